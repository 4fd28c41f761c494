/*
 * Concrete binding for the order-trip layout. The constructor locates the root and three
 * id-bearing views, passes the three child views to the superclass, and keeps the root in its own
 * private field. No variables or observable fields exist, so the dirty flag carries only an
 * invalidate-all bit. executeBindings simply clears that bit.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentMainOrderTripBindingImpl extends DataFragmentMainOrderTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from these ids. The root takes slot 0, giving mapBindings a size of 4.
        sViewsWithIds.put(2131364261, 1);
        sViewsWithIds.put(2131363510, 2);
        sViewsWithIds.put(2131364184, 3);
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView0;

    public DataFragmentMainOrderTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentMainOrderTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The superclass exposes no field for the root, so the root is held here and its locating
        // tag is cleared.
        this.mboundView0 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is the only pending state, so hasPendingBindings stays true until the
                // next pass.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind pass only resets the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
