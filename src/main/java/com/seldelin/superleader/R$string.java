/*
 * Maps 598 string-resource names to int identifiers, one public static final field per name, so
 * other code can pass a symbolic name wherever an int id is expected instead of a bare literal.
 * The values form one unbroken run from 0x7f110000 to 0x7f110255 and rise by exactly one per
 * field. The fields follow the ascending character-code order of their names. There is no mutable
 * state and no call order to respect, because every member is a constant fixed at compile time.
 * The upper 16 bits (0x7f11) are the same in every entry, so only the lower 16 bits tell the
 * entries apart.
 */
package com.seldelin.superleader;

/**
 * The class is final and its only constructor is private, so the fields are reached only as static
 * constants. Each initializer is a literal, which makes every field a compile-time constant that
 * javac copies into each referring class rather than reading at run time. Renumbering an entry
 * therefore takes effect only in classes recompiled afterwards. A class compiled against an older
 * numbering keeps its old literals and would then name a different entry. The constants can also
 * serve directly as switch case labels.
 */
public final class R$string {
  /**
   * This is the first entry, with a lower half of 0x0000. As a decimal int it is 127×2^24 +
   * 17×2^16 = 2130706432 + 1114112 = 2131820544, which is the form a log or debugger shows. The
   * top byte 0x7f is below 0x80, so this value and every later one is positive.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  /**
   * Each following field adds one to the one before it, so this entry is 2131820545 in decimal.
   * The same +1 step holds across all 598 fields, so no two names share a value and an id seen at
   * run time maps back to exactly one name.
   */
  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  /**
   * The abc_ run holds 27 entries, from 0x7f110000 through 0x7f11001a (0x1a + 1 = 27). Within it
   * the abc_menu_ shortcut names sit together, because they share that prefix and sort before
   * abc_prepend_shortcut_label.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * This is the first name outside the abc_ prefix. Its value 0x7f11001b follows directly after
   * abc_toolbar_collapse_description at 0x7f11001a, so prefix groups are not padded or aligned to
   * round numbers.
   */
  public static final int add_lxr = 0x7f11001b;

  public static final int address_title = 0x7f11001c;

  public static final int agreement_str = 0x7f11001d;

  /**
   * The seven ams_ entries run from 0x7f11001e to 0x7f110024. Like every other field, each holds
   * only an integer in the shared sequence, so reading ams_accountId yields 2131820544 + 30 =
   * 2131820574 and nothing more.
   */
  public static final int ams_accountId = 0x7f11001e;

  public static final int ams_appKey = 0x7f11001f;

  public static final int ams_appSecret = 0x7f110020;

  public static final int ams_hotfix_idSecret = 0x7f110021;

  public static final int ams_hotfix_rsaSecret = 0x7f110022;

  public static final int ams_httpdns_secretKey = 0x7f110023;

  public static final int ams_packageName = 0x7f110024;

  public static final int androidx_startup = 0x7f110025;

  public static final int app_name = 0x7f110026;

  public static final int app_version_str = 0x7f110027;

  public static final int appbar_scrolling_view_behavior = 0x7f110028;

  public static final int banner_adapter_null_error = 0x7f110029;

  public static final int banner_adapter_use_error = 0x7f11002a;

  public static final int bottom_sheet_behavior = 0x7f11002b;

  public static final int bottomsheet_action_expand_halfway = 0x7f11002c;

  /**
   * The seven by_ entries occupy 0x7f11002d to 0x7f110033. Their footer names precede their header
   * names and the refresh names, because 'f' sorts below 'h' and 'h' sorts below 'r'.
   */
  public static final int by_footer_load_failed = 0x7f11002d;

  public static final int by_footer_loading = 0x7f11002e;

  public static final int by_footer_no_more = 0x7f11002f;

  public static final int by_header_hint_normal = 0x7f110030;

  public static final int by_header_hint_release = 0x7f110031;

  public static final int by_refresh_done = 0x7f110032;

  public static final int by_refreshing = 0x7f110033;

  public static final int character_counter_content_description = 0x7f110034;

  public static final int character_counter_overflowed_content_description = 0x7f110035;

  public static final int character_counter_pattern = 0x7f110036;

  public static final int chip_text = 0x7f110037;

  public static final int clear_text_end_icon_content_description = 0x7f110038;

  public static final int complete_test = 0x7f110039;

  public static final int contact_customer_num = 0x7f11003a;

  public static final int contact_customer_num2 = 0x7f11003b;

  public static final int copy = 0x7f11003c;

  public static final int custom_header_hint_normal = 0x7f11003d;

  public static final int custom_header_hint_release = 0x7f11003e;

  public static final int custom_refresh_done = 0x7f11003f;

  public static final int custom_refreshing = 0x7f110040;

  public static final int custom_toast = 0x7f110041;

  public static final int cv_app_name = 0x7f110042;

  public static final int default_app_font_path = 0x7f110043;

  public static final int description_picture = 0x7f110044;

  public static final int destination_hot_issue = 0x7f110045;

  public static final int ec_pull_refresh = 0x7f110046;

  public static final int ec_pull_refresh_finish = 0x7f110047;

  public static final int ec_pull_refresh_ing = 0x7f110048;

