/*
 * Declares the accessors callers use to obtain use case objects for carts, collections and
 * products, customers and orders. Several accessors share one return type: five return
 * FetchCartCreateUseCaseImplementation, three return FetchCollectionsUseCase, and two return
 * FetchCustomerUseCaseImplementation.
 */
package com.fenvalor.ecommerce.graphApi.usecases;

import com.fenvalor.ecommerce.comm.order.FetchOrderListQueryInteractor;

/**
 * Provides access to the use case implementations.
 */
public interface UseCases {

    FetchCartCreateUseCaseImplementation fetchAddCartLine();

    FetchCartCreateUseCaseImplementation fetchCartByCartID();

    FetchCartCreateUseCaseImplementation fetchCartCreate();

    FetchCollectionsUseCase fetchCollections();

    FetchCustomerUseCaseImplementation fetchCreateUser();

    FetchOrderListQueryInteractor fetchOrderList();

    FetchCollectionsUseCase fetchProducts();

    FetchCollectionsUseCase fetchQuantity();

    FetchCartCreateUseCaseImplementation fetchRemoveCartLine();

    FetchCartCreateUseCaseImplementation fetchUpdateCartLine();

    FetchCustomerUseCaseImplementation fetchUserList();
}
