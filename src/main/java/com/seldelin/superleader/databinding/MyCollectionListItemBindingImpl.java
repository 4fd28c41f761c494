/*
 * Fills a collection row from a QueryCollectionListResponse: cover image URL into the icon, and
 * sale price, currency code and product name into three text views through CommonBindingAdapters.
 * setItem and invalidateAll mark dirty bits; executeBindings reads all four getters in one pass
 * and updates all four views together.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MyCollectionListItemBindingImpl extends MyCollectionListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slot 5, the checkbox, is located by id; slots 1 to 4 are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362252, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MyCollectionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 icon, 2 title, 3 symbol, 4 price, 5 checkbox, matching the casts handed
    // to the super constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MyCollectionListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    // Tags are cleared only on the views mapBindings found by tag; the checkbox keeps its own.
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.price.setTag(null);
    this.symbol.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means refresh everything; bit 0x1, set by setItem, means a new item.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id setItem notifies; other ids return false and leave mItem unchanged.
    if (12 == variableId) {
      setItem((com.seldelin.superleader.net.QueryCollectionListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.seldelin.superleader.net.QueryCollectionListResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps any pending 0x2, so a setItem right after construction yields 0x3 and one
      // pass.
      mDirtyFlags |= 0x1L;
    }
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
      // Snapshot and clear under the lock; a setItem during the pass re-marks the flags and
      // schedules another.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCoverImageUrl = null;
    java.lang.String itemSalePrice = null;
    java.lang.String itemProductName = null;
    com.seldelin.superleader.net.QueryCollectionListResponse item = mItem;
    java.lang.String itemCurrencyCode = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all four locals stay null, and each adapter still receives null rather
        // than being skipped.
        if (item != null) {
          // read item.coverImageUrl
          itemCoverImageUrl = item.getCoverImageUrl();
          // read item.salePrice
          itemSalePrice = item.getSalePrice();
          // read item.productName
          itemProductName = item.getProductName();
          // read item.currencyCode
          itemCurrencyCode = item.getCurrencyCode();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // One mask check covers all four updates, so any item change rewrites the image and every
      // text, even if only one property differs.
      com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.icon, itemCoverImageUrl);
      com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.price, itemSalePrice);
      com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.symbol, itemCurrencyCode);
      com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.title, itemProductName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
