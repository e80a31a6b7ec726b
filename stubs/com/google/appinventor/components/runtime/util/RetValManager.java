// Stand-in for the components runtime's util.RetValManager: the REPL's error channel, here a log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    // Logs only, where the real sendError queues the error for the REPL to return.
    Log.e("RetValManager", String.valueOf(error));
  }
}
