package unnamed;

/** Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when loading the emoji metadata fails. */
public abstract class MetadataRepoLoaderCallback {
    public abstract void onFailed(Throwable throwable);

    /** Told of the loaded emoji font. */
    public abstract void onLoaded(Object repo);
}
