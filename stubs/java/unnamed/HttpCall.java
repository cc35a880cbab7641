package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stands in for ktor's HttpClientCall: client, request and response. */
public class HttpCall {
    public final Object client;
    public final HttpCallRequest requestData;
    public final HttpCallResponse responseData;

    public HttpCall(Object client, HttpCallRequest requestData, HttpCallResponse responseData) {
        this.client = client;
        this.requestData = requestData;
        this.responseData = responseData;
    }

    public HttpCallRequest request() {
        return requestData;
    }

    public HttpCallResponse response() {
        return responseData;
    }

    /**
     * bodyNullable(info): the response body as the type asked for: the stream itself, all of its
     * bytes, or its text (UTF-8). Reading never suspends here.
     */
    public Object readBody(TypeInfoWrapper info, kotlin.coroutines.Continuation continuation) {
        try {
            return readBody(info);
        } catch (IOException e) {
            // Kotlin declares no checked exceptions: the read failure leaves as it is.
            throw sneakyThrow(e);
        }
    }

    private Object readBody(TypeInfoWrapper info) throws IOException {
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(info.key);
        InputStream body = responseData.content();
        if (type.isInstance(body)) {
            return body;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = body.read(chunk)) != -1; ) {
            out.write(chunk, 0, n);
        }
        if (type == byte[].class) {
            return out.toByteArray();
        }
        if (type == String.class) {
            return out.toString(StandardCharsets.UTF_8.name());
        }
        throw new IllegalStateException("No transformation of the body to " + info);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
