package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stands in for androidx.profileinstaller's DeviceProfileWriter under an obfuscated name: a
 * whether the device takes an AOT profile, b the APK name, d the diagnostics callback, e the
 * profile version this SDK wants (null where none is supported), f the transcoded bytes, g the
 * current-profile file, h the profiles read. A reports a result on the executor; z opens an asset.
 */
public final class lh0 {
    static final byte[] V015_S = {48, 49, 53, 0};
    static final byte[] V010_P = {48, 49, 48, 0};
    static final byte[] V009_O_MR1 = {48, 48, 57, 0};
    static final byte[] V005_O = {48, 48, 53, 0};
    static final byte[] V001_N = {48, 48, 49, 0};

    public boolean a;
    public Object b;
    public final Executor c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    private final AssetManager assets;

    public lh0(AssetManager assets, Executor executor, zj2 diagnostics, String apkName, File curProfile) {
        this.assets = assets;
        this.c = executor;
        this.d = diagnostics;
        this.b = apkName;
        this.g = curProfile;
        this.e = desiredVersion(Build.VERSION.SDK_INT);
    }

    static byte[] desiredVersion(int sdk) {
        if (sdk < 24 || sdk > 34) {
            return null;
        }
        switch (sdk) {
            case 24:
            case 25:
                return V001_N;
            case 26:
                return V005_O;
            case 27:
                return V009_O_MR1;
            case 28:
            case 29:
            case 30:
                return V010_P;
            default:
                return V015_S;
        }
    }

    public void A(int code, Object data) {
        zj2 callback = (zj2) d;
        c.execute(() -> callback.n(code, data));
    }

    public FileInputStream z(AssetManager assetManager, String name) throws IOException {
        return assetManager.openFd(name).createInputStream();
    }
}
