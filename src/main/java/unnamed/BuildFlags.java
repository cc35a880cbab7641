/*
 * Selects a PendingIntent flag value by API level, zero below 31.
 */
package unnamed;

import android.os.Build;

public abstract class BuildFlags {
    // PendingIntent.FLAG_MUTABLE from API 31 on
    public static final int PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
