package unnamed;

/** The Xray service reported that a start attempt failed. */
public final class VpnStartException extends Exception {
    public VpnStartException(String message) {
        super(message);
    }
}
