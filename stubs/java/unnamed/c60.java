package unnamed;

/** Stands in for a library value class under its obfuscated name that {@link d60}'s composable draws; only its type is used here. */
public class c60 {
}
