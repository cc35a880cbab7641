package unnamed;

/** The throw helper the text composable calls on a path that must not be reached (see Errors). */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail() {
        Errors.fail();
    }
}
