/*
 * Defines which checkout fields a Storefront GraphQL request asks for, so checkout requests in
 * this package get back the same shape for the converters. The constructor flag picks one of two
 * selections. Both request the URL, email, readiness, currency, up to 10 discount applications, up
 * to 250 line items, shipping address, totals, order and shipping line. Only the flag-true
 * selection also requests the available shipping rates. The repository passes an instance wherever
 * a mutation payload or node lookup returns a checkout.
 */
package com.fenvalor.ecommerce.comm.Checkout;

import com.fenvalor.ecommerce.graphApi.graphql.Query;
import com.shopify.buy3.Storefront;

final class CheckoutCreateFragment implements Storefront.CheckoutQueryDefinition {

    /**
     * Set once in the constructor and read on each define call to choose the branch.
     */
    boolean requireOfflineShipping;

    public CheckoutCreateFragment(boolean requireOfflineShipping) {
        this.requireOfflineShipping = requireOfflineShipping;
    }

    @Override
    public void define(Storefront.CheckoutQuery query) {
        // Apart from the available shipping rates, the two branches differ only in the order of
        // some fields (city and province, amount and currency code). Field order inside a GraphQL
        // selection does not change the returned values.
        if (requireOfflineShipping) {
            // first(10) caps discount applications at ten, and first(250) caps line items at 250,
            // so a larger checkout returns only its first 250 lines. Product and order fields come
            // from the shared Query::product and Query::getOrderQuery definitions.
            // availableShippingRates asks for ready() next to the rates, so a caller can tell
            // whether the rate list has been computed yet.
            query.webUrl().email().ready().requiresShipping().currencyCode()
                    .discountApplications(args -> args.first(10), connection ->
                            connection.edges(edge -> edge.node(item ->
                                    item.allocationMethod().targetSelection().targetType().onDiscountCodeApplication(value -> value.code()))))
                    .lineItems(args -> args.first(250), connection ->
                            connection.edges(edge -> edge.node(lineItem ->
                                    lineItem.variant(value -> value.product(Query::product)
                                            .price(price -> price.amount().currencyCode())).quantity().title()
                                            .discountAllocations(discount -> discount.allocatedAmount(allocatedAmount -> allocatedAmount.currencyCode().amount())))))
                    .shippingAddress(address -> address.name().lastName().firstName()
                            .address1().address2().city().province().country().zip().countryCodeV2().countryCode().company().latitude().longitude().phone())
                    .totalPrice(item -> item.amount().currencyCode())
                    .totalTaxV2(item -> item.currencyCode().amount()).createdAt().order(Query::getOrderQuery).totalTax(item -> item.amount().currencyCode())
                    .paymentDueV2(item -> item.amount().currencyCode()).subtotalPrice(item -> item.amount().currencyCode())
                    .availableShippingRates(availableRates ->
                            availableRates.ready().shippingRates(rates ->
                                    rates.handle().title().price(price -> price.amount().currencyCode())))
                    .shippingLine(new CheckoutShippingRateFragment())
                    .ready();
        } else {
            // Same selection without availableShippingRates, so a checkout built from this branch
            // carries no rate list.
            query.webUrl().email().ready().requiresShipping().currencyCode()
                    .discountApplications(args -> args.first(10), connection ->
                            connection.edges(edge -> edge.node(item ->
                                    item.allocationMethod().targetSelection().targetType().onDiscountCodeApplication(value -> value.code()))))
                    .lineItems(args -> args.first(250), connection ->
                            connection.edges(edge -> edge.node(lineItem ->
                                    lineItem.variant(value -> value.product(Query::product)
                                            .price(price -> price.amount().currencyCode())).quantity().title()
                                            .discountAllocations(discount -> discount.allocatedAmount(allocatedAmount -> allocatedAmount.currencyCode().amount())))))
                    .shippingAddress(address -> address.name().lastName().firstName()
                            .address1().address2().province().city().country().zip().countryCodeV2().countryCode().company().latitude().longitude().phone())
                    .totalPrice(item -> item.currencyCode().amount())
                    .totalTaxV2(item -> item.currencyCode().amount()).createdAt().order(Query::getOrderQuery).totalTax(item -> item.currencyCode().amount())
                    .paymentDueV2(item -> item.amount().currencyCode()).subtotalPrice(item -> item.currencyCode().amount())
                    .shippingLine(new CheckoutShippingRateFragment())
                    .ready();
        }

    }
}
