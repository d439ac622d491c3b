package com.dorrito.base;

/**
 * Holds only static final int constants grouped under nested classes, so every value is read
 * statically, as R2.drawable.zm_logo. The class is final, so it cannot be subclassed to add or
 * shadow entries.
 */
public final class R2 {

    /**
     * Every field here is a compile-time constant, so javac copies the number itself into each
     * class that reads it. Changing a value here does not reach callers that were already compiled
     * until they are rebuilt as well.
     */
    public static final class drawable{


        /**
         * Values rise by exactly one per field, from 2462 here to 2838 at the end, which is 377
         * entries (2838 - 2462 + 1). There are no gaps and no repeats. Fields are listed in ASCII
         * order of their names, so adding a name in its sorted place means renumbering every field
         * after it to keep the run unbroken.
         */
        public final static int zm_ic_storage_internal = 2462;


        /**
         * Because these are constant expressions, they can serve as switch case labels or
         * annotation values. If two fields ever shared a number, a switch that lists both would
         * fail to compile with a duplicate case label.
         */
        public final static int zm_ic_storage_sdcard = 2463;


        public final static int zm_ic_success_msg_attation = 2464;


        public final static int zm_ic_switch_camera = 2465;


        public final static int zm_ic_tick = 2466;


        public final static int zm_ic_titlebar_shadow = 2467;


        public final static int zm_ic_upcoming_meeting = 2468;


        public final static int zm_ic_upvote = 2469;


        public final static int zm_ic_upvote_active = 2470;


        public final static int zm_ic_upvote_disable = 2471;


        public final static int zm_ic_videocall = 2472;


        public final static int zm_ic_videocall_bg = 2473;


        public final static int zm_ic_videocall_disable = 2474;


        public final static int zm_ic_videocall_press = 2475;


        public final static int zm_ic_videomeeting = 2476;


        public final static int zm_ic_yes = 2477;


        public final static int zm_ic_zoominstalled = 2478;


        public final static int zm_ic_zoomteam = 2479;


        public final static int zm_icon_browser_forward = 2480;


        public final static int zm_icon_contacts = 2481;


        public final static int zm_icon_contacts_normal = 2482;


        public final static int zm_icon_contacts_selected = 2483;


        public final static int zm_icon_contents = 2484;


        public final static int zm_icon_contents_normal = 2485;


        public final static int zm_icon_contents_selected = 2486;


        public final static int zm_icon_favorite_normal = 2487;


        public final static int zm_icon_favorite_selected = 2488;


        public final static int zm_icon_im = 2489;


        public final static int zm_icon_im_normal = 2490;


        public final static int zm_icon_im_selected = 2491;


        public final static int zm_icon_meeting = 2492;


        public final static int zm_icon_meeting_normal = 2493;


        public final static int zm_icon_meeting_selected = 2494;


        public final static int zm_icon_mymeetings_normal = 2495;


        public final static int zm_icon_mymeetings_selected = 2496;


        public final static int zm_icon_private_group = 2497;


        public final static int zm_icon_public_group = 2498;


        public final static int zm_icon_settings = 2499;


        public final static int zm_icon_settings_normal = 2500;


        public final static int zm_icon_settings_selected = 2501;


        public final static int zm_icon_share_to = 2502;


        public final static int zm_icon_sip = 2503;


        public final static int zm_icon_sip_normal = 2504;


        public final static int zm_icon_sip_select = 2505;


        public final static int zm_icon_sso = 2506;


        public final static int zm_icon_zoom_room = 2507;


        public final static int zm_im_right_chat_bg = 2508;


        public final static int zm_im_search_divider = 2509;


        public final static int zm_image_download_error = 2510;


        public final static int zm_image_placeholder = 2511;


        public final static int zm_invite_contacts = 2512;


        public final static int zm_invite_zoom_rooms = 2513;


        public final static int zm_item_drag_swip_background = 2514;


        /**
         * Each state of this button has a plain form and a _pad form: disabled, focused, normal
         * and pressed. ASCII order places the _pad twin straight after its plain form, so
         * join_disabled is 2515 and join_disabled_pad is 2516. The meet_now, meet_upcoming and
         * schedule groups below follow the same eight-entry pattern.
         */
        public final static int zm_join_disabled = 2515;


