package com.dorrito.base;

/**
 * Holds only compile-time int constants grouped in nested classes, with no state or behavior. Each
 * field is static final with a constant initializer, so the Java compiler copies its value into
 * every class that reads it. Editing a value here therefore changes nothing in callers that are
 * already compiled until they are recompiled too. The same property lets these names serve as case
 * labels in a switch statement.
 */
public final class R2 {

    /**
     * The lowercase class name makes references read as R2.string.<name>, and renaming the class
     * breaks every such reference. The values here form one unbroken run from 0x0000180c to
     * 0x0000195c, each one greater than the field before it. The fields are listed in ascending
     * character-code order of their names, so value and position are tied: the field at zero-based
     * index i holds 0x180c + i. Adding, removing or renaming a field without renumbering every
     * field after it leaves a gap, a duplicate or an out-of-order value. A duplicate makes two
     * names indistinguishable to code that compares them, and two equal case labels in one switch
     * do not compile.
     */
    public static final class string {
        /**
         * First value of the run, 0x180c, which is 6156 in decimal. No field here uses a smaller
         * value, so a new name that sorts before this one would need 0x180b and would extend the
         * run downward.
         */
        public static final int zm_lbl_desktop_away                             = 0x0000180c;
        public static final int zm_lbl_desktop_offline_33945                    = 0x0000180d;
        public static final int zm_lbl_desktop_online_33945                     = 0x0000180e;
        public static final int zm_lbl_dial_meeting_desc_18332                  = 0x0000180f;
        public static final int zm_lbl_dial_pick_number_18332                   = 0x00001810;
        public static final int zm_lbl_dial_select_number_18332                 = 0x00001811;
        public static final int zm_lbl_disable_addon_notification               = 0x00001812;
        public static final int zm_lbl_disable_in_meeting_19898                 = 0x00001813;
        public static final int zm_lbl_do_not_disturb_19898                     = 0x00001814;
        public static final int zm_lbl_do_not_remind_me_23626                   = 0x00001815;
        public static final int zm_lbl_domains_schedule                         = 0x00001816;
        public static final int zm_lbl_download_emoji_process_23626             = 0x00001817;
        public static final int zm_lbl_drive_mode_description_40060             = 0x00001818;
        public static final int zm_lbl_duration                                 = 0x00001819;
        public static final int zm_lbl_edit_dial_in_country_19247               = 0x0000181a;
        public static final int zm_lbl_emoji_download_emoji_23626               = 0x0000181b;
        public static final int zm_lbl_emoji_download_error_23626               = 0x0000181c;
        public static final int zm_lbl_emoji_one_category_activity_23626        = 0x0000181d;
        public static final int zm_lbl_emoji_one_category_flags_23626           = 0x0000181e;
        public static final int zm_lbl_emoji_one_category_food_23626            = 0x0000181f;
        public static final int zm_lbl_emoji_one_category_nature_23626          = 0x00001820;
        public static final int zm_lbl_emoji_one_category_objects_23626         = 0x00001821;
        public static final int zm_lbl_emoji_one_category_people_23626          = 0x00001822;
        public static final int zm_lbl_emoji_one_category_symbols_23626         = 0x00001823;
        public static final int zm_lbl_emoji_one_category_travel_23626          = 0x00001824;
        public static final int zm_lbl_emoji_pkg_title_23626                    = 0x00001825;
        public static final int zm_lbl_emoji_receive_emoji_23626                = 0x00001826;
        public static final int zm_lbl_empty_group_name_greater_3               = 0x00001827;
        public static final int zm_lbl_enable_address_book                      = 0x00001828;
        public static final int zm_lbl_enable_driving_mode                      = 0x00001829;
        public static final int zm_lbl_enable_driving_mode_instructions         = 0x0000182a;
        public static final int zm_lbl_enable_kubi_robot_device                 = 0x0000182b;
        public static final int zm_lbl_enable_kubi_robot_device_instructions    = 0x0000182c;
        public static final int zm_lbl_enable_phone_match_33300                 = 0x0000182d;
        public static final int zm_lbl_end_repeat                               = 0x0000182e;
        public static final int zm_lbl_end_repeat_never                         = 0x0000182f;
        public static final int zm_lbl_everyone                                 = 0x00001830;
        public static final int zm_lbl_external_storage                         = 0x00001831;
        public static final int zm_lbl_facebook_contacts                        = 0x00001832;
        public static final int zm_lbl_file_type_files                          = 0x00001833;
        public static final int zm_lbl_file_type_images                         = 0x00001834;
        public static final int zm_lbl_forget_password                          = 0x00001835;
        public static final int zm_lbl_forget_password_link                     = 0x00001836;
        public static final int zm_lbl_forward_to                               = 0x00001837;
        public static final int zm_lbl_from                                     = 0x00001838;
        public static final int zm_lbl_from_19898                               = 0x00001839;
        public static final int zm_lbl_give_feedback_12050                      = 0x0000183a;
        public static final int zm_lbl_google_contacts                          = 0x0000183b;
        public static final int zm_lbl_group_19898                              = 0x0000183c;
        public static final int zm_lbl_groups                                   = 0x0000183d;
        public static final int zm_lbl_h323_conf                                = 0x0000183e;
        public static final int zm_lbl_h323_conf_2                              = 0x0000183f;
        public static final int zm_lbl_h323_ip_address                          = 0x00001840;
        public static final int zm_lbl_h323_meeting_id                          = 0x00001841;
        public static final int zm_lbl_h323_meeting_password                    = 0x00001842;
        public static final int zm_lbl_hint_enable_phone_match                  = 0x00001843;
        public static final int zm_lbl_hint_in_top_33341                        = 0x00001844;
        public static final int zm_lbl_history_type_declined                    = 0x00001845;
        public static final int zm_lbl_history_type_join_failed                 = 0x00001846;
        public static final int zm_lbl_history_type_missed                      = 0x00001847;
        public static final int zm_lbl_host_a_meeting                           = 0x00001848;
        public static final int zm_lbl_host_a_meeting_desc                      = 0x00001849;
        public static final int zm_lbl_host_meeting_header_meet_now             = 0x0000184a;
        public static final int zm_lbl_host_meeting_header_upcoming_meetings    = 0x0000184b;
        public static final int zm_lbl_hostkey_error_desc                       = 0x0000184c;
        public static final int zm_lbl_im_alert_always                          = 0x0000184d;
        public static final int zm_lbl_im_alert_idle                            = 0x0000184e;
        public static final int zm_lbl_im_receive_notification                  = 0x0000184f;
        public static final int zm_lbl_incorrect_meeting_password               = 0x00001850;
        public static final int zm_lbl_input_meeting_link                       = 0x00001851;
        public static final int zm_lbl_instructions_forward_to                  = 0x00001852;
        public static final int zm_lbl_instructions_share_to                    = 0x00001853;
        public static final int zm_lbl_internal_number_14480                    = 0x00001854;
        public static final int zm_lbl_internal_storage                         = 0x00001855;
        public static final int zm_lbl_invite_buddy_fb                          = 0x00001856;
        public static final int zm_lbl_invite_buddy_google                      = 0x00001857;
        public static final int zm_lbl_invite_buddy_zoom                        = 0x00001858;
        public static final int zm_lbl_invite_room_system                       = 0x00001859;
        public static final int zm_lbl_invite_zoom_33300                        = 0x0000185a;
        public static final int zm_lbl_invite_zoom_rooms                        = 0x0000185b;
        public static final int zm_lbl_join_a_meeting_21854                     = 0x0000185c;
        public static final int zm_lbl_join_a_meeting_desc                      = 0x0000185d;
        public static final int zm_lbl_join_meeting_desc_18332                  = 0x0000185e;
        public static final int zm_lbl_join_meeting_option                      = 0x0000185f;
        public static final int zm_lbl_live_connecting                          = 0x00001860;
        public static final int zm_lbl_live_stream_info                         = 0x00001861;
        public static final int zm_lbl_lock_meeting_desc                        = 0x00001862;
        public static final int zm_lbl_lock_share_desc                          = 0x00001863;
        public static final int zm_lbl_lock_webinar_desc_18265                  = 0x00001864;
        public static final int zm_lbl_meeting_hide_my_video_33098              = 0x00001865;
        public static final int zm_lbl_meeting_host_colon                       = 0x00001866;
        /**
         * A name that is a prefix of another sorts first and takes the smaller value:
         * zm_lbl_meeting_id precedes zm_lbl_meeting_id2. The same holds for zm_lbl_from before
         * zm_lbl_from_19898 and zm_lbl_h323_conf before zm_lbl_h323_conf_2.
         */
        public static final int zm_lbl_meeting_id                               = 0x00001867;
        public static final int zm_lbl_meeting_id2                              = 0x00001868;
        public static final int zm_lbl_meeting_info                             = 0x00001869;
        public static final int zm_lbl_meeting_number_discription               = 0x0000186a;
        public static final int zm_lbl_meeting_on_live                          = 0x0000186b;
        public static final int zm_lbl_meeting_on_live_26196                    = 0x0000186c;
        public static final int zm_lbl_meeting_password_21201                   = 0x0000186d;
        public static final int zm_lbl_meeting_show_my_video_33098              = 0x0000186e;
        public static final int zm_lbl_meeting_type                             = 0x0000186f;
        public static final int zm_lbl_meeting_type_video_meeting               = 0x00001870;
        public static final int zm_lbl_meeting_type_web_meeting                 = 0x00001871;
        public static final int zm_lbl_message_at_all_25495                     = 0x00001872;
        public static final int zm_lbl_message_at_me_25495                      = 0x00001873;
        public static final int zm_lbl_message_notification_settings_52786      = 0x00001874;
        public static final int zm_lbl_message_notifications_19898              = 0x00001875;
        public static final int zm_lbl_mm_add_buddy_by_email                    = 0x00001876;
        public static final int zm_lbl_mm_add_buddy_by_phone_contacts           = 0x00001877;
        public static final int zm_lbl_mobile_offline_33945                     = 0x00001878;
        public static final int zm_lbl_mobile_online_33945                      = 0x00001879;
        public static final int zm_lbl_more_emoji_23626                         = 0x0000187a;
        public static final int zm_lbl_muc_19898                                = 0x0000187b;
        public static final int zm_lbl_my_contacts_33300                        = 0x0000187c;
        public static final int zm_lbl_my_contacts_des_33300                    = 0x0000187d;
        public static final int zm_lbl_name_instructions                        = 0x0000187e;
        public static final int zm_lbl_name_password_instructions               = 0x0000187f;
        public static final int zm_lbl_not_linked                               = 0x00001880;
        public static final int zm_lbl_not_open_camera_on_join_meeting          = 0x00001881;
        public static final int zm_lbl_not_open_camera_on_join_meeting_instructions = 0x00001882;
        public static final int zm_lbl_not_registered                           = 0x00001883;
        public static final int zm_lbl_notification_add_exception_group_19898   = 0x00001884;
        public static final int zm_lbl_notification_all_msg_19898               = 0x00001885;
        public static final int zm_lbl_notification_dnd_19898                   = 0x00001886;
        public static final int zm_lbl_notification_dnd_des_19898               = 0x00001887;
        public static final int zm_lbl_notification_exception_group_19898       = 0x00001888;
        public static final int zm_lbl_notification_exception_group_des_19898   = 0x00001889;
        public static final int zm_lbl_notification_im_alert_always_19898       = 0x0000188a;
        public static final int zm_lbl_notification_im_alert_idle_19898         = 0x0000188b;
        public static final int zm_lbl_notification_nothing_19898               = 0x0000188c;
        public static final int zm_lbl_notification_private_msg_19898           = 0x0000188d;
        public static final int zm_lbl_notification_private_msg_in_group_19898  = 0x0000188e;
        public static final int zm_lbl_notification_reset_exception_group_19898 = 0x0000188f;
        public static final int zm_lbl_notification_reset_exception_group_des_19898 = 0x00001890;
        public static final int zm_lbl_notification_scheduled_19898             = 0x00001891;
        public static final int zm_lbl_notification_section_exception_group_19898 = 0x00001892;
        public static final int zm_lbl_notification_snoozed_19898               = 0x00001893;
        public static final int zm_lbl_notification_snoozed_resume_in_19898     = 0x00001894;
        public static final int zm_lbl_notification_snoozed_turn_off_19898      = 0x00001895;
        public static final int zm_lbl_notification_turn_on_system_19898        = 0x00001896;
        public static final int zm_lbl_notify_call_me_26374                     = 0x00001897;
        public static final int zm_lbl_notify_everyone                          = 0x00001898;
        public static final int zm_lbl_notify_me_19898                          = 0x00001899;
        public static final int zm_lbl_number_desc_18332                        = 0x0000189a;
        public static final int zm_lbl_open_contacts_permission_33300           = 0x0000189b;
        public static final int zm_lbl_or_sign_in_with                          = 0x0000189c;
        public static final int zm_lbl_participant_id                           = 0x0000189d;
        public static final int zm_lbl_participants                             = 0x0000189e;
        public static final int zm_lbl_participants_in_meeting                  = 0x0000189f;
        public static final int zm_lbl_participants_in_waiting                  = 0x000018a0;
        /**
         * Worked example of the index rule: this is index 149, which is 0x95, and 0x180c + 0x95 =
         * 0x18a1.
         */
        public static final int zm_lbl_password                                 = 0x000018a1;
        public static final int zm_lbl_password_change                          = 0x000018a2;
        public static final int zm_lbl_password_characters_limit_fail           = 0x000018a3;
        public static final int zm_lbl_password_confirm_not_match               = 0x000018a4;
        public static final int zm_lbl_password_continuation_character_fail     = 0x000018a5;
        public static final int zm_lbl_password_in_blacklist_45301              = 0x000018a6;
        public static final int zm_lbl_password_instructions                    = 0x000018a7;
        public static final int zm_lbl_password_letter_limit_fail               = 0x000018a8;
        public static final int zm_lbl_password_new                             = 0x000018a9;
        public static final int zm_lbl_password_number_limit_fail               = 0x000018aa;
        public static final int zm_lbl_password_old                             = 0x000018ab;
        public static final int zm_lbl_password_old_incorrect                   = 0x000018ac;
        public static final int zm_lbl_password_same_character_fail             = 0x000018ad;
        public static final int zm_lbl_password_same_fail                       = 0x000018ae;
        public static final int zm_lbl_password_same_with_before_fail           = 0x000018af;
        public static final int zm_lbl_password_schedule                        = 0x000018b0;
        public static final int zm_lbl_password_schedule_required_47451         = 0x000018b1;
        public static final int zm_lbl_password_special_character_fail          = 0x000018b2;
        public static final int zm_lbl_password_unknow_error                    = 0x000018b3;
        public static final int zm_lbl_password_uper_lower_character_fail       = 0x000018b4;
        public static final int zm_lbl_password_xxx                             = 0x000018b5;
        public static final int zm_lbl_pdf_page_number                          = 0x000018b6;
        public static final int zm_lbl_people_in_waiting                        = 0x000018b7;
        public static final int zm_lbl_people_not_using_zoom                    = 0x000018b8;
        public static final int zm_lbl_people_on_hold                           = 0x000018b9;
        public static final int zm_lbl_people_using_zoom                        = 0x000018ba;
        public static final int zm_lbl_personal_meeting_id                      = 0x000018bb;
        public static final int zm_lbl_personal_meeting_id_account_type_invalid = 0x000018bc;
        public static final int zm_lbl_personal_meeting_id_change_fail_invalid  = 0x000018bd;
        public static final int zm_lbl_personal_meeting_id_change_fail_meeting_started = 0x000018be;
        public static final int zm_lbl_personal_meeting_id_change_fail_unknown  = 0x000018bf;
        public static final int zm_lbl_personal_meeting_id_modify_instruction_10 = 0x000018c0;
        public static final int zm_lbl_personal_meeting_id_modify_instruction_11 = 0x000018c1;
        public static final int zm_lbl_personal_meeting_id_rule_cn               = 0x000018c2;
        public static final int zm_lbl_personal_meeting_id_with_abbr             = 0x000018c3;
        public static final int zm_lbl_personal_meeting_url                      = 0x000018c4;
        public static final int zm_lbl_phone_number_19993                        = 0x000018c5;
        public static final int zm_lbl_pick_country                              = 0x000018c6;
        public static final int zm_lbl_pmi_abbr                                  = 0x000018c7;
        public static final int zm_lbl_presence_change_40739                     = 0x000018c8;
        public static final int zm_lbl_presence_dnd_19903                        = 0x000018c9;
        public static final int zm_lbl_presence_dnd_33945                        = 0x000018ca;
        public static final int zm_lbl_presence_status_available_40739           = 0x000018cb;
        public static final int zm_lbl_presence_status_away_40739                = 0x000018cc;
        public static final int zm_lbl_presence_status_dnd_40739                 = 0x000018cd;
        public static final int zm_lbl_presence_xa_19903                         = 0x000018ce;
        public static final int zm_lbl_profile_change_fail_cannot_connect_service = 0x000018cf;
        public static final int zm_lbl_profile_default_call_in_country           = 0x000018d0;
        public static final int zm_lbl_profile_meeting_room_name                 = 0x000018d1;
        public static final int zm_lbl_profile_name                              = 0x000018d2;
        public static final int zm_lbl_profile_password                          = 0x000018d3;
        public static final int zm_lbl_profile_photo                             = 0x000018d4;
        public static final int zm_lbl_profile_presence_status_40739             = 0x000018d5;
        public static final int zm_lbl_profile_set_time_period_40739             = 0x000018d6;
        public static final int zm_lbl_profile_use_fingerprint_id_22438          = 0x000018d7;
        public static final int zm_lbl_proxy_name_password_instructions          = 0x000018d8;
        public static final int zm_lbl_pull_down_refresh_list_loading            = 0x000018d9;
        public static final int zm_lbl_pull_down_refresh_list_pull_down_to_refresh = 0x000018da;
        public static final int zm_lbl_pull_down_refresh_list_release_to_refresh = 0x000018db;
        public static final int zm_lbl_pull_down_to_load_more                    = 0x000018dc;
        public static final int zm_lbl_pull_down_to_refresh                      = 0x000018dd;
        public static final int zm_lbl_receive_mobile_group_notifications_19898 = 0x000018de;
        public static final int zm_lbl_receive_mobile_notifications_19898       = 0x000018df;
        public static final int zm_lbl_receive_mobile_notifications_when_19898  = 0x000018e0;
        /**
         * Names are compared by character code, not by word. "notification_" sorts before
         * "notifications" because '_' (0x5F) is lower than 's' (0x73), so this field comes ahead
         * of the zm_lbl_receive_notifications_ group and takes the smaller value.
         */
        public static final int zm_lbl_receive_notification_remove_all_msg_31156 = 0x000018e1;
        public static final int zm_lbl_receive_notifications_add_contacts_31156  = 0x000018e2;
        public static final int zm_lbl_receive_notifications_add_keywords_31156  = 0x000018e3;
        public static final int zm_lbl_receive_notifications_add_keywords_describe_31156 = 0x000018e4;
        public static final int zm_lbl_receive_notifications_for_contacts_31156  = 0x000018e5;
        public static final int zm_lbl_receive_notifications_for_keywords_31156  = 0x000018e6;
        public static final int zm_lbl_receive_notifications_label_31156         = 0x000018e7;
        public static final int zm_lbl_receive_notifications_remove_all_31156    = 0x000018e8;
        public static final int zm_lbl_recording                                 = 0x000018e9;
        public static final int zm_lbl_recurring_meeting                         = 0x000018ea;
        public static final int zm_lbl_release_to_load_more                      = 0x000018eb;
        public static final int zm_lbl_release_to_refresh                        = 0x000018ec;
        public static final int zm_lbl_repeat                                    = 0x000018ed;
        /**
         * Values follow the alphabetical order of the names: biweekly, daily, monthly, never,
         * weekly, yearly. They do not follow how often anything repeats, so code must not compare
         * these values to rank one choice above another.
         */
        public static final int zm_lbl_repeat_biweekly                           = 0x000018ee;
        public static final int zm_lbl_repeat_biweekly_in_list                   = 0x000018ef;
        public static final int zm_lbl_repeat_daily                              = 0x000018f0;
        public static final int zm_lbl_repeat_daily_in_list                      = 0x000018f1;
        public static final int zm_lbl_repeat_monthly                            = 0x000018f2;
        public static final int zm_lbl_repeat_monthly_in_list                    = 0x000018f3;
        public static final int zm_lbl_repeat_never                              = 0x000018f4;
        public static final int zm_lbl_repeat_never_in_list                      = 0x000018f5;
        public static final int zm_lbl_repeat_weekly                             = 0x000018f6;
        public static final int zm_lbl_repeat_weekly_in_list                     = 0x000018f7;
        public static final int zm_lbl_repeat_yearly                             = 0x000018f8;
        public static final int zm_lbl_repeat_yearly_in_list                     = 0x000018f9;
        public static final int zm_lbl_revoke_token_25029                        = 0x000018fa;
        public static final int zm_lbl_role_cohost                               = 0x000018fb;
        public static final int zm_lbl_role_host                                 = 0x000018fc;
        public static final int zm_lbl_role_in_silent_mode                       = 0x000018fd;
        public static final int zm_lbl_role_me                                   = 0x000018fe;
        public static final int zm_lbl_role_me_cohost                            = 0x000018ff;
        public static final int zm_lbl_role_me_host                              = 0x00001900;
        public static final int zm_lbl_room_offline_33945                        = 0x00001901;
        public static final int zm_lbl_room_online_33945                         = 0x00001902;
        public static final int zm_lbl_room_status_available                     = 0x00001903;
        public static final int zm_lbl_room_status_busy                          = 0x00001904;
        public static final int zm_lbl_room_status_offline                       = 0x00001905;
        public static final int zm_lbl_saved_sessions                            = 0x00001906;
        public static final int zm_lbl_schedule_alter_host_21201                 = 0x00001907;
        public static final int zm_lbl_schedule_for                              = 0x00001908;
        public static final int zm_lbl_schedule_for_myself                       = 0x00001909;
        public static final int zm_lbl_sdcard                                    = 0x0000190a;
        public static final int zm_lbl_search_category_chat_groups               = 0x0000190b;
        public static final int zm_lbl_search_category_contact                   = 0x0000190c;
        public static final int zm_lbl_search_result_empty                        = 0x0000190d;
        public static final int zm_lbl_seconds_33300                             = 0x0000190e;
        public static final int zm_lbl_select_country_or_region                  = 0x0000190f;
        public static final int zm_lbl_select_dial_in_countries_19247            = 0x00001910;
        public static final int zm_lbl_select_everyone                           = 0x00001911;
        public static final int zm_lbl_server_name_password_instructions         = 0x00001912;
        public static final int zm_lbl_set_name_instructions                     = 0x00001913;
        public static final int zm_lbl_share_category_contact                    = 0x00001914;
        public static final int zm_lbl_share_category_groups_chats               = 0x00001915;
        /**
         * Uppercase letters have lower codes than '_' ('T' is 0x54, '_' is 0x5F), so
         * zm_lbl_showTimer_539 and its companion sort before
         * zm_lbl_show_link_preview_detail_19907. An ordering that ignored case, or treated '_' as
         * the lowest character, would place these two after it and shift their values.
         */
        public static final int zm_lbl_showTimer_539                             = 0x00001916;
        public static final int zm_lbl_showTimer_description_539                 = 0x00001917;
        public static final int zm_lbl_show_link_preview_detail_19907            = 0x00001918;
        public static final int zm_lbl_show_offline_buddies                      = 0x00001919;
        public static final int zm_lbl_sip_wrong_passwd_edit_hint_25326          = 0x0000191a;
        public static final int zm_lbl_sip_wrong_passwd_msg_25326                = 0x0000191b;
        public static final int zm_lbl_sip_wrong_passwd_title_25326              = 0x0000191c;
        public static final int zm_lbl_someone_is_sharing_audio_41468            = 0x0000191d;
        public static final int zm_lbl_speaker                                   = 0x0000191e;
        public static final int zm_lbl_sso_login                                 = 0x0000191f;
        public static final int zm_lbl_sso_url_instructions                      = 0x00001920;
        public static final int zm_lbl_start_with_letter                         = 0x00001921;
        public static final int zm_lbl_starting_record                           = 0x00001922;
        public static final int zm_lbl_system_not_support_preview                = 0x00001923;
        public static final int zm_lbl_take_photo                                = 0x00001924;
        public static final int zm_lbl_tele_conf                                 = 0x00001925;
        public static final int zm_lbl_tele_conf_callin_numbers                  = 0x00001926;
        public static final int zm_lbl_tele_conf_dial                            = 0x00001927;
        public static final int zm_lbl_tele_conf_enter_access_code               = 0x00001928;
        public static final int zm_lbl_tele_conf_input_pin                       = 0x00001929;
        public static final int zm_lbl_tele_conf_other_numbers                   = 0x0000192a;
        public static final int zm_lbl_tele_conf_us_number                       = 0x0000192b;
        public static final int zm_lbl_time                                      = 0x0000192c;
        public static final int zm_lbl_time_recurring                            = 0x0000192d;
        public static final int zm_lbl_time_zone                                 = 0x0000192e;
        public static final int zm_lbl_to                                        = 0x0000192f;
        public static final int zm_lbl_to_19898                                  = 0x00001930;
        public static final int zm_lbl_toll_free                                 = 0x00001931;
        public static final int zm_lbl_toll_free_number_hint                     = 0x00001932;
        public static final int zm_lbl_toll_number_hint                          = 0x00001933;
        public static final int zm_lbl_topic                                     = 0x00001934;
        public static final int zm_lbl_topic_colon                               = 0x00001935;
        public static final int zm_lbl_topic_default                             = 0x00001936;
        public static final int zm_lbl_translate_speed                           = 0x00001937;
        public static final int zm_lbl_type_message_25495                        = 0x00001938;
        public static final int zm_lbl_unknow_error                              = 0x00001939;
        public static final int zm_lbl_unread_message_count_25495                = 0x0000193a;
        public static final int zm_lbl_usb_storage                               = 0x0000193b;
        public static final int zm_lbl_use_pmi                                   = 0x0000193c;
        public static final int zm_lbl_user_not_exist                            = 0x0000193d;
        public static final int zm_lbl_vanity_url_exist                          = 0x0000193e;
        public static final int zm_lbl_vanity_url_instruction                    = 0x0000193f;
        public static final int zm_lbl_version                                   = 0x00001940;
        public static final int zm_lbl_video_on                                  = 0x00001941;
        public static final int zm_lbl_view_more_29083                           = 0x00001942;
        public static final int zm_lbl_wait_approval                             = 0x00001943;
        public static final int zm_lbl_wait_moment_23626                         = 0x00001944;
        public static final int zm_lbl_warn_autologoff                           = 0x00001945;
        public static final int zm_lbl_warn_autologoff_sso                       = 0x00001946;
        public static final int zm_lbl_webinar_attendee                          = 0x00001947;
        public static final int zm_lbl_when                                      = 0x00001948;
        public static final int zm_lbl_xxx_minutes                               = 0x00001949;
        public static final int zm_lbl_xxx_s_meeting_no_s                        = 0x0000194a;
        public static final int zm_lbl_xxx_s_meeting_s                           = 0x0000194b;
        public static final int zm_lbl_yesterday                                 = 0x0000194c;
        public static final int zm_lbl_zoom_account                              = 0x0000194d;
        public static final int zm_lbl_zoom_contacts                             = 0x0000194e;
        public static final int zm_lbl_zoom_pwd                                  = 0x0000194f;
        /**
         * The run does not restart when names move from zm_lbl_ to other zm_ prefixes. "zm_li"
         * follows "zm_lb" because 'i' follows 'b', so this field continues directly at 0x1950
         * after zm_lbl_zoom_pwd at 0x194f.
         */
        public static final int zm_live_stream_copy_link_30168                   = 0x00001950;
        public static final int zm_live_stream_copyed_link_30168                 = 0x00001951;
        /**
         * These three are also ordered by name, not by any sequence the words might suggest. A
         * larger value here does not mean a later step.
         */
        public static final int zm_login_step_authenticating                      = 0x00001952;
        public static final int zm_login_step_connecting                         = 0x00001953;
        public static final int zm_login_step_negotiating                        = 0x00001954;
        public static final int zm_login_to_start_conf                           = 0x00001955;
        public static final int zm_login_with_facebook                           = 0x00001956;
        public static final int zm_login_with_google                             = 0x00001957;
        public static final int zm_login_with_sso                                = 0x00001958;
        public static final int zm_meeting_invitation_ics_name                   = 0x00001959;
        public static final int zm_mi_add_to_existing_contact                    = 0x0000195a;
        public static final int zm_mi_add_zoom_contact                           = 0x0000195b;
        /**
         * Last value of the run: 0x195c - 0x180c = 0x150 = 336, so the class holds 337 fields. A
         * new name that sorts after this one would take 0x195d.
         */
        public static final int zm_mi_allow_attendee_raisehand                   = 0x0000195c;
    }
}
