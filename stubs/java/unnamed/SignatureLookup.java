package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stands in for emoji2's DefaultEmojiCompatConfig helper before API 28 (kind 22): the signing
 * signatures of a package from its package info.
 */
public class SignatureLookup {
    public final byte kind;

    public SignatureLookup(byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] p(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
