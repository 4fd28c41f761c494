/*
 * Wires the chat screen layout to its binding object and keeps three nested bindings, for the
 * title, input and message list, in step with it. The static tables tell mapBindings where the
 * included layouts sit and which view ids go in which array slot. The constructor casts the 14
 * slots into the parent's fields and registers each nested binding. This class binds no
 * expressions of its own. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are all passed on to the children, and mDirtyFlags only records which child reported a change.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class DataFragmentChatNewBindingImpl extends DataFragmentChatNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all; slot 1 holds the title and input includes at slots 3 and 5, and
        // slot 2 holds the message list include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"data_fragment_chat_title", "data_fragment_chat_input"},
            new int[] {3, 5},
            new int[] {2131558618,
                2131558572});
        sIncludes.setIncludes(2, 
            new String[] {"data_fragment_chat_msg_list"},
            new int[] {4},
            new int[] {2131558579});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6 to 13; slots 0 to 2 are the tagged root, llContainer and
        // the inner FrameLayout.
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(2131362025, 7);
        sViewsWithIds.put(2131362126, 8);
        sViewsWithIds.put(2131362186, 9);
        sViewsWithIds.put(2131363921, 10);
        sViewsWithIds.put(2131363602, 11);
        sViewsWithIds.put(2131363613, 12);
        sViewsWithIds.put(2131362181, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public DataFragmentChatNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of watched local fields, one per nested binding, matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.belnolio.webApplication.view.chat.ChatVoiceView) bindings[13]
            , (DataFragmentChatInputBinding) bindings[5]
            , (DataFragmentChatMsgListBinding) bindings[4]
            , (DataFragmentChatTitleBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.clInput);
        setContainedBinding(this.clMsg);
        setContainedBinding(this.flTitle);
        this.llContainer.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootViewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the full-rebind bit; the child bits 0x1, 0x2 and 0x4 are set only
                // by onFieldChange.
                mDirtyFlags = 0x8L;
        }
        // Children keep their own dirty flags, so each one must be invalidated separately.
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
        // A child with work pending counts as pending here too; children are checked in the order
        // title, message list, input.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so that it can observe its own data.
        this.flTitle.setLifecycleOwner(lifecycleOwner);
        this.clMsg.setLifecycleOwner(lifecycleOwner);
        this.clInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is clInput, 1 is flTitle and 2 is clMsg; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClInput((DataFragmentChatInputBinding) object, fieldId);
            case 1 :
                return onChangeFlTitle((DataFragmentChatTitleBinding) object, fieldId);
            case 2 :
                return onChangeClMsg((DataFragmentChatMsgListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClInput(DataFragmentChatInputBinding ClInput, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id on the child is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlTitle(DataFragmentChatTitleBinding FlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClMsg(DataFragmentChatMsgListBinding ClMsg, int fieldId) {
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
            // Flags are cleared without being read because there is nothing of its own to rebind;
            // every pass re-executes all three children.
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
