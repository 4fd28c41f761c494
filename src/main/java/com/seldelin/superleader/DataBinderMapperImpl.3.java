package com.seldelin.superleader;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.databinding.ActivityAigcPhotoChangeBindingImpl;
import com.seldelin.superleader.databinding.ActivityAigcPhotoChangeStatusBindingImpl;
import com.seldelin.superleader.databinding.ActivityAigcPhotoListBindingImpl;
import com.seldelin.superleader.databinding.ActivityAuivideoFunctionListBindingImpl;
import com.seldelin.superleader.databinding.ActivityAuivideoListBindingImpl;
import com.seldelin.superleader.databinding.ActivityAuivideoStandardListBindingImpl;
import com.seldelin.superleader.databinding.ActivityBeginnerGuideVideoListBindingImpl;
import com.seldelin.superleader.databinding.ActivityBigImageBindingImpl;
import com.seldelin.superleader.databinding.ActivityDspProductDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivityEditTraveInfoBindingImpl;
import com.seldelin.superleader.databinding.ActivityHomeIntroductionInfoBindingImpl;
import com.seldelin.superleader.databinding.ActivityLevelRulesBindingImpl;
import com.seldelin.superleader.databinding.ActivityMainBindingImpl;
import com.seldelin.superleader.databinding.ActivityMyCollectionBindingImpl;
import com.seldelin.superleader.databinding.ActivityNewHomeBindingImpl;
import com.seldelin.superleader.databinding.ActivityPayHelibaoBindingImpl;
import com.seldelin.superleader.databinding.ActivityPaySuccessBindingImpl;
import com.seldelin.superleader.databinding.ActivityPersonalInformationBindingImpl;
import com.seldelin.superleader.databinding.ActivityPoiDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivityPoiDetailNewBindingImpl;
import com.seldelin.superleader.databinding.ActivityProductCenterBindingImpl;
import com.seldelin.superleader.databinding.ActivityProductDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivityPromotionCodeBindingImpl;
import com.seldelin.superleader.databinding.ActivityRestaurantProductDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivitySelectedIntroductionBindingImpl;
import com.seldelin.superleader.databinding.ActivityShareBindingImpl;
import com.seldelin.superleader.databinding.ActivityShareInfoBindingImpl;
import com.seldelin.superleader.databinding.ActivityShopSearchBindingImpl;
import com.seldelin.superleader.databinding.ActivityTourDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravelPhotoAlbumsItemListBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravelPhotoAlbumsListBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravelPhotoListBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravelPhotoLockingPayBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravelPhotoProductDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravlerInfoDialogBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravlerInforBindingImpl;
import com.seldelin.superleader.databinding.ActivityVideoListBindingImpl;
import com.seldelin.superleader.databinding.ActivityVideoPlayBindingImpl;
import com.seldelin.superleader.databinding.ActivityVlogGenerateBindingImpl;
import com.seldelin.superleader.databinding.ActivityVlogListBindingImpl;
import com.seldelin.superleader.databinding.ActivityVlogMakeBindingImpl;
import com.seldelin.superleader.databinding.ActivityVlogTemplateListBindingImpl;
import com.seldelin.superleader.databinding.ActivityWithdrawBindAccountBindingImpl;
import com.seldelin.superleader.databinding.ActivityWithdrawBindingImpl;
import com.seldelin.superleader.databinding.ActivityWithdrawDetailBindingImpl;
import com.seldelin.superleader.databinding.AdapterItemTagBindingImpl;
import com.seldelin.superleader.databinding.AdapterSelectedTabItemBindingImpl;
import com.seldelin.superleader.databinding.AiProfilingListItemBindingImpl;
import com.seldelin.superleader.databinding.AigcTravelFaceChangeFilterItemBindingImpl;
import com.seldelin.superleader.databinding.AigcTravelFaceChangeItemBindingImpl;

