/*
 * Declares the comparison card's list, title row, icon and title text, plus its bindable
 * CardListDataItem. It provides inflate and bind factories for chat_commodity_hotel_compare_card
 * that call the data binding library with the default or a given component. The subclass supplies
 * the views in constructor order and implements setItem.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;

public abstract class ChatCommodityHotelCompareCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hotelCompareList;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ImageView travelIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stored by the subclass's setItem and returned unchanged by getItem.
     */
    @Bindable
    protected CardListDataItem mItem;

    /**
     * Views are stored in parameter order, so a subclass passing them in another order binds the
     * wrong views.
     */
    public ChatCommodityHotelCompareCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hotelCompareList, ConstraintLayout titleLayout, ImageView travelIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelCompareList = hotelCompareList;
        this.titleLayout = titleLayout;
        this.travelIcon = travelIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable CardListDataItem item);

    @Nullable
    public CardListDataItem getItem() {
        return mItem;
    }

    /**
     * Uses the default component; attachToRoot decides whether the card is added to root.
     */
    @NonNull
    public static ChatCommodityHotelCompareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatCommodityHotelCompareCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatCommodityHotelCompareCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each public factory above delegates to one of these deprecated variants.
     */
    @Deprecated
    @NonNull
    public static ChatCommodityHotelCompareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatCommodityHotelCompareCardBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_compare_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatCommodityHotelCompareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatCommodityHotelCompareCardBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_compare_card, null, false, component);
    }

    @Deprecated
    public static ChatCommodityHotelCompareCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a chat_commodity_hotel_compare_card layout.
        return (ChatCommodityHotelCompareCardBinding)bind(component, view, R.layout.chat_commodity_hotel_compare_card);
    }
}
