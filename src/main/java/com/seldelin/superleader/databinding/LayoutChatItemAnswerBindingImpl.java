/*
 * Binds a chat answer to its item layout. The answer text goes into receiveContent, and the item's
 * showVoice and showCopy flags set the visibility of the voice, copy, praise and unpraise icons.
 * The article list under item.refArticleObj, together with the trip action listener, is passed to
 * bindIntroductionList and also decides whether recyclerTextLink is shown. setItem sets bit 0x1,
 * setOnTripAction sets 0x2 and invalidateAll sets 0x4, and each requests a rebind. executeBindings
 * uses mask 0x5 for item-driven work and 0x7 for the link list, so a listener-only change
 * refreshes just that list.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class LayoutChatItemAnswerBindingImpl extends LayoutChatItemAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag and take slots 7 to 18. The root
        // and the six bound views hold slots 0 to 6.
        sViewsWithIds.put(R.id.receiveContentLayout, 7);
        sViewsWithIds.put(R.id.writerReceiveContent, 8);
        sViewsWithIds.put(R.id.receiveDetail, 9);
        sViewsWithIds.put(R.id.receiveCopyOrVoice, 10);
        sViewsWithIds.put(R.id.receiveDestinationBtnLayout, 11);
        sViewsWithIds.put(R.id.destinationSelectNot, 12);
        sViewsWithIds.put(R.id.destinationSelectYes, 13);
        sViewsWithIds.put(R.id.destinationTipsLine, 14);
        sViewsWithIds.put(R.id.destinationLineContent, 15);
        sViewsWithIds.put(R.id.tabloidProgressLayout, 16);
        sViewsWithIds.put(R.id.tabloidProgress, 17);
        sViewsWithIds.put(R.id.progressText, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutChatItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must be one more than the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutChatItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.xuexiang.xui.widget.progress.HorizontalProgressView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.belnolio.webApplication.view.TypeWriterView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the six bound views carried binding tags that mapBindings used to find
        // them. Clearing those tags frees them for other use; the id-mapped views need no
        // clearing.
        this.receiveContent.setTag(null);
        this.receiveCopy.setTag(null);
        this.receivePraise.setTag(null);
        this.receiveUnpraise.setTag(null);
        this.receiveVoice.setTag(null);
        this.recyclerTextLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x7 masks, so the first pass after
                // construction binds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 24 are the ids the two setters report to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong class fails its cast.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (24 == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // A setter running during this pass sets its bit again after the clear, so it gets a
            // further pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse> itemRefArticleObjArticleList = null;
        int receiveDetailLinkVisibility = 0;
        int receiveVoiceVisibility = 0;
        // Both fields are read once into locals, so the whole pass works on one item and one
        // listener even if a setter runs meanwhile.
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener onTripAction = mOnTripAction;
        int receiveCopyVisibility = 0;
        com.belnolio.webApplication.net.bean.chat.RefArticleObjResponse itemRefArticleObj = null;
        java.lang.String itemAnswer = null;
        boolean itemRefArticleObjArticleListNotEmptyCollectionReceiveDetailIntroductionVisibility = false;
        int receivePraiseVisibility = 0;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        boolean itemShowVoice = false;
        boolean itemShowCopy = false;
        int receiveUnpraiseVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    itemRefArticleObj = item.getRefArticleObj();
                }

                // Either a null item or a null refArticleObj leaves the list null, and
                // bindIntroductionList is then called with null.
                if (itemRefArticleObj != null) {
                    // read item.refArticleObj.articleList
                    itemRefArticleObjArticleList = itemRefArticleObj.getArticleList();
                }
            // Example: when only the listener changed (flags 0x2), this block is skipped and the
            // visibility keeps its initial 0. The views are not touched either, because the
            // setVisibility calls below are under the same mask.
            if((dirtyFlags & 0x5L) != 0) {
                // read com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(item.refArticleObj.articleList)
                itemRefArticleObjArticleListNotEmptyCollectionReceiveDetailIntroductionVisibility = com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(itemRefArticleObjArticleList);
                if(itemRefArticleObjArticleListNotEmptyCollectionReceiveDetailIntroductionVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // the link list is shown only when it has articles
                receiveDetailLinkVisibility = (itemRefArticleObjArticleListNotEmptyCollectionReceiveDetailIntroductionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the answer is null and both flags stay false, so all four icons
                // become GONE.
                if (item != null) {
                    // read item.answer
                    itemAnswer = item.getAnswer();
                    // read item.showVoice
                    itemShowVoice = item.isShowVoice();
                    // read item.showCopy
                    itemShowCopy = item.isShowCopy();
                }
                if(itemShowVoice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowCopy) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read itemShowVoice ? View.VISIBLE : View.GONE
                receiveVoiceVisibility = ((itemShowVoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read itemShowCopy ? View.VISIBLE : View.GONE
                receiveCopyVisibility = ((itemShowCopy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Praise and unpraise follow showCopy rather than flags of their own, so the copy,
                // praise and unpraise icons are always shown or hidden together.
                receivePraiseVisibility = ((itemShowCopy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                receiveUnpraiseVisibility = ((itemShowCopy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: an item with showVoice true, showCopy false and an empty article list shows
            // the voice icon and hides the copy, praise and unpraise icons and the link list.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.receiveContent, itemAnswer);
            this.receiveCopy.setVisibility(receiveCopyVisibility);
            this.receivePraise.setVisibility(receivePraiseVisibility);
            this.receiveUnpraise.setVisibility(receiveUnpraiseVisibility);
            this.receiveVoice.setVisibility(receiveVoiceVisibility);
            this.recyclerTextLink.setVisibility(receiveDetailLinkVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when either variable changes, so the list adapter receives the current
            // listener; with a null list the call still happens.
            app.adapter.ChatBindingAdapters.bindIntroductionList(this.recyclerTextLink, itemRefArticleObjArticleList, onTripAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onTripAction
        flag 2 (0x4L): null
        flag 3 (0x8L): item.showVoice ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.showVoice ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.showCopy ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.showCopy ? View.VISIBLE : View.GONE
        flag 7 (0x80L): com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(item.refArticleObj.articleList)
        flag 8 (0x100L): com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(item.refArticleObj.articleList)
    flag mapping end*/
}
