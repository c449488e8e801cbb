package printer;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Serial-port (SPP) connection to one Bluetooth printer. Connecting and the open connection each
 * run on their own thread; every state change is sent to the handler as MESSAGE_STATE_CHANGE with
 * the new state in arg1, a lost connection as MESSAGE_CONNECTION_LOST and a failed connect as
 * MESSAGE_UNABLE_CONNECT (the messages BluetoothPrinterHelper.PrinterHandler reads).
 */
@SuppressLint("MissingPermission")
public final class BluetoothService {

    private static final String TAG = "BluetoothService";
    private static final String NAME = "BluetoothPrinter";
    /** The well-known serial-port profile UUID. */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_CONNECTION_LOST = 5;
    public static final int MESSAGE_UNABLE_CONNECT = 6;

    /** The device's adapter; null when the device has no Bluetooth. */
    public final BluetoothAdapter adapter;
    private final Handler handler;
    public AcceptThread acceptThread;
    public ConnectThread connectThread;
    public ConnectedThread connectedThread;
    private int state;

    public BluetoothService(Handler handler) {
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        this.handler = handler;
        this.state = STATE_NONE;
    }

    public synchronized void setState(int state) {
        Log.d(TAG, "setState() " + this.state + " -> " + state);
        this.state = state;
        handler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized int getState() {
        return state;
    }

    /** Starts connecting to device, dropping any connection being made or already open. */
    public synchronized void connect(BluetoothDevice device) {
        Log.d(TAG, "connect to: " + device);
        if (state == STATE_CONNECTING && connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
        connectThread = new ConnectThread(device);
        connectThread.start();
        setState(STATE_CONNECTING);
    }

    /** Takes over the connected socket and starts the thread that serves it. */
    private synchronized void connected(BluetoothSocket socket) {
        if (connectThread != null) {
            connectThread = null;
        }
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
        if (acceptThread != null) {
            acceptThread.cancel();
            acceptThread = null;
        }
        connectedThread = new ConnectedThread(socket);
        connectedThread.start();
        setState(STATE_CONNECTED);
    }

    /** Sends bytes to the printer; does nothing unless connected. */
    public void write(byte[] out) {
        ConnectedThread thread;
        synchronized (this) {
            if (state != STATE_CONNECTED) {
                return;
            }
            thread = connectedThread;
        }
        thread.write(out);
    }

    private void connectionFailed() {
        setState(STATE_LISTEN);
        handler.obtainMessage(MESSAGE_UNABLE_CONNECT).sendToTarget();
    }

    private void connectionLost() {
        synchronized (this) {
            if (connectedThread == Thread.currentThread()) {
                connectedThread = null;
                setState(STATE_LISTEN);
            }
        }
        handler.obtainMessage(MESSAGE_CONNECTION_LOST).sendToTarget();
    }

    /** Waits for an incoming connection (used when the printer connects to the phone). */
    public final class AcceptThread extends Thread {
        private final BluetoothServerSocket serverSocket;

        public AcceptThread() {
            BluetoothServerSocket socket = null;
            try {
                socket = adapter.listenUsingRfcommWithServiceRecord(NAME, SPP_UUID);
            } catch (IOException e) {
                Log.e(TAG, "listen() failed", e);
            }
            serverSocket = socket;
        }

        @Override
        public void run() {
            setName("AcceptThread");
            while (BluetoothService.this.getState() != STATE_CONNECTED && serverSocket != null) {
                BluetoothSocket socket;
                try {
                    socket = serverSocket.accept();
                } catch (IOException e) {
                    Log.e(TAG, "accept() failed", e);
                    break;
                }
                if (socket != null) {
                    synchronized (BluetoothService.this) {
                        switch (state) {
                            case STATE_LISTEN:
                            case STATE_CONNECTING:
                                connected(socket);
                                break;
                            default:
                                try {
                                    socket.close();
                                } catch (IOException e) {
                                    Log.e(TAG, "Could not close unwanted socket", e);
                                }
                                break;
                        }
                    }
                }
            }
        }

        public void cancel() {
            try {
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close() of server failed", e);
            }
        }
    }

    /** Opens the socket to one device. */
    public final class ConnectThread extends Thread {
        private final BluetoothSocket socket;
        private final BluetoothDevice device;

        public ConnectThread(BluetoothDevice device) {
            this.device = device;
            BluetoothSocket tmp = null;
            try {
                tmp = device.createRfcommSocketToServiceRecord(SPP_UUID);
            } catch (IOException e) {
                Log.e(TAG, "create() failed", e);
            }
            socket = tmp;
        }

        @Override
        public void run() {
            setName("ConnectThread");
            if (adapter != null) {
                adapter.cancelDiscovery();
            }
            if (socket == null) {
                connectionFailed();
                return;
            }
            try {
                socket.connect();
            } catch (IOException e) {
                Log.e(TAG, "connect() failed", e);
                try {
                    socket.close();
                } catch (IOException e2) {
                    Log.e(TAG, "unable to close() socket during connection failure", e2);
                }
                connectionFailed();
                return;
            }
            synchronized (BluetoothService.this) {
                connectThread = null;
            }
            connected(socket);
        }

        public void cancel() {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close() of connect socket failed", e);
            }
        }
    }

    /** Serves an open connection: reads until it breaks and writes what it is given. */
    public final class ConnectedThread extends Thread {
        private final BluetoothSocket socket;
        private final InputStream inStream;
        private final OutputStream outStream;
        private volatile boolean cancelled;

        public ConnectedThread(BluetoothSocket socket) {
            this.socket = socket;
            InputStream in = null;
            OutputStream out = null;
            try {
                in = socket.getInputStream();
                out = socket.getOutputStream();
            } catch (IOException e) {
                Log.e(TAG, "temp sockets not created", e);
            }
            inStream = in;
            outStream = out;
        }

        @Override
        public void run() {
            setName("ConnectedThread");
            byte[] buffer = new byte[256];
            while (!cancelled) {
                try {
                    if (inStream == null || inStream.read(buffer) < 0) {
                        throw new IOException("stream closed");
                    }
                } catch (IOException e) {
                    if (!cancelled) {
                        Log.e(TAG, "disconnected", e);
                        cancel();
                        connectionLost();
                    }
                    break;
                }
            }
        }

        public void write(byte[] buffer) {
            try {
                outStream.write(buffer);
                outStream.flush();
            } catch (IOException | NullPointerException e) {
                Log.e(TAG, "Exception during write", e);
            }
        }

        public void cancel() {
            cancelled = true;
            try {
                socket.close();
            } catch (IOException e) {
                Log.e(TAG, "close() of connect socket failed", e);
            }
        }
    }
}
