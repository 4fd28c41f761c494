/*
 * Binds one notification row. A NotificationDesc supplies the title and body text, and a
 * NotificationMsg supplies the creation time and the read state that shows or hides the unread
 * dot. Each setter stores its object, sets its own dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits and refreshes only the views whose inputs
 * changed. Bit 0x1 tracks the description, 0x2 the message and 0x4 stands for everything, so
 * invalidateAll, called at the end of construction, forces a full first pass.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.R;

public class DataItemNotificationBindingImpl extends DataItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array, so slots 5 and 6 are filled by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364169, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6, with the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readDot.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single catch-all bit 0x4, so
        // every view is pending before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. Reading under the same lock as the setters
        // avoids seeing a half-written long.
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
        // Ids 8 and 4 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (8 == variableId) {
            setDesc((com.belnolio.webApplication.net.bean.NotificationDesc) variable);
        }
        else if (4 == variableId) {
            setData((com.belnolio.webApplication.net.bean.NotificationMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable com.belnolio.webApplication.net.bean.NotificationDesc Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind request so the next executeBindings pass sees it, and
        // several setter calls before that pass share one refresh.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.belnolio.webApplication.net.bean.NotificationMsg Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes 0 local fields, so there
        // is never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs after this
            // point marks them again and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // desc
        com.belnolio.webApplication.net.bean.NotificationDesc Desc = mDesc;
        // data
        com.belnolio.webApplication.net.bean.NotificationMsg Data = mData;
        // desc.content
        java.lang.String DescContent = null;
        // desc.title
        java.lang.String DescTitle = null;
        // data.isRead()
        java.lang.String DataIsRead = null;
        // "1".equals(data.isRead())
        boolean DataIsReadEqual1 = false;
        // data.gmtCreate
        java.lang.String DataGmtCreate = null;

        // 0x5 is the description bit or the catch-all bit. A null description leaves title and
        // content null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(Desc != null) {
                // read desc.title
                DescTitle = Desc.getTitle();
                // read desc.content
                DescContent = Desc.getContent();
            }
        }
        // 0x6 is the message bit or the catch-all bit. Example: setData with isRead "1" sets only
        // 0x2, so this block runs, the dot becomes GONE, and the 0x5 blocks are skipped, leaving
        // title and body as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Data != null) {
                // read data.isRead()
                DataIsRead = Data.isRead();
                // read data.gmtCreate
                DataGmtCreate = Data.getGmtCreate();
            }

            // read "1".equals(data.isRead())
            DataIsReadEqual1 = "1".equals(DataIsRead);
            if(DataIsReadEqual1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // the unread dot is hidden once the message has been read
            this.readDot.setVisibility(DataIsReadEqual1 ? android.view.View.GONE : android.view.View.VISIBLE);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtTime, DataGmtCreate);
        }
        // Null text from a missing description is passed to bindText unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDesc, DescContent);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtTitle, DescTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
