package com.fenvalor.ecommerce.comm.Checkout;

import java.util.List;

/**
 * The user errors a checkout mutation returned; the message holds all of them, one per line.
 */
final class UserError extends RuntimeException {

    UserError(List<String> messages) {
        super(String.join("\n", messages));
    }
}
