package unnamed;

/** Stands in for Compose UI's DpTouchBoundsExpansion under its obfuscated name (how far a stylus hover area reaches past a node). */
public final class qk0 {
}
