package unnamed;

/**
 * Stands in for Compose's ComposableLambdaImpl under its obfuscated name: a content lambda with a
 * group key. Invoking it at any arity (the last two arguments are the composer and the changed
 * flags) runs the block inside a group keyed by its key. StyleKey and RestartableLambda extend it.
 */
public class q10 implements BinaryFunction, ComposableLambda, Action3, Factory4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public q10(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object run(Object... args) {
        f11 composer = (f11) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = Functions.call(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(a, b, composer, changed);
    }

    /** h(composer, changed), f(a, composer, changed): the obfuscated invoke names. */
    public Object f(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    public Object render(Object composer, Object changed) {
        return run(composer, changed);
    }

    /** Replaces the block (the remembered form updates it on each render). */
    public void update(Object block) {
        this.block = block;
    }
}
