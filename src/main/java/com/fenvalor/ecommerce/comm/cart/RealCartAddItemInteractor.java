/*
 * Thin pass-through over a RealCartRepository that each instance builds for itself: add, remove
 * and clear delegate straight to it, and execute returns the repository's observable cart stream
 * so callers can react to cart changes.
 */
package com.fenvalor.ecommerce.comm.cart;

import io.reactivex.Observable;

public class RealCartAddItemInteractor {

    private final CartRepository cartRepository;

    public RealCartAddItemInteractor() {
        this.cartRepository = new RealCartRepository();
    }

    //add item
    public void executeAddCartItem(CartItem cartItem) {
        cartRepository.addCartItem(cartItem);
    }

    //remove item
    public void executeRemoveCartItem(CartItem cartItem) {
        cartRepository.removeCartItem(cartItem);
    }

    //clear all cart
    public void clearAllCart() {
        cartRepository.clear();
    }

    public Observable<Cart> execute() {
        return cartRepository.watch();
    }
}
