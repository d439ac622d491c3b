/*
 * Declares only int constants, grouped by kind into the nested classes styleable, string, dimen,
 * drawable and id; nothing here runs, holds mutable state or needs a call order. Every field is
 * public static final with a literal initializer, so each is a constant expression that can appear
 * in annotation element values, such as the @BindView and @OnClick ones named on the id class, and
 * in switch labels. javac copies such values into every class that reads them, so a changed number
 * reaches only classes compiled again. Each nested class keeps its own band of numbers, and no two
 * bands overlap, so no value appears twice across R2.
 */
package com.dorrito.video;

// Index constants for declared style attributes.
public final class R2 {

	/**
	 * Each entry here is named Group_attribute. The numbers follow a sort first on the group name
	 * and then on the attribute name, in case-sensitive ASCII order, where capitals sort before
	 * '_' and '_' sorts before lower case. Taken together the values fill 8483 to 9477, which is
	 * 995 numbers with no gap and no repeat, though not all declarations appear in numeric order.
	 * Every declaration down to the ZMMaterialActionButtonLayout_ entries belongs to this class
	 * whatever its indentation, because the brace that closes this class follows them.
	 */
	public static final class styleable {

        /**
         * ActionBar_ holds the lowest styleable value, 8483, and its 29 attributes run to 8511 in
         * attribute order. The ActionBarLayout_ and ActionMenuItemView_ entries take 8512 and 8513
         * because the group name ActionBar sorts ahead of the longer group names that start with
         * it.
         */
        public static final int ActionBar_background = 8483;
        public static final int ActionBar_backgroundSplit = 8484;
        public static final int ActionBar_backgroundStacked = 8485;
        /**
         * A name that is a prefix of another sorts first. So contentInsetEnd (8486) comes just
         * before contentInsetEndWithActions (8487), and contentInsetStart (8490) just before
         * contentInsetStartWithNavigation (8491).
         */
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
        /**
         * ActionBar_height is 8496, while ActionMode_height further down is 8517. Attributes that
         * share a name but belong to different groups always get separate numbers, so one group's
         * constant cannot stand in for another's.
         */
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
         * ActionBarLayout_ and ActionMenuItemView_ each have a single attribute and so use exactly
         * one number each, 8512 and 8513.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8512;
        public static final int ActionMenuItemView_android_minWidth = 8513;
        /**
         * ActionMode_ runs from 8514 to 8519. It repeats five attribute names from ActionBar_
         * (background, backgroundSplit, height, subtitleTextStyle, titleTextStyle), each under a
         * new number, and adds closeItemLayout at 8516 in its sorted place.
         */
        public static final int ActionMode_background = 8514;
        public static final int ActionMode_backgroundSplit = 8515;
        public static final int ActionMode_closeItemLayout = 8516;
        public static final int ActionMode_height = 8517;
        public static final int ActionMode_subtitleTextStyle = 8518;
        public static final int ActionMode_titleTextStyle = 8519;
        /**
         * ActivityChooserView_ has two entries, 8520 and 8521.
         * expandActivityOverflowButtonDrawable comes before initialActivityCount because 'e' sorts
         * before 'i'.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8520;
        public static final int ActivityChooserView_initialActivityCount = 8521;
        /**
         * AlertDialog_ covers 8522 to 8529. android_layout leads at 8522 because "android_layout"
         * sorts before "buttonIconDimen"; the attribute sort counts the android_ prefix as part of
         * the name.
         */
        public static final int AlertDialog_android_layout = 8522;
        public static final int AlertDialog_buttonIconDimen = 8523;
        public static final int AlertDialog_buttonPanelSideLayout = 8524;
        public static final int AlertDialog_listItemLayout = 8525;
        public static final int AlertDialog_listLayout = 8526;
        public static final int AlertDialog_multiChoiceItemLayout = 8527;
        public static final int AlertDialog_showTitle = 8528;
        public static final int AlertDialog_singleChoiceItemLayout = 8529;
        /**
         * Three related groups follow one another: AnimatedStateListDrawableCompat_ (8530 to
         * 8535), AnimatedStateListDrawableItem_ (8536 to 8537) and
         * AnimatedStateListDrawableTransition_ (8538 to 8541). They fall in that order because
         * "Compat" < "Item" < "Transition".
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8530;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8531;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8532;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8533;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8534;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8535;
        public static final int AnimatedStateListDrawableItem_android_drawable = 8536;
        public static final int AnimatedStateListDrawableItem_android_id = 8537;
        /**
         * AnimatedStateListDrawableTransition_ sorts its four attributes as drawable, fromId,
         * reversible, toId, giving 8538, 8539, 8540 and 8541.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8538;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8539;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8540;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8541;
        /**
         * AppBarLayout_ takes 8542 to 8547. AppBarLayoutStates_ then gets 8548 to 8551, and
         * AppBarLayout_Layout_ gets 8552 to 8553. The group "AppBarLayoutStates" sorts before
         * "AppBarLayout_Layout" because 'S' (0x53) comes before '_' (0x5F).
         */
        public static final int AppBarLayout_android_background = 8542;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8543;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8544;
        /**
         * AppBarLayout_elevation (8545) is distinct from ActionBar_elevation (8495) and from the
         * other elevation entries further on. Each group owns its copy.
         */
        public static final int AppBarLayout_elevation = 8545;
        public static final int AppBarLayout_expanded = 8546;
        public static final int AppBarLayout_liftOnScroll = 8547;
        public static final int AppBarLayoutStates_state_collapsed = 8548;
        public static final int AppBarLayoutStates_state_collapsible = 8549;
        public static final int AppBarLayoutStates_state_liftable = 8550;
        public static final int AppBarLayoutStates_state_lifted = 8551;
        /**
         * The _Layout_ groups take their numbers after the plain group of the same stem. For
         * example, AppBarLayout_Layout_layout_scrollFlags is 8552, after every AppBarLayout_ and
         * AppBarLayoutStates_ entry.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8552;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8553;
        /**
         * AppCompatImageView_ (8554 to 8557) and AppCompatSeekBar_ (8558 to 8561) follow each
         * other in group-name order. "ImageView" sorts before "SeekBar" because 'I' comes before
         * 'S'.
         */
        public static final int AppCompatImageView_android_src = 8554;
        public static final int AppCompatImageView_srcCompat = 8555;
        public static final int AppCompatImageView_tint = 8556;
        public static final int AppCompatImageView_tintMode = 8557;
        public static final int AppCompatSeekBar_android_thumb = 8558;
        public static final int AppCompatSeekBar_tickMark = 8559;
        public static final int AppCompatSeekBar_tickMarkTint = 8560;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8561;
        /**
         * AppCompatTextHelper_ runs from 8562 to 8568 and AppCompatTextView_ starts at 8569. Both
         * have an android_textAppearance entry, 8568 and 8569, which sit next to each other but
         * are different constants.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8562;
        public static final int AppCompatTextHelper_android_drawableEnd = 8563;
        public static final int AppCompatTextHelper_android_drawableLeft = 8564;
        public static final int AppCompatTextHelper_android_drawableRight = 8565;
        public static final int AppCompatTextHelper_android_drawableStart = 8566;
        public static final int AppCompatTextHelper_android_drawableTop = 8567;
        public static final int AppCompatTextHelper_android_textAppearance = 8568;
        /**
         * AppCompatTextView_ spans 8569 to 8579, 11 entries, in attribute order from
         * android_textAppearance to textAllCaps.
         */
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
         * AppCompatTheme_ is the largest group in the class, with 121 entries running without a
         * break from 8580 to 8700.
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
         * The android_ entries inside AppCompatTheme_ sit in plain attribute order:
         * alertDialogTheme is 8614, android_windowAnimationStyle 8615, android_windowIsFloating
         * 8616 and autoCompleteTextViewStyle 8617.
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
        /**
         * AppCompatTheme_colorAccent is 8628. MaterialComponentsTheme_colorAccent, declared later,
         * is 9134, so the two theme groups never share a number.
         */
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
        /**
         * listPreferredItemHeight (8655) comes before listPreferredItemHeightLarge (8656) and
         * listPreferredItemHeightSmall (8657), because a shorter prefix sorts first and 'L' sorts
         * before 'S'.
         */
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
        /**
         * windowActionBar (8691) sorts before windowActionBarOverlay (8692), which sorts before
         * windowActionModeOverlay (8693). The shared prefix decides the order, and then 'B' < 'M'.
         */
        public static final int AppCompatTheme_windowActionBar = 8691;
        public static final int AppCompatTheme_windowActionBarOverlay = 8692;
        public static final int AppCompatTheme_windowActionModeOverlay = 8693;
        /**
         * The four fixed-size attributes take 8694 to 8697 in the order HeightMajor, HeightMinor,
         * WidthMajor, WidthMinor. The two windowMinWidth entries follow at 8698 and 8699, and
         * windowNoTitle closes the group at 8700.
         */
        public static final int AppCompatTheme_windowFixedHeightMajor = 8694;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8695;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8696;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8697;
        public static final int AppCompatTheme_windowMinWidthMajor = 8698;
        public static final int AppCompatTheme_windowMinWidthMinor = 8699;
        public static final int AppCompatTheme_windowNoTitle = 8700;
        /**
         * AvatarView_ uses 8701 to 8703. Its attribute names all begin with zm_, so they sort
         * among themselves: zm_avatarBorderColor, zm_cornerRadiusRatio, zm_description_enable.
         */
        public static final int AvatarView_zm_avatarBorderColor = 8701;
        public static final int AvatarView_zm_cornerRadiusRatio = 8702;
        public static final int AvatarView_zm_description_enable = 8703;
        /**
         * BallPulseFooter_ takes 8704 to 8706. The extra spaces before '=' here and in the
         * Classics entries only affect layout and have no effect on the value.
         */
        public static final int BallPulseFooter_srlAnimatingColor         = 8704;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle   = 8705;
        public static final int BallPulseFooter_srlNormalColor            = 8706;
        /**
         * BezierRadarHeader_ takes 8707 to 8709, ordered srlAccentColor, srlEnableHorizontalDrag,
         * srlPrimaryColor.
         */
        public static final int BezierRadarHeader_srlAccentColor          = 8707;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8708;
        public static final int BezierRadarHeader_srlPrimaryColor         = 8709;
        /**
         * BottomAppBar_ covers 8710 to 8715. fabAlignmentMode (8711) sorts ahead of the fabCradle
         * attributes because 'A' comes before 'C'.
         */
        public static final int BottomAppBar_backgroundTint = 8710;
        public static final int BottomAppBar_fabAlignmentMode = 8711;
        public static final int BottomAppBar_fabCradleMargin = 8712;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8713;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8714;
        public static final int BottomAppBar_hideOnScroll = 8715;
        /**
         * BottomNavigationView_ holds ten entries, 8716 to 8725. itemIconSize (8719) precedes
         * itemIconTint (8720) because 'S' comes before 'T'.
         */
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
         * BottomSheetBehavior_Layout_ forms a group of its own, 8726 to 8729. It has no plain
         * BottomSheetBehavior_ counterpart in this class.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8726;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8727;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8728;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8729;
        /**
         * ButtonBarLayout_ has one entry, 8730. CardView_ then begins at 8731.
         */
        public static final int ButtonBarLayout_allowStacking = 8730;
        /**
         * CardView_ runs from 8731 to 8743, 13 entries. Its two android_ entries come first,
         * minHeight before minWidth.
         */
        public static final int CardView_android_minHeight = 8731;
        public static final int CardView_android_minWidth = 8732;
        public static final int CardView_cardBackgroundColor = 8733;
        public static final int CardView_cardCornerRadius = 8734;
        public static final int CardView_cardElevation = 8735;
        public static final int CardView_cardMaxElevation = 8736;
        public static final int CardView_cardPreventCornerOverlap = 8737;
        public static final int CardView_cardUseCompatPadding = 8738;
        /**
         * contentPadding (8739) precedes its four directional forms, Bottom, Left, Right and Top
         * (8740 to 8743), because the bare name is their common prefix.
         */
        public static final int CardView_contentPadding = 8739;
        public static final int CardView_contentPaddingBottom = 8740;
        public static final int CardView_contentPaddingLeft = 8741;
        public static final int CardView_contentPaddingRight = 8742;
        public static final int CardView_contentPaddingTop = 8743;
        /**
         * Chip_ spans 8744 to 8777, 34 entries. The android_ attributes lead (8744 to 8748)
         * because "android" sorts before "checkedIcon".
         */
        public static final int Chip_android_checkable = 8744;
        public static final int Chip_android_ellipsize = 8745;
        public static final int Chip_android_maxWidth = 8746;
        public static final int Chip_android_text = 8747;
        public static final int Chip_android_textAppearance = 8748;
        /**
         * Each icon family lists its bare name first and then its Enabled and Visible forms.
         * checkedIcon is 8749, checkedIconEnabled 8750 and checkedIconVisible 8751.
         */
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
        /**
         * The closeIcon family runs from 8764 to 8770. Within it, Enabled, EndPadding, Size,
         * StartPadding, Tint and Visible follow plain letter order.
         */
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
        /**
         * ChipGroup_ (8778 to 8783) comes after every Chip_ entry because "Chip" is a prefix of
         * "ChipGroup".
         */
        public static final int ChipGroup_checkedChip = 8778;
        public static final int ChipGroup_chipSpacing = 8779;
        public static final int ChipGroup_chipSpacingHorizontal = 8780;
        public static final int ChipGroup_chipSpacingVertical = 8781;
        public static final int ChipGroup_singleLine = 8782;
        public static final int ChipGroup_singleSelection = 8783;
        /**
         * ClassicsFooter_ covers 8784 to 8801, 18 entries. ClassicsHeader_ therefore starts 18
         * higher: footer srlAccentColor is 8784 and header srlAccentColor is 8802.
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
        /**
         * srlTextNothing (8797) exists only in ClassicsFooter_. The header group has no entry with
         * this name.
         */
        public static final int ClassicsFooter_srlTextNothing               = 8797;
        public static final int ClassicsFooter_srlTextPulling               = 8798;
        public static final int ClassicsFooter_srlTextRefreshing            = 8799;
        public static final int ClassicsFooter_srlTextRelease               = 8800;
        public static final int ClassicsFooter_srlTextSizeTitle             = 8801;
        /**
         * ClassicsHeader_ holds 22 entries, 8802 to 8823. The first 18 sit here, and the last four
         * (8820 to 8823) are declared further down, after the MaterialComponentsTheme_colorAccent
         * entry.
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
         * srlEnableLastTime (8810) exists only in the header. It pushes the header's later entries
         * one further from their footer twins: srlFinishDuration is 8792 in the footer but 8811 in
         * the header, a gap of 19 instead of 18.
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
         * srlTextSecondary, 8819, ends the run that is declared in numeric order. From here the
         * declarations follow the full field name instead, and the numbers jump.
         */
        public static final int ClassicsHeader_srlTextSecondary             = 8819;




