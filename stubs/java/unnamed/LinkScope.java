package unnamed;

import java.util.List;

/**
 * Stands in for foundation's TextLinkScope: the links of one annotated text. It keeps the last text
 * layout and composes one clickable node per link range, holding the link's text.
 */
public final class LinkScope {
    public final AnnotatedString initialText;
    public Object textLayoutResult;

    public LinkScope(AnnotatedString initialText) {
        this.initialText = initialText;
    }

    /** The text the node shows: the initial text (link styles are not drawn by the stand-in). */
    public AnnotatedString applyAnnotators() {
        return initialText;
    }

    /** Whether the link children must be measured: the text has any link range. */
    public boolean shouldMeasureLinks() {
        return LinkChecks.hasLinks(initialText);
    }

    /** LinksComposables: one clickable node per link range. */
    public void content(int changed, f11 composer) {
        composer.startRestartGroup(1154651354);
        List annotations = initialText.annotations;
        if (annotations != null) {
            for (Object entry : annotations) {
                AnnotationRange range = (AnnotationRange) entry;
                if (range.item instanceof LinkAnnotation) {
                    String linkText = initialText.text.substring(range.start, range.end);
                    composer.emit("link", ModifierElement.clickable(ModifierElement.text(EmptyModifier.INSTANCE, linkText), true, range.item));
                    composer.endEmit();
                }
            }
        }
        composer.endRestartGroup();
    }
}
