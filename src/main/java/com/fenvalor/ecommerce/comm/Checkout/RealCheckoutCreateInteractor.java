/*
 * Implements the checkout contract by delegating each method to a CheckoutRepository and
 * converting the Storefront result with the matching Converter method. A UserError from any step
 * is rewrapped as a UserMessageError with the same message, and other errors pass through
 * unchanged. The repository is built from BaseApplication.Companion's GraphClient when the
 * interactor is created.
 */
package com.fenvalor.ecommerce.comm.Checkout;

import com.fenvalor.base.BaseApplication;
import com.fenvalor.ecommerce.comm.cart.UserMessageError;
import com.fenvalor.ecommerce.comm.model.Checkout;
import com.fenvalor.ecommerce.comm.model.ShopifyPaymentResponse;
import com.fenvalor.ecommerce.graphApi.Util;
import com.fenvalor.ecommerce.graphApi.graphql.Converter;
import com.fenvalor.ecommerce.graphApi.graphql.Query;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import io.reactivex.Single;

import java.util.List;

public final class RealCheckoutCreateInteractor implements CheckoutCreateInteractor {

    /**
     * Created with each interactor instance; CheckoutRepository's constructor throws at that point
     * if getGraphClient() returns null.
     */
    private final CheckoutRepository repository = new CheckoutRepository(BaseApplication.Companion.getGraphClient());

    @Override
    public Single<Checkout> execute(List<Checkout.LineItem> lineItemsList, Storefront.MailingAddressInput shippingAddressInput,
                                    String email, boolean requireOfflineShipping) {
        // An empty list fails fast, before any request is built. Each item then becomes a
        // CheckoutLineItemInput of its quantity and variant ID; for example, two items give two
        // line inputs.
        Util.checkNotEmpty(lineItemsList, "lineItems can't be empty");
        List<Storefront.CheckoutLineItemInput> checkoutItemList =
                Util.mapItems(lineItemsList, item ->
                        new Storefront.CheckoutLineItemInput(item.quantity, new ID(item.variantId)));
        Storefront.CheckoutCreateInput lineItems = new Storefront.CheckoutCreateInput()
                .setLineItems(checkoutItemList)
                .setShippingAddress(shippingAddressInput).setEmail(email);
        // The error mapping turns repository UserErrors into UserMessageError with the same text;
        // any other Throwable is re-emitted unchanged.
        return repository.create(lineItems, query -> query.checkout(new CheckoutCreateFragment(requireOfflineShipping)))
                .map(Converter::convertToCheckout)
                .onErrorResumeNext(error -> Single.error((error instanceof UserError) ?
                        new UserMessageError(error.getMessage()) : error));
    }

    @Override
    public Single<Checkout> executeDiscountCheckout(String checkoutId, String discountCode, boolean requireOfflineShipping) {

        // This converter receives the whole discount payload, including its checkoutUserErrors,
        // because the repository does not fail the Single on them.
        return repository.createCheckoutDiscount(checkoutId, discountCode, requireOfflineShipping)
                .map(Converter::convertToDiscountCheckout)
                .onErrorResumeNext(error -> Single.error(
                        (error instanceof UserError) ? new UserMessageError(error.getMessage()) : error));
    }

    @Override
    public Single<Checkout> addCustomerTokenToCheckout(String checkoutId, String customerAccessToken, boolean requireOfflineShipping) {

        // The customer association payload, errors included, goes to its own converter, as with
        // discounts.
        return repository.addCustomerTokenCheckout(checkoutId, customerAccessToken, requireOfflineShipping)
                .map(Converter::convertToUserTokenCheckout)
                .onErrorResumeNext(error -> Single.error(
                        (error instanceof UserError) ? new UserMessageError(error.getMessage()) : error));
    }

    @Override
    public Single<Checkout> executeRemoveDiscountCode(String checkoutId, String discountCode, boolean requireOfflineShipping) {

        // The code is passed through, but the repository removes the discount by checkout id
        // alone.
        return repository.createCheckoutRemoveDiscount(checkoutId, discountCode, requireOfflineShipping)
                .map(Converter::convertToRemoveDiscountCheckout)
                .onErrorResumeNext(error -> Single.error(
                        (error instanceof UserError) ? new UserMessageError(error.getMessage()) : error));
    }

