package unnamed;

/** An app's listener of SDK initialization, kept by the main adapter until it is told. */
public final class InitListenerEntry {

    public interface Listener {
        void onInit(Object result);
    }

    public final Listener listener;

    public InitListenerEntry(Listener listener) {
        this.listener = listener;
    }
}
