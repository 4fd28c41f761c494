/*
 * Concrete binding for the hotel comparison card. setItem or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads item.args to show the title icon
 * and text and to toggle the content area. The card's RecyclerView is captured but never filled
 * here.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatCommodityHotelCompareCardBindingImpl extends ChatCommodityHotelCompareCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an ID but no binding tag, and fills slot 5 of the six-slot array.
        sViewsWithIds.put(2131362678, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is the content area whose visibility follows cardContent; the base class has no
     * field for it or for the root, so both are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings fills slots 0 to 4 through binding tags and slot 5 through sViewsWithIds.
     */
    public ChatCommodityHotelCompareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatCommodityHotelCompareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order: list, titleLayout, travelIcon, tvTitle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on every tagged view; the ID-only list keeps its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleLayout.setTag(null);
        this.travelIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full first pass sets visibility and title before any item arrives.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; executeBindings reacts to it exactly as to 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; each pass zeroes the flags when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 12 is accepted and forwarded to setItem; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.CardListDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies property 12 and requests a rebind;
     * null leaves args, title and list null on the next pass.
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.CardListDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observed fields, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock; only bits 0x1 and 0x2 decide whether the views
     * are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.CardListDataItem item = mItem;
        boolean argsCardContentSizeInt0Int0 = false;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.CardContent> argsCardContent = null;
        int argsCardContentSizeInt0VisibilityItemFieldSetVisibility4604876 = 0;
        java.lang.String argsTitleIcon = null;
        com.belnolio.webApplication.net.bean.chat.Args mItemCompareArgs = null;
        boolean argsTitleIconBooleanValidateUtilsIsNotEmptyStringArgsTitleIcon = false;
        com.belnolio.webApplication.net.bean.chat.CardTitle argsTitle = null;
        java.lang.String argsTitleContent = null;
        int argsTitleIconBooleanValidateUtilsIsNotEmptyStringArgsTitleIconItemFieldSetVisibility4604876 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item or args leaves cardContent and cardTitle null, so the icon URL and
                // title text stay null.
                if (item != null) {
                    // read item.args
                    mItemCompareArgs = item.getArgs();
                }
                if (mItemCompareArgs != null) {
                    // read item.args.cardContent
                    argsCardContent = mItemCompareArgs.getCardContent();
                    // read item.args.cardTitle
                    argsTitle = mItemCompareArgs.getCardTitle();
                }
                // read ValidateUtils.isNotEmptyCollection(item.args.cardContent)
                argsCardContentSizeInt0Int0 = com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(argsCardContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(argsCardContentSizeInt0Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Icon and text both come from cardTitle; with no cardTitle both stay null.
                if (argsTitle != null) {
                    // read item.args.cardTitle.titleIcon
                    argsTitleIcon = argsTitle.getTitleIcon();
                    // read item.args.cardTitle.content
                    argsTitleContent = argsTitle.getContent();
                }
                // read ValidateUtils.isNotEmptyCollection(item.args.cardContent) ? View.VISIBLE : View.GONE
                argsCardContentSizeInt0VisibilityItemFieldSetVisibility4604876 = ((argsCardContentSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(item.args.cardTitle.titleIcon)
                argsTitleIconBooleanValidateUtilsIsNotEmptyStringArgsTitleIcon = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(argsTitleIcon);
            if((dirtyFlags & 0x3L) != 0) {
                if(argsTitleIconBooleanValidateUtilsIsNotEmptyStringArgsTitleIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ValidateUtils.isNotEmptyString(item.args.cardTitle.titleIcon) ? View.VISIBLE : View.GONE
                argsTitleIconBooleanValidateUtilsIsNotEmptyStringArgsTitleIconItemFieldSetVisibility4604876 = ((argsTitleIconBooleanValidateUtilsIsNotEmptyStringArgsTitleIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // titleLayout's visibility depends only on isNotEmptyString(titleIcon), so a title with
        // text but no icon leaves titleLayout GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The content area is VISIBLE only when isNotEmptyCollection accepts cardContent,
            // otherwise GONE.
            this.mboundView3.setVisibility(argsCardContentSizeInt0VisibilityItemFieldSetVisibility4604876);
            this.titleLayout.setVisibility(argsTitleIconBooleanValidateUtilsIsNotEmptyStringArgsTitleIconItemFieldSetVisibility4604876);
            // The adapters are called even when the URL or text is null, so each pass hands them
            // the current values.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.travelIcon, argsTitleIcon);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tvTitle, argsTitleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ValidateUtils.isNotEmptyCollection(item.args.cardContent) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ValidateUtils.isNotEmptyCollection(item.args.cardContent) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ValidateUtils.isNotEmptyString(item.args.cardTitle.titleIcon) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ValidateUtils.isNotEmptyString(item.args.cardTitle.titleIcon) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
