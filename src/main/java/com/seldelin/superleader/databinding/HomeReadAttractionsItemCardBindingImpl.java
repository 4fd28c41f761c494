/*
 * Keeps the address and recommendation texts of a home_read_attractions_item_card tree in step
 * with a Scenic item. setItem, or setVariable for BR.item, stores the item and sets bit 0 of
 * mDirtyFlags, while invalidateAll sets bit 1. The next executeBindings pass, which requestRebind
 * schedules, reads both strings from the item and writes them to the two text views. The flags are
 * read and changed only under the object's monitor.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldelin.superleader.bean.Scenic;
import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class HomeReadAttractionsItemCardBindingImpl extends HomeReadAttractionsItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are missing because the address and recommendContent views carry bound
        // expressions and are found through their layout tags. Only the two unbound views are
        // looked up by id, and the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowlayout, 3);
        sViewsWithIds.put(R.id.recommend_content_layout, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeReadAttractionsItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeReadAttractionsItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the third argument, recommendContent, and slot 4 becomes the fourth, the
        // LinearLayoutCompat. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FlowTagLayout) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            );
        // Clears the lookup tags on both bound text views and on the root, after the parent
        // constructor has stored them and before the root takes this binding's tag.
        this.address.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind. Assigning it replaces a pending item bit, and that
                // is harmless because both bits lead to the same updates.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.item returns false. A non-Scenic value for BR.item throws
        // ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((Scenic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Scenic Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an earlier full invalidation, so invalidateAll followed by setItem
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read after the flags are cleared, so a setItem that runs after this point
        // schedules its own later pass.
        Scenic item = mItem;
        java.lang.String itemAddress = null;
        java.lang.String itemRecReason = null;

        // Either bit in 0x3 triggers the read. With flags 0x1 and a non-null item, both getters
        // run once. With a null item, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.recReason
                    itemRecReason = item.getRecReason();
                }
        }
        // Both texts are written together under the same mask, so the two views always show values
        // taken from the same item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.address, itemAddress);
            TextViewBindingAdapter.setText(this.recommendContent, itemRecReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
