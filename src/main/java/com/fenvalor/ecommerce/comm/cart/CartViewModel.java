/*
 * Keeps a local cart, publishes it through LiveData, and turns it into a Shopify checkout by a
 * chain of asynchronous Storefront calls: create, attach customer token, optionally apply a
 * discount, pick a shipping rate, then open a payment web view. It also reloads the remote cart by
 * id over a GraphQL request into the local store, and relays the results of remote cart create,
 * update, add and remove calls. createCheckout stores the token, discount code, shipping mode,
 * address and coin total in fields, and the later steps of the chain read those fields. Results
 * reach the screen through the prepareResponse listener set by initInterface.
 */
package com.fenvalor.ecommerce.comm.cart;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.a.graphqlwithretrofit.GraphQLInstance;
import com.fenvalor.R;
import com.fenvalor.base.BaseActivity;
import com.fenvalor.ccavenue.CCAvenueWebViewActivity;
import com.fenvalor.datas.User;
import com.fenvalor.ecommerce.comm.Checkout.CheckoutCreateInteractor;
import com.fenvalor.ecommerce.comm.Checkout.RealCheckoutCreateInteractor;
import com.fenvalor.ecommerce.comm.cartListRes.CartUserNew;
import com.fenvalor.ecommerce.comm.cartListRes.LinesEdgesItem;
import com.fenvalor.ecommerce.comm.cartListRes.MetaFieldNode;
import com.fenvalor.ecommerce.comm.cartListRes.ProductMerchantVariants;
import com.fenvalor.ecommerce.comm.cartListRes.ProductMerchantVariantsEdges;
import com.fenvalor.ecommerce.comm.cartListRes.ProductMerchantVariantsNode;
import com.fenvalor.ecommerce.comm.cartListRes.UserCartListResponseNew;
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity;
import com.fenvalor.ecommerce.comm.ecommerce_model.ECommerceAddressModel;
import com.fenvalor.ecommerce.comm.model.Checkout;
import com.fenvalor.ecommerce.comm.model.ProductDetails;
import com.fenvalor.ecommerce.graphApi.ShopPayUriBuilder;
import com.fenvalor.ecommerce.graphApi.ShopifyBaseViewModel;
import com.fenvalor.ecommerce.graphApi.UseCase;
import com.fenvalor.ecommerce.graphApi.Util;
import com.fenvalor.ecommerce.graphApi.WeakObserver;
import com.fenvalor.utils.AlertUtils;
import com.fenvalor.utils.MyAppUtils;
import com.google.gson.Gson;
import com.shopify.buy3.Storefront;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends ShopifyBaseViewModel for useCases(), and implements UseCase.CallBackCartCreate so it can
 * pass itself as the callback in the on*Api methods below.
 */
public class CartViewModel extends ShopifyBaseViewModel implements UseCase.CallBackCartCreate {
    /**
     * Local cart store: its execute() stream feeds callCartData and callCartWebViewData, and its
     * add, remove and clear methods change the stored cart.
     */
    private final RealCartAddItemInteractor cartWatchInteractor = new RealCartAddItemInteractor();
    /**
     * Every checkout call goes through this interactor; each result is turned into an Observable
     * and handled on the main thread.
     */
    private final CheckoutCreateInteractor checkoutCreateInteractor = new RealCheckoutCreateInteractor();
    /**
     * Written with setValue, which is only valid on the main thread; the observeOn(mainThread)
     * calls guarantee that here.
     */
    private final MutableLiveData<Cart> cartLiveData = new MutableLiveData<>();
    /**
     * This field and the next ones up to user are overwritten from createCheckout's arguments and
     * read later by the asynchronous checkout steps; removeCheckoutDiscount takes its own code and
     * shipping flag instead.
     */
    String discountCode = "";
    String customerAccessToken = "";
    ECommerceAddressModel eCommerceAddressData;
    /**
     * Recomputed by every createCheckout call and handed to BaseActivity when the payment screen
     * is opened.
     */
    int valueBoomerCoins = 0;
    boolean requireOfflineShipping = false;
    boolean isDiscountApplied = false;
    User user;
    /**
     * Null until initInterface runs; most handlers check for null, and the cart mutation handlers
     * call it inside a try that prints any exception.
     */
    prepareResponse prepareResponseInit;

