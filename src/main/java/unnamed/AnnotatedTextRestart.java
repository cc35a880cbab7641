/*
 * Keeps every argument of one ComposeSections.annotatedText call so the composer can run it again;
 * invoke repeats the call with the composer it is handed.
 */
package unnamed;

import java.util.Map;

/** The restart lambda of ComposeSections.annotatedText: composes it again with the same arguments. */
public final class AnnotatedTextRestart implements Action2 {
    public final StyledText text;
    public final UiModifier modifier;
    public final TextStyleSpec style;
    public final FlowFunction onLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    /**
     * The two change-flag words of the first call, passed back as they were except for the bit set
     * below.
     */
    public final int changed;
    public final int changed1;

    public AnnotatedTextRestart(StyledText text, UiModifier modifier, TextStyleSpec style, FlowFunction onLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onLayout = onLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 into changed sets its lowest bit on every replay; the force argument is never
        // read.
        ComposeSections.annotatedText(text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                (UiComposer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
