/*
 * Wraps the Storefront GraphClient in RxJava Singles for two queries: one page of a collection's
 * products, and one product. Each query's fields come from the caller's query definition. Both
 * look up a node by ID, cast it to the expected type and subscribe on the io scheduler, so callers
 * must switch threads themselves before touching views.
 */
package com.fenvalor.ecommerce.comm;

import android.text.TextUtils;

import com.fenvalor.ecommerce.graphApi.Util;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class ProductRepository {
    private final GraphClient graphClient;

    public ProductRepository( GraphClient graphClient) {
        graphClient = Util.checkNotNull(graphClient, "graphClient == null");
        this.graphClient = graphClient;
    }

    /**
     * An empty or null endCursor becomes after(null), which requests the first page. If the ID
     * does not name a collection, the cast fails and the Single emits an error.
     */
    public Single<List<Storefront.ProductEdge>> nextPage( String collectionId, String endCursor, int pageSize, Storefront.ProductConnectionQueryDefinition query) {
        Util.checkNotNull(collectionId, "collectionId == null");
        Util.checkNotNull(query, "query == null");
        return RxUtil.rxGraphQueryCall(this.graphClient.queryGraph(Storefront.query((it) ->
            it.node(new ID(collectionId), (it1) ->
                it1.onCollection((it2) ->
                    it2.products((it3) ->
                        it3.first(pageSize).after(TextUtils.isEmpty(endCursor) ? null : endCursor)
                    , query)
                )
            )
        ))).map(it -> (Storefront.Collection) it.getNode()).map(Storefront.Collection::getProducts).map(Storefront.ProductConnection::getEdges).subscribeOn(Schedulers.io());
    }

    /**
     * The node is cast to Product; an ID that names another type makes the Single emit a
     * ClassCastException.
     */
    public Single<Storefront.Product> product(String productId, Storefront.ProductQueryDefinition query) {
        Util.checkNotNull(productId, "productId == null");
        Util.checkNotNull(query, "query == null");
        return RxUtil.rxGraphQueryCall(this.graphClient.queryGraph(Storefront.query((it) ->
            it.node(new ID(productId), (it1) ->
                it1.onProduct(query)
            )
        ))).map(it -> (Storefront.Product) it.getNode()).subscribeOn(Schedulers.io());
    }
}
