package com.dorrito.video;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Every field is static
 * final with a literal initializer, so each is a compile-time constant. The Java compiler copies
 * the number into every class that reads it, and a changed value reaches a caller only after that
 * caller is recompiled too. Because they are constant expressions, they can also be used in switch
 * case labels and annotation arguments, where a non-final field would not compile.
 */
public final class R2 {

    /**
     * Dimension entries run without gaps from 1184 to 1448, one number per name, rising in name
     * order. That is 1448 - 1184 + 1 = 265 constants. The range does not overlap the drawable
     * range below, so no int value names two entries across the two groups.
     */
    public static final class dimen {

        /**
         * Values follow the position of each name in the sorted list. Adding a name between
         * abc_switch_padding (1240) and abc_text_size_body_1_material (1241) would push every
         * later constant up by one. Any code that holds one of those numbers as a literal would
         * then point at the neighbouring name.
         */
        public static final int abc_action_bar_content_inset_material = 1184;
        public static final int abc_action_bar_content_inset_with_nav = 1185;
        public static final int abc_action_bar_default_height_material = 1186;
        public static final int abc_action_bar_default_padding_end_material = 1187;
        public static final int abc_action_bar_default_padding_start_material = 1188;
        public static final int abc_action_bar_elevation_material = 1189;
        public static final int abc_action_bar_icon_vertical_padding_material = 1190;
        public static final int abc_action_bar_overflow_padding_end_material = 1191;
        public static final int abc_action_bar_overflow_padding_start_material = 1192;
        public static final int abc_action_bar_stacked_max_height = 1193;
        public static final int abc_action_bar_stacked_tab_max_width = 1194;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1195;
        public static final int abc_action_bar_subtitle_top_margin_material = 1196;
        public static final int abc_action_button_min_height_material = 1197;
        public static final int abc_action_button_min_width_material = 1198;
        public static final int abc_action_button_min_width_overflow_material = 1199;
        public static final int abc_alert_dialog_button_bar_height = 1200;
        public static final int abc_alert_dialog_button_dimen = 1201;
        public static final int abc_button_inset_horizontal_material = 1202;
        public static final int abc_button_inset_vertical_material = 1203;
        public static final int abc_button_padding_horizontal_material = 1204;
        public static final int abc_button_padding_vertical_material = 1205;
        public static final int abc_cascading_menus_min_smallest_width = 1206;
        public static final int abc_config_prefDialogWidth = 1207;
        public static final int abc_control_corner_material = 1208;
        public static final int abc_control_inset_material = 1209;
        public static final int abc_control_padding_material = 1210;
        public static final int abc_dialog_corner_radius_material = 1211;
        public static final int abc_dialog_fixed_height_major = 1212;
        public static final int abc_dialog_fixed_height_minor = 1213;
        public static final int abc_dialog_fixed_width_major = 1214;
        public static final int abc_dialog_fixed_width_minor = 1215;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1216;
        public static final int abc_dialog_list_padding_top_no_title = 1217;
        public static final int abc_dialog_min_width_major = 1218;
        public static final int abc_dialog_min_width_minor = 1219;
        public static final int abc_dialog_padding_material = 1220;
        public static final int abc_dialog_padding_top_material = 1221;
        public static final int abc_dialog_title_divider_material = 1222;
        /**
         * Names that differ only by a prefix are separate constants with separate values: this one
         * is 1223 and disabled_alpha_material_dark is 1313. Editing one leaves the other
         * untouched.
         */
        public static final int abc_disabled_alpha_material_dark = 1223;
        public static final int abc_disabled_alpha_material_light = 1224;
        public static final int abc_dropdownitem_icon_width = 1225;
        public static final int abc_dropdownitem_text_padding_left = 1226;
        public static final int abc_dropdownitem_text_padding_right = 1227;
        public static final int abc_edit_text_inset_bottom_material = 1228;
        public static final int abc_edit_text_inset_horizontal_material = 1229;
        public static final int abc_edit_text_inset_top_material = 1230;
        public static final int abc_floating_window_z = 1231;
        public static final int abc_list_item_padding_horizontal_material = 1232;
        public static final int abc_panel_menu_list_width = 1233;
        public static final int abc_progress_bar_height_material = 1234;
        public static final int abc_search_view_preferred_height = 1235;
        public static final int abc_search_view_preferred_width = 1236;
        public static final int abc_seekbar_track_background_height_material = 1237;
        public static final int abc_seekbar_track_progress_height_material = 1238;
        public static final int abc_select_dialog_padding_start_material = 1239;
        public static final int abc_switch_padding = 1240;
        public static final int abc_text_size_body_1_material = 1241;
        public static final int abc_text_size_body_2_material = 1242;
        public static final int abc_text_size_button_material = 1243;
        public static final int abc_text_size_caption_material = 1244;
        public static final int abc_text_size_display_1_material = 1245;
        public static final int abc_text_size_display_2_material = 1246;
        public static final int abc_text_size_display_3_material = 1247;
        public static final int abc_text_size_display_4_material = 1248;
        public static final int abc_text_size_headline_material = 1249;
        public static final int abc_text_size_large_material = 1250;
        public static final int abc_text_size_medium_material = 1251;
        public static final int abc_text_size_menu_header_material = 1252;
        public static final int abc_text_size_menu_material = 1253;
        public static final int abc_text_size_small_material = 1254;
        public static final int abc_text_size_subhead_material = 1255;
        public static final int abc_text_size_subtitle_material_toolbar = 1256;
        public static final int abc_text_size_title_material = 1257;
        public static final int abc_text_size_title_material_toolbar = 1258;
        public static final int cardview_compat_inset_shadow = 1259;
        public static final int cardview_default_elevation = 1260;
        public static final int cardview_default_radius = 1261;
        public static final int compat_button_inset_horizontal_material = 1262;
        public static final int compat_button_inset_vertical_material = 1263;
        public static final int compat_button_padding_horizontal_material = 1264;
        public static final int compat_button_padding_vertical_material = 1265;
        public static final int compat_control_corner_material = 1266;
        public static final int compat_notification_large_icon_max_height = 1267;
        public static final int compat_notification_large_icon_max_width = 1268;
        public static final int design_appbar_elevation = 1269;
        public static final int design_bottom_navigation_active_item_max_width = 1270;
        public static final int design_bottom_navigation_active_item_min_width = 1271;
        public static final int design_bottom_navigation_active_text_size = 1272;
        public static final int design_bottom_navigation_elevation = 1273;
        public static final int design_bottom_navigation_height = 1274;
        public static final int design_bottom_navigation_icon_size = 1275;
        public static final int design_bottom_navigation_item_max_width = 1276;
        public static final int design_bottom_navigation_item_min_width = 1277;
        public static final int design_bottom_navigation_margin = 1278;
        public static final int design_bottom_navigation_shadow_height = 1279;
        public static final int design_bottom_navigation_text_size = 1280;
        public static final int design_bottom_sheet_modal_elevation = 1281;
        public static final int design_bottom_sheet_peek_height_min = 1282;
        public static final int design_fab_border_width = 1283;
        public static final int design_fab_elevation = 1284;
        public static final int design_fab_image_size = 1285;
        public static final int design_fab_size_mini = 1286;
        public static final int design_fab_size_normal = 1287;
        public static final int design_fab_translation_z_hovered_focused = 1288;
        public static final int design_fab_translation_z_pressed = 1289;
        public static final int design_navigation_elevation = 1290;
        public static final int design_navigation_icon_padding = 1291;
        public static final int design_navigation_icon_size = 1292;
        public static final int design_navigation_item_horizontal_padding = 1293;
        public static final int design_navigation_item_icon_padding = 1294;
        public static final int design_navigation_max_width = 1295;
        public static final int design_navigation_padding_bottom = 1296;
        public static final int design_navigation_separator_vertical_padding = 1297;
        public static final int design_snackbar_action_inline_max_width = 1298;
        public static final int design_snackbar_background_corner_radius = 1299;
        public static final int design_snackbar_elevation = 1300;
        public static final int design_snackbar_extra_spacing_horizontal = 1301;
        public static final int design_snackbar_max_width = 1302;
        public static final int design_snackbar_min_width = 1303;
        public static final int design_snackbar_padding_horizontal = 1304;
        public static final int design_snackbar_padding_vertical = 1305;
        public static final int design_snackbar_padding_vertical_2lines = 1306;
        public static final int design_snackbar_text_size = 1307;
        public static final int design_tab_max_width = 1308;
        public static final int design_tab_scrollable_min_width = 1309;
        public static final int design_tab_text_size = 1310;
        public static final int design_tab_text_size_2line = 1311;
        public static final int design_textinput_caption_translate_y = 1312;
        public static final int disabled_alpha_material_dark = 1313;
        public static final int disabled_alpha_material_light = 1314;
        public static final int fastscroll_default_thickness = 1315;
        public static final int fastscroll_margin = 1316;
        public static final int fastscroll_minimum_range = 1317;
        public static final int highlight_alpha_material_colored = 1318;
        public static final int highlight_alpha_material_dark = 1319;
        public static final int highlight_alpha_material_light = 1320;
        public static final int hint_alpha_material_dark = 1321;
        public static final int hint_alpha_material_light = 1322;
        public static final int hint_pressed_alpha_material_dark = 1323;
        public static final int hint_pressed_alpha_material_light = 1324;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1325;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1326;
        public static final int item_touch_helper_swipe_escape_velocity = 1327;
        /**
         * The order is by character code, not case-insensitive. fabOffsetEndMode comes before
         * fab_cradle_margin because uppercase 'O' sorts below '_'. Keep that rule when working out
         * where a new name belongs, or the gapless sequence will drift out of order.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1328;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1329;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1330;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1331;
        public static final int mtrl_bottomappbar_height = 1332;
        public static final int mtrl_btn_corner_radius = 1333;
        public static final int mtrl_btn_dialog_btn_min_width = 1334;
        public static final int mtrl_btn_disabled_elevation = 1335;
        public static final int mtrl_btn_disabled_z = 1336;
        public static final int mtrl_btn_elevation = 1337;
        public static final int mtrl_btn_focused_z = 1338;
        public static final int mtrl_btn_hovered_z = 1339;
        public static final int mtrl_btn_icon_btn_padding_left = 1340;
        public static final int mtrl_btn_icon_padding = 1341;
        public static final int mtrl_btn_inset = 1342;
        public static final int mtrl_btn_letter_spacing = 1343;
        public static final int mtrl_btn_padding_bottom = 1344;
        public static final int mtrl_btn_padding_left = 1345;
        public static final int mtrl_btn_padding_right = 1346;
        public static final int mtrl_btn_padding_top = 1347;
        public static final int mtrl_btn_pressed_z = 1348;
        public static final int mtrl_btn_stroke_size = 1349;
        public static final int mtrl_btn_text_btn_icon_padding = 1350;
        public static final int mtrl_btn_text_btn_padding_left = 1351;
        public static final int mtrl_btn_text_btn_padding_right = 1352;
        public static final int mtrl_btn_text_size = 1353;
        public static final int mtrl_btn_z = 1354;
        public static final int mtrl_card_elevation = 1355;
        public static final int mtrl_card_spacing = 1356;
        public static final int mtrl_chip_pressed_translation_z = 1357;
        public static final int mtrl_chip_text_size = 1358;
        public static final int mtrl_fab_elevation = 1359;
        public static final int mtrl_fab_translation_z_hovered_focused = 1360;
        public static final int mtrl_fab_translation_z_pressed = 1361;
        public static final int mtrl_navigation_elevation = 1362;
        public static final int mtrl_navigation_item_horizontal_padding = 1363;
        public static final int mtrl_navigation_item_icon_padding = 1364;
        public static final int mtrl_snackbar_background_corner_radius = 1365;
        public static final int mtrl_snackbar_margin = 1366;
        public static final int mtrl_textinput_box_bottom_offset = 1367;
        public static final int mtrl_textinput_box_corner_radius_medium = 1368;
        public static final int mtrl_textinput_box_corner_radius_small = 1369;
        public static final int mtrl_textinput_box_label_cutout_padding = 1370;
        public static final int mtrl_textinput_box_padding_end = 1371;
        public static final int mtrl_textinput_box_stroke_width_default = 1372;
        public static final int mtrl_textinput_box_stroke_width_focused = 1373;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1374;
        public static final int mtrl_toolbar_default_height = 1375;
        public static final int notification_action_icon_size = 1376;
        public static final int notification_action_text_size = 1377;
        public static final int notification_big_circle_margin = 1378;
        public static final int notification_content_margin_start = 1379;
        public static final int notification_large_icon_height = 1380;
        public static final int notification_large_icon_width = 1381;
        public static final int notification_main_column_padding_top = 1382;
        public static final int notification_media_narrow_margin = 1383;
        public static final int notification_right_icon_size = 1384;
        public static final int notification_right_side_padding_top = 1385;
        public static final int notification_small_icon_background_padding = 1386;
        public static final int notification_small_icon_size_as_large = 1387;
        public static final int notification_subtext_size = 1388;
        public static final int notification_top_pad = 1389;
        public static final int notification_top_pad_large_text = 1390;
        public static final int subtitle_corner_radius = 1391;
        public static final int subtitle_outline_width = 1392;
        public static final int subtitle_shadow_offset = 1393;
        public static final int subtitle_shadow_radius = 1394;
        public static final int tooltip_corner_radius = 1395;
        public static final int tooltip_horizontal_padding = 1396;
        public static final int tooltip_margin = 1397;
        public static final int tooltip_precise_anchor_extra_offset = 1398;
        public static final int tooltip_precise_anchor_threshold = 1399;
        public static final int tooltip_vertical_padding = 1400;
        public static final int tooltip_y_offset_non_touch = 1401;
        public static final int tooltip_y_offset_touch = 1402;
        public static final int zm_btn_normal_height = 1403;
        public static final int zm_bubble_dot_size = 1404;
        public static final int zm_dialog_radius_big = 1405;
        public static final int zm_mm_bubble_file_width = 1406;
        public static final int zm_mm_bubble_width = 1407;
        public static final int zm_msg_addon_width = 1408;
        public static final int zm_picker_bottom_bar_height = 1409;
        public static final int zm_picker_bottom_photo_bar_height = 1410;
        public static final int zm_picker_bottom_photo_size = 1411;
        public static final int zm_picker_item_camera_size = 1412;
        public static final int zm_picker_item_directory_height = 1413;
        public static final int zm_picker_item_photo_size = 1414;
        public static final int zm_picker_text_size_big = 1415;
        public static final int zm_picker_text_size_normal = 1416;
        public static final int zm_picker_text_size_small = 1417;
        public static final int zm_picker_titlebar_height = 1418;
        public static final int zm_pt_titlebar_height = 1419;
        public static final int zm_qa_btn_max_width = 1420;
        public static final int zm_qa_tab_width = 1421;
        public static final int zm_setting_item_divider_height = 1422;
        public static final int zm_setting_item_group_spacing = 1423;
        public static final int zm_setting_item_min_height = 1424;
        public static final int zm_setting_item_padding_bottom = 1425;
        public static final int zm_setting_item_padding_left = 1426;
        public static final int zm_setting_item_padding_right = 1427;
        public static final int zm_setting_item_padding_top = 1428;
        public static final int zm_share_toolbar_margin = 1429;
        public static final int zm_share_toolbar_unit_maxWidth = 1430;
        public static final int zm_sip_audio_progress_size_small = 1431;
        public static final int zm_sip_dialpad_key_width = 1432;
        public static final int zm_sip_dialpad_width = 1433;
        public static final int zm_sip_income_avatar_bg1_size = 1434;
        public static final int zm_sip_income_avatar_bg2_size = 1435;
        public static final int zm_sip_income_avatar_content_size = 1436;
        public static final int zm_sip_income_avatar_image_size = 1437;
        public static final int zm_sip_income_avatar_oval_padding = 1438;
        public static final int zm_sip_income_avatar_padding = 1439;
        public static final int zm_sip_income_avatar_size = 1440;
        public static final int zm_sip_phone_call_expand_item_height = 1441;
        public static final int zm_sip_phone_call_item_height = 1442;
        public static final int zm_titlebar_height = 1443;
        public static final int zm_toolbar_big_radius = 1444;
        public static final int zm_toolbar_big_size = 1445;
        public static final int zm_toolbar_radius = 1446;
        public static final int zm_toolbar_size = 1447;
        /**
         * This is the last dimension value. The next number in this sequence would be 1449, which
         * is still below the drawable range starting at 2832, so appending here keeps the two
         * ranges apart.
         */
        public static final int zm_toolbar_text_size = 1448;

    }