  public static final int ec_pull_refresh_release = 0x7f110049;

  public static final int ec_refresh_no_more_data = 0x7f11004a;

  public static final int empty_commodity = 0x7f11004b;

  public static final int empty_hotel = 0x7f11004c;

  public static final int error_code_tips_license_file_not_exist = 0x7f11004d;

  public static final int error_code_tips_license_file_not_set = 0x7f11004e;

  public static final int error_code_tips_license_key_not_set = 0x7f11004f;

  public static final int error_icon_content_description = 0x7f110050;

  /**
   * The exo_ run spans 53 entries, from 0x7f110051 to 0x7f110085 (0x85 − 0x51 + 1 = 0x35 = 53).
   * Names within it compare character by character, so every exo_controls_ name comes before
   * exo_download_, exo_item_list and exo_track_.
   */
  public static final int exo_controls_cc_disabled_description = 0x7f110051;

  public static final int exo_controls_cc_enabled_description = 0x7f110052;

  public static final int exo_controls_custom_playback_speed = 0x7f110053;

  public static final int exo_controls_fastforward_description = 0x7f110054;

  public static final int exo_controls_fullscreen_enter_description = 0x7f110055;

  public static final int exo_controls_fullscreen_exit_description = 0x7f110056;

  public static final int exo_controls_hide = 0x7f110057;

  public static final int exo_controls_next_description = 0x7f110058;

  public static final int exo_controls_overflow_hide_description = 0x7f110059;

  public static final int exo_controls_overflow_show_description = 0x7f11005a;

  public static final int exo_controls_pause_description = 0x7f11005b;

  public static final int exo_controls_play_description = 0x7f11005c;

  public static final int exo_controls_playback_speed = 0x7f11005d;

  public static final int exo_controls_previous_description = 0x7f11005e;

  public static final int exo_controls_repeat_all_description = 0x7f11005f;

  public static final int exo_controls_repeat_off_description = 0x7f110060;

  public static final int exo_controls_repeat_one_description = 0x7f110061;

  public static final int exo_controls_rewind_description = 0x7f110062;

  public static final int exo_controls_seek_bar_description = 0x7f110063;

  public static final int exo_controls_settings_description = 0x7f110064;

  public static final int exo_controls_show = 0x7f110065;

  public static final int exo_controls_shuffle_off_description = 0x7f110066;

  public static final int exo_controls_shuffle_on_description = 0x7f110067;

  public static final int exo_controls_stop_description = 0x7f110068;

  public static final int exo_controls_time_placeholder = 0x7f110069;

  public static final int exo_controls_vr_description = 0x7f11006a;

  public static final int exo_download_completed = 0x7f11006b;

  public static final int exo_download_description = 0x7f11006c;

  public static final int exo_download_downloading = 0x7f11006d;

  public static final int exo_download_failed = 0x7f11006e;

  public static final int exo_download_notification_channel_name = 0x7f11006f;

  public static final int exo_download_paused = 0x7f110070;

  public static final int exo_download_paused_for_network = 0x7f110071;

  public static final int exo_download_paused_for_wifi = 0x7f110072;

  public static final int exo_download_removing = 0x7f110073;

  public static final int exo_item_list = 0x7f110074;

  public static final int exo_track_bitrate = 0x7f110075;

  public static final int exo_track_mono = 0x7f110076;

  public static final int exo_track_resolution = 0x7f110077;

  public static final int exo_track_role_alternate = 0x7f110078;

  public static final int exo_track_role_closed_captions = 0x7f110079;

  public static final int exo_track_role_commentary = 0x7f11007a;

  public static final int exo_track_role_supplementary = 0x7f11007b;

  public static final int exo_track_selection_auto = 0x7f11007c;

  public static final int exo_track_selection_none = 0x7f11007d;

  public static final int exo_track_selection_title_audio = 0x7f11007e;

  public static final int exo_track_selection_title_text = 0x7f11007f;

  public static final int exo_track_selection_title_video = 0x7f110080;

  public static final int exo_track_stereo = 0x7f110081;

  public static final int exo_track_surround = 0x7f110082;

  public static final int exo_track_surround_5_point_1 = 0x7f110083;

  public static final int exo_track_surround_7_point_1 = 0x7f110084;

  public static final int exo_track_unknown = 0x7f110085;

  public static final int expand_button_title = 0x7f110086;

  public static final int exposed_dropdown_menu_content_description = 0x7f110087;

  public static final int fab_transformation_scrim_behavior = 0x7f110088;

  public static final int fab_transformation_sheet_behavior = 0x7f110089;

  public static final int fgh_mask_bottom = 0x7f11008a;

  public static final int fgh_mask_top_pull = 0x7f11008b;

  public static final int fgh_mask_top_release = 0x7f11008c;

  public static final int fgh_text_game_over = 0x7f11008d;

  public static final int fgh_text_loading = 0x7f11008e;

  public static final int fgh_text_loading_failed = 0x7f11008f;

  public static final int fgh_text_loading_finish = 0x7f110090;

  /**
   * After "free", the next characters are 'U' (0x55) here and '_' (0x5F) in free_unlock_nums. The
   * lower code wins, so this camel-case name takes 0x7f110091 and the underscore one takes
   * 0x7f110092. The ordering uses raw character codes and is neither case-insensitive nor
   * word-aware.
   */
  public static final int freeUnlockingNum = 0x7f110091;

