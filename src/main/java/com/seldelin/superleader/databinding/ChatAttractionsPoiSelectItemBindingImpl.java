/*
 * Binds one PoiBean to a checkbox row: setItem stores the bean and sets a dirty bit, and a later
 * executeBindings pass copies its check status and POI name onto the attractionsItem checkbox.
 * Pending work is kept as bits in mDirtyFlags, and every read or write of those bits happens under
 * the binding's own lock.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.adapter.CommonBindingAdapters;

public class ChatAttractionsPoiSelectItemBindingImpl extends ChatAttractionsPoiSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatAttractionsPoiSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree, with slot 0 the root
        // ConstraintLayout and slot 1 the checkbox; no view is captured by id alone, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatAttractionsPoiSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.attractionsItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so with no item yet the checkbox ends up unchecked with null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces the all-ones starting value and marks
                // every expression for re-reading.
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
        // 12 is the same id setItem passes to notifyPropertyChanged; any other id returns false so
        // the caller knows the variable is not this layout's.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.PoiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.PoiBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Snapshotting and clearing inside the lock means a setItem that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.belnolio.webApplication.net.bean.chat.PoiBean item = mItem;
        boolean itemCheckStatus = false;
        java.lang.String itemPoiName = null;

        // 0x3 matches either a new item (0x1) or a full invalidate (0x2); a null item leaves
        // checkStatus false and poiName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.checkStatus
                    itemCheckStatus = item.getCheckStatus();
                    // read item.poiName
                    itemPoiName = item.getPoiName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attractionsItem, itemCheckStatus);
            CommonBindingAdapters.bindTextToDBC(this.attractionsItem, itemPoiName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
