package com.dorrito.video;

// Index constants for declared style attributes.
public final class R2 {

	/**
	 * Holds every attribute index as a public static final int initialised with a literal, so each
	 * is a compile-time constant. That lets callers use them as switch case labels and annotation
	 * arguments. It also means javac copies the number into each class that reads it, so editing a
	 * value here changes nothing in already compiled callers until they are rebuilt. The class
	 * name is lowercase and must stay exactly as written, since callers reach these fields as
	 * R2.styleable.Name.
	 */
	public static final class styleable {

        /**
         * The values run without gaps from 8483 here to 8819 on the last field, one per line,
         * giving 337 constants (8819 - 8483 + 1). Nothing checks that range at runtime. A new
         * field should take the next free number, 8820, because reusing a number already in the
         * block is legal Java but breaks any switch that lists both names as cases.
         */
        public static final int ActionBar_background = 8483;
        public static final int ActionBar_backgroundSplit = 8484;
        public static final int ActionBar_backgroundStacked = 8485;
        public static final int ActionBar_contentInsetEnd = 8486;
        public static final int ActionBar_contentInsetEndWithActions = 8487;
        public static final int ActionBar_contentInsetLeft = 8488;
        public static final int ActionBar_contentInsetRight = 8489;
        public static final int ActionBar_contentInsetStart = 8490;
        public static final int ActionBar_contentInsetStartWithNavigation = 8491;
        public static final int ActionBar_customNavigationLayout = 8492;
        public static final int ActionBar_displayOptions = 8493;
        public static final int ActionBar_divider = 8494;
        public static final int ActionBar_elevation = 8495;
        public static final int ActionBar_height = 8496;
        public static final int ActionBar_hideOnContentScroll = 8497;
        public static final int ActionBar_homeAsUpIndicator = 8498;
        public static final int ActionBar_homeLayout = 8499;
        public static final int ActionBar_icon = 8500;
        public static final int ActionBar_indeterminateProgressStyle = 8501;
        public static final int ActionBar_itemPadding = 8502;
        public static final int ActionBar_logo = 8503;
        public static final int ActionBar_navigationMode = 8504;
        public static final int ActionBar_popupTheme = 8505;
        public static final int ActionBar_progressBarPadding = 8506;
        public static final int ActionBar_progressBarStyle = 8507;
        public static final int ActionBar_subtitle = 8508;
        public static final int ActionBar_subtitleTextStyle = 8509;
        public static final int ActionBar_title = 8510;
        public static final int ActionBar_titleTextStyle = 8511;
        /**
         * Each prefix block (the part before the first underscore) holds one contiguous run of
         * numbers. The ActionBar block above spans 8483 to 8511, which is 29 fields. This block
         * and ActionMenuItemView below each hold a single field, 8512 and 8513. Blocks follow each
         * other in the order written, not in strict character order: ActionBarLayout comes after
         * ActionBar_title even though 'L' sorts before '_'.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8512;
        public static final int ActionMenuItemView_android_minWidth = 8513;
        public static final int ActionMode_background = 8514;
        public static final int ActionMode_backgroundSplit = 8515;
        public static final int ActionMode_closeItemLayout = 8516;
        public static final int ActionMode_height = 8517;
        public static final int ActionMode_subtitleTextStyle = 8518;
        public static final int ActionMode_titleTextStyle = 8519;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8520;
        public static final int ActivityChooserView_initialActivityCount = 8521;
        /**
         * Names that contain an "_android_" segment keep that segment as part of the identifier.
         * The same attribute name can therefore appear both with and without it in different
         * blocks, as with textAppearance under AppCompatTextHelper and AppCompatTextView. Each
         * spelling is a separate field with its own number.
         */
        public static final int AlertDialog_android_layout = 8522;
        public static final int AlertDialog_buttonIconDimen = 8523;
        public static final int AlertDialog_buttonPanelSideLayout = 8524;
        public static final int AlertDialog_listItemLayout = 8525;
        public static final int AlertDialog_listLayout = 8526;
        public static final int AlertDialog_multiChoiceItemLayout = 8527;
        public static final int AlertDialog_showTitle = 8528;
        public static final int AlertDialog_singleChoiceItemLayout = 8529;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8530;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8531;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8532;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8533;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8534;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8535;
        public static final int AnimatedStateListDrawableItem_android_drawable = 8536;
        public static final int AnimatedStateListDrawableItem_android_id = 8537;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8538;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8539;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8540;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8541;
        public static final int AppBarLayout_android_background = 8542;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8543;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8544;
        public static final int AppBarLayout_elevation = 8545;
        public static final int AppBarLayout_expanded = 8546;
        public static final int AppBarLayout_liftOnScroll = 8547;
        /**
         * AppBarLayoutStates and AppBarLayout_Layout are separate prefixes from AppBarLayout, even
         * though they share its leading text. They occupy their own runs, 8548 to 8551 and 8552 to
         * 8553. Code that picks fields by matching the start of a name must treat these three
         * groups as distinct.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8548;
        public static final int AppBarLayoutStates_state_collapsible = 8549;
        public static final int AppBarLayoutStates_state_liftable = 8550;
        public static final int AppBarLayoutStates_state_lifted = 8551;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8552;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8553;
        public static final int AppCompatImageView_android_src = 8554;
        public static final int AppCompatImageView_srcCompat = 8555;
        public static final int AppCompatImageView_tint = 8556;
        public static final int AppCompatImageView_tintMode = 8557;
        public static final int AppCompatSeekBar_android_thumb = 8558;
        public static final int AppCompatSeekBar_tickMark = 8559;
        public static final int AppCompatSeekBar_tickMarkTint = 8560;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8561;
        public static final int AppCompatTextHelper_android_drawableBottom = 8562;
        public static final int AppCompatTextHelper_android_drawableEnd = 8563;
        public static final int AppCompatTextHelper_android_drawableLeft = 8564;
        public static final int AppCompatTextHelper_android_drawableRight = 8565;
        public static final int AppCompatTextHelper_android_drawableStart = 8566;
        public static final int AppCompatTextHelper_android_drawableTop = 8567;
        public static final int AppCompatTextHelper_android_textAppearance = 8568;
        public static final int AppCompatTextView_android_textAppearance = 8569;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8570;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8571;
        public static final int AppCompatTextView_autoSizePresetSizes = 8572;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8573;
        public static final int AppCompatTextView_autoSizeTextType = 8574;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8575;
        public static final int AppCompatTextView_fontFamily = 8576;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8577;
        public static final int AppCompatTextView_lineHeight = 8578;
        public static final int AppCompatTextView_textAllCaps = 8579;
        /**
         * AppCompatTheme is the largest block, running from 8580 to 8700, which is 121 fields.
         * Within it the names go in case-sensitive alphabetical order. That is why
         * AppCompatTheme_android_windowAnimationStyle sits between alertDialogTheme and
         * autoCompleteTextViewStyle rather than in a group of its own.
         */
        public static final int AppCompatTheme_actionBarDivider = 8580;
        public static final int AppCompatTheme_actionBarItemBackground = 8581;
        public static final int AppCompatTheme_actionBarPopupTheme = 8582;
        public static final int AppCompatTheme_actionBarSize = 8583;
        public static final int AppCompatTheme_actionBarSplitStyle = 8584;
        public static final int AppCompatTheme_actionBarStyle = 8585;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8586;
        public static final int AppCompatTheme_actionBarTabStyle = 8587;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8588;
        public static final int AppCompatTheme_actionBarTheme = 8589;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8590;
        public static final int AppCompatTheme_actionButtonStyle = 8591;
        public static final int AppCompatTheme_actionDropDownStyle = 8592;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8593;
        public static final int AppCompatTheme_actionMenuTextColor = 8594;
        public static final int AppCompatTheme_actionModeBackground = 8595;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8596;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8597;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8598;
        public static final int AppCompatTheme_actionModeCutDrawable = 8599;
        public static final int AppCompatTheme_actionModeFindDrawable = 8600;
        public static final int AppCompatTheme_actionModePasteDrawable = 8601;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8602;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8603;
        public static final int AppCompatTheme_actionModeShareDrawable = 8604;
        public static final int AppCompatTheme_actionModeSplitBackground = 8605;
        public static final int AppCompatTheme_actionModeStyle = 8606;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8607;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8608;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8609;
        public static final int AppCompatTheme_activityChooserViewStyle = 8610;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8611;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8612;
        public static final int AppCompatTheme_alertDialogStyle = 8613;
        public static final int AppCompatTheme_alertDialogTheme = 8614;
        /**
         * Both _android_ entries in this block, 8615 and 8616, are placed by their full name
         * within the alphabetical run rather than split out. Renaming either field keeps its
         * number, since the numbers are literals and do not come from position.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8615;
        public static final int AppCompatTheme_android_windowIsFloating = 8616;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8617;
        public static final int AppCompatTheme_borderlessButtonStyle = 8618;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8619;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8620;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8621;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8622;
        public static final int AppCompatTheme_buttonBarStyle = 8623;
        public static final int AppCompatTheme_buttonStyle = 8624;
        public static final int AppCompatTheme_buttonStyleSmall = 8625;
        public static final int AppCompatTheme_checkboxStyle = 8626;
        public static final int AppCompatTheme_checkedTextViewStyle = 8627;
        public static final int AppCompatTheme_colorAccent = 8628;
        public static final int AppCompatTheme_colorBackgroundFloating = 8629;
        public static final int AppCompatTheme_colorButtonNormal = 8630;
        public static final int AppCompatTheme_colorControlActivated = 8631;
        public static final int AppCompatTheme_colorControlHighlight = 8632;
        public static final int AppCompatTheme_colorControlNormal = 8633;
        public static final int AppCompatTheme_colorError = 8634;
        public static final int AppCompatTheme_colorPrimary = 8635;
        public static final int AppCompatTheme_colorPrimaryDark = 8636;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8637;
        public static final int AppCompatTheme_controlBackground = 8638;
        public static final int AppCompatTheme_dialogCornerRadius = 8639;
        public static final int AppCompatTheme_dialogPreferredPadding = 8640;
        public static final int AppCompatTheme_dialogTheme = 8641;
        public static final int AppCompatTheme_dividerHorizontal = 8642;
        public static final int AppCompatTheme_dividerVertical = 8643;
        public static final int AppCompatTheme_dropDownListViewStyle = 8644;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8645;
        public static final int AppCompatTheme_editTextBackground = 8646;
        public static final int AppCompatTheme_editTextColor = 8647;
        public static final int AppCompatTheme_editTextStyle = 8648;
        public static final int AppCompatTheme_homeAsUpIndicator = 8649;
        public static final int AppCompatTheme_imageButtonStyle = 8650;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8651;
        public static final int AppCompatTheme_listDividerAlertDialog = 8652;
        public static final int AppCompatTheme_listMenuViewStyle = 8653;
        public static final int AppCompatTheme_listPopupWindowStyle = 8654;
        public static final int AppCompatTheme_listPreferredItemHeight = 8655;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8656;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8657;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8658;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8659;
        public static final int AppCompatTheme_panelBackground = 8660;
        public static final int AppCompatTheme_panelMenuListTheme = 8661;
        public static final int AppCompatTheme_panelMenuListWidth = 8662;
        public static final int AppCompatTheme_popupMenuStyle = 8663;
        public static final int AppCompatTheme_popupWindowStyle = 8664;
        public static final int AppCompatTheme_radioButtonStyle = 8665;
        public static final int AppCompatTheme_ratingBarStyle = 8666;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8667;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8668;
        public static final int AppCompatTheme_searchViewStyle = 8669;
        public static final int AppCompatTheme_seekBarStyle = 8670;
        public static final int AppCompatTheme_selectableItemBackground = 8671;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8672;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8673;
        public static final int AppCompatTheme_spinnerStyle = 8674;
        public static final int AppCompatTheme_switchStyle = 8675;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8676;
        public static final int AppCompatTheme_textAppearanceListItem = 8677;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8678;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8679;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8680;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8681;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8682;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8683;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8684;
        public static final int AppCompatTheme_textColorSearchUrl = 8685;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8686;
        public static final int AppCompatTheme_toolbarStyle = 8687;
        public static final int AppCompatTheme_tooltipForegroundColor = 8688;
        public static final int AppCompatTheme_tooltipFrameBackground = 8689;
        public static final int AppCompatTheme_viewInflaterClass = 8690;
        public static final int AppCompatTheme_windowActionBar = 8691;
        public static final int AppCompatTheme_windowActionBarOverlay = 8692;
        public static final int AppCompatTheme_windowActionModeOverlay = 8693;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8694;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8695;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8696;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8697;
        public static final int AppCompatTheme_windowMinWidthMajor = 8698;
        public static final int AppCompatTheme_windowMinWidthMinor = 8699;
        public static final int AppCompatTheme_windowNoTitle = 8700;
        /**
         * The zm_ part is kept as it stands in these three field names. Their numbers, 8701 to
         * 8703, continue straight on from the AppCompatTheme block.
         */
        public static final int AvatarView_zm_avatarBorderColor = 8701;
        public static final int AvatarView_zm_cornerRadiusRatio = 8702;
        public static final int AvatarView_zm_description_enable = 8703;
        /**
         * Extra spaces before the equals sign in this block and in the ClassicsFooter and
         * ClassicsHeader blocks only line up the literals. Java ignores them, so the alignment can
         * be dropped or changed without affecting any value.
         */
        public static final int BallPulseFooter_srlAnimatingColor         = 8704;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle   = 8705;
        public static final int BallPulseFooter_srlNormalColor            = 8706;
        public static final int BezierRadarHeader_srlAccentColor          = 8707;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8708;
        public static final int BezierRadarHeader_srlPrimaryColor         = 8709;
        public static final int BottomAppBar_backgroundTint = 8710;
        public static final int BottomAppBar_fabAlignmentMode = 8711;
        public static final int BottomAppBar_fabCradleMargin = 8712;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8713;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8714;
        public static final int BottomAppBar_hideOnScroll = 8715;
        public static final int BottomNavigationView_elevation = 8716;
        public static final int BottomNavigationView_itemBackground = 8717;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8718;
        public static final int BottomNavigationView_itemIconSize = 8719;
        public static final int BottomNavigationView_itemIconTint = 8720;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8721;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8722;
        public static final int BottomNavigationView_itemTextColor = 8723;
        public static final int BottomNavigationView_labelVisibilityMode = 8724;
        public static final int BottomNavigationView_menu = 8725;
        /**
         * The BottomSheetBehavior_Layout block holds four fields, 8726 to 8729, all named
         * behavior_. Like AppBarLayout_Layout, the "_Layout" part belongs to the prefix, and the
         * attribute name begins after it.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8726;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8727;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8728;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8729;
        public static final int ButtonBarLayout_allowStacking = 8730;
        public static final int CardView_android_minHeight = 8731;
        public static final int CardView_android_minWidth = 8732;
        public static final int CardView_cardBackgroundColor = 8733;
        public static final int CardView_cardCornerRadius = 8734;
        public static final int CardView_cardElevation = 8735;
        public static final int CardView_cardMaxElevation = 8736;
        public static final int CardView_cardPreventCornerOverlap = 8737;
        public static final int CardView_cardUseCompatPadding = 8738;
        public static final int CardView_contentPadding = 8739;
        public static final int CardView_contentPaddingBottom = 8740;
        public static final int CardView_contentPaddingLeft = 8741;
        public static final int CardView_contentPaddingRight = 8742;
        public static final int CardView_contentPaddingTop = 8743;
        /**
         * Chip, 8744 to 8777, and ChipGroup, 8778 to 8783, are separate prefixes that sit next to
         * each other. Their numbers must not overlap even though their names share the Chip lead.
         */
        public static final int Chip_android_checkable = 8744;
        public static final int Chip_android_ellipsize = 8745;
        public static final int Chip_android_maxWidth = 8746;
        public static final int Chip_android_text = 8747;
        public static final int Chip_android_textAppearance = 8748;
        public static final int Chip_checkedIcon = 8749;
        public static final int Chip_checkedIconEnabled = 8750;
        public static final int Chip_checkedIconVisible = 8751;
        public static final int Chip_chipBackgroundColor = 8752;
        public static final int Chip_chipCornerRadius = 8753;
        public static final int Chip_chipEndPadding = 8754;
        public static final int Chip_chipIcon = 8755;
        public static final int Chip_chipIconEnabled = 8756;
        public static final int Chip_chipIconSize = 8757;
        public static final int Chip_chipIconTint = 8758;
        public static final int Chip_chipIconVisible = 8759;
        public static final int Chip_chipMinHeight = 8760;
        public static final int Chip_chipStartPadding = 8761;
        public static final int Chip_chipStrokeColor = 8762;
        public static final int Chip_chipStrokeWidth = 8763;
        public static final int Chip_closeIcon = 8764;
        public static final int Chip_closeIconEnabled = 8765;
        public static final int Chip_closeIconEndPadding = 8766;
        public static final int Chip_closeIconSize = 8767;
        public static final int Chip_closeIconStartPadding = 8768;
        public static final int Chip_closeIconTint = 8769;
        public static final int Chip_closeIconVisible = 8770;
        public static final int Chip_hideMotionSpec = 8771;
        public static final int Chip_iconEndPadding = 8772;
        public static final int Chip_iconStartPadding = 8773;
        public static final int Chip_rippleColor = 8774;
        public static final int Chip_showMotionSpec = 8775;
        public static final int Chip_textEndPadding = 8776;
        public static final int Chip_textStartPadding = 8777;
        public static final int ChipGroup_checkedChip = 8778;
        public static final int ChipGroup_chipSpacing = 8779;
        public static final int ChipGroup_chipSpacingHorizontal = 8780;
        public static final int ChipGroup_chipSpacingVertical = 8781;
        public static final int ChipGroup_singleLine = 8782;
        public static final int ChipGroup_singleSelection = 8783;
        /**
         * ClassicsFooter spans 8784 to 8801, which is 18 fields, and ClassicsHeader spans 8802 to
         * 8819, also 18. The two lists are not the same set of names. Only the footer has
         * srlTextNothing, and only the header has srlEnableLastTime and srlTextSecondary. A field
         * that exists under one prefix therefore cannot be assumed to exist under the other.
         */
        public static final int ClassicsFooter_srlAccentColor                = 8784;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle      = 8785;
        public static final int ClassicsFooter_srlDrawableArrow             = 8786;
        public static final int ClassicsFooter_srlDrawableArrowSize         = 8787;
        public static final int ClassicsFooter_srlDrawableMarginRight       = 8788;
        public static final int ClassicsFooter_srlDrawableProgress          = 8789;
        public static final int ClassicsFooter_srlDrawableProgressSize      = 8790;
        public static final int ClassicsFooter_srlDrawableSize              = 8791;
        public static final int ClassicsFooter_srlFinishDuration            = 8792;
        public static final int ClassicsFooter_srlPrimaryColor              = 8793;
        public static final int ClassicsFooter_srlTextFailed                = 8794;
        public static final int ClassicsFooter_srlTextFinish                = 8795;
        public static final int ClassicsFooter_srlTextLoading               = 8796;
        public static final int ClassicsFooter_srlTextNothing               = 8797;
        public static final int ClassicsFooter_srlTextPulling               = 8798;
        public static final int ClassicsFooter_srlTextRefreshing            = 8799;
        public static final int ClassicsFooter_srlTextRelease               = 8800;
        public static final int ClassicsFooter_srlTextSizeTitle             = 8801;
        /**
         * The header run starts one past the last footer value, 8801 + 1 = 8802. Adding a field to
         * the footer block would collide with this number unless the field is given a value above
         * 8819 instead.
         */
        public static final int ClassicsHeader_srlAccentColor                = 8802;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle      = 8803;
        public static final int ClassicsHeader_srlDrawableArrow             = 8804;
        public static final int ClassicsHeader_srlDrawableArrowSize         = 8805;
        public static final int ClassicsHeader_srlDrawableMarginRight       = 8806;
        public static final int ClassicsHeader_srlDrawableProgress          = 8807;
        public static final int ClassicsHeader_srlDrawableProgressSize      = 8808;
        public static final int ClassicsHeader_srlDrawableSize              = 8809;
        /**
         * This field has no footer counterpart. From here on, each header field has a number one
         * higher than its footer counterpart's would be by position. For example,
         * srlFinishDuration is 8792 in the footer and 8811 in the header, a difference of 19 where
         * 18 would otherwise hold.
         */
        public static final int ClassicsHeader_srlEnableLastTime            = 8810;
        public static final int ClassicsHeader_srlFinishDuration            = 8811;
        public static final int ClassicsHeader_srlPrimaryColor              = 8812;
        public static final int ClassicsHeader_srlTextFailed                = 8813;
        public static final int ClassicsHeader_srlTextFinish                = 8814;
        public static final int ClassicsHeader_srlTextLoading               = 8815;
        public static final int ClassicsHeader_srlTextPulling               = 8816;
        public static final int ClassicsHeader_srlTextRefreshing            = 8817;
        public static final int ClassicsHeader_srlTextRelease               = 8818;
        /**
         * This is the highest value in the class, 8819. Any field added after it should continue
         * from 8820 so the run stays unique.
         */
        public static final int ClassicsHeader_srlTextSecondary             = 8819;
	}


}
