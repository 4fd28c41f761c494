/*
 * Fills the account row from a MemberResponse: avatar image, app name, user name, and a check
 * image shown only when the item is checked. setItem and invalidateAll mark dirty bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, reads the item's fields and pushes them to the views through
 * CommonBindingAdapters. The constructor maps the layout's five views into an array, clears their
 * tags and calls invalidateAll, so the first pass always runs.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.adapter.CommonBindingAdapters;

public class DialogCheckAccountLoginBindingImpl extends DialogCheckAccountLoginBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views.
     * mapBindings therefore takes every view from its tagged position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns five views. Index 0 is the root ConstraintLayout, 1 the avatar, 2 the
     * app name, 3 the user name and 4 the check image, matching the casts below.
     */
    public DialogCheckAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCheckAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.imgChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivAvatar.setTag(null);
        this.tvAppName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2 and drops any other bits. Because executeBindings tests mask
                // 0x3, this forces a full refresh even when no item was ever set.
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
        // 12 is the id setItem passes to notifyPropertyChanged, so it is the item variable's id.
        // Any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setItem((com.belnolio.webview.net.bean.MemberResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webview.net.bean.MemberResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // This schedules a binding pass rather than updating the views immediately, so the views
        // reflect mItem as it stands when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The holder tracks no observable local fields, so no change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setItem that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemRcChecked = 0;
        java.lang.String itemAvatar = null;
        com.belnolio.webview.net.bean.MemberResponse item = mItem;
        java.lang.String itemUserName = null;
        java.lang.String itemAppName = null;
        boolean itemChecked = false;

        // Runs when the item changed (0x1) or after invalidateAll (0x2). With a null item every
        // value keeps its default: both texts and the avatar are bound with null, and the check
        // image becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read item
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.userName
                        itemUserName = item.getUserName();
                        // read item.appName
                        itemAppName = item.getAppName();
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // item.checked ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxItemRcChecked = ((itemChecked) ? View.VISIBLE : View.GONE);
        }
        // The same mask gates the view writes. An item with checked true makes imgChecked VISIBLE;
        // checked false gives GONE, so the hidden image takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgChecked.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemRcChecked);
            CommonBindingAdapters.bindImage(this.rivAvatar, itemAvatar);
            CommonBindingAdapters.bindText(this.tvAppName, itemAppName);
            CommonBindingAdapters.bindText(this.tvUserName, itemUserName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
