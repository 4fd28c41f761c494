package com.seldelin.superleader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.databinding.HotelPositionItemBindingImpl;
import com.seldelin.superleader.databinding.HotelRegionItemBindingImpl;
import com.seldelin.superleader.databinding.IntroductionCollectListItemBindingImpl;
import com.seldelin.superleader.databinding.IntroductionSelectedListItemBindingImpl;
import com.seldelin.superleader.databinding.ItemEmptyFootBindingImpl;
import com.seldelin.superleader.databinding.ItemHotGoodsBindingImpl;
import com.seldelin.superleader.databinding.ItemInviteDetailBindingImpl;
import com.seldelin.superleader.databinding.ItemOrderDetailBindingImpl;
import com.seldelin.superleader.databinding.ItemRecommandGoodsBindingImpl;
import com.seldelin.superleader.databinding.ItemShopProductBindingImpl;
import com.seldelin.superleader.databinding.ItemWithdrawDetailBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatArticleAssistantCardBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatGuideCardBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatHistoryRecordTimeBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatHistoryTipsBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatImageCardBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatItemAnswerBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatItemDestinationBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatMsgSendBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatQrcodeCardBindingImpl;
import com.seldelin.superleader.databinding.LayoutNineImageListItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiContactsAddItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiContactsItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiDateItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiOrderContactsEditBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiOrderContactsItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiOrderContactsTemplateItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiRecommendItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutProductOrderContactsEditBindingImpl;
import com.seldelin.superleader.databinding.LayoutProductOrderContactsItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutProductTypeItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutShareRightBindingImpl;
import com.seldelin.superleader.databinding.MarketCardTitleBindingImpl;
import com.seldelin.superleader.databinding.MarketCardTitleListBindingImpl;
import com.seldelin.superleader.databinding.MyCollectionListItemBindingImpl;
import com.seldelin.superleader.databinding.MyVlogListBindingImpl;
import com.seldelin.superleader.databinding.MyVlogListItemBindingImpl;
import com.seldelin.superleader.databinding.MyVlogListItemVlogBindingImpl;
import com.seldelin.superleader.databinding.MyVlogPlayBindingImpl;
import com.seldelin.superleader.databinding.PartyEatRecommendDetailsBindingImpl;
import com.seldelin.superleader.databinding.PartyEatRecommendEatListItemBindingImpl;
import com.seldelin.superleader.databinding.PartyShoppingRecommendDetailsBindingImpl;
import com.seldelin.superleader.databinding.PartyShoppingRecommendListItemBindingImpl;
import com.seldelin.superleader.databinding.PartyTitleLayoutBindingImpl;
import com.seldelin.superleader.databinding.PartyTitleListLayoutBindingImpl;
import com.seldelin.superleader.databinding.PoiDetailsShopItemBindingImpl;
import com.seldelin.superleader.databinding.PoiDetailsShopSonItemBindingImpl;
import com.seldelin.superleader.databinding.PoiTicketListSelectDetailItemBindingImpl;
import com.seldelin.superleader.databinding.PoiTourListSelectDetailItemBindingImpl;
import com.seldelin.superleader.databinding.ProductListSelectDetailItemBindingImpl;

