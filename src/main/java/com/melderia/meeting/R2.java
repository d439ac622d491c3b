/*
 * Maps names to fixed int numbers, grouped into nested classes by kind (styleable, style, string,
 * layout, integer, id, attr, bool, anim, array). There are no methods, no mutable state and no
 * call order to keep. Every field is static final with a constant initializer, so each is a
 * compile-time constant. The compiler copies its value into any class that names it, it may appear
 * in annotation element values and switch case labels, and a change to it reaches other classes
 * only when they are recompiled. Decimal and hex forms are the same int, so 0x21ca and 8650 are
 * one number. The value runs used by the nested classes do not overlap, so no number appears twice
 * in the file.
 */
package com.melderia.meeting;

/**
 * Final, so no subclass can add names; callers reach a constant through its nested class, as in
 * R2.id.btnBack. Because the nested class is part of every name, one simple name can appear in
 * several classes with different numbers: id.back is 0x0C1B (3099) while string.back is 0x16a8
 * (5800). Java rejects two fields with the same name inside one class, but nothing in the language
 * checks that the numbers differ, so distinct values here hold only because of how they were
 * assigned.
 */
public final class R2 {

    /**
     * Holds 333 constants whose values run from 8873 to 9205 with no break and no repeat, each
     * group of names taking one consecutive block. Declaration order differs from numeric order in
     * two places: AppBarLayoutStates_ and AppBarLayout_Layout_ (8938 to 8943) are declared before
     * AppBarLayout_ (8932 to 8937), and ChipGroup_ (9168 to 9173) is declared before Chip_ (9134
     * to 9167). A number for a new entry therefore has to be checked against the whole list, not
     * just its neighbours.
     */
    public static final class styleable {

