/*
 * Binds a ProductTypeResponse item to one CheckBox, tab, inside a ConstraintLayout row. The
 * product type name goes to the box through CommonBindingAdapters.bindTextToDBC, and the check
 * state goes through CompoundButtonBindingAdapter.setChecked. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits, then writes to the view when either bit is set. mDirtyFlags is the shared state
 * between these calls, and it is only read or written inside synchronized(this).
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class LayoutProductTypeItemBindingImpl extends LayoutProductTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root: slot 0 is the ConstraintLayout root
        // and slot 1 is the CheckBox that the parent stores as tab. No include table or id table
        // is used for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProductTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings writes values to the view even if
        // setItem has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone passes the 0x3 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (12 == variableId) {
            setItem((com.seldelin.superleader.bean.ProductTypeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldelin.superleader.bean.ProductTypeResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem that arrives after this
            // point leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldelin.superleader.bean.ProductTypeResponse item = mItem;
                    java.lang.String itemProductTypeName = null;
                    boolean itemCheckStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and the check state stays false, so the box
                // is reset instead of keeping old values.
                if (item != null) {
                    // read item.productTypeName
                    itemProductTypeName = item.getProductTypeName();
                    // read item.checkStatus
                    itemCheckStatus = item.getCheckStatus();
                }
        }
        // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // adapters run. After invalidateAll, 0x2 & 0x3 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tab, itemProductTypeName);
            CompoundButtonBindingAdapter.setChecked(this.tab, itemCheckStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
