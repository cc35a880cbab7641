/*
 * A no-argument action over one shared mutable state, with kind choosing the effect. Many kinds
 * write a route string such as home, settings, login or promo, and others set the state to true or
 * false or toggle it. The rest read it back: a required non-null Placeable, a list, a Boolean, an
 * item provider made by invoking a stored callable, or an ItemBuilder around a stored function.
 */
package unnamed;

import app.alrinor.vpn.MainActivity;

import java.util.List;

public final class ScreenSwitchAction implements VpnHelper {
    public final byte kind;
    public final MutableStateRef $currentScreen$delegate;

    public ScreenSwitchAction(MutableStateRef mutableState, byte b) {
        this.kind = b;
        this.$currentScreen$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableStateRef mutableStateRef = this.$currentScreen$delegate;
        switch (this.kind) {
            case 0:
                // Kinds 0, 3 and 26 return the stored Placeable and report a failure when it is
                // null; the return of null is reached only if fail returns.
                Placeable placeable = (Placeable) mutableStateRef.getValue();
                if (placeable != null) {
                    return placeable;
                }
                ErrorMessages.report("Required value was null.");
                ErrorReporter.fail();
                return null;
            case 1:
                mutableStateRef.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Placeable placeable2 = (Placeable) mutableStateRef.getValue();
                if (placeable2 != null) {
                    return placeable2;
                }
                ErrorMessages.report("Required value was null.");
                ErrorReporter.fail();
                return null;
            case 4:
                // Kind 4 is the only kind that tolerates a null state reference, returning null
                // without reading.
                if (mutableStateRef != null) {
                    return (List) mutableStateRef.getValue();
                }
                return null;
            case 5:
                Object value = mutableStateRef.getValue();
                ((Boolean) value).getClass();
                return value;
            case 6:
                // The stored callable is invoked on every call, so its ItemProvider is not cached
                // here.
                return (ItemProvider) ((Callable2) mutableStateRef.getValue()).invoke();
            case 7:
                return new ItemBuilder((ActionFunction) mutableStateRef.getValue());
            case 8:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableStateRef.setValue(Boolean.TRUE);
                return unit;
            case 10:
                int i = MainActivity.NONE;
                // Kinds 11, 12, 13, 15 and 16 all write settings, and kinds 10 and 14 both write
                // home, so one destination is reachable from several kinds.
                mutableStateRef.setValue("home");
                return unit;
            case 11:
                int i2 = MainActivity.NONE;
                mutableStateRef.setValue("settings");
                return unit;
            case 12:
                int i3 = MainActivity.NONE;
                mutableStateRef.setValue("settings");
                return unit;
            case 13:
                int i4 = MainActivity.NONE;
                mutableStateRef.setValue("settings");
                return unit;
            case 14:
                int i5 = MainActivity.NONE;
                mutableStateRef.setValue("home");
                return unit;
            case 15:
                int i6 = MainActivity.NONE;
                mutableStateRef.setValue("settings");
                return unit;
            case 16:
                int i7 = MainActivity.NONE;
                mutableStateRef.setValue("settings");
                return unit;
            case 17:
                int i8 = MainActivity.NONE;
                mutableStateRef.setValue("login");
                return unit;
            case 18:
                int i9 = MainActivity.NONE;
                mutableStateRef.setValue("login_email");
                return unit;
            case 19:
                int i10 = MainActivity.NONE;
                mutableStateRef.setValue("register");
                return unit;
            case 20:
                int i11 = MainActivity.NONE;
                mutableStateRef.setValue("reset_request");
                return unit;
            case 21:
                int i12 = MainActivity.NONE;
                mutableStateRef.setValue("about");
                return unit;
            case 22:
                int i13 = MainActivity.NONE;
                mutableStateRef.setValue("locations");
                return unit;
            case 23:
                int i14 = MainActivity.NONE;
                mutableStateRef.setValue("domains");
                return unit;
            case 24:
                int i15 = MainActivity.NONE;
                mutableStateRef.setValue("kill_switch");
                return unit;
            case 25:
                int i16 = MainActivity.NONE;
                mutableStateRef.setValue("promo");
                return unit;
            case 26:
                Placeable placeable3 = (Placeable) mutableStateRef.getValue();
                if (placeable3 != null) {
                    return placeable3;
                }
                ErrorMessages.report("Required value was null.");
                ErrorReporter.fail();
                return null;
            case 27:
                // The toggle unboxes the current value, so a null or non-Boolean state throws
                // instead of toggling.
                mutableStateRef.setValue(Boolean.valueOf(!((Boolean) mutableStateRef.getValue()).booleanValue()));
                return unit;
            case 28:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any kind above 28 acts like kind 28 and writes false.
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
