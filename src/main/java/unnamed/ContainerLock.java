package unnamed;

/** The container's lock object (kind 25 of an R8-merged class whose name the screens use for the empty-slot marker). */
public final class ContainerLock {
    public final byte kind;

    public ContainerLock(byte kind) {
        this.kind = kind;
    }
}
