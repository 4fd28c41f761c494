/*
 * Shows one CardListDataItem as an AI equity card: a background image from the first card content
 * entry, a title text and a title icon. setItem stores the item and sets a dirty bit, and
 * executeBindings later walks item, args, cardContent[0] and cardTitle with a null check at each
 * step. Each of the three strings then feeds both its view's image or text and that view's
 * visibility. The flag word mDirtyFlags is shared between setters and the bind pass and is only
 * touched under the binding's lock.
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
import com.belnolio.webApplication.net.bean.chat.CardContent;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;
import com.belnolio.webApplication.net.bean.chat.CardTitle;

import java.util.ArrayList;

public class ChatCommodityAiEquityBindingImpl extends ChatCommodityAiEquityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lineTime is captured by id into slot 4 because no expression binds it; it is reached
        // only through its field.
        sViewsWithIds.put(R.id.lineTime, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatCommodityAiEquityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 layoutIcon, 2 content, 3 bgImg, 4 lineTime, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatCommodityAiEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.belnolio.webApplication.view.DividerView) bindings[4]
            );
        // Clearing the tags drops the markers used during mapBindings.
        this.bgImg.setTag(null);
        this.content.setTag(null);
        this.layoutIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so all three views get a value and a visibility before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the single
                // full-invalidate bit.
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
        // Only id 12, the one setItem announces, is accepted; anything else returns false.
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
            // Clearing inside the lock means a setItem racing with this pass leaves its bit set
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string starts as null, so a break anywhere in the item chain passes null to the
        // views rather than leaving earlier content in them.
        String itemArgsCardContentImgUrl = null;
        CardTitle itemArgsCardTitle = null;
        int itemArgsCardTitleContentVisibility = 0;
        String itemArgsCardTitleContent = null;
        String itemArgsCardTitleTitleIcon = null;
        Args itemArgs = null;
        boolean itemArgsCardTitleTitleIconNotEmpty = false;
        int itemArgsCardTitleTitleIconVisibility = 0;
        CardListDataItem item = mItem;
        boolean itemArgsCardTitleContentNotEmpty = false;
        int itemArgsCardContentImgUrlVisibility = 0;
        ArrayList<CardContent> itemArgsCardContent = null;
        boolean itemArgsCardContentImgUrlNotEmpty = false;
        CardContent itemArgsCardContentItemAtItemArgsCardContent0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is non-null; for example a null item
                // leaves args, cardTitle and cardContent null, and so all three strings null.
                if (item != null) {
                    // read item.args
                    itemArgs = item.getArgs();
                }


                if (itemArgs != null) {
                    // read item.args.cardContent
                    itemArgsCardContent = itemArgs.getCardContent();
                    // read item.args.cardTitle
                    itemArgsCardTitle = itemArgs.getCardTitle();
                }
                if (itemArgsCardContent != null) {
                    // read item.args.cardContent[0]
                    itemArgsCardContentItemAtItemArgsCardContent0 = ViewDataBinding.getFromList(itemArgsCardContent, 0);
                }
                if (itemArgsCardTitle != null) {
                    // read item.args.cardTitle.titleIcon
                    itemArgsCardTitleTitleIcon = itemArgsCardTitle.getTitleIcon();
                    // read item.args.cardTitle.content
                    itemArgsCardTitleContent = itemArgsCardTitle.getContent();
                }
                if (itemArgsCardContentItemAtItemArgsCardContent0 != null) {
                    // read item.args.cardContent[0].imgUrl
                    itemArgsCardContentImgUrl = itemArgsCardContentItemAtItemArgsCardContent0.getImgUrl();
                }

                // Each string decides its own view's visibility: VISIBLE when
                // ValidateUtils.isNotEmptyString accepts it, otherwise GONE so the view takes no
                // space.
                itemArgsCardTitleTitleIconNotEmpty = ValidateUtils.isNotEmptyString(itemArgsCardTitleTitleIcon);
                itemArgsCardTitleContentNotEmpty = ValidateUtils.isNotEmptyString(itemArgsCardTitleContent);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemArgsCardTitleTitleIconNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemArgsCardTitleContentNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                itemArgsCardContentImgUrlNotEmpty = ValidateUtils.isNotEmptyString(itemArgsCardContentImgUrl);
                itemArgsCardTitleTitleIconVisibility = itemArgsCardTitleTitleIconNotEmpty ? View.VISIBLE : View.GONE;
                itemArgsCardTitleContentVisibility = itemArgsCardTitleContentNotEmpty ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemArgsCardContentImgUrlNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                itemArgsCardContentImgUrlVisibility = itemArgsCardContentImgUrlNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image url goes to bindImage even when the view is about to be hidden, so
            // bindImage also runs with a null url.
            CommonBindingAdapters.bindImage(this.bgImg, itemArgsCardContentImgUrl);
            this.bgImg.setVisibility(itemArgsCardContentImgUrlVisibility);
            // content and layoutIcon follow the same pattern from cardTitle: text or icon is set
            // first, then visibility from the same string.
            TextViewBindingAdapter.setText(this.content, itemArgsCardTitleContent);
            this.content.setVisibility(itemArgsCardTitleContentVisibility);
            CommonBindingAdapters.bindImage(this.layoutIcon, itemArgsCardTitleTitleIcon);
            this.layoutIcon.setVisibility(itemArgsCardTitleTitleIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ValidateUtils.isNotEmptyString(item.args.cardTitle.titleIcon) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ValidateUtils.isNotEmptyString(item.args.cardTitle.titleIcon) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ValidateUtils.isNotEmptyString(item.args.cardContent[0].imgUrl) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ValidateUtils.isNotEmptyString(item.args.cardContent[0].imgUrl) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ValidateUtils.isNotEmptyString(item.args.cardTitle.content) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ValidateUtils.isNotEmptyString(item.args.cardTitle.content) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
