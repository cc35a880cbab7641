package unnamed;

import java.util.List;

/**
 * Stands in for Compose's AnnotatedString as the text composables read it: its text, span styles
 * and annotations (lists of TaggedRange; null when there are none). AnnotatedString is one.
 */
public class StyledText extends kc {
    public final String text;
    public final List spanStyles;
    public final List annotations;

    public StyledText(String text) {
        this(text, null, null);
    }

    public StyledText(String text, List spanStyles, List annotations) {
        super(text);
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }
}
