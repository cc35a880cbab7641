package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for Play services' GoogleApiManager: the client connections by API key and the handler results are posted to. */
public final class ApiManager {
    public final Map<ApiKey, ClientConnection> clients = new ConcurrentHashMap<>();
    public final Handler handler;

    public ApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }
}
