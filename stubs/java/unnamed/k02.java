package unnamed;

/** Stands in for Compose UI's Modifier.Element under its obfuscated name (what a node element is). */
public interface k02 extends Modifier {
}
