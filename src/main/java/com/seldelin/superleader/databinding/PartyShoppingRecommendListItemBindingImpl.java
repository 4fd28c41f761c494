/*
 * Supplies the concrete binding for the shopping recommendation list item. The constructor maps
 * the layout's views into eight slots and passes them to the base class, then marks everything
 * dirty. setItem or setVariable store a MarketResponse and set a dirty bit. executeBindings later
 * reads the item's cover image, POI name, introduction, top icon and recType, and pushes them into
 * the views through CommonBindingAdapters and visibility changes. The dirty flags are the only
 * state shared between the setters and executeBindings, and they are guarded by synchronizing on
 * the instance.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;
import com.belnolio.webApplication.net.bean.party.MarketResponse;

public class PartyShoppingRecommendListItemBindingImpl extends PartyShoppingRecommendListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only iconLayout and flowlayout are located by id, into slots 6 and 7; the constructor's
    // casts show that slots 0 to 5 hold the other six views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconLayout, 6);
    sViewsWithIds.put(R.id.flowlayout, 7);
  }

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full invalidate; any nonzero value means a
   * rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public PartyShoppingRecommendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 8 must cover every index the private constructor reads, which here runs
    // from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PartyShoppingRecommendListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, so onFieldChange has
    // nothing to report. Slot 0 is the root shoppingListLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Clears the tags on the six views that carry bindings; the two views found by id in slots 6
    // and 7 are left as they are.
    this.eatIntroduction.setTag(null);
    this.itemIcon.setTag(null);
    this.restaurantDistance.setTag(null);
    this.shoppingListLayout.setTag(null);
    this.shoppingTitle.setTag(null);
    this.subTopNumber.setTag(null);
    setRootTag(root);
    // Marks the views dirty right away, so the first executeBindings writes every view even if no
    // item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags rather than ORing them in; a pending 0x1 is lost, but the 0x3 mask in
        // executeBindings treats 0x2 alone as a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Stays true after construction until the first executeBindings clears the flags.
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 12 is accepted and routed to setItem; a non-MarketResponse value would fail
    // the cast with a ClassCastException, while null passes through.
    if (12 == variableId) {
      setItem((MarketResponse) variable);
    }
    else {
      // Returning false tells the caller this binding has no variable with that id.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable MarketResponse Item) {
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
    // Takes a snapshot of the flags and clears them under the lock, so a setItem that arrives
    // during binding sets its bit again and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int floatItemRecTypeOneVisibleOneGone = 0;
    java.lang.String itemCoverImageUrl = null;
    java.lang.String itemTopIcon = null;
    int itemRecType1 = 0;
    java.lang.String boundViewEatIntroduction =
        null;
    boolean itemRecType2 = false;
    com.belnolio.webApplication.net.bean.party.MarketResponse item = mItem;
    java.lang.String itemPoiName = null;
    int floatItemRecTypeTwoVisibleOneGone = 0;
    boolean itemRecType1OnBooleanJavaLangStringNullItemRecTypeOne = false;

    // Either bit, item changed (0x1) or full invalidate (0x2), leads to reading the item again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the strings stay null and recType stays 0, so both recType tests below
        // are false and both toggled views end up GONE.
        if (item != null) {
            // read Item.topIcon
            itemTopIcon = item.getTopIcon();
            // read Item.poiName
            itemPoiName = item.getPoiName();
            // read Item.coverImageUrl
            itemCoverImageUrl = item.getCoverImageUrl();
            // read Item.recType
            itemRecType1 = item.getRecType();
            // read Item.introduction
            boundViewEatIntroduction = item.getIntroduction();
        }


        // read Item.recType == 2
        itemRecType2 = (itemRecType1) == (2);
        // read Item.recType == 1
        itemRecType1OnBooleanJavaLangStringNullItemRecTypeOne = (itemRecType1) == (1);
        // The visibilities below are computed from the two booleans. For example, recType 2 shows
        // subTopNumber and hides restaurantDistance, recType 1 does the reverse, and any other
        // value, 0 included, hides both.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemRecType2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemRecType1OnBooleanJavaLangStringNullItemRecTypeOne) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read Item.recType == 2 ? View.VISIBLE : View.GONE
        floatItemRecTypeOneVisibleOneGone = ((itemRecType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    // read Item.recType == 1 ? View.VISIBLE : View.GONE
    floatItemRecTypeTwoVisibleOneGone = ((itemRecType1OnBooleanJavaLangStringNullItemRecTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // On any dirty pass every view is rewritten, even if only one field of the item changed.
    if ((dirtyFlags & 0x3L) != 0) {

        com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.eatIntroduction, boundViewEatIntroduction);
        // recType is passed straight to the adapter, so text colour follows the same type value
        // that drives visibility.
        com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextContentColor(this.eatIntroduction, itemRecType1);
        com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.itemIcon, itemCoverImageUrl);
        this.restaurantDistance.setVisibility(floatItemRecTypeTwoVisibleOneGone);
        com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.shoppingTitle, itemPoiName);
        com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextTitleColor(this.shoppingTitle, itemRecType1);
        // Visibility is set before the image is bound, so subTopNumber still receives its icon URL
        // while hidden.
        this.subTopNumber.setVisibility(floatItemRecTypeOneVisibleOneGone);
        com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.subTopNumber, itemTopIcon);
    }
  }
}
