/*
 * Binds one CardListDataItem to a chat card. setItem stores the item and raises a dirty bit, and
 * executeBindings later reads item.args to fill a title row, the first order's price, number and
 * date, and up to two button labels. One long of dirty bits is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, always under synchronized(this). Each
 * card section is shown or set to GONE depending on whether its list or title is non-empty, so a
 * null item or null args leaves every section hidden.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.Args;
import com.belnolio.webApplication.net.bean.chat.CardBtn;
import com.belnolio.webApplication.net.bean.chat.CardContent;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;
import com.belnolio.webApplication.net.bean.chat.CardTitle;

import java.util.ArrayList;

public class ChatCommodityTicketOrdersBindingImpl extends ChatCommodityTicketOrdersBinding {

    /**
     * Both tables are null: the layout includes no other layouts, and every bound view is found by
     * its binding tag rather than by an id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starting at all ones makes hasPendingBindings true before the first bind. Bit 0x1 means the
     * item changed and 0x2 means invalidateAll. Bits 0x4 to 0x200 are only set on a local copy
     * inside executeBindings, to record which branch of each condition was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatCommodityTicketOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into slots 0 to 9, and the private constructor reads them
        // back by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatCommodityTicketOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange has nothing to react to. Each
        // slot index ties a view to a field of the parent class; for example, bindings[9] becomes
        // btnDetails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were only markers for mapBindings to find the views, so clearing them leaves
        // each view's tag free.
        this.btnDetails.setTag(null);
        this.btnModify.setTag(null);
        this.cardLayout.setTag(null);
        this.dateIn.setTag(null);
        this.firstTime.setTag(null);
        this.hotelTheme.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleLayout.setTag(null);
        this.travelIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. executeBindings tests the
                // mask 0x3, so either this bit or the item bit causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id for item, the same id that setItem passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.CardListDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.CardListDataItem Item) {
        // The field is written before the flag. Because executeBindings takes the flags before it
        // reads mItem, the rebind requested here sees the new item.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setItem call that arrives during binding
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardListDataItem item = mItem;
        Args itemArgs = null;
        ArrayList<CardContent> itemArgsCardContent = null;
        ArrayList<CardBtn> itemArgsCardBtn = null;
        CardTitle itemArgsCardTitle = null;
        boolean itemArgsCardContentIsNotEmpty = false;
        boolean itemArgsCardBtnIsNotEmpty = false;
        boolean itemArgsCardTitleIsNotEmpty = false;
        CardContent itemArgsCardContent0 = null;
        CardBtn itemArgsCardBtn0 = null;
        CardBtn itemArgsCardBtn1 = null;
        int itemArgsCardBtnSize = 0;
        boolean itemArgsCardBtnSizeGt1 = false;
        String itemArgsCardTitleTitleIcon = null;
        String itemArgsCardTitleContent = null;
        String itemArgsCardContent0ActualPrice = null;
        String itemArgsCardContent0OrderId = null;
        String itemArgsCardContent0UseDate = null;
        String itemArgsCardBtn0Text = null;
        String itemArgsCardBtn1Text = null;
        String actualPriceText = null;
        String orderIdText = null;
        String useDateText = null;
        int cardLayoutVisibility = 0;
        int btnModifyVisibility = 0;
        int titleLayoutVisibility = 0;
        int btnDetailsVisibility = 0;

        // Item changes (0x1) and invalidateAll (0x2) take the same path, so every view is
        // recomputed whichever bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.args
                    itemArgs = item.getArgs();
                }
                if (itemArgs != null) {
                    // read item.args.cardContent
                    itemArgsCardContent = itemArgs.getCardContent();
                    // read item.args.cardBtn
                    itemArgsCardBtn = itemArgs.getCardBtn();
                    // read item.args.cardTitle
                    itemArgsCardTitle = itemArgs.getCardTitle();
                }

                // read ValidateUtils.isNotEmptyCollection(item.args.cardContent)
                itemArgsCardContentIsNotEmpty = ValidateUtils.isNotEmptyCollection(itemArgsCardContent);
                // read ValidateUtils.isNotEmptyCollection(item.args.cardBtn)
                itemArgsCardBtnIsNotEmpty = ValidateUtils.isNotEmptyCollection(itemArgsCardBtn);
                // read ValidateUtils.isNotEmptyObjectOrString(item.args.cardTitle)
                itemArgsCardTitleIsNotEmpty = ValidateUtils.isNotEmptyObjectOrString(itemArgsCardTitle);
            // These branch bits (0x4/0x8 for content, 0x10/0x20 for buttons, 0x100/0x200 for
            // title, 0x40/0x80 for button count) go into the local copy. The views set below
            // depend only on the booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArgsCardContentIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArgsCardBtnIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArgsCardTitleIsNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // getFromList returns null instead of throwing for an index outside the list, so an
            // empty content list gives a null first entry and empty texts later.
            if (itemArgsCardContent != null) {
                // read item.args.cardContent[0]
                itemArgsCardContent0 = ViewDataBinding.getFromList(itemArgsCardContent, 0);
            }
            // With a single button, size is 1 and cardBtn[1] is null, so btnDetails later gets
            // null text and is set to GONE.
            if (itemArgsCardBtn != null) {
                // read item.args.cardBtn[0]
                itemArgsCardBtn0 = ViewDataBinding.getFromList(itemArgsCardBtn, 0);
                // read item.args.cardBtn.size()
                itemArgsCardBtnSize = itemArgsCardBtn.size();
                // read item.args.cardBtn[1]
                itemArgsCardBtn1 = ViewDataBinding.getFromList(itemArgsCardBtn, 1);
            }
            if (itemArgsCardTitle != null) {
                // read item.args.cardTitle.titleIcon
                itemArgsCardTitleTitleIcon = itemArgsCardTitle.getTitleIcon();
                // read item.args.cardTitle.content
                itemArgsCardTitleContent = itemArgsCardTitle.getContent();
            }

                // GONE rather than INVISIBLE, so a hidden section takes no space in the card.
                cardLayoutVisibility = ((itemArgsCardContentIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                btnModifyVisibility = ((itemArgsCardBtnIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                titleLayoutVisibility = ((itemArgsCardTitleIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read (item.args.cardBtn.size()) > (1)
                itemArgsCardBtnSizeGt1 = ((itemArgsCardBtnSize) > (1));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArgsCardBtnSizeGt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (itemArgsCardContent0 != null) {
                // read item.args.cardContent[0].actualPrice
                itemArgsCardContent0ActualPrice = itemArgsCardContent0.getActualPrice();
                // read item.args.cardContent[0].orderId
                itemArgsCardContent0OrderId = itemArgsCardContent0.getOrderId();
                // read item.args.cardContent[0].useDate
                itemArgsCardContent0UseDate = itemArgsCardContent0.getUseDate();
            }
            if (itemArgsCardBtn0 != null) {
                // read item.args.cardBtn[0].text
                itemArgsCardBtn0Text = itemArgsCardBtn0.getText();
            }
            if (itemArgsCardBtn1 != null) {
                // read item.args.cardBtn[1].text
                itemArgsCardBtn1Text = itemArgsCardBtn1.getText();
            }

                // btnDetails appears only with two or more buttons. With size 2 it shows
                // cardBtn[1].text, while btnModify shows cardBtn[0].text whenever the list is
                // non-empty.
                btnDetailsVisibility = ((itemArgsCardBtnSizeGt1) ? (View.VISIBLE) : (View.GONE));
                // Each label prefix is joined to a raw field of the first content entry only; any
                // later entries in cardContent are ignored.
                actualPriceText = (("支付金额：") + (itemArgsCardContent0ActualPrice));
                orderIdText = (("订单编号：") + (itemArgsCardContent0OrderId));
                useDateText = (("订单时间：") + (itemArgsCardContent0UseDate));
        }
        // View names don't match their contents: dateIn shows the order number, firstTime the
        // payment amount and hotelTheme the order time.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnDetails, itemArgsCardBtn1Text);
            this.btnDetails.setVisibility(btnDetailsVisibility);
            TextViewBindingAdapter.setText(this.btnModify, itemArgsCardBtn0Text);
            this.btnModify.setVisibility(btnModifyVisibility);
            this.cardLayout.setVisibility(cardLayoutVisibility);
            TextViewBindingAdapter.setText(this.dateIn, orderIdText);
            TextViewBindingAdapter.setText(this.firstTime, actualPriceText);
            TextViewBindingAdapter.setText(this.hotelTheme, useDateText);
            TextViewBindingAdapter.setText(this.mboundView3, itemArgsCardTitleContent);
            this.titleLayout.setVisibility(titleLayoutVisibility);
            // The title icon string is handed to CommonBindingAdapters.bindImage for travelIcon,
            // even when it is null.
            CommonBindingAdapters.bindImage(this.travelIcon, itemArgsCardTitleTitleIcon);
        }
    }
}