        public final static int zm_join_disabled_pad = 2516;


        public final static int zm_join_focused = 2517;


        public final static int zm_join_focused_pad = 2518;


        public final static int zm_join_normal = 2519;


        public final static int zm_join_normal_pad = 2520;


        public final static int zm_join_pressed = 2521;


        public final static int zm_join_pressed_pad = 2522;


        public final static int zm_launcher = 2523;


        public final static int zm_list_divider = 2524;


        public final static int zm_list_selector_action_bg = 2525;


        public final static int zm_list_selector_background = 2526;


        public final static int zm_list_selector_guest = 2527;


        public final static int zm_list_selector_half_transparent_background = 2528;


        public final static int zm_list_selector_white_bg = 2529;


        public final static int zm_listview_bg = 2530;


        public final static int zm_listview_dropdown = 2531;


        public final static int zm_loading_bg = 2532;


        public final static int zm_login_bg_light_layer = 2533;


        public final static int zm_logo = 2534;


        public final static int zm_material_btn_default = 2535;


        public final static int zm_material_btn_gray_selected = 2536;


        public final static int zm_meet_now_disabled = 2537;


        public final static int zm_meet_now_disabled_pad = 2538;


        public final static int zm_meet_now_focused = 2539;


        public final static int zm_meet_now_focused_pad = 2540;


        public final static int zm_meet_now_normal = 2541;


        public final static int zm_meet_now_normal_pad = 2542;


        public final static int zm_meet_now_pressed = 2543;


        public final static int zm_meet_now_pressed_pad = 2544;


        public final static int zm_meet_upcoming_disabled = 2545;


        public final static int zm_meet_upcoming_disabled_pad = 2546;


        public final static int zm_meet_upcoming_focused = 2547;


        public final static int zm_meet_upcoming_focused_pad = 2548;


        public final static int zm_meet_upcoming_normal = 2549;


        public final static int zm_meet_upcoming_normal_pad = 2550;


        public final static int zm_meet_upcoming_pressed = 2551;


        public final static int zm_meet_upcoming_pressed_pad = 2552;


        public final static int zm_meeting_stopshare_normal = 2553;


        public final static int zm_meeting_stopshare_pressed = 2554;


        public final static int zm_menu_bg = 2555;


        public final static int zm_mm_add_contact_btn = 2556;


        public final static int zm_mm_addrbook_bg = 2557;


        public final static int zm_mm_buddy_remove_btn = 2558;


        public final static int zm_mm_buddy_remove_btn_normal = 2559;


        public final static int zm_mm_buddy_remove_btn_pressed = 2560;


        public final static int zm_mm_code_snippet_bg = 2561;


        public final static int zm_mm_code_snippet_number_bottom_bg = 2562;


        public final static int zm_mm_code_snippet_number_top_bg = 2563;


        public final static int zm_mm_contact_add_btn_nor = 2564;


        public final static int zm_mm_contact_add_btn_pressed = 2565;


        public final static int zm_mm_contact_remove_btn_nor = 2566;


        public final static int zm_mm_contact_remove_btn_pressed = 2567;


        public final static int zm_mm_content_upload = 2568;


        public final static int zm_mm_delete_btn = 2569;


        public final static int zm_mm_delete_btn_normal = 2570;


        public final static int zm_mm_delete_btn_pressed = 2571;


        public final static int zm_mm_emoji_btn = 2572;


        public final static int zm_mm_emoji_btn_normal = 2573;


        public final static int zm_mm_emoji_btn_pressed = 2574;


        public final static int zm_mm_emoji_category_activity = 2575;


        public final static int zm_mm_emoji_category_activity_normal = 2576;


        public final static int zm_mm_emoji_category_activity_selected = 2577;


        public final static int zm_mm_emoji_category_flags = 2578;


        public final static int zm_mm_emoji_category_flags_normal = 2579;


        public final static int zm_mm_emoji_category_flags_selected = 2580;


        public final static int zm_mm_emoji_category_food = 2581;


        public final static int zm_mm_emoji_category_food_normal = 2582;


        public final static int zm_mm_emoji_category_food_selected = 2583;


        public final static int zm_mm_emoji_category_nature = 2584;


