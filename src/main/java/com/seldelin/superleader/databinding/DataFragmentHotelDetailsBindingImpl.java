/*
 * Builds the hotel details binding from an inflated view tree and pushes values from a hotel
 * details response into those views. Each setter stores its variable, raises a bit in a shared
 * dirty mask and requests a rebind. executeBindings later snapshots and clears the mask under a
 * lock and reads the response once. It derives texts and VISIBLE/GONE states from emptiness checks
 * and applies only the view groups whose bits are set. The included recommended-product binding is
 * an observed local field; it receives its item during each pass and runs its own bindings at the
 * end of every pass.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.adapter.ItemClickListener;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;
import com.belnolio.webview.R;

import java.util.ArrayList;

import app.adapter.ChatBindingAdapters;

/**
 * Dirty bits: 0x1 means the included binding changed, 0x2 data, 0x4 callBack and 0x8 invalidate
 * all. The mask 0xa (data or all) and the mask 0xe (data, callBack or all) choose which view
 * groups rebind.
 */
public class DataFragmentHotelDetailsBindingImpl extends DataFragmentHotelDetailsBinding {

    /**
     * Describes the single include in this layout: the view in slot 1 hosts the
     * recommended-product layout, whose binding lands in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that are referenced but carry no binding expression to slots 20 to 55
     * of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 56 slots: 0 to 18 are views located through their binding tags,
        // 19 is the include, and 20 to 55 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Arguments in order: host slot 1, the include's layout name, target slot 19, and the
        // included layout's constant.
        sIncludes.setIncludes(1, 
            new String[] {"data_fragment_hotel_details_rec_product"},
            new int[] {19},
            new int[] {2131558630});
        // Each id must match a view in this layout; most are numeric constants, and three are
        // taken from library R classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362774, 20);
        sViewsWithIds.put(2131363870, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(2131361996, 23);
        sViewsWithIds.put(2131361992, 24);
        sViewsWithIds.put(2131362252, 25);
        sViewsWithIds.put(2131364000, 26);
        sViewsWithIds.put(2131364191, 27);
        sViewsWithIds.put(2131363801, 28);
        sViewsWithIds.put(2131364076, 29);
        sViewsWithIds.put(2131364075, 30);
        sViewsWithIds.put(2131361941, 31);
        sViewsWithIds.put(2131361942, 32);
        sViewsWithIds.put(2131363940, 33);
        sViewsWithIds.put(com.xuexiang.xui.R.id.line, 34);
        sViewsWithIds.put(2131363659, 35);
        sViewsWithIds.put(2131364195, 36);
        sViewsWithIds.put(2131364196, 37);
        sViewsWithIds.put(2131364186, 38);
        sViewsWithIds.put(2131362843, 39);
        sViewsWithIds.put(2131364230, 40);
        sViewsWithIds.put(2131363371, 41);
        sViewsWithIds.put(2131364231, 42);
        sViewsWithIds.put(2131363372, 43);
        sViewsWithIds.put(androidx.media.R.id.line1, 44);
        sViewsWithIds.put(2131362012, 45);
        sViewsWithIds.put(2131363535, 46);
        sViewsWithIds.put(2131363536, 47);
        sViewsWithIds.put(2131362969, 48);
        sViewsWithIds.put(2131364028, 49);
        sViewsWithIds.put(2131363823, 50);
        sViewsWithIds.put(androidx.media.R.id.line3, 51);
        sViewsWithIds.put(2131363320, 52);
        sViewsWithIds.put(2131362844, 53);
        sViewsWithIds.put(2131363657, 54);
        sViewsWithIds.put(2131363287, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll, which then narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 56-slot array using the include and id tables; the
     * private constructor then unpacks that array.
     */
    public DataFragmentHotelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, for the included binding, then casts each slot in the
     * order the parent constructor expects. Slot 0 is the root ConstraintLayout, and slot 1 is
     * kept only here, as mboundView1.
     */
    private DataFragmentHotelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (com.youth.banner.Banner) bindings[24]
            , (com.belnolio.webApplication.view.RationalLayout) bindings[23]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[14]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.seldelin.superleader.databinding.DataFragmentHotelDetailsRecProductBinding) bindings[19]
            , (android.view.View) bindings[39]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[53]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[55]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.Button) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tags of the views in slots 0 to 18 once mapping has found them, leaving each
        // view's tag free for other use.
        this.addressText.setTag(null);
        this.bgShardow.setTag(null);
        this.contentContainer.setTag(null);
        // Links the include to this binding so its changes arrive through onFieldChange. This must
        // come before invalidateAll, which calls into includeHotelRec.
        setContainedBinding(this.includeHotelRec);
        this.line4.setTag(null);
        this.line5.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCompany.setTag(null);
        this.rvPicture.setTag(null);
        this.rvPolicy.setTag(null);
        this.rvRoom.setTag(null);
        this.tvDateE.setTag(null);
        this.tvDateS.setTag(null);
        this.tvHotelDetails.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvHotelOrderRule.setTag(null);
        this.tvNight.setTag(null);
        this.tvShardowAll.setTag(null);
        this.tvWeekE.setTag(null);
        this.tvWeekS.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // object instead of building another.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds all groups.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8 rather than OR-ing it in; 0x8 falls inside both 0xa and 0xe, so
     * the next pass reapplies every data and callBack binding. The include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeHotelRec.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set or if the include has pending
     * bindings. Only the own check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHotelRec.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for unknown ids; a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: data, 1: callBack
        if (4 == variableId) {
            setData((com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.belnolio.webApplication.adapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: store the field, set bit 0x2 under the lock, notify observers of property 4, then
     * schedule a rebind. Setting the same object again still marks it dirty.
     */
    @Override
    public void setData(@Nullable com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 alone matches only the 0xe test, so a new listener rebinds the room list but none of
     * the texts or visibilities.
     */
    @Override
    public void setCallBack(@Nullable com.belnolio.webApplication.adapter.ItemClickListener callBack) {
        this.mCallBack = callBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the include follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHotelRec.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding, the only observed local field; any other id reports
     * no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHotelRec((com.seldelin.superleader.databinding.DataFragmentHotelDetailsRecProductBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the include sets bit 0x1 and returns true, which leads to a rebind request.
     * Because 0x1 lies outside 0xe, that pass only reruns the include's own bindings at the end.
     */
    private boolean onChangeIncludeHotelRec(com.seldelin.superleader.databinding.DataFragmentHotelDetailsRecProductBinding IncludeHotelRec, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask in one locked step means a setter called during the pass
        // sets fresh bits and schedules another pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses the values present at this point even
        // if a setter runs meanwhile.
        ChatHotelDetailsRes data = mData;
        ItemClickListener callBack = mCallBack;
        ArrayList<ChatHotelDetailsRes.HotelProduct> dataHotelProducts;
        ArrayList<ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility> dataStdHotelPolicyStdHotelFacilities;
        String dataQuantityNightText;
        int appContentVisibility;
        String dataCheckinTime;
        String dataCheckinTimeWeekS;
        int facilitiesVisibility;
        String dataCheckoutTimeWeekE;
        int hotelProductsVisibility;
        String dataCheckoutTime;
        String dataStdName;
        ChatHotelDetailsRes.RecommendHotelProduct dataRecommendHotelProduct;
        ArrayList<ChatHotelDetailsRes.ReferenceQuotation> dataReferenceQuotations;
        int referenceQuotationsVisibility;
        int recommendHotelProductVisibility;
        ArrayList<String> dataAppContent;
        String dataAddress;
        // Values are derived only when data, callBack or invalidate-all is dirty. With only 0x1
        // set, everything keeps its default and only the include runs.
        if ((dirtyFlags & 0xeL) != 0) {
            // Texts, visibilities and most lists depend on data alone, so they are computed only
            // when 0x2 or 0x8 is set.
            long dataDirtyFlags = dirtyFlags & 0xaL;
            if (dataDirtyFlags != 0) {
                ChatHotelDetailsRes.StdHotelPolicy dataStdHotelPolicy;
                String dataQuantity;
                // With null data, every field below is null and each emptiness check receives
                // null.
                if (data != null) {
                    dataAppContent = data.getAppContent();
                    dataCheckinTime = data.getCheckinTime();
                    dataCheckinTimeWeekS = data.getCheckinTimeWeekS();
                    dataStdHotelPolicy = data.getStdHotelPolicy();
                    dataCheckoutTimeWeekE = data.getCheckoutTimeWeekE();
                    dataQuantity = data.getQuantity();
                    dataCheckoutTime = data.getCheckoutTime();
                    dataStdName = data.getStdName();
                    dataAddress = data.getAddress();
                    dataRecommendHotelProduct = data.getRecommendHotelProduct();
                    dataReferenceQuotations = data.getReferenceQuotations();
                } else {
                    dataQuantity = null;
                    dataAppContent = null;
                    dataCheckinTime = null;
                    dataCheckinTimeWeekS = null;
                    dataStdHotelPolicy = null;
                    dataCheckoutTimeWeekE = null;
                    dataCheckoutTime = null;
                    dataStdName = null;
                    dataAddress = null;
                    dataRecommendHotelProduct = null;
                    dataReferenceQuotations = null;
                }
                boolean appContentNotEmpty = ValidateUtils.isNotEmptyCollection(dataAppContent);
                // Java string concatenation appends the suffix; for example, a quantity of "3"
                // gives "3 晚".
                dataQuantityNightText = dataQuantity + " 晚";
                boolean recommendHotelProductNotEmpty = ValidateUtils.isNotEmptyObjectOrString(dataRecommendHotelProduct);
                boolean referenceQuotationsNotEmpty = ValidateUtils.isNotEmptyCollection(dataReferenceQuotations);
                if (dataDirtyFlags != 0) {
                    dirtyFlags |= appContentNotEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= recommendHotelProductNotEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= referenceQuotationsNotEmpty ? 0x20L : 0x10L;
                }
                // The facility list sits one level down, inside the policy object, so a null
                // policy yields a null list.
                if (dataStdHotelPolicy != null) {
                    dataStdHotelPolicyStdHotelFacilities = dataStdHotelPolicy.getStdHotelFacilities();
                } else {
                    dataStdHotelPolicyStdHotelFacilities = null;
                }
                // A single value drives five views: bgShardow, line4, rvPicture, tvHotelDetails
                // and tvShardowAll.
                appContentVisibility = appContentNotEmpty ? View.VISIBLE : View.GONE;
                boolean facilitiesNotEmpty = ValidateUtils.isNotEmptyCollection(dataStdHotelPolicyStdHotelFacilities);
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= facilitiesNotEmpty ? 0x2000L : 0x1000L;
                }
                facilitiesVisibility = facilitiesNotEmpty ? View.VISIBLE : View.GONE;
                // company prices and the recommended product show only when the data holds them
                referenceQuotationsVisibility = referenceQuotationsNotEmpty ? View.VISIBLE : View.GONE;
                recommendHotelProductVisibility = recommendHotelProductNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                // Reached when only callBack is dirty. These defaults are never applied, because
                // every view they feed is updated inside the 0xa block below.
                dataStdHotelPolicyStdHotelFacilities = null;
                dataQuantityNightText = null;
                appContentVisibility = 0;
                dataAppContent = null;
                dataCheckinTime = null;
                dataCheckinTimeWeekS = null;
                facilitiesVisibility = 0;
                dataCheckoutTimeWeekE = null;
                dataCheckoutTime = null;
                dataStdName = null;
                dataAddress = null;
                dataRecommendHotelProduct = null;
                dataReferenceQuotations = null;
                referenceQuotationsVisibility = 0;
                recommendHotelProductVisibility = 0;
            }
            // The product list is read outside the data-only branch because the room list binding
            // needs it whenever callBack changes too.
            if (data != null) {
                dataHotelProducts = data.getHotelProducts();
            } else {
                dataHotelProducts = null;
            }
            // The product list's visibility, though, depends only on data and is applied only in
            // the 0xa block.
            long hotelProductsDirtyFlags = dirtyFlags & 0xaL;
            if (hotelProductsDirtyFlags != 0) {
                boolean hotelProductsNotEmpty = ValidateUtils.isNotEmptyCollection(dataHotelProducts);
                if (hotelProductsDirtyFlags != 0) {
                    dirtyFlags |= hotelProductsNotEmpty ? 0x800L : 0x400L;
                }
                hotelProductsVisibility = hotelProductsNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                hotelProductsVisibility = 0;
            }
        } else {
            // Reached when only the include changed; nothing below runs except the include's own
            // bindings.
            recommendHotelProductVisibility = 0;
            dataAppContent = null;
            dataRecommendHotelProduct = null;
            dataReferenceQuotations = null;
            facilitiesVisibility = 0;
            appContentVisibility = 0;
            referenceQuotationsVisibility = 0;
            dataStdHotelPolicyStdHotelFacilities = null;
            dataAddress = null;
            hotelProductsVisibility = 0;
            dataCheckoutTime = null;
            dataCheckinTime = null;
            dataStdName = null;
            dataQuantityNightText = null;
            dataCheckoutTimeWeekE = null;
            dataCheckinTimeWeekS = null;
            dataHotelProducts = null;
        }
        // Applies the data-driven texts and visibilities. Each group shares one value; for
        // example, an empty facility list hides line5, rvPolicy and tvHotelOrderRule together.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdapters.bindText(this.addressText, dataAddress);
            this.bgShardow.setVisibility(appContentVisibility);
            // Both the visibility of the include's root and its item come from the recommended
            // product, so when it is absent the block is hidden and receives a null item.
            this.includeHotelRec.getRoot().setVisibility(recommendHotelProductVisibility);
            this.includeHotelRec.setItem(dataRecommendHotelProduct);
            this.line4.setVisibility(appContentVisibility);
            this.line5.setVisibility(facilitiesVisibility);
            this.rvCompany.setVisibility(referenceQuotationsVisibility);
            // Visibility is set before the list is bound. The adapter receives the list as read,
            // which is null when data is null.
            ChatBindingAdapters.bindCompanyPriceList(this.rvCompany, dataReferenceQuotations);
            this.rvPicture.setVisibility(appContentVisibility);
            ChatBindingAdapters.bindHotelDetailsRichTextList(this.rvPicture, dataAppContent);
            this.rvPolicy.setVisibility(facilitiesVisibility);
            ChatBindingAdapters.bindHotelOrderPolicyList(this.rvPolicy, dataStdHotelPolicyStdHotelFacilities);
            this.rvRoom.setVisibility(hotelProductsVisibility);
            CommonBindingAdapters.bindText(this.tvDateE, dataCheckoutTime);
            CommonBindingAdapters.bindText(this.tvDateS, dataCheckinTime);
            this.tvHotelDetails.setVisibility(appContentVisibility);
            CommonBindingAdapters.bindText(this.tvHotelName, dataStdName);
            this.tvHotelOrderRule.setVisibility(facilitiesVisibility);
            CommonBindingAdapters.bindText(this.tvNight, dataQuantityNightText);
            this.tvShardowAll.setVisibility(appContentVisibility);
            CommonBindingAdapters.bindText(this.tvWeekE, dataCheckoutTimeWeekE);
            CommonBindingAdapters.bindText(this.tvWeekS, dataCheckinTimeWeekS);
        }
        // The room list depends on both the products and the listener, so it rebinds under 0xe. A
        // new callBack alone rebinds the room list with the products re-read from the current
        // data.
        if ((dirtyFlags & 0xeL) != 0) {
            ChatBindingAdapters.bindHotelRoomPriceList(this.rvRoom, dataHotelProducts, callBack);
        }
        // Runs unconditionally, so the include applies the item set above along with any changes
        // it flagged itself.
        executeBindingsOn(includeHotelRec);
    }
}
