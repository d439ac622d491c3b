package com.dorrito.base;

/**
 * Every field in this class is a public static final int initialised with a literal, so each one
 * is a compile-time constant. That lets callers use it where Java demands a constant expression,
 * such as annotation attributes and switch case labels. The compiler copies the number into each
 * referencing class, so a changed value takes effect there only after those classes are
 * recompiled.
 */
public final class R2 {

   /**
    * The lowercase nested class name is part of how callers refer to these ids, as
    * R2.string.some_name, so renaming it breaks every reference. Values here run from 5798 through
    * 6155 in steps of one, which is 358 distinct ids. The numbers follow the alphabetical order of
    * the names. Each id must stay unique, because two equal values in one switch fail to compile
    * and a reverse lookup by value would become ambiguous.
    */
   public final static class string {

     /**
      * The first entry sets the start of the run at 5798. Any entry added to this class needs a
      * number not used anywhere else in the class.
      */
     public final static int zm_callout_msg_call_accepted=5798;
     public final static int zm_callout_msg_call_canceled=5799;
     public final static int zm_callout_msg_calling=5800;
     public final static int zm_callout_msg_callme_indication=5801;
     public final static int zm_callout_msg_cancel_call=5802;
     public final static int zm_callout_msg_cancel_call_fail=5803;
     public final static int zm_callout_msg_fail_to_call=5804;
     public final static int zm_callout_msg_invite_indication=5805;
     public final static int zm_callout_msg_not_available=5806;
     public final static int zm_callout_msg_ringing=5807;
     public final static int zm_callout_msg_success=5808;
     public final static int zm_callout_msg_user_hangup=5809;
     /**
      * The two callout titles are separate ids, 5810 and 5811, next to the message ids that end at
      * 5809. Title and message ids are not interchangeable even though their numbers are adjacent.
      */
     public final static int zm_callout_title_callme=5810;
     public final static int zm_callout_title_invite=5811;
     public final static int zm_chk_add_to_calendar=5812;
     public final static int zm_chk_attendee_video_on=5813;
     /**
      * A name with a numeric suffix has its own id, distinct from the unsuffixed name. For
      * example, zm_chk_attendee_video_on is 5813 and zm_chk_attendee_video_on_21201 is 5814.
      * Swapping one name for the other changes which entry a caller gets.
      */
     public final static int zm_chk_attendee_video_on_21201=5814;
     public final static int zm_chk_enable_jbh=5815;
     public final static int zm_chk_enable_jbh_21201=5816;
     public final static int zm_chk_host_cn_meeting=5817;
     public final static int zm_chk_host_video_on=5818;
     public final static int zm_chk_host_video_on_21201=5819;
     public final static int zm_chk_only_sign_join=5820;
     public final static int zm_chk_only_sign_join_21201=5821;
     public final static int zm_chk_schedule_use_pmi=5822;
     public final static int zm_chk_schedule_use_pmi_21201=5823;
     /**
      * All zm_config_ names are plain int ids in the same run as the user-facing entries, 5824
      * through 5847. Nothing in this class separates them from the other ids.
      */
     public final static int zm_config_account_name_validator=5824;
     public final static int zm_config_box_app_key=5825;
     public final static int zm_config_box_app_redirect_url=5826;
     public final static int zm_config_box_app_secret=5827;
     public final static int zm_config_build_target=5828;
     public final static int zm_config_conf_activity=5829;
     public final static int zm_config_dropbox_app_key=5830;
     public final static int zm_config_dropbox_app_secret=5831;
     public final static int zm_config_ext_client_uri_handler=5832;
     public final static int zm_config_ext_common_resources_loader=5833;
     public final static int zm_config_gcm_sender_id=5834;
     public final static int zm_config_googledrive_app_client_id=5835;
     public final static int zm_config_googledrive_app_redirect_url=5836;
     public final static int zm_config_googledrive_app_secret=5837;
     public final static int zm_config_googledrive_google_login_url=5838;
     public final static int zm_config_invite_content_generator=5839;
     public final static int zm_config_login_activity=5840;
     public final static int zm_config_name_abbreviation_generator=5841;
     public final static int zm_config_onedrive_app_client_id=5842;
     public final static int zm_config_onedrive_business_app_client_id=5843;
     public final static int zm_config_pmi_regex=5844;
     public final static int zm_config_region_code_for_name_formating=5845;
     public final static int zm_config_sdk_host_app_package_name=5846;
     public final static int zm_config_share_custom_screen_handler=5847;
     public final static int zm_connecting_facebook=5848;
     public final static int zm_contact_request_no_item_14291=5849;
     public final static int zm_content_desc_dial_free_call_18332=5850;
     public final static int zm_content_desc_dial_toll_call_18332=5851;
     /**
      * The three date-time ids are consecutive, 5852, 5853 and 5854, only because their names sort
      * together.
      */
     public final static int zm_date_time=5852;
     public final static int zm_date_time_cancel=5853;
     public final static int zm_date_time_set=5854;
     public final static int zm_desc_alterhost_21201=5855;
     public final static int zm_desc_fingerprint_login_22438=5856;
     public final static int zm_desc_more_than_three_countries_19247=5857;
     public final static int zm_desc_two_countries_19247=5858;
     public final static int zm_description_add_buddy=5859;
     public final static int zm_description_btn_audio_source_bluetooth=5860;
     public final static int zm_description_btn_audio_source_ear_phone=5861;
     public final static int zm_description_btn_audio_source_speaker_phone=5862;
     public final static int zm_description_btn_audio_source_wired=5863;
     public final static int zm_description_btn_bookmark_remove=5864;
     public final static int zm_description_btn_callin_choose_country=5865;
     public final static int zm_description_btn_new_chat=5866;
     public final static int zm_description_btn_share_draw=5867;
     public final static int zm_description_btn_share_stop_draw=5868;
     public final static int zm_description_btn_switch_driving_scene=5869;
     public final static int zm_description_btn_switch_gallery_scene=5870;
     public final static int zm_description_btn_switch_normal_scene=5871;
     public final static int zm_description_btn_switch_share_scene=5872;
     public final static int zm_description_contact_request_accept_byme=5873;
     public final static int zm_description_contact_request_accept_byother=5874;
     public final static int zm_description_contact_request_chat=5875;
     public final static int zm_description_contact_request_decline=5876;
     public final static int zm_description_contact_request_pending=5877;
     public final static int zm_description_done_speaking=5878;
     public final static int zm_description_meeting_option_21201=5879;
     public final static int zm_description_mm_block=5880;
     public final static int zm_description_mm_btn_add_buddy=5881;
     public final static int zm_description_mm_btn_add_contacts=5882;
     public final static int zm_description_mm_btn_chat_options=5883;
     public final static int zm_description_mm_btn_clear_search=5884;
     public final static int zm_description_mm_btn_emoji_23159=5885;
     public final static int zm_description_mm_btn_gif_22379=5886;
     public final static int zm_description_mm_btn_group_message_options=5887;
     public final static int zm_description_mm_btn_mode_emoji_23159=5888;
     public final static int zm_description_mm_btn_mode_keyboard=5889;
     public final static int zm_description_mm_btn_mode_voice=5890;
     public final static int zm_description_mm_btn_more=5891;
     public final static int zm_description_mm_btn_remove_buddy=5892;
     public final static int zm_description_mm_btn_search=5893;
     public final static int zm_description_mm_btn_sticker_9004=5894;
     public final static int zm_description_mm_btn_system_notification=5895;
     public final static int zm_description_mm_lbl_voice_length=5896;
     public final static int zm_description_mm_msg_failed=5897;
     public final static int zm_description_mm_presence_available=5898;
     public final static int zm_description_mm_presence_away_40739=5899;
     /**
      * Two dnd presence names exist with different suffixes, at 5900 and 5901. They are separate
      * ids, so code that checks for one does not match the other.
      */
     public final static int zm_description_mm_presence_dnd_19903=5900;
     /**
      * This is the second dnd presence id, 5901. It is adjacent to the first only because of name
      * order.
      */
     public final static int zm_description_mm_presence_dnd_33945=5901;
     public final static int zm_description_mm_presence_idle=5902;
     public final static int zm_description_mm_presence_offline=5903;
     public final static int zm_description_mm_presence_xa_19903=5904;
     public final static int zm_description_msg_myself_already_lower_hand_17843=5905;
     public final static int zm_description_msg_myself_already_raise_hand_17843=5906;
     public final static int zm_description_msg_myself_lower_hand_17843=5907;
     public final static int zm_description_msg_myself_raise_hand_17843=5908;
     public final static int zm_description_msg_xxx_lower_hand=5909;
     public final static int zm_description_no_conversation_21854=5910;
     public final static int zm_description_no_conversation_tip_21854=5911;
     public final static int zm_description_plist_status_audio_off=5912;
     public final static int zm_description_plist_status_audio_on=5913;
     public final static int zm_description_plist_status_raise_hand=5914;
     public final static int zm_description_plist_status_recording=5915;
     public final static int zm_description_plist_status_unread_chat_message=5916;
     public final static int zm_description_plist_status_video_off=5917;
     public final static int zm_description_plist_status_video_on=5918;
     public final static int zm_description_recive_contact_request=5919;
     public final static int zm_description_scene_connecting=5920;
     public final static int zm_description_scene_driving=5921;
     public final static int zm_description_scene_gallery_video=5922;
     public final static int zm_description_scene_gallery_video_toolbar_hided=5923;
     public final static int zm_description_scene_gallery_video_toolbar_showed=5924;
     public final static int zm_description_scene_normal=5925;
     public final static int zm_description_scene_normal_toolbar_hided=5926;
     public final static int zm_description_scene_normal_toolbar_showed=5927;
     public final static int zm_description_scene_share=5928;
     public final static int zm_description_scene_share_toolbar_hided=5929;
     public final static int zm_description_scene_share_toolbar_showed=5930;
     public final static int zm_description_schedule_pmi_21201=5931;
     public final static int zm_description_sent_contact_request=5932;
     public final static int zm_description_share=5933;
     public final static int zm_description_tab_addrbook=5934;
     public final static int zm_description_tab_buddylist_facebook=5935;
     public final static int zm_description_tab_buddylist_google=5936;
     public final static int zm_description_tab_chats=5937;
     public final static int zm_description_tab_chats_no_messenger=5938;
     public final static int zm_description_tab_content=5939;
     public final static int zm_description_tab_favorite_contacts=5940;
     public final static int zm_description_tab_meeting=5941;
     public final static int zm_description_tab_selected=5942;
     public final static int zm_description_tab_setting=5943;
     public final static int zm_description_tab_sip_14480=5944;
     public final static int zm_description_tap_speak=5945;
     public final static int zm_description_toolbar_btn_status_audio_already_muted_17843=5946;
     public final static int zm_description_toolbar_btn_status_audio_already_unmuted_17843=5947;
     public final static int zm_description_toolbar_btn_status_audio_disconnect=5948;
     public final static int zm_description_toolbar_btn_status_audio_muted_17843=5949;
     public final static int zm_description_toolbar_btn_status_audio_unmuted_17843=5950;
     public final static int zm_description_toolbar_btn_status_audio_voip_muted=5951;
     public final static int zm_description_toolbar_btn_status_audio_voip_unmuted=5952;
     public final static int zm_description_toolbar_btn_status_video_already_muted_17843=5953;
     public final static int zm_description_toolbar_btn_status_video_already_unmuted_17843=5954;
     public final static int zm_description_toolbar_btn_status_video_muted_17843=5955;
     public final static int zm_description_toolbar_btn_status_video_unmuted_17843=5956;
     public final static int zm_description_video_stopped=5957;
     public final static int zm_dialog_pick_outbound_error_31444=5958;
     public final static int zm_dialog_title_outbound_31444=5959;
     public final static int zm_display_version=5960;
     public final static int zm_download_failed=5961;
     public final static int zm_download_success=5962;
     public final static int zm_downloading=5963;
     public final static int zm_empty_string=5964;
     public final static int zm_fecc_btn_approve=5965;
     public final static int zm_fecc_btn_decline=5966;
     public final static int zm_fecc_btn_give_up=5967;
     public final static int zm_fecc_btn_give_up_cam=5968;
     public final static int zm_fecc_btn_request=5969;
     public final static int zm_fecc_btn_switch_cam=5970;
     public final static int zm_fecc_msg_approve=5971;
     public final static int zm_fecc_msg_decline=5972;
     public final static int zm_fecc_msg_giveup=5973;
     public final static int zm_fecc_msg_request=5974;
     public final static int zm_fecc_msg_start_control=5975;
     /**
      * The file size units follow name order, not size order: bytes is 5976, gb is 5977, kb is
      * 5978 and mb is 5979. Code must not pick a unit by adding an offset to the bytes id, because
      * bytes plus 1 gives gb, not kb.
      */
     public final static int zm_file_size_bytes=5976;
     public final static int zm_file_size_gb=5977;
     public final static int zm_file_size_kb=5978;
     /**
      * mb at 5979 is the last of the four file size ids. It ends up after gb only because of
      * alphabetical order.
      */
     public final static int zm_file_size_mb=5979;
     public final static int zm_firewall_support_url=5980;
     public final static int zm_ft_alert_cannot_download_for_no_storage=5981;
     public final static int zm_ft_alert_download_using_mobile_data_network=5982;
     public final static int zm_ft_error_disk_io_error=5983;
     public final static int zm_ft_error_file_too_big=5984;
     public final static int zm_ft_error_invalid_file=5985;
     public final static int zm_ft_error_network_disconnected=5986;
     public final static int zm_ft_error_no_disk_space=5987;
     public final static int zm_ft_error_unknown=5988;
     public final static int zm_ft_error_url_timeout=5989;
     public final static int zm_ft_msg_no_app_to_open_this_file=5990;
     /**
      * The speed units run bytes 5991, kb 5992, mb 5993. Here name order happens to match size
      * order because there is no gb entry. That match does not hold for the file size group above.
      */
     public final static int zm_ft_speed_bytes=5991;
     public final static int zm_ft_speed_kb=5992;
     public final static int zm_ft_speed_mb=5993;
     /**
      * The transferred size units run bytes 5994, kb 5995, mb 5996. Each unit has its own id and
      * shares no number with the speed or file size ids.
      */
     public final static int zm_ft_transfered_size_bytes=5994;
     public final static int zm_ft_transfered_size_kb=5995;
     public final static int zm_ft_transfered_size_mb=5996;
     public final static int zm_hint_add_favorite_email_address=5997;
     public final static int zm_hint_allow_join_input_domains=5998;
     public final static int zm_hint_buddy_invite_email=5999;
     /**
      * Entries ending in _14480 are separate ids spread through the class. Examples are 6000, 6001
      * and 6034. They do not form a contiguous block, so no range check over them holds.
      */
     public final static int zm_hint_call_zoom_audio_14480=6000;
     public final static int zm_hint_call_zoom_video_14480=6001;
     public final static int zm_hint_cannot_chat_zoomroom=6002;
     public final static int zm_hint_cannot_send_e2e_msg=6003;
     public final static int zm_hint_company_domain=6004;
     public final static int zm_hint_company_email=6005;
     public final static int zm_hint_e2e_group_chat=6006;
     public final static int zm_hint_email=6007;
     public final static int zm_hint_enter_3rd_party_audio_info=6008;
     public final static int zm_hint_enter_email=6009;
     public final static int zm_hint_file_name=6010;
     public final static int zm_hint_first_name=6011;
     public final static int zm_hint_group_chat_subject=6012;
     public final static int zm_hint_hostkey=6013;
     public final static int zm_hint_input_title=6014;
     public final static int zm_hint_input_url=6015;
     public final static int zm_hint_last_name=6016;
     public final static int zm_hint_meeting_number=6017;
     public final static int zm_hint_meeting_password=6018;
     public final static int zm_hint_msg_alterhost_21201=6019;
     public final static int zm_hint_msg_send_failed=6020;
     public final static int zm_hint_name_group=6021;
     public final static int zm_hint_not_personal_note_13602=6022;
     public final static int zm_hint_password_required_schedule_17552=6023;
     public final static int zm_hint_password_schedule_21201=6024;
     public final static int zm_hint_password_set_new=6025;
     public final static int zm_hint_password_verify=6026;
     public final static int zm_hint_phone_number=6027;
     public final static int zm_hint_private_chat_disabled=6028;
     public final static int zm_hint_proxy_password=6029;
     public final static int zm_hint_proxy_user_name=6030;
     public final static int zm_hint_retype_pwd=6031;
     public final static int zm_hint_screen_name=6032;
     public final static int zm_hint_search=6033;
     public final static int zm_hint_search_call_14480=6034;
     public final static int zm_hint_search_contacts=6035;
     /**
      * Search hints exist both with and without the _18680 suffix. zm_hint_search_contacts is 6035
      * and zm_hint_search_contacts_18680 is 6036, and each name stays bound to its own value.
      */
     public final static int zm_hint_search_contacts_18680=6036;
     public final static int zm_hint_search_content_18680=6037;
     public final static int zm_hint_search_group_18680=6038;
     public final static int zm_hint_search_groups=6039;
     public final static int zm_hint_search_im_18680=6040;
     public final static int zm_hint_search_jump_chat=6041;
     public final static int zm_hint_search_messages_18680=6042;
     public final static int zm_hint_search_zoom_room=6043;
     public final static int zm_hint_send_e2e_msg=6044;
     public final static int zm_hint_send_plain_msg=6045;
     public final static int zm_hint_sip_pick_contact_14480=6046;
     public final static int zm_hint_sso_url=6047;
     public final static int zm_hint_sticker_send_failed=6048;
     public final static int zm_hint_vanity_url=6049;
     public final static int zm_hint_verification_code=6050;
     public final static int zm_hint_your_phone_number_41171=6051;
     public final static int zm_hint_zoom_account=6052;
     public final static int zm_hint_zoom_pwd=6053;
     /**
      * Names are referenced exactly as written, including their spelling. Renaming a field breaks
      * every caller that uses the old name.
      */
     public final static int zm_hintl_not_set=6054;
     public final static int zm_intergeated_phone_not_set_31439=6055;
     public final static int zm_intergeated_phone_tips_31439=6056;
     /**
      * The kubi entries occupy 6057 through 6067 only because their names share a prefix. Adding a
      * kubi name elsewhere in the alphabet would not extend this range.
      */
     public final static int zm_kubi_bluetooth_turn_on_request=6057;
     public final static int zm_kubi_connect_kubi_list_title=6058;
     public final static int zm_kubi_disconnect_kubi_xxx=6059;
     public final static int zm_kubi_no_kubi_found=6060;
     public final static int zm_kubi_request_location_permission=6061;
     public final static int zm_kubi_request_to_turn_on_gps=6062;
     /**
      * The four kubi status ids are connected 6063, connecting 6064, disconnected 6065 and
      * disconnecting 6066. This is alphabetical order, not the order of a connection's lifecycle.
      */
     public final static int zm_kubi_status_connected=6063;
     public final static int zm_kubi_status_connecting=6064;
     public final static int zm_kubi_status_disconnected=6065;
     public final static int zm_kubi_status_disconnecting=6066;
     public final static int zm_kubi_switch_kubi_list_title=6067;
     public final static int zm_lbl_accept_terms=6068;
     public final static int zm_lbl_add_contact=6069;
     public final static int zm_lbl_add_invitees=6070;
     public final static int zm_lbl_add_phone_contact_33300=6071;
     public final static int zm_lbl_added_33300=6072;
     public final static int zm_lbl_addrbook_phone_number=6073;
     public final static int zm_lbl_alert_me_for_im_message=6074;
     public final static int zm_lbl_alert_option_desc=6075;
     public final static int zm_lbl_alert_sound=6076;
     public final static int zm_lbl_alert_vibrate=6077;
     public final static int zm_lbl_all_questions_41047=6078;
     public final static int zm_lbl_allow_ask_anonymous_question_34305=6079;
     public final static int zm_lbl_allow_join_choose_type=6080;
     public final static int zm_lbl_allow_join_everyone=6081;
     public final static int zm_lbl_allow_join_meeting=6082;
     public final static int zm_lbl_allow_join_qualified_domain=6083;
     public final static int zm_lbl_allow_join_signed=6084;
     public final static int zm_lbl_allow_join_specified_domains=6085;
     public final static int zm_lbl_allow_new_member_see_chat_history=6086;
     public final static int zm_lbl_always_receive_notification_31156=6087;
     public final static int zm_lbl_answered_question_only_41047=6088;
     public final static int zm_lbl_attendees_can_comment_41047=6089;
     public final static int zm_lbl_attendees_can_upvote_41047=6090;
     public final static int zm_lbl_audio_connection_19247=6091;
     public final static int zm_lbl_audio_option=6092;
     public final static int zm_lbl_audio_option_21201=6093;
     public final static int zm_lbl_audio_option_3rd_party=6094;
     public final static int zm_lbl_audio_option_telephony=6095;
     public final static int zm_lbl_audio_option_voip=6096;
     public final static int zm_lbl_audio_option_voip_and_telephony=6097;
     public final static int zm_lbl_audio_option_voip_and_telephony_detail=6098;
     public final static int zm_lbl_auto_call_my_phone_41171=6099;
     public final static int zm_lbl_auto_call_my_phone_instructions_41171=6100;
     public final static int zm_lbl_auto_connect_voip=6101;
     public final static int zm_lbl_auto_connect_voip_instructions=6102;
     public final static int zm_lbl_auto_mute_mic_on_join_meeting=6103;
     public final static int zm_lbl_auto_mute_mic_on_join_meeting_instructions=6104;
     public final static int zm_lbl_available_kubis=6105;
     public final static int zm_lbl_below_new_msg_24496=6106;
     public final static int zm_lbl_blocked=6107;
     public final static int zm_lbl_buddy_added=6108;
     public final static int zm_lbl_buddy_invite_email=6109;
     public final static int zm_lbl_buddy_invite_invitation_msg=6110;
     public final static int zm_lbl_buddy_invited=6111;
     public final static int zm_lbl_call_history_empty_14480=6112;
     public final static int zm_lbl_callin_country_change_fail=6113;
     public final static int zm_lbl_callin_country_not_set=6114;
     public final static int zm_lbl_change_feedback_12050=6115;
     public final static int zm_lbl_choose_photo=6116;
     /**
      * This name mixes case, and callers must match that case exactly. zm_lbl_closedCaption is
      * 6117 and its description is 6118.
      */
     public final static int zm_lbl_closedCaption=6117;
     public final static int zm_lbl_closedCaption_description=6118;
     public final static int zm_lbl_confirm=6119;
     public final static int zm_lbl_contact_group_description=6120;
     public final static int zm_lbl_contact_private_groups=6121;
     public final static int zm_lbl_contact_public_groups=6122;
     public final static int zm_lbl_contact_request_sent=6123;
     public final static int zm_lbl_contact_requests_14291=6124;
     public final static int zm_lbl_content_load_error=6125;
     public final static int zm_lbl_content_me=6126;
     public final static int zm_lbl_content_no_share=6127;
     public final static int zm_lbl_content_not_support_preview=6128;
     public final static int zm_lbl_content_search_result_empty=6129;
     public final static int zm_lbl_content_send_to=6130;
     public final static int zm_lbl_content_set_file_name_instructions=6131;
     public final static int zm_lbl_content_share_by=6132;
     public final static int zm_lbl_content_share_by_me=6133;
     public final static int zm_lbl_content_share_in_buddy=6134;
     public final static int zm_lbl_content_share_in_group=6135;
     public final static int zm_lbl_content_share_in_more_group=6136;
     public final static int zm_lbl_content_time_other_day_format=6137;
     public final static int zm_lbl_content_time_today_format=6138;
     public final static int zm_lbl_content_upload_file=6139;
     public final static int zm_lbl_content_you=6140;
     public final static int zm_lbl_context_menu_call_back=6141;
     public final static int zm_lbl_context_menu_delete=6142;
     public final static int zm_lbl_copy_to_clipboard=6143;
     public final static int zm_lbl_copy_url=6144;
     public final static int zm_lbl_copyright=6145;
     public final static int zm_lbl_create_private_group=6146;
     public final static int zm_lbl_create_private_group_des=6147;
     public final static int zm_lbl_create_public_group=6148;
     public final static int zm_lbl_create_public_group_des=6149;
     public final static int zm_lbl_custom_status_13602=6150;
     public final static int zm_lbl_custom_status_des_13602=6151;
     public final static int zm_lbl_date=6152;
     public final static int zm_lbl_date_on_schedle=6153;
     public final static int zm_lbl_delete=6154;
     /**
      * The last entry ends the run at 6155. 6155 minus 5798 plus one gives the 358 ids declared in
      * this class.
      */
     public final static int zm_lbl_desc_dial_in_countries_19247=6155;
    }
}
