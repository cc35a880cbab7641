package unnamed;

/**
 * Interface fields are implicitly public static final, so every implementer shares this one
 * reference.
 */
public interface SharedDefaults {
    /**
     * Shared instance of w50.
     */
    w50 defaults = w50.a;
}
