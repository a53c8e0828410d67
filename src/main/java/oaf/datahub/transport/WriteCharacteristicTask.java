/*
 * Writes a BleWriter's staged data directly to its GATT characteristic on the running thread. A
 * refused or throwing write posts L0WriteFail. An accepted write posts L2WriteDone of type Data,
 * without the L0 and L1 events used on the layered path.
 */
package oaf.datahub.transport;

import com.dorvovan.common.LogUtils;

import org.scf4a.EventWrite;

import org.greenrobot.eventbus.EventBus;

public class WriteCharacteristicTask implements Runnable {

    private final BleWriter writer;

    public WriteCharacteristicTask(BleWriter writer) {
        this.writer = writer;
    }

    @Override
    public void run() {
        try {
            writer.characteristic.setValue(writer.data);
            // On Android, writeCharacteristic only reports whether the write was started, not
            // whether it finished.
            if (!writer.gatt.writeCharacteristic(writer.characteristic)) {
               EventBus.getDefault().post(new EventWrite.L0WriteFail());
            } else {
                EventBus.getDefault().post(new EventWrite.L2WriteDone(EventWrite.TYPE.Data));
            }
        } catch (Exception e) {
            LogUtils.error("write data fail");
            EventBus.getDefault().post(new EventWrite.L0WriteFail());
            e.printStackTrace();
        }

    }
}