    @Override
    public Single<Checkout> executeOrderByCheckoutID(String checkoutId, boolean requireOfflineShipping) {
        // A node lookup of the checkout; the flag decides whether shipping rates are included in
        // the converted result.
        return repository.getOrderDataFromCheckout(checkoutId, requireOfflineShipping)
                .map(Converter::convertToCheckout)
                .onErrorResumeNext(error -> Single.error(
                        (error instanceof UserError) ? new UserMessageError(error.getMessage()) : error));
    }

    @Override
    public Single<Checkout> executeUpdateShippingAddress(String checkoutId, Storefront.MailingAddressInput shippingAddressInput) {
        // The returned checkout is always selected with shipping rates, because a new address
        // changes the rates available.
        return repository.updateShippingAddress(checkoutId, shippingAddressInput,
                query -> query.checkout(new CheckoutCreateFragment(true)))
                .map(Converter::convertToCheckout)
                .onErrorResumeNext(error -> Single.error(
                        (error instanceof UserError) ? new UserMessageError(error.getMessage()) : error));
    }

    @Override
    public Single<Checkout> executeCheckoutUpdateEmail(String checkoutId, String checkoutEmail) {
        // The repository rejects a blank id or email before any request is made.
        return repository.updateEmail(checkoutId, checkoutEmail)
                .map(Converter::convertToCheckout)
                .onErrorResumeNext(error -> Single.error(
                        (error instanceof UserError) ? new UserMessageError(error.getMessage()) : error));
    }

    @Override
    public Single<Checkout.ShippingRates> executeShippingRates(String checkoutID) {
        // Converts only the rate list; the ready flag travels with it so the caller can tell
        // whether rates are complete.
        return repository.shippingRates(checkoutID)
                .map(Converter::convertToShippingRates)
                .onErrorResumeNext(error -> Single.error(
                        (error instanceof UserError) ? new UserMessageError(error.getMessage()) : error));
    }

    @Override
    public Single<Checkout> executeUpdateShippingRate(String checkoutID, String shippingRateHandle) {
        // The argument is a rate handle as returned by executeShippingRates, and it is sent as the
        // shipping line to select.
        return repository.updateShippingLine(checkoutID, shippingRateHandle)
                .map(Converter::convertToCheckout)
                .onErrorResumeNext(error -> Single.error(
                        (error instanceof UserError) ? new UserMessageError(error.getMessage()) : error));
    }

    @Override
    public Single<ShopifyPaymentResponse> executePaymentInput(String checkoutID, Storefront.TokenizedPaymentInputV3 tokenPaymentInputV3) {
        // A payment user error becomes a UserMessageError; otherwise the payment converts to
        // ShopifyPaymentResponse.
        return repository.complete(checkoutID, tokenPaymentInputV3)
                .map(Converter::convertToFinalPayment)
                .onErrorResumeNext(error -> Single.error(
                        (error instanceof UserError) ? new UserMessageError(error.getMessage()) : error));
    }

    @Override
    public Single<ShopifyPaymentResponse> executeFinalPaymentId(String paymentId) {
        // Mirrors the selection used in complete, without the billing address, so
        // convertToFinalPayment receives the same fields either way. onPayment fills them only
        // when the node is a Payment.
        Storefront.NodeQueryDefinition payment = node -> node
                .id()
                .onPayment(value -> value
                        .idempotencyKey().test().ready().nextActionUrl().test()
                        .amountV2(amount -> amount.currencyCode().amount())
                        .checkout(Query::getFinalOrderQuery));
        // An empty or blank payment id is rejected in the repository before any request is built.
        return repository.paymentById(paymentId, payment)
                .map(Converter::convertToFinalPayment)
                .onErrorResumeNext(error -> Single.error(
                        (error instanceof UserError) ? new UserMessageError(error.getMessage()) : error));
    }
}
