// Stand-in for the component framework's visible component: one Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.form = container.$form();
    this.view = view;
    container.$add(view);
  }

  @Override
  public Form $form() {
    return form;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /**
   * -2 fills the parent, -1 wraps the content, n >= 0 is n pixels. Along the container's direction
   * (Width in a row, Height on the screen) filling shares what the other children leave with the
   * other filling children; across it, filling takes the container's whole size.
   */
  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.width = size(width, LinearLayout.HORIZONTAL, params);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.height = size(height, LinearLayout.VERTICAL, params);
    view.setLayoutParams(params);
  }

  private int size(int size, int direction, LinearLayout.LayoutParams params) {
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == direction;
    if (along) {
      params.weight = size == -2 ? 1 : 0;
    }
    return size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
