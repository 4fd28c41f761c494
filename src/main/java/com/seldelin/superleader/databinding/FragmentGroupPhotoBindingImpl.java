/*
 * Concrete group photo binding: the constructor resolves three id'd views plus the root in a
 * single mapBindings call and hands them to the parent's fields. With no variables or observed
 * fields, mDirtyFlags only signals a pending rebind. invalidateAll sets it to 0x1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings tests it, each under
 * synchronized(this).
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGroupPhotoBindingImpl extends FragmentGroupPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings, and slot 0 holds the root. Here slot 3
        // becomes groupList, slot 2 becomes refreshLayout and slot 1 becomes unlockText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364297, 1);
        sViewsWithIds.put(2131363479, 2);
        sViewsWithIds.put(2131362607, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGroupPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus three id slots and must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of a different type than its cast throws ClassCastException here
        // at construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after its own tag has been cleared.
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and schedules the first pass.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag; no view values are set.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial all-ones value, which the constructor replaces via invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
