/*
 * Binds the team preview layout to one Boolean variable, isCompleted, and turns it into the
 * visibility of four views. The constructor has mapBindings fill 31 view slots from the root and
 * passes most of them to the parent binding. It then clears the tags on the root and the four
 * bound views and calls invalidateAll, so a first rebind is queued. setIsCompleted, or setVariable
 * with id 5, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty mask and applies the visibilities. mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ActivityTeamPreviewBindingImpl extends ActivityTeamPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array, covering slots 5 to 30. Slots
        // 0 to 4 are absent here; the constructor reads them as the root and the four views whose
        // visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 5);
        sViewsWithIds.put(R.id.cricketBrandingLay, 6);
        sViewsWithIds.put(R.id.topHorizontalCricketIv, 7);
        sViewsWithIds.put(R.id.bottomHorizontalCricketIv, 8);
        sViewsWithIds.put(R.id.footballBrandingLay, 9);
        sViewsWithIds.put(R.id.topVerticalFootballIv, 10);
        sViewsWithIds.put(R.id.bottomVerticalFootballIv, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.imgTeamEdit, 13);
        sViewsWithIds.put(R.id.imgClose, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvTitleCompleted, 16);
        sViewsWithIds.put(R.id.lvlPlayerType1, 17);
        sViewsWithIds.put(R.id.flexWk, 18);
        sViewsWithIds.put(R.id.lvlPlayerType2, 19);
        sViewsWithIds.put(R.id.flexBatsman, 20);
        sViewsWithIds.put(R.id.lvlPlayerType3, 21);
        sViewsWithIds.put(R.id.flexAllRounder, 22);
        sViewsWithIds.put(R.id.lvlPlayerType4, 23);
        sViewsWithIds.put(R.id.flexBowler, 24);
        sViewsWithIds.put(R.id.footer, 25);
        sViewsWithIds.put(R.id.tvTeam1SName, 26);
        sViewsWithIds.put(R.id.tvTeam1Score, 27);
        sViewsWithIds.put(R.id.tvColon, 28);
        sViewsWithIds.put(R.id.tvTeam2Score, 29);
        sViewsWithIds.put(R.id.tvTeam2SName, 30);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTeamPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array, one more than the highest slot index, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTeamPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the four bound views get their tags reset to null once they have been
        // located; the other views' tags are left as they are.
        this.mboundView0.setTag(null);
        this.totalFantasyPoints.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvCreditLeft.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the visibilities are applied even if setIsCompleted is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by 0x2. That bit lies
                // inside the 0x3 mask tested in executeBindings, so the next pass recomputes every
                // visibility.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of isCompleted, the same id passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A non-Boolean value for id 5 throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setIsCompleted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCompleted(@Nullable Boolean IsCompleted) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs during the
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCompleted = mIsCompleted;
        int isCompletedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompleted = false;
        int isCompletedViewVISIBLEViewGONE = 0;
        boolean isCompletedNot = false;

        // 0x3 covers bit 0x1 (set by setIsCompleted) and bit 0x2 (set by invalidateAll), so either
        // one makes this block compute the visibilities.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null isCompleted leaves the unboxed value false. Null is therefore treated
                // like FALSE: totalFantasyPoints and tv1 become GONE, while tv2 and tvCreditLeft
                // become VISIBLE.
                if (isCompleted != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleted)
                    androidxDatabindingViewDataBindingSafeUnboxIsCompleted = androidx.databinding.ViewDataBinding.safeUnbox(isCompleted);
                }
            // These bits are set only in the local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleted) ? View.VISIBLE : View.GONE
                isCompletedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isCompleted)
                isCompletedNot = !androidxDatabindingViewDataBindingSafeUnboxIsCompleted;
            // isCompletedNot is the inverse of the unboxed value, so exactly one of 0x10 and 0x20
            // is added to the local mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(isCompletedNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isCompleted) ? View.VISIBLE : View.GONE
                isCompletedViewVISIBLEViewGONE = ((isCompletedNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two pairs always get opposite visibilities. For example, with TRUE,
        // totalFantasyPoints and tv1 are VISIBLE, while tv2 and tvCreditLeft are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.totalFantasyPoints.setVisibility(isCompletedViewGONEViewVISIBLE);
            this.tv1.setVisibility(isCompletedViewGONEViewVISIBLE);
            this.tv2.setVisibility(isCompletedViewVISIBLEViewGONE);
            this.tvCreditLeft.setVisibility(isCompletedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCompleted
        flag 1 (0x2L): null
        flag 2 (0x4L): isCompleted ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isCompleted ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !isCompleted ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !isCompleted ? View.VISIBLE : View.GONE
    flag mapping end*/
}