        /**
         * ActionBar_ entries take 8873 through 8901, twenty-nine values in the same order as their
         * names, so ActionBar_background is the lowest styleable number and
         * ActionBar_titleTextStyle closes the group.
         */
        public static final int ActionBar_background = 8873;
        public static final int ActionBar_backgroundSplit = 8874;
        public static final int ActionBar_backgroundStacked = 8875;
        public static final int ActionBar_contentInsetEnd = 8876;
        public static final int ActionBar_contentInsetEndWithActions = 8877;
        public static final int ActionBar_contentInsetLeft = 8878;
        public static final int ActionBar_contentInsetRight = 8879;
        public static final int ActionBar_contentInsetStart = 8880;
        public static final int ActionBar_contentInsetStartWithNavigation = 8881;
        public static final int ActionBar_customNavigationLayout = 8882;
        public static final int ActionBar_displayOptions = 8883;
        public static final int ActionBar_divider = 8884;
        public static final int ActionBar_elevation = 8885;
        public static final int ActionBar_height = 8886;
        public static final int ActionBar_hideOnContentScroll = 8887;
        public static final int ActionBar_homeAsUpIndicator = 8888;
        public static final int ActionBar_homeLayout = 8889;
        public static final int ActionBar_icon = 8890;
        public static final int ActionBar_indeterminateProgressStyle = 8891;
        public static final int ActionBar_itemPadding = 8892;
        public static final int ActionBar_logo = 8893;
        public static final int ActionBar_navigationMode = 8894;
        public static final int ActionBar_popupTheme = 8895;
        public static final int ActionBar_progressBarPadding = 8896;
        public static final int ActionBar_progressBarStyle = 8897;
        public static final int ActionBar_subtitle = 8898;
        public static final int ActionBar_subtitleTextStyle = 8899;
        public static final int ActionBar_title = 8900;
        public static final int ActionBar_titleTextStyle = 8901;
        /**
         * Groups with one name still use one number each: ActionBarLayout_ takes 8902 and
         * ActionMenuItemView_ takes 8903, which is why ActionMode_ starts at 8904 and not right
         * after 8901.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8902;
        public static final int ActionMenuItemView_android_minWidth = 8903;
        /**
         * ActionMode_ takes 8904 to 8909. Its background, height and title style names repeat
         * ActionBar_ ones but carry their own numbers; for example ActionMode_height is 8907 while
         * ActionBar_height is 8886.
         */
        public static final int ActionMode_background = 8904;
        public static final int ActionMode_backgroundSplit = 8905;
        public static final int ActionMode_closeItemLayout = 8906;
        public static final int ActionMode_height = 8907;
        public static final int ActionMode_subtitleTextStyle = 8908;
        public static final int ActionMode_titleTextStyle = 8909;
        /**
         * ActivityChooserView_ takes 8910 and 8911, and the AlertDialog_ group below continues at
         * 8912 through 8919, eight names.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8910;
        public static final int ActivityChooserView_initialActivityCount = 8911;
        public static final int AlertDialog_android_layout = 8912;
        public static final int AlertDialog_buttonIconDimen = 8913;
        public static final int AlertDialog_buttonPanelSideLayout = 8914;
        public static final int AlertDialog_listItemLayout = 8915;
        public static final int AlertDialog_listLayout = 8916;
        public static final int AlertDialog_multiChoiceItemLayout = 8917;
        public static final int AlertDialog_showTitle = 8918;
        public static final int AlertDialog_singleChoiceItemLayout = 8919;
        /**
         * The three AnimatedStateListDrawable groups follow one another: Compat takes 8920 to
         * 8925, Item takes 8926 and 8927, and Transition takes 8928 to 8931. The name
         * android_drawable occurs in Item (8926) and in Transition (8928) as two separate
         * constants.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8920;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8921;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8922;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8923;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8924;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8925;
        public static final int AnimatedStateListDrawableItem_android_drawable = 8926;
        public static final int AnimatedStateListDrawableItem_android_id = 8927;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8928;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8929;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8930;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8931;
        /**
         * Declared here but numbered after AppBarLayout_ below: AppBarLayoutStates_ holds 8938 to
         * 8941 and AppBarLayout_Layout_ holds 8942 and 8943, while AppBarLayout_android_background
         * further down is 8932. Read from top to bottom, the values jump from 8931 to 8938, fall
         * back to 8932, then go on to 8944.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8938;
        public static final int AppBarLayoutStates_state_collapsible = 8939;
        public static final int AppBarLayoutStates_state_liftable = 8940;
        public static final int AppBarLayoutStates_state_lifted = 8941;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8942;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8943;
        /**
         * AppBarLayout_ owns 8932 to 8937, filling the span between
         * AnimatedStateListDrawableTransition_android_toId (8931) and
         * AppBarLayoutStates_state_collapsed (8938) declared above.
         */
        public static final int AppBarLayout_android_background = 8932;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8933;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8934;
        public static final int AppBarLayout_elevation = 8935;
        public static final int AppBarLayout_expanded = 8936;
        public static final int AppBarLayout_liftOnScroll = 8937;
        /**
         * AppCompatImageView_ takes 8944 to 8947 and AppCompatSeekBar_ takes 8948 to 8951, four
         * values each, in name order.
         */
        public static final int AppCompatImageView_android_src = 8944;
        public static final int AppCompatImageView_srcCompat = 8945;
        public static final int AppCompatImageView_tint = 8946;
        public static final int AppCompatImageView_tintMode = 8947;
        public static final int AppCompatSeekBar_android_thumb = 8948;
        public static final int AppCompatSeekBar_tickMark = 8949;
        public static final int AppCompatSeekBar_tickMarkTint = 8950;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8951;
        /**
         * AppCompatTextHelper_ spans 8952 to 8958 and AppCompatTextView_ spans 8959 to 8969.
         * android_textAppearance is in both groups, as 8958 and 8959, so the two are adjacent
         * numbers but different constants.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8952;
        public static final int AppCompatTextHelper_android_drawableEnd = 8953;
        public static final int AppCompatTextHelper_android_drawableLeft = 8954;
        public static final int AppCompatTextHelper_android_drawableRight = 8955;
        public static final int AppCompatTextHelper_android_drawableStart = 8956;
        public static final int AppCompatTextHelper_android_drawableTop = 8957;
        public static final int AppCompatTextHelper_android_textAppearance = 8958;
        public static final int AppCompatTextView_android_textAppearance = 8959;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8960;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8961;
        public static final int AppCompatTextView_autoSizePresetSizes = 8962;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8963;
        public static final int AppCompatTextView_autoSizeTextType = 8964;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8965;
        public static final int AppCompatTextView_fontFamily = 8966;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8967;
        public static final int AppCompatTextView_lineHeight = 8968;
        public static final int AppCompatTextView_textAllCaps = 8969;
        /**
         * AppCompatTheme_ is the largest group in the class, with 121 names from 8970 to 9090.
         * Many of its names also exist in attr with small numbers; for example
         * AppCompatTheme_actionBarDivider is 8970 while attr.actionBarDivider is 45, so the two
         * are different numbers.
         */
        public static final int AppCompatTheme_actionBarDivider = 8970;
        public static final int AppCompatTheme_actionBarItemBackground = 8971;
        public static final int AppCompatTheme_actionBarPopupTheme = 8972;
        public static final int AppCompatTheme_actionBarSize = 8973;
        public static final int AppCompatTheme_actionBarSplitStyle = 8974;
        public static final int AppCompatTheme_actionBarStyle = 8975;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8976;
        public static final int AppCompatTheme_actionBarTabStyle = 8977;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8978;
        public static final int AppCompatTheme_actionBarTheme = 8979;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8980;
        public static final int AppCompatTheme_actionButtonStyle = 8981;
        public static final int AppCompatTheme_actionDropDownStyle = 8982;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8983;
        public static final int AppCompatTheme_actionMenuTextColor = 8984;
        public static final int AppCompatTheme_actionModeBackground = 8985;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8986;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8987;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8988;
        public static final int AppCompatTheme_actionModeCutDrawable = 8989;
        public static final int AppCompatTheme_actionModeFindDrawable = 8990;
        public static final int AppCompatTheme_actionModePasteDrawable = 8991;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8992;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8993;
        public static final int AppCompatTheme_actionModeShareDrawable = 8994;
        public static final int AppCompatTheme_actionModeSplitBackground = 8995;
        public static final int AppCompatTheme_actionModeStyle = 8996;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8997;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8998;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8999;
        public static final int AppCompatTheme_activityChooserViewStyle = 9000;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9001;
        public static final int AppCompatTheme_alertDialogCenterButtons = 9002;
        public static final int AppCompatTheme_alertDialogStyle = 9003;
        public static final int AppCompatTheme_alertDialogTheme = 9004;
        /**
         * The two android_ window entries, 9005 and 9006, fall between alertDialogTheme (9004) and
         * autoCompleteTextViewStyle (9007) in name order, not at the start of the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 9005;
        public static final int AppCompatTheme_android_windowIsFloating = 9006;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 9007;
        public static final int AppCompatTheme_borderlessButtonStyle = 9008;
        public static final int AppCompatTheme_buttonBarButtonStyle = 9009;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9010;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9011;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9012;
        public static final int AppCompatTheme_buttonBarStyle = 9013;
        public static final int AppCompatTheme_buttonStyle = 9014;
        public static final int AppCompatTheme_buttonStyleSmall = 9015;
        public static final int AppCompatTheme_checkboxStyle = 9016;
        public static final int AppCompatTheme_checkedTextViewStyle = 9017;
        public static final int AppCompatTheme_colorAccent = 9018;
        public static final int AppCompatTheme_colorBackgroundFloating = 9019;
        public static final int AppCompatTheme_colorButtonNormal = 9020;
        public static final int AppCompatTheme_colorControlActivated = 9021;
        public static final int AppCompatTheme_colorControlHighlight = 9022;
        public static final int AppCompatTheme_colorControlNormal = 9023;
        public static final int AppCompatTheme_colorError = 9024;
        public static final int AppCompatTheme_colorPrimary = 9025;
        public static final int AppCompatTheme_colorPrimaryDark = 9026;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9027;
        public static final int AppCompatTheme_controlBackground = 9028;
        public static final int AppCompatTheme_dialogCornerRadius = 9029;
        public static final int AppCompatTheme_dialogPreferredPadding = 9030;
        public static final int AppCompatTheme_dialogTheme = 9031;
        public static final int AppCompatTheme_dividerHorizontal = 9032;
        public static final int AppCompatTheme_dividerVertical = 9033;
        public static final int AppCompatTheme_dropDownListViewStyle = 9034;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9035;
        public static final int AppCompatTheme_editTextBackground = 9036;
        public static final int AppCompatTheme_editTextColor = 9037;
        public static final int AppCompatTheme_editTextStyle = 9038;
        public static final int AppCompatTheme_homeAsUpIndicator = 9039;
        public static final int AppCompatTheme_imageButtonStyle = 9040;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9041;
        public static final int AppCompatTheme_listDividerAlertDialog = 9042;
        public static final int AppCompatTheme_listMenuViewStyle = 9043;
        public static final int AppCompatTheme_listPopupWindowStyle = 9044;
        public static final int AppCompatTheme_listPreferredItemHeight = 9045;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 9046;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 9047;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9048;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 9049;
        public static final int AppCompatTheme_panelBackground = 9050;
        public static final int AppCompatTheme_panelMenuListTheme = 9051;
        public static final int AppCompatTheme_panelMenuListWidth = 9052;
        public static final int AppCompatTheme_popupMenuStyle = 9053;
        public static final int AppCompatTheme_popupWindowStyle = 9054;
        public static final int AppCompatTheme_radioButtonStyle = 9055;
        public static final int AppCompatTheme_ratingBarStyle = 9056;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 9057;
        public static final int AppCompatTheme_ratingBarStyleSmall = 9058;
        public static final int AppCompatTheme_searchViewStyle = 9059;
        public static final int AppCompatTheme_seekBarStyle = 9060;
        public static final int AppCompatTheme_selectableItemBackground = 9061;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9062;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 9063;
        public static final int AppCompatTheme_spinnerStyle = 9064;
        public static final int AppCompatTheme_switchStyle = 9065;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9066;
        public static final int AppCompatTheme_textAppearanceListItem = 9067;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 9068;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 9069;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9070;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9071;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9072;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9073;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 9074;
        public static final int AppCompatTheme_textColorSearchUrl = 9075;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9076;
        public static final int AppCompatTheme_toolbarStyle = 9077;
        public static final int AppCompatTheme_tooltipForegroundColor = 9078;
        public static final int AppCompatTheme_tooltipFrameBackground = 9079;
        public static final int AppCompatTheme_viewInflaterClass = 9080;
        public static final int AppCompatTheme_windowActionBar = 9081;
        public static final int AppCompatTheme_windowActionBarOverlay = 9082;
        public static final int AppCompatTheme_windowActionModeOverlay = 9083;
        public static final int AppCompatTheme_windowFixedHeightMajor = 9084;
        public static final int AppCompatTheme_windowFixedHeightMinor = 9085;
        public static final int AppCompatTheme_windowFixedWidthMajor = 9086;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9087;
        public static final int AppCompatTheme_windowMinWidthMajor = 9088;
        public static final int AppCompatTheme_windowMinWidthMinor = 9089;
        public static final int AppCompatTheme_windowNoTitle = 9090;
        /**
         * AvatarView_zm_ takes 9091 to 9093. The same three zm_ names are also in attr as
         * zm_avatarBorderColor = 706, zm_cornerRadiusRatio = 717 and zm_description_enable = 718.
         */
        public static final int AvatarView_zm_avatarBorderColor = 9091;
        public static final int AvatarView_zm_cornerRadiusRatio = 9092;
        public static final int AvatarView_zm_description_enable = 9093;
        /**
         * BallPulseFooter_ takes 9094 to 9096 and BezierRadarHeader_ takes 9097 to 9099.
         * srlAccentColor occurs here as 9097, as ClassicsFooter_srlAccentColor (9174) and as
         * ClassicsHeader_srlAccentColor (9192), each a separate constant.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 9094;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9095;
        public static final int BallPulseFooter_srlNormalColor = 9096;
        public static final int BezierRadarHeader_srlAccentColor = 9097;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9098;
        public static final int BezierRadarHeader_srlPrimaryColor = 9099;
        /**
         * BottomAppBar_ uses 9100 to 9105, six names, so BottomNavigationView_ starts at 9106.
         */
        public static final int BottomAppBar_backgroundTint = 9100;
        public static final int BottomAppBar_fabAlignmentMode = 9101;
        public static final int BottomAppBar_fabCradleMargin = 9102;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9103;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9104;
        public static final int BottomAppBar_hideOnScroll = 9105;
        /**
         * BottomNavigationView_ takes 9106 to 9115. Its elevation is 9106, unlike
         * ActionBar_elevation (8885), AppBarLayout_elevation (8935) and attr.elevation (242).
         */
        public static final int BottomNavigationView_elevation = 9106;
        public static final int BottomNavigationView_itemBackground = 9107;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9108;
        public static final int BottomNavigationView_itemIconSize = 9109;
        public static final int BottomNavigationView_itemIconTint = 9110;
        public static final int BottomNavigationView_itemTextAppearanceActive = 9111;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 9112;
        public static final int BottomNavigationView_itemTextColor = 9113;
        public static final int BottomNavigationView_labelVisibilityMode = 9114;
        public static final int BottomNavigationView_menu = 9115;
        /**
         * BottomSheetBehavior_Layout_ takes 9116 to 9119, and ButtonBarLayout_allowStacking takes
         * the single value 9120.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9116;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9117;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9118;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9119;
        public static final int ButtonBarLayout_allowStacking = 9120;
        /**
         * CardView_ spans 9121 to 9133, thirteen names. contentPadding and its four sides are five
         * consecutive values, 9129 to 9133.
         */
        public static final int CardView_android_minHeight = 9121;
        public static final int CardView_android_minWidth = 9122;
        public static final int CardView_cardBackgroundColor = 9123;
        public static final int CardView_cardCornerRadius = 9124;
        public static final int CardView_cardElevation = 9125;
        public static final int CardView_cardMaxElevation = 9126;
        public static final int CardView_cardPreventCornerOverlap = 9127;
        public static final int CardView_cardUseCompatPadding = 9128;
        public static final int CardView_contentPadding = 9129;
        public static final int CardView_contentPaddingBottom = 9130;
        public static final int CardView_contentPaddingLeft = 9131;
        public static final int CardView_contentPaddingRight = 9132;
        public static final int CardView_contentPaddingTop = 9133;
        /**
         * ChipGroup_ holds 9168 to 9173 but is declared before Chip_, whose numbers 9134 to 9167
         * are lower. Going down the file the values therefore read 9133, then 9168, then back to
         * 9134, and on to 9167 before 9174.
         */
        public static final int ChipGroup_checkedChip = 9168;
        public static final int ChipGroup_chipSpacing = 9169;
        public static final int ChipGroup_chipSpacingHorizontal = 9170;
        public static final int ChipGroup_chipSpacingVertical = 9171;
        public static final int ChipGroup_singleLine = 9172;
        public static final int ChipGroup_singleSelection = 9173;
        /**
         * Chip_ has 34 names from 9134 to 9167. Its five android_ entries come first, at 9134 to
         * 9138, because their names sort before checkedIcon.
         */
        public static final int Chip_android_checkable = 9134;
        public static final int Chip_android_ellipsize = 9135;
        public static final int Chip_android_maxWidth = 9136;
        public static final int Chip_android_text = 9137;
        public static final int Chip_android_textAppearance = 9138;
        public static final int Chip_checkedIcon = 9139;
        public static final int Chip_checkedIconEnabled = 9140;
        public static final int Chip_checkedIconVisible = 9141;
        public static final int Chip_chipBackgroundColor = 9142;
        public static final int Chip_chipCornerRadius = 9143;
        public static final int Chip_chipEndPadding = 9144;
        public static final int Chip_chipIcon = 9145;
        public static final int Chip_chipIconEnabled = 9146;
        public static final int Chip_chipIconSize = 9147;
        public static final int Chip_chipIconTint = 9148;
        public static final int Chip_chipIconVisible = 9149;
        public static final int Chip_chipMinHeight = 9150;
        public static final int Chip_chipStartPadding = 9151;
        public static final int Chip_chipStrokeColor = 9152;
        public static final int Chip_chipStrokeWidth = 9153;
        public static final int Chip_closeIcon = 9154;
        public static final int Chip_closeIconEnabled = 9155;
        public static final int Chip_closeIconEndPadding = 9156;
        public static final int Chip_closeIconSize = 9157;
        public static final int Chip_closeIconStartPadding = 9158;
        public static final int Chip_closeIconTint = 9159;
        public static final int Chip_closeIconVisible = 9160;
        public static final int Chip_hideMotionSpec = 9161;
        public static final int Chip_iconEndPadding = 9162;
        public static final int Chip_iconStartPadding = 9163;
        public static final int Chip_rippleColor = 9164;
        public static final int Chip_showMotionSpec = 9165;
        public static final int Chip_textEndPadding = 9166;
        public static final int Chip_textStartPadding = 9167;
        /**
         * ClassicsFooter_ takes 9174 to 9191, eighteen values, starting right after
         * ChipGroup_singleSelection at 9173.
         */
        public static final int ClassicsFooter_srlAccentColor = 9174;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9175;
        public static final int ClassicsFooter_srlDrawableArrow = 9176;
        public static final int ClassicsFooter_srlDrawableArrowSize = 9177;
        public static final int ClassicsFooter_srlDrawableMarginRight = 9178;
        public static final int ClassicsFooter_srlDrawableProgress = 9179;
        public static final int ClassicsFooter_srlDrawableProgressSize = 9180;
        public static final int ClassicsFooter_srlDrawableSize = 9181;
        public static final int ClassicsFooter_srlFinishDuration = 9182;
        public static final int ClassicsFooter_srlPrimaryColor = 9183;
        public static final int ClassicsFooter_srlTextFailed = 9184;
        public static final int ClassicsFooter_srlTextFinish = 9185;
        public static final int ClassicsFooter_srlTextLoading = 9186;
        public static final int ClassicsFooter_srlTextNothing = 9187;
        public static final int ClassicsFooter_srlTextPulling = 9188;
        public static final int ClassicsFooter_srlTextRefreshing = 9189;
        public static final int ClassicsFooter_srlTextRelease = 9190;
        public static final int ClassicsFooter_srlTextSizeTitle = 9191;
        /**
         * ClassicsHeader_ closes the class with 9192 to 9205. It has srlEnableLastTime (9200)
         * among its names, so shared names sit at different offsets in the two groups:
         * srlFinishDuration is the footer's ninth value (9182) but the header's tenth (9201).
         */
        public static final int ClassicsHeader_srlAccentColor = 9192;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9193;
        public static final int ClassicsHeader_srlDrawableArrow = 9194;
        public static final int ClassicsHeader_srlDrawableArrowSize = 9195;
        public static final int ClassicsHeader_srlDrawableMarginRight = 9196;
        public static final int ClassicsHeader_srlDrawableProgress = 9197;
        public static final int ClassicsHeader_srlDrawableProgressSize = 9198;
        public static final int ClassicsHeader_srlDrawableSize = 9199;
        public static final int ClassicsHeader_srlEnableLastTime = 9200;
        public static final int ClassicsHeader_srlFinishDuration = 9201;
        public static final int ClassicsHeader_srlPrimaryColor = 9202;
        public static final int ClassicsHeader_srlTextFailed = 9203;
        public static final int ClassicsHeader_srlTextFinish = 9204;
        public static final int ClassicsHeader_srlTextLoading = 9205;
    }

