// Stand-in for the component framework's Component: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that dispatches this component's events. */
  Form $form();
}
