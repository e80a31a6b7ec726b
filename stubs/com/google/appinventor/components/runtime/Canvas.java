// Stand-in for the components runtime's Canvas: a view that draws its ImageSprites in Z order.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
  final List<ImageSprite> sprites = new ArrayList<>();
  private int backgroundColor = 0xFFFFFFFF;
  private Bitmap background;

  public Canvas(ComponentContainer container) {
    super(container);
    add(new View(form) {
      @Override
      protected void onDraw(android.graphics.Canvas g) {
        paint(g);
      }
    });
  }

  private void paint(android.graphics.Canvas g) {
    g.drawColor(backgroundColor);
    if (background != null) {
      g.drawBitmap(background, null, new Rect(0, 0, view.getWidth(), view.getHeight()), null);
    }
    List<ImageSprite> ordered = new ArrayList<>(sprites);
    ordered.sort(Comparator.comparingDouble(ImageSprite::Z));
    for (ImageSprite s : ordered) {
      if (s.Visible() && s.bitmap != null) {
        float x = (float) s.X();
        float y = (float) s.Y();
        g.drawBitmap(s.bitmap, null, new RectF(x, y, x + s.Width(), y + s.Height()), null);
      }
    }
  }

  void redraw() {
    view.invalidate();
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public ViewGroup $layout() {
    return null;
  }

  @Override
  public void BackgroundColor(int color) {
    backgroundColor = color;
    redraw();
  }

  public void BackgroundImage(String name) {
    background = form.loadBitmap(name);
    redraw();
  }
}
