/*
 * Fills a product item's views from a ProductResponse: title, image, sold-count text, and the
 * currency, description and amount of its sell price. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the bits, reads the item and its price
 * object once, and writes the views when bit 0x1 or the catch-all bit 0x4 is set. setPosition only
 * stores its value, and no view reads it here. The second RadiusImageView, found by id, gets no
 * value from this class.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataItemProductBindingImpl extends DataItemProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one id-mapped view lands in slot 7, which is passed below as itemVideo.
        sViewsWithIds.put(2131362888, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root ConstraintLayout at 0 and the seven views handed to the base
        // constructor at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the base constructor's parameters. For example,
        // slot 3 becomes itemCurreny and slot 1 becomes itemImg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[7]
            );
        this.itemCurreny.setTag(null);
        this.itemDescr.setTag(null);
        this.itemImg.setTag(null);
        this.itemPrice.setTag(null);
        this.itemSoldNumber.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit 0x4, so the first pass binds every view even if setItem is never
        // called. In that case all values are null, and the sold text is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 is the id setItem reports to notifyPropertyChanged, and 27 routes to setPosition.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.home.ProductResponse) variable);
        }
        else if (27 == variableId) {
            // The value is unboxed to int, so this path expects a non-null Integer.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.home.ProductResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // No dirty bit, notification or rebind request is set, so changing only the position
        // leaves the views as they are.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits under the lock and zeroing them lets a setItem that races with this
            // pass queue another pass rather than be dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.belnolio.webApplication.net.bean.home.ProductResponse Item = mItem;
        // item.sellPrice.descr
        java.lang.String itemSellPriceDescr = null;
        // item.sellPrice
        com.belnolio.webApplication.net.bean.home.ProductResponse.PriceBean itemSellPrice = null;
        // item.soldNumber
        java.lang.Integer itemSoldNumber = null;
        // item.mainPictureUrl
        java.lang.String itemMainPictureUrl = null;
        // item.sellPrice.price
        java.lang.String itemSellPricePrice = null;
        // item.soldNumber
        java.lang.String itemSoldNumberJavaLangObjectNullSoldJavaLangStringItemSoldNumber = null;
        // item.sellPrice.curreny
        java.lang.String itemSellPriceCurreny = null;
        // item.productTitle
        java.lang.String itemProductTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, all four values stay null, the views receive nulls, and the sold
            // text becomes empty.
            if(Item != null) {
                // read item.soldNumber
                itemSoldNumber = Item.getSoldNumber();
                // read item.sellPrice
                itemSellPrice = Item.getSellPrice();
                // read item.productTitle
                itemProductTitle = Item.getProductTitle();
                // read item.mainPictureUrl
                itemMainPictureUrl = Item.getMainPictureUrl();
            }

                // The sold text is a fixed prefix joined to the count, or empty when there is no
                // count. It is rebuilt with the other fields whenever bit 0x1 or 0x4 is set.
                itemSoldNumberJavaLangObjectNullSoldJavaLangStringItemSoldNumber = (itemSoldNumber != null) ? ("\u5df2\u552e" + itemSoldNumber) : "";


            if((dirtyFlags & 0x5L) != 0) {
                // A missing sell price leaves currency, description and amount null, while title,
                // image and sold text still bind.
                if(itemSellPrice != null) {
                        // read item.sellPrice.curreny
                        itemSellPriceCurreny = itemSellPrice.getCurreny();
                        // read item.sellPrice.descr
                        itemSellPriceDescr = itemSellPrice.getDescr();
                        // read item.sellPrice.price
                        itemSellPricePrice = itemSellPrice.getPrice();
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCurreny, itemSellPriceCurreny);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescr, itemSellPriceDescr);
            // The image URL goes through the app's bindImage adapter, while the plain strings use
            // the library's TextViewBindingAdapter.setText.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.itemImg, itemMainPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, itemSellPricePrice);
            // Example: soldNumber 250 gives the fixed prefix followed by 250, and a null count
            // gives an empty string.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.itemSoldNumber, itemSoldNumberJavaLangObjectNullSoldJavaLangStringItemSoldNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
