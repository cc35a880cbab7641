package unnamed;

/**
 * Stands in for kotlinx.serialization.json's internal JsonWriter under a name its callers use:
 * where JSON text goes. writeLine writes text as it is; writeQuoted writes a JSON string literal.
 */
public interface LogTarget {
    void writeLine(String text);

    default void writeQuoted(String text) {
        StringBuilder quoted = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': quoted.append("\\\""); break;
                case '\\': quoted.append("\\\\"); break;
                case '\n': quoted.append("\\n"); break;
                case '\r': quoted.append("\\r"); break;
                case '\t': quoted.append("\\t"); break;
                case '\b': quoted.append("\\b"); break;
                case '\f': quoted.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        quoted.append(String.format("\\u%04x", (int) c));
                    } else {
                        quoted.append(c);
                    }
            }
        }
        writeLine(quoted.append('"').toString());
    }
}
