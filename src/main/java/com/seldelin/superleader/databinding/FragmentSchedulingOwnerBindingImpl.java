/*
 * Wires the scheduling layout's views into the abstract binding and keeps them in step with its
 * three variables. The constructor maps the views out of the inflated tree, clears their binding
 * tags and marks everything dirty. Each setter records its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, derives texts from the
 * DspEntity and passes values to the binding adapters. It updates only the views whose inputs
 * changed, following the bit mapping listed at the end of the class.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import app.binding.PoiBindingAdapters;

public class FragmentSchedulingOwnerBindingImpl extends FragmentSchedulingOwnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array that mapBindings fills. Slots 6
     * to 19 come from this map; slots 0 to 5 are absent here and are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362563, 6);
        sViewsWithIds.put(2131363594, 7);
        sViewsWithIds.put(2131362628, 8);
        sViewsWithIds.put(2131364189, 9);
        sViewsWithIds.put(2131364188, 10);
        sViewsWithIds.put(2131364179, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(2131364173, 13);
        sViewsWithIds.put(2131362969, 14);
        sViewsWithIds.put(2131364177, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(2131364175, 17);
        sViewsWithIds.put(2131363466, 18);
        sViewsWithIds.put(2131363270, 19);
    }

    public FragmentSchedulingOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one entry for each slot from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulingOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false. Each cast pairs a slot with a parameter of the parent constructor; for
        // example, slot 0, the root, becomes refreshBaseList, and slot 5 becomes tabLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.belnolio.comon.view.BelnolioPageStatus) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.belnolio.webApplication.view.scrollablelayout.ScrollableLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that let mapBindings locate these six views, so they no longer carry
        // binding markers.
        this.refreshBaseList.setTag(null);
        this.tabLayout.setTag(null);
        this.txtDayStart.setTag(null);
        this.txtDistanceStart.setTag(null);
        this.txtDspStart.setTag(null);
        this.txtPersonStart.setTag(null);
        // Tags the root with this binding, so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Forces a first full pass before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no variable, but both masks in executeBindings include it, so
                // this single bit re-runs every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings clears all of them at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the typed setter, and returns false for an id this
        // layout does not use. A value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setTabDayList((java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.DayTabBean>) variable);
        }
        else if (7 == variableId) {
            setDayTabListener((com.belnolio.webApplication.adapter.scheduling.SchedulingDayTabAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setDspEntity((com.belnolio.webApplication.net.bean.experience.DspEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabDayList(@Nullable java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.DayTabBean> TabDayList) {
        this.mTabDayList = TabDayList;
        synchronized(this) {
            // Bit 0 (0x1) feeds only the tab list branch. Because requestRebind defers the work,
            // several setter calls made before the pass are handled in one run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDayTabListener(@Nullable com.belnolio.webApplication.adapter.scheduling.SchedulingDayTabAdapter.OnItemClickListener DayTabListener) {
        this.mDayTabListener = DayTabListener;
        synchronized(this) {
            // Bit 1 (0x2) shares the tab list branch, so changing the listener alone still
            // re-binds the list with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDspEntity(@Nullable com.belnolio.webApplication.net.bean.experience.DspEntity DspEntity) {
        this.mDspEntity = DspEntity;
        synchronized(this) {
            // Bit 2 (0x4) reaches only the four text views and leaves the tab list untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets its bit again for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.DayTabBean> tabDayList = mTabDayList;
        com.belnolio.webApplication.adapter.scheduling.SchedulingDayTabAdapter.OnItemClickListener dayTabListener = mDayTabListener;
        java.lang.String distanceString = null;
        com.belnolio.webApplication.net.bean.experience.DspEntity dspEntity = mDspEntity;
        java.lang.String startAddressDspEntity = null;
        java.lang.String distanceDspEntity = null;
        java.lang.String travelNumLabel = null;
        java.lang.String travelNumDspEntity = null;
        java.lang.String daysDspEntity = null;
        java.lang.String daysLabel = null;

        // 0xc covers bits 2 and 3. For example, after setDspEntity alone the flags are 0x4: 0x4 &
        // 0xc is 0x4, so the texts are rebuilt, while 0x4 & 0xb is 0, so the tab list is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity all four values stay null; string concatenation then yields
                // "nullkm", "null位" and "null天", and the start address text is passed as null.
                if (dspEntity != null) {
                    // read dspEntity.startAddress
                    startAddressDspEntity = dspEntity.getStartAddress();
                    // read dspEntity.distance
                    distanceDspEntity = dspEntity.getDistance();
                    // read dspEntity.travelNum
                    travelNumDspEntity = dspEntity.getTravelNum();
                    // read dspEntity.days
                    daysDspEntity = dspEntity.getDays();
                }


                // read dspEntity.distance + @{"km"}
                distanceString = (distanceDspEntity) + ("km");
                // read dspEntity.travelNum + @{"位"}
                travelNumLabel = (travelNumDspEntity) + ("位");
                // read dspEntity.days + @{"天"}
                daysLabel = (daysDspEntity) + ("天");
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xb covers bits 0, 1 and 3, so a change to either the list or the listener re-runs
            // the adapter with both of their current values.
            PoiBindingAdapters.bindDayTabList(this.tabLayout, tabDayList, dayTabListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four texts share one source, so they are refreshed together whenever the entity
            // changes or everything is invalidated.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDayStart, daysLabel);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDistanceStart, distanceString);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDspStart, startAddressDspEntity);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtPersonStart, travelNumLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabDayList
        flag 1 (0x2L): dayTabListener
        flag 2 (0x4L): dspEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
