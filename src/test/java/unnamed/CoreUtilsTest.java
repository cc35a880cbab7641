package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The merged helpers the state machines and screens call statically. */
public class CoreUtilsTest {
    @Test
    public void throwOnFailureRethrowsBothFailureBoxesAndPassesValues() {
        IllegalStateException boom = new IllegalStateException("boom");
        // A continuation resumed with an exception gets kotlin's own failure box.
        Object kotlinFailure = kotlin.ResultKt.createFailure(boom);
        try {
            CoreUtils.L(kotlinFailure);
            fail("kotlin failure passed");
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        try {
            CoreUtils.throwOnFailure(new Failure(boom));
            fail("Failure passed");
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        CoreUtils.throwOnFailure("value");
        CoreUtils.throwOnFailure(null);
    }

    @Test
    public void errorMessagePicksTheLanguageByVariant() {
        assertEquals("Server is temporarily unavailable.",
                CoreUtils.errorMessage(ErrorType.SERVER_UNAVAILABLE, LocalizedStrings.ENGLISH));
        assertEquals("Сервер временно недоступен.",
                CoreUtils.getErrorMessage(ErrorType.SERVER_UNAVAILABLE, new LocalizedStrings((byte) 7)));
        assertEquals(LocalizedStrings.ENGLISH.genericErrorText(),
                CoreUtils.errorMessage(ErrorType.SERVER_TEXT, LocalizedStrings.ENGLISH));
    }
}
