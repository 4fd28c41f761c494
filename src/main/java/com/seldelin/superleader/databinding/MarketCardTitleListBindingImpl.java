/*
 * Binds a RecMarket item's recTitle into one TextView under a ConstraintLayout root. Dirty bit 0x1
 * tracks a new item and 0x2 a full refresh; both setters request a rebind, and executeBindings
 * clears the bits under the lock before deciding whether to touch the text.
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

import com.belnolio.webApplication.net.bean.chat.RecMarket;

public class MarketCardTitleListBindingImpl extends MarketCardTitleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts at -1 but the constructor's invalidateAll narrows it to 0x2 before any pass.
   */
  private long mDirtyFlags = -1L;

  public MarketCardTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no id or include tables, the two slots are found by tag: root at 0, text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MarketCardTitleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces an initial pass so the text view is written even when no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 12, the one setItem also notifies, is accepted; other ids return false.
    if (12 == variableId) {
      setItem((RecMarket) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable RecMarket Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR preserves a pending 0x2 refresh, so both reasons are served by the same pass.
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
    // Reading and zeroing together means changes made while binding re-mark the flags and schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecMarket item = mItem;
    java.lang.String itemRecTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemRecTitle null, and the text view is still updated with it.
        if (item != null) {
          // read item.recTitle
          itemRecTitle = item.getRecTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRecTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
