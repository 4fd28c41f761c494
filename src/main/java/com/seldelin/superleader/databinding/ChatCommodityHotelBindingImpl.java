/*
 * Binds one hotel recommendation card to its views. setItem or invalidateAll marks the binding
 * dirty and requests a rebind. executeBindings later reads item.args, takes the first entry of
 * cardContent and cardBtn, and writes the name, address, price, tag, picture, score, comment count
 * and button label into the views. mDirtyFlags, guarded by synchronized(this), links the setters
 * to that pass: bit 0x1 means a new item and 0x2 means a full refresh. The constructor ends by
 * invalidating, so the first pass fills every view.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Only the item variable is settable, and onFieldChange never asks for a rebind, so every change
 * arrives through setItem or invalidateAll.
 */
public class ChatCommodityHotelBindingImpl extends ChatCommodityHotelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an ID find their slot through this map: each key is a view ID and each
     * value is its index in the bindings array, here slots 11 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362142, 11);
        sViewsWithIds.put(2131362687, 12);
        sViewsWithIds.put(2131362686, 13);
        sViewsWithIds.put(2131362685, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the comment-count text (slot 9) are held privately here;
     * executeBindings writes the comment count through mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 15-slot array, slots 0 to 10 through binding tags and 11
     * to 14 through sViewsWithIds; the private constructor then unpacks it.
     */
    public ChatCommodityHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout declares there and passed in the base
     * constructor's order, so a layout whose slots hold other view types fails here with
     * ClassCastException.
     */
    private ChatCommodityHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag mapBindings used to find each tagged view once the view is captured; the
        // ID-only views in slots 11 to 14 are not touched.
        this.btnPredetermine.setTag(null);
        this.eatAddress.setTag(null);
        this.eatPrice.setTag(null);
        this.hotelIcon.setTag(null);
        this.hotelItem.setTag(null);
        this.hotelTag.setTag(null);
        this.hotelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so all views get values even before any item is set; with no
        // item every value is its null or zero default.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; this drops a pending 0x1 without loss, because
     * executeBindings treats both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the flags at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted and goes to setItem; any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.CardListDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so any pass that sees the bit also reads the new
     * value. Then property 12 is notified and a rebind is requested; null is accepted and empties
     * the card on the next pass.
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.CardListDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setItem arriving during the pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every view in this pass comes from the same item even if setItem
        // swaps it meanwhile.
        com.belnolio.webApplication.net.bean.chat.CardListDataItem item = mItem;
        java.lang.String stringValueOfMItemRecommandArgsRatingAppendRating = null;
        java.lang.String itemRecommandArgsCardBtnInt0Text = null;
        java.lang.String mItemRecommandArgsCardContentInt0AppendTextRecommand = null;
        com.belnolio.webApplication.net.bean.chat.CardBtn itemRecommandArgsCardBtnInt0 = null;
        int argsCardBtnSizeInt0Visibility = 0;
        int argsCardContentSizeInt0VisibilityItemFieldSetVisibility4604876 = 0;
        com.belnolio.webApplication.net.bean.chat.CardContent itemRecommandArgsCardContentInt0 = null;
        java.lang.String stringValueOfMItemRecommandArgsCardContentInt0MainPictureUrl = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.CardBtn> argsCardBtn = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.CardContent> argsCardContent = null;
        boolean argsCardContentSizeInt0Int0 = false;
        java.lang.String itemRecommandArgsCardContentInt0Address = null;
        java.lang.String mItemRecommandArgsCardContentInt0Price = null;
        java.lang.String itemRecommandArgsCardContentInt0HotelCommentCnt = null;
        com.belnolio.webApplication.net.bean.chat.Args mItemRecommandArgs = null;
        java.lang.String mItemRecommandArgsCardContentInt0Name = null;
        java.lang.String itemRecommandArgsCardContentInt0Tag = null;
        boolean argsCardBtnSizeInt0Int0 = false;
        float mItemRecommandArgsCardContentInt0HotelScore1fItemRecommandArgsCardContentInt0HotelScore = 0f;

        // Bit 0x1 or 0x2 recomputes every value; the item is the only input, so nothing finer is
        // tracked.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each read checks the previous object for null, so a missing item or args leaves
                // both lists null and all derived values at their defaults.
                if (item != null) {
                    // read item.args
                    mItemRecommandArgs = item.getArgs();
                }
                if (mItemRecommandArgs != null) {
                    // read item.args.cardContent
                    argsCardContent = mItemRecommandArgs.getCardContent();
                    // read item.args.cardBtn
                    argsCardBtn = mItemRecommandArgs.getCardBtn();
                }
                // read ValidateUtils.isNotEmptyCollection(item.args.cardContent)
                argsCardContentSizeInt0Int0 = com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(argsCardContent);
                // read ValidateUtils.isNotEmptyCollection(item.args.cardBtn)
                argsCardBtnSizeInt0Int0 = com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(argsCardBtn);
            if((dirtyFlags & 0x3L) != 0) {
                if(argsCardContentSizeInt0Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(argsCardBtnSizeInt0Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // getFromList checks the index against the list, so an empty list gives null here
                // rather than an exception; only element 0 is ever shown.
                if (argsCardContent != null) {
                    // read item.args.cardContent.get(0)
                    itemRecommandArgsCardContentInt0 = androidx.databinding.ViewDataBinding.getFromList(argsCardContent, 0);
                }
                if (argsCardBtn != null) {
                    // read item.args.cardBtn.get(0)
                    itemRecommandArgsCardBtnInt0 = androidx.databinding.ViewDataBinding.getFromList(argsCardBtn, 0);
                }
                // read ValidateUtils.isNotEmptyCollection(item.args.cardContent) ? View.VISIBLE : View.GONE
                argsCardContentSizeInt0VisibilityItemFieldSetVisibility4604876 = ((argsCardContentSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyCollection(item.args.cardBtn) ? View.VISIBLE : View.GONE
                argsCardBtnSizeInt0Visibility = ((argsCardBtnSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Without a first content entry every field stays null and hotelScore stays 0f.
                if(itemRecommandArgsCardContentInt0 != null) {
                    // read item.args.cardContent.get(0).address
                    itemRecommandArgsCardContentInt0Address = itemRecommandArgsCardContentInt0.getAddress();
                    // read item.args.cardContent.get(0).tag
                    itemRecommandArgsCardContentInt0Tag = itemRecommandArgsCardContentInt0.getTag();
                    // read item.args.cardContent.get(0).hotelCommentCnt
                    itemRecommandArgsCardContentInt0HotelCommentCnt = itemRecommandArgsCardContentInt0.getHotelCommentCnt();
                    // read item.args.cardContent.get(0).name
                    mItemRecommandArgsCardContentInt0Name = itemRecommandArgsCardContentInt0.getName();
                    // read item.args.cardContent.get(0).hotelScore
                    mItemRecommandArgsCardContentInt0HotelScore1fItemRecommandArgsCardContentInt0HotelScore = itemRecommandArgsCardContentInt0.getHotelScore();
                    // read item.args.cardContent.get(0).price
                    mItemRecommandArgsCardContentInt0Price = itemRecommandArgsCardContentInt0.getPrice();
                    // read item.args.cardContent.get(0).mainPictureUrl
                    stringValueOfMItemRecommandArgsCardContentInt0MainPictureUrl = itemRecommandArgsCardContentInt0.getMainPictureUrl();
                }
                if(itemRecommandArgsCardBtnInt0 != null) {
                    // read item.args.cardBtn.get(0).text
                    itemRecommandArgsCardBtnInt0Text = itemRecommandArgsCardBtnInt0.getText();
                }
                // Puts a fixed prefix before the comment count; Java concatenation turns a null
                // count into the text null, so a card with no content shows the prefix followed by
                // null.
                mItemRecommandArgsCardContentInt0AppendTextRecommand = "\u63a8\u8350" + itemRecommandArgsCardContentInt0HotelCommentCnt;
                // Puts a fixed suffix after the float score: 4.5f gives 4.5 then the suffix, and
                // the default 0f gives 0.0 then the suffix.
                stringValueOfMItemRecommandArgsRatingAppendRating = mItemRecommandArgsCardContentInt0HotelScore1fItemRecommandArgsCardContentInt0HotelScore + "\u5206";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's text and visibility both follow cardBtn; when isNotEmptyCollection
            // reports false the button is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPredetermine, itemRecommandArgsCardBtnInt0Text);
            this.btnPredetermine.setVisibility(argsCardBtnSizeInt0Visibility);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.eatAddress, itemRecommandArgsCardContentInt0Address);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.eatPrice, mItemRecommandArgsCardContentInt0Price);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.hotelIcon, stringValueOfMItemRecommandArgsCardContentInt0MainPictureUrl);
            // The hotel block is GONE whenever cardContent is reported empty, which hides the null
            // fields written inside it.
            this.hotelItem.setVisibility(argsCardContentSizeInt0VisibilityItemFieldSetVisibility4604876);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.hotelTag, itemRecommandArgsCardContentInt0Tag);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.hotelTitle, mItemRecommandArgsCardContentInt0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mItemRecommandArgsCardContentInt0AppendTextRecommand);
            // The rating bar and the score text read the same float, so they always agree.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, mItemRecommandArgsCardContentInt0HotelScore1fItemRecommandArgsCardContentInt0HotelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, stringValueOfMItemRecommandArgsRatingAppendRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ValidateUtils.isNotEmptyCollection(item.args.cardContent) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ValidateUtils.isNotEmptyCollection(item.args.cardContent) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ValidateUtils.isNotEmptyCollection(item.args.cardBtn) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ValidateUtils.isNotEmptyCollection(item.args.cardBtn) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
