/*
 * Concrete binding for the MineItemBean row. It maps the three views from tags in the root, then
 * keeps them in step with the item through a two-bit dirty flag. setItem, reached directly or
 * through setVariable, marks bit 0x1, and invalidateAll sets bit 0x2. Both bits fall inside the
 * 0x3 mask that executeBindings checks before pushing the item's icon and text to the image and
 * text views. Flags are read and cleared under the object lock, so a change that arrives during a
 * pass raises a fresh flag and a new rebind request.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataItemMeBindingImpl extends DataItemMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used: mapBindings finds all three views from tags, with the
        // RoundLinearLayout in slot 0.
        sViewsWithIds = null;
    }

    public DataItemMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataItemMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the RoundLinearLayout, so llItem is the root view itself rather than a
        // separate child.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivOnePhoto.setTag(null);
        this.llItem.setTag(null);
        // Clears the tag on each bound view, and setRootTag then stores this binding on the root.
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still passes the 0x3 check in executeBindings, so a full
                // invalidate refreshes both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12: binding id of the "item" variable
        if (12 == variableId) {
            // null passes through this cast. Any value that is not a MineItemBean throws
            // ClassCastException.
            setItem((com.belnolio.webApplication.net.bean.mine.MineItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.mine.MineItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first. The views themselves change only when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(12);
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
            // Snapshot and clear happen in one locked step. A setItem that lands after this reset
            // sets 0x1 again and asks for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTxt = null;
        int itemIcon = 0;
        // Reads mItem once, so both getters in this pass see the same bean even if setItem runs on
        // another thread meanwhile.
        com.belnolio.webApplication.net.bean.mine.MineItemBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the text stays null and the icon stays 0, and both values are
                // still pushed to the views below.
                if (item != null) {
                    // read item.txt
                    itemTxt = item.getTxt();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both views
            // update. The flags are then 0, and nothing runs until the next change.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindResImage(this.ivOnePhoto, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, itemTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
