package unnamed;

/** Stands in for kotlinx.serialization's KSerializer: reads and writes one value through a decoder and an encoder. */
public interface ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);
}
