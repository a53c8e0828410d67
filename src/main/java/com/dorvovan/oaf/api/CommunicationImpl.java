/*
 * Bridges the app-facing Communication API to an EventBus-based transport layer. open chooses BLE,
 * SPP or USB and initialises that stack. startConnect, disConnect and the scanner methods post
 * request events, and the @Subscribe handlers turn scan, connect and disconnect events back into
 * listener callbacks. Device helpers and the chosen transport type are kept in static fields, so
 * every instance shares them. open must run before startConnect, disConnect or close, because
 * those methods branch on the static connectType.
 */
package com.dorvovan.oaf.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import com.dorvovan.common.LogUtils;
import com.dorvovan.libble.BleConnectMain;
import com.dorvovan.libbluetooth.SppConnectMain;
import com.dorvovan.oaf.api.beeper.Beeper;
import com.dorvovan.oaf.api.cardReader.CardReader;
import com.dorvovan.oaf.api.communication.Communication;
import com.dorvovan.oaf.api.communication.OnDeviceConnectListener;
import com.dorvovan.oaf.api.communication.OnDeviceScannerListener;
import com.dorvovan.oaf.api.communication.ScanFailEnum;
import com.dorvovan.oaf.api.display.Display;
import com.dorvovan.oaf.api.emv.EmvHandler;
import com.dorvovan.oaf.api.iccard.ICCardHandler;
import com.dorvovan.oaf.api.pinpad.PinPad;
import com.dorvovan.oaf.api.printer.Printer;
import com.dorvovan.oaf.api.storage.Storage;
import com.dorvovan.oaf.api.terminal.OnGetTerminalInfoListener;
import com.dorvovan.oaf.api.terminal.Terminal;
import com.dorvovan.oaf.mpos.InnerEvent;

import oaf.datahub.DatahubInit;

import org.greenrobot.eventbus.ThreadMode;
import org.scf4a.ConnSession;
import org.scf4a.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.dorvovan.libusb.UsbConnectMain;

public class CommunicationImpl implements Communication {
    public Context context = null;

    /**
     * Set by startScanner and used only by the two scan event handlers; while it is null, scan
     * results and failures are dropped.
     */
    public OnDeviceScannerListener scannerListener;
    /**
     * Replaced by each startConnect or disConnect call, so the Disconnected handler reports to
     * whichever listener was set most recently.
     */
    public OnDeviceConnectListener connectListener;
    /**
     * Created with a reference to this instance and passed to getTerminalInfo after every
     * BTConnected or UsbConnected event.
     */
    public OnGetTerminalInfoListener terminalInfoListener = new TerminalInfoListener(this);


