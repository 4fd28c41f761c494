/*
 * Concrete binding that wires the layout's views and copies four fields of a DistributionUserInfo
 * into them. setItem, or setVariable with id 12, stores the item, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. When executeBindings runs, it takes and clears the
 * flags under the lock and reads avatar, nickname, user id and phone from the item. It then passes
 * them to CommonBindingAdapters for the header image and the three texts. Slots 1 to 4 hold the
 * data-bound views, and slots 5 to 8 come from the id table.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362002, 5);
    sViewsWithIds.put(2131362930, 6);
    sViewsWithIds.put(2131362919, 7);
    sViewsWithIds.put(2131362607, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 slots are the root at 0, the four data-bound views at 1 to 4, and the four id-table
    // views at 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Each view that executeBindings writes to has its tag cleared, as does the root; views that
    // appear only in the id table keep theirs.
    this.ivHeader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.tvId.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 and falls inside the 0x3 mask in executeBindings, so a full invalidation
        // refreshes all four views even when no item has been set.
        mDirtyFlags = 0x2L;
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
    // 12 is the same id this class passes to notifyPropertyChanged for the item. Any other id
    // returns false, so the caller learns the variable does not belong here, and a value of
    // another type fails the cast.
    if (12 == variableId) {
      setItem((com.seldelin.superleader.net.DistributionUserInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.seldelin.superleader.net.DistributionUserInfo Item) {
    // The item is stored before the flag is set, so an executeBindings triggered by the rebind
    // reads the new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 12 are notified before the rebind is requested; the views themselves
    // change only when executeBindings runs.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setItem arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldelin.superleader.net.DistributionUserInfo item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemPhone = null;
        java.lang.String itemUserId = null;
        java.lang.String itemNickName = null;

        // The mask 0x3 covers both the item bit and the invalidate bit. After setItem alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the four strings stay null, and each adapter receives null for
                // its view.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.userId
                    itemUserId = item.getUserId();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        // This uses the same mask as above, so reading and writing always happen together, and
        // flags of 0 leave every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.ivHeader, itemAvatar);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.name, itemNickName);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tvId, itemUserId);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tvPhone, itemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
