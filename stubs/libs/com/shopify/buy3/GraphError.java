/*
 * Stand-in for the Shopify Buy SDK (com.shopify.mobilebuysdk:buy3), which no registry here serves.
 * Written from the app's calls only.
 */
package com.shopify.buy3;

/**
 * Why a graph call failed: a network failure (the cause), an HTTP error status, an answer that is
 * not GraphQL, or the "errors" the server returned.
 */
public class GraphError extends Exception {

    public GraphError(String message) {
        super(message);
    }

    public GraphError(String message, Throwable cause) {
        super(message, cause);
    }
}
