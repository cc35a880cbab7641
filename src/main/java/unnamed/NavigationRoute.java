/*
 * Maps the current route to the route back leads to and writes it into the same route state. Five
 * sub-screens take their target from their own back state. The fixed sign-in and reset steps go
 * one step up their chain, and six settings pages go to settings. Everything else, including an
 * unknown route, goes home.
 */
package unnamed;

/**
 * The system back on any route but home: a sub-screen goes where its close button goes (the
 * opener's route kept in its back state, or its fixed parent), a tab goes home.
 */
public final class NavigationRoute implements Callback, vz0 {
    public final MutableStateRef route;
    public final MutableStateRef referralBack;
    public final MutableStateRef splitBack;
    public final MutableStateRef resetBack;
    public final MutableStateRef devicesBack;
    public final MutableStateRef slotBack;
    public final byte kind;

    public NavigationRoute(MutableStateRef route, MutableStateRef referralBack, MutableStateRef splitBack, MutableStateRef resetBack, MutableStateRef devicesBack, MutableStateRef slotBack, byte kind) {
        this.route = route;
        this.referralBack = referralBack;
        this.splitBack = splitBack;
        this.resetBack = resetBack;
        this.devicesBack = devicesBack;
        this.slotBack = slotBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String screen = (String) route.getValue();
        Object target;
        // A null route is switched on as the empty string, which falls to home, because a switch
        // on a null string throws.
        switch (screen == null ? "" : screen) {
            case "reset_request": target = resetBack.getValue(); break;
            case "buy_slot": target = slotBack.getValue(); break;
            case "referral": target = referralBack.getValue(); break;
            case "split": target = splitBack.getValue(); break;
            case "devices": target = devicesBack.getValue(); break;
            case "register": target = "login_email"; break;
            case "otp": target = "register"; break;
            case "login_email": target = "login"; break;
            case "reset_confirm": target = "reset_request"; break;
            case "about":
            case "login":
            case "promo":
            case "password_set":
            case "kill_switch":
            case "domains":
                target = "settings";
                break;
            default:
                target = "home";
        }
        // A back state holding a non-string or an empty string also lands on home. For example,
        // devices with an empty devicesBack gives home.
        route.setValue(target instanceof String && !((String) target).isEmpty() ? target : "home");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
