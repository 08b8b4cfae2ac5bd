/*
 * Backs the basketball scoreboard screen by turning the inflated view tree into a 30-slot array,
 * handing the views to the superclass, and keeping the root RelativeLayout for itself. It tracks
 * three included bindings: two error views and a team-scores layout. When one of them reports a
 * change, onFieldChange sets that child's bit in mDirtyFlags and asks for a rebind.
 * executeBindings then clears the bits and lets each child run its own pending work. The class
 * holds no variables of its own, so binding here only forwards to the included layouts.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentBasketballScoreboardBindingImpl extends FragmentBasketballScoreboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has 30 slots, one for each binding slot. Each setIncludes call
        // says which parent slot holds the include and which slot receives the child binding. For
        // example, the error_view under slot 0 (the root) lands in bindings[5], which the
        // constructor passes on as errorView.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"error_view"},
            new int[] {5},
            new int[] {R.layout.error_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_basket_ball_team_scores"},
            new int[] {3},
            new int[] {R.layout.layout_basket_ball_team_scores});
        sIncludes.setIncludes(2, 
            new String[] {"error_view"},
            new int[] {4},
            new int[] {R.layout.error_view});
        // These views carry only an id and no expression, so mapBindings fills slots 6 to 29 by
        // matching each view's id against this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_one_name, 6);
        sViewsWithIds.put(R.id.team_one_q1, 7);
        sViewsWithIds.put(R.id.team_one_q2, 8);
        sViewsWithIds.put(R.id.team_one_q3, 9);
        sViewsWithIds.put(R.id.team_one_q4, 10);
        sViewsWithIds.put(R.id.team_one_total, 11);
        sViewsWithIds.put(R.id.team_two_name, 12);
        sViewsWithIds.put(R.id.team_two_q1, 13);
        sViewsWithIds.put(R.id.team_two_q2, 14);
        sViewsWithIds.put(R.id.team_two_q3, 15);
        sViewsWithIds.put(R.id.team_two_q4, 16);
        sViewsWithIds.put(R.id.team_two_total, 17);
        sViewsWithIds.put(R.id.teamOneBasketTv, 18);
        sViewsWithIds.put(R.id.teamTwoBasketTv, 19);
        sViewsWithIds.put(R.id.teamStatsBasketTv, 20);
        sViewsWithIds.put(R.id.swipeRefresh, 21);
        sViewsWithIds.put(R.id.mainLayoutLL, 22);
        sViewsWithIds.put(R.id.basketPlayerScoreLayoutLL, 23);
        sViewsWithIds.put(R.id.scoreCardsPlayerBasketRv, 24);
        sViewsWithIds.put(R.id.statsHasData, 25);
        sViewsWithIds.put(R.id.teamNameOnePoints, 26);
        sViewsWithIds.put(R.id.matchStatsHeaderTv, 27);
        sViewsWithIds.put(R.id.teamNameTwoPoints, 28);
        sViewsWithIds.put(R.id.scoreCardBasketBallTeamsRv, 29);
    }
    /**
     * The root is slot 0 of the array and is kept here because the superclass constructor does not
     * take it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentBasketballScoreboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 30 must equal the highest index used below (29) plus one, or
        // mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballScoreboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, and matches
        // localFieldIds 0 to 2 in onFieldChange. The casts must follow the superclass parameter
        // order exactly; a wrong index hands it the wrong view or throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[5]
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.fenvalor.databinding.LayoutBasketBallTeamScoresBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is not left on the
        // view afterwards.
        this.basketballStatsLl.setTag(null);
        // Registers the included binding as a child, so lifecycle changes and rebinds on this
        // binding reach it.
        setContainedBinding(this.errorView);
        setContainedBinding(this.errorViewStats);
        this.masterLayFootball.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.viewTeamScoreBasketball);
        // Stores this binding on the root view, so a later lookup by view returns this instance
        // instead of binding the view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which stands for no particular child. Assigning it rather than
                // OR-ing replaces the all-ones starting value with a single "rebind everything"
                // bit.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, because this binding's executeBindings only forwards
        // to the children and never sets their views itself.
        viewTeamScoreBasketball.invalidateAll();
        errorViewStats.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if this binding or any child has dirty state; the children are
        // checked outside the lock because they guard their own flags.
        if (viewTeamScoreBasketball.hasPendingBindings()) {
            return true;
        }
        if (errorViewStats.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so observers inside the included layouts follow the same
        // lifecycle as this screen.
        viewTeamScoreBasketball.setLifecycleOwner(lifecycleOwner);
        errorViewStats.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are errorView, errorViewStats and viewTeamScoreBasketball. Any other id
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorViewStats((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeViewTeamScoreBasketball((com.fenvalor.databinding.LayoutBasketBallTeamScoresBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole child, sets bit 0x1 and returns true to schedule a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewStats(com.fenvalor.databinding.ErrorViewBinding ViewModel, int fieldId) {
        // Same rule as onChangeErrorView, but it sets bit 0x2 for the stats error view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTeamScoreBasketball(com.fenvalor.databinding.LayoutBasketBallTeamScoresBinding ViewModel, int fieldId) {
        // Same rule again, setting bit 0x4 for the team-scores include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The children run in a fixed order: team scores, then the stats error view, then the main
        // error view.
        executeBindingsOn(viewTeamScoreBasketball);
        executeBindingsOn(errorViewStats);
        executeBindingsOn(errorView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as handled.
        return true;
    }

    /**
     * Starting with every bit set marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): errorViewStats
        flag 2 (0x4L): viewTeamScoreBasketball
        flag 3 (0x8L): null
    flag mapping end*/
}
