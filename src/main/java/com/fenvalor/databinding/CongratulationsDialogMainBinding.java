/*
 * Declares the view references of the congratulations dialog and static factories that inflate or
 * bind congratulations_dialog_main. The factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The class holds no field for the
 * layout root; CongratulationsDialogMainBindingImpl keeps the root separately, and callers reach
 * it through getRoot.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

@SuppressWarnings("unchecked")
public abstract class CongratulationsDialogMainBinding extends ViewDataBinding
{
    /**
     * Filled from slot 1 by CongratulationsDialogMainBindingImpl, as are the other fields from
     * slots 2 to 5.
     */
    @NonNull
    public final ImageView closeDialogIv;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final RelativeLayout holderTitle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final ImageView viewImageType;

    /**
     * Stores the five child views in parameter order. Two ImageView and two TextView parameters
     * share a type, so swapping them in a subclass compiles but binds the wrong view.
     */
    protected CongratulationsDialogMainBinding(
        Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        @NonNull ImageView closeDialogIv,
        @NonNull TextView headerName,
        @NonNull RelativeLayout holderTitle,
        @NonNull TextView tvMessage,
        @NonNull ImageView viewImageType)
    {
        super(bindingComponent, root, localFieldCount);
        this.closeDialogIv = closeDialogIv;
        this.headerName = headerName;
        this.holderTitle = holderTitle;
        this.tvMessage = tvMessage;
        this.viewImageType = viewImageType;
    }

    @NonNull
    public static CongratulationsDialogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Delegates with the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CongratulationsDialogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // The cast relies on congratulations_dialog_main producing a binding of this type.
        return (CongratulationsDialogMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.congratulations_dialog_main, root, attachToRoot, component);
    }

    @NonNull
    public static CongratulationsDialogMainBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CongratulationsDialogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates without a parent and unattached, so placing the root in a hierarchy is left to
        // the caller.
        return (CongratulationsDialogMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.congratulations_dialog_main, null, false, component);
    }

    @NonNull
    public static CongratulationsDialogMainBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CongratulationsDialogMainBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The view must come from congratulations_dialog_main for the lookup under that layout id
        // to yield this type.
        return (CongratulationsDialogMainBinding)bind(component, view, R.layout.congratulations_dialog_main);
    }
}
