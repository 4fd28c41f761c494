/*
 * Fills the views of a hotel row from a HotelRecord. setItem and invalidateAll set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, reads each field of the record once, derives display text and visibility, and pushes the
 * results into the views, mostly through CommonBindingAdapters. The constructor maps the inflated
 * layout into an array, hands the views to the parent class, clears their tags and starts with a
 * full invalidation, so the first rebind runs even before any item is set.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;

public class HomeHotelItemBindingImpl extends HomeHotelItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view IDs to slots 11 to 17 of the bindings array; these views get no values in
   * executeBindings and are found by ID, while slots 0 to 10 hold the root and the views the
   * layout binds.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchErrorText, 11);
    sViewsWithIds.put(R.id.hotelListItem, 12);
    sViewsWithIds.put(R.id.flowlayout, 13);
    sViewsWithIds.put(R.id.hotelLinearTag, 14);
    sViewsWithIds.put(R.id.hotelTag, 15);
    sViewsWithIds.put(R.id.hotelLinearAddress, 16);
    sViewsWithIds.put(R.id.ratingBar, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The comment-count text view has no field in the parent class, so it is held here;
   * executeBindings writes the 人推荐 text into it.
   */
  @NonNull
  private final TextView mboundView9;

  // Estimated Dirty Flags
  private long mDirtyFlags = -1L;

  public HomeHotelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array, one slot for every index used below, 0 through 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast slot must match the index the layout and sViewsWithIds assign, for example slot 7
   * becomes eatAddress and slot 13 becomes flowlayout; a local field count of 0 means no
   * observable fields are watched, matching onFieldChange returning false.
   */
  private HomeHotelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that were used to locate the bound views; the ID-only views are left as they
    // are.
    this.eatAddress.setTag(null);
    this.eatPrice.setTag(null);
    this.hotelLinearPrice.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.ratingText.setTag(null);
    this.searchErrorLayout.setTag(null);
    this.searchErrorTitle.setTag(null);
    this.subTopNumber.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns it.
    setRootTag(root);
    // mDirtyFlags starts at -1 and becomes 0x2 here, so the first executeBindings passes the 0x3
    // test and fills the views even while mItem is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means every value is stale; it overwrites the flags rather than ORing them.
        mDirtyFlags = 0x2L;
    }
    // Schedules the rebind instead of running it here, so several changes before it runs lead to
    // one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the item variable, the same id passed to notifyPropertyChanged below; any
    // other id leaves the binding unchanged and returns false.
    if (12 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.HotelRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.HotelRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks a new item; executeBindings tests 0x3, so this bit and the full-invalidate
      // bit lead to the same complete refresh.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 12 before queuing the view update.
    notifyPropertyChanged(12);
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
      // Copies and clears the flags under the lock, so a setItem arriving during this pass sets
      // fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTopIcon = null;
    java.lang.String itemAddress = null;
    boolean itemAddressNotEmpty = false;
    int labelViewVISIBLEViewGONE = 0;
    int labelViewVISIBLEViewGONELabelViewGONEViewVISIBLE = 0;
    java.lang.String itemScoreStringIt = null;
    boolean itemTopIconNotEmpty = false;
    int labelViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
    int itemAddressNotEmptyViewVISIBLEViewGONE = 0;
    java.lang.String privatePriceCurrencyCodeItemSalePrice = null;
    // Reads mItem once so the whole pass works from one record even if setItem runs meanwhile.
    com.belnolio.webApplication.net.bean.chat.HotelRecord item = mItem;
    java.lang.String itemScore = null;
    java.lang.String itemPoiCommentCnt = null;
    java.lang.String itemCurrencyCode = null;
    java.lang.String itemStdName = null;
    java.lang.String itemSalePrice = null;
    java.lang.String privatePriceCurrencyCodeItemSalePriceItPrivatePriceKY = null;
    java.lang.String itemPictureUrl = null;
    boolean itemLabel = false;
    int privatePriceBooleanSalePricePrefixAndroidStringYuanAndroidStringQi = 0;
    boolean itemSalePriceNotEmpty = false;
    java.lang.String itemPoiCommentCnt1 = null;

    // Either 0x1 or 0x2 triggers recomputing every value; there is no per-field tracking.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every local keeps its default: strings stay null and the label flag
            // stays false.
            if (item != null) {
                // read item.address
                itemAddress = item.getAddress();
                // read item.topIcon
                itemTopIcon = item.getTopIcon();
                // read item.label
                itemLabel = item.isLabel();
                // read item.currencyCode
                itemCurrencyCode = item.getCurrencyCode();
                // read item.salePrice
                itemSalePrice = item.getSalePrice();
                // read item.poiCommentCnt
                itemPoiCommentCnt = item.getPoiCommentCnt();
                // read item.stdName
                itemStdName = item.getStdName();
                // read item.poiScore
                itemScore = item.getPoiScore();
                // read item.mainPictureUrl
                itemPictureUrl = item.getMainPictureUrl();
            }
        // The bits set here and in the blocks below, 0x4 through 0x200, record which side of each
        // condition was taken; the view updates at the end test only 0x3.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemLabel) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read item.address is not empty
        itemAddressNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemAddress);


        // read item.topIcon is not empty
        itemTopIconNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemTopIcon);
        // read item.label ? View.VISIBLE : View.GONE
        labelViewVISIBLEViewGONE = ((itemLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read item.salePrice is not empty
        itemSalePriceNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemSalePrice);


        // read item.currencyCode + item.salePrice
        privatePriceCurrencyCodeItemSalePrice = (itemCurrencyCode) + (itemSalePrice);


        // read item.poiCommentCnt + "人推荐"
        itemPoiCommentCnt1 = (itemPoiCommentCnt) + "人推荐";


        // read item.label ? View.VISIBLE : View.GONE
        labelViewVISIBLEViewGONELabelViewGONEViewVISIBLE = ((itemLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read item.poiScore + "分"
        itemScoreStringIt = (itemScore) + "分";
        // When isNotEmptyString rejects the address, bit 0x40 is set and eatAddress becomes GONE;
        // otherwise 0x80 is set and it is VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemAddressNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemTopIconNotEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // A sale price that fails isNotEmptyString hides the whole hotelLinearPrice row, not just
        // the price text.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemSalePriceNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // read item.address is not empty ? View.VISIBLE : View.GONE
        itemAddressNotEmptyViewVISIBLEViewGONE = ((itemAddressNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read item.topIcon is not empty ? View.VISIBLE : View.GONE
        labelViewVISIBLEViewGONEViewGONEViewVISIBLE = ((itemTopIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read item.salePrice is not empty ? View.VISIBLE : View.GONE
        privatePriceBooleanSalePricePrefixAndroidStringYuanAndroidStringQi = ((itemSalePriceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (item.currencyCode + item.salePrice) + "起"
        privatePriceCurrencyCodeItemSalePriceItPrivatePriceKY = (privatePriceCurrencyCodeItemSalePrice) + ("起");
    }

    // Same 0x3 test as the computing block, so the values written here are the ones just derived.
    if ((dirtyFlags & 0x3L) != 0) {

        this.eatAddress.setVisibility(itemAddressNotEmptyViewVISIBLEViewGONE);
        // Text goes through CommonBindingAdapters.bindTextToDBC, except the comment count on
        // mboundView9, which uses TextViewBindingAdapter.setText.
        CommonBindingAdapters.bindTextToDBC(this.eatAddress, itemAddress);
        // Example: currency code ¥ and sale price 299 give ¥299起; with a null item the
        // concatenations still run, and Java writes the text null for each missing part.
        CommonBindingAdapters.bindTextToDBC(this.eatPrice, privatePriceCurrencyCodeItemSalePriceItPrivatePriceKY);
        this.hotelLinearPrice.setVisibility(privatePriceBooleanSalePricePrefixAndroidStringYuanAndroidStringQi);
        // Image URLs go to CommonBindingAdapters.bindImage; with a null item the URL passed is
        // null.
        CommonBindingAdapters.bindImage(this.icon, itemPictureUrl);
        // Example: a comment count of 35 is shown as 35人推荐.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPoiCommentCnt1);
        // Example: a score of 4.6 is shown as 4.6分.
        CommonBindingAdapters.bindTextToDBC(this.ratingText, itemScoreStringIt);
        // searchErrorLayout and searchErrorTitle both follow isLabel(): VISIBLE when true, GONE
        // otherwise, including when item is null.
        this.searchErrorLayout.setVisibility(labelViewVISIBLEViewGONELabelViewGONEViewVISIBLE);
        this.searchErrorTitle.setVisibility(labelViewVISIBLEViewGONE);
        CommonBindingAdapters.bindImage(this.subTopNumber, itemTopIcon);
        // bindImage runs with the top icon URL either way, but the view is VISIBLE only when that
        // URL passes isNotEmptyString.
        this.subTopNumber.setVisibility(labelViewVISIBLEViewGONEViewGONEViewVISIBLE);
        CommonBindingAdapters.bindTextToDBC(this.title, itemStdName);
    }
  }
}
