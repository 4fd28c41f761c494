/*
 * Binds a TripProduct to the select_trip_list_item views: its standard name goes to a TextView and
 * its SKU list to a RecyclerView via two binding adapters. Writes go through mDirtyFlags: setItem
 * sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings, called later
 * by the library, takes and clears the flags under the lock, reads the item once and, if either
 * bit was set, calls both adapters.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class SelectTripListItemBindingImpl extends SelectTripListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id and the bindings slots they fill. Slots 0 to 2 are not
        // listed, so they come from binding tags: the root, the TextView and the list. The literal
        // numeric key fills slot 3, which the constructor treats as the CheckBox.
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

    public SelectTripListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectTripListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked, hence 0. The casts follow the parent's parameter order: slot
        // 4 icon, 3 checkbox, 2 list, 5 plain view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectTripItemList.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Bit 0x2 forces the first pass to bind even with no item, so both views receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // invalidation bit.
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
        // Routes id 12 to setItem; a value of the wrong type throws ClassCastException, and any
        // other id is reported as not set by returning false.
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
            // The OR preserves a pending 0x2 so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 12, the same id setVariable maps to the item.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are always ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock; a setItem during binding re-marks the flags and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stdNameItemTripProduct = null;
        com.belnolio.webApplication.net.bean.chat.TripProduct item = mItem;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.SkuData> skuListValue = null;

        // Either bit passes the 0x3 mask. For example, after setItem the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the name and SKU list are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, which is what the adapters then receive.
                if (item != null) {
                    // read item.stdName
                    stdNameItemTripProduct = item.getStdName();
                    // read item.skuList
                    skuListValue = item.getSkuList();
                }
        }
        // Matches the read condition, so the adapters are called only with values just taken from
        // the item.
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
