// Stand-in for the components runtime's Image: an ImageView showing a picture from the assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    add(new ImageView(form));
  }

  public void Picture(String name) {
    picture = name;
    ((ImageView) view).setImageBitmap(form.loadBitmap(name));
  }

  public String Picture() {
    return picture;
  }
}
