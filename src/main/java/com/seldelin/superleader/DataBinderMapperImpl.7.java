package com.seldelin.superleader;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.databinding.DataLayoutEmptyTravelBindingImpl;
import com.seldelin.superleader.databinding.DayItemLayoutBindingImpl;
import com.seldelin.superleader.databinding.DestListItemBindingImpl;
import com.seldelin.superleader.databinding.DestLocationItemTagBindingImpl;
import com.seldelin.superleader.databinding.DialogChatDescItemBindingImpl;
import com.seldelin.superleader.databinding.DialogCheckAccountLoginBindingImpl;
import com.seldelin.superleader.databinding.DialogModifyDspNameBindingImpl;
import com.seldelin.superleader.databinding.DialogTravelPhotoPayItemBindingImpl;
import com.seldelin.superleader.databinding.EatOpenTimeDialogItemBindingImpl;
import com.seldelin.superleader.databinding.FeedBackIconListBindingImpl;
import com.seldelin.superleader.databinding.FeedTypeListItemBindingImpl;
import com.seldelin.superleader.databinding.FragmentAccountInfoBindingImpl;
import com.seldelin.superleader.databinding.FragmentAccountSecurityBindingImpl;
import com.seldelin.superleader.databinding.FragmentAiProfilingBindingImpl;
import com.seldelin.superleader.databinding.FragmentAllOrderBindingImpl;
import com.seldelin.superleader.databinding.FragmentBindPhoneBindingImpl;
import com.seldelin.superleader.databinding.FragmentChatGuideDetailBindingImpl;
import com.seldelin.superleader.databinding.FragmentChatGuideListBindingImpl;
import com.seldelin.superleader.databinding.FragmentChosePictureBindingImpl;
import com.seldelin.superleader.databinding.FragmentChosePreviewPictureBindingImpl;
import com.seldelin.superleader.databinding.FragmentCollectListBindingImpl;
import com.seldelin.superleader.databinding.FragmentFeedBackBindingImpl;
import com.seldelin.superleader.databinding.FragmentGroupPhotoBindingImpl;
import com.seldelin.superleader.databinding.FragmentGroupPhotoItemBindingImpl;
import com.seldelin.superleader.databinding.FragmentHomeBindingImpl;
import com.seldelin.superleader.databinding.FragmentHomeHotelBindingImpl;
import com.seldelin.superleader.databinding.FragmentHomePlayBindingImpl;
import com.seldelin.superleader.databinding.FragmentHomeRestaurantBindingImpl;
import com.seldelin.superleader.databinding.FragmentHomeShoppingBindingImpl;
import com.seldelin.superleader.databinding.FragmentHotelDetailDialogBindingImpl;
import com.seldelin.superleader.databinding.FragmentHotelDetailOrderBindingImpl;
import com.seldelin.superleader.databinding.FragmentHotelRoomDetailBindingImpl;
import com.seldelin.superleader.databinding.FragmentIncomeCenterBindingImpl;
import com.seldelin.superleader.databinding.FragmentIntroductionItemHotelBindingImpl;
import com.seldelin.superleader.databinding.FragmentInviteDetailListBindingImpl;
import com.seldelin.superleader.databinding.FragmentItineraryDetailOrderBindingImpl;
import com.seldelin.superleader.databinding.FragmentMineBindingImpl;
import com.seldelin.superleader.databinding.FragmentMyCollectListBindingImpl;
import com.seldelin.superleader.databinding.FragmentMySourceMaterialBindingImpl;
import com.seldelin.superleader.databinding.FragmentOrderDetailListBindingImpl;
import com.seldelin.superleader.databinding.FragmentPartyBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailNewBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailOrderBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailOrderIntroBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailOrderIntroItemBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailOrderIntroTitleItemBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailReservationNoticeBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiRecommendationBindingImpl;
import com.seldelin.superleader.databinding.FragmentPriceParityBindingImpl;