  public static final int free_unlock_nums = 0x7f110092;

  /**
   * The seven three-letter names fri, mon, sat, sun, thu, tue and wed are spread through the table
   * by character order, not kept together. Their lower halves are 0x93, 0xce, 0x159, 0x20d, 0x21c,
   * 0x21e and 0x228.
   */
  public static final int fri = 0x7f110093;

  public static final int hello_blank_fragment = 0x7f110094;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110095;

  public static final int hotel_titel_icon = 0x7f110096;

  public static final int icon_content_description = 0x7f110097;

  public static final int indicator_color_error = 0x7f110098;

  public static final int indicator_null_error = 0x7f110099;

  public static final int item_view_role_description = 0x7f11009a;

  public static final int lib_name = 0x7f11009b;

  public static final int listview_header_hint_normal = 0x7f11009c;

  public static final int listview_header_hint_release = 0x7f11009d;

  public static final int listview_header_last_time = 0x7f11009e;

  public static final int listview_loading = 0x7f11009f;

  public static final int loading_done = 0x7f1100a0;

  /**
   * The m3_ run holds 25 entries, from 0x7f1100a1 to 0x7f1100b9. The digit '3' (0x33) sorts below
   * the letter 'a' (0x61), so m3_ comes after loading_done but before every material_ and mtrl_
   * name.
   */
  public static final int m3_ref_typeface_brand_display_regular = 0x7f1100a1;

  public static final int m3_ref_typeface_brand_medium = 0x7f1100a2;

  public static final int m3_ref_typeface_brand_regular = 0x7f1100a3;

  public static final int m3_ref_typeface_plain_medium = 0x7f1100a4;

  public static final int m3_ref_typeface_plain_regular = 0x7f1100a5;

  public static final int m3_sys_motion_easing_accelerated = 0x7f1100a6;

  public static final int m3_sys_motion_easing_decelerated = 0x7f1100a7;

  public static final int m3_sys_motion_easing_emphasized = 0x7f1100a8;

  public static final int m3_sys_motion_easing_linear = 0x7f1100a9;

  public static final int m3_sys_motion_easing_standard = 0x7f1100aa;

  public static final int m3_sys_typescale_body_large_font = 0x7f1100ab;

  public static final int m3_sys_typescale_body_medium_font = 0x7f1100ac;

  public static final int m3_sys_typescale_body_small_font = 0x7f1100ad;

  public static final int m3_sys_typescale_display_large_font = 0x7f1100ae;

  public static final int m3_sys_typescale_display_medium_font = 0x7f1100af;

  public static final int m3_sys_typescale_display_small_font = 0x7f1100b0;

  public static final int m3_sys_typescale_headline_large_font = 0x7f1100b1;

  public static final int m3_sys_typescale_headline_medium_font = 0x7f1100b2;

  public static final int m3_sys_typescale_headline_small_font = 0x7f1100b3;

  public static final int m3_sys_typescale_label_large_font = 0x7f1100b4;

  public static final int m3_sys_typescale_label_medium_font = 0x7f1100b5;

  public static final int m3_sys_typescale_label_small_font = 0x7f1100b6;

  public static final int m3_sys_typescale_title_large_font = 0x7f1100b7;

  public static final int m3_sys_typescale_title_medium_font = 0x7f1100b8;

  public static final int m3_sys_typescale_title_small_font = 0x7f1100b9;

  /**
   * The material_ run holds 20 entries, from 0x7f1100ba to 0x7f1100cd. The next value, 0xce, goes
   * to mon before the mtrl_ run starts, because 'o' (0x6f) sorts below 't' (0x74) at the second
   * character.
   */
  public static final int material_clock_display_divider = 0x7f1100ba;

  public static final int material_clock_toggle_content_description = 0x7f1100bb;

  public static final int material_hour_selection = 0x7f1100bc;

  public static final int material_hour_suffix = 0x7f1100bd;

  public static final int material_minute_selection = 0x7f1100be;

  public static final int material_minute_suffix = 0x7f1100bf;

  public static final int material_motion_easing_accelerated = 0x7f1100c0;

  public static final int material_motion_easing_decelerated = 0x7f1100c1;

  public static final int material_motion_easing_emphasized = 0x7f1100c2;

  public static final int material_motion_easing_linear = 0x7f1100c3;

  public static final int material_motion_easing_standard = 0x7f1100c4;

  public static final int material_slider_range_end = 0x7f1100c5;

  public static final int material_slider_range_start = 0x7f1100c6;

  public static final int material_timepicker_am = 0x7f1100c7;

  public static final int material_timepicker_clock_mode_description = 0x7f1100c8;

  public static final int material_timepicker_hour = 0x7f1100c9;

  public static final int material_timepicker_minute = 0x7f1100ca;

  public static final int material_timepicker_pm = 0x7f1100cb;

  public static final int material_timepicker_select_time = 0x7f1100cc;

  public static final int material_timepicker_text_input_mode_description = 0x7f1100cd;

  public static final int mon = 0x7f1100ce;

