/*
 * Fills the poi card's views from a PoiListResponse using one dirty-flag field shared by the
 * setters and the binding pass. setItem stores the item, ORs in bit 0x1 and requests a rebind, and
 * invalidateAll sets the flags to 0x2. executeBindings snapshots and clears the flags under the
 * lock. If either bit was set, it copies the image URL, poi title and introduction into the icon,
 * title and description views.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataFragmentChatMsgReceiveCardPoiBindingImpl extends DataFragmentChatMsgReceiveCardPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookups, all four views come from mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DataFragmentChatMsgReceiveCardPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the 4-slot array is the root layout, slot 1 the icon, slot 2 the title and
        // slot 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveCardPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are reset once the views have been taken from the array.
        this.mboundView0.setTag(null);
        this.receiveNoteDesc.setTag(null);
        this.receiveNoteIcon.setTag(null);
        this.receiveNoteTitle.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x2, which still matches the 0x3 mask, so the first
        // pass runs even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but the 0x3 test treats 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a setItem or invalidateAll has not been consumed by
            // executeBindings yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the one setItem also notifies, is accepted; any other id leaves the item
        // untouched and returns false.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.PoiListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.PoiListResponse Item) {
        // The item is stored before the flag is raised, so the pass that the flag schedules sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // The OR preserves a pending 0x2; for example, 0x2 | 0x1 leaves 0x3.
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
            // The snapshot and reset happen together under the lock, so a setItem arriving
            // mid-pass sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.PoiListResponse item = mItem;
        java.lang.String itemIntroduction = null;
        java.lang.String itemPoiTitle = null;
        java.lang.String itemImageUrl = null;

        // A null item leaves all three strings null, and they are still written to the views
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.poiTitle
                itemPoiTitle = item.getPoiTitle();
                // read item.introduction
                itemIntroduction = item.getIntroduction();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.receiveNoteDesc, itemIntroduction);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.receiveNoteIcon, itemImageUrl);
            // The title uses setText directly; the description and image go through the shared
            // adapters.
            this.receiveNoteTitle.setText(itemPoiTitle);
        }
    }
}
