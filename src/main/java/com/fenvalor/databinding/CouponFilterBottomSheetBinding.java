/*
 * Declares the view references of the coupon filter bottom sheet and static factories that inflate
 * or bind coupon_filter_bottom_sheet. The factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those either inflate through
 * ViewDataBinding.inflateInternal or attach to an existing view through bind. The constructor only
 * stores the fourteen views a subclass resolved; CouponFilterBottomSheetBindingImpl supplies them
 * from its slot table.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

@SuppressWarnings("unchecked")
public abstract class CouponFilterBottomSheetBinding extends ViewDataBinding
{
    @NonNull
    public final CheckBox allFilterCB;
    @NonNull
    public final LinearLayout allFilterLL;
    /**
     * Layout root; the subclass passes slot 0 here and clears its tag.
     */
    @NonNull
    public final RelativeLayout bottomSheet;
    @NonNull
    public final CheckBox deliveryFilterCB;
    @NonNull
    public final LinearLayout deliveryFilterLL;
    @NonNull
    public final AppButton doneFilterTv;
    @NonNull
    public final TextView headerFilterTv;
    @NonNull
    public final LinearLayout inProgressFilterLL;
    @NonNull
    public final CheckBox inprogressFilterCB;
    @NonNull
    public final ImageView popUpCloseBt;
    @NonNull
    public final RelativeLayout rlLy;
    @NonNull
    public final LinearLayout topFilter;
    /**
     * Plain View found under the id view, slot 11 in the subclass table.
     */
    @NonNull
    public final View view;
    /**
     * Resolved from the id view_line_filter, slot 4 in the subclass table.
     */
    @NonNull
    public final View viewLineFilter;

    /**
     * Fields are assigned in parameter order. Several parameters share a type (three CheckBox,
     * four LinearLayout, two View), so a subclass passing them in swapped positions compiles but
     * binds the wrong views.
     */
    protected CouponFilterBottomSheetBinding(
        Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        @NonNull CheckBox allFilterCB,
        @NonNull LinearLayout allFilterLL,
        @NonNull RelativeLayout bottomSheet,
        @NonNull CheckBox deliveryFilterCB,
        @NonNull LinearLayout deliveryFilterLL,
        @NonNull AppButton doneFilterTv,
        @NonNull TextView headerFilterTv,
        @NonNull LinearLayout inProgressFilterLL,
        @NonNull CheckBox inprogressFilterCB,
        @NonNull ImageView popUpCloseBt,
        @NonNull RelativeLayout rlLy,
        @NonNull LinearLayout topFilter,
        @NonNull View view,
        @NonNull View viewLineFilter)
    {
        super(bindingComponent, root, localFieldCount);
        this.allFilterCB = allFilterCB;
        this.allFilterLL = allFilterLL;
        this.bottomSheet = bottomSheet;
        this.deliveryFilterCB = deliveryFilterCB;
        this.deliveryFilterLL = deliveryFilterLL;
        this.doneFilterTv = doneFilterTv;
        this.headerFilterTv = headerFilterTv;
        this.inProgressFilterLL = inProgressFilterLL;
        this.inprogressFilterCB = inprogressFilterCB;
        this.popUpCloseBt = popUpCloseBt;
        this.rlLy = rlLy;
        this.topFilter = topFilter;
        this.view = view;
        this.viewLineFilter = viewLineFilter;
    }

    @NonNull
    public static CouponFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Uses the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // The cast relies on coupon_filter_bottom_sheet producing a binding of this type.
        return (CouponFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_filter_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static CouponFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates with no parent and unattached; the caller must place the root itself.
        return (CouponFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_filter_bottom_sheet, null, false, component);
    }

    @NonNull
    public static CouponFilterBottomSheetBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The view must come from coupon_filter_bottom_sheet, since the lookup is keyed by that
        // layout id.
        return (CouponFilterBottomSheetBinding)bind(component, view, R.layout.coupon_filter_bottom_sheet);
    }
}