  /**
   * The mtrl_ run holds 36 entries, from 0x7f1100cf to 0x7f1100f2. Its mtrl_picker_ names make up
   * most of it and stay contiguous, because no other name falls between "mtrl_picker_" and
   * "mtrl_timepicker_".
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1100cf;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1100d0;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100d1;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100d2;

  public static final int mtrl_picker_a11y_next_month = 0x7f1100d3;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1100d4;

  public static final int mtrl_picker_announce_current_selection = 0x7f1100d5;

  public static final int mtrl_picker_cancel = 0x7f1100d6;

  public static final int mtrl_picker_confirm = 0x7f1100d7;

  public static final int mtrl_picker_date_header_selected = 0x7f1100d8;

  public static final int mtrl_picker_date_header_title = 0x7f1100d9;

  public static final int mtrl_picker_date_header_unselected = 0x7f1100da;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1100db;

  public static final int mtrl_picker_invalid_format = 0x7f1100dc;

  public static final int mtrl_picker_invalid_format_example = 0x7f1100dd;

  public static final int mtrl_picker_invalid_format_use = 0x7f1100de;

  public static final int mtrl_picker_invalid_range = 0x7f1100df;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1100e0;

  public static final int mtrl_picker_out_of_range = 0x7f1100e1;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100e2;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100e3;

  public static final int mtrl_picker_range_header_selected = 0x7f1100e4;

  public static final int mtrl_picker_range_header_title = 0x7f1100e5;

  public static final int mtrl_picker_range_header_unselected = 0x7f1100e6;

  public static final int mtrl_picker_save = 0x7f1100e7;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1100e8;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100e9;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100ea;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1100eb;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1100ec;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1100ed;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100ee;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100ef;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100f0;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100f1;

  public static final int mtrl_timepicker_confirm = 0x7f1100f2;

  public static final int nav_app_bar_navigate_up_description = 0x7f1100f3;

  public static final int nav_app_bar_open_drawer_description = 0x7f1100f4;

  public static final int nick_name_default = 0x7f1100f5;

  public static final int nomore_loading = 0x7f1100f6;

  public static final int not_set = 0x7f1100f7;

  public static final int password_toggle_content_description = 0x7f1100f8;

  /**
   * When one name is a prefix of another, the shorter name sorts first. So path_password_eye takes
   * 0xf9, and its two longer mask variants take 0xfa and 0xfb.
   */
  public static final int path_password_eye = 0x7f1100f9;

  public static final int path_password_eye_mask_strike_through = 0x7f1100fa;

  public static final int path_password_eye_mask_visible = 0x7f1100fb;

  public static final int path_password_strike_through = 0x7f1100fc;

  public static final int pay_remaining_time_str = 0x7f1100fd;

  public static final int performance_card_title = 0x7f1100fe;

  /**
   * The seven permissionx_ entries run from 0x7f1100ff to 0x7f110105. Here the lower half carries
   * from 0x00ff to 0x0100 while the upper half stays 0x7f11, so the step is still exactly one.
   */
  public static final int permissionx_access_background_location = 0x7f1100ff;

  public static final int permissionx_body_sensor_background = 0x7f110100;

  public static final int permissionx_manage_external_storage = 0x7f110101;

  public static final int permissionx_post_notification = 0x7f110102;

  public static final int permissionx_request_install_packages = 0x7f110103;

  public static final int permissionx_system_alert_window = 0x7f110104;

  public static final int permissionx_write_settings = 0x7f110105;

  public static final int poi_order_str = 0x7f110106;

  public static final int preference_copied = 0x7f110107;

  public static final int private_protocol_content = 0x7f110108;

  /**
   * The ps_ run holds 76 entries, from 0x7f110109 to 0x7f110154 (0x154 − 0x109 + 1 = 0x4c = 76).
   * This makes it the second-largest prefix group after str_.
   */
  public static final int ps_all_audio = 0x7f110109;

  public static final int ps_audio = 0x7f11010a;

  public static final int ps_audio_empty = 0x7f11010b;

  public static final int ps_audio_error = 0x7f11010c;

  public static final int ps_camera = 0x7f11010d;

  public static final int ps_camera_roll = 0x7f11010e;

  /**
   * ps_camera_roll_num directly follows ps_camera_roll. The shorter name is a prefix of the longer
   * one and so sorts first, taking 0x10e against 0x10f.
   */
  public static final int ps_camera_roll_num = 0x7f11010f;

  public static final int ps_cancel = 0x7f110110;

  public static final int ps_choose_limit_seconds = 0x7f110111;

  public static final int ps_choose_max_seconds = 0x7f110112;

  public static final int ps_choose_min_seconds = 0x7f110113;

  public static final int ps_completed = 0x7f110114;

  public static final int ps_confirm = 0x7f110115;

  public static final int ps_current_month = 0x7f110116;

  public static final int ps_current_week = 0x7f110117;

  public static final int ps_data_exception = 0x7f110118;

  public static final int ps_data_null = 0x7f110119;

  public static final int ps_default_original_image = 0x7f11011a;

  public static final int ps_done = 0x7f11011b;

  public static final int ps_done_front_num = 0x7f11011c;

  public static final int ps_editor = 0x7f11011d;

  public static final int ps_empty = 0x7f11011e;

