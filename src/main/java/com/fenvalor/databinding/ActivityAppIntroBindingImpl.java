/*
 * Shows a four-step intro from the single currentItem value. The step that matches currentItem
 * gets a red circle background and the other three get white ones. Next and Skip appear for steps
 * below 3, and Lets Play appears only at step 3. setCurrentItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock, works
 * out every drawable and visibility, and applies them in one pass.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;
import com.fenvalor.R;

public class ActivityAppIntroBindingImpl extends ActivityAppIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots, 8 to 12, in the bindings array; the other slots, 0 to 7, hold
     * views that the code below reads by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // backAppIntro, barrier, guideline, viewLine and viewPager are only handed to the base
        // class; executeBindings never changes them.
        sViewsWithIds.put(R.id.backAppIntro, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ActivityAppIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 sizes the bindings array to slots 0 to 12, one for each view listed in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAppIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed for the indicators: indicator1 comes from slot 3 and indicator3
        // from slot 1. Slot 4 is kept privately as mboundView4, which shows step 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.fenvalor.customview.AppButton) bindings[5]
            , (com.fenvalor.customview.AppButton) bindings[6]
            , (com.fenvalor.customview.AppButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags on the views this binding updates once they have been placed in the
        // binding array.
        this.btnLetsPlay.setTag(null);
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        this.indicator1.setTag(null);
        this.indicator2.setTag(null);
        this.indicator3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first bind can safely reach every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It falls inside the 0x3 mask checked in
                // executeBindings, so the first bind sets up every view even if currentItem was
                // never set. Assigning the value, not OR-ing it, also drops the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change waits for executeBindings, which sets the flags back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the currentItem ID is accepted; any other ID leaves the binding unchanged and
        // returns false. A non-Integer value throws ClassCastException at the cast.
        if (BR.currentItem == variableId) {
            setCurrentItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no check for an equal value, so setting the same page again still notifies
     * listeners and schedules a rebind.
     */
    public void setCurrentItem(@Nullable java.lang.Integer CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            // Bit 0x1 marks currentItem as changed; it is set under the same lock that
            // executeBindings uses when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field here, since the local field count passed to the base
        // class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setCurrentItem call during
        // binding sets fresh bits and schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentItem = mCurrentItem;
        int currentItemZero1 = 0;
        boolean isCurrentItem2 = false;
        boolean isCurrentItem0 = false;
        int currentItemZero0 = 0;
        android.graphics.drawable.Drawable indicator2Drawable = null;
        android.graphics.drawable.Drawable indicator0MboundView4AndroidDrawableBgCircleWhiteMboundView4AndroidDrawableBgCircleRed = null;
        boolean currentItemZero2 = false;
        android.graphics.drawable.Drawable indicator3Drawable = null;
        boolean isCurrentItem1 = false;
        android.graphics.drawable.Drawable indicator1Drawable = null;
        boolean currentItemIsCurrentItem = false;

        // Work is skipped unless currentItem changed (0x1) or a full refresh was asked for (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read currentItem == 2
                currentItemIsCurrentItem = ViewDataBinding.safeUnbox(currentItem) == 2;
                // read currentItem == 0
                isCurrentItem0 = ViewDataBinding.safeUnbox(currentItem) == 0;
                // read currentItem == 1
                isCurrentItem1 = ViewDataBinding.safeUnbox(currentItem) == 1;
                // read currentItem == 3
                isCurrentItem2 = ViewDataBinding.safeUnbox(currentItem) == 3;
                // read currentItem < 3
                currentItemZero2 = ViewDataBinding.safeUnbox(currentItem)< 3;
            // These bits record which branch was chosen but are set only on the local copy, and
            // nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentItemIsCurrentItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // safeUnbox treats a null currentItem as 0. So with no page set, the first dot
            // (mboundView4) is red and Next and Skip show.
            if((dirtyFlags & 0x3L) != 0) {
                if(isCurrentItem0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCurrentItem1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCurrentItem2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Any value below 3 counts, negative ones included. A value of -1 shows Next and Skip
            // with all four dots white.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentItemZero2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read currentItem == 2 ? @drawable/bg_circle_red : @drawable/bg_circle_white
                indicator2Drawable = ((currentItemIsCurrentItem) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(indicator2.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(indicator2.getContext(), R.drawable.bg_circle_white)));
                // read currentItem == 0 ? @drawable/bg_circle_red : @drawable/bg_circle_white
                indicator0MboundView4AndroidDrawableBgCircleWhiteMboundView4AndroidDrawableBgCircleRed = ((isCurrentItem0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_circle_white)));
                // read currentItem == 1 ? @drawable/bg_circle_red : @drawable/bg_circle_white
                indicator1Drawable = ((isCurrentItem1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(indicator1.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(indicator1.getContext(), R.drawable.bg_circle_white)));
                // read currentItem == 3 ? View.VISIBLE : View.GONE
                currentItemZero0 = ((isCurrentItem2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentItem == 3 ? @drawable/bg_circle_red : @drawable/bg_circle_white
                indicator3Drawable = ((isCurrentItem2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(indicator3.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(indicator3.getContext(), R.drawable.bg_circle_white)));
                // read currentItem < 3 ? View.VISIBLE : View.GONE
                currentItemZero1 = ((currentItemZero2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // Example: currentItem 3 makes Lets Play visible, hides Next and Skip, and turns
        // indicator3 red. currentItem 1 hides Lets Play, shows Next and Skip, and turns indicator1
        // red. At 4 or more, every dot is white and all three buttons are hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLetsPlay.setVisibility(currentItemZero0);
            this.btnNext.setVisibility(currentItemZero1);
            this.btnSkip.setVisibility(currentItemZero1);
            // setBackground uses the drawables chosen above; each drawable is looked up through
            // its own view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicator1, indicator1Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicator2, indicator2Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicator3, indicator3Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, indicator0MboundView4AndroidDrawableBgCircleWhiteMboundView4AndroidDrawableBgCircleRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
