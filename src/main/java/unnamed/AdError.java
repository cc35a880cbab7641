/*
 * Holds an ad SDK error as an immutable code plus an optional message, with shared constants for
 * the common cases. getMessage prefers the given message and otherwise maps the code to fixed
 * English text; getDescription and toString add the code in parentheses.
 */
package unnamed;

/**
 * An ad SDK error: a code and an optional message. Codes: 0 internal, 1 retry at once, 2 and 6
 * network failure, 3 no fill, 4 ad expired, 7 invalid adapter, 8 timeout, 9 no connection,
 * 10 configuration, 11 interval not passed, 12 another ad showing, 13 app in background.
 */
public class AdError {

    public static final AdError TIMEOUT = new AdError(null, 8);
    public static final AdError NO_FILL = new AdError(null, 3);
    public static final AdError NO_CONNECTION = new AdError(null, 9);
    /**
     * This is the only constant with its own message; without it, code 10 would read "Invalid
     * configuration".
     */
    public static final AdError NOT_INITIALIZED = new AdError("Adapter is not initialized", 10);
    public static final AdError AD_EXPIRED = new AdError(null, 4);

    public final String message;
    public final int code;

    public AdError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /**
     * Code 0 has no case in getMessage, so a null message here reads "Internal error".
     */
    public AdError(String message) {
        this(message, 0);
    }

    public String getMessage() {
        if (message != null)
            return message;
        // Codes without a case, such as 0, 5 or anything above 13, fall to the default; new
        // AdError(null, 5).getMessage() gives "Internal error".
        switch (code) {
            case 1:
                return "Please try again later";
            case 2:
            case 6:
                return "Network failure";
            case 3:
                return "No Fill";
            case 4:
                return "Ad expired";
            case 7:
                return "Invalid adapter";
            case 8:
                return "Timeout";
            case 9:
                return "No internet connection detected";
            case 10:
                return "Invalid configuration";
            case 11:
                return "Interval between impressions not yet passed";
            case 12:
                return "Another ad is already being shown";
            case 13:
                return "Application is in background";
            default:
                return "Internal error";
        }
    }

    /**
     * For example, TIMEOUT gives "Timeout (8)".
     */
    public String getDescription() {
        return getMessage() + " (" + code + ')';
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
