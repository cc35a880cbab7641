package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stands in for emoji2's DefaultEmojiCompatConfig helper from API 28: the package's signing certificates (apk contents signers). */
public final class SignatureLookupApi28 extends SignatureLookup {
    public SignatureLookupApi28(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] p(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
