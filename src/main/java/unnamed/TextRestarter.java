/*
 * Keeps the arguments of one PromoCodeSection call, fourteen fields including the two change-bit
 * words, so the composer can compose the section again with exactly the same inputs.
 */
package unnamed;

import java.util.Map;

/** The restart lambda of ComposeSections.PromoCodeSection: composes it again with the same arguments. */
public final class TextRestarter implements Action2 {
    public final Modifier modifier;
    public final AnnotatedString title;
    public final FlowFunction onPrimaryActionClick;
    public final boolean showSecondaryAction;
    public final Map secondaryActions;
    public final TextStyleHolder style;
    public final int maxLines;
    public final boolean clipToBounds;
    public final int clipFlags;
    public final int overflow;
    public final FontFamilyResolver fontFamilyResolver;
    public final FlowFunction textStyle;
    /**
     * Change bits of the original call; invoke passes them on with bit 0 set.
     */
    public final int changed;
    /**
     * A second change-bit word for the parameters that changed does not cover, passed back
     * untouched.
     */
    public final int changed1;

    public TextRestarter(Modifier modifier, AnnotatedString title, FlowFunction onPrimaryActionClick, boolean showSecondaryAction,
            Map secondaryActions, TextStyleHolder style, int maxLines, boolean clipToBounds, int clipFlags, int overflow,
            FontFamilyResolver fontFamilyResolver, FlowFunction textStyle, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.onPrimaryActionClick = onPrimaryActionClick;
        this.showSecondaryAction = showSecondaryAction;
        this.secondaryActions = secondaryActions;
        this.style = style;
        this.maxLines = maxLines;
        this.clipToBounds = clipToBounds;
        this.clipFlags = clipFlags;
        this.overflow = overflow;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first word gets | 1, the bit the section reads as a forced run; changed1 goes
        // through as stored, and the force argument is ignored. For example, changed 0 and
        // changed1 4 arrive as 1 and 4.
        ComposeSections.PromoCodeSection(modifier, title, onPrimaryActionClick, showSecondaryAction, secondaryActions, style, maxLines,
                clipToBounds, clipFlags, overflow, fontFamilyResolver, textStyle, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
