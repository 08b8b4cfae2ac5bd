/*
 * Shared contract for Storefront use cases. Every nested callback extends Callback, so each
 * listener also handles onError. The outer type declares onError as well, so implementers such as
 * FetchOrderListQueryInteractor must supply one. Requests return a Cancelable, and
 * ShopifyBaseViewModel cancels the ones registered with addTask when it is cleared.
 */
package com.fenvalor.ecommerce.graphApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopify.buy3.Storefront.Mutation;
import com.shopify.buy3.Storefront.QueryRoot;

public interface UseCase {

    interface CallBackCartCreate extends Callback {
        void onCreateCartApiRes(@Nullable Mutation mutationRes);

        void onAddLineCartApiRes(@Nullable Mutation mutations);

        void onUpdateLineCartApiRes(@Nullable Mutation mutations);

        void onRemoveCartApiRes(@Nullable Mutation mutations);

        void onGetCartListByID(@Nullable QueryRoot rootQuery);

    }

    /**
     * Receives the raw QueryRoot, possibly null; ShopOrderViewModel implements it and unpacks the
     * orders itself.
     */
    interface CallBackOrderList extends Callback {
        void onGetUserOrderList(@Nullable QueryRoot rootQuery);
    }

    interface CallBackUser extends Callback {
        void onUserCreateResponse(@Nullable Mutation mutationRes);

        void onUserResponse(@Nullable Mutation mutations);

    }

    interface Callback {
        void onError(@NonNull Throwable error);
    }

    interface Callback0 extends Callback {
        void onResponse();

    }

    interface Callback1<T1> extends Callback {
        void onResponseCollection(@NonNull T1 item);

        void onResponseProducts(@NonNull T1 item);
    }


    interface Callback2<T1, T2> extends Callback {
        void onResponse(@NonNull T1 item1, @NonNull T2 item2);

    }

    interface CallBackQuantityAvail<T1> extends Callback {
        void onResponseQuantityRes(@NonNull T1 item);

        void onErrorQuantityRes(@NonNull Throwable error);

    }

    void onError(@NonNull Throwable throwable);

    /**
     * The order interactor supplies the enqueued call's cancel method as the implementation of
     * this interface.
     */
    interface Cancelable {
        void cancel();
    }
}
