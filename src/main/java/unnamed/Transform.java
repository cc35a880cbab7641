/*
 * Copies a non-empty string given to invoke onto the system clipboard as plain text, then shows a
 * short toast worded for the device language, using the stored context for both.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** The referral screen's copy: the invite code goes to the clipboard. */
public final class Transform implements g01, ValueCallback {
    public final Context context;
    public final byte kind;

    public Transform(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String code = (String) text;
        // Null or empty input returns Unit at once, leaving the clipboard untouched and showing no
        // toast.
        if (code == null || code.isEmpty()) return Unit.INSTANCE;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("AlriNor", code));
        // Only the language code is compared, so any Russian region variant gets the Russian
        // toast.
        boolean russian = "ru".equals(java.util.Locale.getDefault().getLanguage());
        Toast.makeText(context, russian ? "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e" : "Copied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
