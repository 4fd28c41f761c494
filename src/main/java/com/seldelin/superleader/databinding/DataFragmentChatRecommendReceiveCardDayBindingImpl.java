/*
 * Binds a day card by recording which variables changed in a bit mask and, on the next bind pass,
 * handing the DayNode's POI list and both listeners to ChatBindingAdapters.bindSimplePoiList for
 * the one RecyclerView. Each setter stores its value, sets its bit under the object lock, notifies
 * observers and requests a rebind. executeBindings takes a snapshot of the mask and clears it
 * under the same lock, then reads the fields. The constructor maps two views, clears their tags
 * and forces a full first pass through invalidateAll.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.ChatBindingAdapters;

public class DataFragmentChatRecommendReceiveCardDayBindingImpl extends DataFragmentChatRecommendReceiveCardDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DataFragmentChatRecommendReceiveCardDayBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the root: slot 0 is the root ConstraintLayout and
    // slot 1 is the RecyclerView. No included layouts or id-only views are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DataFragmentChatRecommendReceiveCardDayBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clearing these tags removes the markers that mapBindings used to find the views.
    this.itemDataList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind call on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means a full rebind, and executeBindings tests against 0xf, so this bit alone is
        // enough to rebuild the list. It replaces the all-ones starting value because the field
        // initializer runs before the constructor body reaches this call.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, from construction until executeBindings clears the mask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids are matched against the same numbers each setter passes to notifyPropertyChanged. Any
      // other id returns false and leaves every field unchanged.
      if (6 == variableId) {
        setDayProductListener((com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener) variable);
      }
      else if (12 == variableId) {
        setItem((com.belnolio.webApplication.net.bean.chat.DayNode) variable);
      }
      else if (5 == variableId) {
        setDayPoiListener((com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDayProductListener(
      @Nullable com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener DayProductListener) {
    this.mDayProductListener = DayProductListener;
    synchronized(this) {
      // The lock guards only the mask; the field assignment above happens outside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.DayNode Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setDayPoiListener(
      @Nullable com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener DayPoiListener) {
    this.mDayPoiListener = DayPoiListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field callbacks never mark anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means a setter that runs during this pass sets
      // its bit again and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener mySubListener = mDayProductListener;
    com.belnolio.webApplication.net.bean.chat.DayNode myItem = mItem;
    com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener myPoiListener = mDayPoiListener;
    java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.SimplePoiNode> androidxDatabindingViewDatabindingAdapterBindAdapterListMItemSimplePoiNodeList = null;

    // Mask 0xf covers all four bits, so changing either listener also re-reads the item's list.
    // With a null item, a null list is passed on.
    if ((dirtyFlags & 0xfL) != 0) {



        if (myItem != null) {
          // read item.simplePoiNodeList
          androidxDatabindingViewDatabindingAdapterBindAdapterListMItemSimplePoiNodeList = myItem.getSimplePoiNodeList();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Both listeners go into every call, so changing only one of them still rebinds the whole
      // list.
      ChatBindingAdapters.bindSimplePoiList(this.itemDataList, androidxDatabindingViewDatabindingAdapterBindAdapterListMItemSimplePoiNodeList, myPoiListener, mySubListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dayProductListener
      flag 1 (0x2L): item
      flag 2 (0x4L): dayPoiListener
      flag 3 (0x8L): null
    flag mapping end*/
}
