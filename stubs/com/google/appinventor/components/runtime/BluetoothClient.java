// Stand-in for the component framework's BluetoothClient: lists paired devices and connects to
// one over RFCOMM.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BluetoothClient extends BluetoothConnectionBase {
  public BluetoothClient(ComponentContainer container) {
    super(container);
  }

  /** Each paired device as "ADDRESS NAME". */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    BluetoothAdapter adapter = adapter();
    if (adapter != null) {
      for (BluetoothDevice device : adapter.getBondedDevices()) {
        devices.add(device.getAddress() + " " + device.getName());
      }
    }
    return devices;
  }

  /** Connects to the device whose address is the text before the first space. */
  public boolean Connect(String address) {
    String deviceAddress = address.split(" ", 2)[0];
    try {
      BluetoothSocket socket = adapter().getRemoteDevice(deviceAddress).createRfcommSocketToServiceRecord(SERIAL_PORT);
      socket.connect();
      setConnection(socket);
      return true;
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "Connect", 507, "Cannot connect to " + deviceAddress + ": " + e.getMessage());
      return false;
    }
  }
}
