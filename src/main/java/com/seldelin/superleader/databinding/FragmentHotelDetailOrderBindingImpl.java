/*
 * Locates the layout's nineteen named views through mapBindings and hands them to the parent
 * constructor. No variables are bound, so the dirty-flag cycle only tracks whether a first pass is
 * still pending, and executeBindings just clears it. The static table decides which array slot
 * each id fills, and the private constructor's casts read those slots in the parent's parameter
 * order.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class FragmentHotelDetailOrderBindingImpl extends FragmentHotelDetailOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the twenty-slot array is the root, and these nineteen entries fill slots 1 to
        // 19. Changing a slot number here requires changing the matching index in the
        // constructor's casts.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.belnolio.webview.R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(2131363348, 4);
        sViewsWithIds.put(2131364019, 5);
        sViewsWithIds.put(2131364034, 6);
        sViewsWithIds.put(2131363939, 7);
        sViewsWithIds.put(2131362130, 8);
        sViewsWithIds.put(2131362291, 9);
        sViewsWithIds.put(2131362195, 10);
        sViewsWithIds.put(com.belnolio.webview.R.id.recycler_view, 11);
        sViewsWithIds.put(2131362279, 12);
        sViewsWithIds.put(2131362280, 13);
        sViewsWithIds.put(2131361937, 14);
        sViewsWithIds.put(2131362281, 15);
        sViewsWithIds.put(2131362282, 16);
        sViewsWithIds.put(2131362026, 17);
        sViewsWithIds.put(2131363595, 18);
        sViewsWithIds.put(2131364014, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not slot order. For example, the
        // first argument reads bindings[14], so the view registered at slot 14 becomes addContact,
        // and the last reads bindings[6], which becomes tvNumber.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.belnolio.webApplication.view.PriceTextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules its first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables one bit suffices, so a full invalidation sets 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, and again after each
            // invalidateAll.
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
        synchronized(this) {
            // No values to apply, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
