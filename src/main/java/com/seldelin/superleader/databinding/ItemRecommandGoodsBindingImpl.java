/*
 * Copies fields of a DistributionProductListResponse into the item views. setItem and
 * invalidateAll record what changed in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those flags, reads the item's fields once and pushes them
 * through the CommonBindingAdapters helpers. The constructor collects the five tagged views with
 * mapBindings, clears their tags, and calls invalidateAll so the first pass binds everything.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommandGoodsBindingImpl extends ItemRecommandGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set so a new binding reports pending work; bit 0x1 marks a new item
     * and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemRecommandGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommandGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow mapBindings: 0 is the root container, 1 the photo, 2 the product-name
        // view kept privately here, and 3 and 4 the two price views.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[0]
            , (com.belnolio.webApplication.view.PriceTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivOnePhoto.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sealPrice.setTag(null);
        this.sharePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost
                // because 0x2 also falls inside the 0x3 mask that executeBindings checks.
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
        // 12 is the same id setItem reports through notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (12 == variableId) {
            setItem((com.seldelin.superleader.net.DistributionProductListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldelin.superleader.net.DistributionProductListResponse Item) {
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
        // Swapping the flags out under the lock means a setItem made during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldelin.superleader.net.DistributionProductListResponse item = mItem;
        java.lang.String itemCurrencyCode = null;
        java.lang.String ivOnePhotoItemCoverImageUrl = null;
        java.lang.String sealPriceItemSalePrice = null;
        java.lang.String itemProductName = null;
        java.lang.String stringValueOfItemCurrencyCodeItemCommission = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, yet the commission text is still built by
                // concatenation: currency "$" and commission "2.50" give "$2.50", while two nulls
                // give "nullnull".
                if (item != null) {
                    // read item.currencyCode
                    itemCurrencyCode = item.getCurrencyCode();
                    // read item.salePrice
                    sealPriceItemSalePrice = item.getSalePrice();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.coverImageUrl
                    ivOnePhotoItemCoverImageUrl = item.getCoverImageUrl();
                    // read item.commission
                    stringValueOfItemCurrencyCodeItemCommission = item.getCommission();
                }


                // read (item.currencyCode) + (item.commission)
                stringValueOfItemCurrencyCodeItemCommission = (itemCurrencyCode) + (stringValueOfItemCurrencyCodeItemCommission);
        }
        // The same 0x3 mask is used, so any dirty bit rewrites all four views together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.ivOnePhoto, ivOnePhotoItemCoverImageUrl);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.mboundView2, itemProductName);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.sealPrice, sealPriceItemSalePrice);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.sharePrice, stringValueOfItemCurrencyCodeItemCommission);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
