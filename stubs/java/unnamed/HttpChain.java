// Stands in for the bundled HTTP client's interceptor chain (OkHttp's RealInterceptorChain): proceed
// hands the request to the next interceptor, with a chain positioned after it.
package unnamed;

import java.util.List;

public final class HttpChain {
    public final List<HttpInterceptor> interceptors;
    public final int index;
    public final HttpRequest request;

    public HttpChain(List<HttpInterceptor> interceptors, int index, HttpRequest request) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    public ChainResponse proceed(HttpRequest request) {
        if (index >= interceptors.size())
            throw new IllegalStateException("No interceptor answers the call");
        return interceptors.get(index).intercept(new HttpChain(interceptors, index + 1, request));
    }
}
