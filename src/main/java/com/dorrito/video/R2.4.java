package com.dorrito.video;

/**
 * Holds only compile-time int constants and no behaviour. Code that reads a field gets the number
 * copied into its own class file by javac, so changing a value here has no effect on callers until
 * they are recompiled as well.
 */
public final class R2 {
    
	/**
	 * The lowercase nested class name is used exactly as it stands, and callers reach these fields
	 * as R2.string.<name>. Because every field is static final with a literal value, each one is a
	 * constant expression and may be used as a case label in a switch statement.
	 */
	public static final class string {
		/**
		 * The numbers run from 6469 up to 6815 with a step of one and no gaps. That is 347 values
		 * for the 347 fields, and they follow the alphabetical order of the names. Inserting a
		 * name in the middle and keeping the order would shift every later value by one.
		 */
		public static final int zm_lbl_copyright=6469;
		public static final int zm_lbl_create_private_group=6470;
		public static final int zm_lbl_create_private_group_des=6471;
		public static final int zm_lbl_create_public_group=6472;
		public static final int zm_lbl_create_public_group_des=6473;
		public static final int zm_lbl_custom_status_13602=6474;
		public static final int zm_lbl_custom_status_des_13602=6475;
		public static final int zm_lbl_date=6476;
		public static final int zm_lbl_date_on_schedle=6477;
		public static final int zm_lbl_delete=6478;
		public static final int zm_lbl_desc_dial_in_countries_19247=6479;
		public static final int zm_lbl_desktop_away=6480;
		public static final int zm_lbl_desktop_offline_33945=6481;
		public static final int zm_lbl_desktop_online_33945=6482;
		public static final int zm_lbl_dial_meeting_desc_18332=6483;
		public static final int zm_lbl_dial_pick_number_18332=6484;
		public static final int zm_lbl_dial_select_number_18332=6485;
		public static final int zm_lbl_disable_addon_notification=6486;
		public static final int zm_lbl_disable_in_meeting_19898=6487;
		public static final int zm_lbl_do_not_disturb_19898=6488;
		public static final int zm_lbl_do_not_remind_me_23626=6489;
		public static final int zm_lbl_domains_schedule=6490;
		public static final int zm_lbl_download_emoji_process_23626=6491;
		public static final int zm_lbl_drive_mode_description_40060=6492;
		public static final int zm_lbl_duration=6493;
		public static final int zm_lbl_edit_dial_in_country_19247=6494;
		public static final int zm_lbl_emoji_download_emoji_23626=6495;
		public static final int zm_lbl_emoji_download_error_23626=6496;
		public static final int zm_lbl_emoji_one_category_activity_23626=6497;
		public static final int zm_lbl_emoji_one_category_flags_23626=6498;
		public static final int zm_lbl_emoji_one_category_food_23626=6499;
		public static final int zm_lbl_emoji_one_category_nature_23626=6500;
		public static final int zm_lbl_emoji_one_category_objects_23626=6501;
		public static final int zm_lbl_emoji_one_category_people_23626=6502;
		public static final int zm_lbl_emoji_one_category_symbols_23626=6503;
		public static final int zm_lbl_emoji_one_category_travel_23626=6504;
		public static final int zm_lbl_emoji_pkg_title_23626=6505;
		public static final int zm_lbl_emoji_receive_emoji_23626=6506;
		public static final int zm_lbl_empty_group_name_greater_3=6507;
		public static final int zm_lbl_enable_address_book=6508;
		public static final int zm_lbl_enable_driving_mode=6509;
		public static final int zm_lbl_enable_driving_mode_instructions=6510;
		public static final int zm_lbl_enable_kubi_robot_device=6511;
		public static final int zm_lbl_enable_kubi_robot_device_instructions=6512;
		public static final int zm_lbl_enable_phone_match_33300=6513;
		public static final int zm_lbl_end_repeat=6514;
		public static final int zm_lbl_end_repeat_never=6515;
		public static final int zm_lbl_everyone=6516;
		public static final int zm_lbl_external_storage=6517;
		public static final int zm_lbl_facebook_contacts=6518;
		public static final int zm_lbl_file_type_files=6519;
		public static final int zm_lbl_file_type_images=6520;
		public static final int zm_lbl_forget_password=6521;
		public static final int zm_lbl_forget_password_link=6522;
		public static final int zm_lbl_forward_to=6523;
		public static final int zm_lbl_from=6524;
		/**
		 * This field and zm_lbl_from above hold different numbers, 6524 and 6525, even though the
		 * names differ only by the numeric suffix. A name with a suffix is a separate constant and
		 * cannot stand in for the one without it.
		 */
		public static final int zm_lbl_from_19898=6525;
		public static final int zm_lbl_give_feedback_12050=6526;
		public static final int zm_lbl_google_contacts=6527;
		public static final int zm_lbl_group_19898=6528;
		public static final int zm_lbl_groups=6529;
		public static final int zm_lbl_h323_conf=6530;
		/**
		 * zm_lbl_h323_conf is 6530 and this field is 6531. The trailing _2 makes this a separate
		 * constant, not another reference to the same value.
		 */
		public static final int zm_lbl_h323_conf_2=6531;
		public static final int zm_lbl_h323_ip_address=6532;
		public static final int zm_lbl_h323_meeting_id=6533;
		public static final int zm_lbl_h323_meeting_password=6534;
		public static final int zm_lbl_hint_enable_phone_match=6535;
		public static final int zm_lbl_hint_in_top_33341=6536;
		public static final int zm_lbl_history_type_declined=6537;
		public static final int zm_lbl_history_type_join_failed=6538;
		public static final int zm_lbl_history_type_missed=6539;
		public static final int zm_lbl_host_a_meeting=6540;
		public static final int zm_lbl_host_a_meeting_desc=6541;
		public static final int zm_lbl_host_meeting_header_meet_now=6542;
		public static final int zm_lbl_host_meeting_header_upcoming_meetings=6543;
		public static final int zm_lbl_hostkey_error_desc=6544;
		public static final int zm_lbl_im_alert_always=6545;
		public static final int zm_lbl_im_alert_idle=6546;
		public static final int zm_lbl_im_receive_notification=6547;
		public static final int zm_lbl_incorrect_meeting_password=6548;
		public static final int zm_lbl_input_meeting_link=6549;
		public static final int zm_lbl_instructions_forward_to=6550;
		public static final int zm_lbl_instructions_share_to=6551;
		public static final int zm_lbl_internal_number_14480=6552;
		public static final int zm_lbl_internal_storage=6553;
		public static final int zm_lbl_invite_buddy_fb=6554;
		public static final int zm_lbl_invite_buddy_google=6555;
		public static final int zm_lbl_invite_buddy_zoom=6556;
		public static final int zm_lbl_invite_room_system=6557;
		public static final int zm_lbl_invite_zoom_33300=6558;
		public static final int zm_lbl_invite_zoom_rooms=6559;
		public static final int zm_lbl_join_a_meeting_21854=6560;
		public static final int zm_lbl_join_a_meeting_desc=6561;
		public static final int zm_lbl_join_meeting_desc_18332=6562;
		public static final int zm_lbl_join_meeting_option=6563;
		public static final int zm_lbl_live_connecting=6564;
		public static final int zm_lbl_live_stream_info=6565;
		public static final int zm_lbl_lock_meeting_desc=6566;
		public static final int zm_lbl_lock_share_desc=6567;
		public static final int zm_lbl_lock_webinar_desc_18265=6568;
		public static final int zm_lbl_meeting_hide_my_video_33098=6569;
		public static final int zm_lbl_meeting_host_colon=6570;
		public static final int zm_lbl_meeting_id=6571;
		/**
		 * zm_lbl_meeting_id is 6571 and this field is 6572. The two are distinct values, so the
		 * trailing 2 matters wherever a field is chosen by name.
		 */
		public static final int zm_lbl_meeting_id2=6572;
		public static final int zm_lbl_meeting_info=6573;
		public static final int zm_lbl_meeting_number_discription=6574;
		public static final int zm_lbl_meeting_on_live=6575;
		/**
		 * This pairs with zm_lbl_meeting_on_live on the line above in the same way as the _from
		 * pair: 6575 and 6576 are separate values, not aliases.
		 */
		public static final int zm_lbl_meeting_on_live_26196=6576;
		public static final int zm_lbl_meeting_password_21201=6577;
		public static final int zm_lbl_meeting_show_my_video_33098=6578;
		public static final int zm_lbl_meeting_type=6579;
		public static final int zm_lbl_meeting_type_video_meeting=6580;
		public static final int zm_lbl_meeting_type_web_meeting=6581;
		public static final int zm_lbl_message_at_all_25495=6582;
		public static final int zm_lbl_message_at_me_25495=6583;
		public static final int zm_lbl_message_notification_settings_52786=6584;
		public static final int zm_lbl_message_notifications_19898=6585;
		public static final int zm_lbl_mm_add_buddy_by_email=6586;
		public static final int zm_lbl_mm_add_buddy_by_phone_contacts=6587;
		public static final int zm_lbl_mobile_offline_33945=6588;
		public static final int zm_lbl_mobile_online_33945=6589;
		public static final int zm_lbl_more_emoji_23626=6590;
		public static final int zm_lbl_muc_19898=6591;
		public static final int zm_lbl_my_contacts_33300=6592;
		public static final int zm_lbl_my_contacts_des_33300=6593;
		public static final int zm_lbl_name_instructions=6594;
		public static final int zm_lbl_name_password_instructions=6595;
		public static final int zm_lbl_not_linked=6596;
		public static final int zm_lbl_not_open_camera_on_join_meeting=6597;
		public static final int zm_lbl_not_open_camera_on_join_meeting_instructions=6598;
		public static final int zm_lbl_not_registered=6599;
		public static final int zm_lbl_notification_add_exception_group_19898=6600;
		public static final int zm_lbl_notification_all_msg_19898=6601;
		public static final int zm_lbl_notification_dnd_19898=6602;
		public static final int zm_lbl_notification_dnd_des_19898=6603;
		public static final int zm_lbl_notification_exception_group_19898=6604;
		public static final int zm_lbl_notification_exception_group_des_19898=6605;
		public static final int zm_lbl_notification_im_alert_always_19898=6606;
		public static final int zm_lbl_notification_im_alert_idle_19898=6607;
		public static final int zm_lbl_notification_nothing_19898=6608;
		public static final int zm_lbl_notification_private_msg_19898=6609;
		public static final int zm_lbl_notification_private_msg_in_group_19898=6610;
		public static final int zm_lbl_notification_reset_exception_group_19898=6611;
		public static final int zm_lbl_notification_reset_exception_group_des_19898=6612;
		public static final int zm_lbl_notification_scheduled_19898=6613;
		public static final int zm_lbl_notification_section_exception_group_19898=6614;
		public static final int zm_lbl_notification_snoozed_19898=6615;
		public static final int zm_lbl_notification_snoozed_resume_in_19898=6616;
		public static final int zm_lbl_notification_snoozed_turn_off_19898=6617;
		public static final int zm_lbl_notification_turn_on_system_19898=6618;
		public static final int zm_lbl_notify_call_me_26374=6619;
		public static final int zm_lbl_notify_everyone=6620;
		public static final int zm_lbl_notify_me_19898=6621;
		public static final int zm_lbl_number_desc_18332=6622;
		public static final int zm_lbl_open_contacts_permission_33300=6623;
		public static final int zm_lbl_or_sign_in_with=6624;
		public static final int zm_lbl_participant_id=6625;
		public static final int zm_lbl_participants=6626;
		public static final int zm_lbl_participants_in_meeting=6627;
		public static final int zm_lbl_participants_in_waiting=6628;
		public static final int zm_lbl_password=6629;
		public static final int zm_lbl_password_change=6630;
		public static final int zm_lbl_password_characters_limit_fail=6631;
		public static final int zm_lbl_password_confirm_not_match=6632;
		public static final int zm_lbl_password_continuation_character_fail=6633;
		public static final int zm_lbl_password_in_blacklist_45301=6634;
		public static final int zm_lbl_password_instructions=6635;
		public static final int zm_lbl_password_letter_limit_fail=6636;
		public static final int zm_lbl_password_new=6637;
		public static final int zm_lbl_password_number_limit_fail=6638;
		public static final int zm_lbl_password_old=6639;
		public static final int zm_lbl_password_old_incorrect=6640;
		public static final int zm_lbl_password_same_character_fail=6641;
		public static final int zm_lbl_password_same_fail=6642;
		public static final int zm_lbl_password_same_with_before_fail=6643;
		public static final int zm_lbl_password_schedule=6644;
		public static final int zm_lbl_password_schedule_required_47451=6645;
		public static final int zm_lbl_password_special_character_fail=6646;
		public static final int zm_lbl_password_unknow_error=6647;
		public static final int zm_lbl_password_uper_lower_character_fail=6648;
		public static final int zm_lbl_password_xxx=6649;
		public static final int zm_lbl_pdf_page_number=6650;
		public static final int zm_lbl_people_in_waiting=6651;
		public static final int zm_lbl_people_not_using_zoom=6652;
		public static final int zm_lbl_people_on_hold=6653;
		public static final int zm_lbl_people_using_zoom=6654;
		public static final int zm_lbl_personal_meeting_id=6655;
		public static final int zm_lbl_personal_meeting_id_account_type_invalid=6656;
		public static final int zm_lbl_personal_meeting_id_change_fail_invalid=6657;
		public static final int zm_lbl_personal_meeting_id_change_fail_meeting_started=6658;
		public static final int zm_lbl_personal_meeting_id_change_fail_unknown=6659;
		public static final int zm_lbl_personal_meeting_id_modify_instruction_10=6660;
		public static final int zm_lbl_personal_meeting_id_modify_instruction_11=6661;
		public static final int zm_lbl_personal_meeting_id_rule_cn=6662;
		public static final int zm_lbl_personal_meeting_id_with_abbr=6663;
		public static final int zm_lbl_personal_meeting_url=6664;
		public static final int zm_lbl_phone_number_19993=6665;
		public static final int zm_lbl_pick_country=6666;
		public static final int zm_lbl_pmi_abbr=6667;
		public static final int zm_lbl_presence_change_40739=6668;
		public static final int zm_lbl_presence_dnd_19903=6669;
		public static final int zm_lbl_presence_dnd_33945=6670;
		public static final int zm_lbl_presence_status_available_40739=6671;
		public static final int zm_lbl_presence_status_away_40739=6672;
		public static final int zm_lbl_presence_status_dnd_40739=6673;
		public static final int zm_lbl_presence_xa_19903=6674;
		public static final int zm_lbl_profile_change_fail_cannot_connect_service=6675;
		public static final int zm_lbl_profile_default_call_in_country=6676;
		public static final int zm_lbl_profile_meeting_room_name=6677;
		public static final int zm_lbl_profile_name=6678;
		public static final int zm_lbl_profile_password=6679;
		public static final int zm_lbl_profile_photo=6680;
		public static final int zm_lbl_profile_presence_status_40739=6681;
		public static final int zm_lbl_profile_set_time_period_40739=6682;
		public static final int zm_lbl_profile_use_fingerprint_id_22438=6683;
		public static final int zm_lbl_proxy_name_password_instructions=6684;
		public static final int zm_lbl_pull_down_refresh_list_loading=6685;
		public static final int zm_lbl_pull_down_refresh_list_pull_down_to_refresh=6686;
		public static final int zm_lbl_pull_down_refresh_list_release_to_refresh=6687;
		public static final int zm_lbl_pull_down_to_load_more=6688;
		public static final int zm_lbl_pull_down_to_refresh=6689;
		public static final int zm_lbl_receive_mobile_group_notifications_19898=6690;
		public static final int zm_lbl_receive_mobile_notifications_19898=6691;
		public static final int zm_lbl_receive_mobile_notifications_when_19898=6692;
		public static final int zm_lbl_receive_notification_remove_all_msg_31156=6693;
		public static final int zm_lbl_receive_notifications_add_contacts_31156=6694;
		public static final int zm_lbl_receive_notifications_add_keywords_31156=6695;
		public static final int zm_lbl_receive_notifications_add_keywords_describe_31156=6696;
		public static final int zm_lbl_receive_notifications_for_contacts_31156=6697;
		public static final int zm_lbl_receive_notifications_for_keywords_31156=6698;
		public static final int zm_lbl_receive_notifications_label_31156=6699;
		public static final int zm_lbl_receive_notifications_remove_all_31156=6700;
		public static final int zm_lbl_recording=6701;
		public static final int zm_lbl_recurring_meeting=6702;
		public static final int zm_lbl_release_to_load_more=6703;
		public static final int zm_lbl_release_to_refresh=6704;
		public static final int zm_lbl_repeat=6705;
		public static final int zm_lbl_repeat_biweekly=6706;
		public static final int zm_lbl_repeat_biweekly_in_list=6707;
		public static final int zm_lbl_repeat_daily=6708;
		public static final int zm_lbl_repeat_daily_in_list=6709;
		public static final int zm_lbl_repeat_monthly=6710;
		public static final int zm_lbl_repeat_monthly_in_list=6711;
		public static final int zm_lbl_repeat_never=6712;
		public static final int zm_lbl_repeat_never_in_list=6713;
		public static final int zm_lbl_repeat_weekly=6714;
		public static final int zm_lbl_repeat_weekly_in_list=6715;
		public static final int zm_lbl_repeat_yearly=6716;
		public static final int zm_lbl_repeat_yearly_in_list=6717;
		public static final int zm_lbl_revoke_token_25029=6718;
		public static final int zm_lbl_role_cohost=6719;
		public static final int zm_lbl_role_host=6720;
		public static final int zm_lbl_role_in_silent_mode=6721;
		public static final int zm_lbl_role_me=6722;
		public static final int zm_lbl_role_me_cohost=6723;
		public static final int zm_lbl_role_me_host=6724;
		public static final int zm_lbl_room_offline_33945=6725;
		public static final int zm_lbl_room_online_33945=6726;
		public static final int zm_lbl_room_status_available=6727;
		public static final int zm_lbl_room_status_busy=6728;
		public static final int zm_lbl_room_status_offline=6729;
		public static final int zm_lbl_saved_sessions=6730;
		public static final int zm_lbl_schedule_alter_host_21201=6731;
		public static final int zm_lbl_schedule_for=6732;
		public static final int zm_lbl_schedule_for_myself=6733;
		public static final int zm_lbl_sdcard=6734;
		public static final int zm_lbl_search_category_chat_groups=6735;
		public static final int zm_lbl_search_category_contact=6736;
		public static final int zm_lbl_search_result_empty=6737;
		public static final int zm_lbl_seconds_33300=6738;
		public static final int zm_lbl_select_country_or_region=6739;
		public static final int zm_lbl_select_dial_in_countries_19247=6740;
		public static final int zm_lbl_select_everyone=6741;
		public static final int zm_lbl_server_name_password_instructions=6742;
		public static final int zm_lbl_set_name_instructions=6743;
		public static final int zm_lbl_share_category_contact=6744;
		public static final int zm_lbl_share_category_groups_chats=6745;
		public static final int zm_lbl_showTimer_539=6746;
		public static final int zm_lbl_showTimer_description_539=6747;
		public static final int zm_lbl_show_link_preview_detail_19907=6748;
		public static final int zm_lbl_show_offline_buddies=6749;
		public static final int zm_lbl_sip_wrong_passwd_edit_hint_25326=6750;
		public static final int zm_lbl_sip_wrong_passwd_msg_25326=6751;
		public static final int zm_lbl_sip_wrong_passwd_title_25326=6752;
		public static final int zm_lbl_someone_is_sharing_audio_41468=6753;
		public static final int zm_lbl_speaker=6754;
		public static final int zm_lbl_sso_login=6755;
		public static final int zm_lbl_sso_url_instructions=6756;
		public static final int zm_lbl_start_with_letter=6757;
		public static final int zm_lbl_starting_record=6758;
		public static final int zm_lbl_system_not_support_preview=6759;
		public static final int zm_lbl_take_photo=6760;
		public static final int zm_lbl_tele_conf=6761;
		public static final int zm_lbl_tele_conf_callin_numbers=6762;
		public static final int zm_lbl_tele_conf_dial=6763;
		public static final int zm_lbl_tele_conf_enter_access_code=6764;
		public static final int zm_lbl_tele_conf_input_pin=6765;
		public static final int zm_lbl_tele_conf_other_numbers=6766;
		public static final int zm_lbl_tele_conf_us_number=6767;
		public static final int zm_lbl_time=6768;
		public static final int zm_lbl_time_recurring=6769;
		public static final int zm_lbl_time_zone=6770;
		public static final int zm_lbl_to=6771;
		/**
		 * This follows zm_lbl_to (6771) with the next number, 6772. It is the same base name with
		 * a numeric suffix, and it still gets its own value.
		 */
		public static final int zm_lbl_to_19898=6772;
		public static final int zm_lbl_toll_free=6773;
		public static final int zm_lbl_toll_free_number_hint=6774;
		public static final int zm_lbl_toll_number_hint=6775;
		public static final int zm_lbl_topic=6776;
		public static final int zm_lbl_topic_colon=6777;
		public static final int zm_lbl_topic_default=6778;
		public static final int zm_lbl_translate_speed=6779;
		public static final int zm_lbl_type_message_25495=6780;
		public static final int zm_lbl_unknow_error=6781;
		public static final int zm_lbl_unread_message_count_25495=6782;
		public static final int zm_lbl_usb_storage=6783;
		public static final int zm_lbl_use_pmi=6784;
		public static final int zm_lbl_user_not_exist=6785;
		public static final int zm_lbl_vanity_url_exist=6786;
		public static final int zm_lbl_vanity_url_instruction=6787;
		public static final int zm_lbl_version=6788;
		public static final int zm_lbl_video_on=6789;
		public static final int zm_lbl_view_more_29083=6790;
		public static final int zm_lbl_wait_approval=6791;
		public static final int zm_lbl_wait_moment_23626=6792;
		public static final int zm_lbl_warn_autologoff=6793;
		public static final int zm_lbl_warn_autologoff_sso=6794;
		public static final int zm_lbl_webinar_attendee=6795;
		public static final int zm_lbl_when=6796;
		public static final int zm_lbl_xxx_minutes=6797;
		public static final int zm_lbl_xxx_s_meeting_no_s=6798;
		public static final int zm_lbl_xxx_s_meeting_s=6799;
		public static final int zm_lbl_yesterday=6800;
		public static final int zm_lbl_zoom_account=6801;
		public static final int zm_lbl_zoom_contacts=6802;
		/**
		 * This is the last zm_lbl_ entry, at 6803. The zm_lbl_ block starts at 6469 and so holds
		 * 335 consecutive values.
		 */
		public static final int zm_lbl_zoom_pwd=6803;

		/**
		 * Numbering continues from 6803 to 6804 across the blank line. The blank line is only
		 * spacing and marks no new range. The fields after it keep the same ascending, gap-free
		 * rule.
		 */
		public static final int zm_live_stream_copy_link_30168=6804;
		public static final int zm_live_stream_copyed_link_30168=6805;
		public static final int zm_login_step_authenticating=6806;
		public static final int zm_login_step_connecting=6807;
		public static final int zm_login_step_negotiating=6808;
		public static final int zm_login_to_start_conf=6809;
		public static final int zm_login_with_facebook=6810;
		public static final int zm_login_with_google=6811;
		public static final int zm_login_with_sso=6812;
		public static final int zm_meeting_invitation_ics_name=6813;
		public static final int zm_mi_add_to_existing_contact=6814;
		/**
		 * This is the highest value in the class, 6815. A field appended after it while keeping
		 * the sequence would take 6816.
		 */
		public static final int zm_mi_add_zoom_contact=6815;

	};

};