/**
 * Picks the binding class for an inflated view from its layout id, then checks the view's tag
 * before building it. Each id is tied to exactly one binding class and one expected tag string, so
 * an id, its tag literal and its constructor must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 301 to 350; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The id alone chooses the class, and the tag only confirms it. The ids run from 301 to 350
    // with no gaps, one layout each, fifty in all.
    switch (layoutId) {
        // 301 is the lowest id handled here. Any id below it skips every case and gets the null at
        // the end.
        case 301: {
          // equals is called on the literal rather than on the tag, so a null tag or a non-String
          // tag is simply false and ends in the exception below, never in a NullPointerException.
          // A null tag shows up as "null" in the message.
          if ("layout/hotel_position_item_0".equals(tag)) {
            // A new binding is built on every call. Nothing is cached here, and the component is
            // passed through unchanged.
            return new HotelPositionItemBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, not a miss. It throws rather than returning
          // null, so null keeps meaning only that the id is not handled here.
          // IllegalArgumentException is unchecked and is not caught in this method, so it reaches
          // the caller.
          throw new IllegalArgumentException("The tag for hotel_position_item is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/hotel_region_item_0".equals(tag)) {
            return new HotelRegionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_region_item is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/introduction_collect_list_item_0".equals(tag)) {
            return new IntroductionCollectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_collect_list_item is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/introduction_selected_list_item_0".equals(tag)) {
            return new IntroductionSelectedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_selected_list_item is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/item_empty_foot_0".equals(tag)) {
            return new ItemEmptyFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_foot is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/item_hot_goods_0".equals(tag)) {
            return new ItemHotGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_goods is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/item_invite_detail_0".equals(tag)) {
            return new ItemInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_detail is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case 309: {
          // The literal keeps the spelling "recommand" exactly as it stands. If it is edited
          // alone, a view whose tag still carries this spelling would fail the check and throw.
          if ("layout/item_recommand_goods_0".equals(tag)) {
            return new ItemRecommandGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommand_goods is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/item_shop_product_0".equals(tag)) {
            return new ItemShopProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_product is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/item_withdraw_detail_0".equals(tag)) {
            return new ItemWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/layout_chat_article_assistant_card_0".equals(tag)) {
            return new LayoutChatArticleAssistantCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_article_assistant_card is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/layout_chat_guide_card_0".equals(tag)) {
            return new LayoutChatGuideCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_guide_card is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/layout_chat_history_record_time_0".equals(tag)) {
            return new LayoutChatHistoryRecordTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_history_record_time is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/layout_chat_history_tips_0".equals(tag)) {
            return new LayoutChatHistoryTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_history_tips is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/layout_chat_image_card_0".equals(tag)) {
            return new LayoutChatImageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_image_card is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/layout_chat_item_answer_0".equals(tag)) {
            return new LayoutChatItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_item_answer is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/layout_chat_item_destination_0".equals(tag)) {
            return new LayoutChatItemDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_item_destination is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/layout_chat_msg_send_0".equals(tag)) {
            return new LayoutChatMsgSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_msg_send is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/layout_chat_qrcode_card_0".equals(tag)) {
            return new LayoutChatQrcodeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_qrcode_card is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/layout_nine_image_list_item_0".equals(tag)) {
            return new LayoutNineImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nine_image_list_item is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/layout_poi_contacts_add_item_0".equals(tag)) {
            return new LayoutPoiContactsAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_contacts_add_item is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/layout_poi_contacts_item_0".equals(tag)) {
            return new LayoutPoiContactsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_contacts_item is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/layout_poi_date_item_0".equals(tag)) {
            return new LayoutPoiDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_date_item is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/layout_poi_order_contacts_edit_0".equals(tag)) {
            return new LayoutPoiOrderContactsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_order_contacts_edit is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/layout_poi_order_contacts_item_0".equals(tag)) {
            return new LayoutPoiOrderContactsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_order_contacts_item is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/layout_poi_order_contacts_template_item_0".equals(tag)) {
            return new LayoutPoiOrderContactsTemplateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_order_contacts_template_item is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/layout_poi_recommend_item_0".equals(tag)) {
            return new LayoutPoiRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_recommend_item is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/layout_product_order_contacts_edit_0".equals(tag)) {
            return new LayoutProductOrderContactsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_order_contacts_edit is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/layout_product_order_contacts_item_0".equals(tag)) {
            return new LayoutProductOrderContactsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_order_contacts_item is invalid. Received: " + tag);
        }
        case 331: {
          if ("layout/layout_product_type_item_0".equals(tag)) {
            return new LayoutProductTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_type_item is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/layout_share_right_0".equals(tag)) {
            return new LayoutShareRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_right is invalid. Received: " + tag);
        }
        case 333: {
          // market_card_title and market_card_title_list (id 334) share a prefix. The full-string
          // equals keeps either tag from being accepted under the other id.
          if ("layout/market_card_title_0".equals(tag)) {
            return new MarketCardTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_card_title is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/market_card_title_list_0".equals(tag)) {
            return new MarketCardTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_card_title_list is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/my_collection_list_item_0".equals(tag)) {
            return new MyCollectionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_collection_list_item is invalid. Received: " + tag);
        }
        case 336: {
          // my_vlog_list, my_vlog_list_item and my_vlog_list_item_vlog (ids 336 to 338) are each a
          // prefix of the next. Only an exact match passes, so the longer tags are rejected here
          // rather than building the wrong binding.
          if ("layout/my_vlog_list_0".equals(tag)) {
            return new MyVlogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_vlog_list is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/my_vlog_list_item_0".equals(tag)) {
            return new MyVlogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_vlog_list_item is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/my_vlog_list_item_vlog_0".equals(tag)) {
            return new MyVlogListItemVlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_vlog_list_item_vlog is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/my_vlog_play_0".equals(tag)) {
            return new MyVlogPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_vlog_play is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/party_eat_recommend_details_0".equals(tag)) {
            return new PartyEatRecommendDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_eat_recommend_details is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/party_eat_recommend_eat_list_item_0".equals(tag)) {
            return new PartyEatRecommendEatListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_eat_recommend_eat_list_item is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/party_shopping_recommend_details_0".equals(tag)) {
            return new PartyShoppingRecommendDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_shopping_recommend_details is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/party_shopping_recommend_list_item_0".equals(tag)) {
            return new PartyShoppingRecommendListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_shopping_recommend_list_item is invalid. Received: " + tag);
        }
        case 344: {
          // party_title_layout and party_title_list_layout (id 345) differ only in the middle.
          // Exact comparison keeps each one bound to its own class.
          if ("layout/party_title_layout_0".equals(tag)) {
            return new PartyTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_title_layout is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/party_title_list_layout_0".equals(tag)) {
            return new PartyTitleListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_title_list_layout is invalid. Received: " + tag);
        }
        case 346: {
          // poi_details_shop_item and poi_details_shop_son_item (id 347) are separate layouts with
          // separate binding classes. A tag for one is rejected under the other's id.
          if ("layout/poi_details_shop_item_0".equals(tag)) {
            return new PoiDetailsShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_details_shop_item is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/poi_details_shop_son_item_0".equals(tag)) {
            return new PoiDetailsShopSonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_details_shop_son_item is invalid. Received: " + tag);
        }
        case 348: {
          // This case and the next two check tags of the same shape that differ only in their
          // leading word. Copying a case to add a layout must change the literal, the class and
          // the layout name in the message together.
          if ("layout/poi_ticket_list_select_detail_item_0".equals(tag)) {
            return new PoiTicketListSelectDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_ticket_list_select_detail_item is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/poi_tour_list_select_detail_item_0".equals(tag)) {
            return new PoiTourListSelectDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_tour_list_select_detail_item is invalid. Received: " + tag);
        }
        // 350 is the highest id handled here. Any id above it falls to the null below, so a layout
        // added past this range will not be served by this method.
        case 350: {
          if ("layout/product_list_select_detail_item_0".equals(tag)) {
            return new ProductListSelectDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_select_detail_item is invalid. Received: " + tag);
        }
    }
    // This is only reached for an id that matches no case. Each listed id has already returned or
    // thrown, so null never means a bad tag.
    return null;
  }

}
