/*
 * Stand-in for the Shopify Buy SDK (com.shopify.mobilebuysdk:buy3), which no registry here serves.
 * Written from the app's calls only.
 */
package com.shopify.buy3;

/**
 * Outcome of a graph call: Success with the response, or Failure with the error.
 */
public abstract class GraphCallResult<T> {

    private GraphCallResult() {
    }

    public static final class Success<T> extends GraphCallResult<T> {
        private final GraphResponse<T> response;

        Success(GraphResponse<T> response) {
            this.response = response;
        }

        public GraphResponse<T> getResponse() {
            return response;
        }
    }

    public static final class Failure<T> extends GraphCallResult<T> {
        private final GraphError error;

        Failure(GraphError error) {
            this.error = error;
        }

        public GraphError getError() {
            return error;
        }
    }
}
