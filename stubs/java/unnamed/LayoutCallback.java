package unnamed;

/** Stands in for foundation's text layout callback (kind 0): the link scope keeps the layout, then the caller's callback gets it. */
public final class LayoutCallback implements FlowFunction {
    public final LinkScope scope;
    public final FlowFunction onTextLayout;
    public final byte kind;

    public LayoutCallback(LinkScope scope, FlowFunction onTextLayout, byte kind) {
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (scope != null) {
            scope.textLayoutResult = layoutResult;
        }
        if (onTextLayout != null) {
            onTextLayout.invoke(layoutResult);
        }
        return kotlin.Unit.INSTANCE;
    }
}
