package unnamed;

import android.content.Context;

/** Stands in for emoji2's FontRequestMetadataLoader: loads the emoji font the request names, with the application context. */
public final class EmojiConfigProvider {
    public final Context context;
    public final FontProviderQuery request;

    public EmojiConfigProvider(Context context, FontProviderQuery request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
