/*
 * Reads and writes Boolean values through the reader and writer's own boolean primitives, with no
 * context used.
 */
package unnamed;

public class BooleanCodec implements ValueCodec<Boolean> {
    @Override
    public Class<Boolean> getValueClass() {
        return Boolean.class;
    }

    @Override
    public Boolean decode(ValueReader deserializer, DecodeContext info) {
        return Boolean.valueOf(deserializer.readBoolean());
    }

    @Override
    public void encode(ValueWriter serializer, Boolean value, EncodeContext info) {
        // Unboxing a null value here throws NullPointerException, so callers must not pass null.
        serializer.writeBoolean(value.booleanValue());
    }
}