    /**
     * Registers at construction so the handlers below get events even before open. The
     * isRegistered check matters because EventBus throws if the same subscriber registers twice.
     */
    public CommunicationImpl() {
        LogUtils.debug("CommunicationImpl().");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Counterpart of the registration, run at the end of close. After it, this instance gets no
     * scan or connect events until open registers it again.
     */
    private void resetEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void open(Event.ConnectType type, Context context) {
        LogUtils.debug("openSDK()--connectType:{}", type);
        // Stored statically for close, startConnect and sendDisConnectEvent. A type other than
        // BLE, SPP or USB (for example null) leaves every transport uninitialised.
        CommunicationImpl.connectType = type;
        this.context = context;
        // Registers again in case an earlier close unregistered this instance, so the same object
        // can be reopened.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        DatahubInit.getInstance().setIs_api_library(true);
        if(type == Event.ConnectType.BLE){
            BleConnectMain.getInstance().init(context);
        }else if(type== Event.ConnectType.SPP){
            SppConnectMain.getInstance().init(context);
        }else if(type== Event.ConnectType.USB){
            UsbConnectMain.getInstance().init(context);
        }
    }

    @Override
    public void close() {
        LogUtils.debug("closeSDK()");
        // The disconnect request is posted before the datahub, session and transport are
        // uninitialised. This branch always posts Event.DisConnect, even when connectType is USB.
        EventBus.getDefault().post(new Event.DisConnect(connectType));
        DatahubInit.getInstance().uninit();
        ConnSession.getInstance().uninit();
        if(connectType == Event.ConnectType.BLE){
            BleConnectMain.getInstance().uninit();
        }else if(connectType== Event.ConnectType.SPP){
            SppConnectMain.getInstance().unRegister();
        }else if(connectType== Event.ConnectType.USB){
            UsbConnectMain.getInstance().uninit();
        }
        resetEventBus();
    }

    @Override
    public Terminal getTerminal() {
        // Lazy creation into a static field, so every instance gets the same TerminalImpl. The
        // connection handlers and getSharedTerminal reuse it too; the getters below follow the
        // same pattern.
        if (terminal == null) {
            terminal = new TerminalImpl();
        }
        return terminal;
    }

    @Override
    public CardReader getCardReader() {
        if (cardReader == null) {
            cardReader = new CardReaderImpl();
        }
        return cardReader;
    }

    @Override
    public ICCardHandler getICCard() {
        if (icCardHandler == null) {
            icCardHandler = new ICCardImpl();
        }
        return icCardHandler;
    }

    @Override
    public PinPad getPinPad() {
        if (pinPad == null) {
            pinPad = new PinPadImpl();
        }
        return pinPad;
    }

    @Override
    public EmvHandler getEmvHandler() {
        if (emvHandler == null) {
            emvHandler = new EmvHandlerImpl();
        }
        return emvHandler;
    }

    @Override
    public Printer getPrinter() {
        if (printer == null) {
            printer = new PrinterImpl();
        }
        return printer;
    }

    @Override
    public Storage getStorage() {
        if (storage == null) {
            storage = new StorageImpl();
        }
        return storage;
    }

    @Override
    public Beeper getBeeper() {
        if (beeper == null) {
            beeper = new BeeperImpl();
        }
        return beeper;
    }

    @Override
    public Display getDisplay() {
        if (display == null) {
            display = new DisplayImpl();
        }
        return display;
    }

    @SuppressLint("MissingPermission")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.BackScanResult backScanResult) {
        LogUtils.debug("onReceive BackScanResult. deviceName,deviceAddr:{},{}", backScanResult.getDevice().getName(), backScanResult.getDevice().getAddress());
        LogUtils.debug("listener:{}", scannerListener);
        // A result that has a device goes to onScannerResult, and one without a device is reported
        // as INTERNAL_ERROR; with no listener, nothing happens.
        if (backScanResult.getDevice() != null && scannerListener != null) {
            scannerListener.onScannerResult(backScanResult.getDevice());
        } else if (scannerListener != null) {
            scannerListener.onScanFailed(ScanFailEnum.INTERNAL_ERROR);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.ScanFailed scanFailed) {
        LogUtils.debug("onReceive ScanFailed.");
        // Maps error codes 1 to 5 onto ScanFailEnum values; for example, code 4 becomes
        // FEATURE_UNSUPPORTED. Any other code is ignored without a callback.
        switch (scanFailed.getErrorCode()) {
            case 1:
                if (scannerListener != null) {
                    scannerListener.onScanFailed(ScanFailEnum.ALREADY_STARTED);
                }
                break;
            case 2:
                if (scannerListener != null) {
                    scannerListener.onScanFailed(ScanFailEnum.APPLICATION_REGISTRATION_FAILED);
                }
                break;
            case 3:
                if (scannerListener != null) {
                    scannerListener.onScanFailed(ScanFailEnum.INTERNAL_ERROR);
                }
                break;
            case 4:
                if (scannerListener != null) {
                    scannerListener.onScanFailed(ScanFailEnum.FEATURE_UNSUPPORTED);
                }
                break;
            case 5:
                if (scannerListener != null) {
                    scannerListener.onScanFailed(ScanFailEnum.OUT_OF_HARDWARE_RESOURCES);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 打开连接
     * @param onConnectListener
     *         操作结果回调监听
     */
    @Override
    public void startConnect(final String address, OnDeviceConnectListener onConnectListener) {
        // A pending reboot only posts AppUpdateNeededEvent; the connect request below is still
        // sent.
        if(ConnSession.getInstance().isWaitingForReboot()) {
            EventBus.getDefault().post(new InnerEvent.AppUpdateNeededEvent());
        }
        LogUtils.debug("startConnect()-- macAddr:{}", address);
        this.connectListener = onConnectListener;
        // USB ignores the address and posts UsbConnect. BLE and SPP post Connect carrying the
        // address and the type stored by open.
        if (CommunicationImpl.connectType == Event.ConnectType.USB) {
            EventBus.getDefault().post(new Event.UsbConnect());
        } else {
            EventBus.getDefault().post(new Event.Connect(address, CommunicationImpl.connectType,false,false));
        }
    }

    /**
     * 停止连接操作
     *
     * @param listener
     *         停去结果回调监听
     */
    @Override
    public void disConnect(OnDeviceConnectListener listener) {
        // The listener is replaced before the request is posted, so the Disconnected handler
        // reports to this listener.
        connectListener = listener;
        LogUtils.debug("startDisConnect()");
        sendDisConnectEvent();
        // Unlike startConnect, the reboot check here runs after the disconnect request has been
        // posted.
        if (ConnSession.getInstance().isWaitingForReboot()) {
            EventBus.getDefault().post(new InnerEvent.AppUpdateNeededEvent());
        }
    }

    /**
     * Lets other code fire the same disconnect request without replacing connectListener.
     */
    public static void disConnectFor(CommunicationImpl impl) {
        impl.sendDisConnectEvent();
    }

    public static OnDeviceConnectListener getConnectListener(CommunicationImpl impl) {
        return impl.connectListener;
    }

    /**
     * USB has its own event; for any other type, including null, DisConnect carries connectType.
     */
    private void sendDisConnectEvent() {
        if (connectType == Event.ConnectType.USB) {
            EventBus.getDefault().post(new Event.UsbDisConnect());
        } else {
            EventBus.getDefault().post(new Event.DisConnect(connectType));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.BTConnected btConnected) {
        LogUtils.debug("onReceive service connect and discovered");
        // The handler runs on the main thread, so this pause blocks it for 200 ms before terminal
        // info is requested.
        SystemClock.sleep(200);
        // Creates the shared terminal if getTerminal was never called, so the info request always
        // has a target.
        if (terminal == null) {
            terminal = new TerminalImpl();
        }
        terminal.getTerminalInfo(terminalInfoListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.UsbConnected usbConnected) {
        LogUtils.debug("onReceive usb connected");
        // Same as the Bluetooth path, but the main thread is blocked for only 50 ms.
        SystemClock.sleep(50);
        if (terminal == null) {
            terminal = new TerminalImpl();
        }
        terminal.getTerminalInfo(terminalInfoListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.Disconnected disConnected) {
        LogUtils.debug("onReceive service disconnect!");
        // While a reboot is pending, the listener is not told; only the session is marked
        // disconnected.
        if(ConnSession.getInstance().isWaitingForReboot()) {
            LogUtils.debug("Cancel Delivery BTDisConnected event");
            ConnSession.getInstance().setIsConnected(false);
        } else if (connectListener != null) {
            connectListener.onDeviceDisConnected();
        }
    }

    @Override
    public void startScanner(OnDeviceScannerListener onDeviceScannerListener) {
        LogUtils.debug("startScanner()");
        scannerListener = onDeviceScannerListener;
        // The listener is stored before the scan starts, so the first results find it.
        EventBus.getDefault().post(new Event.StartScanner());
    }

    @Override
    public void stopScanner() {
        LogUtils.debug("stopScanner()");
        // scannerListener is kept, so events that arrive after this call still reach it.
        EventBus.getDefault().post(new Event.StopScanner());
    }

    @Override
    public boolean getConnectionStatus() {
        LogUtils.debug("getConnectionStatus()");
        // Reads the state from the shared ConnSession, not from any field of this class.
        return ConnSession.getInstance().isConnected();
    }

    /**
     * Null until getTerminal or a connection event creates the terminal.
     */
    public static  Terminal getSharedTerminal(){
      return terminal;
    };

    /**
     * Null until open is called; close and sendDisConnectEvent then take the non-USB branch.
     */
    public static Event.ConnectType connectType;
    public static Display display;
    public static Terminal terminal;
    public static CardReader cardReader;
    public static ICCardHandler icCardHandler;
    public static PinPad pinPad;
    public static EmvHandler emvHandler;
    public static Printer printer;
    public static Storage storage;
    public static Beeper beeper;
}
