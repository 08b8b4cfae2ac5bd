/*
 * Wraps a Shopify Buy SDK GraphClient and turns each checkout query or mutation into an RxJava
 * Single that is subscribed on the io scheduler. Each method checks its arguments up front and
 * builds the request with the Storefront builders, mostly reusing CheckoutCreateFragment for the
 * checkout fields. It sends the request through the RxUtil helpers, then maps the response down to
 * the checkout, payload, rates or payment the caller needs. The address, shipping line, email and
 * payment methods turn a non-empty user error list into a failed Single carrying a UserError. The
 * discount and customer methods return the whole payload, with its errors, for the caller to
 * inspect.
 */
package com.fenvalor.ecommerce.comm.Checkout;

import com.fenvalor.ecommerce.comm.RxUtil;
import com.fenvalor.ecommerce.graphApi.graphql.Query;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.HttpCachePolicy;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import static com.fenvalor.ecommerce.comm.RxUtil.rxGraphMutationCall;
import static com.fenvalor.ecommerce.comm.RxUtil.rxGraphQueryCall;
import static com.fenvalor.ecommerce.graphApi.Util.checkNotBlank;
import static com.fenvalor.ecommerce.graphApi.Util.checkNotNull;
import static com.fenvalor.ecommerce.graphApi.Util.mapItems;

public final class CheckoutRepository {

    /**
     * Used by every request; the constructor rejects null so later calls need no check.
     */
    private final GraphClient graphClient;

    public CheckoutRepository(GraphClient graphClient) {
        this.graphClient = checkNotNull(graphClient, "graphClient == null");
    }

