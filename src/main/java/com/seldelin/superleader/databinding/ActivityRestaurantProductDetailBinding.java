/*
 * Holds typed references to 26 views of one screen, plus static factories that create or attach
 * the binding through ViewDataBinding. The three-argument and one-argument inflate overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component. Those
 * overloads call inflateInternal with the same layout constant. bind takes a view that already
 * exists, and the base bind's result is cast to this type. The concrete subclass, which supplies
 * the views, is reached only through these factories.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.ExpandTextView;
import com.belnolio.webApplication.view.RationalLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.youth.banner.Banner;

public abstract class ActivityRestaurantProductDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and annotated non-null. Each is assigned once in the constructor,
     * so a caller may keep a reference for the binding's whole life.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView businessHours;
    @NonNull
    public final CheckBox collect;
    @NonNull
    public final RecyclerView dayTourResponseList;
    @NonNull
    public final AppCompatImageView imgBg;
    /**
     * Typed as a plain View, so any view class at that spot satisfies the cast in the subclass.
     */
    @NonNull
    public final View incomeLine;
    /**
     * ExpandTextView and RationalLayout come from the app's own view package, so their behaviour
     * is not part of the binding.
     */
    @NonNull
    public final ExpandTextView instruction;
    @NonNull
    public final Button payBtn;
    @NonNull
    public final TextView picDetailTitle;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView promotionNumber;
    @NonNull
    public final TextView promotionSalesVolume;
    @NonNull
    public final RationalLayout rlStory;
    @NonNull
    public final TextView servicePhone;
    @NonNull
    public final Button shareBtn;
    @NonNull
    public final ConstraintLayout shareHotelIncome;
    @NonNull
    public final TitleBar titleLayout;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView txtExpectedIncome;
    @NonNull
    public final TextView txtHotSelling;
    @NonNull
    public final TextView txtIncome;
    @NonNull
    public final TextView txtIncomePercentage;
    @NonNull
    public final TextView txtPromotionNumber;
    @NonNull
    public final TextView txtPromotionSalesVolume;

    /**
     * Parameters arrive in field order. _localFieldCount tells the base how many observable slots
     * to track, and the shown subclass passes 0.
     */
    public ActivityRestaurantProductDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView address, Banner banner,
            ConstraintLayout bottomLayout, TextView businessHours, CheckBox collect,
            RecyclerView dayTourResponseList, AppCompatImageView imgBg, View incomeLine,
            ExpandTextView instruction, Button payBtn, TextView picDetailTitle, TextView productName,
            TextView promotionNumber, TextView promotionSalesVolume, RationalLayout rlStory,
            TextView servicePhone, Button shareBtn, ConstraintLayout shareHotelIncome,
            TitleBar titleLayout, TextView tvDetail, TextView txtExpectedIncome,
            TextView txtHotSelling, TextView txtIncome, TextView txtIncomePercentage,
            TextView txtPromotionNumber, TextView txtPromotionSalesVolume) {
        // Java requires the base constructor to run first, so the views are stored only after the
        // base has set up its root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.banner = banner;
        this.bottomLayout = bottomLayout;
        this.businessHours = businessHours;
        this.collect = collect;
        this.dayTourResponseList = dayTourResponseList;
        this.imgBg = imgBg;
        this.incomeLine = incomeLine;
        this.instruction = instruction;
        this.payBtn = payBtn;
        this.picDetailTitle = picDetailTitle;
        this.productName = productName;
        this.promotionNumber = promotionNumber;
        this.promotionSalesVolume = promotionSalesVolume;
        this.rlStory = rlStory;
        this.servicePhone = servicePhone;
        this.shareBtn = shareBtn;
        this.shareHotelIncome = shareHotelIncome;
        this.titleLayout = titleLayout;
        this.tvDetail = tvDetail;
        this.txtExpectedIncome = txtExpectedIncome;
        this.txtHotSelling = txtHotSelling;
        this.txtIncome = txtIncome;
        this.txtIncomePercentage = txtIncomePercentage;
        this.txtPromotionNumber = txtPromotionNumber;
        this.txtPromotionSalesVolume = txtPromotionSalesVolume;
    }

    @NonNull
    public static ActivityRestaurantProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers who register none need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestaurantProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true. The same constant appears in all three factory paths, so changing the layout means
        // updating each of them.
        return ViewDataBinding.<ActivityRestaurantProductDetailBinding>inflateInternal(inflater, 2131558454, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRestaurantProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form leaves the view unattached. The caller must add the root to a
        // parent or set it as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestaurantProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the inflated view has no layout params from a parent.
        return ViewDataBinding.<ActivityRestaurantProductDetailBinding>inflateInternal(inflater, 2131558454, null, false, component);
    }

    public static ActivityRestaurantProductDetailBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, without inflating anything again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRestaurantProductDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from this layout. A view from another layout would give
        // the base a different binding type.
        return (ActivityRestaurantProductDetailBinding)bind(component, view, 2131558454);
    }
}
