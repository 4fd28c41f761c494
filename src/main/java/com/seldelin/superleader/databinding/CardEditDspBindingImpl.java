/*
 * Binds a DspEntity to the edit card's cover image, title, description and date text. setData
 * stores the entity, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags and, when either bit is set, reads four values from
 * the entity and writes all four views.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardEditDspBindingImpl extends CardEditDspBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, all five views are located by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardEditDspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: the root at 0 and the four public views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardEditDspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is image, description, date, title, which takes slots 1, 4, 3 and 2, so
        // the title sits in slot 2 and the description in slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtDspDate.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because the single 0x3 mask in executeBindings
                // covers it.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setData((com.belnolio.webApplication.net.bean.experience.DspEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.DspEntity Data) {
        this.mData = Data;
        // The flag is set under the lock that executeBindings reads and clears it under, so an
        // update made during a pass is not dropped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to zero in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.experience.DspEntity data = mData;
        java.lang.String dataCoverUrl = null;
        java.lang.String dataDaysDistance = null;
        java.lang.String dataDspName = null;
        java.lang.String dataTotalTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all four values null, and those nulls are passed on to the
                // adapters.
                if (data != null) {
                    // read data.coverUrl
                    dataCoverUrl = data.getCoverUrl();
                    // read data.dspName
                    dataDspName = data.getDspName();
                    // read data.daysDistance
                    dataDaysDistance = data.getDaysDistance();
                    // read data.totalTime
                    dataTotalTime = data.getTotalTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.imgIcon, dataCoverUrl);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDesc, dataDaysDistance);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDspDate, dataTotalTime);
            // The title goes through bindTextSpan, while the other two text views use bindText.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextSpan(this.txtTitle, dataDspName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
