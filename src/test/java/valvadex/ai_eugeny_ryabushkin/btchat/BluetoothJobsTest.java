/*
 * Checks Screen1 while a Bluetooth link is made, used or dropped, with the paired peer played by
 * Robolectric's Bluetooth shadows. Each test starts from the launched screen of the base class. It
 * then links either as client, through the picker, or as server, by having the peer reach the
 * listening socket. Finally it compares the history label, the title, the enabled buttons and the
 * bytes written to the peer's socket.
 */
package valvadex.ai_eugeny_ryabushkin.btchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of Screen1 that run over a Bluetooth link, with Robolectric's shadows as the peer. */
public class BluetoothJobsTest extends Screen1TestBase {
  /**
   * Text that precedes the peer's address and name in the history line added when connecting as
   * client.
   */
  static final String ATTEMPT =
      "\u041f\u044b\u0442\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a";
  /**
   * Follows the nickname in the announcement the client side sends to the peer and puts on top of
   * its history.
   */
  static final String JOINED = " \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
  /**
   * The top history line and the notification title once a peer is accepted.
   */
  static final String ACCEPTED = "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043d\u044f\u0442\u043e";
  /**
   * Follows the nickname and a space in the history line after disconnecting, and is also the
   * notification title.
   */
  static final String OFF = "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d";

  /**
   * A linked screen: the title ends in the role, Send and Disconnect are enabled, and Connect is
   * not.
   */
  void assertConnected(String role) {
    assertEquals(TITLE + role, screen.getTitle().toString());
    assertTrue(view(SEND).isEnabled());
    assertTrue(view(DISCONNECT).isEnabled());
    assertFalse(view(CONNECT).isEnabled());
  }

  /**
   * Back to waiting: the title shows role undefined, the server accepts again, Send is off and
   * Connect is on.
   */
  void assertListening() {
    assertEquals(UNDEFINED, screen.getTitle().toString());
    assertTrue(screen.BluetoothServer1.IsAccepting());
    assertFalse(view(SEND).isEnabled());
    assertTrue(view(CONNECT).isEnabled());
  }

  @Test
  public void choosingAPairedDeviceConnectsAsClientAndAnnouncesTheNickname() throws Exception {
    BluetoothSocket socket = connectAsClient();
    assertTrue(history().contains("\n" + ATTEMPT + PEER_ADDRESS + " Peer\n"));
    // Once linked as client, the server no longer accepts, so only one side is active.
    assertFalse(screen.BluetoothServer1.IsAccepting());
    assertConnected("Client");
    assertEquals(nickname() + JOINED, sent(socket));
    assertEquals(nickname() + JOINED, topLine());
    // Clock1 is on: a tick with nothing waiting leaves the history as it is.
    String history = history();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(history, history());
  }

  @Test
  public void aFailedConnectIsReportedAndTheAppListensAgain() throws Exception {
    // The shadow throws the connect exception of a closed socket.
    BluetoothSocket refusing = peer.createRfcommSocketToServiceRecord(SERIAL_PORT);
    shadowOf(refusing).setConnectException(new IOException("refused"));
    refusing.close();
    connectAsClient();
    assertTrue(history(), history().startsWith("\n" + ERROR + "507 Connect: "));
    // The history starts with a newline, so index 1 is the error line, and the exception's message
    // ends it.
    assertTrue(history().split("\n")[1].endsWith("refused"));
    assertListening();
  }

  @Test
  public void aPeerConnectingIsAcceptedAsServer() throws Exception {
    connectAsServer();
    assertEquals(ACCEPTED, topLine());
    assertTrue(notification(1).startsWith(ACCEPTED + " | "));
    assertConnected("Server");
  }

  @Test
  public void btnSendSendsNicknameAndMessageThroughTheActiveSide() throws Exception {
    BluetoothSocket accepted = connectAsServer();
    view(MESSAGE_HINT).setText("hello");
    tap(SEND);
    assertEquals(nickname() + " : hello", sent(accepted));
    assertEquals(nickname() + " : hello", topLine());
    // A peer that has gone: the failed write is reported under the line, with no runtime alert.
    shadowOf(accepted).getOutputStreamSink().close();
    tap(SEND);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(history(), history().startsWith(nickname() + " : hello\n" + ERROR + "516 SendText: "));

    tap(DISCONNECT);
    BluetoothSocket client = connectAsClient();
    // Drains the nickname announcement from the new link, so the next read holds only the message.
    sent(client);
    tap(SEND);
    assertEquals(nickname() + " : hello", sent(client));
    // The earlier read drained the server-side sink, so empty text means nothing went out on the
    // old link.
    assertEquals("", sent(accepted));
  }

  @Test
  public void whatThePeerWritesTopsTheHistoryAtTheNextTick() throws Exception {
    BluetoothSocket accepted = connectAsServer();
    shadowOf(accepted).getInputStreamFeeder().write("Peer : \u043f\u0440\u0438\u0432\u0435\u0442".getBytes(StandardCharsets.UTF_8));
    // A second of main-looper time gives Clock1 a tick, which reads the waiting bytes.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("Peer : \u043f\u0440\u0438\u0432\u0435\u0442", topLine());
  }

  @Test
  public void btnDisconnectClosesTheLinkAndListensAgain() throws Exception {
    BluetoothSocket socket = connectAsClient();
    tap(DISCONNECT);
    assertTrue(history().startsWith("\n" + nickname() + " " + OFF + "\n"));
    assertTrue(notification(1).startsWith(OFF + " | "));
    // The socket itself is closed, not just the screen's state reset.
    assertFalse(socket.isConnected());
    assertFalse(view(DISCONNECT).isEnabled());
    assertListening();
  }
}