    /**
     * Drawable entries run from 2832 to 2950 with no gaps, sorted by name just like the dimension
     * group. That is 2950 - 2832 + 1 = 119 constants. Every name in this group starts with zm_.
     */
    public static final class drawable {

        /**
         * The drawable numbering starts at 2832, not right after the dimension group. Numbers 1449
         * through 2831 are used by neither group in this class.
         */
        public static final int zm_sip_accept_call_pressed = 2832;
        public static final int zm_sip_audio_play = 2833;
        public static final int zm_sip_audio_player_seekbar = 2834;
        public static final int zm_sip_audio_player_seekbar_thumb = 2835;
        public static final int zm_sip_blind_transfer = 2836;
        public static final int zm_sip_blind_transfer_disable = 2837;
        public static final int zm_sip_blind_transfer_normal = 2838;
        public static final int zm_sip_blind_transfer_press = 2839;
        public static final int zm_sip_btn_audio_player_pause = 2840;
        public static final int zm_sip_btn_audio_share = 2841;
        public static final int zm_sip_btn_incall_bg = 2842;
        public static final int zm_sip_btn_incall_no_selected_bg = 2843;
        public static final int zm_sip_btn_incall_ondark_bg = 2844;
        public static final int zm_sip_btn_oval_ondark = 2845;
        public static final int zm_sip_btn_oval_onlight = 2846;
        public static final int zm_sip_complete_transfer = 2847;
        public static final int zm_sip_complete_transfer_normal = 2848;
        public static final int zm_sip_complete_transfer_press = 2849;
        public static final int zm_sip_dial_search_bg = 2850;
        public static final int zm_sip_dialpad_key_bg = 2851;
        /**
         * A base name and its state variants are separate constants that sit next to each other:
         * 2852, 2853 and 2854 for the plain, _normal and _pressed forms. Under the sort rule the
         * base name always comes before its suffixed variants.
         */
        public static final int zm_sip_end_accept = 2852;
        public static final int zm_sip_end_accept_normal = 2853;
        public static final int zm_sip_end_accept_pressed = 2854;
        public static final int zm_sip_float_window_panel = 2855;
        public static final int zm_sip_history_audio = 2856;
        public static final int zm_sip_hold_accept = 2857;
        public static final int zm_sip_hold_accept_normal = 2858;
        public static final int zm_sip_hold_accept_pressed = 2859;
        public static final int zm_sip_income_avatar_image_default = 2860;
        public static final int zm_sip_income_avatar_ondark_bg1 = 2861;
        public static final int zm_sip_income_avatar_ondark_bg2 = 2862;
        public static final int zm_sip_income_avatar_onlight_bg1 = 2863;
        public static final int zm_sip_income_avatar_onlight_bg2 = 2864;
        public static final int zm_sip_listitem_onlight_selector = 2865;
        /**
         * The _5_0 suffix belongs to the name as it stands. It sorts after
         * zm_sip_listitem_onlight_selector and before zm_sip_start_call by character order, the
         * same as any other name.
         */
        public static final int zm_sip_notification_5_0 = 2866;
        public static final int zm_sip_start_call = 2867;
        public static final int zm_sip_start_call_disable = 2868;
        public static final int zm_sip_start_call_normal = 2869;
        public static final int zm_sip_start_call_press = 2870;
        public static final int zm_sip_warm_transfer = 2871;
        public static final int zm_sip_warm_transfer_disable = 2872;
        public static final int zm_sip_warm_transfer_normal = 2873;
        public static final int zm_sip_warm_transfer_press = 2874;
        public static final int zm_speaker_active = 2875;
        public static final int zm_speaker_normal = 2876;
        public static final int zm_status_available = 2877;
        public static final int zm_status_dnd = 2878;
        public static final int zm_status_idle = 2879;
        public static final int zm_status_mobileonline = 2880;
        public static final int zm_status_offline = 2881;
        public static final int zm_steering_wheel_normal = 2882;
        public static final int zm_steering_wheel_selected = 2883;
        public static final int zm_sticker_select_bg_line = 2884;
        public static final int zm_tab_bg = 2885;
        public static final int zm_tab_icon_fb = 2886;
        public static final int zm_tab_icon_fb_normal = 2887;
        public static final int zm_tab_icon_fb_selected = 2888;
        public static final int zm_tab_icon_google = 2889;
        public static final int zm_tab_icon_google_normal = 2890;
        public static final int zm_tab_icon_google_selected = 2891;
        public static final int zm_tab_indicator = 2892;
        public static final int zm_tab_indicator_top_first = 2893;
        public static final int zm_tab_indicator_top_last = 2894;
        public static final int zm_tab_normal = 2895;
        public static final int zm_tab_selected = 2896;
        public static final int zm_tab_text_color = 2897;
        public static final int zm_tab_top_first_normal = 2898;
        public static final int zm_tab_top_first_selected = 2899;
        public static final int zm_tab_top_last_normal = 2900;
        public static final int zm_tab_top_last_selected = 2901;
        public static final int zm_tab_top_text_color = 2902;
        public static final int zm_text_color_dialpad = 2903;
        public static final int zm_text_color_onlight = 2904;
        public static final int zm_tick = 2905;
        public static final int zm_tip_dark = 2906;
        public static final int zm_tip_raise_hand = 2907;
        public static final int zm_tip_right_arrow = 2908;
        public static final int zm_title_tab_indicator_color = 2909;
        public static final int zm_title_tab_text_color = 2910;
        public static final int zm_titlebar_bg = 2911;
        public static final int zm_titlebar_dark_bg = 2912;
        public static final int zm_toggle_off_normal = 2913;
        public static final int zm_toggle_off_pressed = 2914;
        public static final int zm_toggle_on_disabled = 2915;
        public static final int zm_toggle_on_normal = 2916;
        public static final int zm_toolbar_annotation_bgcolor = 2917;
        public static final int zm_toolbar_btn_text_color = 2918;
        public static final int zm_toolbar_stopannotation_bgcolor = 2919;
        public static final int zm_toolbar_stopshare_bgcolor = 2920;
        public static final int zm_top_toolbar_bg = 2921;
        public static final int zm_transparent = 2922;
        public static final int zm_unread_message = 2923;
        public static final int zm_unread_message_5_0 = 2924;
        public static final int zm_unread_voicemail = 2925;
        public static final int zm_uploading_percent = 2926;
        public static final int zm_uploading_percent_indeterminate = 2927;
        public static final int zm_video_off = 2928;
        public static final int zm_video_on = 2929;
        public static final int zm_voice_rcd_btn = 2930;
        public static final int zm_voice_rcd_cancel_icon = 2931;
        public static final int zm_voice_rcd_hint_bg = 2932;
        public static final int zm_voice_rcd_hint_icon = 2933;
        public static final int zm_watermark = 2934;
        public static final int zm_watermark_sdk = 2935;
        public static final int zm_webinar_message_in = 2936;
        public static final int zm_webinar_message_in_normal = 2937;
        public static final int zm_webinar_message_in_notitle = 2938;
        public static final int zm_webinar_message_in_notitle_normal = 2939;
        public static final int zm_webinar_message_in_notitle_press = 2940;
        public static final int zm_webinar_message_in_press = 2941;
        public static final int zm_webinar_message_out = 2942;
        public static final int zm_webinar_message_out_normal = 2943;
        public static final int zm_webinar_message_out_notitle = 2944;
        public static final int zm_webinar_message_out_notitle_normal = 2945;
        public static final int zm_webinar_message_out_notitle_press = 2946;
        public static final int zm_webinar_message_out_press = 2947;
        public static final int zm_welcome_bg = 2948;
        public static final int zm_white_search_corner_bg = 2949;
        /**
         * This is the last drawable value, 118 steps above the first, which matches 119 entries.
         * Appending a new name that sorts after zm_window_bg would take 2951 and leave every
         * existing value unchanged. Inserting anywhere else shifts the numbers that follow.
         */
        public static final int zm_window_bg = 2950;

    }
}
