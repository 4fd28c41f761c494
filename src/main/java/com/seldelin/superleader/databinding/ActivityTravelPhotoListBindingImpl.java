/*
 * Wires the travel photo list layout, including its nested locking-pay binding, to the abstract
 * binding. The static tables tell mapBindings that slot 1 is the included layout, slots 2 to 9 are
 * id-marked views, and slot 0 is the root LinearLayout. The private constructor casts all ten
 * slots into the superclass. The child binding is the one observed local field: its changes set
 * bit 0x1 through onFieldChange, and invalidateAll sets bit 0x2 and forwards to the child.
 * hasPendingBindings, setLifecycleOwner and executeBindings also reach the child, so parent and
 * child refresh together.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class ActivityTravelPhotoListBindingImpl extends ActivityTravelPhotoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the binding array. setIncludes for index 0 says the root holds one
        // include, activity_travel_photo_locking_pay, whose binding is built from that layout and
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_travel_photo_locking_pay"},
            new int[] {1},
            new int[] {R.layout.activity_travel_photo_locking_pay});
        // Each id maps to the slot the private constructor later casts; for example, btn_share
        // goes to slot 9, which becomes btnShare.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.photo_list_view, 3);
        sViewsWithIds.put(R.id.left_next, 4);
        sViewsWithIds.put(R.id.right_next, 5);
        sViewsWithIds.put(R.id.horizontal_recyclerView, 6);
        sViewsWithIds.put(R.id.unlocking_root, 7);
        sViewsWithIds.put(R.id.tv_download, 8);
        sViewsWithIds.put(R.id.btn_share, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTravelPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTravelPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which the flag mapping assigns to
        // lockingBottom and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.seldelin.superleader.databinding.ActivityTravelPhotoLockingPayBinding) bindings[1]
            , (com.to.aboomy.pager2banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.lockingBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full invalidation also covers the included
        // layout's bindings.
        lockingBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (lockingBottom.hasPendingBindings()) {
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
        // Passing the owner down lets the included binding follow the same lifecycle as this one.
        lockingBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change marks bit 0x1. Starting from 0, onFieldChange(0,
                // child, BR._all) leaves mDirtyFlags at 0x1 and returns true. Any other field id
                // or local field returns false, so no rebind is asked for.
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
            // Flags are read and reset under the lock, so a change arriving during the rebind sets
            // fresh bits instead of being wiped later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout itself is bound, so the rebind amounts to running the child's
        // pending bindings.
        executeBindingsOn(lockingBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockingBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
