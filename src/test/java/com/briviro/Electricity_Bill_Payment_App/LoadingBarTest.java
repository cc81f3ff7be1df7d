/*
 * Checks pspcl's loading bar, the Horizontal_Arrangement2 row with Label1 and Label2: its widths
 * follow page progress, it goes once the page finishes, it takes fixed colours, height and text,
 * and a progress that is not a number ends the screen through a runtime error alert. The @Before
 * method starts pspcl and looks up the three views that every test reads. The tests drive the
 * page's WebChromeClient and WebViewClient, which ExtendedWebViewer hooked, or raise the event
 * directly.
 */
package com.briviro.Electricity_Bill_Payment_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingBarTest {
  private Form pspcl;
  private View row;
  private TextView label1;
  private TextView label2;

  @Before
  public void startPspcl() throws Exception {
    for (ResolveInfo entry : Launcher.launcherEntries()) {
      // The leading dot keeps a longer name that merely ends in pspcl from matching; with no match
      // pspcl stays null and the lookups below fail.
      if (entry.activityInfo.name.endsWith(".pspcl")) {
        pspcl = Launcher.start(entry);
      }
    }
    Launcher.awaitDialog(0); // its offline notice, so that no dialog comes later
    row = ScreensTest.component(pspcl, "Horizontal_Arrangement2");
    label1 = ScreensTest.component(pspcl, "Label1");
    label2 = ScreensTest.component(pspcl, "Label2");
  }

  @Test
  public void theBarFollowsThePageProgressAndGoesWhenThePageHasLoaded() throws Exception {
    assertEquals(View.VISIBLE, label1.getVisibility());
    assertEquals(View.VISIBLE, label2.getVisibility());
    WebView page = ScreensTest.component(pspcl, "Web_Viewer1");
    int screenWidth = pspcl.getResources().getDisplayMetrics().widthPixels;

    // At 40 both labels should be 40 percent of the screen width, by integer division: a 320-pixel
    // width gives 320 * 40 / 100 = 128.
    shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
    for (View view : new View[] {row, label1, label2}) {
      assertEquals(View.VISIBLE, view.getVisibility());
    }
    assertEquals(screenWidth * 40 / 100, label1.getLayoutParams().width);
    assertEquals(screenWidth * 40 / 100, label2.getLayoutParams().width);

    // At 100 only the labels are checked; the row is checked after onPageFinished.
    shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
    assertEquals(View.GONE, label1.getVisibility());
    assertEquals(View.GONE, label2.getVisibility());

    // onPageFinished raises OnLoadingFinished through ExtendedWebViewer, and after it all three
    // views must be GONE.
    shadowOf(page).getWebViewClient().onPageFinished(page, "https://billpayment.pspcl.in/");
    for (View view : new View[] {row, label1, label2}) {
      assertEquals(View.GONE, view.getVisibility());
    }
  }

  @Test
  public void theBarTakesItsDesignerProperties() {
    int screenHeight = pspcl.getResources().getDisplayMetrics().heightPixels;
    // Colours are ARGB ints with full alpha, so they are compared with ColorDrawable.getColor as
    // given.
    assertEquals(0xFFCDDC39, ((ColorDrawable) row.getBackground()).getColor());
    // Three percent of the screen height by integer division: an 800-pixel height gives 24.
    assertEquals(screenHeight * 3 / 100, row.getLayoutParams().height);
    assertEquals(0xFF2196F3, ((ColorDrawable) label1.getBackground()).getColor());
    assertEquals("Loading..", label2.getText().toString());
    assertEquals(Typeface.BOLD, label2.getTypeface().getStyle());
    assertEquals(12f, label2.getTextSize(), 0.01f);
  }

  @Test
  public void aProgressThatIsNotANumberShowsTheRuntimeErrorAlertThatEndsTheScreen() throws Exception {
    // The component itself is needed as the event source, not its view, so ScreensTest.component
    // does not fit here.
    Object extendedWebViewer = pspcl.getClass().getField("ExtendedWebViewer1").get(pspcl);
    // Raising the event directly passes the text "abc", which the WebChromeClient's int progress
    // never could.
    EventDispatcher.dispatchEvent((Component) extendedWebViewer, "OnProgressChanged", "abc");

    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Bad arguments to >=", shadowOf(alert).getTitle());
    assertTrue(shadowOf(alert).getMessage().toString().contains(">="));
    // The neutral button is what ends the screen; idling lets that step run before isFinishing is
    // read.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(pspcl.isFinishing());
  }
}
