/*
 * Concrete binding for FragmentTravePhotoMainBinding's layout. At construction the base helper
 * mapBindings walks the view tree once and fills a twelve-slot array by id. The private
 * constructor casts each slot to its widget type and passes it up, keeps the root in its own
 * field, and invalidates. Because no variables or observable fields are declared, rebinding only
 * flips the dirty bit on, and executeBindings flips it off.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class FragmentTravePhotoMainBindingImpl extends FragmentTravePhotoMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, and ids take slots 1 to 11. For example, banner is slot 5, and the
   * constructor casts bindings[5] to Banner for the banner field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.photo_layout, 3);
    sViewsWithIds.put(R.id.img_banner, 4);
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.icon_ai_photo, 6);
    sViewsWithIds.put(R.id.centerLayout, 7);
    sViewsWithIds.put(R.id.icon_ai_travel, 8);
    sViewsWithIds.put(R.id.icon_ai_vlog, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.img_floating_window, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentTravePhotoMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 covers slots 0 through 11. Adding an id to the table needs a matching increase here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentTravePhotoMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor's parameters, not slot order. For
    // instance, the first argument is slot 5 and the second is slot 7.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.belnolio.webApplication.view.RCRelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Dropping the root's tag first leaves setRootTag free to attach this binding to the root view
    // for later lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit stands for a pending rebind. It overwrites the all-ones initial value, so
        // hasPendingBindings reports true until the next pass.
        dirtyFlags = 0x1L;
    }
    // Schedules the base class's rebind pass rather than running it inline.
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
    // Returns true for any id, although no field receives the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, since the local field count passed up is 0, so no change ever
    // asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only work left for a pass is resetting the flag under the same lock that invalidateAll
      // uses.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;

}
