/*
 * resume stores the incoming value, sets the top bit of state, and calls owner.logoutAll again,
 * passing itself.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public int state;
    public Object value;
    public HttpResponse frame;
    public final AdApi owner;

    public SuspendContinuation3(AdApi owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object instance) {
        value = instance;
        state |= 0x80000000;
        return owner.logoutAll(this);
    }
}
