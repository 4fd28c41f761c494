/*
 * Fills a hotel comparison card from a CardContent: title, currency code, platform icon, platform
 * name, price and time. setItem or setVariable(BR.item) stores the item and raises dirty bit 0x1,
 * and invalidateAll raises 0x2; both request a rebind. executeBindings snapshots and clears the
 * bits, reads all six strings from the item in one step and then writes them to the views.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataFragmentChatHotelCompCardItemBindingImpl extends DataFragmentChatHotelCompCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id at indexes 7 to 9; the root at 0 and indexes 1 to 6
        // are found by their binding tags.
        sViewsWithIds.put(R.id.card_bg, 7);
        sViewsWithIds.put(R.id.card_layout, 8);
        sViewsWithIds.put(R.id.comparison_img, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatHotelCompCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatHotelCompCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order, which is
        // why index 7 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.belnolio.webApplication.view.AvatarContainer) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tag-located views have their tags cleared; card_bg, card_layout and
        // comparison_img keep theirs.
        this.cardTitle.setTag(null);
        this.currencyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.platformIcon.setTag(null);
        this.platformName.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass: 0x2 & 0x3 = 0x2, which passes both checks in
                // executeBindings.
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
            // The value must be a CardContent or null, or the cast throws; any other id returns
            // false.
            setItem((com.belnolio.webApplication.net.bean.chat.CardContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.CardContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing leaves a pending 0x2 set, so one executeBindings handles both.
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
            // Snapshot and reset happen under the lock; a setItem that arrives later sets a new
            // bit and requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.CardContent item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCurrencyCode = null;
        java.lang.String itemPlatformIcon = null;
        java.lang.String itemPlatformName = null;
        java.lang.String itemPrice = null;
        java.lang.String itemTime = null;
        // With a null item, every string stays null, and the views below are still written with
        // null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemCurrencyCode = item.getCurrencyCode();
                itemPlatformIcon = item.getPlatformIcon();
                itemPlatformName = item.getPlatformName();
                itemPrice = item.getPrice();
                itemTime = item.getTime();
            }
        }
        // Same mask as the read step, so reading and writing always happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            // Title and icon go through the app's CommonBindingAdapters; the other four use the
            // library's TextViewBindingAdapter.setText.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.cardTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCode, itemCurrencyCode);
            // The icon arrives as a String, not a resource id, and is handed over unchanged.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.platformIcon, itemPlatformIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformName, itemPlatformName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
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
