package unnamed;

import java.util.List;

/**
 * Stands in for foundation's inline text content support: the empty (placeholders, contents) pair
 * and InlineChildren, which composes each inline content with the part of the text it replaces.
 */
public final class InlineContentSupport {
    public static final ValuePair EMPTY_INLINE = new ValuePair(EmptyItems.LIST, EmptyItems.LIST);
    public static final ColoredPath emptyInline = new ColoredPath(EmptyItems.LIST, EmptyItems.LIST);

    private InlineContentSupport() {
    }

    public static void inlineChildren(StyledText text, List contents, f11 composer, int changed) {
        composer.startRestartGroup(-1794596951);
        for (Object entry : contents) {
            AnnotationRange range = (AnnotationRange) entry;
            Functions.call(range.item, text.text.substring(range.start, range.end), composer, 0);
        }
        composer.endRestartGroup();
    }
}
