/*
 * Renders a Product into the row views that the abstract class declares. Views are resolved once
 * from the root through mapBindings into a slot array. A long dirty-flag field records which
 * inputs changed: setItem sets bit 0x1, and invalidateAll sets 0x2. Both request a rebind.
 * executeBindings copies and clears the flags under a lock. If either bit is set, it reads the
 * name, travel date and SKU list from the item and pushes them through binding adapters into two
 * TextViews and the RecyclerView.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.Product;
import com.belnolio.webApplication.net.bean.chat.SkuProduct;

import java.util.ArrayList;

import app.adapter.ChatBindingAdapters;

public class ChatEditTripProductItemBindingImpl extends ChatEditTripProductItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expression to slots 4 to 7. Slots 1 to 3 hold the name,
   * date and SKU list views, which have expressions. Slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362291, 4);
    sViewsWithIds.put(2131363352, 5);
    sViewsWithIds.put(2131363981, 6);
    sViewsWithIds.put(2131363349, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ChatEditTripProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is the slot count, covering indexes 0 to 7 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ChatEditTripProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match sViewsWithIds and the layout. For example, slot 7 is cast to Button
    // and becomes productBtn, and slot 1 becomes productName.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (Button) bindings[7]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags were needed only while mapBindings located these views, so they are cleared now
    // that the references are held.
    this.mboundView0.setTag(null);
    this.productDate.setTag(null);
    this.productItemList.setTag(null);
    this.productName.setTag(null);
    // Stores this binding on the root, which is how a later bind on the same view returns it.
    setRootTag(root);
    // Sets the full-refresh flag, so the first executeBindings fills every view even before an
    // item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 already forces every view to refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the setters use to write the flags.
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
    // 12 is the id of the item variable. Any other id returns false, which tells the caller the
    // value was not applied.
    if (12 == variableId) {
        setItem((Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Product Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0. Field changes
    // therefore never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step. A setItem arriving during binding then
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String productItemStdName = null;
    Product item = mItem;
    ArrayList<SkuProduct> productItemSkuProductList = null;
    String productDateTravelDate = null;

    // 0x3 covers an item change (0x1) or a full refresh (0x2). Right after construction the flags
    // are 0x2, and 0x2 & 0x3 = 2. With a null item, all three values stay null and are still
    // pushed to the views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.stdName
          productItemStdName = item.getStdName();
          // read item.travelDate
          productDateTravelDate = item.getTravelDate();
          // read item.skuProductList
          productItemSkuProductList = item.getSkuProductList();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CommonBindingAdapters.bindTextToDBC(this.productDate, productDateTravelDate);
      // Receives the SKU list, or null when there is no item.
      ChatBindingAdapters.bindSkuProductItemList(this.productItemList, productItemSkuProductList);
      CommonBindingAdapters.bindTextToDBC(this.productName, productItemStdName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
