// Stand-in for App Inventor's Web: requests its Url off the UI thread; when no response comes,
// the screen raises ErrorOccurred with error 1101.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web extends AndroidNonvisibleComponent {
  /** The Web component's error: unable to get a response from the url. */
  public static final int ERROR_UNABLE_TO_GET_RESPONSE = 1101;

  private volatile String url;

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String target = url;
    new Thread(() -> {
      try {
        // Any status is a response, an error status as much as a page.
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.getResponseCode();
        // The response is dropped: no GotText, unlike App Inventor's Web.
        connection.disconnect();
      } catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "Get", ERROR_UNABLE_TO_GET_RESPONSE,
            "Unable to get a response from " + target);
      }
    }).start();
  }
}
