/*
 * Builds Storefront GraphQL queries for a page of collections, the products of one collection, all
 * products, and one product by handle, and delivers converted results to callbacks. Each execute
 * method builds a QueryRootQuery, sends it through the shared GraphClient and enqueues it on the
 * handler from CallbackExecutors, where the result lambda runs. On success the lambda casts the
 * response data to QueryRoot, reads the field the query selected and passes it through a Converter
 * function; on failure it forwards the error. Paging uses cursor strings passed to after, with
 * fixed page sizes of ten, or twenty for all products.
 */
package com.fenvalor.ecommerce.graphApi.usecases;

import com.fenvalor.ecommerce.comm.model.ProductData;
import com.fenvalor.ecommerce.graphApi.CallbackExecutors;
import com.fenvalor.ecommerce.graphApi.Collection;
import com.fenvalor.ecommerce.graphApi.UseCase.CallBackQuantityAvail;
import com.fenvalor.ecommerce.graphApi.UseCase.Callback1;
import com.fenvalor.ecommerce.graphApi.UseCase.Cancelable;
import com.fenvalor.ecommerce.graphApi.graphql.Query;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.Storefront;
import com.shopify.buy3.Storefront.CollectionSortKeys;
import com.shopify.buy3.Storefront.ProductCollectionSortKeys;
import com.shopify.buy3.Storefront.QueryRoot;
import com.shopify.buy3.Storefront.QueryRootQuery;
import com.shopify.graphql.support.ID;

import java.util.List;

import kotlin.Unit;

import static com.fenvalor.ecommerce.graphApi.graphql.Converter.convertByHandleProducts;
import static com.fenvalor.ecommerce.graphApi.graphql.Converter.convertCollections;
import static com.fenvalor.ecommerce.graphApi.graphql.Converter.convertProducts;
import static com.shopify.buy3.Storefront.query;

public final class FetchCollectionsUseCaseImpl implements FetchCollectionsUseCase {

    /**
     * Supplies the handler passed to every enqueue call, so all callbacks in this class run there.
     */
    private final CallbackExecutors callbackExecutors;
    private final GraphClient graphClient;


