/*
 * Finds every view of the inflated item_my_team tree, hands them to the parent constructor, and
 * maps the showPoints variable onto the visibility of three rows that have no ids. setShowPoints
 * and invalidateAll set bits in mDirtyFlags while holding the object's lock, then request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and writes GONE or
 * VISIBLE into the rows. Rows one and two always receive the same value, and row three always
 * receives the opposite one.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class ItemMyTeamBindingImpl extends ItemMyTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 3
        // are left out because they hold the root card and the three rows without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBG, 4);
        sViewsWithIds.put(R.id.viewHeader, 5);
        sViewsWithIds.put(R.id.tvTeamName, 6);
        sViewsWithIds.put(R.id.imgEdit, 7);
        sViewsWithIds.put(R.id.imgCopy, 8);
        sViewsWithIds.put(R.id.cbSelectTeam, 9);
        sViewsWithIds.put(R.id.imgEye, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.imgViceCap, 12);
        sViewsWithIds.put(R.id.tvVCapBadge, 13);
        sViewsWithIds.put(R.id.tvViceCaptainName, 14);
        sViewsWithIds.put(R.id.tvPlayer2Team, 15);
        sViewsWithIds.put(R.id.imgCaptain, 16);
        sViewsWithIds.put(R.id.tvCapBadge, 17);
        sViewsWithIds.put(R.id.tvCaptainName, 18);
        sViewsWithIds.put(R.id.tvPlayer1Team, 19);
        sViewsWithIds.put(R.id.tvTeam1Count, 20);
        sViewsWithIds.put(R.id.tvTeam1Name, 21);
        sViewsWithIds.put(R.id.tvVs, 22);
        sViewsWithIds.put(R.id.tvTeam2Count, 23);
        sViewsWithIds.put(R.id.tvTeam2Name, 24);
        sViewsWithIds.put(R.id.tvPoints, 25);
        sViewsWithIds.put(R.id.viewFooter, 26);
        sViewsWithIds.put(R.id.textWicketHint, 27);
        sViewsWithIds.put(R.id.tvWicket, 28);
        sViewsWithIds.put(R.id.textBatHint, 29);
        sViewsWithIds.put(R.id.tvBat, 30);
        sViewsWithIds.put(R.id.textAllRoundHint, 31);
        sViewsWithIds.put(R.id.tvAR, 32);
        sViewsWithIds.put(R.id.textBowlHint, 33);
        sViewsWithIds.put(R.id.tvBowl, 34);
        sViewsWithIds.put(R.id.centreBasketLL, 35);
        sViewsWithIds.put(R.id.textCentreHint, 36);
        sViewsWithIds.put(R.id.tvCentre, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Like mboundView1 and mboundView3, this row has no id and is reached only through its fixed
     * binding slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots, one more than the highest index used in sViewsWithIds, which is 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that view, for example cbSelectTeam
        // from slot 9 and viewHeader from slot 5; 0 local fields because nothing observable is
        // bound.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The lookup tag is cleared once the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.teamAdapterMasterCV.setTag(null);
        // Stores this binding on the root view, so the view can be mapped back to this instance
        // later.
        setRootTag(root);
        // Forces a first pass: with showPoints still null, rows one and two become visible and row
        // three becomes gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with bit 0x2;
                // executeBindings tests 0x3, so either this bit or the showPoints bit 0x1 starts
                // the update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this binding uses for showPoints, the same id passed to
        // notifyPropertyChanged; any other id is ignored and reported as false, and a non-Boolean
        // value fails the cast.
        if (10 == variableId) {
            setShowPoints((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPoints(@Nullable java.lang.Boolean ShowPoints) {
        // The field is written before the lock is taken; only the dirty bit is set under it.
        this.mShowPoints = ShowPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear about id 10 before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing reported here changes any view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPoints = mShowPoints;
        int mboundView1ShowPointsViewGONEViewVISIBLE = 0;
        int mboundView3ShowPointsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // null unboxes to false.
                boolean showPointsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showPoints);
            if ((dirtyFlags & 0x3L) != 0) {
                if (showPointsBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (!showPointsBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // rows 1 and 2 show only without points, row 3 only with points
                mboundView1ShowPointsViewGONEViewVISIBLE = showPointsBoolean ? View.GONE : View.VISIBLE;
                // Example: showPoints true gives rows one and two GONE and row three VISIBLE;
                // false or null gives the reverse.
                mboundView3ShowPointsViewVISIBLEViewGONE = showPointsBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1ShowPointsViewGONEViewVISIBLE);
            // Reuses row one's value, so rows one and two never differ.
            this.mboundView2.setVisibility(mboundView1ShowPointsViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mboundView3ShowPointsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
