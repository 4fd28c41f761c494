/*
 * Concrete binding for FragmentTravePhotoMainOldBinding's layout. mapBindings fills a
 * fourteen-slot array, with the root at slot 0 and ids at the slots listed in the static table.
 * The private constructor then casts those slots in the parent's parameter order and invalidates.
 * No variables or observable fields exist, so each rebind pass only clears the single dirty bit
 * set by invalidateAll.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class FragmentTravePhotoMainOldBindingImpl extends FragmentTravePhotoMainOldBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot assignments for the thirteen ids. For example, centerAdView is slot 8 and becomes the
   * first argument passed to the parent constructor, while vlogList at slot 13 becomes the last.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.photo_layout, 3);
    sViewsWithIds.put(R.id.topLayout, 4);
    sViewsWithIds.put(R.id.icon_ai_photo, 5);
    sViewsWithIds.put(R.id.icon_ai_vlog, 6);
    sViewsWithIds.put(R.id.iconAiModel, 7);
    sViewsWithIds.put(R.id.centerAdView, 8);
    sViewsWithIds.put(R.id.gifView, 9);
    sViewsWithIds.put(R.id.centerTitleLayout, 10);
    sViewsWithIds.put(R.id.tvAll, 11);
    sViewsWithIds.put(R.id.recycler_view, 12);
    sViewsWithIds.put(R.id.vlogList, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentTravePhotoMainOldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one more than the highest slot, 13, so every id in the table fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentTravePhotoMainOldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Many slots are cast to ImageView. A wrong index here would still pass the cast but would put
    // the wrong view in a field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // With the root's tag cleared first, setRootTag can store this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The write sits under the same lock as the reads in hasPendingBindings and
        // executeBindings.
        dirtyFlags = 0x1L;
    }
    // Triggers a scheduled pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value and stores nothing, because this class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, this is never given a change that needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no view properties depend on data.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;

}
