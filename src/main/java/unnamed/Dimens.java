package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Checks an Xray engine answer: a base64 JSON {"success":..,"data":..,"error":..}. */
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
}
