/*
 * Stand-in for the Shopify Buy SDK (com.shopify.mobilebuysdk:buy3), which no registry here serves.
 * Written from the app's calls only.
 */
package com.shopify.buy3;

/**
 * The typed "data" of a successful GraphQL answer.
 */
public final class GraphResponse<T> {

    private final T data;

    GraphResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
