/*
 * Wires the vlog list layout's views into the fields of ActivityVlogListBinding. mapBindings walks
 * the inflated tree and fills a ten-slot array, using sViewsWithIds to put each view that has an
 * id into its slot, and the private constructor casts the slots into the superclass fields. The
 * layout has no variables or observed fields, so mDirtyFlags only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVlogListBindingImpl extends ActivityVlogListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. Slot 0 has no entry because
    // the constructor reads the root ConstraintLayout from it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362774, 1);
    sViewsWithIds.put(2131363870, 2);
    sViewsWithIds.put(2131363312, 3);
    sViewsWithIds.put(2131362995, 4);
    sViewsWithIds.put(2131362034, 5);
    sViewsWithIds.put(2131364025, 6);
    sViewsWithIds.put(2131362026, 7);
    sViewsWithIds.put(2131364014, 8);
    sViewsWithIds.put(2131362083, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVlogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 must be one more than the highest slot used above, which is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityVlogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is why onFieldChange always
    // returns false. Each cast must match the view type in that slot; slot 7, for example, becomes
    // bottomLayout as a LinearLayout. A type mismatch throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.belnolio.webApplication.vlog.VlogListPlayerView) bindings[4]
        , (com.belnolio.webApplication.vlog.VlogBanner) bindings[3]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set mDirtyFlags to all ones. This call lowers it to
    // 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole binding pass, since no values are written into the views.
    // hasPendingBindings then returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
