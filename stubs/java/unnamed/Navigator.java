package unnamed;

/**
 * Stands in for foundation's ScrollState under the name the VPN disclosure reads it by: the
 * scroll position as a state (nothing is laid out here, so it stays at its first position).
 */
public class Navigator extends MutableStateRef {
    public Navigator(int initial) {
        super(Integer.valueOf(initial));
    }
}
