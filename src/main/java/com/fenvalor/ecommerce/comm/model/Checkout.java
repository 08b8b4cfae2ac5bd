package com.fenvalor.ecommerce.comm.model;

import com.fenvalor.ecommerce.comm.order.UserOrderItems;

import java.util.Collections;
import java.util.List;

/**
 * A checkout as the shop screens use it: totals as text, line items, shipping rates, the address
 * (kept as billingAddress), any user errors of the last mutation and the order item once paid.
 */
public final class Checkout {

    public final String id;
    public final String webUrl;
    public final String currency;
    public final boolean requiresShipping;
    public final List<LineItem> lineItems;
    public final ShippingRates shippingRates;
    /**
     * The selected shipping line, or null while none is selected.
     */
    public final ShippingRate shippingLine;
    public final String taxPrice;
    public final String subtotalPrice;
    public final String totalPrice;
    public final List<CheckoutUserErrors> checkoutUserErrorsList;
    public final BillingAddress billingAddress;
    public final UserOrderItems userOrderItems;

    /**
     * A checkout without user errors.
     */
    public Checkout(String id, String webUrl, String currency, boolean requiresShipping, List<LineItem> lineItems,
                    ShippingRates shippingRates, ShippingRate shippingLine, String taxPrice, String subtotalPrice,
                    String totalPrice, BillingAddress billingAddress, UserOrderItems userOrderItems) {
        this(id, webUrl, currency, requiresShipping, lineItems, shippingRates, shippingLine, taxPrice, subtotalPrice,
                totalPrice, Collections.emptyList(), billingAddress, userOrderItems);
    }

    public Checkout(String id, String webUrl, String currency, boolean requiresShipping, List<LineItem> lineItems,
                    ShippingRates shippingRates, ShippingRate shippingLine, String taxPrice, String subtotalPrice,
                    String totalPrice, List<CheckoutUserErrors> checkoutUserErrorsList, BillingAddress billingAddress,
                    UserOrderItems userOrderItems) {
        this.id = id;
        this.webUrl = webUrl;
        this.currency = currency;
        this.requiresShipping = requiresShipping;
        this.lineItems = lineItems;
        this.shippingRates = shippingRates;
        this.shippingLine = shippingLine;
        this.taxPrice = taxPrice;
        this.subtotalPrice = subtotalPrice;
        this.totalPrice = totalPrice;
        this.checkoutUserErrorsList = checkoutUserErrorsList;
        this.billingAddress = billingAddress;
        this.userOrderItems = userOrderItems;
    }

    /**
     * One line of a checkout. Price and discount are amounts as text.
     */
    public static final class LineItem {
        public final String variantId;
        public final String title;
        public final int quantity;
        public final String price;
        public final String discountAmount;
        public final List<UserOrderItems.MetaFields> metaFieldsArrayList;

        public LineItem(String variantId, String title, int quantity, String price, String discountAmount,
                        List<UserOrderItems.MetaFields> metaFieldsArrayList) {
            this.variantId = variantId;
            this.title = title;
            this.quantity = quantity;
            this.price = price;
            this.discountAmount = discountAmount;
            this.metaFieldsArrayList = metaFieldsArrayList;
        }
    }

    /**
     * A shipping option: its handle, price as text and title.
     */
    public static final class ShippingRate {
        public final String handle;
        public final String price;
        public final String title;

        public ShippingRate(String handle, String price, String title) {
            this.handle = handle;
            this.price = price;
            this.title = title;
        }
    }

    /**
     * The rates offered for a checkout; isAvailable tells whether the rates were ready.
     */
    public static final class ShippingRates {
        public final boolean isAvailable;
        public final List<ShippingRate> shippingRatesList;

        public ShippingRates(boolean isAvailable, List<ShippingRate> shippingRatesList) {
            this.isAvailable = isAvailable;
            this.shippingRatesList = shippingRatesList;
        }
    }

    /**
     * A user error of a checkout mutation, such as a discount code that does not apply.
     */
    public static final class CheckoutUserErrors {
        public final String messageDiscounts;
        public final String codeDiscounts;

        public CheckoutUserErrors(String messageDiscounts, String codeDiscounts) {
            this.messageDiscounts = messageDiscounts;
            this.codeDiscounts = codeDiscounts;
        }
    }
}
