package oaf.datahub.transport;

import com.dorvovan.common.LogUtils;

import org.scf4a.EventWrite;

import unnamed.MessageBus;

public class WriteCharacteristicTask implements Runnable {

    private final BleWriter writer;

    public WriteCharacteristicTask(BleWriter writer) {
        this.writer = writer;
    }

    @Override
    public void run() {
        try {
            writer.characteristic.setValue(new byte[]{});
            if (!writer.gatt.writeCharacteristic(writer.characteristic)) {
               MessageBus.getDefault().post(new EventWrite.L0WriteFail());
            } else {
                MessageBus.getDefault().post(new EventWrite.L2WriteDone(EventWrite.TYPE.Data));
            }
        } catch (Exception e) {
            LogUtils.error("write data fail");
            MessageBus.getDefault().post(new EventWrite.L0WriteFail());
            e.printStackTrace();
        }

    }
}
