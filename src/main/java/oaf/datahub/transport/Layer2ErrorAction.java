/*
 * Handles the error that ends a Layer2Writer frame. Cancellation from CancelWrite is dropped
 * without an event. Any other error, such as L1WriteFail or a new frame replacing a running one,
 * is posted as L2WriteFail.
 */
package oaf.datahub.transport;

import android.accounts.OperationCanceledException;

import com.dorvovan.common.LogUtils;

import org.scf4a.EventWrite;

import rx.functions.Action1;

import org.greenrobot.eventbus.EventBus;

public class Layer2ErrorAction implements Action1<Throwable> {
    private final Layer2Writer layer2;

    public Layer2ErrorAction(Layer2Writer layer2Writer) {
        layer2 = layer2Writer;
    }

    @Override
    public void call(Throwable throwable) {
        LogUtils.error("", throwable.getMessage());
        if (throwable instanceof OperationCanceledException) {
            return;
        }
        LogUtils.error("[{}-{}]. send Event: L2WriteFail", Layer2Writer.logId, layer2.nextWriteCount());
        EventBus.getDefault().post(new EventWrite.L2WriteFail());
    }
}
