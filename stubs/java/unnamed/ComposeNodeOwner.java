package unnamed;

/** Stands in for Compose's ComposeUiNode; e is its Companion, whose node factory and setters ComposeNodeFactories holds. */
public final class ComposeNodeOwner {
    public static final ComposeNodeOwner e = new ComposeNodeOwner();

    private ComposeNodeOwner() {
    }
}
