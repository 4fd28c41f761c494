/*
 * Binds a DspEntity to the recommend-item card's image, title, subtitle and a frame shown only for
 * one aiTag value. setData stores the entity, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags, derives every displayed value from the entity, and writes all four
 * views whenever bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardDspRecommendItemBindingImpl extends CardDspRecommendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public CardDspRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 is the root, 1 to 3 are the public views, and 4 is the
        // private frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardDspRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order is image, subtitle, title, which takes slots 1, 3
        // and 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This frame has no public field; executeBindings toggles its visibility from aiTag.
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Called after all tags are cleared, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-invalidation bit only. It falls inside the 0x3
                // mask, so every view is rewritten.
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
        // 4 is the only variable id this layout accepts; any other id returns false.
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
        // The bit is set under the lock that executeBindings uses, so a call during a pass is
        // picked up by the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before any view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.experience.DspEntity data = mData;
        java.lang.String dataCoverUrl = null;
        java.lang.String dataDistance = null;
        java.lang.String dataAiTag = null;
        boolean dataAiTagEquals1 = false;
        java.lang.String dataDays = null;
        java.lang.String stringValueOfDataDays = null;
        int mboundView4VISIBLEGONE = 0;
        java.lang.String dataDspName = null;
        java.lang.String stringValueOfDataDays1 = null;
        java.lang.String txtSubtitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves every string null. "1".equals(dataAiTag) is null-safe, so
                // the frame is hidden.
                if (data != null) {
                    // read data.coverUrl
                    dataCoverUrl = data.getCoverUrl();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.dspName
                    dataDspName = data.getDspName();
                    // read data.aiTag
                    dataAiTag = data.getAiTag();
                    // read data.days
                    dataDays = data.getDays();
                }

                // read ("1".equals(dataAiTag))
                dataAiTagEquals1 = ("1".equals(dataAiTag));
                // read (dataDays) + ("天行程")
                stringValueOfDataDays = (dataDays) + ("天行程");
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataAiTagEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read ("1".equals(dataAiTag))?(View.VISIBLE):(View.GONE)
            mboundView4VISIBLEGONE = ((dataAiTagEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (((dataDays) + ("天行程")) + (" | 总路程"))
            stringValueOfDataDays1 = ((stringValueOfDataDays) + (" | 总路程"));
            // read (((((dataDays) + ("天行程")) + (" | 总路程"))) + (dataDistance))
            txtSubtitleText = ((stringValueOfDataDays1) + (dataDistance));
        }
        // The subtitle is the days value, the fixed day suffix, the " | " separator text, then the
        // distance. For example, days "3" and distance "12km" give "3", the suffix, the separator
        // and "12km" in that order. A null days or distance appears as the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.imgIcon, dataCoverUrl);
            this.mboundView4.setVisibility(mboundView4VISIBLEGONE);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtSubtitle, txtSubtitleText);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtTitle, dataDspName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
