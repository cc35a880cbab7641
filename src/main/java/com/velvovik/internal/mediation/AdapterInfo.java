/*
 * Describes one ad network and creates its adapter by reflection on first request, then keeps it.
 * register stores descriptions in a shared list indexed by id and pads it with nulls. Both that
 * list and adapter creation synchronize on the one static lock.
 */
package com.velvovik.internal.mediation;

import com.velvovik.mediation.core.MediationAdapter;

import java.util.ArrayList;

import unnamed.BaseParams;

/**
 * A network known to the SDK: its name, ids and remote options. Its adapter class is
 * com.velvovik.adapters.&lt;Name&gt;Adapter, made once on first use; a network without a bundled
 * adapter gets the INVALID placeholder.
 */
public final class AdapterInfo {

    public static final ArrayList<AdapterInfo> registry = new ArrayList<>();
    public static final Object lock = new Object();
    public static final AdapterInfo defaultInfo = new AdapterInfo("Main", null, null, 33, 33);
    public static final AdapterInfo fixedAdapter = new AdapterInfo("DSPExchange", null, null, 30, 29);
    public static final AdapterInfo commonAdapter = new AdapterInfo("LastPageAd", null, null, 32, 14);

    public final String name;
    public final String alternateName;
    public final String version;
    public final int sourceId;
    public final int id;
    public final int networkId;
    public final byte type;
    public int priority;
    public final String key;
    private final BaseParams options = new BaseParams(null);
    private MediationAdapter adapter;

    public AdapterInfo(String name, String alternateName, String version, int sourceId, int id) {
        this.name = name;
        this.alternateName = alternateName;
        this.version = version != null ? version : "";
        this.sourceId = sourceId;
        this.id = id;
        this.networkId = id;
        // networkId mirrors id, and type is sourceId cast to a byte, so a sourceId above 127 wraps
        // negative, for example 128 becomes -128.
        this.type = (byte) sourceId;
        // The key is the first two characters in upper case, so "Main" gives "MA"; a name of two
        // characters or fewer is upper-cased whole.
        this.key = name.length() > 2 ? name.substring(0, 2).toUpperCase() : name.toUpperCase();
    }

    public String getNetworkName() {
        return name;
    }

    /** Remote per-network options (floor_penalty_sec, floor_timeout, ...). */
    public BaseParams getConfig() {
        return options;
    }

    public BaseParams getOptions() {
        return options;
    }

    public MediationAdapter getOrCreateAdapter(boolean create) {
        synchronized (lock) {
            // A kept adapter, the placeholder included, is returned as is; with create false, a
            // missing adapter yields null and no load is tried.
            if (adapter != null || !create)
                return adapter;
            try {
                // For the name "Main" this loads com.velvovik.adapters.MainAdapter through its
                // no-argument constructor.
                adapter = (MediationAdapter) Class.forName("com.velvovik.adapters." + name + "Adapter")
                        .getDeclaredConstructor().newInstance();
                adapter.loader.adType = (byte) id;
            } catch (Throwable e) {
                // Any failure, such as a missing class or a failed cast, keeps the placeholder, so
                // the lookup is not tried again.
                adapter = InvalidAdapter.INVALID;
            }
            return adapter;
        }
    }

    public MediationAdapter getLoader(boolean create) {
        return getOrCreateAdapter(create);
    }

    /** Puts a network into the registry at its id. */
    public static AdapterInfo register(AdapterInfo info) {
        synchronized (lock) {
            // Pads with nulls so that set at index id succeeds; id 29 in an empty list first adds
            // 30 nulls. Registering the same id again replaces the earlier entry.
            while (registry.size() <= info.id)
                registry.add(null);
            registry.set(info.id, info);
        }
        return info;
    }
}
