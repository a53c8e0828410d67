package unnamed;

/**
 * Passes CodecValue straight to the reader and writer; options are ignored in both directions.
 */
public class CodecValueTypeAdapter implements ValueCodec<CodecValue> {


    @Override
    public Class<CodecValue> getValueClass() {
        return CodecValue.class;
    }

    @Override
    public CodecValue read(ValueReader reader, ReadOptions options) {
        return reader.readValue();
    }

    @Override
    public void write(ValueWriter writer, CodecValue value, WriteOptions options) {
        writer.writeValue(value);
    }
}
