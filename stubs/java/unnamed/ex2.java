package unnamed;

import java.util.NoSuchElementException;

/** Stands in for the collection "is empty" failure under an obfuscated name: h throws NoSuchElementException. */
public final class ex2 {
    private ex2() {
    }

    public static void h(String message) {
        throw new NoSuchElementException(message);
    }
}
