/*
 * Paged product list that asks the shared use cases for the next page of products. A page comes
 * either from one collection (10 items) or from the whole shop (20 items), and starts after the
 * cursor of the last loaded item. onResponseProducts appends each page to the current list,
 * updates the state and passes the list to the registered listener. Variant quantity checks go to
 * the same listener, whose callbacks are skipped when none is registered.
 */
package com.fenvalor.ecommerce.comm;

import com.fenvalor.ecommerce.comm.model.ProductData;
import com.fenvalor.ecommerce.graphApi.BasePaginatedListViewModel;
import com.fenvalor.ecommerce.graphApi.UseCase;
import com.fenvalor.ecommerce.graphApi.Util;

import java.util.List;

public class ProductListViewModel extends BasePaginatedListViewModel<ProductData> {


    getProductResponseFromList getProductResponseFromList;

    @Override
    protected UseCase.Cancelable onFetchData(List<ProductData> currentData) {
        return null;
    }

    @Override
    public void onResponseProducts(List<ProductData> object) {

        List<ProductData> dataList = this.data.getValue();
        // An empty page marks the end of the list: the state becomes COMPLETED, the list is left
        // unchanged, and the listener still receives it.
        if (object.isEmpty()) {
            this.state.setValue(State.COMPLETED);
        } else {
            // Appends in place to the list held by data, so data and dataProductsList share the
            // same list object after this call.
            dataList.addAll(object);
            this.dataProductsList.setValue(dataList);
            this.state.setValue(State.FETCH_COMPLETE);

        }


        if (getProductResponseFromList != null) {


            getProductResponseFromList.onCalledProducts(dataList);
        }

    }

    @Override
    protected UseCase.Cancelable onFetchProductsData(List<ProductData> currentData, String collectionId, String sortKey) {


        int pageSize = 10;
        // The reducer keeps the cursor of the latest item, so the request resumes after the last
        // loaded product. Example: items with cursors c1 and c2 give c2. With no items the initial
        // null is passed, which requests the first page.
        String startingCursor = Util.reduce(currentData, (t, u) -> u.cursor, null);

        return (useCases()
                .fetchProducts()
                .executeProducts(collectionId, startingCursor, pageSize, this,sortKey));
    }

    @Override
    protected UseCase.Cancelable onFetchAllProductsData(List<ProductData> currentData, String sortKey) {
        // The all-products page is twice the collection page size of 10.
        int pageSize = 20;
        String startingCursor = Util.reduce(currentData, (t, u) -> u.cursor, null);

        return (useCases()
                .fetchProducts()
                .executeAllProducts(startingCursor, pageSize, this,sortKey));
    }

    @Override
    protected UseCase.Cancelable onCheckQuantityAvail(String productVariantID) {

        return (useCases()
                .fetchQuantity()
                .executeCheckQuantityAvailable(productVariantID, this));
    }

    @Override
    public void onResponseQuantityRes(ProductData object) {
        // Quantity results are passed on only when a listener is registered; otherwise they are
        // dropped.
        if (getProductResponseFromList != null) {
            getProductResponseFromList.onAvailableQuantityResponse(object);
        }
    }

    @Override
    public void onErrorQuantityRes(Throwable error) {
        if (getProductResponseFromList != null) {
            getProductResponseFromList.onErrorQuantityResponse(error);
        }
    }




    public void initInterface(ProductListViewModel.getProductResponseFromList getProductResponseFromList) {
        this.getProductResponseFromList = getProductResponseFromList;
    }

    public interface getProductResponseFromList {

        void onCalledProducts(List<ProductData> data);

        void onError(Throwable error);

        void onAvailableQuantityResponse(ProductData data);

        void onErrorQuantityResponse(Throwable error);
    }
}
