/*
 * Concrete binding for the detail layout. An ID-to-slot table drives a mapBindings call that fills
 * a six-slot array, and the constructor casts the slots into the parent's fields. It declares no
 * variables or observed fields, so its rebind state is one dirty bit. invalidateAll sets the bit,
 * executeBindings clears it, and hasPendingBindings reads it under synchronized(this).
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root and the IDs map to slots 1 to 5. The constructor reads slot 1 as
        // titleLayout and slot 5 as icon, so each key must stay paired with the parameter that
        // expects its type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363870, 1);
        sViewsWithIds.put(2131362125, 2);
        sViewsWithIds.put(2131362361, 3);
        sViewsWithIds.put(2131362452, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }

    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tag is cleared first, then this binding is registered as the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so plain assignment marks everything dirty.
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
        // No variables exist; every call reports true and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set once super(...) returns, then replaced with 1 by invalidateAll in the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
