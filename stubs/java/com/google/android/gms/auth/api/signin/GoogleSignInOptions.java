// Stands in for play-services-auth's GoogleSignInOptions (not on Maven Central): b is its
// fromJsonString, which reads the stored options back.
package com.google.android.gms.auth.api.signin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class GoogleSignInOptions {
    public final List<String> scopes;
    public final String accountName;
    public final String serverClientId;

    private GoogleSignInOptions(List<String> scopes, String accountName, String serverClientId) {
        this.scopes = scopes;
        this.accountName = accountName;
        this.serverClientId = serverClientId;
    }

    /** Parses options stored as JSON; malformed text throws JSONException. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        List<String> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                scopes.add(array.getString(i));
            }
        }
        String accountName = object.has("accountName") ? object.getString("accountName") : null;
        String serverClientId = object.has("serverClientId") ? object.getString("serverClientId") : null;
        return new GoogleSignInOptions(scopes, accountName, serverClientId);
    }
}
