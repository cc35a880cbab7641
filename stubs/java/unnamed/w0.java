package unnamed;

/**
 * Stands in for kotlinx.coroutines' AbstractSharedFlowSlot under its obfuscated name: a
 * collector's slot in a flow; a claims it, b frees it and gives the continuations to resume.
 */
public abstract class w0 {
    public abstract boolean a(v0 flow);

    public abstract i60[] b(v0 flow);
}
