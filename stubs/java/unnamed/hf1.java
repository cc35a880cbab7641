package unnamed;

/** Stands in for foundation's IntrinsicSize under its obfuscated name. */
public enum hf1 {
    Min,
    Max
}
