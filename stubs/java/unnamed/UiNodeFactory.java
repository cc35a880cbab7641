package unnamed;

/** Stands in for ComposeUiNode.Companion under a name its callers use; its node setters are in ComposeNodeFactories. */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
