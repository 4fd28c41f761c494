/*
 * Builds the concrete binding for that layout by walking the inflated tree once and placing each
 * tagged or listed view in a slot of a nine-slot array. It then hands the slots to the parent's
 * fields. No variables or observed fields exist here, so the dirty flags only record whether a
 * rebind was requested, and clearing them updates no view.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.view.PriceTextView;

public class ActivityTravelPhotoLockingPayBindingImpl extends ActivityTravelPhotoLockingPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes; slot 0 is reserved for the root, so these eight entries fill
     * slots 1 to 8 of the nine slots requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363625, 1);
        sViewsWithIds.put(2131362195, 2);
        sViewsWithIds.put(2131364361, 3);
        sViewsWithIds.put(2131362365, 4);
        sViewsWithIds.put(2131363073, 5);
        sViewsWithIds.put(2131363639, 6);
        sViewsWithIds.put(2131362085, 7);
        sViewsWithIds.put(2131362585, 8);
    }
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces this
     * with 0x1 before any caller can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityTravelPhotoLockingPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTravelPhotoLockingPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; slot 0, the root ConstraintLayout,
        // becomes lockingRoot, and the argument order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[7]
            , (CheckBox) bindings[2]
            , (PriceTextView) bindings[4]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the plain tag that mapBindings read from the root, and setRootTag then records
        // this binding on the root view.
        this.lockingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Reports true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since there is no expression to evaluate and no view to update.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
