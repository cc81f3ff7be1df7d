// Stand-in for App Inventor's RetValManager, which carries results and errors from the companion
// back to the blocks editor; a built app has no editor, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
