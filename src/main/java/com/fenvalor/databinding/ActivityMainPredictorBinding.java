/*
 * Abstract data binding for the predictor screen layout. It exposes seven views and two nested
 * bindings for included layouts: the toolbar and the confirmation bottom sheet. Those nested
 * bindings are ViewDataBinding objects themselves, so the subclass forwards invalidation, the
 * lifecycle owner and pending-binding checks to them. The static inflate and bind overloads all
 * resolve R.layout.activity_main_predictor, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainPredictorBinding extends ViewDataBinding {
    /**
     * This is the binding of the included confirmation layout rather than a view; its root view is
     * reached through that binding.
     */
    @NonNull
    public final LayoutPredictorConfirmationBinding bottomSheetPredictorConfirmation;

    @NonNull
    public final RelativeLayout headerRelative;

    @NonNull
    public final CardView holderSlider;

    @NonNull
    public final CoordinatorLayout mainPredictorBg;

    @NonNull
    public final ViewPager sliderViewMyPredictor;

    @NonNull
    public final TabLayout tabLayoutPredictor;

    /**
     * Like bottomSheetPredictorConfirmation, this is the binding object of an included layout,
     * here the toolbar.
     */
    @NonNull
    public final ToolbarPredictorBinding toolbar;

    @NonNull
    public final RelativeLayout topSliderRl;

    @NonNull
    public final ViewPager2 viewPagerPredictor;

    /**
     * _localFieldCount sets how many observed slots the superclass allocates; the subclass passes
     * 2, one per nested binding.
     */
    protected ActivityMainPredictorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LayoutPredictorConfirmationBinding bottomSheetPredictorConfirmation,
                                           RelativeLayout headerRelative, CardView holderSlider,
                                           CoordinatorLayout mainPredictorBg, ViewPager sliderViewMyPredictor,
                                           TabLayout tabLayoutPredictor, ToolbarPredictorBinding toolbar,
                                           RelativeLayout topSliderRl, ViewPager2 viewPagerPredictor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetPredictorConfirmation = bottomSheetPredictorConfirmation;
        this.headerRelative = headerRelative;
        this.holderSlider = holderSlider;
        this.mainPredictorBg = mainPredictorBg;
        this.sliderViewMyPredictor = sliderViewMyPredictor;
        this.tabLayoutPredictor = tabLayoutPredictor;
        this.toolbar = toolbar;
        this.topSliderRl = topSliderRl;
        this.viewPagerPredictor = viewPagerPredictor;
    }

    @NonNull
    public static ActivityMainPredictorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainPredictorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the static return type; the object returned is the binding
        // mapped to this layout id.
        return ViewDataBinding.<ActivityMainPredictorBinding>inflateInternal(inflater, R.layout.activity_main_predictor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainPredictorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainPredictorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, with no parent and no attachment.
        return ViewDataBinding.<ActivityMainPredictorBinding>inflateInternal(inflater, R.layout.activity_main_predictor, null, false, component);
    }

    public static ActivityMainPredictorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainPredictorBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit layout id picks the binding mapped to activity_main_predictor, and the cast
        // narrows it to this type.
        return (ActivityMainPredictorBinding)bind(component, view, R.layout.activity_main_predictor);
    }
}
