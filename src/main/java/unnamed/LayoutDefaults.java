package unnamed;

public interface LayoutDefaults extends LayoutBase {
    /**
     * Shared default for every implementer; changing it affects them all.
     */
    LayoutModes defaultSpec = LayoutModes.MODE_22;
}
