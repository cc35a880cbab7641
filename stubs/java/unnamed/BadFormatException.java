package unnamed;

/** Stands in for ktor's BadContentTypeFormatException under the name the merged Content-Type parser throws. */
public class BadFormatException extends Exception {
    public BadFormatException(String message) {
        super(message);
    }
}