    // ---- from R2.2.java ----

    public static final class style {
        /**
         * Style values are hex and run with no break from 0x21ca (8650) to 0x22a8 (8872), 223
         * names. 8872 is exactly one below ActionBar_background at 8873, so style and styleable
         * together form one unbroken run. ZMButton_ takes the first eighteen values, 0x21ca to
         * 0x21db.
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
        /**
         * ZMButton_dialog_blue is the last of its group, at 0x21db, after ZMButton_VoiceRecord,
         * because lowercase letters sort after uppercase ones here.
         */
        public static final int ZMButton_dialog_blue=0x21db;
        /**
         * ZMCheckbox takes 0x21dc to 0x21de, and ZMDialog below takes 0x21df to 0x21e6, eight
         * names.
         */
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
        /**
         * ZMEditText takes 0x21e7 to 0x21f0, ten names. ZMProgressBar further on ends at 0x21ff
         * (8703).
         */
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
        /**
         * 0x2200 is 8704, one past ZMProgressBar_Small at 0x21ff; the hex digits roll over but the
         * run does not break.
         */
        public static final int ZMRadioButton=0x2200;
        public static final int ZMRadioButton_Normal=0x2201;
        public static final int ZMRadioButton_Normal_OnLight=0x2202;
        public static final int ZMScrollView=0x2203;
        public static final int ZMSeekBar=0x2204;
        /**
         * The ZMSettingOption groups are contiguous: Button takes 0x2205 to 0x220a, Edit takes
         * 0x220b to 0x220e, and Item takes 0x220f to 0x2214.
         */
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
        /**
         * ZMTextView is the largest style group, with 118 names from 0x2218 (8728) to 0x228d
         * (8845).
         */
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
        /**
         * ZMTheme takes 0x228e to 0x2294 and ZMTitleBar takes 0x2296 to 0x2299, with ZMTip between
         * them at 0x2295.
         */
        public static final int ZMTheme=0x228e;
        public static final int ZMTheme_Float=0x228f;
        public static final int ZMTheme_MainWindow=0x2290;
        public static final int ZMTheme_NoTitle=0x2291;
        public static final int ZMTheme_SubWindow=0x2292;
        public static final int ZMTheme_Transparent=0x2293;
        public static final int ZMTheme_WithActionBar=0x2294;
        public static final int ZMTip=0x2295;
        public static final int ZMTitleBar=0x2296;
        public static final int ZMTitleBar_Dark=0x2297;
        public static final int ZMTitleBar_Light=0x2298;
        public static final int ZMTitleBar_Search=0x2299;
        public static final int ZMWindowTitleBackground=0x229a;
        /**
         * Names starting with a lowercase letter come after every ZM entry and take the last
         * fourteen values, 0x229b (8859) to 0x22a8 (8872).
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
        public static final int notify_confirm_dialog_theme=0x22a8;
    }

    public static final class string {
        /**
         * String values run from 0x167a (5754) to 0x1738 (5944), 191 names with no break. The
         * first value is 16 above zm_welcome = 0x166A (5738), the last layout value, so the two
         * classes do not overlap. abc_ names take the first 39 values, through 0x16a0.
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
         * After the abc_ names the rest follow in name order, starting with add_child_account at
         * 0x16a1 (5793), one past abc_toolbar_collapse_description at 0x16a0.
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
        /**
         * cancel is 0x16b6 (5814) and cancel_order follows at 0x16b7. id.cancel_order is 0x0d32,
         * so passing one kind where the other is expected yields a different number.
         */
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
        /**
         * errcode_ names take 0x16e4 to 0x16e8 (5860 to 5864), five values in name order, so
         * success falls between deny and unknown.
         */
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
        /**
         * fragment_ names run from 0x16f5 to 0x1701, thirteen values, crossing from 0x16ff to
         * 0x1700 without a break.
         */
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
        /**
         * input_ names take 0x170c to 0x1717, twelve values.
         */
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
        /**
         * meeting_ names fill the last 25 values, 0x1720 (5920) to 0x1738 (5944).
         * meeting_more_recharge1000 comes right after meeting_more_recharge and before
         * meeting_more_recharge_rightaway because a digit sorts before an underscore.
         */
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
        public static final int meeting_more_recharge1000=0x172a;
        public static final int meeting_more_recharge_rightaway=0x172b;
        public static final int meeting_no_record=0x172c;
        public static final int meeting_no_shut_up=0x172d;
        public static final int meeting_now_record=0x172e;
        /**
         * meeting_order_ names are the final ten values, 0x172f to 0x1738.
         */
        public static final int meeting_order_convenor_name=0x172f;
        public static final int meeting_order_cycle=0x1730;
        public static final int meeting_order_cycle_meeting=0x1731;
        public static final int meeting_order_cycle_month=0x1732;
        public static final int meeting_order_cycle_week=0x1733;
        public static final int meeting_order_duration=0x1734;
        public static final int meeting_order_msg=0x1735;
        public static final int meeting_order_open_right_away=0x1736;
        public static final int meeting_order_phone=0x1737;
        public static final int meeting_order_reset=0x1738;
    }

