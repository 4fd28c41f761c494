package com.seldelin.superleader;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables that map layout tags to layout ids and binding ids to binding key names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The table is filled in a static initializer, so it is built the first time LayoutIdLookup
   * itself is used, not when DataBinderMapperImpl loads. The JVM completes class initialization
   * before any thread can read idsByTag, so no reader sees a half-filled map. That guarantee
   * covers only the puts made inside this block.
   */
  public static class LayoutIdLookup {

    /**
     * The capacity 377 equals the number of puts in the block below. HashMap rounds it up to a
     * 512-slot table whose resize threshold at the default load factor is 384 (512 * 0.75), so all
     * 377 entries go in without a rehash. Up to 7 more layouts still fit before the 385th put
     * triggers a resize. Going past that, or lowering this number, only costs one resize during
     * class initialization and does not change lookup results. A lookup for a tag that is not in
     * the table returns null, so a caller that unboxes the Integer result has to check for null
     * first.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<>(377);

    static {
      // Every key has the form "layout/" + the layout's resource name + "_0", and each value is
      // the R.layout id with that same name. For example, "layout/activity_main_0" maps to
      // R.layout.activity_main. Keys are compared as exact strings, so a tag that differs in
      // prefix, case or suffix finds nothing. Because every key ends in "_0", each layout name can
      // appear only once. A second put with the same key keeps only the later id. The order of the
      // puts has no effect on lookups; they are listed by layout name, which keeps a missing or
      // doubled entry visible when reading the list.
      idsByTag.put("layout/activity_aigc_photo_change_0", R.layout.activity_aigc_photo_change);
      idsByTag.put("layout/activity_aigc_photo_change_status_0", R.layout.activity_aigc_photo_change_status);
      idsByTag.put("layout/activity_aigc_photo_list_0", R.layout.activity_aigc_photo_list);
      idsByTag.put("layout/activity_auivideo_function_list_0", R.layout.activity_auivideo_function_list);
      idsByTag.put("layout/activity_auivideo_list_0", R.layout.activity_auivideo_list);
      idsByTag.put("layout/activity_auivideo_standard_list_0", R.layout.activity_auivideo_standard_list);
      idsByTag.put("layout/activity_beginner_guide_video_list_0", R.layout.activity_beginner_guide_video_list);
      idsByTag.put("layout/activity_big_image_0", R.layout.activity_big_image);
      idsByTag.put("layout/activity_dsp_product_detail_0", R.layout.activity_dsp_product_detail);
      idsByTag.put("layout/activity_edit_trave_info_0", R.layout.activity_edit_trave_info);
      idsByTag.put("layout/activity_home_introduction_info_0", R.layout.activity_home_introduction_info);
      idsByTag.put("layout/activity_level_rules_0", R.layout.activity_level_rules);
      idsByTag.put("layout/activity_main_0", R.layout.activity_main);
      idsByTag.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      idsByTag.put("layout/activity_new_home_0", R.layout.activity_new_home);
      idsByTag.put("layout/activity_pay_helibao_0", R.layout.activity_pay_helibao);
      idsByTag.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      idsByTag.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      idsByTag.put("layout/activity_poi_detail_0", R.layout.activity_poi_detail);
      idsByTag.put("layout/activity_poi_detail_new_0", R.layout.activity_poi_detail_new);
      idsByTag.put("layout/activity_product_center_0", R.layout.activity_product_center);
      idsByTag.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      idsByTag.put("layout/activity_promotion_code_0", R.layout.activity_promotion_code);
      idsByTag.put("layout/activity_restaurant_product_detail_0", R.layout.activity_restaurant_product_detail);
      idsByTag.put("layout/activity_selected_introduction_0", R.layout.activity_selected_introduction);
      idsByTag.put("layout/activity_share_0", R.layout.activity_share);
      idsByTag.put("layout/activity_share_info_0", R.layout.activity_share_info);
      idsByTag.put("layout/activity_shop_search_0", R.layout.activity_shop_search);
      idsByTag.put("layout/activity_tour_detail_0", R.layout.activity_tour_detail);
      idsByTag.put("layout/activity_travel_photo_albums_item_list_0", R.layout.activity_travel_photo_albums_item_list);
      idsByTag.put("layout/activity_travel_photo_albums_list_0", R.layout.activity_travel_photo_albums_list);
      idsByTag.put("layout/activity_travel_photo_list_0", R.layout.activity_travel_photo_list);
      idsByTag.put("layout/activity_travel_photo_locking_pay_0", R.layout.activity_travel_photo_locking_pay);
      idsByTag.put("layout/activity_travel_photo_product_detail_0", R.layout.activity_travel_photo_product_detail);
      idsByTag.put("layout/activity_travler_info_dialog_0", R.layout.activity_travler_info_dialog);
      idsByTag.put("layout/activity_travler_infor_0", R.layout.activity_travler_infor);
      idsByTag.put("layout/activity_video_list_0", R.layout.activity_video_list);
      idsByTag.put("layout/activity_video_play_0", R.layout.activity_video_play);
      idsByTag.put("layout/activity_vlog_generate_0", R.layout.activity_vlog_generate);
      idsByTag.put("layout/activity_vlog_list_0", R.layout.activity_vlog_list);
      idsByTag.put("layout/activity_vlog_make_0", R.layout.activity_vlog_make);
      idsByTag.put("layout/activity_vlog_template_list_0", R.layout.activity_vlog_template_list);
      idsByTag.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      idsByTag.put("layout/activity_withdraw_bind_account_0", R.layout.activity_withdraw_bind_account);
      idsByTag.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      idsByTag.put("layout/adapter_item_tag_0", R.layout.adapter_item_tag);
      idsByTag.put("layout/adapter_selected_tab_item_0", R.layout.adapter_selected_tab_item);
      idsByTag.put("layout/ai_profiling_list_item_0", R.layout.ai_profiling_list_item);
      idsByTag.put("layout/aigc_travel_face_change_filter_item_0", R.layout.aigc_travel_face_change_filter_item);
      idsByTag.put("layout/aigc_travel_face_change_item_0", R.layout.aigc_travel_face_change_item);
      idsByTag.put("layout/aigc_travel_photo_album_item_0", R.layout.aigc_travel_photo_album_item);
      idsByTag.put("layout/aigc_travel_photo_album_locking_item_0", R.layout.aigc_travel_photo_album_locking_item);
      idsByTag.put("layout/aigc_travel_photo_item_0", R.layout.aigc_travel_photo_item);
      idsByTag.put("layout/banner_chat_ai_rule_item_0", R.layout.banner_chat_ai_rule_item);
      idsByTag.put("layout/card_chat_msg_recommend_product_0", R.layout.card_chat_msg_recommend_product);
      idsByTag.put("layout/card_dsp_owner_item_0", R.layout.card_dsp_owner_item);
      idsByTag.put("layout/card_dsp_purchased_0", R.layout.card_dsp_purchased);
      idsByTag.put("layout/card_dsp_recommend_item_0", R.layout.card_dsp_recommend_item);
      idsByTag.put("layout/card_edit_dsp_0", R.layout.card_edit_dsp);
      idsByTag.put("layout/card_poi_product_0", R.layout.card_poi_product);
      idsByTag.put("layout/chat_ai_equity_0", R.layout.chat_ai_equity);
      idsByTag.put("layout/chat_ai_travel_card_0", R.layout.chat_ai_travel_card);
      idsByTag.put("layout/chat_attractions_poi_select_item_0", R.layout.chat_attractions_poi_select_item);
      idsByTag.put("layout/chat_commodity_ai_equity_0", R.layout.chat_commodity_ai_equity);
      idsByTag.put("layout/chat_commodity_expectations_0", R.layout.chat_commodity_expectations);
      idsByTag.put("layout/chat_commodity_expectations_item_0", R.layout.chat_commodity_expectations_item);
      idsByTag.put("layout/chat_commodity_hotel_0", R.layout.chat_commodity_hotel);
      idsByTag.put("layout/chat_commodity_hotel_comp_0", R.layout.chat_commodity_hotel_comp);
      idsByTag.put("layout/chat_commodity_hotel_compare_card_0", R.layout.chat_commodity_hotel_compare_card);
      idsByTag.put("layout/chat_commodity_hotel_item_0", R.layout.chat_commodity_hotel_item);
      idsByTag.put("layout/chat_commodity_hotel_recommend_0", R.layout.chat_commodity_hotel_recommend);
      idsByTag.put("layout/chat_commodity_hotel_recommend_item_0", R.layout.chat_commodity_hotel_recommend_item);
      idsByTag.put("layout/chat_commodity_hotel_search_0", R.layout.chat_commodity_hotel_search);
      idsByTag.put("layout/chat_commodity_hotel_select_0", R.layout.chat_commodity_hotel_select);
      idsByTag.put("layout/chat_commodity_query_voucher_0", R.layout.chat_commodity_query_voucher);
      idsByTag.put("layout/chat_commodity_ticket_orders_0", R.layout.chat_commodity_ticket_orders);
      idsByTag.put("layout/chat_edit_trip_dialog_0", R.layout.chat_edit_trip_dialog);
      idsByTag.put("layout/chat_edit_trip_item_0", R.layout.chat_edit_trip_item);
      idsByTag.put("layout/chat_edit_trip_product_item_0", R.layout.chat_edit_trip_product_item);
      idsByTag.put("layout/chat_edit_trip_product_list_item_0", R.layout.chat_edit_trip_product_list_item);
      idsByTag.put("layout/chat_guide_list_item_0", R.layout.chat_guide_list_item);
      idsByTag.put("layout/chat_itinerary_card_0", R.layout.chat_itinerary_card);
      idsByTag.put("layout/chat_location_not_start_tips_0", R.layout.chat_location_not_start_tips);
      idsByTag.put("layout/chat_product_list_item_0", R.layout.chat_product_list_item);
      idsByTag.put("layout/chat_second_reading_card_0", R.layout.chat_second_reading_card);
      idsByTag.put("layout/chat_select_trip_dialog_0", R.layout.chat_select_trip_dialog);
      idsByTag.put("layout/chat_share_hotel_order_0", R.layout.chat_share_hotel_order);
      idsByTag.put("layout/chat_sign_tourism_contract_0", R.layout.chat_sign_tourism_contract);
      idsByTag.put("layout/chat_tabloid_progress_layout_0", R.layout.chat_tabloid_progress_layout);
      idsByTag.put("layout/chat_travel_content_item_0", R.layout.chat_travel_content_item);
      idsByTag.put("layout/chat_travel_content_total_item_0", R.layout.chat_travel_content_total_item);
      idsByTag.put("layout/chat_travel_expectations_0", R.layout.chat_travel_expectations);
      idsByTag.put("layout/chat_travel_number_0", R.layout.chat_travel_number);
      idsByTag.put("layout/chat_trip_inscription_item_0", R.layout.chat_trip_inscription_item);
      idsByTag.put("layout/data_activity_bind_phone_0", R.layout.data_activity_bind_phone);
      idsByTag.put("layout/data_activity_check_account_0", R.layout.data_activity_check_account);
      idsByTag.put("layout/data_activity_forget_password_reset_0", R.layout.data_activity_forget_password_reset);
      idsByTag.put("layout/data_activity_login_0", R.layout.data_activity_login);
      idsByTag.put("layout/data_activity_login_account_0", R.layout.data_activity_login_account);
      idsByTag.put("layout/data_activity_modify_account_0", R.layout.data_activity_modify_account);
      idsByTag.put("layout/data_activity_register_success_0", R.layout.data_activity_register_success);
      idsByTag.put("layout/data_activity_splash_0", R.layout.data_activity_splash);
      idsByTag.put("layout/data_activity_trans_0", R.layout.data_activity_trans);
      idsByTag.put("layout/data_activity_validate_phone_0", R.layout.data_activity_validate_phone);
      idsByTag.put("layout/data_card_note_list_0", R.layout.data_card_note_list);
      idsByTag.put("layout/data_fragment_about_company_0", R.layout.data_fragment_about_company);
      idsByTag.put("layout/data_fragment_about_company_detail_0", R.layout.data_fragment_about_company_detail);
      idsByTag.put("layout/data_fragment_about_us_0", R.layout.data_fragment_about_us);
      idsByTag.put("layout/data_fragment_account_security_0", R.layout.data_fragment_account_security);
      idsByTag.put("layout/data_fragment_base_list_0", R.layout.data_fragment_base_list);
      idsByTag.put("layout/data_fragment_chat_0", R.layout.data_fragment_chat);
      idsByTag.put("layout/data_fragment_chat_hotel_comp_card_item_0", R.layout.data_fragment_chat_hotel_comp_card_item);
      idsByTag.put("layout/data_fragment_chat_hotel_comp_recommend_0", R.layout.data_fragment_chat_hotel_comp_recommend);
      idsByTag.put("layout/data_fragment_chat_hotel_comp_recommend_item_0", R.layout.data_fragment_chat_hotel_comp_recommend_item);
      idsByTag.put("layout/data_fragment_chat_input_0", R.layout.data_fragment_chat_input);
      idsByTag.put("layout/data_fragment_chat_modify_receive_0", R.layout.data_fragment_chat_modify_receive);
      idsByTag.put("layout/data_fragment_chat_msg_0", R.layout.data_fragment_chat_msg);
      idsByTag.put("layout/data_fragment_chat_msg_bak_0", R.layout.data_fragment_chat_msg_bak);
      idsByTag.put("layout/data_fragment_chat_msg_guide_card_0", R.layout.data_fragment_chat_msg_guide_card);
      idsByTag.put("layout/data_fragment_chat_msg_guide_tips_item_0", R.layout.data_fragment_chat_msg_guide_tips_item);
      idsByTag.put("layout/data_fragment_chat_msg_list_0", R.layout.data_fragment_chat_msg_list);
      idsByTag.put("layout/data_fragment_chat_msg_receive_0", R.layout.data_fragment_chat_msg_receive);
      idsByTag.put("layout/data_fragment_chat_msg_receive_bak_0", R.layout.data_fragment_chat_msg_receive_bak);
      idsByTag.put("layout/data_fragment_chat_msg_receive_card_0", R.layout.data_fragment_chat_msg_receive_card);
      idsByTag.put("layout/data_fragment_chat_msg_receive_card_note_0", R.layout.data_fragment_chat_msg_receive_card_note);
      idsByTag.put("layout/data_fragment_chat_msg_receive_card_poi_0", R.layout.data_fragment_chat_msg_receive_card_poi);
      idsByTag.put("layout/data_fragment_chat_msg_receive_card_product_0", R.layout.data_fragment_chat_msg_receive_card_product);
      idsByTag.put("layout/data_fragment_chat_msg_receive_introduction_card_0", R.layout.data_fragment_chat_msg_receive_introduction_card);
      idsByTag.put("layout/data_fragment_chat_msg_receive_introduction_card_item_0", R.layout.data_fragment_chat_msg_receive_introduction_card_item);
      idsByTag.put("layout/data_fragment_chat_msg_receive_introduction_text_link_item_0", R.layout.data_fragment_chat_msg_receive_introduction_text_link_item);
      idsByTag.put("layout/data_fragment_chat_msg_receive_itinerary_0", R.layout.data_fragment_chat_msg_receive_itinerary);
      idsByTag.put("layout/data_fragment_chat_msg_receive_itinerary_item_0", R.layout.data_fragment_chat_msg_receive_itinerary_item);
      idsByTag.put("layout/data_fragment_chat_msg_receive_tips_0", R.layout.data_fragment_chat_msg_receive_tips);
      idsByTag.put("layout/data_fragment_chat_msg_receive_tips_item_0", R.layout.data_fragment_chat_msg_receive_tips_item);
      idsByTag.put("layout/data_fragment_chat_msg_receive_txt_0", R.layout.data_fragment_chat_msg_receive_txt);
      idsByTag.put("layout/data_fragment_chat_msg_send_0", R.layout.data_fragment_chat_msg_send);
      idsByTag.put("layout/data_fragment_chat_new_0", R.layout.data_fragment_chat_new);
      idsByTag.put("layout/data_fragment_chat_recommend_attractions_card_0", R.layout.data_fragment_chat_recommend_attractions_card);
      idsByTag.put("layout/data_fragment_chat_recommend_card_tab_item_0", R.layout.data_fragment_chat_recommend_card_tab_item);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_0", R.layout.data_fragment_chat_recommend_receive);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_card_0", R.layout.data_fragment_chat_recommend_receive_card);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_card_day_0", R.layout.data_fragment_chat_recommend_receive_card_day);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_card_poi_0", R.layout.data_fragment_chat_recommend_receive_card_poi);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_card_product_0", R.layout.data_fragment_chat_recommend_receive_card_product);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_card_sku_0", R.layout.data_fragment_chat_recommend_receive_card_sku);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_hotel_card_0", R.layout.data_fragment_chat_recommend_receive_hotel_card);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_hotel_card_item_0", R.layout.data_fragment_chat_recommend_receive_hotel_card_item);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_input_0", R.layout.data_fragment_chat_recommend_receive_input);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_input_card_0", R.layout.data_fragment_chat_recommend_receive_input_card);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_market_card_0", R.layout.data_fragment_chat_recommend_receive_market_card);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_market_item_0", R.layout.data_fragment_chat_recommend_receive_market_item);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_market_tag_item_0", R.layout.data_fragment_chat_recommend_receive_market_tag_item);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_order_0", R.layout.data_fragment_chat_recommend_receive_order);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_order_before_0", R.layout.data_fragment_chat_recommend_receive_order_before);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_order_product_0", R.layout.data_fragment_chat_recommend_receive_order_product);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_order_today_0", R.layout.data_fragment_chat_recommend_receive_order_today);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_restaurant_card_0", R.layout.data_fragment_chat_recommend_receive_restaurant_card);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_restaurant_item_0", R.layout.data_fragment_chat_recommend_receive_restaurant_item);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_trip_input_0", R.layout.data_fragment_chat_recommend_receive_trip_input);
      idsByTag.put("layout/data_fragment_chat_title_0", R.layout.data_fragment_chat_title);
      idsByTag.put("layout/data_fragment_chat_txt_template_tip_0", R.layout.data_fragment_chat_txt_template_tip);
      idsByTag.put("layout/data_fragment_chat_voice_send_0", R.layout.data_fragment_chat_voice_send);
      idsByTag.put("layout/data_fragment_chat_welcome_0", R.layout.data_fragment_chat_welcome);
      idsByTag.put("layout/data_fragment_chat_word_item_0", R.layout.data_fragment_chat_word_item);
      idsByTag.put("layout/data_fragment_home_order_0", R.layout.data_fragment_home_order);
      idsByTag.put("layout/data_fragment_home_order_bottom_0", R.layout.data_fragment_home_order_bottom);
      idsByTag.put("layout/data_fragment_home_order_top_0", R.layout.data_fragment_home_order_top);
      idsByTag.put("layout/data_fragment_hotel_details_0", R.layout.data_fragment_hotel_details);
      idsByTag.put("layout/data_fragment_hotel_details_company_item_0", R.layout.data_fragment_hotel_details_company_item);
      idsByTag.put("layout/data_fragment_hotel_details_policy_0", R.layout.data_fragment_hotel_details_policy);
      idsByTag.put("layout/data_fragment_hotel_details_product_item_0", R.layout.data_fragment_hotel_details_product_item);
      idsByTag.put("layout/data_fragment_hotel_details_rec_product_0", R.layout.data_fragment_hotel_details_rec_product);
      idsByTag.put("layout/data_fragment_hotel_details_rich_text_item_0", R.layout.data_fragment_hotel_details_rich_text_item);
      idsByTag.put("layout/data_fragment_hotel_details_sku_item_0", R.layout.data_fragment_hotel_details_sku_item);
      idsByTag.put("layout/data_fragment_main_0", R.layout.data_fragment_main);
      idsByTag.put("layout/data_fragment_main_order_bus_0", R.layout.data_fragment_main_order_bus);
      idsByTag.put("layout/data_fragment_main_order_dsp_0", R.layout.data_fragment_main_order_dsp);
      idsByTag.put("layout/data_fragment_main_order_dsp_item_0", R.layout.data_fragment_main_order_dsp_item);
      idsByTag.put("layout/data_fragment_main_order_hotel_0", R.layout.data_fragment_main_order_hotel);
      idsByTag.put("layout/data_fragment_main_order_sub_item_0", R.layout.data_fragment_main_order_sub_item);
      idsByTag.put("layout/data_fragment_main_order_ticket_0", R.layout.data_fragment_main_order_ticket);
      idsByTag.put("layout/data_fragment_main_order_trip_0", R.layout.data_fragment_main_order_trip);
      idsByTag.put("layout/data_fragment_mine_0", R.layout.data_fragment_mine);
      idsByTag.put("layout/data_fragment_model_0", R.layout.data_fragment_model);
      idsByTag.put("layout/data_fragment_notification_0", R.layout.data_fragment_notification);
      idsByTag.put("layout/data_fragment_setting_0", R.layout.data_fragment_setting);
      idsByTag.put("layout/data_fragment_swip_base_list_0", R.layout.data_fragment_swip_base_list);
      idsByTag.put("layout/data_fragment_video_list_0", R.layout.data_fragment_video_list);
      idsByTag.put("layout/data_item_cal_0", R.layout.data_item_cal);
      idsByTag.put("layout/data_item_me_0", R.layout.data_item_me);
      idsByTag.put("layout/data_item_mine_0", R.layout.data_item_mine);
      idsByTag.put("layout/data_item_notification_0", R.layout.data_item_notification);
      idsByTag.put("layout/data_item_product_0", R.layout.data_item_product);
      idsByTag.put("layout/data_item_schedule_recommend_0", R.layout.data_item_schedule_recommend);
      idsByTag.put("layout/data_item_scheduling_card_day_tab_0", R.layout.data_item_scheduling_card_day_tab);
      idsByTag.put("layout/data_item_setting_0", R.layout.data_item_setting);
      idsByTag.put("layout/data_items_group_photo_status_info_0", R.layout.data_items_group_photo_status_info);
      idsByTag.put("layout/data_items_traveler_info_0", R.layout.data_items_traveler_info);
      idsByTag.put("layout/data_jingkong_home_0", R.layout.data_jingkong_home);
      idsByTag.put("layout/data_layout_dest_header_0", R.layout.data_layout_dest_header);
      idsByTag.put("layout/data_layout_empty_travel_0", R.layout.data_layout_empty_travel);
      idsByTag.put("layout/day_item_layout_0", R.layout.day_item_layout);
      idsByTag.put("layout/dest_list_item_0", R.layout.dest_list_item);
      idsByTag.put("layout/dest_location_item_tag_0", R.layout.dest_location_item_tag);
      idsByTag.put("layout/dialog_chat_desc_item_0", R.layout.dialog_chat_desc_item);
      idsByTag.put("layout/dialog_check_account_login_0", R.layout.dialog_check_account_login);
      idsByTag.put("layout/dialog_modify_dsp_name_0", R.layout.dialog_modify_dsp_name);
      idsByTag.put("layout/dialog_travel_photo_pay_item_0", R.layout.dialog_travel_photo_pay_item);
      idsByTag.put("layout/eat_open_time_dialog_item_0", R.layout.eat_open_time_dialog_item);
      idsByTag.put("layout/feed_back_icon_list_0", R.layout.feed_back_icon_list);
      idsByTag.put("layout/feed_type_list_item_0", R.layout.feed_type_list_item);
      idsByTag.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      idsByTag.put("layout/fragment_account_security_0", R.layout.fragment_account_security);
      idsByTag.put("layout/fragment_ai_profiling_0", R.layout.fragment_ai_profiling);
      idsByTag.put("layout/fragment_all_order_0", R.layout.fragment_all_order);
      idsByTag.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      idsByTag.put("layout/fragment_chat_guide_detail_0", R.layout.fragment_chat_guide_detail);
      idsByTag.put("layout/fragment_chat_guide_list_0", R.layout.fragment_chat_guide_list);
      idsByTag.put("layout/fragment_chose_picture_0", R.layout.fragment_chose_picture);
      idsByTag.put("layout/fragment_chose_preview_picture_0", R.layout.fragment_chose_preview_picture);
      idsByTag.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      idsByTag.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      idsByTag.put("layout/fragment_group_photo_0", R.layout.fragment_group_photo);
      idsByTag.put("layout/fragment_group_photo_item_0", R.layout.fragment_group_photo_item);
      idsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      idsByTag.put("layout/fragment_home_hotel_0", R.layout.fragment_home_hotel);
      idsByTag.put("layout/fragment_home_play_0", R.layout.fragment_home_play);
      idsByTag.put("layout/fragment_home_restaurant_0", R.layout.fragment_home_restaurant);
      idsByTag.put("layout/fragment_home_shopping_0", R.layout.fragment_home_shopping);
      idsByTag.put("layout/fragment_hotel_detail_dialog_0", R.layout.fragment_hotel_detail_dialog);
      idsByTag.put("layout/fragment_hotel_detail_order_0", R.layout.fragment_hotel_detail_order);
      idsByTag.put("layout/fragment_hotel_room_detail_0", R.layout.fragment_hotel_room_detail);
      idsByTag.put("layout/fragment_income_center_0", R.layout.fragment_income_center);
      idsByTag.put("layout/fragment_introduction_item_hotel_0", R.layout.fragment_introduction_item_hotel);
      idsByTag.put("layout/fragment_invite_detail_list_0", R.layout.fragment_invite_detail_list);
      idsByTag.put("layout/fragment_itinerary_detail_order_0", R.layout.fragment_itinerary_detail_order);
      idsByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
      idsByTag.put("layout/fragment_my_collect_list_0", R.layout.fragment_my_collect_list);
      idsByTag.put("layout/fragment_my_source_material_0", R.layout.fragment_my_source_material);
      idsByTag.put("layout/fragment_order_detail_list_0", R.layout.fragment_order_detail_list);
      idsByTag.put("layout/fragment_party_0", R.layout.fragment_party);
      idsByTag.put("layout/fragment_poi_detail_0", R.layout.fragment_poi_detail);
      idsByTag.put("layout/fragment_poi_detail_new_0", R.layout.fragment_poi_detail_new);
      idsByTag.put("layout/fragment_poi_detail_order_0", R.layout.fragment_poi_detail_order);
      idsByTag.put("layout/fragment_poi_detail_order_intro_0", R.layout.fragment_poi_detail_order_intro);
      idsByTag.put("layout/fragment_poi_detail_order_intro_item_0", R.layout.fragment_poi_detail_order_intro_item);
      idsByTag.put("layout/fragment_poi_detail_order_intro_title_item_0", R.layout.fragment_poi_detail_order_intro_title_item);
      idsByTag.put("layout/fragment_poi_detail_reservation_notice_0", R.layout.fragment_poi_detail_reservation_notice);
      idsByTag.put("layout/fragment_poi_recommendation_0", R.layout.fragment_poi_recommendation);
      idsByTag.put("layout/fragment_price_parity_0", R.layout.fragment_price_parity);
      idsByTag.put("layout/fragment_product_detail_order_0", R.layout.fragment_product_detail_order);
      idsByTag.put("layout/fragment_read_0", R.layout.fragment_read);
      idsByTag.put("layout/fragment_refund_0", R.layout.fragment_refund);
      idsByTag.put("layout/fragment_register_distributors_0", R.layout.fragment_register_distributors);
      idsByTag.put("layout/fragment_scheduling_0", R.layout.fragment_scheduling);
      idsByTag.put("layout/fragment_scheduling_owner_0", R.layout.fragment_scheduling_owner);
      idsByTag.put("layout/fragment_selected_0", R.layout.fragment_selected);
      idsByTag.put("layout/fragment_share_goods_detail_0", R.layout.fragment_share_goods_detail);
      idsByTag.put("layout/fragment_share_nine_image_0", R.layout.fragment_share_nine_image);
      idsByTag.put("layout/fragment_share_poster_detail_0", R.layout.fragment_share_poster_detail);
      idsByTag.put("layout/fragment_shop_0", R.layout.fragment_shop);
      idsByTag.put("layout/fragment_source_material_info_0", R.layout.fragment_source_material_info);
      idsByTag.put("layout/fragment_super_login_0", R.layout.fragment_super_login);
      idsByTag.put("layout/fragment_tabloid_info_0", R.layout.fragment_tabloid_info);
      idsByTag.put("layout/fragment_tabloid_list_0", R.layout.fragment_tabloid_list);
      idsByTag.put("layout/fragment_trave_album_locking_0", R.layout.fragment_trave_album_locking);
      idsByTag.put("layout/fragment_trave_change_face_list_0", R.layout.fragment_trave_change_face_list);
      idsByTag.put("layout/fragment_trave_change_face_template_list_0", R.layout.fragment_trave_change_face_template_list);
      idsByTag.put("layout/fragment_trave_change_face_video_list_0", R.layout.fragment_trave_change_face_video_list);
      idsByTag.put("layout/fragment_trave_personal_photo_0", R.layout.fragment_trave_personal_photo);
      idsByTag.put("layout/fragment_trave_photo_0", R.layout.fragment_trave_photo);
      idsByTag.put("layout/fragment_trave_photo_album_0", R.layout.fragment_trave_photo_album);
      idsByTag.put("layout/fragment_trave_photo_main_0", R.layout.fragment_trave_photo_main);
      idsByTag.put("layout/fragment_trave_photo_main_all_0", R.layout.fragment_trave_photo_main_all);
      idsByTag.put("layout/fragment_trave_photo_main_old_0", R.layout.fragment_trave_photo_main_old);
      idsByTag.put("layout/fragment_travel_video_item_0", R.layout.fragment_travel_video_item);
      idsByTag.put("layout/fragment_travel_video_list_0", R.layout.fragment_travel_video_list);
      idsByTag.put("layout/fragment_used_0", R.layout.fragment_used);
      idsByTag.put("layout/fragment_waiting_pay_0", R.layout.fragment_waiting_pay);
      idsByTag.put("layout/fragment_waiting_use_0", R.layout.fragment_waiting_use);
      idsByTag.put("layout/home_bus_card_0", R.layout.home_bus_card);
      idsByTag.put("layout/home_chat_card_0", R.layout.home_chat_card);
      idsByTag.put("layout/home_hotel_card_0", R.layout.home_hotel_card);
      idsByTag.put("layout/home_hotel_item_0", R.layout.home_hotel_item);
      idsByTag.put("layout/home_not_chat_banner_0", R.layout.home_not_chat_banner);
      idsByTag.put("layout/home_performance_card_0", R.layout.home_performance_card);
      idsByTag.put("layout/home_performance_card_new_0", R.layout.home_performance_card_new);
      idsByTag.put("layout/home_play_item_0", R.layout.home_play_item);
      idsByTag.put("layout/home_read_attractions_item_card_0", R.layout.home_read_attractions_item_card);
      idsByTag.put("layout/home_read_hotel_item_card_0", R.layout.home_read_hotel_item_card);
      idsByTag.put("layout/home_restaurant_item_0", R.layout.home_restaurant_item);
      idsByTag.put("layout/home_selected_strategies_0", R.layout.home_selected_strategies);
      idsByTag.put("layout/home_shopping_item_0", R.layout.home_shopping_item);
      idsByTag.put("layout/home_ticket_card_0", R.layout.home_ticket_card);
      idsByTag.put("layout/home_travel_reminder_card_0", R.layout.home_travel_reminder_card);
      idsByTag.put("layout/hot_screen_list_item_0", R.layout.hot_screen_list_item);
      idsByTag.put("layout/hotel_business_item_0", R.layout.hotel_business_item);
      idsByTag.put("layout/hotel_card_title_0", R.layout.hotel_card_title);
      idsByTag.put("layout/hotel_card_title_list_0", R.layout.hotel_card_title_list);
      idsByTag.put("layout/hotel_city_item_0", R.layout.hotel_city_item);
      idsByTag.put("layout/hotel_position_item_0", R.layout.hotel_position_item);
      idsByTag.put("layout/hotel_region_item_0", R.layout.hotel_region_item);
      idsByTag.put("layout/introduction_collect_list_item_0", R.layout.introduction_collect_list_item);
      idsByTag.put("layout/introduction_selected_list_item_0", R.layout.introduction_selected_list_item);
      idsByTag.put("layout/item_empty_foot_0", R.layout.item_empty_foot);
      idsByTag.put("layout/item_hot_goods_0", R.layout.item_hot_goods);
      idsByTag.put("layout/item_invite_detail_0", R.layout.item_invite_detail);
      idsByTag.put("layout/item_order_detail_0", R.layout.item_order_detail);
      idsByTag.put("layout/item_recommand_goods_0", R.layout.item_recommand_goods);
      idsByTag.put("layout/item_shop_product_0", R.layout.item_shop_product);
      idsByTag.put("layout/item_withdraw_detail_0", R.layout.item_withdraw_detail);
      idsByTag.put("layout/layout_chat_article_assistant_card_0", R.layout.layout_chat_article_assistant_card);
      idsByTag.put("layout/layout_chat_guide_card_0", R.layout.layout_chat_guide_card);
      idsByTag.put("layout/layout_chat_history_record_time_0", R.layout.layout_chat_history_record_time);
      idsByTag.put("layout/layout_chat_history_tips_0", R.layout.layout_chat_history_tips);
      idsByTag.put("layout/layout_chat_image_card_0", R.layout.layout_chat_image_card);
      idsByTag.put("layout/layout_chat_item_answer_0", R.layout.layout_chat_item_answer);
      idsByTag.put("layout/layout_chat_item_destination_0", R.layout.layout_chat_item_destination);
      idsByTag.put("layout/layout_chat_msg_send_0", R.layout.layout_chat_msg_send);
      idsByTag.put("layout/layout_chat_qrcode_card_0", R.layout.layout_chat_qrcode_card);
      idsByTag.put("layout/layout_nine_image_list_item_0", R.layout.layout_nine_image_list_item);
      idsByTag.put("layout/layout_poi_contacts_add_item_0", R.layout.layout_poi_contacts_add_item);
      idsByTag.put("layout/layout_poi_contacts_item_0", R.layout.layout_poi_contacts_item);
      idsByTag.put("layout/layout_poi_date_item_0", R.layout.layout_poi_date_item);
      idsByTag.put("layout/layout_poi_order_contacts_edit_0", R.layout.layout_poi_order_contacts_edit);
      idsByTag.put("layout/layout_poi_order_contacts_item_0", R.layout.layout_poi_order_contacts_item);
      idsByTag.put("layout/layout_poi_order_contacts_template_item_0", R.layout.layout_poi_order_contacts_template_item);
      idsByTag.put("layout/layout_poi_recommend_item_0", R.layout.layout_poi_recommend_item);
      idsByTag.put("layout/layout_product_order_contacts_edit_0", R.layout.layout_product_order_contacts_edit);
      idsByTag.put("layout/layout_product_order_contacts_item_0", R.layout.layout_product_order_contacts_item);
      idsByTag.put("layout/layout_product_type_item_0", R.layout.layout_product_type_item);
      idsByTag.put("layout/layout_share_right_0", R.layout.layout_share_right);
      idsByTag.put("layout/market_card_title_0", R.layout.market_card_title);
      idsByTag.put("layout/market_card_title_list_0", R.layout.market_card_title_list);
      idsByTag.put("layout/my_collection_list_item_0", R.layout.my_collection_list_item);
      idsByTag.put("layout/my_vlog_list_0", R.layout.my_vlog_list);
      idsByTag.put("layout/my_vlog_list_item_0", R.layout.my_vlog_list_item);
      idsByTag.put("layout/my_vlog_list_item_vlog_0", R.layout.my_vlog_list_item_vlog);
      idsByTag.put("layout/my_vlog_play_0", R.layout.my_vlog_play);
      idsByTag.put("layout/party_eat_recommend_details_0", R.layout.party_eat_recommend_details);
      idsByTag.put("layout/party_eat_recommend_eat_list_item_0", R.layout.party_eat_recommend_eat_list_item);
      idsByTag.put("layout/party_shopping_recommend_details_0", R.layout.party_shopping_recommend_details);
      idsByTag.put("layout/party_shopping_recommend_list_item_0", R.layout.party_shopping_recommend_list_item);
      idsByTag.put("layout/party_title_layout_0", R.layout.party_title_layout);
      idsByTag.put("layout/party_title_list_layout_0", R.layout.party_title_list_layout);
      idsByTag.put("layout/poi_details_shop_item_0", R.layout.poi_details_shop_item);
      idsByTag.put("layout/poi_details_shop_son_item_0", R.layout.poi_details_shop_son_item);
      idsByTag.put("layout/poi_ticket_list_select_detail_item_0", R.layout.poi_ticket_list_select_detail_item);
      idsByTag.put("layout/poi_tour_list_select_detail_item_0", R.layout.poi_tour_list_select_detail_item);
      idsByTag.put("layout/product_list_select_detail_item_0", R.layout.product_list_select_detail_item);
      idsByTag.put("layout/restaurant_card_title_0", R.layout.restaurant_card_title);
      idsByTag.put("layout/restaurant_card_title_list_0", R.layout.restaurant_card_title_list);
      idsByTag.put("layout/restaurant_details_dishe_list_0", R.layout.restaurant_details_dishe_list);
      idsByTag.put("layout/restaurant_package_item_0", R.layout.restaurant_package_item);
      idsByTag.put("layout/restaurant_product_detail_item_0", R.layout.restaurant_product_detail_item);
      idsByTag.put("layout/search_suggest_list_item_0", R.layout.search_suggest_list_item);
      idsByTag.put("layout/select_rec_trip_list_item_0", R.layout.select_rec_trip_list_item);
      idsByTag.put("layout/select_trip_list_item_0", R.layout.select_trip_list_item);
      idsByTag.put("layout/selected_view_item_fragment_0", R.layout.selected_view_item_fragment);
      idsByTag.put("layout/source_material_list_item_0", R.layout.source_material_list_item);
      idsByTag.put("layout/text_hotel_item_0", R.layout.text_hotel_item);
      idsByTag.put("layout/tour_list_select_detail_item_0", R.layout.tour_list_select_detail_item);
      idsByTag.put("layout/tour_list_select_detail_item_node_0", R.layout.tour_list_select_detail_item_node);
      idsByTag.put("layout/tour_list_select_item_0", R.layout.tour_list_select_item);
      idsByTag.put("layout/travel_albums_item_0", R.layout.travel_albums_item);
      idsByTag.put("layout/travel_albums_photo_item_0", R.layout.travel_albums_photo_item);
      idsByTag.put("layout/travel_photo_detail_thumb_0", R.layout.travel_photo_detail_thumb);
      idsByTag.put("layout/travel_photo_face_change_thumb_0", R.layout.travel_photo_face_change_thumb);
      idsByTag.put("layout/travel_photo_item_0", R.layout.travel_photo_item);
      idsByTag.put("layout/travel_photo_list_item_0", R.layout.travel_photo_list_item);
      idsByTag.put("layout/travel_photo_product_detail_item_0", R.layout.travel_photo_product_detail_item);
      idsByTag.put("layout/trip_commodity_item_0", R.layout.trip_commodity_item);
      idsByTag.put("layout/type_select_price_list_item_0", R.layout.type_select_price_list_item);
      idsByTag.put("layout/video_list_item_0", R.layout.video_list_item);
      idsByTag.put("layout/video_list_pager_item_0", R.layout.video_list_pager_item);
      idsByTag.put("layout/view_head_image_0", R.layout.view_head_image);
      // This is the 377th put, which matches the capacity given to idsByTag. A layout added to
      // this list should raise that capacity along with it.
      idsByTag.put("layout/vlog_list_material_item_0", R.layout.vlog_list_material_item);
    }
  }

  /**
   * This table maps small int ids to key names. Like LayoutIdLookup, it is filled by its own
   * static initializer on first use of this nested class. The two lookups initialize
   * independently, so reading one never builds the other.
   */
  public static class BindingKeyLookup {

    /**
     * The capacity 33 equals the count of keys 0 through 32, so the backing arrays never grow
     * while the block below runs. SparseArray keeps its int keys unboxed in a sorted array and
     * finds them by binary search, so looking up a number costs no Integer allocation. A get for a
     * number outside 0..32 returns null rather than throwing.
     */
    public static final SparseArray<String> bindingKeyNames = new SparseArray<>(33);

    static {
      // Keys are put in ascending order, so each SparseArray insert lands at the end of its sorted
      // key array and no existing entry is shifted. The numbers run from 0 with no gaps, and the
      // names rise in the same character-code order. "_all" sorts first because '_' comes before
      // every lowercase letter. "itemProductClick" at 19 comes before "items" at 20 because
      // uppercase 'P' sorts before lowercase 's'. "type" is last at 32. Adding a name between two
      // existing ones would mean moving every later number up by one to keep that pairing. Putting
      // a number that is already used replaces the earlier name instead of adding a second one.
      bindingKeyNames.put(0, "_all");
      bindingKeyNames.put(1, "callBack");
      bindingKeyNames.put(2, "cateInfo");
      bindingKeyNames.put(3, "clickListener");
      bindingKeyNames.put(4, "data");
      bindingKeyNames.put(5, "dayPoiListener");
      bindingKeyNames.put(6, "dayProductListener");
      bindingKeyNames.put(7, "dayTabListener");
      bindingKeyNames.put(8, "desc");
      bindingKeyNames.put(9, "dspEntity");
      bindingKeyNames.put(10, "isLastItem");
      bindingKeyNames.put(11, "isLastPosition");
      bindingKeyNames.put(12, "item");
      bindingKeyNames.put(13, "itemClick");
      bindingKeyNames.put(14, "itemDspClick");
      bindingKeyNames.put(15, "itemGuideClick");
      bindingKeyNames.put(16, "itemList");
      bindingKeyNames.put(17, "itemNoteClick");
      bindingKeyNames.put(18, "itemPoiClick");
      bindingKeyNames.put(19, "itemProductClick");
      bindingKeyNames.put(20, "items");
      bindingKeyNames.put(21, "listener");
      bindingKeyNames.put(22, "mFragment");
      bindingKeyNames.put(23, "onModifyClick");
      bindingKeyNames.put(24, "onTripAction");
      bindingKeyNames.put(25, "onViewClick");
      bindingKeyNames.put(26, "poiPairTrafficList");
      bindingKeyNames.put(27, "position");
      bindingKeyNames.put(28, "registerResponse");
      bindingKeyNames.put(29, "showLine");
      bindingKeyNames.put(30, "showTitle");
      bindingKeyNames.put(31, "tabDayList");
      // 32 is the highest key and the 33rd put, which matches the capacity given to
      // bindingKeyNames. A name added after it would take 33, and the capacity would need to go to
      // 34 to keep the arrays from growing.
      bindingKeyNames.put(32, "type");
    }
  }
}
