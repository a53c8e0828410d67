/*
 * Error handler for Layer1Writer's state subject, reached after the third failed attempt or when
 * the 2000 ms timeout expires. It posts L1WriteFail, which Layer2Writer turns into a failure of
 * the whole frame.
 */
package oaf.datahub.transport;

import com.dorvovan.common.LogUtils;

import org.scf4a.EventWrite;

import rx.functions.Action1;

import org.greenrobot.eventbus.EventBus;

public class WriteErrorAction implements Action1<Throwable> {
    private final Layer1Writer layer1;

    public WriteErrorAction(Layer1Writer layer1Writer) {
        layer1 = layer1Writer;
    }

    @Override
    public void call(Throwable throwable) {
        LogUtils.error("WriteL1 onError", throwable);
        LogUtils.trace("[{}-{}]. send Event: L1WriteFail", Layer1Writer.LOG_ID, layer1.nextPacketIndex());
        EventBus.getDefault().post(new EventWrite.L1WriteFail());
    }
}
