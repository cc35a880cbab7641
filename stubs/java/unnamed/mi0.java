package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Google Play services' direct executor under its obfuscated name. */
public final class mi0 {
    public static final Executor j = Runnable::run;

    private mi0() {
    }
}