        public final static int zm_mm_emoji_category_nature_normal = 2585;


        public final static int zm_mm_emoji_category_nature_selected = 2586;


        /**
         * Underscore sorts before letters, so object_normal (2587) and object_selected (2588) come
         * before the objects entry (2589). For activity, the base name comes first and its
         * variants follow. Neighbouring numbers therefore do not say which entry is the base name.
         */
        public final static int zm_mm_emoji_category_object_normal = 2587;


        public final static int zm_mm_emoji_category_object_selected = 2588;


        public final static int zm_mm_emoji_category_objects = 2589;


        /**
         * The normal and selected entries next to people are named person_normal and
         * person_selected. Code that builds a variant name by appending a suffix to people would
         * not find them.
         */
        public final static int zm_mm_emoji_category_people = 2590;


        public final static int zm_mm_emoji_category_person_normal = 2591;


        public final static int zm_mm_emoji_category_person_selected = 2592;


        public final static int zm_mm_emoji_category_recent = 2593;


        public final static int zm_mm_emoji_category_recent_normal = 2594;


        public final static int zm_mm_emoji_category_recent_selected = 2595;


        public final static int zm_mm_emoji_category_symbols = 2596;


        public final static int zm_mm_emoji_category_symbols_normal = 2597;


        public final static int zm_mm_emoji_category_symbols_selected = 2598;


        public final static int zm_mm_emoji_category_travel = 2599;


        public final static int zm_mm_emoji_category_travel_normal = 2600;


        public final static int zm_mm_emoji_category_travel_selected = 2601;


        public final static int zm_mm_emoji_category_zoom = 2602;


        public final static int zm_mm_emoji_category_zoom_normal = 2603;


        public final static int zm_mm_emoji_category_zoom_selected = 2604;


        public final static int zm_mm_emoji_panle_type_bg = 2605;


        public final static int zm_mm_emoji_selected = 2606;


        public final static int zm_mm_giphy_btn = 2607;


        public final static int zm_mm_giphy_item_bg = 2608;


        public final static int zm_mm_giphy_logo = 2609;


        public final static int zm_mm_giphy_normal = 2610;


        public final static int zm_mm_giphy_normal_btn_bg = 2611;


        public final static int zm_mm_giphy_normal_btn_off = 2612;


        public final static int zm_mm_giphy_normal_btn_on = 2613;


        public final static int zm_mm_giphy_pressed = 2614;


        public final static int zm_mm_giphy_preview_search_icon = 2615;


        public final static int zm_mm_giphy_send_btn_bg = 2616;


        public final static int zm_mm_giphy_send_btn_off = 2617;


        public final static int zm_mm_giphy_send_btn_on = 2618;


        public final static int zm_mm_ic_network_unavailable = 2619;


        public final static int zm_mm_less_btn = 2620;


        public final static int zm_mm_less_btn_normal = 2621;


        public final static int zm_mm_less_btn_pressed = 2622;


        public final static int zm_mm_message_template_fields_edit = 2623;


        public final static int zm_mm_more_btn = 2624;


        public final static int zm_mm_more_btn_normal = 2625;


        public final static int zm_mm_more_btn_pressed = 2626;


        public final static int zm_mm_msg_call_from = 2627;


        public final static int zm_mm_msg_state_fail = 2628;


        public final static int zm_mm_msg_state_fail_normal = 2629;


        public final static int zm_mm_msg_state_fail_pressed = 2630;


        public final static int zm_mm_new_message_bg = 2631;


        public final static int zm_mm_new_message_count_bg = 2632;


        public final static int zm_mm_notification_off = 2633;


        public final static int zm_mm_opt_btn_overlay = 2634;


        public final static int zm_mm_opt_panel_camera_icon = 2635;


        public final static int zm_mm_opt_panel_file_icon = 2636;


        public final static int zm_mm_opt_panel_pic_icon = 2637;


        public final static int zm_mm_opt_panel_videocall_icon = 2638;


        public final static int zm_mm_opt_panel_voicecall_icon = 2639;


        public final static int zm_mm_private_sticker_bg = 2640;


        public final static int zm_mm_private_sticker_press_bg = 2641;


        public final static int zm_mm_remove_contact_btn = 2642;


