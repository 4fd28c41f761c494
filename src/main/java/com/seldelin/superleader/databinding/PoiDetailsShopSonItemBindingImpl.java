/*
 * Concrete binding for the SKU row: mapBindings fills a thirteen-slot array from the inflated
 * tree, slots 1 to 12 go to the parent's view fields in a fixed order, and slot 0 is kept as the
 * root LinearLayout. Pending work is tracked in a lock-guarded long; invalidateAll sets bit 0x8
 * and schedules a rebind, and executeBindings clears it. setVariable dispatches the three numeric
 * ids to setters that store the value without setting a dirty bit.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.R;

public class PoiDetailsShopSonItemBindingImpl extends PoiDetailsShopSonItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364081, 1);
        sViewsWithIds.put(2131363952, 2);
        sViewsWithIds.put(2131363976, 3);
        sViewsWithIds.put(2131364086, 4);
        sViewsWithIds.put(2131364084, 5);
        sViewsWithIds.put(2131364085, 6);
        sViewsWithIds.put(2131364052, 7);
        sViewsWithIds.put(2131364051, 8);
        sViewsWithIds.put(2131364053, 9);
        sViewsWithIds.put(2131363073, 10);
        sViewsWithIds.put(2131364040, 11);
        // Slot 12 is keyed by the line id from the imported R class instead of a literal; the
        // constructor hands that slot to the line field.
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PoiDetailsShopSonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is root slot 0 plus the twelve mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PoiDetailsShopSonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example bindings[10]
        // becomes markerPrice and bindings[1] becomes tvSkuName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later lookup
        // from the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flag bits are replaced by 0x8.
                mDirtyFlags = 0x8L;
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
        // variable ids: 12 is item, 11 is isLastPosition, 1 is callBack
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct.HotelProductSku) variable);
        }
        else if (11 == variableId) {
            setIsLastPosition((java.lang.Boolean) variable);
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
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct.HotelProductSku Item) {
        this.mItem = Item;
    }

    @Override
    public void setIsLastPosition(@Nullable java.lang.Boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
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
