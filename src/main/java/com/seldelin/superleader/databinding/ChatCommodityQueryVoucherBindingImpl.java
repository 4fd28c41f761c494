/*
 * Fills the voucher card views from a CardListDataItem: setItem stores the item, sets dirty bit
 * 0x1, announces property 12 and requests a rebind, and executeBindings later reads item.args,
 * takes the first card content for title and image and the first two card buttons for the two
 * button texts, and writes text, image and visibility. The constructor's invalidateAll sets bit
 * 0x2, so the first pass writes every view even before an item is set. A null link in the
 * item.args chain leaves the values that depend on it at null, 0 or false.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.Args;
import com.belnolio.webApplication.net.bean.chat.CardBtn;
import com.belnolio.webApplication.net.bean.chat.CardContent;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;

import java.util.ArrayList;

public class ChatCommodityQueryVoucherBindingImpl extends ChatCommodityQueryVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cardLayout has an entry here; the four views with bound expressions are not in this
        // map, so mapBindings locates them by their tags, and the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(2131362142, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public ChatCommodityQueryVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, icon 1, title 2, btnModify 3, btnDetails 4, cardLayout 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatCommodityQueryVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ShapeableImageView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.btnDetails.setTag(null);
        this.btnModify.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 (flag 1), which also satisfies the 0x3L test, so every view is
                // rewritten on the next pass.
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
        // 12 is the same id setItem passes to notifyPropertyChanged; any other id is refused with
        // false.
        if (12 == variableId) {
            setItem((CardListDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CardListDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass its (dirtyFlags & 0x3L) test and
            // recompute every view value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules a rebind through the base class, which leads to executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is nothing to react to and false
        // is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a setItem that lands after this sets
            // 0x1 again and requests another pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemArgsCardContentGet0TitleTitleJavaLangString = null;
        // Read once so that the whole pass uses one item even if setItem replaces it meanwhile.
        CardListDataItem item = mItem;
        int itemArgsCardBtnGetSize7 = 0;
        boolean itemArgsCardBtnIsNotEmptyCollection = false;
        int itemArgsCardBtnIsNotEmptyCollectionInt8 = 0;
        String itemArgsCardContentGet0ImgUrlImgUrlJavaLangString = null;
        String itemArgsCardBtnGet1TextTextJavaLangString = null;
        Args itemArgs = null;
        CardBtn itemArgsCardBtnGet0 = null;
        ArrayList<CardContent> itemArgsCardContent = null;
        String itemArgsCardBtnGet0TextTextJavaLangString = null;
        int itemArgsCardBtnGetSize14 = 0;
        ArrayList<CardBtn> itemArgsCardBtn = null;
        CardContent itemArgsCardContentGet0 = null;
        boolean itemArgsCardContentImgUrlIsNotEmptyStringImgUrl = false;
        boolean itemArgsCardBtnGetSize7Int1 = false;
        int itemArgsCardContentImgUrlIsNotEmptyStringImgUrlInt8 = 0;
        CardBtn itemArgsCardBtnGet1 = null;

        // True when the item changed (0x1) or everything was invalidated (0x2); otherwise the pass
        // writes nothing.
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
                }

                if (itemArgsCardContent != null) {
                    // read item.args.cardContent.get(0)
                    itemArgsCardContentGet0 = ViewDataBinding.getFromList(itemArgsCardContent, 0);
                }
                // getFromList returns null for an index past the end, so a one-button list gives a
                // null second button rather than an exception.
                if (itemArgsCardBtn != null) {
                    // read item.args.cardBtn.get(0)
                    itemArgsCardBtnGet0 = ViewDataBinding.getFromList(itemArgsCardBtn, 0);

                    // read item.args.cardBtn.size()
                    itemArgsCardBtnGetSize7 = itemArgsCardBtn.size();

                    // read item.args.cardBtn.get(1)
                    itemArgsCardBtnGet1 = ViewDataBinding.getFromList(itemArgsCardBtn, 1);
                }

                // read ValidateUtils.isNotEmptyCollection(item.args.cardBtn)
                itemArgsCardBtnIsNotEmptyCollection = ValidateUtils.isNotEmptyCollection(itemArgsCardBtn);
            // Records in the local copy which branch btnModify's visibility takes: 0x8 for a
            // non-empty button list, 0x4 otherwise, following the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArgsCardBtnIsNotEmptyCollection) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (itemArgsCardContentGet0 != null) {
                    // read item.args.cardContent.get(0).title
                    itemArgsCardContentGet0TitleTitleJavaLangString = itemArgsCardContentGet0.getTitle();
                    // read item.args.cardContent.get(0).imgUrl
                    itemArgsCardContentGet0ImgUrlImgUrlJavaLangString = itemArgsCardContentGet0.getImgUrl();
                }
                if (itemArgsCardBtnGet0 != null) {
                    // read item.args.cardBtn.get(0).text
                    itemArgsCardBtnGet0TextTextJavaLangString = itemArgsCardBtnGet0.getText();
                }

                // read item.args.cardBtn.size() > 1
                itemArgsCardBtnGetSize7Int1 = itemArgsCardBtnGetSize7 > 1;
            // read ValidateUtils.isNotEmptyCollection(item.args.cardBtn) ? 0 : 8
            itemArgsCardBtnIsNotEmptyCollectionInt8 = ((itemArgsCardBtnIsNotEmptyCollection) ? (0) : (8));
            // Same for btnDetails: 0x80 when more than one button exists, 0x40 otherwise. Example:
            // two buttons give size 2, 2 > 1, visibility 0; one button gives 8.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArgsCardBtnGetSize7Int1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (itemArgsCardBtnGet1 != null) {
                    // read item.args.cardBtn.get(1).text
                    itemArgsCardBtnGet1TextTextJavaLangString = itemArgsCardBtnGet1.getText();
                }

                // read ValidateUtils.isNotEmptyString(item.args.cardContent.get(0).imgUrl)
                itemArgsCardContentImgUrlIsNotEmptyStringImgUrl = ValidateUtils.isNotEmptyString(itemArgsCardContentGet0ImgUrlImgUrlJavaLangString);
            // read item.args.cardBtn.size() > 1 ? 0 : 8
            itemArgsCardBtnGetSize14 = ((itemArgsCardBtnGetSize7Int1) ? (0) : (8));
            // Same for the icon: 0x20 when the first card content has a non-empty image url, 0x10
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemArgsCardContentImgUrlIsNotEmptyStringImgUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read ValidateUtils.isNotEmptyString(item.args.cardContent.get(0).imgUrl) ? 0 : 8
            itemArgsCardContentImgUrlIsNotEmptyStringImgUrlInt8 = ((itemArgsCardContentImgUrlIsNotEmptyStringImgUrl) ? (0) : (8));
        }

        // 0 and 8 are View.VISIBLE and View.GONE. Example: a cardBtn list with one entry shows
        // btnModify with that entry's text and hides btnDetails, whose text is set to null because
        // get(1) was null; with no cardBtn list the size stays 0, so btnDetails is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnDetails, itemArgsCardBtnGet1TextTextJavaLangString);
            this.btnDetails.setVisibility(itemArgsCardBtnGetSize14);
            TextViewBindingAdapter.setText(this.btnModify, itemArgsCardBtnGet0TextTextJavaLangString);
            this.btnModify.setVisibility(itemArgsCardBtnIsNotEmptyCollectionInt8);
            // The image url goes to CommonBindingAdapters.bindImage even when it is empty; the
            // icon is then hidden by the next line.
            CommonBindingAdapters.bindImage(this.icon, itemArgsCardContentGet0ImgUrlImgUrlJavaLangString);
            this.icon.setVisibility(itemArgsCardContentImgUrlIsNotEmptyStringImgUrlInt8);
            TextViewBindingAdapter.setText(this.titleView, itemArgsCardContentGet0TitleTitleJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ValidateUtils.isNotEmptyCollection(item.args.cardBtn) ? 0 : 8
        flag 3 (0x8L): ValidateUtils.isNotEmptyCollection(item.args.cardBtn) ? 0 : 8
        flag 4 (0x10L): ValidateUtils.isNotEmptyString(item.args.cardContent.get(0).imgUrl) ? 0 : 8
        flag 5 (0x20L): ValidateUtils.isNotEmptyString(item.args.cardContent.get(0).imgUrl) ? 0 : 8
        flag 6 (0x40L): item.args.cardBtn.size() > 1 ? 0 : 8
        flag 7 (0x80L): item.args.cardBtn.size() > 1 ? 0 : 8
    flag mapping end*/
}
