package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse;
import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class PartyEatRecommendDetailsBindingImpl extends PartyEatRecommendDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eat_tag, 5);
        sViewsWithIds.put(R.id.eat_dish_tag, 6);
        sViewsWithIds.put(R.id.send_avatar, 7);
        sViewsWithIds.put(R.id.tv_pay_way, 8);
        sViewsWithIds.put(R.id.tv_dishes_content, 9);
        sViewsWithIds.put(R.id.eat_list, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.package_layout, 12);
        sViewsWithIds.put(R.id.package_recycle, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public PartyEatRecommendDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PartyEatRecommendDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[5]
            , (View) bindings[11]
            , (LinearLayoutCompat) bindings[12]
            , (RecyclerView) bindings[13]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvPhone.setTag(null);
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
        if (BR.item == variableId) {
            setItem((RestaurantInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RestaurantInfoResponse Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestaurantInfoResponse item = mItem;
        java.lang.String itemPoiName = null;
        java.lang.String itemBusinessHours = null;
        java.lang.String itemAddress = null;
        java.lang.String itemPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.poiName
                    itemPoiName = item.getPoiName();
                    // read item.businessHours
                    itemBusinessHours = item.getBusinessHours();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemPoiName);
            TextViewBindingAdapter.setText(this.tvOpenTime, itemBusinessHours);
            TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
