/*
 * Maps the dialog's views and fills nine TextViews from the ChatHotelDetailsRes held in mData.
 * setData and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears the flags under the lock, reads every string from the bean when either
 * bit is set, and passes each string to a CommonBindingAdapters helper. Bit 0x1 marks a data
 * change and bit 0x2 a full refresh, and both lead to the same work.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.R;

public class FragmentHotelDetailDialogBindingImpl extends FragmentHotelDetailDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the six views reached by id are listed here, at slots 10 to 15. Slot 0 is the root,
        // and slots 1 to 9 are views that are absent from this table, so mapBindings must fill
        // them from their binding tags.
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(com.belnolio.webview.R.id.scroll_view, 11);
        sViewsWithIds.put(com.belnolio.webview.R.id.content_container, 12);
        sViewsWithIds.put(2131363871, 13);
        sViewsWithIds.put(2131362602, 14);
        sViewsWithIds.put(2131362717, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentHotelDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each setTag(null) clears the binding tag once mapBindings has read it. openingTime,
        // productName and the root are cleared as well because they also receive bound values.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.openingTime.setTag(null);
        this.productName.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance.
        setRootTag(root);
        // Schedules the first pass; mData is still null then, so every view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, which differs from setData's 0x1. executeBindings
                // tests the 0x3 mask, so either bit triggers the same updates.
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
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setData that arrives during a
        // pass sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDecorateTime = null;
        java.lang.String dataRooms = null;
        java.lang.String dataFloors = null;
        java.lang.String dataHotelType = null;
        java.lang.String dataStar = null;
        java.lang.String dataBrandName = null;
        java.lang.String dataIntroduction = null;
        // Reads mData once into a local, so the whole pass uses one bean even if setData replaces
        // it in the meantime.
        com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes data = mData;
        java.lang.String dataOpeningTime = null;
        java.lang.String dataStdName = null;

        // After setData only 0x1 is set, and 0x1 & 0x3 = 1, so the getters run. After
        // invalidateAll, 0x2 & 0x3 = 2, which takes the same path. A pass with flags of 0 skips
        // both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and all nine adapter calls below
                // receive null.
                if (data != null) {
                    // read data.decorateTime
                    dataDecorateTime = data.getDecorateTime();
                    // read data.rooms
                    dataRooms = data.getRooms();
                    // read data.floors
                    dataFloors = data.getFloors();
                    // read data.hotelType
                    dataHotelType = data.getHotelType();
                    // read data.star
                    dataStar = data.getStar();
                    // read data.brandName
                    dataBrandName = data.getBrandName();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.openingTime
                    dataOpeningTime = data.getOpeningTime();
                    // read data.stdName
                    dataStdName = data.getStdName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 3 to 8 and openingTime use bindTextWithEmpty, the introduction uses
            // bindRichText and productName uses bindText. What each one shows for null or empty
            // text is decided inside CommonBindingAdapters.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextWithEmpty(this.mboundView3, dataDecorateTime);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextWithEmpty(this.mboundView4, dataRooms);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextWithEmpty(this.mboundView5, dataFloors);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextWithEmpty(this.mboundView6, dataHotelType);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextWithEmpty(this.mboundView7, dataStar);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextWithEmpty(this.mboundView8, dataBrandName);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindRichText(this.mboundView9, dataIntroduction);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextWithEmpty(this.openingTime, dataOpeningTime);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.productName, dataStdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id that setData also passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setData((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes Data) {
        // Assigns the bean before setting the flag, so the pass this schedules reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several setData calls in a row
        // can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

}
