/*
 * Binds the five-view item layout. mapBindings fills a six-slot array, with the root
 * ConstraintLayout in slot 0 and the views in slots 1 to 5 by id, and the constructor passes those
 * slots to the parent class. No variables or observed fields exist, so mDirtyFlags is the only
 * state: set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class VlogListMaterialItemBindingImpl extends VlogListMaterialItemBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, the five ids fill slots 1 to 5 and the root takes slot 0, so mapBindings is
    // given 6; tv_editor_text lands in slot 4, which the constructor passes as tvEditorText.
    sViewsWithIds.put(R.id.coverImage, 1);
    sViewsWithIds.put(R.id.tvPosition, 2);
    sViewsWithIds.put(R.id.ivEdit, 3);
    sViewsWithIds.put(R.id.tv_editor_text, 4);
    sViewsWithIds.put(R.id.ivDel, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout constraintLayout;
  private long mDirtyFlags = -1L;

  public VlogListMaterialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VlogListMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed out of id order to match the parent's parameter order coverImage,
    // ivDel, ivEdit, tvEditorText, tvPosition, so slot 5 goes second and slot 2 goes last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // This leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings runs.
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
    // Nothing is stored; true is returned for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed because the local field count is 0, so no change ever causes a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
