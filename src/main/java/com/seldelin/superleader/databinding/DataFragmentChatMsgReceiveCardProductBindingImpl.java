/*
 * Fills the product card from a ProductListResponse. setItem stores the item and sets dirty bit
 * 0x1, and invalidateAll sets 0x2; both request a rebind. executeBindings then takes and clears
 * the flags under the lock and, if either bit is set, writes the main picture URL, sale price and
 * product name to the icon, price and title views. The original-price and qi-price views are
 * located by id but never written by executeBindings.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class DataFragmentChatMsgReceiveCardProductBindingImpl extends DataFragmentChatMsgReceiveCardProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are placed by id into slots 4 and 5, which is why mapBindings is given 6 slots
        // rather than 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receive_product_price_qi, 4);
        sViewsWithIds.put(R.id.receive_product_price_original, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DataFragmentChatMsgReceiveCardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 root, 1 icon, 2 title, 3 sale price, 4 qi price and 5 original price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveCardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base constructor in its parameter order (icon, price, original
        // price, qi price, title), not in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveProductIcon.setTag(null);
        this.receiveProductPrice.setTag(null);
        // Only the root and the three data-bound views get their tags reset; the two id-mapped
        // price views are left as they are.
        this.receiveProductTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 so that the first executeBindings fills the
        // views even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, which is harmless because 0x2 alone passes
                // the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 12, the one setItem notifies; any other id returns false and nothing is
        // stored.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ProductListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ProductListResponse Item) {
        // The item is written before its flag so the scheduled pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an earlier invalidate bit: 0x2 | 0x1 gives 0x3.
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
            // Reading and zeroing under one lock ensures a setItem during the pass raises a new
            // bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ProductListResponse item = mItem;
        java.lang.String itemSalePrice = null;
        java.lang.String itemProductName = null;
        java.lang.String itemMainPictureUrl = null;

        // With a null item, the three strings stay null and are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item.salePrice
                itemSalePrice = item.getSalePrice();
                // read item.productName
                itemProductName = item.getProductName();
                // read item.mainPictureUrl
                itemMainPictureUrl = item.getMainPictureUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.receiveProductIcon, itemMainPictureUrl);
            // The sale price goes to the price view; the original-price and qi-price views are not
            // touched in this pass.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.receiveProductPrice, itemSalePrice);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.receiveProductTitle, itemProductName);
        }
    }
}
