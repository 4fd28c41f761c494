package com.seldelin.superleader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketTagItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBeforeBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderProductBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderTodayBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveRestaurantCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveRestaurantItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveTripInputBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatTitleBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatTxtTemplateTipBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatVoiceSendBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatWelcomeBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatWordItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHomeOrderBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHomeOrderBottomBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHomeOrderTopBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsCompanyItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsPolicyBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsProductItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsRecProductBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsRichTextItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsSkuItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderBusBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderDspBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderDspItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderHotelBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderSubItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderTicketBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderTripBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMineBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentModelBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentNotificationBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentSettingBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentSwipBaseListBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentVideoListBindingImpl;
import com.seldelin.superleader.databinding.DataItemCalBindingImpl;
import com.seldelin.superleader.databinding.DataItemMeBindingImpl;
import com.seldelin.superleader.databinding.DataItemMineBindingImpl;
import com.seldelin.superleader.databinding.DataItemNotificationBindingImpl;
import com.seldelin.superleader.databinding.DataItemProductBindingImpl;
import com.seldelin.superleader.databinding.DataItemScheduleRecommendBindingImpl;
import com.seldelin.superleader.databinding.DataItemSchedulingCardDayTabBindingImpl;
import com.seldelin.superleader.databinding.DataItemSettingBindingImpl;
import com.seldelin.superleader.databinding.DataItemsGroupPhotoStatusInfoBindingImpl;
import com.seldelin.superleader.databinding.DataItemsTravelerInfoBindingImpl;
import com.seldelin.superleader.databinding.DataJingkongHomeBindingImpl;
import com.seldelin.superleader.databinding.DataLayoutDestHeaderBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Every branch compares the view's tag against
 * one exact literal before it constructs anything, so a view inflated from a different layout
 * fails loudly rather than being wrapped in the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case block ends in either return or throw, so control never falls through into the next
    // case. Keep it that way when adding a layout, or one id could build another layout's binding.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals(), so a null tag simply fails the comparison and
        // reaches the throw below instead of raising a NullPointerException. The message then
        // reads "Received: null".
        if ("layout/data_fragment_chat_recommend_receive_market_item_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveMarketItemBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, while the
        // tag check needs both. Only the exact "layout/<name>_0" form is accepted. A tag with any
        // other suffix, or with no prefix, ends up here.
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_market_item is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/data_fragment_chat_recommend_receive_market_tag_item_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveMarketTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_market_tag_item is invalid. Received: " + tag);
      }
      // In this block the ids follow the alphabetical order of the layout names. That is why
      // receive_order (153) comes before receive_order_before (154), receive_order_product (155)
      // and receive_order_today (156). A new name slotted into that order would sit between
      // existing numbers, so the ids and the tag literals have to be kept in step with whatever
      // supplies internalId.
      case 153: {
        if ("layout/data_fragment_chat_recommend_receive_order_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/data_fragment_chat_recommend_receive_order_before_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveOrderBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order_before is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/data_fragment_chat_recommend_receive_order_product_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order_product is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/data_fragment_chat_recommend_receive_order_today_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveOrderTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order_today is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/data_fragment_chat_recommend_receive_restaurant_card_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveRestaurantCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_restaurant_card is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/data_fragment_chat_recommend_receive_restaurant_item_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveRestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_restaurant_item is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/data_fragment_chat_recommend_receive_trip_input_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveTripInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_trip_input is invalid. Received: " + tag);
      }
      // The chat layouts at 160 to 164 all share the data_fragment_chat_ prefix, differing only in
      // what follows it. A wrong id here therefore hits the throw, because the tag check compares
      // the whole string and not just the prefix.
      case 160: {
        if ("layout/data_fragment_chat_title_0".equals(tag)) {
          return new DataFragmentChatTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_title is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/data_fragment_chat_txt_template_tip_0".equals(tag)) {
          return new DataFragmentChatTxtTemplateTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_txt_template_tip is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/data_fragment_chat_voice_send_0".equals(tag)) {
          return new DataFragmentChatVoiceSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_voice_send is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/data_fragment_chat_welcome_0".equals(tag)) {
          return new DataFragmentChatWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_welcome is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/data_fragment_chat_word_item_0".equals(tag)) {
          return new DataFragmentChatWordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_word_item is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/data_fragment_home_order_0".equals(tag)) {
          return new DataFragmentHomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_home_order is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/data_fragment_home_order_bottom_0".equals(tag)) {
          return new DataFragmentHomeOrderBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_home_order_bottom is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/data_fragment_home_order_top_0".equals(tag)) {
          return new DataFragmentHomeOrderTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_home_order_top is invalid. Received: " + tag);
      }
      // The name at 168, data_fragment_hotel_details, is a prefix of the six names that follow it,
      // up to 174. Because equals() is an exact match, a tag for one of the longer names never
      // satisfies this case.
      case 168: {
        if ("layout/data_fragment_hotel_details_0".equals(tag)) {
          return new DataFragmentHotelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/data_fragment_hotel_details_company_item_0".equals(tag)) {
          return new DataFragmentHotelDetailsCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_company_item is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/data_fragment_hotel_details_policy_0".equals(tag)) {
          return new DataFragmentHotelDetailsPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_policy is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/data_fragment_hotel_details_product_item_0".equals(tag)) {
          return new DataFragmentHotelDetailsProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_product_item is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/data_fragment_hotel_details_rec_product_0".equals(tag)) {
          return new DataFragmentHotelDetailsRecProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_rec_product is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/data_fragment_hotel_details_rich_text_item_0".equals(tag)) {
          return new DataFragmentHotelDetailsRichTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_rich_text_item is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/data_fragment_hotel_details_sku_item_0".equals(tag)) {
          return new DataFragmentHotelDetailsSkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_sku_item is invalid. Received: " + tag);
      }
      // The name at 175, data_fragment_main, is likewise a prefix of the seven
      // data_fragment_main_order_ layouts from 176 to 182. Each still maps only to its own binding
      // class.
      case 175: {
        if ("layout/data_fragment_main_0".equals(tag)) {
          return new DataFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/data_fragment_main_order_bus_0".equals(tag)) {
          return new DataFragmentMainOrderBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_bus is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/data_fragment_main_order_dsp_0".equals(tag)) {
          return new DataFragmentMainOrderDspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_dsp is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/data_fragment_main_order_dsp_item_0".equals(tag)) {
          return new DataFragmentMainOrderDspItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_dsp_item is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/data_fragment_main_order_hotel_0".equals(tag)) {
          return new DataFragmentMainOrderHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_hotel is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/data_fragment_main_order_sub_item_0".equals(tag)) {
          return new DataFragmentMainOrderSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_sub_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/data_fragment_main_order_ticket_0".equals(tag)) {
          return new DataFragmentMainOrderTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_ticket is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/data_fragment_main_order_trip_0".equals(tag)) {
          return new DataFragmentMainOrderTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_trip is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/data_fragment_mine_0".equals(tag)) {
          return new DataFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_mine is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/data_fragment_model_0".equals(tag)) {
          return new DataFragmentModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_model is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/data_fragment_notification_0".equals(tag)) {
          return new DataFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_notification is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/data_fragment_setting_0".equals(tag)) {
          return new DataFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_setting is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/data_fragment_swip_base_list_0".equals(tag)) {
          return new DataFragmentSwipBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_swip_base_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/data_fragment_video_list_0".equals(tag)) {
          return new DataFragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_video_list is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/data_item_cal_0".equals(tag)) {
          return new DataItemCalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_cal is invalid. Received: " + tag);
      }
      // data_item_me (190) and data_item_mine (191) differ by two letters and build different
      // classes, DataItemMeBindingImpl and DataItemMineBindingImpl. Both the literal and the
      // constructor must change together if either is edited.
      case 190: {
        if ("layout/data_item_me_0".equals(tag)) {
          return new DataItemMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_me is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/data_item_mine_0".equals(tag)) {
          return new DataItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_mine is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/data_item_notification_0".equals(tag)) {
          return new DataItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_notification is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/data_item_product_0".equals(tag)) {
          return new DataItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_product is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/data_item_schedule_recommend_0".equals(tag)) {
          return new DataItemScheduleRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_schedule_recommend is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/data_item_scheduling_card_day_tab_0".equals(tag)) {
          return new DataItemSchedulingCardDayTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_scheduling_card_day_tab is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/data_item_setting_0".equals(tag)) {
          return new DataItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_setting is invalid. Received: " + tag);
      }
      // These two ids use the data_items_ prefix with an "s", unlike the data_item_ layouts just
      // above. The tag literal must keep that spelling for the match to succeed.
      case 197: {
        if ("layout/data_items_group_photo_status_info_0".equals(tag)) {
          return new DataItemsGroupPhotoStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_items_group_photo_status_info is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/data_items_traveler_info_0".equals(tag)) {
          return new DataItemsTravelerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_items_traveler_info is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/data_jingkong_home_0".equals(tag)) {
          return new DataJingkongHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_jingkong_home is invalid. Received: " + tag);
      }
      // 200 is the highest id this method handles. Any id above it falls out of the switch.
      case 200: {
        if ("layout/data_layout_dest_header_0".equals(tag)) {
          return new DataLayoutDestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_layout_dest_header is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId outside 151 to 200, including zero and negative values. The
    // caller receives null rather than an exception, so it must check the result before using it.
    return null;
  }

}
