package unnamed;

import java.util.Map;

/**
 * Stands in for the Compose composer (ComposerImpl); the most derived of its names, the one
 * created, so that one object is f11, Composer, UiComposer and ComposerImplementation.
 */
public class ComposerImplementation extends UiComposer {
    public ComposerImplementation() {
    }

    public ComposerImplementation(Map<String, Object> slots, UiNode root) {
        super(slots, root);
    }
}
