/*
 * Fills the recommend card from one chat item: the title icon and text, the first button's text,
 * and the visibility of the button, a content container, the title text and the icon. setItem
 * stores the item, sets bit 0x1 and requests a rebind; executeBindings takes and clears the flags
 * under lock and, when bit 0x1 or 0x2 is set, recomputes everything and writes the views at once.
 * The RecyclerView slot is held but gets no data from this class, and cardContent is read only to
 * decide whether its container is shown.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.Args;
import com.belnolio.webApplication.net.bean.chat.CardBtn;
import com.belnolio.webApplication.net.bean.chat.CardContent;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;
import com.belnolio.webApplication.net.bean.chat.CardTitle;

import java.util.ArrayList;

public class ChatCommodityHotelRecommendBindingImpl extends ChatCommodityHotelRecommendBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with ids but no binding expressions get slots 5 to 7 after the five tagged ones;
    // card_layout is among them, so the public cardLayout is slot 6, distinct from the tagged
    // container mboundView3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 5);
    sViewsWithIds.put(R.id.card_layout, 6);
    sViewsWithIds.put(R.id.hotel_recommend_list, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mboundView0 is the root, mboundView2 the title text and mboundView3 the container shown only
   * for a non-empty cardContent; none has a public field.
   */
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ConstraintLayout mboundView3;

  public ChatCommodityHotelRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 8-slot array: slots 0 to 4 by binding tag and 5 to 7 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ChatCommodityHotelRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ConstraintLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[1]
        );
    // Only the tagged views are cleared; titleLayout, cardLayout and hotelRecommendList were found
    // by id.
    this.btnCommit.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.travelIcon.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field initialiser with 0x2 and schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, which loses nothing because 0x2 alone passes the 0x3 test and
      // mItem is reread.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 12 is handled; a value that is not a CardListDataItem makes the cast throw.
    if (12 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.chat.CardListDataItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.CardListDataItem Item) {
    // mItem is written before the flag so the bind that consumes bit 0x1 sees the new item.
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Snapshot and clear under lock, so changes during the bind set new bits for a later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardListDataItem item = mItem;
    // Initialised here because the else branch below does not assign them, and the button text is
    // set only when a first button exists.
    String itemArgsCardBtnGet0Text = null;
    int btnCommitVisibility = 0;
    String itemArgsCardTitleTitleIcon;
    String itemArgsCardTitleContent;
    int mboundView3Visibility;
    int travelIconVisibility;
    int mboundView2Visibility;

    if ((dirtyFlags & 0x3L) != 0) {
      Args itemArgs = null;
      ArrayList<CardContent> itemArgsCardContent = null;
      ArrayList<CardBtn> itemArgsCardBtn = null;
      CardTitle itemArgsCardTitle = null;
      CardBtn itemArgsCardBtnGet0 = null;

      if (item != null) {
        // read item.args
        itemArgs = item.getArgs();
      }

      // A null item or args leaves both lists and the title null, and they flow into the checks
      // below as null.
      if (itemArgs != null) {
        // read item.args.cardContent
        itemArgsCardContent = itemArgs.getCardContent();
        // read item.args.cardBtn
        itemArgsCardBtn = itemArgs.getCardBtn();
        // read item.args.cardTitle
        itemArgsCardTitle = itemArgs.getCardTitle();
      }

      boolean itemArgsCardContentNotEmpty = ValidateUtils.isNotEmptyCollection(itemArgsCardContent);
      boolean itemArgsCardBtnNotEmpty = ValidateUtils.isNotEmptyCollection(itemArgsCardBtn);
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemArgsCardContentNotEmpty) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemArgsCardBtnNotEmpty) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      // getFromList gives null for an empty list, so an empty cardBtn leaves the commit button
      // text null.
      if (itemArgsCardBtn != null) {
        // read item.args.cardBtn.get(0)
        itemArgsCardBtnGet0 = ViewDataBinding.getFromList(itemArgsCardBtn, 0);
      }
      if (itemArgsCardTitle != null) {
        // read item.args.cardTitle.titleIcon
        itemArgsCardTitleTitleIcon = itemArgsCardTitle.getTitleIcon();
        // read item.args.cardTitle.content
        itemArgsCardTitleContent = itemArgsCardTitle.getContent();
      } else {
        itemArgsCardTitleContent = null;
        itemArgsCardTitleTitleIcon = null;
      }

      mboundView3Visibility = itemArgsCardContentNotEmpty ? View.VISIBLE : View.GONE;
      int itemArgsCardBtnVisibility = itemArgsCardBtnNotEmpty ? View.VISIBLE : View.GONE;
      // Each title part's visibility depends only on what ValidateUtils.isNotEmptyString reports
      // for it, so the icon and the text view can be shown or hidden independently.
      boolean itemArgsCardTitleTitleIconNotEmpty = ValidateUtils.isNotEmptyString(itemArgsCardTitleTitleIcon);
      boolean itemArgsCardTitleContentNotEmpty = ValidateUtils.isNotEmptyString(itemArgsCardTitleContent);
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemArgsCardTitleTitleIconNotEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemArgsCardTitleContentNotEmpty) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }

      if (itemArgsCardBtnGet0 != null) {
        // read item.args.cardBtn.get(0).text
        itemArgsCardBtnGet0Text = itemArgsCardBtnGet0.getText();
      }
      travelIconVisibility = itemArgsCardTitleTitleIconNotEmpty ? View.VISIBLE : View.GONE;
      mboundView2Visibility = itemArgsCardTitleContentNotEmpty ? View.VISIBLE : View.GONE;
      // Example: one button in cardBtn gives VISIBLE with that button's text; a list reported
      // empty gives GONE with null text.
      btnCommitVisibility = itemArgsCardBtnVisibility;
    } else {
      // Defaults only for definite assignment; the writes below are guarded by the same test and
      // do not run.
      itemArgsCardTitleContent = null;
      itemArgsCardTitleTitleIcon = null;
      mboundView2Visibility = 0;
      mboundView3Visibility = 0;
      travelIconVisibility = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // All updates happen together after a full batch; the icon and title strings still go to
      // CommonBindingAdapters when their views are being hidden.
      CommonBindingAdapters.bindTextToDBC(this.btnCommit, itemArgsCardBtnGet0Text);
      this.btnCommit.setVisibility(btnCommitVisibility);
      CommonBindingAdapters.bindTextToDBC(this.mboundView2, itemArgsCardTitleContent);
      this.mboundView2.setVisibility(mboundView2Visibility);
      this.mboundView3.setVisibility(mboundView3Visibility);
      CommonBindingAdapters.bindImage(this.travelIcon, itemArgsCardTitleTitleIcon);
      this.travelIcon.setVisibility(travelIconVisibility);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): null
    flag 2 (0x4L): ValidateUtils.isNotEmptyCollection(item.args.cardContent) ? View.VISIBLE : View.GONE
    flag 3 (0x8L): ValidateUtils.isNotEmptyCollection(item.args.cardContent) ? View.VISIBLE : View.GONE
    flag 4 (0x10L): ValidateUtils.isNotEmptyCollection(item.args.cardBtn) ? View.VISIBLE : View.GONE
    flag 5 (0x20L): ValidateUtils.isNotEmptyCollection(item.args.cardBtn) ? View.VISIBLE : View.GONE
    flag 6 (0x40L): ValidateUtils.isNotEmptyString(item.args.cardTitle.titleIcon) ? View.VISIBLE : View.GONE
    flag 7 (0x80L): ValidateUtils.isNotEmptyString(item.args.cardTitle.titleIcon) ? View.VISIBLE : View.GONE
    flag 8 (0x100L): ValidateUtils.isNotEmptyString(item.args.cardTitle.content) ? View.VISIBLE : View.GONE
    flag 9 (0x200L): ValidateUtils.isNotEmptyString(item.args.cardTitle.content) ? View.VISIBLE : View.GONE
  flag mapping end*/
}
