package unnamed;

import android.content.Context;
import android.os.Build;

import app.alrinor.vpn.api.dto.AppPlatform;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * The container's helper objects that R8 merged into one class; each constructor makes one of
 * them: the log-file manager (it owns the logs directory), the API client's token provider, the
 * network monitor (kind 7: the device's active network, read on request), and a draw context (a
 * canvas and the size, a packed Size, of the area drawn).
 */
public final class AppComponents implements AccessTokenProvider {
    public final File logsDir;
    public final AdApi adApi;
    public final SecureStorage prefs;
    /** Refreshes expired tokens; the device it reports is this one. */
    public final AuthRepository refresher;
    private final DrawCanvas canvas = new DrawCanvas();
    private long size;
    /** Set for the network monitor only. */
    private NetworkMonitor network;

    public AppComponents(File logsDir) {
        this.logsDir = logsDir;
        this.adApi = null;
        this.prefs = null;
        this.refresher = null;
    }

    /** The network monitor (the container passes kind 7). */
    public AppComponents(Context context, byte kind) {
        this.logsDir = null;
        this.adApi = null;
        this.prefs = null;
        this.refresher = null;
        this.network = new NetworkMonitor(context.getApplicationContext());
    }

    /** Set for the typeface tracker only: the typeface its font lookup held when it was made. */
    public Object extra;
    /** Set for the typeface tracker only: the tracker made before this one. */
    public AppComponents next;

    /**
     * A typeface tracker: a text span's font lookup that may still change, kept in a list with
     * the ones made before it, and the typeface the lookup held when it was made.
     */
    public AppComponents(Paragraph lookup, AppComponents next) {
        this.logsDir = null;
        this.adApi = null;
        this.prefs = null;
        this.refresher = null;
        this.next = next;
        this.extra = lookup.getValue();
    }

    /** The active network as the system reports it now. */
    public NetworkSnapshot refreshNetworkState() {
        return network.snapshot();
    }

    public AppComponents(AdApi adApi, SecureStorage prefs) {
        this.logsDir = null;
        this.adApi = adApi;
        this.prefs = prefs;
        AuthRepository repository = new AuthRepository();
        repository.api = adApi;
        repository.storage = prefs;
        repository.clientInfo = new DeviceInfo(AppPlatform.ANDROID, Build.MODEL, Build.VERSION.RELEASE, "1.3.0", false);
        this.refresher = repository;
    }

    /**
     * With null, the stored access token (no network call); with the token a request was refused
     * with, a refreshed one, or null when the session can't be refreshed.
     */
    @Override
    public Object fetchAccessToken(String expiredToken, Continuation<? super String> continuation) {
        if (expiredToken == null) {
            return prefs.readEncrypted("access_token");
        }
        return refresher.refreshSession(expiredToken, continuation);
    }

    public DrawCanvas getCharging() {
        return canvas;
    }

    public void setTimeout(long size) {
        this.size = size;
    }

    /**
     * A transport-context builder (TransportContext.builder passes kind 3): it starts empty and
     * its priority is kept in extra.
     */
    public AppComponents(byte kind, boolean unused) {
        this.logsDir = null;
        this.adApi = null;
        this.prefs = null;
        this.refresher = null;
    }
}
