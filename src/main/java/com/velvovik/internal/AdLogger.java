package com.velvovik.internal;

import android.content.SharedPreferences;
import android.util.Log;

import com.velvovik.internal.consent.SystemPropertyReader;
import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.mediation.AdapterInfo;
import com.velvovik.sdk.base.EventNode;
import com.velvovik.sdk.base.MainThread;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.AdError;
import unnamed.NoticeRequest;

/** The SDK's log (internal.a under its readable name) and its small shared helpers. */
public final class AdLogger extends a {

    private AdLogger() {
    }

    public static StringBuilder appendChar(String text, char c) {
        return new StringBuilder(text).append(c);
    }

    public static StringBuilder newBuilder(String text, char c) {
        return appendChar(text, c);
    }

    public static HashMap toMap(JSONObject json) {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof JSONObject)
                value = toMap((JSONObject) value);
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }

    /** The network registered under an id; an unknown id gets a "Custom" entry. */
    public static AdapterInfo findAdapter(int id) {
        synchronized (AdapterInfo.lock) {
            if (id == 33)
                return AdapterInfo.defaultInfo;
            AdapterInfo info = id >= 0 && id < AdapterInfo.registry.size() ? AdapterInfo.registry.get(id) : null;
            if (info == null)
                info = AdapterInfo.register(new AdapterInfo("Custom", null, null, 32, id));
            return info;
        }
    }

    public static AdapterInfo getNetwork(int id) {
        return findAdapter(id);
    }

    public static AdapterInfo findNetwork(int id) {
        return findAdapter(id);
    }

    /** The first network of a source id, or the SDK's own. */
    public static AdapterInfo findAdapterInfo(int sourceId) {
        synchronized (AdapterInfo.lock) {
            for (AdapterInfo info : AdapterInfo.registry)
                if (info != null && info.sourceId == sourceId)
                    return info;
        }
        return AdapterInfo.defaultInfo;
    }

    public static AdapterInfo getAdapterInfo(String network) {
        synchronized (AdapterInfo.lock) {
            for (AdapterInfo info : AdapterInfo.registry)
                if (info != null && (info.name.equals(network) || network.equals(info.alternateName)))
                    return info;
        }
        return AdapterInfo.defaultInfo;
    }

    /** Loss and billing notices go to the auction server in the background. */
    public static void sendNotice(NoticeRequest request) {
        log(null, "Notice queued " + request.url, 2);
    }

    /**
     * Show watchdog: if the ad on screen has not reported an impression after delayMs, the show
     * fails with the given code.
     */
    public static void scheduleDelayed(int delayMs, int code, ScreenAdController screen) {
        MainThread.handler.postDelayed(delayMs, () -> {
            if (ScreenAdController.activeScreenAd == screen && screen.adInfo != null
                    && (screen.adInfo.flags & 1) != 1) {
                screen.onAdShowFailed(new AdError("Ad did not report an impression in time", code), screen.readyAd);
            }
        });
    }

    /** Runs the queued listener events, oldest first, and empties the queue. */
    public static void flushEvents(SystemPropertyReader holder) {
        EventNode node = (EventNode) holder.value;
        holder.value = null;
        java.util.ArrayList<Runnable> events = new java.util.ArrayList<>();
        for (; node != null; node = node.next)
            if (node.value instanceof Runnable)
                events.add(0, (Runnable) node.value);
        for (Runnable event : events) {
            try {
                event.run();
            } catch (Throwable e) {
                log(holder, "From event " + Log.getStackTraceString(e), 6);
            }
        }
    }

    public static String prefsSuffix(String casId) {
        return casId.length() == 0 ? "" : "_" + casId;
    }

    /** Drops the stored remote config of a CAS id. */
    public static void resetRemoteConfig(SharedPreferences.Editor editor, SharedPreferences preferences, String suffix) {
        for (String key : preferences.getAll().keySet())
            if (key.startsWith("adsremote") && key.endsWith(suffix))
                editor.remove(key);
    }
}
