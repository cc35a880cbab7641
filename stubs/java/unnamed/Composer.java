package unnamed;

/** Stands in for the Compose composer under the readable name its callers use (see f11). */
public class Composer extends f11 {
    public Composer() {
    }

    public Composer(java.util.Map<String, Object> slots, UiNode root) {
        super(slots, root);
    }
}
