/*
 * Declares the abstract binding for the quiz leaderboard layout. It holds public final references
 * to the layout's views and to the included error view binding, plus static factories. Each
 * inflate overload that takes no component fills in DataBindingUtil's default component and ends
 * in inflateInternal with fragment_quiz_leaderboard. bind wraps a view that was already inflated
 * from that layout. The concrete subclass supplies every reference through the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentQuizLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final ErrorViewBinding errorView;
    @NonNull
    public final LinearLayout holderRanks;
    @NonNull
    public final LinearLayout holderTitle;
    @NonNull
    public final ShapeableImageView img1;
    @NonNull
    public final ShapeableImageView imgProfileFirst;
    @NonNull
    public final ShapeableImageView imgProfileSecond;
    @NonNull
    public final ShapeableImageView imgProfileThird;
    @NonNull
    public final TextView lvl1;
    @NonNull
    public final RecyclerView rvAllQuiz;
    @NonNull
    public final LinearLayout secondContentLL;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final LinearLayout thirdContentLL;
    @NonNull
    public final TextView tvWinningFirst;
    @NonNull
    public final TextView tvWinningSecond;
    @NonNull
    public final TextView tvWinningThird;
    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. The
     * subclass passes one, for the included error view.
     */
    protected FragmentQuizLeaderboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ErrorViewBinding errorView, LinearLayout holderRanks,
        LinearLayout holderTitle, ShapeableImageView img1, ShapeableImageView imgProfileFirst,
        ShapeableImageView imgProfileSecond, ShapeableImageView imgProfileThird, TextView lvl1,
        RecyclerView rvAllQuiz, LinearLayout secondContentLL, SwipeRefreshLayout swipeRefresh,
        LinearLayout thirdContentLL, TextView tvWinningFirst, TextView tvWinningSecond,
        TextView tvWinningThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.holderRanks = holderRanks;
        this.holderTitle = holderTitle;
        this.img1 = img1;
        this.imgProfileFirst = imgProfileFirst;
        this.imgProfileSecond = imgProfileSecond;
        this.imgProfileThird = imgProfileThird;
        this.lvl1 = lvl1;
        this.rvAllQuiz = rvAllQuiz;
        this.secondContentLL = secondContentLL;
        this.swipeRefresh = swipeRefresh;
        this.thirdContentLL = thirdContentLL;
        this.tvWinningFirst = tvWinningFirst;
        this.tvWinningSecond = tvWinningSecond;
        this.tvWinningThird = tvWinningThird;
    }
    @NonNull
    public static FragmentQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates fragment_quiz_leaderboard and attaches it to root only when attachToRoot is
        // true. Otherwise root is used only for layout params. Returns the binding cast to this
        // type.
        return ViewDataBinding.<FragmentQuizLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_quiz_leaderboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with a null root and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentQuizLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_quiz_leaderboard, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentQuizLeaderboardBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_quiz_leaderboard.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizLeaderboardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library pick the matching binding class. The cast holds only when
        // the view came from this layout.
        return (FragmentQuizLeaderboardBinding)bind(bindingComponent, view, R.layout.fragment_quiz_leaderboard);
    }
}
