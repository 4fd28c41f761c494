/*
 * Binds an item layout that has a ConstraintLayout root and eight views found by ID, with no
 * variables or expressions. The public constructor has mapBindings walk the view tree into a
 * nine-slot array. The private constructor passes those slots to the superclass and then calls
 * invalidateAll. The only state is one long guarded by this: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.R;

public class PoiTourListSelectDetailItemBindingImpl extends PoiTourListSelectDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view ID to its slot in the array that mapBindings fills, and slot 0 is
        // the root. For example, the view with ID R.id.line lands in slot 8, which is the first
        // view the super call receives.
        sViewsWithIds.put(2131363348, 1);
        sViewsWithIds.put(2131364031, 2);
        sViewsWithIds.put(2131363577, 3);
        sViewsWithIds.put(2131363070, 4);
        sViewsWithIds.put(2131363857, 5);
        sViewsWithIds.put(2131363595, 6);
        sViewsWithIds.put(2131363073, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PoiTourListSelectDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array as the root plus mapped slots 1 to 8. sIncludes is null, so
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PoiTourListSelectDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false. The views are passed in slot order 8, 4, 7, 1, 3, 6, 5, 2, so changing a
        // slot number in the static map changes which parameter receives that view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.belnolio.webApplication.view.PriceTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
