package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The text encoding the app reads and writes. */
public final class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final Charset CHARSET = charset;

    private Encodings() {
    }
}
