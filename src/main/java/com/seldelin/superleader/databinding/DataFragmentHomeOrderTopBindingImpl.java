/*
 * Fills the top layout's six view fields from the slots found by mapBindings and binds no
 * variables. The root ConstraintLayout is slot 0, and the id table puts the other five views in
 * slots 1 to 5. The constructor reorders these into the parent's field order; for example,
 * rivAvatar is slot 1 and txtTitle is slot 2. The single dirty flag only tracks whether the first,
 * empty pass has run.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class DataFragmentHomeOrderTopBindingImpl extends DataFragmentHomeOrderTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363502, 1);
    // This entry uses the R.id constant for txt_title, while the other keys in the same table are
    // written as plain numbers.
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(2131362783, 3);
    sViewsWithIds.put(2131364166, 4);
    sViewsWithIds.put(2131364167, 5);
  }

  public DataFragmentHomeOrderTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus the five table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DataFragmentHomeOrderTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[3]
        , (RadiusImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the root's tag left over from mapping.
    this.clTop.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id returns true, and the value is not stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clears the flag set by invalidateAll. There is nothing to write to the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
