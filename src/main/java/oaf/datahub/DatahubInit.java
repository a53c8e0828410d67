package oaf.datahub;

import com.dorvovan.common.LogUtils;

import java.io.OutputStream;

import oaf.datahub.protocol.InstructionResponseHandler;
import oaf.datahub.protocol.PackageUtils;
import oaf.datahub.protocol.ProtocolEvent;
import oaf.datahub.protocol.SessionResult;
import oaf.datahub.session.ProtocolSession;
import oaf.datahub.transport.BleWriter;
import oaf.datahub.transport.CommWriter;
import oaf.datahub.transport.Layer1Writer;
import oaf.datahub.transport.Layer2Writer;
import oaf.datahub.transport.OtaUpdater;
import oaf.datahub.transport.ReadReassembler;
import oaf.datahub.transport.StreamWriter;

import com.dorvovan.libusb.CommInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.scf4a.ConnSession;
import org.scf4a.Event;

/**
 * Builds and wires the protocol stack: requests go ProtocolSession -> Layer2Writer (chunks) ->
 * Layer1Writer (retries) -> the link's WriteChannel; bytes read from the link go ReadReassembler
 * (frames) -> ProtocolSession -> InstructionResponseHandler (result entities). The parts talk
 * through the default EventBus; they are registered on first use and unregistered by uninit().
 */
public class DatahubInit {

    private static final DatahubInit INSTANCE = new DatahubInit();

    private final ProtocolSession session = new ProtocolSession();
    private final Layer2Writer layer2 = new Layer2Writer();
    private final Layer1Writer layer1 = new Layer1Writer();
    private final ReadReassembler reassembler = new ReadReassembler();
    private final InstructionResponseHandler responseHandler = new InstructionResponseHandler();
    private boolean registered;

    private DatahubInit() {
        session.setPackageUtils(new PackageUtils());
        layer2.setLayer1Writer(layer1);
    }

    public static DatahubInit getInstance() {
        INSTANCE.register();
        return INSTANCE;
    }

    private synchronized void register() {
        if (registered) {
            return;
        }
        registered = true;
        for (Object part : parts()) {
            EventBus.getDefault().register(part);
        }
    }

    private Object[] parts() {
        return new Object[]{this, session, layer2, layer1, reassembler, responseHandler};
    }

    /** Whether control results (card, battery, clock, ...) are handed to the API classes. */
    public void setIs_api_library(boolean apiLibrary) {
        InstructionResponseHandler.setApiLibrary(apiLibrary);
    }

    /** Drops half-read frames and the session's queue, e.g. when the terminal is reset. */
    public void reset() {
        reassembler.reset();
        session.resetSession();
    }

    public synchronized void uninit() {
        reset();
        if (registered) {
            for (Object part : parts()) {
                EventBus.getDefault().unregister(part);
            }
            registered = false;
        }
    }

    /** A classic Bluetooth (SPP) link is open: frames go to its stream. */
    public void attachStream(OutputStream stream) {
        StreamWriter writer = new StreamWriter();
        writer.setStream(stream);
        attach(writer, false);
        EventBus.getDefault().post(new Event.BTConnected());
    }

    /** A USB link is open. */
    public void attachComm(CommInterface comm) {
        CommWriter writer = new CommWriter();
        writer.setCommInterface(comm);
        attach(writer, false);
        EventBus.getDefault().post(new Event.UsbConnected());
    }

    private void attach(oaf.datahub.transport.WriteChannel channel, boolean ble) {
        reset();
        layer1.setChannel(channel);
        layer2.configurePacketSize(ble);
        ConnSession.getInstance().setIsConnected(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.BLEInit event) {
        LogUtils.debug("BLE link ready: {}", event.getDevice());
        BleWriter writer = new BleWriter();
        writer.setGatt(event.getGatt());
        writer.setCharacteristic(event.getCharacteristic());
        OtaUpdater.getInstance().setGatt(event.getGatt());
        attach(writer, true);
        EventBus.getDefault().post(new Event.BTConnected());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(SessionResult result) {
        EventBus.getDefault().post(new ProtocolEvent(result.getInstruction(), result.getRespond()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.Disconnected event) {
        ConnSession.getInstance().setIsConnected(false);
        reset();
    }
}
