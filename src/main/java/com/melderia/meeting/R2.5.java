package com.melderia.meeting;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * javac copies its value into each class that reads it. If a number here changes but those classes
 * are not recompiled, they keep the old number. Being constants, the fields can also appear in
 * annotation values and switch case labels, which accept only constant expressions. Making a field
 * non-final, or computing it at run time, would break such uses.
 */
public final class R2 {

    /**
     * Values here run without a gap from 45 to 499, giving 499 - 45 + 1 = 455 fields, one number
     * per name. No two fields share a value, so a value maps back to exactly one name.
     */
    public static final class attr {
        /**
         * This is the lowest value in attr. Nothing in either nested class uses 0 through 44.
         */
        public static final int actionBarDivider = 45;
        public static final int actionBarItemBackground = 46;
        public static final int actionBarPopupTheme = 47;
        public static final int actionBarSize = 48;
        public static final int actionBarSplitStyle = 49;
        public static final int actionBarStyle = 50;
        public static final int actionBarTabBarStyle = 51;
        public static final int actionBarTabStyle = 52;
        public static final int actionBarTabTextStyle = 53;
        public static final int actionBarTheme = 54;
        public static final int actionBarWidgetTheme = 55;
        public static final int actionButtonStyle = 56;
        public static final int actionDropDownStyle = 57;
        public static final int actionLayout = 58;
        public static final int actionMenuTextAppearance = 59;
        public static final int actionMenuTextColor = 60;
        public static final int actionModeBackground = 61;
        public static final int actionModeCloseButtonStyle = 62;
        public static final int actionModeCloseDrawable = 63;
        public static final int actionModeCopyDrawable = 64;
        public static final int actionModeCutDrawable = 65;
        public static final int actionModeFindDrawable = 66;
        public static final int actionModePasteDrawable = 67;
        public static final int actionModePopupWindowStyle = 68;
        public static final int actionModeSelectAllDrawable = 69;
        public static final int actionModeShareDrawable = 70;
        public static final int actionModeSplitBackground = 71;
        public static final int actionModeStyle = 72;
        public static final int actionModeWebSearchDrawable = 73;
        public static final int actionOverflowButtonStyle = 74;
        public static final int actionOverflowMenuStyle = 75;
        public static final int actionProviderClass = 76;
        public static final int actionViewClass = 77;
        public static final int activityChooserViewStyle = 78;
        public static final int alertDialogButtonGroupStyle = 79;
        public static final int alertDialogCenterButtons = 80;
        public static final int alertDialogStyle = 81;
        public static final int alertDialogTheme = 82;
        public static final int allowStacking = 83;
        public static final int alpha = 84;
        public static final int alphabeticModifiers = 85;
        public static final int arrowHeadLength = 86;
        public static final int arrowLineShow = 87;
        public static final int arrowLineTwoShow = 88;
        public static final int arrowShaftLength = 89;
        public static final int arrowShow = 90;
        public static final int autoCompleteTextViewStyle = 91;
        public static final int autoSizeMaxTextSize = 92;
        public static final int autoSizeMinTextSize = 93;
        public static final int autoSizePresetSizes = 94;
        public static final int autoSizeStepGranularity = 95;
        public static final int autoSizeTextType = 96;
        public static final int background = 97;
        public static final int backgroundSplit = 98;
        public static final int backgroundStacked = 99;
        public static final int backgroundStyle = 100;
        public static final int backgroundTint = 101;
        public static final int backgroundTintMode = 102;
        public static final int barLength = 103;
        public static final int barrierAllowsGoneWidgets = 104;
        public static final int barrierDirection = 105;
        public static final int behavior_autoHide = 106;
        public static final int behavior_fitToContents = 107;
        public static final int behavior_hideable = 108;
        public static final int behavior_overlapTop = 109;
        public static final int behavior_peekHeight = 110;
        public static final int behavior_skipCollapsed = 111;
        public static final int borderWidth = 112;
        public static final int borderlessButtonStyle = 113;
        public static final int bottomAppBarStyle = 114;
        public static final int bottomNavigationStyle = 115;
        public static final int bottomSheetDialogTheme = 116;
        public static final int bottomSheetStyle = 117;
        public static final int boxBackgroundColor = 118;
        public static final int boxBackgroundMode = 119;
        public static final int boxCollapsedPaddingTop = 120;
        public static final int boxCornerRadiusBottomEnd = 121;
        public static final int boxCornerRadiusBottomStart = 122;
        public static final int boxCornerRadiusTopEnd = 123;
        public static final int boxCornerRadiusTopStart = 124;
        public static final int boxStrokeColor = 125;
        public static final int boxStrokeWidth = 126;
        public static final int buttonBarButtonStyle = 127;
        public static final int buttonBarNegativeButtonStyle = 128;
        public static final int buttonBarNeutralButtonStyle = 129;
        public static final int buttonBarPositiveButtonStyle = 130;
        public static final int buttonBarStyle = 131;
        public static final int buttonGravity = 132;
        public static final int buttonIconDimen = 133;
        public static final int buttonPanelSideLayout = 134;
        public static final int buttonStyle = 135;
        public static final int buttonStyleSmall = 136;
        public static final int buttonTint = 137;
        public static final int buttonTintMode = 138;
        public static final int canSearchInputVisible = 139;
        public static final int cancelVisible = 140;
        public static final int cardBackgroundColor = 141;
        public static final int cardCornerRadius = 142;
        public static final int cardElevation = 143;
        public static final int cardMaxElevation = 144;
        public static final int cardPreventCornerOverlap = 145;
        public static final int cardUseCompatPadding = 146;
        public static final int cardViewStyle = 147;
        public static final int centerImage = 148;
        public static final int chainUseRtl = 149;
        public static final int checkboxStyle = 150;
        public static final int checkedChip = 151;
        public static final int checkedIcon = 152;
        public static final int checkedIconEnabled = 153;
        public static final int checkedIconVisible = 154;
        public static final int checkedTextViewStyle = 155;
        public static final int chipBackgroundColor = 156;
        public static final int chipCornerRadius = 157;
        public static final int chipEndPadding = 158;
        public static final int chipGroupStyle = 159;
        public static final int chipIcon = 160;
        public static final int chipIconEnabled = 161;
        public static final int chipIconSize = 162;
        public static final int chipIconTint = 163;
        public static final int chipIconVisible = 164;
        public static final int chipMinHeight = 165;
        public static final int chipSpacing = 166;
        public static final int chipSpacingHorizontal = 167;
        public static final int chipSpacingVertical = 168;
        public static final int chipStandaloneStyle = 169;
        public static final int chipStartPadding = 170;
        public static final int chipStrokeColor = 171;
        public static final int chipStrokeWidth = 172;
        public static final int chipStyle = 173;
        public static final int closeIcon = 174;
        public static final int closeIconEnabled = 175;
        public static final int closeIconEndPadding = 176;
        public static final int closeIconSize = 177;
        public static final int closeIconStartPadding = 178;
        public static final int closeIconTint = 179;
        public static final int closeIconVisible = 180;
        public static final int closeItemLayout = 181;
        public static final int collapseContentDescription = 182;
        public static final int collapseIcon = 183;
        public static final int collapsedHeight = 184;
        public static final int collapsedTitleGravity = 185;
        public static final int collapsedTitleTextAppearance = 186;
        public static final int color = 187;
        public static final int colorAccent = 188;
        public static final int colorBackgroundFloating = 189;
        public static final int colorButtonNormal = 190;
        public static final int colorControlActivated = 191;
        public static final int colorControlHighlight = 192;
        public static final int colorControlNormal = 193;
        public static final int colorError = 194;
        public static final int colorPrimary = 195;
        public static final int colorPrimaryDark = 196;
        public static final int colorSecondary = 197;
        public static final int colorSwitchThumbNormal = 198;
        public static final int commitIcon = 199;
        public static final int constraintSet = 200;
        public static final int constraint_referenced_ids = 201;
        public static final int content = 202;
        public static final int contentDescription = 203;
        public static final int contentInsetEnd = 204;
        public static final int contentInsetEndWithActions = 205;
        public static final int contentInsetLeft = 206;
        public static final int contentInsetRight = 207;
        public static final int contentInsetStart = 208;
        public static final int contentInsetStartWithNavigation = 209;
        public static final int contentPadding = 210;
        public static final int contentPaddingBottom = 211;
        public static final int contentPaddingLeft = 212;
        public static final int contentPaddingRight = 213;
        public static final int contentPaddingTop = 214;
        public static final int contentScrim = 215;
        public static final int controlBackground = 216;
        public static final int coordinatorLayoutStyle = 217;
        public static final int cornerRadius = 218;
        public static final int counterEnabled = 219;
        public static final int counterMaxLength = 220;
        public static final int counterOverflowTextAppearance = 221;
        public static final int counterTextAppearance = 222;
        public static final int customNavigationLayout = 223;
        public static final int defaultQueryHint = 224;
        public static final int dialogCornerRadius = 225;
        public static final int dialogPreferredPadding = 226;
        public static final int dialogTheme = 227;
        public static final int displayOptions = 228;
        public static final int divider = 229;
        public static final int dividerHorizontal = 230;
        public static final int dividerPadding = 231;
        public static final int dividerVertical = 232;
        public static final int drag_edge = 233;
        public static final int drawableSize = 234;
        public static final int drawerArrowStyle = 235;
        public static final int dropDownListViewStyle = 236;
        public static final int dropdownListPreferredItemHeight = 237;
        public static final int editHint = 238;
        public static final int editTextBackground = 239;
        public static final int editTextColor = 240;
        public static final int editTextStyle = 241;
        public static final int elevation = 242;
        public static final int emptyVisibility = 243;
        public static final int enforceMaterialTheme = 244;
        public static final int enforceTextAppearance = 245;
        public static final int errorEnabled = 246;
        public static final int errorTextAppearance = 247;
        public static final int expandActivityOverflowButtonDrawable = 248;
        public static final int expanded = 249;
        public static final int expandedHeight = 250;
        public static final int expandedTitleGravity = 251;
        public static final int expandedTitleMargin = 252;
        public static final int expandedTitleMarginBottom = 253;
        public static final int expandedTitleMarginEnd = 254;
        public static final int expandedTitleMarginStart = 255;
        public static final int expandedTitleMarginTop = 256;
        public static final int expandedTitleTextAppearance = 257;
        public static final int fabAlignmentMode = 258;
        public static final int fabCradleMargin = 259;
        public static final int fabCradleRoundedCornerRadius = 260;
        public static final int fabCradleVerticalOffset = 261;
        public static final int fabCustomSize = 262;
        public static final int fabSize = 263;
        public static final int fastScrollEnabled = 264;
        public static final int fastScrollHorizontalThumbDrawable = 265;
        public static final int fastScrollHorizontalTrackDrawable = 266;
        public static final int fastScrollVerticalThumbDrawable = 267;
        public static final int fastScrollVerticalTrackDrawable = 268;
        public static final int firstBaselineToTopHeight = 269;
        public static final int floatingActionButtonStyle = 270;
        public static final int font = 271;
        public static final int fontFamily = 272;
        public static final int fontProviderAuthority = 273;
        public static final int fontProviderCerts = 274;
        public static final int fontProviderFetchStrategy = 275;
        public static final int fontProviderFetchTimeout = 276;
        public static final int fontProviderPackage = 277;
        public static final int fontProviderQuery = 278;
        public static final int fontStyle = 279;
        public static final int fontVariationSettings = 280;
        public static final int fontWeight = 281;
        public static final int foregroundInsidePadding = 282;
        public static final int gapBetweenBars = 283;
        public static final int goIcon = 284;
        public static final int gravity = 285;
        public static final int headerLayout = 286;
        public static final int height = 287;
        public static final int helperText = 288;
        public static final int helperTextEnabled = 289;
        public static final int helperTextTextAppearance = 290;
        public static final int hideAlpha = 291;
        public static final int hideMotionSpec = 292;
        public static final int hideOnContentScroll = 293;
        public static final int hideOnScroll = 294;
        public static final int hint = 295;
        public static final int hintAnimationEnabled = 296;
        public static final int hintEnabled = 297;
        public static final int hintTextAppearance = 298;
        public static final int homeAsUpIndicator = 299;
        public static final int homeLayout = 300;
        public static final int hoveredFocusedTranslationZ = 301;
        public static final int icon = 302;
        public static final int iconEndPadding = 303;
        public static final int iconGravity = 304;
        public static final int iconPadding = 305;
        public static final int iconSize = 306;
        public static final int iconStartPadding = 307;
        public static final int iconTint = 308;
        public static final int iconTintMode = 309;
        public static final int iconifiedByDefault = 310;
        public static final int imageButtonStyle = 311;
        public static final int image_text_orientation = 312;
        public static final int indeterminateProgressStyle = 313;
        public static final int initialActivityCount = 314;
        public static final int insetForeground = 315;
        public static final int isEqual = 316;
        public static final int isLightTheme = 317;
        public static final int itemBackground = 318;
        public static final int itemHorizontalPadding = 319;
        public static final int itemHorizontalTranslationEnabled = 320;
        public static final int itemIconPadding = 321;
        public static final int itemIconSize = 322;
        public static final int itemIconTint = 323;
        public static final int itemPadding = 324;
        public static final int itemSpacing = 325;
        public static final int itemTextAppearance = 326;
        public static final int itemTextAppearanceActive = 327;
        public static final int itemTextAppearanceInactive = 328;
        public static final int itemTextColor = 329;
        public static final int keyboardSearch = 330;
        public static final int keylines = 331;
        public static final int label = 332;
        public static final int labelHint = 333;
        public static final int labelLineShow = 334;
        public static final int labelLineTwoShow = 335;
        public static final int labelVisibilityMode = 336;
        public static final int lastBaselineToBottomHeight = 337;
        public static final int layout = 338;
        /**
         * Names are sorted by character code, not by word. "layout" (338) comes first, then
         * "layoutManager" (339), then "layout_anchor" (340), because 'M' has a lower code than
         * '_'. A new name placed by this rule takes the next number and pushes every later value
         * up by one.
         */
        public static final int layoutManager = 339;
        public static final int layout_anchor = 340;
        public static final int layout_anchorGravity = 341;
        public static final int layout_aspectRatio = 342;
        public static final int layout_behavior = 343;
        public static final int layout_collapseMode = 344;
        public static final int layout_collapseParallaxMultiplier = 345;
        public static final int layout_constrainedHeight = 346;
        public static final int layout_constrainedWidth = 347;
        public static final int layout_constraintBaseline_creator = 348;
        public static final int layout_constraintBaseline_toBaselineOf = 349;
        public static final int layout_constraintBottom_creator = 350;
        public static final int layout_constraintBottom_toBottomOf = 351;
        public static final int layout_constraintBottom_toTopOf = 352;
        public static final int layout_constraintCircle = 353;
        public static final int layout_constraintCircleAngle = 354;
        public static final int layout_constraintCircleRadius = 355;
        public static final int layout_constraintDimensionRatio = 356;
        public static final int layout_constraintEnd_toEndOf = 357;
        public static final int layout_constraintEnd_toStartOf = 358;
        public static final int layout_constraintGuide_begin = 359;
        public static final int layout_constraintGuide_end = 360;
        public static final int layout_constraintGuide_percent = 361;
        public static final int layout_constraintHeight_default = 362;
        public static final int layout_constraintHeight_max = 363;
        public static final int layout_constraintHeight_min = 364;
        public static final int layout_constraintHeight_percent = 365;
        public static final int layout_constraintHorizontal_bias = 366;
        public static final int layout_constraintHorizontal_chainStyle = 367;
        public static final int layout_constraintHorizontal_weight = 368;
        public static final int layout_constraintLeft_creator = 369;
        public static final int layout_constraintLeft_toLeftOf = 370;
        public static final int layout_constraintLeft_toRightOf = 371;
        public static final int layout_constraintRight_creator = 372;
        public static final int layout_constraintRight_toLeftOf = 373;
        public static final int layout_constraintRight_toRightOf = 374;
        public static final int layout_constraintStart_toEndOf = 375;
        public static final int layout_constraintStart_toStartOf = 376;
        public static final int layout_constraintTop_creator = 377;
        public static final int layout_constraintTop_toBottomOf = 378;
        public static final int layout_constraintTop_toTopOf = 379;
        public static final int layout_constraintVertical_bias = 380;
        public static final int layout_constraintVertical_chainStyle = 381;
        public static final int layout_constraintVertical_weight = 382;
        public static final int layout_constraintWidth_default = 383;
        public static final int layout_constraintWidth_max = 384;
        public static final int layout_constraintWidth_min = 385;
        public static final int layout_constraintWidth_percent = 386;
        public static final int layout_dodgeInsetEdges = 387;
        public static final int layout_editor_absoluteX = 388;
        public static final int layout_editor_absoluteY = 389;
        public static final int layout_goneMarginBottom = 390;
        public static final int layout_goneMarginEnd = 391;
        public static final int layout_goneMarginLeft = 392;
        public static final int layout_goneMarginRight = 393;
        public static final int layout_goneMarginStart = 394;
        public static final int layout_goneMarginTop = 395;
        public static final int layout_heightPercent = 396;
        public static final int layout_insetEdge = 397;
        public static final int layout_keyline = 398;
        public static final int layout_marginBottomPercent = 399;
        public static final int layout_marginEndPercent = 400;
        public static final int layout_marginLeftPercent = 401;
        public static final int layout_marginPercent = 402;
        public static final int layout_marginRightPercent = 403;
        public static final int layout_marginStartPercent = 404;
        public static final int layout_marginTopPercent = 405;
        public static final int layout_optimizationLevel = 406;
        public static final int layout_scrollFlags = 407;
        public static final int layout_scrollInterpolator = 408;
        public static final int layout_srlBackgroundColor = 409;
        public static final int layout_srlSpinnerStyle = 410;
        public static final int layout_widthPercent = 411;
        public static final int leftArrowLineShow = 412;
        public static final int leftArrowLineTwoShow = 413;
        public static final int leftArrowShow = 414;
        public static final int leftEditAble = 415;
        public static final int leftLabel = 416;
        public static final int leftLabelArrow = 417;
        public static final int leftLabelArrowColor = 418;
        public static final int leftLabelColor = 419;
        public static final int leftLabelEdit = 420;
        public static final int leftLabelLineShow = 421;
        public static final int leftLabelLineTwoShow = 422;
        public static final int leftLabelString = 423;
        public static final int liftOnScroll = 424;
        public static final int lineHeight = 425;
        public static final int lineShow = 426;
        public static final int lineSpacing = 427;
        public static final int lineTwoShow = 428;
        public static final int listChoiceBackgroundIndicator = 429;
        public static final int listDividerAlertDialog = 430;
        public static final int listItemLayout = 431;
        public static final int listLayout = 432;
        public static final int listMenuViewStyle = 433;
        public static final int listPopupWindowStyle = 434;
        public static final int listPreferredItemHeight = 435;
        public static final int listPreferredItemHeightLarge = 436;
        public static final int listPreferredItemHeightSmall = 437;
        public static final int listPreferredItemPaddingLeft = 438;
        public static final int listPreferredItemPaddingRight = 439;
        public static final int logo = 440;
        public static final int logoDescription = 441;
        public static final int materialButtonStyle = 442;
        public static final int materialCardViewStyle = 443;
        public static final int maxActionInlineWidth = 444;
        public static final int maxButtonHeight = 445;
        public static final int maxImageSize = 446;
        public static final int measureWithLargestChild = 447;
        public static final int menu = 448;
        public static final int multiChoiceItemLayout = 449;
        public static final int navigationContentDescription = 450;
        public static final int navigationIcon = 451;
        public static final int navigationMode = 452;
        public static final int navigationViewStyle = 453;
        public static final int nullDataTips = 454;
        public static final int numericModifiers = 455;
        public static final int overlapAnchor = 456;
        public static final int paddingBottomNoButtons = 457;
        public static final int paddingEnd = 458;
        public static final int paddingStart = 459;
        public static final int paddingTopNoTitle = 460;
        public static final int panelBackground = 461;
        public static final int panelMenuListTheme = 462;
        public static final int panelMenuListWidth = 463;
        public static final int password = 464;
        public static final int passwordToggleContentDescription = 465;
        public static final int passwordToggleDrawable = 466;
        public static final int passwordToggleEnabled = 467;
        public static final int passwordToggleTint = 468;
        public static final int passwordToggleTintMode = 469;
        public static final int popupMenuStyle = 470;
        public static final int popupTheme = 471;
        public static final int popupWindowStyle = 472;
        public static final int preserveIconSpacing = 473;
        public static final int pressedTranslationZ = 474;
        public static final int progressBarPadding = 475;
        public static final int progressBarStyle = 476;
        public static final int queryBackground = 477;
        public static final int queryHint = 478;
        public static final int radioButtonStyle = 479;
        public static final int ratingBarStyle = 480;
        public static final int ratingBarStyleIndicator = 481;
        public static final int ratingBarStyleSmall = 482;
        public static final int reverseLayout = 483;
        public static final int rightLabel = 484;
        public static final int rightLabelArrow = 485;
        public static final int rippleColor = 486;
        public static final int roundHeight = 487;
        public static final int roundWidth = 488;
        public static final int scrimAnimationDuration = 489;
        public static final int scrimBackground = 490;
        public static final int scrimVisibleHeightTrigger = 491;
        public static final int searchHint = 492;
        public static final int searchHintIcon = 493;
        public static final int searchIcon = 494;
        public static final int searchInputHint = 495;
        public static final int searchViewStyle = 496;
        public static final int searchVisible = 497;
        public static final int seekBarStyle = 498;
        /**
         * This is the highest value in attr. The numbers 500 through 776 belong to no field in
         * either nested class. That is 776 - 500 + 1 = 277 numbers between this field and the
         * first entry in bool.
         */
        public static final int selectableItemBackground = 499;
    }

