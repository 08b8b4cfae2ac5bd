package com.fenvalor.ecommerce.graphApi;

import android.net.Uri;

import com.fenvalor.ecommerce.comm.model.Checkout;

/**
 * The web checkout address that opens with Shop Pay selected.
 */
public final class ShopPayUriBuilder {

    private ShopPayUriBuilder() {
    }

    public static Uri buildShopPayURI(Checkout checkout) {
        return Uri.parse(checkout.webUrl).buildUpon().appendQueryParameter("payment", "shop_pay").build();
    }
}
