package unnamed;

/** Stands in for kotlin.time's Instant parse error under the name its callers build: the input and what was wrong with it. */
public class ParseException extends IllegalArgumentException {
    public final CharSequence input;

    public ParseException(CharSequence input, String message) {
        super(message);
        this.input = input;
    }
}
