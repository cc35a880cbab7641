package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens a link (a page, the terms, a payment or a bot link) in the app that handles it. With no
 * such app a short notice says so, in the app's language ({@code language} holds its code:
 * "system", "ru" or "en").
 */
public class LocaleCallback implements g01, ValueCallback {
    public final Context context;
    public final MutableStateRef language;
    public final byte kind;

    public LocaleCallback(Context context, MutableStateRef language, byte kind) {
        this.context = context;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        String link = (String) url;
        if (link == null || link.trim().isEmpty()) return Unit.INSTANCE;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Object code = language.getValue();
            boolean russian = "ru".equals(code) || (!"en".equals(code) && "ru".equals(java.util.Locale.getDefault().getLanguage()));
            Toast.makeText(context, russian ? "\u041d\u0435\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443" : "No app can open this link", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