    /**
     * Must be called before the cart, discount and order results can reach the screen.
     */
    public void initInterface(prepareResponse daysIndexInterface) {
        this.prepareResponseInit = daysIndexInterface;
    }

    /**
     * Each call adds a new subscription to the local cart stream, and every emission is passed to
     * onCartUpdated on the main thread.
     */
    public void callCartData() {
        cartWatchInteractor.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(WeakObserver.forTarget(this)
                        .delegateOnNext(CartViewModel::onCartUpdated)
                        .create());
    }

    /**
     * Same stream as callCartData, but emissions go to onCartUpdatedWebView, so the listener's
     * onCartUpdatedWebView is called instead of onCartUpdatedDataLive.
     */
    public void callCartWebViewData() {
        cartWatchInteractor.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(WeakObserver.forTarget(this)
                        .delegateOnNext(CartViewModel::onCartUpdatedWebView)
                        .create());
    }

    /**
     * Publishes the cart to LiveData first, so observers see it even when no listener is set.
     */
    public void onCartUpdatedWebView(Cart cart) {
        cartLiveData.setValue(cart);
        if (prepareResponseInit != null) {
            cartLiveData.removeObserver(CartViewModel.this::onCartUpdatedWebView);
            prepareResponseInit.onCartUpdatedWebView(cart);
        }
    }

    /**
     * Publishes the cart to LiveData, then forwards it to the listener's onCartUpdatedDataLive
     * when one is set.
     */
    public void onCartUpdated(Cart cart) {
        cartLiveData.setValue(cart);
        if (prepareResponseInit != null) {
            cartLiveData.removeObserver(CartViewModel.this::onCartUpdated);
            prepareResponseInit.onCartUpdatedDataLive(cart);
        }
    }

    public LiveData<Cart> cartLiveData() {
        return cartLiveData;
    }

    /**
     * Changes only the local store; no remote call is made here.
     */
    public void addToCart(CartItem cartItem) {
        cartWatchInteractor.executeAddCartItem(cartItem);
    }

    public void removeFromCart(CartItem cartItem) {
        cartWatchInteractor.executeRemoveCartItem(cartItem);
    }

    /**
     * The progress dialog is dismissed. For web checkout a loading dialog stays up through the
     * follow-up calls, and later handlers dismiss it. Only the web-checkout and Shop Pay request codes lead
     * to a further step.
     */
    private void onCreateCheckout(int requestCode, Checkout checkout, final Activity activity) {
        AlertUtils.INSTANCE.dismissProgressDialog();

        if (requestCode == BaseActivity.Companion.getREQUEST_ID_CREATE_WEB_CHECKOUT()) {
            AlertUtils.INSTANCE.showLoadingDialog(activity);
            // First step of the web checkout chain: token, then optional discount, then shipping
            // rate, then the payment activity.
            addCustomerTokenToCheckout(checkout, activity);
        } else if (requestCode == EcommerceMainActivity.Companion.getREQUEST_ID_CREATE_ANDROID_PAY_CHECKOUT()) {
            // Android Pay checkout is not handled here
        } else if (requestCode == EcommerceMainActivity.Companion.getREQUEST_ID_CREATE_SHOP_PAY_CHECKOUT()) {
            onShopPayCheckoutConfirmation(checkout, activity);
        }
    }

    /**
     * Hands the checkout to the Shop Pay URI builder and opens the result in a Custom Tab, so the
     * flow continues outside this view model.
     */
    private void onShopPayCheckoutConfirmation(Checkout checkout, Activity activity) {
        new CustomTabsIntent.Builder()
                .build()
                .launchUrl(activity, ShopPayUriBuilder.buildShopPayURI(checkout));
    }

