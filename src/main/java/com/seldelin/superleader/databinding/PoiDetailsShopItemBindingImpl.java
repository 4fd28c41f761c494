/*
 * Concrete binding for the shop item row: the constructor has the base class walk the inflated
 * tree into a four-slot array, hands slots 1 to 3 to the parent's view fields and keeps slot 0 as
 * the root layout. A long of dirty flags, guarded by the instance lock, records whether a rebind
 * is pending. invalidateAll sets it and executeBindings clears it, while the variable setters only
 * store their values.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PoiDetailsShopItemBindingImpl extends PoiDetailsShopItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is matched against a view's id during mapBindings and the value is the array
        // slot it lands in; for example the key stored with 2 ends up in bindings[2] and so
        // becomes lineTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364105, 1);
        sViewsWithIds.put(2131362979, 2);
        sViewsWithIds.put(2131363557, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PoiDetailsShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slot 0 for the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PoiDetailsShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.view.DividerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value with bit 0x4 rather than OR-ing, so hasPendingBindings
                // reports true until executeBindings zeroes it.
                mDirtyFlags = 0x4L;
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
        // variable ids: 12 is item, 1 is callBack
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.belnolio.webApplication.adapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct Item) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    public void setCallBack(@Nullable com.belnolio.webApplication.adapter.ItemClickListener CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
