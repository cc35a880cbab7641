/*
 * Static pass-throughs to platform APIs for handlers, text classification, display cutouts, icons,
 * text metrics, text baselines, notification actions and menu shortcuts. Each method forwards its
 * argument to one framework call. The only method with its own logic is the classifier factory,
 * which picks a widget type from an enum ordinal. Icon accessors take a plain Object and cast it
 * to Icon, so any other type throws ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.List;

public abstract class AndroidApiHelper {
    /**
     * Both handler factories return a handler built by Handler.createAsync, so messages it posts
     * are asynchronous and are not held back by synchronization barriers.
     */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createHandlerAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Opens a classification session tagged with the app's package name and a widget type. The
     * widget type comes from the enum ordinal: 0 gives "edittext" and 1 gives "textview". Any
     * other ordinal reports an unexpected branch and returns null without creating a session.
     */
    public static TextClassifier createTextClassifier(Context context, TextWidgetKind parent) {
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        String widget;
        switch (parent.ordinal()) {
            default:
                Errors.unexpectedBranch();
                return null;
            case 0:
                widget = "edittext";
                break;
            case 1:
                widget = "textview";
                break;
        }
        String hostPackage = context.getPackageName();
        TextClassificationContext textClassificationContext = new TextClassificationContext.Builder(hostPackage, widget).build();
        TextClassifier textClassifier = textClassificationManager.createTextClassificationSession(textClassificationContext);
        return textClassifier;
    }

    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /**
     * The icon accessors below cast their argument to Icon. The caller must pass an
     * android.graphics.drawable.Icon or the cast fails.
     */
    public static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(MetricsTextView param) {
        return param.getTextMetricsParams();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static void setFirstBaselineToTopHeight(TextView view, int firstBaselineToTopHeight) {
        view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    /**
     * Always passes 0, the platform's semantic-action-none constant, so no other semantic action
     * can be set through this helper.
     */
    public static void setSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
