/*
 * Writes an Itinerary's title into the row's text view. setItem stores the value, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings then copies and clears
 * the bits and, if any is set, reads the title and writes it into the text view.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentChatMsgReceiveItineraryItemBindingImpl extends DataFragmentChatMsgReceiveItineraryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is addressed by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // Holds all changed properties
    private long mDirtyFlags = -1L;

    public DataFragmentChatMsgReceiveItineraryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the layout's two views: 0 is the root and 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveItineraryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTipsItem.setTag(null);
        setRootTag(root);
        // Queues the first binding, so a null title is written before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit here, and it lies inside the 0x3 mask that
                // executeBindings tests.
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
        // Only id 12 is known; any other id returns false and leaves the item unchanged.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.Itinerary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.Itinerary Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since 0 local fields were passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem call made during the pass request a fresh
            // rebind.
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.Itinerary item = mItem;
        java.lang.String itemItineraryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null.
                if (item != null) {
                    // read item.itineraryTitle
                    itemItineraryTitle = item.getItineraryTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A TextView shows empty text for null, so clearing the item blanks the row.
            this.txtTipsItem.setText(itemItineraryTitle);
        }
    }
}
