package unnamed;

/** Stands in for OkHttp's header checks (Headers.Companion checkName/checkValue): names and values must be visible ASCII or tab. */
public final class HeaderValidator {
    private HeaderValidator() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                // The value always appears in the message; OkHttp leaves it out for sensitive
                // headers such as Authorization.
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }
}
