package unnamed;

/**
 * Stands in for the selection magnifier's LaunchedEffect block (kind 23): it moves the Animatable
 * to the target the observed state gives. No snapshot changes are observed here, so it animates
 * to the target it reads when it runs.
 */
public final class StateCollector implements BinaryFunction {
    public final StateHolder target;
    public final rb animatable;
    public final byte kind;

    public StateCollector(StateHolder target, rb animatable, Object continuation, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animatable.a(target.getValue(), sx2.d, (kotlin.coroutines.Continuation) continuation);
    }
}
