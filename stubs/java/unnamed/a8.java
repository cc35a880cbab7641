package unnamed;

/** Stands in for foundation's OverscrollEffect type under an obfuscated name. */
public interface a8 {
}
