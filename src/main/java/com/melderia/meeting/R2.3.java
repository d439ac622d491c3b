package com.melderia.meeting;

/**
 * Every field below is static final with a literal int initializer, so each is a compile-time
 * constant. The compiler copies the number into each class that uses it, so a class compiled
 * against an old value keeps it until rebuilt. Being constant also lets these fields serve as
 * switch case labels and annotation element values.
 */
public final class  R2 {

    /**
     * This class holds 175 constants from 0x15BC (5564) to 0x166A (5738). Each value is one more
     * than the one before, in name order: 0x15BC + 174 = 0x166A. Inserting a name in its sorted
     * place while keeping that rule would shift every later value by one. Every class that uses
     * one of the shifted values would then need recompiling.
     */
    public static final class layout {
        /**
         * This is the lowest value in this class. Each field differs from the others, so any set
         * of them can appear as case labels in one switch without a duplicate-label error.
         */
        public static final int zm_non_verbal_fb_label_item                 = 0x000015BC;
        public static final int zm_non_verbal_feedback_action               = 0x000015BD;
        public static final int zm_non_verbal_feedback_prompt               = 0x000015BE;
        public static final int zm_non_verbal_list                          = 0x000015BF;
        public static final int zm_normal_message_button_tip                = 0x000015C0;
        public static final int zm_normal_message_tip                       = 0x000015C1;
        public static final int zm_notification                             = 0x000015C2;
        public static final int zm_notification_add_contact                 = 0x000015C3;
        public static final int zm_notification_add_keywords                = 0x000015C4;
        public static final int zm_notification_contact_list_item           = 0x000015C5;
        public static final int zm_notification_dnd                         = 0x000015C6;
        public static final int zm_notification_exception_group             = 0x000015C7;
        public static final int zm_notification_exception_group_foot        = 0x000015C8;
        public static final int zm_notification_exception_group_head        = 0x000015C9;
        public static final int zm_notification_exception_groups_settings   = 0x000015CA;
        public static final int zm_notification_group_detail                = 0x000015CB;
        public static final int zm_notification_group_item                  = 0x000015CC;
        /**
         * Names sort by character code, not by word: "zm_on_silent_view" comes before
         * "zm_onhold_view" because '_' (95) is lower than 'h' (104). The values follow that order,
         * 0x15CD then 0x15CE.
         */
        public static final int zm_on_silent_view                           = 0x000015CD;
        public static final int zm_onhold_view                              = 0x000015CE;
        public static final int zm_password_edit                            = 0x000015CF;
        public static final int zm_pdf_page                                 = 0x000015D0;
        public static final int zm_pdf_view                                 = 0x000015D1;
        public static final int zm_phone_contact_item                       = 0x000015D2;
        public static final int zm_phone_search                             = 0x000015D3;
        public static final int zm_picker_activity_photo_picker             = 0x000015D4;
        public static final int zm_picker_bottom_bar                        = 0x000015D5;
        public static final int zm_picker_fragment_image_pager              = 0x000015D6;
        public static final int zm_picker_fragment_photo_picker             = 0x000015D7;
        public static final int zm_picker_horizental_item_photo             = 0x000015D8;
        public static final int zm_picker_item_directory                    = 0x000015D9;
        public static final int zm_picker_item_photo                        = 0x000015DA;
        public static final int zm_picker_picker_item_pager                 = 0x000015DB;
        public static final int zm_picker_titlebar                          = 0x000015DC;
        public static final int zm_pie_view                                 = 0x000015DD;
        public static final int zm_plist                                    = 0x000015DE;
        public static final int zm_plist_cate_label                         = 0x000015DF;
        public static final int zm_plist_foot_attendees                     = 0x000015E0;
        public static final int zm_plist_foot_qa_anonymous                  = 0x000015E1;
        public static final int zm_plist_item                               = 0x000015E2;
        public static final int zm_plist_screen                             = 0x000015E3;
        public static final int zm_plist_search_dummy                       = 0x000015E4;
        public static final int zm_plistitem_action_tip                     = 0x000015E5;
        public static final int zm_pmi_edit                                 = 0x000015E6;
        public static final int zm_pmi_modify_id                            = 0x000015E7;
        public static final int zm_polling_multiple_choice                  = 0x000015E8;
        public static final int zm_polling_question                         = 0x000015E9;
        public static final int zm_polling_result_answer                    = 0x000015EA;
        public static final int zm_polling_result_question                  = 0x000015EB;
        public static final int zm_polling_result_view                      = 0x000015EC;
        public static final int zm_polling_single_choice                    = 0x000015ED;
        public static final int zm_popup_menu                               = 0x000015EE;
        public static final int zm_presence_status                          = 0x000015EF;
        public static final int zm_privacy_policy                           = 0x000015F0;
        public static final int zm_proxy_user_password                      = 0x000015F1;
        public static final int zm_pull_down_refresh_message                = 0x000015F2;
        public static final int zm_qa_attendee_viewer                       = 0x000015F3;
        public static final int zm_qa_list_item_action                      = 0x000015F4;
        public static final int zm_qa_list_item_answer                      = 0x000015F5;
        public static final int zm_qa_list_item_divider                     = 0x000015F6;
        public static final int zm_qa_list_item_expand_collapse             = 0x000015F7;
        public static final int zm_qa_list_item_live_answer                 = 0x000015F8;
        public static final int zm_qa_list_item_panelist_action             = 0x000015F9;
        public static final int zm_qa_list_item_question                    = 0x000015FA;
        public static final int zm_qa_list_item_waiting_live_answer         = 0x000015FB;
        public static final int zm_qa_panelist_viewer                       = 0x000015FC;
        public static final int zm_qa_tab_question                          = 0x000015FD;
        public static final int zm_qa_webinar_attendee                      = 0x000015FE;
        public static final int zm_qa_webinar_attendee_email_item           = 0x000015FF;
        /**
         * The count carries from 0x15FF to 0x1600 with no gap, so the difference between two
         * fields in this class still equals the number of names between them. For example, 0x1600
         * - 0x15BC = 68, and this is the 69th entry.
         */
        public static final int zm_qa_webinar_attendee_item                 = 0x00001600;
        public static final int zm_quick_search_list_items_header           = 0x00001601;
        public static final int zm_quick_search_listview                    = 0x00001602;
        public static final int zm_raisehand_tip                            = 0x00001603;
        public static final int zm_rc_fingers_question                      = 0x00001604;
        public static final int zm_rc_float_view                            = 0x00001605;
        public static final int zm_rc_login                                 = 0x00001606;
        public static final int zm_recent_meeting                           = 0x00001607;
        public static final int zm_recent_meeting_item                      = 0x00001608;
        public static final int zm_record_control                           = 0x00001609;
        public static final int zm_recyclerview_dialog                      = 0x0000160A;
        public static final int zm_recyclerview_dialog_switch_audio         = 0x0000160B;
        public static final int zm_resetpwd                                 = 0x0000160C;
        public static final int zm_room_system_call_in_view                 = 0x0000160D;
        public static final int zm_room_system_call_out_view                = 0x0000160E;
        public static final int zm_saved_sessions                           = 0x0000160F;
        public static final int zm_schedule                                 = 0x00001610;
        public static final int zm_schedule_choose_user_type                = 0x00001611;
        public static final int zm_schedule_domain_item                     = 0x00001612;
        public static final int zm_schedule_input_domain                    = 0x00001613;
        public static final int zm_schedule_meeting_add_calendar_item       = 0x00001614;
        public static final int zm_scheduled_meeting_item                   = 0x00001615;
        public static final int zm_scheduled_meeting_item_pmi               = 0x00001616;
        public static final int zm_scheduled_meetings                       = 0x00001617;
        public static final int zm_search_category_item                     = 0x00001618;
        public static final int zm_search_view_more                         = 0x00001619;
        public static final int zm_select_callin_country                    = 0x0000161A;
        public static final int zm_select_callin_country_item               = 0x0000161B;
        public static final int zm_select_callin_number                     = 0x0000161C;
        public static final int zm_select_callin_number_item                = 0x0000161D;
        public static final int zm_select_country_code                      = 0x0000161E;
        public static final int zm_select_dialin_country                    = 0x0000161F;
        public static final int zm_select_dialin_country_item               = 0x00001620;
        public static final int zm_select_dialog                            = 0x00001621;
        public static final int zm_select_groups                            = 0x00001622;
        public static final int zm_select_phone_number                      = 0x00001623;
        public static final int zm_select_phone_number_item                 = 0x00001624;
        public static final int zm_set_name                                 = 0x00001625;
        public static final int zm_setting                                  = 0x00001626;
        public static final int zm_setting_about                            = 0x00001627;
        public static final int zm_setting_contacts                         = 0x00001628;
        public static final int zm_setting_meeting                          = 0x00001629;
        public static final int zm_setting_meeting_kubi_item                = 0x0000162A;
        public static final int zm_setting_messenger                        = 0x0000162B;
        public static final int zm_share_custom_tip_item                    = 0x0000162C;
        public static final int zm_share_draw_view                          = 0x0000162D;
        public static final int zm_share_image_view                         = 0x0000162E;
        public static final int zm_share_item                               = 0x0000162F;
        public static final int zm_share_pdf_view                           = 0x00001630;
        public static final int zm_share_savebtn                            = 0x00001631;
        public static final int zm_share_tip                                = 0x00001632;
        public static final int zm_share_toolbar                            = 0x00001633;
        public static final int zm_share_webview                            = 0x00001634;
        public static final int zm_sharinglayout                            = 0x00001635;
        public static final int zm_sharinglayout_sdk                        = 0x00001636;
        public static final int zm_signup                                   = 0x00001637;
        public static final int zm_simple_activity                          = 0x00001638;
        public static final int zm_simple_dropdown_item_1line               = 0x00001639;
        public static final int zm_singlechoiceitem                         = 0x0000163A;
        public static final int zm_sip_battery_opt_dialog                   = 0x0000163B;
        public static final int zm_sip_call                                 = 0x0000163C;
        public static final int zm_sip_contact_pbx_number_item              = 0x0000163D;
        public static final int zm_sip_dialpad                              = 0x0000163E;
        public static final int zm_sip_dialpad_num                          = 0x0000163F;
        public static final int zm_sip_float_window                         = 0x00001640;
        public static final int zm_sip_in_call                              = 0x00001641;
        public static final int zm_sip_income                               = 0x00001642;
        public static final int zm_sip_income_avatar                        = 0x00001643;
        public static final int zm_sip_income_pop                           = 0x00001644;
        public static final int zm_sip_input_passwd                         = 0x00001645;
        public static final int zm_sip_intergrated_phone_direct_item        = 0x00001646;
        public static final int zm_sip_pbx                                  = 0x00001647;
        public static final int zm_sip_pbx_history_expand_item              = 0x00001648;
        public static final int zm_sip_pbx_history_item                     = 0x00001649;
        public static final int zm_sip_transfer_activity                    = 0x0000164A;
        public static final int zm_spinner_selected_item                    = 0x0000164B;
        public static final int zm_splash                                   = 0x0000164C;
        public static final int zm_sso_site                                 = 0x0000164D;
        public static final int zm_sticker_setting_item                     = 0x0000164E;
        public static final int zm_storage_list_item                        = 0x0000164F;
        public static final int zm_system_notification                      = 0x00001650;
        public static final int zm_system_notification_item                 = 0x00001651;
        public static final int zm_tab_indicator                            = 0x00001652;
        public static final int zm_tab_indicator_single                     = 0x00001653;
        public static final int zm_tab_indicator_top                        = 0x00001654;
        public static final int zm_tab_segment                              = 0x00001655;
        public static final int zm_time_picker_dialog                       = 0x00001656;
        public static final int zm_time_zone_list_item                      = 0x00001657;
        public static final int zm_time_zone_picker_layout                  = 0x00001658;
        public static final int zm_toolbar_button                           = 0x00001659;
        public static final int zm_tsp_info_item                            = 0x0000165A;
        public static final int zm_vanity_url                               = 0x0000165B;
        public static final int zm_verifying_meetingid                      = 0x0000165C;
        public static final int zm_version_download                         = 0x0000165D;
        public static final int zm_video_tip                                = 0x0000165E;
        public static final int zm_video_tip_item                           = 0x0000165F;
        public static final int zm_videoview_sdk                            = 0x00001660;
        public static final int zm_waiting_join                             = 0x00001661;
        public static final int zm_waiting_room_view                        = 0x00001662;
        public static final int zm_waitinglist_item                         = 0x00001663;
        public static final int zm_webinar_chat                             = 0x00001664;
        public static final int zm_webinar_chat_buddychoose                 = 0x00001665;
        public static final int zm_webinar_chat_from                        = 0x00001666;
        public static final int zm_webinar_chat_to                          = 0x00001667;
        public static final int zm_webinar_raise_hand                       = 0x00001668;
        public static final int zm_webinar_register                         = 0x00001669;
        /**
         * This is the highest value in this class. A name sorting after "zm_welcome" would extend
         * the sequence at 0x166B without renumbering anything above it.
         */
        public static final int zm_welcome                                  = 0x0000166A;
    }

