/*
 * Declares the views and the single bindable item of the hotel comparison row. It also offers
 * static inflate and bind factories, each of which ends in a data binding library call for the
 * chat_commodity_hotel_comp layout. The subclass supplies the final view fields through the
 * constructor and implements setItem; getItem returns the last stored item.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.HotelComparativeDetailResponse;

public abstract class ChatCommodityHotelCompBinding extends ViewDataBinding {
    @NonNull
    public final TextView businessArea;
    @NonNull
    public final TextView hotelLevel;
    @NonNull
    public final TextView hotelOpenTime;
    @NonNull
    public final TextView poiCommentCnt;
    @NonNull
    public final TextView poiScore;
    @NonNull
    public final TextView salePrice;
    @NonNull
    public final TextView supplierProductName;
    @NonNull
    public final TextView tag;
    /**
     * Written by the subclass's setItem and returned unchanged by getItem.
     */
    @Bindable
    protected HotelComparativeDetailResponse mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the eight views are stored in
     * parameter order, so a subclass must pass them in exactly this order.
     */
    public ChatCommodityHotelCompBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView businessArea, TextView hotelLevel, TextView hotelOpenTime, TextView poiCommentCnt, TextView poiScore, TextView salePrice, TextView supplierProductName, TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessArea = businessArea;
        this.hotelLevel = hotelLevel;
        this.hotelOpenTime = hotelOpenTime;
        this.poiCommentCnt = poiCommentCnt;
        this.poiScore = poiScore;
        this.salePrice = salePrice;
        this.supplierProductName = supplierProductName;
        this.tag = tag;
    }

    public abstract void setItem(@Nullable HotelComparativeDetailResponse item);

    @Nullable
    public HotelComparativeDetailResponse getItem() {
        return mItem;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ChatCommodityHotelCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatCommodityHotelCompBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a chat_commodity_hotel_comp layout.
     */
    @NonNull
    public static ChatCommodityHotelCompBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each non-deprecated factory above delegates to one of these variants with the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ChatCommodityHotelCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatCommodityHotelCompBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_comp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatCommodityHotelCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<ChatCommodityHotelCompBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_comp, null, false, component);
    }

    @Deprecated
    public static ChatCommodityHotelCompBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatCommodityHotelCompBinding)bind(component, view, R.layout.chat_commodity_hotel_comp);
    }
}
