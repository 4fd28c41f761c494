/*
 * Shows a DistributionProductListResponse in a shop item: cover image, product name and
 * sale-quantity text. setItem and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings clears the bits, reads the three fields once and sends
 * them to CommonBindingAdapters. The flow layout and sale-price view are only exposed as fields;
 * nothing here writes to them.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopProductBindingImpl extends ItemShopProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by resource id instead of binding tag and put in array slots 4 and
        // 5; with the four tagged views in slots 0 to 3 that makes the six slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362575, 4);
        sViewsWithIds.put(2131363595, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * -1 sets every bit so a new binding counts as pending; 0x1 means a new item and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemShopProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views have their binding tags cleared; the id-mapped flowlayout and
        // sealPrice are left as they are.
        this.ivOnePhoto.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 12, the one setItem notifies, is accepted; other ids return false.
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
        // Reading and zeroing the flags in one locked step means a setItem arriving during the
        // pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldelin.superleader.net.DistributionProductListResponse item = mItem;
        java.lang.String itemSaleQuantityDesc = null;
        java.lang.String ivOnePhotoItemCoverImageUrl = null;
        java.lang.String itemProductName = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and they are still passed to the
                // adapters, so the views are bound with nulls rather than skipped.
                if (item != null) {
                    // read item.saleQuantityDesc
                    itemSaleQuantityDesc = item.getSaleQuantityDesc();
                    // read item.coverImageUrl
                    ivOnePhotoItemCoverImageUrl = item.getCoverImageUrl();
                    // read item.productName
                    itemProductName = item.getProductName();
                }
        }
        // Any dirty bit, such as 0x1 from setItem or 0x2 from invalidateAll, satisfies the 0x3
        // mask, and all three views are rebound together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.ivOnePhoto, ivOnePhotoItemCoverImageUrl);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.mboundView2, itemProductName);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.mboundView3, itemSaleQuantityDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
