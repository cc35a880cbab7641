package unnamed;

/** Stands in for the content lambda the overlay wrapper provides its locals around: the overlay box itself. */
public final class OverlayContent implements BinaryFunction {
    public final Modifier modifier;
    public final MutableState flag;
    public final ComposableLambda content;
    public final OverlayHost host;
    public final Callable2 dismiss;

    public OverlayContent(Modifier modifier, MutableState flag, ComposableLambda content, OverlayHost host, Callable2 dismiss) {
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.host = host;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CoreUtils.Companion.composeCentered(modifier, content, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
