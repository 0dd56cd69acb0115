// Stand-in for the component framework's Bluetooth components' common part: one RFCOMM link on
// the default adapter, text sent and received over it as UTF-8.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class BluetoothConnectionBase implements Component {
  /** The serial port profile. */
  protected static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  protected final Form form;
  private BluetoothSocket socket;

  protected BluetoothConnectionBase(ComponentContainer container) {
    form = container.$form();
    form.releaseOnDestroy(this::Disconnect);
  }

  @Override
  public Form $form() {
    return form;
  }

  protected static BluetoothAdapter adapter() {
    return BluetoothAdapter.getDefaultAdapter();
  }

  protected void setConnection(BluetoothSocket socket) {
    this.socket = socket;
  }

  public boolean Enabled() {
    return adapter() != null && adapter().isEnabled();
  }

  /** A write that fails, as to a peer that has gone, fires the form's ErrorOccurred (516). */
  public void SendText(String text) {
    if (connected("SendText")) {
      try {
        socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
        socket.getOutputStream().flush();
      } catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "SendText", 516, "Unable to write: " + e.getMessage());
      }
    }
  }

  public int BytesAvailableToReceive() throws IOException {
    return connected("BytesAvailableToReceive") ? socket.getInputStream().available() : 0;
  }

  public String ReceiveText(int numberOfBytes) throws IOException {
    if (!connected("ReceiveText")) {
      return "";
    }
    InputStream in = socket.getInputStream();
    byte[] bytes = new byte[numberOfBytes];
    int read = 0;
    while (read < numberOfBytes) {
      int n = in.read(bytes, read, numberOfBytes - read);
      if (n < 0) {
        break;
      }
      read += n;
    }
    return new String(bytes, 0, read, StandardCharsets.UTF_8);
  }

  public void Disconnect() throws IOException {
    if (socket != null) {
      socket.close();
      socket = null;
    }
  }

  /** Whether there is a link; without one the form's ErrorOccurred fires (515). */
  private boolean connected(String functionName) {
    if (socket == null) {
      form.dispatchErrorOccurredEvent(this, functionName, 515, "Not connected to a Bluetooth device.");
    }
    return socket != null;
  }
}
