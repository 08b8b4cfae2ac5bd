/*
 * Concrete binding for the quiz questions layout. Static tables map two included layouts and
 * twelve id-bearing views into a 16-slot array that mapBindings fills: error_view sits under the
 * view in slot 1 and goes to slot 2, and layout_quiz_result sits under the root and goes to slot
 * 3. The constructor casts the slots into the parent's fields and keeps slots 0 and 1 privately.
 * No variables are bound, so a three-bit dirty word tracks change notifications from the two
 * nested bindings plus a full-invalidation bit. Every invalidate, lifecycle, pending-check and
 * execute call is forwarded to both nested bindings.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuizQuestionsBindingImpl extends ActivityQuizQuestionsBinding {

    /**
     * The first argument to setIncludes is the slot of the containing view: 0 is the
     * CoordinatorLayout root and 1 the RelativeLayout. The 16 counts all slots from 0 to 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_quiz_result"},
            new int[] {3},
            new int[] {com.fenvalor.R.layout.layout_quiz_result});
        sIncludes.setIncludes(1, 
            new String[] {"error_view"},
            new int[] {2},
            new int[] {com.fenvalor.R.layout.error_view});
        // Id-bearing views take slots 4 to 15. A new one must take an index below the slot count,
        // and that count must be raised both here and in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvalor.R.id.appBar, 4);
        sViewsWithIds.put(com.fenvalor.R.id.imgBack, 5);
        sViewsWithIds.put(com.fenvalor.R.id.tvTitle, 6);
        sViewsWithIds.put(com.fenvalor.R.id.tvQuestionNo, 7);
        sViewsWithIds.put(com.fenvalor.R.id.tvTotalQuestions, 8);
        sViewsWithIds.put(com.fenvalor.R.id.holderQuestionAnswer, 9);
        sViewsWithIds.put(com.fenvalor.R.id.tvQuestion, 10);
        sViewsWithIds.put(com.fenvalor.R.id.tvTimer, 11);
        sViewsWithIds.put(com.fenvalor.R.id.rvAnswerList, 12);
        sViewsWithIds.put(com.fenvalor.R.id.btnNext, 13);
        sViewsWithIds.put(com.fenvalor.R.id.progressBar, 14);
        sViewsWithIds.put(com.fenvalor.R.id.dimmer, 15);
    }
    /**
     * Slots 0 and 1 have no field in the parent, so they are held here; slot 1 must exist because
     * the error_view include is registered against it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityQuizQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16 slots from the root's tree using both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQuizQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed fields, numbered as onFieldChange expects: 0 for the
        // quiz-result include and 1 for the error view. The casts follow the parent's parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenvalor.databinding.LayoutQuizResultBinding) bindings[3]
            , (com.fenvalor.customview.AppButton) bindings[13]
            , (android.view.View) bindings[15]
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags of the two privately held views after they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes become contained bindings, so their rebind requests go through this
        // binding.
        setContainedBinding(this.bottomSheetQuizResult);
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only 0x4, the full-invalidation bit, which replaces any pending nested-binding bits.
     * It then invalidates both nested bindings before requesting one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        errorView.invalidateAll();
        bottomSheetQuizResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writes them, then checks the error view and the
        // result sheet in turn; the first one that is pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetQuizResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both nested bindings the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        bottomSheetQuizResult.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for the observed field that raised it; unknown ids return
     * false and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetQuizResult((com.fenvalor.databinding.LayoutQuizResultBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetQuizResult(com.fenvalor.databinding.LayoutQuizResultBinding BottomSheetQuizResult, int fieldId) {
        // fieldId 0, a change to the whole object, sets bit 0x1 and returns true so a rebind is
        // scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
        // Same as for the result sheet, but sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before running, so a change that arrives during the pass marks the
        // binding dirty again. The error view is executed first, then the result sheet.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
        executeBindingsOn(bottomSheetQuizResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetQuizResult
        flag 1 (0x2L): errorView
        flag 2 (0x4L): null
    flag mapping end*/
}
