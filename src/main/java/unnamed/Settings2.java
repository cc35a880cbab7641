/*
 * Wraps a single Config2 reference given at construction.
 */
package unnamed;

public final class Settings2 {
    public final Config2 config;

    public Settings2(Config2 config) {
        this.config = config;
    }
}
