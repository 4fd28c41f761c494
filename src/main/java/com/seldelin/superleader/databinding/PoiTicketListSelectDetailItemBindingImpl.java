/*
 * Concrete binding for the ticket row: the constructor maps the tree into nine slots, passes slots
 * 1 to 8 to the parent's view fields, and keeps slot 0 as the root FrameLayout. It has no
 * variables, so its only state is a lock-guarded dirty long that invalidateAll sets to 0x1 and
 * executeBindings clears.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PoiTicketListSelectDetailItemBindingImpl extends PoiTicketListSelectDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363348, 1);
        sViewsWithIds.put(2131362872, 2);
        sViewsWithIds.put(2131364031, 3);
        sViewsWithIds.put(2131363577, 4);
        sViewsWithIds.put(2131363070, 5);
        sViewsWithIds.put(2131363857, 6);
        sViewsWithIds.put(2131363595, 7);
        // This key also appears in the SKU row's table, and in both classes the slot it maps to is
        // handed to markerPrice.
        sViewsWithIds.put(2131363073, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PoiTicketListSelectDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PoiTicketListSelectDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is cast to PriceTextView for sealPrice, so that slot must hold one or
        // construction throws ClassCastException; the TextView slots would accept any TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.belnolio.webApplication.view.PriceTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Holds no variable fields, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the zero local field count passed to super.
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
