package com.seldelin.superleader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.databinding.AigcTravelPhotoAlbumItemBindingImpl;
import com.seldelin.superleader.databinding.AigcTravelPhotoAlbumLockingItemBindingImpl;
import com.seldelin.superleader.databinding.AigcTravelPhotoItemBindingImpl;
import com.seldelin.superleader.databinding.BannerChatAiRuleItemBindingImpl;
import com.seldelin.superleader.databinding.CardChatMsgRecommendProductBindingImpl;
import com.seldelin.superleader.databinding.CardDspOwnerItemBindingImpl;
import com.seldelin.superleader.databinding.CardDspPurchasedBindingImpl;
import com.seldelin.superleader.databinding.CardDspRecommendItemBindingImpl;
import com.seldelin.superleader.databinding.CardEditDspBindingImpl;
import com.seldelin.superleader.databinding.CardPoiProductBindingImpl;
import com.seldelin.superleader.databinding.ChatAiEquityBindingImpl;
import com.seldelin.superleader.databinding.ChatAiTravelCardBindingImpl;
import com.seldelin.superleader.databinding.ChatAttractionsPoiSelectItemBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityAiEquityBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityExpectationsBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityExpectationsItemBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelCompBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelCompareCardBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelItemBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelRecommendBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelRecommendItemBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelSearchBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelSelectBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityQueryVoucherBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityTicketOrdersBindingImpl;
import com.seldelin.superleader.databinding.ChatEditTripDialogBindingImpl;
import com.seldelin.superleader.databinding.ChatEditTripItemBindingImpl;
import com.seldelin.superleader.databinding.ChatEditTripProductItemBindingImpl;
import com.seldelin.superleader.databinding.ChatEditTripProductListItemBindingImpl;
import com.seldelin.superleader.databinding.ChatGuideListItemBindingImpl;
import com.seldelin.superleader.databinding.ChatItineraryCardBindingImpl;
import com.seldelin.superleader.databinding.ChatLocationNotStartTipsBindingImpl;
import com.seldelin.superleader.databinding.ChatProductListItemBindingImpl;
import com.seldelin.superleader.databinding.ChatSecondReadingCardBindingImpl;
import com.seldelin.superleader.databinding.ChatSelectTripDialogBindingImpl;
import com.seldelin.superleader.databinding.ChatShareHotelOrderBindingImpl;
import com.seldelin.superleader.databinding.ChatSignTourismContractBindingImpl;
import com.seldelin.superleader.databinding.ChatTabloidProgressLayoutBindingImpl;
import com.seldelin.superleader.databinding.ChatTravelContentItemBindingImpl;
import com.seldelin.superleader.databinding.ChatTravelContentTotalItemBindingImpl;
import com.seldelin.superleader.databinding.ChatTravelExpectationsBindingImpl;
import com.seldelin.superleader.databinding.ChatTravelNumberBindingImpl;
import com.seldelin.superleader.databinding.ChatTripInscriptionItemBindingImpl;
import com.seldelin.superleader.databinding.DataActivityBindPhoneBindingImpl;
import com.seldelin.superleader.databinding.DataActivityCheckAccountBindingImpl;
import com.seldelin.superleader.databinding.DataActivityForgetPasswordResetBindingImpl;
import com.seldelin.superleader.databinding.DataActivityLoginAccountBindingImpl;
import com.seldelin.superleader.databinding.DataActivityLoginBindingImpl;
import com.seldelin.superleader.databinding.DataActivityModifyAccountBindingImpl;

