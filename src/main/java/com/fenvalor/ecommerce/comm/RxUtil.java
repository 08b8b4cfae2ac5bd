package com.fenvalor.ecommerce.comm;

import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.Storefront;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * Turns graph calls into Singles. The call is sent when the Single is subscribed and cancelled
 * when it is disposed; a GraphCall is sent only once, so re-subscribing needs a clone.
 */
public final class RxUtil {

    private RxUtil() {
    }

    public static Single<Storefront.QueryRoot> rxGraphQueryCall(GraphCall<Storefront.QueryRoot> call) {
        return rxGraphCall(call);
    }

    public static Single<Storefront.Mutation> rxGraphMutationCall(GraphCall<Storefront.Mutation> call) {
        return rxGraphCall(call);
    }

    private static <T> Single<T> rxGraphCall(GraphCall<T> call) {
        return Single.create(emitter -> {
            emitter.setCancellable(call::cancel);
            call.enqueue(null, result -> {
                if (result instanceof GraphCallResult.Success) {
                    emitter.onSuccess(((GraphCallResult.Success<T>) result).getResponse().getData());
                } else {
                    emitter.onError(((GraphCallResult.Failure<T>) result).getError());
                }
                return Unit.INSTANCE;
            });
        });
    }
}