    /**
     * Stores all arguments before anything else, filters the cart by shipping mode, checks the
     * email and then creates the checkout. Success goes to onCreateCheckout and failure to
     * onCreateCheckoutError, both with the caller's request code.
     */
    public void createCheckout(int requestCode, Cart cart, Activity activity, User user, boolean requireOfflineShipping,
                               boolean isDiscountApplied, ECommerceAddressModel eCommerceAddressData
            , String customAccessToken, String discountCode) {
        this.customerAccessToken = customAccessToken;
        this.user = user;
        this.requireOfflineShipping = requireOfflineShipping;
        this.isDiscountApplied = isDiscountApplied;
        this.eCommerceAddressData = eCommerceAddressData;
        this.discountCode = discountCode;

        // A null cart returns here after the fields are already overwritten, and no request is
        // made.
        if (cart == null) return;

        // Only items matching the requested shipping mode go into the checkout; their coins are summed up
        List<CartItem> cartItemList = new ArrayList<>();
        // Reset on every call so the coin total covers only this checkout. Each matching item adds
        // its first metafield parsed as an int times its quantity: coin values "50" with quantity
        // 2 and "30" with quantity 1 give 130. An item without a numeric first metafield adds no
        // coins.
        valueBoomerCoins = 0;
        for (CartItem cartItem : cart.cartItems()) {
            if (requireOfflineShipping) {
                if (cartItem.requireShipping) {
                    // Set only when a matching item is found; if no item matches the requested
                    // mode, the flag keeps its earlier value.
                    BaseActivity.isClickedRequireShipping = "1";
                    cartItemList.add(cartItem);
                    valueBoomerCoins = valueBoomerCoins + (coinValue(cartItem) * cartItem.quantity);
                }
            } else {
                if (!cartItem.requireShipping) {
                    BaseActivity.isClickedRequireShipping = "2";
                    cartItemList.add(cartItem);
                    valueBoomerCoins = valueBoomerCoins + (coinValue(cartItem) * cartItem.quantity);
                }
            }
        }
        // The email's text is rejected when it is empty or the literal string "null"; a snackbar
        // is shown and no checkout request is sent.
        if (this.eCommerceAddressData.getEmail().toString().equals("null") || TextUtils.isEmpty(this.eCommerceAddressData.getEmail().toString())) {
            AlertUtils.INSTANCE.showSnackBar(activity, activity.getString(R.string.invalid_email), false, 1);
        } else {
            // Each filtered item becomes one line item carrying its variant id, variant title,
            // quantity and price as text; the last two arguments are always an empty string and
            // null.
            List<Checkout.LineItem> lineItems = Util.mapItems(cartItemList,
                    item -> new Checkout.LineItem(
                            item.productVariantId,
                            item.variantTitle,
                            item.quantity, item.price.toString(),
                            "",
                            null));

            // The address comes from getMailingAddress, which reads the eCommerceAddressData just
            // stored above.
            checkoutCreateInteractor
                    .execute(lineItems, getMailingAddress(), eCommerceAddressData.getEmail().toString(), this.requireOfflineShipping)
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(WeakObserver.forTarget(this)
                            .<Checkout>delegateOnNext((viewModel, checkout1) ->
                                    viewModel.onCreateCheckout(requestCode, checkout1, activity))
                            .delegateOnError((viewModel, error) ->
                                    viewModel.onCreateCheckoutError(requestCode, error, activity))
                            .create());
        }

    }

