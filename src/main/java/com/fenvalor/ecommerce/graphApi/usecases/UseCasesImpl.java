/*
 * Builds the shop's use cases once over one GraphClient and one CallbackExecutors, then hands the
 * same instances out through many getters. Several getters are aliases. Every cart getter returns
 * one FetchCartCreateUseCaseImplementation, the collections, products and quantity getters share
 * one object, and both customer getters share one. State held by any of these objects is seen
 * through all of its getters.
 */
package com.fenvalor.ecommerce.graphApi.usecases;

import com.fenvalor.ecommerce.comm.order.FetchOrderListQueryInteractor;
import com.fenvalor.ecommerce.graphApi.CallbackExecutors;
import com.shopify.buy3.GraphClient;

/**
 * The shop's use cases over one graph client, delivering on the main thread.
 */
public final class UseCasesImpl implements UseCases {

    private final FetchCartCreateUseCaseImplementation cart;
    private final FetchCollectionsUseCase collections;
    private final FetchCustomerUseCaseImplementation customer;
    private final FetchOrderListQueryInteractor orders;

    public UseCasesImpl(GraphClient graphClient) {
        // A single main-looper handler serves all four use cases.
        CallbackExecutors callbackExecutors = new CallbackExecutors();
        cart = new FetchCartCreateUseCaseImplementation(callbackExecutors, graphClient);
        // Typed by its interface, so callers see only the FetchCollectionsUseCase methods.
        collections = new FetchCollectionsUseCaseImpl(callbackExecutors, graphClient);
        customer = new FetchCustomerUseCaseImplementation(callbackExecutors, graphClient);
        orders = new FetchOrderListQueryInteractor(callbackExecutors, graphClient);
    }

    @Override
    public FetchCartCreateUseCaseImplementation fetchAddCartLine() {
        return cart;
    }

    @Override
    public FetchCartCreateUseCaseImplementation fetchCartByCartID() {
        return cart;
    }

    @Override
    public FetchCartCreateUseCaseImplementation fetchCartCreate() {
        return cart;
    }

    @Override
    public FetchCollectionsUseCase fetchCollections() {
        return collections;
    }

    @Override
    public FetchCustomerUseCaseImplementation fetchCreateUser() {
        return customer;
    }

    @Override
    public FetchOrderListQueryInteractor fetchOrderList() {
        return orders;
    }

    @Override
    public FetchCollectionsUseCase fetchProducts() {
        return collections;
    }

    @Override
    public FetchCollectionsUseCase fetchQuantity() {
        return collections;
    }

    @Override
    public FetchCartCreateUseCaseImplementation fetchRemoveCartLine() {
        return cart;
    }

    @Override
    public FetchCartCreateUseCaseImplementation fetchUpdateCartLine() {
        return cart;
    }

    @Override
    public FetchCustomerUseCaseImplementation fetchUserList() {
        return customer;
    }
}
