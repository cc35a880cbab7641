package unnamed;

/** Stands in for the Compose composer under another name its callers use (see f11). */
public class UiComposer extends Composer {
    public UiComposer() {
    }

    public UiComposer(java.util.Map<String, Object> slots, UiNode root) {
        super(slots, root);
    }
}
