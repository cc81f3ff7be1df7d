// Stand-in for App Inventor's WebViewer: a web view that opens pages.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView web;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    web = (WebView) getView();
  }

  /** The page the viewer opens at: setting it opens it. */
  public void HomeUrl(String url) {
    web.loadUrl(url);
  }

  public void ZoomDisplay(boolean show) {
    web.getSettings().setDisplayZoomControls(show);
  }

  public void GoToUrl(String url) {
    web.loadUrl(url);
  }
}
