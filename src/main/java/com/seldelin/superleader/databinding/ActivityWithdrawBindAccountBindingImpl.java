/*
 * Fills the withdraw account form's fields from an eight-slot bindings array built by mapBindings
 * using the id-to-slot table. The root in slot 0 is a LinearLayoutCompat, unlike the
 * ConstraintLayout roots of the other screens. As with the other bindings, mDirtyFlags alone
 * tracks pending work, and executeBindings clears it under the instance lock.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class ActivityWithdrawBindAccountBindingImpl extends ActivityWithdrawBindAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys mix literal ids with R constants; each key must equal the id its view carries in the
    // inflated layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363870, 1);
    sViewsWithIds.put(2131362125, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(2131363416, 4);
    sViewsWithIds.put(2131361903, 5);
    sViewsWithIds.put(2131362751, 6);
    sViewsWithIds.put(com.belnolio.webview.R.id.btn_commit, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityWithdrawBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots are needed: the root in slot 0 plus the slots 1 to 7 listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 feeds accountNumber, 6 feeds idCard and 4 feeds realName. All three are EditText, so
    // swapping their slots would compile and cast without error.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (com.flyco.roundview.RoundTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // The root must be a LinearLayoutCompat here, or this cast throws ClassCastException.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 after the all-ones initializer and requests the first rebind.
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
    // Resetting to 0 is all this binding does; there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
