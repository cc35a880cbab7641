package unnamed;

/**
 * A callback as the type a screen declares: the router and the tab content hold their callbacks
 * as plain Callable2 / ActionFunction, while the screens take one of their other names. One that
 * already is of the wanted type is passed on as it is; another is wrapped.
 */
public final class CallbackAdapters {
    private CallbackAdapters() {
    }

    public static Callback callback(Callable2 action) {
        if (action == null || action instanceof Callback) {
            return (Callback) action;
        }
        return new Callback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }

            @Override
            public Object invoke(Object ignored) {
                return action.invoke();
            }
        };
    }

    public static VpnHelper helper(Callable2 action) {
        return action == null || action instanceof VpnHelper ? (VpnHelper) action : callback(action);
    }

    public static vz0 vz0(Callable2 action) {
        if (action == null || action instanceof vz0) {
            return (vz0) action;
        }
        return new vz0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    public static FlowFunction flow(ActionFunction action) {
        if (action == null || action instanceof FlowFunction) {
            return (FlowFunction) action;
        }
        return new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return action.invoke(value);
            }
        };
    }

    public static ValueCallback value(ActionFunction action) {
        return action == null || action instanceof ValueCallback ? (ValueCallback) action : (ValueCallback) flow(action);
    }

    public static g01 g01(ActionFunction action) {
        if (action == null || action instanceof g01) {
            return (g01) action;
        }
        return new g01() {
            @Override
            public Object invoke(Object value) {
                return action.invoke(value);
            }
        };
    }
}
