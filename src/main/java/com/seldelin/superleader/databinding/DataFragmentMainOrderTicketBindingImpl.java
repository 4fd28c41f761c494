/*
 * Concrete binding for the order-ticket layout. The constructor gathers the root and six
 * id-bearing views into a seven-slot array, passes them to the superclass in its parameter order,
 * and schedules a first rebind. The layout declares no variables or observable fields. The dirty
 * flag therefore only ever carries the invalidate-all bit, and executeBindings just clears it.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentMainOrderTicketBindingImpl extends DataFragmentMainOrderTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 6. Slot 0 is the root, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(2131364159, 1);
        sViewsWithIds.put(2131364248, 2);
        sViewsWithIds.put(2131362823, 3);
        sViewsWithIds.put(2131364270, 4);
        sViewsWithIds.put(2131362798, 5);
        sViewsWithIds.put(2131364198, 6);
    }

    public DataFragmentMainOrderTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentMainOrderTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass parameter order. For example,
        // imgLocation is slot 5 yet is the first view argument. Slot 0, the root, becomes
        // llCenter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root was located by tag, so it is the only view whose tag is cleared here.
        this.llCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stays set until executeBindings runs, so hasPendingBindings
                // reports true until then.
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
        // No view expressions exist, so a rebind pass only clears the pending bit.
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
