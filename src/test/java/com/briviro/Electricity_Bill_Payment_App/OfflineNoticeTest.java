/*
 * Checks the notice a screen shows when its connection check fails. Starting every launcher entry
 * must add exactly one ProgressDialog with the notice text. Of the errors tried, 1103 adds nothing
 * while 1101, as number or text, adds a second notice. A loopback server answering 503 adds none,
 * nor does a screen destroyed before its check fails. The loopback tests point Web1 at a local
 * port and raise Initialize again through checkConnectionAt, and Launcher.awaitDialog polls the UI
 * thread because the failure is reported from another thread.
 */
package com.briviro.Electricity_Bill_Payment_App;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Web;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** No outside host resolves on these machines, so each screen's Web1.Get fails. */
@RunWith(RobolectricTestRunner.class)
public class OfflineNoticeTest {
  @Test
  public void everyScreenAsksTheUserToTurnTheInternetOnWhenItsConnectionCheckFails() throws Exception {
    for (ResolveInfo entry : Launcher.launcherEntries()) {
      // ShadowDialog keeps dialogs from earlier screens in this test, so each screen is counted
      // from here.
      int dialogsBefore = ShadowDialog.getShownDialogs().size();
      Form screen = Launcher.start(entry);
      Launcher.awaitDialog(dialogsBefore);
      String name = screen.getClass().getSimpleName();
      assertEquals(name, dialogsBefore + 1, ShadowDialog.getShownDialogs().size());
      // The cast also checks the notice's kind: any other AlertDialog fails here.
      AlertDialog notice = (ProgressDialog) ShadowDialog.getLatestDialog();
      assertEquals(name, "Turn On Your Internet Connection and Try Again", shadowOf(notice).getTitle());
      assertEquals(name, "Please Re-Open Applicaton", shadowOf(notice).getMessage());
    }
  }

  @Test
  public void onlyErrorNumber1101ShowsTheNoticeAndItMayComeAsText() throws Exception {
    // After awaitDialog(0) the startup notice is the one dialog shown, so the counts below start
    // from 1.
    Form screen = Launcher.start(Launcher.launcherEntries().get(0));
    Launcher.awaitDialog(0);
    Object web = screen.getClass().getField("Web1").get(screen);

    // 1103 must add nothing, leaving the count at 1.
    EventDispatcher.dispatchEvent(screen, "ErrorOccurred", web, "Get", 1103, "Other error");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, ShadowDialog.getShownDialogs().size());

    // The number given as the text "1101" must still count, raising the total to 2.
    EventDispatcher.dispatchEvent(screen, "ErrorOccurred", web, "Get", "1101", "No response");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void aPageThatAnswersWithAnErrorStatusShowsTheConnectionIsOn() throws Exception {
    // Port 0 lets the system pick a free port on the loopback address.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      // A length of -1 sends no body; the host answers, so no new notice may appear.
      exchange.sendResponseHeaders(503, -1);
      exchange.close();
    });
    server.start();
    try {
      Form screen = Launcher.start(Launcher.launcherEntries().get(0));
      Launcher.awaitDialog(0);
      checkConnectionAt(screen, server.getAddress().getPort());
      // With no new dialog, awaitDialog(1) waits its full five seconds before the count is read.
      Launcher.awaitDialog(1);
      assertEquals(1, ShadowDialog.getShownDialogs().size());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void aScreenThatHasClosedGetsNoNoticeWhenItsCheckFailsLate() throws Exception {
    ActivityController<? extends Form> controller = Launcher.controller(Launcher.launcherEntries().get(0)).setup();
    Launcher.awaitDialog(0);
    Form screen = controller.get();
    // The server never answers, so the Get stays open until the socket closes.
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      checkConnectionAt(screen, server.getLocalPort());
      // accept returns once the Get has connected; the screen is destroyed while the request is
      // pending, and the connection is closed only afterwards, so the failure arrives after
      // onDestroy.
      try (Socket unanswered = server.accept()) {
        controller.pause().stop().destroy();
      }
    }
    Launcher.awaitDialog(1);
    // Only the startup notice remains, since the destroyed screen no longer handles ErrorOccurred.
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  /** Points the screen's Web1 at this machine's port and raises Initialize, whose p$internet checks it. */
  private static void checkConnectionAt(Form screen, int port) throws ReflectiveOperationException {
    ((Web) screen.getClass().getField("Web1").get(screen)).Url("http://localhost:" + port + "/");
    // Raising Initialize again runs the same check a start runs, now against the changed Url.
    EventDispatcher.dispatchEvent(screen, "Initialize");
  }
}
