/*
 * Abstract data binding for the match detail screen. It holds eighteen views and two nested
 * bindings for included layouts: a toolbar and a join-success bottom sheet. The constructor only
 * stores the references it is given; finding them in the inflated tree is left to a subclass.
 * Every inflate and bind overload resolves R.layout.activity_match_detail, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Cannot be created directly; inflate and bind return an instance of a subclass chosen by layout
 * id.
 */
public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appBgIvMatchDetail;

    /**
     * This is a binding object, not a view; the included layout's views are reached through it.
     */
    @NonNull
    public final LayoutJoinChallengeSuccessBinding bottomSheetConfirmationSuccess;

    @NonNull
    public final AppButton btnCreateChallenge;

    @NonNull
    public final AppButton btnJoinWithCode;

    /**
     * dimmer and dimmerTop are typed as plain View, so without a cast only View methods are
     * available on them.
     */
    @NonNull
    public final View dimmer;

    @NonNull
    public final View dimmerTop;

    @NonNull
    public final CardView holderSlider;

    @NonNull
    public final CoordinatorLayout masterMatchDetailScreen;

    @NonNull
    public final TextView playWithFriend;

    @NonNull
    public final LinearLayout predictorClickEventLl;

    @NonNull
    public final ViewPager sliderViewAllChallenge;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout tabLayoutHead;

    /**
     * Typed ToolbarBinding, a different class from the ToolbarPredictorBinding used by the
     * predictor screen.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RelativeLayout viewCreateChallenge;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Twenty references follow the three superclass arguments in declaration order. A subclass
     * must pass them in exactly this order, because several share a type: tv1, tv2, tvTimeLeft and
     * tvTitle are all TextView and would be swapped without any error.
     */
    protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView appBgIvMatchDetail,
                                         LayoutJoinChallengeSuccessBinding bottomSheetConfirmationSuccess,
                                         AppButton btnCreateChallenge, AppButton btnJoinWithCode, View dimmer,
                                         View dimmerTop, CardView holderSlider,
                                         CoordinatorLayout masterMatchDetailScreen, TextView playWithFriend,
                                         LinearLayout predictorClickEventLl, ViewPager sliderViewAllChallenge,
                                         TabLayout tabLayout, LinearLayout tabLayoutHead, ToolbarBinding toolbar,
                                         TextView tv1, TextView tv2, TextView tvTimeLeft, TextView tvTitle,
                                         RelativeLayout viewCreateChallenge, ViewPager2 viewPager) {
        // The superclass stores the component and root and sizes its observed-field table from
        // _localFieldCount before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBgIvMatchDetail = appBgIvMatchDetail;
        this.bottomSheetConfirmationSuccess = bottomSheetConfirmationSuccess;
        this.btnCreateChallenge = btnCreateChallenge;
        this.btnJoinWithCode = btnJoinWithCode;
        this.dimmer = dimmer;
        this.dimmerTop = dimmerTop;
        this.holderSlider = holderSlider;
        this.masterMatchDetailScreen = masterMatchDetailScreen;
        this.playWithFriend = playWithFriend;
        this.predictorClickEventLl = predictorClickEventLl;
        this.sliderViewAllChallenge = sliderViewAllChallenge;
        this.tabLayout = tabLayout;
        this.tabLayoutHead = tabLayoutHead;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTitle = tvTitle;
        this.viewCreateChallenge = viewCreateChallenge;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that matches the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; a binding is returned in either
        // case.
        return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the inflated tree has no parent.
        return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, null, false, component);
    }

    public static ActivityMatchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed explicitly, so the returned binding is the one mapped to
        // activity_match_detail.
        return (ActivityMatchDetailBinding)bind(component, view, R.layout.activity_match_detail);
    }
}
