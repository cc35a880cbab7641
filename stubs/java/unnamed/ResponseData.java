package unnamed;

/**
 * Stands in for ktor's HttpResponseData: status, protocol version, request and response times,
 * headers, body and the call context, as an engine hands them to the response.
 */
public final class ResponseData {
    public final RequestInfo requestInfo;
    public final TimeStamp requestTime;
    public final HeaderValues headers;
    public final CacheInfo cacheInfo;
    public final Object body;
    public final CallContext context;
    public final TimeStamp extraTime;

    public ResponseData(RequestInfo requestInfo, TimeStamp requestTime, HeaderValues headers, CacheInfo cacheInfo,
                        Object body, CallContext context, TimeStamp extraTime) {
        this.requestInfo = requestInfo;
        this.requestTime = requestTime;
        this.headers = headers;
        this.cacheInfo = cacheInfo;
        this.body = body;
        this.context = context;
        this.extraTime = extraTime;
    }

    /** The response's status (HttpResponse.status). */
    public RequestInfo status() {
        return requestInfo;
    }
}
