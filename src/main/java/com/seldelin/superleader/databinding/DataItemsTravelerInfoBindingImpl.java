/*
 * Binds a traveler row to a CertificateInfo item and a click listener. setItem and
 * setClickListener store the value, set their bit in mDirtyFlags (0x2 and 0x1), notify observers
 * and request a rebind; invalidateAll sets 0x4. executeBindings copies the flags and clears them
 * under the lock. It then fills name, sex, tip text, the certificate field and the check state
 * only when the item or full-rebind bit is set, and sets listeners only when the listener or
 * full-rebind bit is set. The missing-data text's visibility follows whether the tip message is
 * non-empty.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataItemsTravelerInfoBindingImpl extends DataItemsTravelerInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_flag is located by id, at slot 7; mapBindings fills slots 1 to 6 from bound
        // views, giving 8 slots in all.
        sViewsWithIds.put(R.id.tv_flag, 7);
    }

    public DataItemsTravelerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, six bound views at 1 to 6, and tv_flag at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataItemsTravelerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags of the bound views are cleared after mapping; tvFlag is left alone because it
        // was found by id.
        this.checkBox.setTag(null);
        this.ivBj.setTag(null);
        this.rlRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvSfz.setTag(null);
        this.txtDataMissing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it intersects both masks used in executeBindings
                // (0x5 and 0x6), so every view is refreshed.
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
        // Unknown variable ids return false, so the caller can tell that this layout does not
        // declare them.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.CertificateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the next executeBindings reads the new
     * listener.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * This sets bit 0x2, which on its own refreshes item-driven views but not listeners.
     */
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.CertificateInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belnolio.webApplication.net.bean.CertificateInfo item = mItem;
        java.lang.String itemRealName = null;
        java.lang.String itemSex = null;
        java.lang.String itemTipMsg = null;
        boolean itemIsSelected = false;
        int dataMissingVisibility = 0;
        // 0x6 is item (0x2) OR full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item every local keeps its default: null texts and an unchecked box.
            if (item != null) {
                itemRealName = item.getRealName();
                itemSex = item.getSex();
                itemTipMsg = item.getTipMsg();
                itemIsSelected = item.isSelected();
            }
            // Visibility is computed only inside this block and applied only by the matching block
            // below. For example, tip text "x" gives VISIBLE.
            dataMissingVisibility = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemTipMsg) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x5 is listener (0x1) OR full rebind (0x4). For example, with dirtyFlags at 0x2 (item
        // only), 0x2 & 0x5 is 0, so the listeners are untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener serves both the checkbox and ivBj, so the handler has to tell them
            // apart by view.
            this.checkBox.setOnClickListener(clickListener);
            this.ivBj.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemSex);
            // tvSfz receives the whole item, even when it is null, instead of a single string.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTravelerInfoSfz(this.tvSfz, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDataMissing, itemTipMsg);
            this.txtDataMissing.setVisibility(dataMissingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
