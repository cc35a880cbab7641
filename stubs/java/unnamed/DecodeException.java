package unnamed;

/** Stands in for the checked exception a text codec throws on malformed input. */
public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
