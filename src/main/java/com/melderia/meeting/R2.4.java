package com.melderia.meeting;

/**
 * Every constant below is a compile-time constant: javac copies the literal into each class that
 * reads it, so changing a value here does not reach classes already compiled against the old one.
 * All users must be rebuilt together with this file. Because they are constants, they can also
 * serve as case labels in a switch.
 */
public final class R2 {

  /**
   * Holds only int constants. A switch over these values relies on them being distinct, because
   * two case labels with the same constant value fail to compile. Keep each value unique when
   * adding or editing entries.
   */
  public static final class id {
    /**
     * The values run without gaps or repeats, one per name in sorted order. They start here at
     * 0x0cec (3308) and end at imgVoiceRcdHint, 0x0ef7 (3831), which gives 524 names for 524
     * values. Adding a name in the middle while keeping this scheme shifts every later value. For
     * example, a name sorted between btnYes and btnZoomIn would take 0x0d1a, and imgVoiceRcdHint
     * would become 0x0ef8.
     */
    public static final int btnSendFile=0x00000cec;
    public static final int btnSendInvitation=0x00000ced;
    public static final int btnSendPicture=0x00000cee;
    public static final int btnSetModeKeyboard=0x00000cef;
    public static final int btnSetModeVoice=0x00000cf0;
    /**
     * btnSetting and btnSettings are separate constants with different values (0x0cf1 and 0x0cf2).
     * Swapping one for the other still compiles, but it silently selects a different id.
     */
    public static final int btnSetting=0x00000cf1;
    public static final int btnSettings=0x00000cf2;
    public static final int btnShare=0x00000cf3;
    public static final int btnSignIn=0x00000cf4;
    public static final int btnSignout=0x00000cf5;
    public static final int btnSignup=0x00000cf6;
    public static final int btnSlower=0x00000cf7;
    public static final int btnSpeaker=0x00000cf8;
    public static final int btnSpotlight=0x00000cf9;
    public static final int btnStart=0x00000cfa;
    public static final int btnStartConf=0x00000cfb;
    public static final int btnStartMeeting=0x00000cfc;
    public static final int btnStartRecord=0x00000cfd;
    public static final int btnStartUse=0x00000cfe;
    public static final int btnStopRecord=0x00000cff;
    public static final int btnStopShare=0x00000d00;
    public static final int btnStore=0x00000d01;
    public static final int btnSubmitCenter=0x00000d02;
    public static final int btnSwitch=0x00000d03;
    public static final int btnSwitchAudioSource=0x00000d04;
    public static final int btnSwitchCamera=0x00000d05;
    public static final int btnSwitchToShare=0x00000d06;
    public static final int btnText=0x00000d07;
    public static final int btnTimedChatHintClose=0x00000d08;
    public static final int btnTransferAdmin=0x00000d09;
    public static final int btnTurnOnNotification=0x00000d0a;
    public static final int btnUndo=0x00000d0b;
    public static final int btnUnknowCompanyDomain=0x00000d0c;
    public static final int btnUnmute=0x00000d0d;
    public static final int btnUnmuteAll=0x00000d0e;
    public static final int btnUpcoming=0x00000d0f;
    public static final int btnUpcomingAction=0x00000d10;
    public static final int btnUpcomingMeetings=0x00000d11;
    public static final int btnUploadFile=0x00000d12;
    public static final int btnVideo=0x00000d13;
    public static final int btnVideoCall=0x00000d14;
    public static final int btnViewAttendee=0x00000d15;
    public static final int btnViewFile=0x00000d16;
    public static final int btnViewQAAnonymouse=0x00000d17;
    public static final int btnVoiceCall=0x00000d18;
    public static final int btnYes=0x00000d19;
    public static final int btnZoomIn=0x00000d1a;
    public static final int btnZoomOut=0x00000d1b;
    /**
     * Sort order is plain character order: uppercase before '_' and '_' before lowercase. That is
     * why the btn_ names follow btnZoomOut (0x0d1b) and start at 0x0d1c, instead of sitting among
     * the camel-case btn names.
     */
    public static final int btn_admit_all=0x00000d1c;
    public static final int btn_cancel=0x00000d1d;
    public static final int btn_done=0x00000d1e;
    public static final int btn_enter_passwd=0x00000d1f;
    public static final int btn_pause_record=0x00000d20;
    public static final int btn_search_contacts=0x00000d21;
    public static final int btn_search_contents=0x00000d22;
    public static final int btn_search_messages=0x00000d23;
    public static final int btn_stop_record=0x00000d24;
    public static final int buddyInviteListView=0x00000d25;
    public static final int buddyListView=0x00000d26;
    /**
     * The trailing digit in button1..button3 is part of the name, not an offset. button1 equals
     * button + 1 (0x0d27 + 1 = 0x0d28) only because the names happen to sort next to each other.
     * Inserting any name between them breaks that arithmetic, so refer to each constant by name.
     */
    public static final int button=0x00000d27;
    public static final int button1=0x00000d28;
    public static final int button2=0x00000d29;
    public static final int button3=0x00000d2a;
    public static final int buttonPanel=0x00000d2b;
    public static final int call_service_layout=0x00000d2c;
    public static final int callconnectingView=0x00000d2d;
    public static final int callin_right_icon=0x00000d2e;
    public static final int cancel=0x00000d2f;
    public static final int cancelButton=0x00000d30;
    public static final int cancel_action=0x00000d31;
    public static final int cancel_order=0x00000d32;
    public static final int cancel_search=0x00000d33;
    public static final int cash_account=0x00000d34;
    public static final int cash_begin_time=0x00000d35;
    public static final int cash_input_free=0x00000d36;
    public static final int cash_output_free=0x00000d37;
    public static final int cash_record_free=0x00000d38;
    public static final int cash_sms_free=0x00000d39;
    public static final int cash_total_free=0x00000d3a;
    public static final int center=0x00000d3b;
    public static final int center_text=0x00000d3c;
    public static final int change_bind_phone=0x00000d3d;
    public static final int chatBuddyPanel=0x00000d3e;
    public static final int chatListView=0x00000d3f;
    public static final int chatMeetToolbar=0x00000d40;
    public static final int chatView=0x00000d41;
    public static final int chatsListView=0x00000d42;
    public static final int check=0x00000d43;
    public static final int check_box=0x00000d44;
    public static final int check_code=0x00000d45;
    /**
     * check, check_box, checkbox, checkbutton and checked each have their own value, from 0x0d43
     * to 0x0d48 with check_code between them. The names differ only by an underscore or a suffix,
     * so a typo still compiles.
     */
    public static final int checkbox=0x00000d46;
    public static final int checkbutton=0x00000d47;
    public static final int checked=0x00000d48;
    public static final int child_account=0x00000d49;
    public static final int child_account_layout=0x00000d4a;
    public static final int child_account_manage=0x00000d4b;
    public static final int chkAcceptTerms=0x00000d4c;
    public static final int chkAccessHistory=0x00000d4d;
    public static final int chkAddToCalendar=0x00000d4e;
    public static final int chkAlertImMsg=0x00000d4f;
    public static final int chkAlertSound=0x00000d50;
    public static final int chkAlertVibrate=0x00000d51;
    public static final int chkAllowAskQA=0x00000d52;
    public static final int chkAllowAttendeeRaiseHand=0x00000d53;
    public static final int chkAllowPanelistVideo=0x00000d54;
    public static final int chkAnonymously=0x00000d55;
    public static final int chkAttendeeVideo=0x00000d56;
    public static final int chkAutoCallMyPhone=0x00000d57;
    public static final int chkAutoConnectVoIP=0x00000d58;
    public static final int chkAutoMuteMic=0x00000d59;
    public static final int chkBlockUser=0x00000d5a;
    public static final int chkCallAlertSound=0x00000d5b;
    public static final int chkCallAlertVibrate=0x00000d5c;
    public static final int chkCanComment=0x00000d5d;
    public static final int chkCanUpVote=0x00000d5e;
    public static final int chkClosedCaption=0x00000d5f;
    public static final int chkDisableAddonNotification=0x00000d60;
    public static final int chkDisableAttendeeAnnotation=0x00000d61;
    public static final int chkDisableInMeeting=0x00000d62;
    public static final int chkDndScheduled=0x00000d63;
    public static final int chkDriveMode=0x00000d64;
    public static final int chkEnableAddrBook=0x00000d65;
    public static final int chkEnableCNMeeting=0x00000d66;
    public static final int chkEnableDrivingMode=0x00000d67;
    public static final int chkEnableJBH=0x00000d68;
    public static final int chkEnableKubiRobot=0x00000d69;
    public static final int chkHostVideo=0x00000d6a;
    public static final int chkIgnoreBatteryOpt=0x00000d6b;
    public static final int chkIncludeTollFree=0x00000d6c;
    public static final int chkLockMeeting=0x00000d6d;
    public static final int chkLockShare=0x00000d6e;
    public static final int chkMuteOnEntry=0x00000d6f;
    public static final int chkNoAudio=0x00000d70;
    public static final int chkNoMoreShow=0x00000d71;
    public static final int chkNoVideo=0x00000d72;
    public static final int chkNotOpenCamera=0x00000d73;
    public static final int chkNotification=0x00000d74;
    public static final int chkOnlyOrganization=0x00000d75;
    public static final int chkOnlySignJoin=0x00000d76;
    public static final int chkOpenFingerprint=0x00000d77;
    public static final int chkPlayEnterExitChime=0x00000d78;
    public static final int chkPrivately=0x00000d79;
    public static final int chkPutOnHoldOnEntry=0x00000d7a;
    public static final int chkQAAnonymous=0x00000d7b;
    public static final int chkSaveSession=0x00000d7c;
    public static final int chkSelect=0x00000d7d;
    public static final int chkShowLinkPreviewDetail=0x00000d7e;
    public static final int chkShowMyVideo=0x00000d7f;
    public static final int chkShowOfflineBuddies=0x00000d80;
    public static final int chkShowTimer=0x00000d81;
    public static final int chkUsePMI=0x00000d82;
    public static final int chkVideoOn=0x00000d83;
    public static final int chronometer=0x00000d84;
    public static final int clean_edit_text=0x00000d85;
    public static final int close_meeting_tv=0x00000d86;
    public static final int co_name_layout=0x00000d87;
    public static final int code=0x00000d88;
    public static final int codeView=0x00000d89;
    public static final int code_edit_text=0x00000d8a;
    public static final int code_layout=0x00000d8b;
    public static final int code_snippet_avatar=0x00000d8c;
    public static final int code_snippet_holder_failed=0x00000d8d;
    public static final int code_snippet_holder_progress=0x00000d8e;
    public static final int code_snippet_item_five=0x00000d8f;
    public static final int code_snippet_item_five_txt=0x00000d90;
    public static final int code_snippet_item_four=0x00000d91;
    public static final int code_snippet_item_four_txt=0x00000d92;
    public static final int code_snippet_item_more=0x00000d93;
    public static final int code_snippet_item_one=0x00000d94;
    public static final int code_snippet_item_one_txt=0x00000d95;
    public static final int code_snippet_item_three=0x00000d96;
    public static final int code_snippet_item_three_txt=0x00000d97;
    public static final int code_snippet_item_two=0x00000d98;
    public static final int code_snippet_item_two_txt=0x00000d99;
    public static final int code_snippet_list=0x00000d9a;
    public static final int code_snippet_name=0x00000d9b;
    public static final int code_snippet_title=0x00000d9c;
    public static final int code_snippet_title_linear=0x00000d9d;
    public static final int code_snippet_title_type=0x00000d9e;
    public static final int colorImage=0x00000d9f;
    public static final int colorTable=0x00000da0;
    public static final int color_select=0x00000da1;
    public static final int common_contact_flag_layout=0x00000da2;
    public static final int common_tips_show=0x00000da3;
    public static final int company_input_layout=0x00000da4;
    public static final int company_view=0x00000da5;
    public static final int complete_register=0x00000da6;
    public static final int confToolbar=0x00000da7;
    public static final int confView=0x00000da8;
    public static final int confViewContentLayout=0x00000da9;
    public static final int confirm_input_password=0x00000daa;
    public static final int confirm_new_password=0x00000dab;
    public static final int confirm_password=0x00000dac;
    public static final int confirm_update_pwd=0x00000dad;
    public static final int contactListView=0x00000dae;
    public static final int contact_all_list=0x00000daf;
    public static final int contact_all_select=0x00000db0;
    public static final int contact_all_select_layout=0x00000db1;
    public static final int contact_associate_list=0x00000db2;
    public static final int contact_cancel=0x00000db3;
    public static final int contact_delete_group=0x00000db4;
    public static final int contact_edit=0x00000db5;
    public static final int contact_edit_layout=0x00000db6;
    public static final int contact_edit_user=0x00000db7;
    public static final int contact_family_layout=0x00000db8;
    public static final int contact_family_name=0x00000db9;
    public static final int contact_family_name_layout=0x00000dba;
    public static final int contact_group=0x00000dbb;
    public static final int contact_group_name=0x00000dbc;
    public static final int contact_head=0x00000dbd;
    public static final int contact_layout=0x00000dbe;
    public static final int contact_main_layout=0x00000dbf;
    public static final int contact_members_tabview=0x00000dc0;
    public static final int contact_name=0x00000dc1;
    public static final int contact_phone=0x00000dc2;
    public static final int contact_phone_list=0x00000dc3;
    public static final int contact_search_input=0x00000dc4;
    public static final int contact_search_layout=0x00000dc5;
    public static final int contact_search_name=0x00000dc6;
    public static final int contact_search_phone=0x00000dc7;
    public static final int contact_select_list=0x00000dc8;
    public static final int contact_start_layout=0x00000dc9;
    public static final int contact_title=0x00000dca;
    public static final int contact_update_group=0x00000dcb;
    public static final int contain_pan=0x00000dcc;
    public static final int container=0x00000dcd;
    public static final int content=0x00000dce;
    public static final int contentContainer=0x00000dcf;
    public static final int contentPanel=0x00000dd0;
    public static final int contextMenuTitle=0x00000dd1;
    public static final int coordinator=0x00000dd2;
    public static final int count_timer=0x00000dd3;
    public static final int countryCodeListView=0x00000dd4;
    public static final int cover=0x00000dd5;
    public static final int create_contact_link_man=0x00000dd6;
    public static final int create_link_man_view=0x00000dd7;
    public static final int custom=0x00000dd8;
    public static final int customPanel=0x00000dd9;
    public static final int customPanelBottomGap=0x00000dda;
    public static final int customStatusDes=0x00000ddb;
    public static final int customTopPanel=0x00000ddc;
    public static final int customView=0x00000ddd;
    public static final int custom_input_layout=0x00000dde;
    public static final int custom_recharge_money=0x00000ddf;
    public static final int cycle_layout=0x00000de0;
    public static final int cycle_text=0x00000de1;
    public static final int dark=0x00000de2;
    public static final int datePicker=0x00000de3;
    public static final int date_layout=0x00000de4;
    public static final int decor_content_parent=0x00000de5;
    public static final int default_activity_button=0x00000de6;
    public static final int delete_layout=0x00000de7;
    public static final int delete_linkman=0x00000de8;
    public static final int delete_parter=0x00000de9;
    public static final int design_bottom_sheet=0x00000dea;
    public static final int design_menu_item_action_area=0x00000deb;
    public static final int design_menu_item_action_area_stub=0x00000dec;
    public static final int design_menu_item_text=0x00000ded;
    public static final int design_navigation_view=0x00000dee;
    public static final int deviceList=0x00000def;
    public static final int dialNumberList=0x00000df0;
    public static final int dialog_content=0x00000df1;
    public static final int dialog_input_et=0x00000df2;
    public static final int dialog_input_et2=0x00000df3;
    public static final int dialog_left_button=0x00000df4;
    public static final int dialog_line=0x00000df5;
    public static final int dialog_right_button=0x00000df6;
    public static final int dialog_root_layout=0x00000df7;
    public static final int dialog_tip_content_tv=0x00000df8;
    public static final int dialog_title=0x00000df9;
    public static final int directContainer=0x00000dfa;
    public static final int displayNameArrow=0x00000dfb;
    public static final int divider=0x00000dfc;
    public static final int dividerLine=0x00000dfd;
    public static final int down_pre=0x00000dfe;
    public static final int downloadPercent=0x00000dff;
    public static final int drawingTexttools=0x00000e00;
    public static final int drawingtools=0x00000e01;
    public static final int easy_layout=0x00000e02;
    public static final int edit=0x00000e03;
    public static final int editAddress=0x00000e04;
    public static final int editPairingCode=0x00000e05;
    public static final int editText=0x00000e06;
    public static final int edit_detail=0x00000e07;
    public static final int edit_query=0x00000e08;
    public static final int editurl=0x00000e09;
    public static final int edt3rdPartyAudioInfo=0x00000e0a;
    public static final int edtCode=0x00000e0b;
    public static final int edtConfNumber=0x00000e0c;
    public static final int edtConfVanityUrl=0x00000e0d;
    public static final int edtConfirmPwd=0x00000e0e;
    public static final int edtContent=0x00000e0f;
    public static final int edtCustomStatus=0x00000e10;
    public static final int edtDomail=0x00000e11;
    public static final int edtDomainName=0x00000e12;
    public static final int edtEmail=0x00000e13;
    public static final int edtExtension=0x00000e14;
    public static final int edtFeedback=0x00000e15;
    public static final int edtFileName=0x00000e16;
    public static final int edtFirstName=0x00000e17;
    public static final int edtGroupName=0x00000e18;
    public static final int edtGroupSearch=0x00000e19;
    public static final int edtLastName=0x00000e1a;
    public static final int edtMeetingRoomName=0x00000e1b;
    public static final int edtMessage=0x00000e1c;
    public static final int edtName=0x00000e1d;
    public static final int edtNewPwd=0x00000e1e;
    public static final int edtNumber=0x00000e1f;
    public static final int edtOldPwd=0x00000e20;
    public static final int edtPassword=0x00000e21;
    public static final int edtPhoneNumber=0x00000e22;
    public static final int edtQuestion=0x00000e23;
    public static final int edtRoomSearch=0x00000e24;
    public static final int edtScreenName=0x00000e25;
    public static final int edtSearch=0x00000e26;
    public static final int edtSearchDummy=0x00000e27;
    public static final int edtSearchReal=0x00000e28;
    public static final int edtSelected=0x00000e29;
    public static final int edtSubject=0x00000e2a;
    public static final int edtTitle=0x00000e2b;
    public static final int edtTopic=0x00000e2c;
    public static final int edtUnVisible=0x00000e2d;
    public static final int edtUrl=0x00000e2e;
    /**
     * edtUserName and the other edt names sort among themselves by character order. edtSearchDummy
     * (0x0e27) therefore comes before edtSearchReal (0x0e28), and both come after edtSearch
     * (0x0e26).
     */
    public static final int edtUserName=0x00000e2f;
    public static final int edtVerifyPassword=0x00000e30;
    public static final int email_edit=0x00000e31;
    public static final int email_join_meeting=0x00000e32;
    public static final int email_layout=0x00000e33;
    public static final int email_login=0x00000e34;
    public static final int email_password_edit=0x00000e35;
    public static final int email_trial_apply_btn=0x00000e36;
    public static final int emojiCategory=0x00000e37;
    public static final int emojiPager=0x00000e38;
    /**
     * emptyView (0x0e39) and empty_view (0x0e3a) differ only in case style and are not
     * interchangeable.
     */
    public static final int emptyView=0x00000e39;
    public static final int empty_view=0x00000e3a;
    public static final int end=0x00000e3b;
    public static final int end_button=0x00000e3c;
    public static final int end_padder=0x00000e3d;
    public static final int expand_activities_button=0x00000e3e;
    public static final int expanded_menu=0x00000e3f;
    public static final int ext_content=0x00000e40;
    /**
     * fadeview (0x0e41) and fadeview1 (0x0e42) are separate entries. Removing fadeview would not
     * turn fadeview1 into fadeview, and it would shift fadeview1 and every later value down by one
     * if the gap-free order is kept.
     */
    public static final int fadeview=0x00000e41;
    public static final int fadeview1=0x00000e42;
    public static final int favoriteListView=0x00000e43;
    public static final int feed_back_info=0x00000e44;
    public static final int feed_back_layout=0x00000e45;
    public static final int feed_back_words=0x00000e46;
    public static final int feed_image=0x00000e47;
    public static final int fileIcon=0x00000e48;
    public static final int fileInfo=0x00000e49;
    public static final int file_list=0x00000e4a;
    public static final int file_list_prompt=0x00000e4b;
    public static final int fill=0x00000e4c;
    public static final int filled=0x00000e4d;
    public static final int fingerprint_icon=0x00000e4e;
    public static final int first_step=0x00000e4f;
    public static final int fixed=0x00000e50;
    public static final int folderIndicator=0x00000e51;
    public static final int forFocus=0x00000e52;
    public static final int forever=0x00000e53;
    public static final int forward=0x00000e54;
    public static final int fr_left=0x00000e55;
    public static final int fragmentContent=0x00000e56;
    public static final int framelayout=0x00000e57;
    /**
     * free, free1 to free4 and free_trial are six independent values, 0x0e58 to 0x0e5d. The same
     * rule as button applies: do not derive one from another by adding the digit.
     */
    public static final int free=0x00000e58;
    public static final int free1=0x00000e59;
    public static final int free2=0x00000e5a;
    public static final int free3=0x00000e5b;
    public static final int free4=0x00000e5c;
    public static final int free_trial=0x00000e5d;
    public static final int galleryViewExpandArrowImgLand=0x00000e5e;
    public static final int galleryViewExpandArrowImgPort=0x00000e5f;
    public static final int get_code=0x00000e60;
    public static final int ghost_view=0x00000e61;
    public static final int gifview=0x00000e62;
    public static final int giphy_avatar=0x00000e63;
    public static final int giphy_avatar_name=0x00000e64;
    public static final int giphy_btn_linear=0x00000e65;
    public static final int giphy_cancel_btn=0x00000e66;
    public static final int giphy_gifView=0x00000e67;
    public static final int giphy_message_name=0x00000e68;
    public static final int giphy_panel_progress=0x00000e69;
    public static final int giphy_preview_btn_back=0x00000e6a;
    public static final int giphy_preview_emptyView=0x00000e6b;
    public static final int giphy_preview_gridView=0x00000e6c;
    public static final int giphy_preview_item_gifView=0x00000e6d;
    public static final int giphy_preview_linear=0x00000e6e;
    public static final int giphy_preview_progress=0x00000e6f;
    public static final int giphy_preview_search_bar=0x00000e70;
    public static final int giphy_preview_search_btn=0x00000e71;
    public static final int giphy_preview_text=0x00000e72;
    public static final int giphy_send_btn=0x00000e73;
    public static final int giphy_shuffle_btn=0x00000e74;
    public static final int glide_custom_view_target_tag=0x00000e75;
    public static final int go_video=0x00000e76;
    public static final int gone=0x00000e77;
    public static final int gridViewStickers=0x00000e78;
    public static final int grid_month=0x00000e79;
    public static final int grid_week=0x00000e7a;
    public static final int groupListView=0x00000e7b;
    public static final int group_delete_icon=0x00000e7c;
    public static final int group_divider=0x00000e7d;
    public static final int group_edit_layout=0x00000e7e;
    public static final int group_icon=0x00000e7f;
    public static final int group_item_view=0x00000e80;
    public static final int group_layout=0x00000e81;
    public static final int group_name=0x00000e82;
    public static final int groupsListView=0x00000e83;
    public static final int gvBuddies=0x00000e84;
    public static final int h323Btn=0x00000e85;
    public static final int head_view=0x00000e86;
    public static final int help_view=0x00000e87;
    public static final int hiddenLayout=0x00000e88;
    public static final int hidden_contact_all_select=0x00000e89;
    public static final int hidden_contact_all_select_layout=0x00000e8a;
    public static final int home=0x00000e8b;
    public static final int horizontal=0x00000e8c;
    public static final int horizontal_list_view=0x00000e8d;
    public static final int host_pwd=0x00000e8e;
    public static final int host_pwd_change=0x00000e8f;
    public static final int host_pwd_layout=0x00000e90;
    public static final int hot_line_consultation=0x00000e91;
    public static final int icon=0x00000e92;
    public static final int icon_group=0x00000e93;
    public static final int icon_remove=0x00000e94;
    public static final int imView=0x00000e95;
    public static final int image=0x00000e96;
    public static final int imageButton=0x00000e97;
    public static final int imageButton1=0x00000e98;
    public static final int imageText=0x00000e99;
    public static final int imageview=0x00000e9a;
    public static final int img=0x00000e9b;
    public static final int imgAccountType=0x00000e9c;
    public static final int imgActionMore=0x00000e9d;
    public static final int imgAllMsg=0x00000e9e;
    public static final int imgAnySign=0x00000e9f;
    public static final int imgArrow=0x00000ea0;
    public static final int imgAttention=0x00000ea1;
    public static final int imgAudio=0x00000ea2;
    public static final int imgAudioCall=0x00000ea3;
    public static final int imgAudioSource=0x00000ea4;
    /**
     * imgAvatar (0x0ea5) and imgAvator (0x0ea6) are two distinct constants. Use each exactly as
     * spelled, since the compiler cannot tell which one a caller meant.
     */
    public static final int imgAvatar=0x00000ea5;
    public static final int imgAvator=0x00000ea6;
    public static final int imgCMRRecording=0x00000ea7;
    public static final int imgCall=0x00000ea8;
    public static final int imgCallType=0x00000ea9;
    public static final int imgCc=0x00000eaa;
    public static final int imgCheck=0x00000eab;
    public static final int imgCircle=0x00000eac;
    public static final int imgClear=0x00000ead;
    public static final int imgClose=0x00000eae;
    public static final int imgContent=0x00000eaf;
    public static final int imgCountryFlag=0x00000eb0;
    public static final int imgDelete=0x00000eb1;
    public static final int imgDeleteCall=0x00000eb2;
    public static final int imgDropdown=0x00000eb3;
    public static final int imgDtmf=0x00000eb4;
    public static final int imgE2EFlag=0x00000eb5;
    public static final int imgE2EIcon=0x00000eb6;
    public static final int imgErrorIcon=0x00000eb7;
    public static final int imgEveryone=0x00000eb8;
    public static final int imgFavicon=0x00000eb9;
    public static final int imgFeedback=0x00000eba;
    public static final int imgFileIcon=0x00000ebb;
    public static final int imgFileLogo=0x00000ebc;
    public static final int imgFileStatus=0x00000ebd;
    public static final int imgFileType=0x00000ebe;
    public static final int imgFocusDown=0x00000ebf;
    public static final int imgFocusLeft=0x00000ec0;
    public static final int imgFocusRight=0x00000ec1;
    public static final int imgFocusUp=0x00000ec2;
    public static final int imgGifView=0x00000ec3;
    public static final int imgHold=0x00000ec4;
    public static final int imgIcon=0x00000ec5;
    public static final int imgIndicatorAbout=0x00000ec6;
    public static final int imgIndicatorNewVersion=0x00000ec7;
    public static final int imgIndicatorSetProfile=0x00000ec8;
    public static final int imgKubi=0x00000ec9;
    public static final int imgLinkIcon=0x00000eca;
    public static final int imgLogo=0x00000ecb;
    public static final int imgMMChat=0x00000ecc;
    public static final int imgMute=0x00000ecd;
    public static final int imgNextArrow=0x00000ece;
    public static final int imgNoBuddy=0x00000ecf;
    public static final int imgNotificationIdle=0x00000ed0;
    public static final int imgNotificationInstant=0x00000ed1;
    public static final int imgNotificationNo=0x00000ed2;
    public static final int imgNotificationPrivate=0x00000ed3;
    public static final int imgNum=0x00000ed4;
    public static final int imgNumDes=0x00000ed5;
    public static final int imgOptVideoCall=0x00000ed6;
    public static final int imgOptVoiceCall=0x00000ed7;
    public static final int imgOutCall=0x00000ed8;
    public static final int imgPendingType=0x00000ed9;
    public static final int imgPic=0x00000eda;
    /**
     * imgPresence (0x0edb) and imgPresences (0x0edc) differ only by a trailing 's' and carry
     * different values.
     */
    public static final int imgPresence=0x00000edb;
    public static final int imgPresences=0x00000edc;
    public static final int imgPrivateGroupType=0x00000edd;
    public static final int imgPsAvailable=0x00000ede;
    public static final int imgPsDnd=0x00000edf;
    public static final int imgPublicGroupType=0x00000ee0;
    public static final int imgPureAudio=0x00000ee1;
    public static final int imgRaiseHand=0x00000ee2;
    public static final int imgRecordControlArrow=0x00000ee3;
    public static final int imgRecording=0x00000ee4;
    public static final int imgRemove=0x00000ee5;
    public static final int imgSearch=0x00000ee6;
    public static final int imgSelected=0x00000ee7;
    public static final int imgSelectedAllQuestions=0x00000ee8;
    public static final int imgSelectedAnswerQaOnly=0x00000ee9;
    public static final int imgShare=0x00000eea;
    public static final int imgSpeaker=0x00000eeb;
    public static final int imgSpecifiedDomains=0x00000eec;
    public static final int imgStatus=0x00000eed;
    public static final int imgSticker=0x00000eee;
    public static final int imgTitleIcon=0x00000eef;
    public static final int imgTopicArrow=0x00000ef0;
    public static final int imgTypeFiles=0x00000ef1;
    public static final int imgTypeImages=0x00000ef2;
    public static final int imgUpVote=0x00000ef3;
    /**
     * imgVideo (0x0ef4) and imgVidoCall (0x0ef5) are unrelated constants, despite the similar
     * prefix. The second one is spelled without the 'e'.
     */
    public static final int imgVideo=0x00000ef4;
    public static final int imgVidoCall=0x00000ef5;
    public static final int imgVoice=0x00000ef6;
    /**
     * This is the highest value in the class, 0x0ef7. A new name that sorts after it would take
     * 0x0ef8 without moving any existing value. Appending in sorted position is the only kind of
     * addition that leaves every earlier constant unchanged.
     */
    public static final int imgVoiceRcdHint=0x00000ef7;
  }
}
