package unnamed;

/** Stands in for OkHttp's Protocol under its obfuscated name: g is the ALPN name. */
public enum bl2 {
    HTTP_1_0("http/1.0");

    public final String g;

    bl2(String g) {
        this.g = g;
    }
}
