package com.fenvalor.ecommerce.graphApi.graphql;

import com.shopify.buy3.Storefront;

import java.util.Collections;
import java.util.List;

/**
 * Selections shared by the shop's Storefront queries, written to give Converter every field it
 * reads.
 */
public final class Query {

    private Query() {
    }

    /**
     * Each collection edge with its cursor, title, description and image. Products are added by the
     * caller.
     */
    public static void collections(Storefront.CollectionConnectionQuery query) {
        query.edges(edge -> edge.cursor().node(collection -> collection.title().description()
                .image(Storefront.ImageQuery::src)));
    }

    /**
     * Each product edge with its cursor and the product fields of {@link #product}.
     */
    public static void products(Storefront.ProductConnectionQuery query) {
        query.edges(edge -> edge.cursor().node(Query::product));
    }

    /**
     * Title, description, handle, the coins metafield, the first 10 images and the first 10 variants
     * with stock, shipping flag, options and price.
     */
    public static void product(Storefront.ProductQuery query) {
        query.title().descriptionHtml().handle()
                .metafields(getBoomerCoinsMetaFieldsFromQuery(), metafield -> metafield.namespace().key().value())
                .images(args -> args.first(10), images -> images.edges(edge -> edge.node(Storefront.ImageQuery::src)))
                .variants(args -> args.first(10), variants -> variants.edges(edge -> edge.node(variant -> variant
                        .title().availableForSale().requiresShipping().quantityAvailable()
                        .selectedOptions(option -> option.name().value())
                        .price(price -> price.amount().currencyCode()))));
    }

    /**
     * An order with its number, status, total, shipping address and line items, each line item with
     * its discount and its variant's product.
     */
    public static void getOrderQuery(Storefront.OrderQuery query) {
        query.name().orderNumber().email().fulfillmentStatus().financialStatus().statusUrl().processedAt()
                .totalPriceV2(price -> price.amount().currencyCode())
                .shippingAddress(address -> address.name().firstName().lastName().address1().address2().city()
                        .province().country().company().phone().zip())
                .lineItems(args -> args.first(250), lineItems -> lineItems.edges(edge -> edge.cursor()
                        .node(lineItem -> lineItem.quantity().title()
                                .discountAllocations(discount -> discount.allocatedAmount(amount -> amount.amount().currencyCode()))
                                .variant(variant -> variant.product(Query::product)))));
    }

    /**
     * The order a paid checkout produced.
     */
    public static void getFinalOrderQuery(Storefront.CheckoutQuery query) {
        query.order(Query::getOrderQuery);
    }

    /**
     * The metafield custom.boomercoins, which holds the coins a product earns.
     */
    public static List<Storefront.HasMetafieldsIdentifier> getBoomerCoinsMetaFieldsFromQuery() {
        return Collections.singletonList(new Storefront.HasMetafieldsIdentifier("custom", "boomercoins"));
    }
}
