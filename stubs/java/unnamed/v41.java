package unnamed;

/** Stands in for Compose's Alignment.Companion under its obfuscated name: opaque alignment values. */
public final class v41 {
    public static final Object m = "Alignment.Center";
    public static final Object r = "Alignment.Top";
    public static final Object s = "Alignment.CenterVertically";
    public static final Object u = "Alignment.Start";

    private v41() {
    }
}
