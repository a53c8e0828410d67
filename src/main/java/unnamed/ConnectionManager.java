/*
 * Keeps a ConnectedThread for each Bluetooth device and routes writes and disconnects to it.
 * onConnected wraps a new socket in a ConnectedThread, starts it, registers it in the
 * ConnectionPool (replacing an earlier entry for an equal device), marks the device connected and
 * posts message 1 carrying the device to the handler. write and disconnect look the device up in
 * the pool by equals, and closeAll closes every registered thread. Listeners registered here are
 * handed to each ConnectedThread when it is created.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionManager {
    public ArrayList<BluetoothBridge.Listener> listeners;

    public void closeAll() {
        connections.closeAll();
    }

    public class ConnectionPool {
        /**
         * Empty array used only as the monitor that guards activeConnections.
         */
        public byte[] _lock = new byte[0];

        public List<ConnectedThread> activeConnections = new ArrayList();

        /**
         * Removes an existing entry for an equal device before adding, so a reconnect of the same
         * device replaces its old entry; the old thread is only removed from the list, not closed
         * here.
         */
        public void addConnection(final ConnectedThread connection) {
            final ConnectedThread conn = findConnection(connection.getDevice());
            if (conn != null) {
                synchronized (_lock) {
                    activeConnections.remove(conn);
                }
            }
            synchronized (_lock) {
                activeConnections.add(connection);
            }
        }

        public void clear() {
            synchronized (_lock) {
                activeConnections.clear();
            }
        }

        public final ConnectedThread findConnection(com.dspread.xnpos.bt2mode.dbridge.c device) {

            synchronized (_lock) {
                ConnectedThread conn;
                for (int i = 0; i < activeConnections.size(); i++) {
                    conn = activeConnections.get(i);
                    if (device.equals(conn.getDevice())) {
                        return conn;
                    }
                }
            }
            return null;
        }

        /**
         * The write is dropped silently when device or data is null, size is zero or negative, or
         * no thread is registered for the device.
         */
        public void writeData(com.dspread.xnpos.bt2mode.dbridge.c device, byte[] data, int size) {
            BluetoothBridge.log("write data in Connections:"+size);

            if (device == null || data == null) {
                return;
            }

            if (size <= 0) {
                return;
            }

            final ConnectedThread conn = findConnection(device);
            if (conn != null) {
                conn.write(data, size);
            }
        }

        /**
         * Closes each registered thread while holding the lock, then empties the list.
         */
        public void closeAll() {

            synchronized (_lock) {
                ConnectedThread aConn;
                for (ConnectedThread conn : activeConnections) {
                    aConn = conn;
                    if (aConn != null) {
                        aConn.close();
                    }
                }
            }
            activeConnections.clear();
        }
    }

    public void onConnected(BluetoothSocket socket, com.dspread.xnpos.bt2mode.dbridge.c btDevice) {
        BluetoothBridge.log("connected:" + btDevice + "socket:" + socket);
        ConnectedThread conn = new ConnectedThread(socket, btDevice, handler, listeners);
        conn.start();
        connections.addConnection(conn);
        if (btDevice != null) {
            btDevice.a(true);
            btDevice.a(com.dspread.xnpos.bt2mode.dbridge.c.b.STATUS_CONNECTED);
        }
        // The device travels in msg.obj so the handler can tell which connection message 1 refers
        // to.
        Message msg = handler.obtainMessage(1);
        msg.obj = btDevice;
        handler.sendMessage(msg);
        BluetoothBridge.log("connected, after send message.");
    }

    public BluetoothBridge.BridgeHandler handler;
    public ConnectionPool connections;

    public ConnectionManager(BluetoothBridge.BridgeHandler handler) {
        this.handler = handler;
        connections = new ConnectionPool();
        connections.clear();
    }

    public void disconnect(com.dspread.xnpos.bt2mode.dbridge.c btDevice) {
        // A null device, or one with no registered thread, only logs and returns; otherwise the
        // status is set to disconnecting before the thread is closed.
        final ConnectedThread conn = btDevice == null ? null : connections.findConnection(btDevice);
        BluetoothBridge.log("try to release connection:" + conn);
        if (conn == null) {
            BluetoothBridge.log("The device[" + btDevice + "] may has been closed.");
            return;
        }
        if (btDevice != null) {
            btDevice.a(com.dspread.xnpos.bt2mode.dbridge.c.b.STATUS_DISCONNECTTING);
        }
        conn.close();
    }

    public void write(com.dspread.xnpos.bt2mode.dbridge.c btDevice, byte[] data, int size) {
        connections.writeData(btDevice, data, size);
    }

    public void addListener(BluetoothBridge.Listener l) {
        if (listeners == null) {
            listeners = new ArrayList<BluetoothBridge.Listener>();
        }
        // Duplicates, judged by equals, are ignored; the list itself is created on the first add.
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeListener(BluetoothBridge.Listener l) {
        if (listeners == null) {
            return;
        }
        listeners.remove(l);
    }
}
