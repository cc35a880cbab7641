package unnamed;

/** An app's consent request: whether the consent platform runs in test mode. */
public final class ConsentRequest {
    public boolean testMode;
}
