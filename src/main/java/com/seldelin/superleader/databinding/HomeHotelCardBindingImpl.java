/*
 * Fills the view fields of HomeHotelCardBinding from an inflated home_hotel_card tree and keeps a
 * single dirty bit, with no data values to bind. mapBindings places thirteen views into slots by
 * the id table below. The private constructor casts each slot into the parent's argument order,
 * tags the root and asks for a first rebind. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the object's monitor. executeBindings clears the flag but does not write
 * to any view.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

public class HomeHotelCardBindingImpl extends HomeHotelCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the twelve ids fill slots 1 to 12, which gives the array size of
        // 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.hotel_day, 2);
        sViewsWithIds.put(R.id.nights, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.first_time, 5);
        sViewsWithIds.put(R.id.last_time, 6);
        sViewsWithIds.put(R.id.hotel_name, 7);
        sViewsWithIds.put(R.id.hotel_theme, 8);
        sViewsWithIds.put(R.id.address_layout, 9);
        sViewsWithIds.put(R.id.address_text, 10);
        sViewsWithIds.put(R.id.query_order, 11);
        sViewsWithIds.put(R.id.hotel_vicinity_delicacy, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeHotelCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are reordered to match the parent's parameters. For example, slot 12 becomes the
     * seventh argument as a Button, and slot 1 becomes the eighth as a ShapeableImageView. A view
     * of another type in a slot throws ClassCastException here.
     */
    private HomeHotelCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (Button) bindings[12]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (Button) bindings[11]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so hasPendingBindings is true until that pass
        // runs.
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock so that only one pass consumes a given
        // invalidation. The copy is not used afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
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
