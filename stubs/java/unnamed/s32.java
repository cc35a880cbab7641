package unnamed;

/** Stands in for a one-shot flag holder under its obfuscated name: e whether a value is pending, f sets it (null clears it). */
public final class s32 {
    private Object value;

    public boolean e() {
        return value != null;
    }

    public void f(Object value) {
        this.value = value;
    }
}
