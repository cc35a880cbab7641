// Stands in for the ad SDK's auction server: keeps the notices (kind and URL) it receives, in memory.
package com.velvovik.server;

import java.util.ArrayList;
import java.util.List;

public final class AuctionServer {
    private static final List<String> notices = new ArrayList<>();

    private AuctionServer() {
    }

    public static synchronized void notice(int kind, String url) {
        notices.add(kind + " " + url);
    }

    public static synchronized List<String> received() {
        return new ArrayList<>(notices);
    }
}