/**
 * Mapper from small layout indexes to generated binding classes. The indexes run 1..50 in
 * alphabetical order of layout name, for example withdraw (43), withdraw_bind_account (44) and
 * withdraw_detail (45). So a layout inserted in the middle shifts every later index, and anything
 * that hands these indexes in must shift with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 to the matching generated binding implementation,
  // checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch keys are the indexes 1..50, not resource ids. A caller has to translate a layout
    // id to its index before calling, or it falls through to the null at the end.
    switch(layoutId) {
      // Every case has the same two outcomes. A tag match builds a new binding, and anything else
      // throws. Once the index matches, this method never returns null for it.
      case  1: {
        // The literal is on the left of equals, so a null tag compares false and reaches the throw
        // below instead of failing with a NullPointerException.
        if ("layout/activity_aigc_photo_change_0".equals(tag)) {
          // A fresh binding object is built on the given view for each call. Nothing is cached, so
          // two calls for the same view give two distinct bindings.
          return new ActivityAigcPhotoChangeBindingImpl(component, view);
        }
        // The message ends with the received tag, and string concatenation prints a null tag as
        // "null". This makes an untagged root view easy to tell apart from a view carrying another
        // layout's tag.
        throw new IllegalArgumentException("The tag for activity_aigc_photo_change is invalid. Received: " + tag);
      }
      // This layout name starts with the one in case 1. Because the check is exact equality, not a
      // prefix test, case 1 cannot claim a view tagged for this layout.
      case  2: {
        if ("layout/activity_aigc_photo_change_status_0".equals(tag)) {
          return new ActivityAigcPhotoChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aigc_photo_change_status is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_aigc_photo_list_0".equals(tag)) {
          return new ActivityAigcPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aigc_photo_list is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_auivideo_function_list_0".equals(tag)) {
          return new ActivityAuivideoFunctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auivideo_function_list is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_auivideo_list_0".equals(tag)) {
          return new ActivityAuivideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auivideo_list is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_auivideo_standard_list_0".equals(tag)) {
          return new ActivityAuivideoStandardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auivideo_standard_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_beginner_guide_video_list_0".equals(tag)) {
          return new ActivityBeginnerGuideVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beginner_guide_video_list is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_dsp_product_detail_0".equals(tag)) {
          return new ActivityDspProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dsp_product_detail is invalid. Received: " + tag);
      }
      // The tag literal must match the layout file name character for character, with the
      // "layout/" prefix and the "_0" suffix. If the file is renamed, this literal and the message
      // below have to change with it.
      case  10: {
        if ("layout/activity_edit_trave_info_0".equals(tag)) {
          return new ActivityEditTraveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_trave_info is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_home_introduction_info_0".equals(tag)) {
          return new ActivityHomeIntroductionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_introduction_info is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_level_rules_0".equals(tag)) {
          return new ActivityLevelRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_rules is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_new_home_0".equals(tag)) {
          return new ActivityNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_pay_helibao_0".equals(tag)) {
          return new ActivityPayHelibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_helibao is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_poi_detail_0".equals(tag)) {
          return new ActivityPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_poi_detail_new_0".equals(tag)) {
          return new ActivityPoiDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_detail_new is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_product_center_0".equals(tag)) {
          return new ActivityProductCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_center is invalid. Received: " + tag);
      }
      // Case 22 is the plain product detail layout. The dsp (9), restaurant (24) and travel photo
      // (34) product detail layouts each have their own index and tag, so a view from one of them
      // is rejected here.
      case  22: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_promotion_code_0".equals(tag)) {
          return new ActivityPromotionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_code is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_restaurant_product_detail_0".equals(tag)) {
          return new ActivityRestaurantProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant_product_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_selected_introduction_0".equals(tag)) {
          return new ActivitySelectedIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_introduction is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_share_info_0".equals(tag)) {
          return new ActivityShareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_info is invalid. Received: " + tag);
      }
      // Same rule as every other case. An index paired with a view from a different layout throws
      // rather than building the wrong binding class.
      case  28: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_tour_detail_0".equals(tag)) {
          return new ActivityTourDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_travel_photo_albums_item_list_0".equals(tag)) {
          return new ActivityTravelPhotoAlbumsItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_albums_item_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_travel_photo_albums_list_0".equals(tag)) {
          return new ActivityTravelPhotoAlbumsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_albums_list is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_travel_photo_list_0".equals(tag)) {
          return new ActivityTravelPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_travel_photo_locking_pay_0".equals(tag)) {
          return new ActivityTravelPhotoLockingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_locking_pay is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_travel_photo_product_detail_0".equals(tag)) {
          return new ActivityTravelPhotoProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_product_detail is invalid. Received: " + tag);
      }
      // Cases 35 and 36 differ only in the tail of the name. Each tag is checked in full, so one
      // cannot stand in for the other.
      case  35: {
        if ("layout/activity_travler_info_dialog_0".equals(tag)) {
          return new ActivityTravlerInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travler_info_dialog is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_travler_infor_0".equals(tag)) {
          return new ActivityTravlerInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travler_infor is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_vlog_generate_0".equals(tag)) {
          return new ActivityVlogGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_generate is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_vlog_list_0".equals(tag)) {
          return new ActivityVlogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_vlog_make_0".equals(tag)) {
          return new ActivityVlogMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_make is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_vlog_template_list_0".equals(tag)) {
          return new ActivityVlogTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_template_list is invalid. Received: " + tag);
      }
      // Case 43 is the shortest of the three withdraw names and sorts first. It is also the only
      // one whose import appears after its siblings, so the import order does not give the index.
      case  43: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_withdraw_bind_account_0".equals(tag)) {
          return new ActivityWithdrawBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_bind_account is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      // From here on the layouts are adapter and item layouts rather than activity screens. They
      // are handled the same way, and when a list creates many item views, each one gets its own
      // binding from a separate call.
      case  46: {
        if ("layout/adapter_item_tag_0".equals(tag)) {
          return new AdapterItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_tag is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/adapter_selected_tab_item_0".equals(tag)) {
          return new AdapterSelectedTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_selected_tab_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/ai_profiling_list_item_0".equals(tag)) {
          return new AiProfilingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_profiling_list_item is invalid. Received: " + tag);
      }
      // Cases 49 and 50 share the aigc_travel_face_change prefix. The filter item variant sorts
      // first, which is why it has the lower index.
      case  49: {
        if ("layout/aigc_travel_face_change_filter_item_0".equals(tag)) {
          return new AigcTravelFaceChangeFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aigc_travel_face_change_filter_item is invalid. Received: " + tag);
      }
      // This is the highest index handled here. Any index above 50 reaches the null below.
      case  50: {
        if ("layout/aigc_travel_face_change_item_0".equals(tag)) {
          return new AigcTravelFaceChangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aigc_travel_face_change_item is invalid. Received: " + tag);
      }
    }
    // Only indexes outside 1..50, including 0 and negatives, get here. Null means this mapper has
    // no binding for the index, which is different from the exception thrown when the index is
    // known but the tag does not match.
    return null;
  }

}
