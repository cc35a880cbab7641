package unnamed;

/** Stands in for kotlinx.serialization's Decoder. */
public interface ValueDecoder {
    byte decodeByte();
}
