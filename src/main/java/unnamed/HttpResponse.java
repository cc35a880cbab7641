/*
 * Holds a received HTTP response in one of two forms, chosen by kind. Kind 0 is built from a live
 * call and its ResponseData. Its body is kept as a ContinuationState, and an empty state is used
 * when the data has no such body. Kind 1 is built from a cached call, a byte array and an existing
 * response. It copies request, cache, timestamp, header and timing data from that response and
 * keeps the bytes as its body. The accessors switch on kind only to cast or convert the stored
 * field.
 */
package unnamed;

// kind 0 wraps live response data, kind 1 a saved copy with its body in memory
public final class HttpResponse implements HasHeaders, CoroutineScope {
    public final byte kind;
    public final HttpCall owner;
    public final Object bodyRef;
    public final RequestInfo requestRef;
    public final CacheInfo cacheRef;
    public final TimeStamp requestBody;
    public final TimeStamp extraRef;
    public final HeaderValues headerMap;
    public final CallContext timing;

    @Override
    public final HeaderValues headers() {
        switch (kind) {
            case 0:
                HeaderValues byKey = headerMap;
                // For kind 0 the header values must be a HeaderMap; any other implementation
                // throws ClassCastException.
                byKey = (HeaderMap) byKey;
                return byKey;

            default:
                HeaderValues byKey2 = headerMap;
                return byKey2;

        }
    }

    public final HttpCall source() {
        switch (kind) {
            case 0:
                HttpCall byKey2 = owner;
                return byKey2;

            default:
                HttpCall fallback = owner;
                // For kind 1 the owner must be a CachedHttpCall, which the kind-1 constructor
                // always stores.
                CachedHttpCall key2 = (CachedHttpCall) fallback;
                return key2;
        }
    }

    @Override
    public final CallContext timing() {
        switch (kind) {
            default:
                CallContext key = timing;
                return key;

            case 1:
                CallContext fallback = timing;
                return fallback;

        }
    }

    /**
     * Kind 0 returns the stored state. Kind 1 converts the stored byte array through fromBytes on
     * every call.
     */
    public final ContinuationState body() {
        byte key = kind;
        switch (key) {
            case 0:
                ContinuationState byKey = (ContinuationState) bodyRef;
                return byKey;

            default:
                return VpnScreenHelpers.fromBytes((byte[]) bodyRef);
        }
    }

    public final RequestInfo getRequest() {
        byte key = kind;
        switch (key) {
            default:
                RequestInfo fallback = requestRef;
                return fallback;

            case 1:
                RequestInfo byKey = requestRef;
                return byKey;

        }
    }

    @Override
    public final String toString() {
        // Calls source().request(), so the owning call must already have a request.
        return "HttpResponse[" + source().request().url() + ", " + getRequest() + "]";
    }

    public HttpResponse(HttpCall m, ResponseData n) {
        kind = 0;
        CallContext key7 = n.context;
        this.owner = m;
        this.timing = key7;
        RequestInfo key = n.requestInfo;
        this.requestRef = key;
        CacheInfo fallback = n.cacheInfo;
        this.cacheRef = fallback;
        TimeStamp byKey = n.requestTime;
        this.requestBody = byKey;
        TimeStamp fallback2 = n.extraTime;
        this.extraRef = fallback2;
        Object byKey2 = n.body;
        ContinuationState fallback3;
        // Any body that is not a ContinuationState, including null, is replaced with the shared
        // empty state, so body() never returns null for kind 0.
        if (byKey2 instanceof ContinuationState) {
            fallback3 = (ContinuationState) byKey2;
        } else {
            fallback3 = null;
        }
        if (fallback3 == null) {
            ContinuationState.Companion.getClass();
            fallback3 = EmptyContinuationState.EMPTY;
        }
        ContinuationState key3 = fallback3;
        this.bodyRef = key3;
        HeaderValues fallback4 = n.headers;
        this.headerMap = fallback4;
    }

    /**
     * The source response may be of either kind. Its cache info and timestamps are read straight
     * from its fields, and its headers and timing come through its accessors.
     */
    public HttpResponse(CachedHttpCall m, byte[] n, HttpResponse key) {
        kind = 1;
        CachedHttpCall byKey = m;
        this.owner = byKey;
        this.bodyRef = n;
        this.requestRef = key.getRequest();
        CacheInfo fallback;
        switch (key.kind) {
            case 0:
                fallback = key.cacheRef;
                break;
            default:
                fallback = key.cacheRef;
                break;
        }
        this.cacheRef = fallback;
        TimeStamp byKey2;
        switch (key.kind) {
            case 0:
                byKey2 = key.requestBody;
                break;
            default:
                byKey2 = key.requestBody;
                break;
        }
        this.requestBody = byKey2;
        TimeStamp fallback2;
        switch (key.kind) {
            case 0:
                fallback2 = key.extraRef;
                break;
            default:
                fallback2 = key.extraRef;
                break;
        }
        this.extraRef = fallback2;
        HeaderValues key2 = key.headers();
        this.headerMap = key2;
        CallContext byKey3 = key.timing();
        this.timing = byKey3;
    }
}
