/*
 * Holds direct references to the coupon filter row's root, divider and label, without data
 * binding. inflate inflates coupon_filter_adapter and hands the root to bind. bind looks up each
 * required child by id and either builds the binding or throws with the name of the first id it
 * could not find.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

@SuppressWarnings("unchecked")
public final class CouponFilterAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView filterTypeTV;

    private CouponFilterAdapterBinding(
            @NonNull RelativeLayout rootView,
            @NonNull View dividerView,
            @NonNull TextView filterTypeTV
    ) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.filterTypeTV = filterTypeTV;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponFilterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponFilterAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the call returns the layout's own root rather than the
        // parent; attaching is then done by hand.
        View root = inflater.inflate(R.layout.coupon_filter_adapter, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponFilterAdapterBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the id that failed, which
        // the code after the block reports.
        missingId:
        {
            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.filterTypeTV;
            TextView filterTypeTV = ViewBindings.findChildViewById(rootView, id);
            if (filterTypeTV == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new CouponFilterAdapterBinding((RelativeLayout) rootView, dividerView, filterTypeTV);
        }
        // Example: if filterTypeTV is absent, id holds R.id.filterTypeTV and the message ends with
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
