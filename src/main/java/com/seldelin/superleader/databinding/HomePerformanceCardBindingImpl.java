/*
 * Binds the home_performance_card layout, which has no data expressions. Its constructor maps the
 * layout into eleven slots, slot 0 for the root and slots 1 to 10 looked up through sViewsWithIds.
 * It passes those views to the parent in its parameter order and marks the binding dirty.
 * executeBindings only clears the flags, so no view is changed by a rebind.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class HomePerformanceCardBindingImpl extends HomePerformanceCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon is looked up with androidx.media.R.id.icon rather than this app's R class; it fills
    // slot 1, which the constructor casts to ShapeableImageView.
    sViewsWithIds.put(androidx.media.R.id.icon, 1);
    sViewsWithIds.put(R.id.dayText, 2);
    sViewsWithIds.put(R.id.travelDayLayout, 3);
    sViewsWithIds.put(R.id.travelDayText, 4);
    sViewsWithIds.put(R.id.travelNumberLayout, 5);
    sViewsWithIds.put(R.id.travelNumberText, 6);
    sViewsWithIds.put(R.id.travelThemeText, 7);
    sViewsWithIds.put(R.id.people, 8);
    sViewsWithIds.put(R.id.itineraryOverview, 9);
    sViewsWithIds.put(R.id.tipsText, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Estimated Dirty Flags
  private long mDirtyFlags = -1L;

  public HomePerformanceCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten views registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HomePerformanceCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the slot numbers in the static block, for example slot 2 is dayText and
    // slot 10 is tipsText.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports work until the first
    // executeBindings clears it.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
