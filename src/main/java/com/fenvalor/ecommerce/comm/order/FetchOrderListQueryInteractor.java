/*
 * Builds a Storefront GraphQL query for one customer's orders, sends it through the given
 * GraphClient and hands the outcome to a UseCase.CallBackOrderList. The two variants differ only
 * in paging. One asks for PAGE_SIZE orders after a cursor; the other asks for up to 250 orders in
 * one call. Both request each edge's cursor and the connection's hasNextPage, which the caller
 * uses to start the next page and to decide when paging ends. Each returns a Cancelable bound to
 * the enqueued call's cancel.
 */
package com.fenvalor.ecommerce.comm.order;

import static com.fenvalor.ecommerce.graphApi.ConstantShopify.PAGE_SIZE;

import androidx.annotation.NonNull;

import com.fenvalor.ecommerce.graphApi.CallbackExecutors;
import com.fenvalor.ecommerce.graphApi.UseCase;
import com.fenvalor.ecommerce.graphApi.graphql.Query;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.Storefront;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class FetchOrderListQueryInteractor implements OrderApiUseCase {

    private final GraphClient graphClient;

    private final CallbackExecutors callBackOrderListInit;

    public FetchOrderListQueryInteractor(CallbackExecutors callBackOrderListInit, GraphClient graphClient) {
        this.callBackOrderListInit = callBackOrderListInit;
        this.graphClient = graphClient;
    }

    /**
     * Fetches one page: first(PAGE_SIZE).after(cursorId) continues after the order whose edge
     * cursor is passed, reverse(true) reverses the connection's sort order, and q is passed
     * through as the orders query argument.
     */
    @Override
    public UseCase.Cancelable executePageUserOrderList(@NotNull String customerAccessToken, @NotNull UseCase.CallBackOrderList callBackCollection, @NotNull String q, String cursorId) {
        Storefront.QueryRootQuery query = Storefront.query(root -> root.customer(customerAccessToken, customer ->
                customer.orders(
                        args -> args.first(PAGE_SIZE).after(cursorId).reverse(true).query(q),
                        orders -> orders.edges(edges ->
                                edges.node(Query::getOrderQuery).cursor()
                        ).pageInfo(Storefront.PageInfoQuery::hasNextPage)
                )));
        // The lambda runs through the handler from callBackOrderListInit and returns Unit because
        // enqueue takes a Kotlin function. The method reference to the returned call's cancel
        // becomes the Cancelable handed back to the caller.
        return graphClient.queryGraph(query).enqueue(callBackOrderListInit.handler(),
                result -> {
                    // Any result that is not a Success is cast to Failure, and its error goes to
                    // onError instead of onGetUserOrderList.
                    if (result instanceof GraphCallResult.Success) {
                        Storefront.QueryRoot rootQuery = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData();
                        callBackCollection.onGetUserOrderList(rootQuery);
                    } else {
                        callBackCollection.onError(((GraphCallResult.Failure) result).getError());
                    }
                    return Unit.INSTANCE;
                })::cancel;
    }

    /**
     * Uses the same query shape and callback path as the paged variant but omits after, so it
     * starts from the beginning and asks for up to 250 orders at once.
     */
    @Override
    public UseCase.Cancelable executeGetUserOrderList(@NotNull String customerAccessToken, @NotNull UseCase.CallBackOrderList callBackCollection, @NotNull String q) {


        Storefront.QueryRootQuery query = Storefront.query(root -> root.customer(customerAccessToken, customer ->
                customer.orders(
                        args -> args.first(250).reverse(true).query(q),
                        orders -> orders.edges(edges ->
                                edges.node(Query::getOrderQuery).cursor()
                        ).pageInfo(Storefront.PageInfoQuery::hasNextPage)
                )));

        return graphClient.queryGraph(query).enqueue(callBackOrderListInit.handler(),
                result -> {
                    if (result instanceof GraphCallResult.Success) {
                        Storefront.QueryRoot rootQuery = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData();
                        callBackCollection.onGetUserOrderList(rootQuery);
                    } else {
                        callBackCollection.onError(((GraphCallResult.Failure) result).getError());
                    }
                    return Unit.INSTANCE;
                })::cancel;
    }

    @Override
    public void onError(@NonNull Throwable throwable) {

    }
}
