/*
 * Binds one TravelPhotoResponse to a row holding a date label and an inner RecyclerView. setItem
 * stores the item, raises a dirty bit and requests a rebind. executeBindings then reads gmtDate
 * and the list of TravelPhotoResponseX, sending the date through
 * CommonBindingAdapters.bindTextToDBC and the list through
 * ChatBindingAdapters.bindTravelAlbumsItemList. Every method that touches the dirty word holds the
 * object's lock, and the constructor ends with invalidateAll, so the first pass runs even before
 * any item is set.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponse;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX;

import java.util.ArrayList;

import app.adapter.ChatBindingAdapters;

public class TravelPhotoListItemBindingImpl extends TravelPhotoListItemBinding  {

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
    private final ConstraintLayout rootLayout;
    /**
     * Callers reach this view only through the item, via the adapter call in executeBindings.
     */
    @NonNull
    private final RecyclerView travelPhotoList;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    public TravelPhotoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, all found by tag because sViewsWithIds is null: the root at 0,
        // the date at 1 and the inner list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TravelPhotoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.itemDate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.travelPhotoList = (RecyclerView) bindings[2];
        // Clears the tag mapBindings read for the inner list, as for the other two views.
        this.travelPhotoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item bit with 0x2. The next pass still refreshes both views
                // because the mask covers both bits.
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
        // Only id 12 is handled, the same id that setItem announces. Other ids return false and
        // have no effect.
        if (12 == variableId) {
            setItem((TravelPhotoResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TravelPhotoResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that may already be set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of touching the views here.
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
        // Read after the lock is released. A setItem that races this line sets its own dirty bit
        // and leads to another pass.
        TravelPhotoResponse item = mItem;

        String itemGmtDate = null;
        ArrayList<TravelPhotoResponseX> itemTravelPhotoResponses = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both the date and the list stay null and are still passed to
                // the adapters.
                if (item != null) {
                    // read item.gmtDate
                    itemGmtDate = item.getGmtDate();
                    // read item.travelPhotoResponses
                    itemTravelPhotoResponses = item.getTravelPhotoResponses();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapters.bindTextToDBC(this.itemDate, itemGmtDate);
            // The whole list is handed over on each pass. With flags of 0x1 (new item) or 0x2
            // (invalidate all), masking with 0x3 gives a non-zero value and both calls happen.
            ChatBindingAdapters.bindTravelAlbumsItemList(this.travelPhotoList, itemTravelPhotoResponses);
        }
    }
}
