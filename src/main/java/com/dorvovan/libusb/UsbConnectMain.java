package com.dorvovan.libusb;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.dorvovan.common.LogUtils;

import java.util.Arrays;

import oaf.datahub.DatahubInit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.scf4a.Event;
import org.scf4a.EventRead;

/**
 * USB twin of libble.BleConnectMain: on Event.UsbConnect it opens the first attached device that
 * has a bulk IN and a bulk OUT endpoint (permission granted), hands the link to the protocol
 * stack and posts what it reads as EventRead.L0ReadDone; Event.UsbDisConnect closes it.
 */
public class UsbConnectMain {

    private static final UsbConnectMain INSTANCE = new UsbConnectMain();
    private static final int TIMEOUT_MS = 2000;

    private Context context;
    private volatile UsbComm comm;

    public static UsbConnectMain getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void uninit() {
        close();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(Event.UsbConnect event) {
        if (comm != null) {
            DatahubInit.getInstance().attachComm(comm);
            return;
        }
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        for (UsbDevice device : manager.getDeviceList().values()) {
            if (!manager.hasPermission(device)) {
                continue;
            }
            UsbComm candidate = UsbComm.of(manager, device);
            if (candidate != null && candidate.open() == 0) {
                comm = candidate;
                new Thread(this::readLoop, "usb-read").start();
                DatahubInit.getInstance().attachComm(comm);
                return;
            }
        }
        LogUtils.error("no usable USB terminal");
        EventBus.getDefault().post(new Event.Disconnected(Event.ErrorCode.ConnectInvokeFail));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(Event.UsbDisConnect event) {
        if (close()) {
            EventBus.getDefault().post(new Event.Disconnected(Event.ErrorCode.DeviceDisConnected));
        }
    }

    private synchronized boolean close() {
        if (comm == null) {
            return false;
        }
        comm.close();
        comm = null;
        return true;
    }

    private void readLoop() {
        byte[] buffer = new byte[512];
        UsbComm current;
        while ((current = comm) != null) {
            int n = current.read(buffer);
            if (n > 0) {
                EventBus.getDefault().post(new EventRead.L0ReadDone(Arrays.copyOf(buffer, n)));
            }
        }
    }

    /** Bulk transfers over one interface of a USB device. */
    static final class UsbComm implements CommInterface {
        private final UsbManager manager;
        private final UsbDevice device;
        private final UsbInterface usbInterface;
        private final UsbEndpoint in;
        private final UsbEndpoint out;
        private volatile UsbDeviceConnection connection;

        private UsbComm(UsbManager manager, UsbDevice device, UsbInterface usbInterface, UsbEndpoint in, UsbEndpoint out) {
            this.manager = manager;
            this.device = device;
            this.usbInterface = usbInterface;
            this.in = in;
            this.out = out;
        }

        static UsbComm of(UsbManager manager, UsbDevice device) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbInterface usbInterface = device.getInterface(i);
                UsbEndpoint in = null;
                UsbEndpoint out = null;
                for (int e = 0; e < usbInterface.getEndpointCount(); e++) {
                    UsbEndpoint endpoint = usbInterface.getEndpoint(e);
                    if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                            in = endpoint;
                        } else {
                            out = endpoint;
                        }
                    }
                }
                if (in != null && out != null) {
                    return new UsbComm(manager, device, usbInterface, in, out);
                }
            }
            return null;
        }

        @Override
        public int open() {
            connection = manager.openDevice(device);
            if (connection == null) {
                return -1;
            }
            if (!connection.claimInterface(usbInterface, true)) {
                connection.close();
                connection = null;
                return -1;
            }
            return 0;
        }

        @Override
        public int write(byte[] data, int length) {
            int n = connection.bulkTransfer(out, data, length, TIMEOUT_MS);
            if (n < 0) {
                throw new IllegalStateException("USB write failed");
            }
            return n;
        }

        int read(byte[] buffer) {
            UsbDeviceConnection c = connection;
            return c == null ? -1 : c.bulkTransfer(in, buffer, buffer.length, TIMEOUT_MS);
        }

        @Override
        public void close() {
            if (connection != null) {
                connection.releaseInterface(usbInterface);
                connection.close();
                connection = null;
            }
        }
    }
}
