package oaf.datahub.protocol;

/**
 * One request for the terminal, posted on the EventBus by the API classes; ProtocolSession sends
 * them one at a time.
 */
public class RequestData {
    private final byte[] instruction;
    private final byte[] params;

    public RequestData(byte[] instruction, byte[] params) {
        this.instruction = instruction;
        this.params = params;
    }

    public byte[] getInstruction() {
        return instruction;
    }

    public byte[] getParams() {
        return params;
    }
}