        public final static int zm_mm_setmode_keyboard_btn = 2643;


        public final static int zm_mm_setmode_keyboard_btn_normal = 2644;


        public final static int zm_mm_setmode_keyboard_btn_pressed = 2645;


        public final static int zm_mm_setmode_voice_btn = 2646;


        public final static int zm_mm_setmode_voice_btn_normal = 2647;


        public final static int zm_mm_setmode_voice_btn_pressed = 2648;


        public final static int zm_mm_sticker_add = 2649;


        public final static int zm_mm_sticker_add_normal = 2650;


        public final static int zm_mm_sticker_add_press = 2651;


        public final static int zm_mm_sticker_btn = 2652;


        public final static int zm_mm_sticker_normal = 2653;


        public final static int zm_mm_sticker_preview_arrow = 2654;


        public final static int zm_mm_sticker_preview_bg = 2655;


        public final static int zm_mm_sticker_select = 2656;


        public final static int zm_mm_sticker_setting = 2657;


        public final static int zm_mm_template_attachment_img = 2658;


        public final static int zm_mm_template_more_arrow = 2659;


        public final static int zm_mm_title_btn_contact = 2660;


        public final static int zm_mm_title_btn_contact_normal = 2661;


        public final static int zm_mm_title_btn_contact_pressed = 2662;


        public final static int zm_mm_title_btn_groupcontact = 2663;


        public final static int zm_mm_title_btn_groupcontact_normal = 2664;


        public final static int zm_mm_title_btn_groupcontact_pressed = 2665;


        /**
         * Plain and _ondark variants interleave because of ASCII order, with underscore sorting
         * before e. So new_chat_press_ondark (2669) sits before new_chat_pressed (2670), and
         * new_chat_ondark (2668) sits between the two normal entries.
         */
        public final static int zm_mm_title_btn_new_chat_normal = 2666;


        public final static int zm_mm_title_btn_new_chat_normal_ondark = 2667;


        public final static int zm_mm_title_btn_new_chat_ondark = 2668;


        public final static int zm_mm_title_btn_new_chat_press_ondark = 2669;


        public final static int zm_mm_title_btn_new_chat_pressed = 2670;


        public final static int zm_mm_type_emoji = 2671;


        public final static int zm_mm_type_emoji_normal = 2672;


        public final static int zm_mm_type_emoji_select = 2673;


        public final static int zm_msg_addon_action_bar_bg = 2674;


        public final static int zm_msg_addon_action_btn_bg = 2675;


        public final static int zm_msg_addon_action_btn_bg_light = 2676;


        public final static int zm_msg_addon_action_btn_bg_normal = 2677;


        public final static int zm_msg_addon_action_btn_github_bg = 2678;


        public final static int zm_msg_addon_action_btn_gitlab_bg = 2679;


        public final static int zm_msg_addon_action_btn_jira_bg = 2680;


        public final static int zm_msg_addon_content_bg = 2681;


        public final static int zm_msg_github_title_bg_normal = 2682;


        public final static int zm_msg_github_title_bg_top = 2683;


        public final static int zm_msg_gitlab_title_bg_normal = 2684;


        public final static int zm_msg_gitlab_title_bg_top = 2685;


        public final static int zm_msg_jira_title_bg_normal = 2686;


        public final static int zm_msg_jira_title_bg_top = 2687;


        public final static int zm_msg_preview_bg = 2688;


        public final static int zm_msg_preview_top_bg = 2689;


        public final static int zm_msg_template_action_btn_bg = 2690;


        public final static int zm_msg_template_action_btn_bg_light = 2691;


        public final static int zm_msg_template_action_btn_bg_normal = 2692;


        public final static int zm_msg_template_attachments_bg = 2693;


        public final static int zm_msg_template_content_bg = 2694;


        public final static int zm_msg_template_title_bg = 2695;


        public final static int zm_network_bad = 2696;


        public final static int zm_network_good = 2697;


        public final static int zm_network_normal = 2698;


        public final static int zm_next_arrow = 2699;


        public final static int zm_next_arrow_normal = 2700;


        public final static int zm_next_arrow_on_notification = 2701;


        public final static int zm_next_arrow_on_notification_normal = 2702;


