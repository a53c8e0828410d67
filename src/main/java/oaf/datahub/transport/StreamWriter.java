/*
 * Adapts an OutputStream to WriteChannel. write sends the staged bytes on the caller's thread,
 * while handleResetMpos sends them on a new thread through StreamWriteTask; both report the
 * outcome as L0WriteDone or L0WriteFail.
 */
package oaf.datahub.transport;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;

import java.io.IOException;
import java.io.OutputStream;

import oaf.datahub.protocol.PackageUtils;

import org.scf4a.EventWrite;

import org.greenrobot.eventbus.EventBus;

public class StreamWriter implements WriteChannel {

    OutputStream stream;

    byte[] data;

    public void setStream(OutputStream stream) {
        this.stream = stream;

    }

    @Override
    public void setData(byte[] data) {
        this.data = data;
    }

    public void handleResetMpos(byte[] mData) {
        LogUtils.info("reset Mpos instruction {} ", ByteUtils.byteArray2HexStringWithSpace(mData));
        // mData needs at least two bytes; on a match the bytes from setData are written, not
        // mData.
        if (mData[0] == PackageUtils.CMD_DEVICE_RESET_MPOS[0] && mData[1] == PackageUtils.CMD_DEVICE_RESET_MPOS[1]) {
            new Thread(new StreamWriteTask(this)).start();
        }
    }

    @Override
    public boolean write() {
        try {
            // Only IOException is caught here, so a stream that was never set throws to the caller
            // instead of posting L0WriteFail.
            stream.write(data);
            EventBus.getDefault().post(new EventWrite.L0WriteDone());

        } catch (IOException e) {
            LogUtils.error("OutputStreamWriteL0", e);
            EventBus.getDefault().post(new EventWrite.L0WriteFail());
            return false;
        }
        return true;
    }
}