    // ---- from R2.3.java ----


    public static final class layout {
        /**
         * Layout values run from 0x15BC (5564) to 0x166A (5738), 175 names with no break, all
         * starting with zm_. The lowest is above integer's highest, 5154.
         */
        public static final int zm_non_verbal_fb_label_item                 = 0x000015BC;
        public static final int zm_non_verbal_feedback_action               = 0x000015BD;
        public static final int zm_non_verbal_feedback_prompt               = 0x000015BE;
        public static final int zm_non_verbal_list                          = 0x000015BF;
        public static final int zm_normal_message_button_tip                = 0x000015C0;
        public static final int zm_normal_message_tip                       = 0x000015C1;
        /**
         * zm_notification names take 0x15C2 to 0x15CC (5570 to 5580), eleven values.
         */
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
        public static final int zm_on_silent_view                           = 0x000015CD;
        public static final int zm_onhold_view                              = 0x000015CE;
        public static final int zm_password_edit                            = 0x000015CF;
        public static final int zm_pdf_page                                 = 0x000015D0;
        public static final int zm_pdf_view                                 = 0x000015D1;
        public static final int zm_phone_contact_item                       = 0x000015D2;
        public static final int zm_phone_search                             = 0x000015D3;
        /**
         * zm_picker_ names take 0x15D4 to 0x15DC, nine values.
         */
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
        /**
         * zm_plist and its six suffixed names take 0x15DE to 0x15E4. zm_plistitem_action_tip
         * follows at 0x15E5 because a letter sorts after an underscore.
         */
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
        /**
         * zm_polling_ names take 0x15E8 to 0x15ED, six values.
         */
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
        /**
         * zm_qa_ names take 0x15F3 (5619) to 0x1600 (5632), fourteen values.
         */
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
        /**
         * zm_schedule and zm_scheduled_ names take 0x1610 to 0x1617.
         */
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
        /**
         * zm_select_ names take 0x161A to 0x1624, eleven values.
         */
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
        /**
         * zm_setting names take 0x1626 to 0x162B, six values.
         */
        public static final int zm_setting                                  = 0x00001626;
        public static final int zm_setting_about                            = 0x00001627;
        public static final int zm_setting_contacts                         = 0x00001628;
        public static final int zm_setting_meeting                          = 0x00001629;
        public static final int zm_setting_meeting_kubi_item                = 0x0000162A;
        public static final int zm_setting_messenger                        = 0x0000162B;
        /**
         * zm_share_ names take 0x162C to 0x1634, and zm_sharinglayout and its _sdk variant follow
         * at 0x1635 and 0x1636.
         */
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
        /**
         * zm_sip_ names take 0x163B (5691) to 0x164A (5706), sixteen values.
         */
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
        /**
         * zm_tab_ names take 0x1652 to 0x1655.
         */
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
        /**
         * zm_webinar_ names take 0x1664 to 0x1669, and zm_welcome ends the class at 0x166A (5738).
         */
        public static final int zm_webinar_chat                             = 0x00001664;
        public static final int zm_webinar_chat_buddychoose                 = 0x00001665;
        public static final int zm_webinar_chat_from                        = 0x00001666;
        public static final int zm_webinar_chat_to                          = 0x00001667;
        public static final int zm_webinar_raise_hand                       = 0x00001668;
        public static final int zm_webinar_register                         = 0x00001669;
        public static final int zm_welcome                                  = 0x0000166A;
    }