    /**
     * From FlowLayout_ on, entries appear in the order of their full field names. This stretch
     * carries 9026 to 9134. The part of the range from 8820 to 9025 is declared after it.
     */
    public static final int FlowLayout_itemSpacing = 9026;

    public static final int FlowLayout_lineSpacing = 9027;

    /**
     * FontFamilyFont_ (9034 to 9043) is declared before FontFamily_ because "FontFamilyF" <
     * "FontFamily_" as a field name ('F' < '_'). It is numbered after FontFamily_ (9028 to 9033)
     * because the group name FontFamily sorts first.
     */
    public static final int FontFamilyFont_android_font = 9034;

    public static final int FontFamilyFont_android_fontStyle = 9035;

    public static final int FontFamilyFont_android_fontVariationSettings = 9036;

    public static final int FontFamilyFont_android_fontWeight = 9037;

    public static final int FontFamilyFont_android_ttcIndex = 9038;

    /**
     * FontFamilyFont_font (9039) and FontFamilyFont_android_font (9034) are separate constants.
     * The same holds for fontStyle, fontVariationSettings, fontWeight and ttcIndex, each with an
     * android_ twin five lower.
     */
    public static final int FontFamilyFont_font = 9039;

    public static final int FontFamilyFont_fontStyle = 9040;

    public static final int FontFamilyFont_fontVariationSettings = 9041;

    public static final int FontFamilyFont_fontWeight = 9042;

    public static final int FontFamilyFont_ttcIndex = 9043;

    /**
     * FontFamily_ takes 9028 to 9033, sorted fontProviderAuthority, Certs, FetchStrategy,
     * FetchTimeout, Package, Query.
     */
    public static final int FontFamily_fontProviderAuthority = 9028;

    public static final int FontFamily_fontProviderCerts = 9029;

    public static final int FontFamily_fontProviderFetchStrategy = 9030;

    public static final int FontFamily_fontProviderFetchTimeout = 9031;

    public static final int FontFamily_fontProviderPackage = 9032;

    public static final int FontFamily_fontProviderQuery = 9033;

    /**
     * ForegroundLinearLayout_ covers 9044 to 9046. Its two android_ entries come ahead of
     * foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 9044;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 9045;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9046;

    /**
     * GradientColorItem_ (9059 to 9060) is declared ahead of GradientColor_ because 'I' < '_' in
     * the field name. It is numbered after GradientColor_'s twelve entries (9047 to 9058) because
     * the shorter group name sorts first.
     */
    public static final int GradientColorItem_android_color = 9059;

    public static final int GradientColorItem_android_offset = 9060;

    /**
     * Every GradientColor_ attribute carries the android_ prefix, so the group sorts purely on the
     * remainder: centerColor, centerX, centerY, endColor and so on up to type at 9058.
     */
    public static final int GradientColor_android_centerColor = 9047;

    public static final int GradientColor_android_centerX = 9048;

    public static final int GradientColor_android_centerY = 9049;

    public static final int GradientColor_android_endColor = 9050;

    public static final int GradientColor_android_endX = 9051;

    public static final int GradientColor_android_endY = 9052;

    public static final int GradientColor_android_gradientRadius = 9053;

    public static final int GradientColor_android_startColor = 9054;

    public static final int GradientColor_android_startX = 9055;

    public static final int GradientColor_android_startY = 9056;

    public static final int GradientColor_android_tileMode = 9057;

    public static final int GradientColor_android_type = 9058;

    /**
     * ItemArrowView_ runs from 9061 to 9066. arrowLineShow comes before arrowLineTwoShow because
     * "Line" is a prefix of "LineTwo".
     */
    public static final int ItemArrowView_arrowLineShow = 9061;

    public static final int ItemArrowView_arrowLineTwoShow = 9062;

    public static final int ItemArrowView_arrowShow = 9063;

    public static final int ItemArrowView_leftLabel = 9064;

    public static final int ItemArrowView_leftLabelColor = 9065;

    public static final int ItemArrowView_rightLabel = 9066;

    /**
     * ItemEditView_ takes 9067 to 9071, ordered gravity, hint, lineShow, lineTwoShow, password.
     */
    public static final int ItemEditView_gravity = 9067;

    public static final int ItemEditView_hint = 9068;

    public static final int ItemEditView_lineShow = 9069;

    public static final int ItemEditView_lineTwoShow = 9070;

    public static final int ItemEditView_password = 9071;

    /**
     * ItemLabelEditView_ (9072 to 9075) precedes ItemLabelLeftEditView_ (9076 to 9080) because
     * "ItemLabelE" sorts before "ItemLabelL".
     */
    public static final int ItemLabelEditView_labelHint = 9072;

    public static final int ItemLabelEditView_labelLineShow = 9073;

    public static final int ItemLabelEditView_labelLineTwoShow = 9074;

    public static final int ItemLabelEditView_leftLabelEdit = 9075;

    public static final int ItemLabelLeftEditView_editHint = 9076;

    public static final int ItemLabelLeftEditView_leftEditAble = 9077;

    public static final int ItemLabelLeftEditView_leftLabelLineShow = 9078;

    public static final int ItemLabelLeftEditView_leftLabelLineTwoShow = 9079;

    public static final int ItemLabelLeftEditView_leftLabelString = 9080;

    /**
     * ItemLeftArrowView_ covers 9081 to 9086 and ItemSwitchView_ 9087 to 9090. Both groups sort
     * after the ItemLabel groups because "Le" and "Sw" come after "La".
     */
    public static final int ItemLeftArrowView_leftArrowLineShow = 9081;

    public static final int ItemLeftArrowView_leftArrowLineTwoShow = 9082;

    public static final int ItemLeftArrowView_leftArrowShow = 9083;

    public static final int ItemLeftArrowView_leftLabelArrow = 9084;

    public static final int ItemLeftArrowView_leftLabelArrowColor = 9085;

    public static final int ItemLeftArrowView_rightLabelArrow = 9086;

    public static final int ItemSwitchView_label = 9087;

    public static final int ItemSwitchView_subLabel = 9088;

    public static final int ItemSwitchView_switchLineShow = 9089;

    public static final int ItemSwitchView_switchLineTwoShow = 9090;

    /**
     * LinearConstraintLayout_ has one entry, 9091. The group name sorts before LinearLayoutCompat
     * because 'C' < 'L'.
     */
    public static final int LinearConstraintLayout_android_orientation = 9091;

    /**
     * LinearLayoutCompat_Layout_ (9101 to 9104) is declared before LinearLayoutCompat_'s own
     * entries because "_Layout" sorts before "_android" ('L' < 'a'). It is numbered after them
     * because the shorter group name takes 9092 to 9100 first.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9101;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 9102;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9103;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 9104;

    /**
     * LinearLayoutCompat_ holds nine entries, 9092 to 9100: five android_ attributes followed by
     * divider, dividerPadding, measureWithLargestChild and showDividers.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 9092;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9093;

    public static final int LinearLayoutCompat_android_gravity = 9094;

    public static final int LinearLayoutCompat_android_orientation = 9095;

    public static final int LinearLayoutCompat_android_weightSum = 9096;

    public static final int LinearLayoutCompat_divider = 9097;

    public static final int LinearLayoutCompat_dividerPadding = 9098;

    public static final int LinearLayoutCompat_measureWithLargestChild = 9099;

    public static final int LinearLayoutCompat_showDividers = 9100;

    /**
     * ListCoverView_ takes 9105 to 9108 and ListPopupWindow_ 9109 to 9110. "ListC" sorts before
     * "ListP".
     */
    public static final int ListCoverView_collapsedHeight = 9105;

