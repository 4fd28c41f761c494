/*
 * Binds a recommended-restaurant chat card from one PoiRestaurant item: its name, address, price,
 * like count, dish styles, cover image and rank icon go into the card's views. setItem and
 * invalidateAll record a dirty bit under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits in one step, and writes the views only when bit 0x1 (item) or
 * bit 0x8 (full invalidation) is set. The visibility of the rank icon, the distance label and the
 * address icon is derived from the item's recType and address.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.RecRestaurant;

import java.util.ArrayList;

public class DataFragmentChatRecommendReceiveRestaurantItemBindingImpl extends DataFragmentChatRecommendReceiveRestaurantItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views without binding expressions are found by id and placed in slots 10, 11 and
        // 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362731, 10);
        sViewsWithIds.put(2131362814, 11);
        sViewsWithIds.put(2131362804, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveRestaurantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 13-slot array; index 0 is the root
        // ConstraintLayout and the other indices are the ones cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveRestaurantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Once mapBindings has found these views, the tag is reset to null on each view that has
        // an expression; the id-only views in slots 10 to 12 are not touched.
        this.imgAddress.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantDistance.setTag(null);
        this.subTopNumber.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLike.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit replaces any pending bits rather than being OR-ed in,
                // because the 0x9 mask in executeBindings treats it like the item bit.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id, and an id not listed here returns false. For a known id, a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((RecRestaurant.PoiRestaurant) variable);
        }
        else if (24 == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener) variable);
        }
        else if (11 == variableId) {
            setIsLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RecRestaurant.PoiRestaurant Item) {
        // The field is written outside the lock and only the dirty bit is guarded.
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
    }
    public void setIsLastPosition(@Nullable Boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a setter that runs after this point
        // sets its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecRestaurant.PoiRestaurant item = mItem;
        ArrayList<java.lang.String> itemDishStyleList = null;
        java.lang.String itemAddress = null;
        java.lang.String itemTopIcon = null;
        java.lang.String itemPoiName = null;
        java.lang.String itemCurrencyCode = null;
        java.lang.String itemLikeCnt = null;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemDistance = null;
        int itemRecType = 0;
        java.lang.String itemAvgPrice = null;
        boolean itemAddressNotEmpty = false;
        boolean isRecTypeTop = false;
        boolean isRecTypeDistance = false;
        java.lang.String distanceText = null;
        java.lang.String priceText = null;
        int imgAddressVisibility = 0;
        int subTopNumberVisibility = 0;
        int restaurantDistanceVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every value stays null or 0, so recType 0 hides both the rank
                // icon and the distance label, and the address icon is hidden too.
                if (item != null) {
                    itemDishStyleList = item.getDishStyleList();
                    itemAddress = item.getAddress();
                    itemTopIcon = item.getTopIcon();
                    itemPoiName = item.getPoiName();
                    itemCurrencyCode = item.getCurrencyCode();
                    itemLikeCnt = item.getLikeCnt();
                    itemCoverImageUrl = item.getCoverImageUrl();
                    itemDistance = item.getDistance();
                    itemRecType = item.getRecType();
                    itemAvgPrice = item.getAvgPrice();
                }
                itemAddressNotEmpty = ValidateUtils.isNotEmptyString(itemAddress);
                distanceText = ("距离") + (itemDistance);
                // recType 2 shows the ranking icon, recType 1 shows the distance
                isRecTypeTop = (itemRecType == 2);
                isRecTypeDistance = (itemRecType == 1);
                // The currency code is placed directly before the amount; for example, code "USD"
                // and avgPrice "30" give "USD30".
                priceText = (itemCurrencyCode) + (itemAvgPrice);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemAddressNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isRecTypeTop) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isRecTypeDistance) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // recType 2 shows subTopNumber and hides restaurantDistance, recType 1 does the
                // reverse, and any other value hides both, so the two are never shown together.
                subTopNumberVisibility = isRecTypeTop ? android.view.View.VISIBLE : android.view.View.GONE;
                restaurantDistanceVisibility = isRecTypeDistance ? android.view.View.VISIBLE : android.view.View.GONE;
                // imgAddress is shown only when ValidateUtils reports that the address is not
                // empty, which keeps the icon off rows that have no address text.
                imgAddressVisibility = itemAddressNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgAddress.setVisibility(imgAddressVisibility);
            // Writes go through the shared CommonBindingAdapters helpers; the distance label uses
            // bindTextToDBC while the other texts use bindText.
            CommonBindingAdapters.bindImage(this.imgCover, itemCoverImageUrl);
            CommonBindingAdapters.bindTextToDBC(this.restaurantDistance, distanceText);
            this.restaurantDistance.setVisibility(restaurantDistanceVisibility);
            CommonBindingAdapters.bindImage(this.subTopNumber, itemTopIcon);
            this.subTopNumber.setVisibility(subTopNumberVisibility);
            CommonBindingAdapters.bindText(this.tvAddress, itemAddress);
            CommonBindingAdapters.bindText(this.tvLike, itemLikeCnt);
            CommonBindingAdapters.bindText(this.tvPrice, priceText);
            // Dish styles are joined into one line, using a pipe padded by wide spaces as the
            // separator.
            CommonBindingAdapters.bindTextList(this.tvTag, itemDishStyleList, "\u2000|\u2000");
            CommonBindingAdapters.bindText(this.tvTitle, itemPoiName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
