/*
 * Fills a member row from a DistributionEarningsSearchMembersResponse: the avatar goes to
 * imageView, and the nick name, role name and gmtCreate text go to three TextViews. setItem sets
 * dirty bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings takes and
 * clears those bits under synchronized(this) before writing every view at once. sViewsWithIds is
 * null, so every mapped view is one this class writes to.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.net.DistributionEarningsSearchMembersResponse;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;

public class ItemInviteDetailBindingImpl extends ItemInviteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemInviteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-slot array: index 0 is the root LinearLayout, 1 the image, and 2 to 4 the text
        // views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // Requests the first bind only after every mboundView field is assigned, since
        // executeBindings writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which still meets the 0x3 test, so the next pass
                // rewrites all four views.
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
        // Id 12 is the only variable this layout takes; other ids return false, and a value of the
        // wrong class throws ClassCastException.
        if (12 == variableId) {
            setItem((DistributionEarningsSearchMembersResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DistributionEarningsSearchMembersResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending 0x2 survives; the lock matches the one executeBindings uses
            // to read and clear the mask.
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
            // Clearing inside the lock means a setItem racing with this pass sets a new bit and is
            // handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistributionEarningsSearchMembersResponse mItem = this.mItem;
        java.lang.String mItemGetNickName = null;
        java.lang.String mItemGetAvatar = null;
        java.lang.String mItemGetRoleName = null;
        java.lang.String mItemGetGmtCreate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, and null is what the adapters then
                // receive.
                if (mItem != null) {
                    // read mItem.avatar
                    mItemGetAvatar = mItem.getAvatar();
                    // read mItem.nickName
                    mItemGetNickName = mItem.getNickName();
                    // read mItem.roleName
                    mItemGetRoleName = mItem.getRoleName();
                    // read mItem.gmtCreate
                    mItemGetGmtCreate = mItem.getGmtCreate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Any pending bit rewrites the image and all three texts; there is no per-field check.
            CommonBindingAdapters.setImageUrl(this.imageView, mItemGetAvatar);
            CommonBindingAdapters.bindTextToDBC(this.mboundView2, mItemGetNickName);
            CommonBindingAdapters.bindTextToDBC(this.mboundView3, mItemGetRoleName);
            CommonBindingAdapters.bindTextToDBC(this.mboundView4, mItemGetGmtCreate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
