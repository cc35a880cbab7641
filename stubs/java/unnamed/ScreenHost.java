package unnamed;

import android.content.Context;

/**
 * Stands in for the Compose UI host ScreenFactory makes from a measure scope, a context, the
 * constraints and an Environment2; nothing calls a member of it beyond its constructor.
 */
public class ScreenHost {
    public ScreenHost(LayoutScope measureScope, Context context, Constraints constraints, Environment2 environment) {
    }
}
