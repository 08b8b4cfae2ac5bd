/*
 * Pages through Collection items on top of BasePaginatedListViewModel, using only its
 * collection-fetch path; the quantity and product hooks return null or do nothing. onFetchData
 * starts the next page from the cursor of the last held item. onResponseCollection appends the
 * page to the inherited data list and sets state. The optional getResponseFromList listener then
 * receives the whole accumulated list, or any error.
 */
package com.fenvalor.ecommerce.graphApi;

import static com.fenvalor.ecommerce.graphApi.ConstantShopify.PAGE_SIZE;

import androidx.annotation.NonNull;

import java.util.List;

public final class CollectionListViewModel extends BasePaginatedListViewModel<Collection> {

    public interface getResponseFromList {
        void onCategoryCalled(List<Collection> collectionList);

        void onError(Throwable error);
    }

    public getResponseFromList responseFromList;

    @Override
    protected UseCase.Cancelable onCheckQuantityAvail(
            @NonNull String variantId) {
        return null;
    }

    @NonNull
    @Override
    protected UseCase.Cancelable onFetchData(@NonNull List<Collection> items) {
        // The lambda discards the accumulator, so the fold yields the last item's cursor, or null
        // for an empty list, and that cursor starts the next request for PAGE_SIZE collections.
        String cursor = Util.reduce(items, (result, collectible) -> {
            return collectible.cursor;
        }, null);
        return useCases().fetchCollections().execute(cursor, PAGE_SIZE, this);
    }

    @NonNull
    @Override
    protected UseCase.Cancelable onFetchAllProductsData(@NonNull List<Collection> items, @NonNull String productsType) {
        return null;
    }

    @NonNull
    @Override
    protected UseCase.Cancelable onFetchProductsData(@NonNull List<Collection> items,
                                                     @NonNull String cursor,
                                                     @NonNull String filterInventoryQuery) {
        return null;
    }

    @Override
    public void onErrorQuantityRes(@NonNull Throwable error) {

    }

    @Override
    public void onError(@NonNull Throwable error) {
        if (responseFromList != null) {
            responseFromList.onError(error);
        }
    }

    @Override
    public void onResponseCollection(@NonNull List<Collection> items) {
        List<Collection> listCollection = data.getValue();
        // Example: with 10 collections held, an empty page sets COMPLETED and the listener still
        // gets the same 10. A page of 10 is appended instead, sets FETCH_COMPLETE and passes all
        // 20. Appending needs data to hold a list already.
        if (items.isEmpty()) {
            state.setValue(State.COMPLETED);
        } else {
            listCollection.addAll(items);
            state.setValue(State.FETCH_COMPLETE);
        }

        if (responseFromList != null) {
            responseFromList.onCategoryCalled(listCollection);
        }
    }

    @Override
    public void onResponseProducts(@NonNull List<Collection> items) {
    }

    @Override
    public void onResponseQuantityRes(@NonNull Collection item) {

    }

    public void initInterface(getResponseFromList responseFromList) {
        this.responseFromList = responseFromList;
    }
}
