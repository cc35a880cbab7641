package unnamed;

/** Stands in for Compose's State under the name an Animatable's asState() is read by (see rb.policy). */
public interface SnapshotPolicy extends State {
}
