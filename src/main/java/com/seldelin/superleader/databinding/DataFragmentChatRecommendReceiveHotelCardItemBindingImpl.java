/*
 * Binds a RecHotel.Product to a hotel row. The product name goes through
 * CommonBindingAdapters.bindTextToDBC, and the currency symbol and sale price go to two TextViews
 * through TextViewBindingAdapter.setText. The four id-only views (the price and tag rows, the tag
 * text and the RatingBar) are looked up through sViewsWithIds and receive nothing from this class.
 * setItem raises bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock before writing the three text views.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataFragmentChatRecommendReceiveHotelCardItemBindingImpl extends DataFragmentChatRecommendReceiveHotelCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4 to 7, after the root and the three expression-bound TextViews
        // in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_linear_price, 4);
        sViewsWithIds.put(R.id.hotel_linear_tag, 5);
        sViewsWithIds.put(R.id.hotel_tag, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DataFragmentChatRecommendReceiveHotelCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: 0 to 3 are found by tag, and 4 to 7 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveHotelCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are the name, currency symbol and sale price views that executeBindings
        // writes.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
                // 0x2 is the no-variable bit. It lies inside mask 0x3, so invalidateAll rewrites
                // all three texts.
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
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.RecHotel.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecHotel.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing in 0x1 keeps a pending invalidate bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setItem that lands during the pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.RecHotel.Product item = mItem;
        java.lang.String itemProductName = null;
        java.lang.String itemCurrencySymbol = null;
        java.lang.String itemSalePrice = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the name, symbol and price all stay null and are still written to
            // their views below.
            if (item != null) {
                itemProductName = item.getProductName();
                itemCurrencySymbol = item.getCurrencySymbol();
                itemSalePrice = item.getSalePrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.mboundView1, itemProductName);
            // Symbol and price go to separate views and are never joined, so a symbol and a value
            // such as 199 sit side by side as two texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
