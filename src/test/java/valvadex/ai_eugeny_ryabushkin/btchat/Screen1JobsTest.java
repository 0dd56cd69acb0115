/*
 * Exercises the jobs of Screen1 that need no link: its starting state and layout, the
 * paired-device picker, the Bluetooth-off warning, clearing the history, exiting, opening About
 * and the community page, and error reporting from components and handlers. Each test acts through
 * the base class's helpers. It taps views by their text and reads what Robolectric records: the
 * history label, toasts, notifications, started intents and alert dialogs.
 */
package valvadex.ai_eugeny_ryabushkin.btchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The jobs of Screen1 that need no Bluetooth link. */
public class Screen1JobsTest extends Screen1TestBase {
  /**
   * Shown both as a toast and as the text of notification 1 when Connect is tapped with Bluetooth
   * off. The double backslash gives one literal backslash.
   */
  static final String ENABLE_BLUETOOTH = "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, "
      + "\u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 Bluetooth \\ \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 "
      + "\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430";

  @Test
  public void startShowsTheDesignedScreenListensAndWelcomesWithANickname() {
    assertEquals(UNDEFINED, screen.getTitle().toString());
    assertFalse(view(SEND).isEnabled());
    assertFalse(view(DISCONNECT).isEnabled());
    assertTrue(view(CONNECT).isEnabled());
    assertEquals(Color.BLACK, view(MESSAGE_HINT).getCurrentTextColor());
    // The nickname label is found by exact text, so its two trailing spaces must stay.
    assertEquals(Color.WHITE, view("\u0412\u0430\u0448 \u043d\u0438\u043a  ").getCurrentTextColor());
    // Only checks that the history label exists, since view throws AssertionError otherwise.
    view("\u0418\u0441\u0442\u043e\u0440\u0438\u044f");
    assertTrue(screen.BluetoothServer1.IsAccepting());
    assertTrue(nickname(), nickname().matches("User_\\d{4}"));
    // substring(5) skips the five characters of User_, so User_4821 gives 4821.
    int suffix = Integer.parseInt(nickname().substring(5));
    assertTrue(suffix >= 1000 && suffix <= 9999);
    // Notification 1 is the welcome, which names the nickname after the colon.
    assertEquals("\u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c | "
        + "\u0412\u0430\u0448 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0439 \u043d\u0438\u043a:" + nickname(),
        notification(1));
    // Each of the 16 visible components lies inside the window with a non-zero size.
    idle();
    View window = screen.getWindow().getDecorView();
    // Starts below the content view's single root child, so the root layout itself is not among
    // the 16.
    List<View> components = descendants(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    assertEquals(16, components.size());
    for (View component : components) {
      int[] at = new int[2];
      component.getLocationInWindow(at);
      // Location plus size gives window-relative bounds. An empty rectangle means zero width or
      // height.
      Rect bounds = new Rect(at[0], at[1], at[0] + component.getWidth(), at[1] + component.getHeight());
      assertFalse(component + " " + bounds, bounds.isEmpty());
      assertTrue(component + " " + bounds, new Rect(0, 0, window.getWidth(), window.getHeight()).contains(bounds));
    }
    String history = history();
    // Clock1 is off: no tick polls the missing link.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(history, history());
  }

  /** Every view within this one, in layout order. */
  static List<View> descendants(View view) {
    // Preorder depth-first: each child is added before its own subtree. The starting view is left
    // out, and a view that is not a ViewGroup yields an empty list.
    List<View> found = new ArrayList<>();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found.add(((ViewGroup) view).getChildAt(i));
      found.addAll(descendants(((ViewGroup) view).getChildAt(i)));
    }
    return found;
  }

  @Test
  public void lipConnectOffersEachPairedDevice() {
    tap(CONNECT);
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    // One bonded device gives one item, shown as the address, a space, then the name.
    assertEquals(1, shadowOf(picker).getItems().length);
    assertEquals(PEER_ADDRESS + " Peer", shadowOf(picker).getItems()[0].toString());
  }

  @Test
  public void lipConnectWithBluetoothOffAsksToEnableIt() {
    // Turned off after launch, so the screen started normally and only the tap sees Bluetooth off.
    shadowOf(adapter).setEnabled(false);
    tap(CONNECT);
    assertEquals(ENABLE_BLUETOOTH, ShadowToast.getTextOfLatestToast());
    // The error notification carries the same text as the toast, under the error word.
    assertEquals(ERROR + " | " + ENABLE_BLUETOOTH, notification(1));
  }

  @Test
  public void btnClearEmptiesTheHistory() {
    tap(CLEAR);
    assertEquals("", history());
    assertTrue(notification(1).startsWith("\u0427\u0430\u0442 \u043e\u0447\u0438\u0449\u0435\u043d | "));
  }

  @Test
  public void btnExitDisconnectsThenFinishes() {
    // Read before the tap, so the test can check afterwards that this first listener was closed.
    BluetoothServerSocket listening = ReflectionHelpers.getField(screen.BluetoothServer1, "serverSocket");
    tap("\u0412\u044b\u0445\u043e\u0434");
    assertTrue(history().contains(nickname() + " \u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\n"));
    assertTrue(screen.isFinishing());
    // Listening again closed the first listener; the screen destroyed, no peer is accepted.
    assertTrue(ReflectionHelpers.getField(shadowOf(listening), "closed"));
    controller.destroy();
    // After destroy, the server must no longer accept.
    assertFalse(screen.BluetoothServer1.IsAccepting());
  }

  @Test
  public void button1OpensTheAboutScreen() throws Exception {
    tap("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438");
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(About.class.getName(), started.getComponent().getClassName());
    // Builds About from the very intent Screen1 started and runs its full setup.
    About about = Robolectric.buildActivity(About.class, started).setup().get();
    assertEquals("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", about.getTitle().toString());
    // Screen1's events run against Screen1 while About is in front: a peer connecting is accepted.
    connectAsServer();
    // No alert means the accept handler ran without a runtime error while About was in front.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(TITLE + "Server", screen.getTitle().toString());
  }

  @Test
  public void button2ViewsTheCommunityGroup() {
    tap("\u0413\u0440\u0443\u043f\u043f\u0430 \u0432 VK");
    Intent started = shadowOf(screen).getNextStartedActivity();
    // The button starts a view intent carrying the community group's address.
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://community.example/group", started.getDataString());
  }

  @Test
  public void aComponentErrorIsReportedInTheHistory() throws Throwable {
    // Called with no link, the client raises ErrorOccurred instead of answering a count.
    screen.BluetoothClient1.BytesAvailableToReceive();
    // The line holds the error word, the error number 515, the function name, a colon and the
    // message.
    assertEquals(ERROR + "515 BytesAvailableToReceive: Not connected to a Bluetooth device.", topLine());
    assertEquals(ERROR + " | " + topLine(), notification(1));
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Exception {
    BluetoothSocket accepted = connectAsServer();
    // Rebinds btnClear$Click in the form environment. The tap below runs this procedure, so the
    // handler is looked up by name when the event is dispatched.
    screen.addToFormEnvironment(misc.string$To$Symbol("btnClear$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("lost", "Link Error");
      }
    });
    tap(CLEAR);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The alert's title and message come from the error's second and first arguments.
    assertEquals("Link Error", shadowOf(alert).getTitle().toString());
    assertEquals("lost", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // Pressing End Application and then idling starts the screen finishing.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(screen.isFinishing());
    // The destroyed screen lets go of its link, and Clock1 no longer polls it.
    controller.destroy();
    assertFalse(accepted.isConnected());
    String history = history();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(history, history());
  }
}
