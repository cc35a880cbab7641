package unnamed;

/**
 * Stands in for a value under its obfuscated name that ComposeLambda4's last kind shows: a, the
 * entry whose version name (a()) is shown as "Version …" and whose detail (d()) qn0.f shows.
 */
public final class gl3 {
    public final Entry a;

    public gl3(Entry a) {
        this.a = a;
    }

    /** What gl3 describes: a the version name, d the detail. */
    public interface Entry {
        String a();

        Object d();
    }
}
