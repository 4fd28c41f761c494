/*
 * Pushes one chat card item into the hotel item layout: the item's args supply a title (icon and
 * text), a list of content entries of which only the first is shown, and a list of buttons of
 * which the first two are shown. setItem stores the item and sets dirty bit 0x1, requestRebind
 * schedules executeBindings, and executeBindings snapshots and clears the dirty bits under the
 * object's lock, then reads the item graph null-safely and writes every view in one batch.
 * invalidateAll, also run by the constructor, forces the same full refresh without a new item.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldelin.superleader.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.Args;
import com.belnolio.webApplication.net.bean.chat.CardBtn;
import com.belnolio.webApplication.net.bean.chat.CardContent;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;
import com.belnolio.webApplication.net.bean.chat.CardTitle;

import java.util.ArrayList;

public class ChatCommodityHotelItemBindingImpl extends ChatCommodityHotelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry ids but no binding expressions, giving them slots 10 and 11 after
     * the ten views that mapBindings finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.tv_query_order, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root) and mboundView2 (slot 2, the title text) have no public field
     * in the base class, so they are held privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the view tree from root and returns a 12-slot array: slots 0 to 9 hold the
     * views found by their binding tags, and slots 10 and 11 come from sViewsWithIds.
     */
    public ChatCommodityHotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatCommodityHotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the base-class parameters by position, so btnDetails takes slot 9
        // and travelIcon slot 1; the local field count is 0 because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find each bound view; titleLayout and tvQueryOrder
        // were found by id and are not touched.
        this.btnDetails.setTag(null);
        this.btnModify.setTag(null);
        this.cardLayout.setTag(null);
        this.dateIn.setTag(null);
        this.firstTime.setTag(null);
        this.hotelTheme.setTag(null);
        this.lastTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.travelIcon.setTag(null);
        // setRootTag links root to this binding so a later bind on the same view can find it;
        // invalidateAll then replaces the all-ones initial flags with 0x2 and schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the flags, so a pending item bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings, which rereads mItem, so no update
                // is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled, and it goes to setItem through a cast that throws
        // ClassCastException for a value of another type; any other id returns false and changes
        // nothing.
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
        this.mItem = Item;
        synchronized(this) {
            // mItem is assigned before the bit is set under the lock shared with executeBindings,
            // so a bind that consumes the bit reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem arriving during the bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardListDataItem item = mItem;

        int itemArgsCardBtnSize = 0;
        int cardLayoutVisibility;
        int btnModifyVisibility;
        String itemArgsCardBtnGet0Text;
        String dateInText;
        String itemArgsCardTitleContent;
        String lastTimeText;
        String itemArgsCardContentGet0RoomName;
        String firstTimeText;
        int btnDetailsVisibility;
        String itemArgsCardTitleTitleIcon;
        String itemArgsCardBtnGet1Text;

        // Bit 0x1 (new item) or 0x2 (invalidate) causes the whole item graph to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                Args itemArgs = null;
                ArrayList<CardContent> itemArgsCardContent = null;
                ArrayList<CardBtn> itemArgsCardBtn = null;
                CardTitle itemArgsCardTitle = null;
                CardContent itemArgsCardContentGet0 = null;
                CardBtn itemArgsCardBtnGet0 = null;
                CardBtn itemArgsCardBtnGet1 = null;
                String itemArgsCardContentGet0Checkin = null;
                String itemArgsCardContentGet0UseDate = null;
                String itemArgsCardContentGet0Checkout = null;

                // Each level is read only when the one above is non-null, so a null item, args,
                // list or title leaves the derived values at null, zero or their defaults.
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

                // Whatever ValidateUtils reports for each list, which may be null here, alone
                // decides the visibility of cardLayout and btnModify below.
                boolean itemArgsCardContentNotEmpty = ValidateUtils.isNotEmptyCollection(itemArgsCardContent);
                boolean itemArgsCardBtnNotEmpty = ValidateUtils.isNotEmptyCollection(itemArgsCardBtn);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArgsCardContentNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArgsCardBtnNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (itemArgsCardContent != null) {
                    // read item.args.cardContent.get(0)
                    itemArgsCardContentGet0 = ViewDataBinding.getFromList(itemArgsCardContent, 0);
                }
                // getFromList yields null for an index past the end, so a one-button list gives a
                // first button and a null second button; size stays 0 when the list itself is
                // null.
                if (itemArgsCardBtn != null) {
                    // read item.args.cardBtn.get(0)
                    itemArgsCardBtnGet0 = ViewDataBinding.getFromList(itemArgsCardBtn, 0);
                    // read item.args.cardBtn.size()
                    itemArgsCardBtnSize = itemArgsCardBtn.size();
                    // read item.args.cardBtn.get(1)
                    itemArgsCardBtnGet1 = ViewDataBinding.getFromList(itemArgsCardBtn, 1);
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

                // Example: a cardContent list reported empty hides cardLayout with GONE, while its
                // text views are still written below.
                cardLayoutVisibility = itemArgsCardContentNotEmpty ? View.VISIBLE : View.GONE;
                btnModifyVisibility = itemArgsCardBtnNotEmpty ? View.VISIBLE : View.GONE;
                // read item.args.cardBtn.size() > 1
                boolean itemArgsCardBtnSizeGreaterThanOne = itemArgsCardBtnSize > 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArgsCardBtnSizeGreaterThanOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // All four content fields come from the first entry only; later entries in
                // cardContent are never read here.
                if (itemArgsCardContentGet0 != null) {
                    // read item.args.cardContent.get(0).roomName
                    itemArgsCardContentGet0RoomName = itemArgsCardContentGet0.getRoomName();
                    // read item.args.cardContent.get(0).checkin
                    itemArgsCardContentGet0Checkin = itemArgsCardContentGet0.getCheckin();
                    // read item.args.cardContent.get(0).useDate
                    itemArgsCardContentGet0UseDate = itemArgsCardContentGet0.getUseDate();
                    // read item.args.cardContent.get(0).checkout
                    itemArgsCardContentGet0Checkout = itemArgsCardContentGet0.getCheckout();
                } else {
                    // Only roomName needs resetting here; the other three locals were set to null
                    // at the top of the block.
                    itemArgsCardContentGet0RoomName = null;
                }

                itemArgsCardBtnGet0Text = itemArgsCardBtnGet0 != null ? itemArgsCardBtnGet0.getText() : null;
                itemArgsCardBtnGet1Text = itemArgsCardBtnGet1 != null ? itemArgsCardBtnGet1.getText() : null;
                // Example: with two buttons, size 2 > 1 shows btnDetails with the second button's
                // text beside btnModify with the first; with one button btnDetails is GONE and its
                // text null.
                btnDetailsVisibility = itemArgsCardBtnSizeGreaterThanOne ? View.VISIBLE : View.GONE;
                // Each of these lines joins a fixed prefix to one field of the first entry; when
                // the entry or the field is null, Java's concatenation appends the text null after
                // the prefix.
                firstTimeText = "\u6700\u65e9\u5165\u4f4f\uff1a" + itemArgsCardContentGet0Checkin;
                dateInText = "\u5165\u4f4f\u65e5\u671f\uff1a" + itemArgsCardContentGet0UseDate;
                lastTimeText = "\u6700\u665a\u79bb\u5e97\uff1a" + itemArgsCardContentGet0Checkout;
        } else {
            // These defaults only satisfy Java's definite-assignment rule; the view writes below
            // are skipped by the same 0x3 test, so the views keep their previous values.
            firstTimeText = null;
            dateInText = null;
            itemArgsCardBtnGet0Text = null;
            itemArgsCardContentGet0RoomName = null;
            btnDetailsVisibility = 0;
            itemArgsCardBtnGet1Text = null;
            lastTimeText = null;
            itemArgsCardTitleContent = null;
            cardLayoutVisibility = 0;
            btnModifyVisibility = 0;
            itemArgsCardTitleTitleIcon = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together, only when the batch above ran;
            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged.
            TextViewBindingAdapter.setText(this.btnDetails, itemArgsCardBtnGet1Text);
            this.btnDetails.setVisibility(btnDetailsVisibility);
            TextViewBindingAdapter.setText(this.btnModify, itemArgsCardBtnGet0Text);
            this.btnModify.setVisibility(btnModifyVisibility);
            this.cardLayout.setVisibility(cardLayoutVisibility);
            TextViewBindingAdapter.setText(this.dateIn, dateInText);
            TextViewBindingAdapter.setText(this.firstTime, firstTimeText);
            TextViewBindingAdapter.setText(this.hotelTheme, itemArgsCardContentGet0RoomName);
            TextViewBindingAdapter.setText(this.lastTime, lastTimeText);
            TextViewBindingAdapter.setText(this.mboundView2, itemArgsCardTitleContent);
            // The title icon string goes to CommonBindingAdapters.bindImage even when it is null.
            CommonBindingAdapters.bindImage(this.travelIcon, itemArgsCardTitleTitleIcon);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ValidateUtils.isNotEmptyCollection(item.args.cardContent) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ValidateUtils.isNotEmptyCollection(item.args.cardContent) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ValidateUtils.isNotEmptyCollection(item.args.cardBtn) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ValidateUtils.isNotEmptyCollection(item.args.cardBtn) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.args.cardBtn.size() > 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.args.cardBtn.size() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
