/*
 * Builds the hotel room detail binding by walking the inflated view tree once and collecting the
 * root plus nineteen id-bearing views into a twenty-slot array. It then hands those views to the
 * parent's fields by slot index. No variables are stored and nothing is observed, so the rebind
 * cycle is only bookkeeping on one dirty mark: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching a view. Every read
 * and write of the mark holds the instance's monitor.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.view.PriceTextView;
import com.xuexiang.xui.R;

public class FragmentHotelRoomDetailBindingImpl extends FragmentHotelRoomDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is the root, so ids use slots 1
        // to 19; for example, the view whose id maps to 7 becomes allowPerson, because bindings[7]
        // is the first view passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362297, 1);
        sViewsWithIds.put(2131361965, 2);
        sViewsWithIds.put(2131363880, 3);
        sViewsWithIds.put(2131361992, 4);
        sViewsWithIds.put(2131363348, 5);
        sViewsWithIds.put(2131362329, 6);
        sViewsWithIds.put(2131361957, 7);
        // Takes this id from the imported R class rather than a literal; slot 8 ends up in the
        // square field.
        sViewsWithIds.put(R.id.square, 8);
        sViewsWithIds.put(2131362574, 9);
        sViewsWithIds.put(2131364373, 10);
        sViewsWithIds.put(2131362006, 11);
        sViewsWithIds.put(2131362040, 12);
        sViewsWithIds.put(2131362007, 13);
        sViewsWithIds.put(2131363534, 14);
        sViewsWithIds.put(2131362130, 15);
        sViewsWithIds.put(2131362717, 16);
        sViewsWithIds.put(2131362026, 17);
        sViewsWithIds.put(2131363643, 18);
        sViewsWithIds.put(2131364014, 19);
    }
    /**
     * The layout root, kept only here because the parent exposes no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHotelRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root plus each id in the map. A new map entry needs this count
        // raised as well, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHotelRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order, so the index, not the position, ties each field to its
        // view; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (AppBarLayout) bindings[2]
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (CoordinatorLayout) bindings[1]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (PriceTextView) bindings[18]
            , (TextView) bindings[8]
            , (CollapsingToolbarLayout) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[10]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it.
        this.mboundView0.setTag(null);

        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty mark, replacing the all-ones starting value, and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mark counts as pending; only bit 1 is ever set after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mark is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
