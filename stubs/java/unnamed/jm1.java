package unnamed;

/** Stands in for a foundation lazy-layout scope under its obfuscated name that content is composed with; only its type is used here. */
public class jm1 {
}
