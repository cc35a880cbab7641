/*
 * A BooleanProvider that has no state and always reports disabled.
 */
package unnamed;

public final class DisabledFeature implements BooleanProvider {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
