/*
 * Concrete binding for the hotel comparison row. It captures nine views, accepts a
 * HotelComparativeDetailResponse through setItem, and on each rebind copies seven of its string
 * fields into text views. Dirty bits in mDirtyFlags, guarded by synchronized(this), connect the
 * setters to executeBindings: 0x1 for a new item, 0x2 for a full invalidate.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatCommodityHotelCompBindingImpl extends ChatCommodityHotelCompBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one ID-only view fills slot 8, which the constructor passes as poiCommentCnt;
        // executeBindings does not write it.
        sViewsWithIds.put(2131363330, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a nine-slot array, slots 0 to 7 through binding tags and slot 8 through
     * sViewsWithIds.
     */
    public ChatCommodityHotelCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatCommodityHotelCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: businessArea, hotelLevel,
        // hotelOpenTime, poiCommentCnt, poiScore, salePrice, supplierProductName, tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views; poiCommentCnt, found by ID, keeps its tag.
        this.businessArea.setTag(null);
        this.hotelLevel.setTag(null);
        this.hotelOpenTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poiScore.setTag(null);
        this.salePrice.setTag(null);
        this.supplierProductName.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // A full first pass, so the views get values before any item is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright; executeBindings reacts to it exactly as to 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; each pass zeroes the flags when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 maps to setItem; other ids return false, and a value of another type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.HotelComparativeDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies property 12 and requests a rebind;
     * null is accepted.
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.HotelComparativeDetailResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observed fields, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so an item set during the pass schedules
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBusinessArea = null;
        java.lang.String mItemHotelLevel = null;
        java.lang.String itemTag = null;
        java.lang.String mItemSupplierProductName = null;
        com.belnolio.webApplication.net.bean.chat.HotelComparativeDetailResponse item = mItem;
        java.lang.String mItemSalePrice = null;
        java.lang.String mItemPoiScore = null;
        java.lang.String mItemHotelOpenTime = null;

        // With a null item all seven strings stay null and are still handed to the adapters, so
        // every bound view receives the change.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.businessArea
                    itemBusinessArea = item.getBusinessArea();
                    // read item.hotelLevel
                    mItemHotelLevel = item.getHotelLevel();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.supplierProductName
                    mItemSupplierProductName = item.getSupplierProductName();
                    // read item.salePrice
                    mItemSalePrice = item.getSalePrice();
                    // read item.poiScore
                    mItemPoiScore = item.getPoiScore();
                    // read item.hotelOpenTime
                    mItemHotelOpenTime = item.getHotelOpenTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // businessArea goes through bindTextWithLine; the other six fields use bindText.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextWithLine(this.businessArea, itemBusinessArea);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.hotelLevel, mItemHotelLevel);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.hotelOpenTime, mItemHotelOpenTime);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.poiScore, mItemPoiScore);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.salePrice, mItemSalePrice);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.supplierProductName, mItemSupplierProductName);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tag, itemTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