    /**
     * This class holds 21 constants from 0x140E to 0x1422, consecutive in name order. Each number
     * only identifies a named entry, even where the name reads like a duration, a count or a line
     * limit. For example, hide_password_duration is 0x1416 (5142) because of its position in the
     * list, not because of any time span.
     */
    public static final class integer {
        /**
         * This is the lowest value in this class and sits directly after the range used by id, not
         * next to it: 0x0CEB ends id and 0x140E starts here.
         */
        public static final int abc_config_activityDefaultDur                     = 0x0000140E;
        public static final int abc_config_activityShortDur                       = 0x0000140F;
        public static final int app_bar_elevation_anim_duration                   = 0x00001410;
        public static final int bottom_sheet_slide_duration                       = 0x00001411;
        public static final int cancel_button_image_alpha                         = 0x00001412;
        public static final int config_tooltipAnimTime                            = 0x00001413;
        public static final int design_snackbar_text_max_lines                    = 0x00001414;
        public static final int design_tab_indicator_anim_duration_ms             = 0x00001415;
        public static final int hide_password_duration                            = 0x00001416;
        public static final int mtrl_btn_anim_delay_ms                            = 0x00001417;
        public static final int mtrl_btn_anim_duration_ms                         = 0x00001418;
        public static final int mtrl_chip_anim_duration                           = 0x00001419;
        public static final int mtrl_tab_indicator_anim_duration_ms               = 0x0000141A;
        public static final int show_password_duration                            = 0x0000141B;
        /**
         * Despite the "maxnum" in its name, this field is 0x141C (5148), its slot in the sequence.
         * Using it directly as a limit would give 5148, not a notification count.
         */
        public static final int status_bar_notification_info_maxnum               = 0x0000141C;
        public static final int zm_config_long_meeting_id_format_type             = 0x0000141D;
        public static final int zm_config_pmi_digits_for_pso                      = 0x0000141E;
        public static final int zm_content_max_images_each_line                   = 0x0000141F;
        public static final int zm_group_chat_topic_max_length                    = 0x00001420;
        public static final int zm_qa_question_input_max_lines                    = 0x00001421;
        /**
         * This is the highest value in this class. The sequence runs 0x140E + 20 = 0x1422 across
         * the 21 names.
         */
        public static final int zm_qa_question_show_max_lines                     = 0x00001422;
    }