        public final static int zm_next_arrow_on_notification_pressed = 2703;


        public final static int zm_next_arrow_pressed = 2704;


        public final static int zm_no_avatar = 2705;


        public final static int zm_non_verbal_feedback_bg = 2706;


        public final static int zm_note_tip = 2707;


        public final static int zm_notification_background = 2708;


        public final static int zm_notification_delete = 2709;


        public final static int zm_notifications_off = 2710;


        public final static int zm_offline = 2711;


        public final static int zm_phone_avatar = 2712;


        public final static int zm_phone_inmeeting = 2713;


        public final static int zm_phone_muted = 2714;


        public final static int zm_phone_off_small = 2715;


        public final static int zm_phone_unmuted = 2716;


        public final static int zm_picker_camera = 2717;


        public final static int zm_picker_checkbox_bg = 2718;


        public final static int zm_picker_dropdown_bg = 2719;


        public final static int zm_picker_dropdown_normal = 2720;


        public final static int zm_picker_dropdown_pressed = 2721;


        public final static int zm_picker_ic_camera_normal = 2722;


        public final static int zm_picker_ic_camera_pressed = 2723;


        public final static int zm_picker_material_item_bg = 2724;


        public final static int zm_picker_photo_bg = 2725;


        public final static int zm_picker_rb_bg = 2726;


        public final static int zm_picker_round_btn_green_bg = 2727;


        public final static int zm_picker_round_btn_green_normal = 2728;


        public final static int zm_picker_round_btn_green_pressed = 2729;


        public final static int zm_pie_view_background = 2730;


        public final static int zm_pie_view_down = 2731;


        public final static int zm_pie_view_left = 2732;


        public final static int zm_pie_view_right = 2733;


        public final static int zm_pie_view_up = 2734;


        public final static int zm_polling_percent = 2735;


        public final static int zm_polling_percent_indeterminate = 2736;


        public final static int zm_pop_menu_bg = 2737;


        public final static int zm_popitem_btn_color = 2738;


        public final static int zm_popitem_text_color = 2739;


        public final static int zm_popitem_text_highlight_color = 2740;


        public final static int zm_progress_horizontal = 2741;


        public final static int zm_pt_notification = 2742;


        public final static int zm_quick_search_char_bg = 2743;


        public final static int zm_quick_search_list_group_header_bg = 2744;


        public final static int zm_quick_search_sidebar = 2745;


        public final static int zm_rc_control = 2746;


        public final static int zm_rc_control_highlight = 2747;


        public final static int zm_rc_control_normal = 2748;


        public final static int zm_rc_control_reverse_bg = 2749;


        public final static int zm_rc_drawer = 2750;


        public final static int zm_rc_keyboard = 2751;


        public final static int zm_rc_keyboard_highlight = 2752;


        public final static int zm_rc_keyboard_normal = 2753;


        public final static int zm_rc_mouse_highlight = 2754;


        public final static int zm_rc_mouse_icon = 2755;


        public final static int zm_rc_mouse_normal = 2756;


        public final static int zm_rc_one_finger_double_taps = 2757;


        public final static int zm_rc_one_finger_long_tap = 2758;


        public final static int zm_rc_one_finger_tap = 2759;


        public final static int zm_rc_question = 2760;


        public final static int zm_rc_question_normal = 2761;


        public final static int zm_rc_question_pressed = 2762;


        public final static int zm_rc_two_fingers_pinch = 2763;


        public final static int zm_rc_two_fingers_scroll = 2764;


        public final static int zm_record_control_arrow = 2765;


        public final static int zm_recording = 2766;


        public final static int zm_schedule_disabled = 2767;


        public final static int zm_schedule_disabled_pad = 2768;


        public final static int zm_schedule_focused = 2769;


        public final static int zm_schedule_focused_pad = 2770;


        public final static int zm_schedule_normal = 2771;


        public final static int zm_schedule_normal_pad = 2772;


        public final static int zm_schedule_pressed = 2773;


        public final static int zm_schedule_pressed_pad = 2774;


        public final static int zm_screenshare_anno = 2775;


        public final static int zm_screenshare_stop = 2776;


        public final static int zm_screenshare_toolbar_bg_drag = 2777;


