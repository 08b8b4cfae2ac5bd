/*
 * Loads a customer's orders through the order use case, keeps them in LiveData and tracks progress
 * in a State value. A page request reads the cursor of the last order already held. The interactor
 * then calls back into onGetUserOrderList or onError, which append new orders to dataProductsList,
 * move state on and notify the optional InterfaceOrder listener. state also gates paging: a
 * request is skipped while one is FETCHING or after COMPLETED. reset must run before the first
 * load, because appending assumes dataProductsList already holds a list.
 */
package com.fenvalor.ecommerce.comm.order;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.fenvalor.ecommerce.graphApi.ShopifyBaseViewModel;
import com.fenvalor.ecommerce.graphApi.UseCase;
import com.fenvalor.ecommerce.graphApi.Util;
import com.fenvalor.ecommerce.graphApi.graphql.Converter;
import com.shopify.buy3.Storefront;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderViewModel extends ShopifyBaseViewModel implements UseCase.CallBackOrderList {

    /**
     * IDLE follows reset, FETCHING lasts while a page request is out, and FETCH_COMPLETE means a
     * page arrived and the server reports more. COMPLETED means there is nothing more to load, and
     * ERROR covers a failure or a response without a customer.
     */
    public enum State {
        IDLE,
        FETCHING,
        FETCH_COMPLETE,
        ERROR,

        COMPLETED
    }

    public interface InterfaceOrder {
        void onOrderList(List<UserOrderItems> list);

        void onErrorOrderList(Throwable error);

        void onEmptyOrderList();
    }

    InterfaceOrder interfaceOrder;

    public void initInterface(InterfaceOrder interfaceOrder) {
        this.interfaceOrder = interfaceOrder;
    }

    public final MutableLiveData<List<UserOrderItems>> data = new MutableLiveData<>();
    public final MutableLiveData<List<UserOrderItems>> dataProductsList = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    public final MutableLiveData<State> state = new MutableLiveData<>();

    /**
     * Starts the one-shot load without setting state or registering the task, so the caller owns
     * the returned Cancelable.
     */
    public UseCase.Cancelable onGetUserOrderList(@NotNull String customerAccessToken, @NotNull String query) {
        return useCases().fetchOrderList().executeGetUserOrderList(customerAccessToken, this, query);
    }

    public UseCase.Cancelable onPageUserOrderList(@NotNull String customerAccessToken, @NotNull String query, String cursorStr) {
        // The lambda ignores the accumulator and returns each item's cursorStr, so the fold ends
        // on the last held order's cursor, or on the null seed when no orders are held yet.
        String cursor2 = Util.reduce(dataProductsList.getValue(), (cursor, product) -> {
            return product.cursorStr;
        }, null);
        return useCases().fetchOrderList().executePageUserOrderList(customerAccessToken, this, query, cursor2);
    }

    public void fetchPageOrderData(@NotNull String customerAccessToken, @NotNull String query, @NotNull String cursorStr) {
        // Example: state FETCHING or COMPLETED returns at once, while IDLE, FETCH_COMPLETE or
        // ERROR sends a new page request.
        if (isFetching() || hasMorePages()) {
            return;
        }
        state.setValue(State.FETCHING);
        // Registering the task lets reset or clearing of the ViewModel cancel a request still in
        // flight.
        addTask(onPageUserOrderList(customerAccessToken, query, cursorStr));
    }

    public void reset() {
        // onCleared cancels every task added with addTask before state and both lists are
        // replaced.
        onCleared();
        state.setValue(State.IDLE);
        data.setValue(new ArrayList<>());
        dataProductsList.setValue(new ArrayList<>());
    }

    public boolean isListEmpty() {
        return data.getValue() == null || data.getValue().size() == 0;
    }

    /**
     * Returns true once state is COMPLETED, which makes fetchPageOrderData stop asking for pages.
     */
    private boolean hasMorePages() {
        return state.getValue() == State.COMPLETED;
    }

    private boolean isFetching() {
        return state.getValue() == State.FETCHING;
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        state.setValue(State.ERROR);
        if (interfaceOrder != null) {
            interfaceOrder.onErrorOrderList(throwable);
        }
    }

    /**
     * Runs for both fetch variants. rootQuery is dereferenced without a null check, so a null
     * root, like any other exception here, lands in the catch and is reported as an error.
     */
    @Override
    public void onGetUserOrderList(@Nullable Storefront.QueryRoot rootQuery) {
        List<UserOrderItems> orderItems = new ArrayList<>();
        try {
            // A missing customer sets ERROR but reaches the listener as an empty list, not as an
            // error.
            if (rootQuery.getCustomer() == null) {
                state.setValue(State.ERROR);
                if (interfaceOrder != null) {
                    interfaceOrder.onEmptyOrderList();
                }
            } else {
                Storefront.OrderConnection orders = rootQuery.getCustomer().getOrders();
                // A missing orders connection or zero edges ends paging with COMPLETED.
                if (orders == null || orders.getEdges().size() <= 0) {
                    state.setValue(State.COMPLETED);
                    if (interfaceOrder != null) {
                        interfaceOrder.onEmptyOrderList();
                    }
                } else {
                    List<UserOrderItems> newItems = Converter.convertOrderItems(orders);
                    if (newItems.size() > 0) {
                        // New orders are appended to the existing list, and the listener
                        // receives the whole accumulated list. The last page stops paging.
                        orderItems = dataProductsList.getValue();
                        orderItems.addAll(newItems);
                        dataProductsList.setValue(orderItems);
                        // Boolean.TRUE.equals treats a null hasNextPage as false. true gives
                        // FETCH_COMPLETE, so the next fetchPageOrderData goes through; false or
                        // null gives COMPLETED.
                        state.setValue(Boolean.TRUE.equals(orders.getPageInfo().getHasNextPage()) ? State.FETCH_COMPLETE : State.COMPLETED);
                        if (interfaceOrder != null)
                            interfaceOrder.onOrderList(orderItems);
                    } else {
                        state.setValue(State.COMPLETED);
                        if (interfaceOrder != null) {
                            interfaceOrder.onEmptyOrderList();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a null dataProductsList when reset was never called, sets
            // ERROR and reaches onErrorOrderList through onError.
            e.printStackTrace();
            onError(e);
        }
    }
}
