/*
 * Stand-in for the Shopify Buy SDK (com.shopify.mobilebuysdk:buy3), which no registry here serves.
 * Written from the app's calls only.
 */
package com.shopify.buy3;

import java.util.concurrent.TimeUnit;

/**
 * How a query uses the client's in-memory cache of answers. NETWORK_ONLY always asks the server.
 * NETWORK_FIRST asks the server and, when the network fails, falls back to the last answer to the
 * same query, if that answer is not older than the expiry (no expiry: any age).
 */
public class HttpCachePolicy {

    final boolean cacheFallback;
    final long expireMillis;

    HttpCachePolicy(boolean cacheFallback, long expireMillis) {
        this.cacheFallback = cacheFallback;
        this.expireMillis = expireMillis;
    }

    public static final class Default {
        public static final HttpCachePolicy NETWORK_ONLY = new HttpCachePolicy(false, 0);
        public static final NetworkFirst NETWORK_FIRST = new NetworkFirst(0);

        private Default() {
        }
    }

    public static final class NetworkFirst extends HttpCachePolicy {
        NetworkFirst(long expireMillis) {
            super(true, expireMillis);
        }

        public NetworkFirst expireAfter(long time, TimeUnit unit) {
            return new NetworkFirst(unit.toMillis(time));
        }
    }
}
