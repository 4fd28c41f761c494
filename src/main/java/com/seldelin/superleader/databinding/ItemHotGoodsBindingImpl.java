/*
 * Binds one product row to a DistributionProductListResponse: setItem stores the item and marks it
 * dirty, and executeBindings later copies its collect flag, cover image URL, product name,
 * currency code, sales-quantity text, sale price and a currency-plus-commission string into the
 * row's views. The two share mDirtyFlags, a bit mask guarded by synchronized(this), where bit 0x1
 * means the item changed and bit 0x2 means a full redraw. Views are rewritten only after setItem
 * or invalidateAll sets a bit, and each executeBindings pass consumes the bits it finds.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.seldelin.superleader.net.DistributionProductListResponse;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;

public class ItemHotGoodsBindingImpl extends ItemHotGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the slot in the bindings
     * array where mapBindings puts that view, so llganxi lands at 8 and view at 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llganxi, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemHotGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: 0 to 7 are the views this class writes to, and 8 and
        // 9 come from sViewsWithIds; the casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHotGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields; since none are watched, onFieldChange
        // has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (ShapeableImageView) bindings[1]
            , (RoundLinearLayout) bindings[8]
            , (RoundRelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[9]
            );
        this.collect.setTag(null);
        this.ivOnePhoto.setTag(null);
        this.llOneItem.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sealPrice.setTag(null);
        setRootTag(root);
        // Requests the first bind only after every private view field is assigned, since
        // executeBindings writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction because mDirtyFlags starts as all ones, and stays true until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; other ids return false, and a value of another class
        // makes the cast throw ClassCastException.
        if (12 == variableId) {
            setItem((DistributionProductListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DistributionProductListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; the lock pairs with the read-and-clear in
            // executeBindings.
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
            // Taking and zeroing the mask together means a setItem that arrives during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringMItemGetCommissionMItemGetCurrencyCode = null;
        java.lang.String mItemGetCurrencyCode = null;
        java.lang.String mItemGetSaleQuantityDesc = null;
        boolean mItemGetCollect = false;
        DistributionProductListResponse mItem = this.mItem;
        java.lang.String mItemGetSalePrice = null;
        java.lang.String mItemGetProductName = null;
        java.lang.String mItemGetCoverImageUrl = null;
        java.lang.String mItemGetCommission = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every getter is skipped, so the checkbox gets false and each
                // text and image adapter receives null.
                if (mItem != null) {
                    // read mItem.collect
                    mItemGetCollect = mItem.getCollect();
                    // read mItem.currencyCode
                    mItemGetCurrencyCode = mItem.getCurrencyCode();
                    // read mItem.salePrice
                    mItemGetSalePrice = mItem.getSalePrice();
                    // read mItem.productName
                    mItemGetProductName = mItem.getProductName();
                    // read mItem.coverImageUrl
                    mItemGetCoverImageUrl = mItem.getCoverImageUrl();
                    // read mItem.commission
                    mItemGetCommission = mItem.getCommission();
                    // read mItem.saleQuantityDesc
                    mItemGetSaleQuantityDesc = mItem.getSaleQuantityDesc();
                }


                // read (mItem.currencyCode) + (mItem.commission)
                androidStringMItemGetCommissionMItemGetCurrencyCode = (mItemGetCurrencyCode) + (mItemGetCommission);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.collect, mItemGetCollect);
            CommonBindingAdapters.setImageUrl(this.ivOnePhoto, mItemGetCoverImageUrl);
            CommonBindingAdapters.bindTextToDBC(this.mboundView2, mItemGetProductName);
            CommonBindingAdapters.bindTextToDBC(this.mboundView3, mItemGetCurrencyCode);
            CommonBindingAdapters.bindTextToDBC(this.mboundView5, mItemGetSaleQuantityDesc);
            // Currency code and commission are joined with no separator, e.g. "$" and "1.50" give
            // "$1.50"; with a null item Java concatenation gives "nullnull".
            CommonBindingAdapters.bindTextToDBC(this.mboundView6, androidStringMItemGetCommissionMItemGetCurrencyCode);
            CommonBindingAdapters.bindTextToDBC(this.sealPrice, mItemGetSalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
