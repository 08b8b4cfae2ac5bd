package com.fenvalor.ecommerce.comm.cart;

import io.reactivex.Observable;

/**
 * The app-wide cart. Every repository shares one Cart, so the screens and view models that each
 * build their own see the same items.
 */
public final class RealCartRepository implements CartRepository {

    private static final Cart CART = new Cart();

    /**
     * Emits the cart as it is when subscribed. Screens subscribe again after each change.
     */
    @Override
    public Observable<Cart> watch() {
        return Observable.fromCallable(() -> CART);
    }

    @Override
    public Cart cart() {
        return CART;
    }

    @Override
    public void addCartItem(CartItem cartItem) {
        CART.add(cartItem);
    }

    @Override
    public void removeCartItem(CartItem cartItem) {
        CART.remove(cartItem);
    }

    @Override
    public void clear() {
        CART.clear();
    }
}
