/*
 * Stand-in for the Shopify Buy SDK (com.shopify.mobilebuysdk:buy3), which no registry here serves.
 * Written from the app's calls only.
 */
package com.shopify.buy3;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One GraphQL request. enqueue sends it once; clone gives a fresh, unsent copy.
 */
public interface GraphCall<T> {

    GraphCall<T> cachePolicy(HttpCachePolicy policy);

    /**
     * Sends the request in the background. The callback runs on the handler's thread, or on the
     * network thread when the handler is null, and not at all once the call is cancelled.
     */
    GraphCall<T> enqueue(Handler handler, Function1<? super GraphCallResult<T>, Unit> callback);

    void cancel();

    GraphCall<T> clone();
}
