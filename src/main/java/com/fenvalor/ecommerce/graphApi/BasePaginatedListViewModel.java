package com.fenvalor.ecommerce.graphApi;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded page by page. data holds every item loaded since the last reset; each next page
 * continues after its last item. A page request is skipped while one is running or after an empty
 * page ended the list (COMPLETED).
 */
public abstract class BasePaginatedListViewModel<T> extends ShopifyBaseViewModel
        implements UseCase.Callback1<List<T>>, UseCase.CallBackQuantityAvail<T> {

    public enum State {
        IDLE,
        FETCHING,
        FETCH_COMPLETE,
        ERROR,
        COMPLETED
    }

    public final MutableLiveData<List<T>> data = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<T>> dataProductsList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<State> state = new MutableLiveData<>(State.IDLE);

    protected abstract UseCase.Cancelable onFetchData(List<T> currentData);

    protected abstract UseCase.Cancelable onFetchProductsData(List<T> currentData, String collectionId, String sortKey);

    protected abstract UseCase.Cancelable onFetchAllProductsData(List<T> currentData, String sortKey);

    protected abstract UseCase.Cancelable onCheckQuantityAvail(String handle);

    /**
     * Cancels the running requests and starts again from an empty list.
     */
    public void reset() {
        onCleared();
        state.setValue(State.IDLE);
        data.setValue(new ArrayList<>());
        dataProductsList.setValue(new ArrayList<>());
    }

    /**
     * Loads the first page unless items are already loaded or a request is running.
     */
    public void fetchDataIfNecessary() {
        if (state.getValue() != State.FETCHING && data.getValue().isEmpty()) {
            state.setValue(State.FETCHING);
            track(onFetchData(data.getValue()));
        }
    }

    /**
     * The next page of a collection's products in the given order.
     */
    public void fetchProductsData(String collectionId, String sortKey) {
        if (canFetchPage()) {
            state.setValue(State.FETCHING);
            track(onFetchProductsData(data.getValue(), collectionId, sortKey));
        }
    }

    /**
     * The next page of all the shop's products.
     */
    public void fetchAllProductsData(String sortKey) {
        if (canFetchPage()) {
            state.setValue(State.FETCHING);
            track(onFetchAllProductsData(data.getValue(), sortKey));
        }
    }

    /**
     * Asks for the stock of the product with this handle; the answer comes to
     * onResponseQuantityRes.
     */
    public void fetchAvailableQuantity(String handle) {
        track(onCheckQuantityAvail(handle));
    }

    /**
     * Appends a page of collections; an empty page ends the list.
     */
    @Override
    public void onResponseCollection(@NonNull List<T> items) {
        if (items.isEmpty()) {
            state.setValue(State.COMPLETED);
        } else {
            data.getValue().addAll(items);
            state.setValue(State.FETCH_COMPLETE);
        }
    }

    @Override
    public void onError(@NonNull Throwable error) {
        state.setValue(State.ERROR);
    }

    private boolean canFetchPage() {
        return state.getValue() != State.FETCHING && state.getValue() != State.COMPLETED;
    }

    private void track(UseCase.Cancelable task) {
        if (task != null) {
            addTask(task);
        }
    }
}
