package unnamed;

/** Stands in for Compose's Alignment.Companion under its obfuscated name: i CenterStart, m Center, r Top, s CenterVertically, u Start. */
public final class v41 {
    public static final ao i = new Alignment(-1f, 0f);
    public static final ao m = new Alignment(0f, 0f);
    public static final zn r = new zn(-1f);
    public static final zn s = new zn(0f);
    public static final yn u = new yn(-1f);

    private v41() {
    }
}
