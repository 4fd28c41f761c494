/*
 * Binds a ChatAiMessageResponse to a layout with an avatar image, the answer text, and two
 * included bindings, includeTravelBefore and includeTravelToday. Setting the item marks it dirty.
 * On the next pass, executeBindings reads the avatar URL, answer and upcoming trip, hands the trip
 * to both includes, and hides the today include when the trip has no products. It then runs the
 * includes' pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach
 * into both includes, and whole-object changes reported by the includes are stored as their own
 * dirty bits.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataFragmentChatRecommendReceiveOrderBindingImpl extends DataFragmentChatRecommendReceiveOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots. setIncludes(0, ...) places both included layouts under the
        // view at index 0 and stores their bindings in slots 3 and 4, after the avatar at 1 and
        // the answer text at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_recommend_receive_order_before", "data_fragment_chat_recommend_receive_order_today"},
            new int[] {3, 4},
            new int[] {R.layout.data_fragment_chat_recommend_receive_order_before, R.layout.data_fragment_chat_recommend_receive_order_today});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DataFragmentChatRecommendReceiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the two included bindings are the observed fields, reported to
        // onFieldChange as id 0 (before) and id 1 (today).
        super(bindingComponent, root, 2
            , (com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBeforeBinding) bindings[3]
            , (com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderTodayBinding) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2]
            );
        // Makes this binding their container, so a rebind requested by either include is routed up
        // to this binding.
        setContainedBinding(this.includeTravelBefore);
        setContainedBinding(this.includeTravelToday);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveAvatar.setTag(null);
        this.recommendContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty flags, so it must be invalidated separately; otherwise
        // its views would not refresh on a full rebind.
        includeTravelBefore.invalidateAll();
        includeTravelToday.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending here, because includes are executed
        // only from this binding's pass.
        if (includeTravelBefore.hasPendingBindings()) {
            return true;
        }
        if (includeTravelToday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the avatar, the answer and both includes are
            // refreshed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings use the same lifecycle owner as this binding.
        includeTravelBefore.setLifecycleOwner(lifecycleOwner);
        includeTravelToday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTravelBefore((com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBeforeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTravelToday((com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderTodayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTravelBefore(com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBeforeBinding IncludeTravelBefore, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTravelToday(com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderTodayBinding IncludeTravelToday, int fieldId) {
        // Same rule for the today include, recorded as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        java.lang.String avatarUrl = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null item or a null AI mode gives a null URL, which is still passed to the avatar
            // adapter.
            com.belnolio.webApplication.net.bean.chat.ChatModelResponse itemAiMode = item != null ? item.getAiMode() : null;
            avatarUrl = itemAiMode != null ? itemAiMode.getDialogueModelAvatar() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            app.adapter.ChatBindingAdapters.bindChatRobotAvatar(this.receiveAvatar, avatarUrl);
        }
        java.lang.String itemAnswer = null;
        com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes itemUpcomingTravel = null;
        // The default 0 equals View.VISIBLE, but the value is applied only inside the matching
        // branch below, so this default never reaches the view.
        int todayVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                itemAnswer = item.getAnswer();
                itemUpcomingTravel = item.getUpcomingTravel();
            }
            // Today's card shows only when the upcoming trip has products for the day.
            todayVisibility = itemUpcomingTravel != null && com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(itemUpcomingTravel.getProductList()) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: an item whose upcoming trip has an empty product list gives GONE, so the today
        // include is hidden while the before include still receives the trip. A null item sends
        // null to both includes and also hides the today include.
        if ((dirtyFlags & 0xcL) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.recommendContent, itemAnswer);
            includeTravelBefore.setItem(itemUpcomingTravel);
            includeTravelToday.setItem(itemUpcomingTravel);
            includeTravelToday.getRoot().setVisibility(todayVisibility);
        }
        // These calls run after the setItem calls above, so the includes bind the new trip in this
        // same pass. They also run when only an include's own bits were set.
        executeBindingsOn(includeTravelBefore);
        executeBindingsOn(includeTravelToday);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTravelBefore
        flag 1 (0x2L): includeTravelToday
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
