package unnamed;

import java.util.List;

/** Stands in for Compose text's AnnotatedString.hasLinkAnnotations over the whole text. */
public final class LinkChecks {
    private LinkChecks() {
    }

    public static boolean hasLinks(StyledText text) {
        List annotations = text.annotations;
        if (annotations == null) {
            return false;
        }
        int length = text.text.length();
        for (Object entry : annotations) {
            AnnotationRange range = (AnnotationRange) entry;
            if (range.item instanceof LinkAnnotation && Ranges.intersects(0, length, range.start, range.end)) {
                return true;
            }
        }
        return false;
    }
}
