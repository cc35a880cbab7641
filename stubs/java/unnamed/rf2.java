package unnamed;

/** Stands in for a text field's text-classification helper type under its obfuscated name ({@link wf2} is the one that classifies). */
public interface rf2 {
}