/**
 * Maps the internal layout ids handled here to their generated binding classes. Each case ties
 * together three things that must agree: the numeric id, the exact view tag string and the binding
 * class. If any one of them is changed alone, every inflation of that layout throws instead of
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 201..250 mapped to their generated binding classes.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any id outside 201..250 skips every case and falls through to the null return below. A
    // caller can only read null as "not in this range", never as a failed bind.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag just fails the comparison and
        // reaches the throw below. A tag of any other type also fails, since equals needs a String
        // with the same characters.
        if ("layout/data_layout_empty_travel_0".equals(tag)) {
          // Every call builds a new binding for the given view, and nothing here is cached. Two
          // calls with the same view give two separate binding objects.
          return new DataLayoutEmptyTravelBindingImpl(component, view);
        }
        // A known id whose tag does not match throws instead of returning null. This keeps a bad
        // pairing from passing as "unknown id", and the message carries what was received, for
        // example "Received: null".
        throw new IllegalArgumentException("The tag for data_layout_empty_travel is invalid. Received: " + tag);
      }
      case 202: {
        // Every tag checked in this method has the form "layout/" plus the layout name plus "_0".
        // A view tagged with any other suffix for the same layout name does not match and throws.
        if ("layout/day_item_layout_0".equals(tag)) {
          return new DayItemLayoutBindingImpl(component, view);
        }
        // The layout name in the message matches the name inside the tag literal above. This lets
        // a thrown message be traced back to its case by searching for that name.
        throw new IllegalArgumentException("The tag for day_item_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dest_list_item_0".equals(tag)) {
          return new DestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dest_list_item is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dest_location_item_tag_0".equals(tag)) {
          return new DestLocationItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dest_location_item_tag is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_chat_desc_item_0".equals(tag)) {
          return new DialogChatDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_desc_item is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_check_account_login_0".equals(tag)) {
          return new DialogCheckAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_account_login is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_modify_dsp_name_0".equals(tag)) {
          return new DialogModifyDspNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_dsp_name is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_travel_photo_pay_item_0".equals(tag)) {
          return new DialogTravelPhotoPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_travel_photo_pay_item is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/eat_open_time_dialog_item_0".equals(tag)) {
          return new EatOpenTimeDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eat_open_time_dialog_item is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/feed_back_icon_list_0".equals(tag)) {
          return new FeedBackIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_icon_list is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/feed_type_list_item_0".equals(tag)) {
          return new FeedTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_type_list_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new FragmentAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_account_security_0".equals(tag)) {
          return new FragmentAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_ai_profiling_0".equals(tag)) {
          return new FragmentAiProfilingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_profiling is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_all_order_0".equals(tag)) {
          return new FragmentAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_chat_guide_detail_0".equals(tag)) {
          return new FragmentChatGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_guide_detail is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_chat_guide_list_0".equals(tag)) {
          return new FragmentChatGuideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_guide_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_chose_picture_0".equals(tag)) {
          return new FragmentChosePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_picture is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_chose_preview_picture_0".equals(tag)) {
          return new FragmentChosePreviewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_preview_picture is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_collect_list_0".equals(tag)) {
          return new FragmentCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FragmentFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_group_photo_0".equals(tag)) {
          return new FragmentGroupPhotoBindingImpl(component, view);
        }
        // The ids here follow the alphabetical order of the layout names, from
        // data_layout_empty_travel at 201 to fragment_price_parity at 250, with no gaps. When
        // adding or renaming a layout, the id in the case label, the tag literal, the message text
        // and the class must all be updated together.
        throw new IllegalArgumentException("The tag for fragment_group_photo is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_group_photo_item_0".equals(tag)) {
          return new FragmentGroupPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_photo_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_home_hotel_0".equals(tag)) {
          return new FragmentHomeHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hotel is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_home_play_0".equals(tag)) {
          return new FragmentHomePlayBindingImpl(component, view);
        }
        // fragment_home comes before fragment_home_hotel at 226 in this order. A shared name
        // prefix does not change the numbering, and each name still needs its own case.
        throw new IllegalArgumentException("The tag for fragment_home_play is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_home_restaurant_0".equals(tag)) {
          return new FragmentHomeRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_restaurant is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_home_shopping_0".equals(tag)) {
          return new FragmentHomeShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_shopping is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_hotel_detail_dialog_0".equals(tag)) {
          return new FragmentHotelDetailDialogBindingImpl(component, view);
        }
        // This tag differs from the one in case 242 only by the extra "_new". The match is exact,
        // so "layout/fragment_poi_detail_0" arriving with id 243 throws rather than falling back
        // to the case 242 class.
        throw new IllegalArgumentException("The tag for fragment_hotel_detail_dialog is invalid. Received: " + tag);
      }
      // Cases 244 through 247 have tags that are prefixes of one another. An id paired with a
      // neighbour's tag, such as id 246 with "layout/fragment_poi_detail_order_intro_0", throws,
      // because no prefix or partial match is tried.
      case 231: {
        if ("layout/fragment_hotel_detail_order_0".equals(tag)) {
          return new FragmentHotelDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail_order is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_hotel_room_detail_0".equals(tag)) {
          return new FragmentHotelRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_room_detail is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_income_center_0".equals(tag)) {
          return new FragmentIncomeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_center is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_introduction_item_hotel_0".equals(tag)) {
          return new FragmentIntroductionItemHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction_item_hotel is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_invite_detail_list_0".equals(tag)) {
          return new FragmentInviteDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_detail_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_itinerary_detail_order_0".equals(tag)) {
          return new FragmentItineraryDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_itinerary_detail_order is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_my_collect_list_0".equals(tag)) {
          return new FragmentMyCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect_list is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_my_source_material_0".equals(tag)) {
          return new FragmentMySourceMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_source_material is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_order_detail_list_0".equals(tag)) {
          return new FragmentOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_list is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_party_0".equals(tag)) {
          return new FragmentPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_poi_detail_0".equals(tag)) {
          return new FragmentPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_poi_detail_new_0".equals(tag)) {
          return new FragmentPoiDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_new is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_poi_detail_order_0".equals(tag)) {
          return new FragmentPoiDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_order is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_poi_detail_order_intro_0".equals(tag)) {
          return new FragmentPoiDetailOrderIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_order_intro is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_poi_detail_order_intro_item_0".equals(tag)) {
          return new FragmentPoiDetailOrderIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_order_intro_item is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_poi_detail_order_intro_title_item_0".equals(tag)) {
          return new FragmentPoiDetailOrderIntroTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_order_intro_title_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_poi_detail_reservation_notice_0".equals(tag)) {
          return new FragmentPoiDetailReservationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_reservation_notice is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_poi_recommendation_0".equals(tag)) {
          return new FragmentPoiRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_recommendation is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_price_parity_0".equals(tag)) {
          return new FragmentPriceParityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_parity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here, such as 200 or 251. A handled id never gets here,
    // because each of its cases either returns a binding or throws.
    return null;
  }

}
