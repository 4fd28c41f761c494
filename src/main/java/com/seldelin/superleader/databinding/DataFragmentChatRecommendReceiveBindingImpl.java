/*
 * Shows the item's text-template content in the LineSpacingTextView. The content is read through
 * the chain item, then getTextTemplate, then getContent. ValidateUtils.isNotEmptyObjectOrString
 * chooses whether the text view is VISIBLE or GONE, and CommonBindingAdapters.bindTextToDBC sets
 * the text. setItem and invalidateAll set dirty bits and request a rebind, and executeBindings
 * consumes the bits under the lock before touching the views.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.comon.util.ValidateUtils;

public class DataFragmentChatRecommendReceiveBindingImpl extends DataFragmentChatRecommendReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag: 0x1L item, 0x2L invalidate all, 0x4L/0x8L content empty/not empty
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DataFragmentChatRecommendReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the ConstraintLayout root and index 1 the text view, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[1]
            );
        this.recommendContent.setTag(null);
        this.recommendContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 by itself is enough to pass the 0x3 mask and
                // rebind everything.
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
        // Only id 12 is handled, and it is sent to setItem; other ids leave the binding unchanged
        // and return false.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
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
            // Copy-then-clear under the lock means a setItem racing with this method keeps its bit
            // for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        java.lang.String itemTextTemplateContent = null;
        com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes itemTextTemplate = null;
        boolean itemTextTemplateContentNotEmpty = false;
        int androidViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null template leaves the content null, and that null is handed
                // as-is to ValidateUtils and to bindTextToDBC.
                if (item != null) {
                    // read item.textTemplate
                    itemTextTemplate = item.getTextTemplate();
                }


                if (itemTextTemplate != null) {
                    // read item.textTemplate.getContent()
                    itemTextTemplateContent = itemTextTemplate.getContent();
                }


                itemTextTemplateContentNotEmpty = ValidateUtils.isNotEmptyObjectOrString(itemTextTemplateContent);
            // These extra bits are set only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTextTemplateContentNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // content present ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEViewGONE = ((itemTextTemplateContentNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are both applied on every pass that passes the mask, so an item
            // whose content becomes empty still has its previous text replaced.
            this.recommendContentText.setVisibility(androidViewViewVISIBLEViewGONE);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.recommendContentText, itemTextTemplateContent);
        }
    }
}
