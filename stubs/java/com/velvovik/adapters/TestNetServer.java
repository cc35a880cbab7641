// Stands in for an ad network's ad server: the creative each unit serves and the price a bidding
// unit bids, held in memory; a unit without a creative answers no fill, and does not bid.
package com.velvovik.adapters;

import java.util.concurrent.ConcurrentHashMap;

public final class TestNetServer {
    private static final ConcurrentHashMap<String, String> creatives = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Double> prices = new ConcurrentHashMap<>();

    private TestNetServer() {
    }

    public static void serve(String unitId, String creative) {
        creatives.put(unitId, creative);
    }

    /** A bidding unit: it bids the price for the creative. */
    public static void serve(String unitId, String creative, double price) {
        creatives.put(unitId, creative);
        prices.put(unitId, price);
    }

    public static void noFill(String unitId) {
        creatives.remove(unitId);
        prices.remove(unitId);
    }

    /** The unit's bid, or null for none (no creative or price, or a price below the floor). */
    public static Double bid(String unitId, double floor) {
        Double price = prices.get(unitId);
        return price != null && price >= floor && creatives.containsKey(unitId) ? price : null;
    }

    /** The unit's creative, or null for no fill. */
    public static String request(String unitId) {
        return creatives.get(unitId);
    }
}
