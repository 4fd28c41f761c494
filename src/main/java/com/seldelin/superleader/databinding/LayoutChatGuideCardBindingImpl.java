/*
 * Fills the guide card from a ChatAiMessageResponse. The guide card's sayHelloContent goes to the
 * title and its content goes to a LineSpacingTextView. Its guidingSuggestActions go, together with
 * the click listener, to ChatBindingAdapters.bindGuideList for rvContinueAsk. The two setters and
 * invalidateAll mark bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 everything) and request a
 * rebind. executeBindings then applies only the outputs whose mask matches those bits. Every read
 * through item and guideCard is null-guarded, so a missing item or guide card passes null texts
 * and counts zero suggestions.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

import app.adapter.ChatBindingAdapters;

public class LayoutChatGuideCardBindingImpl extends LayoutChatGuideCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // send_content is the only view located by id rather than by a binding tag. It goes in
        // slot 5, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belnolio.webApplication.widget.LineSpacingTextView mboundView2;

    public LayoutChatGuideCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: root (0), title (1), content text (2), tryOtherBtn (3), rvContinueAsk
        // (4) and sendContent (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChatGuideCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags of the tagged views. sendContent is not cleared here because it
        // was found by id.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContinueAsk.setTag(null);
        this.title.setTag(null);
        this.tryOtherBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x7 masks, so a full invalidation rewrites
                // the texts, the button visibility and the list.
                mDirtyFlags = 0x4L;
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
        // Ids 12 and 15 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (15 == variableId) {
            setItemGuideClick((com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.GuideSuggestClickListener) variable);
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
    public void setItemGuideClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.GuideSuggestClickListener ItemGuideClick) {
        this.mItemGuideClick = ItemGuideClick;
        synchronized(this) {
            // Sets only bit 0x2, which the 0x5 mask excludes. A listener change therefore re-runs
            // bindGuideList but leaves the texts and the tryOtherBtn visibility as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemGuideCardGuidingSuggestActionsSizeIntGreaterThanEqual4 = false;
        int itemGuideCardGuidingSuggestActionsSize = 0;
        java.lang.String itemGuideCardSayHelloContent = null;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.GuideSuggestClickListener itemGuideClick = mItemGuideClick;
        java.lang.String itemGuideCardContent = null;
        int itemGuideCardGuidingSuggestActionsSizeIntGreaterThanEqual4Int4 = 0;
        com.belnolio.webApplication.net.bean.chat.GuideCardItem itemGuideCard = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.GuidingSuggest> itemGuideCardGuidingSuggestActions = null;

        // The guide card and its suggestions are read even for a listener-only change, because
        // bindGuideList needs the current list along with the new listener.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.guideCard
                    itemGuideCard = item.getGuideCard();
                }


                // The two texts are fetched only when the item changed or everything was
                // invalidated.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (itemGuideCard != null) {
                            // read item.guideCard.sayHelloContent
                            itemGuideCardSayHelloContent = itemGuideCard.getSayHelloContent();
                            // read item.guideCard.content
                            itemGuideCardContent = itemGuideCard.getContent();
                        }
                }
                if (itemGuideCard != null) {
                    // read item.guideCard.guidingSuggestActions
                    itemGuideCardGuidingSuggestActions = itemGuideCard.getGuidingSuggestActions();
                }


                // The size decides the button. With 3 suggestions, 3 >= 4 is false and the
                // visibility is 8 (View.GONE). With 4 or more, it is 0 (View.VISIBLE). A null
                // guide card or list leaves the size at 0, so the button stays gone.
                if (itemGuideCardGuidingSuggestActions != null) {
                    // read item.guideCard.guidingSuggestActions.size
                    itemGuideCardGuidingSuggestActionsSize = itemGuideCardGuidingSuggestActions.size();
                }


                // read (item.guideCard.guidingSuggestActions.size) >= (4)
                itemGuideCardGuidingSuggestActionsSizeIntGreaterThanEqual4 = itemGuideCardGuidingSuggestActionsSize >= (4);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGuideCardGuidingSuggestActionsSizeIntGreaterThanEqual4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (item.guideCard.guidingSuggestActions.size) >= (4) ? 0 : 8
                itemGuideCardGuidingSuggestActionsSizeIntGreaterThanEqual4Int4 = ((itemGuideCardGuidingSuggestActionsSizeIntGreaterThanEqual4) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item or guide card passes null to both setText calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGuideCardContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemGuideCardSayHelloContent);
            this.tryOtherBtn.setVisibility(itemGuideCardGuidingSuggestActionsSizeIntGreaterThanEqual4Int4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and the listener always arrive together, and either may be null, for
            // example when the listener is set before any item.
            ChatBindingAdapters.bindGuideList(this.rvContinueAsk, itemGuideCardGuidingSuggestActions, itemGuideClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemGuideClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.guideCard.guidingSuggestActions.size >= 4 ? 0 : 8
        flag 4 (0x10L): item.guideCard.guidingSuggestActions.size >= 4 ? 0 : 8
    flag mapping end*/
}