  public static final int ps_empty_audio_title = 0x7f11011f;

  public static final int ps_empty_title = 0x7f110120;

  public static final int ps_error = 0x7f110121;

  public static final int ps_gif_tag = 0x7f110122;

  public static final int ps_go_setting = 0x7f110123;

  public static final int ps_jurisdiction = 0x7f110124;

  public static final int ps_know = 0x7f110125;

  public static final int ps_long_chart = 0x7f110126;

  public static final int ps_message_audio_max_num = 0x7f110127;

  public static final int ps_message_max_num = 0x7f110128;

  public static final int ps_message_video_max_num = 0x7f110129;

  public static final int ps_min_audio_num = 0x7f11012a;

  public static final int ps_min_img_num = 0x7f11012b;

  public static final int ps_min_video_num = 0x7f11012c;

  public static final int ps_not_crop_data = 0x7f11012d;

  public static final int ps_original_image = 0x7f11012e;

  public static final int ps_pause_audio = 0x7f11012f;

  public static final int ps_photograph = 0x7f110130;

  public static final int ps_play_audio = 0x7f110131;

  public static final int ps_please = 0x7f110132;

  public static final int ps_please_select = 0x7f110133;

  public static final int ps_preview = 0x7f110134;

  public static final int ps_preview_image_num = 0x7f110135;

  public static final int ps_preview_num = 0x7f110136;

  public static final int ps_prompt = 0x7f110137;

  public static final int ps_prompt_audio_content = 0x7f110138;

  public static final int ps_prompt_image_content = 0x7f110139;

  public static final int ps_prompt_video_content = 0x7f11013a;

  public static final int ps_quit_audio = 0x7f11013b;

  public static final int ps_record_video = 0x7f11013c;

  public static final int ps_rule = 0x7f11013d;

  public static final int ps_save_audio_error = 0x7f11013e;

  public static final int ps_save_image_error = 0x7f11013f;

  public static final int ps_save_success = 0x7f110140;

  public static final int ps_save_video_error = 0x7f110141;

  public static final int ps_select = 0x7f110142;

  public static final int ps_select_audio_max_second = 0x7f110143;

  public static final int ps_select_audio_min_second = 0x7f110144;

  public static final int ps_select_max_size = 0x7f110145;

  public static final int ps_select_min_size = 0x7f110146;

  public static final int ps_select_no_support = 0x7f110147;

  public static final int ps_select_video_max_second = 0x7f110148;

  public static final int ps_select_video_min_second = 0x7f110149;

  public static final int ps_send = 0x7f11014a;

  public static final int ps_send_num = 0x7f11014b;

  public static final int ps_stop_audio = 0x7f11014c;

  public static final int ps_take_picture = 0x7f11014d;

  public static final int ps_tape = 0x7f11014e;

  public static final int ps_use_camera = 0x7f11014f;

  public static final int ps_use_sound = 0x7f110150;

  public static final int ps_video_error = 0x7f110151;

  public static final int ps_video_toast = 0x7f110152;

  public static final int ps_warning = 0x7f110153;

  public static final int ps_webp_tag = 0x7f110154;

  /**
   * refresh_done precedes refreshing because, after the shared "refresh", '_' (0x5F) sorts below
   * 'i' (0x69). So 0x155 goes to refresh_done and 0x156 goes to refreshing.
   */
  public static final int refresh_done = 0x7f110155;

  public static final int refreshing = 0x7f110156;

  public static final int register_title = 0x7f110157;

  public static final int restaurant_card_title_icon = 0x7f110158;

  public static final int sat = 0x7f110159;

  public static final int search_menu_title = 0x7f11015a;

  public static final int selected_photos_num = 0x7f11015b;

  public static final int selected_tips_content = 0x7f11015c;

  public static final int sent_count_str = 0x7f11015d;

  public static final int sent_count_str2 = 0x7f11015e;

  public static final int sent_tip = 0x7f11015f;

  public static final int share_video_tips = 0x7f110160;

  /**
   * The srl_ run holds 17 entries, from 0x7f110161 to 0x7f110171. srl_component_ and srl_content_
   * come first. Every srl_footer_ name then precedes every srl_header_ name, since 'f' sorts below
   * 'h'.
   */
  public static final int srl_component_falsify = 0x7f110161;

  public static final int srl_content_empty = 0x7f110162;

  public static final int srl_footer_failed = 0x7f110163;

  public static final int srl_footer_finish = 0x7f110164;

  public static final int srl_footer_loading = 0x7f110165;

  public static final int srl_footer_nothing = 0x7f110166;

  public static final int srl_footer_pulling = 0x7f110167;

  public static final int srl_footer_refreshing = 0x7f110168;

  public static final int srl_footer_release = 0x7f110169;

  public static final int srl_header_failed = 0x7f11016a;

  public static final int srl_header_finish = 0x7f11016b;

  public static final int srl_header_loading = 0x7f11016c;

  public static final int srl_header_pulling = 0x7f11016d;

  public static final int srl_header_refreshing = 0x7f11016e;

  public static final int srl_header_release = 0x7f11016f;

  public static final int srl_header_secondary = 0x7f110170;

  public static final int srl_header_update = 0x7f110171;

