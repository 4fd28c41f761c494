/*
 * Concrete binding for the recommended-product layout. It finds the views, records which inputs
 * changed in a bit mask, and copies product fields into the views when executeBindings runs.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the mask under the object's lock, reads the product once, and pushes the image,
 * cancel rule, price, names and the order button's enabled state. Bit 0x1 marks a new item and 0x2
 * forces a full refresh, and the views update when either bit is set.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public class DataFragmentHotelDetailsRecProductBindingImpl extends DataFragmentHotelDetailsRecProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are placed at fixed slots 7 to 9 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_img_url__tag, 7);
        sViewsWithIds.put(R.id.tv_allow_person, 8);
        sViewsWithIds.put(R.id.tv_price_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentHotelDetailsRecProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout, 1 to 6 are the bound views and 7 to 9
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataFragmentHotelDetailsRecProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags of the bound views are cleared after mapping; the three id-only views are not
        // touched here.
        this.imgImgUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelRule.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSkuName.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass fills
        // every view even before setItem is called.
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
            // Any set bit, including the one set by the constructor, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the same id setItem reports, is handled; any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setItem((ChatHotelDetailsRes.RecommendHotelProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChatHotelDetailsRes.RecommendHotelProduct Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses to read and clear the mask, so a
        // change made during a pass is kept for the next one.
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
        // Snapshot and reset happen in one locked step, so any bit set after this point belongs to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.RecommendHotelProduct item = mItem;
        java.lang.String itemSkuIDCancelRule = null;
        java.lang.String itemImgUrl = null;
        boolean itemSell = false;
        java.lang.String itemBreakfastNumberItemCancelRule = null;
        java.lang.String itemSkuName = null;
        java.lang.String itemBreakfastNumber = null;
        java.lang.String itemSellPrice = null;

        // 0x3 covers both a new item (0x1) and a full refresh (0x2); if item is null, every string
        // stays null and itemSell stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                // The variable named itemSkuIDCancelRule holds the product's cancel rule.
                if (item != null) {
                    // read item.cancelRule
                    itemSkuIDCancelRule = item.getCancelRule();
                    // read item.sell
                    itemSell = item.isSell();
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.sellPrice
                    itemSellPrice = item.getSellPrice();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.breakfastNumber
                    itemBreakfastNumber = item.getBreakfastNumber();
                }


                // read item.breakfastNumber + item.cancelRule
                itemBreakfastNumberItemCancelRule = itemBreakfastNumber
                    + itemSkuIDCancelRule;
        }
        // Example: after setItem alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so all six views
        // below are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.imgImgUrl, itemImgUrl);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvCancelRule, itemSkuIDCancelRule);
            // The order button is enabled only when the product's sell flag is true, so it is
            // disabled when no item is set.
            this.tvOrder.setEnabled(itemSell);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvPrice, itemSellPrice);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvProductName, itemSkuName);
            // tvSkuName shows the breakfast number joined directly to the cancel rule, while
            // tvProductName shows the SKU name.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvSkuName, itemBreakfastNumberItemCancelRule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
