/*
 * Binds a Product to a recommendation card holding a SKU RecyclerView, a date TextView, an image
 * and a title. setItem raises dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the bits, reads four item fields once, and hands each to its own adapter:
 * bindSimpleSkuList for the SKU list, TextViewBindingAdapter.setText for the travel date,
 * bindImage for the main picture URL and bindTextToDBC for the name. The constructor schedules the
 * first pass through invalidateAll.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;

public class DataFragmentChatRecommendReceiveCardProductBindingImpl extends DataFragmentChatRecommendReceiveCardProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveCardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 are the list, date, icon and title, in the order
        // the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveCardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each expression-bound view drops its lookup tag once it is stored in its public field.
        this.rcvSimpleSku.setTag(null);
        this.subData.setTag(null);
        this.subIcon.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit. Because it lies inside mask 0x3, invalidateAll alone
                // rebinds all four views.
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
            // A value that is not a Product throws ClassCastException at this cast.
            setItem((com.belnolio.webApplication.net.bean.chat.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item dirty; ORing it in keeps any pending invalidate bit.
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
            // Taking and zeroing the flags in one locked step means a setItem that arrives
            // mid-pass triggers another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.Product item = mItem;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.SkuProduct> itemSkuProductList = null;
        java.lang.String itemTravelDate = null;
        java.lang.String itemStdMainPictureUrl = null;
        java.lang.String itemStdName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all four values stay null, and they are still passed to the
            // adapters below.
            if (item != null) {
                itemSkuProductList = item.getSkuProductList();
                itemTravelDate = item.getTravelDate();
                itemStdMainPictureUrl = item.getStdMainPictureUrl();
                itemStdName = item.getStdName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The four adapters always run together: a change to any item field, or a new item,
            // rewrites all four views.
            app.adapter.ChatBindingAdapters.bindSimpleSkuList(this.rcvSimpleSku, itemSkuProductList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subData, itemTravelDate);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.subIcon, itemStdMainPictureUrl);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.subTitle, itemStdName);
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
