/*
 * Holds the arguments of one DeviceLimitSection call so that the section can be composed again
 * later with exactly those values.
 */
package unnamed;

/** The restart lambda of ComposeSections.DeviceLimitSection: composes it again with the same arguments. */
public final class DeviceLimitRestarter implements Action2 {
    public final Integer usedCount;
    public final int limit;
    public final int changed;

    public DeviceLimitRestarter(Integer usedCount, int limit, int changed) {
        this.usedCount = usedCount;
        this.limit = limit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of the flags is forced on: a stored changed of 6 is passed as 7.
        ComposeSections.DeviceLimitSection(usedCount, limit, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
