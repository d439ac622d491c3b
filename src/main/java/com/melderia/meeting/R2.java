package com.melderia.meeting;

/**
 * Holds only constant ints and is final, so nothing can extend it to add or shadow entries. Every
 * field is static final with a literal initializer, which makes each one a compile-time constant
 * under the Java rules. Classes that read these names get the number copied into their own
 * bytecode. After changing a value, recompile every class that refers to it, or that class keeps
 * the old number.
 */
public final class R2 {

    /**
     * Being compile-time constants, these values may be used where Java demands a constant, such
     * as annotation arguments and case labels. Turning any of them into a non-final field, or
     * initializing one from a method call, breaks those uses at compile time.
     */
    public static final class styleable {

        /**
         * The values form one unbroken run from 8873 to 9205. That is 333 constants with no gaps
         * and no repeats. Uniqueness across the whole class means any set of these can share one
         * switch statement, or be told apart by value alone. A repeated number would make such a
         * switch fail to compile, and would make two attributes look alike wherever the bare int
         * is compared.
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
         * The group name ActionBarLayout sorts after ActionBar, so its single entry takes 8902,
         * the number right after ActionBar_titleTextStyle at 8901.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8902;
        public static final int ActionMenuItemView_android_minWidth = 8903;
        public static final int ActionMode_background = 8904;
        public static final int ActionMode_backgroundSplit = 8905;
        public static final int ActionMode_closeItemLayout = 8906;
        public static final int ActionMode_height = 8907;
        public static final int ActionMode_subtitleTextStyle = 8908;
        public static final int ActionMode_titleTextStyle = 8909;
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
         * The three AnimatedStateListDrawable groups follow one another. Compat runs 8920 to 8925,
         * Item 8926 to 8927 and Transition 8928 to 8931, so one number per attribute keeps the run
         * contiguous.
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
         * These four states are numbered 8938 to 8941, after the whole plain AppBarLayout group
         * (8932 to 8937), even though they are listed above it. Numbering runs group by group and
         * then by attribute within a group, not by position in this file. Don't infer a value from
         * where a line sits, and don't renumber by re-sorting the lines.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8938;
        public static final int AppBarLayoutStates_state_collapsible = 8939;
        public static final int AppBarLayoutStates_state_liftable = 8940;
        public static final int AppBarLayoutStates_state_lifted = 8941;
        /**
         * The two Layout entries, 8942 and 8943, come after the States group. They close the
         * AppBarLayout family's span of 8932 to 8943 before AppCompatImageView resumes at 8944.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8942;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8943;
        /**
         * The same attribute name gets a separate number in each group. Here elevation is 8935,
         * while ActionBar_elevation is 8885 and BottomNavigationView_elevation is 9106. Never
         * assume two groups share a value because they share an attribute name.
         */
        public static final int AppBarLayout_android_background = 8932;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8933;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8934;
        public static final int AppBarLayout_elevation = 8935;
        public static final int AppBarLayout_expanded = 8936;
        public static final int AppBarLayout_liftOnScroll = 8937;
        public static final int AppCompatImageView_android_src = 8944;
        public static final int AppCompatImageView_srcCompat = 8945;
        public static final int AppCompatImageView_tint = 8946;
        public static final int AppCompatImageView_tintMode = 8947;
        public static final int AppCompatSeekBar_android_thumb = 8948;
        public static final int AppCompatSeekBar_tickMark = 8949;
        public static final int AppCompatSeekBar_tickMarkTint = 8950;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8951;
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
         * AppCompatTheme is the largest group, running from 8970 to 9090, which is 121 entries.
         * Its android_ entries, at 9005 and 9006, sit in alphabetical place between
         * alertDialogTheme and autoCompleteTextViewStyle.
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
        public static final int AvatarView_zm_avatarBorderColor = 9091;
        public static final int AvatarView_zm_cornerRadiusRatio = 9092;
        public static final int AvatarView_zm_description_enable = 9093;
        public static final int BallPulseFooter_srlAnimatingColor = 9094;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9095;
        public static final int BallPulseFooter_srlNormalColor = 9096;
        public static final int BezierRadarHeader_srlAccentColor = 9097;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9098;
        public static final int BezierRadarHeader_srlPrimaryColor = 9099;
        public static final int BottomAppBar_backgroundTint = 9100;
        public static final int BottomAppBar_fabAlignmentMode = 9101;
        public static final int BottomAppBar_fabCradleMargin = 9102;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9103;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9104;
        public static final int BottomAppBar_hideOnScroll = 9105;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9116;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9117;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9118;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9119;
        public static final int ButtonBarLayout_allowStacking = 9120;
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
         * ChipGroup is listed before Chip but numbered after it. Chip takes 9134 to 9167 (34
         * attributes) and ChipGroup takes the next six, 9168 to 9173. Moving these lines changes
         * nothing, because only the numbers count.
         */
        public static final int ChipGroup_checkedChip = 9168;
        public static final int ChipGroup_chipSpacing = 9169;
        public static final int ChipGroup_chipSpacingHorizontal = 9170;
        public static final int ChipGroup_chipSpacingVertical = 9171;
        public static final int ChipGroup_singleLine = 9172;
        public static final int ChipGroup_singleSelection = 9173;
        /**
         * Within a group the numbers rise with the attribute names in alphabetical order, and
         * android_ entries sort in among the rest. Here android_checkable is 9134 and
         * textStartPadding ends the group at 9167. A new attribute slotted into the middle would
         * shift every later value in the whole class.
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
         * Numbering picks up at 9174 right after ChipGroup ends at 9173. ClassicsFooter covers
         * 9174 to 9191, 18 attributes.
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
         * ClassicsHeader repeats many ClassicsFooter attribute names at new values. For example,
         * srlAccentColor is 9192 here against 9174 in the footer. Code that must handle both
         * groups has to check each constant, not one shared number.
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
        /**
         * This is the highest value in the class, 9205. Any added entry must avoid every number
         * already used here, or the uniqueness across the class is lost.
         */
        public static final int ClassicsHeader_srlTextLoading = 9205;
    }
}
