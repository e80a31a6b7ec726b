// Stand-in for the components runtime's AndroidViewComponent: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final Form form;
  protected View view;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    this.form = container.$form();
  }

  /** Keeps the view and adds it to the container's view group. */
  protected <V extends View> V add(V v) {
    view = v;
    ViewGroup group = container.$layout();
    if (group != null) {
      group.addView(v);
    }
    size();
    return v;
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** -1 automatic, -2 fill parent (the rest of an arrangement's length), else pixels. */
  public void Width(int width) {
    // Every value other than -1 and -2 is used as raw pixels here, while App Inventor scales
    // lengths by screen density and reads -1000 and below as a percentage of the screen.
    this.width = width;
    size();
  }

  public int Width() {
    return view.getWidth() > 0 ? view.getWidth() : width;
  }

  public void Height(int height) {
    this.height = height;
    size();
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  private void size() {
    int w = dimension(width);
    int h = dimension(height);
    if (view.getParent() instanceof LinearLayout) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
      boolean vertical = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
      if (vertical ? height == -2 : width == -2) {
        params.weight = 1;
        if (vertical) {
          params.height = 0;
        } else {
          params.width = 0;
        }
      }
      view.setLayoutParams(params);
    } else {
      view.setLayoutParams(new ViewGroup.LayoutParams(w, h));
    }
  }

  private static int dimension(int value) {
    return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
  }
}
