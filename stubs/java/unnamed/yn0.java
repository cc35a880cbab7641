package unnamed;

/** Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoader under its shrunk name: loads the emoji metadata for a callback. */
public interface yn0 {
    void a(MetadataRepoLoaderCallback callback);
}
