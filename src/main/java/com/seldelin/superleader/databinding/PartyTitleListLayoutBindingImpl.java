/*
 * Supplies the concrete binding for party_title_list_layout. It maps three slots, with the root in
 * slot 0. It accepts a MarketInfoResponse through setVariable or setItem, but no view reads it.
 * Because of that, executeBindings only clears the dirty flags, and changing the item never
 * schedules a rebind.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse;

public class PartyTitleListLayoutBindingImpl extends PartyTitleListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Both non-root views are located by id: view_line goes into slot 1 and party_list_title into
    // slot 2.
    sViewsWithIds.put(R.id.view_line, 1);
    sViewsWithIds.put(R.id.party_list_title, 2);
  }

  /**
   * Set to 0x2 by invalidateAll and cleared by executeBindings; setItem leaves it untouched.
   */
  private long mDirtyFlags = -1L;

  public PartyTitleListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PartyTitleListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes partyListTitle and slot 1 becomes viewLine, the reverse of the order used by
    // PartyTitleLayoutBindingImpl.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        );
    // Only the root's tag is cleared, since the other two views were found by id.
    this.titleLayout.setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true after construction until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 12 is accepted and stored even though it affects no view; other ids return false.
    if (12 == variableId) {
      setItem((MarketInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  // The item is only stored; this layout binds nothing from it.
  @Override
  public void setItem(@Nullable MarketInfoResponse Item) {
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, which makes hasPendingBindings false again.
      mDirtyFlags = 0;
    }
  }
}
