/*
 * Fills a table at class load, sized by the count of AppPlatform constants, that turns each
 * platform's ordinal into a case number: ANDROID 1, IOS 2, WINDOWS 3, MACOS 4, LINUX 5. Ordinals
 * not listed keep the default 0.
 */
package unnamed;

import app.alrinor.vpn.api.dto.AppPlatform;

public abstract class PlatformSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeOption;

    // Maps enum ordinals to switch case indices
    static {
        int[] modes = new int[ModeOption.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] platforms = new int[AppPlatform.values().length];
        // Each store sits in its own try, so a constant that no longer resolves raises
        // NoSuchFieldError for that entry alone and the remaining entries are still filled.
        try {
            platforms[AppPlatform.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[AppPlatform.IOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[AppPlatform.WINDOWS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[AppPlatform.MACOS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[AppPlatform.LINUX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeOption = platforms;
    }
}
