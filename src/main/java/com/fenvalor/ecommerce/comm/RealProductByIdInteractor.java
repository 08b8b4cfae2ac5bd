/*
 * Fetches one product by ID with a fixed Storefront query and converts the result into
 * ProductDetails through Converter. The query asks for the title, the description HTML, the handle
 * and the metafields picked by Query. It also asks for up to 250 images and up to 250 variants,
 * each variant with its options, price, stock and shipping flag.
 */
package com.fenvalor.ecommerce.comm;

import com.fenvalor.base.BaseApplication;
import com.fenvalor.ecommerce.comm.model.ProductDetails;
import com.fenvalor.ecommerce.graphApi.Util;
import com.fenvalor.ecommerce.graphApi.graphql.Converter;
import com.fenvalor.ecommerce.graphApi.graphql.Query;
import com.shopify.buy3.Storefront;

import io.reactivex.Single;

public final class RealProductByIdInteractor implements ProductByIdInteractor {
    private final ProductRepository repository;

    public RealProductByIdInteractor() {
        this.repository = new ProductRepository(BaseApplication.Companion.getGraphClient());
    }

    @Override
    public Single<ProductDetails> executeProductDetails(String productId) {
        productId = Util.checkNotNull(productId, "productId == null");
        // first(250) caps both images and variants at 250 each, so anything beyond that is not
        // loaded; both price and priceV2 are requested for each variant.
        Storefront.ProductQueryDefinition query = (creator) ->
            creator.title().descriptionHtml().handle().metafields(Query.getBoomerCoinsMetaFieldsFromQuery(), (it) ->
                it.description().namespace().createdAt().updatedAt().value().key()
            ).images((it) ->
                it.first(250)
            , (it) -> it.edges(edge -> edge.node(Storefront.ImageQuery::src))).options((it) ->
                it.name().values()
            ).variants((it) ->
                it.first(250)
            , (it) -> it.edges(edge -> edge.node(variant -> variant.title().product(product -> product.handle())
                    .availableForSale().requiresShipping().selectedOptions(option -> option.name().value())
                    .priceV2(price -> price.currencyCode().amount()).quantityAvailable()
                    .price(price -> price.currencyCode().amount()))));
        // The repository sets subscribeOn(io), so the conversion also runs off the main thread.
        return this.repository.product(productId, query).map(Converter::convertToProductDetails);
    }
}
