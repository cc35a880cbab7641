package unnamed;

/** A settings row's click when it carries a switch (kind 20): hands the callback the flipped checked value. */
public final class ToggleCallback implements vz0 {
    public final g01 callback;
    public final Boolean checked;
    public final byte kind;

    public ToggleCallback(g01 callback, Boolean checked, byte kind) {
        this.callback = callback;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        callback.invoke(Boolean.valueOf(!checked.booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
