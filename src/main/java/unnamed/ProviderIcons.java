package unnamed;

/**
 * The composable singletons the sign-in gate's provider buttons show as their icons:
 * ScreenContentLambda's bodies 9 (Google), 10 (Yandex), 11 (Telegram) and 12 (mail).
 */
public final class ProviderIcons {
    public static final RestartableLambda google = new RestartableLambda("providerIconGoogle".hashCode(), false, new ScreenContentLambda((byte) 9));
    public static final RestartableLambda yandex = new RestartableLambda("providerIconYandex".hashCode(), false, new ScreenContentLambda((byte) 10));
    public static final RestartableLambda telegram = new RestartableLambda("providerIconTelegram".hashCode(), false, new ScreenContentLambda((byte) 11));
    public static final RestartableLambda email = new RestartableLambda("providerIconEmail".hashCode(), false, new ScreenContentLambda((byte) 12));

    private ProviderIcons() {
    }
}
