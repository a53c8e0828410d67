package oaf.datahub.protocol;

/**
 * What ProtocolSession posts when a request ends: the instruction and the terminal's response
 * data (empty when every try failed).
 */
public class SessionResult {
    private final byte[] instruction;
    private final byte[] respond;

    public SessionResult(byte[] instruction, byte[] respond) {
        this.instruction = instruction;
        this.respond = respond;
    }

    public byte[] getInstruction() {
        return instruction;
    }

    public byte[] getRespond() {
        return respond;
    }
}
