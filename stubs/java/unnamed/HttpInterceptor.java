// Stands in for the bundled HTTP client's Interceptor (OkHttp's, under the ad SDK's short name): it
// observes or rewrites a call on its way down the chain.
package unnamed;

public interface HttpInterceptor {
    ChainResponse intercept(HttpChain chain);
}
