/*
 * Exposes the eight bottom-bar slots as shared constants, an icon and a label for each of home,
 * premium, subscription and settings, each a ScreenContentLambda chosen by its kind number.
 */
package unnamed;

/**
 * The bottom bar's icons and labels, one composable each (the singletons of ScreenContentLambda's
 * cases 17 to 24).
 */
public final class BottomBarItems {
    public static final ComposableFunction homeIcon = new ScreenContentLambda((byte) 17);
    public static final ComposableFunction homeLabel = new ScreenContentLambda((byte) 18);
    public static final ComposableFunction premiumIcon = new ScreenContentLambda((byte) 19);
    public static final ComposableFunction premiumLabel = new ScreenContentLambda((byte) 20);
    public static final ComposableFunction subscriptionIcon = new ScreenContentLambda((byte) 21);
    public static final ComposableFunction subscriptionLabel = new ScreenContentLambda((byte) 22);
    public static final ComposableFunction settingsIcon = new ScreenContentLambda((byte) 23);
    public static final ComposableFunction settingsLabel = new ScreenContentLambda((byte) 24);

    /**
     * Only static fields are used, so no instance is ever made.
     */
    private BottomBarItems() {
    }
}
