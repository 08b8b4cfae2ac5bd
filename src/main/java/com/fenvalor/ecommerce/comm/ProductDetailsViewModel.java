/*
 * Loads one product's details, exposes them as LiveData, and builds cart items from a product.
 * refetch stores the activity and starts the query through RealProductByIdInteractor. The result
 * is delivered on the main thread to onProductDetailsResponse, which sets productLiveData; errors
 * go to onProductDetailsError, which shows an alert while the activity is alive. addToCart reads
 * productLiveData, so it does nothing until a refetch has succeeded, and onCleared drops the
 * activity reference.
 */
package com.fenvalor.ecommerce.comm;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvalor.base.BaseApplication;
import com.fenvalor.ecommerce.comm.cart.CartItem;
import com.fenvalor.ecommerce.comm.cart.RealCartAddItemInteractor;
import com.fenvalor.ecommerce.comm.model.ProductData;
import com.fenvalor.ecommerce.comm.model.ProductDetails;
import com.fenvalor.ecommerce.graphApi.Util;
import com.fenvalor.ecommerce.graphApi.WeakObserver;
import com.fenvalor.utils.AlertUtils;
import com.fenvalor.utils.MyAppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ProductDetailsViewModel extends ViewModel {
   private final ProductByIdInteractor productByIdInteractor = new RealProductByIdInteractor();
    private final RealCartAddItemInteractor cartAddItemInteractor = new RealCartAddItemInteractor();
    private final MutableLiveData<ProductDetails> productLiveData = new MutableLiveData<>();
    private String productId;
    /**
     * Used only to show error alerts, and set to null in onCleared so the view model does not keep
     * the activity.
     */
    private Activity activityContext;


    public ProductRepository repository;

    public void refetch(String productId, Activity context) {
        this.activityContext=context;
        repository=new ProductRepository(BaseApplication.Companion.getGraphClient());
        productId = Util.checkNotNull(productId, "productId == null");
        this.productId = productId;
        // observeOn(mainThread) is needed because the response handler calls
        // MutableLiveData.setValue, which must run on the main thread.
        this.productByIdInteractor.executeProductDetails(productId)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        WeakObserver.forTarget(this)
                                .delegateOnNext(ProductDetailsViewModel::onProductDetailsResponse)
                                .delegateOnError(ProductDetailsViewModel::onProductDetailsError)
                                .create()
                );
    }


    private void onProductDetailsResponse(ProductDetails data) {
        this.productLiveData.setValue(data);
    }

    private void onProductDetailsError(Throwable error) {
        // The progress dialog is dismissed before the activity check, so it closes even when no
        // alert can be shown.
        AlertUtils.INSTANCE.dismissProgressDialog();
        Activity activity = this.activityContext;
        // Showing a dialog on a finishing or destroyed activity would fail, so the error is
        // dropped in that case.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The raw error text is turned into a user-facing message by getShopifyError before it is
        // shown.
        AlertUtils.INSTANCE.showSimpleAlert(1, activity, MyAppUtils.INSTANCE.getShopifyError(activity, error.toString()));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.activityContext = null;
    }



    public LiveData<ProductDetails> productLiveData() {
        return this.productLiveData;
    }

    public void addToCart() {
        // Returns without doing anything when no details have been loaded yet.
        ProductDetails productDetails = this.productLiveData.getValue();
        if (productDetails != null) {
            // The first variant is the default used for the cart; its selected options become
            // name/value pairs, and only the first image is carried over.
            ProductDetails.Variant variant = Util.checkNotNull(Util.firstItem(productDetails.variants), "can't find default variant");
            CartItem cartItem = new CartItem(productDetails.id, variant.id, productDetails.title, variant.title, variant.price, Util.mapItems(variant.selectedOptions, it -> new CartItem.Option(it.name, it.value)), Util.firstItem(productDetails.images),productDetails.metaFieldsArrayList,
                    variant.quantityAvailable,variant.currency.toString(),variant.requireShipping,variant.handle.toString());
            this.cartAddItemInteractor.executeAddCartItem( cartItem);
        }

    }

    /**
     * Same mapping as addToCart but with an explicit quantity, returning the item rather than
     * adding it; null data gives null.
     */
    public CartItem convertProductToCartItem(ProductDetails data, int quantity) {
        CartItem cartItem = null;
        if (data != null) {
            ProductDetails.Variant variant = Util.checkNotNull(Util.firstItem(data.variants), "can't find default variant");
            cartItem = new CartItem(data.id, variant.id, data.title, variant.title, variant.price, Util.mapItems(variant.selectedOptions, it -> new CartItem.Option(it.name, it.value)), Util.firstItem(data.images),quantity,data.metaFieldsArrayList,
                   variant.quantityAvailable,variant.currency.toString(),variant.requireShipping,variant.handle);
        }

        return cartItem;
    }


    /**
     * Overload for list items: it reads variantsData, imagesList and metaFieldsList in place of
     * the detail fields.
     */
    public CartItem convertProductToCartItem(ProductData data, int quantity) {
        CartItem cartItem = null;
        if (data != null) {
            ProductDetails.Variant variant = Util.checkNotNull(Util.firstItem(data.variantsData), "can't find default variant");
            cartItem = new CartItem(data.id, variant.id, data.title, variant.title, variant.price, Util.mapItems(variant.selectedOptions, it -> new CartItem.Option(it.name, it.value)), Util.firstItem(data.imagesList),quantity,data.metaFieldsList,
                    variant.quantityAvailable,variant.currency.toString(),variant.requireShipping,variant.handle);
        }
        return cartItem;

    }


}
