package unnamed;

/** The code field's submit click: hands the trimmed code to onSubmit unless it is the code already applied. */
public final class ok2 implements vz0 {
    public final boolean applied;
    public final g01 onSubmit;
    public final f32 text;
    public final byte kind;

    public ok2(boolean applied, g01 onSubmit, f32 text, byte kind) {
        this.applied = applied;
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!applied) {
            onSubmit.invoke(StringChecks.trim((String) text.getValue()).toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
