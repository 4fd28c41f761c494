/*
 * Fills a recommended schedule card from a DspEntity: cover image, name, statistics text, day and
 * distance labels, and the hot and new badges. setData stores the entity, sets bit 0x1 and
 * requests a rebind. invalidateAll sets the catch-all bit 0x2, and executeBindings acts whenever
 * either bit is set (mask 0x3). Each pass reads the entity's fields, derives label texts and
 * visibilities, reads the tag id only when a tag exists, and finally writes every view together. A
 * separate TextView in slot 7 has only its visibility driven, and is shown when both days and
 * distance are present.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.comon.util.ValidateUtils;

public class DataItemScheduleRecommendBindingImpl extends DataItemScheduleRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card found by id goes to slot 9 and is passed as cardPaid. No value is bound to it.
        sViewsWithIds.put(2131362151, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    public DataItemScheduleRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the FrameLayout root at 0, the tagged views 1 through 8, and the id-mapped
        // card at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataItemScheduleRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgDspCover.setTag(null);
        this.imgDspHot.setTag(null);
        this.imgDspNew.setTag(null);
        this.llItemRecommend.setTag(null);
        // Slot 7 is kept in a private field because it is not one of the base constructor's
        // parameters.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtDays.setTag(null);
        this.txtDistance.setTag(null);
        this.txtDspDesc.setTag(null);
        this.txtDspName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Assigning it replaces the all-ones initial value, so
                // only meaningful bits remain.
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
        // 4 is the only variable id this layout accepts, and it matches the id setData reports.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear, so setData calls made during this pass schedule another one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.belnolio.webApplication.net.bean.experience.DspEntity Data = mData;
        // data.coverUrl
        java.lang.String DataCoverUrl = null;
        // data.tag
        com.belnolio.webApplication.net.bean.Tag DataTag = null;
        // data.tag != null
        boolean dataTagNotNull = false;
        // data.distance
        java.lang.String dataDistance = null;
        // data.poiStatistics
        java.lang.String dataPoiStatistics = null;
        // data.dspName
        java.lang.String dataDspName = null;
        // data.days
        java.lang.String dataDays = null;
        // data.tag.id
        java.lang.String dataTagId = null;
        // ValidateUtils.isNotEmptyString(data.distance)
        boolean distanceNotEmpty = false;
        // ValidateUtils.isNotEmptyString(data.days)
        boolean daysNotEmpty = false;
        // "\u603b\u8def\u7a0b: " + data.distance
        java.lang.String distanceText = null;
        // data.days + "\u5929\u884c\u7a0b"
        java.lang.String daysText = null;
        int distanceVisibility = 0;
        int daysVisibility = 0;
        // shown only when both days and distance are present
        int mboundView7Visibility = 0;
        // "1".equals(data.tag.id)
        boolean dataTagIdEquals1 = false;
        // "2".equals(data.tag.id)
        boolean dataTagIdEquals2 = false;
        int hotVisibility = 0;
        int newVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if(Data != null) {
                // read data.coverUrl
                DataCoverUrl = Data.getCoverUrl();
                // read data.tag
                DataTag = Data.getTag();
                // read data.distance
                dataDistance = Data.getDistance();
                // read data.dspName
                dataDspName = Data.getDspName();
                // read data.poiStatistics
                dataPoiStatistics = Data.getPoiStatistics();
                // read data.days
                dataDays = Data.getDays();
            }

            // read data.tag != null
            dataTagNotNull = (DataTag) != (null);
            // Example: distance "12" and days "" make the distance label visible, the days label
            // GONE and the slot 7 view GONE.
            distanceNotEmpty = ValidateUtils.isNotEmptyString(dataDistance);
            // Both texts are built even when their check fails. The view is then GONE, so whatever
            // the text holds is not shown.
            distanceText = ("\u603b\u8def\u7a0b: " + dataDistance);
            daysNotEmpty = ValidateUtils.isNotEmptyString(dataDays);
            daysText = (dataDays + "\u5929\u884c\u7a0b");
            if(dataTagNotNull) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            if(distanceNotEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if(daysNotEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
            }
            distanceVisibility = (distanceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            daysVisibility = (daysNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 7's visibility needs both checks to pass, and a missing days or distance value
            // hides it.
            boolean daysAndDistanceNotEmpty = daysNotEmpty && distanceNotEmpty;
            if(daysAndDistanceNotEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            mboundView7Visibility = (daysAndDistanceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x880 is set just above only when the tag is non-null, so the tag id is read only for a
        // present tag.
        if ((dirtyFlags & 0x880L) != 0) {
            if(DataTag != null) {
                // read data.tag.id
                dataTagId = DataTag.getId();
            }
            // Bits 0x800 and 0x80 are always set together, so both comparisons run. A null id
            // leaves both false, which hides both badges.
            if ((dirtyFlags & 0x800L) != 0 && dataTagId != null) {
                dataTagIdEquals1 = dataTagId.equals("1");
            }
            if ((dirtyFlags & 0x80L) != 0 && dataTagId != null) {
                dataTagIdEquals2 = dataTagId.equals("2");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no tag, both badges are forced hidden whatever the previous block left.
            if(!dataTagNotNull) {
                dataTagIdEquals2 = false;
                dataTagIdEquals1 = false;
            }
            if(dataTagIdEquals2) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if(dataTagIdEquals1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Example: tag id "2" shows the hot badge and hides the new one, "1" does the reverse,
            // and any other id hides both.
            hotVisibility = (dataTagIdEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            newVisibility = (dataTagIdEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten on each pass, because both the data bit and the catch-all
            // bit fall under 0x3.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.imgDspCover, DataCoverUrl);
            this.imgDspHot.setVisibility(hotVisibility);
            this.imgDspNew.setVisibility(newVisibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.txtDays.setVisibility(daysVisibility);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDays, daysText);
            this.txtDistance.setVisibility(distanceVisibility);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDistance, distanceText);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDspDesc, dataPoiStatistics);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDspName, dataDspName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
