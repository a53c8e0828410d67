/*
 * Runs when a Layer2Writer frame completes after its last chunk, posting L2WriteDone tagged with
 * the type from the Data2Write event that started the frame.
 */
package oaf.datahub.transport;

import com.dorvovan.common.LogUtils;

import org.scf4a.EventWrite;

import rx.functions.Action0;

import org.greenrobot.eventbus.EventBus;

public class Layer2CompleteAction implements Action0 {
    private final Layer2Writer layer2;

    public Layer2CompleteAction(Layer2Writer layer2Writer) {
        layer2 = layer2Writer;
    }

    @Override
    public void call() {
        LogUtils.trace("[{}-{}]. send Event: L2WriteDone", Layer2Writer.logId, layer2.nextWriteCount());
        EventBus.getDefault().post(new EventWrite.L2WriteDone(layer2.getType()));
    }
}
