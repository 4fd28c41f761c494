/*
 * Pushes an AIArticleSelectedResponseItem's cover image URL, source icon and article title into
 * the three bound views of introduction_collect_list_item. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags and, if either bit is set, reads the item and calls CommonBindingAdapters.
 * mDirtyFlags is the shared state, and every read or write of it happens while holding the lock on
 * this.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class IntroductionCollectListItemBindingImpl extends IntroductionCollectListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // query_info is mapped to slot 4 of the array that mapBindings fills, and slots 0 to 3 hold
    // the other four views.
    sViewsWithIds.put(R.id.query_info, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public IntroductionCollectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 the icon, 2 the title, 3 the source icon and 4
    // query_info.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IntroductionCollectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        );
    this.itemIcon.setTag(null);
    this.itemSourceIcon.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views are bound even if setItem is never called, with null
    // values in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
      // mask and all three views are rebound.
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
    // 12 is the id of the "item" variable
    if (12 == variableId) {
      // A variable of another type throws ClassCastException here, and any id other than 12 leaves
      // the binding untouched and returns false.
      setItem((com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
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
      // Copies and clears the flags in one locked step, so a setItem made during the pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCoverImageUrl = null;
    java.lang.String itemArticleTitle = null;
    com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem item = mItem;
    java.lang.String itemSourceIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item all three strings stay null and the adapters receive null.
            if (item != null) {
                // read item.coverImageUrl
                itemCoverImageUrl = item.getCoverImageUrl();
                // read item.articleTitle
                itemArticleTitle = item.getArticleTitle();
                // read item.sourceIcon
                itemSourceIcon = item.getSourceIcon();
            }
    }
    // For example, 0x1 after setItem and 0x2 after invalidateAll both give a non-zero AND with
    // 0x3, so the adapters run whenever any flag was set.
    if ((dirtyFlags & 0x3L) != 0) {

        com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.itemIcon, itemCoverImageUrl);
        com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.itemSourceIcon, itemSourceIcon);
        com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.itemTitle, itemArticleTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
