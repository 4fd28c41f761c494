/*
 * Fills the trip-input recommendation row: an AI avatar and the icebreaker text come from a
 * ChatAiMessageResponse, and an included card layout gets its own nested binding. Setting the item
 * or invalidating marks dirty bits. executeBindings then reads the item, decides whether the model
 * avatar can be shown, writes both views, and finally runs the nested card binding. Invalidation,
 * the pending-bindings check and the lifecycle owner are all forwarded to the nested binding, so
 * the two stay in step.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse;

import app.adapter.ChatBindingAdapters;

public class DataFragmentChatRecommendReceiveTripInputBindingImpl extends DataFragmentChatRecommendReceiveTripInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) includes one layout, the receive card, whose binding is placed
        // in slot 3 of the 4-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_recommend_receive_card"},
            new int[] {3},
            new int[] {R.layout.data_fragment_chat_recommend_receive_card});
        // All bound views are found through layout tags, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardBinding mboundView01;

    public DataFragmentChatRecommendReceiveTripInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveTripInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding registers the included card binding as a child of this one.
        this.mboundView01 = (com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.receiveAvatar.setTag(null);
        this.recommendContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with the item bit 0x1 it forms the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The nested card binding is invalidated as well, so its views are also rewritten on the
        // next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested card also counts, because executeBindings runs that binding
        // at its end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false.
        if (12 == variableId) {
            setItem((ChatAiMessageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included card observes the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatAiMessageResponse item = mItem;
        java.lang.String icebreakerContent = null;
        ChatModelResponse aiMode = null;
        boolean aiModeNotNull = false;
        java.lang.String aiModeDialogueModelAvatar = null;
        boolean dialogueModelAvatarNotEmpty = false;
        boolean showModelAvatar = false;
        java.lang.String receiveAvatarUrl = null;

        // When either the item bit or the invalidation bit is set, the icebreaker text and the AI
        // mode are read; a null item leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    icebreakerContent = item.getIcebreakerContent();
                    aiMode = item.getAiMode();
                }
                aiModeNotNull = (aiMode) != null;
                // Branch bit 0x20 (AI mode present) or 0x10 (AI mode absent) is added to the local
                // flags and gates the avatar lookup below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(aiModeNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // The avatar is read only when an AI mode exists, so aiMode is never dereferenced while
        // null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (aiMode != null) {
                    aiModeDialogueModelAvatar = aiMode.getDialogueModelAvatar();
                }
                dialogueModelAvatarNotEmpty = ValidateUtils.isNotEmptyString(aiModeDialogueModelAvatar);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, a null aiMode gives false, an aiMode with avatar "a.png" gives
                // true, and an aiMode whose avatar ValidateUtils judges empty gives false.
                showModelAvatar = aiModeNotNull ? dialogueModelAvatarNotEmpty : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(showModelAvatar) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // When the avatar will be shown, it is read again from aiMode, giving the same value as
        // the read above.
        if ((dirtyFlags & 0x8L) != 0) {
                if(aiMode != null) {
                    aiModeDialogueModelAvatar = aiMode.getDialogueModelAvatar();
                }
        }
        // fall back to an empty avatar url when the AI mode has no avatar
        if ((dirtyFlags & 0x3L) != 0) {
                receiveAvatarUrl = showModelAvatar ? aiModeDialogueModelAvatar : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The robot avatar is drawn by ChatBindingAdapters, which also receives the
                // fallback URL.
                ChatBindingAdapters.bindChatRobotAvatar(this.receiveAvatar, receiveAvatarUrl);
                CommonBindingAdapters.bindTextToDBC(this.recommendContent, icebreakerContent);
        }
        // Runs the included card's pending bindings after this layout's own views are written.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
