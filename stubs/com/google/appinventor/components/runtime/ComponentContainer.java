// Stand-in for the components runtime's ComponentContainer: what a component is built inside.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
  Form $form();

  /** The view group that children's views join, or null (a Canvas holds sprites, not views). */
  ViewGroup $layout();
}
