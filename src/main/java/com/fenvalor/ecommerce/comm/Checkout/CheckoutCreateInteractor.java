/*
 * Contract for checkout operations that hand back the app's own Checkout or ShopifyPaymentResponse
 * models as RxJava Singles. It covers creation, applying and removing discount codes, linking a
 * customer token, email, shipping address and shipping rate changes, and completing and looking up
 * a payment. Methods that take requireOfflineShipping use it to choose whether the returned
 * checkout also carries its available shipping rates.
 */
package com.fenvalor.ecommerce.comm.Checkout;

import com.fenvalor.ecommerce.comm.model.Checkout;
import com.fenvalor.ecommerce.comm.model.ShopifyPaymentResponse;
import com.shopify.buy3.Storefront;

import io.reactivex.Single;

import java.util.List;

public interface CheckoutCreateInteractor {

    Single<Checkout> execute(List<Checkout.LineItem> lineItemsList, Storefront.MailingAddressInput shippingAddressInput,
                             String email, boolean requireOfflineShipping);

    Single<Checkout> executeDiscountCheckout(String checkoutId, String discountCode, boolean requireOfflineShipping);

    Single<Checkout> addCustomerTokenToCheckout(String checkoutId, String customerAccessToken, boolean requireOfflineShipping);

    Single<Checkout> executeRemoveDiscountCode(String checkoutId, String discountCode, boolean requireOfflineShipping);

    Single<Checkout> executeOrderByCheckoutID(String checkoutId, boolean requireOfflineShipping);

    Single<Checkout> executeUpdateShippingAddress(String checkoutId, Storefront.MailingAddressInput shippingAddressInput);

    Single<Checkout> executeCheckoutUpdateEmail(String checkoutId, String checkoutEmail);

    /**
     * Yields only the rate list for the checkout, not a full checkout.
     */
    Single<Checkout.ShippingRates> executeShippingRates(String checkoutId);

    Single<Checkout> executeUpdateShippingRate(String checkoutId, String shippingRateId);

    Single<ShopifyPaymentResponse> executePaymentInput(String checkoutId, Storefront.TokenizedPaymentInputV3 paymentInput);

    /**
     * The implementation treats the argument as a payment node id and reads that payment's current
     * state.
     */
    Single<ShopifyPaymentResponse> executeFinalPaymentId(String token);

}
