/*
 * Adapts a BLE connection to the WriteChannel used by Layer1Writer. setData stages the bytes, and
 * write sends them through the BleConnectMain singleton and reports the outcome as an L0WriteDone
 * or L0WriteFail event. handleResetMpos instead writes the staged bytes straight to the stored
 * characteristic on a separate thread, so setGatt and setCharacteristic must have been called
 * first.
 */
package oaf.datahub.transport;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;
import com.dorvovan.libble.BleConnectMain;

import oaf.datahub.protocol.PackageUtils;

import org.scf4a.EventWrite;

import org.greenrobot.eventbus.EventBus;

public class BleWriter implements WriteChannel {


    /**
     * Last bytes passed to setData; read by write, and by WriteCharacteristicTask on the reset
     * path.
     */
    byte[] data;

    BluetoothGattCharacteristic characteristic;
    BluetoothGatt gatt;

    public void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public void setCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void setData(byte[] data) {
        this.data=data;
        // Needs setCharacteristic to have run first, otherwise this throws NullPointerException.
        characteristic.setValue(data);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public boolean write() {
        // The stored gatt and characteristic are not used on this path; only the boolean from
        // writeData decides which event is posted.
        boolean result = BleConnectMain.getInstance().writeData(data);
        LogUtils.debug("L0 write data:{}", result);
        if (result) {
            EventBus.getDefault().post(new EventWrite.L0WriteDone());
        } else {
            EventBus.getDefault().post(new EventWrite.L0WriteFail());
        }

        return result;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void handleResetMpos(byte[] mData) {
        LogUtils.info("reset Mpos instruction {} ", ByteUtils.byteArray2HexStringWithSpace(mData));
        // Only the first two bytes are compared, so mData needs at least two elements; on a match
        // the bytes from setData are written, not mData.
        if (mData[0] == PackageUtils.CMD_DEVICE_RESET_MPOS[0] && mData[1] == PackageUtils.CMD_DEVICE_RESET_MPOS[1]) {
            new Thread(new WriteCharacteristicTask(this)).start();
        }
    }

}
