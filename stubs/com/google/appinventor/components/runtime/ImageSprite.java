// Stand-in for the components runtime's ImageSprite: a picture its Canvas draws at X, Y.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;

public class ImageSprite implements Component {
  private final Canvas canvas;
  Bitmap bitmap;
  private String picture = "";
  private double x;
  private double y;
  private double z = 1;
  private int width = -1;
  private int height = -1;
  private boolean visible = true;

  public ImageSprite(ComponentContainer container) {
    canvas = (Canvas) container;
    canvas.sprites.add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.form;
  }

  public void Picture(String name) {
    picture = name;
    bitmap = canvas.form.loadBitmap(name);
    canvas.redraw();
  }

  public String Picture() {
    return picture;
  }

  public void X(double x) {
    this.x = x;
    canvas.redraw();
  }

  public double X() {
    return x;
  }

  public void Y(double y) {
    this.y = y;
    canvas.redraw();
  }

  public double Y() {
    return y;
  }

  public void Z(double z) {
    this.z = z;
    canvas.redraw();
  }

  public double Z() {
    return z;
  }

  /** Pixels; -1 (automatic) is the picture's own size. */
  public void Width(int width) {
    this.width = width;
    canvas.redraw();
  }

  public int Width() {
    return width >= 0 || bitmap == null ? width : bitmap.getWidth();
  }

  public void Height(int height) {
    this.height = height;
    canvas.redraw();
  }

  public int Height() {
    return height >= 0 || bitmap == null ? height : bitmap.getHeight();
  }

  public void Visible(boolean visible) {
    this.visible = visible;
    canvas.redraw();
  }

  public boolean Visible() {
    return visible;
  }

  /** No effect: sprites have no heading here. */
  public void Rotates(boolean rotates) {
  }
}
