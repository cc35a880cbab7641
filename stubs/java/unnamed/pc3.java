package unnamed;

/**
 * Stands in for foundation's TextFieldSelectionManager as far as the switch display reads it:
 * i() whether the field is enabled, y the key its gesture handlers restart on.
 */
public class pc3 {
    public boolean enabled = true;
    public Object y;

    public boolean i() {
        return enabled;
    }
}
