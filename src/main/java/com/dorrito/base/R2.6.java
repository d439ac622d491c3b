package com.dorrito.base;

/**
 * Holds int resource ids grouped by kind, one nested class per kind. Every field is a static final
 * int with a literal value, so javac inlines it into any class that reads it. Such a class keeps
 * the old number until it is recompiled itself. Because the fields are constant expressions, they
 * can also serve as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Has a single entry, 41. It stands apart from the bool and color numbering, which starts at
     * 773, so no attr id here can collide with those.
     */
    public static final class attr {
        public static final int actionBarDivider = 41;
    }
    /**
     * Covers 29 consecutive ids from 773 to 801 (801 - 773 + 1 = 29), in alphabetical order of
     * name. The number tells nothing about the flag's meaning; only the name says which flag an id
     * selects.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 773;
        public static final int abc_allow_stacked_button_bar = 774;
        public static final int abc_config_actionMenuItemAllCaps = 775;
        /**
         * Two separate ids, is_large_mode = 776 and zm_is_large_mode = 801, differ only by prefix.
         * Reading one never yields the other, so callers must pick the one they mean.
         */
        public static final int is_large_mode = 776;
        public static final int mtrl_btn_textappearance_all_caps = 777;
        /**
         * Each login and feature flag below has its own id. A switch over them needs one case per
         * id, and no two of these share a value.
         */
        public static final int zm_config_enable_facebook_login = 778;
        public static final int zm_config_enable_google_login = 779;
        public static final int zm_config_enable_self_ugrade = 780;
        public static final int zm_config_enable_sso_login = 781;
        public static final int zm_config_invite_by_only_action_meeting_invite = 782;
        public static final int zm_config_no_arrow_accelerator = 783;
        public static final int zm_config_no_auto_dial_in = 784;
        public static final int zm_config_no_copy_url = 785;
        public static final int zm_config_no_copyright = 786;
        public static final int zm_config_no_global_callin_link = 787;
        public static final int zm_config_no_global_callin_numbers = 788;
        public static final int zm_config_no_share_webview = 789;
        public static final int zm_config_no_uvc_camera = 790;
        public static final int zm_config_pmi_enabled = 791;
        public static final int zm_config_sdk_connect_voip_direct_when_click_audio_button = 792;
        /**
         * Forgot-password has two ids: show_forgot_password = 793 and
         * show_forgot_password_as_web_url = 794. They are separate entries, and checking one does
         * not cover the other.
         */
        public static final int zm_config_show_forgot_password = 793;
        public static final int zm_config_show_forgot_password_as_web_url = 794;
        public static final int zm_config_show_large_icon_in_notification_on_api21_above = 795;
        /**
         * Signup follows the same pattern as forgot-password: show_signup_as_web_url = 796 and
         * show_signup_on_login_screen = 797 are distinct ids.
         */
        public static final int zm_config_show_signup_as_web_url = 796;
        public static final int zm_config_show_signup_on_login_screen = 797;
        public static final int zm_config_show_water_mark_on_video = 798;
        public static final int zm_config_use_4_pies_meeting_tab = 799;
        public static final int zm_config_use_zoom_login = 800;
        public static final int zm_is_large_mode = 801;
    }
    /**
     * Covers 378 consecutive ids from 802 to 1179 (1179 - 802 + 1 = 378). It starts right after
     * the last bool id (801), so no value appears in both classes. A switch mixing bool and color
     * ids therefore has no duplicate case labels.
     */
    public static final class color {
        /**
         * The abc_, design_, mtrl_ and material_ entries are ordered purely by name, as are the
         * rest, so related colors are adjacent only when their names sort together.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 802;
        public static final int abc_background_cache_hint_selector_material_light = 803;
        public static final int abc_btn_colored_borderless_text_material = 804;
        public static final int abc_btn_colored_text_material = 805;
        public static final int abc_color_highlight_material = 806;
        public static final int abc_hint_foreground_material_dark = 807;
        public static final int abc_hint_foreground_material_light = 808;
        public static final int abc_input_method_navigation_guard = 809;
        public static final int abc_primary_text_disable_only_material_dark = 810;
        public static final int abc_primary_text_disable_only_material_light = 811;
        public static final int abc_primary_text_material_dark = 812;
        public static final int abc_primary_text_material_light = 813;
        public static final int abc_search_url_text = 814;
        public static final int abc_search_url_text_normal = 815;
        public static final int abc_search_url_text_pressed = 816;
        public static final int abc_search_url_text_selected = 817;
        public static final int abc_secondary_text_material_dark = 818;
        public static final int abc_secondary_text_material_light = 819;
        public static final int abc_tint_btn_checkable = 820;
        public static final int abc_tint_default = 821;
        public static final int abc_tint_edittext = 822;
        public static final int abc_tint_seek_thumb = 823;
        public static final int abc_tint_spinner = 824;
        public static final int abc_tint_switch_track = 825;
        public static final int accent_material_dark = 826;
        public static final int accent_material_light = 827;
        public static final int background_floating_material_dark = 828;
        public static final int background_floating_material_light = 829;
        public static final int background_material_dark = 830;
        public static final int background_material_light = 831;
        public static final int bright_foreground_disabled_material_dark = 832;
        public static final int bright_foreground_disabled_material_light = 833;
        public static final int bright_foreground_inverse_material_dark = 834;
        public static final int bright_foreground_inverse_material_light = 835;
        public static final int bright_foreground_material_dark = 836;
        public static final int bright_foreground_material_light = 837;
        public static final int bt_click_focus = 838;
        public static final int button_material_dark = 839;
        public static final int button_material_light = 840;
        public static final int cardview_dark_background = 841;
        public static final int cardview_light_background = 842;
        public static final int cardview_shadow_end_color = 843;
        public static final int cardview_shadow_start_color = 844;
        public static final int color_blue = 845;
        public static final int color_bottom_line_bg = 846;
        public static final int color_common_toast_black = 847;
        public static final int color_delete_bg = 848;
        public static final int color_divider_bg = 849;
        public static final int color_orange = 850;
        public static final int color_orange_focus = 851;
        public static final int color_search_line_bg = 852;
        public static final int color_top_view_bg = 853;
        public static final int color_white = 854;
        public static final int common_center_char_color = 855;
        public static final int common_top_view_bg = 856;
        public static final int design_bottom_navigation_shadow_color = 857;
        public static final int design_default_color_primary = 858;
        public static final int design_default_color_primary_dark = 859;
        public static final int design_error = 860;
        public static final int design_fab_shadow_end_color = 861;
        public static final int design_fab_shadow_mid_color = 862;
        public static final int design_fab_shadow_start_color = 863;
        public static final int design_fab_stroke_end_inner_color = 864;
        public static final int design_fab_stroke_end_outer_color = 865;
        public static final int design_fab_stroke_top_inner_color = 866;
        public static final int design_fab_stroke_top_outer_color = 867;
        public static final int design_snackbar_background_color = 868;
        public static final int design_tint_password_toggle = 869;
        public static final int dim_foreground_disabled_material_dark = 870;
        public static final int dim_foreground_disabled_material_light = 871;
        public static final int dim_foreground_material_dark = 872;
        public static final int dim_foreground_material_light = 873;
        public static final int error_color_material_dark = 874;
        public static final int error_color_material_light = 875;
        public static final int foreground_material_dark = 876;
        public static final int foreground_material_light = 877;
        public static final int highlighted_text_material_dark = 878;
        public static final int highlighted_text_material_light = 879;
        public static final int item_bg = 880;
        public static final int list_focus_bg = 881;
        /**
         * Shades sort as text, not as numbers. material_grey_50 = 889 comes after
         * material_grey_300 = 888 and before material_grey_600 = 890. An id cannot be derived from
         * a shade value, and a higher id does not mean a darker shade.
         */
        public static final int material_blue_grey_800 = 882;
        public static final int material_blue_grey_900 = 883;
        public static final int material_blue_grey_950 = 884;
        public static final int material_deep_teal_200 = 885;
        public static final int material_deep_teal_500 = 886;
        public static final int material_grey_100 = 887;
        public static final int material_grey_300 = 888;
        public static final int material_grey_50 = 889;
        public static final int material_grey_600 = 890;
        public static final int material_grey_800 = 891;
        public static final int material_grey_850 = 892;
        public static final int material_grey_900 = 893;
        public static final int message_title_item_bg = 894;
        public static final int mtrl_bottom_nav_colored_item_tint = 895;
        public static final int mtrl_bottom_nav_item_tint = 896;
        public static final int mtrl_btn_bg_color_disabled = 897;
        public static final int mtrl_btn_bg_color_selector = 898;
        public static final int mtrl_btn_ripple_color = 899;
        public static final int mtrl_btn_stroke_color_selector = 900;
        public static final int mtrl_btn_text_btn_ripple_color = 901;
        public static final int mtrl_btn_text_color_disabled = 902;
        public static final int mtrl_btn_text_color_selector = 903;
        public static final int mtrl_btn_transparent_bg_color = 904;
        public static final int mtrl_chip_background_color = 905;
        public static final int mtrl_chip_close_icon_tint = 906;
        public static final int mtrl_chip_ripple_color = 907;
        public static final int mtrl_chip_text_color = 908;
        public static final int mtrl_fab_ripple_color = 909;
        public static final int mtrl_scrim_color = 910;
        public static final int mtrl_tabs_colored_ripple_color = 911;
        public static final int mtrl_tabs_icon_color_selector = 912;
        public static final int mtrl_tabs_icon_color_selector_colored = 913;
        public static final int mtrl_tabs_legacy_text_color_selector = 914;
        public static final int mtrl_tabs_ripple_color = 915;
        public static final int mtrl_text_btn_text_color_selector = 916;
        public static final int mtrl_textinput_default_box_stroke_color = 917;
        public static final int mtrl_textinput_disabled_color = 918;
        public static final int mtrl_textinput_filled_box_default_background_color = 919;
        public static final int mtrl_textinput_hovered_box_stroke_color = 920;
        public static final int notification_action_color_filter = 921;
        public static final int notification_icon_bg_color = 922;
        public static final int notification_material_background_media_default_color = 923;
        public static final int other_login_color = 924;
        public static final int primary_dark_material_dark = 925;
        public static final int primary_dark_material_light = 926;
        public static final int primary_material_dark = 927;
        public static final int primary_material_light = 928;
        public static final int primary_text_default_material_dark = 929;
        public static final int primary_text_default_material_light = 930;
        public static final int primary_text_disabled_material_dark = 931;
        public static final int primary_text_disabled_material_light = 932;
        public static final int ripple_material_dark = 933;
        public static final int ripple_material_light = 934;
        public static final int secondary_text_default_material_dark = 935;
        public static final int secondary_text_default_material_light = 936;
        public static final int secondary_text_disabled_material_dark = 937;
        public static final int secondary_text_disabled_material_light = 938;
        public static final int switch_thumb_disabled_material_dark = 939;
        public static final int switch_thumb_disabled_material_light = 940;
        public static final int switch_thumb_material_dark = 941;
        public static final int switch_thumb_material_light = 942;
        public static final int switch_thumb_normal_material_dark = 943;
        public static final int switch_thumb_normal_material_light = 944;
        public static final int tab_bottom_bg = 945;
        public static final int tab_normal_bg = 946;
        public static final int text_hint_color = 947;
        public static final int text_login_gray_color = 948;
        public static final int tooltip_background_dark = 949;
        public static final int tooltip_background_light = 950;
        public static final int trial_apply_success = 951;
        /**
         * The twelve avatar backgrounds (952 to 963) are ordered by name as text, so the suffix is
         * not an offset. bg_1 = 952, bg_10 = 953, bg_11 = 954, bg_12 = 955, bg_2 = 956, ..., bg_9
         * = 963. Computing bg_n as 952 + (n - 1) is wrong: n = 2 gives 953, which is bg_10. Pick
         * each one by name, for example through a fixed array of these twelve constants.
         */
        public static final int zm_abbr_avatar_bg_1 = 952;
        public static final int zm_abbr_avatar_bg_10 = 953;
        public static final int zm_abbr_avatar_bg_11 = 954;
        public static final int zm_abbr_avatar_bg_12 = 955;
        public static final int zm_abbr_avatar_bg_2 = 956;
        public static final int zm_abbr_avatar_bg_3 = 957;
        public static final int zm_abbr_avatar_bg_4 = 958;
        public static final int zm_abbr_avatar_bg_5 = 959;
        public static final int zm_abbr_avatar_bg_6 = 960;
        public static final int zm_abbr_avatar_bg_7 = 961;
        public static final int zm_abbr_avatar_bg_8 = 962;
        public static final int zm_abbr_avatar_bg_9 = 963;
        /**
         * zm_abbr_avatar_fg = 964 directly follows the last background id, bg_9 = 963. A range
         * check such as "id between 952 and 963" isolates the backgrounds only as long as nothing
         * sorts between them.
         */
        public static final int zm_abbr_avatar_fg = 964;
        public static final int zm_addbuddy_name = 965;
        public static final int zm_addon_action_bar_bg = 966;
        public static final int zm_addon_action_btn_bg_light = 967;
        public static final int zm_addon_action_btn_bg_normal = 968;
        public static final int zm_addon_content_bg = 969;
        public static final int zm_addon_title_github_bg = 970;
        public static final int zm_addon_title_gitlab_bg = 971;
        public static final int zm_addon_title_jira_bg = 972;
        public static final int zm_addon_title_label_bg = 973;
        public static final int zm_addon_title_normal_bg = 974;
        public static final int zm_addr_book_detail_item_divider = 975;
        public static final int zm_addr_book_detail_item_text_color = 976;
        public static final int zm_addr_book_detail_item_text_color_disable = 977;
        public static final int zm_addr_book_detail_item_text_color_press = 978;
        public static final int zm_addrbook_item_text_color = 979;
        public static final int zm_annoter_background = 980;
        public static final int zm_bg_blue = 981;
        public static final int zm_bg_on_dark = 982;
        public static final int zm_black = 983;
        public static final int zm_bright = 984;
        public static final int zm_btn_blacktext_dialog_selector = 985;
        public static final int zm_btn_dialog_selector = 986;
        public static final int zm_btn_light = 987;
        public static final int zm_btn_light_pressed = 988;
        public static final int zm_btn_light_pressed_blue = 989;
        public static final int zm_call_accept_call_normal_bg = 990;
        public static final int zm_call_accept_call_press_bg = 991;
        public static final int zm_call_history_name = 992;
        public static final int zm_call_history_name_miss = 993;
        public static final int zm_call_history_number = 994;
        public static final int zm_call_incall_bg = 995;
        public static final int zm_call_incoming_call_bg = 996;
        /**
         * The e2e and plain message colors come in normal/press pairs with adjacent ids, but some
         * names carry an extra numeric suffix and their partners do not.
         * zm_chat_msg_bg_e2e_success_normal_19884 = 999 pairs by position with
         * zm_chat_msg_bg_e2e_success_press = 1000. Code that builds a "_press" name from a
         * "_normal" name will not find these.
         */
        public static final int zm_chat_msg_bg_e2e_pending_normal = 997;
        public static final int zm_chat_msg_bg_e2e_pending_press = 998;
        public static final int zm_chat_msg_bg_e2e_success_normal_19884 = 999;
        public static final int zm_chat_msg_bg_e2e_success_press = 1000;
        public static final int zm_chat_msg_bg_e2e_warn_normal = 1001;
        public static final int zm_chat_msg_bg_e2e_warn_press = 1002;
        /**
         * zm_chat_msg_bg_plain_normal_19884 = 1003 likewise sits next to
         * zm_chat_msg_bg_plain_press = 1004 without a matching suffix.
         */
        public static final int zm_chat_msg_bg_plain_normal_19884 = 1003;
        public static final int zm_chat_msg_bg_plain_press = 1004;
        public static final int zm_chat_msg_txt_e2e_warn = 1005;
        public static final int zm_chats_list_time_normal = 1006;
        public static final int zm_chats_list_time_unread = 1007;
        public static final int zm_code_snippet_more_lines = 1008;
        public static final int zm_code_snippet_number = 1009;
        public static final int zm_code_view_bottom_txt = 1010;
        public static final int zm_code_view_close_btn = 1011;
        public static final int zm_code_view_line = 1012;
        public static final int zm_code_view_title_bg = 1013;
        public static final int zm_context_menu = 1014;
        public static final int zm_customtab_titlebar_bg = 1015;
        public static final int zm_dark = 1016;
        public static final int zm_dialog_btn = 1017;
        public static final int zm_dialog_option_titlebg = 1018;
        public static final int zm_dim = 1019;
        public static final int zm_dimmed_forground = 1020;
        public static final int zm_dot_panel_background = 1021;
        public static final int zm_drivermode_btn_done_speak_color = 1022;
        public static final int zm_drivermode_text_color_highlight = 1023;
        public static final int zm_error_msg_bg = 1024;
        /**
         * The grays are not gray_n = 1024 + n, because zm_gray_1_5 = 1026 sorts between gray_1 =
         * 1025 and gray_2 = 1027. Only gray_1 fits such a formula; gray_2 through gray_8 are
         * offset by one.
         */
        public static final int zm_gray_1 = 1025;
        public static final int zm_gray_1_5 = 1026;
        public static final int zm_gray_2 = 1027;
        public static final int zm_gray_3 = 1028;
        public static final int zm_gray_4 = 1029;
        public static final int zm_gray_5 = 1030;
        public static final int zm_gray_6 = 1031;
        public static final int zm_gray_7 = 1032;
        public static final int zm_gray_8 = 1033;
        public static final int zm_grey_text = 1034;
        public static final int zm_guest_highlight = 1035;
        public static final int zm_half_translucent_black = 1036;
        public static final int zm_half_translucent_white = 1037;
        public static final int zm_half_transparent = 1038;
        public static final int zm_highlight = 1039;
        public static final int zm_highlight_disabled = 1040;
        public static final int zm_highlight_focused = 1041;
        public static final int zm_highlight_pressed = 1042;
        public static final int zm_im_buddyname_offline = 1043;
        public static final int zm_im_buddyname_offline_light = 1044;
        public static final int zm_im_buddyname_online = 1045;
        public static final int zm_im_chat_message_divider = 1046;
        public static final int zm_im_mentioned = 1047;
        public static final int zm_im_search_bar_bg = 1048;
        public static final int zm_im_search_bg = 1049;
        public static final int zm_im_search_item_text_color = 1050;
        public static final int zm_im_search_shadow = 1051;
        public static final int zm_im_search_specified_contents = 1052;
        public static final int zm_im_search_text_color = 1053;
        public static final int zm_im_search_text_hint = 1054;
        public static final int zm_item_highlight = 1055;
        public static final int zm_item_highlight_pressed = 1056;
        public static final int zm_line_divider = 1057;
        public static final int zm_link = 1058;
        public static final int zm_list_bg_grey = 1059;
        public static final int zm_listview_divider = 1060;
        public static final int zm_meeting_toolbar_title = 1061;
        public static final int zm_meetinglistitem_host = 1062;
        public static final int zm_meetinglistitem_id = 1063;
        public static final int zm_meetinglistitem_pmi_id = 1064;
        public static final int zm_meetinglistitem_time_normal = 1065;
        public static final int zm_meetinglistitem_time_today = 1066;
        public static final int zm_meetinglistitem_topic = 1067;
        public static final int zm_message_hint_bg = 1068;
        public static final int zm_message_tip_background = 1069;
        public static final int zm_message_tip_border = 1070;
        public static final int zm_message_tip_shadow = 1071;
        public static final int zm_message_warn_bg = 1072;
        public static final int zm_mm_edit_message_divider = 1073;
        /**
         * The numeric suffix is part of the field name, and references must spell it in full.
         */
        public static final int zm_mm_edit_message_time_19884 = 1074;
        public static final int zm_mm_giphy_message_bg_on = 1075;
        public static final int zm_mm_giphy_normal_message_bg_on = 1076;
        public static final int zm_mm_giphy_preview_bg = 1077;
        public static final int zm_mm_giphy_preview_border = 1078;
        public static final int zm_mm_giphy_preview_search_hint = 1079;
        /**
         * The four presence colors take adjacent ids: available = 1080, away = 1081, busy = 1082,
         * offline = 1083. They are in name order, which is not a state order, so mapping a state
         * by offset from 1080 ties behavior to that alphabetical position.
         */
        public static final int zm_mm_presence_available = 1080;
        public static final int zm_mm_presence_away = 1081;
        public static final int zm_mm_presence_busy = 1082;
        public static final int zm_mm_presence_offline = 1083;
        /**
         * Both unread-message colors end in the same numeric suffix, and both names must be used
         * exactly as written.
         */
        public static final int zm_mm_unread_message_count_bg_14491 = 1084;
        public static final int zm_mm_unread_message_title_bg_14491 = 1085;
        public static final int zm_msg_preview_line_bg = 1086;
        public static final int zm_notification_background = 1087;
        public static final int zm_notification_background_green = 1088;
        public static final int zm_notification_background_pressed = 1089;
        public static final int zm_notification_font_red = 1090;
        public static final int zm_notification_icon_bg = 1091;
        public static final int zm_notification_receive_add_keywords_describe = 1092;
        public static final int zm_panel_background = 1093;
        public static final int zm_picker_btn_text_color = 1094;
        public static final int zm_picker_common_primary = 1095;
        public static final int zm_picker_dark_line = 1096;
        public static final int zm_picker_dark_title_bg = 1097;
        public static final int zm_picker_dropdown_text_color = 1098;
        public static final int zm_picker_dropdown_text_color_normal = 1099;
        public static final int zm_picker_dropdown_text_color_pressed = 1100;
        public static final int zm_picker_item_photo_border_normal = 1101;
        public static final int zm_picker_item_photo_border_selected = 1102;
        public static final int zm_picker_pager_bg = 1103;
        public static final int zm_picker_text_40 = 1104;
        public static final int zm_picker_text_80 = 1105;
        public static final int zm_picker_titlebar_btn_normal = 1106;
        public static final int zm_picker_titlebar_btn_pressed = 1107;
        public static final int zm_progress_bar_bg_ondark = 1108;
        public static final int zm_progress_bar_up_progress = 1109;
        public static final int zm_pure_red = 1110;
        public static final int zm_red = 1111;
        public static final int zm_sdk_conf_toolbar_bg = 1112;
        public static final int zm_setting_option = 1113;
        public static final int zm_settings_category_background = 1114;
        public static final int zm_share_text = 1115;
        public static final int zm_sharing_title_bg = 1116;
        public static final int zm_sharing_title_half_bg = 1117;
        public static final int zm_sip_dialnum_press_bg = 1118;
        public static final int zm_sip_dialnum_txt_disable = 1119;
        public static final int zm_sip_dialnum_txt_normal = 1120;
        public static final int zm_sip_dialog_timer_text_color = 1121;
        public static final int zm_split_bg = 1122;
        public static final int zm_status_text_deep_grey = 1123;
        public static final int zm_status_text_light_dark = 1124;
        public static final int zm_status_text_light_orange = 1125;
        public static final int zm_sticker_select_bg = 1126;
        public static final int zm_template_action_btn_bg = 1127;
        public static final int zm_template_action_btn_bg_light = 1128;
        public static final int zm_template_action_btn_bg_normal = 1129;
        public static final int zm_template_action_btn_txt = 1130;
        public static final int zm_template_attachments_txt = 1131;
        public static final int zm_template_fields_txt_dark = 1132;
        public static final int zm_template_fields_txt_light = 1133;
        public static final int zm_template_link = 1134;
        public static final int zm_template_title_bg = 1135;
        public static final int zm_text_blue = 1136;
        public static final int zm_text_blue_normal = 1137;
        public static final int zm_text_blue_pressed = 1138;
        public static final int zm_text_color_ondark_disable = 1139;
        public static final int zm_text_color_ondark_selector = 1140;
        public static final int zm_text_color_onlight = 1141;
        public static final int zm_text_color_onlight_disable = 1142;
        public static final int zm_text_color_onlight_selector = 1143;
        public static final int zm_text_dark = 1144;
        public static final int zm_text_deep_grey = 1145;
        public static final int zm_text_dim = 1146;
        public static final int zm_text_disable = 1147;
        public static final int zm_text_disable_on_dark = 1148;
        public static final int zm_text_gray = 1149;
        public static final int zm_text_grey = 1150;
        public static final int zm_text_light_blue = 1151;
        public static final int zm_text_light_dark = 1152;
        public static final int zm_text_light_orange = 1153;
        public static final int zm_text_lighter_dark = 1154;
        public static final int zm_text_listemptyview = 1155;
        public static final int zm_text_on_dark = 1156;
        public static final int zm_text_on_light = 1157;
        public static final int zm_textview_textcolor_selector = 1158;
        public static final int zm_title_bar_dark_bg = 1159;
        public static final int zm_title_tab_textcolor_unselect = 1160;
        /**
         * Each toolbar control has three states in focus, normal, press order, with adjacent ids:
         * annotation 1161 to 1163, stopannotation 1165 to 1167, stopshare 1168 to 1170. The names
         * are matched exactly as they stand, and zm_toolbar_screenshare_bg = 1164 falls between
         * the annotation and stopannotation groups.
         */
        public static final int zm_toolbar_annotation_focus = 1161;
        public static final int zm_toolbar_annotation_noraml = 1162;
        public static final int zm_toolbar_annotation_press = 1163;
        public static final int zm_toolbar_screenshare_bg = 1164;
        public static final int zm_toolbar_stopannotation_focus = 1165;
        public static final int zm_toolbar_stopannotation_noraml = 1166;
        public static final int zm_toolbar_stopannotation_press = 1167;
        public static final int zm_toolbar_stopshare_focus = 1168;
        public static final int zm_toolbar_stopshare_noraml = 1169;
        public static final int zm_toolbar_stopshare_press = 1170;
        public static final int zm_transparent = 1171;
        public static final int zm_txt_warn = 1172;
        /**
         * Video border states are active = 1173, locked = 1174, normal = 1175, again in name order
         * rather than any state order.
         */
        public static final int zm_video_border_active = 1173;
        public static final int zm_video_border_locked = 1174;
        public static final int zm_video_border_normal = 1175;
        public static final int zm_video_text = 1176;
        public static final int zm_warn = 1177;
        public static final int zm_warn_pressed = 1178;
        /**
         * This is the largest id in the file. Any new entry that sorts after it would need a value
         * above 1179 to keep the color range contiguous and free of clashes.
         */
        public static final int zm_white = 1179;
    }

}
