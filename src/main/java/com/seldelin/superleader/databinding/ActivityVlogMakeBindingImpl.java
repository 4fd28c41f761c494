/*
 * Connects the vlog making layout to ActivityVlogMakeBinding. Views are collected by mapBindings
 * into a ten-slot array keyed through sViewsWithIds, then cast in the private constructor into the
 * nine superclass fields, while slot 0 keeps the root ConstraintLayout. Because there are no
 * variables, the only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to zero, each under the instance
 * lock.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class ActivityVlogMakeBindingImpl extends ActivityVlogMakeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot; slot 0 is reserved for the root and is absent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362774, 1);
    sViewsWithIds.put(2131363870, 2);
    sViewsWithIds.put(2131363328, 3);
    sViewsWithIds.put(2131363326, 4);
    sViewsWithIds.put(2131363323, 5);
    sViewsWithIds.put(2131363859, 6);
    // This key is an R constant rather than a literal. It only has to equal the id the
    // RecyclerView carries in the inflated layout.
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(2131362026, 8);
    sViewsWithIds.put(2131364014, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVlogMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots are needed because the highest slot above is 9 and slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityVlogMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not read in field order; playerContainer comes from slot 3 and player from slot 4.
    // A wrong cast fails with ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.telteza.view.aliyun.AliyunRenderView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 0x1 and asks for a rebind, so hasPendingBindings
    // reports true until the first executeBindings.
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
    // The lock matches invalidateAll and hasPendingBindings, so a flag write from another thread
    // is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
