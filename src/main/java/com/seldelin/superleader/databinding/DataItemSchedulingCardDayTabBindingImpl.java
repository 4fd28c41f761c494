/*
 * Implements the day-tab binding. setData stores a DayTabBean, marks a dirty bit and requests a
 * rebind, and executeBindings later copies the bean's day number and selection state onto txtDay.
 * A long bit mask shared by these methods records what has changed: 0x1 for the bean and 0x2 for a
 * full refresh set by invalidateAll. Every read and write of the mask happens under the object's
 * lock, so bits set by a setter are not lost while a rebind pass runs.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.PoiBindingAdapters;
import com.seldelin.superleader.BR;

public class DataItemSchedulingCardDayTabBindingImpl extends DataItemSchedulingCardDayTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set so hasPendingBindings reports true during construction. The
     * constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public DataItemSchedulingCardDayTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two mapped views, so mapBindings fills an array of size 2: index 0 is the
        // root ConstraintLayout and index 1 is txtDay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataItemSchedulingCardDayTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted, and it is routed through setData so the dirty bit and the
        // rebind request happen too. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.belnolio.webApplication.net.bean.experience.DayTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.DayTabBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDayNum = null;
        boolean dataIsSelect = false;
        com.belnolio.webApplication.net.bean.experience.DayTabBean data = mData;

        // Mask 0x3 covers both the bean bit and the full-refresh bit, so either one triggers the
        // update. With a null bean, dayNum stays null and isSelect stays false, and both adapters
        // still run with those defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.dayNum
                    dataDayNum = data.getDayNum();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }

            PoiBindingAdapters.bindDspDayNumTab(this.txtDay, dataIsSelect);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDay, dataDayNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