  public static final int status_bar_notification_info_overflow = 0x7f110172;

  /**
   * The six camel-case stf names take 0x173 to 0x178 before stf_retry at 0x179. Every upper-case
   * letter (0x41 to 0x5A) sorts below the underscore (0x5F).
   */
  public static final int stfEmptyMessage = 0x7f110173;

  public static final int stfErrorMessage = 0x7f110174;

  public static final int stfLoadingMessage = 0x7f110175;

  public static final int stfLocationOffMessage = 0x7f110176;

  public static final int stfOfflineMessage = 0x7f110177;

  public static final int stfRetryButtonText = 0x7f110178;

  public static final int stf_retry = 0x7f110179;

  /**
   * The str_ run is the largest group, with 146 entries from 0x7f11017a to 0x7f11020b (0x20b −
   * 0x17a + 1 = 0x92 = 146). That is about a quarter of the 598 fields.
   */
  public static final int str_account_cancell = 0x7f11017a;

  public static final int str_add = 0x7f11017b;

  public static final int str_already_exist = 0x7f11017c;

  public static final int str_app_name = 0x7f11017d;

  public static final int str_btn_login = 0x7f11017e;

  public static final int str_btn_login_account = 0x7f11017f;

  public static final int str_btn_login_already = 0x7f110180;

  public static final int str_btn_next = 0x7f110181;

  public static final int str_btn_register_new = 0x7f110182;

  public static final int str_buy_success = 0x7f110183;

  public static final int str_cancel = 0x7f110184;

  public static final int str_cancel_download = 0x7f110185;

  public static final int str_change_line = 0x7f110186;

  public static final int str_chat_ai_think = 0x7f110187;

  public static final int str_chat_change = 0x7f110188;

  public static final int str_chat_clean = 0x7f110189;

  public static final int str_chat_continue_ask = 0x7f11018a;

  public static final int str_chat_hint = 0x7f11018b;

  public static final int str_chat_title = 0x7f11018c;

  public static final int str_chat_welcome = 0x7f11018d;

  public static final int str_check_account_login = 0x7f11018e;

  public static final int str_check_account_tip = 0x7f11018f;

  public static final int str_check_password = 0x7f110190;

  public static final int str_code = 0x7f110191;

  public static final int str_commit_trip = 0x7f110192;

  public static final int str_common_empty = 0x7f110193;

  public static final int str_company_copyright = 0x7f110194;

  public static final int str_company_copyright_icp = 0x7f110195;

  public static final int str_company_copyright_phone = 0x7f110196;

  public static final int str_copyright = 0x7f110197;

  public static final int str_create_same = 0x7f110198;

  public static final int str_delete = 0x7f110199;

  public static final int str_delete_id_card = 0x7f11019a;

  public static final int str_delete_vlog_tip = 0x7f11019b;

  public static final int str_des_recommend_empty = 0x7f11019c;

  public static final int str_dest = 0x7f11019d;

  public static final int str_download = 0x7f11019e;

  public static final int str_dsp_btn = 0x7f11019f;

  public static final int str_dsp_buy_empty = 0x7f1101a0;

  public static final int str_dsp_days = 0x7f1101a1;

  public static final int str_dsp_distance = 0x7f1101a2;

  public static final int str_dsp_edit_empty = 0x7f1101a3;

  public static final int str_dsp_first_day = 0x7f1101a4;

  public static final int str_dsp_navigation = 0x7f1101a5;

  public static final int str_dsp_note_empty = 0x7f1101a6;

  public static final int str_dsp_person = 0x7f1101a7;

  public static final int str_dsp_recommend_empty = 0x7f1101a8;

  public static final int str_dsp_start = 0x7f1101a9;

  public static final int str_edit_dsp = 0x7f1101aa;

  public static final int str_edit_dsp_title = 0x7f1101ab;

  public static final int str_edit_dsp_title_hint = 0x7f1101ac;

  public static final int str_edite = 0x7f1101ad;

  public static final int str_exit_out = 0x7f1101ae;

  public static final int str_exp_dsp = 0x7f1101af;

  public static final int str_forget_origin_password = 0x7f1101b0;

  public static final int str_forget_password_title = 0x7f1101b1;

  public static final int str_forget_phone_title = 0x7f1101b2;

  public static final int str_goods_order_used = 0x7f1101b3;

  public static final int str_goods_use = 0x7f1101b4;

  public static final int str_hotel_details = 0x7f1101b5;

  public static final int str_hotel_order_rule = 0x7f1101b6;

  public static final int str_input_get_code = 0x7f1101b7;

  public static final int str_input_hint_account = 0x7f1101b8;

  public static final int str_input_hint_code = 0x7f1101b9;

  public static final int str_input_hint_confirm_password = 0x7f1101ba;

  public static final int str_input_hint_confirm_reset = 0x7f1101bb;

  public static final int str_input_hint_forget_password = 0x7f1101bc;

  public static final int str_input_hint_new_password = 0x7f1101bd;

  /**
   * Compared with str_input_hint_password, the first difference is 'o' against 'p', so this name
   * sorts first and takes 0x1be. The doubled underscore plays no part in the order, but callers
   * must spell the name exactly as declared.
   */
  public static final int str_input_hint_original__password = 0x7f1101be;

