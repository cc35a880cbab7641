package unnamed;

/** Stands in for the compose-ui flag interface DisabledFeature implements: whether a feature is on. */
public interface BooleanProvider {
    boolean isEnabled();
}
