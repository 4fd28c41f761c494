package com.seldelin.superleader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.databinding.FragmentProductDetailOrderBindingImpl;
import com.seldelin.superleader.databinding.FragmentReadBindingImpl;
import com.seldelin.superleader.databinding.FragmentRefundBindingImpl;
import com.seldelin.superleader.databinding.FragmentRegisterDistributorsBindingImpl;
import com.seldelin.superleader.databinding.FragmentSchedulingBindingImpl;
import com.seldelin.superleader.databinding.FragmentSchedulingOwnerBindingImpl;
import com.seldelin.superleader.databinding.FragmentSelectedBindingImpl;
import com.seldelin.superleader.databinding.FragmentShareGoodsDetailBindingImpl;
import com.seldelin.superleader.databinding.FragmentShareNineImageBindingImpl;
import com.seldelin.superleader.databinding.FragmentSharePosterDetailBindingImpl;
import com.seldelin.superleader.databinding.FragmentShopBindingImpl;
import com.seldelin.superleader.databinding.FragmentSourceMaterialInfoBindingImpl;
import com.seldelin.superleader.databinding.FragmentSuperLoginBindingImpl;
import com.seldelin.superleader.databinding.FragmentTabloidInfoBindingImpl;
import com.seldelin.superleader.databinding.FragmentTabloidListBindingImpl;
import com.seldelin.superleader.databinding.FragmentTraveAlbumLockingBindingImpl;
import com.seldelin.superleader.databinding.FragmentTraveChangeFaceListBindingImpl;
import com.seldelin.superleader.databinding.FragmentTraveChangeFaceTemplateListBindingImpl;
import com.seldelin.superleader.databinding.FragmentTraveChangeFaceVideoListBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePersonalPhotoBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePhotoAlbumBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePhotoBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePhotoMainAllBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePhotoMainBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePhotoMainOldBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravelVideoItemBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravelVideoListBindingImpl;
import com.seldelin.superleader.databinding.FragmentUsedBindingImpl;
import com.seldelin.superleader.databinding.FragmentWaitingPayBindingImpl;
import com.seldelin.superleader.databinding.FragmentWaitingUseBindingImpl;
import com.seldelin.superleader.databinding.HomeBusCardBindingImpl;
import com.seldelin.superleader.databinding.HomeChatCardBindingImpl;
import com.seldelin.superleader.databinding.HomeHotelCardBindingImpl;
import com.seldelin.superleader.databinding.HomeHotelItemBindingImpl;
import com.seldelin.superleader.databinding.HomeNotChatBannerBindingImpl;
import com.seldelin.superleader.databinding.HomePerformanceCardBindingImpl;
import com.seldelin.superleader.databinding.HomePerformanceCardNewBindingImpl;
import com.seldelin.superleader.databinding.HomePlayItemBindingImpl;
import com.seldelin.superleader.databinding.HomeReadAttractionsItemCardBindingImpl;
import com.seldelin.superleader.databinding.HomeReadHotelItemCardBindingImpl;
import com.seldelin.superleader.databinding.HomeRestaurantItemBindingImpl;
import com.seldelin.superleader.databinding.HomeSelectedStrategiesBindingImpl;
import com.seldelin.superleader.databinding.HomeShoppingItemBindingImpl;
import com.seldelin.superleader.databinding.HomeTicketCardBindingImpl;
import com.seldelin.superleader.databinding.HomeTravelReminderCardBindingImpl;
import com.seldelin.superleader.databinding.HotScreenListItemBindingImpl;
import com.seldelin.superleader.databinding.HotelBusinessItemBindingImpl;
import com.seldelin.superleader.databinding.HotelCardTitleBindingImpl;
import com.seldelin.superleader.databinding.HotelCardTitleListBindingImpl;
import com.seldelin.superleader.databinding.HotelCityItemBindingImpl;

