/*
 * Defers one auction notice: run passes the request's kind byte and url, read at run time, to
 * AuctionServer.notice.
 */
package unnamed;

import com.velvovik.server.AuctionServer;

/** Sends a notice to the auction server. */
public final class NoticeSender implements Runnable {
    public final NoticeRequest request;
    public final Object source;

    public NoticeSender(NoticeRequest request, Object source) {
        this.request = request;
        this.source = source;
    }

    @Override
    public void run() {
        AuctionServer.notice(request.kind, request.url);
    }
}
