package unnamed;

/** Stands in for Compose animation's DurationBasedAnimationSpec under the name its callers use: the spec an infinite repeat runs. */
public interface UpdateRunner {
}
