/*
 * Performs one channel write for each value that Layer1Writer's subject emits: the initial START
 * and every NEXT retry. A false return needs no handling here, because BleWriter, CommWriter and
 * StreamWriter post L0WriteFail themselves.
 */
package oaf.datahub.transport;

import com.dorvovan.common.LogUtils;

import rx.functions.Action1;

public class WriteStartAction implements Action1<Layer1Writer.Layer1State> {
    private final Layer1Writer layer1;

    public WriteStartAction(Layer1Writer layer1Writer) {
        layer1 = layer1Writer;
    }

    @Override
    public void call(Layer1Writer.Layer1State layer1State) {
        if (layer1.channel.write()) {
            LogUtils.trace("[{}-{}]. write operation was initiated successfully", Layer1Writer.LOG_ID, layer1.nextPacketIndex());
        }
    }
}
