package unnamed;

/** Stands in for emoji2's FontRequestEmojiCompatConfig: the emoji configuration backed by a font provider's loader. */
public final class EmojiConfig {
    public final EmojiConfigProvider metadataLoader;

    public EmojiConfig(EmojiConfigProvider metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