    public static final class integer {
        /**
         * Integer values run from 0x140E (5134) to 0x1422 (5154), 21 names without a break; the
         * abc_ names take the first two.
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
        public static final int status_bar_notification_info_maxnum               = 0x0000141C;
        /**
         * zm_ names close the class at 0x141D (5149) to 0x1422 (5154), six values.
         */
        public static final int zm_config_long_meeting_id_format_type             = 0x0000141D;
        public static final int zm_config_pmi_digits_for_pso                      = 0x0000141E;
        public static final int zm_content_max_images_each_line                   = 0x0000141F;
        public static final int zm_group_chat_topic_max_length                    = 0x00001420;
        public static final int zm_qa_question_input_max_lines                    = 0x00001421;
        public static final int zm_qa_question_show_max_lines                     = 0x00001422;
    }

    /**
     * id numbers are spread over four separate runs: hex 0x0BCF (3023) to 0x0EF7 (3831), 809 names
     * with no break; 3956 alone; 10000 to 10031; and 20020 to 20077. None of these runs touches
     * another or any other class's values. The field layout = 20020 shares its simple name with
     * the nested class R2.layout and with attr.layout = 338; R2.id.layout names this field while
     * R2.layout names the class.
     */
    public static final class id {
        /**
         * Names that start with an uppercase letter come first: BOTH to Translate take 0x0BCF to
         * 0x0BDA (3023 to 3034), twelve values, before about_image at 0x0BDB.
         */
        public static final int BOTH                                              = 0x00000BCF;
        public static final int FixedBehind                                       = 0x00000BD0;
        public static final int FixedFront                                        = 0x00000BD1;
        public static final int ImageBookmarkIcon                                 = 0x00000BD2;
        public static final int ImageDelIcon                                      = 0x00000BD3;
        public static final int ImageEditIcon                                     = 0x00000BD4;
        public static final int MatchLayout                                       = 0x00000BD5;
        public static final int NONE                                              = 0x00000BD6;
        public static final int PanelAccessHistory                                = 0x00000BD7;
        public static final int SELECT                                            = 0x00000BD8;
        public static final int Scale                                             = 0x00000BD9;
        public static final int Translate                                         = 0x00000BDA;
        public static final int about_image                                       = 0x00000BDB;
        public static final int about_new_version                                 = 0x00000BDC;
        public static final int account_item                                      = 0x00000BDD;
        public static final int account_layout                                    = 0x00000BDE;
        public static final int account_status                                    = 0x00000BDF;
        /**
         * action0 and the action_ names take 0x0BE0 to 0x0BF2 (3040 to 3058), nineteen values.
         * action0 leads because a digit sorts before an underscore.
         */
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
        /**
         * The btn names form one run of 246 values, from btnAbout = 0x0C2F (3119) to
         * btn_stop_record = 0x0d24 (3364), continuing across the change of indentation further
         * down.
         */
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
         * btnKey0 to btnKey9 are 0x0C95 to 0x0C9E (3221 to 3230), so as the values stand a key
         * digit d has id 3221 + d. btnKeyNO (3231), btnKeyStar (3232) and btnKeyboard (3233)
         * follow.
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
        public static final int btnKeyNO                                          = 0x00000C9F;
        public static final int btnKeyStar                                        = 0x00000CA0;
        public static final int btnKeyboard                                       = 0x00000CA1;
        public static final int btnKubi                                           = 0x00000CA2;
        public static final int btnLeave                                          = 0x00000CA3;
        public static final int btnLeft                                           = 0x00000CA4;
        public static final int btnLocalDialing                                   = 0x00000CA5;
        public static final int btnLogin                                          = 0x00000CA6;
        public static final int btnLoginAsHost                                    = 0x00000CA7;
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
         * btnReturnToConf2 follows btnReturnToConf because a shorter name that is a prefix of a
         * longer one sorts first.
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
        public static final int btnSendEmail                                      = 0x00000CEB;



    /**
     * These are still members of id, because the closing brace of id comes after the decimal runs;
     * the smaller indentation and lowercase hex change nothing. 0x00000cec is 3308, one past
     * btnSendEmail at 0x0CEB.
     */
    public static final int btnSendFile=0x00000cec;
    public static final int btnSendInvitation=0x00000ced;
    public static final int btnSendPicture=0x00000cee;
    public static final int btnSetModeKeyboard=0x00000cef;
    public static final int btnSetModeVoice=0x00000cf0;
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
     * btn_ names come after every btn name followed by an uppercase letter, starting at 0x0d1c
     * (3356) right after btnZoomOut at 0x0d1b, because an underscore sorts after Z.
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
    public static final int button=0x00000d27;
    public static final int button1=0x00000d28;
    public static final int button2=0x00000d29;
    public static final int button3=0x00000d2a;
    public static final int buttonPanel=0x00000d2b;
    public static final int call_service_layout=0x00000d2c;
    public static final int callconnectingView=0x00000d2d;
    public static final int callin_right_icon=0x00000d2e;
    /**
     * cancel here is 0x0d2f (3375), while string.cancel is 0x16b6 (5814); the two are separate
     * constants of different kinds.
     */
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
    public static final int checkbox=0x00000d46;
    public static final int checkbutton=0x00000d47;
    public static final int checked=0x00000d48;
    public static final int child_account=0x00000d49;
    public static final int child_account_layout=0x00000d4a;
    public static final int child_account_manage=0x00000d4b;
    /**
     * chk names take 0x0d4c (3404) to 0x0d83 (3459), fifty-six values.
     */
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
    /**
     * code_snippet_ names take 0x0d8c to 0x0d9e (3468 to 3486), nineteen values ordered by
     * spelling, so item_five comes before item_four, item_one and item_three, not in counting
     * order.
     */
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
    /**
     * contact_ names take 0x0daf (3503) to 0x0dcb (3531), twenty-nine values. contact_name
     * (0x0dc1) and contact_phone (0x0dc2) are distinct from string.contact_name and
     * string.contact_phone.
     */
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
    /**
     * divider is 0x0dfc (3580), a different number from attr.divider (229) and ActionBar_divider
     * (8884).
     */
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
    /**
     * edt names take 0x0e0a (3594) to 0x0e30 (3632), thirty-nine values. edt3rdPartyAudioInfo
     * leads because a digit sorts before any letter.
     */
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
    public static final int emptyView=0x00000e39;
    public static final int empty_view=0x00000e3a;
    public static final int end=0x00000e3b;
    public static final int end_button=0x00000e3c;
    public static final int end_padder=0x00000e3d;
    public static final int expand_activities_button=0x00000e3e;
    public static final int expanded_menu=0x00000e3f;
    public static final int ext_content=0x00000e40;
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
    /**
     * icon is 0x0e92 (3730), a different number from attr.icon (302).
     */
    public static final int icon=0x00000e92;
    public static final int icon_group=0x00000e93;
    public static final int icon_remove=0x00000e94;
    public static final int imView=0x00000e95;
    public static final int image=0x00000e96;
    public static final int imageButton=0x00000e97;
    public static final int imageButton1=0x00000e98;
    public static final int imageText=0x00000e99;
    public static final int imageview=0x00000e9a;
    /**
     * img takes 0x0e9b (3739), and the img-prefixed names after it run to imgVoiceRcdHint at
     * 0x0ef7 (3831), the end of the hex run. imgAvatar and imgAvator are separate ids, 0x0ea5 and
     * 0x0ea6.
     */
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
    public static final int imgVideo=0x00000ef4;
    public static final int imgVidoCall=0x00000ef5;
    public static final int imgVoice=0x00000ef6;
    /**
     * This is the highest hex id, 3831. The next id number in the class is 3956, and no name here
     * takes any number between them.
     */
    public static final int imgVoiceRcdHint=0x00000ef7;

