package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for Compose's BiasAlignment: horizontal and vertical bias from -1 (start, top) to 1 (end, bottom). */
public final class Alignment implements ao, ClientConfig {
    /** The empty alignment-line map a layout without alignment lines reports (kotlin's emptyMap()). */
    public static final Map<Object, Integer> emptyLines = Collections.emptyMap();

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
