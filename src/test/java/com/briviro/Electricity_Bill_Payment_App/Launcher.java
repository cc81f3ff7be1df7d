package com.briviro.Electricity_Bill_Payment_App;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a launcher would: lists the package's MAIN/LAUNCHER activities from the
 * manifest, starts the one named by -Dscreen=NAME (all of them when none is named), lets the UI
 * thread run and prints what each screen shows. README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    String wanted = System.getProperty("screen", "");
    for (ResolveInfo entry : launcherEntries()) {
      // The dot keeps a name from matching as a bare suffix: -Dscreen=hbvn starts neither dhbvn
      // nor uhbvn.
      if (wanted.isEmpty() || entry.activityInfo.name.endsWith("." + wanted)) {
        // Shown dialogs pile up across screens in one run, so only those after this count belong
        // to this screen.
        int dialogsBefore = ShadowDialog.getShownDialogs().size();
        Form screen = start(entry);
        awaitDialog(dialogsBefore);
        print(screen, ShadowDialog.getShownDialogs().subList(dialogsBefore, ShadowDialog.getShownDialogs().size()));
      }
    }
  }

  /** The package's MAIN/LAUNCHER activities, as a launcher finds them in the manifest. */
  static List<ResolveInfo> launcherEntries() {
    Context context = RuntimeEnvironment.getApplication();
    // setPackage keeps other apps' launcher entries out of the list.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    return context.getPackageManager().queryIntentActivities(main, 0);
  }

  /** The controller of the entry's screen, started as a launcher starts it. */
  static ActivityController<? extends Form> controller(ResolveInfo entry) throws ClassNotFoundException {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
    // An entry whose activity is not a Form fails here with ClassCastException.
    return Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Form.class), intent);
  }

  /** Starts the entry's screen and lets its UI thread run. */
  static Form start(ResolveInfo entry) throws ClassNotFoundException {
    // setup() runs create, start and resume; idle then runs what those steps posted to the UI
    // thread.
    Form form = controller(entry).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return form;
  }

  /**
   * Lets the UI thread run until a dialog beyond the first dialogsBefore shows, for up to five
   * seconds: the screens' Web1.Get reports its failure from another thread.
   */
  static void awaitDialog(int dialogsBefore) throws InterruptedException {
    // 100 rounds of 50 ms give the five seconds; it returns early once a new dialog shows, and
    // silently if none does.
    for (int i = 0; i < 100 && ShadowDialog.getShownDialogs().size() == dialogsBefore; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static void print(Form screen, List<Dialog> dialogs) throws IllegalAccessException {
    System.out.println("Screen " + screen.getClass().getSimpleName() + ": title \"" + screen.getTitle()
        + "\", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
    Field[] fields = screen.getClass().getDeclaredFields();
    // getDeclaredFields has no set order, so sorting by name keeps the output stable.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    for (Field field : fields) {
      Object component = field.get(screen);
      // The screen is a Component too and would otherwise list itself.
      if (component instanceof Component && component != screen) {
        StringBuilder line = new StringBuilder("  " + field.getName() + " (" + component.getClass().getSimpleName() + ")");
        if (component instanceof AndroidViewComponent) {
          View view = ((AndroidViewComponent) component).getView();
          line.append(view.getVisibility() == View.VISIBLE ? " visible" : " hidden");
        }
        if (component instanceof WebViewer) {
          line.append(", loaded ").append(shadowOf((WebView) ((WebViewer) component).getView()).getLastLoadedUrl());
        }
        System.out.println(line);
      }
    }
    for (Dialog dialog : dialogs) {
      System.out.println("  Dialog \"" + shadowOf((AlertDialog) dialog).getTitle() + "\": "
          + shadowOf((AlertDialog) dialog).getMessage());
    }
  }
}
