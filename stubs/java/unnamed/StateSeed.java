package unnamed;

/**
 * Stands in for the value a press-gesture modifier (BackgroundWorkSheet's default kind) keeps
 * updated in a state for its pointer handler; nothing reads its fields here.
 */
public final class StateSeed {
}
