package com.fenvalor.ecommerce.graphApi.usecases;

import com.fenvalor.ecommerce.comm.model.ProductData;
import com.fenvalor.ecommerce.graphApi.Collection;
import com.fenvalor.ecommerce.graphApi.UseCase;

import java.util.List;

/**
 * Collections, products of a collection or of the whole shop, and a product's stock by handle.
 */
public interface FetchCollectionsUseCase extends UseCase {

    Cancelable execute(String cursor, int pageSize, Callback1<List<Collection>> callback);

    Cancelable executeProducts(String collectionId, String cursor, int pageSize, Callback1<List<ProductData>> callback,
                               String sortType);

    Cancelable executeAllProducts(String cursor, int pageSize, Callback1<List<ProductData>> callback, String sortType);

    Cancelable executeCheckQuantityAvailable(String handle, CallBackQuantityAvail<ProductData> callback);
}
