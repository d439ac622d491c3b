package com.dorrito.video;

/**
 * Every field here is static final with a constant initializer, so each one is a compile-time
 * constant. Java copies its value into every class that reads it. If a value changes and callers
 * are not recompiled, they keep the old number. These constants can also be used as switch case
 * labels and annotation element values, which a non-constant field cannot.
 */
public final class R2 {

    /**
     * This block holds 343 constants with values 9135 through 9477, each used exactly once with no
     * gaps (9477 - 9135 + 1 = 343). Any new or changed entry must stay distinct from all of them.
     * Two case labels with the same constant value in one switch do not compile. Where two names
     * share a value, a lookup by value cannot tell them apart.
     */
    public static final class styleable {
        /**
         * The lowest value in the block. Names sharing the prefix before the first underscore form
         * a group, but groups are not marked off, so the prefix is the only grouping.
         */
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 9135;
        public static final int MaterialComponentsTheme_colorPrimary = 9136;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 9137;
        public static final int MaterialComponentsTheme_colorSecondary = 9138;
        public static final int MaterialComponentsTheme_editTextStyle = 9139;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9140;
        public static final int MaterialComponentsTheme_materialButtonStyle = 9141;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 9142;
        public static final int MaterialComponentsTheme_navigationViewStyle = 9143;
        public static final int MaterialComponentsTheme_scrimBackground = 9144;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 9145;
        public static final int MaterialComponentsTheme_tabStyle = 9146;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 9147;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 9148;
        public static final int MaterialComponentsTheme_textAppearanceButton = 9149;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 9150;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9151;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9152;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9153;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9154;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9155;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9156;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 9157;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9158;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9159;
        public static final int MaterialComponentsTheme_textInputStyle = 9160;
        public static final int MenuGroup_android_checkableBehavior = 9161;
        public static final int MenuGroup_android_enabled = 9162;
        public static final int MenuGroup_android_id = 9163;
        public static final int MenuGroup_android_menuCategory = 9164;
        public static final int MenuGroup_android_orderInCategory = 9165;
        public static final int MenuGroup_android_visible = 9166;
        public static final int MenuItem_actionLayout = 9167;
        public static final int MenuItem_actionProviderClass = 9168;
        public static final int MenuItem_actionViewClass = 9169;
        public static final int MenuItem_alphabeticModifiers = 9170;
        public static final int MenuItem_android_alphabeticShortcut = 9171;
        public static final int MenuItem_android_checkable = 9172;
        public static final int MenuItem_android_checked = 9173;
        public static final int MenuItem_android_enabled = 9174;
        public static final int MenuItem_android_icon = 9175;
        public static final int MenuItem_android_id = 9176;
        public static final int MenuItem_android_menuCategory = 9177;
        public static final int MenuItem_android_numericShortcut = 9178;
        public static final int MenuItem_android_onClick = 9179;
        public static final int MenuItem_android_orderInCategory = 9180;
        public static final int MenuItem_android_title = 9181;
        public static final int MenuItem_android_titleCondensed = 9182;
        public static final int MenuItem_android_visible = 9183;
        public static final int MenuItem_contentDescription = 9184;
        public static final int MenuItem_iconTint = 9185;
        public static final int MenuItem_iconTintMode = 9186;
        public static final int MenuItem_numericModifiers = 9187;
        public static final int MenuItem_showAsAction = 9188;
        public static final int MenuItem_tooltipText = 9189;
        public static final int MenuView_android_headerBackground = 9190;
        public static final int MenuView_android_horizontalDivider = 9191;
        public static final int MenuView_android_itemBackground = 9192;
        public static final int MenuView_android_itemIconDisabledAlpha = 9193;
        public static final int MenuView_android_itemTextAppearance = 9194;
        public static final int MenuView_android_verticalDivider = 9195;
        public static final int MenuView_android_windowAnimationStyle = 9196;
        public static final int MenuView_preserveIconSpacing = 9197;
        public static final int MenuView_subMenuArrow = 9198;
        public static final int NavigationView_android_background = 9199;
        public static final int NavigationView_android_fitsSystemWindows = 9200;
        public static final int NavigationView_android_maxWidth = 9201;
        public static final int NavigationView_elevation = 9202;
        public static final int NavigationView_headerLayout = 9203;
        public static final int NavigationView_itemBackground = 9204;
        public static final int NavigationView_itemHorizontalPadding = 9205;
        public static final int NavigationView_itemIconPadding = 9206;
        public static final int NavigationView_itemIconTint = 9207;
        public static final int NavigationView_itemTextAppearance = 9208;
        public static final int NavigationView_itemTextColor = 9209;
        public static final int NavigationView_menu = 9210;
        public static final int PercentLayout_Layout_layout_aspectRatio = 9211;
        public static final int PercentLayout_Layout_layout_heightPercent = 9212;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 9213;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 9214;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 9215;
        public static final int PercentLayout_Layout_layout_marginPercent = 9216;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 9217;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 9218;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 9219;
        public static final int PercentLayout_Layout_layout_widthPercent = 9220;
        public static final int PopupWindow_android_popupAnimationStyle = 9221;
        public static final int PopupWindow_android_popupBackground = 9222;
        public static final int PopupWindow_overlapAnchor = 9223;
        public static final int PopupWindowBackgroundState_state_above_anchor = 9224;
        public static final int RecycleListView_paddingBottomNoButtons = 9225;
        public static final int RecycleListView_paddingTopNoTitle = 9226;
        public static final int RecyclerView_android_descendantFocusability = 9227;
        public static final int RecyclerView_android_orientation = 9228;
        public static final int RecyclerView_fastScrollEnabled = 9229;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9230;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9231;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9232;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9233;
        public static final int RecyclerView_layoutManager = 9234;
        public static final int RecyclerView_reverseLayout = 9235;
        public static final int RecyclerView_spanCount = 9236;
        public static final int RecyclerView_stackFromEnd = 9237;
        public static final int RoundView_isEqual = 9238;
        public static final int RoundView_roundHeight = 9239;
        public static final int RoundView_roundWidth = 9240;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9241;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9242;
        public static final int SearchView_android_focusable = 9243;
        public static final int SearchView_android_imeOptions = 9244;
        public static final int SearchView_android_inputType = 9245;
        public static final int SearchView_android_maxWidth = 9246;
        public static final int SearchView_canSearchInputVisible = 9247;
        public static final int SearchView_cancelVisible = 9248;
        public static final int SearchView_closeIcon = 9249;
        public static final int SearchView_commitIcon = 9250;
        public static final int SearchView_defaultQueryHint = 9251;
        public static final int SearchView_goIcon = 9252;
        public static final int SearchView_iconifiedByDefault = 9253;
        public static final int SearchView_keyboardSearch = 9254;
        public static final int SearchView_layout = 9255;
        public static final int SearchView_queryBackground = 9256;
        public static final int SearchView_queryHint = 9257;
        public static final int SearchView_searchHint = 9258;
        public static final int SearchView_searchHintIcon = 9259;
        public static final int SearchView_searchIcon = 9260;
        public static final int SearchView_searchInputHint = 9261;
        public static final int SearchView_searchVisible = 9262;
        public static final int SearchView_submitBackground = 9263;
        public static final int SearchView_suggestionRowLayout = 9264;
        public static final int SearchView_voiceIcon = 9265;
        public static final int SipIncomeAvatar_backgroundStyle = 9266;
        /**
         * Line order is not value order here. These two entries hold 9302 and 9303, yet they sit
         * above the run 9267 to 9301 that follows. Reading the next value from the line above or
         * below gives the wrong number, so check the whole block before picking one.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9302;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9303;
        /**
         * This run resumes right after 9266 on the line above. It covers 9267 to 9301, which is 35
         * entries (9301 - 9267 + 1), and ends just before the 9302 and 9303 pair listed earlier.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 9267;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9268;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9269;
        public static final int SmartRefreshLayout_srlDragRate = 9270;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9271;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9272;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9273;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9274;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9275;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9276;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9277;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9278;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9279;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9280;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9281;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9282;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9283;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9284;
        public static final int SmartRefreshLayout_srlEnableRefresh = 9285;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9286;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9287;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9288;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9289;
        public static final int SmartRefreshLayout_srlFooterHeight = 9290;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9291;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9292;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9293;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9294;
        public static final int SmartRefreshLayout_srlHeaderHeight = 9295;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9296;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9297;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9298;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9299;
        public static final int SmartRefreshLayout_srlPrimaryColor = 9300;
        public static final int SmartRefreshLayout_srlReboundDuration = 9301;
        /**
         * Values pick up at 9304 here, after the out-of-line pair 9302 and 9303, not after 9301 on
         * the line above.
         */
        public static final int Snackbar_snackbarButtonStyle = 9304;
        public static final int Snackbar_snackbarStyle = 9305;
        public static final int SnackbarLayout_android_maxWidth = 9306;
        public static final int SnackbarLayout_elevation = 9307;
        public static final int SnackbarLayout_maxActionInlineWidth = 9308;
        public static final int Spinner_android_dropDownWidth = 9309;
        public static final int Spinner_android_entries = 9310;
        public static final int Spinner_android_popupBackground = 9311;
        public static final int Spinner_android_prompt = 9312;
        public static final int Spinner_popupTheme = 9313;
        /**
         * This is also out of value order. 9320 is listed ahead of 9314 to 9319 on the following
         * lines, so the group below ends one short of this value.
         */
        public static final int StateListDrawableItem_android_drawable = 9320;
        public static final int StateListDrawable_android_constantSize = 9314;
        public static final int StateListDrawable_android_dither = 9315;
        public static final int StateListDrawable_android_enterFadeDuration = 9316;
        public static final int StateListDrawable_android_exitFadeDuration = 9317;
        public static final int StateListDrawable_android_variablePadding = 9318;
        public static final int StateListDrawable_android_visible = 9319;
        /**
         * This continues from 9320 on the first line of this drawable group, not from 9319 on the
         * line directly above.
         */
        public static final int SubPresence_zm_subpresence_type = 9321;
        public static final int SwipeLayout_drag_edge = 9322;
        public static final int SwipeLayout_show_mode = 9323;
        public static final int SwitchCompat_android_textOff = 9324;
        public static final int SwitchCompat_android_textOn = 9325;
        public static final int SwitchCompat_android_thumb = 9326;
        public static final int SwitchCompat_showText = 9327;
        public static final int SwitchCompat_splitTrack = 9328;
        public static final int SwitchCompat_switchMinWidth = 9329;
        public static final int SwitchCompat_switchPadding = 9330;
        public static final int SwitchCompat_switchTextAppearance = 9331;
        public static final int SwitchCompat_thumbTextPadding = 9332;
        public static final int SwitchCompat_thumbTint = 9333;
        public static final int SwitchCompat_thumbTintMode = 9334;
        public static final int SwitchCompat_track = 9335;
        public static final int SwitchCompat_trackTint = 9336;
        public static final int SwitchCompat_trackTintMode = 9337;
        public static final int TabItem_android_icon = 9338;
        public static final int TabItem_android_layout = 9339;
        public static final int TabItem_android_text = 9340;
        public static final int TabLayout_tabBackground = 9341;
        public static final int TabLayout_tabContentStart = 9342;
        public static final int TabLayout_tabGravity = 9343;
        public static final int TabLayout_tabIconTint = 9344;
        public static final int TabLayout_tabIconTintMode = 9345;
        public static final int TabLayout_tabIndicator = 9346;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9347;
        public static final int TabLayout_tabIndicatorColor = 9348;
        public static final int TabLayout_tabIndicatorFullWidth = 9349;
        public static final int TabLayout_tabIndicatorGravity = 9350;
        public static final int TabLayout_tabIndicatorHeight = 9351;
        public static final int TabLayout_tabInlineLabel = 9352;
        public static final int TabLayout_tabMaxWidth = 9353;
        public static final int TabLayout_tabMinWidth = 9354;
        public static final int TabLayout_tabMode = 9355;
        public static final int TabLayout_tabPadding = 9356;
        public static final int TabLayout_tabPaddingBottom = 9357;
        public static final int TabLayout_tabPaddingEnd = 9358;
        public static final int TabLayout_tabPaddingStart = 9359;
        public static final int TabLayout_tabPaddingTop = 9360;
        public static final int TabLayout_tabRippleColor = 9361;
        public static final int TabLayout_tabSelectedTextColor = 9362;
        public static final int TabLayout_tabTextAppearance = 9363;
        public static final int TabLayout_tabTextColor = 9364;
        public static final int TabLayout_tabUnboundedRipple = 9365;
        public static final int TextAppearance_android_fontFamily = 9366;
        public static final int TextAppearance_android_shadowColor = 9367;
        public static final int TextAppearance_android_shadowDx = 9368;
        public static final int TextAppearance_android_shadowDy = 9369;
        public static final int TextAppearance_android_shadowRadius = 9370;
        public static final int TextAppearance_android_textColor = 9371;
        public static final int TextAppearance_android_textColorHint = 9372;
        public static final int TextAppearance_android_textColorLink = 9373;
        public static final int TextAppearance_android_textSize = 9374;
        public static final int TextAppearance_android_textStyle = 9375;
        public static final int TextAppearance_android_typeface = 9376;
        public static final int TextAppearance_fontFamily = 9377;
        public static final int TextAppearance_textAllCaps = 9378;
        public static final int TextInputLayout_android_hint = 9379;
        public static final int TextInputLayout_android_textColorHint = 9380;
        public static final int TextInputLayout_boxBackgroundColor = 9381;
        public static final int TextInputLayout_boxBackgroundMode = 9382;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9383;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9384;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9385;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9386;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9387;
        public static final int TextInputLayout_boxStrokeColor = 9388;
        public static final int TextInputLayout_boxStrokeWidth = 9389;
        public static final int TextInputLayout_counterEnabled = 9390;
        public static final int TextInputLayout_counterMaxLength = 9391;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9392;
        public static final int TextInputLayout_counterTextAppearance = 9393;
        public static final int TextInputLayout_errorEnabled = 9394;
        public static final int TextInputLayout_errorTextAppearance = 9395;
        public static final int TextInputLayout_helperText = 9396;
        public static final int TextInputLayout_helperTextEnabled = 9397;
        public static final int TextInputLayout_helperTextTextAppearance = 9398;
        public static final int TextInputLayout_hintAnimationEnabled = 9399;
        public static final int TextInputLayout_hintEnabled = 9400;
        public static final int TextInputLayout_hintTextAppearance = 9401;
        public static final int TextInputLayout_passwordToggleContentDescription = 9402;
        public static final int TextInputLayout_passwordToggleDrawable = 9403;
        public static final int TextInputLayout_passwordToggleEnabled = 9404;
        public static final int TextInputLayout_passwordToggleTint = 9405;
        public static final int TextInputLayout_passwordToggleTintMode = 9406;
        public static final int ThemeEnforcement_android_textAppearance = 9407;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9408;
        public static final int ThemeEnforcement_enforceTextAppearance = 9409;
        public static final int Toolbar_android_gravity = 9410;
        public static final int Toolbar_android_minHeight = 9411;
        public static final int Toolbar_buttonGravity = 9412;
        public static final int Toolbar_collapseContentDescription = 9413;
        public static final int Toolbar_collapseIcon = 9414;
        public static final int Toolbar_contentInsetEnd = 9415;
        public static final int Toolbar_contentInsetEndWithActions = 9416;
        public static final int Toolbar_contentInsetLeft = 9417;
        public static final int Toolbar_contentInsetRight = 9418;
        public static final int Toolbar_contentInsetStart = 9419;
        public static final int Toolbar_contentInsetStartWithNavigation = 9420;
        public static final int Toolbar_logo = 9421;
        public static final int Toolbar_logoDescription = 9422;
        public static final int Toolbar_maxButtonHeight = 9423;
        public static final int Toolbar_navigationContentDescription = 9424;
        public static final int Toolbar_navigationIcon = 9425;
        public static final int Toolbar_popupTheme = 9426;
        public static final int Toolbar_subtitle = 9427;
        public static final int Toolbar_subtitleTextAppearance = 9428;
        public static final int Toolbar_subtitleTextColor = 9429;
        public static final int Toolbar_title = 9430;
        public static final int Toolbar_titleMargin = 9431;
        public static final int Toolbar_titleMarginBottom = 9432;
        public static final int Toolbar_titleMarginEnd = 9433;
        public static final int Toolbar_titleMarginStart = 9434;
        public static final int Toolbar_titleMarginTop = 9435;
        public static final int Toolbar_titleMargins = 9436;
        public static final int Toolbar_titleTextAppearance = 9437;
        public static final int Toolbar_titleTextColor = 9438;
        public static final int ToolbarButton_zm_icon = 9439;
        public static final int ToolbarButton_zm_text = 9440;
        public static final int ToolbarButton_zm_textColor = 9441;
        public static final int ToolbarButton_zm_textSize = 9442;
        public static final int ToolbarButton_zm_vertical_divide_icon_text = 9443;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9444;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9445;
        public static final int TwoLevelHeader_srlFloorDuration = 9446;
        public static final int TwoLevelHeader_srlFloorRage = 9447;
        public static final int TwoLevelHeader_srlMaxRage = 9448;
        public static final int TwoLevelHeader_srlRefreshRage = 9449;
        /**
         * These three and the ViewStubCompat entries below (9455 to 9460) come after the View_
         * entries (9450 to 9454) in value, though they are listed first.
         */
        public static final int ViewBackgroundHelper_android_background = 9455;
        public static final int ViewBackgroundHelper_backgroundTint = 9456;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9457;
        public static final int ViewStubCompat_android_id = 9458;
        public static final int ViewStubCompat_android_inflatedId = 9459;
        public static final int ViewStubCompat_android_layout = 9460;
        /**
         * The View_ entries run 9450 to 9454 and fill the space between 9449 (the last
         * TwoLevelHeader entry) and 9455 listed above.
         */
        public static final int View_android_focusable = 9450;
        public static final int View_android_theme = 9451;
        public static final int View_paddingEnd = 9452;
        public static final int View_paddingStart = 9453;
        public static final int View_theme = 9454;
        /**
         * This takes 9461, the value after 9460 (the last ViewStubCompat entry), not the value
         * after 9454 on the line above.
         */
        public static final int ZMBaseTheme_zm_settingsCategoryAppearance = 9461;
        public static final int ZMBaseTheme_zm_settingsLayoutAppearance = 9462;
        public static final int ZMBaseTheme_zm_tipAppearance = 9463;
        public static final int ZMBoundedLinearLayout_zm_bounded_height = 9464;
        public static final int ZMBoundedLinearLayout_zm_bounded_width = 9465;
        public static final int ZMDynTextSizeTextView_zm_maxReduce = 9466;
        public static final int ZMIOSStyleTitlebarLayout_zm_leftButton = 9467;
        public static final int ZMIOSStyleTitlebarLayout_zm_rightButton = 9468;
        public static final int ZMIOSStyleTitlebarLayout_zm_title = 9469;
        public static final int ZMImageTextButton_zmImageTextOrientation = 9470;
        public static final int ZMImageTextButton_zm_image = 9471;
        public static final int ZMMaterialActionButtonLayout_zm_text_color_negative = 9472;
        public static final int ZMMaterialActionButtonLayout_zm_text_color_neutral = 9473;
        public static final int ZMMaterialActionButtonLayout_zm_text_color_positive = 9474;
        public static final int ZMMaterialActionButtonLayout_zm_text_negative = 9475;
        public static final int ZMMaterialActionButtonLayout_zm_text_neutral = 9476;
        /**
         * The highest value in the block. Nothing in this class is above 9477.
         */
        public static final int ZMMaterialActionButtonLayout_zm_text_positive = 9477;
    }
}
