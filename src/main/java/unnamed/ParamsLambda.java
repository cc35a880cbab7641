/*
 * Calls mf1.H with the six captured values, the received f11 and flags derived from the stored
 * changedFlags, then returns fk3.a. Every variant value takes this same call.
 */
package unnamed;

public final class ParamsLambda implements k01
{

    public final byte variant;
    public final uj3 viewModel;
    public final j73 navigator;
    public final g01 onAction;
    public final vz0 header;
    public final vz0 footer;
    public final vz0 body;
    public final int changedFlags;


    /**
     * byte0 becomes variant; changedFlags is replayed on each invocation rather than taken from
     * the caller.
     */
    public ParamsLambda(uj3 viewModel, j73 navigator, g01 onAction, vz0 header, vz0 footer, vz0 body, int changedFlags, byte byte0)
    {
        variant = byte0;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onAction = onAction;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object paramComposer, Object changedDirect)
    {
        byte variant = this.variant;
        fk3 result = fk3.a;
        int changedFlags = this.changedFlags;
        switch (variant)
        {
            case 0:
            {
                f11 temp = (f11)paramComposer;
                ((Integer)changedDirect).intValue();
                // The Integer argument must be an Integer but its value is unused. The stored
                // flags get bit 0 set before oq0.c0, so a stored 6 becomes 7.
                int l = oq0.c0(changedFlags | 1);
                mf1.H(viewModel, navigator, onAction, header, footer, body, temp, l);
                return result;
            }

            default:
            {
                f11 temp = (f11)paramComposer;
                ((Integer)changedDirect).intValue();
                int l = oq0.c0(changedFlags | 1);
                mf1.H(viewModel, navigator, onAction, header, footer, body, temp, l);
                return result;
            }
        }
    }
}
