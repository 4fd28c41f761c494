/*
 * Binds a received chat message row from one message item plus a trip-action listener. The item
 * drives the avatar, the answer text, the copy and voice icons, the destination button row and a
 * list of related article links. Setters mark bits in a dirty mask and request a rebind.
 * executeBindings snapshots and clears that mask, reads the item's fields, derives visibilities
 * and the avatar URL, and pushes them into the views. An item change refreshes everything, while a
 * listener change alone rebinds only the article list, which still rereads the current item's
 * articles.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.R;

public class DataFragmentChatMsgReceiveTxtBindingImpl extends DataFragmentChatMsgReceiveTxtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 7 to 14 in the mapped
        // array; the bound views take slots 1 to 6 and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receive_content_layout, 7);
        sViewsWithIds.put(R.id.writer_receive_content, 8);
        sViewsWithIds.put(R.id.receive_detail, 9);
        sViewsWithIds.put(R.id.receive_copy_or_voice, 10);
        sViewsWithIds.put(R.id.destination_select_not, 11);
        sViewsWithIds.put(R.id.destination_select_yes, 12);
        sViewsWithIds.put(R.id.destination_tips_line, 13);
        sViewsWithIds.put(R.id.destination_line_content, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatMsgReceiveTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots in all: the root, six bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; the argument order
        // follows the base constructor's parameters, not slot order.
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belnolio.webApplication.view.TypeWriterView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveAvatar.setTag(null);
        this.receiveContent.setTag(null);
        this.receiveCopy.setTag(null);
        this.receiveDestinationBtnLayout.setTag(null);
        this.receiveVoice.setTag(null);
        this.recyclerTextLink.setTag(null);
        // setRootTag lets the binding be found from its root view, and invalidateAll then
        // schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; every mask test in executeBindings includes it,
                // so the first pass binds all views.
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
        // Id 12 selects the item and id 24 the listener; any other id returns false.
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
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction) {
        // Only bit 0x2 is set, so a new listener leaves the avatar, text and visibilities
        // untouched and rebinds only the article list.
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter called while bindings run
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener onTripAction = mOnTripAction;
        java.lang.String itemAiModeDialogueModelAvatar = null;
        int recyclerTextLinkVisibility = 0;
        java.lang.String itemDestId = null;
        boolean itemDestIdNotEmpty = false;
        int receiveCopyVisibility = 0;
        boolean itemIsShowCopy = false;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse> itemRefArticleObjArticleList = null;
        int destinationBtnLayoutVisibility = 0;
        boolean itemIsShowVoice = false;
        java.lang.String itemAnswer = null;
        boolean itemAiModeNotNull = false;
        boolean dialogueModelAvatarNotEmpty = false;
        boolean showModelAvatar = false;
        java.lang.String receiveAvatarUrl = null;
        com.belnolio.webApplication.net.bean.chat.ChatModelResponse itemAiMode = null;
        com.belnolio.webApplication.net.bean.chat.RefArticleObjResponse itemRefArticleObj = null;
        boolean articleListNotEmpty = false;
        int receiveVoiceVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 means the item changed or a full refresh was requested; item fields are
            // read only then, and with a null item they all stay null or false, which hides the
            // copy, voice, destination and article views.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.destId
                        itemDestId = item.getDestId();
                        // read item.answer
                        itemAnswer = item.getAnswer();
                        // read item.isShowVoice
                        itemIsShowVoice = item.isShowVoice();
                        // read item.isShowCopy
                        itemIsShowCopy = item.isShowCopy();
                        // read item.aiMode
                        itemAiMode = item.getAiMode();
                    }


                if((dirtyFlags & 0x5L) != 0) {
                    // The extra bits 0x8 to 0x4000 record which side of each condition was taken;
                    // only 0x10 and 0x100 are tested later, to decide whether the model avatar
                    // must be read.
                    if(itemIsShowVoice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsShowCopy) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ValidateUtils.isNotEmptyString(item.destId)
                itemDestIdNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemDestId);
                // read item.isShowVoice ? View.VISIBLE : View.GONE
                receiveVoiceVisibility = ((itemIsShowVoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isShowCopy ? View.VISIBLE : View.GONE
                receiveCopyVisibility = ((itemIsShowCopy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.aiMode != null
                itemAiModeNotNull = (itemAiMode) != (null);

                if((dirtyFlags & 0x5L) != 0) {
                    // A destination id that is not empty shows the yes/no button row; otherwise
                    // the row is set to GONE.
                    if(itemDestIdNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x10 marks that an AI mode is present, so the avatar address is read
                    // only from a mode that is not null.
                    if(itemAiModeNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read ValidateUtils.isNotEmptyString(item.destId) ? View.VISIBLE : View.GONE
                destinationBtnLayoutVisibility = ((itemDestIdNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // This is read under 0x7 rather than 0x5 because the list binding at the end also runs
            // when only the listener changed, and it needs the current articles.
            if (item != null) {
                // read item.refArticleObj
                itemRefArticleObj = item.getRefArticleObj();
            }

            if (itemRefArticleObj != null) {
                // read item.refArticleObj.articleList
                itemRefArticleObjArticleList = itemRefArticleObj.getArticleList();
            }


            // The link list's visibility depends only on the item, so it is derived only for item
            // changes or a full refresh.
            if((dirtyFlags & 0x5L) != 0) {



                    // read ValidateUtils.isNotEmptyCollection(item.refArticleObj.articleList)
                    articleListNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(itemRefArticleObjArticleList);
                if((dirtyFlags & 0x5L) != 0) {
                    if(articleListNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ValidateUtils.isNotEmptyCollection(item.refArticleObj.articleList) ? View.VISIBLE : View.GONE
                    recyclerTextLinkVisibility = ((articleListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Reached only when the item path set 0x10, that is, when the AI mode exists.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemAiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }


                // read ValidateUtils.isNotEmptyString(item.aiMode.dialogueModelAvatar)
                dialogueModelAvatarNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemAiModeDialogueModelAvatar);
        }

        // showModelAvatar joins the two checks without using the avatar test for a null mode; with
        // a null aiMode it is false and 0x80 is set.
        if((dirtyFlags & 0x5L) != 0) {



                // read (item.aiMode != null) && (ValidateUtils.isNotEmptyString(item.aiMode.dialogueModelAvatar))
                showModelAvatar = ((itemAiModeNotNull) ? (dialogueModelAvatarNotEmpty) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(showModelAvatar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Bit 0x100 repeats the avatar read for the branch where the model avatar is shown,
        // yielding the same value that was read under 0x10.
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemAiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }
        }

        // Example: an item with a null aiMode gives showModelAvatar false, so bindAvatar receives
        // the literal fallback instead of the model's avatar address.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.aiMode != null) && (ValidateUtils.isNotEmptyString(item.aiMode.dialogueModelAvatar)) ? item.aiMode.dialogueModelAvatar : ""
                receiveAvatarUrl = ((showModelAvatar) ? (itemAiModeDialogueModelAvatar) : (""));
        }
        // These views depend only on the item, so a change to the listener alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar and the answer text go through static adapter methods instead of direct
            // setters; with a null item the answer passed is null.
            app.adapter.ChatBindingAdapters.bindAvatar(this.receiveAvatar, receiveAvatarUrl);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.receiveContent, itemAnswer);
            this.receiveCopy.setVisibility(receiveCopyVisibility);
            this.receiveDestinationBtnLayout.setVisibility(destinationBtnLayoutVisibility);
            this.receiveVoice.setVisibility(receiveVoiceVisibility);
            this.recyclerTextLink.setVisibility(recyclerTextLinkVisibility);
        }
        // Runs for any of the three bits and passes the current article list together with the
        // listener; with no item or no refArticleObj the list passed is null.
        if ((dirtyFlags & 0x7L) != 0) {

            app.adapter.ChatBindingAdapters.bindIntroductionList(this.recyclerTextLink, itemRefArticleObjArticleList, onTripAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onTripAction
        flag 2 (0x4L): null
    flag mapping end*/
}
