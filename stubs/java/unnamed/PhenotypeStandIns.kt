// Stands in for Phenotype's flag cache: the process-wide cache a flag reader creates on first use
// (kept in ComposeSections.sharedCache, guarded by ComposeSections.LockObject).
package unnamed

interface CacheStore

/** The same cache under the name the merged piece's field gives it (ComposeSections.sharedCacheUtils). */
interface SharedCache : CacheStore

class FlagCache : SharedCache
