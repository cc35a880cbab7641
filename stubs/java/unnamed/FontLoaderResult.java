package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for emoji2's DefaultEmojiCompatConfig: finds the system app that provides the emoji
 * font (action androidx.content.action.LOAD_EMOJI_FONT) and makes the config whose loader fetches
 * it; null when the device has no such provider.
 */
public final class FontLoaderResult {
    private static final String ACTION = "androidx.content.action.LOAD_EMOJI_FONT";
    private static final String QUERY = "emojicompat-emoji-font";

    public final FontRequestLoader loader;

    public FontLoaderResult(FontRequestLoader loader) {
        this.loader = loader;
    }

    public static FontLoaderResult create(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> found = pm.queryIntentContentProviders(new Intent(ACTION), 0);
        for (ResolveInfo info : found) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
                continue;
            try {
                Signature[] signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certs = new ArrayList<>();
                if (signatures != null)
                    for (Signature s : signatures)
                        certs.add(s.toByteArray());
                FontRequest request = new FontRequest(provider.authority, provider.packageName, QUERY,
                        Collections.singletonList(certs));
                return new FontLoaderResult(new FontRequestLoader(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                // The provider went away; look at the next one.
            }
        }
        return null;
    }
}
