// Stand-in for the component framework's container of components: the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  /** Adds a component's view to the container's layout. */
  void $add(View view);
}
