/*
 * Wires the traveller info layout and its included empty-travel binding to the abstract binding.
 * mapBindings fills an eight-slot array: slot 0 is the root LinearLayout, slot 1 the included
 * binding, and slots 2 to 7 the id-marked views. The private constructor casts each slot into the
 * superclass. The child is the one observed local field: onFieldChange sets bit 0x1 for it, and
 * invalidateAll sets bit 0x2 and invalidates the child. hasPendingBindings, setLifecycleOwner and
 * executeBindings also forward to the child, keeping both in step.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class ActivityTravlerInforBindingImpl extends ActivityTravlerInforBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the binding array. The include entry for index 0 says the root contains
        // data_layout_empty_travel, bound from that layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"data_layout_empty_travel"},
            new int[] {1},
            new int[] {R.layout.data_layout_empty_travel});
        // Slots here must match the casts below; for example, titleBar goes to slot 2, which
        // becomes the titleBar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.add_top, 3);
        sViewsWithIds.put(R.id.ll_list, 4);
        sViewsWithIds.put(R.id.swipeRecyclerView, 5);
        sViewsWithIds.put(R.id.but_add, 6);
        sViewsWithIds.put(R.id.but_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTravlerInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTravlerInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, number 0, which the flag mapping ties to rlInclude.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (DataLayoutEmptyTravelBinding) bindings[1]
            , (com.belnolio.comon.view.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the child's container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.rlInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and stays set until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full refresh reaches the included layout.
        rlInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also makes this binding report pending.
        if (rlInclude.hasPendingBindings()) {
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        rlInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all on local field 0 sets bit 0x1 and returns true. For example, from 0
                // the flags become 0x1 and hasPendingBindings turns true. Other ids return false
                // and leave the flags untouched.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-rebind from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the child's pending bindings.
        executeBindingsOn(rlInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
