/*
 * Maps the inflated view tree into an eight-slot array and passes the slots to
 * FragmentHomePlayBinding's constructor. sViewsWithIds assigns view ids to slots 1 to 7, and slot
 * 0 is the root ConstraintLayout. One dirty bit records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it, because nothing else is bound.
 * Those methods and hasPendingBindings read or write mDirtyFlags inside synchronized(this).
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class FragmentHomePlayBindingImpl extends FragmentHomePlayBinding {

    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its slot; indices 1 to 7 are each used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131362125, 2);
        sViewsWithIds.put(2131362716, 3);
        sViewsWithIds.put(2131363849, 4);
        sViewsWithIds.put(2131362651, 5);
        sViewsWithIds.put(2131363479, 6);
        sViewsWithIds.put(2131363324, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots is the root at index 0 plus the highest mapped index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes playItemList as a RecyclerView and slot 6 becomes refreshLayout. A cast
        // to the wrong type would throw while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]);
        // All bits set; invalidateAll below immediately narrows them to bit 0.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapped; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after construction or after invalidateAll.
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
        // No expressions exist, so this only resets the flag and hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
