package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for kotlin.collections' List<Pair>.toMap under a name its callers use; keys keep their order. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap<>();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
