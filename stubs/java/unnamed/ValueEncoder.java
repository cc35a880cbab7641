package unnamed;

/** Stands in for kotlinx.serialization's Encoder. */
public interface ValueEncoder {
    void encodeByte(byte value);
}
