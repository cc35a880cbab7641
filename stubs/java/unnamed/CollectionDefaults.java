package unnamed;

import java.util.Map;

/** Stands in for kotlin's emptyMap() under the name the size modifier uses: a layout's empty alignment-line map (see Alignment.emptyLines). */
public final class CollectionDefaults {
    public static final Map<Object, Integer> emptyLines = Alignment.emptyLines;

    private CollectionDefaults() {
    }
}
