/*
 * Wires a tour node row's seven child views to their fields without binding any data. The
 * constructor maps eight slots by resource id, passes slots one to seven to the superclass in its
 * own parameter order and keeps the ConstraintLayout root privately. With no variables,
 * setVariable stores nothing and executeBindings only resets the single dirty bit that
 * invalidateAll sets.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TourListSelectDetailItemNodeBindingImpl extends TourListSelectDetailItemNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 become startTime, itemDot, lineV, nodeType, nodeExplain, nodeContent and
        // spaceView; the slot 3 divider id is the same one the day card uses for its lineV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363730, 1);
        sViewsWithIds.put(2131362873, 2);
        sViewsWithIds.put(2131362980, 3);
        sViewsWithIds.put(2131363207, 4);
        sViewsWithIds.put(2131363206, 5);
        sViewsWithIds.put(2131363205, 6);
        sViewsWithIds.put(2131363700, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TourListSelectDetailItemNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TourListSelectDetailItemNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.belnolio.webApplication.view.DividerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough since executeBindings writes nothing to the views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the lock lets hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
}
