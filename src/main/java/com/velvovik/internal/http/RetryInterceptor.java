/*
 * Retries an HTTP call once when it fails because the server closed the connection before
 * responding or the peer reset it. The first case is an EOFException, directly or as the cause.
 * The second is a SocketException whose message starts with "Connection reset". The retry simply
 * proceeds again with the same request, and any other error is rethrown unchanged.
 */
package com.velvovik.internal.http;

import java.io.EOFException;
import java.net.SocketException;

import unnamed.HttpChain;
import unnamed.HttpInterceptor;
import unnamed.HttpRequest;
import unnamed.ChainResponse;
import unnamed.StringChecks;

public final class RetryInterceptor implements HttpInterceptor {

    @Override
    public final ChainResponse intercept(HttpChain chain) {
        HttpRequest request = chain.request;
        try {
            return chain.proceed(request);
        } catch (Throwable error) {
            if (error instanceof EOFException || error.getCause() instanceof EOFException) {
                //Server close connection before response
                return chain.proceed(request);
            } else if (error instanceof SocketException) {
                //Connection reset by peer
                String message = error.getMessage();
                if (message != null && StringChecks.startsWith(message, "Connection reset", false)) {
                    return chain.proceed(request);
                }
            }
            throw error;
        }
    }

}
