package unnamed;

import app.alrinor.vpn.MainActivity;

/**
 * The language picker's choice ("system", "ru" or "en"): kept in the preferences the screens read
 * it from (alrinor_locale / app_language), and the activity is recreated to show it.
 */
public final class LanguageCallback implements g01, ValueCallback {
    public final MainActivity activity;
    public final byte kind;

    public LanguageCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        String language = (String) code;
        String current = activity.getSharedPreferences("alrinor_locale", 0).getString("app_language", "system");
        if (language != null && !language.equals(current)) {
            activity.getSharedPreferences("alrinor_locale", 0).edit().putString("app_language", language).apply();
            activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
