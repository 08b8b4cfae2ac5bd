/*
 * Contract for holding one Cart, changing it item by item and observing it.
 */
package com.fenvalor.ecommerce.comm.cart;

import io.reactivex.Observable;

public interface CartRepository {

    Observable<Cart> watch();
    Cart cart();
    void addCartItem(CartItem cartItem);
    void removeCartItem(CartItem cartItem);
    void clear();

}