/**
 * Turns an inflated view into its generated binding class, given an internal layout ID and the tag
 * on the view's root. The class hands that ID and tag to the matching generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 251 to 300 to their binding implementations, checking each view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next and
    // none needs a break. Each case body has its own braces, so the blocks stay independent if one
    // later gains a local variable.
    switch (internalId) {
      // IDs here run from 251 to 300 with no gaps, and the layout names go in alphabetical order
      // along them, for example fragment_trave_photo at 271 before fragment_trave_photo_album at
      // 272. In every case the ID, the tag literal, the layout name in the message and the binding
      // class must all refer to the same layout.
      case 251: {
        // The tag check is an exact string match, so similar names never collide.
        // "layout/fragment_trave_photo_main_0" matches only case 273 and fails in 274 and 275,
        // whose tags have "_all" or "_old" before the suffix. Calling equals on the literal also
        // means a null tag just fails the check here and does not throw a NullPointerException.
        if ("layout/fragment_product_detail_order_0".equals(tag)) {
          // Each call creates a new binding object; nothing here caches or reuses an earlier one.
          // The component and view are passed on as received, with no check in this method.
          return new FragmentProductDetailOrderBindingImpl(component, view);
        }
        // Reaching this line means the ID and the view disagree: the view came from some other
        // layout, or it has no tag. Throwing here stops a binding class from being built over a
        // view tree it does not describe. String concatenation prints a null tag as "null", so the
        // message always shows what arrived.
        throw new IllegalArgumentException("The tag for fragment_product_detail_order is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_read_0".equals(tag)) {
          return new FragmentReadBindingImpl(component, view);
        }
        // Like every other throw in this switch, this one names the layout the ID expects, so a
        // mismatch report shows both the expected layout and the tag the view actually carried.
        throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_register_distributors_0".equals(tag)) {
          return new FragmentRegisterDistributorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_distributors is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_scheduling_0".equals(tag)) {
          return new FragmentSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduling is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_scheduling_owner_0".equals(tag)) {
          return new FragmentSchedulingOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduling_owner is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_selected_0".equals(tag)) {
          return new FragmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_share_goods_detail_0".equals(tag)) {
          return new FragmentShareGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_goods_detail is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_share_nine_image_0".equals(tag)) {
          return new FragmentShareNineImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_nine_image is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_share_poster_detail_0".equals(tag)) {
          return new FragmentSharePosterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_poster_detail is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_source_material_info_0".equals(tag)) {
          return new FragmentSourceMaterialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_source_material_info is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_super_login_0".equals(tag)) {
          return new FragmentSuperLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_login is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_tabloid_info_0".equals(tag)) {
          return new FragmentTabloidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabloid_info is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_tabloid_list_0".equals(tag)) {
          return new FragmentTabloidListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabloid_list is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_trave_album_locking_0".equals(tag)) {
          return new FragmentTraveAlbumLockingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_album_locking is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_trave_change_face_list_0".equals(tag)) {
          return new FragmentTraveChangeFaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_change_face_list is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_trave_change_face_template_list_0".equals(tag)) {
          return new FragmentTraveChangeFaceTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_change_face_template_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_trave_change_face_video_list_0".equals(tag)) {
          return new FragmentTraveChangeFaceVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_change_face_video_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_trave_personal_photo_0".equals(tag)) {
          return new FragmentTravePersonalPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_personal_photo is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_trave_photo_0".equals(tag)) {
          return new FragmentTravePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_trave_photo_album_0".equals(tag)) {
          return new FragmentTravePhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_album is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_trave_photo_main_0".equals(tag)) {
          return new FragmentTravePhotoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_main is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_trave_photo_main_all_0".equals(tag)) {
          return new FragmentTravePhotoMainAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_main_all is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_trave_photo_main_old_0".equals(tag)) {
          return new FragmentTravePhotoMainOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_main_old is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_travel_video_item_0".equals(tag)) {
          return new FragmentTravelVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_video_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_travel_video_list_0".equals(tag)) {
          return new FragmentTravelVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_video_list is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_used_0".equals(tag)) {
          return new FragmentUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_waiting_pay_0".equals(tag)) {
          return new FragmentWaitingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_pay is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_waiting_use_0".equals(tag)) {
          return new FragmentWaitingUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_use is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/home_bus_card_0".equals(tag)) {
          return new HomeBusCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bus_card is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/home_chat_card_0".equals(tag)) {
          return new HomeChatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_chat_card is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/home_hotel_card_0".equals(tag)) {
          return new HomeHotelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hotel_card is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/home_hotel_item_0".equals(tag)) {
          return new HomeHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hotel_item is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/home_not_chat_banner_0".equals(tag)) {
          // fragment_trave_photo_album shares its start with case 271. The tag check separates
          // them by the full string, not by a prefix.
          return new HomeNotChatBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_not_chat_banner is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/home_performance_card_0".equals(tag)) {
          return new HomePerformanceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_performance_card is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/home_performance_card_new_0".equals(tag)) {
          return new HomePerformanceCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_performance_card_new is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/home_play_item_0".equals(tag)) {
          return new HomePlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_play_item is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/home_read_attractions_item_card_0".equals(tag)) {
          return new HomeReadAttractionsItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_read_attractions_item_card is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/home_read_hotel_item_card_0".equals(tag)) {
          return new HomeReadHotelItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_read_hotel_item_card is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/home_restaurant_item_0".equals(tag)) {
          return new HomeRestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_restaurant_item is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/home_selected_strategies_0".equals(tag)) {
          return new HomeSelectedStrategiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_selected_strategies is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/home_shopping_item_0".equals(tag)) {
          return new HomeShoppingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shopping_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/home_ticket_card_0".equals(tag)) {
          return new HomeTicketCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ticket_card is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/home_travel_reminder_card_0".equals(tag)) {
          return new HomeTravelReminderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_travel_reminder_card is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/hot_screen_list_item_0".equals(tag)) {
          return new HotScreenListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_screen_list_item is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/hotel_business_item_0".equals(tag)) {
          return new HotelBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_business_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/hotel_card_title_0".equals(tag)) {
          return new HotelCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_card_title is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/hotel_card_title_list_0".equals(tag)) {
          return new HotelCardTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_card_title_list is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/hotel_city_item_0".equals(tag)) {
          return new HotelCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_city_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300, because every case in that range returns
    // or throws first. A null result therefore means the ID is not handled by this method, never
    // that a tag was wrong. Callers must check for null before using the result.
    return null;
  }
}