        /**
         * Ids of the meeting module's home, contacts, groups, room and join screens, numbered from
         * 10000 up, outside the run above. meeting_room_close_meeting keeps the number that
         * RoomActivity's @OnClick(3956) names.
         */
        public static final int meeting_room_close_meeting = 3956;
        /**
         * The 10000 run holds 32 names, 10000 to 10031 without a break, in name order from
         * input_phone_number to top_view. These decimal numbers are above the top styleable value
         * 9205, so they do not coincide with any hex value in the file.
         */
        public static final int input_phone_number = 10000;
        public static final int left_image = 10001;
        public static final int left_label = 10002;
        public static final int left_layout = 10003;
        public static final int lock_view = 10004;
        public static final int meeting_add_part = 10005;
        public static final int meeting_part = 10006;
        public static final int meeting_room_control = 10007;
        public static final int meeting_time_tv = 10008;
        public static final int mobile_dia_number = 10009;
        public static final int mobile_dial_add = 10010;
        public static final int mobile_dial_close = 10011;
        public static final int mobile_dial_del = 10012;
        public static final int mobile_join_room = 10013;
        public static final int name_label_view = 10014;
        public static final int number_grid_view = 10015;
        public static final int phone_keyboard = 10016;
        public static final int phone_label_view = 10017;
        public static final int record_view = 10018;
        public static final int recycler_contact_view = 10019;
        public static final int recycler_group_view = 10020;
        public static final int refreshLayout = 10021;
        public static final int right_layout = 10022;
        public static final int search_layout = 10023;
        public static final int search_view = 10024;
        public static final int select_layout = 10025;
        public static final int shutup_view = 10026;
        public static final int sidebar = 10027;
        public static final int start_button = 10028;
        public static final int sub_code = 10029;
        public static final int tab_list_view = 10030;
        public static final int top_view = 10031;

        /**
         * Ids of the meeting module's More tab, records and reservations screens, numbered from
         * 20000 up, outside the run above.
         */
        public static final int layout = 20020;
        /**
         * The 20000 run goes from layout = 20020 above through week_layout = 20077 in name order.
         * Every number in that span is used once except 20057, which no name takes.
         */
        public static final int login_password = 20021;
        public static final int meeting_cycle = 20022;
        public static final int meeting_duration = 20023;
        public static final int meeting_host = 20024;
        public static final int meeting_inviter = 20025;
        public static final int meeting_launch = 20026;
        public static final int meeting_time = 20027;
        public static final int meeting_title = 20028;
        public static final int meeting_type = 20029;
        public static final int message_list = 20030;
        public static final int month_layout = 20031;
        public static final int more_about_layout = 20032;
        public static final int more_cash = 20033;
        public static final int more_company_name = 20034;
        public static final int more_join_layout = 20035;
        public static final int more_meeting_cost_layout = 20036;
        public static final int more_meeting_no_layout = 20037;
        public static final int more_meeting_password_layout = 20038;
        public static final int more_message_layout = 20039;
        public static final int more_order_layout = 20040;
        public static final int more_phone = 20041;
        public static final int more_phone_layout = 20042;
        public static final int more_recharge = 20043;
        public static final int more_setting_layout = 20044;
        public static final int more_username = 20045;
        /**
         * my_bind_phone (20046) differs from bind_phone in this class (0x0C24, 3108) and from
         * string.bind_phone.
         */
        public static final int my_bind_phone = 20046;
        public static final int new_password = 20047;
        public static final int next_btn = 20048;
        public static final int old_password = 20049;
        public static final int order_meeting_cycle_type = 20050;
        public static final int order_meeting_single_type = 20051;
        public static final int order_new_meeting = 20052;
        public static final int part_view = 20053;
        public static final int progress_bar = 20054;
        public static final int recyclerView = 20055;
        public static final int recycler_order_view = 20056;
        /**
         * register_agreement is 20058 although recycler_order_view just above is 20056, the only
         * step of two in this run.
         */
        public static final int register_agreement = 20058;
        public static final int register_co_name = 20059;
        public static final int register_email = 20060;
        public static final int register_mobile_phone = 20061;
        public static final int select_month_layout = 20062;
        public static final int setting_quit_login = 20063;
        public static final int single_layout = 20064;
        public static final int single_text = 20065;
        public static final int sms_notify = 20066;
        public static final int start_date_layout = 20067;
        public static final int statement_official_website = 20068;
        public static final int statement_privacy_term = 20069;
        public static final int statement_servant_phone = 20070;
        public static final int statement_service_term = 20071;
        public static final int type_view = 20072;
        public static final int update_icon = 20073;
        public static final int update_password = 20074;
        public static final int user_name = 20075;
        public static final int version_layout = 20076;
        public static final int week_layout = 20077;
    }

    // ---- from R2.4.java ----


    // ---- from R2.5.java ----


    public static final class attr {
        /**
         * attr values are decimal from 45 to 776 with no break, 732 names in name order. They
         * begin right after array.week = 44, and bool continues at 777, so anim, array, attr and
         * bool together cover 1 to 805 exactly once.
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
        /**
         * behavior_ names take 106 to 111.
         */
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
        /**
         * box names take 118 to 126, nine values.
         */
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
        /**
         * chip names take 156 to 173, with chipGroupStyle at 159 sorted among them. styleable has
         * Chip_ versions of several of these with numbers in the 9100s; for example Chip_chipIcon
         * is 9145 while chipIcon is 160.
         */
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
        /**
         * color (187) sorts before colorAccent (188) because the bare word is a prefix of the
         * others; the color names end at colorSwitchThumbNormal, 198.
         */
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
        /**
         * font names take 271 to 281, eleven values.
         */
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
        public static final int layoutManager = 339;
        /**
         * layout_ names take 340 to 411, seventy-two values, with the layout_constraint names in
         * the middle at 348 to 386.
         */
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
        /**
         * leftArrow and leftLabel names take 412 to 423.
         */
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
        public static final int selectableItemBackground = 499;





        /**
         * From here on each entry is followed by a blank line. The numbering still goes up by one
         * per name from 500, right after selectableItemBackground at 499.
         */
        public static final int selectableItemBackgroundBorderless = 500;

        public static final int showAlpha = 501;

        public static final int showAsAction = 502;

        public static final int showDividers = 503;

        public static final int showMotionSpec = 504;

        public static final int showText = 505;

        public static final int showTitle = 506;

        public static final int show_mode = 507;

        public static final int singleChoiceItemLayout = 508;

        public static final int singleLine = 509;

        public static final int singleSelection = 510;

        public static final int snackbarButtonStyle = 511;

        public static final int snackbarStyle = 512;

        public static final int spanCount = 513;

        public static final int spinBars = 514;

        public static final int spinnerDropDownItemStyle = 515;

        public static final int spinnerStyle = 516;

        public static final int splitTrack = 517;

        public static final int srcCompat = 518;

        /**
         * srl names take 519 to 583, sixty-five values, two lines apart.
         */
        public static final int srlAccentColor = 519;

        public static final int srlAnimatingColor = 520;

        public static final int srlClassicsSpinnerStyle = 521;

        public static final int srlDisableContentWhenLoading = 522;

        public static final int srlDisableContentWhenRefresh = 523;

        public static final int srlDragRate = 524;

        public static final int srlDrawableArrow = 525;

        public static final int srlDrawableArrowSize = 526;

        public static final int srlDrawableMarginRight = 527;

        public static final int srlDrawableProgress = 528;

        public static final int srlDrawableProgressSize = 529;

        public static final int srlDrawableSize = 530;

        public static final int srlEnableAutoLoadMore = 531;

        public static final int srlEnableClipFooterWhenFixedBehind = 532;

        public static final int srlEnableClipHeaderWhenFixedBehind = 533;

