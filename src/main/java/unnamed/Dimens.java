package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks an Xray engine answer: a base64 JSON {"success":..,"data":..,"error":..}. Also the merged
 * theme helpers the screens call: n.sp (sp and J) and Spacer.
 */
public final class Dimens {
    private Dimens() {
    }

    /** Returns the decoded answer; throws IllegalStateException with its error when it failed. */
    public static JSONObject checkResult(String response) throws JSONException {
        String json = new String(Base64.decode(response, Base64.DEFAULT), StandardCharsets.UTF_8);
        JSONObject result = new JSONObject(json);
        if (!result.optBoolean("success", false)) {
            throw new IllegalStateException("Xray call failed: " + result.optString("error", "no error given"));
        }
        return result;
    }

    /** n.sp as a packed text unit. */
    public static long sp(int value) {
        return go0.J(value);
    }

    public static long J(int value) {
        return go0.J(value);
    }

    /** RectangleShape, the shape the settings back button's background is drawn in after its clip. */
    public static final v51 cornerShape = BasicShapes.rectangle;

    /** foundation's Spacer with the given (sized) modifier. */
    public static void Spacer(f11 composer, m02 modifier) {
        Buttons.b(composer, modifier);
    }

    /**
     * Compose animation's animate(initialValue, targetValue, initialVelocity, spec, block). No
     * frames run here, so the animation settles at its target at once: block gets the target and
     * a zero velocity.
     */
    public static void animateValue(float initialValue, float targetValue, float initialVelocity, AnimationCurve spec,
            kotlin.jvm.functions.Function2<? super Float, ? super Float, ?> block) {
        block.invoke(targetValue, 0.0F);
    }

    /** Preconditions.checkNotNull(reference, message) under this merged holder's name. */
    public static Object checkNotNull(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