    public static final int ListCoverView_expandedHeight = 9106;

    public static final int ListCoverView_hideAlpha = 9107;

    public static final int ListCoverView_showAlpha = 9108;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9109;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9110;

    /**
     * MaterialButton_ spans 9111 to 9126, 16 entries. The four android_inset entries come first,
     * ordered Bottom, Left, Right, Top.
     */
    public static final int MaterialButton_android_insetBottom = 9111;

    public static final int MaterialButton_android_insetLeft = 9112;

    public static final int MaterialButton_android_insetRight = 9113;

    public static final int MaterialButton_android_insetTop = 9114;

    public static final int MaterialButton_backgroundTint = 9115;

    public static final int MaterialButton_backgroundTintMode = 9116;

    public static final int MaterialButton_cornerRadius = 9117;

    public static final int MaterialButton_icon = 9118;

    /**
     * iconGravity (9119) through iconTintMode (9123) follow icon (9118) because the bare name is
     * their prefix. TintMode follows Tint for the same reason.
     */
    public static final int MaterialButton_iconGravity = 9119;

    public static final int MaterialButton_iconPadding = 9120;

    public static final int MaterialButton_iconSize = 9121;

    public static final int MaterialButton_iconTint = 9122;

    public static final int MaterialButton_iconTintMode = 9123;

    public static final int MaterialButton_rippleColor = 9124;

    public static final int MaterialButton_strokeColor = 9125;

    public static final int MaterialButton_strokeWidth = 9126;

    /**
     * MaterialCardView_strokeColor (9127) and strokeWidth (9128) are distinct from
     * MaterialButton_strokeColor (9125) and strokeWidth (9126).
     */
    public static final int MaterialCardView_strokeColor = 9127;

    public static final int MaterialCardView_strokeWidth = 9128;

    /**
     * MaterialComponentsTheme_ holds 32 entries, 9129 to 9160. Only the first six are declared
     * here. The rest start at 9135 further down, after the C to F entries.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9129;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 9130;

    public static final int MaterialComponentsTheme_chipGroupStyle = 9131;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 9132;

    public static final int MaterialComponentsTheme_chipStyle = 9133;

    public static final int MaterialComponentsTheme_colorAccent = 9134;

    /**
     * The declarations drop back here to 8820 to finish ClassicsHeader_. srlTextSizeTime (8820)
     * sorts before srlTextSizeTitle (8821) because "Tim" < "Tit".
     */
    public static final int ClassicsHeader_srlTextSizeTime = 8820;

    public static final int ClassicsHeader_srlTextSizeTitle = 8821;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 8822;

    public static final int ClassicsHeader_srlTextUpdate = 8823;

    /**
     * CollapsingToolbarLayout_Layout_ (8840 to 8841) is again declared before the plain group and
     * numbered after it; the plain group takes 8824 to 8839.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8840;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8841;

    /**
     * CollapsingToolbarLayout_ has 16 entries. The expandedTitleMargin family runs from 8828 to
     * 8832: the bare name first, then Bottom, End, Start, Top.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8824;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8825;

    public static final int CollapsingToolbarLayout_contentScrim = 8826;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8827;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8828;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8829;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8830;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8831;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8832;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8833;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8834;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8835;

    public static final int CollapsingToolbarLayout_statusBarScrim = 8836;

    public static final int CollapsingToolbarLayout_title = 8837;

    public static final int CollapsingToolbarLayout_titleEnabled = 8838;

    public static final int CollapsingToolbarLayout_toolbarId = 8839;

    /**
     * ColorStateListItem_ takes 8842 to 8844. alpha (8842) sorts ahead of android_alpha (8843)
     * because "al" < "an".
     */
    public static final int ColorStateListItem_alpha = 8842;

    public static final int ColorStateListItem_android_alpha = 8843;

    public static final int ColorStateListItem_android_color = 8844;

    /**
     * CompoundButton_ covers 8845 to 8847, with android_button ahead of buttonTint and
     * buttonTintMode.
     */
    public static final int CompoundButton_android_button = 8845;

    public static final int CompoundButton_buttonTint = 8846;

    public static final int CompoundButton_buttonTintMode = 8847;

    /**
     * ConstraintLayout_Layout_ is a 60-entry group, 8848 to 8907. Its five android_ entries lead
     * (8848 to 8852), followed by the barrier, chain and constraint entries.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8848;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8849;

    public static final int ConstraintLayout_Layout_android_minHeight = 8850;

    public static final int ConstraintLayout_Layout_android_minWidth = 8851;

    public static final int ConstraintLayout_Layout_android_orientation = 8852;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8853;

    public static final int ConstraintLayout_Layout_barrierDirection = 8854;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8855;

    /**
     * constraintSet (8856) precedes constraint_referenced_ids (8857) because capital 'S' sorts
     * before '_'. The layout_ attributes then start at 8858.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 8856;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8857;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8858;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8859;

    /**
     * The creator entries sit in letter order among the rest, for example
     * layout_constraintBaseline_creator at 8860 just ahead of
     * layout_constraintBaseline_toBaselineOf at 8861.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8860;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8861;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8862;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8863;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8864;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8865;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8866;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8867;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8868;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8869;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8870;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8871;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8872;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8873;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8874;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8875;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8876;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8877;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8878;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8879;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8880;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8881;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8882;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8883;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8884;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8885;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8886;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8887;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8888;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8889;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8890;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8891;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8892;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8893;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8894;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8895;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8896;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8897;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8898;

    /**
     * layout_editor_absoluteX and layout_editor_absoluteY take 8899 and 8900. They fall between
     * the constraint entries and the goneMargin entries by plain letter order.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8899;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8900;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8901;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8902;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8903;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8904;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8905;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8906;

    /**
     * layout_optimizationLevel, 8907, is the last ConstraintLayout_Layout_ entry.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8907;

    /**
     * ConstraintLayout_placeholder_ (8908 to 8909) follows ConstraintLayout_Layout_ because 'L' <
     * 'p' in the group name.
     */
    public static final int ConstraintLayout_placeholder_content = 8908;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 8909;

    /**
     * ConstraintSet_ spans 8910 to 8989, 80 entries. The first 27 (8910 to 8936) carry the
     * android_ prefix.
     */
    public static final int ConstraintSet_android_alpha = 8910;

    public static final int ConstraintSet_android_elevation = 8911;

    public static final int ConstraintSet_android_id = 8912;

    public static final int ConstraintSet_android_layout_height = 8913;

    public static final int ConstraintSet_android_layout_marginBottom = 8914;

    public static final int ConstraintSet_android_layout_marginEnd = 8915;

    public static final int ConstraintSet_android_layout_marginLeft = 8916;

    public static final int ConstraintSet_android_layout_marginRight = 8917;

    public static final int ConstraintSet_android_layout_marginStart = 8918;

    public static final int ConstraintSet_android_layout_marginTop = 8919;

    public static final int ConstraintSet_android_layout_width = 8920;

    public static final int ConstraintSet_android_maxHeight = 8921;

    public static final int ConstraintSet_android_maxWidth = 8922;

    public static final int ConstraintSet_android_minHeight = 8923;

    public static final int ConstraintSet_android_minWidth = 8924;

    public static final int ConstraintSet_android_orientation = 8925;

    public static final int ConstraintSet_android_rotation = 8926;

    public static final int ConstraintSet_android_rotationX = 8927;

    public static final int ConstraintSet_android_rotationY = 8928;

    public static final int ConstraintSet_android_scaleX = 8929;

    public static final int ConstraintSet_android_scaleY = 8930;

    public static final int ConstraintSet_android_transformPivotX = 8931;

    public static final int ConstraintSet_android_transformPivotY = 8932;

    public static final int ConstraintSet_android_translationX = 8933;

    public static final int ConstraintSet_android_translationY = 8934;

    public static final int ConstraintSet_android_translationZ = 8935;

    public static final int ConstraintSet_android_visibility = 8936;

    /**
     * Most ConstraintSet_ names repeat ConstraintLayout_Layout_ attributes under new numbers. For
     * example, barrierAllowsGoneWidgets is 8853 in the layout group and 8937 here, so constants
     * from the two groups cannot be swapped.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 8937;

    public static final int ConstraintSet_barrierDirection = 8938;

    public static final int ConstraintSet_chainUseRtl = 8939;

    public static final int ConstraintSet_constraint_referenced_ids = 8940;

    public static final int ConstraintSet_layout_constrainedHeight = 8941;

    public static final int ConstraintSet_layout_constrainedWidth = 8942;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 8943;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8944;

    public static final int ConstraintSet_layout_constraintBottom_creator = 8945;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8946;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8947;

    public static final int ConstraintSet_layout_constraintCircle = 8948;

    public static final int ConstraintSet_layout_constraintCircleAngle = 8949;

    public static final int ConstraintSet_layout_constraintCircleRadius = 8950;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 8951;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8952;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8953;

    public static final int ConstraintSet_layout_constraintGuide_begin = 8954;

    public static final int ConstraintSet_layout_constraintGuide_end = 8955;

    public static final int ConstraintSet_layout_constraintGuide_percent = 8956;

    public static final int ConstraintSet_layout_constraintHeight_default = 8957;

    public static final int ConstraintSet_layout_constraintHeight_max = 8958;

    public static final int ConstraintSet_layout_constraintHeight_min = 8959;

    public static final int ConstraintSet_layout_constraintHeight_percent = 8960;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8961;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8962;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8963;

    public static final int ConstraintSet_layout_constraintLeft_creator = 8964;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8965;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8966;

    public static final int ConstraintSet_layout_constraintRight_creator = 8967;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8968;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 8969;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 8970;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 8971;

    public static final int ConstraintSet_layout_constraintTop_creator = 8972;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8973;

    /**
     * layout_constraintTop_toTopOf here is 8974, while
     * ConstraintLayout_Layout_layout_constraintTop_toTopOf is 8891.
     */
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 8974;

    public static final int ConstraintSet_layout_constraintVertical_bias = 8975;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8976;

    public static final int ConstraintSet_layout_constraintVertical_weight = 8977;

    public static final int ConstraintSet_layout_constraintWidth_default = 8978;

    public static final int ConstraintSet_layout_constraintWidth_max = 8979;

    public static final int ConstraintSet_layout_constraintWidth_min = 8980;

    public static final int ConstraintSet_layout_constraintWidth_percent = 8981;

    /**
     * ConstraintSet_layout_editor_absoluteX and Y are 8982 and 8983. Their
     * ConstraintLayout_Layout_ twins are 8899 and 8900.
     */
    public static final int ConstraintSet_layout_editor_absoluteX = 8982;

    public static final int ConstraintSet_layout_editor_absoluteY = 8983;

    public static final int ConstraintSet_layout_goneMarginBottom = 8984;

    public static final int ConstraintSet_layout_goneMarginEnd = 8985;

    public static final int ConstraintSet_layout_goneMarginLeft = 8986;

    public static final int ConstraintSet_layout_goneMarginRight = 8987;

    public static final int ConstraintSet_layout_goneMarginStart = 8988;