        public static final int srlEnableFooterFollowWhenLoadFinished = 534;

        public static final int srlEnableFooterFollowWhenNoMoreData = 535;

        public static final int srlEnableFooterTranslationContent = 536;

        public static final int srlEnableHeaderTranslationContent = 537;

        public static final int srlEnableHorizontalDrag = 538;

        public static final int srlEnableLastTime = 539;

        public static final int srlEnableLoadMore = 540;

        public static final int srlEnableLoadMoreWhenContentNotFull = 541;

        public static final int srlEnableNestedScrolling = 542;

        public static final int srlEnableOverScrollBounce = 543;

        public static final int srlEnableOverScrollDrag = 544;

        public static final int srlEnablePreviewInEditMode = 545;

        public static final int srlEnablePullToCloseTwoLevel = 546;

        public static final int srlEnablePureScrollMode = 547;

        public static final int srlEnableRefresh = 548;

        public static final int srlEnableScrollContentWhenLoaded = 549;

        public static final int srlEnableScrollContentWhenRefreshed = 550;

        public static final int srlEnableTwoLevel = 551;

        public static final int srlFinishDuration = 552;

        public static final int srlFixedFooterViewId = 553;

        public static final int srlFixedHeaderViewId = 554;

        public static final int srlFloorDuration = 555;

        public static final int srlFloorRage = 556;

        public static final int srlFooterHeight = 557;

        public static final int srlFooterInsetStart = 558;

        public static final int srlFooterMaxDragRate = 559;

        public static final int srlFooterTranslationViewId = 560;

        public static final int srlFooterTriggerRate = 561;

        public static final int srlHeaderHeight = 562;

        public static final int srlHeaderInsetStart = 563;

        public static final int srlHeaderMaxDragRate = 564;

        public static final int srlHeaderTranslationViewId = 565;

        public static final int srlHeaderTriggerRate = 566;

        public static final int srlMaxRage = 567;

        public static final int srlNormalColor = 568;

        public static final int srlPrimaryColor = 569;

        public static final int srlReboundDuration = 570;

        public static final int srlRefreshRage = 571;

        public static final int srlTextFailed = 572;

        public static final int srlTextFinish = 573;

        public static final int srlTextLoading = 574;

        public static final int srlTextNothing = 575;

        public static final int srlTextPulling = 576;

        public static final int srlTextRefreshing = 577;

        public static final int srlTextRelease = 578;

        public static final int srlTextSecondary = 579;

        public static final int srlTextSizeTime = 580;

        public static final int srlTextSizeTitle = 581;

        public static final int srlTextTimeMarginTop = 582;

        public static final int srlTextUpdate = 583;

        public static final int stackFromEnd = 584;

        public static final int state_above_anchor = 585;

        public static final int state_collapsed = 586;

        public static final int state_collapsible = 587;

        public static final int state_liftable = 588;

        public static final int state_lifted = 589;

        public static final int statusBarBackground = 590;

        public static final int statusBarScrim = 591;

        public static final int strokeColor = 592;

        public static final int strokeWidth = 593;

        public static final int subLabel = 594;

        public static final int subMenuArrow = 595;

        public static final int submitBackground = 596;

        public static final int subtitle = 597;

        public static final int subtitleTextAppearance = 598;

        public static final int subtitleTextColor = 599;

        public static final int subtitleTextStyle = 600;

        public static final int suggestionRowLayout = 601;

        public static final int switchLineShow = 602;

        public static final int switchLineTwoShow = 603;

        public static final int switchMinWidth = 604;

        public static final int switchPadding = 605;

        public static final int switchStyle = 606;

        public static final int switchTextAppearance = 607;

        public static final int tabBackground = 608;

        public static final int tabContentStart = 609;

        public static final int tabGravity = 610;

        public static final int tabIconTint = 611;

        public static final int tabIconTintMode = 612;

        public static final int tabIndicator = 613;

        public static final int tabIndicatorAnimationDuration = 614;

        public static final int tabIndicatorColor = 615;

        public static final int tabIndicatorFullWidth = 616;

        public static final int tabIndicatorGravity = 617;

        public static final int tabIndicatorHeight = 618;

        public static final int tabInlineLabel = 619;

        public static final int tabMaxWidth = 620;

        public static final int tabMinWidth = 621;

        public static final int tabMode = 622;

        public static final int tabPadding = 623;

        public static final int tabPaddingBottom = 624;

        public static final int tabPaddingEnd = 625;

        public static final int tabPaddingStart = 626;

        public static final int tabPaddingTop = 627;

        public static final int tabRippleColor = 628;

        public static final int tabSelectedTextColor = 629;

        public static final int tabStyle = 630;

        public static final int tabTextAppearance = 631;

        public static final int tabTextColor = 632;

        public static final int tabUnboundedRipple = 633;

        /**
         * textAllCaps (634) is followed by the textAppearance names at 635 to 655.
         */
        public static final int textAllCaps = 634;

        public static final int textAppearanceBody1 = 635;

        public static final int textAppearanceBody2 = 636;

        public static final int textAppearanceButton = 637;

        public static final int textAppearanceCaption = 638;

        public static final int textAppearanceHeadline1 = 639;

        public static final int textAppearanceHeadline2 = 640;

        public static final int textAppearanceHeadline3 = 641;

        public static final int textAppearanceHeadline4 = 642;

        public static final int textAppearanceHeadline5 = 643;

        public static final int textAppearanceHeadline6 = 644;

        public static final int textAppearanceLargePopupMenu = 645;

        public static final int textAppearanceListItem = 646;

        public static final int textAppearanceListItemSecondary = 647;

        public static final int textAppearanceListItemSmall = 648;

        public static final int textAppearanceOverline = 649;

        public static final int textAppearancePopupMenuHeader = 650;

        public static final int textAppearanceSearchResultSubtitle = 651;

        public static final int textAppearanceSearchResultTitle = 652;

        public static final int textAppearanceSmallPopupMenu = 653;

        public static final int textAppearanceSubtitle1 = 654;

        public static final int textAppearanceSubtitle2 = 655;

        public static final int textColorAlertDialogListItem = 656;

        public static final int textColorSearchUrl = 657;

        public static final int textEndPadding = 658;

        public static final int textInputStyle = 659;

        public static final int textStartPadding = 660;

        public static final int theme = 661;

        public static final int thickness = 662;

        public static final int thumbTextPadding = 663;

        public static final int thumbTint = 664;

        public static final int thumbTintMode = 665;

        public static final int tickMark = 666;

        public static final int tickMarkTint = 667;

        public static final int tickMarkTintMode = 668;

        public static final int tint = 669;

        public static final int tintMode = 670;

        public static final int title = 671;

        public static final int titleEnabled = 672;

        public static final int titleMargin = 673;

        public static final int titleMarginBottom = 674;

        public static final int titleMarginEnd = 675;

        public static final int titleMarginStart = 676;

        public static final int titleMarginTop = 677;

        public static final int titleMargins = 678;

        public static final int titleTextAppearance = 679;

        public static final int titleTextColor = 680;

        public static final int titleTextStyle = 681;

        public static final int toolbarId = 682;

        public static final int toolbarNavigationButtonStyle = 683;

        public static final int toolbarStyle = 684;

        public static final int tooltipForegroundColor = 685;

        public static final int tooltipFrameBackground = 686;

        public static final int tooltipText = 687;

        public static final int track = 688;

        public static final int trackTint = 689;

        public static final int trackTintMode = 690;

        public static final int ttcIndex = 691;

        public static final int useCompatPadding = 692;

        public static final int viewInflaterClass = 693;

        public static final int voiceIcon = 694;

        public static final int windowActionBar = 695;

        public static final int windowActionBarOverlay = 696;

        public static final int windowActionModeOverlay = 697;

        public static final int windowFixedHeightMajor = 698;

        public static final int windowFixedHeightMinor = 699;

        public static final int windowFixedWidthMajor = 700;

