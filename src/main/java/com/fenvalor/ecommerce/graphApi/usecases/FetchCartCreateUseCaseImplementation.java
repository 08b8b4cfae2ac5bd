/*
 * Turns local cart data into Storefront cart mutations and queries and sends them through the
 * shared GraphClient. A success posts the response data, on the main-thread handler, to the
 * matching CallBackCartCreate method; a failure goes to callback.onError. Every method returns the
 * call's cancel as a Cancelable, so a caller can drop a pending answer. Server ids travel in each
 * CartItem: cartApiId names the cart and cartLineId a line, so adding and updating need a cart
 * created earlier.
 */
package com.fenvalor.ecommerce.graphApi.usecases;

import com.fenvalor.base.BaseActivity;
import com.fenvalor.datas.User;
import com.fenvalor.ecommerce.comm.cart.Cart;
import com.fenvalor.ecommerce.comm.cart.CartItem;
import com.fenvalor.ecommerce.graphApi.CallbackExecutors;
import com.fenvalor.ecommerce.graphApi.UseCase;
import com.fenvalor.ecommerce.graphApi.Util;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import kotlin.Unit;

import static com.shopify.buy3.Storefront.mutation;
import static com.shopify.buy3.Storefront.query;

/**
 * The server cart: create it, add, update and remove lines, and look it up by id. Answers go to
 * the CallBackCartCreate on the main thread.
 */
public final class FetchCartCreateUseCaseImplementation implements UseCase {

    private final CallbackExecutors callbackExecutors;
    private final GraphClient graphClient;

    public FetchCartCreateUseCaseImplementation(CallbackExecutors callbackExecutors, GraphClient graphClient) {
        this.callbackExecutors = callbackExecutors;
        this.graphClient = graphClient;
    }

    /**
     * Left empty because each request reports its failures to its own callback instead.
     */
    @Override
    public void onError(Throwable throwable) {
    }

    /**
     * A new cart holding every item of the local cart, for the user's e-mail.
     */
    public Cancelable executeCreateCartApi(Cart cart, User user, CallBackCartCreate callback) {
        // One line per local item, carrying its variant id and quantity; an empty cart gives an
        // empty line list.
        List<Storefront.CartLineInput> lines = Util.mapItems(cart.cartItems(), item ->
                new Storefront.CartLineInput(new ID(item.productVariantId)).setQuantity(item.quantity));
        Storefront.CartInput input = new Storefront.CartInput().setLines(lines)
                .setBuyerIdentity(new Storefront.CartBuyerIdentityInput().setEmail(user.getEmail()));
        return send(mutation(root -> root.cartCreate(input, FetchCartCreateUseCaseImplementation::cartPayload)),
                callback, CallBackCartCreate::onCreateCartApiRes);
    }

    /**
     * Adds the item's variant, in the item's quantity, to the cart named by item.cartApiId.
     */
    public Cancelable executeAddCartLineCartApi(CartItem item, User user, CallBackCartCreate callback) {
        List<Storefront.CartLineInput> lines = new ArrayList<>();
        lines.add(new Storefront.CartLineInput(new ID(item.productVariantId)).setQuantity(item.quantity));
        return send(mutation(root -> root.cartLinesAdd(new ID(item.cartApiId), lines, FetchCartCreateUseCaseImplementation::cartPayload)),
                callback, CallBackCartCreate::onAddLineCartApiRes);
    }

    /**
     * Sets the line item.cartLineId to the item's quantity; 0 removes the line.
     */
    public Cancelable executeUpdateCartLineCartApi(CartItem item, User user, CallBackCartCreate callback) {
        List<Storefront.CartLineUpdateInput> lines = new ArrayList<>();
        // Example: a quantity of 3 sets the line to 3 rather than adding 3.
        lines.add(new Storefront.CartLineUpdateInput(new ID(item.cartLineId)).setQuantity(item.quantity));
        return send(mutation(root -> root.cartLinesUpdate(new ID(item.cartApiId), lines, FetchCartCreateUseCaseImplementation::cartPayload)),
                callback, CallBackCartCreate::onUpdateLineCartApiRes);
    }

    /**
     * Removes the paid lines from the server cart: the lines that need shipping after a physical
     * checkout (BaseActivity.isClickedRequireShipping "1"), the others after a digital one ("2"),
     * every line otherwise.
     */
    public Cancelable executeRemoveCartLineCartApi(Cart cart, User user, CallBackCartCreate callback) {
        // This is a shared static field, so the lines removed depend on what was last stored
        // there.
        String paid = BaseActivity.isClickedRequireShipping;
        List<ID> lineIds = new ArrayList<>();
        String cartId = null;
        for (CartItem item : cart.cartItems()) {
            // Read for every item, skipped or not, so the last item's cart id is the one used.
            cartId = item.cartApiId;
            // Example: with paid "1", an item needing shipping is removed and one not needing it
            // is kept. With null or any other value, no item is skipped.
            if (("1".equals(paid) && !item.requireShipping) || ("2".equals(paid) && item.requireShipping)) continue;
            lineIds.add(new ID(item.cartLineId));
        }
        // A local cart with no items leaves cartId null and throws here, before any request. If
        // every line is skipped, the request is still sent with an empty list.
        ID id = new ID(Util.checkNotNull(cartId, "cart is empty"));
        return send(mutation(root -> root.cartLinesRemove(id, lineIds, FetchCartCreateUseCaseImplementation::cartPayload)),
                callback, CallBackCartCreate::onRemoveCartApiRes);
    }

    /**
     * The cart with this id: its total quantity and its first 20 lines, each with its quantity and
     * variant.
     */
    public Cancelable executeGetCartListByIDApi(String cartId, CallBackCartCreate callback) {
        // Only the first 20 lines come back; any further lines are not returned.
        GraphCall<Storefront.QueryRoot> call = graphClient.queryGraph(query(root -> root.cart(new ID(cartId), cart -> cart.totalQuantity()
                .lines(args -> args.first(20), lines -> lines.edges(edge -> edge.node(line -> line.quantity()
                        .merchandise(merchandise -> merchandise.onProductVariant(variant -> { }))))))));
        // The method reference turns the call's cancel into the Cancelable.
        return call.enqueue(callbackExecutors.handler(), result -> {
            // GraphCallResult has only Success and Failure, so the else branch can cast safely.
            if (result instanceof GraphCallResult.Success) {
                callback.onGetCartListByID(((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData());
            } else {
                callback.onError(((GraphCallResult.Failure<Storefront.QueryRoot>) result).getError());
            }
            // The Kotlin callback must return Unit.
            return Unit.INSTANCE;
        })::cancel;
    }

    /**
     * Selecting userErrors means validation problems arrive inside a Success's data, not through
     * onError, so callbacks must check them.
     */
    private static void cartPayload(Storefront.CartPayloadQuery payload) {
        payload.cart(cart -> { }).userErrors(error -> error.field().message());
    }

    /**
     * onAnswer picks which callback method receives the data, for example
     * CallBackCartCreate::onCreateCartApiRes.
     */
    private Cancelable send(Storefront.MutationQuery query, CallBackCartCreate callback,
                            BiConsumer<CallBackCartCreate, Storefront.Mutation> onAnswer) {
        return graphClient.mutateGraph(query).enqueue(callbackExecutors.handler(), result -> {
            if (result instanceof GraphCallResult.Success) {
                onAnswer.accept(callback, ((GraphCallResult.Success<Storefront.Mutation>) result).getResponse().getData());
            } else {
                callback.onError(((GraphCallResult.Failure<Storefront.Mutation>) result).getError());
            }
            return Unit.INSTANCE;
        })::cancel;
    }
}
