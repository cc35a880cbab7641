package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads what the Xray service needs from an engine config and checks the engine's answers. */
public final class ConfigHelper {
    private ConfigHelper() {
    }

    /**
     * The first DNS server of the config as a bare numeric address ("tcp://1.1.1.1" and
     * "1.1.1.1:53" both give "1.1.1.1"), or null when there is none or it is a host name.
     */
    public static String parseDnsServer(String configJson) throws JSONException {
        JSONObject dns = new JSONObject(configJson).optJSONObject("dns");
        JSONArray servers = dns != null ? dns.optJSONArray("servers") : null;
        if (servers == null || servers.length() == 0) {
            return null;
        }
        Object first = servers.get(0);
        String address = first instanceof JSONObject ? ((JSONObject) first).optString("address", "") : String.valueOf(first);
        int scheme = address.indexOf("://");
        if (scheme >= 0) {
            address = address.substring(scheme + 3);
        }
        int slash = address.indexOf('/');
        if (slash >= 0) {
            address = address.substring(0, slash);
        }
        if (address.startsWith("[")) {
            int close = address.indexOf(']');
            address = close > 0 ? address.substring(1, close) : address;
        } else if (address.indexOf(':') == address.lastIndexOf(':') && address.indexOf(':') > 0) {
            address = address.substring(0, address.indexOf(':'));
        }
        Route route = RouteFactory.parse(address);
        return route != null ? address : null;
    }

    /** Throws when the engine's answer reports a failure. */
    public static void validate(String response) throws JSONException {
        Dimens.checkResult(response);
    }
}
