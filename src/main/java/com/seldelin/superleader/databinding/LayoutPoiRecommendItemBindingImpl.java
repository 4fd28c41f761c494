/*
 * Binds one PeripheralRecommendation to a five-view row: a picture loaded with Glide, plus three
 * text views for the title, the type name, and the currency code joined to the sale price. setItem
 * stores the item, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock, reads the item's fields and
 * pushes them to the views. Mask 0x3 covers both bits, so either cause refreshes every view
 * together.
 */
package com.seldelin.superleader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolio.webApplication.net.bean.chat.PeripheralRecommendation;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.BR;

public class LayoutPoiRecommendItemBindingImpl extends LayoutPoiRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LayoutPoiRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the tagged layout into an array indexed by binding
        // position. With no includes and no id map, only views tagged for binding are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPoiRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag once its view is captured leaves the views carrying no binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind call on the same root can
        // find it.
        setRootTag(root);
        // Forces a first pass, so the views reflect the current (possibly null) item before
        // setItem is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings tests 0x3, so any set
                // bit refreshes all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The field starts as all ones, so this is true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and the cast throws if the object is not a
        // PeripheralRecommendation. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((PeripheralRecommendation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PeripheralRecommendation Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem arriving during binding
        // marks fresh work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeripheralRecommendation item = mItem;
        java.lang.String itemMainPictureUrl = null;
        java.lang.String itemPoiTitle = null;
        java.lang.String itemPoiTypeName = null;
        java.lang.String itemCurrencyCodeItemSalePrice = null;

        // For example, after only setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // fields are read. With a null item every string stays null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.mainPictureUrl
                    itemMainPictureUrl = item.getMainPictureUrl();
                    // read item.poiTitle
                    itemPoiTitle = item.getPoiTitle();
                    // read item.poiTypeName
                    itemPoiTypeName = item.getPoiTypeName();
                    // read (item.currencyCode) + (item.salePrice.price)
                    com.seldelin.superleader.net.SalePrice itemSalePrice = item.getSalePrice();
                    // String concatenation turns a null part into the text null. A currency USD
                    // with price 12 gives USD12, and a missing sale price gives USDnull.
                    itemCurrencyCodeItemSalePrice = item.getCurrencyCode() + (itemSalePrice != null ? itemSalePrice.getPrice() : null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemMainPictureUrl != null) {
                Glide.with(this.mboundView1).load(itemMainPictureUrl).into(this.mboundView1);
            } else {
                // With no URL, any pending Glide load is cancelled and the drawable is dropped, so
                // a reused row does not keep an earlier picture.
                Glide.with(this.mboundView1).clear(this.mboundView1);
                this.mboundView1.setImageDrawable(null);
            }
            TextViewBindingAdapter.setText(this.mboundView2, itemPoiTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemPoiTypeName);
            TextViewBindingAdapter.setText(this.mboundView4, itemCurrencyCodeItemSalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
