/*
 * Declares the confirm popup's view references and the static ways to obtain them. inflate creates
 * confirm_popup_layout through ViewDataBinding.inflateInternal, while bind wraps a view that
 * already exists. The overloads that take no component pass DataBindingUtil's default component to
 * the ones that do. The constructor only stores views that a subclass has already resolved, so
 * each final field is set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

@SuppressWarnings("unchecked")
public abstract class ConfirmPopupLayoutBinding extends ViewDataBinding
{
    /**
     * Root of the layout; ConfirmPopupLayoutBindingImpl fills it from slot 0.
     */
    @NonNull
    public final RelativeLayout bottomSheet;
    @NonNull
    public final AppButton cancelACBT;
    @NonNull
    public final ImageView closePopupIV;
    @NonNull
    public final AppButton confirmACBT;
    @NonNull
    public final ConstraintLayout popUpCL;
    @NonNull
    public final TextView questionHeaderTV;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ConfirmPopupLayoutBindingImpl passes 0.
     */
    protected ConfirmPopupLayoutBinding(
        Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        @NonNull RelativeLayout bottomSheet,
        @NonNull AppButton cancelACBT,
        @NonNull ImageView closePopupIV,
        @NonNull AppButton confirmACBT,
        @NonNull ConstraintLayout popUpCL,
        @NonNull TextView questionHeaderTV)
    {
        super(bindingComponent, root, localFieldCount);
        this.bottomSheet = bottomSheet;
        this.cancelACBT = cancelACBT;
        this.closePopupIV = closePopupIV;
        this.confirmACBT = confirmACBT;
        this.popUpCL = popUpCL;
        this.questionHeaderTV = questionHeaderTV;
    }

    @NonNull
    public static ConfirmPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Uses the default component, which stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // inflateInternal returns a ViewDataBinding, so this cast relies on confirm_popup_layout
        // producing a binding of this type.
        return (ConfirmPopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmPopupLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add
        // getRoot() to a view hierarchy.
        return (ConfirmPopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_popup_layout, null, false, component);
    }

    @NonNull
    public static ConfirmPopupLayoutBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmPopupLayoutBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The view must have been inflated from confirm_popup_layout; this looks up or creates its
        // binding for that layout id.
        return (ConfirmPopupLayoutBinding)bind(component, view, R.layout.confirm_popup_layout);
    }
}
