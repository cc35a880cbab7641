/*
 * Renders AuthScreen in a ScreenTree with strings provided through LocaleHolder, and records each
 * fired callback as a string in calls. One test types into both fields and clicks every control.
 * It checks the sign-in button's enabled state before and after typing, and the order of the
 * recorded calls. The other renders a loading state in Russian and checks that the button is
 * disabled and nothing fires.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The e-mail sign-in form's body composed through the runtime stand-in. */
public class AuthScreenTest {
    private final List<String> calls = new ArrayList<>();

    private ScreenTree form(AuthUiState state, LocalizedStrings strings) {
        Callable2 forgot = record("forgot");
        Callable2 signUp = record("signUp");
        Callable2 other = record("other");
        BinaryFunction signIn = new BinaryFunction() {
            @Override
            public Object invoke(Object email, Object password) {
                // Keeps both arguments in the entry so the assertion sees exactly what was typed;
                // add's result satisfies the Object return.
                return calls.add("signIn " + email + " " + password);
            }
        };
        AuthScreen body = new AuthScreen(forgot, state, signIn, other, new MutableStateRef(""), new MutableStateRef(""), signUp);
        return new ScreenTree(body, LocaleHolder.local.provides(strings));
    }

    private Callable2 record(String name) {
        return new Callable2() {
            @Override
            public Object invoke() {
                return calls.add(name);
            }
        };
    }

    @Test
    public void signInTakesTheTypedCredentials() {
        ScreenTree screen = form(new AuthUiState(false, false, false, null, null), LocalizedStrings.ENGLISH);
        List<String> texts = screen.root().texts();
        assertEquals(List.of("E-mail", "Password", "Forgot password?", "Sign in", "No account? ", "Sign up", "Other sign-in options"), texts);
        assertFalse("sign-in is off while the fields are blank", screen.root().clickTarget(screen.find("Sign in")).enabled);

        screen.type("E-mail", "ann@example.org");
        screen.type("Password", "secret");
        // A keyboard adds to what the field holds.
        UiNode password = screen.root().pathTo(screen.find("Password")).stream().filter(n -> n.onValueChange != null).findFirst().get();
        screen.type("Password", password.value + "1");
        assertNotNull("the typed e-mail stays after the re-render", screen.root().findByText("ann@example.org"));
        assertTrue(screen.root().clickTarget(screen.find("Sign in")).enabled);

        screen.click("Sign in");
        screen.click("Forgot password?");
        screen.click("Sign up");
        screen.click("Other sign-in options");
        assertEquals(List.of("signIn ann@example.org secret1", "forgot", "signUp", "other"), calls);
    }

    @Test
    public void loadingFormTakesNoSecondSignIn() {
        ScreenTree screen = form(new AuthUiState(true, false, false, null, null), LocalizedStrings.RUSSIAN);
        screen.type("Эл. почта", "ann@example.org");
        screen.type("Пароль", "secret1");
        // While loading, the sign-in label is gone, so the button is found by kind; the loop keeps
        // the last button node.
        assertFalse(screen.root().texts().contains("Войти"));
        UiNode button = null;
        for (UiNode n : screen.root().all()) {
            if ("button".equals(n.kind)) {
                button = n;
            }
        }
        assertFalse("a loading sign-in button is disabled", button.enabled);
        assertTrue(calls.isEmpty());
    }
}
