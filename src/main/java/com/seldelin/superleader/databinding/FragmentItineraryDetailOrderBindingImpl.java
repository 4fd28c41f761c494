/*
 * Concrete binding that finds the layout's views and passes them to the abstract parent. The
 * static table assigns sixteen view ids to array slots 1 through 16. mapBindings fills a 17-entry
 * array with the root at slot 0, and the constructor casts each slot to the parent's matching
 * parameter type. Slot numbers do not follow parameter order, so each index must agree with its
 * table entry. The root ConstraintLayout is kept privately. With no variables, executeBindings
 * only clears the dirty flag.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class FragmentItineraryDetailOrderBindingImpl extends FragmentItineraryDetailOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.belnolio.webview.R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(2131362826, 4);
    sViewsWithIds.put(2131363340, 5);
    sViewsWithIds.put(2131362291, 6);
    sViewsWithIds.put(2131362195, 7);
    sViewsWithIds.put(com.belnolio.webview.R.id.recycler_view, 8);
    sViewsWithIds.put(2131362279, 9);
    sViewsWithIds.put(2131362280, 10);
    sViewsWithIds.put(2131361937, 11);
    sViewsWithIds.put(2131362281, 12);
    sViewsWithIds.put(2131362282, 13);
    sViewsWithIds.put(2131362026, 14);
    sViewsWithIds.put(2131363595, 15);
    sViewsWithIds.put(2131364014, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentItineraryDetailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is one slot for the root plus the sixteen mapped ids; adding a view to the table needs
    // this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentItineraryDetailOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order. For example, addContact comes from slot 11 and
    // bottomLayout from slot 14, matching the ids put under 11 and 14 in the static table.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.CheckBox) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.belnolio.webApplication.view.PriceTextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        );
    // Slot 0 is the root, for which the parent class has no field, so it is held here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor's call replaces the all-ones initial flags with the single bit 0x1,
        // which hasPendingBindings treats as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This reads under the same lock that invalidateAll and executeBindings hold when they write
      // the flags.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
