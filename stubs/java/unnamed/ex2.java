package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for the collection "is empty" failure under an obfuscated name: h throws
 * NoSuchElementException; e is OkHttp's Platform.log at WARN (java.util.logging, okhttp3.OkHttpClient).
 */
public final class ex2 {
    private ex2() {
    }

    public static void h(String message) {
        throw new NoSuchElementException(message);
    }

    public static void e(String message) {
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").log(java.util.logging.Level.WARNING, message);
    }
}
