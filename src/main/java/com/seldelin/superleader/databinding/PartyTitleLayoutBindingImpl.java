/*
 * Supplies the concrete binding for party_title_layout. The constructor maps three slots and marks
 * everything dirty. setItem stores a MarketInfoResponse, sets a dirty bit and schedules a rebind.
 * executeBindings then reads only the item's recType and passes it to the title colour adapter.
 * The dirty flags, guarded by synchronizing on the instance, are the only state shared between the
 * setters and the binding pass.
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

public class PartyTitleLayoutBindingImpl extends PartyTitleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only view_line is located by id, into slot 2; slots 0 and 1 hold the root and the title.
    sViewsWithIds.put(R.id.view_line, 2);
  }

  /**
   * Bit 0x1 means the item changed and 0x2 means a full invalidate; nonzero means a rebind is
   * pending.
   */
  private long mDirtyFlags = -1L;

  public PartyTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 3 covers indices 0 to 2, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PartyTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        );
    // Tags are cleared only on the two views that carry bindings; view_line was found by id.
    this.partyListTitle.setTag(null);
    this.titleLayout.setTag(null);
    setRootTag(root);
    // Ensures the first binding pass colours the title even if no item is set.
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
    // Only id 12 reaches setItem; any other id returns false, and a wrong value type fails the
    // cast.
    if (12 == variableId) {
      setItem((MarketInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable MarketInfoResponse Item) {
    // Stores the item, flags bit 0x1, notifies observers and schedules a rebind; the title changes
    // only in executeBindings.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so an item set during binding triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemRecType = 0;
    com.belnolio.webApplication.net.bean.party.MarketInfoResponse item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves recType at 0, and that 0 is still passed to the colour adapter.
        if (item != null) {
            // read Item.recType
            itemRecType = item.getRecType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The title text is not set here; only its colour follows recType.
        com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextTitleColor(this.partyListTitle, itemRecType);
    }
  }
}
