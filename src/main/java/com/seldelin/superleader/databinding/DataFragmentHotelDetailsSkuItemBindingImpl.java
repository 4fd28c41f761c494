/*
 * Concrete binding for the SKU row. It keeps a four-bit dirty mask and recomputes only the view
 * groups whose inputs changed. setItem sets 0x1 and setIsLastPosition sets 0x2, and each then
 * requests a rebind; invalidateAll sets 0x8 to force everything. executeBindings takes and clears
 * the mask under the lock. It refreshes the SKU text views and the order button when 0x1 or 0x8 is
 * set, and the divider's visibility when 0x2 or 0x8 is set.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.ItemClickListener;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public class DataFragmentHotelDetailsSkuItemBindingImpl extends DataFragmentHotelDetailsSkuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the price tag has an id without a bound expression; it fills slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_price_tag, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentHotelDetailsSkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound views and 6 is
        // the price tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentHotelDetailsSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelRule.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSkuName.setTag(null);
        setRootTag(root);
        // A full refresh, so the first pass runs both view groups even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; 0x8 is included in both the 0x9 test and the 0xa test.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 11 and 1 match what the setters report; any other id returns false, and a value
        // of the wrong type fails its cast.
        if (12 == variableId) {
            setItem((ChatHotelDetailsRes.HotelProduct.HotelProductSku) variable);
        }
        else if (11 == variableId) {
            setIsLastPosition((Boolean) variable);
        }
        else if (1 == variableId) {
            setCallBack((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChatHotelDetailsRes.HotelProduct.HotelProductSku Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsLastPosition(@Nullable Boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
        synchronized(this) {
            // Sets only the divider bit, so a pass triggered by this alone leaves the text views
            // and order button untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCallBack(@Nullable ItemClickListener CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared atomically; changes made after this point are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct.HotelProductSku item = mItem;
        java.lang.Boolean isLastPosition = mIsLastPosition;
        java.lang.String itemCancelRule = null;
        java.lang.String itemSkuName = null;
        boolean itemSell = false;
        int viewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemSellPrice = null;

        // 0x9 is item (0x1) or full refresh (0x8). Example: after setItem alone the mask is 0x1;
        // 0x1 & 0x9 is nonzero and 0x1 & 0xa is zero, so only the text views and button refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.cancelRule
                    itemCancelRule = item.getCancelRule();
                    // read item.sell
                    itemSell = item.isSell();
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.sellPrice
                    itemSellPrice = item.getSellPrice();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns null into false, so the divider stays VISIBLE unless the flag is
            // true; in that case it becomes INVISIBLE and still keeps its space.
            viewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLastPosition)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.line.setVisibility(viewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvCancelRule, itemCancelRule);
            // The order button is enabled only when the SKU's sell flag is true, so it is disabled
            // when no SKU is set.
            this.tvOrder.setEnabled(itemSell);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvPrice, itemSellPrice);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvSkuName, itemSkuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isLastPosition
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
