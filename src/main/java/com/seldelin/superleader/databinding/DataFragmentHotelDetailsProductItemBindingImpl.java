/*
 * Binds one room-type row: the picture, name and average price go to three private views, and the
 * SKU list and click callback go to the nested RecyclerView. setItem sets dirty bit 0x1,
 * setCallBack sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears these bits
 * under the lock, rebinds the picture and texts only when the item or a full invalidation is
 * dirty, and rebinds the room list for any of the three bits. The constructor ends with
 * invalidateAll, so a first pass binds everything once.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataFragmentHotelDetailsProductItemBindingImpl extends DataFragmentHotelDetailsProductItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow and the allowed-person text have ids but no binding expressions; listing them
        // here puts them in slots 5 and 6 of the mapBindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 5);
        sViewsWithIds.put(R.id.tv_allowPerson, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DataFragmentHotelDetailsProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the root, picture, name and price, 4 is the room list, and 5 and
        // 6 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentHotelDetailsProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Of the three public views, only the room list has its tag cleared, as it is the only one
        // reached through a binding expression rather than by id.
        this.rvRoomList.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.belnolio.webApplication.adapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setCallBack(@Nullable com.belnolio.webApplication.adapter.ItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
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
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct item = mItem;
        com.belnolio.webApplication.adapter.ItemClickListener callBack = mCallBack;
        java.lang.String itemImgUrl = null;
        java.lang.String itemProductName = null;
        java.lang.String itemAveragePrice = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.HotelProduct.HotelProductSku> itemHotelProducts = null;
        // The item is read for any dirty bit because the room list needs the SKU list even when
        // only the callback changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                itemImgUrl = item.getImgUrl();
                itemProductName = item.getProductName();
                itemAveragePrice = item.getAveragePrice();
                itemHotelProducts = item.getHotelProducts();
            }
        }
        // Mask 0x5 leaves out the callback bit. Example: after setCallBack alone, dirtyFlags is
        // 0x2, and 0x2 & 0x5 is 0, so the picture and texts are skipped. But 0x2 & 0x7 is 2, so
        // the room list is rebound with the new listener.
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.mboundView1, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAveragePrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item passes a null SKU list here together with the current callback, which
            // may also be null.
            app.adapter.ChatBindingAdapters.bindHotelRoomSkuList(this.rvRoomList, itemHotelProducts, callBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
