package unnamed;

/** Stands in for a library's composition locals under an obfuscated name: b, the compose-view holder a themed container provides to its content (none by default). */
public final class bb3 {
    public static final CompositionLocalKey b = new CompositionLocalKey("LocalComposeViewHolder", null);

    private bb3() {
    }
}
