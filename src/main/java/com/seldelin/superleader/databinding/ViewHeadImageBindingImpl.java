/*
 * Binds the header-image layout. The constructor maps the root FrameLayout and the CircleImageView
 * into a two-slot array, hands the image to the parent class and marks the binding dirty. No
 * variables are stored and no fields are observed, so mDirtyFlags is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.view.CircleImageView;
import com.belnolio.webview.R;

public class ViewHeadImageBindingImpl extends ViewHeadImageBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with this id in slot 1, and the root takes slot 0, which is why
    // the array size passed to mapBindings is 2.
    sViewsWithIds.put(R.id.ivHeader, 1);
  }
  // views
  @NonNull
  private final FrameLayout frameLayout;
  private long mDirtyFlags = -1L;

  public ViewHeadImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewHeadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        );
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // For example, a new binding starts at -1 and then holds 1 after this line, so
        // hasPendingBindings returns true until executeBindings sets it to 0.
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
    // Nothing is stored, and true is returned for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
