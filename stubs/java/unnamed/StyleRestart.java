package unnamed;

/** Stands in for the restart lambda (R8-merged, kind 1) of the content colour and style provider. */
public final class StyleRestart implements Action2 {
    public final long color;
    public final TextStyle style;
    public final Action2 content;
    public final int changed;
    public final byte kind;

    public StyleRestart(long color, TextStyle style, Action2 content, int changed, byte kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CoreUtils.Companion.provideTextStyle(color, style, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
