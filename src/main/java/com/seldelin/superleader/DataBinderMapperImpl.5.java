package com.seldelin.superleader;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.databinding.DataActivityRegisterSuccessBindingImpl;
import com.seldelin.superleader.databinding.DataActivitySplashBindingImpl;
import com.seldelin.superleader.databinding.DataActivityTransBindingImpl;
import com.seldelin.superleader.databinding.DataActivityValidatePhoneBindingImpl;
import com.seldelin.superleader.databinding.DataCardNoteListBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentAboutCompanyBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentAboutCompanyDetailBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentAboutUsBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentAccountSecurityBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentBaseListBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatHotelCompCardItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatHotelCompRecommendBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatHotelCompRecommendItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatInputBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatModifyReceiveBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgBakBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgGuideCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgGuideTipsItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgListBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveBakBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardNoteBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardPoiBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardProductBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveIntroductionCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveIntroductionTextLinkItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveItineraryBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveItineraryItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTipsBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTipsItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTxtBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgSendBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatNewBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendAttractionsCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendCardTabItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardDayBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardPoiBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardProductBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardSkuBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveHotelCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveHotelCardItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveInputBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveInputCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketCardBindingImpl;

/**
 * Maps a layout id and the tag found on a view to the matching ViewDataBinding subclass. It
 * inherits its public entry points from DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internalId in 101 to 150 to one binding class and builds it over the given view. The
   * tag must equal that id's string exactly, including the "layout/" prefix and the "_0" suffix. A
   * tag that is valid for a different id is still rejected. For example, id 105 with
   * "layout/data_card_note_list_0" builds DataCardNoteListBindingImpl, but id 105 with
   * "layout/data_fragment_about_us_0" throws, even though that tag matches id 108.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, and none breaks out of the switch. Only an
    // internalId outside 101 to 150 reaches the null return below, so a known id with a bad tag
    // fails loudly and an unknown id fails quietly.
    switch(internalId) {
          // Ids run consecutively from 101 to 150, in alphabetical order of the layout names: the
          // data_activity ones first, then data_card, then data_fragment. The id, the tag string
          // and the constructed class on each case must stay in step. Editing any one alone either
          // builds the wrong binding or makes a valid tag throw.
          case  101: {
              // The literal is the receiver of equals, so a null tag compares false instead of
              // raising NullPointerException. It then reaches the throw below with "Received:
              // null" in the message.
              if ("layout/data_activity_register_success_0".equals(tag)) {
                  return new DataActivityRegisterSuccessBindingImpl(component, view);
              }
              // The message names the layout without the "layout/" prefix and the "_0" suffix, and
              // appends the tag exactly as received. String concatenation prints a null tag as
              // "null", so building the message itself cannot fail.
              throw new IllegalArgumentException("The tag for data_activity_register_success is invalid. Received: " + tag);
          }
          case  102: {
              if ("layout/data_activity_splash_0".equals(tag)) {
                  return new DataActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_activity_splash is invalid. Received: " + tag);
          }
          case  103: {
              if ("layout/data_activity_trans_0".equals(tag)) {
                  return new DataActivityTransBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_activity_trans is invalid. Received: " + tag);
          }
          case  104: {
              if ("layout/data_activity_validate_phone_0".equals(tag)) {
                  return new DataActivityValidatePhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_activity_validate_phone is invalid. Received: " + tag);
          }
          case  105: {
              if ("layout/data_card_note_list_0".equals(tag)) {
                  return new DataCardNoteListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_card_note_list is invalid. Received: " + tag);
          }
          case  106: {
              if ("layout/data_fragment_about_company_0".equals(tag)) {
                  return new DataFragmentAboutCompanyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_about_company is invalid. Received: " + tag);
          }
          case  107: {
              if ("layout/data_fragment_about_company_detail_0".equals(tag)) {
                  return new DataFragmentAboutCompanyDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_about_company_detail is invalid. Received: " + tag);
          }
          case  108: {
              if ("layout/data_fragment_about_us_0".equals(tag)) {
                  return new DataFragmentAboutUsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_about_us is invalid. Received: " + tag);
          }
          // Ids 112, 113 and 114 share the data_fragment_chat_hotel_comp prefix. Only the full
          // string decides which binding is built, and a sibling's tag throws here.
          case  109: {
              if ("layout/data_fragment_account_security_0".equals(tag)) {
                  return new DataFragmentAccountSecurityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_account_security is invalid. Received: " + tag);
          }
          case  110: {
              if ("layout/data_fragment_base_list_0".equals(tag)) {
                  return new DataFragmentBaseListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_base_list is invalid. Received: " + tag);
          }
          case  111: {
              if ("layout/data_fragment_chat_0".equals(tag)) {
                  return new DataFragmentChatBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat is invalid. Received: " + tag);
          }
          case  112: {
              if ("layout/data_fragment_chat_hotel_comp_card_item_0".equals(tag)) {
                  return new DataFragmentChatHotelCompCardItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_hotel_comp_card_item is invalid. Received: " + tag);
          }
          // The receive and send variants share the data_fragment_chat_msg prefix but have
          // separate ids and classes. A receive tag under this id throws.
          case  113: {
              if ("layout/data_fragment_chat_hotel_comp_recommend_0".equals(tag)) {
                  return new DataFragmentChatHotelCompRecommendBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_hotel_comp_recommend is invalid. Received: " + tag);
          }
          case  114: {
              if ("layout/data_fragment_chat_hotel_comp_recommend_item_0".equals(tag)) {
                  return new DataFragmentChatHotelCompRecommendItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_hotel_comp_recommend_item is invalid. Received: " + tag);
          }
          case  115: {
              if ("layout/data_fragment_chat_input_0".equals(tag)) {
                  return new DataFragmentChatInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_input is invalid. Received: " + tag);
          }
          case  116: {
              if ("layout/data_fragment_chat_modify_receive_0".equals(tag)) {
                  return new DataFragmentChatModifyReceiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_modify_receive is invalid. Received: " + tag);
          }
          case  117: {
              if ("layout/data_fragment_chat_msg_0".equals(tag)) {
                  return new DataFragmentChatMsgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg is invalid. Received: " + tag);
          }
          // Id 117 and this id differ only by the "_bak" part of the tag. Each builds its own
          // binding class, so a tag sent with the wrong one of the two ids throws rather than
          // picking the neighbour.
          case  118: {
              if ("layout/data_fragment_chat_msg_bak_0".equals(tag)) {
                  return new DataFragmentChatMsgBakBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_bak is invalid. Received: " + tag);
          }
          case  119: {
              if ("layout/data_fragment_chat_msg_guide_card_0".equals(tag)) {
                  return new DataFragmentChatMsgGuideCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_guide_card is invalid. Received: " + tag);
          }
          case  120: {
              if ("layout/data_fragment_chat_msg_guide_tips_item_0".equals(tag)) {
                  return new DataFragmentChatMsgGuideTipsItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_guide_tips_item is invalid. Received: " + tag);
          }
          case  121: {
              if ("layout/data_fragment_chat_msg_list_0".equals(tag)) {
                  return new DataFragmentChatMsgListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_list is invalid. Received: " + tag);
          }
          case  122: {
              if ("layout/data_fragment_chat_msg_receive_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive is invalid. Received: " + tag);
          }
          // Same pairing as 117 and 118. Id 122 and this id are told apart only by "_bak", and
          // each accepts only its own exact tag.
          case  123: {
              if ("layout/data_fragment_chat_msg_receive_bak_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveBakBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_bak is invalid. Received: " + tag);
          }
          case  124: {
              if ("layout/data_fragment_chat_msg_receive_card_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card is invalid. Received: " + tag);
          }
          case  125: {
              if ("layout/data_fragment_chat_msg_receive_card_note_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveCardNoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card_note is invalid. Received: " + tag);
          }
          case  126: {
              if ("layout/data_fragment_chat_msg_receive_card_poi_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveCardPoiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card_poi is invalid. Received: " + tag);
          }
          case  127: {
              if ("layout/data_fragment_chat_msg_receive_card_product_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveCardProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card_product is invalid. Received: " + tag);
          }
          // Ids 128, 129 and 130 all start with "introduction". Each accepts only its own full
          // tag, so a card_item or text_link_item tag under this id throws.
          case  128: {
              if ("layout/data_fragment_chat_msg_receive_introduction_card_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveIntroductionCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_introduction_card is invalid. Received: " + tag);
          }
          case  129: {
              if ("layout/data_fragment_chat_msg_receive_introduction_card_item_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_introduction_card_item is invalid. Received: " + tag);
          }
          case  130: {
              if ("layout/data_fragment_chat_msg_receive_introduction_text_link_item_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveIntroductionTextLinkItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_introduction_text_link_item is invalid. Received: " + tag);
          }
          case  131: {
              if ("layout/data_fragment_chat_msg_receive_itinerary_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveItineraryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_itinerary is invalid. Received: " + tag);
          }
          // This id and 131 differ only by "_item". The exact match keeps the list binding and the
          // row binding from being swapped.
          case  132: {
              if ("layout/data_fragment_chat_msg_receive_itinerary_item_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveItineraryItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_itinerary_item is invalid. Received: " + tag);
          }
          case  133: {
              if ("layout/data_fragment_chat_msg_receive_tips_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveTipsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_tips is invalid. Received: " + tag);
          }
          // This id and 133 differ only by "_item", so each tag works under one id only.
          case  134: {
              if ("layout/data_fragment_chat_msg_receive_tips_item_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveTipsItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_tips_item is invalid. Received: " + tag);
          }
          case  135: {
              if ("layout/data_fragment_chat_msg_receive_txt_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveTxtBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_txt is invalid. Received: " + tag);
          }
          case  136: {
              if ("layout/data_fragment_chat_msg_send_0".equals(tag)) {
                  return new DataFragmentChatMsgSendBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_send is invalid. Received: " + tag);
          }
          case  137: {
              if ("layout/data_fragment_chat_new_0".equals(tag)) {
                  return new DataFragmentChatNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_new is invalid. Received: " + tag);
          }
          case  138: {
              if ("layout/data_fragment_chat_recommend_attractions_card_0".equals(tag)) {
                  return new DataFragmentChatRecommendAttractionsCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_attractions_card is invalid. Received: " + tag);
          }
          case  139: {
              if ("layout/data_fragment_chat_recommend_card_tab_item_0".equals(tag)) {
                  return new DataFragmentChatRecommendCardTabItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_card_tab_item is invalid. Received: " + tag);
          }
          // Ids 140 to 150 all begin with data_fragment_chat_recommend_receive. Under this id,
          // only the shortest of those tags, with nothing after "receive" but "_0", is accepted.
          case  140: {
              if ("layout/data_fragment_chat_recommend_receive_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive is invalid. Received: " + tag);
          }
          case  141: {
              if ("layout/data_fragment_chat_recommend_receive_card_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card is invalid. Received: " + tag);
          }
          case  142: {
              if ("layout/data_fragment_chat_recommend_receive_card_day_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveCardDayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_day is invalid. Received: " + tag);
          }
          case  143: {
              if ("layout/data_fragment_chat_recommend_receive_card_poi_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveCardPoiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_poi is invalid. Received: " + tag);
          }
          case  144: {
              if ("layout/data_fragment_chat_recommend_receive_card_product_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveCardProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_product is invalid. Received: " + tag);
          }
          case  145: {
              if ("layout/data_fragment_chat_recommend_receive_card_sku_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveCardSkuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_sku is invalid. Received: " + tag);
          }
          // This id and 147 differ only by "_item". A hotel card item tag given with this id
          // throws instead of building the card binding.
          case  146: {
              if ("layout/data_fragment_chat_recommend_receive_hotel_card_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveHotelCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_hotel_card is invalid. Received: " + tag);
          }
          case  147: {
              if ("layout/data_fragment_chat_recommend_receive_hotel_card_item_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveHotelCardItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_hotel_card_item is invalid. Received: " + tag);
          }
          // The match is exact equality, not a prefix test. So
          // "layout/data_fragment_chat_recommend_receive_input_card_0" never satisfies id 148,
          // even though it starts with this id's name. That tag only builds a binding under id
          // 149.
          case  148: {
              if ("layout/data_fragment_chat_recommend_receive_input_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_input is invalid. Received: " + tag);
          }
          case  149: {
              if ("layout/data_fragment_chat_recommend_receive_input_card_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveInputCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_input_card is invalid. Received: " + tag);
          }
          case  150: {
              if ("layout/data_fragment_chat_recommend_receive_market_card_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveMarketCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_market_card is invalid. Received: " + tag);
          }
      }
    // A null result means this method has no case for internalId. It does not mean the tag was
    // wrong, because every id from 101 to 150 throws on a mismatched tag instead of returning.
    return null;
  }

}
