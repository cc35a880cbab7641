/*
 * Holds a full set of text-field settings and acts as a two-argument composable body. When the
 * composer says it must recompose, it wraps those settings in a ContentLambda, remembers it under
 * a fixed key and hands the result to the dispatcher. Otherwise it skips the group. The
 * constructor stores each argument unchanged except singleLine, which arrives as an int and is
 * turned back into 1 or 0 when the ContentLambda is built.
 */
package unnamed;

public final class ContentWrapper implements BinaryFunction {
    public final InputState callback;
    public final Modifier bottomPadding;
    public final TextScope scope;
    public final EditorSnapshot selection;
    public final Modifier rightPadding;
    public final boolean singleLine;
    public final int maxLines;
    public final ActionFunction eventHandler;
    public final ComposableLambda dispatcher;
    public final TextFormatter formatter;
    public final TextStyleHolder style;
    public final SpanProvider spanProvider;
    public final Modifier leftPadding;
    public final Measurable callback2;
    public final ParagraphStyle paragraphStyle;
    public final ListDispatcher clipShape;
    public final boolean autoSize;
    public final Modifier topPadding;

    /**
     * Parameters arrive in a different order from the field declarations, and singleLine is the
     * only one whose type changes on the way in.
     */
    public ContentWrapper(final ComposableLambda dispatcher, final InputState callback, final TextStyleHolder style,
        final int singleLine, final int maxLines, final TextFormatter formatter, final EditorSnapshot selection,
        final SpanProvider spanProvider, final Modifier leftPadding, final Modifier topPadding,
        final Modifier rightPadding, final Modifier bottomPadding, final ListDispatcher clipShape,
        final ParagraphStyle paragraphStyle, final boolean autoSize, final ActionFunction eventHandler,
        final TextScope scope, final Measurable callback2) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.style = style;
        // Any nonzero int, such as 1 or -1, gives true; only 0 gives false.
        this.singleLine = singleLine != 0;
        this.maxLines = maxLines;
        this.formatter = formatter;
        this.selection = selection;
        this.spanProvider = spanProvider;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.rightPadding = rightPadding;
        this.bottomPadding = bottomPadding;
        this.clipShape = clipShape;
        this.paragraphStyle = paragraphStyle;
        this.autoSize = autoSize;
        this.eventHandler = eventHandler;
        this.scope = scope;
        this.callback2 = callback2;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // The second argument is an Integer bit set. Its lowest bit, and whether its two low bits
        // differ from 2, go to needsRecompose; for example 2 gives (0, false) and 3 gives (1,
        // true).
        final boolean needsRecompose = composer.needsRecompose(intValue & 1, (intValue & 3) != 2);
        if (needsRecompose) {
            // A new ContentLambda is built on each pass that recomposes, and rememberContent turns
            // it, with the composer, into the StyleKey that gets composed.
            final StyleKey remember = ComposeSections.rememberContent(-44346382, new ContentLambda(callback, style, singleLine ? 1 : 0, maxLines, formatter, selection, spanProvider, leftPadding, topPadding, rightPadding, bottomPadding, clipShape, paragraphStyle, autoSize, eventHandler, scope, callback2), composer);
            final Integer value = 6;
            // The dispatcher composes the remembered content with the constant 6 as its third
            // argument.
            dispatcher.compose(remember, composer, value);
        } else {
            // When no recomposition is needed, nothing is remembered or dispatched and the rest of
            // the group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
