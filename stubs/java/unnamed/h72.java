package unnamed;

/** Stands in for Compose's OffsetMapping under its obfuscated name: k maps an offset in the original text to the shown text. */
public interface h72 {
    int k(int offset);
}