    /**
     * Returns 0 for a null or empty list, a null first entry or value, or text that is not an
     * integer: "12.5" or "abc" give 0, and "40" gives 40.
     */
    private int coinValue(CartItem cartItem) {
        if (cartItem.metaFieldsArrayList == null || cartItem.metaFieldsArrayList.isEmpty()
                || cartItem.metaFieldsArrayList.get(0) == null || cartItem.metaFieldsArrayList.get(0).value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(cartItem.metaFieldsArrayList.get(0).value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Uses customerAccessToken and requireOfflineShipping as stored by the last createCheckout.
     * The code 1 passed on error is never read by onCreateCheckoutError.
     */
    private void addCustomerTokenToCheckout(Checkout checkout, Activity activity) {
        checkoutCreateInteractor
                .addCustomerTokenToCheckout(checkout.id.toString(), customerAccessToken, requireOfflineShipping)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(WeakObserver.forTarget(this)
                        .<Checkout>delegateOnNext((viewModel, checkout1) ->
                                viewModel.onWebCheckoutConfirmation(checkout1, activity))
                        .delegateOnError((viewModel, error) ->
                                viewModel.onCreateCheckoutError(1, error, activity))
                        .create());
    }

    /**
     * The discount step runs only when isDiscountApplied is set and discountCode is non-empty.
     * Otherwise the chain goes straight to shipping with apiType 0, which makes
     * onSuccessQueryPayment check for user errors.
     */
    private void onWebCheckoutConfirmation(Checkout checkout, Activity activity) {
        if (isDiscountApplied) {
            if (!TextUtils.isEmpty(discountCode)) {
                // The discount response goes to onNewDiscountCheckoutRes, which reports to the
                // listener and does not go on to shipping or payment.
                checkoutCreateInteractor
                        .executeDiscountCheckout(checkout.id.toString(), discountCode, requireOfflineShipping)
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(WeakObserver.forTarget(this)
                                .<Checkout>delegateOnNext((viewModel, checkout1) ->
                                        viewModel.onNewDiscountCheckoutRes(checkout1, activity))
                                .delegateOnError((viewModel, error) ->
                                        viewModel.onCreateCheckoutError(1, error, activity))
                                .create());
            } else {
                onShippingAddApi(checkout, activity, 0);
            }
        } else {
            onShippingAddApi(checkout, activity, 0);
        }
    }

    /**
     * Unlike the chain above, this uses the code and shipping flag given as arguments, not the
     * stored fields.
     */
    public void removeCheckoutDiscount(Checkout checkout, Activity activity, String discountCode, boolean requireOfflineShipping) {
        checkoutCreateInteractor.executeRemoveDiscountCode(checkout.id.toString(), discountCode, requireOfflineShipping)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(WeakObserver.forTarget(this)
                        .<Checkout>delegateOnNext((viewModel, checkout1) ->
                                viewModel.onRemovedDiscountCheckoutRes(checkout1, activity))
                        .delegateOnError((viewModel, error) ->
                                viewModel.onCreateCheckoutError(1, error, activity))
                        .create());
    }

    /**
     * The listener receives 0 when the checkout reports user errors, after the first error's
     * messageDiscounts text is shown, and 1 otherwise.
     */
    private void onRemovedDiscountCheckoutRes(Checkout checkout, Activity activity) {
        AlertUtils.INSTANCE.dismissProgressDialog();
        if (checkout.checkoutUserErrorsList != null && checkout.checkoutUserErrorsList.size() > 0) {
            AlertUtils.INSTANCE.showSnackBar(activity, checkout.checkoutUserErrorsList.get(0).messageDiscounts.toString(), false, 1);
            if (prepareResponseInit != null) prepareResponseInit.onUpdateRemovesDiscount(checkout, 0);
        } else {
            if (prepareResponseInit != null) prepareResponseInit.onUpdateRemovesDiscount(checkout, 1);
        }
    }

    /**
     * Same reporting as onRemovedDiscountCheckoutRes, through onUpdateDiscountApply: 0 with user
     * errors, 1 without.
     */
    private void onNewDiscountCheckoutRes(Checkout checkout, Activity activity) {
        AlertUtils.INSTANCE.dismissProgressDialog();
        if (checkout.checkoutUserErrorsList != null && checkout.checkoutUserErrorsList.size() > 0) {
            AlertUtils.INSTANCE.showSnackBar(activity, checkout.checkoutUserErrorsList.get(0).messageDiscounts.toString(), false, 1);
            if (prepareResponseInit != null) prepareResponseInit.onUpdateDiscountApply(checkout, 0);
        } else {
            if (prepareResponseInit != null) prepareResponseInit.onUpdateDiscountApply(checkout, 1);
        }
    }

    /**
     * When the given checkout requires shipping, the first returned rate handle is applied. With
     * no rates, or without shipping, the flow continues with the checkout unchanged.
     */
    public void onShippingAddApi(Checkout checkout, Activity activity, int apiType) {
        if (checkout.requiresShipping) {
            if (checkout.shippingRates != null && checkout.shippingRates.shippingRatesList != null
                    && checkout.shippingRates.shippingRatesList.size() > 0) {
                // apiType is passed through unchanged so onSuccessQueryPayment can decide whether
                // to check user errors.
                checkoutCreateInteractor
                        .executeUpdateShippingRate(checkout.id.toString(), checkout.shippingRates.shippingRatesList.get(0).handle)
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(WeakObserver.forTarget(this)
                                .<Checkout>delegateOnNext((viewModel, checkout1) ->
                                        viewModel.onUpdateShippingRatesResponse(checkout1, activity, apiType))
                                .delegateOnError((viewModel, error) ->
                                        viewModel.onCreateCheckoutError(1, error, activity))
                                .create());
            } else {
                onUpdateShippingRatesResponse(checkout, activity, apiType);
            }
        } else {
            onUpdateShippingRatesResponse(checkout, activity, apiType);
        }
    }

    /**
     * Both the rate-update response and the no-rate path reach payment through this method.
     */
    private void onUpdateShippingRatesResponse(Checkout checkout, Activity activity, int apiType) {
        onSuccessQueryPayment(checkout, activity, apiType);
    }

    /**
     * With apiType 0, any user error on the checkout shows the first message and stops before
     * payment. Any other apiType opens the payment screen without checking.
     * onWebCheckoutConfirmation always passes 0.
     */
    private void onSuccessQueryPayment(Checkout checkout, Activity activity, int apiType) {
        AlertUtils.INSTANCE.dismissProgressDialog();
        if (apiType == 0) {
            if (checkout.checkoutUserErrorsList != null && checkout.checkoutUserErrorsList.size() > 0) {
                AlertUtils.INSTANCE.showSnackBar(activity, checkout.checkoutUserErrorsList.get(0).messageDiscounts.toString(), false, 1);
            } else {
                callPaymentActivity(checkout, activity);
            }
        } else {
            callPaymentActivity(checkout, activity);
        }
    }

    private void callPaymentActivity(Checkout checkout, Activity activity) {
        // The checkout and coin total are stored on BaseActivity's companion, outside this view
        // model, before the payment activity starts.
        BaseActivity.Companion.setCheckout(checkout);
        BaseActivity.Companion.setValueBoomerCoins(valueBoomerCoins);
        Intent intent = new Intent(activity, CCAvenueWebViewActivity.class);
        // The payment activity receives the checkout's webUrl under the extra key "url".
        intent.putExtra("url", checkout.webUrl);
        activity.startActivity(intent);
    }

    /**
     * Fetches the order for the checkout id using the requireOfflineShipping value left by the
     * last createCheckout. Success reaches the listener's onSuccessPaymentGetOrder.
     */
    public void getShopifyFinalOrderId(Activity activity, Checkout checkout) {
        checkoutCreateInteractor
                .executeOrderByCheckoutID(checkout.id, requireOfflineShipping)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(WeakObserver.forTarget(this)
                        .<Checkout>delegateOnNext((viewModel, checkout1) -> viewModel.onSuccessFinalGetOrder(checkout1, activity))
                        .delegateOnError((viewModel, error) -> viewModel.onFinalOrderError(1, error, activity))
                        .create());
    }

    private void onSuccessFinalGetOrder(Checkout checkout, Activity activity) {
        AlertUtils.INSTANCE.dismissProgressDialog();
        if (prepareResponseInit != null) prepareResponseInit.onSuccessPaymentGetOrder(checkout);
    }

    /**
     * RxJava uses this message when a mapper returns null, and it is shown here as a
     * profile-update prompt. A null message falls back to the exception's own text.
     */
    private void onCreateCheckoutError(int requestCode, Throwable error, final Activity activity) {

        try {
            AlertUtils.INSTANCE.dismissProgressDialog();
            if ("The mapper function returned a null value.".equalsIgnoreCase(error.getMessage())) {
                AlertUtils.INSTANCE.showSnackBar(activity, activity.getString(R.string.kindly_update_profile),
                        false, 1);
            } else {
                // Other messages are passed through MyAppUtils.getShopifyError before being shown.
                AlertUtils.INSTANCE.showSnackBar(activity, MyAppUtils.INSTANCE.getShopifyError(activity, error.getMessage() != null ? error.getMessage() : error.toString()),
                        false, 1);
            }
        } catch (Exception e) {
            // Any exception raised while showing the feedback is rethrown unchecked.
            throw new RuntimeException(e);
        }

    }

    /**
     * An error whose message equals "Payment gateway is invalid", ignoring case, only dismisses
     * the dialog; every other error is shown in a snackbar.
     */
    private void onFinalOrderError(int requestCode, Throwable error, Activity activity) {
        AlertUtils.INSTANCE.dismissProgressDialog();
        if (!"Payment gateway is invalid".equalsIgnoreCase(error.getMessage())) {
            AlertUtils.INSTANCE.showSnackBar(activity, MyAppUtils.INSTANCE.getShopifyError(activity, error.getMessage() != null ? error.getMessage() : error.toString()),
                    false, 1);
        }
    }

    /**
     * Returns an empty input when no address has been stored.
     */
    public Storefront.MailingAddressInput getMailingAddress() {
        Storefront.MailingAddressInput mailingAddressInput = new Storefront.MailingAddressInput();
        if (eCommerceAddressData != null) {

            mailingAddressInput.setAddress1(eCommerceAddressData.getAddress1());
            mailingAddressInput.setAddress2(eCommerceAddressData.getAddress2());
            mailingAddressInput.setCity(eCommerceAddressData.getCity());
            mailingAddressInput.setCompany(eCommerceAddressData.getCompany());
            mailingAddressInput.setCountry(eCommerceAddressData.getCountry());
            mailingAddressInput.setFirstName(eCommerceAddressData.getFirstName());
            // TextUtils.isEmpty is true for null too, so a null or empty last name is replaced by
            // the first name, and both fields then carry the same text.
            if (TextUtils.isEmpty(eCommerceAddressData.getLastName())) {
                mailingAddressInput.setLastName(eCommerceAddressData.getFirstName());
            } else {
                mailingAddressInput.setLastName(eCommerceAddressData.getLastName());
            }

            mailingAddressInput.setPhone(eCommerceAddressData.getPhone());
            mailingAddressInput.setZip(eCommerceAddressData.getZip());
            mailingAddressInput.setProvince(eCommerceAddressData.getProvince());
        }
        return mailingAddressInput;
    }

    /**
     * Each of these wrappers starts a use case with this view model as its callback and returns a
     * Cancelable so the caller can stop it.
     */
    public UseCase.Cancelable onCreateCartApi(Cart cart, User user) {
        return useCases().fetchCartCreate().executeCreateCartApi(cart, user, this);
    }

    public UseCase.Cancelable onUpdateCartLineApi(CartItem cart, User user) {
        return useCases().fetchUpdateCartLine().executeUpdateCartLineCartApi(cart, user, this);
    }

    public UseCase.Cancelable onAddCartLineApi(CartItem cart, User user) {
        return useCases().fetchAddCartLine().executeAddCartLineCartApi(cart, user, this);
    }

    public UseCase.Cancelable onRemoveCartLineApi(Cart cartItems, User user) {
        return useCases().fetchRemoveCartLine().executeRemoveCartLineCartApi(cartItems, user, this);
    }

    /**
     * Requests the cart with the given id through the fetchCartByCartID use case, with this view
     * model as the callback.
     */
    public UseCase.Cancelable getUserAddress(String cartApiId) {
        return useCases().fetchCartByCartID().executeGetCartListByIDApi(cartApiId, this);
    }

    /**
     * Builds a GraphQL query for one cart and posts it through Retrofit. On success it replaces
     * the local cart with the server's lines and then notifies the listener; on failure it reports
     * a message.
     */
    public void getRetrofitCartListByCartId(String cartApiId) {
        // Escape the id so it stays inside the GraphQL string literal
        String safeCartApiId = cartApiId == null ? null
                : cartApiId.replace("\\", "\\\\").replace("\"", "\\\"");
        // Asks for at most 20 lines, each product's custom boomercoins metafield, 10 images and 10
        // variants, so the variant lookup below sees only those 10. An id of a"b is sent as a\"b;
        // a null id becomes the text null inside the quotes.
        String query = "{cart(id:" + "\"" + safeCartApiId + "\"){id,createdAt,updatedAt,note,buyerIdentity{email," +
                "phone},lines(first:20){edges{node{id,quantity,merchandise{__typename,... on ProductVariant{id," +
                "product{id,title,descriptionHtml,createdAt,updatedAt,handle,metafields(identifiers:[{namespace:\"custom\"," +
                "key:\"boomercoins\"}]){id,description,namespace,createdAt,updatedAt,value,key},images(first:10)" +
                "{edges{node{src}}},variants(first:10){edges{node{id,requiresShipping,quantityAvailable,title,availableForSale," +
                "priceV2{amount,currencyCode},selectedOptions{name,value}}}}}}}}}}}}";
        // The query text is sent as the raw text/plain body.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), query);
        GraphQLInstance.INSTANCE.getGraphQLService().postDynamicQuery(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call,
                                   @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    // The local cart is cleared before the body is parsed, so it stays empty when
                    // the server cart is null or has no lines.
                    cartWatchInteractor.clearAllCart();

                    String string = response.body().toString();
                    Gson gson = new Gson();

                    UserCartListResponseNew productsResponse = gson.fromJson(string, UserCartListResponseNew.class);

                    // A null cart skips the line loop, but the listener is still notified below.
                    CartUserNew cartIds = productsResponse.getData().getCart();

                    if (cartIds != null) {
                        if (cartIds.getLines().getEdges().size() > 0) {
                            for (LinesEdgesItem linesEdgesItem : cartIds.getLines().getEdges()) {
                                ProductMerchantVariants productMerchantVariants = linesEdgesItem.getNode()
                                        .getMerchandise().getProduct().getVariants();
                                // The line's own variant among the product's listed variants, or
                                // the first listed one when it is not among them.
                                ProductMerchantVariantsNode lineVariant = productMerchantVariants.getEdges().get(0).getNode();
                                // The loop has no break, so the last variant whose id matches
                                // wins; Objects.equals tolerates null ids. With variants V1, V2
                                // and V3 and a line on V2, V2's node is used.
                                for (ProductMerchantVariantsEdges variantEdge : productMerchantVariants.getEdges()) {
                                    if (Objects.equals(variantEdge.getNode().getId(), linesEdgesItem.getNode().getMerchandise().getProductVariantId())) {
                                        lineVariant = variantEdge.getNode();
                                    }
                                }

                                List<ProductDetails.MetaFields> cartItemNodeMetaFields = new ArrayList<>();
                                for (MetaFieldNode metaFieldNodes : linesEdgesItem.getNode().getMerchandise()
                                        .getProduct().getMetafields()) {
                                    cartItemNodeMetaFields.add(new ProductDetails.MetaFields(metaFieldNodes.getMetaFieldId(),
                                            metaFieldNodes.getValue(), metaFieldNodes.getKey(),
                                            metaFieldNodes.getNamespace()));
                                }
                                // Price, variant title, options, stock, currency and
                                // requiresShipping come from the line's variant.
                                BigDecimal productPrice = new BigDecimal(lineVariant.getPriceV2().getAmount());

                                List<CartItem.Option> selectOptions = new ArrayList<CartItem.Option>();

                                // Options are mapped only when the variant has some; otherwise the
                                // empty list above is kept.
                                if (lineVariant.getSelectedOptions().size() > 0) {
                                    selectOptions = Util.mapItems(lineVariant.getSelectedOptions(),
                                            item -> new CartItem.Option(item.getName(), item.getValue()));
                                }
                                // The first product image's src, or an empty string when the
                                // product has no images.
                                String imageUrl = "";
                                if (linesEdgesItem.getNode().getMerchandise().getProduct().getImages()
                                        .getEdges().size() > 0) {
                                    imageUrl = linesEdgesItem.getNode().getMerchandise().getProduct().getImages()
                                            .getEdges().get(0).getNode().getSrc();
                                }

                                CartItem cartItem = new CartItem(cartIds.getCartApiId(), linesEdgesItem.getNode()
                                        .getCartLineIdAddDelRemove(),
                                        linesEdgesItem.getNode().getMerchandise().getProduct().getProductId(),
                                        linesEdgesItem.getNode().getMerchandise().getProductVariantId(),
                                        linesEdgesItem.getNode().getMerchandise().getProduct().getTitle(),
                                        lineVariant.getTitle(),
                                        productPrice, selectOptions, imageUrl, linesEdgesItem.getNode().getQuantity().intValue(),
                                        cartItemNodeMetaFields, lineVariant.getQuantityAvailable().intValue(),
                                        lineVariant.getPriceV2().getCurrencyCode().toString(),
                                        lineVariant.getRequiresShipping().booleanValue(),
                                        linesEdgesItem.getNode().getMerchandise().getProduct().getHandle());
                                // Each rebuilt line is added to the local store one at a time.
                                cartWatchInteractor.executeAddCartItem(cartItem);
                            }
                        }
                    }

                    // Called after all lines are added, including when the cart was null or empty.
                    if (prepareResponseInit != null) {
                        prepareResponseInit.getCartListApiRes();
                    }
                } else {
                    if (prepareResponseInit != null) {
                        // A non-success HTTP status passes the response's status message to the
                        // listener.
                        prepareResponseInit.onErrorGetCartData(response.message().toString());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                if (prepareResponseInit != null) {
                    // On a network failure the listener gets the throwable's message, or its
                    // toString when the message is null.
                    prepareResponseInit.onErrorGetCartData(t.getMessage() != null ? t.getMessage() : t.toString());
                }
            }
        });
    }

    @Override
    public void onError(@NonNull Throwable error) {
        if (prepareResponseInit != null) prepareResponseInit.onErrorGetCartData(error.toString());
    }

    @Override
    public void onGetCartListByID(Storefront.QueryRoot response) {

    }

    @Override
    public void onCreateCartApiRes(Storefront.Mutation response) {

        try {
            // The try also catches the NullPointerException raised when no listener is set, and
            // prints it.
            prepareResponseInit.onCartCreateRes(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpdateLineCartApiRes(Storefront.Mutation response) {
        try {
            prepareResponseInit.onUpdateCartLineRes(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRemoveCartApiRes(Storefront.Mutation response) {
        // Clears the shared shipping flag set by createCheckout and dismisses the dialog; the
        // listener is not told.
        BaseActivity.isClickedRequireShipping = "";
        AlertUtils.INSTANCE.dismissProgressDialog();
    }

    @Override
    public void onAddLineCartApiRes(Storefront.Mutation response) {
        try {
            prepareResponseInit.onAddCartLineRes(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callbacks raised by this view model. The int passed to the two discount methods is 1 on
     * success and 0 when the checkout reports user errors.
     */
    public interface prepareResponse {
        void onCartCreateRes(Storefront.Mutation cartCreate);

        void onUpdateCartLineRes(Storefront.Mutation response);

        void onAddCartLineRes(Storefront.Mutation response);

        void onErrorGetCartData(String message);

        void onCartUpdatedWebView(Cart cart);

        void getCartListApiRes();

        void onCartUpdatedDataLive(Cart cart);

        void onUpdateRemovesDiscount(Checkout checkout, int cartDiscount);

        void onUpdateDiscountApply(Checkout checkout, int cartDiscount);

        void onSuccessPaymentGetOrder(Checkout checkout);

    }

    private BigDecimal detectPrice(BigDecimal amount) {
        // The subtraction is done in double, so the scale can change: 25.50 gives 15.5.
        return (BigDecimal.valueOf(Double.valueOf(amount.doubleValue() - 10.00).doubleValue()));
    }

    /**
     * Uses AED unless the checkout currency is exactly "INR", so "USD" also maps to AED. The
     * amount is the total price as text. The Shop Pay request code is passed as text and also with
     * "_CCAVENUE_PAY" appended: a code of 5 gives "5" and "5_CCAVENUE_PAY".
     */
    public Storefront.TokenizedPaymentInputV3 getStorefrontInput(Checkout checkout) {
        int type = EcommerceMainActivity.Companion.getREQUEST_ID_CREATE_SHOP_PAY_CHECKOUT();
        Storefront.CurrencyCode countryCode = Storefront.CurrencyCode.AED;

        if (checkout.currency.equals("INR")) {
            countryCode = Storefront.CurrencyCode.INR;
        }
        Storefront.MoneyInput moneyInput = new Storefront.MoneyInput(checkout.totalPrice.toString(), countryCode);

        return new Storefront.TokenizedPaymentInputV3(moneyInput, type + "",
                getMailingAddress(), type + "_" + "CCAVENUE_PAY", Storefront.PaymentTokenType.SHOPIFY_PAY);
    }

}