    /**
     * Values here run without a gap from 777 to 805, giving 805 - 777 + 1 = 29 fields. The range
     * does not overlap attr's 45 to 499, so each int in this file names exactly one field across
     * both classes. Two constants that shared a value could not both be case labels in one switch,
     * because Java rejects duplicate case labels.
     */
    public static final class bool {
        /**
         * This is the lowest value in bool. It is 278 above the last attr value, 499.
         */
        public static final int abc_action_bar_embed_tabs = 777;
        public static final int abc_allow_stacked_button_bar = 778;
        public static final int abc_config_actionMenuItemAllCaps = 779;
        /**
         * This field (780) and zm_is_large_mode (805) are separate constants with different
         * values. A comparison against one never matches the other.
         */
        public static final int is_large_mode = 780;
        public static final int mtrl_btn_textappearance_all_caps = 781;
        public static final int zm_config_enable_facebook_login = 782;
        public static final int zm_config_enable_google_login = 783;
        /**
         * The field name must be referenced exactly as spelled. Code that refers to it under any
         * other spelling will not compile.
         */
        public static final int zm_config_enable_self_ugrade = 784;
        public static final int zm_config_enable_sso_login = 785;
        public static final int zm_config_invite_by_only_action_meeting_invite = 786;
        public static final int zm_config_no_arrow_accelerator = 787;
        public static final int zm_config_no_auto_dial_in = 788;
        /**
         * The same character-code order holds here. "zm_config_no_copy_url" (789) comes before
         * "zm_config_no_copyright" (790) because '_' has a lower code than 'r'.
         */
        public static final int zm_config_no_copy_url = 789;
        public static final int zm_config_no_copyright = 790;
        public static final int zm_config_no_global_callin_link = 791;
        public static final int zm_config_no_global_callin_numbers = 792;
        public static final int zm_config_no_share_webview = 793;
        public static final int zm_config_no_uvc_camera = 794;
        public static final int zm_config_pmi_enabled = 795;
        public static final int zm_config_sdk_connect_voip_direct_when_click_audio_button = 796;
        public static final int zm_config_show_forgot_password = 797;
        /**
         * A name that is a prefix of another sorts first, so this field (797) sits right before
         * zm_config_show_forgot_password_as_web_url (798). A field added between them would shift
         * that one and every later value.
         */
        public static final int zm_config_show_forgot_password_as_web_url = 798;
        public static final int zm_config_show_large_icon_in_notification_on_api21_above = 799;
        public static final int zm_config_show_signup_as_web_url = 800;
        public static final int zm_config_show_signup_on_login_screen = 801;
        public static final int zm_config_show_water_mark_on_video = 802;
        public static final int zm_config_use_4_pies_meeting_tab = 803;
        public static final int zm_config_use_zoom_login = 804;
        /**
         * This is the highest value in bool and in the whole file. "zm_is_large_mode" sorts after
         * every "zm_config_" name because 'i' follows 'c', so by the ordering rule it stays last.
         */
        public static final int zm_is_large_mode = 805;
    }

}
