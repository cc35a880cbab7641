package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 16: whether an element is null (the predicate behind filterNotNull). */
public final class CollectorConfig implements Function1<Object, Boolean> {
    public final byte kind;

    public CollectorConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        if (kind != 16) {
            throw new IllegalStateException("CollectorConfig kind " + kind);
        }
        return value == null;
    }
}
