/*
 * Concrete binding that captures the layout's views and feeds the message's product list into the
 * RecyclerView. The constructor maps the tree into a five-slot array: slot 0 is the root, slot 1
 * is the list view, and slots 2 to 4 come from the id table. It then calls invalidateAll to
 * request a first pass. setItem and setItemProductClick, or setVariable with ids 12 and 19, store
 * a value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under a lock, then calls ChatBindingAdapters.bindProductList.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

import java.util.ArrayList;

import app.adapter.ChatBindingAdapters;

public class CardChatMsgRecommendProductBindingImpl extends CardChatMsgRecommendProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots. cardProductIst is absent from this table, so it is found
    // through its binding tag in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_ll_product, 2);
    sViewsWithIds.put(R.id.travel_icon, 3);
    sViewsWithIds.put(R.id.card_product_title, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CardChatMsgRecommendProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five is the array size: the root plus the four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CardChatMsgRecommendProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the binding tag used to locate the view once the reference is captured.
    this.cardProductIst.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later bind(view) on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-invalid bit. executeBindings tests the mask 0x7, so this alone forces a
        // full first bind.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not yet been applied by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 and 19 are the BR ids for item and itemProductClick; any other id returns false and
    // stores nothing.
    if (12 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
    }
    else if (19 == variableId) {
      setItemProductClick((com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that item changed before the rebind is scheduled.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setItemProductClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener ItemProductClick) {
    this.mItemProductClick = ItemProductClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * The local field count is zero, so no field is observed and this always returns false.
   */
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
      // Copying then clearing under the lock means a setter that runs during binding sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
    com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener itemProductClick = mItemProductClick;
    ArrayList productListItem = null;

    // Both checks use the same mask, so any dirty bit re-reads everything. For example, if only
    // setItemProductClick ran, dirtyFlags is 0x2, and the list is still re-read from mItem and
    // rebound with both current values.
    if ((dirtyFlags & 0x7L) != 0) {
            // With no message, productListItem stays null and bindProductList receives a null
            // list.
            if (item != null) {
                productListItem = item.getProductList();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ChatBindingAdapters.bindProductList(this.cardProductIst, productListItem, itemProductClick);
    }
  }
  /**
   * Bits follow the mapping below. The initial all-ones value is overwritten with 0x4 by
   * invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): itemProductClick
      flag 2 (0x4L): null
    flag mapping end*/
}
