/*
 * Holds typed references to the views of a hotel details screen and two bindable variables: a
 * hotel details response and a click listener. The static inflate and bind methods pass a shared
 * numeric layout constant to the data binding library, using the library's default binding
 * component when none is given. The class is abstract, so each object they return is a concrete
 * subclass that implements the two setters. Callers set data and callBack through those setters,
 * which schedule a rebind, and read the values back through the getters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.ItemClickListener;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;
import com.belnolio.webApplication.view.RationalLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DataFragmentHotelDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final TextView addressTags;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RationalLayout bannerLayout;

    @NonNull
    public final View bgDate;

    /**
     * Shares one visibility with line4, rvPicture, tvHotelDetails and tvShardowAll in the
     * subclass: visible only when the response's app content list is not empty, otherwise GONE.
     */
    @NonNull
    public final View bgShardow;

    @NonNull
    public final CheckBox collect;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final AppCompatImageView imgBg;

    /**
     * Nested binding for the recommended-product block. The subclass registers it as a contained
     * binding, forwards the lifecycle owner and invalidation to it, hands it the recommended
     * product, and runs its bindings at the end of every pass.
     */
    @NonNull
    public final DataFragmentHotelDetailsRecProductBinding includeHotelRec;

    @NonNull
    public final View incomeLine;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    /**
     * Shares one visibility with rvPolicy and tvHotelOrderRule: shown only when the hotel policy's
     * facility list is not empty.
     */
    @NonNull
    public final View line5;

    @NonNull
    public final Button payBtn;

    @NonNull
    public final View placeView;

    @NonNull
    public final TextView promotionNumber;

    @NonNull
    public final TextView promotionSalesVolume;

    @NonNull
    public final TextView roomIn;

    @NonNull
    public final TextView roomOut;

    /**
     * Shown only when the response's reference quotations are not empty; the list itself is handed
     * to ChatBindingAdapters.bindCompanyPriceList.
     */
    @NonNull
    public final RecyclerView rvCompany;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final RecyclerView rvPolicy;

    /**
     * Bound with both the hotel products and mCallBack, so the subclass rebinds it when either
     * variable changes, while its visibility follows the products alone.
     */
    @NonNull
    public final RecyclerView rvRoom;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Button shareBtn;

    @NonNull
    public final ConstraintLayout shareHotelIncome;

    @NonNull
    public final FlowTagLayout tags;

    @NonNull
    public final AppCompatImageView textIcon;

    @NonNull
    public final TitleBar titleLayout;

    @NonNull
    public final TextView tvAddress;

    /**
     * Receives the checkout time, and tvDateS below receives the check-in time; both are set
     * through CommonBindingAdapters.bindText.
     */
    @NonNull
    public final TextView tvDateE;

    @NonNull
    public final TextView tvDateS;

    @NonNull
    public final TextView tvHotelDetails;

    @NonNull
    public final TextView tvHotelName;

    @NonNull
    public final TextView tvHotelOrderRule;

    @NonNull
    public final TextView tvIndicator;

    /**
     * Receives the response's quantity followed by a night suffix, for example "3" becomes "3 晚".
     */
    @NonNull
    public final TextView tvNight;

    @NonNull
    public final TextView tvNightTotal;

    @NonNull
    public final TextView tvSellerPointText;

    @NonNull
    public final TextView tvSellerPointTitle;

    @NonNull
    public final TextView tvShardowAll;

    @NonNull
    public final TextView tvWeekE;

    @NonNull
    public final TextView tvWeekS;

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
     * Hotel details shown by the screen. It is written only through setData, and the subclass
     * reads it once per bind pass; null is accepted and leaves every text bound from it as null.
     */
    @Bindable
    protected ChatHotelDetailsRes mData;

    /**
     * Listener passed only to the room price list binding, together with the hotel products.
     */
    @Bindable
    protected ItemClickListener mCallBack;

    /**
     * _localFieldCount is the number of observed local fields the base class tracks; the subclass
     * passes 1, for the included binding. Every other argument is stored unchanged in the final
     * field of the same name, so callers must supply views in exactly this parameter order.
     */
    public DataFragmentHotelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout addressLayout, TextView addressTags, TextView addressText, Banner banner,
            RationalLayout bannerLayout, View bgDate, View bgShardow, CheckBox collect,
            ConstraintLayout contentContainer, AppCompatImageView imgBg,
            DataFragmentHotelDetailsRecProductBinding includeHotelRec, View incomeLine, MagicIndicator indicator,
            View line, View line1, View line2, View line3, View line4, View line5, Button payBtn, View placeView,
            TextView promotionNumber, TextView promotionSalesVolume, TextView roomIn, TextView roomOut,
            RecyclerView rvCompany, RecyclerView rvPicture, RecyclerView rvPolicy, RecyclerView rvRoom,
            NestedScrollView scrollView, Button shareBtn, ConstraintLayout shareHotelIncome, FlowTagLayout tags,
            AppCompatImageView textIcon, TitleBar titleLayout, TextView tvAddress, TextView tvDateE, TextView tvDateS,
            TextView tvHotelDetails, TextView tvHotelName, TextView tvHotelOrderRule, TextView tvIndicator,
            TextView tvNight, TextView tvNightTotal, TextView tvSellerPointText, TextView tvSellerPointTitle,
            TextView tvShardowAll, TextView tvWeekE, TextView tvWeekS, TextView txtExpectedIncome,
            TextView txtHotSelling, TextView txtIncome, TextView txtIncomePercentage, TextView txtPromotionNumber,
            TextView txtPromotionSalesVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressTags = addressTags;
        this.addressText = addressText;
        this.banner = banner;
        this.bannerLayout = bannerLayout;
        this.bgDate = bgDate;
        this.bgShardow = bgShardow;
        this.collect = collect;
        this.contentContainer = contentContainer;
        this.imgBg = imgBg;
        this.includeHotelRec = includeHotelRec;
        this.incomeLine = incomeLine;
        this.indicator = indicator;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.payBtn = payBtn;
        this.placeView = placeView;
        this.promotionNumber = promotionNumber;
        this.promotionSalesVolume = promotionSalesVolume;
        this.roomIn = roomIn;
        this.roomOut = roomOut;
        this.rvCompany = rvCompany;
        this.rvPicture = rvPicture;
        this.rvPolicy = rvPolicy;
        this.rvRoom = rvRoom;
        this.scrollView = scrollView;
        this.shareBtn = shareBtn;
        this.shareHotelIncome = shareHotelIncome;
        this.tags = tags;
        this.textIcon = textIcon;
        this.titleLayout = titleLayout;
        this.tvAddress = tvAddress;
        this.tvDateE = tvDateE;
        this.tvDateS = tvDateS;
        this.tvHotelDetails = tvHotelDetails;
        this.tvHotelName = tvHotelName;
        this.tvHotelOrderRule = tvHotelOrderRule;
        this.tvIndicator = tvIndicator;
        this.tvNight = tvNight;
        this.tvNightTotal = tvNightTotal;
        this.tvSellerPointText = tvSellerPointText;
        this.tvSellerPointTitle = tvSellerPointTitle;
        this.tvShardowAll = tvShardowAll;
        this.tvWeekE = tvWeekE;
        this.tvWeekS = tvWeekS;
        this.txtExpectedIncome = txtExpectedIncome;
        this.txtHotSelling = txtHotSelling;
        this.txtIncome = txtIncome;
        this.txtIncomePercentage = txtIncomePercentage;
        this.txtPromotionNumber = txtPromotionNumber;
        this.txtPromotionSalesVolume = txtPromotionSalesVolume;
    }

    /**
     * The subclass stores the value, marks the data bit dirty, notifies property 4 and requests a
     * rebind. The views change only in the next bind pass, not during this call.
     */
    public abstract void setData(@Nullable ChatHotelDetailsRes data);

    /**
     * Returns the last value passed to setData, possibly null; reading it does not trigger any
     * binding.
     */
    @Nullable
    public ChatHotelDetailsRes getData() {
        return mData;
    }

    /**
     * Like setData, but it marks a separate dirty bit, so a new listener rebinds only the room
     * list in the subclass.
     */
    public abstract void setCallBack(@Nullable ItemClickListener callBack);

    @Nullable
    public ItemClickListener getCallBack() {
        return mCallBack;
    }

    /**
     * Uses the library's default binding component; with attachToRoot true, the inflated view is
     * added to root.
     */
    @NonNull
    public static DataFragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new view is not attached anywhere.
     */
    @NonNull
    public static DataFragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All three calls share one numeric layout constant. Changing it in one place but not the
     * others would make inflate and bind resolve different layouts.
     */
    @NonNull
    @Deprecated
    public static DataFragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DataFragmentHotelDetailsBinding>inflateInternal(inflater, 2131558626, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DataFragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DataFragmentHotelDetailsBinding>inflateInternal(inflater, 2131558626, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view from this layout, using the default component.
     */
    public static DataFragmentHotelDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result is cast to this class, so view must come from the layout named by the
     * shared constant.
     */
    @Deprecated
    public static DataFragmentHotelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataFragmentHotelDetailsBinding)bind(component, view, 2131558626);
    }
}
