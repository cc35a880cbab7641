/*
 * Decides whether a cached computation can be reused. isValid compares the stored world version
 * and count with the world. Only when either differs does it call computeHash, which walks the
 * dependency set, resolves each counted dependency to a node and folds identity hashes into one
 * int. The cache stays valid only if that int equals lastHash. Both methods read the stamps and
 * the dependency reference under NodeRegistry.LOCK, while hashing and nested evaluation run
 * outside it.
 */
package unnamed;

/**
 * Cached state of a computation ({@link DependencyNode}), looked up through the {@link NodeRegistry}.
 * It tracks the dependencies observed while computing it.
 */
public final class DependencyCache extends TrackedNode {
    public ObjectSet dependencies;
    public Object owner;
    /**
     * World version and count recorded at the last successful check; isValid rewrites both only
     * when it returns true, so a failed check leaves them stale.
     */
    public long lastVersion;
    public int lastCount;
    public int lastHash;

    public static final Object UNSET = new Object();

    public DependencyCache(long id) {
        super(id);
        dependencies = EmptyObjectSet.EMPTY;
        owner = UNSET;
    }

    @Override
    public final void copyFrom(TrackedNode base) {
        // lastVersion and lastCount are not copied, so this node keeps its own stamps and the next
        // isValid may still rehash.
        DependencyCache other = (DependencyCache) base;
        dependencies = other.dependencies;
        owner = other.owner;
        lastHash = other.lastHash;
    }

    /**
     * Checks if the cached result is still valid using structural hashing.
     */
    public final boolean isValid(DependencyNode liveNode, VersionSource world) {
        boolean metricsChanged;
        synchronized (NodeRegistry.LOCK) {
            metricsChanged = lastVersion != world.version() ||
                    lastCount != world.count();
        }

        // Nothing has been stored yet.
        boolean valid = (this.owner != UNSET);

        // After the world changed, the dependencies must still hash the same.
        if (valid && metricsChanged && this.lastHash != computeHash(liveNode, world)) {
            valid = false;
        }

        // Stamps advance only on a valid result, so after an invalid one every later check still
        // sees a change and rehashes.
        if (valid && metricsChanged) {
            synchronized (NodeRegistry.LOCK) {
                this.lastVersion = world.version();
                this.lastCount = world.count();
            }
        }

        return valid;
    }

    /**
     * Empty dependencies give 7. Otherwise the hash starts at 7 and folds entries in slot order;
     * one plain dependency whose node has identity hash h and id n gives (7*31 + h)*31 +
     * Long.hashCode(n).
     */
    public final int computeHash(DependencyNode liveNode, VersionSource world) {
        ObjectSet deps;
        synchronized (NodeRegistry.LOCK) {
            deps = this.dependencies;
        }

        if (deps.size == 0) {
            return 7;
        }

        int hash = 7;
        // begin is called on each observer listed now, and end is called in the finally on each
        // observer listed when the walk finishes, so nested evaluation runs between them even if
        // it throws.
        ObserverList localList = Observers.current();
        Object[] items = localList.items;
        int size = localList.size;
        for (int i = 0; i < size; i++) {
            ((Observer) items[i]).begin();
        }
        try {
            Object[] elements = deps.elements;
            int[] hashes = deps.hashes;

            // Each control word packs 8 slot bytes; a byte below 128 marks an occupied slot whose
            // element and int hash sit at index group*8 + slot.
            long[] ctrlData = deps.control;
            long matchMask = 0x8080808080808080L;
            // The last control word is never scanned; with fewer than two words the walk is
            // skipped and 7 is returned.
            int limit = ctrlData.length - 2;

            if (limit >= 0) {
                int groupIdx = 0;
                while (true) {
                    long groupWord = ctrlData[groupIdx];
                    if ((~groupWord << 7 & groupWord & matchMask) != matchMask) {
                        // Gives 8 for groups before limit and 7 at limit: with limit 1, group 0
                        // gives 8 - (~(-1) >>> 31) = 8 and group 1 gives 8 - (~0 >>> 31) = 7,
                        // after which the break below ends the walk.
                        int slotLimit = 8 - (~(groupIdx - limit) >>> 31);
                        for (int hashSlot = 0; hashSlot < slotLimit; hashSlot++) {
                            if ((groupWord & 255) < 128) {
                                Object elE = elements[(groupIdx << 3) + hashSlot];
                                int elH = hashes[(groupIdx << 3) + hashSlot];

                                Dependency dep = (Dependency) elE;
                                // Only entries whose stored int hash equals 1 contribute; all
                                // others are skipped.
                                if (elH == 1) {
                                    TrackedNode depNode;
                                    if (dep instanceof DependencyNode) {
                                        DependencyNode depLive = (DependencyNode) dep;

                                        // The looked-up cache is passed to evaluate and replaced
                                        // by what it returns, so the hash uses the returned cache
                                        // and its dependencies.
                                        DependencyCache depCache = (DependencyCache) NodeRegistry.lookup(depLive.cacheKey, world);
                                        depCache = depLive.evaluate(depCache, world, false, depLive.hint);
                                        depNode = depCache;

                                        // Every occupied element of the nested set is folded in by
                                        // identity, with no filter on its stored hash.
                                        ObjectSet deps2 = depCache.dependencies;

                                        Object[] elements2 = deps2.elements;
                                        long[] ctrlData2 = deps2.control;
                                        int limit2 = ctrlData2.length - 2;

                                        if (limit2 >= 0) {
                                            int groupIdx2 = 0;
                                            while (true) {
                                                long groupWord2 = ctrlData2[groupIdx2];
                                                if ((~groupWord2 << 7 & groupWord2 & matchMask) != matchMask) {
                                                    int slotLimit2 = 8 - (~(groupIdx2 - limit2) >>> 31);
                                                    for (int hashSlot2 = 0; hashSlot2 < slotLimit2; hashSlot2++) {
                                                        if ((groupWord2 & 255) < 128) {
                                                            hash = hash * 31 + System.identityHashCode((Dependency) elements2[(groupIdx2 << 3) + hashSlot2]);
                                                        }
                                                        groupWord2 >>= 8;
                                                    }
                                                    if (slotLimit2 != 8) break;
                                                }
                                                if (groupIdx2 == limit2) break;
                                                groupIdx2++;
                                            }
                                        }
                                    } else {
                                        depNode = NodeRegistry.lookup(dep.key(), world);
                                    }
                                    // Both the node object and its id enter the hash, so a lookup
                                    // that returns a different object with the same id still
                                    // usually changes the hash.
                                    hash = (hash * 31 + System.identityHashCode(depNode)) * 31 + Long.hashCode(depNode.id);
                                }
                            }
                            groupWord >>= 8;
                        }
                        if (slotLimit != 8) break;
                    }
                    if (groupIdx == limit) break;
                    groupIdx++;
                }
            }
        } finally {
            Object[] items2 = localList.items;
            int size2 = localList.size;
            for (int i2 = 0; i2 < size2; i2++) {
                ((Observer) items2[i2]).end();
            }
        }
        return hash;
    }
}
