package oaf.datahub.protocol;

/**
 * A terminal response handed to InstructionResponseHandler, which turns it into the result
 * entity of its instruction.
 */
public class ProtocolEvent {
    private final byte[] instruction;
    private final byte[] receiveData;

    public ProtocolEvent(byte[] instruction, byte[] receiveData) {
        this.instruction = instruction;
        this.receiveData = receiveData;
    }

    public byte[] getInstruction() {
        return instruction;
    }

    public byte[] getReceiveData() {
        return receiveData;
    }
}
