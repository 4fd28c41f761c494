/*
 * Concrete binding for the layout declared by FragmentTravePhotoMainAllBinding. The constructor
 * finds each view once by id, passes the views to the parent constructor, and then marks the
 * binding dirty. The static id table sets which slot of the bindings array each view lands in, and
 * the private constructor reads those slots by index, so the table and the casts must stay in
 * step. The layout has no variables or observable fields, so the rebind cycle only sets and then
 * clears one dirty bit.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class FragmentTravePhotoMainAllBindingImpl extends FragmentTravePhotoMainAllBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to a slot in the bindings array, with slot 0 reserved for the root. For
   * example, img_bg is slot 1, and the constructor casts slot 1 to AppCompatImageView and passes
   * it on as imgBg.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.topLayout, 3);
    sViewsWithIds.put(R.id.selectionType1, 4);
    sViewsWithIds.put(R.id.selectionType2, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.myVideo, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentTravePhotoMainAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size: the root plus the eight ids in the table. It must be greater than the
    // highest slot used, which is 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTravePhotoMainAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the widget type the layout declares for that id, or construction fails
    // with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the view, so a later lookup
    // from the root view finds this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use, and it replaces the all-ones starting value.
        dirtyFlags = 0x1L;
    }
    // Asks the base class to schedule a pass that ends in executeBindings.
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
    boolean variableSet = true;
      // No variable fields exist here, so any id is reported as set and the value is dropped.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views, so a pass only clears the flag and
      // hasPendingBindings turns false.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;

}
