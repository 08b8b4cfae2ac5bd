package com.fenvalor.ecommerce.comm.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of cart_badge_view: a frame around the cart count text (countCartTv).
 */
public class CartBadgeView extends FrameLayout {

    public CartBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
