/*
 * Abstract binding for the team scorecard layout. It holds public final references to the layout's
 * text views, two recycler views, two layouts and the included error view binding, plus static
 * factories. Every inflate and bind overload targets fragment_team_scorecard, using
 * DataBindingUtil's default component when none is passed.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

public abstract class FragmentTeamScorecardBinding extends ViewDataBinding {
    @NonNull
    public final ErrorViewBinding errorView;
    @NonNull
    public final LinearLayout masterLayoutTest;
    @NonNull
    public final LinearLayout noScoreFound;
    @NonNull
    public final RecyclerView rvBowlers;
    @NonNull
    public final RecyclerView scoresRecyclerView;
    @NonNull
    public final TextView tvExtras;
    @NonNull
    public final TextView tvFallofWickets;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvScoreOvers;
    @NonNull
    public final TextView tvTeamOvers;
    @NonNull
    public final TextView tvTossDetail;
    @NonNull
    public final TextView tvTotal;
    /**
     * Receives views the subclass has already located. The subclass passes one for
     * _localFieldCount, covering the error view.
     */
    protected FragmentTeamScorecardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ErrorViewBinding errorView, LinearLayout masterLayoutTest,
        LinearLayout noScoreFound, RecyclerView rvBowlers, RecyclerView scoresRecyclerView,
        TextView tvExtras, TextView tvFallofWickets, TextView tvResult, TextView tvScoreOvers,
        TextView tvTeamOvers, TextView tvTossDetail, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.masterLayoutTest = masterLayoutTest;
        this.noScoreFound = noScoreFound;
        this.rvBowlers = rvBowlers;
        this.scoresRecyclerView = scoresRecyclerView;
        this.tvExtras = tvExtras;
        this.tvFallofWickets = tvFallofWickets;
        this.tvResult = tvResult;
        this.tvScoreOvers = tvScoreOvers;
        this.tvTeamOvers = tvTeamOvers;
        this.tvTossDetail = tvTossDetail;
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static FragmentTeamScorecardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamScorecardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates fragment_team_scorecard and attaches it to root only when attachToRoot is true.
        // Returns the binding cast to this type.
        return ViewDataBinding.<FragmentTeamScorecardBinding>inflateInternal(inflater, R.layout.fragment_team_scorecard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTeamScorecardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamScorecardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null root and no attach, so the caller adds the root view.
        return ViewDataBinding.<FragmentTeamScorecardBinding>inflateInternal(inflater, R.layout.fragment_team_scorecard, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTeamScorecardBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_team_scorecard.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamScorecardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so a view from another layout does not yield
        // this type.
        return (FragmentTeamScorecardBinding)bind(bindingComponent, view, R.layout.fragment_team_scorecard);
    }
}