        public final static int zm_screenshare_toolbar_bg_normal = 2778;


        public final static int zm_search_bg_focused = 2779;


        public final static int zm_search_bg_normal = 2780;


        public final static int zm_search_corner_bg = 2781;


        public final static int zm_seekbar_thumb = 2782;


        /**
         * Names ending in _color share this same numbering as the image entries. The table keeps
         * no separate range by kind of value, so an entry's number alone does not tell what sort
         * of entry it is.
         */
        public final static int zm_setting_option_button_text_color = 2783;


        public final static int zm_setting_option_edit = 2784;


        public final static int zm_setting_option_edit_center = 2785;


        public final static int zm_setting_option_edit_first = 2786;


        public final static int zm_setting_option_edit_last = 2787;


        public final static int zm_setting_option_item = 2788;


        public final static int zm_setting_option_item_center = 2789;


        public final static int zm_setting_option_item_center_normal = 2790;


        public final static int zm_setting_option_item_center_pressed = 2791;


        public final static int zm_setting_option_item_first = 2792;


        public final static int zm_setting_option_item_first_normal = 2793;


        public final static int zm_setting_option_item_first_pressed = 2794;


        public final static int zm_setting_option_item_last = 2795;


        public final static int zm_setting_option_item_last_normal = 2796;


        public final static int zm_setting_option_item_last_pressed = 2797;


        public final static int zm_setting_option_item_no_line = 2798;


        public final static int zm_setting_option_item_no_line_normal = 2799;


        public final static int zm_setting_option_item_no_line_pressed = 2800;


        public final static int zm_setting_option_item_no_top_line = 2801;


        public final static int zm_setting_option_item_no_top_line_normal = 2802;


        public final static int zm_setting_option_item_no_top_line_pressed = 2803;


        public final static int zm_setting_option_item_normal = 2804;


        public final static int zm_setting_option_item_pressed = 2805;


        public final static int zm_settings_bottom_divider = 2806;


        public final static int zm_settings_center_divider = 2807;


        public final static int zm_settings_item_selector = 2808;


        public final static int zm_settings_top_divider = 2809;


        public final static int zm_share_btn_normal = 2810;


        public final static int zm_share_btn_pressed = 2811;


        /**
         * The 2x suffix is part of the name as it stands. It sorts with the other share_drawing
         * entries like any other characters and carries no separate numbering.
         */
        public final static int zm_share_drawing_btn_normal2x = 2812;


        public final static int zm_share_drawing_btn_pressed2x = 2813;


        public final static int zm_share_spot = 2814;


        public final static int zm_sip_accept_call = 2815;


        public final static int zm_sip_accept_call_normal = 2816;


        public final static int zm_sip_accept_call_pressed = 2817;


        public final static int zm_sip_audio_play = 2818;


        public final static int zm_sip_audio_player_seekbar = 2819;


        public final static int zm_sip_audio_player_seekbar_thumb = 2820;


        public final static int zm_sip_blind_transfer = 2821;


        public final static int zm_sip_blind_transfer_disable = 2822;


        public final static int zm_sip_blind_transfer_normal = 2823;


        public final static int zm_sip_blind_transfer_press = 2824;


        public final static int zm_sip_btn_audio_player_pause = 2825;


        public final static int zm_sip_btn_audio_share = 2826;


        public final static int zm_sip_btn_incall_bg = 2827;


        public final static int zm_sip_btn_incall_no_selected_bg = 2828;


        public final static int zm_sip_btn_incall_ondark_bg = 2829;


        public final static int zm_sip_btn_oval_ondark = 2830;


        public final static int zm_sip_btn_oval_onlight = 2831;


        public final static int zm_sip_complete_transfer = 2832;


        public final static int zm_sip_complete_transfer_normal = 2833;


        public final static int zm_sip_complete_transfer_press = 2834;


        public final static int zm_sip_dial_search_bg = 2835;


        public final static int zm_sip_dialpad_key_bg = 2836;


        public final static int zm_sip_end_accept = 2837;


        /**
         * This is the highest value in the table. A name that sorts after it would take 2839, and
         * a name that sorts before it would push this entry's number up by one.
         */
        public final static int zm_sip_end_accept_normal = 2838;



    }
}