    /**
     * layout_goneMarginTop, 8989, closes ConstraintSet_. CoordinatorLayout_ continues the
     * numbering at 8990.
     */
    public static final int ConstraintSet_layout_goneMarginTop = 8989;

    /**
     * CoordinatorLayout_Layout_ (8992 to 8998) is declared ahead of CoordinatorLayout_keylines
     * because "_Layout" < "_keylines" ('L' < 'k'). It is numbered after keylines (8990) and
     * statusBarBackground (8991).
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8992;

    public static final int CoordinatorLayout_Layout_layout_anchor = 8993;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8994;

    public static final int CoordinatorLayout_Layout_layout_behavior = 8995;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8996;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8997;

    public static final int CoordinatorLayout_Layout_layout_keyline = 8998;

    /**
     * keylines (8990) and statusBarBackground (8991) are the only plain CoordinatorLayout_
     * entries.
     */
    public static final int CoordinatorLayout_keylines = 8990;

    public static final int CoordinatorLayout_statusBarBackground = 8991;

    /**
     * CustomEmptyView_ takes 8999 and 9000, centerImage before nullDataTips.
     */
    public static final int CustomEmptyView_centerImage = 8999;

    public static final int CustomEmptyView_nullDataTips = 9000;

    /**
     * DesignTheme_bottomSheetDialogTheme (9001) and MaterialComponentsTheme_bottomSheetDialogTheme
     * (9129) share an attribute name but are separate constants, as are the two bottomSheetStyle
     * entries (9002 and 9130).
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 9001;

    public static final int DesignTheme_bottomSheetStyle = 9002;

    /**
     * DialpadNum_ has one entry, 9003, whose attribute name starts with zm_.
     */
    public static final int DialpadNum_zm_dial_num = 9003;

    /**
     * DrawerArrowToggle_ covers 9004 to 9011, eight entries in letter order from arrowHeadLength
     * to thickness.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 9004;

    public static final int DrawerArrowToggle_arrowShaftLength = 9005;

    public static final int DrawerArrowToggle_barLength = 9006;

    public static final int DrawerArrowToggle_color = 9007;

    public static final int DrawerArrowToggle_drawableSize = 9008;

    public static final int DrawerArrowToggle_gapBetweenBars = 9009;

    public static final int DrawerArrowToggle_spinBars = 9010;

    public static final int DrawerArrowToggle_thickness = 9011;

    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (9025) is declared ahead of the plain
     * FloatingActionButton_ entries because 'B' < 'b'. It is numbered after all of them.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9025;

    /**
     * FloatingActionButton_ runs from 9012 to 9024, thirteen entries, starting with backgroundTint
     * and backgroundTintMode.
     */
    public static final int FloatingActionButton_backgroundTint = 9012;

    public static final int FloatingActionButton_backgroundTintMode = 9013;

    public static final int FloatingActionButton_borderWidth = 9014;

    public static final int FloatingActionButton_elevation = 9015;

    public static final int FloatingActionButton_fabCustomSize = 9016;

    public static final int FloatingActionButton_fabSize = 9017;

    public static final int FloatingActionButton_hideMotionSpec = 9018;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9019;

    public static final int FloatingActionButton_maxImageSize = 9020;

    public static final int FloatingActionButton_pressedTranslationZ = 9021;

    public static final int FloatingActionButton_rippleColor = 9022;

    public static final int FloatingActionButton_showMotionSpec = 9023;

    /**
     * useCompatPadding, 9024, is the last entry of the C to F stretch. 9025 sits at the head of
     * this group, and 9026 onward was declared earlier.
     */
    public static final int FloatingActionButton_useCompatPadding = 9024;



        /**
         * From here the MaterialComponentsTheme_ entries continue at 9135 and the numbers rise
         * with each declaration until the SmartRefreshLayout_Layout_ entries, which break the
         * rise.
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
        /**
         * The textAppearance entries take 9147 to 9159 in plain letter order: Body1, Body2,
         * Button, Caption, Headline1 to Headline6, Overline, Subtitle1, Subtitle2.
         */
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
        /**
         * textInputStyle, 9160, is the 32nd and last MaterialComponentsTheme_ entry.
         */
        public static final int MaterialComponentsTheme_textInputStyle = 9160;
        /**
         * MenuGroup_ holds six android_ entries, 9161 to 9166. MenuItem_ follows because "MenuG" <
         * "MenuI".
         */
        public static final int MenuGroup_android_checkableBehavior = 9161;
        public static final int MenuGroup_android_enabled = 9162;
        public static final int MenuGroup_android_id = 9163;
        public static final int MenuGroup_android_menuCategory = 9164;
        public static final int MenuGroup_android_orderInCategory = 9165;
        public static final int MenuGroup_android_visible = 9166;
        /**
         * MenuItem_ spans 9167 to 9189, 23 entries. actionLayout, actionProviderClass,
         * actionViewClass and alphabeticModifiers lead because they sort before "android".
         */
        public static final int MenuItem_actionLayout = 9167;
        public static final int MenuItem_actionProviderClass = 9168;
        public static final int MenuItem_actionViewClass = 9169;
        /**
         * alphabeticModifiers (9170) precedes the android_ block (9171 to 9183) because "al" <
         * "an".
         */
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
        /**
         * MenuView_ covers 9190 to 9198: seven android_ entries, then preserveIconSpacing and
         * subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 9190;
        public static final int MenuView_android_horizontalDivider = 9191;
        public static final int MenuView_android_itemBackground = 9192;
        public static final int MenuView_android_itemIconDisabledAlpha = 9193;
        public static final int MenuView_android_itemTextAppearance = 9194;
        public static final int MenuView_android_verticalDivider = 9195;
        public static final int MenuView_android_windowAnimationStyle = 9196;
        public static final int MenuView_preserveIconSpacing = 9197;
        public static final int MenuView_subMenuArrow = 9198;
        /**
         * NavigationView_ spans 9199 to 9210, twelve entries. Its elevation (9202) differs from
         * every other group's elevation constant.
         */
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
        /**
         * PercentLayout_Layout_ covers 9211 to 9220. marginPercent (9216) sits between
         * marginLeftPercent and marginRightPercent because "marginP" falls between "marginL" and
         * "marginR".
         */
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
        /**
         * PopupWindow_ takes 9221 to 9223. PopupWindowBackgroundState_ then takes 9224, after the
         * shorter group name.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9221;
        public static final int PopupWindow_android_popupBackground = 9222;
        public static final int PopupWindow_overlapAnchor = 9223;
        public static final int PopupWindowBackgroundState_state_above_anchor = 9224;
        /**
         * RecycleListView_ (9225 to 9226) sorts ahead of RecyclerView_ because "RecycleL" <
         * "Recycler" ('L' < 'r').
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9225;
        public static final int RecycleListView_paddingTopNoTitle = 9226;
        /**
         * RecyclerView_ covers 9227 to 9237. The four fastScroll drawables (9230 to 9233) order
         * Horizontal before Vertical and Thumb before Track.
         */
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
        /**
         * RoundView_ takes 9238 to 9240. isEqual comes before roundHeight and roundWidth.
         */
        public static final int RoundView_isEqual = 9238;
        public static final int RoundView_roundHeight = 9239;
        public static final int RoundView_roundWidth = 9240;
        /**
         * ScrimInsetsFrameLayout_ (9241) and ScrollingViewBehavior_Layout_ (9242) each hold one
         * entry. "Scri" sorts before "Scro".
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 9241;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9242;
        /**
         * SearchView_ spans 9243 to 9265, 23 entries, four of them android_.
         */
        public static final int SearchView_android_focusable = 9243;
        public static final int SearchView_android_imeOptions = 9244;
        public static final int SearchView_android_inputType = 9245;
        public static final int SearchView_android_maxWidth = 9246;
        /**
         * canSearchInputVisible (9247) precedes cancelVisible (9248) because capital 'S' sorts
         * before lower-case 'c'.
         */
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
        /**
         * SipIncomeAvatar_ has one entry, 9266. SmartRefreshLayout_ starts right after at 9267.
         */
        public static final int SipIncomeAvatar_backgroundStyle = 9266;
        /**
         * SmartRefreshLayout_Layout_ is declared first ('L' < 's' in the field name) but numbered
         * last, 9302 and 9303, after the 35 plain entries.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9302;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9303;
        /**
         * SmartRefreshLayout_ runs from 9267 to 9301, 35 entries, all srl-prefixed and in letter
         * order.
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
         * Snackbar_ takes 9304 and 9305, then SnackbarLayout_ 9306 to 9308. The shorter group name
         * sorts first.
         */
        public static final int Snackbar_snackbarButtonStyle = 9304;
        public static final int Snackbar_snackbarStyle = 9305;
        public static final int SnackbarLayout_android_maxWidth = 9306;
        public static final int SnackbarLayout_elevation = 9307;
        public static final int SnackbarLayout_maxActionInlineWidth = 9308;
        /**
         * Spinner_ covers 9309 to 9313, with its four android_ entries ahead of popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 9309;
        public static final int Spinner_android_entries = 9310;
        public static final int Spinner_android_popupBackground = 9311;
        public static final int Spinner_android_prompt = 9312;
        public static final int Spinner_popupTheme = 9313;
        /**
         * StateListDrawableItem_android_drawable (9320) is declared before the StateListDrawable_
         * entries ('I' < '_') and numbered after their six values, 9314 to 9319.
         */
        public static final int StateListDrawableItem_android_drawable = 9320;
        public static final int StateListDrawable_android_constantSize = 9314;
        public static final int StateListDrawable_android_dither = 9315;
        public static final int StateListDrawable_android_enterFadeDuration = 9316;
        public static final int StateListDrawable_android_exitFadeDuration = 9317;
        public static final int StateListDrawable_android_variablePadding = 9318;
        public static final int StateListDrawable_android_visible = 9319;
        /**
         * SubPresence_ takes 9321 and SwipeLayout_ 9322 to 9323. "Sub" < "Swi".
         */
        public static final int SubPresence_zm_subpresence_type = 9321;
        public static final int SwipeLayout_drag_edge = 9322;
        public static final int SwipeLayout_show_mode = 9323;
        /**
         * SwitchCompat_ spans 9324 to 9337, fourteen entries. Its three android_ entries lead,
         * ordered textOff, textOn, thumb.
         */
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
        /**
         * TabItem_ takes 9338 to 9340. TabLayout_ follows because "TabI" < "TabL".
         */
        public static final int TabItem_android_icon = 9338;
        public static final int TabItem_android_layout = 9339;
        public static final int TabItem_android_text = 9340;
        /**
         * TabLayout_ holds 25 entries, 9341 to 9365. The tabIndicator family runs 9346 to 9351,
         * with the bare name first.
         */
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
        /**
         * TextAppearance_ covers 9366 to 9378. TextAppearance_fontFamily (9377) and
         * TextAppearance_android_fontFamily (9366) are separate constants.
         */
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
        /**
         * TextInputLayout_ spans 9379 to 9406, 28 entries. The four boxCornerRadius entries (9384
         * to 9387) order BottomEnd, BottomStart, TopEnd, TopStart.
         */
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
        /**
         * ThemeEnforcement_ takes 9407 to 9409. Toolbar_ follows at 9410 because "Th" < "To".
         */
        public static final int ThemeEnforcement_android_textAppearance = 9407;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9408;
        public static final int ThemeEnforcement_enforceTextAppearance = 9409;
        /**
         * Toolbar_ covers 9410 to 9438, 29 entries. Its contentInset names match ActionBar_'s but
         * carry other numbers: Toolbar_contentInsetEnd is 9415 and ActionBar_contentInsetEnd is
         * 8486.
         */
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
        /**
         * titleMargins (9436) comes after titleMarginTop (9435) because capital 'T' sorts before
         * lower-case 's'.
         */
        public static final int Toolbar_titleMargins = 9436;
        public static final int Toolbar_titleTextAppearance = 9437;
        public static final int Toolbar_titleTextColor = 9438;
        /**
         * ToolbarButton_ takes 9439 to 9443, after every Toolbar_ entry because "Toolbar" is its
         * prefix.
         */
        public static final int ToolbarButton_zm_icon = 9439;
        public static final int ToolbarButton_zm_text = 9440;
        public static final int ToolbarButton_zm_textColor = 9441;
        public static final int ToolbarButton_zm_textSize = 9442;
        public static final int ToolbarButton_zm_vertical_divide_icon_text = 9443;
        /**
         * TwoLevelHeader_ covers 9444 to 9449. srlEnablePullToCloseTwoLevel sorts before
         * srlEnableTwoLevel because 'P' < 'T'.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9444;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9445;
        public static final int TwoLevelHeader_srlFloorDuration = 9446;
        public static final int TwoLevelHeader_srlFloorRage = 9447;
        public static final int TwoLevelHeader_srlMaxRage = 9448;
        public static final int TwoLevelHeader_srlRefreshRage = 9449;
        /**
         * ViewBackgroundHelper_ (9455 to 9457) and ViewStubCompat_ (9458 to 9460) are declared
         * ahead of the View_ entries because 'B' and 'S' sort before '_'. They are numbered after
         * View_'s five values, 9450 to 9454.
         */
        public static final int ViewBackgroundHelper_android_background = 9455;
        public static final int ViewBackgroundHelper_backgroundTint = 9456;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9457;
        public static final int ViewStubCompat_android_id = 9458;
        public static final int ViewStubCompat_android_inflatedId = 9459;
        public static final int ViewStubCompat_android_layout = 9460;
        /**
         * View_android_theme (9451) and View_theme (9454) are different constants, as are
         * View_android_focusable and the paddingEnd and paddingStart entries.
         */
        public static final int View_android_focusable = 9450;
        public static final int View_android_theme = 9451;
        public static final int View_paddingEnd = 9452;
        public static final int View_paddingStart = 9453;
        public static final int View_theme = 9454;
        /**
         * ZMBaseTheme_ takes 9461 to 9463 and ZMBoundedLinearLayout_ 9464 to 9465. "ZMBa" <
         * "ZMBo".
         */
        public static final int ZMBaseTheme_zm_settingsCategoryAppearance = 9461;
        public static final int ZMBaseTheme_zm_settingsLayoutAppearance = 9462;
        public static final int ZMBaseTheme_zm_tipAppearance = 9463;
        public static final int ZMBoundedLinearLayout_zm_bounded_height = 9464;
        public static final int ZMBoundedLinearLayout_zm_bounded_width = 9465;
        /**
         * ZMDynTextSizeTextView_ has one entry, 9466.
         */
        public static final int ZMDynTextSizeTextView_zm_maxReduce = 9466;
        /**
         * ZMIOSStyleTitlebarLayout_ (9467 to 9469) sorts before ZMImageTextButton_ because capital
         * 'O' < lower-case 'm'.
         */
        public static final int ZMIOSStyleTitlebarLayout_zm_leftButton = 9467;
        public static final int ZMIOSStyleTitlebarLayout_zm_rightButton = 9468;
        public static final int ZMIOSStyleTitlebarLayout_zm_title = 9469;
        /**
         * zmImageTextOrientation (9470) comes before zm_image (9471) because 'I' < '_'.
         */
        public static final int ZMImageTextButton_zmImageTextOrientation = 9470;
        public static final int ZMImageTextButton_zm_image = 9471;
        /**
         * ZMMaterialActionButtonLayout_ holds the highest styleable numbers, 9472 to 9477, ordered
         * text_color_ entries first, then text_ entries, each as negative, neutral, positive.
         */
        public static final int ZMMaterialActionButtonLayout_zm_text_color_negative = 9472;
        public static final int ZMMaterialActionButtonLayout_zm_text_color_neutral = 9473;
        public static final int ZMMaterialActionButtonLayout_zm_text_color_positive = 9474;
        public static final int ZMMaterialActionButtonLayout_zm_text_negative = 9475;
        public static final int ZMMaterialActionButtonLayout_zm_text_neutral = 9476;
        public static final int ZMMaterialActionButtonLayout_zm_text_positive = 9477;
	}



