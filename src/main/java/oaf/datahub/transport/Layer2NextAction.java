/*
 * Sends the chunk at the Layer2Writer's current offset each time its subject emits: first for
 * START on subscription, then for every NEXT.
 */
package oaf.datahub.transport;

import rx.functions.Action1;

public class Layer2NextAction implements Action1<Layer2Writer.Layer2State> {

    private final Layer2Writer layer2;

    public Layer2NextAction(Layer2Writer layer2Writer) {
        layer2 = layer2Writer;
    }

    @Override
    public void call(Layer2Writer.Layer2State layer2State) {
        layer2.sendChunk();
    }
}
