// Stand-in for the component framework's Form: a screen, the Activity that holds its components
// in a vertical layout and runs their event handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The form in front, or the one whose event handlers run (EventDispatcher). */
  static Form activeForm;
  private LinearLayout layout;
  private String appName;
  private String icon;
  /** What the components hold until the screen is destroyed: links, listeners, timers. */
  private final List<Closeable> heldUntilDestroy = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    for (Closeable held : heldUntilDestroy) {
      try {
        held.close();
      } catch (IOException e) {
        // The screen is gone; what could not be closed is dropped.
      }
    }
    super.onDestroy();
  }

  /** Has the resource closed when the screen is destroyed. */
  void releaseOnDestroy(Closeable resource) {
    heldUntilDestroy.add(resource);
  }

  /** Builds the screen's components; each screen overrides it. */
  public void $define() {}

  /** Runs the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Starts the screen of that name, an activity of this package. */
  public void switchForm(String screen) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screen));
  }

  public void finishApplication() {
    finish();
  }

  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
      String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }
}
