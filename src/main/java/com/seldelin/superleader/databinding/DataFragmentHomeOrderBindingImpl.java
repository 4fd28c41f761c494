/*
 * Maps the twenty views of the home order layout into the parent's fields and keeps the included
 * banner binding in step with this one. The static tables tell mapBindings which slot each view
 * goes in. The constructor then passes the slots in the parent's parameter order, links the
 * included binding and schedules a first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach homeNotChatBanner, so callers deal only
 * with this object. No variables are bound, so executeBindings does no work of its own beyond
 * running the nested binding.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.to.aboomy.pager2banner.Banner;

public class DataFragmentHomeOrderBindingImpl extends DataFragmentHomeOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots match the 20 passed to mapBindings. The view in slot 1 (cardLayout) includes
    // home_not_chat_banner, whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, 
            new String[] {"home_not_chat_banner"},
            new int[] {2},
            new int[] {com.belnolio.webview.R.layout.home_not_chat_banner});
    // Values run from slot 3 to 19. Slots 0 and 1 are the views whose tags the constructor clears,
    // and slot 2 is the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363886, 3);
    sViewsWithIds.put(2131362645, 4);
    sViewsWithIds.put(2131362646, 5);
    sViewsWithIds.put(2131362647, 6);
    sViewsWithIds.put(2131361992, 7);
    sViewsWithIds.put(2131362270, 8);
    sViewsWithIds.put(2131362271, 9);
    sViewsWithIds.put(2131362305, 10);
    sViewsWithIds.put(2131362720, 11);
    sViewsWithIds.put(2131362136, 12);
    sViewsWithIds.put(2131363413, 13);
    sViewsWithIds.put(2131362853, 14);
    sViewsWithIds.put(2131363119, 15);
    sViewsWithIds.put(2131363120, 16);
    sViewsWithIds.put(2131363122, 17);
    sViewsWithIds.put(2131363121, 18);
    sViewsWithIds.put(2131363118, 19);
  }

  public DataFragmentHomeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DataFragmentHomeOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 gives the base one tracked field, id 0, which onFieldChange uses for the included
    // banner. The arguments follow the parent's parameter order, not slot order; for example,
    // banner is slot 7 and topLayout is slot 3.
    super(bindingComponent, root, 1
        , (Banner) bindings[7]
        , (ConstraintLayout) bindings[12]
        , (LinearLayoutCompat) bindings[1]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (HomeNotChatBannerBinding) bindings[2]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[14]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[19]
        , (LinearLayoutCompat) bindings[15]
        , (AppCompatImageView) bindings[16]
        , (AppCompatImageView) bindings[18]
        , (AppCompatImageView) bindings[17]
        , (AppCompatImageView) bindings[13]
        , (ConstraintLayout) bindings[3]
        );
    this.cardLayout.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.homeNotChatBanner);
    this.itemCardRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set here. The banner's own flags are reset by its invalidateAll on the next
        // line.
        mDirtyFlags = 0x2L;
    }
    homeNotChatBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind is pending if either this binding or the included one still has dirty flags.
    if (homeNotChatBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so this returns true for any id and ignores the value.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding observes with the same lifecycle owner as this
    // one.
    homeNotChatBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included banner, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeHomeNotChatBanner((com.seldelin.superleader.databinding.HomeNotChatBannerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeNotChatBanner(
      com.seldelin.superleader.databinding.HomeNotChatBannerBinding HomeNotChatBanner,
      int fieldId) {
    // Only property id 0 sets flag 0x1. Any other property change returns false and marks nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are cleared but not read, because no view of this layout depends on a
        // variable.
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass, so its views update together with
    // this layout.
    ViewDataBinding.executeBindingsOn(homeNotChatBanner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeNotChatBanner
      flag 1 (0x2L): null
  flag mapping end*/
}
