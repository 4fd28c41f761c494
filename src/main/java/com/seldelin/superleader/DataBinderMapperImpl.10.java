package com.seldelin.superleader;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.databinding.RestaurantCardTitleBindingImpl;
import com.seldelin.superleader.databinding.RestaurantCardTitleListBindingImpl;
import com.seldelin.superleader.databinding.RestaurantDetailsDisheListBindingImpl;
import com.seldelin.superleader.databinding.RestaurantPackageItemBindingImpl;
import com.seldelin.superleader.databinding.RestaurantProductDetailItemBindingImpl;
import com.seldelin.superleader.databinding.SearchSuggestListItemBindingImpl;
import com.seldelin.superleader.databinding.SelectRecTripListItemBindingImpl;
import com.seldelin.superleader.databinding.SelectTripListItemBindingImpl;
import com.seldelin.superleader.databinding.SelectedViewItemFragmentBindingImpl;
import com.seldelin.superleader.databinding.SourceMaterialListItemBindingImpl;
import com.seldelin.superleader.databinding.TextHotelItemBindingImpl;
import com.seldelin.superleader.databinding.TourListSelectDetailItemBindingImpl;
import com.seldelin.superleader.databinding.TourListSelectDetailItemNodeBindingImpl;
import com.seldelin.superleader.databinding.TourListSelectItemBindingImpl;
import com.seldelin.superleader.databinding.TravelAlbumsItemBindingImpl;
import com.seldelin.superleader.databinding.TravelAlbumsPhotoItemBindingImpl;
import com.seldelin.superleader.databinding.TravelPhotoDetailThumbBindingImpl;
import com.seldelin.superleader.databinding.TravelPhotoFaceChangeThumbBindingImpl;
import com.seldelin.superleader.databinding.TravelPhotoItemBindingImpl;
import com.seldelin.superleader.databinding.TravelPhotoListItemBindingImpl;
import com.seldelin.superleader.databinding.TravelPhotoProductDetailItemBindingImpl;
import com.seldelin.superleader.databinding.TripCommodityItemBindingImpl;
import com.seldelin.superleader.databinding.TypeSelectPriceListItemBindingImpl;
import com.seldelin.superleader.databinding.VideoListItemBindingImpl;
import com.seldelin.superleader.databinding.VideoListPagerItemBindingImpl;
import com.seldelin.superleader.databinding.ViewHeadImageBindingImpl;
import com.seldelin.superleader.databinding.VlogListMaterialItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id or a layout tag to the binding class for one of this module's
 * layouts. Layouts from other modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this module's localized id in 1..377. The initial capacity
   * matches that count, and unmapped ids read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(377);

  // Handles localized layout ids 351..377
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 351: {
        // The tag must equal this string exactly. A view with the right layout id but any other
        // tag throws instead of getting a binding built for a different view tree.
        if ("layout/restaurant_card_title_0".equals(tag)) {
          return new RestaurantCardTitleBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch can be traced to the view that
        // carried it.
        throw new IllegalArgumentException("The tag for restaurant_card_title is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/restaurant_card_title_list_0".equals(tag)) {
          return new RestaurantCardTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_card_title_list is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/restaurant_details_dishe_list_0".equals(tag)) {
          return new RestaurantDetailsDisheListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_details_dishe_list is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/restaurant_package_item_0".equals(tag)) {
          return new RestaurantPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_package_item is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/restaurant_product_detail_item_0".equals(tag)) {
          return new RestaurantProductDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_product_detail_item is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/search_suggest_list_item_0".equals(tag)) {
          return new SearchSuggestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_suggest_list_item is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/select_rec_trip_list_item_0".equals(tag)) {
          return new SelectRecTripListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_rec_trip_list_item is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/select_trip_list_item_0".equals(tag)) {
          return new SelectTripListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_trip_list_item is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/selected_view_item_fragment_0".equals(tag)) {
          return new SelectedViewItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_view_item_fragment is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/source_material_list_item_0".equals(tag)) {
          return new SourceMaterialListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_material_list_item is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/text_hotel_item_0".equals(tag)) {
          return new TextHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_hotel_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/tour_list_select_detail_item_0".equals(tag)) {
          return new TourListSelectDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_list_select_detail_item is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/tour_list_select_detail_item_node_0".equals(tag)) {
          return new TourListSelectDetailItemNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_list_select_detail_item_node is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/tour_list_select_item_0".equals(tag)) {
          return new TourListSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_list_select_item is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/travel_albums_item_0".equals(tag)) {
          return new TravelAlbumsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_albums_item is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/travel_albums_photo_item_0".equals(tag)) {
          return new TravelAlbumsPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_albums_photo_item is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/travel_photo_detail_thumb_0".equals(tag)) {
          return new TravelPhotoDetailThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_detail_thumb is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/travel_photo_face_change_thumb_0".equals(tag)) {
          return new TravelPhotoFaceChangeThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_face_change_thumb is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/travel_photo_item_0".equals(tag)) {
          return new TravelPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_item is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/travel_photo_list_item_0".equals(tag)) {
          return new TravelPhotoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_list_item is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/travel_photo_product_detail_item_0".equals(tag)) {
          return new TravelPhotoProductDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_product_detail_item is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/trip_commodity_item_0".equals(tag)) {
          return new TripCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_commodity_item is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/type_select_price_list_item_0".equals(tag)) {
          return new TypeSelectPriceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_select_price_list_item is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/video_list_item_0".equals(tag)) {
          return new VideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/video_list_pager_item_0".equals(tag)) {
          return new VideoListPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_pager_item is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/view_head_image_0".equals(tag)) {
          return new ViewHeadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_image is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/vlog_list_material_item_0".equals(tag)) {
          return new VlogListMaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlog_list_material_item is invalid. Received: " + tag);
      }
      // Ids outside 351..377 give null here. With the block arithmetic above, only an id that was
      // never assigned could reach this branch.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. These let bindings for layouts in
    // the dependency modules be found through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnolio.common.DataBinderMapperImpl());
    result.add(new com.belnolio.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and localized ids start at 1, so 0
    // means the layout id does not belong to this module and the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout the view was inflated from, and each block checks it against an
      // exact string, so a view without a tag cannot be matched to any binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag is an error only when the layout id
      // belongs to this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check. A tag with no entry would otherwise
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings such as "layout/video_list_item_0". The initial capacity matches
     * the 377 localized layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(377);
  }
}
