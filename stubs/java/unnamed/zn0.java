package unnamed;

/** Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback under its shrunk name: told when loading the emoji metadata fails. */
public abstract class zn0 {
    public abstract void onFailed(Throwable throwable);
}
