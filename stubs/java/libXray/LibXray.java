// Stand-in for libXray.LibXray (XTLS/libXray gomobile binding, built with gomobile bind and not
// published). It keeps the config it is asked to run, checks that it is a JSON object with
// outbounds, and for each outbound server asks the registered dialer to protect a descriptor (a
// local pipe in place of the socket the core would dial; like the core, a refused protect fails
// that dial, not the run). It reports its state and never opens a network device or connects
// anywhere. Every call answers like the library: a base64 JSON CallResponse
// {"success":..,"data":..,"error":..}.
package libXray;

import android.os.ParcelFileDescriptor;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LibXray {
    private static final Object lock = new Object();
    private static DialerController dialer;
    private static DialerController listener;
    private static String dnsServer;
    private static int tunFd = -1;
    private static String runningConfig;

    private LibXray() {
    }

    /** gomobile's class loader hook; loads nothing here. */
    public static void touch() {
    }

    public static void registerDialerController(DialerController controller) {
        synchronized (lock) {
            dialer = controller;
        }
    }

    public static void registerListenerController(DialerController controller) {
        synchronized (lock) {
            listener = controller;
        }
    }

    public static void initDns(DialerController controller, String server) {
        synchronized (lock) {
            dialer = controller;
            dnsServer = server;
        }
    }

    public static void resetDns() {
        synchronized (lock) {
            dnsServer = null;
        }
    }

    public static void setTunFd(int fd) {
        synchronized (lock) {
            tunFd = fd;
        }
    }

    public static boolean getXrayState() {
        synchronized (lock) {
            return runningConfig != null;
        }
    }

    /** The config the core is running, or null when it is stopped. */
    public static String runningConfig() {
        synchronized (lock) {
            return runningConfig;
        }
    }

    /** Packs the data directory and the config into the base64 request runXrayFromJSON reads. */
    public static String newXrayRunFromJSONRequest(String datDir, String configJson) {
        try {
            JSONObject request = new JSONObject();
            request.put("datDir", datDir);
            request.put("configJSON", configJson);
            return encode(request.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String runXrayFromJSON(String base64Request) {
        try {
            JSONObject request = new JSONObject(decode(base64Request));
            String configJson = request.getString("configJSON");
            JSONObject config = new JSONObject(configJson);
            JSONArray outbounds = config.optJSONArray("outbounds");
            if (outbounds == null || outbounds.length() == 0) {
                return response(false, "config has no outbounds");
            }
            synchronized (lock) {
                if (runningConfig != null) {
                    return response(false, "xray is already running");
                }
                if (tunFd < 0) {
                    return response(false, "no tun fd was set");
                }
                for (int i = 0; i < outbounds.length(); i++) {
                    JSONObject outbound = outbounds.getJSONObject(i);
                    if (outbound.has("server") && dialer != null) {
                        dial(dialer);
                    }
                }
                runningConfig = configJson;
            }
            return response(true, null);
        } catch (Exception e) {
            return response(false, e.toString());
        }
    }

    public static String stopXray() {
        synchronized (lock) {
            if (runningConfig == null) {
                return response(false, "xray is not running");
            }
            runningConfig = null;
            tunFd = -1;
        }
        return response(true, null);
    }

    /** Has a local pipe protected in place of the outbound socket, then closes it. */
    private static boolean dial(DialerController controller) throws IOException {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        try {
            return controller.protectFd(pipe[0].getFd());
        } finally {
            pipe[0].close();
            pipe[1].close();
        }
    }

    private static String response(boolean success, String error) {
        try {
            JSONObject object = new JSONObject();
            object.put("success", success);
            if (error != null) {
                object.put("error", error);
            }
            return encode(object.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String decode(String base64) {
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
