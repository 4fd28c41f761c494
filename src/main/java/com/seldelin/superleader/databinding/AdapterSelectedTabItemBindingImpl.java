/*
 * Concrete binding that writes an AIArticleTagResponseItem's tag name and check status into the
 * tab CheckBox. setItem and invalidateAll record bits in mDirtyFlags, 0x1 for a new item and 0x2
 * for a full refresh, and request a rebind. executeBindings takes and clears the bits under the
 * lock and updates the CheckBox when either bit is set.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem;

public class AdapterSelectedTabItemBindingImpl extends AdapterSelectedTabItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSelectedTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the ConstraintLayout root, and index 1 is the
        // CheckBox passed to super as tab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSelectedTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass binds the CheckBox even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 12 is handled, and any other id returns false. A value that is not an
        // AIArticleTagResponseItem throws ClassCastException.
        if (12 == variableId) {
            setItem((AIArticleTagResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AIArticleTagResponseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and the
            // 0x3 mask in executeBindings sees both bits.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the flags under one lock means hasPendingBindings turns false as
            // soon as this pass has claimed the work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AIArticleTagResponseItem item = mItem;
        // These are the defaults for a null item: unchecked, with null text.
        boolean itemCheckStatus = false;
        java.lang.String itemTagName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.checkStatus
                itemCheckStatus = item.getCheckStatus();
                // read item.tagName
                itemTagName = item.getTagName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is applied before the checked state, and both come from the same snapshot
            // of item.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tab, itemTagName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tab, itemCheckStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
