/*
 * Holds the cart's line items keyed by product variant id, guarded by a read-write lock so lookups
 * and totals can run together while add, remove and clear take the exclusive write lock. Each
 * reader holds the read lock for its whole loop, so a total never sees a half-applied change.
 * Quantities move one unit per add or remove, and an entry whose quantity reaches zero is dropped.
 * Totals are offered for all items, for digital items (no shipping) and for physical items
 * (shipping required).
 */
package com.fenvalor.ecommerce.comm.cart;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Cart {

    // products indexed by product variant id
    private final Map<String, CartItem> cartItems;
    /**
     * One lock instance is shared by every method; readers use its read side and mutators its
     * write side.
     */
    private ReadWriteLock lock;

    public Cart() {
        // LinkedHashMap keeps insertion order, so cartItems() and every total walk items in the
        // order they were first added.
        this.cartItems = new LinkedHashMap<>();
        this.lock = new ReentrantReadWriteLock();
    }

    public CartItem findByProductVariantId(String productVariantId) {
        lock.readLock().lock();
        try {
            return this.cartItems.get(productVariantId);
        } finally {
            lock.readLock().unlock();
        }
    }

    public List<CartItem> cartItems() {
        lock.readLock().lock();
        try {
            // Returns a fresh list so callers can iterate after the lock is released; the CartItem
            // objects in it are the same ones the map holds.
            return new ArrayList<>(this.cartItems.values());
        } finally {
            lock.readLock().unlock();
        }
    }

    public BigDecimal totalPrice() {
        lock.readLock().lock();
        try {
            BigDecimal total = BigDecimal.ZERO;
            for (CartItem cartItem : this.cartItems.values()) {
                // Each line adds price times quantity, e.g. price 2.50 with quantity 3 adds 7.50;
                // an empty cart returns zero.
                total = total.add(cartItem.price.multiply(BigDecimal.valueOf(cartItem.quantity)));
            }
            return total;
        } finally {
            lock.readLock().unlock();
        }
    }

    public int totalBoomerCoins() {
        lock.readLock().lock();
        try {
            int total = 0;
            for (CartItem cartItem : this.cartItems.values()) {

                // Reads the first meta field's value as a per-unit coin count regardless of its
                // key, e.g. quantity 2 and value "15" adds 30; a non-numeric value throws
                // NumberFormatException and an empty meta list throws IndexOutOfBoundsException.
                total += cartItem.quantity * (Integer.parseInt(cartItem.metaFieldsArrayList.get(0).value));
            }
            return total;
        } finally {
            lock.readLock().unlock();
        }
    }

    public int totalQuantity() {
        lock.readLock().lock();
        try {
            int total = 0;
            for (CartItem cartItem : this.cartItems.values()) {
                total += cartItem.quantity;
            }
            return total;
        } finally {
            lock.readLock().unlock();
        }
    }

    //adding new product to entry list in cart
    public void add(CartItem cartItem) {
        lock.writeLock().lock();
        try {
            // matching entry list
            CartItem tempCart = cartItems.get(cartItem.productVariantId);
            // The incoming item is stored as-is only on first add, so its own quantity counts
            // then.
            if (tempCart == null) { // no matching entry in cart
                this.cartItems.put(cartItem.productVariantId, cartItem);
            } else { // add increment quantity by 1
                // On a repeat add only one unit is added, whatever quantity the incoming item
                // carries, and the result of incrementQuantity replaces the stored entry.
                this.cartItems.put(cartItem.productVariantId, tempCart.incrementQuantity(1));
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    //remove product with One quantity per click
    protected void remove(CartItem cartItem) {
        lock.writeLock().lock();
        try {
            // An item not in the cart is ignored.
            CartItem entry = this.cartItems.get(cartItem.productVariantId);
            if (entry != null) {
                CartItem decremental = entry.decrementQuantity(1);
                this.cartItems.put(entry.productVariantId, decremental);
                // The decremented entry is stored first and then removed once it hits zero, e.g.
                // quantity 1 becomes 0 and the variant disappears from the cart.
                if (decremental.quantity == 0) {
                    this.cartItems.remove(cartItem.productVariantId);
                }
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    //clear cart - no products from all entry list in cart
    protected void clear() {
        lock.writeLock().lock();
        try {
            this.cartItems.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }

    /*Digital totals*/
    public BigDecimal totalDigitalPrice() {
        lock.readLock().lock();
        try {
            BigDecimal total = BigDecimal.ZERO;
            for (CartItem cartItem : this.cartItems.values()) {
                // Digital items are those with requireShipping false; for an unchanged cart,
                // digital plus physical equals totalPrice.
                if (!cartItem.requireShipping) {
                    total = total.add(cartItem.price.multiply(BigDecimal.valueOf(cartItem.quantity)));
                }
            }
            return total;
        } finally {
            lock.readLock().unlock();
        }
    }

    public int totalDigitalBoomerCoins() {
        lock.readLock().lock();
        try {
            int total = 0;
            for (CartItem cartItem : this.cartItems.values()) {
                if (!cartItem.requireShipping) {
                    total += cartItem.quantity * (Integer.parseInt(cartItem.metaFieldsArrayList.get(0).value));
                }
            }
            return total;
        } finally {
            lock.readLock().unlock();
        }
    }

    /*physical totals*/
    public BigDecimal totalPhysicalPrice() {
        lock.readLock().lock();
        try {
            BigDecimal total = BigDecimal.ZERO;
            for (CartItem cartItem : this.cartItems.values()) {
                if (cartItem.requireShipping) {
                    total = total.add(cartItem.price.multiply(BigDecimal.valueOf(cartItem.quantity)));
                }
            }
            return total;
        } finally {
            lock.readLock().unlock();
        }
    }

    public int totalPhysicalBoomerCoins() {
        lock.readLock().lock();
        try {
            int total = 0;
            for (CartItem cartItem : this.cartItems.values()) {
                if (cartItem.requireShipping) {
                    // Same per-unit coin parse as totalBoomerCoins, limited to items that require
                    // shipping.
                    total += cartItem.quantity * (Integer.parseInt(cartItem.metaFieldsArrayList.get(0).value));
                }
            }
            return total;
        } finally {
            lock.readLock().unlock();
        }
    }
}