    // ---- from R2.2.java ----


    // ---- from R2.3.java ----


    // ---- from R2.4.java ----

    
	public static final class string {
		/**
		 * The string entries run from 6469 to 6815 without a gap, 347 values in case-sensitive
		 * ASCII order of name. The zm_lbl_ names take 6469 to 6803 and the later prefixes take
		 * 6804 onward.
		 */
		public static final int zm_lbl_copyright=6469;
		public static final int zm_lbl_create_private_group=6470;
		public static final int zm_lbl_create_private_group_des=6471;
		public static final int zm_lbl_create_public_group=6472;
		public static final int zm_lbl_create_public_group_des=6473;
		/**
		 * A numeric suffix is just part of the name and has no bearing on the value.
		 * zm_lbl_custom_status_13602 is 6474 only because of where its name sorts.
		 */
		public static final int zm_lbl_custom_status_13602=6474;
		public static final int zm_lbl_custom_status_des_13602=6475;
		/**
		 * zm_lbl_date (6476) precedes zm_lbl_date_on_schedle (6477). The field name is spelled
		 * that way, and callers must use that spelling.
		 */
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
		/**
		 * The eight emoji category labels take 6497 to 6504 in letter order of the category word.
		 */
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
		/**
		 * zm_lbl_enable_driving_mode (6509) and its _instructions form (6510) sit next to each
		 * other because one name is the other's prefix. The same pattern gives end_repeat 6514 and
		 * end_repeat_never 6515.
		 */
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
		/**
		 * zm_lbl_from (6524) and zm_lbl_from_19898 (6525) are separate constants, so swapping one
		 * for the other selects a different string.
		 */
		public static final int zm_lbl_from=6524;
		public static final int zm_lbl_from_19898=6525;
		public static final int zm_lbl_give_feedback_12050=6526;
		public static final int zm_lbl_google_contacts=6527;
		public static final int zm_lbl_group_19898=6528;
		public static final int zm_lbl_groups=6529;
		public static final int zm_lbl_h323_conf=6530;
		public static final int zm_lbl_h323_conf_2=6531;
		public static final int zm_lbl_h323_ip_address=6532;
		public static final int zm_lbl_h323_meeting_id=6533;
		public static final int zm_lbl_h323_meeting_password=6534;
		public static final int zm_lbl_hint_enable_phone_match=6535;
		public static final int zm_lbl_hint_in_top_33341=6536;
		/**
		 * The three history_type labels take 6537 to 6539, ordered declined, join_failed, missed.
		 */
		public static final int zm_lbl_history_type_declined=6537;
		public static final int zm_lbl_history_type_join_failed=6538;
		public static final int zm_lbl_history_type_missed=6539;
		public static final int zm_lbl_host_a_meeting=6540;
		public static final int zm_lbl_host_a_meeting_desc=6541;
		public static final int zm_lbl_host_meeting_header_meet_now=6542;
		public static final int zm_lbl_host_meeting_header_upcoming_meetings=6543;
		public static final int zm_lbl_hostkey_error_desc=6544;
		/**
		 * zm_lbl_im_alert_always (6545) and zm_lbl_notification_im_alert_always_19898 (6606) are
		 * unrelated numbers despite the shared words.
		 */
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
		/**
		 * zm_lbl_meeting_id (6571) sorts before zm_lbl_meeting_id2 (6572) because the shorter name
		 * is a prefix of the longer.
		 */
		public static final int zm_lbl_meeting_id=6571;
		public static final int zm_lbl_meeting_id2=6572;
		public static final int zm_lbl_meeting_info=6573;
		public static final int zm_lbl_meeting_number_discription=6574;
		public static final int zm_lbl_meeting_on_live=6575;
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
		/**
		 * The zm_lbl_notification_ entries form one block of 19 values, 6600 to 6618.
		 */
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
		/**
		 * The password labels span 6629 to 6649. The bare zm_lbl_password comes first and
		 * zm_lbl_password_xxx last, because 'x' is the highest letter used.
		 */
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
		/**
		 * zm_lbl_password_unknow_error (6647) and zm_lbl_unknow_error (6781) are distinct entries.
		 */
		public static final int zm_lbl_password_unknow_error=6647;
		public static final int zm_lbl_password_uper_lower_character_fail=6648;
		public static final int zm_lbl_password_xxx=6649;
		public static final int zm_lbl_pdf_page_number=6650;
		public static final int zm_lbl_people_in_waiting=6651;
		public static final int zm_lbl_people_not_using_zoom=6652;
		public static final int zm_lbl_people_on_hold=6653;
		public static final int zm_lbl_people_using_zoom=6654;
		/**
		 * The personal_meeting_id entries take 6655 to 6663. The bare name comes first, then its
		 * suffixed forms in letter order.
		 */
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
		/**
		 * The pull_down labels take 6685 to 6689. The matching release_to_ labels sort much later,
		 * at 6703 and 6704.
		 */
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
		/**
		 * Each repeat option is paired with an _in_list form one number higher. For example,
		 * zm_lbl_repeat_daily is 6708 and zm_lbl_repeat_daily_in_list is 6709. The whole block
		 * spans 6705 to 6717.
		 */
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
		/**
		 * The role_ labels take 6719 to 6724. role_me (6722) precedes role_me_cohost and
		 * role_me_host.
		 */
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
		/**
		 * zm_lbl_showTimer_539 (6746) sorts before zm_lbl_show_link_preview_detail_19907 (6748)
		 * because capital 'T' sorts before '_'.
		 */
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
		/**
		 * The tele_conf labels take 6761 to 6767, with the bare name first.
		 */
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
		/**
		 * zm_lbl_to (6771) and zm_lbl_to_19898 (6772) are different constants, like the from pair
		 * above.
		 */
		public static final int zm_lbl_to=6771;
		public static final int zm_lbl_to_19898=6772;
		public static final int zm_lbl_toll_free=6773;
		public static final int zm_lbl_toll_free_number_hint=6774;
		public static final int zm_lbl_toll_number_hint=6775;
		/**
		 * zm_lbl_topic (6776) leads zm_lbl_topic_colon (6777) and zm_lbl_topic_default (6778).
		 */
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
		/**
		 * The three xxx labels take 6797 to 6799, ordered xxx_minutes, xxx_s_meeting_no_s,
		 * xxx_s_meeting_s.
		 */
		public static final int zm_lbl_xxx_minutes=6797;
		public static final int zm_lbl_xxx_s_meeting_no_s=6798;
		public static final int zm_lbl_xxx_s_meeting_s=6799;
		public static final int zm_lbl_yesterday=6800;
		public static final int zm_lbl_zoom_account=6801;
		public static final int zm_lbl_zoom_contacts=6802;
		public static final int zm_lbl_zoom_pwd=6803;

