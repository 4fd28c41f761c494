/*
 * Concrete binding for the chat layout. mapBindings walks the inflated tree into a 14-slot array,
 * instantiating the three included layouts as nested bindings in the slots named in the include
 * table. The constructor registers those nested bindings as contained, so they share this
 * binding's lifecycle owner and are re-executed with it. A four-bit dirty mask records which
 * nested binding reported a change, plus one bit for a full invalidate. The invalidate,
 * pending-check and execute paths each fan out to the three children.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webview.R;

public class DataFragmentChatBindingImpl extends DataFragmentChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 here must equal the slot count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Includes under container slot 1 land in slots 3 (title) and 5 (input), and the include
        // under slot 2 lands in slot 4 (message list); each name pairs with the layout constant at
        // the same array position.
        sIncludes.setIncludes(1, 
            new String[] {"data_fragment_chat_title", "data_fragment_chat_input"},
            new int[] {3, 5},
            new int[] {2131558618,
                2131558572});
        sIncludes.setIncludes(2, 
            new String[] {"data_fragment_chat_msg_list"},
            new int[] {4},
            new int[] {2131558579});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views with ids take slots 6 to 13, after the root (0), the two containers (1 and
        // 2) and the three include slots (3 to 5).
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.bottom_gradient_view, 7);
        sViewsWithIds.put(R.id.chat_guide_btn, 8);
        sViewsWithIds.put(R.id.call_back_bottom, 9);
        sViewsWithIds.put(R.id.trip_inscription, 10);
        sViewsWithIds.put(R.id.search_dialog_bg, 11);
        sViewsWithIds.put(R.id.search_suggest_dialog, 12);
        sViewsWithIds.put(R.id.chat_voice_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DataFragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed slots handled in onFieldChange: 0 for input, 1 for
        // title and 2 for the message list.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.belnolio.webApplication.view.chat.ChatVoiceView) bindings[13]
            , (com.seldelin.superleader.databinding.DataFragmentChatInputBinding) bindings[5]
            , (com.seldelin.superleader.databinding.DataFragmentChatMsgListBinding) bindings[4]
            , (com.seldelin.superleader.databinding.DataFragmentChatTitleBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Registering each child ties it to this binding, so its changes arrive through
        // onFieldChange on the slots above.
        setContainedBinding(this.clInput);
        setContainedBinding(this.clMsg);
        setContainedBinding(this.flTitle);
        this.llContainer.setTag(null);
        // Slot 2 is the FrameLayout that hosts the message-list include; it has no id, so it is
        // kept only in this private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.rootViewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the whole-binding flag; it is set in place of the per-child bits
                // because each child is invalidated directly just after.
                mDirtyFlags = 0x8L;
        }
        flTitle.invalidateAll();
        clMsg.invalidateAll();
        clInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check also consults the children, so a change pending only in a nested binding still
        // counts as pending here.
        if (flTitle.hasPendingBindings()) {
            return true;
        }
        if (clMsg.hasPendingBindings()) {
            return true;
        }
        if (clInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, yet the method returns true for any id without
        // storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flTitle.setLifecycleOwner(lifecycleOwner);
        clMsg.setLifecycleOwner(lifecycleOwner);
        clInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observed slot and returns true only when it marks a dirty bit; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeClInput((com.seldelin.superleader.databinding.DataFragmentChatInputBinding) object, fieldId);
            case 1 :
                return onChangeFlTitle((com.seldelin.superleader.databinding.DataFragmentChatTitleBinding) object, fieldId);
            case 2 :
                return onChangeClMsg((com.seldelin.superleader.databinding.DataFragmentChatMsgListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClInput(com.seldelin.superleader.databinding.DataFragmentChatInputBinding ClInput, int fieldId) {
        // fieldId 0 is treated as a change to the whole child, so it sets bit 0x1; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlTitle(com.seldelin.superleader.databinding.DataFragmentChatTitleBinding FlTitle, int fieldId) {
        // Same rule for the title child, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClMsg(com.seldelin.superleader.databinding.DataFragmentChatMsgListBinding ClMsg, int fieldId) {
        // Same rule for the message-list child, which uses bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during their execution sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(flTitle);
        executeBindingsOn(clMsg);
        executeBindingsOn(clInput);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clInput
        flag 1 (0x2L): flTitle
        flag 2 (0x4L): clMsg
        flag 3 (0x8L): null
    flag mapping end*/
}
