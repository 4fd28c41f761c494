/*
 * Binds a POI card by recording which variables changed in a bit mask. On each pass it writes the
 * item's opening hours, distance, name and image URL to their views, and gives the item's product
 * list with the product listener to ChatBindingAdapters.bindSimpleProductList. Bit 0x1 marks the
 * item, 0x2 the product listener, and 0x8 a full rebind. Two masks decide what is re-bound: 0x9
 * for the text and image views, and 0xb for the product list. The constructor maps eight views,
 * clears the tags of the tagged ones, and forces a full first pass.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webview.R;

import app.adapter.ChatBindingAdapters;

public class DataFragmentChatRecommendReceiveCardPoiBindingImpl extends DataFragmentChatRecommendReceiveCardPoiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views have ids but no bound values, so mapBindings finds them by id and puts them
    // in slots 6 and 7 instead of looking for a tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_container, 6);
    sViewsWithIds.put(R.id.sub_card, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public DataFragmentChatRecommendReceiveCardPoiBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root FrameLayout, 1 the icon, 2 the title, 3 the opening-hours text, 4 the
    // product list and 5 the distance; 6 and 7 are the id-only layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DataFragmentChatRecommendReceiveCardPoiBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.belnolio.webApplication.widget.NoTouchRecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root and the opening-hours text stay private here, because the base class declares no
    // fields for them.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Only views found by tag are cleared; the two layouts mapped by id carry no binding tag.
    this.productRecyclerview.setTag(null);
    this.subDistance.setTag(null);
    this.subIcon.setTag(null);
    this.subTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both 0x9 and 0xb, so the first pass fills every text, the image and the
        // product list.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids are matched against the same numbers the setters pass to notifyPropertyChanged; any
      // other id returns false.
      if (12 == variableId) {
        setItem((com.belnolio.webApplication.net.bean.chat.SimplePoiNode) variable);
      }
      else if (6 == variableId) {
        setDayProductListener((com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener) variable);
      }
      else if (5 == variableId) {
        setDayPoiListener((com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.SimplePoiNode Item) {
    this.mItem = Item;
    synchronized(this) {
      // Here the item uses bit 0x1, unlike the day card where it uses 0x2, and both masks in
      // executeBindings depend on this numbering.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setDayProductListener(
      @Nullable com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener DayProductListener) {
    this.mDayProductListener = DayProductListener;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0xb, so a new product listener rebinds the product list but
      // leaves the texts and image untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setDayPoiListener(
      @Nullable com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener _DayPoiListener) {
    this.mDayPoiListener = _DayPoiListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing under the lock lets a setter that races this pass set its
      // bit again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDistanceItemSubSiteDistance = null;
    com.belnolio.webApplication.net.bean.chat.SimplePoiNode item = mItem;
    java.lang.String subSiteDistance = null;
    java.lang.String subSubDistanceSubSitePoiImgUrl = null;
    com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener mySubListener = mDayProductListener;
    java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.Product> itemProductList = null;
    java.lang.String subSiteName = null;
    java.lang.String subSiteOpeningHours = null;
    java.lang.String itemDistance = null;

    // 0xb is item, product listener or full rebind; the list stays null when the item is null.
    if ((dirtyFlags & 0xbL) != 0) {



        if (item != null) {
          // read item.productList
          itemProductList = item.getProductList();
        }
    }
    // 0x9 is item or full rebind; a change of listener alone skips the reads and string building
    // below.
    if ((dirtyFlags & 0x9L) != 0) {

        if (item != null) {
          // read item.distance
          itemDistance = item.getDistance();
          // read item.poiName
          subSiteName = item.getPoiName();
          // read item.openingHours
          subSiteOpeningHours = item.getOpeningHours();
          // read item.poiImgUrl
          subSubDistanceSubSitePoiImgUrl = item.getPoiImgUrl();
        }
        // read ("相距 ") + (item.distance)
        itemDistanceItemSubSiteDistance = ("相距 ") + (itemDistance);


        // read (("相距 ") + (item.distance)) + ("km")
        subSiteDistance = (itemDistanceItemSubSiteDistance) + ("km");
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subSiteOpeningHours);
      // The distance text joins the prefix, the item's distance and "km", so a distance of "3.2"
      // yields "相距 3.2km".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDistance, subSiteDistance);
      // Receives a null URL when the item is null.
      CommonBindingAdapters.bindImage(this.subIcon, subSubDistanceSubSitePoiImgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subSiteName);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // The list is re-bound whenever the item or the product listener changes, each time with the
      // current listener.
      ChatBindingAdapters.bindSimpleProductList(this.productRecyclerview, itemProductList, mySubListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): dayProductListener
      flag 3 (0x8L): null
    flag mapping end*/
}
