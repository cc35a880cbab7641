package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The split-tunnel screen (VpnScreenHelpers.SplitTunnelScreen) composed through the runtime stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplitTunnelScreenTest {
    private final List<String> calls = new ArrayList<>();

    private g01 record(String name) {
        return new g01() {
            @Override
            public Object invoke(Object value) {
                return calls.add(name + " " + value);
            }
        };
    }

    @Test
    public void modesAppsSearchAndToggle() {
        List<InstalledApp> apps = List.of(new InstalledApp("com.example.mail", "Mail"), new InstalledApp("org.example.maps", "Maps"));
        vz0 onBack = new vz0() {
            @Override
            public Object invoke() {
                return calls.add("back");
            }
        };
        k01 content = new k01() {
            @Override
            public Object invoke(Object composer, Object changed) {
                VpnScreenHelpers.SplitTunnelScreen(SplitMode.EXCLUDE, Set.of("com.example.mail"), apps, false, record("mode"), record("toggle"), onBack,
                        (f11) composer, 0);
                return fk3.a;
            }
        };
        ScreenTree screen = new ScreenTree(content, LocaleHolder.local.provides(LocalizedStrings.ENGLISH),
                AndroidCompositionLocals_androidKt.b.provides(RuntimeEnvironment.getApplication()));

        List<String> texts = screen.root().texts();
        assertEquals(List.of("Split tunneling", "MODE", "Off", "Exclude selected apps", "Only selected apps", "Selected apps bypass the VPN", "APPS",
                "Search apps", "Mail", "com.example.mail", "Maps", "org.example.maps"), texts);
        assertEquals(Boolean.TRUE, screen.find("split_mode_exclude").selected);

        screen.click("split_mode_include");
        screen.click("Maps");
        screen.click("split_back");
        assertEquals(List.of("mode INCLUDE", "toggle org.example.maps", "back"), calls);

        screen.type("split_search", "mail");
        assertTrue(screen.root().texts().contains("Mail"));
        assertFalse("the search leaves out what does not match", screen.root().texts().contains("Maps"));
        assertNull("the hint goes once there is a query", screen.root().findByText("Search apps"));
    }
}
