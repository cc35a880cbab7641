package unnamed;

/** Stands in for Google Play services' Task under its obfuscated name: i() is isSuccessful, g() the result. */
public abstract class q93 {
    public abstract boolean i();

    public abstract Object g();
}