    public FetchCollectionsUseCaseImpl(CallbackExecutors callbackExecutors, GraphClient graphClient) {

        this.callbackExecutors = callbackExecutors;
        this.graphClient = graphClient;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public Cancelable execute(String text, int pages, final Callback1<List<Collection>> callback) {
        // Requests ten collections sorted by title, starting after the cursor given as text, and
        // nests a request for the first ten products of each collection in the same round trip.
        final QueryRootQuery query = query(root -> {
            root.collections(arguments -> {
                        arguments
                                .first(10)
                                .after(text)
                                .sortKey(CollectionSortKeys.TITLE);
                    }, collectionConnection -> {
                        // Field selection for each collection comes from Query.collections, and
                        // the products selection comes from Query::products, which the Converter
                        // functions are expected to read.
                        Query.collections(collectionConnection);
                        // Also fetch the first products of every collection
                        collectionConnection.edges(edge -> edge.node(collection -> collection.products(
                                productArguments -> productArguments.first(10), Query::products)));
                    }
                    );

        });
        // enqueue returns the call object, and the ::cancel method reference turns it into the
        // returned Cancelable; the lambda returns Unit.INSTANCE because the callback type is a
        // Kotlin function returning Unit.
        return graphClient.queryGraph(query).enqueue(callbackExecutors.handler(), result -> {
            if (result instanceof GraphCallResult.Success) {
                // getCollections yields the connection object, which convertCollections flattens
                // into the list handed to the callback.
                callback.onResponseCollection(
                        convertCollections(
                                ((QueryRoot) ((GraphCallResult.Success) result)
                                        .getResponse()
                                        .getData())
                                        .getCollections()
                        ));
            } else {
                callback.onError(((GraphCallResult.Failure) result).getError());
            }
            return Unit.INSTANCE;
        })::cancel;
    }

    @Override
    public Cancelable executeProducts(String idList, String afterData, int pageInt, Callback1<List<ProductData>> callback, String sortType) {
        final QueryRootQuery query;

        // Picks the query builder by sort name: "bestSell" sorts by best selling, "price" by
        // price, and "normal" sends no sort key.
        if (sortType.equals("bestSell")) {
            query = getQueryBestSellData(idList, afterData);
        } else if (sortType.equals("price")) {
            query = getQueryPriceData(idList, afterData);
        } else if (sortType.equals("normal")) {
            query = getQueryData(idList, afterData);
        } else
            query = null;

        // The queries select a node by ID through an onCollection fragment, so the node is cast to
        // Storefront.Collection before its products connection is read.
        return graphClient.queryGraph(query).enqueue(callbackExecutors.handler(), result -> {
            if (result instanceof GraphCallResult.Success) {
                callback.onResponseProducts(
                        convertProducts(
                                ((Storefront.Collection)
                                        ((QueryRoot) ((GraphCallResult.Success) result)
                                        .getResponse()
                                        .getData())
                                        .getNode())
                                        .getProducts()
                        ));
            } else {
                callback.onError(((GraphCallResult.Failure) result).getError());
            }
            return Unit.INSTANCE;
        })::cancel;
    }

    @Override
    public Cancelable executeAllProducts(String afterCursor, int pageInt, Callback1<List<ProductData>> callback, String text) {
        // Lists the store's products twenty at a time after afterCursor, with no collection filter
        // and no sort key; converted results go to onResponseProducts.
        return graphClient.queryGraph(getAllProductsQueryData(afterCursor)).enqueue(callbackExecutors.handler(), result -> {
            if (result instanceof GraphCallResult.Success) {
                callback.onResponseProducts(
                        convertProducts(
                                ((QueryRoot) ((GraphCallResult.Success) result)
                                        .getResponse()
                                        .getData())
                                        .getProducts()
                        ));
            } else {
                callback.onError(((GraphCallResult.Failure) result).getError());
            }
            return Unit.INSTANCE;
        })::cancel;
    }

    @Override
    public Cancelable executeCheckQuantityAvailable(String text, final CallBackQuantityAvail<ProductData> callback) {
        // Looks the product up by its handle; the result goes through convertByHandleProducts and
        // reaches the caller through onResponseQuantityRes, or onErrorQuantityRes on failure.
        final QueryRootQuery query = getProductByHandle(text);
        return graphClient.queryGraph(query).enqueue(callbackExecutors.handler(), result -> {
            if (result instanceof GraphCallResult.Success) {
                callback.onResponseQuantityRes(
                        convertByHandleProducts(
                                ((QueryRoot) ((GraphCallResult.Success) result)
                                        .getResponse()
                                        .getData())
                                        .getProductByHandle()
                        ));
            } else {
                callback.onErrorQuantityRes(((GraphCallResult.Failure) result).getError());
            }
            return Unit.INSTANCE;
        })::cancel;
    }

    private QueryRootQuery getProductByHandle(String handle) {
        // The product fields requested are those chosen by Query::product.
        return query(root -> root.productByHandle(handle, Query::product));
    }

    private void generate(GraphCallResult<? extends QueryRoot> result) {
    }

    private void generate(QueryRoot result) {

    }

    /**
     * The collection string is wrapped in an ID for the node lookup, and the onCollection fragment
     * asks for that collection's products, ten per page, best sellers first, after afterCursor;
     * for example, passing the end cursor of page one yields products eleven to twenty.
     */
    public QueryRootQuery getQueryBestSellData(String idCollection, String afterCursor ) {
       return query(root -> {
            root.node(new ID(idCollection), onCollection -> {
                        onCollection.onCollection(arguments -> {
                                    arguments.products(arguments1 -> {

                                        arguments1
                                                .first(10)
                                                .sortKey(ProductCollectionSortKeys.BEST_SELLING)
                                                .after(afterCursor);

                                    }, Query::products);
                                }
                        );
                    }
            );
        });
    }

    /**
     * Same shape as the best-selling query, but sorted by ProductCollectionSortKeys.PRICE.
     */
    public QueryRootQuery getQueryPriceData(String idCollection, String afterCursor) {
       return query(root -> {
            root.node(new ID(idCollection), onCollection -> {
                        onCollection.onCollection(arguments -> {
                                    arguments.products(arguments1 -> {

                                        arguments1
                                                .first(10)
                                                .sortKey(ProductCollectionSortKeys.PRICE)
                                                .after(afterCursor);

                                    }, Query::products);
                                }
                        );
                    }
            );
        });
    }

    /**
     * Omits the sort key, so products come back in the server's default order for the collection.
     */
    public QueryRootQuery getQueryData(String idCollection, String afterCursor) {
        return query(root -> {
            root.node(new ID(idCollection), onCollection -> {
                        onCollection.onCollection(arguments -> {
                                    arguments.products(arguments1 -> {

                                        arguments1.first(10).after(afterCursor);

                                    }, Query::products);
                                }
                        );
                    }
            );
        });
    }

    /**
     * Twenty per page, twice the size of the collection queries, with paging driven only by
     * afterCursor.
     */
    public QueryRootQuery getAllProductsQueryData(String afterCursor) {
       return query(root -> {
            root.products(arguments -> {arguments.first(20).after(afterCursor);}, Query::products
            );
        });
    }
}
