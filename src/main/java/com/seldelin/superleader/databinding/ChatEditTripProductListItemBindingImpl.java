/*
 * Renders a SimplePoiNode and a trip action listener into a row. The row shows an image, a title,
 * an opening-hours text, an address text, a distance text and a nested product list. The setters
 * set dirty bits: 0x1 for the item, 0x2 for the listener, and 0x4 for invalidateAll. Each setter
 * then requests a rebind. executeBindings snapshots and clears the bits, then works in two parts.
 * Item or full-refresh changes (mask 0x5) update texts, image and visibilities. Any change (mask
 * 0x7) rebinds the nested list with the listener, node and product data.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.Product;
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode;
import com.belnolio.webview.R;

import java.util.ArrayList;

import app.adapter.ChatBindingAdapters;

public class ChatEditTripProductListItemBindingImpl extends ChatEditTripProductListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two views have ids but no expressions. They take slots 7 and 8, after the
    // expression-bound views in slots 0 to 6.
    sViewsWithIds.put(R.id.content_container, 7);
    sViewsWithIds.put(R.id.sub_card, 8);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public ChatEditTripProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the slot count, covering indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ChatEditTripProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are: 1 image, 2 title, 3 opening hours, 5 product list, 6 distance, and 7 and 8
    // the two containers. Slot 4 is the address text, which is kept privately below.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[5]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[6]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Receives only the address text built in executeBindings.
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.openDate.setTag(null);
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
        // 0x4 is the full-refresh bit. Assigning it replaces any partial bits, since everything
        // will be rebound anyway.
        mDirtyFlags = 0x4L;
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
    // 12 is the item variable and 21 is the listener. Any other id reports false.
    if (12 == variableId) {
        setItem((SimplePoiNode) variable);
    }
    else if (21 == variableId) {
        setListener((ChatMsgAdapter.OnTripActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SimplePoiNode Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in 0x1 so that pending listener or refresh bits survive.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ChatMsgAdapter.OnTripActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // A listener-only change sets 0x2. In executeBindings this reaches only the nested product
      // list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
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
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags in one locked step, so setter calls made during this pass
      // schedule another pass.
      mDirtyFlags = 0;
    }
    String textUtilsIsEmptyItemDistance1DistanceKm = null;
    ArrayList<Product> itemProductList = null;
    String itemPoiId = null;
    boolean itemHasProduct = false;
    SimplePoiNode item = mItem;
    String textUtilsIsEmptyItemAddress2AddressItemAddress = null;
    String itemPoiName = null;
    int textUtilsIsEmptyItemDistance2Visible = 0;
    int itemProductListSizeGtZeroViewVISIBLEViewGONE = 0;
    String itemDistance = null;
    String itemNodeId = null;
    boolean itemHasHotel = false;
    ChatMsgAdapter.OnTripActionListener listener = mListener;
    String itemPoiImgUrl = null;
    String itemOpeningHours1OpeningHours = null;
    String itemAddress = null;

    // 0x7 means any input changed. These five fields are read even for a listener-only change,
    // because the nested list call below needs them.
    if ((dirtyFlags & 0x7L) != 0) {
        if (item != null) {
          // read item.nodeId
          itemNodeId = item.getNodeId();
          // read item.poiId
          itemPoiId = item.getPoiId();
          // read item.hasHotel
          itemHasHotel = item.getHasHotel();
          // read item.hasProduct
          itemHasProduct = item.getHasProduct();
          // read item.productList
          itemProductList = item.getProductList();
        }
      // 0x5 is an item change or a full refresh. For example, after only setListener the flags are
      // 0x2. Since 0x2 & 0x5 = 0, texts, image and visibilities are left as they were.
      if ((dirtyFlags & 0x5L) != 0) {
        boolean itemProductListNotEmpty = ValidateUtils.isNotEmptyCollection(itemProductList);
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemProductListNotEmpty) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        // Shows the product list only when isNotEmptyCollection reports entries, and hides it with
        // GONE otherwise, so it takes no space.
        itemProductListSizeGtZeroViewVISIBLEViewGONE = itemProductListNotEmpty ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          // read item.address
          itemAddress = item.getAddress();
          // read item.poiName
          itemPoiName = item.getPoiName();
          // read item.poiImgUrl
          itemPoiImgUrl = item.getPoiImgUrl();
          // read item.distance
          itemDistance = item.getDistance();
          // read item.openingHours
          itemOpeningHours1OpeningHours = item.getOpeningHours();
        }
        // The label is joined to the address only when the address is not empty.
        textUtilsIsEmptyItemAddress2AddressItemAddress = ValidateUtils.isNotEmptyString(itemAddress) ? "景点地址：" + itemAddress : "";
        // The distance view is hidden with GONE when the distance string is empty.
        boolean itemDistanceNotEmpty = ValidateUtils.isNotEmptyString(itemDistance);
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemDistanceNotEmpty) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        textUtilsIsEmptyItemDistance2Visible = itemDistanceNotEmpty ? View.VISIBLE : View.GONE;
        // Built even when the distance is missing. A distance of "3.2" gives the fixed prefix,
        // then 3.2, then km. A null distance concatenates as the text "null", but in that case the
        // view is GONE.
        textUtilsIsEmptyItemDistance1DistanceKm = "相距 " + itemDistance + "km";
      }
    }
    // Texts, image and visibilities update only on an item change or a full refresh. A null item
    // clears the texts and image by passing nulls.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, textUtilsIsEmptyItemAddress2AddressItemAddress);
      TextViewBindingAdapter.setText(this.openDate, itemOpeningHours1OpeningHours);
      this.productRecyclerview.setVisibility(itemProductListSizeGtZeroViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.subDistance, textUtilsIsEmptyItemDistance1DistanceKm);
      this.subDistance.setVisibility(textUtilsIsEmptyItemDistance2Visible);
      // Passes the image URL string to the shared image binding adapter.
      CommonBindingAdapters.bindImage(this.subIcon, itemPoiImgUrl);
      TextViewBindingAdapter.setText(this.subTitle, itemPoiName);
    }
    // Runs on every change, including listener-only ones, so the nested list always gets the
    // current listener.
    if ((dirtyFlags & 0x7L) != 0) {
      ChatBindingAdapters.bindEditTripProductItemList(this.productRecyclerview, itemProductList, listener, itemPoiId, itemHasProduct, itemHasHotel, itemNodeId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
