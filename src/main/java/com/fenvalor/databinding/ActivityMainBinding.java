/*
 * Plain view binding for the main screen layout, with no variables and no rebinding. It resolves
 * twelve child views below a RelativeLayout root and keeps them as final fields. inflate creates
 * the layout from R.layout.activity_main and hands the new root to bind, which looks up each view
 * by id in a fixed order. If any lookup fails, bind throws a NullPointerException naming the first
 * id not found, so a partly built object is never returned.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. All other fields are found below it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView appBgIv;

    @NonNull
    public final ImageView btnProfile;

    @NonNull
    public final TextView btnSportBasketBall;

    @NonNull
    public final TextView btnSportCricket;

    @NonNull
    public final TextView btnSportFootball;

    @NonNull
    public final ImageView btnWallet;

    @NonNull
    public final TextView cartBadgeCount;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RelativeLayout headerBar;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final LinearLayout sportsBar;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appBgIv,
                                @NonNull ImageView btnProfile, @NonNull TextView btnSportBasketBall,
                                @NonNull TextView btnSportCricket, @NonNull TextView btnSportFootball,
                                @NonNull ImageView btnWallet, @NonNull TextView cartBadgeCount,
                                @NonNull FrameLayout contentFrame, @NonNull RelativeLayout headerBar,
                                @NonNull ImageView imgNotification, @NonNull LinearLayout sportsBar,
                                @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.appBgIv = appBgIv;
        this.btnProfile = btnProfile;
        this.btnSportBasketBall = btnSportBasketBall;
        this.btnSportCricket = btnSportCricket;
        this.btnSportFootball = btnSportFootball;
        this.btnWallet = btnWallet;
        this.cartBadgeCount = cartBadgeCount;
        this.contentFrame = contentFrame;
        this.headerBar = headerBar;
        this.imgNotification = imgNotification;
        this.sportsBar = sportsBar;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and adds the view itself below, so the value returned by the
        // inflater is the layout root rather than parent. parent must be non-null whenever
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A labelled block: each failed lookup breaks out while id still holds that view's id,
        // which skips the return below. For example, if cart_badge_count is absent, the six views
        // before it are found, id equals R.id.cart_badge_count at the break, and the error names
        // that resource.
        missingId: {
            id = R.id.appBgIv;
            // findChildViewById searches the children of rootView rather than rootView itself, and
            // returns null when nothing matches.
            ImageView appBgIv = ViewBindings.findChildViewById(rootView, id);
            if (appBgIv == null) {
                break missingId;
            }

            id = R.id.btnProfile;
            ImageView btnProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnProfile == null) {
                break missingId;
            }

            id = R.id.btnSportBasketBall;
            TextView btnSportBasketBall = ViewBindings.findChildViewById(rootView, id);
            if (btnSportBasketBall == null) {
                break missingId;
            }

            id = R.id.btnSportCricket;
            TextView btnSportCricket = ViewBindings.findChildViewById(rootView, id);
            if (btnSportCricket == null) {
                break missingId;
            }

            id = R.id.btnSportFootball;
            TextView btnSportFootball = ViewBindings.findChildViewById(rootView, id);
            if (btnSportFootball == null) {
                break missingId;
            }

            id = R.id.btnWallet;
            ImageView btnWallet = ViewBindings.findChildViewById(rootView, id);
            if (btnWallet == null) {
                break missingId;
            }

            id = R.id.cart_badge_count;
            TextView cartBadgeCount = ViewBindings.findChildViewById(rootView, id);
            if (cartBadgeCount == null) {
                break missingId;
            }

            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.headerBar;
            RelativeLayout headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.imgNotification;
            ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.sportsBar;
            LinearLayout sportsBar = ViewBindings.findChildViewById(rootView, id);
            if (sportsBar == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type fails
            // here with a ClassCastException.
            return new ActivityMainBinding((RelativeLayout) rootView, appBgIv, btnProfile,
                    btnSportBasketBall, btnSportCricket, btnSportFootball, btnWallet, cartBadgeCount,
                    contentFrame, headerBar, imgNotification, sportsBar, tabLayout);
        }
        // Reached only after a break. getResourceName turns the int id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException for an unknown id, so missingId is
        // non-null whenever concat is reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