    /**
     * Passes on only the checkout from the payload; any user errors in the payload are not
     * examined here.
     */
    public Single<Storefront.Checkout> create(Storefront.CheckoutCreateInput checkout,
                                              Storefront.CheckoutCreatePayloadQueryDefinition query) {
        checkNotNull(checkout, "input == null");
        checkNotNull(query, "query == null");
        // subscribeOn(Schedulers.io()) moves the subscription onto RxJava's io scheduler, so
        // callers may subscribe from the main thread.
        return rxGraphMutationCall(graphClient.mutateGraph(Storefront.mutation(mutate -> mutate.checkoutCreate(checkout, query))))
                .map(Storefront.Mutation::getCheckoutCreate)
                .map(Storefront.CheckoutCreatePayload::getCheckout)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the whole payload, including each checkoutUserError's code, message and field. A
     * rejected code therefore still succeeds at this level, and the converter sees the errors.
     */
    public Single<Storefront.CheckoutDiscountCodeApplyV2Payload> createCheckoutDiscount(String checkoutId, String discountCode,
                                                                                        boolean requireOfflineShipping) {
        checkNotNull(checkoutId, "input == null");
        checkNotNull(discountCode, "discountCode == null");
        return rxGraphMutationCall(
                graphClient.mutateGraph(Storefront.mutation(
                        mutate -> mutate
                                .checkoutDiscountCodeApplyV2(
                                        discountCode, new ID(checkoutId),
                                        checkout -> checkout
                                                .checkout(new CheckoutCreateFragment(requireOfflineShipping))
                                                .checkoutUserErrors(userErrors -> userErrors.code().message().field()))))
        ).map(Storefront.Mutation::getCheckoutDiscountCodeApplyV2).subscribeOn(Schedulers.io());
    }

    /**
     * Only the checkout id is checked; the customer access token goes into the mutation without a
     * null check.
     */
    public Single<Storefront.CheckoutCustomerAssociateV2Payload> addCustomerTokenCheckout(String checkoutId, String customerAccessToken,
                                                                                          boolean requireOfflineShipping) {
        checkNotNull(checkoutId, "input == null");
        return rxGraphMutationCall(
                graphClient.mutateGraph(Storefront.mutation(
                        mutate -> mutate
                                .checkoutCustomerAssociateV2(
                                        new ID(checkoutId), customerAccessToken,
                                        checkout -> checkout
                                                .checkout(new CheckoutCreateFragment(requireOfflineShipping))
                                                .checkoutUserErrors(userErrors -> userErrors.code().message().field()))))
        ).map(Storefront.Mutation::getCheckoutCustomerAssociateV2).subscribeOn(Schedulers.io());
    }

    /**
     * The remove mutation is keyed by the checkout id alone; the discount code is only
     * null-checked and is not sent.
     */
    public Single<Storefront.CheckoutDiscountCodeRemovePayload> createCheckoutRemoveDiscount(String checkoutId, String discountCode,
                                                                                             boolean requireOfflineShipping) {
        checkNotNull(checkoutId, "input == null");
        checkNotNull(discountCode, "discountCode == null");
        return rxGraphMutationCall(
                graphClient.mutateGraph(Storefront.mutation(
                        mutate -> mutate
                                .checkoutDiscountCodeRemove(
                                        new ID(checkoutId),
                                        checkout -> checkout
                                                .checkout(new CheckoutCreateFragment(requireOfflineShipping))
                                                .checkoutUserErrors(userErrors -> userErrors.code().message().field()))))
        ).map(Storefront.Mutation::getCheckoutDiscountCodeRemove).subscribeOn(Schedulers.io());
    }

    /**
     * Building the node definition before the null check is harmless, because the lambda runs only
     * when the query is built below.
     */
    public Single<Storefront.Checkout> getOrderDataFromCheckout(String checkoutID, boolean requireOfflineShipping) {
        Storefront.NodeQueryDefinition node = (nodeQuery) -> nodeQuery.id().onCheckout(new
                CheckoutCreateFragment(requireOfflineShipping));
        checkNotNull(checkoutID, "checkoutID == null");
        // NETWORK_FIRST with a five-minute expiry lets a cached response no older than five
        // minutes serve when the network request fails. The cast assumes the id names a checkout;
        // any other node type makes map throw, and RxJava delivers that as the Single's error.
        return rxGraphQueryCall(
                graphClient.queryGraph(Storefront.query(
                        root -> root.node(new ID(checkoutID), node)))
                        .cachePolicy(HttpCachePolicy.Default.NETWORK_FIRST.expireAfter(5L, TimeUnit.MINUTES)))
                .map(response -> (Storefront.Checkout) response.getNode())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The caller's query decides which payload fields come back. checkoutUserErrors (field and
     * message) are added to the same payload builder before the caller's define runs, so the error
     * check below always has data.
     */
    public Single<Storefront.Checkout> updateShippingAddress(
            String checkoutId, Storefront.MailingAddressInput shippingAddressInput,
            Storefront.CheckoutShippingAddressUpdateV2PayloadQueryDefinition query) {
        checkNotBlank(checkoutId, "checkoutId can't be empty");
        checkNotNull(shippingAddressInput, "input == null");
        checkNotNull(query, "query == null");
        return rxGraphMutationCall(
                graphClient.mutateGraph(Storefront.mutation(
                        mutate -> mutate
                                .checkoutShippingAddressUpdateV2(
                                        shippingAddressInput,
                                        new ID(checkoutId),
                                        checkout -> query.define(
                                                checkout
                                                        .checkoutUserErrors(query1 -> query1.field().message()))))))
                .map(Storefront.Mutation::getCheckoutShippingAddressUpdateV2)
                .flatMap(payload -> {
                    // An empty error list lets the payload through. Otherwise the Single fails
                    // with a UserError holding every message; for example, two errors give a
                    // UserError built from two messages, which the interactor rewraps for display.
                    if (payload.getCheckoutUserErrors().isEmpty()) {
                        return Single.just(payload);
                    } else {
                        return Single.error(new UserError(mapItems(payload.getCheckoutUserErrors(), Storefront.CheckoutUserError::getMessage)));
                    }
                })
                .map(Storefront.CheckoutShippingAddressUpdateV2Payload::getCheckout)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A generic checkout lookup in which the caller supplies the node selection, usually an
     * onCheckout fragment. It uses the same cache policy and cast as getOrderDataFromCheckout.
     */
    public Single<Storefront.Checkout> checkout(String checkoutId, Storefront.NodeQueryDefinition query) {
        checkNotBlank(checkoutId, "checkoutId can't be empty");
        checkNotNull(query, "query == null");
        return rxGraphQueryCall(
                graphClient.queryGraph(Storefront.query(
                        root -> root.node(new ID(checkoutId), query)))
                        .cachePolicy(HttpCachePolicy.Default.NETWORK_FIRST.expireAfter(5L, TimeUnit.MINUTES)))
                .map(response -> (Storefront.Checkout) response.getNode())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Requests only each rate's title, price and handle, plus the ready flag, which shows whether
     * the rates are still being computed.
     */
    public Single<Storefront.AvailableShippingRates> shippingRates(String checkoutId) {
        Storefront.CheckoutQueryDefinition definition = root -> root.availableShippingRates(
                argument -> argument.shippingRates(
                        shippingRate -> shippingRate.title().price(price -> price.currencyCode().amount()).handle()))
                .ready();
        checkNotBlank(checkoutId, "checkoutId can't be empty");
        checkNotNull(definition, "query == null");
        // The GraphCall is built once, when this method runs, but fromCallable clones it on each
        // subscription. A re-subscription, such as a retry while rates are not ready, therefore
        // executes a fresh call. NETWORK_ONLY bypasses the cache so each call sees the current
        // rates.
        return Single.fromCallable(graphClient.queryGraph(Storefront.query(root -> root
                .node(new ID(checkoutId),
                        node -> node.onCheckout(definition))))
                .cachePolicy(HttpCachePolicy.Default.NETWORK_ONLY)::clone)
                .flatMap(RxUtil::rxGraphQueryCall)
                .map(response -> (Storefront.Checkout) response.getNode())
                .map(Storefront.Checkout::getAvailableShippingRates)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other update methods, checkoutId is not blank-checked here.
     * CheckoutCreateFragment(true) makes the returned checkout include available rates next to the
     * chosen shipping line.
     */
    public Single<Storefront.Checkout> updateShippingLine(String checkoutId, String shippingRateHandle) {
        Storefront.CheckoutShippingLineUpdatePayloadQueryDefinition query = payload -> payload
                .checkout(new CheckoutCreateFragment(true));
        checkNotNull(query, "query == null");
        return rxGraphMutationCall(
                graphClient.mutateGraph(Storefront.mutation(
                        mutate -> mutate
                                .checkoutShippingLineUpdate(
                                        new ID(checkoutId), shippingRateHandle,
                                        checkout -> query.define(
                                                checkout
                                                        .checkoutUserErrors(query1 -> query1.field().message()))))))
                .map(Storefront.Mutation::getCheckoutShippingLineUpdate)
                .flatMap(payload -> {
                    // Same rule as the address update: any checkout user error fails the Single
                    // with a UserError of the messages.
                    if (payload.getCheckoutUserErrors().isEmpty()) {
                        return Single.just(payload);
                    } else {
                        return Single.error(new UserError(mapItems(payload.getCheckoutUserErrors(), Storefront.CheckoutUserError::getMessage)));
                    }
                })
                .map(Storefront.CheckoutShippingLineUpdatePayload::getCheckout)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Both the id and the email must be non-blank before a request is built, and the returned
     * checkout always uses the fragment with shipping rates.
     */
    public Single<Storefront.Checkout> updateEmail(String checkoutId, String email) {
        Storefront.CheckoutEmailUpdateV2PayloadQueryDefinition query = payload -> payload
                .checkout(new CheckoutCreateFragment(true));
        checkNotBlank(checkoutId, "checkoutId can't be empty");
        checkNotBlank(email, "email can't be empty");
        checkNotNull(query, "query == null");
        return rxGraphMutationCall(
                graphClient.mutateGraph(Storefront.mutation(
                        mutate -> mutate
                                .checkoutEmailUpdateV2(
                                        new ID(checkoutId), email,
                                        checkout -> query.define(
                                                checkout
                                                        .checkoutUserErrors(query1 -> query1.field().message()))))))
                .map(Storefront.Mutation::getCheckoutEmailUpdateV2)
                .flatMap(payload -> {
                    if (payload.getCheckoutUserErrors().isEmpty()) {
                        return Single.just(payload);
                    } else {
                        return Single.error(new UserError(mapItems(payload.getCheckoutUserErrors(), Storefront.CheckoutUserError::getMessage)));
                    }
                })
                .map(Storefront.CheckoutEmailUpdateV2Payload::getCheckout)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The payment selection includes the idempotency key, test and ready flags, next action URL,
     * amount, part of the billing address, and the checkout through Query::getFinalOrderQuery.
     */
    public Single<Storefront.Payment> complete(String checkoutId, Storefront.TokenizedPaymentInputV3 tokenizedPaymentInput) {
        checkNotBlank(checkoutId, "checkoutId can't be empty");
        checkNotNull(tokenizedPaymentInput, "paymentInput == null");
        Storefront.CheckoutCompleteWithTokenizedPaymentV3PayloadQueryDefinition query =
                payload -> payload.payment(payment ->
                        payment.idempotencyKey().test().ready().nextActionUrl().test()
                                .amountV2(amount -> amount.currencyCode().amount())
                                .billingAddress(address ->
                                        address.address1().city().province().country().company().phone().zip().firstName())
                                .checkout(Query::getFinalOrderQuery));
        return rxGraphMutationCall(
                graphClient.mutateGraph(Storefront.mutation(
                        root -> root.checkoutCompleteWithTokenizedPaymentV3(
                                new ID(checkoutId), tokenizedPaymentInput,
                                query1 -> query.define(query1.userErrors(query2 -> query2.field().message()))))))
                .map(Storefront.Mutation::getCheckoutCompleteWithTokenizedPaymentV3)
                .flatMap(payload -> {
                    // This mutation reports errors through the generic userErrors list rather than
                    // checkoutUserErrors, so Storefront.UserError::getMessage supplies the
                    // messages.
                    if (payload.getUserErrors().isEmpty())
                        return Single.just(payload);
                    else
                        return Single.error(new UserError(mapItems(payload.getUserErrors(), Storefront.UserError::getMessage)));
                })
                .map(Storefront.CheckoutCompleteWithTokenizedPaymentV3Payload::getPayment)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The caller supplies the node selection. As in shippingRates, the call is cloned per
     * subscription and uses NETWORK_ONLY, so each subscription reads the payment's current server
     * state rather than a cached one.
     */
    public Single<Storefront.Payment> paymentById(String paymentId, Storefront.NodeQueryDefinition query) {
        checkNotBlank(paymentId, "paymentId can't be empty");
        checkNotNull(query, "query == null");
        return Single.fromCallable(graphClient.queryGraph(Storefront.query(root -> root
                .node(new ID(paymentId), query)))
                .cachePolicy(HttpCachePolicy.Default.NETWORK_ONLY)::clone)
                .flatMap(RxUtil::rxGraphQueryCall)
                .map(response -> (Storefront.Payment) response.getNode())
                .subscribeOn(Schedulers.io());
    }

}
