/*
 * Wraps a raw string as a Message whose text is returned unchanged and whose type is always the
 * constant "00".
 */
package unnamed;

import com.pnsol.sdk.miura.messages.Message;

public class RawMessage implements Message {

    public static final String MESSAGE_TYPE = "00";

    public final String message;

    public RawMessage(String raw) {
        message = raw;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getMessageType() {
        return MESSAGE_TYPE;
    }
}
