package unnamed;

/**
 * Passes CodecValue straight to the reader and writer; the context is ignored in both directions.
 */
public class CodecValueTypeAdapter implements ValueCodec<CodecValue> {


    @Override
    public Class<CodecValue> getValueClass() {
        return CodecValue.class;
    }

    @Override
    public CodecValue decode(ValueReader reader, DecodeContext context) {
        return reader.readValue();
    }

    @Override
    public void encode(ValueWriter writer, CodecValue value, EncodeContext context) {
        writer.writeValue(value);
    }
}
