/*
 * Adapts the untyped four-argument Factory4 call into a ScreenHost. The arguments are cast in
 * order to LayoutScope, Context, Constraints and Environment2, so passing them in another order
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ScreenFactory implements Factory4 {
    @Override
    public final Object n(Object scopeArg, Object contextArg, Object constraintsArg, Object environmentArg) {
        LayoutScope measureScope = (LayoutScope) scopeArg;
        Context context = (Context) contextArg;
        Constraints constraints = (Constraints) constraintsArg;
        Environment2 lcPaginationIndicator = (Environment2) environmentArg;
        return new ScreenHost(measureScope, context, constraints, lcPaginationIndicator);
    }
}
