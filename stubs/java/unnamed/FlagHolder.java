package unnamed;

/**
 * Stands in for the state that a back handler inside a list's sticky header reads its enabled
 * flag from (BackgroundWorkSheet kind 2).
 */
public final class FlagHolder {
    public boolean enabled;
}
