/*
 * Listens for incoming RFCOMM connections on the default Bluetooth adapter and hands each accepted
 * socket to a callback. startAccepting closes the server socket of any earlier AcceptThread and
 * starts a new one. Each new thread opens a secure or insecure server socket, chosen by the secure
 * flag at the moment it is built. Its run loop keeps accepting until accept fails or the socket is
 * closed. The callback runs on the accept thread, not on the caller's thread.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

public final class BluetoothConnectionListener {
    public static final boolean LOG_ENABLED = false;
    public static final String TAG = "ConnectionListener";
    public AcceptThread acceptThread;
    public BluetoothAdapter adapter;
    public ConnectionCallback listener;
    public boolean secure;

    public interface ConnectionCallback {
        void onConnected(BluetoothSocket bluetoothSocket);
    }

    public BluetoothConnectionListener(ConnectionCallback listener, boolean secure) {
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        this.listener = listener;
        this.secure = secure;
    }

    public void startAccepting() {
        // Closing the old server socket makes its blocked accept throw IOException, so the old
        // thread's run returns instead of competing with the new one.
        if (this.acceptThread != null) {
            this.acceptThread.closeServerSocket();
        }
        this.acceptThread = new AcceptThread();
        this.acceptThread.start();
    }

    public void setSecure(boolean secure) {
        if (this.secure != secure) {
            // The flag must be updated before startAccepting, because the new AcceptThread reads
            // it in its constructor to pick the socket type.
            this.secure = secure;
            stopAccepting();
            startAccepting();
        }
    }

    /**
     * This only closes the socket; the thread ends when its pending accept throws, and
     * acceptThread still refers to it until the next start.
     */
    public void stopAccepting() {
        if (this.acceptThread != null) {
            this.acceptThread.closeServerSocket();
        }
    }

    public class AcceptThread extends Thread {
        public static final String SERVICE_NAME = "IVT-IBridge";
        public volatile boolean running = true;
        public final BluetoothServerSocket serverSocket;

        public AcceptThread() {
            BluetoothServerSocket socket = null;
            try {
                if (!BluetoothConnectionListener.this.secure) {
                    // The insecure variant is reached through reflection; if that lookup or call
                    // fails it yields null, and run then exits on its first pass.
                    socket = listenInsecure(SERVICE_NAME, com.dspread.xnpos.bt2mode.dbridge4.c.j);
                    BtLog.log("InsecureRfcomm+++++++" + socket);
                } else {
                    socket = BluetoothConnectionListener.this.adapter
                            .listenUsingRfcommWithServiceRecord(SERVICE_NAME, com.dspread.xnpos.bt2mode.dbridge4.c.j);
                    BtLog.log("SecureRfcomm+++++++" + socket);
                }
            } catch (IOException e) {
                // The server socket stays unset; run() then returns at once.
            }
            // The socket is final, so one thread serves exactly one server socket; switching mode
            // or restarting needs a new AcceptThread.
            this.serverSocket = socket;
        }

        // Looks the insecure listen call up reflectively on the adapter.
        public final BluetoothServerSocket listenInsecure(String name, UUID uuid) {
            try {
                // Failures thrown inside the invoked method arrive wrapped in
                // InvocationTargetException; every caught case is printed and null is returned.
                return (BluetoothServerSocket) BluetoothAdapter.class
                        .getMethod("listenUsingInsecureRfcommWithServiceRecord", String.class, UUID.class)
                        .invoke(BluetoothConnectionListener.this.adapter, name, uuid);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return null;
        }

        public void closeServerSocket() {
            try {
                if (this.serverSocket != null) {
                    this.serverSocket.close();
                }
            } catch (IOException unused) {
            }
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public void run() {
            setName("AcceptThread");
            while (this.running) {
                BluetoothSocket socket;
                try {
                    if (this.serverSocket == null) {
                        return;
                    }
                    // accept blocks until a client connects, or throws once the socket is closed,
                    // which is how stopping works.
                    socket = this.serverSocket.accept();
                } catch (IOException e) {
                    return;
                }
                // A socket is delivered only when a listener is set; the loop then goes back to
                // accepting further clients on the same server socket.
                if (socket != null && BluetoothConnectionListener.this.listener != null) {
                    BluetoothConnectionListener.this.listener.onConnected(socket);
                }
            }
        }
    }
}
