/*
 * Fills the view fields of HomePerformanceCardNewBinding from an inflated
 * home_performance_card_new tree and tracks one dirty bit, with no data values to bind.
 * mapBindings collects twelve views into slots using the id table. The private constructor casts
 * each slot into the parent's argument order, then tags the root and asks for a first rebind.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * object's monitor. A bind pass only clears it and never writes to a view.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

public class HomePerformanceCardNewBindingImpl extends HomePerformanceCardNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the eleven ids take slots 1 to 11, so mapBindings receives a
        // size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.day_text, 2);
        sViewsWithIds.put(R.id.travel_theme_text, 3);
        sViewsWithIds.put(R.id.travel_day_text, 4);
        sViewsWithIds.put(R.id.travel_number_layout, 5);
        sViewsWithIds.put(R.id.travel_number_text, 6);
        sViewsWithIds.put(R.id.travel_date_icon, 7);
        sViewsWithIds.put(R.id.travel_date_text, 8);
        sViewsWithIds.put(R.id.itinerary_overview, 9);
        sViewsWithIds.put(R.id.travel_list, 10);
        sViewsWithIds.put(R.id.tips_text, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomePerformanceCardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts reorder the slots into the parent's parameter order. For example, slot 2 is passed
     * first as a TextView, slot 1 second as a ShapeableImageView, and slot 10 eighth as a
     * LinearLayoutCompat. A mismatched view type throws ClassCastException.
     */
    private HomePerformanceCardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a pass is pending from the start, so hasPendingBindings reports true until the
        // first rebind.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags under the lock marks the pending work as consumed. Nothing else is
        // read or written during the pass.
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
