/*
 * Final step of an interceptor chain for one HTTP call. It writes the request headers and any body
 * through the exchange's codec, reads the status and headers, and skips informational responses.
 * It then attaches a counting response body, or an empty one for a WebSocket upgrade. Along the
 * way it marks the connection against reuse on early responses and on Connection: close, and
 * rejects a 204 or 205 response that declares a body. IO failures go through trackFailure on the
 * exchange, so the connection's reuse state is updated before the error propagates.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

// Final interceptor: writes the request to the server and reads the response.
public final class NetworkInterceptor implements Interceptor {

    public final boolean forWebSocket;

    public NetworkInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            Exchange exchange = chain.exchange;
            // Throws at once if the chain carries no exchange.
            exchange.getClass();

            RealCall call = (RealCall) exchange.call;
            ExchangeCodec codec = (ExchangeCodec) exchange.codec;
            Connection connection = (Connection) exchange.scratch;

            HttpRequest request = chain.request;
            RequestBody body = (RequestBody) request.body;
            // The send time is taken before any headers are written, so it covers the whole
            // request write.
            long sentAt = System.currentTimeMillis();

            IOException firstError = null;
            ResponseBuilder response = null;

            try {
                try {
                    codec.writeRequestHeaders(request);
                } catch (IOException ioe) {
                    exchange.trackFailure(ioe);
                    throw ioe;
                }

                if (ComposeUtils.permitsRequestBody((String) request.method) && body != null) {
                    // With Expect: 100-continue, the headers are flushed and the server's early
                    // answer is read first. A non-null builder here means the server responded
                    // before the body was sent.
                    if ("100-continue".equalsIgnoreCase(((Headers) request.headers).get("Expect"))) {
                        try {
                            codec.flushRequest();
                        } catch (IOException ioe) {
                            exchange.trackFailure(ioe);
                            throw ioe;
                        }
                        response = exchange.readResponseHeaders(true);
                    }

                    if (response == null) {
                        // contentLength is read once and passed to both the codec sink and the
                        // counting sink, so both agree on the expected size.
                        body.getClass();
                        long length = body.contentLength();

                        BodySink sinkSource = codec.createRequestBody(request, length);
                        RequestBodySink requestSink = new RequestBodySink(exchange, sinkSource, length);
                        BufferedBodySink forwarder = new BufferedBodySink(requestSink);
                        body.writeTo(forwarder);
                        forwarder.close();
                    } else {
                        // The body is skipped because the server already answered. On a connection
                        // without a multiplexer, no further exchanges may use it, since the unsent
                        // body would leave the stream out of step.
                        call.messageDone(exchange, true, false, null);
                        if (connection.multiplexer == null) {
                            codec.connection().markNoNewExchanges();
                        }
                    }
                } else {
                    // A method that permits no body, or a request without one, ends the request
                    // side here.
                    call.messageDone(exchange, true, false, null);
                }

                try {
                    codec.finishRequest();
                } catch (IOException ioe) {
                    exchange.trackFailure(ioe);
                    throw ioe;
                }
                firstError = null;
            } catch (IOException ioe) {
                // A ShutdownException, or an error the exchange has not recorded as failed, ends
                // the call at once. Otherwise the error is kept and the response is still read,
                // because the server may have answered anyway.
                if (ioe instanceof ShutdownException) throw ioe;
                if (!exchange.failed) throw ioe;
                firstError = ioe;
            }

            try {
                if (response == null) {
                    // Throws if the codec returns no builder at this point.
                    response = exchange.readResponseHeaders(false);
                    response.getClass();
                }
                // set up the response
                response.request = request;
                response.handshake = connection.handshake;
                response.sentAtMillis = sentAt;
                response.receivedAtMillis = System.currentTimeMillis();
                HttpResponse resp = response.build();

                int code = resp.code;
                // A 100 status or a status from 102 to 199 is informational, so the next header
                // block is read as the real response. Code 101 is left alone.
                if (code == 100 || (102 <= code && code < 200)) {
                    ResponseBuilder builder = exchange.readResponseHeaders(false);
                    builder.request = request;
                    builder.handshake = connection.handshake;
                    builder.sentAtMillis = sentAt;
                    builder.receivedAtMillis = System.currentTimeMillis();
                    resp = builder.build();
                    code = resp.code;
                }

                // A 101 on a WebSocket call gets an empty body.
                if (forWebSocket && code == 101) {
                    ResponseBuilder builder = resp.newBuilder();
                    builder.body = EmptyBodies.emptyBody;
                    resp = builder.build();
                } else {
                    ResponseBuilder builder = resp.newBuilder();
                    try {
                        String contentType = HttpResponse.header(resp, "Content-Type");
                        long contentLength = codec.reportedContentLength(resp);

                        BodySource source = codec.openResponseBodySource(resp);
                        // The raw source is wrapped with the exchange and the declared length,
                        // then buffered, before it becomes the response body.
                        ResponseBodySource rawBody = new ResponseBodySource(exchange, source, contentLength);
                        ResponseBody body1 = new ResponseBody(contentType, contentLength, new BufferedBodySource(rawBody));
                        builder.body = body1;
                    } catch (IOException ioe) {
                        exchange.trackFailure(ioe);
                        throw ioe;
                    }
                    resp = builder.build();
                }

                // Connection: close on either side stops reuse of the connection
                HttpRequest sentRequest = resp.request;
                sentRequest.getClass();
                if ("close".equalsIgnoreCase(((Headers) sentRequest.headers).get("Connection"))
                        || "close".equalsIgnoreCase(HttpResponse.header(resp, "Connection"))) {
                    codec.connection().markNoNewExchanges();
                }

                // A 204 or 205 response may carry no content. Any positive declared length is
                // rejected, while -1 or no body passes.
                if (code == 204 || code == 205) {
                    BodyHandle responseBody = resp.body;
                    long len = (responseBody != null) ? responseBody.contentLength() : -1L;
                    if (len > 0) {
                        BodyHandle currentBody = resp.body;
                        throw new ProtocolException(
                                "HTTP " + code + " had non-zero Content-Length: " +
                                        ((currentBody != null) ? Long.valueOf(currentBody.contentLength()) : null));
                    }
                }

                return resp;
            } catch (IOException ioe2) {
                // When both writing and reading failed, the write error is thrown with the read
                // error attached as suppressed.
                if (firstError != null) {
                    Buttons.addSuppressed(firstError, ioe2);
                    throw firstError;
                }
                throw ioe2;
            }
        } catch (Throwable thrown) {
            // Rethrows checked IOExceptions through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