/**
 * Maps internal layout ids to their generated binding classes. Each id is tied to exactly one tag
 * string and one binding class, so the case number, the tag literal and the constructed class must
 * always be changed together. If one of the three drifts, views from that layout stop binding or
 * the wrong class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Builds the binding for a layout id in the range 51 to 100, checking the supplied tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Any id without a case leaves the switch and reaches the null
    // return below. The ids run in alphabetical order of layout name, from 51 for
    // aigc_travel_photo_album_item to 100 for data_activity_modify_account, which is 50 entries in
    // all.
    switch(internalId) {
          case  51: {
            // The tag literal is the receiver of equals, so a null tag compares false and falls
            // through to the throw instead of raising a NullPointerException. The match is exact:
            // the "layout/" prefix, the layout name and the "_0" suffix must all agree, including
            // case.
            if ("layout/aigc_travel_photo_album_item_0".equals(tag)) {
              // component and view are passed to the binding constructor unchanged. This method
              // never inspects either of them, so only the tag decides whether construction
              // happens.
              return new AigcTravelPhotoAlbumItemBindingImpl(component, view);
            }
            // The id says which layout is expected, and the tag says which layout the view was
            // actually inflated from. When they disagree, the method throws rather than build a
            // binding over a view with a different structure. With a null tag the message ends in
            // "Received: null", because string concatenation renders null that way.
            throw new IllegalArgumentException("The tag for aigc_travel_photo_album_item is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/aigc_travel_photo_album_locking_item_0".equals(tag)) {
              return new AigcTravelPhotoAlbumLockingItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for aigc_travel_photo_album_locking_item is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/aigc_travel_photo_item_0".equals(tag)) {
              return new AigcTravelPhotoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for aigc_travel_photo_item is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/banner_chat_ai_rule_item_0".equals(tag)) {
              return new BannerChatAiRuleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_chat_ai_rule_item is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/card_chat_msg_recommend_product_0".equals(tag)) {
              return new CardChatMsgRecommendProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_chat_msg_recommend_product is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/card_dsp_owner_item_0".equals(tag)) {
              return new CardDspOwnerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_dsp_owner_item is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/card_dsp_purchased_0".equals(tag)) {
              return new CardDspPurchasedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_dsp_purchased is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/card_dsp_recommend_item_0".equals(tag)) {
              return new CardDspRecommendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_dsp_recommend_item is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/card_edit_dsp_0".equals(tag)) {
              return new CardEditDspBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_edit_dsp is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/card_poi_product_0".equals(tag)) {
              return new CardPoiProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_poi_product is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/chat_ai_equity_0".equals(tag)) {
              return new ChatAiEquityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_ai_equity is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/chat_ai_travel_card_0".equals(tag)) {
              return new ChatAiTravelCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_ai_travel_card is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/chat_attractions_poi_select_item_0".equals(tag)) {
              return new ChatAttractionsPoiSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_attractions_poi_select_item is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/chat_commodity_ai_equity_0".equals(tag)) {
              return new ChatCommodityAiEquityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_ai_equity is invalid. Received: " + tag);
          }
          case  65: {
            // chat_commodity_expectations (65) is distinct from chat_commodity_expectations_item
            // (66) and from chat_travel_expectations (92). Each of the three resolves to its own
            // binding class.
            if ("layout/chat_commodity_expectations_0".equals(tag)) {
              return new ChatCommodityExpectationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_expectations is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/chat_commodity_expectations_item_0".equals(tag)) {
              return new ChatCommodityExpectationsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_expectations_item is invalid. Received: " + tag);
          }
          case  67: {
            // Because the match is exact, "layout/chat_commodity_hotel_0" never matches the longer
            // names that share its prefix, such as chat_commodity_hotel_comp,
            // chat_commodity_hotel_item or chat_commodity_hotel_search. Each of those has its own
            // id below.
            if ("layout/chat_commodity_hotel_0".equals(tag)) {
              return new ChatCommodityHotelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel is invalid. Received: " + tag);
          }
          case  68: {
            // chat_commodity_hotel_comp (68) and chat_commodity_hotel_compare_card (69) are
            // separate layouts with separate binding classes. Despite the shared prefix they must
            // not be merged or swapped.
            if ("layout/chat_commodity_hotel_comp_0".equals(tag)) {
              return new ChatCommodityHotelCompBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_comp is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/chat_commodity_hotel_compare_card_0".equals(tag)) {
              return new ChatCommodityHotelCompareCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_compare_card is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/chat_commodity_hotel_item_0".equals(tag)) {
              return new ChatCommodityHotelItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_item is invalid. Received: " + tag);
          }
          case  71: {
            // chat_commodity_hotel_recommend (71) and chat_commodity_hotel_recommend_item (72)
            // differ only by the "_item" suffix. The exact tag comparison keeps a view from one
            // from being bound with the other's class.
            if ("layout/chat_commodity_hotel_recommend_0".equals(tag)) {
              return new ChatCommodityHotelRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_recommend is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/chat_commodity_hotel_recommend_item_0".equals(tag)) {
              return new ChatCommodityHotelRecommendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_recommend_item is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/chat_commodity_hotel_search_0".equals(tag)) {
              return new ChatCommodityHotelSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_search is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/chat_commodity_hotel_select_0".equals(tag)) {
              return new ChatCommodityHotelSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_select is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/chat_commodity_query_voucher_0".equals(tag)) {
              return new ChatCommodityQueryVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_query_voucher is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/chat_commodity_ticket_orders_0".equals(tag)) {
              return new ChatCommodityTicketOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_ticket_orders is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/chat_edit_trip_dialog_0".equals(tag)) {
              return new ChatEditTripDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_edit_trip_dialog is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/chat_edit_trip_item_0".equals(tag)) {
              return new ChatEditTripItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_edit_trip_item is invalid. Received: " + tag);
          }
          case  79: {
            // chat_edit_trip_product_item (79) and chat_edit_trip_product_list_item (80) are
            // separate entries. A tag from one always fails the other's check and throws.
            if ("layout/chat_edit_trip_product_item_0".equals(tag)) {
              return new ChatEditTripProductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_edit_trip_product_item is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/chat_edit_trip_product_list_item_0".equals(tag)) {
              return new ChatEditTripProductListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_edit_trip_product_list_item is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/chat_guide_list_item_0".equals(tag)) {
              return new ChatGuideListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_guide_list_item is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/chat_itinerary_card_0".equals(tag)) {
              return new ChatItineraryCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_itinerary_card is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/chat_location_not_start_tips_0".equals(tag)) {
              return new ChatLocationNotStartTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_location_not_start_tips is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/chat_product_list_item_0".equals(tag)) {
              return new ChatProductListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_product_list_item is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/chat_second_reading_card_0".equals(tag)) {
              return new ChatSecondReadingCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_second_reading_card is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/chat_select_trip_dialog_0".equals(tag)) {
              return new ChatSelectTripDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_select_trip_dialog is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/chat_share_hotel_order_0".equals(tag)) {
              return new ChatShareHotelOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_share_hotel_order is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/chat_sign_tourism_contract_0".equals(tag)) {
              return new ChatSignTourismContractBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_sign_tourism_contract is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/chat_tabloid_progress_layout_0".equals(tag)) {
              return new ChatTabloidProgressLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_tabloid_progress_layout is invalid. Received: " + tag);
          }
          case  90: {
            // chat_travel_content_item (90) and chat_travel_content_total_item (91) are separate
            // layouts. The total variant has its own case and class.
            if ("layout/chat_travel_content_item_0".equals(tag)) {
              return new ChatTravelContentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_travel_content_item is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/chat_travel_content_total_item_0".equals(tag)) {
              return new ChatTravelContentTotalItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_travel_content_total_item is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/chat_travel_expectations_0".equals(tag)) {
              return new ChatTravelExpectationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_travel_expectations is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/chat_travel_number_0".equals(tag)) {
              return new ChatTravelNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_travel_number is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/chat_trip_inscription_item_0".equals(tag)) {
              return new ChatTripInscriptionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_trip_inscription_item is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/data_activity_bind_phone_0".equals(tag)) {
              return new DataActivityBindPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_bind_phone is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/data_activity_check_account_0".equals(tag)) {
              return new DataActivityCheckAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_check_account is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/data_activity_forget_password_reset_0".equals(tag)) {
              return new DataActivityForgetPasswordResetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_forget_password_reset is invalid. Received: " + tag);
          }
          case  98: {
            // "layout/data_activity_login_0" matches only data_activity_login (98). It never
            // matches data_activity_login_account (99), whose tag carries the extra "_account"
            // before the suffix.
            if ("layout/data_activity_login_0".equals(tag)) {
              return new DataActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_login is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/data_activity_login_account_0".equals(tag)) {
              return new DataActivityLoginAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_login_account is invalid. Received: " + tag);
          }
          // This is the last id handled by this method. A new layout placed after it needs its own
          // case, tag literal and binding class, or lookups for it fall through to null.
          case  100: {
            if ("layout/data_activity_modify_account_0".equals(tag)) {
              return new DataActivityModifyAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_modify_account is invalid. Received: " + tag);
          }
    }
    // Every case above either returns a binding or throws, so this line is reached only for ids
    // outside 51 to 100. Callers must treat null as "not handled here" rather than as a failed tag
    // check, which always throws instead.
    return null;
  }

}
