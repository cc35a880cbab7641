package unnamed;

/** Stands in for kotlinx.serialization's PrimitiveKind. */
public enum PrimitiveKinds {
    BYTE
}
