package unnamed;

import java.util.Map;

/** Stands in for Compose's MeasureResult. */
public interface MeasureResult extends yx1 {
    int getWidth();

    int getHeight();

    Map<?, ?> getAlignmentLines();

    void placeChildren();
}
