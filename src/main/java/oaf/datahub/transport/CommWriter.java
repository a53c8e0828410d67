/*
 * Writes staged bytes to a CommInterface on the caller's thread and reports the outcome on the
 * EventBus as L0WriteDone or L0WriteFail, returning the same result to the caller.
 */
package oaf.datahub.transport;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;

import org.scf4a.EventWrite;

import com.dorvovan.libusb.CommInterface;
import org.greenrobot.eventbus.EventBus;

public class CommWriter implements WriteChannel {

    private byte[] data;
    private CommInterface commInterface;

    @Override
    public void setData(byte[] data) {
        this.data = data;
        LogUtils.info("post data = {} ", ByteUtils.byteArray2HexString(data));
    }

    @Override
    public boolean write() {
        // With no interface set, the write fails at once with L0WriteFail, so setCommInterface
        // must run before the first write.
        if (commInterface != null) {
            try {
                // The returned count is only logged; success is signalled whenever this call
                // returns without throwing, whatever the count.
                int result = commInterface.write(data, data.length);
                LogUtils.info("out length = {} ", result);
                EventBus.getDefault().post(new EventWrite.L0WriteDone());
            } catch (Exception e) {
                LogUtils.error("", e);
                EventBus.getDefault().post(new EventWrite.L0WriteFail());
                return false;
            }
        } else {
            EventBus.getDefault().post(new EventWrite.L0WriteFail());
            return false;
        }
        return true;
    }

    public void setCommInterface(CommInterface commInterface) {
        this.commInterface = commInterface;
        LogUtils.info("CommInterface = {} ", commInterface);
    }
}