  public static final int str_input_hint_password = 0x7f1101bf;

  public static final int str_input_hint_phone = 0x7f1101c0;

  public static final int str_input_modify_name = 0x7f1101c1;

  public static final int str_login_account = 0x7f1101c2;

  public static final int str_login_checkout = 0x7f1101c3;

  public static final int str_login_mobile = 0x7f1101c4;

  public static final int str_login_open_trip = 0x7f1101c5;

  public static final int str_login_other = 0x7f1101c6;

  public static final int str_login_qq = 0x7f1101c7;

  public static final int str_login_tip_register = 0x7f1101c8;

  public static final int str_login_wechat = 0x7f1101c9;

  public static final int str_look_desc = 0x7f1101ca;

  public static final int str_look_order = 0x7f1101cb;

  public static final int str_look_video = 0x7f1101cc;

  public static final int str_modify_account = 0x7f1101cd;

  public static final int str_modify_account_tip = 0x7f1101ce;

  public static final int str_modify_confirm = 0x7f1101cf;

  public static final int str_modify_name = 0x7f1101d0;

  public static final int str_modify_vlog_name = 0x7f1101d1;

  public static final int str_modify_vlog_name_input = 0x7f1101d2;

  public static final int str_more = 0x7f1101d3;

  public static final int str_more_action = 0x7f1101d4;

  public static final int str_network_error = 0x7f1101d5;

  public static final int str_note_title = 0x7f1101d6;

  public static final int str_notice_prepare = 0x7f1101d7;

  public static final int str_now_buy = 0x7f1101d8;

  public static final int str_num_index = 0x7f1101d9;

  public static final int str_open_time = 0x7f1101da;

  public static final int str_order_id = 0x7f1101db;

  public static final int str_order_price = 0x7f1101dc;

  public static final int str_order_product = 0x7f1101dd;

  public static final int str_order_sync = 0x7f1101de;

  public static final int str_over = 0x7f1101df;

  public static final int str_owner_dsp_list = 0x7f1101e0;

  public static final int str_owner_vlog = 0x7f1101e1;

  public static final int str_password = 0x7f1101e2;

  public static final int str_password_rule = 0x7f1101e3;

  public static final int str_password_tip_diff = 0x7f1101e4;

  public static final int str_phone = 0x7f1101e5;

  public static final int str_poi_address = 0x7f1101e6;

  public static final int str_poi_title = 0x7f1101e7;

  public static final int str_price_qi = 0x7f1101e8;

  public static final int str_qr_code_tip1 = 0x7f1101e9;

  public static final int str_qr_code_tip2 = 0x7f1101ea;

  public static final int str_rec_dsp = 0x7f1101eb;

  public static final int str_rec_product = 0x7f1101ec;

  public static final int str_refresh_location = 0x7f1101ed;

  public static final int str_register_success_info = 0x7f1101ee;

  public static final int str_register_success_tip = 0x7f1101ef;

  public static final int str_retry_data = 0x7f1101f0;

  public static final int str_save_album = 0x7f1101f1;

  public static final int str_save_wechat = 0x7f1101f2;

  public static final int str_search_tips = 0x7f1101f3;

  public static final int str_see_detail = 0x7f1101f4;

  public static final int str_send = 0x7f1101f5;

  public static final int str_share = 0x7f1101f6;

  public static final int str_start_address = 0x7f1101f7;

  public static final int str_sure = 0x7f1101f8;

  public static final int str_tip_check = 0x7f1101f9;

  public static final int str_tip_desc = 0x7f1101fa;

  public static final int str_tip_title = 0x7f1101fb;

  public static final int str_title_account_login = 0x7f1101fc;

  public static final int str_title_register_success = 0x7f1101fd;

  public static final int str_trip_adult = 0x7f1101fe;

  public static final int str_trip_child = 0x7f1101ff;

  public static final int str_trip_date = 0x7f110200;

  public static final int str_trip_elder = 0x7f110201;

  public static final int str_trip_prepare = 0x7f110202;

  public static final int str_trip_start_date = 0x7f110203;

  public static final int str_unbundle = 0x7f110204;

  public static final int str_unbundle_type = 0x7f110205;

  public static final int str_username = 0x7f110206;

  public static final int str_username_rule = 0x7f110207;

  public static final int str_vlog_create = 0x7f110208;

  public static final int str_vlog_create_failed = 0x7f110209;

  public static final int str_vlog_creating = 0x7f11020a;

  public static final int str_voice_start = 0x7f11020b;

  public static final int summary_collapsed_preference_list = 0x7f11020c;

  /**
   * sun sits between summary_collapsed_preference_list and the superplayer_ names. At the third
   * character, 'm' (0x6d) < 'n' (0x6e) < 'p' (0x70), which gives 0x20c, 0x20d and 0x20e in that
   * order.
   */
  public static final int sun = 0x7f11020d;

  public static final int superplayer_net_speed_kb = 0x7f11020e;

  public static final int superplayer_net_speed_mb = 0x7f11020f;

  public static final int switch_msg = 0x7f110210;

  public static final int tab_chat_str = 0x7f110211;

  public static final int tab_dest_str = 0x7f110212;

  public static final int tab_exper_str = 0x7f110213;

