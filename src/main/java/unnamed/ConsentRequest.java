package unnamed;

/** An app's consent request: test mode and the listener told the final status. */
public final class ConsentRequest {

    public interface Listener {
        void onConsentFlowDismissed(int status);
    }

    public boolean testMode;
    public Listener listener;
}
