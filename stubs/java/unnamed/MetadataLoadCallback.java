package unnamed;

/** Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told of the loaded emoji font or the failure. */
public interface MetadataLoadCallback {
    void onLoaded(Object repo);

    void onFailed(Throwable error);
}
