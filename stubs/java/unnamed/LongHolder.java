package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.LongRef: a long a lambda can write. */
public final class LongHolder {
    public long value;
}
