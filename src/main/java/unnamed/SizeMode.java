package unnamed;

/** How a banner request sizes its ad. */
public enum SizeMode {
    FIXED,
    ADAPTIVE
}
