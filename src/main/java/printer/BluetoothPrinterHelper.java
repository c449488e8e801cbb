/*
 * Keeps one shared connection to a Bluetooth printer and tracks its state through flags that a
 * main-thread Handler updates. The constructor builds a BluetoothService wired to that handler;
 * connect resolves the address through the service's adapter and passes the device on. The service
 * posts messages back: state-change messages set the connected/connecting flags, and the
 * lost-connection and connection-failed codes show a toast and call disconnect. disconnect stops
 * the service's connect, connected and accept threads under the service lock, then drops the
 * service and the address.
 */
package printer;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

public final class BluetoothPrinterHelper {

    /**
     * Process-wide instance created lazily by getInstance; it stays set until something outside
     * this class clears it.
     */
    public static BluetoothPrinterHelper instance = null;
    /**
     * Created in the constructor and set to null by disconnect, so connect needs a live service
     * and adapter to run.
     */
    public BluetoothService service = null;
    public Context context = null;
    public String deviceAddress;
    public String deviceName = "";
    /**
     * Written only by PrinterHandler on the main thread, and cleared again by disconnect.
     */
    public boolean connected = false;
    public boolean connecting = false;
    public boolean autoConnect = true;
    /**
     * Whether the connected printer may receive slips; set by DevicePrinterDialog when the printer
     * is picked. An unauthorized printer stays connected but is sent no bytes.
     */
    public boolean authorized = false;
    /**
     * Bound to the main looper, so flag updates and toasts run on the UI thread whatever thread
     * the service posts from.
     */
    public final PrinterHandler handler = new PrinterHandler(Looper.getMainLooper());

    public BluetoothPrinterHelper(Context context) {
        this.context = context;
        service = new BluetoothService(handler);
        Log.d("rjl-log", "RBluetooth Created");
    }

    /**
     * Only the first call's context is kept; a context passed on later calls is ignored while an
     * instance exists.
     */
    public static BluetoothPrinterHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothPrinterHelper(context);
        }
        return instance;
    }

    /**
     * Stops the service's threads only if it has an adapter, but always clears service,
     * deviceAddress and connected afterwards.
     */
    public final void disconnect() {
        BluetoothService current = service;
        if (current != null) {
            boolean hasAdapter;
            // The adapter check and the shutdown each take the service's own lock, so they are
            // ordered with other code that locks the same object.
            synchronized (current) {
                hasAdapter = current.adapter != null;
            }
            if (hasAdapter) {
                BluetoothService stopping = service;
                synchronized (stopping) {
                    Log.d("BluetoothService", "stop");
                    // Sets state 0 before cancelling the threads; 0 is the value for which the
                    // handler clears both connected and connecting.
                    stopping.setState(0);
                    BluetoothService.ConnectThread connectThread = stopping.connectThread;
                    if (connectThread != null) {
                        connectThread.cancel();
                        stopping.connectThread = null;
                    }
                    BluetoothService.ConnectedThread connectedThread = stopping.connectedThread;
                    if (connectedThread != null) {
                        connectedThread.cancel();
                        stopping.connectedThread = null;
                    }
                    BluetoothService.AcceptThread acceptThread = stopping.acceptThread;
                    if (acceptThread != null) {
                        acceptThread.cancel();
                        stopping.acceptThread = null;
                    }
                }
            }
        }
        service = null;
        deviceAddress = null;
        connected = false;

    }

    /**
     * A null name is stored as an empty string so deviceName is never null after a connect.
     */
    public final void connect(String address, String name) {
        deviceAddress = address;
        if (name != null) {
            deviceName = name;
        } else {
            deviceName = "";
        }
        BluetoothDevice device;
        // Reads the adapter under the service lock, then hands the resolved device to the service,
        // which does the connecting.
        synchronized (service) {
            device = service.adapter.getRemoteDevice(deviceAddress);
        }
        service.connect(device);
    }

    private final class PrinterHandler extends Handler {
        PrinterHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {

            int i;
            // Codes other than 1, 5 and 6 are ignored.
            switch (msg.what) {
                case 1: // MESSAGE_STATE_CHANGE
                    i = msg.arg1;
                    // arg1 values 0 and 1 both mean idle, 2 means a connection attempt is under
                    // way, and 3 means connected; other values change nothing.
                    switch (i) {
                        case 0:
                            connected = false;
                            connecting = false;
                            break;
                        case 1:
                            connected = false;
                            connecting = false;
                            break;
                        case 2:
                            connected = false;
                            connecting = true;
                            break;
                        case 3:
                            connected = true;
                            connecting = false;
                            Toast.makeText(context, "Printer Connected! Print Now!", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            break;

                    }
                    break;
                // Code 5 means the connection was lost, and code 6 means a connection could not be
                // made; both clear the flag and tear the service down through disconnect.
                case 5:
                    Toast.makeText(context, "Printer Connection Lost", Toast.LENGTH_SHORT).show();
                    connected = false;
                    disconnect();
                    break;
                case 6:
                    connected = false;
                    Toast.makeText(context, "Cannot connect printer", Toast.LENGTH_SHORT).show();
                    disconnect();
                    break;
            }

        }

    }

}
