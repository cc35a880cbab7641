package unnamed;

/** A plan or routing row's click that hands its choice to the select callback (kind 18: a plan, 19: a routing mode). */
public final class PlanSelectAction implements Callback {
    public final ActionFunction callback;
    public final Object value;
    public final byte kind;

    public PlanSelectAction(ActionFunction callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Called as a one-argument action, the argument is ignored. */
    @Override
    public Object invoke(Object argument) {
        return invoke();
    }
}
