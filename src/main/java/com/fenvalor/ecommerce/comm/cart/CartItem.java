/*
 * Represents one product variant in the shopping cart with its price, options, stock and quantity,
 * plus the server cart and line ids once they are known. The three constructors chain: the
 * one-unit form calls the quantity form with 1, which calls the full form with null ids. Only
 * quantity and the two ids are mutable. incrementQuantity and decrementQuantity change quantity in
 * place and return the same object, so calls can be chained.
 */
package com.fenvalor.ecommerce.comm.cart;

import com.fenvalor.ecommerce.comm.model.ProductDetails;

import java.math.BigDecimal;
import java.util.List;

/**
 * One variant in the cart with its quantity. cartApiId and cartLineId tie it to the server cart
 * and its line once those exist.
 */
public final class CartItem {

    /**
     * The field is not final, so the id can be filled in after the item is created. It is null for
     * an item made without ids.
     */
    public String cartApiId;
    public String cartLineId;
    public final String productId;
    public final String productVariantId;
    public final String productTitle;
    public final String variantTitle;
    /**
     * The unit price is a BigDecimal, so the amount keeps its exact decimal scale.
     */
    public final BigDecimal price;
    public final List<Option> options;
    public final String image;
    /**
     * Changed in place by the quantity methods, which apply no bounds.
     */
    public int quantity;
    public final List<ProductDetails.MetaFields> metaFieldsArrayList;
    /**
     * The stock reported for the variant, stored separately from the quantity in the cart.
     */
    public final int quantityAvailable;
    public final String currency;
    public final boolean requireShipping;
    public final String handle;

    /**
     * An item read back from the server cart, with its cart and line ids.
     */
    public CartItem(String cartApiId, String cartLineId, String productId, String productVariantId, String productTitle,
                    String variantTitle, BigDecimal price, List<Option> options, String image, int quantity,
                    List<ProductDetails.MetaFields> metaFieldsArrayList, int quantityAvailable, String currency,
                    boolean requireShipping, String handle) {
        this.cartApiId = cartApiId;
        this.cartLineId = cartLineId;
        this.productId = productId;
        this.productVariantId = productVariantId;
        this.productTitle = productTitle;
        this.variantTitle = variantTitle;
        this.price = price;
        this.options = options;
        this.image = image;
        this.quantity = quantity;
        this.metaFieldsArrayList = metaFieldsArrayList;
        this.quantityAvailable = quantityAvailable;
        this.currency = currency;
        this.requireShipping = requireShipping;
        this.handle = handle;
    }

    /**
     * A new item of the given quantity, not yet on the server cart.
     */
    public CartItem(String productId, String productVariantId, String productTitle, String variantTitle, BigDecimal price,
                    List<Option> options, String image, int quantity, List<ProductDetails.MetaFields> metaFieldsArrayList,
                    int quantityAvailable, String currency, boolean requireShipping, String handle) {
        // Null ids mark an item that is not yet on the server cart.
        this(null, null, productId, productVariantId, productTitle, variantTitle, price, options, image, quantity,
                metaFieldsArrayList, quantityAvailable, currency, requireShipping, handle);
    }

    /**
     * A new item of one unit.
     */
    public CartItem(String productId, String productVariantId, String productTitle, String variantTitle, BigDecimal price,
                    List<Option> options, String image, List<ProductDetails.MetaFields> metaFieldsArrayList,
                    int quantityAvailable, String currency, boolean requireShipping, String handle) {
        // Sets the quantity to 1.
        this(productId, productVariantId, productTitle, variantTitle, price, options, image, 1, metaFieldsArrayList,
                quantityAvailable, currency, requireShipping, handle);
    }

    public CartItem incrementQuantity(int count) {
        // The change is made on this object, so every holder of the reference sees it. Example:
        // quantity 2, incrementQuantity(3) gives 5.
        quantity += count;
        return this;
    }

    public CartItem decrementQuantity(int count) {
        // Nothing stops the quantity going below zero. Example: quantity 1, decrementQuantity(2)
        // gives -1.
        quantity -= count;
        return this;
    }

    /**
     * The value the variant has for one option.
     */
    public static final class Option {
        public final String name;
        public final String value;

        public Option(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
