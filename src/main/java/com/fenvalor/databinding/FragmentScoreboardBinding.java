/*
 * Abstract binding for the scoreboard layout. It exposes the layout's swipe refresh container, tab
 * strip and pager as public final fields, set once by the concrete subclass. Every static inflate
 * and bind overload resolves to fragment_scoreboard and fills in DataBindingUtil's default
 * component when none is given.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentScoreboardBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * There are no included bindings, so the subclass passes zero observed fields.
     */
    protected FragmentScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout swipeRefresh, TabLayout tabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates fragment_scoreboard and attaches it to root only when attachToRoot is true.
        // Returns the binding cast to this type.
        return ViewDataBinding.<FragmentScoreboardBinding>inflateInternal(inflater, R.layout.fragment_scoreboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null root and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<FragmentScoreboardBinding>inflateInternal(inflater, R.layout.fragment_scoreboard, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentScoreboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScoreboardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Valid only for a view inflated from fragment_scoreboard, because the layout id picks the
        // binding class.
        return (FragmentScoreboardBinding)bind(bindingComponent, view, R.layout.fragment_scoreboard);
    }
}
