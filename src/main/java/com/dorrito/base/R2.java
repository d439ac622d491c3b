package com.dorrito.base;

/**
 * Holds only int constants, and nothing here builds an instance or keeps state. Every field is
 * static final and set from a literal, which makes it a compile-time constant. The Java compiler
 * copies such values into every class that reads them. If a number here changes, every class that
 * uses it must be recompiled, or it keeps acting on the old value with no error. Being
 * compile-time constants also lets these fields appear where Java demands one, such as annotation
 * arguments and switch case labels.
 */
public final class R2 {

    /**
     * Entries are named ClassName_attributeName. Across this group the values form one unbroken
     * run from 8158 to 8485: 328 distinct numbers for 328 fields, with no gaps and no repeats. A
     * new entry needs a number not already taken here. Otherwise two names compare equal, and a
     * switch using both as case labels no longer compiles.
     */
    public static final class styleable {
        /**
         * This entry is listed first, but its value is 8187, which follows
         * ActionBar_titleTextStyle (8186). The values follow the ActionBar_ block that comes next,
         * not the order of the lines. Code that walks these fields in listed order should not
         * assume the values rise with each line.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8187;
        /**
         * The ActionBar_ block runs from 8158 to 8186 without gaps: 29 attributes in alphabetical
         * order, then the out-of-place 8187 above. Adding an attribute in the middle shifts every
         * later value by one, so callers compiled earlier would point at the wrong entry.
         */
        public static final int ActionBar_background = 8158;
        public static final int ActionBar_backgroundSplit = 8159;
        public static final int ActionBar_backgroundStacked = 8160;
        public static final int ActionBar_contentInsetEnd = 8161;
        public static final int ActionBar_contentInsetEndWithActions = 8162;
        public static final int ActionBar_contentInsetLeft = 8163;
        public static final int ActionBar_contentInsetRight = 8164;
        public static final int ActionBar_contentInsetStart = 8165;
        public static final int ActionBar_contentInsetStartWithNavigation = 8166;
        public static final int ActionBar_customNavigationLayout = 8167;
        public static final int ActionBar_displayOptions = 8168;
        public static final int ActionBar_divider = 8169;
        public static final int ActionBar_elevation = 8170;
        public static final int ActionBar_height = 8171;
        public static final int ActionBar_hideOnContentScroll = 8172;
        public static final int ActionBar_homeAsUpIndicator = 8173;
        public static final int ActionBar_homeLayout = 8174;
        public static final int ActionBar_icon = 8175;
        public static final int ActionBar_indeterminateProgressStyle = 8176;
        public static final int ActionBar_itemPadding = 8177;
        public static final int ActionBar_logo = 8178;
        public static final int ActionBar_navigationMode = 8179;
        public static final int ActionBar_popupTheme = 8180;
        public static final int ActionBar_progressBarPadding = 8181;
        public static final int ActionBar_progressBarStyle = 8182;
        public static final int ActionBar_subtitle = 8183;
        public static final int ActionBar_subtitleTextStyle = 8184;
        public static final int ActionBar_title = 8185;
        public static final int ActionBar_titleTextStyle = 8186;
        /**
         * The count picks up at 8188, right after the 8187 used by
         * ActionBarLayout_android_layout_gravity. From this line down, values rise by exactly one
         * per line.
         */
        public static final int ActionMenuItemView_android_minWidth = 8188;
        public static final int ActionMode_background = 8189;
        public static final int ActionMode_backgroundSplit = 8190;
        public static final int ActionMode_closeItemLayout = 8191;
        public static final int ActionMode_height = 8192;
        public static final int ActionMode_subtitleTextStyle = 8193;
        public static final int ActionMode_titleTextStyle = 8194;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8195;
        public static final int ActivityChooserView_initialActivityCount = 8196;
        /**
         * Names with an android_ segment sit in the same run as the others and get numbers from
         * the same sequence. Nothing in the value separates them from attributes without that
         * segment.
         */
        public static final int AlertDialog_android_layout = 8197;
        public static final int AlertDialog_buttonIconDimen = 8198;
        public static final int AlertDialog_buttonPanelSideLayout = 8199;
        public static final int AlertDialog_listItemLayout = 8200;
        public static final int AlertDialog_listLayout = 8201;
        public static final int AlertDialog_multiChoiceItemLayout = 8202;
        public static final int AlertDialog_showTitle = 8203;
        public static final int AlertDialog_singleChoiceItemLayout = 8204;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8205;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8206;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8207;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8208;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8209;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8210;
        public static final int AnimatedStateListDrawableItem_android_drawable = 8211;
        public static final int AnimatedStateListDrawableItem_android_id = 8212;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8213;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8214;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8215;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8216;
        public static final int AppBarLayout_android_background = 8217;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8218;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8219;
        public static final int AppBarLayout_elevation = 8220;
        public static final int AppBarLayout_expanded = 8221;
        public static final int AppBarLayout_liftOnScroll = 8222;
        /**
         * The AppBarLayoutStates_ entries (8223 to 8226) fall between AppBarLayout_liftOnScroll
         * (8222) and AppBarLayout_Layout_layout_scrollFlags (8227). Each prefix up to the last
         * underscore is its own group, even when one group's name begins with another's. Matching
         * entries by a shared text prefix would mix groups.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8223;
        public static final int AppBarLayoutStates_state_collapsible = 8224;
        public static final int AppBarLayoutStates_state_liftable = 8225;
        public static final int AppBarLayoutStates_state_lifted = 8226;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8227;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8228;
        public static final int AppCompatImageView_android_src = 8229;
        public static final int AppCompatImageView_srcCompat = 8230;
        public static final int AppCompatImageView_tint = 8231;
        public static final int AppCompatImageView_tintMode = 8232;
        public static final int AppCompatSeekBar_android_thumb = 8233;
        public static final int AppCompatSeekBar_tickMark = 8234;
        public static final int AppCompatSeekBar_tickMarkTint = 8235;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8236;
        public static final int AppCompatTextHelper_android_drawableBottom = 8237;
        public static final int AppCompatTextHelper_android_drawableEnd = 8238;
        public static final int AppCompatTextHelper_android_drawableLeft = 8239;
        public static final int AppCompatTextHelper_android_drawableRight = 8240;
        public static final int AppCompatTextHelper_android_drawableStart = 8241;
        public static final int AppCompatTextHelper_android_drawableTop = 8242;
        public static final int AppCompatTextHelper_android_textAppearance = 8243;
        public static final int AppCompatTextView_android_textAppearance = 8244;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8245;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8246;
        public static final int AppCompatTextView_autoSizePresetSizes = 8247;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8248;
        public static final int AppCompatTextView_autoSizeTextType = 8249;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8250;
        public static final int AppCompatTextView_fontFamily = 8251;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8252;
        public static final int AppCompatTextView_lineHeight = 8253;
        public static final int AppCompatTextView_textAllCaps = 8254;
        public static final int AppCompatTheme_actionBarDivider = 8255;
        public static final int AppCompatTheme_actionBarItemBackground = 8256;
        public static final int AppCompatTheme_actionBarPopupTheme = 8257;
        public static final int AppCompatTheme_actionBarSize = 8258;
        public static final int AppCompatTheme_actionBarSplitStyle = 8259;
        public static final int AppCompatTheme_actionBarStyle = 8260;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8261;
        public static final int AppCompatTheme_actionBarTabStyle = 8262;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8263;
        public static final int AppCompatTheme_actionBarTheme = 8264;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8265;
        public static final int AppCompatTheme_actionButtonStyle = 8266;
        public static final int AppCompatTheme_actionDropDownStyle = 8267;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8268;
        public static final int AppCompatTheme_actionMenuTextColor = 8269;
        public static final int AppCompatTheme_actionModeBackground = 8270;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8271;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8272;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8273;
        public static final int AppCompatTheme_actionModeCutDrawable = 8274;
        public static final int AppCompatTheme_actionModeFindDrawable = 8275;
        public static final int AppCompatTheme_actionModePasteDrawable = 8276;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8277;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8278;
        public static final int AppCompatTheme_actionModeShareDrawable = 8279;
        public static final int AppCompatTheme_actionModeSplitBackground = 8280;
        public static final int AppCompatTheme_actionModeStyle = 8281;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8282;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8283;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8284;
        public static final int AppCompatTheme_activityChooserViewStyle = 8285;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8286;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8287;
        public static final int AppCompatTheme_alertDialogStyle = 8288;
        public static final int AppCompatTheme_alertDialogTheme = 8289;
        public static final int AppCompatTheme_android_windowAnimationStyle = 8290;
        public static final int AppCompatTheme_android_windowIsFloating = 8291;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8292;
        public static final int AppCompatTheme_borderlessButtonStyle = 8293;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8294;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8295;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8296;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8297;
        public static final int AppCompatTheme_buttonBarStyle = 8298;
        public static final int AppCompatTheme_buttonStyle = 8299;
        public static final int AppCompatTheme_buttonStyleSmall = 8300;
        public static final int AppCompatTheme_checkboxStyle = 8301;
        public static final int AppCompatTheme_checkedTextViewStyle = 8302;
        public static final int AppCompatTheme_colorAccent = 8303;
        public static final int AppCompatTheme_colorBackgroundFloating = 8304;
        public static final int AppCompatTheme_colorButtonNormal = 8305;
        public static final int AppCompatTheme_colorControlActivated = 8306;
        public static final int AppCompatTheme_colorControlHighlight = 8307;
        public static final int AppCompatTheme_colorControlNormal = 8308;
        public static final int AppCompatTheme_colorError = 8309;
        public static final int AppCompatTheme_colorPrimary = 8310;
        public static final int AppCompatTheme_colorPrimaryDark = 8311;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8312;
        public static final int AppCompatTheme_controlBackground = 8313;
        public static final int AppCompatTheme_dialogCornerRadius = 8314;
        public static final int AppCompatTheme_dialogPreferredPadding = 8315;
        public static final int AppCompatTheme_dialogTheme = 8316;
        public static final int AppCompatTheme_dividerHorizontal = 8317;
        public static final int AppCompatTheme_dividerVertical = 8318;
        public static final int AppCompatTheme_dropDownListViewStyle = 8319;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8320;
        public static final int AppCompatTheme_editTextBackground = 8321;
        public static final int AppCompatTheme_editTextColor = 8322;
        public static final int AppCompatTheme_editTextStyle = 8323;
        public static final int AppCompatTheme_homeAsUpIndicator = 8324;
        public static final int AppCompatTheme_imageButtonStyle = 8325;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8326;
        public static final int AppCompatTheme_listDividerAlertDialog = 8327;
        public static final int AppCompatTheme_listMenuViewStyle = 8328;
        public static final int AppCompatTheme_listPopupWindowStyle = 8329;
        public static final int AppCompatTheme_listPreferredItemHeight = 8330;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8331;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8332;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8333;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8334;
        public static final int AppCompatTheme_panelBackground = 8335;
        public static final int AppCompatTheme_panelMenuListTheme = 8336;
        public static final int AppCompatTheme_panelMenuListWidth = 8337;
        public static final int AppCompatTheme_popupMenuStyle = 8338;
        public static final int AppCompatTheme_popupWindowStyle = 8339;
        public static final int AppCompatTheme_radioButtonStyle = 8340;
        public static final int AppCompatTheme_ratingBarStyle = 8341;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8342;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8343;
        public static final int AppCompatTheme_searchViewStyle = 8344;
        public static final int AppCompatTheme_seekBarStyle = 8345;
        public static final int AppCompatTheme_selectableItemBackground = 8346;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8347;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8348;
        public static final int AppCompatTheme_spinnerStyle = 8349;
        public static final int AppCompatTheme_switchStyle = 8350;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8351;
        public static final int AppCompatTheme_textAppearanceListItem = 8352;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8353;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8354;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8355;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8356;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8357;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8358;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8359;
        public static final int AppCompatTheme_textColorSearchUrl = 8360;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8361;
        public static final int AppCompatTheme_toolbarStyle = 8362;
        public static final int AppCompatTheme_tooltipForegroundColor = 8363;
        public static final int AppCompatTheme_tooltipFrameBackground = 8364;
        public static final int AppCompatTheme_viewInflaterClass = 8365;
        public static final int AppCompatTheme_windowActionBar = 8366;
        public static final int AppCompatTheme_windowActionBarOverlay = 8367;
        public static final int AppCompatTheme_windowActionModeOverlay = 8368;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8369;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8370;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8371;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8372;
        public static final int AppCompatTheme_windowMinWidthMajor = 8373;
        public static final int AppCompatTheme_windowMinWidthMinor = 8374;
        public static final int AppCompatTheme_windowNoTitle = 8375;
        /**
         * The zm_ and srl parts of the following names are kept exactly as written. Lookups that
         * build field names from text must include them.
         */
        public static final int AvatarView_zm_avatarBorderColor = 8376;
        public static final int AvatarView_zm_cornerRadiusRatio = 8377;
        public static final int AvatarView_zm_description_enable = 8378;
        /**
         * Attributes that share a name across groups each get their own value.
         * srlClassicsSpinnerStyle is 8380 here, 8460 under ClassicsFooter_ and 8478 under
         * ClassicsHeader_. A constant from one group cannot stand in for the same-named one in
         * another.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 8379;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8380;
        public static final int BallPulseFooter_srlNormalColor = 8381;
        /**
         * BezierRadarHeader_srlAccentColor (8382) and ClassicsFooter_srlAccentColor (8459) are
         * different values, just as with srlPrimaryColor (8384 here, 8468 in ClassicsFooter_).
         * Compare against the constant of the group being handled.
         */
        public static final int BezierRadarHeader_srlAccentColor = 8382;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8383;
        public static final int BezierRadarHeader_srlPrimaryColor = 8384;
        public static final int BottomAppBar_backgroundTint = 8385;
        public static final int BottomAppBar_fabAlignmentMode = 8386;
        public static final int BottomAppBar_fabCradleMargin = 8387;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8388;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8389;
        public static final int BottomAppBar_hideOnScroll = 8390;
        /**
         * BottomNavigationView_elevation (8391) is not ActionBar_elevation (8170) or
         * AppBarLayout_elevation (8220). An attribute name alone does not pick a value; the class
         * part of the name is required.
         */
        public static final int BottomNavigationView_elevation = 8391;
        public static final int BottomNavigationView_itemBackground = 8392;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8393;
        public static final int BottomNavigationView_itemIconSize = 8394;
        public static final int BottomNavigationView_itemIconTint = 8395;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8396;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8397;
        public static final int BottomNavigationView_itemTextColor = 8398;
        public static final int BottomNavigationView_labelVisibilityMode = 8399;
        public static final int BottomNavigationView_menu = 8400;
        /**
         * The _Layout segment marks a separate group from a class with the same stem. The
         * BottomSheetBehavior_Layout_ values (8401 to 8404) are distinct from anything under
         * BottomSheetBehavior_ itself, which has no entries here.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8401;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8402;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8403;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8404;
        public static final int ButtonBarLayout_allowStacking = 8405;
        public static final int CardView_android_minHeight = 8406;
        public static final int CardView_android_minWidth = 8407;
        public static final int CardView_cardBackgroundColor = 8408;
        public static final int CardView_cardCornerRadius = 8409;
        public static final int CardView_cardElevation = 8410;
        public static final int CardView_cardMaxElevation = 8411;
        public static final int CardView_cardPreventCornerOverlap = 8412;
        public static final int CardView_cardUseCompatPadding = 8413;
        public static final int CardView_contentPadding = 8414;
        public static final int CardView_contentPaddingBottom = 8415;
        public static final int CardView_contentPaddingLeft = 8416;
        public static final int CardView_contentPaddingRight = 8417;
        public static final int CardView_contentPaddingTop = 8418;
        public static final int Chip_android_checkable = 8419;
        public static final int Chip_android_ellipsize = 8420;
        public static final int Chip_android_maxWidth = 8421;
        public static final int Chip_android_text = 8422;
        public static final int Chip_android_textAppearance = 8423;
        public static final int Chip_checkedIcon = 8424;
        public static final int Chip_checkedIconEnabled = 8425;
        public static final int Chip_checkedIconVisible = 8426;
        public static final int Chip_chipBackgroundColor = 8427;
        public static final int Chip_chipCornerRadius = 8428;
        public static final int Chip_chipEndPadding = 8429;
        public static final int Chip_chipIcon = 8430;
        public static final int Chip_chipIconEnabled = 8431;
        public static final int Chip_chipIconSize = 8432;
        public static final int Chip_chipIconTint = 8433;
        public static final int Chip_chipIconVisible = 8434;
        public static final int Chip_chipMinHeight = 8435;
        public static final int Chip_chipStartPadding = 8436;
        public static final int Chip_chipStrokeColor = 8437;
        public static final int Chip_chipStrokeWidth = 8438;
        public static final int Chip_closeIcon = 8439;
        public static final int Chip_closeIconEnabled = 8440;
        public static final int Chip_closeIconEndPadding = 8441;
        public static final int Chip_closeIconSize = 8442;
        public static final int Chip_closeIconStartPadding = 8443;
        public static final int Chip_closeIconTint = 8444;
        public static final int Chip_closeIconVisible = 8445;
        public static final int Chip_hideMotionSpec = 8446;
        public static final int Chip_iconEndPadding = 8447;
        public static final int Chip_iconStartPadding = 8448;
        public static final int Chip_rippleColor = 8449;
        public static final int Chip_showMotionSpec = 8450;
        public static final int Chip_textEndPadding = 8451;
        public static final int Chip_textStartPadding = 8452;
        /**
         * ChipGroup_ starts at 8453, right after Chip_textStartPadding (8452). The Chip_ block
         * covers 8419 to 8452, 34 values, listed with the android_ entries first and the rest in
         * alphabetical order.
         */
        public static final int ChipGroup_checkedChip = 8453;
        public static final int ChipGroup_chipSpacing = 8454;
        public static final int ChipGroup_chipSpacingHorizontal = 8455;
        public static final int ChipGroup_chipSpacingVertical = 8456;
        public static final int ChipGroup_singleLine = 8457;
        public static final int ChipGroup_singleSelection = 8458;
        /**
         * ClassicsFooter_ (8459 to 8476) and ClassicsHeader_ (8477 to 8485) repeat many attribute
         * names, each with its own value. For srlDrawableArrow, for example, the footer value is
         * 8461 and the header value is 8479, a fixed offset of 18 for the names the two blocks
         * share in the same position. Nothing relies on that offset, so do not derive one constant
         * from the other.
         */
        public static final int ClassicsFooter_srlAccentColor = 8459;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8460;
        public static final int ClassicsFooter_srlDrawableArrow = 8461;
        public static final int ClassicsFooter_srlDrawableArrowSize = 8462;
        public static final int ClassicsFooter_srlDrawableMarginRight = 8463;
        public static final int ClassicsFooter_srlDrawableProgress = 8464;
        public static final int ClassicsFooter_srlDrawableProgressSize = 8465;
        public static final int ClassicsFooter_srlDrawableSize = 8466;
        public static final int ClassicsFooter_srlFinishDuration = 8467;
        public static final int ClassicsFooter_srlPrimaryColor = 8468;
        public static final int ClassicsFooter_srlTextFailed = 8469;
        public static final int ClassicsFooter_srlTextFinish = 8470;
        public static final int ClassicsFooter_srlTextLoading = 8471;
        public static final int ClassicsFooter_srlTextNothing = 8472;
        public static final int ClassicsFooter_srlTextPulling = 8473;
        public static final int ClassicsFooter_srlTextRefreshing = 8474;
        public static final int ClassicsFooter_srlTextRelease = 8475;
        public static final int ClassicsFooter_srlTextSizeTitle = 8476;
        public static final int ClassicsHeader_srlAccentColor = 8477;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8478;
        public static final int ClassicsHeader_srlDrawableArrow = 8479;
        public static final int ClassicsHeader_srlDrawableArrowSize = 8480;
        public static final int ClassicsHeader_srlDrawableMarginRight = 8481;
        public static final int ClassicsHeader_srlDrawableProgress = 8482;
        public static final int ClassicsHeader_srlDrawableProgressSize = 8483;
        public static final int ClassicsHeader_srlDrawableSize = 8484;
        /**
         * This is the highest value in the group, 8485. The next free number for a new entry at
         * the end is 8486, provided no other group of constants already uses it.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 8485;
    }


}
