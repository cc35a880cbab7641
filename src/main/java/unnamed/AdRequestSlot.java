package unnamed;

/**
 * A show waiting for its ad to load: the controller's holder, the activity, the show request and
 * the result its caller waits on.
 */
public final class AdRequestSlot {
    public Object holder;
    public Object activity;
    public Object showRequest;
    public Object result;
}
