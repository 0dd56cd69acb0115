// Stand-in for the component framework's button components: a tap runs click().
package com.google.appinventor.components.runtime;

public abstract class ButtonBase extends TextComponent<android.widget.Button> {
  protected ButtonBase(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> click());
  }

  protected abstract void click();

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }
}
