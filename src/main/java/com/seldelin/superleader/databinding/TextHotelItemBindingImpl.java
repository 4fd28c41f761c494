/*
 * Fills a hotel list item from one Hotel object. setItem stores the object and raises a dirty bit;
 * executeBindings later reads the fields, builds the display strings and pushes text, picture and
 * visibility into the views. A shared mDirtyFlags word, guarded by the binding's own lock, records
 * whether the item changed (0x1) or everything was invalidated (0x2), and either bit triggers a
 * full refresh. The address, review-count and score rows are shown only when their source string
 * passes the non-empty check. Four views are found by id alone and receive no data.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextHotelItemBindingImpl extends TextHotelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no bound expression need an id entry, giving slots 8 to 11; slots 1 to 7
        // are the data-bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362687, 8);
        sViewsWithIds.put(2131362699, 9);
        sViewsWithIds.put(2131362686, 10);
        sViewsWithIds.put(2131363401, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    private long mDirtyFlags = -1L;

    public TextHotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, bound views 1 to 7 and id-only views 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TextHotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags on each data-bound view once mapping has found them.
        this.eatAddress.setTag(null);
        this.eatPrice.setTag(null);
        this.hotelLinearAddress.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 has no public field; it shows the review-count text and is driven only from
        // executeBindings.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it passes the 0x3 test in executeBindings, so
                // every view is refreshed even if setItem was never called.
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
        // Only the id that setItem also notifies with is accepted; any other id returns false so
        // the caller can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setItem((com.seldelin.superleader.bean.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setItem arriving during this pass sets a
            // fresh bit and schedules another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldelin.superleader.bean.Hotel item = mItem;
        java.lang.String price = null;
        java.lang.String itemPoiCommentCnt = null;
        java.lang.String poiScoreText = null;
        java.lang.String itemAddress = null;
        java.lang.String itemPoiScore = null;
        java.lang.String poiCommentCntText = null;
        java.lang.String itemProductName = null;
        java.lang.String itemCurrencyCode = null;
        java.lang.String itemSalePrice = null;
        java.lang.String itemMainPictureUrl = null;
        java.lang.String itemCurrencyCodeItemSalePrice = null;
        int itemAddressVisibility = 0;
        boolean addressNotEmpty = false;
        boolean poiCommentCntNotEmpty = false;
        boolean poiScoreNotEmpty = false;
        int poiCommentCntVisibility = 0;
        int poiScoreVisibility = 0;

        // Example: after setItem on an idle binding dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so
        // every value is recomputed; with 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every source field null, and the derived strings below are
                // still built from those values.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.currencyCode
                    itemCurrencyCode = item.getCurrencyCode();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.poiCommentCnt
                    itemPoiCommentCnt = item.getPoiCommentCnt();
                    // read item.poiScore
                    itemPoiScore = item.getPoiScore();
                    // read item.mainPictureUrl
                    itemMainPictureUrl = item.getMainPictureUrl();
                }


                // Row visibility follows ValidateUtils' emptiness test rather than a plain null
                // check, so whatever that test treats as empty hides the row.
                addressNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemAddress);
                // read item.currencyCode + item.salePrice
                itemCurrencyCodeItemSalePrice = itemCurrencyCode + itemSalePrice;
                poiCommentCntNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemPoiCommentCnt);
                // read item.poiCommentCnt + "评价"
                poiCommentCntText = itemPoiCommentCnt + "评价";
                // read item.poiScore + "分"
                poiScoreText = itemPoiScore + "分";
                // The count and score texts gain the fixed suffixes 评价 and 分, e.g. a score of
                // "4.5" becomes "4.5分".
                poiScoreNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemPoiScore);
            if((dirtyFlags & 0x3L) != 0) {
                if(addressNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(poiCommentCntNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(poiScoreNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Each optional row is either VISIBLE or GONE, so a hidden row takes no layout
                // space; price then joins code, sale price and 起, e.g. "¥" and "299" give "¥299起".
                itemAddressVisibility = addressNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.currencyCode + item.salePrice + "起"
                price = itemCurrencyCodeItemSalePrice + "起";
                poiCommentCntVisibility = poiCommentCntNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                poiScoreVisibility = poiScoreNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only when the item or invalidate bit was set, and all values computed
        // above are pushed together so the row stays consistent.
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.eatAddress, itemAddress);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.eatPrice, price);
            // Visibility goes on the address container while the address text itself goes to
            // eatAddress.
            this.hotelLinearAddress.setVisibility(itemAddressVisibility);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.icon, itemMainPictureUrl);
            // The review-count view in slot 7 uses the library's plain TextViewBindingAdapter,
            // unlike the other texts, which go through bindTextToDBC.
            this.mboundView7.setVisibility(poiCommentCntVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, poiCommentCntText);
            // Score text and its visibility both target ratingText; the rating bar in slot 11 is
            // not set here.
            this.ratingText.setVisibility(poiScoreVisibility);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.ratingText, poiScoreText);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.title, itemProductName);
        }
    }

    @Override
    public void setItem(@Nullable com.seldelin.superleader.bean.Hotel Item) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules a rebind that runs
        // executeBindings with bit 0x1 set.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
