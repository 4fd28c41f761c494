/*
 * Shows a hotel comparison card's title from a CardListDataItem. Setting the item raises dirty bit
 * 0x1, and invalidateAll raises 0x2. executeBindings snapshots and clears the bits, then walks
 * from item to args to card title to content, with a null check at each step. It writes the result
 * into the TextView at index 1. The RecyclerView is only handed to the superclass and is never
 * written to here.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataFragmentChatHotelCompRecommendBindingImpl extends DataFragmentChatHotelCompRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id at index 2; the root and the title TextView are found by tag.
        sViewsWithIds.put(R.id.hotel_comp_item_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DataFragmentChatHotelCompRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatHotelCompRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags releases the markers used to locate these two views.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            // The cast throws if the value is not a CardListDataItem; any other id returns false.
            setItem((com.belnolio.webApplication.net.bean.chat.CardListDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.CardListDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's BR.item property before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.CardListDataItem item = mItem;
        java.lang.String titleContent = null;
        // Both bits pass the 0x3 mask. For example, after construction flags are 0x2, so the title
        // is evaluated even when no item has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.net.bean.chat.Args itemArgs = item != null ? item.getArgs() : null;
            com.belnolio.webApplication.net.bean.chat.CardTitle argsCardTitle = itemArgs != null ? itemArgs.getCardTitle() : null;
            // Any null link from item through to content leaves titleContent null, and that null
            // is still passed to the view.
            titleContent = argsCardTitle != null ? argsCardTitle.getContent() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.mboundView1, titleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
