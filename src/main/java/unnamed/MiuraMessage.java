/*
 * Immutable message carrying text fixed at construction, always reporting the message type "11".
 */
package unnamed;

import com.pnsol.sdk.miura.messages.Message;

public class MiuraMessage implements Message {
    /**
     * Every instance returns this same type string, whatever its content.
     */
    public static final String MESSAGE_TYPE = "11";
    public final String message;

    public MiuraMessage(String message) {
        this.message = message;
    }

    @Override // com.pnsol.sdk.miura.messages.Message
    public String getMessageType() {
        return MESSAGE_TYPE;
    }

    @Override // com.pnsol.sdk.miura.messages.Message
    public String getMessage() {
        return this.message;
    }
}
