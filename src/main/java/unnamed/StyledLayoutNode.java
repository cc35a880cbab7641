/*
 * A layout node that resolves a text style on attach or reset. It measures the height of one and
 * of two sample lines in that style and derives min and max bounds that it clamps into the
 * incoming constraints before measuring its child. layoutDirty ties the lifecycle together:
 * attach, reset, invalidateLayout and markNeedsLayout set it, and measure recomputes the bounds
 * only while it is set. Detach clears the style and paragraph, so requireStyle must be reached
 * only between attach or reset and detach.
 */
package unnamed;

public final class StyledLayoutNode extends NodeBase implements LayoutMeasurable, Invalidatable, LayoutListener {
    public boolean reversed;
    public Paragraph paragraph;
    public TextStyleHolder initialStyle;
    public boolean layoutDirty;
    public int maxLines;

    public TextStyleHolder style;
    public int lastBound;
    public int firstBound;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void onAttach() {
        final FontFamilyResolver fontResolver = (FontFamilyResolver)
            CompositionScopes.readCompositionLocal(this, AndroidScopes.fontFamilyResolver);
        this.style = RouteMath.resolveStyle(this.initialStyle,
            CoroutineBuilders.scopeOf(this).scope);
        final FontFamilySpec family = this.requireStyle().spec.family;
        FontWeight weight = this.requireStyle().spec.weight;
        if (weight == null) weight = FontWeight.NORMAL;
        final FontStyleValue fontStyleVal = this.requireStyle().spec.style;
        // A missing style value becomes 0 and a missing synthesis value becomes 0xFFFF; these four
        // values choose the paragraph the resolver returns.
        final int variationSettings = fontStyleVal == null ? 0 : fontStyleVal.value;
        final FontSynthesisValue synthesisVal = this.requireStyle().spec.synthesis;
        final int flags = synthesisVal == null ? 0xFFFF : synthesisVal.value;
        this.paragraph = ((FontResolverImpl) fontResolver).resolve(family, (FontWeight) weight, variationSettings, flags);
        // The kind-0 action is posted, then layout is marked dirty, so the first measure after
        // attach recomputes the bounds.
        FlowBuilders.post(this, new FontResolutionAction(this, (byte) 0));
        this.layoutDirty = true;
    }

    @Override
    public final void onDetach() {
        // Clearing style makes requireStyle fail until onAttach or onReset resolves it again.
        // Clearing paragraph stops invalidateLayout from posting its kind-1 action.
        this.style = null;
        this.paragraph = null;
        this.layoutDirty = false;
    }

    @Override
    public final void invalidateLayout() {
        // The kind-1 action is posted only while a paragraph exists, that is, between attach and
        // detach.
        if (this.paragraph != null)
            FlowBuilders.post(this, new FontResolutionAction(this, (byte) 1));
        this.layoutDirty = true;
        Buttons.invalidateNode(this);
    }

    /**
     * Returns the resolved style, or warns and calls Checks.fail when none is set; the null return
     * is reached only if fail returns.
     */
    public final TextStyleHolder requireStyle() {
        final TextStyleHolder resolved = this.style;
        if (resolved != null)
            return resolved;
        Diagnostics.warn("Resolved style is not set.");
        Checks.fail();
        return null;
    }

    @Override
    public final void markNeedsLayout() {
        this.layoutDirty = true;
        Buttons.invalidateNode(this);
    }

    @Override
    public final MeasureResult measure(ColumnScope parent, MeasureScope2 scope, long constraints) {
        if (this.layoutDirty) {
            final TextStyleHolder resolvedStyle = this.requireStyle();
            final FontFamilyResolver fontResolver = (FontFamilyResolver)
                CompositionScopes.readCompositionLocal(this, AndroidScopes.fontFamilyResolver);
            final String sample = TextMeasurer.sample;
            // Only the low 32 bits of the packed result are kept as the height; one sample line
            // gives the first-line height.
            final int firstLineH = (int) (TextMeasurer.measureLines(resolvedStyle,
                parent, fontResolver, sample, 1) & 0xFFFFFFFFL);
            // Measuring two sample lines and subtracting the one-line height gives the height each
            // extra line adds: 20 for one line and 36 for two gives 16.
            final int multiLineH = (int) (TextMeasurer.measureLines(resolvedStyle,
                parent, fontResolver, sample + "\n" + sample, 2) & 0xFFFFFFFFL) - firstLineH;

            final int rev = this.reversed ? 1 : 0;
            // When reversed, firstBound is -1, meaning no minimum. Otherwise rev is 0, so it is
            // firstLineH - multiLineH, for example 20 - 16 = 4.
            this.firstBound = rev == 1 ? -1 : firstLineH + multiLineH * (rev - 1);
            // lastBound is the height of maxLines lines, for example 20 + 16 * 2 = 52 for three
            // lines. Integer.MAX_VALUE means unbounded and gives -1.
            this.lastBound = this.maxLines == Integer.MAX_VALUE ? -1 : firstLineH + multiLineH * (this.maxLines - 1);
            this.layoutDirty = false;
        }

        final int fb = this.firstBound;
        // -1 means no bound, so the constraint's own minimum is used; any real bound is clamped
        // into the constraint range, so the derived constraints stay within the incoming ones.
        final int minW = fb != -1
            ? IntMath.clamp(fb, ConstraintMath.minWidth(constraints), ConstraintMath.maxWidth(constraints))
            : ConstraintMath.minWidth(constraints);
        final int lb = this.lastBound;
        // The child is measured with the computed min and max, and the node reports exactly the
        // child's width and height.
        final LayoutNode2 placeable = scope.measure(ConstraintMath.constrain(
            constraints, 0, 0,
            minW,
            lb != -1 ? IntMath.clamp(lb,
                ConstraintMath.minWidth(constraints),
                ConstraintMath.maxWidth(constraints)) : ConstraintMath.maxWidth(constraints),
            3
        ));
        final int layoutW = placeable.width;
        final int layoutH = placeable.height;

        final ButtonSlot layout = new ButtonSlot(placeable, (byte) 2);
        return parent.layout(layoutW, layoutH, Alignment.emptyLines, layout);
    }

    @Override
    public final void onReset() {
        // Reset re-resolves the style from initialStyle but leaves paragraph as it is, then forces
        // a new measure.
        this.style = RouteMath.resolveStyle(this.initialStyle,
            CoroutineBuilders.scopeOf(this).scope);
        this.layoutDirty = true;
        Buttons.invalidateNode(this);
    }
}
