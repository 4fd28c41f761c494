/*
 * Turns a ChatAiMessageResponse into the state of the modify-receive layout: the text and
 * visibility of the details and modify buttons, the robot avatar URL and the content text. setItem
 * stores the item, sets a dirty bit and asks for a rebind. executeBindings later takes the bits
 * under the object lock, derives every value from the item in one pass and pushes the values to
 * the views through CommonBindingAdapters and ChatBindingAdapters. mDirtyFlags is the state shared
 * between the setters and that pass.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataFragmentChatModifyReceiveBindingImpl extends DataFragmentChatModifyReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings finds all five
        // views from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatModifyReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatModifyReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 0 is the root ConstraintLayout, 1 the avatar, 2 the
        // content, 3 the modify button and 4 the details button. A local field count of zero means
        // no observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2]
            );
        this.btnDetails.setTag(null);
        this.btnModify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveAvatar.setTag(null);
        this.receiveContent.setTag(null);
        setRootTag(root);
        // The tags are cleared after mapping, the root is tagged with this binding, and
        // invalidateAll then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new item; executeBindings tests
                // both through the 0x3 mask.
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
        // 12 is the same id that setItem passes to notifyPropertyChanged; any other id is ignored
        // and reported as not set.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock, so if a bind is already running and has taken its
            // snapshot, the change survives for the next pass.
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
        // Copying and clearing happen in one locked step, so a setItem arriving during this pass
        // leaves its bit for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogueModelAvatar = null;
        java.lang.String rightButter = null;
        boolean isNotEmptyAvatar = false;
        java.lang.String avatarUrl = null;
        boolean modelNotNull = false;
        java.lang.String icebreakerContent = null;
        boolean isNotEmpty = false;
        java.lang.String leftButtern = null;
        int optionShow = 0;
        int UndoShow = 0;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.net.bean.chat.ChatModelResponse aiMode = null;
        boolean isNotEmptyModify = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the four source values and aiMode all stay null, so the avatar
                // lookup guarded by bit 0x20 is skipped.
                if (item != null) {
                    // read item.rightButter
                    rightButter = item.getRightButter();
                    // read item.icebreakerContent
                    icebreakerContent = item.getIcebreakerContent();
                    // read item.aiMode
                    aiMode = item.getAiMode();
                    // read item.leftButter
                    leftButtern = item.getLeftButter();
                }


                // read ValidateUtils.isNotEmptyString(item.rightButter)
                isNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(rightButter);
                // read item.aiMode != null
                modelNotNull = (aiMode) != (null);
                // read ValidateUtils.isNotEmptyString(item.leftButter)
                isNotEmptyModify = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(leftButtern);
            // These branch bits record which side of each condition was taken; 0x20, set when
            // aiMode is non-null, gates the avatar lookup below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNotEmptyModify) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isNotEmpty ? View.VISIBLE : View.GONE
                optionShow = (isNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read isNotEmptyModify ? View.VISIBLE : View.GONE
                UndoShow = (isNotEmptyModify) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {



                // Reached only when aiMode exists, so getDialogueModelAvatar is not called on a
                // null model.
                if (aiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    dialogueModelAvatar = aiMode.getDialogueModelAvatar();
                }


                // read ValidateUtils.isNotEmptyString(item.aiMode.dialogueModelAvatar)
                isNotEmptyAvatar = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(dialogueModelAvatar);
        }
        // Without a model, the avatar check is forced to false whatever was computed above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read modelNotNull ? isNotEmptyAvatar : false
                isNotEmptyAvatar = (modelNotNull) ? (isNotEmptyAvatar) : (false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read modelNotNull ? ValidateUtils.isNotEmptyString(item.aiMode.dialogueModelAvatar) ?
                // item.aiMode.dialogueModelAvatar
                // 		: "" : ""
                avatarUrl = (modelNotNull) ? ((isNotEmptyAvatar) ? (aiMode.getDialogueModelAvatar())
                        : ("")) : ("");
        }
        // Worked cases: no aiMode gives "", an aiMode with avatar "a.png" gives "a.png", and an
        // aiMode whose avatar fails the emptiness check gives "". bindChatRobotAvatar therefore
        // gets an empty string when there is no avatar.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ValidateUtils.isNotEmptyString(item.aiMode.dialogueModelAvatar) ?
                // item.aiMode.dialogueModelAvatar
                // 	: ""
                avatarUrl = (isNotEmptyAvatar) ? (avatarUrl) : ("");
        }

        // Views are written only when bit 0x1 or 0x2 was set, and every value comes from the
        // single item read at the start of this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDetails.setVisibility(optionShow);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.btnDetails, rightButter);
            this.btnModify.setVisibility(UndoShow);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.btnModify, leftButtern);
            app.adapter.ChatBindingAdapters.bindChatRobotAvatar(this.receiveAvatar, avatarUrl);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.receiveContent, icebreakerContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
