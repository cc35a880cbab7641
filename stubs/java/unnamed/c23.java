package unnamed;

/** Stands in for a library value class under its obfuscated name that z6.w composes; only its type is used here. */
public class c23 {
}
