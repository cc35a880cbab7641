package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Stands in for androidx.profileinstaller's ProfileVerifier under an obfuscated name:
 * c(context, forced) checks the app's profiles after an install attempt and keeps the outcome in
 * a: 1 compiled with a reference profile, 2 a current profile waiting for compilation, 0 none.
 */
public final class dk2 {
    public static volatile int a;
    public static volatile boolean b;

    private dk2() {
    }

    public static int c(Context context, boolean forceVerifyCurrentProfile) {
        String packageName = context.getPackageName();
        File reference = new File(new File("/data/misc/profiles/ref", packageName), "primary.prof");
        File current = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        int result;
        if (reference.length() > 0L) {
            result = 1;
        } else if (current.length() > 0L) {
            result = 2;
        } else {
            result = 0;
        }
        a = result;
        b = forceVerifyCurrentProfile;
        return result;
    }
}
