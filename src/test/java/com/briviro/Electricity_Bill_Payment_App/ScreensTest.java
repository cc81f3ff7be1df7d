/*
 * Checks every launcher entry's screen. The first test only creates each screen and reads its
 * state before the main looper runs: title, hidden title bar, web viewer size, the bill page
 * already loaded, banner and viewer hidden. It then idles the looper and expects both shown. The
 * second test turns each screen to landscape and expects the same activity instance back.
 * component() reads a named component's view by reflection and is shared with LoadingBarTest.
 */
package com.briviro.Electricity_Bill_Payment_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Keys are the screens' simple class names; a screen missing here gets null and fails the URL
   * check.
   */
  private static final Map<String, String> PAGES = Map.of(
      "pspcl", "https://billpayment.pspcl.in/",
      "dhbvn", "https://epayment.dhbvn.org.in/",
      "pbmobile", "https://contactregistration.pspcl.in/",
      "rajasthan", "https://www.billdesk.com/pgidsk/pgmerc/jvvnljp/JVVNLJPDetails.jsp",
      "uhbvn", "https://epayment.uhbvn.org.in/");

  @Test
  public void eachLauncherEntryOpensItsBillPaymentPageOnceTheBannerHasLoaded() throws Exception {
    List<String> started = new ArrayList<>();
    int screenHeight = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
    for (ResolveInfo entry : Launcher.launcherEntries()) {
      // create() without idling leaves what onCreate posts to the main looper unrun, so the hidden
      // state can be seen.
      Form screen = Launcher.controller(entry).create().get();
      String name = screen.getClass().getSimpleName();
      started.add(name);
      View banner = component(screen, "AdMob_Banner1");
      WebView viewer = component(screen, "Web_Viewer1");
      assertEquals(name, screen.getTitle().toString());
      assertEquals(name, entry.loadLabel(screen.getPackageManager()).toString());
      assertFalse(screen.getActionBar().isShowing());
      // 85 percent of the screen height by integer division: an 800-pixel height gives 680.
      assertEquals(screenHeight * 85 / 100, viewer.getLayoutParams().height);
      // dhbvn's viewer sizes itself to its content while every other screen's fills the parent.
      assertEquals(name.equals("dhbvn") ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
          viewer.getLayoutParams().width);
      assertEquals(PAGES.get(name), shadowOf(viewer).getLastLoadedUrl());
      assertEquals(name, View.GONE, banner.getVisibility());
      assertEquals(name, View.GONE, viewer.getVisibility());

      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(name, View.VISIBLE, banner.getVisibility());
      assertEquals(name, View.VISIBLE, viewer.getVisibility());
    }
    // Sorting into natural order makes the check exact: five entries, none missing or repeated.
    started.sort(null);
    assertEquals(List.of("dhbvn", "pbmobile", "pspcl", "rajasthan", "uhbvn"), started);
  }

  @Test
  public void turningTheDeviceKeepsEachScreenWithThePageItHasOpen() throws Exception {
    for (ResolveInfo entry : Launcher.launcherEntries()) {
      ActivityController<? extends Form> controller = Launcher.controller(entry).setup();
      Form screen = controller.get();
      Configuration upright = screen.getResources().getConfiguration();
      Configuration turned = new Configuration(upright);
      turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
      // Swapping width and height with the orientation change mimics turning the device.
      turned.screenWidthDp = upright.screenHeightDp;
      turned.screenHeightDp = upright.screenWidthDp;
      controller.configurationChange(turned);
      // The same instance means the activity was not recreated, so it keeps the page it has open.
      assertSame(screen.getClass().getSimpleName(), screen, controller.get());
    }
  }

  /** The view of the screen's component of that name. */
  @SuppressWarnings("unchecked")
  static <V extends View> V component(Form screen, String name) throws ReflectiveOperationException {
    // getField finds only public fields, so each component must be a public field of the screen.
    Object component = screen.getClass().getField(name).get(screen);
    // getView is called by reflection because the field's type varies by component; a wrong V
    // fails with ClassCastException at the caller.
    return (V) component.getClass().getMethod("getView").invoke(component);
  }
}