		/**
		 * The numbers continue at 6804 straight after 6803 despite the blank line above; zm_live_
		 * follows zm_lbl_ because "lb" < "li".
		 */
		public static final int zm_live_stream_copy_link_30168=6804;
		public static final int zm_live_stream_copyed_link_30168=6805;
		/**
		 * The login_step labels take 6806 to 6808 in letter order: authenticating, connecting,
		 * negotiating.
		 */
		public static final int zm_login_step_authenticating=6806;
		public static final int zm_login_step_connecting=6807;
		public static final int zm_login_step_negotiating=6808;
		public static final int zm_login_to_start_conf=6809;
		public static final int zm_login_with_facebook=6810;
		public static final int zm_login_with_google=6811;
		public static final int zm_login_with_sso=6812;
		public static final int zm_meeting_invitation_ics_name=6813;
		/**
		 * The two zm_mi_ entries, 6814 and 6815, are the last strings. The semicolon after the
		 * class's closing brace is an empty member declaration, which Java accepts.
		 */
		public static final int zm_mi_add_to_existing_contact=6814;
		public static final int zm_mi_add_zoom_contact=6815;

	};

    // ---- from R2.5.java ----


    public static final class dimen {

        /**
         * The dimen entries fill 1184 to 1448, 265 values in ASCII order of name. The abc_ entries
         * lead, taking 1184 to 1258.
         */
        public static final int abc_action_bar_content_inset_material = 1184;
        public static final int abc_action_bar_content_inset_with_nav = 1185;
        public static final int abc_action_bar_default_height_material = 1186;
        public static final int abc_action_bar_default_padding_end_material = 1187;
        public static final int abc_action_bar_default_padding_start_material = 1188;
        public static final int abc_action_bar_elevation_material = 1189;
        public static final int abc_action_bar_icon_vertical_padding_material = 1190;
        public static final int abc_action_bar_overflow_padding_end_material = 1191;
        public static final int abc_action_bar_overflow_padding_start_material = 1192;
        public static final int abc_action_bar_stacked_max_height = 1193;
        public static final int abc_action_bar_stacked_tab_max_width = 1194;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1195;
        public static final int abc_action_bar_subtitle_top_margin_material = 1196;
        public static final int abc_action_button_min_height_material = 1197;
        public static final int abc_action_button_min_width_material = 1198;
        /**
         * abc_action_button_min_width_material (1198) precedes its _overflow_ form (1199) because
         * 'm' < 'o' at the point where the two names differ.
         */
        public static final int abc_action_button_min_width_overflow_material = 1199;
        public static final int abc_alert_dialog_button_bar_height = 1200;
        public static final int abc_alert_dialog_button_dimen = 1201;
        public static final int abc_button_inset_horizontal_material = 1202;
        public static final int abc_button_inset_vertical_material = 1203;
        public static final int abc_button_padding_horizontal_material = 1204;
        public static final int abc_button_padding_vertical_material = 1205;
        public static final int abc_cascading_menus_min_smallest_width = 1206;
        public static final int abc_config_prefDialogWidth = 1207;
        public static final int abc_control_corner_material = 1208;
        public static final int abc_control_inset_material = 1209;
        public static final int abc_control_padding_material = 1210;
        public static final int abc_dialog_corner_radius_material = 1211;
        /**
         * The dialog fixed sizes take 1212 to 1215, ordered height_major, height_minor,
         * width_major, width_minor. The two min_width entries follow at 1218 and 1219.
         */
        public static final int abc_dialog_fixed_height_major = 1212;
        public static final int abc_dialog_fixed_height_minor = 1213;
        public static final int abc_dialog_fixed_width_major = 1214;
        public static final int abc_dialog_fixed_width_minor = 1215;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1216;
        public static final int abc_dialog_list_padding_top_no_title = 1217;
        public static final int abc_dialog_min_width_major = 1218;
        public static final int abc_dialog_min_width_minor = 1219;
        public static final int abc_dialog_padding_material = 1220;
        public static final int abc_dialog_padding_top_material = 1221;
        public static final int abc_dialog_title_divider_material = 1222;
        /**
         * abc_disabled_alpha_material_dark and _light (1223, 1224) are separate from the
         * unprefixed disabled_alpha_material_dark and _light (1313, 1314).
         */
        public static final int abc_disabled_alpha_material_dark = 1223;
        public static final int abc_disabled_alpha_material_light = 1224;
        public static final int abc_dropdownitem_icon_width = 1225;
        public static final int abc_dropdownitem_text_padding_left = 1226;
        public static final int abc_dropdownitem_text_padding_right = 1227;
        public static final int abc_edit_text_inset_bottom_material = 1228;
        public static final int abc_edit_text_inset_horizontal_material = 1229;
        public static final int abc_edit_text_inset_top_material = 1230;
        public static final int abc_floating_window_z = 1231;
        public static final int abc_list_item_padding_horizontal_material = 1232;
        public static final int abc_panel_menu_list_width = 1233;
        public static final int abc_progress_bar_height_material = 1234;
        public static final int abc_search_view_preferred_height = 1235;
        public static final int abc_search_view_preferred_width = 1236;
        public static final int abc_seekbar_track_background_height_material = 1237;
        public static final int abc_seekbar_track_progress_height_material = 1238;
        public static final int abc_select_dialog_padding_start_material = 1239;
        public static final int abc_switch_padding = 1240;
        public static final int abc_text_size_body_1_material = 1241;
        public static final int abc_text_size_body_2_material = 1242;
        public static final int abc_text_size_button_material = 1243;
        public static final int abc_text_size_caption_material = 1244;
        public static final int abc_text_size_display_1_material = 1245;
        public static final int abc_text_size_display_2_material = 1246;
        public static final int abc_text_size_display_3_material = 1247;
        public static final int abc_text_size_display_4_material = 1248;
        public static final int abc_text_size_headline_material = 1249;
        public static final int abc_text_size_large_material = 1250;
        public static final int abc_text_size_medium_material = 1251;
        public static final int abc_text_size_menu_header_material = 1252;
        public static final int abc_text_size_menu_material = 1253;
        public static final int abc_text_size_small_material = 1254;
        public static final int abc_text_size_subhead_material = 1255;
        public static final int abc_text_size_subtitle_material_toolbar = 1256;
        public static final int abc_text_size_title_material = 1257;
        public static final int abc_text_size_title_material_toolbar = 1258;
        /**
         * cardview_ takes 1259 to 1261 and compat_ 1262 to 1268. "car" < "com".
         */
        public static final int cardview_compat_inset_shadow = 1259;
        public static final int cardview_default_elevation = 1260;
        public static final int cardview_default_radius = 1261;
        public static final int compat_button_inset_horizontal_material = 1262;
        public static final int compat_button_inset_vertical_material = 1263;
        public static final int compat_button_padding_horizontal_material = 1264;
        public static final int compat_button_padding_vertical_material = 1265;
        public static final int compat_control_corner_material = 1266;
        public static final int compat_notification_large_icon_max_height = 1267;
        public static final int compat_notification_large_icon_max_width = 1268;
        /**
         * design_ entries span 1269 to 1312, 44 values.
         */
        public static final int design_appbar_elevation = 1269;
        public static final int design_bottom_navigation_active_item_max_width = 1270;
        public static final int design_bottom_navigation_active_item_min_width = 1271;
        public static final int design_bottom_navigation_active_text_size = 1272;
        public static final int design_bottom_navigation_elevation = 1273;
        public static final int design_bottom_navigation_height = 1274;
        public static final int design_bottom_navigation_icon_size = 1275;
        public static final int design_bottom_navigation_item_max_width = 1276;
        public static final int design_bottom_navigation_item_min_width = 1277;
        public static final int design_bottom_navigation_margin = 1278;
        public static final int design_bottom_navigation_shadow_height = 1279;
        public static final int design_bottom_navigation_text_size = 1280;
        public static final int design_bottom_sheet_modal_elevation = 1281;
        public static final int design_bottom_sheet_peek_height_min = 1282;
        public static final int design_fab_border_width = 1283;
        /**
         * design_fab_elevation (1284) and mtrl_fab_elevation (1359) are distinct, as are the
         * design_ and mtrl_ navigation and snackbar entries with matching words.
         */
        public static final int design_fab_elevation = 1284;
        public static final int design_fab_image_size = 1285;
        public static final int design_fab_size_mini = 1286;
        public static final int design_fab_size_normal = 1287;
        public static final int design_fab_translation_z_hovered_focused = 1288;
        public static final int design_fab_translation_z_pressed = 1289;
        public static final int design_navigation_elevation = 1290;
        public static final int design_navigation_icon_padding = 1291;
        public static final int design_navigation_icon_size = 1292;
        public static final int design_navigation_item_horizontal_padding = 1293;
        public static final int design_navigation_item_icon_padding = 1294;
        public static final int design_navigation_max_width = 1295;
        public static final int design_navigation_padding_bottom = 1296;
        public static final int design_navigation_separator_vertical_padding = 1297;
        public static final int design_snackbar_action_inline_max_width = 1298;
        public static final int design_snackbar_background_corner_radius = 1299;
        public static final int design_snackbar_elevation = 1300;
        public static final int design_snackbar_extra_spacing_horizontal = 1301;
        public static final int design_snackbar_max_width = 1302;
        public static final int design_snackbar_min_width = 1303;
        public static final int design_snackbar_padding_horizontal = 1304;
        public static final int design_snackbar_padding_vertical = 1305;
        public static final int design_snackbar_padding_vertical_2lines = 1306;
        public static final int design_snackbar_text_size = 1307;
        public static final int design_tab_max_width = 1308;
        public static final int design_tab_scrollable_min_width = 1309;
        public static final int design_tab_text_size = 1310;
        public static final int design_tab_text_size_2line = 1311;
        public static final int design_textinput_caption_translate_y = 1312;
        public static final int disabled_alpha_material_dark = 1313;
        public static final int disabled_alpha_material_light = 1314;
        /**
         * fastscroll_ takes 1315 to 1317, highlight_ 1318 to 1320, hint_ 1321 to 1324, and
         * item_touch_helper_ 1325 to 1327.
         */
        public static final int fastscroll_default_thickness = 1315;
        public static final int fastscroll_margin = 1316;
        public static final int fastscroll_minimum_range = 1317;
        public static final int highlight_alpha_material_colored = 1318;
        public static final int highlight_alpha_material_dark = 1319;
        public static final int highlight_alpha_material_light = 1320;
        public static final int hint_alpha_material_dark = 1321;
        public static final int hint_alpha_material_light = 1322;
        public static final int hint_pressed_alpha_material_dark = 1323;
        public static final int hint_pressed_alpha_material_light = 1324;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1325;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1326;
        public static final int item_touch_helper_swipe_escape_velocity = 1327;
        /**
         * mtrl_ entries span 1328 to 1375. mtrl_bottomappbar_fabOffsetEndMode (1328) comes before
         * mtrl_bottomappbar_fab_cradle_margin (1329) because capital 'O' < '_'.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1328;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1329;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1330;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1331;
        public static final int mtrl_bottomappbar_height = 1332;
        public static final int mtrl_btn_corner_radius = 1333;
        public static final int mtrl_btn_dialog_btn_min_width = 1334;
        public static final int mtrl_btn_disabled_elevation = 1335;
        public static final int mtrl_btn_disabled_z = 1336;
        public static final int mtrl_btn_elevation = 1337;
        public static final int mtrl_btn_focused_z = 1338;
        public static final int mtrl_btn_hovered_z = 1339;
        public static final int mtrl_btn_icon_btn_padding_left = 1340;
        public static final int mtrl_btn_icon_padding = 1341;
        public static final int mtrl_btn_inset = 1342;
        public static final int mtrl_btn_letter_spacing = 1343;
        public static final int mtrl_btn_padding_bottom = 1344;
        public static final int mtrl_btn_padding_left = 1345;
        public static final int mtrl_btn_padding_right = 1346;
        public static final int mtrl_btn_padding_top = 1347;
        public static final int mtrl_btn_pressed_z = 1348;
        public static final int mtrl_btn_stroke_size = 1349;
        public static final int mtrl_btn_text_btn_icon_padding = 1350;
        public static final int mtrl_btn_text_btn_padding_left = 1351;
        public static final int mtrl_btn_text_btn_padding_right = 1352;
        public static final int mtrl_btn_text_size = 1353;
        public static final int mtrl_btn_z = 1354;
        public static final int mtrl_card_elevation = 1355;
        public static final int mtrl_card_spacing = 1356;
        public static final int mtrl_chip_pressed_translation_z = 1357;
        public static final int mtrl_chip_text_size = 1358;
        public static final int mtrl_fab_elevation = 1359;
        public static final int mtrl_fab_translation_z_hovered_focused = 1360;
        public static final int mtrl_fab_translation_z_pressed = 1361;
        public static final int mtrl_navigation_elevation = 1362;
        public static final int mtrl_navigation_item_horizontal_padding = 1363;
        public static final int mtrl_navigation_item_icon_padding = 1364;
        public static final int mtrl_snackbar_background_corner_radius = 1365;
        public static final int mtrl_snackbar_margin = 1366;
        public static final int mtrl_textinput_box_bottom_offset = 1367;
        public static final int mtrl_textinput_box_corner_radius_medium = 1368;
        public static final int mtrl_textinput_box_corner_radius_small = 1369;
        public static final int mtrl_textinput_box_label_cutout_padding = 1370;
        public static final int mtrl_textinput_box_padding_end = 1371;
        public static final int mtrl_textinput_box_stroke_width_default = 1372;
        public static final int mtrl_textinput_box_stroke_width_focused = 1373;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1374;
        public static final int mtrl_toolbar_default_height = 1375;
        /**
         * notification_ entries take 1376 to 1390, fifteen values.
         */
        public static final int notification_action_icon_size = 1376;
        public static final int notification_action_text_size = 1377;
        public static final int notification_big_circle_margin = 1378;
        public static final int notification_content_margin_start = 1379;
        public static final int notification_large_icon_height = 1380;
        public static final int notification_large_icon_width = 1381;
        public static final int notification_main_column_padding_top = 1382;
        public static final int notification_media_narrow_margin = 1383;
        public static final int notification_right_icon_size = 1384;
        public static final int notification_right_side_padding_top = 1385;
        public static final int notification_small_icon_background_padding = 1386;
        public static final int notification_small_icon_size_as_large = 1387;
        public static final int notification_subtext_size = 1388;
        public static final int notification_top_pad = 1389;
        public static final int notification_top_pad_large_text = 1390;
        /**
         * subtitle_ takes 1391 to 1394 and tooltip_ 1395 to 1402, just below the zm_ block.
         */
        public static final int subtitle_corner_radius = 1391;
        public static final int subtitle_outline_width = 1392;
        public static final int subtitle_shadow_offset = 1393;
        public static final int subtitle_shadow_radius = 1394;
        public static final int tooltip_corner_radius = 1395;
        public static final int tooltip_horizontal_padding = 1396;
        public static final int tooltip_margin = 1397;
        public static final int tooltip_precise_anchor_extra_offset = 1398;
        public static final int tooltip_precise_anchor_threshold = 1399;
        public static final int tooltip_vertical_padding = 1400;
        public static final int tooltip_y_offset_non_touch = 1401;
        public static final int tooltip_y_offset_touch = 1402;
        /**
         * zm_ dimens close the class with 46 values, 1403 to 1448.
         */
        public static final int zm_btn_normal_height = 1403;
        public static final int zm_bubble_dot_size = 1404;
        public static final int zm_dialog_radius_big = 1405;
        public static final int zm_mm_bubble_file_width = 1406;
        public static final int zm_mm_bubble_width = 1407;
        public static final int zm_msg_addon_width = 1408;
        public static final int zm_picker_bottom_bar_height = 1409;
        public static final int zm_picker_bottom_photo_bar_height = 1410;
        public static final int zm_picker_bottom_photo_size = 1411;
        public static final int zm_picker_item_camera_size = 1412;
        public static final int zm_picker_item_directory_height = 1413;
        public static final int zm_picker_item_photo_size = 1414;
        public static final int zm_picker_text_size_big = 1415;
        public static final int zm_picker_text_size_normal = 1416;
        public static final int zm_picker_text_size_small = 1417;
        public static final int zm_picker_titlebar_height = 1418;
        public static final int zm_pt_titlebar_height = 1419;
        public static final int zm_qa_btn_max_width = 1420;
        public static final int zm_qa_tab_width = 1421;
        public static final int zm_setting_item_divider_height = 1422;
        public static final int zm_setting_item_group_spacing = 1423;
        public static final int zm_setting_item_min_height = 1424;
        public static final int zm_setting_item_padding_bottom = 1425;
        public static final int zm_setting_item_padding_left = 1426;
        public static final int zm_setting_item_padding_right = 1427;
        public static final int zm_setting_item_padding_top = 1428;
        public static final int zm_share_toolbar_margin = 1429;
        public static final int zm_share_toolbar_unit_maxWidth = 1430;
        /**
         * The zm_sip_ dimens take 1431 to 1442. The income_avatar entries among them order
         * bg1_size, bg2_size, content_size, image_size, oval_padding, padding, size.
         */
        public static final int zm_sip_audio_progress_size_small = 1431;
        public static final int zm_sip_dialpad_key_width = 1432;
        public static final int zm_sip_dialpad_width = 1433;
        public static final int zm_sip_income_avatar_bg1_size = 1434;
        public static final int zm_sip_income_avatar_bg2_size = 1435;
        public static final int zm_sip_income_avatar_content_size = 1436;
        public static final int zm_sip_income_avatar_image_size = 1437;
        public static final int zm_sip_income_avatar_oval_padding = 1438;
        public static final int zm_sip_income_avatar_padding = 1439;
        public static final int zm_sip_income_avatar_size = 1440;
        public static final int zm_sip_phone_call_expand_item_height = 1441;
        public static final int zm_sip_phone_call_item_height = 1442;
        public static final int zm_titlebar_height = 1443;
        public static final int zm_toolbar_big_radius = 1444;
        public static final int zm_toolbar_big_size = 1445;
        public static final int zm_toolbar_radius = 1446;
        public static final int zm_toolbar_size = 1447;
        /**
         * zm_toolbar_text_size, 1448, is the highest dimen value.
         */
        public static final int zm_toolbar_text_size = 1448;

    }