        public static final int windowFixedWidthMinor = 701;

        public static final int windowMinWidthMajor = 702;

        public static final int windowMinWidthMinor = 703;

        public static final int windowNoTitle = 704;

        /**
         * zmImageTextOrientation (705) comes before the zm_ names because an uppercase letter
         * sorts before an underscore. The zm_ names then run from 706 to 776, closing attr.
         */
        public static final int zmImageTextOrientation = 705;

        public static final int zm_avatarBorderColor = 706;

        public static final int zm_background = 707;

        public static final int zm_backgroundColorIfHardwareAccelerated = 708;

        public static final int zm_bar_color = 709;

        public static final int zm_bar_stroke_color = 710;

        public static final int zm_bar_stroke_width = 711;

        public static final int zm_borderColor = 712;

        public static final int zm_bottomDivider = 713;

        public static final int zm_bounded_height = 714;

        public static final int zm_bounded_width = 715;

        public static final int zm_centerDivider = 716;

        public static final int zm_cornerRadiusRatio = 717;

        public static final int zm_description_enable = 718;

        public static final int zm_dial_num = 719;

        public static final int zm_dividerHeight = 720;

        public static final int zm_divider_color = 721;

        public static final int zm_divider_padding = 722;

        public static final int zm_divider_width = 723;

        public static final int zm_edtDisableColor = 724;

        public static final int zm_edtFocusColor = 725;

        public static final int zm_edtNormalColor = 726;

        public static final int zm_icon = 727;

        public static final int zm_image = 728;

        public static final int zm_indicator_color = 729;

        public static final int zm_indicator_corner_radius = 730;

        public static final int zm_indicator_height = 731;

        public static final int zm_indicator_margin_bottom = 732;

        public static final int zm_indicator_margin_left = 733;

        public static final int zm_indicator_margin_right = 734;

        public static final int zm_indicator_margin_top = 735;

        public static final int zm_leftButton = 736;

        public static final int zm_maxReduce = 737;

        public static final int zm_rightButton = 738;

        public static final int zm_seetingsItemMinHeight = 739;

        public static final int zm_settingsCategoryAppearance = 740;

        public static final int zm_settingsCategoryBackground = 741;

        public static final int zm_settingsCategorySpacing = 742;

        public static final int zm_settingsItemSelector = 743;

        public static final int zm_settingsLayoutAppearance = 744;

        public static final int zm_shadowColor = 745;

        public static final int zm_showBottomDivider = 746;

        public static final int zm_showCenterDivider = 747;

        public static final int zm_showTopDivider = 748;

        public static final int zm_subpresence_type = 749;

        public static final int zm_tab_padding = 750;

        public static final int zm_tab_width = 751;

        public static final int zm_text = 752;

        public static final int zm_textBold = 753;

        public static final int zm_textColor = 754;

        public static final int zm_textSelectColor = 755;

        public static final int zm_textSize = 756;

        public static final int zm_textUnselectColor = 757;

        public static final int zm_text_color_negative = 758;

        public static final int zm_text_color_neutral = 759;

        public static final int zm_text_color_positive = 760;

        public static final int zm_text_negative = 761;

        public static final int zm_text_neutral = 762;

        public static final int zm_text_positive = 763;

        public static final int zm_text_size = 764;

        public static final int zm_textsize = 765;

        public static final int zm_tipAppearance = 766;

        public static final int zm_title = 767;

        public static final int zm_topDivider = 768;

        public static final int zm_up_arrow_divider_color = 769;

        public static final int zm_up_arrow_divider_height = 770;

        public static final int zm_up_arrow_left_delta = 771;

        public static final int zm_up_arrow_width = 772;

        public static final int zm_vertical_divide_icon_text = 773;

        public static final int zm_visible_negative = 774;

        public static final int zm_visible_neutral = 775;

        /**
         * 776 is the last attr value; bool starts at 777.
         */
        public static final int zm_visible_positive = 776;
    }

    /**
     * bool holds 29 names, 777 to 805 with no break. is_large_mode (780) and zm_is_large_mode
     * (805) are separate constants at opposite ends of the class.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 777;
        public static final int abc_allow_stacked_button_bar = 778;
        public static final int abc_config_actionMenuItemAllCaps = 779;
        public static final int is_large_mode = 780;
        public static final int mtrl_btn_textappearance_all_caps = 781;
        /**
         * zm_config_ names take 782 to 804, twenty-three values.
         */
        public static final int zm_config_enable_facebook_login = 782;
        public static final int zm_config_enable_google_login = 783;
        public static final int zm_config_enable_self_ugrade = 784;
        public static final int zm_config_enable_sso_login = 785;
        public static final int zm_config_invite_by_only_action_meeting_invite = 786;
        public static final int zm_config_no_arrow_accelerator = 787;
        public static final int zm_config_no_auto_dial_in = 788;
        public static final int zm_config_no_copy_url = 789;
        public static final int zm_config_no_copyright = 790;
        public static final int zm_config_no_global_callin_link = 791;
        public static final int zm_config_no_global_callin_numbers = 792;
        public static final int zm_config_no_share_webview = 793;
        public static final int zm_config_no_uvc_camera = 794;
        public static final int zm_config_pmi_enabled = 795;
        public static final int zm_config_sdk_connect_voip_direct_when_click_audio_button = 796;
        public static final int zm_config_show_forgot_password = 797;
        public static final int zm_config_show_forgot_password_as_web_url = 798;
        public static final int zm_config_show_large_icon_in_notification_on_api21_above = 799;
        public static final int zm_config_show_signup_as_web_url = 800;
        public static final int zm_config_show_signup_on_login_screen = 801;
        public static final int zm_config_show_water_mark_on_video = 802;
        public static final int zm_config_use_4_pies_meeting_tab = 803;
        public static final int zm_config_use_zoom_login = 804;
        public static final int zm_is_large_mode = 805;
    }

    // ---- from R2.6.java ----


    public static final class anim {
        /**
         * anim numbers start at 1 and run to 43 with no break. No constant in the file is 0, so an
         * int left at its default of 0 matches none of them. abc_ names take 1 to 12.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * anim_ names take 13 to 16, design_ names 17 to 20, dialog_ names 21 and 22, and fade_in
         * 23.
         */
        public static final int anim_left_in = 13;
        public static final int anim_left_out = 14;
        public static final int anim_right_in = 15;
        public static final int anim_right_out = 16;
        public static final int design_bottom_sheet_slide_in = 17;
        public static final int design_bottom_sheet_slide_out = 18;
        public static final int design_snackbar_in = 19;
        public static final int design_snackbar_out = 20;
        public static final int dialog_enter_anim = 21;
        public static final int dialog_exit_anim = 22;
        public static final int fade_in = 23;
        /**
         * zm_ names close anim at 24 to 43, twenty values.
         */
        public static final int zm_bo_connecting = 24;
        public static final int zm_chatfrom_voice_playing = 25;
        public static final int zm_chatto_voice_playing = 26;
        public static final int zm_cycle_1 = 27;
        public static final int zm_fade_in = 28;
        public static final int zm_fade_out = 29;
        public static final int zm_pull_down_refresh_rotate_to_down = 30;
        public static final int zm_pull_down_refresh_rotate_to_up = 31;
        public static final int zm_shake = 32;
        public static final int zm_slide_in_bottom = 33;
        public static final int zm_slide_in_dialog = 34;
        public static final int zm_slide_in_left = 35;
        public static final int zm_slide_in_right = 36;
        public static final int zm_slide_out_bottom = 37;
        public static final int zm_slide_out_dialog = 38;
        public static final int zm_slide_out_left = 39;
        public static final int zm_slide_out_right = 40;
        public static final int zm_talking = 41;
        public static final int zm_talking_phone = 42;
        public static final int zm_tip_fadein = 43;
    }


    /**
     * array holds one constant, week = 44, which sits between anim's last value 43 and attr's
     * first value 45.
     */
    public static final class array {
        public static final int week = 44;
    }
}
