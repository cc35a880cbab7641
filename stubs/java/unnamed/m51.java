package unnamed;

/** Stands in for a library state class under its obfuscated name that qx1's composables take; only its type is used here. */
public class m51 {
}
