/*
 * Concrete binding for the order contacts edit layout, with no variables and no expressions. Four
 * named ids map to slots 1 to 4. The constructor reorders them into the base constructor's
 * parameter order, keeps the root ConstraintLayout in a private field, stores the binding on the
 * root and marks itself dirty. mDirtyFlags is guarded by the instance lock. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings checks whether it is non-zero.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class LayoutPoiOrderContactsEditBindingImpl extends LayoutPoiOrderContactsEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts: icon_close is 1 and but_save is 4. Slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.icon_close, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.but_save, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutPoiOrderContactsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPoiOrderContactsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (but_save) is passed first and slot 1 (icon_close) third, which matches the base
        // constructor's field-name order rather than the slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (NestedScrollView) bindings[2]
            );
        // The base type has no field for the root, so it is held only here as a ConstraintLayout,
        // taken from slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root under the data binding tag key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1, then asks the
                // base class to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock that hasPendingBindings also takes means a completed pass
            // reports no pending work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
