/*
 * Selects a shipping rate's title, handle, and price amount with currency code; the checkout
 * fragment uses it for the shipping line.
 */
package com.fenvalor.ecommerce.comm.Checkout;

import com.shopify.buy3.Storefront;

final class CheckoutShippingRateFragment implements Storefront.ShippingRateQueryDefinition {
    @Override
    public void define(Storefront.ShippingRateQuery query) {
        query.title().handle().price(price -> price.amount().currencyCode());
    }
}
