package com.melderia.meeting;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the value into each class that reads it, not a reference to this field. If a value
 * changes here, every class that uses it must be recompiled, or it keeps the old number. Being
 * constants, the fields can also serve as switch case labels.
 */
public final class R2 {
    /**
     * Values in this class run without gaps from 0x21ca to 0x22a8, which is 223 entries. Each
     * entry is exactly one more than the entry above it. Names are in plain character-code order,
     * so uppercase comes before lowercase and a digit or capital sorts before an underscore. This
     * is why every ZM name comes before activity_textview_blue_size16, and why
     * ZMTextView_SettingsItemDesc comes before ZMTextView_SettingsItem_NoPadding.
     */
    public static final class style {
        /**
         * This first entry fixes the base of the run. The value of any entry is 0x21ca plus its
         * position from zero. For example, ZMTheme is at offset 0xc4 (196), so 0x21ca + 0xc4 =
         * 0x228e.
         */
        public static final int ZMButton_NoBackground_Medium=0x21ca;
        public static final int ZMButton_NoBackground_Small=0x21cb;
        public static final int ZMButton_Red=0x21cc;
        public static final int ZMButton_SettingsItem=0x21cd;
        public static final int ZMButton_SettingsItem_Highlight=0x21ce;
        public static final int ZMButton_Small=0x21cf;
        public static final int ZMButton_Small_OnDark=0x21d0;
        public static final int ZMButton_Small_OnLight=0x21d1;
        public static final int ZMButton_Small_happypath=0x21d2;
        public static final int ZMButton_TitleBar=0x21d3;
        public static final int ZMButton_TitleBar_Bold=0x21d4;
        public static final int ZMButton_TitleBar_OnDark=0x21d5;
        public static final int ZMButton_TitleBar_Search=0x21d6;
        public static final int ZMButton_TitleBar_Small=0x21d7;
        public static final int ZMButton_TitleBar_Small_OnDark=0x21d8;
        public static final int ZMButton_TitleBar_Warning=0x21d9;
        public static final int ZMButton_VoiceRecord=0x21da;
        public static final int ZMButton_dialog_blue=0x21db;
        public static final int ZMCheckbox=0x21dc;
        public static final int ZMCheckbox_Normal=0x21dd;
        public static final int ZMCheckbox_Normal_OnLight=0x21de;
        public static final int ZMDialog=0x21df;
        public static final int ZMDialog_HideSoftKeyboard=0x21e0;
        public static final int ZMDialog_Material=0x21e1;
        public static final int ZMDialog_Material_RoundRect=0x21e2;
        public static final int ZMDialog_Material_RoundRect_BigCorners=0x21e3;
        public static final int ZMDialog_Material_Transparent=0x21e4;
        public static final int ZMDialog_Slide=0x21e5;
        public static final int ZMDialog_Transparent=0x21e6;
        public static final int ZMEditText=0x21e7;
        public static final int ZMEditText_ContextSearch=0x21e8;
        public static final int ZMEditText_Dialog=0x21e9;
        public static final int ZMEditText_GlobalSearch=0x21ea;
        public static final int ZMEditText_Line=0x21eb;
        public static final int ZMEditText_NoBorder=0x21ec;
        public static final int ZMEditText_NoBorder_OnLight=0x21ed;
        public static final int ZMEditText_SettingsItem=0x21ee;
        public static final int ZMEditText_SettingsItem_Small=0x21ef;
        public static final int ZMEditText_Small=0x21f0;
        public static final int ZMLightLine=0x21f1;
        public static final int ZMListSeparator=0x21f2;
        public static final int ZMListView=0x21f3;
        public static final int ZMLoginButtons=0x21f4;
        public static final int ZMMaterialButton=0x21f5;
        public static final int ZMMaterialDefaultButton=0x21f6;
        public static final int ZMMaterialDefaultButton_Large=0x21f7;
        public static final int ZMMaterialDefaultButton_Medium=0x21f8;
        public static final int ZMMaterialDefaultButton_Normal=0x21f9;
        public static final int ZMMaterialTextView=0x21fa;
        public static final int ZMPhoneAlertTextView=0x21fb;
        public static final int ZMProgressBar=0x21fc;
        public static final int ZMProgressBar_Horizontal=0x21fd;
        public static final int ZMProgressBar_Large=0x21fe;
        public static final int ZMProgressBar_Small=0x21ff;
        public static final int ZMRadioButton=0x2200;
        public static final int ZMRadioButton_Normal=0x2201;
        public static final int ZMRadioButton_Normal_OnLight=0x2202;
        public static final int ZMScrollView=0x2203;
        public static final int ZMSeekBar=0x2204;
        public static final int ZMSettingOptionButton=0x2205;
        public static final int ZMSettingOptionButton_Center=0x2206;
        public static final int ZMSettingOptionButton_First=0x2207;
        public static final int ZMSettingOptionButton_Last=0x2208;
        public static final int ZMSettingOptionButton_NoLine=0x2209;
        public static final int ZMSettingOptionButton_NoTopLine=0x220a;
        public static final int ZMSettingOptionEdit=0x220b;
        public static final int ZMSettingOptionEdit_Center=0x220c;
        public static final int ZMSettingOptionEdit_First=0x220d;
        public static final int ZMSettingOptionEdit_Last=0x220e;
        public static final int ZMSettingOptionItem=0x220f;
        public static final int ZMSettingOptionItem_Center=0x2210;
        public static final int ZMSettingOptionItem_First=0x2211;
        public static final int ZMSettingOptionItem_Last=0x2212;
        public static final int ZMSettingOptionItem_NoLine=0x2213;
        public static final int ZMSettingOptionItem_NoTopLine=0x2214;
        public static final int ZMSettingsCategory=0x2215;
        public static final int ZMSettingsLayout=0x2216;
        public static final int ZMSpinner=0x2217;
        public static final int ZMTextView=0x2218;
        public static final int ZMTextView_AppSubTitle=0x2219;
        public static final int ZMTextView_BuddyName_ExtremLarge_OnDark=0x221a;
        public static final int ZMTextView_BuddyName_ExtremLarge_OnLight=0x221b;
        public static final int ZMTextView_BuddyName_Large=0x221c;
        public static final int ZMTextView_BuddyName_Large_OnLight=0x221d;
        public static final int ZMTextView_BuddyName_Large_Selector=0x221e;
        public static final int ZMTextView_BuddyName_Medium=0x221f;
        public static final int ZMTextView_BuddyName_Medium_Dimmed=0x2220;
        public static final int ZMTextView_BuddyName_Medium_OnLight=0x2221;
        public static final int ZMTextView_BuddyName_Normal=0x2222;
        public static final int ZMTextView_BuddyName_Normal_Dimmed=0x2223;
        public static final int ZMTextView_BuddyName_Normal_OnDark=0x2224;
        public static final int ZMTextView_BuddyName_Normal_OnLight=0x2225;
        public static final int ZMTextView_BuddyName_Normal_OnLight_Selector=0x2226;
        public static final int ZMTextView_BuddyName_Normal_Selector=0x2227;
        public static final int ZMTextView_CallerName=0x2228;
        public static final int ZMTextView_Calling=0x2229;
        public static final int ZMTextView_ChatsListActionItem_Label=0x222a;
        public static final int ZMTextView_ConfChatItemTime=0x222b;
        public static final int ZMTextView_ConfChatTitle=0x222c;
        public static final int ZMTextView_ConfChatTitle_Private=0x222d;
        public static final int ZMTextView_ConfChatTitle_Public=0x222e;
        public static final int ZMTextView_DialogItem=0x222f;
        public static final int ZMTextView_DialogItem_highligt=0x2230;
        public static final int ZMTextView_Dialpad=0x2231;
        public static final int ZMTextView_Dialpad_Des=0x2232;
        public static final int ZMTextView_Dialpad_OnDark=0x2233;
        public static final int ZMTextView_ExSmall=0x2234;
        public static final int ZMTextView_ExSmall_Dimmed=0x2235;
        public static final int ZMTextView_ExSmall_Dimmed_OnDark=0x2236;
        public static final int ZMTextView_ExSmall_OnDark=0x2237;
        public static final int ZMTextView_ExSmall_OnLight=0x2238;
        public static final int ZMTextView_ExtremLarge=0x2239;
        public static final int ZMTextView_ExtremLarge_Dimmed=0x223a;
        public static final int ZMTextView_ExtremLarge_Dimmed_OnDark=0x223b;
        public static final int ZMTextView_ExtremLarge_OnDark=0x223c;
        public static final int ZMTextView_ExtremLarge_OnLight=0x223d;
        public static final int ZMTextView_ExtremXLarge=0x223e;
        public static final int ZMTextView_ExtremXLarge_OnDark=0x223f;
        public static final int ZMTextView_ExtremXLarge_OnLight=0x2240;
        public static final int ZMTextView_GroupOwner=0x2241;
        public static final int ZMTextView_IMChatItemDate=0x2242;
        public static final int ZMTextView_IMChatItemTime=0x2243;
        public static final int ZMTextView_Instructions=0x2244;
        public static final int ZMTextView_Instructions_ChatWarn=0x2245;
        public static final int ZMTextView_Large=0x2246;
        public static final int ZMTextView_Large_DialogTitle=0x2247;
        public static final int ZMTextView_Large_Dimmed=0x2248;
        public static final int ZMTextView_Large_Dimmed_OnDark=0x2249;
        public static final int ZMTextView_Large_OnDark=0x224a;
        public static final int ZMTextView_Large_OnLight=0x224b;
        public static final int ZMTextView_ListEmptyView=0x224c;
        public static final int ZMTextView_MMChatsListTime=0x224d;
        public static final int ZMTextView_MMMessage=0x224e;
        public static final int ZMTextView_MMMessage_OnDark=0x224f;
        public static final int ZMTextView_MMSystemMessage=0x2250;
        public static final int ZMTextView_MMSystemNotification=0x2251;
        public static final int ZMTextView_MMSystemNotification_btnState=0x2252;
        public static final int ZMTextView_MMSystemNotification_email=0x2253;
        public static final int ZMTextView_MMSystemNotification_txtState=0x2254;
        public static final int ZMTextView_Medium=0x2255;
        public static final int ZMTextView_Medium_DialogMsg=0x2256;
        public static final int ZMTextView_Medium_Dimmed=0x2257;
        public static final int ZMTextView_Medium_Dimmed_OnDark=0x2258;
        public static final int ZMTextView_Medium_OnDark=0x2259;
        public static final int ZMTextView_Medium_OnLight=0x225a;
        public static final int ZMTextView_Normal=0x225b;
        public static final int ZMTextView_Normal_DialogMsg=0x225c;
        public static final int ZMTextView_Normal_Dimmed=0x225d;
        public static final int ZMTextView_Normal_Dimmed_OnDark=0x225e;
        public static final int ZMTextView_Normal_OnDark=0x225f;
        public static final int ZMTextView_Normal_OnDark_Selector=0x2260;
        public static final int ZMTextView_Normal_OnLight=0x2261;
        public static final int ZMTextView_OnLight=0x2262;
        public static final int ZMTextView_OnLight_Large=0x2263;
        public static final int ZMTextView_OnLight_Large_DeepGrey=0x2264;
        public static final int ZMTextView_OnLight_Large_Dimmed=0x2265;
        public static final int ZMTextView_OnLight_Medium=0x2266;
        public static final int ZMTextView_OnLight_Medium_DeepGrey=0x2267;
        public static final int ZMTextView_OnLight_Medium_Dimmed=0x2268;
        public static final int ZMTextView_OnLight_Normal=0x2269;
        public static final int ZMTextView_OnLight_Normal_DeepGrey=0x226a;
        public static final int ZMTextView_OnLight_Normal_Dimmed=0x226b;
        public static final int ZMTextView_OnLight_Small=0x226c;
        public static final int ZMTextView_OnLight_Small_DeepGrey=0x226d;
        public static final int ZMTextView_OnLight_Small_Dimmed=0x226e;
        public static final int ZMTextView_OptionTitle=0x226f;
        public static final int ZMTextView_PopItem=0x2270;
        public static final int ZMTextView_PopItem_highligt=0x2271;
        public static final int ZMTextView_SettingsItem=0x2272;
        public static final int ZMTextView_SettingsItemDesc=0x2273;
        public static final int ZMTextView_SettingsItemDesc_Small=0x2274;
        public static final int ZMTextView_SettingsItem_NoPadding=0x2275;
        public static final int ZMTextView_SettingsItem_Small=0x2276;
        public static final int ZMTextView_Small=0x2277;
        public static final int ZMTextView_Small_Dimmed=0x2278;
        public static final int ZMTextView_Small_Dimmed_OnDark=0x2279;
        public static final int ZMTextView_Small_OnDark=0x227a;
        public static final int ZMTextView_Small_OnLight=0x227b;
        public static final int ZMTextView_Small_Warn=0x227c;
        public static final int ZMTextView_TabLabel=0x227d;
        public static final int ZMTextView_TabLabel_Top=0x227e;
        public static final int ZMTextView_TipMessage=0x227f;
        public static final int ZMTextView_TipMessage_Button=0x2280;
        public static final int ZMTextView_TipMessage_OnDark=0x2281;
        public static final int ZMTextView_TipMessage_Small_OnDark=0x2282;
        public static final int ZMTextView_TipMessage_Title=0x2283;
        public static final int ZMTextView_TipMessage_Title_Medium_OnDark=0x2284;
        public static final int ZMTextView_TipMessage_Title_OnDark=0x2285;
        public static final int ZMTextView_Title=0x2286;
        public static final int ZMTextView_Title_OnDark=0x2287;
        public static final int ZMTextView_Title_OnLight=0x2288;
        public static final int ZMTextView_Title_Smaller=0x2289;
        public static final int ZMTextView_ToolbarBtnLabel=0x228a;
        public static final int ZMTextView_UnreadMessageCount=0x228b;
        public static final int ZMTextView_UnreadMessageCount_Small=0x228c;
        public static final int ZMTextView_UnreadMessageCount_Small_WhiteBorder=0x228d;
        public static final int ZMTheme=0x228e;
        public static final int ZMTheme_Float=0x228f;
        public static final int ZMTheme_MainWindow=0x2290;
        public static final int ZMTheme_NoTitle=0x2291;
        public static final int ZMTheme_SubWindow=0x2292;
        public static final int ZMTheme_Transparent=0x2293;
        public static final int ZMTheme_WithActionBar=0x2294;
        /**
         * Inserting a name in sorted position means renumbering everything after it. If a new
         * entry went between ZMTheme_WithActionBar and this one, ZMTip would move from 0x2295 to
         * 0x2296. That is the number ZMTitleBar holds now, so every later entry must shift by one
         * too, or two names share a value.
         */
        public static final int ZMTip=0x2295;
        public static final int ZMTitleBar=0x2296;
        public static final int ZMTitleBar_Dark=0x2297;
        public static final int ZMTitleBar_Light=0x2298;
        public static final int ZMTitleBar_Search=0x2299;
        public static final int ZMWindowTitleBackground=0x229a;
        /**
         * Lowercase names start here, right after ZMWindowTitleBackground at 0x229a. The single
         * step of 1 carries across the change of case; no gap is left between the two groups.
         */
        public static final int activity_textview_blue_size16=0x229b;
        public static final int activity_textview_white_size18=0x229c;
        public static final int common_blue_button=0x229d;
        public static final int common_dialog_line=0x229e;
        public static final int common_divider=0x229f;
        public static final int common_gary_vertical_line_style=0x22a0;
        public static final int common_horizontal_divider=0x22a1;
        public static final int common_login_button=0x22a2;
        public static final int common_register_button=0x22a3;
        public static final int dialog_fullscreen=0x22a4;
        public static final int dialog_window_anim=0x22a5;
        public static final int line=0x22a6;
        public static final int netmeeting_show_text18_style=0x22a7;
        /**
         * This is the last and highest value in this class. A new entry that sorts after
         * notify_confirm_dialog_theme would take 0x22a9 without disturbing any existing value.
         */
        public static final int notify_confirm_dialog_theme=0x22a8;
    }

