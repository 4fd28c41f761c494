/*
 * Attaches the restaurant detail binding to an inflated view tree. A static table gives each of 26
 * view ids a slot, and mapBindings fills a 27-slot array with the root ConstraintLayout in slot 0.
 * The private constructor casts each slot and passes the views to the parent in field order. With
 * no variables or observable fields, the dirty flag is the only state: invalidateAll raises it,
 * hasPendingBindings reports it and executeBindings clears it, all under the binding's monitor.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.ExpandTextView;
import com.belnolio.webApplication.view.RationalLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.youth.banner.Banner;

public class ActivityRestaurantProductDetailBindingImpl extends ActivityRestaurantProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 26. Adding a view means adding an entry here, raising the count
        // passed to mapBindings and adding a cast in the matching parameter position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131363870, 2);
        sViewsWithIds.put(2131363509, 3);
        sViewsWithIds.put(2131361992, 4);
        sViewsWithIds.put(2131362252, 5);
        sViewsWithIds.put(2131363348, 6);
        sViewsWithIds.put(2131364191, 7);
        sViewsWithIds.put(2131362851, 8);
        sViewsWithIds.put(2131362093, 9);
        sViewsWithIds.put(2131363648, 10);
        sViewsWithIds.put(2131361940, 11);
        sViewsWithIds.put(2131363659, 12);
        sViewsWithIds.put(2131364195, 13);
        sViewsWithIds.put(2131364196, 14);
        sViewsWithIds.put(2131364186, 15);
        sViewsWithIds.put(2131362843, 16);
        sViewsWithIds.put(2131364230, 17);
        sViewsWithIds.put(2131363371, 18);
        sViewsWithIds.put(2131364231, 19);
        sViewsWithIds.put(2131363372, 20);
        sViewsWithIds.put(2131362334, 21);
        sViewsWithIds.put(2131363318, 22);
        sViewsWithIds.put(2131363933, 23);
        sViewsWithIds.put(2131362026, 24);
        sViewsWithIds.put(2131363657, 25);
        sViewsWithIds.put(2131363287, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRestaurantProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the table size because slot 0 is kept for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: address comes from slot 11, banner from
        // slot 4 and the last argument from slot 19. A mismatched index would cast the wrong view
        // and fail at construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (Banner) bindings[4]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[9]
            , (CheckBox) bindings[5]
            , (RecyclerView) bindings[21]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[16]
            , (ExpandTextView) bindings[8]
            , (Button) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (RationalLayout) bindings[3]
            , (TextView) bindings[10]
            , (Button) bindings[25]
            , (ConstraintLayout) bindings[12]
            , (TitleBar) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables. A value of 1 is enough
                // to mark a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one rebind.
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
        // Ignores the id and the value and reports true for every call. No variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since there are no expressions to evaluate. Afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
