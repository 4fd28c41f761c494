/*
 * Binds an ItineraryThemeResponse and a trip-action listener onto a layout that includes a
 * ChatTravelNumberBinding child, and shows or hides its sections by which parts of the item are
 * present. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed. The child is
 * registered as observed field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it, so parent and child stay in step.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.CardMapResponse;
import com.belnolio.webApplication.net.bean.chat.ItineraryThemeResponse;
import com.belnolio.webApplication.net.bean.chat.Theme;
import com.belnolio.webApplication.net.bean.chat.TotalDaysNumber;
import com.belnolio.webApplication.net.bean.chat.TravellerNum;
import com.belnolio.webview.R;

import java.util.ArrayList;

import app.adapter.ChatBindingAdapters;

public class ChatTravelExpectationsBindingImpl extends ChatTravelExpectationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the number of slots in the bindings array, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 hosts an include of chat_travel_number, whose binding lands in slot
        // 8; the layout id is the same one ChatTravelNumberBinding.inflate uses.
        sIncludes.setIncludes(1, 
            new String[] {"chat_travel_number"},
            new int[] {8},
            new int[] {2131558542});
        // Views listed here are matched by id rather than by binding expression, each id mapping
        // to one of slots 9 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363870, 9);
        sViewsWithIds.put(2131363909, 10);
        sViewsWithIds.put(2131363911, 11);
        sViewsWithIds.put(2131364097, 12);
        sViewsWithIds.put(R.id.btn_commit, 13);
        sViewsWithIds.put(2131362025, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills the 15 slots from the include table and the id table,
     * then the private constructor unpacks them.
     */
    public ChatTravelExpectationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChatTravelExpectationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the only one is travelChild (local id
        // 0). Each cast reads a fixed slot, so these indexes must agree with the tables above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.seldelin.superleader.databinding.ChatTravelNumberBinding) bindings[8]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.belnolio.webApplication.view.TravelScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.travelChild);
        this.travelContentList.setTag(null);
        this.tvTravelContentList.setTag(null);
        this.tvTravelDays.setTag(null);
        this.tvTravelDaysList.setTag(null);
        this.tvTravelNumber.setTag(null);
        this.tvTravelTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but invalidateAll narrows it to 0x8. That still
        // matches both masks 0xe and 0xa in executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because 0x8 alone drives every branch of executeBindings. The
     * child is invalidated too, so executeBindingsOn rebinds it in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        travelChild.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the child still has pending bindings; the lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (travelChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes id 12 to setItem and id 24 to setOnTripAction, and returns false for any other id. A
     * wrong object type under a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ItineraryThemeResponse) variable);
        }
        else if (24 == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ItineraryThemeResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0xe and 0xa, so a new item recomputes every visibility
            // and both list bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            // Bit 0x4 matches 0xe but not 0xa. For example, dirtyFlags 0x4 rereads isChatHistory
            // and the days list, skips all visibilities and the travel list, and calls only
            // bindTotalDaysList with the new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included layout.
        travelChild.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTravelChild((com.seldelin.superleader.databinding.ChatTravelNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTravelChild(com.seldelin.superleader.databinding.ChatTravelNumberBinding TravelChild, int fieldId) {
        // Only field id 0 marks the child dirty and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItineraryThemeResponse item = mItem;
        ChatMsgAdapter.OnTripActionListener onTripAction = mOnTripAction;
        TravellerNum itemTravellerNum = null;
        ArrayList<TotalDaysNumber> itemTotalDaysNumber = null;
        ArrayList<Theme> itemThemes = null;
        ArrayList<CardMapResponse> itemWantToGo = null;
        boolean isChatHistory = false;
        // These zero defaults reach no view unless the 0xa branch has replaced them, because the
        // only block that applies them is guarded by the same mask.
        int travelNumberVisibility = 0;
        int themesVisibility = 0;
        int totalDaysVisibility = 0;

        if ((dirtyFlags & 0xeL) != 0) {
            // A null item leaves isChatHistory false and every list null, and those values are
            // still passed to the child and adapters below.
            if (item != null) {
                isChatHistory = item.isChatHistory();
                itemTotalDaysNumber = item.getTotalDaysNumber();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // The days label and list are VISIBLE only when this check passes, otherwise GONE
                // so they take no space.
                boolean hasTotalDays = ValidateUtils.isNotEmptyCollection(itemTotalDaysNumber);
                dirtyFlags |= hasTotalDays ? 0x200L : 0x100L;
                totalDaysVisibility = hasTotalDays ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    itemTravellerNum = item.getTravellerNum();
                    itemThemes = item.getThemes();
                    itemWantToGo = item.getWantToGo();
                }
                // The traveller check drives the child's root and tvTravelNumber, and the themes
                // check drives tvTravelTitle and tvTravelContentList. itemWantToGo goes to the
                // travel list with no visibility check.
                boolean hasTravellerNum = ValidateUtils.isNotEmptyObjectOrString(itemTravellerNum);
                boolean hasThemes = ValidateUtils.isNotEmptyCollection(itemThemes);
                dirtyFlags |= hasTravellerNum ? 0x20L : 0x10L;
                dirtyFlags |= hasThemes ? 0x80L : 0x40L;
                travelNumberVisibility = hasTravellerNum ? View.VISIBLE : View.GONE;
                themesVisibility = hasThemes ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.travelChild.getRoot().setVisibility(travelNumberVisibility);
            // The child receives itemTravellerNum, possibly null, whether or not its root was just
            // hidden.
            this.travelChild.setItem(itemTravellerNum);
            ChatBindingAdapters.bindItineraryTravelList(this.travelContentList, itemWantToGo, isChatHistory);
            this.tvTravelContentList.setVisibility(themesVisibility);
            this.tvTravelDays.setVisibility(totalDaysVisibility);
            this.tvTravelDaysList.setVisibility(totalDaysVisibility);
            this.tvTravelNumber.setVisibility(travelNumberVisibility);
            this.tvTravelTitle.setVisibility(themesVisibility);
        }
        // Runs on a change of item or listener and on a full invalidate, because this adapter
        // needs both the days list and the listener.
        if ((dirtyFlags & 0xeL) != 0) {
            ChatBindingAdapters.bindTotalDaysList(this.tvTravelDaysList, itemTotalDaysNumber, isChatHistory, onTripAction);
        }
        // Runs the child's pending bindings on every pass.
        executeBindingsOn(travelChild);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelChild
        flag 1 (0x2L): item
        flag 2 (0x4L): onTripAction
        flag 3 (0x8L): null
    flag mapping end*/
}
