package unnamed;

/**
 * Holds one BaseParams reference fixed at construction; null is not rejected.
 */
public final class ConfigWrapper {
    public final BaseParams settings;

    public ConfigWrapper(BaseParams baseParams) {
        this.settings = baseParams;
    }
}
