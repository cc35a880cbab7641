package unnamed;

/** Stands in for Compose animation's Easing under the name its callers use: maps an animation's fraction to its progress. */
public interface Easing {
    float transform(float fraction);
}