    /**
     * The drawable entries fill 2832 to 2950, 119 values in ASCII order of name. They start
     * partway through the zm_sip_ names, at zm_sip_accept_call_pressed.
     */
    public static final class drawable {

        public static final int zm_sip_accept_call_pressed = 2832;
        public static final int zm_sip_audio_play = 2833;
        public static final int zm_sip_audio_player_seekbar = 2834;
        public static final int zm_sip_audio_player_seekbar_thumb = 2835;
        /**
         * A base drawable name is followed by its state forms in letter order.
         * zm_sip_blind_transfer is 2836, then _disable 2837, _normal 2838 and _press 2839.
         */
        public static final int zm_sip_blind_transfer = 2836;
        public static final int zm_sip_blind_transfer_disable = 2837;
        public static final int zm_sip_blind_transfer_normal = 2838;
        public static final int zm_sip_blind_transfer_press = 2839;
        public static final int zm_sip_btn_audio_player_pause = 2840;
        public static final int zm_sip_btn_audio_share = 2841;
        public static final int zm_sip_btn_incall_bg = 2842;
        public static final int zm_sip_btn_incall_no_selected_bg = 2843;
        public static final int zm_sip_btn_incall_ondark_bg = 2844;
        public static final int zm_sip_btn_oval_ondark = 2845;
        public static final int zm_sip_btn_oval_onlight = 2846;
        /**
         * zm_sip_complete_transfer has only _normal and _press forms, 2848 and 2849. The next
         * group therefore starts at 2850.
         */
        public static final int zm_sip_complete_transfer = 2847;
        public static final int zm_sip_complete_transfer_normal = 2848;
        public static final int zm_sip_complete_transfer_press = 2849;
        public static final int zm_sip_dial_search_bg = 2850;
        public static final int zm_sip_dialpad_key_bg = 2851;
        public static final int zm_sip_end_accept = 2852;
        public static final int zm_sip_end_accept_normal = 2853;
        public static final int zm_sip_end_accept_pressed = 2854;
        public static final int zm_sip_float_window_panel = 2855;
        public static final int zm_sip_history_audio = 2856;
        public static final int zm_sip_hold_accept = 2857;
        public static final int zm_sip_hold_accept_normal = 2858;
        public static final int zm_sip_hold_accept_pressed = 2859;
        /**
         * The income avatar drawables take 2860 to 2864: image_default first, then the ondark pair
         * and the onlight pair, since "ond" < "onl".
         */
        public static final int zm_sip_income_avatar_image_default = 2860;
        public static final int zm_sip_income_avatar_ondark_bg1 = 2861;
        public static final int zm_sip_income_avatar_ondark_bg2 = 2862;
        public static final int zm_sip_income_avatar_onlight_bg1 = 2863;
        public static final int zm_sip_income_avatar_onlight_bg2 = 2864;
        public static final int zm_sip_listitem_onlight_selector = 2865;
        public static final int zm_sip_notification_5_0 = 2866;
        public static final int zm_sip_start_call = 2867;
        public static final int zm_sip_start_call_disable = 2868;
        public static final int zm_sip_start_call_normal = 2869;
        public static final int zm_sip_start_call_press = 2870;
        public static final int zm_sip_warm_transfer = 2871;
        public static final int zm_sip_warm_transfer_disable = 2872;
        public static final int zm_sip_warm_transfer_normal = 2873;
        public static final int zm_sip_warm_transfer_press = 2874;
        public static final int zm_speaker_active = 2875;
        public static final int zm_speaker_normal = 2876;
        /**
         * The five status drawables take 2877 to 2881, ordered available, dnd, idle, mobileonline,
         * offline.
         */
        public static final int zm_status_available = 2877;
        public static final int zm_status_dnd = 2878;
        public static final int zm_status_idle = 2879;
        public static final int zm_status_mobileonline = 2880;
        public static final int zm_status_offline = 2881;
        public static final int zm_steering_wheel_normal = 2882;
        public static final int zm_steering_wheel_selected = 2883;
        public static final int zm_sticker_select_bg_line = 2884;
        public static final int zm_tab_bg = 2885;
        /**
         * The tab icon drawables come in two triples, 2886 to 2888 and 2889 to 2891, each a base
         * name followed by _normal and _selected.
         */
        public static final int zm_tab_icon_fb = 2886;
        public static final int zm_tab_icon_fb_normal = 2887;
        public static final int zm_tab_icon_fb_selected = 2888;
        public static final int zm_tab_icon_google = 2889;
        public static final int zm_tab_icon_google_normal = 2890;
        public static final int zm_tab_icon_google_selected = 2891;
        public static final int zm_tab_indicator = 2892;
        public static final int zm_tab_indicator_top_first = 2893;
        public static final int zm_tab_indicator_top_last = 2894;
        public static final int zm_tab_normal = 2895;
        public static final int zm_tab_selected = 2896;
        public static final int zm_tab_text_color = 2897;
        public static final int zm_tab_top_first_normal = 2898;
        public static final int zm_tab_top_first_selected = 2899;
        public static final int zm_tab_top_last_normal = 2900;
        public static final int zm_tab_top_last_selected = 2901;
        public static final int zm_tab_top_text_color = 2902;
        public static final int zm_text_color_dialpad = 2903;
        public static final int zm_text_color_onlight = 2904;
        public static final int zm_tick = 2905;
        public static final int zm_tip_dark = 2906;
        public static final int zm_tip_raise_hand = 2907;
        public static final int zm_tip_right_arrow = 2908;
        public static final int zm_title_tab_indicator_color = 2909;
        public static final int zm_title_tab_text_color = 2910;
        public static final int zm_titlebar_bg = 2911;
        public static final int zm_titlebar_dark_bg = 2912;
        /**
         * The toggle drawables take 2913 to 2916, off before on and, within each, the state
         * suffixes in letter order.
         */
        public static final int zm_toggle_off_normal = 2913;
        public static final int zm_toggle_off_pressed = 2914;
        public static final int zm_toggle_on_disabled = 2915;
        public static final int zm_toggle_on_normal = 2916;
        public static final int zm_toolbar_annotation_bgcolor = 2917;
        public static final int zm_toolbar_btn_text_color = 2918;
        public static final int zm_toolbar_stopannotation_bgcolor = 2919;
        public static final int zm_toolbar_stopshare_bgcolor = 2920;
        public static final int zm_top_toolbar_bg = 2921;
        public static final int zm_transparent = 2922;
        public static final int zm_unread_message = 2923;
        /**
         * zm_unread_message (2923) and zm_unread_message_5_0 (2924) are separate entries; the
         * suffix is only part of the name.
         */
        public static final int zm_unread_message_5_0 = 2924;
        public static final int zm_unread_voicemail = 2925;
        public static final int zm_uploading_percent = 2926;
        public static final int zm_uploading_percent_indeterminate = 2927;
        public static final int zm_video_off = 2928;
        public static final int zm_video_on = 2929;
        public static final int zm_voice_rcd_btn = 2930;
        public static final int zm_voice_rcd_cancel_icon = 2931;
        public static final int zm_voice_rcd_hint_bg = 2932;
        public static final int zm_voice_rcd_hint_icon = 2933;
        public static final int zm_watermark = 2934;
        public static final int zm_watermark_sdk = 2935;
        /**
         * The webinar message drawables run 2936 to 2947 as two blocks of six, in then out. Each
         * block orders the bare name, _normal, _notitle, _notitle_normal, _notitle_press, _press.
         */
        public static final int zm_webinar_message_in = 2936;
        public static final int zm_webinar_message_in_normal = 2937;
        public static final int zm_webinar_message_in_notitle = 2938;
        public static final int zm_webinar_message_in_notitle_normal = 2939;
        public static final int zm_webinar_message_in_notitle_press = 2940;
        public static final int zm_webinar_message_in_press = 2941;
        public static final int zm_webinar_message_out = 2942;
        public static final int zm_webinar_message_out_normal = 2943;
        public static final int zm_webinar_message_out_notitle = 2944;
        public static final int zm_webinar_message_out_notitle_normal = 2945;
        public static final int zm_webinar_message_out_notitle_press = 2946;
        public static final int zm_webinar_message_out_press = 2947;
        public static final int zm_welcome_bg = 2948;
        public static final int zm_white_search_corner_bg = 2949;
        /**
         * zm_window_bg, 2950, is the highest drawable value. The fixed id numbers, which start at
         * 2986, stay clear of it.
         */
        public static final int zm_window_bg = 2950;

    }

