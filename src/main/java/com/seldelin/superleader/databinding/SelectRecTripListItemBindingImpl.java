/*
 * Binds a TripProduct to the select_rec_trip_list_item views, copying its standard name into a
 * TextView and its SKU list into a RecyclerView through two binding adapters. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The library later calls
 * executeBindings, which snapshots and clears the flags under the lock, then reads the item and
 * calls both adapters. Bit 0x1 marks a new item and 0x2 a full invalidation; either one rebinds
 * both views.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class SelectRecTripListItemBindingImpl extends SelectRecTripListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills. Slots 0 to 2 are absent here, so
        // they hold the root and the views located by their binding tags. One key is a literal
        // number rather than an R.id constant; its view lands in slot 3, which is later cast to
        // the CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363635, 3);
        sViewsWithIds.put(R.id.icon_trip, 4);
        sViewsWithIds.put(R.id.trip_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SelectRecTripListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root, two tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectRecTripListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, and orders the casts to
        // match the parent constructor: slot 4 icon, 3 checkbox, 2 list, 5 plain view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping, so the view no longer carries a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectTripItemList.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later recover it from the view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs the full bind even before any item
        // exists, writing nulls to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole word, including the all-ones initial value, leaving only
                // the invalidation bit.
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
        // Only variable id 12 is accepted, and a non-TripProduct value throws ClassCastException.
        // Any other id returns false, telling the caller the variable was ignored.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.TripProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.TripProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending invalidation bit while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 12 that setVariable routes here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setItem arriving mid-bind sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stdNameItemTripProduct = null;
        com.belnolio.webApplication.net.bean.chat.TripProduct item = mItem;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.SkuData> skuListValue = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the item is read even though only invalidation was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, and the adapters receive nulls.
                if (item != null) {
                    // read item.stdName
                    stdNameItemTripProduct = item.getStdName();
                    // read item.skuList
                    skuListValue = item.getSkuList();
                }
        }
        // Uses the same condition as the read above, so views are written only in a pass that just
        // read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.mboundView1, stdNameItemTripProduct);
            app.adapter.ChatBindingAdapters.bindSelectProductItemList(this.selectTripItemList, skuListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
