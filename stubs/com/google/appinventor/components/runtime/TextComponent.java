// Stand-in for the component framework's components that show a text: Label, TextBox, buttons.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent<V extends TextView> extends AndroidViewComponent<V> {
  protected TextComponent(ComponentContainer container, V view) {
    super(container, view);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
