// Stand-in for the components runtime's Button: an Android Button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class Button extends AndroidViewComponent {
  private String image = "";

  public Button(ComponentContainer container) {
    super(container);
    add(new android.widget.Button(form)).setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  private android.widget.Button button() {
    return (android.widget.Button) view;
  }

  public void Text(String text) {
    button().setText(text);
  }

  public String Text() {
    return button().getText().toString();
  }

  public void FontSize(float size) {
    button().setTextSize(size);
  }

  public void TextColor(int color) {
    button().setTextColor(color);
  }

  public void Enabled(boolean enabled) {
    button().setEnabled(enabled);
  }

  /** A picture from the assets shown as the button's face. */
  public void Image(String name) {
    image = name;
    Bitmap bitmap = form.loadBitmap(name);
    if (bitmap != null) {
      button().setBackground(new BitmapDrawable(form.getResources(), bitmap));
    }
  }

  public String Image() {
    return image;
  }
}
