/*
 * Sets up every Screen1 test: Bluetooth on, one bonded peer named Peer, and a Screen1 activity
 * taken through its whole start by Robolectric. The helpers find views by exact text or hint, tap
 * them and drain the main looper. They read the history label, its top line, the nickname and
 * notifications. They also make a link either way: as client through the picker's only item, or as
 * server by having the shadowed listening socket receive the peer.
 */
package valvadex.ai_eugeny_ryabushkin.btchat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

/** Launches Screen1 on a device with Bluetooth on and one paired peer, and drives it as a user. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screen1TestBase {
  /**
   * The Serial Port Profile UUID, used to open the peer-side socket that connectAsClient returns.
   */
  static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  /**
   * The title's prefix. The role follows it and stays undefined until a link is made.
   */
  static final String TITLE = "Bluetooth \u0427\u0430\u0442, \u0420\u043e\u043b\u044c=";
  static final String UNDEFINED = TITLE + "undefined";
  static final String CONNECT = "\u0421\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c\u0441\u044f";
  static final String DISCONNECT = "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f";
  /**
   * The trailing space belongs to the button text, and matching is exact.
   */
  static final String CLEAR = "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c ";
  static final String SEND = "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c";
  static final String MESSAGE_HINT =
      "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438";
  static final String ERROR = "\u041e\u0448\u0438\u0431\u043a\u0430";
  static final String PEER_ADDRESS = "00:11:22:33:44:55";

  BluetoothAdapter adapter;
  BluetoothDevice peer;
  ActivityController<Screen1> controller;
  Screen1 screen;

  @Before
  public void launch() {
    adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter).setEnabled(true);
    peer = ShadowBluetoothDevice.newInstance(PEER_ADDRESS);
    shadowOf(peer).setName("Peer");
    // Set before the activity is built, so the screen sees Bluetooth on and one bonded device from
    // the start.
    shadowOf(adapter).setBondedDevices(Set.of(peer));
    // setup takes the activity through create, start and resume, so each test begins from the
    // initialized screen.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  /** The view that shows this text, or this hint. */
  <T extends TextView> T view(String text) {
    T found = find(screen.findViewById(android.R.id.content), text);
    if (found == null) {
      throw new AssertionError("no view shows " + text);
    }
    return found;
  }

  @SuppressWarnings("unchecked")
  private static <T extends TextView> T find(View view, String text) {
    // Text or hint must match exactly. A view with no hint gives the string null here.
    if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
        || text.equals(String.valueOf(((TextView) view).getHint())))) {
      return (T) view;
    }
    // Searches depth-first in child order and returns the first match.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  void tap(String text) {
    view(text).performClick();
    // Idling runs whatever the click posted to the main looper before the test checks the result.
    idle();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  String history() {
    return screen.lblResult.Text();
  }

  String topLine() {
    // The -1 limit keeps empty parts. A history starting with a newline gives an empty top line,
    // and an empty history gives empty text.
    return history().split("\n", -1)[0];
  }

  String nickname() {
    return screen.txbNickname.Text();
  }

  /** The title and text of the notification posted under that id. */
  String notification(int id) {
    Notification notification = shadowOf(screen.getSystemService(NotificationManager.class)).getNotification(id);
    return notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
        + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
  }

  /** Picks the paired peer in lipConnect's list; answers the socket the app connects through. */
  BluetoothSocket connectAsClient() throws Exception {
    tap(CONNECT);
    // Item 0 is the one bonded peer.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    idle();
    return peer.createRfcommSocketToServiceRecord(SERIAL_PORT);
  }

  /** The peer connects to BluetoothServer1; answers the socket the app accepted. */
  BluetoothSocket connectAsServer() throws Exception {
    BluetoothServerSocket listening = ReflectionHelpers.getField(screen.BluetoothServer1, "serverSocket");
    BluetoothSocket accepted = shadowOf(listening).deviceConnected(peer);
    // Accepting finishes off the main thread. The loop idles the main looper every 10 ms until the
    // server stops accepting or 5 seconds pass, and it does not fail on timeout.
    for (long end = System.nanoTime() + Duration.ofSeconds(5).toNanos();
        screen.BluetoothServer1.IsAccepting() && System.nanoTime() < end; Thread.sleep(10)) {
      idle();
    }
    return accepted;
  }

  /** What the app has written to the peer so far. */
  static String sent(BluetoothSocket socket) throws Exception {
    InputStream sink = shadowOf(socket).getOutputStreamSink();
    // Reads only what is available now, and the read consumes it, so a later call sees only newer
    // writes.
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
