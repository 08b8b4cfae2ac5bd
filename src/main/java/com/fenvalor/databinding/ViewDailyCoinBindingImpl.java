/*
 * Binds two nullable Boolean variables, isChecked and canClaimed, to a daily-coin row: the coin
 * image, the day text and card colors, and the check mark's visibility. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings later copies and clears the flags under a lock and updates only the views whose
 * inputs changed. invalidateAll sets bit 0x4, which every mask below includes, so the
 * constructor's call to it forces a full first bind.
 */
package com.fenvalor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.fenvalor.R;

public class ViewDailyCoinBindingImpl extends ViewDailyCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvCoin is found by its ID rather than by a tag, which places it in slot 5 of the
        // bindings array; it is never updated by executeBindings.
        sViewsWithIds.put(R.id.tvCoin, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewDailyCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root RelativeLayout, slots 1 to 4 are
        // the bound views, and slot 5 is tvCoin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDailyCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (CardView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imgCoin.setTag(null);
        this.imgCorrect.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.viewDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 and 0x7 masks in executeBindings, so every view
                // is rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a non-Boolean value throws ClassCastException at the cast.
        if (3 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (1 == variableId) {
            setCanClaimed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x1 falls under both masks, so an isChecked change refreshes the coin image,
            // both colors and the check mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCanClaimed(@Nullable Boolean CanClaimed) {
        this.mCanClaimed = CanClaimed;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x7, so a canClaimed change refreshes just the check
            // mark's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCheckedUnboxed = false;
        Boolean isChecked = mIsChecked;
        Boolean canClaimed = mCanClaimed;
        boolean canClaimedUnboxed = false;
        Drawable coinDrawable = null;
        int dayTextColor = 0;
        int dayCardColor = 0;
        int correctVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // safeUnbox turns null into false, so a null isChecked binds exactly like false.
                isCheckedUnboxed = ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x7L) != 0) {
                if(isCheckedUnboxed) {
                        // These higher bits only record which branch was taken; of them, only 0x10
                        // is tested later, to decide whether canClaimed is read.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isCheckedUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if(isCheckedUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // Example: isChecked true gives the colorful coin with white text on an
                    // iconRed card; false or null gives the plain coin with black text on a white
                    // card.
                    coinDrawable = (isCheckedUnboxed) ? (AppCompatResources.getDrawable(imgCoin.getContext(), R.drawable.ic_daily_coin_colorful)) : (AppCompatResources.getDrawable(imgCoin.getContext(), R.drawable.ic_daily_coin));
                    dayTextColor = (isCheckedUnboxed) ? (getColorFromResource(tvDay, R.color.white)) : (getColorFromResource(tvDay, R.color.black));
                    dayCardColor = (isCheckedUnboxed) ? (getColorFromResource(viewDay, R.color.iconRed)) : (getColorFromResource(viewDay, R.color.white));
            }
        }
        // canClaimed is only read when isChecked is true
        if ((dirtyFlags & 0x10L) != 0) {
            canClaimedUnboxed = ViewDataBinding.safeUnbox(canClaimed);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: isChecked false with canClaimed true still yields false, so the check
                // mark gets 8 (View.GONE); 0 is View.VISIBLE.
                canClaimedUnboxed = (isCheckedUnboxed) ? (canClaimedUnboxed) : (false);
            if((dirtyFlags & 0x7L) != 0) {
                if(canClaimedUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // the check mark shows only for a checked day that can be claimed
                correctVisibility = (canClaimedUnboxed) ? (0) : (8);
        }
        // A change to canClaimed alone sets only bit 0x2, so this block is skipped and the image
        // and colors keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgCoin, coinDrawable);
            this.tvDay.setTextColor(dayTextColor);
            this.viewDay.setCardBackgroundColor(dayCardColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.imgCorrect.setVisibility(correctVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
