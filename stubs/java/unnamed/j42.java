package unnamed;

/** Stands in for a library value class under its obfuscated name that {@link bc0}'s composable draws; only its type is used here. */
public class j42 {
}
