// Stand-in for the component framework's TextBox: a field the user types into, its text
// dark (black, a hint grey) unless told otherwise.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.EditText;

public class TextBox extends TextComponent<EditText> {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
    view.setTextColor(Color.BLACK);
    view.setHintTextColor(Color.GRAY);
    MultiLine(false);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void MultiLine(boolean multiLine) {
    view.setSingleLine(!multiLine);
  }
}
