/*
 * Keeps the filter item's title in step with its ChangeFaceFilterItem. setItem, called directly or
 * through setVariable with BR.item, stores the item, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock. If either the item bit or the
 * invalidate-all bit 0x2 is set, it writes the item's value into tvTitle. The dirty flags are the
 * only state shared between the setter and the binding pass.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class AigcTravelFaceChangeFilterItemBindingImpl extends AigcTravelFaceChangeFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AigcTravelFaceChangeFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, found through layout tags because there is no id table: the root LinearLayout
        // at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AigcTravelFaceChangeFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, so the next pass sets the title even if no item
                // was ever set.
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
        // Only the item variable is recognised; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new item first, and then the rebind request queues the pass that
        // updates the title.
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
        com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem item = mItem;
        String itemValue = null;
        // Mask 0x3 covers both bits. After setItem the flags are 0x1 and after invalidateAll they
        // are 0x2, and either value runs this block; with a null item the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemValue = item.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
