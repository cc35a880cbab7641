package unnamed;

/** Stands in for kotlinx.serialization's PrimitiveSerialDescriptor: a serial name and a primitive kind. */
public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveKinds kind;

    public PrimitiveTypeDescriptor(String serialName, PrimitiveKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
