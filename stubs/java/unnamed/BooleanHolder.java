package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can write. */
public final class BooleanHolder {
    public boolean value;
}
