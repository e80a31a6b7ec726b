// Stand-in for the components runtime's AppInventorCompatActivity: the Activity a form is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** No effect here. */
  public static void setClassicModeFromYail(boolean classic) {
  }
}
