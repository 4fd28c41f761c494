/*
 * Builds the hotel introduction item binding: one walk of the inflated tree fills a three-slot
 * array, with the root in slot 0 and the two mapped views in slots 1 and 2, which the parent
 * receives as its fields. Rebinding has nothing to write, so it only sets, reports and clears a
 * dirty mark under the instance's monitor.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentIntroductionItemHotelBindingImpl extends FragmentIntroductionItemHotelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts.
        sIncludes = null;
        // The id mapped to 1 becomes hotelList and the id mapped to 2 becomes notDataTips.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362688, 1);
        sViewsWithIds.put(2131363212, 2);
    }
    /**
     * Layout root from slot 0, held here because the parent has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentIntroductionItemHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = root plus two mapped views; an added map entry needs this raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIntroductionItemHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it.
        this.mboundView0.setTag(null);

        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // Replaces the all-ones starting mark with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mark means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mark; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
