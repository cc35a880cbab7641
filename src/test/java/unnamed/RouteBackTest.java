package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The system back and a sub-screen's close: where each route goes back to. */
public class RouteBackTest {
    private final MutableStateRef route = new MutableStateRef("home");
    private final MutableStateRef referralBack = new MutableStateRef("subscription");
    private final MutableStateRef splitBack = new MutableStateRef("settings");
    private final MutableStateRef resetBack = new MutableStateRef("login_email");
    private final MutableStateRef devicesBack = new MutableStateRef("subscription");
    private final MutableStateRef slotBack = new MutableStateRef("devices");
    private final NavigationRoute back = new NavigationRoute(route, referralBack, splitBack, resetBack, devicesBack, slotBack, (byte) 0);

    private String backFrom(String screen) {
        route.setValue(screen);
        back.invoke();
        return (String) route.getValue();
    }

    @Test
    public void backReturnsToTheOpenerOrTheParentAndTabsGoHome() {
        assertEquals("login_email", backFrom("reset_request"));
        assertEquals("devices", backFrom("buy_slot"));
        assertEquals("subscription", backFrom("referral"));
        assertEquals("register", backFrom("otp"));
        assertEquals("reset_request", backFrom("reset_confirm"));
        assertEquals("settings", backFrom("kill_switch"));
        assertEquals("home", backFrom("premium"));
    }

    @Test
    public void aCloseWithNoOpenerRecordedGoesHome() {
        devicesBack.setValue(null);
        assertEquals("home", backFrom("devices"));
        route.setValue("devices");
        new StateResetAction(devicesBack, route, (byte) 0).invoke();
        assertEquals("home", route.getValue());
    }
}