    /**
     * View ids named by the @BindView/@OnClick annotations. The ids ScheduleActivity writes as numbers
     * keep those numbers; the others take numbers from 5001 up,
     * unused elsewhere in this class.
     */
    public static final class id {
        /**
         * about_view takes 5081 even though it sorts first. The run from 5001 follows name order
         * up to voip_view at 5080, and 5081 to 5083 then go to about_view, meeting_setting_view
         * and my_setting_view.
         */
        public static final int about_view = 5081;
        /**
         * add_calendar (2986) is one of 18 fixed ids, which range from 2986 to 4780. The other 83
         * ids fill 5001 to 5083, making 101 entries in all.
         */
        public static final int add_calendar = 2986;
        /**
         * add_invitee, 5001, is the first number of the run that begins there.
         */
        public static final int add_invitee = 5001;
        /**
         * advanced_setting_item and advanced_setting_layout keep fixed, adjacent numbers, 2993 and
         * 2994.
         */
        public static final int advanced_setting_item = 2993;
        public static final int advanced_setting_layout = 2994;
        public static final int agreement = 5002;
        public static final int apply = 5003;
        public static final int attendee_open = 5004;
        public static final int audio_meeting_layout = 5005;
        public static final int audio_option = 5006;
        /**
         * audio_options_layout keeps 3012, while the similarly named audio_meeting_layout and
         * audio_option take 5005 and 5006 from the run.
         */
        public static final int audio_options_layout = 3012;
        public static final int check_box = 5007;
        public static final int code = 5008;
        public static final int code_view = 5009;
        public static final int company_edit = 5010;
        public static final int confirm = 5011;
        public static final int confirm_new_password = 5012;
        public static final int connect_voice = 5013;
        public static final int connect_voice_view = 5014;
        /**
         * date_item keeps 3420 and device_voip keeps 3431.
         */
        public static final int date_item = 3420;
        public static final int delete_meeting = 5015;
        public static final int device_voip = 3431;
        public static final int drawer_layout = 5016;
        public static final int driving_mode_view = 5017;
        public static final int duration_item = 5018;
        public static final int email_edit = 5019;
        public static final int empty_view = 5020;
        /**
         * end_item (3509) and end_repeat_item (3511) are fixed, while end_time takes 5021 from the
         * run.
         */
        public static final int end_item = 3509;
        public static final int end_repeat_item = 3511;
        public static final int end_time = 5021;
        public static final int feedback_content = 5022;
        public static final int feedback_view = 5023;
        public static final int get_code = 5024;
        public static final int get_code_view = 5025;
        public static final int go_back = 5026;
        public static final int head_layout = 5027;
        public static final int head_text_view = 5028;
        public static final int head_view = 5029;
        public static final int history_meeting_layout = 5030;
        public static final int host_open = 5031;
        public static final int id_item = 5032;
        /**
         * join_before_host keeps 3697. join_meeting and join_meeting_layout, which sort right
         * after it, take 5033 and 5034.
         */
        public static final int join_before_host = 3697;
        public static final int join_meeting = 5033;
        public static final int join_meeting_layout = 5034;
        public static final int keep_camera_off = 5035;
        public static final int logout_view = 5036;
        public static final int meeting_duration_view = 5037;
        public static final int meeting_name_view = 5038;
        public static final int meeting_number = 5039;
        /**
         * meeting_password keeps 3795. Its neighbours meeting_number (5039) and meeting_user
         * (5040) come from the run.
         */
        public static final int meeting_password = 3795;
        /**
         * meeting_setting_view takes 5082, one of the three numbers given out after the run
         * reached voip_view.
         */
        public static final int meeting_setting_view = 5082;
        public static final int meeting_user = 5040;
        public static final int meeting_view = 5041;
        public static final int mobile_edit = 5042;
        public static final int mobile_phone = 5043;
        public static final int mote_view = 5044;
        /**
         * my_setting_view takes 5083, the highest id value.
         */
        public static final int my_setting_view = 5083;
        public static final int name_view = 5045;
        public static final int new_password = 5046;
        public static final int old_password = 5047;
        /**
         * open_attendee_video (3832) and open_host_video (3835) are fixed. open_camera_view and
         * open_video_item take 5048 and 5049.
         */
        public static final int open_attendee_video = 3832;
        public static final int open_camera_view = 5048;
        public static final int open_host_video = 3835;
        public static final int open_video_item = 5049;
        public static final int password_view = 5050;
        public static final int personal_id = 5051;
        public static final int personal_meeting_id = 5052;
        public static final int phone_layout = 5053;
        public static final int phone_view = 5054;
        public static final int pmi_view = 5055;
        public static final int privacy_view = 5056;
        public static final int recommend_view = 5057;
        public static final int recyclerView = 5058;
        public static final int refreshLayout = 5059;
        /**
         * repeat_item keeps 4245.
         */
        public static final int repeat_item = 4245;
        public static final int right_label = 5060;
        public static final int schedule_layout = 5061;
        public static final int send_feedback = 5062;
        public static final int service_view = 5063;
        /**
         * start_item keeps 4353, while start_meeting and start_time take 5064 and 5065.
         */
        public static final int start_item = 4353;
        public static final int start_meeting = 5064;
        public static final int start_time = 5065;
        /**
         * sub_left_label_view keeps 4364, between the run's start_time and subject entries in name
         * order.
         */
        public static final int sub_left_label_view = 4364;
        public static final int subject = 5066;
        public static final int subtitle_view = 5067;
        public static final int time_item = 5068;
        /**
         * time_zone_item (4410) and topic_item (4426) are fixed, whereas time_item takes 5068.
         */
        public static final int time_zone_item = 4410;
        public static final int topic_item = 4426;
        public static final int trial_apply_link = 5069;
        /**
         * use_personal_id keeps 4780, the highest fixed id. personal_id and use_pmi_item take 5051
         * and 5070.
         */
        public static final int use_personal_id = 4780;
        public static final int use_pmi_item = 5070;
        public static final int user_name = 5071;
        public static final int user_name_edit = 5072;
        public static final int version_flag = 5073;
        public static final int version_name = 5074;
        public static final int version_view = 5075;
        public static final int video_meeting_layout = 5076;
        public static final int voip_and_phone_layout = 5077;
        public static final int voip_and_phone_view = 5078;
        public static final int voip_layout = 5079;
        /**
         * voip_view, 5080, is the last run number given in name order. The next unused number
         * after the whole id set is 5084.
         */
        public static final int voip_view = 5080;
    }
}
