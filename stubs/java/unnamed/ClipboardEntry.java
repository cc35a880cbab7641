package unnamed;

import android.content.ClipData;

/** Stands in for Compose's ClipEntry: the platform ClipData it carries. */
public final class ClipboardEntry {
    public final ClipData clipData;

    public ClipboardEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
