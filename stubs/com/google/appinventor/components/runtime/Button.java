// Stand-in for the components runtime's Button: an Android Button whose tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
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
}
