/*
 * Binds one withdraw-detail record onto a row layout through Android data binding. setItem stores
 * the record and raises dirty flag 0x1, and invalidateAll sets flag 0x2; both then request a
 * rebind. executeBindings later takes and clears the flags, reads the record's getters and pushes
 * four strings into TextViews through CommonBindingAdapters.bindTextToDBC. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so a change made while a pass runs is kept for
 * the next pass.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.adapter.CommonBindingAdapters;

public class ItemWithdrawDetailBindingImpl extends ItemWithdrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Registers one view id for mapBindings to place at index 5 of the six-slot bindings
        // array, which the constructor passes to the superclass as the ShapeableImageView.
        sViewsWithIds.put(2131362763, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView accountView;

    public ItemWithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the root hierarchy, and the private
        // constructor casts indices 0 to 5 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of each captured view is cleared, setRootTag then ties the root to this binding,
        // and invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        this.accountView = (android.widget.TextView) bindings[4];
        this.accountView.setTag(null);
        this.time.setTag(null);
        this.txtWithdrawStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. Flag 0x2 alone still falls inside
                // the 0x3 mask that executeBindings checks, so every view is rebound on the next
                // pass.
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
        // Only variable id 12 is accepted and routed to setItem, whose cast throws
        // ClassCastException for any other type. Any other id leaves the state unchanged and
        // returns false.
        if (12 == variableId) {
            setItem((com.seldelin.superleader.net.WithDrawDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldelin.superleader.net.WithDrawDetailsResponse Item) {
        // The item is stored before the flag is raised under the lock, so a pass that sees flag
        // 0x1 reads this item or a later one.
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
            // The snapshot and the clear happen in one locked step. A setItem that arrives after
            // this point raises its flag again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldelin.superleader.net.WithDrawDetailsResponse item = mItem;

        java.lang.String itemWithdrawAmountItemWithdrawAccountItemGmtCreateItemWithdrawChannelValueItemWithdrawStatusValue = null;
        java.lang.String itemWithdrawAmount = null;
        java.lang.String itemWithdrawAccountItemGmtCreate = null;
        java.lang.String itemWithdrawChannelValue = null;
        java.lang.String itemWithdrawAccount = null;
        java.lang.String itemWithdrawStatusValue = null;

        // Flags 0x1 and 0x2 select the same work, because all four views depend only on the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter result stays null.
                if (item != null) {
                    // read item.withdrawAmount
                    itemWithdrawAmount = item.getWithdrawAmount();
                    // read item.withdrawAccount
                    itemWithdrawAccount = item.getWithdrawAccount();
                    // read item.gmtCreate
                    itemWithdrawAccountItemGmtCreate = item.getGmtCreate();
                    // read item.withdrawChannelValue
                    itemWithdrawChannelValue = item.getWithdrawChannelValue();
                    // read item.withdrawStatusValue
                    itemWithdrawStatusValue = item.getWithdrawStatusValue();
                }


                // read item.withdrawChannelValue + "，"
                itemWithdrawAmountItemWithdrawAccountItemGmtCreateItemWithdrawChannelValueItemWithdrawStatusValue = (itemWithdrawChannelValue) + ("，");
                // read (item.withdrawChannelValue + "，") + (item.withdrawAccount)
                itemWithdrawAmountItemWithdrawAccountItemGmtCreateItemWithdrawChannelValueItemWithdrawStatusValue = (itemWithdrawAmountItemWithdrawAccountItemGmtCreateItemWithdrawChannelValueItemWithdrawStatusValue) + (itemWithdrawAccount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is passed through unchanged, so bindTextToDBC receives whatever the
            // getters returned, including null.
            CommonBindingAdapters.bindTextToDBC(this.amountView, itemWithdrawAmount);
            // Despite its name, the combined string joins only the channel and the account. For
            // channel "bank" and account "6222" it is "bank，6222", with a full-width comma. For a
            // null item, string concatenation turns each null into the text "null", so this view
            // gets "null，null" while the other three get null.
            CommonBindingAdapters.bindTextToDBC(this.accountView, itemWithdrawAmountItemWithdrawAccountItemGmtCreateItemWithdrawChannelValueItemWithdrawStatusValue);
            CommonBindingAdapters.bindTextToDBC(this.time, itemWithdrawAccountItemGmtCreate);
            CommonBindingAdapters.bindTextToDBC(this.txtWithdrawStatus, itemWithdrawStatusValue);
        }
    }
    /**
     * The field initializer runs before the constructor body, so the constructor's invalidateAll
     * replaces this all-ones value with 0x2 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
