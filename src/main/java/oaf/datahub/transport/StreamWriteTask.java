/*
 * Writes a StreamWriter's staged bytes to its stream on the thread that runs it. It posts
 * L0WriteDone on success and L0WriteFail for any exception, including a stream that was never set.
 */
package oaf.datahub.transport;

import com.dorvovan.common.LogUtils;

import org.scf4a.EventWrite;

import org.greenrobot.eventbus.EventBus;

public class StreamWriteTask implements Runnable{

    private final StreamWriter host;

    public StreamWriteTask(StreamWriter streamWriter) {
        host = streamWriter;
    }

    @Override
    public void run() {
        try {
            host.stream.write(host.data);
            EventBus.getDefault().post(new EventWrite.L0WriteDone());
        } catch (Exception e) {
            LogUtils.error("write data fail");
            EventBus.getDefault().post(new EventWrite.L0WriteFail());
            e.printStackTrace();
        }
    }
}