    /**
     * Values in this class run without gaps from 0x167a to 0x1738, which is 191 entries. As in the
     * class above, they are in character-code order of the name and rise by one each time. This
     * range lies wholly below the range of the class above. So the two classes never share a
     * value, and a number alone shows which of the two it belongs to.
     */
    public static final class string {
        /**
         * This first entry fixes the base of the run. The value of any entry is 0x167a plus its
         * position from zero. For example, add_child_account is at offset 0x27 (39), so 0x167a +
         * 0x27 = 0x16a1.
         */
        public static final int abc_action_bar_home_description=0x167a;
        public static final int abc_action_bar_up_description=0x167b;
        public static final int abc_action_menu_overflow_description=0x167c;
        public static final int abc_action_mode_done=0x167d;
        public static final int abc_activity_chooser_view_see_all=0x167e;
        public static final int abc_activitychooserview_choose_application=0x167f;
        public static final int abc_capital_off=0x1680;
        public static final int abc_capital_on=0x1681;
        public static final int abc_font_family_body_1_material=0x1682;
        public static final int abc_font_family_body_2_material=0x1683;
        public static final int abc_font_family_button_material=0x1684;
        public static final int abc_font_family_caption_material=0x1685;
        public static final int abc_font_family_display_1_material=0x1686;
        public static final int abc_font_family_display_2_material=0x1687;
        public static final int abc_font_family_display_3_material=0x1688;
        public static final int abc_font_family_display_4_material=0x1689;
        public static final int abc_font_family_headline_material=0x168a;
        public static final int abc_font_family_menu_material=0x168b;
        public static final int abc_font_family_subhead_material=0x168c;
        public static final int abc_font_family_title_material=0x168d;
        public static final int abc_menu_alt_shortcut_label=0x168e;
        public static final int abc_menu_ctrl_shortcut_label=0x168f;
        public static final int abc_menu_delete_shortcut_label=0x1690;
        public static final int abc_menu_enter_shortcut_label=0x1691;
        public static final int abc_menu_function_shortcut_label=0x1692;
        public static final int abc_menu_meta_shortcut_label=0x1693;
        public static final int abc_menu_shift_shortcut_label=0x1694;
        public static final int abc_menu_space_shortcut_label=0x1695;
        public static final int abc_menu_sym_shortcut_label=0x1696;
        public static final int abc_prepend_shortcut_label=0x1697;
        public static final int abc_search_hint=0x1698;
        public static final int abc_searchview_description_clear=0x1699;
        public static final int abc_searchview_description_query=0x169a;
        public static final int abc_searchview_description_search=0x169b;
        public static final int abc_searchview_description_submit=0x169c;
        public static final int abc_searchview_description_voice=0x169d;
        public static final int abc_shareactionprovider_share_with=0x169e;
        public static final int abc_shareactionprovider_share_with_application=0x169f;
        public static final int abc_toolbar_collapse_description=0x16a0;
        /**
         * The abc_ entries above end at 0x16a0. This entry takes the next value with no gap, so
         * the order holds across the change of prefix as well.
         */
        public static final int add_child_account=0x16a1;
        public static final int add_participant=0x16a2;
        public static final int agree_statement=0x16a3;
        public static final int all_cancel=0x16a4;
        public static final int all_group=0x16a5;
        public static final int app_name=0x16a6;
        public static final int appbar_scrolling_view_behavior=0x16a7;
        public static final int back=0x16a8;
        public static final int bind=0x16a9;
        public static final int bind_no_video_account=0x16aa;
        public static final int bind_phone=0x16ab;
        public static final int bottom_sheet_behavior=0x16ac;
        public static final int button_change_phone=0x16ad;
        public static final int button_delete_group=0x16ae;
        public static final int button_edit_user=0x16af;
        public static final int button_finish_register=0x16b0;
        public static final int button_join_room=0x16b1;
        public static final int button_more_recharge=0x16b2;
        public static final int button_next_page=0x16b3;
        public static final int button_quit_meeting=0x16b4;
        public static final int button_update_group=0x16b5;
        public static final int cancel=0x16b6;
        public static final int cancel_order=0x16b7;
        public static final int character_counter_content_description=0x16b8;
        public static final int character_counter_pattern=0x16b9;
        public static final int check_email_or_mobile=0x16ba;
        public static final int child_account_manage=0x16bb;
        public static final int china=0x16bc;
        public static final int close=0x16bd;
        public static final int close_meeting=0x16be;
        public static final int code_send_where=0x16bf;
        public static final int common_app_init=0x16c0;
        public static final int common_progress_dialog=0x16c1;
        public static final int common_text_time_dialog_title=0x16c2;
        public static final int company=0x16c3;
        public static final int confirm=0x16c4;
        public static final int confirm_new_password=0x16c5;
        public static final int contact_detail=0x16c6;
        public static final int contact_name=0x16c7;
        public static final int contact_phone=0x16c8;
        public static final int contact_search_null=0x16c9;
        public static final int cost_unit=0x16ca;
        public static final int cost_year_month=0x16cb;
        public static final int create=0x16cc;
        public static final int create_group=0x16cd;
        public static final int create_link_man=0x16ce;
        public static final int day_of_month=0x16cf;
        public static final int delete=0x16d0;
        public static final int delete_contact=0x16d1;
        public static final int edit=0x16d2;
        public static final int edit_bind_phone=0x16d3;
        public static final int edit_group=0x16d4;
        public static final int edit_hint_code=0x16d5;
        public static final int edit_hint_coname=0x16d6;
        public static final int edit_hint_email=0x16d7;
        public static final int edit_hint_feedback=0x16d8;
        public static final int edit_hint_new_password=0x16d9;
        public static final int edit_hint_new_password_again=0x16da;
        public static final int edit_hint_part_password=0x16db;
        public static final int edit_hint_password=0x16dc;
        public static final int edit_hint_password_again=0x16dd;
        public static final int edit_hint_phone=0x16de;
        public static final int edit_hint_username=0x16df;
        public static final int edit_order_detail=0x16e0;
        public static final int email=0x16e1;
        public static final int email_login=0x16e2;
        public static final int empty_data=0x16e3;
        public static final int errcode_cancel=0x16e4;
        public static final int errcode_deny=0x16e5;
        public static final int errcode_success=0x16e6;
        public static final int errcode_unknown=0x16e7;
        public static final int errcode_unsupported=0x16e8;
        public static final int exit_cur_account=0x16e9;
        public static final int fab_transformation_scrim_behavior=0x16ea;
        public static final int fab_transformation_sheet_behavior=0x16eb;
        public static final int fb_msg_loading=0x16ec;
        public static final int feed_back_android=0x16ed;
        public static final int feed_back_success=0x16ee;
        public static final int feedback=0x16ef;
        public static final int find_password=0x16f0;
        public static final int find_psd_by_email_or_mobile=0x16f1;
        public static final int finish=0x16f2;
        public static final int forbid_child_account=0x16f3;
        public static final int forget_password=0x16f4;
        public static final int fragment_about=0x16f5;
        public static final int fragment_bind_code=0x16f6;
        public static final int fragment_cost=0x16f7;
        public static final int fragment_feed_back_and_help=0x16f8;
        public static final int fragment_login=0x16f9;
        public static final int fragment_meeting_number=0x16fa;
        public static final int fragment_meeting_password=0x16fb;
        public static final int fragment_message=0x16fc;
        public static final int fragment_order_manage=0x16fd;
        public static final int fragment_phone_number=0x16fe;
        public static final int fragment_register=0x16ff;
        public static final int fragment_setting=0x1700;
        public static final int fragment_update_password=0x1701;
        public static final int free_trial=0x1702;
        public static final int get_check_code=0x1703;
        public static final int go_video=0x1704;
        public static final int group=0x1705;
        public static final int group_manager=0x1706;
        public static final int hide_bottom_view_on_scroll_behavior=0x1707;
        public static final int hot_line=0x1708;
        public static final int import_finish=0x1709;
        public static final int import_link_man=0x170a;
        public static final int import_result=0x170b;
        public static final int input_confirm_new_password=0x170c;
        public static final int input_confirm_password=0x170d;
        public static final int input_login_password=0x170e;
        public static final int input_meeting_duration=0x170f;
        public static final int input_meeting_host_phone=0x1710;
        public static final int input_meeting_inviter=0x1711;
        public static final int input_meeting_title=0x1712;
        public static final int input_name=0x1713;
        public static final int input_name_phone=0x1714;
        public static final int input_old_password=0x1715;
        public static final int input_phone=0x1716;
        public static final int input_phone_no=0x1717;
        public static final int install_version=0x1718;
        public static final int join=0x1719;
        public static final int join_meeting=0x171a;
        public static final int join_video=0x171b;
        public static final int login=0x171c;
        public static final int login_password=0x171d;
        public static final int look_link_man=0x171e;
        public static final int make_sure_close_meeting=0x171f;
        public static final int meeting_all_shut_up=0x1720;
        public static final int meeting_contact=0x1721;
        public static final int meeting_cost=0x1722;
        public static final int meeting_date=0x1723;
        public static final int meeting_duration=0x1724;
        public static final int meeting_host=0x1725;
        public static final int meeting_locked=0x1726;
        public static final int meeting_login=0x1727;
        public static final int meeting_more_custom_recharge=0x1728;
        public static final int meeting_more_recharge=0x1729;
        /**
         * The digit sorts between the bare name above and the underscore name below, since '1' is
         * lower than '_' in character code. A renamed or new variant of meeting_more_recharge must
         * keep to that rule, or the values from here down fall out of step with the order.
         */
        public static final int meeting_more_recharge1000=0x172a;
        public static final int meeting_more_recharge_rightaway=0x172b;
        public static final int meeting_no_record=0x172c;
        public static final int meeting_no_shut_up=0x172d;
        public static final int meeting_now_record=0x172e;
        public static final int meeting_order_convenor_name=0x172f;
        public static final int meeting_order_cycle=0x1730;
        public static final int meeting_order_cycle_meeting=0x1731;
        public static final int meeting_order_cycle_month=0x1732;
        public static final int meeting_order_cycle_week=0x1733;
        public static final int meeting_order_duration=0x1734;
        public static final int meeting_order_msg=0x1735;
        public static final int meeting_order_open_right_away=0x1736;
        public static final int meeting_order_phone=0x1737;
        /**
         * This is the last and highest value in this class. It still lies far below 0x21ca, where
         * the other class starts, so more entries can be added here without the two ranges
         * meeting. At one per entry there is room for 0xa91 (2705) more before that limit.
         */
        public static final int meeting_order_reset=0x1738;
    }
}
