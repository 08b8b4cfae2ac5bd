/*
 * Unchecked exception carrying only a message, needing no throws clause.
 */
package com.fenvalor.ecommerce.comm.cart;

public final class UserMessageError extends RuntimeException {
    public UserMessageError(String message) {
        super(message);
    }
}