    /**
     * This class holds 285 constants from 0x0BCF to 0x0CEB (3023 to 3307). Each is one more than
     * the one before, in character-code order of the names: 0x0BCF + 284 = 0x0CEB. Because every
     * upper-case letter sorts before every lower-case one, the capitalised names come first.
     */
    public static final class id {
        /**
         * "BOTH", "FixedBehind" and the other capitalised names precede "about_image" because 'Z'
         * (90) is lower than 'a' (97). A new capitalised name would therefore land in this group
         * and renumber everything from its slot down to the end of the class.
         */
        public static final int BOTH                                              = 0x00000BCF;
        public static final int FixedBehind                                       = 0x00000BD0;
        public static final int FixedFront                                        = 0x00000BD1;
        public static final int ImageBookmarkIcon                                 = 0x00000BD2;
        public static final int ImageDelIcon                                      = 0x00000BD3;
        public static final int ImageEditIcon                                     = 0x00000BD4;
        public static final int MatchLayout                                       = 0x00000BD5;
        /**
         * NONE is the plain value 0x0BD6 (3030), not 0 or -1. A test against NONE therefore
         * matches only that number, and a default of zero never equals it.
         */
        public static final int NONE                                              = 0x00000BD6;
        public static final int PanelAccessHistory                                = 0x00000BD7;
        /**
         * SELECT is 0x0BD8, two above NONE, because "Scale" does not sort between them, while
         * "PanelAccessHistory" (0x0BD7) does.
         */
        public static final int SELECT                                            = 0x00000BD8;
        public static final int Scale                                             = 0x00000BD9;
        public static final int Translate                                         = 0x00000BDA;
        public static final int about_image                                       = 0x00000BDB;
        public static final int about_new_version                                 = 0x00000BDC;
        public static final int account_item                                      = 0x00000BDD;
        public static final int account_layout                                    = 0x00000BDE;
        public static final int account_status                                    = 0x00000BDF;
        public static final int action0                                           = 0x00000BE0;
        public static final int action_bar                                        = 0x00000BE1;
        public static final int action_bar_activity_content                       = 0x00000BE2;
        public static final int action_bar_container                              = 0x00000BE3;
        public static final int action_bar_root                                   = 0x00000BE4;
        public static final int action_bar_spinner                                = 0x00000BE5;
        public static final int action_bar_subtitle                               = 0x00000BE6;
        public static final int action_bar_title                                  = 0x00000BE7;
        public static final int action_container                                  = 0x00000BE8;
        public static final int action_context_bar                                = 0x00000BE9;
        public static final int action_divider                                    = 0x00000BEA;
        public static final int action_image                                      = 0x00000BEB;
        public static final int action_menu_divider                               = 0x00000BEC;
        public static final int action_menu_presenter                             = 0x00000BED;
        public static final int action_mode_bar                                   = 0x00000BEE;
        public static final int action_mode_bar_stub                              = 0x00000BEF;
        public static final int action_mode_close_button                          = 0x00000BF0;
        public static final int action_text                                       = 0x00000BF1;
        public static final int actions                                           = 0x00000BF2;
        public static final int activity_chooser_view_content                     = 0x00000BF3;
        /**
         * A field named "add" is an int constant like the rest. It neither clashes with nor refers
         * to any method of that name, since fields and methods have separate namespaces in Java.
         */
        public static final int add                                               = 0x00000BF4;
        public static final int add_account_layout                                = 0x00000BF5;
        public static final int add_group_layout                                  = 0x00000BF6;
        public static final int add_new_meeting_iv                                = 0x00000BF7;
        public static final int add_participant_layout                            = 0x00000BF8;
        public static final int addon_action_bar_linear                           = 0x00000BF9;
        public static final int addon_action_btn1                                 = 0x00000BFA;
        public static final int addon_action_btn2                                 = 0x00000BFB;
        public static final int addon_action_btn_more                             = 0x00000BFC;
        public static final int addrBookListView                                  = 0x00000BFD;
        public static final int again_join_icon                                   = 0x00000BFE;
        public static final int agenda_name                                       = 0x00000BFF;
        public static final int agenda_phone                                      = 0x00000C00;
        public static final int alertIcon                                         = 0x00000C01;
        public static final int alertOptionTitle                                  = 0x00000C02;
        public static final int alertTitle                                        = 0x00000C03;
        public static final int alertdialogmsg                                    = 0x00000C04;
        public static final int all_search_layout                                 = 0x00000C05;
        public static final int all_select_image_view                             = 0x00000C06;
        public static final int all_select_layout                                 = 0x00000C07;
        public static final int annotateView                                      = 0x00000C08;
        public static final int arrow_layout                                      = 0x00000C09;
        public static final int assembly_call_service                             = 0x00000C0A;
        public static final int assembly_mute_myself                              = 0x00000C0B;
        public static final int assembly_part                                     = 0x00000C0C;
        public static final int assembly_quit_meeting                             = 0x00000C0D;
        public static final int associate_null                                    = 0x00000C0E;
        public static final int async                                             = 0x00000C0F;
        public static final int attachments_file_name                             = 0x00000C10;
        public static final int attachments_file_sub                              = 0x00000C11;
        public static final int attachments_group                                 = 0x00000C12;
        public static final int attachments_size                                  = 0x00000C13;
        public static final int attendeesListView                                 = 0x00000C14;
        public static final int auto                                              = 0x00000C15;
        public static final int auto_call                                         = 0x00000C16;
        public static final int avatar                                            = 0x00000C17;
        public static final int avatarArrow                                       = 0x00000C18;
        public static final int avatarView                                        = 0x00000C19;
        public static final int avatarViewRight                                   = 0x00000C1A;
        public static final int back                                              = 0x00000C1B;
        public static final int back_layout                                       = 0x00000C1C;
        public static final int bainao_intro_layout                               = 0x00000C1D;
        public static final int bar_layout                                        = 0x00000C1E;
        /**
         * bg1 and bg2 are adjacent, 0x0C1F and 0x0C20. The digit in the name does not fix the
         * value; only the sort position does.
         */
        public static final int bg1                                               = 0x00000C1F;
        public static final int bg2                                               = 0x00000C20;
        public static final int bind_button                                       = 0x00000C21;
        public static final int bind_layout                                       = 0x00000C22;
        public static final int bind_line                                         = 0x00000C23;
        public static final int bind_phone                                        = 0x00000C24;
        public static final int blocking                                          = 0x00000C25;
        public static final int body                                              = 0x00000C26;
        public static final int bookmark                                          = 0x00000C27;
        public static final int bookmarkListView                                  = 0x00000C28;
        public static final int bookmarkTitleBar                                  = 0x00000C29;
        public static final int boss_layout                                       = 0x00000C2A;
        public static final int bottom                                            = 0x00000C2B;
        public static final int bottomBar                                         = 0x00000C2C;
        public static final int bottom_layout                                     = 0x00000C2D;
        public static final int broadcastingView                                  = 0x00000C2E;
        public static final int btnAbout                                          = 0x00000C2F;
        public static final int btnAccept                                         = 0x00000C30;
        public static final int btnAcceptCall                                     = 0x00000C31;
        public static final int btnAcceptEndCall                                  = 0x00000C32;
        public static final int btnAdd                                            = 0x00000C33;
        public static final int btnAddNewDomain                                   = 0x00000C34;
        public static final int btnAddToCalendar                                  = 0x00000C35;
        public static final int btnAdmin                                          = 0x00000C36;
        public static final int btnAnnotation                                     = 0x00000C37;
        public static final int btnAnswer                                         = 0x00000C38;
        public static final int btnApply                                          = 0x00000C39;
        public static final int btnAreaCode                                       = 0x00000C3A;
        public static final int btnArrow                                          = 0x00000C3B;
        public static final int btnAsk                                            = 0x00000C3C;
        public static final int btnAtListHintClose                                = 0x00000C3D;
        public static final int btnAudio                                          = 0x00000C3E;
        public static final int btnAudioCall                                      = 0x00000C3F;
        public static final int btnAudioPlayer                                    = 0x00000C40;
        public static final int btnAudioShare                                     = 0x00000C41;
        public static final int btnAutoLine                                       = 0x00000C42;
        public static final int btnBOHelp                                         = 0x00000C43;
        public static final int btnBack                                           = 0x00000C44;
        public static final int btnBad                                            = 0x00000C45;
        public static final int btnBlack                                          = 0x00000C46;
        public static final int btnBlindTransfer                                  = 0x00000C47;
        public static final int btnBlue                                           = 0x00000C48;
        public static final int btnBold                                           = 0x00000C49;
        public static final int btnBreakout                                       = 0x00000C4A;
        public static final int btnBroadcast                                      = 0x00000C4B;
        public static final int btnCall                                           = 0x00000C4C;
        public static final int btnCallMe                                         = 0x00000C4D;
        public static final int btnCallViaVoIP                                    = 0x00000C4E;
        public static final int btnCallinCountry                                  = 0x00000C4F;
        public static final int btnCamera                                         = 0x00000C50;
        public static final int btnCancel                                         = 0x00000C51;
        public static final int btnChat                                           = 0x00000C52;
        public static final int btnChatWithAll                                    = 0x00000C53;
        public static final int btnChats                                          = 0x00000C54;
        public static final int btnClaimHost                                      = 0x00000C55;
        public static final int btnClaimHostByHostkey                             = 0x00000C56;
        public static final int btnClap                                           = 0x00000C57;
        public static final int btnClear                                          = 0x00000C58;
        public static final int btnClearAll                                       = 0x00000C59;
        public static final int btnClearHistory                                   = 0x00000C5A;
        public static final int btnClearSearchView                                = 0x00000C5B;
        public static final int btnClock                                          = 0x00000C5C;
        public static final int btnClose                                          = 0x00000C5D;
        public static final int btnCoffee                                         = 0x00000C5E;
        public static final int btnColorIndicator                                 = 0x00000C5F;
        public static final int btnCompanyNumber                                  = 0x00000C60;
        public static final int btnCompleteTransfer                               = 0x00000C61;
        public static final int btnConfNumberDropdown                             = 0x00000C62;
        public static final int btnConfVanityUrlDropdown                          = 0x00000C63;
        public static final int btnConfigAccount                                  = 0x00000C64;
        public static final int btnContinue                                       = 0x00000C65;
        public static final int btnConvertPrivateGroup                            = 0x00000C66;
        public static final int btnCopy                                           = 0x00000C67;
        public static final int btnCreateAccount                                  = 0x00000C68;
        public static final int btnDecline                                        = 0x00000C69;
        public static final int btnDelete                                         = 0x00000C6A;
        public static final int btnDeleteGroup                                    = 0x00000C6B;
        public static final int btnDeleteMeeting                                  = 0x00000C6C;
        public static final int btnDial                                           = 0x00000C6D;
        public static final int btnDialIn                                         = 0x00000C6E;
        public static final int btnDirectNumber                                   = 0x00000C6F;
        public static final int btnDisable                                        = 0x00000C70;
        public static final int btnDisableAnnotation                              = 0x00000C71;
        public static final int btnDisconnectAudio                                = 0x00000C72;
        public static final int btnDisconnectVoIP                                 = 0x00000C73;
        public static final int btnDone                                           = 0x00000C74;
        public static final int btnDownload                                       = 0x00000C75;
        public static final int btnDrawing                                        = 0x00000C76;
        public static final int btnE2EHintClose                                   = 0x00000C77;
        public static final int btnEdit                                           = 0x00000C78;
        public static final int btnEmoji                                          = 0x00000C79;
        public static final int btnEmojis                                         = 0x00000C7A;
        public static final int btnEmpty                                          = 0x00000C7B;
        public static final int btnEnable                                         = 0x00000C7C;
        public static final int btnEnableAnnotation                               = 0x00000C7D;
        public static final int btnEndCall                                        = 0x00000C7E;
        public static final int btnErase                                          = 0x00000C7F;
        public static final int btnExit                                           = 0x00000C80;
        public static final int btnExpel                                          = 0x00000C81;
        public static final int btnFaster                                         = 0x00000C82;
        public static final int btnFeedback                                       = 0x00000C83;
        public static final int btnGood                                           = 0x00000C84;
        public static final int btnGotoMeetingId                                  = 0x00000C85;
        public static final int btnGotoVanityUrl                                  = 0x00000C86;
        public static final int btnGreen                                          = 0x00000C87;
        public static final int btnHangup                                         = 0x00000C88;
        public static final int btnHide                                           = 0x00000C89;
        public static final int btnHighlight                                      = 0x00000C8A;
        public static final int btnHoldToTalk                                     = 0x00000C8B;
        public static final int btnInfo                                           = 0x00000C8C;
        public static final int btnInvite                                         = 0x00000C8D;
        public static final int btnInviteBuddy                                    = 0x00000C8E;
        public static final int btnInviteE2EChat                                  = 0x00000C8F;
        public static final int btnInviteZoom                                     = 0x00000C90;
        public static final int btnItalic                                         = 0x00000C91;
        public static final int btnJoin                                           = 0x00000C92;
        public static final int btnJoinConf                                       = 0x00000C93;
        public static final int btnJump                                           = 0x00000C94;
        /**
         * The ten digit keys run consecutively from btnKey0 = 0x0C95 to btnKey9 = 0x0C9E, so
         * btnKey7 - btnKey0 == 7. That difference holds only while no other name sorts between
         * "btnKey0" and "btnKey9".
         */
        public static final int btnKey0                                           = 0x00000C95;
        public static final int btnKey1                                           = 0x00000C96;
        public static final int btnKey2                                           = 0x00000C97;
        public static final int btnKey3                                           = 0x00000C98;
        public static final int btnKey4                                           = 0x00000C99;
        public static final int btnKey5                                           = 0x00000C9A;
        public static final int btnKey6                                           = 0x00000C9B;
        public static final int btnKey7                                           = 0x00000C9C;
        public static final int btnKey8                                           = 0x00000C9D;
        public static final int btnKey9                                           = 0x00000C9E;
        /**
         * "btnKeyNO", "btnKeyStar" and "btnKeyboard" follow the digits in that order because '9'
         * (57) < 'N' (78) < 'S' (83) < 'b' (98). This gives them 0x0C9F, 0x0CA0 and 0x0CA1.
         */
        public static final int btnKeyNO                                          = 0x00000C9F;
        public static final int btnKeyStar                                        = 0x00000CA0;
        public static final int btnKeyboard                                       = 0x00000CA1;
        public static final int btnKubi                                           = 0x00000CA2;
        public static final int btnLeave                                          = 0x00000CA3;
        public static final int btnLeft                                           = 0x00000CA4;
        public static final int btnLocalDialing                                   = 0x00000CA5;
        public static final int btnLogin                                          = 0x00000CA6;
        public static final int btnLoginAsHost                                    = 0x00000CA7;
        /**
         * A prefix changes the sort position: "btnLoginAsHost" sorts after "btnLogin" because the
         * longer name starts with the shorter one. Here btnLogin = 0x0CA6 and btnLoginAsHost =
         * 0x0CA7.
         */
        public static final int btnLoginFacebook                                  = 0x00000CA8;
        public static final int btnLoginGoogle                                    = 0x00000CA9;
        public static final int btnLoginZoom                                      = 0x00000CAA;
        public static final int btnLogoutRingCentral                              = 0x00000CAB;
        public static final int btnLowerAllHands                                  = 0x00000CAC;
        public static final int btnLowerHand                                      = 0x00000CAD;
        public static final int btnLowerHandAll                                   = 0x00000CAE;
        public static final int btnMMChat                                         = 0x00000CAF;
        public static final int btnMakeHost                                       = 0x00000CB0;
        public static final int btnManage                                         = 0x00000CB1;
        public static final int btnManualyEnterDomain                             = 0x00000CB2;
        public static final int btnMeeting                                        = 0x00000CB3;
        public static final int btnMeetingRoomName                                = 0x00000CB4;
        public static final int btnMessenger                                      = 0x00000CB5;
        public static final int btnMinus                                          = 0x00000CB6;
        public static final int btnMore                                           = 0x00000CB7;
        public static final int btnMoreOpts                                       = 0x00000CB8;
        public static final int btnMute                                           = 0x00000CB9;
        public static final int btnMuteAll                                        = 0x00000CBA;
        public static final int btnMutePhone                                      = 0x00000CBB;
        public static final int btnMyMeetings                                     = 0x00000CBC;
        public static final int btnNewChat                                        = 0x00000CBD;
        public static final int btnNewGroup                                       = 0x00000CBE;
        public static final int btnNext                                           = 0x00000CBF;
        public static final int btnNo                                             = 0x00000CC0;
        public static final int btnNoCamera                                       = 0x00000CC1;
        public static final int btnNotifications                                  = 0x00000CC2;
        /**
         * Case counts in the order: "btnOK" (0x0CC3) comes before "btnOval" (0x0CC4) because 'K'
         * (75) is lower than 'v' (118).
         */
        public static final int btnOK                                             = 0x00000CC3;
        public static final int btnOval                                           = 0x00000CC4;
        public static final int btnPList                                          = 0x00000CC5;
        public static final int btnPMI                                            = 0x00000CC6;
        public static final int btnPassword                                       = 0x00000CC7;
        public static final int btnPauseRecord                                    = 0x00000CC8;
        public static final int btnPen                                            = 0x00000CC9;
        public static final int btnPlus                                           = 0x00000CCA;
        public static final int btnPoll                                           = 0x00000CCB;
        public static final int btnPrev                                           = 0x00000CCC;
        public static final int btnPreview                                        = 0x00000CCD;
        public static final int btnPrivacy                                        = 0x00000CCE;
        public static final int btnPurple                                         = 0x00000CCF;
        public static final int btnQA                                             = 0x00000CD0;
        public static final int btnQuitGroup                                      = 0x00000CD1;
        public static final int btnRaiseHand                                      = 0x00000CD2;
        public static final int btnRecommend                                      = 0x00000CD3;
        public static final int btnReconnect                                      = 0x00000CD4;
        public static final int btnRectangle                                      = 0x00000CD5;
        public static final int btnRed                                            = 0x00000CD6;
        public static final int btnRedo                                           = 0x00000CD7;
        public static final int btnRefresh                                        = 0x00000CD8;
        public static final int btnResend                                         = 0x00000CD9;
        public static final int btnResendActiveEmail                              = 0x00000CDA;
        public static final int btnResultAction                                   = 0x00000CDB;
        public static final int btnResumeRecord                                   = 0x00000CDC;
        public static final int btnRetry                                          = 0x00000CDD;
        public static final int btnReturnToConf                                   = 0x00000CDE;
        /**
         * btnReturnToConf2 is its own value, 0x0CDF, one above btnReturnToConf (0x0CDE). The two
         * never compare equal, even though their names differ only by the trailing digit.
         */
        public static final int btnReturnToConf2                                  = 0x00000CDF;
        public static final int btnRight                                          = 0x00000CE0;
        public static final int btnSave                                           = 0x00000CE1;
        public static final int btnSaveImage                                      = 0x00000CE2;
        public static final int btnSchedule                                       = 0x00000CE3;
        public static final int btnScheduleMeeting                                = 0x00000CE4;
        public static final int btnSearch                                         = 0x00000CE5;
        public static final int btnSearchMore                                     = 0x00000CE6;
        public static final int btnSelect                                         = 0x00000CE7;
        public static final int btnSelectCountryCode                              = 0x00000CE8;
        public static final int btnSelectPhoneNumber                              = 0x00000CE9;
        public static final int btnSend                                           = 0x00000CEA;
        /**
         * This is the highest value in this class. A name sorting after "btnSendEmail" would take
         * 0x0CEC without renumbering earlier fields.
         */
        public static final int btnSendEmail                                      = 0x00000CEB;
    }
}
