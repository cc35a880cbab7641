package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's RememberEventDispatcher under its obfuscated name, as a group's removal
 * feeds it: f the nodes to release (an {@link h32}), e records a remembered value being forgotten.
 */
public final class gd {
    public final Object f = new h32();
    public final List<j11> forgetting = new ArrayList<>();

    public void e(j11 holder) {
        forgetting.add(holder);
    }
}
