package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor. */
public interface TypeDescriptor {
}
