/*
 * Binds one recommended-market entry (a RecMarket.PoiMarket) and a trip-action listener onto a
 * ConstraintLayout row of images, texts and a tag RecyclerView. Each setter that feeds the views
 * stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and touches only the views
 * whose inputs changed. A change to the item refreshes every view, while a change to the listener
 * alone rebinds only the tag list. The item's recType chooses whether the distance text or the
 * top-number image is shown, and a non-empty address shows the address icon.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.RecMarket;

import app.adapter.ChatBindingAdapters;

public class DataFragmentChatRecommendReceiveMarketItemBindingImpl extends DataFragmentChatRecommendReceiveMarketItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is found by this view id rather than by tag; it is handed to the base class, but
        // no expression in this class writes to it.
        sViewsWithIds.put(2131362731, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendReceiveMarketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 and the views at 1 to 9, and these indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveMarketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view is found through a tag during mapping, so the tags are cleared once
        // every view is held in a field.
        this.imgAddress.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantDistance.setTag(null);
        this.rvTag.setTag(null);
        this.subTopNumber.setTag(null);
        this.tipsContent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a fresh row shows item data even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the invalidate-all bit
                // 0x8. Both masks tested in executeBindings (0x9 and 0xb) contain that bit, so the
                // next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any setter or invalidateAll has left a bit unprocessed, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast
        // throw, and any other id returns false, meaning this layout has no such variable.
        if (12 == variableId) {
            setItem((RecMarket.PoiMarket) variable);
        }
        else if (24 == variableId) {
            setOnTripAction((ChatMsgAdapter.OnTripActionListener) variable);
        }
        else if (11 == variableId) {
            setIsLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecMarket.PoiMarket Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Setting the same item again still causes a full
            // rebind, because nothing compares the old and new values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            // Bit 0x2 reaches only the tag-list binding (mask 0xb), so swapping the listener
            // leaves the images and texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsLastPosition(@Nullable Boolean IsLastPosition) {
        // Only stores the value. Unlike the other setters, it sets no dirty bit, sends no
        // notification and requests no rebind, and executeBindings here does not read it.
        this.mIsLastPosition = IsLastPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIntroduction = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemRecTypeIntJavaLangOne = 0;
        java.lang.String itemTopIcon = null;
        java.lang.String stringValueJavaLangString = null;
        int itemRecType = 0;
        java.lang.String itemPoiName = null;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemDistance = null;
        boolean validateUtilsIsNotEmptyStringItemAddress = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemRecTypeIntJavaLangTwoInt1Int0 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDistanceJavaLangStringItemDistance = null;
        int imgAddressVisibility = 0;
        int subTopNumberVisibility = 0;
        int restaurantDistanceVisibility = 0;
        RecMarket.PoiMarket Item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction = mOnTripAction;

        // item fields are only read when the item itself changed
        if ((dirtyFlags & 0xbL) != 0 && (dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null and recType stays 0, so both
                // recType-driven views end up GONE. The distance text then becomes the label
                // followed by "null", which is what Java string concatenation gives for a null
                // operand.
                if (Item != null) {
                    // read item.address
                    stringValueJavaLangString = Item.getAddress();
                    // read item.topIcon
                    itemTopIcon = Item.getTopIcon();
                    // read item.poiName
                    itemPoiName = Item.getPoiName();
                    // read item.coverImageUrl
                    itemCoverImageUrl = Item.getCoverImageUrl();
                    // read item.distance
                    itemDistance = Item.getDistance();
                    // read item.recType
                    itemRecType = Item.getRecType();
                    // read item.introduction
                    itemIntroduction = Item.getIntroduction();
                }


                // read ValidateUtils.isNotEmptyString(item.address)
                validateUtilsIsNotEmptyStringItemAddress = ValidateUtils.isNotEmptyString(stringValueJavaLangString);
                // read "距离" + item.distance
                androidxDatabindingViewDataBindingSafeUnboxItemDistanceJavaLangStringItemDistance = ("距离")  + (itemDistance);
                // read item.recType == 2
                androidxDatabindingViewDataBindingSafeUnboxItemRecTypeIntJavaLangTwoInt1Int0 = ((itemRecType) == (2)) ? (1) : (0);

                if((dirtyFlags & 0x9L) != 0) {
                    if(validateUtilsIsNotEmptyStringItemAddress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemRecTypeIntJavaLangTwoInt1Int0 != 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read item.recType == 1
                androidxDatabindingViewDataBindingSafeUnboxItemRecTypeIntJavaLangOne = ((itemRecType) == (1)) ? (1) : (0);

                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemRecTypeIntJavaLangOne != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: if the address passes isNotEmptyString, the icon is VISIBLE; otherwise
                // it is GONE and takes no layout space.
                imgAddressVisibility = validateUtilsIsNotEmptyStringItemAddress ? android.view.View.VISIBLE : android.view.View.GONE;
                // recType 2 shows the top-number image and recType 1 shows the distance text. Any
                // other value, including 0 from a null item, hides both.
                subTopNumberVisibility = (androidxDatabindingViewDataBindingSafeUnboxItemRecTypeIntJavaLangTwoInt1Int0 != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                restaurantDistanceVisibility = (androidxDatabindingViewDataBindingSafeUnboxItemRecTypeIntJavaLangOne != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs when the item changed or after a full invalidate. subTopNumber receives its icon
        // URL here even when it is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                this.imgAddress.setVisibility(imgAddressVisibility);
                com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.imgCover, itemCoverImageUrl);
                com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.restaurantDistance, androidxDatabindingViewDataBindingSafeUnboxItemDistanceJavaLangStringItemDistance);
                this.restaurantDistance.setVisibility(restaurantDistanceVisibility);
                this.subTopNumber.setVisibility(subTopNumberVisibility);
                com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.subTopNumber, itemTopIcon);
                com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tipsContent, itemIntroduction);
                com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvAddress, stringValueJavaLangString);
                com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvTitle, itemPoiName);
        }
        // Mask 0xb adds the listener bit, so the tag list is rebound when either the item or the
        // listener changes. It receives the whole item, which may be null.
        if ((dirtyFlags & 0xbL) != 0) {

                ChatBindingAdapters.bindRecMarketTagList(this.rvTag, Item, OnTripAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onTripAction
        flag 3 (0x8L): null
        flag 4 (0x10L): item.recType == 2
        flag 5 (0x20L): item.recType == 2
        flag 6 (0x40L): ValidateUtils.isNotEmptyString(item.address)
        flag 7 (0x80L): ValidateUtils.isNotEmptyString(item.address)
        flag 8 (0x100L): item.recType == 1
        flag 9 (0x200L): item.recType == 1
    flag mapping end*/
}
