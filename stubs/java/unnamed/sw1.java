package unnamed;

/** Stands in for a value class under its obfuscated name that qn0.b composes; only its type is used here. */
public class sw1 {
}
