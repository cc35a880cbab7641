package unnamed;

/**
 * Stands in for foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content) under the name the subscription
 * card calls it by: a "row" node whose content is composed inline (its scope is not read here).
 */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void row(m02 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, f11 composer, int changed) {
        composer.emit("row", modifier);
        Functions.call(content, null, composer, 0);
        composer.endEmit();
    }
}
