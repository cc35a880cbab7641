package unnamed;

import java.util.Arrays;
import java.util.List;

/** The preset sets of one group. */
public final class PresetGroup {
    public final List<PresetSet> sets;

    public PresetGroup(PresetSet... sets) {
        this.sets = Arrays.asList(sets);
    }
}
