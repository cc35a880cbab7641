package unnamed;

import static org.junit.Assert.assertEquals;

import io.ktor.http.HttpMethod;
import io.ktor.http.URLUtilsKt;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import org.junit.Test;

/** The HTTP retry predicates of ErrorHandlingFunction: which failures and responses are retried. */
public class RetryPredicatesTest {
    private static Object ask(int kind, Object a, Object b, Object c) {
        return new ErrorHandlingFunction((byte) kind).invoke(a, b, c);
    }

    @Test
    public void exceptionRetryUnwrapsCancellationsButNotTimeouts() {
        FailedRequest post = new FailedRequest(HttpMethod.Companion.getPost());
        RetryContext context = new RetryContext();
        assertEquals(true, ask(4, context, post, new IOException("reset")));
        assertEquals(false, ask(4, context, post, new SocketTimeoutException()));
        // A timeout wrapped in a cancellation is still a timeout.
        CancellationException wrapped = new CancellationException("cancelled");
        wrapped.initCause(new RequestTimeoutError());
        assertEquals(false, ask(4, context, post, wrapped));
        // A bare cancellation is not retried.
        assertEquals(false, ask(4, context, post, new CancellationException("cancelled")));
    }

    @Test
    public void onlyServerErrorsAndFailedGetsAreRetried() {
        RetryContext context = new RetryContext();
        HttpCallRequest request = new HttpCallRequest(URLUtilsKt.Url("http://localhost/"));
        assertEquals(true, ask(5, context, request, response(500)));
        assertEquals(true, ask(5, context, request, response(599)));
        assertEquals(false, ask(5, context, request, response(499)));
        assertEquals(false, ask(5, context, request, response(600)));
        assertEquals(false, ask(6, context, request, response(503)));
        assertEquals(true, ask(7, context, new FailedRequest(HttpMethod.Companion.getGet()), new IOException()));
        assertEquals(false, ask(7, context, new FailedRequest(HttpMethod.Companion.getPost()), new IOException()));
        assertEquals(false, ask(7, context, new FailedRequest(HttpMethod.Companion.getGet()), new IllegalStateException()));
    }

    private static ResponseData response(int status) {
        return new ResponseData(new RequestInfo(status, "status"), null, null, null, null, null, null);
    }
}
