/*
 * Holds presets offered together as one list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Presets offered together. */
public final class PresetSet {
    public final List<PresetValue> values;

    public PresetSet(PresetValue... values) {
        // Fixed-size list; adding or removing an entry throws.
        this.values = Arrays.asList(values);
    }
}
