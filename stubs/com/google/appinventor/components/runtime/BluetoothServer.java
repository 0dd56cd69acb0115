// Stand-in for the component framework's BluetoothServer: listens for one peer on a background
// thread and fires ConnectionAccepted on the main thread when it comes.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;

public class BluetoothServer extends BluetoothConnectionBase {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private BluetoothServerSocket serverSocket;
  private Thread acceptor;

  public BluetoothServer(ComponentContainer container) {
    super(container);
    form.releaseOnDestroy(this::StopAccepting);
  }

  /** Listens anew; a listener from an earlier call is closed first. */
  public void AcceptConnection(String serviceName) throws IOException {
    if (!Enabled()) {
      form.dispatchErrorOccurredEvent(this, "AcceptConnection", 502, "Bluetooth is not enabled.");
      return;
    }
    StopAccepting();
    BluetoothServerSocket listening = adapter().listenUsingRfcommWithServiceRecord(serviceName, SERIAL_PORT);
    serverSocket = listening;
    acceptor = new Thread(() -> {
      try {
        BluetoothSocket peer = listening.accept();
        mainThread.post(() -> accepted(listening, peer));
      } catch (IOException e) {
        // Listening stopped.
      }
    });
    acceptor.setDaemon(true);
    acceptor.start();
  }

  private void accepted(BluetoothServerSocket listening, BluetoothSocket peer) {
    if (serverSocket == listening) {
      try {
        StopAccepting();
      } catch (IOException e) {
        // The listening socket is dropped all the same.
      }
      setConnection(peer);
      EventDispatcher.dispatchEvent(this, "ConnectionAccepted");
    }
  }

  public boolean IsAccepting() {
    return serverSocket != null;
  }

  public void StopAccepting() throws IOException {
    if (serverSocket != null) {
      acceptor.interrupt();
      serverSocket.close();
      serverSocket = null;
    }
  }
}
