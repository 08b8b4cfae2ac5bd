/*
 * Exposes the fifteen named views of the fragment_my_team layout, along with one bindable Boolean,
 * isForTeamSelection. The concrete subclass turns that Boolean into the visibility of a view. Its
 * setter is abstract, so the subclass decides how a new value marks the binding dirty, while the
 * getter here only returns the stored field. Instances come from the static inflate methods or
 * from bind, and both resolve through ViewDataBinding using the fragment_my_team layout id.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class FragmentMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnCreateTeam;

  @NonNull
  public final AppButton btnCreateTeamNew;

  @NonNull
  public final CheckBox chkAllTeams;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final LinearLayout holderSwitch;

  @NonNull
  public final TextView lvlAllTeam;

  @NonNull
  public final LinearLayout myTeamComingLL;

  @NonNull
  public final RecyclerView rvMyTeams;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFromTeam;

  @NonNull
  public final TextView tvSelectedTeams;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToTeam;

  @NonNull
  public final LinearLayout viewFooter;

  @NonNull
  public final RelativeLayout viewHeader;

  /**
   * Stays null until the setter runs, and getIsForTeamSelection returns it unchanged, so readers
   * must allow for null.
   */
  @Bindable
  protected Boolean mIsForTeamSelection;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass its casts in
   * that same order. Swapping two views of the same type, such as two TextViews, would still
   * compile but would bind the wrong view.
   */
  protected FragmentMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnCreateTeam, AppButton btnCreateTeamNew, CheckBox chkAllTeams,
      ErrorViewBinding errorView, LinearLayout holderSwitch, TextView lvlAllTeam,
      LinearLayout myTeamComingLL, RecyclerView rvMyTeams, SwipeRefreshLayout swipeRefresh,
      TextView tvFromTeam, TextView tvSelectedTeams, TextView tvTitle, TextView tvToTeam,
      LinearLayout viewFooter, RelativeLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.btnCreateTeamNew = btnCreateTeamNew;
    this.chkAllTeams = chkAllTeams;
    this.errorView = errorView;
    this.holderSwitch = holderSwitch;
    this.lvlAllTeam = lvlAllTeam;
    this.myTeamComingLL = myTeamComingLL;
    this.rvMyTeams = rvMyTeams;
    this.swipeRefresh = swipeRefresh;
    this.tvFromTeam = tvFromTeam;
    this.tvSelectedTeams = tvSelectedTeams;
    this.tvTitle = tvTitle;
    this.tvToTeam = tvToTeam;
    this.viewFooter = viewFooter;
    this.viewHeader = viewHeader;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view changes on
   * the next pass rather than at once.
   */
  public abstract void setIsForTeamSelection(@Nullable Boolean isForTeamSelection);

  @Nullable
  public Boolean getIsForTeamSelection() {
    return mIsForTeamSelection;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, null, false, component);
  }

  public static FragmentMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_my_team on the given view and casts it to this type.
    return (FragmentMyTeamBinding)bind(component, view, R.layout.fragment_my_team);
  }
}