  public static final int tab_home_str = 0x7f110214;

  public static final int tab_mine_str = 0x7f110215;

  public static final int tab_note_str = 0x7f110216;

  public static final int tabloid_brief_title = 0x7f110217;

  public static final int tabloid_summary_title = 0x7f110218;

  public static final int text_recommend_reason = 0x7f110219;

  public static final int the_end = 0x7f11021a;

  public static final int the_end_sub = 0x7f11021b;

  public static final int thu = 0x7f11021c;

  public static final int try_ask_me = 0x7f11021d;

  public static final int tue = 0x7f11021e;

  public static final int umeng_socialize_sharetodouban = 0x7f11021f;

  public static final int umeng_socialize_sharetolinkin = 0x7f110220;

  public static final int umeng_socialize_sharetorenren = 0x7f110221;

  public static final int umeng_socialize_sharetosina = 0x7f110222;

  public static final int umeng_socialize_sharetotencent = 0x7f110223;

  public static final int umeng_socialize_sharetotwitter = 0x7f110224;

  public static final int v7_preference_off = 0x7f110225;

  public static final int v7_preference_on = 0x7f110226;

  public static final int want_to_group_photo = 0x7f110227;

  public static final int wed = 0x7f110228;

  public static final int week_hight = 0x7f110229;

  public static final int week_hot = 0x7f11022a;

  /**
   * The five x_recycler_ entries, 0x22b to 0x22f, precede the xui_ run. At the second character,
   * '_' (0x5F) sorts below 'u' (0x75).
   */
  public static final int x_recycler_click_load_more = 0x7f11022b;

  public static final int x_recycler_data_empty = 0x7f11022c;

  public static final int x_recycler_load_error = 0x7f11022d;

  public static final int x_recycler_load_more_message = 0x7f11022e;

  public static final int x_recycler_more_not = 0x7f11022f;

  /**
   * The xui_ run holds 34 entries, from 0x7f110230 to 0x7f110251. Within it, xui_lab_, xui_met_,
   * xui_picker_view_, xui_preview_, xui_rmtv_ and xui_tip_ each form an unbroken block.
   */
  public static final int xui_bottom_behavior = 0x7f110230;

  public static final int xui_count_down_finish = 0x7f110231;

  public static final int xui_float_behavior = 0x7f110232;

  public static final int xui_jump = 0x7f110233;

  public static final int xui_lab_button_cancel = 0x7f110234;

  public static final int xui_lab_button_reset = 0x7f110235;

  public static final int xui_lab_button_submit = 0x7f110236;

  public static final int xui_met_input_error = 0x7f110237;

  public static final int xui_met_not_allow_empty = 0x7f110238;

  public static final int xui_picker_view_cancel = 0x7f110239;

  public static final int xui_picker_view_day = 0x7f11023a;

  public static final int xui_picker_view_hours = 0x7f11023b;

  public static final int xui_picker_view_minutes = 0x7f11023c;

  public static final int xui_picker_view_month = 0x7f11023d;

  public static final int xui_picker_view_seconds = 0x7f11023e;

  public static final int xui_picker_view_submit = 0x7f11023f;

  public static final int xui_picker_view_year = 0x7f110240;

  public static final int xui_preview_count_string = 0x7f110241;

  public static final int xui_preview_play_failed = 0x7f110242;

  public static final int xui_preview_video_path_error = 0x7f110243;

  public static final int xui_rmtv_ellipsize = 0x7f110244;

  public static final int xui_rmtv_show_less = 0x7f110245;

  public static final int xui_rmtv_show_more = 0x7f110246;

  public static final int xui_search_hint = 0x7f110247;

  public static final int xui_tip_empty_message = 0x7f110248;

  public static final int xui_tip_error_message = 0x7f110249;

  public static final int xui_tip_expand = 0x7f11024a;

  public static final int xui_tip_loading_message = 0x7f11024b;

  public static final int xui_tip_no_network = 0x7f11024c;

  public static final int xui_tip_no_recognize_speech = 0x7f11024d;

  public static final int xui_tip_retry = 0x7f11024e;

  public static final int xui_tip_shrink = 0x7f11024f;

  public static final int xui_title_behavior = 0x7f110250;

  public static final int xui_try_immediately = 0x7f110251;

  /**
   * The four xutil_ entries, 0x252 to 0x255, close the table. They follow xui_ because 'i' (0x69)
   * sorts below 't' (0x74) at the third character.
   */
  public static final int xutil_tip_close_wifi_success = 0x7f110252;

  public static final int xutil_tip_close_wifiap_success = 0x7f110253;

  public static final int xutil_tip_open_wifiap_failed = 0x7f110254;

  /**
   * This is the last entry: 0x7f110255 = 2131820544 + 597 = 2131821141, and 597 + 1 = 598 fields
   * in all. If the table is kept both gap-free and in name order, a name placed anywhere before
   * this one moves every later value up by one. That change reaches other classes only when they
   * are recompiled.
   */
  public static final int xutil_tip_open_wifiap_success = 0x7f110255;

  /**
   * Together with the final modifier, this private constructor means no instance or subclass can
   * be created from outside. The type serves only as a holder for the static constants above.
   */
  private R$string() {
  }
}
