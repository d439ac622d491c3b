package com.dorrito.base;

/**
 * Every field in this class is a static final int set from a literal, which makes it a
 * compile-time constant. The Java compiler copies the value into each class that reads it, so
 * changing a number here has no effect on callers that were already compiled until they are
 * rebuilt as well.
 */
public final class R2 {
    /**
     * Values rise strictly from one line to the next, so no two constants here share a value. Keep
     * it that way when adding one: two of these used as case labels in the same switch would fail
     * to compile if they were equal. Because each is a constant expression, they are also valid as
     * annotation element values, which a non-final field would not be.
     */
    public static final class styleable {
        /**
         * The first run is contiguous from 8791 up to 9124: 9124 - 8791 + 1 = 334 constants on
         * consecutive lines. Each value is written out as a literal, so removing or moving a line
         * renumbers nothing else.
         */
        public static final int MaterialButton_backgroundTintMode = 8791;
        public static final int MaterialButton_cornerRadius = 8792;
        public static final int MaterialButton_icon = 8793;
        public static final int MaterialButton_iconGravity = 8794;
        public static final int MaterialButton_iconPadding = 8795;
        public static final int MaterialButton_iconSize = 8796;
        public static final int MaterialButton_iconTint = 8797;
        public static final int MaterialButton_iconTintMode = 8798;
        public static final int MaterialButton_rippleColor = 8799;
        public static final int MaterialButton_strokeColor = 8800;
        public static final int MaterialButton_strokeWidth = 8801;
        /**
         * A shared attribute suffix does not mean a shared value. MaterialButton_strokeColor is
         * 8800 while this one is 8802, so code must use the full group-qualified name, never just
         * the part after the first underscore.
         */
        public static final int MaterialCardView_strokeColor = 8802;
        public static final int MaterialCardView_strokeWidth = 8803;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8804;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 8805;
        public static final int MaterialComponentsTheme_chipGroupStyle = 8806;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8807;
        public static final int MaterialComponentsTheme_chipStyle = 8808;
        public static final int MaterialComponentsTheme_colorAccent = 8809;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8810;
        public static final int MaterialComponentsTheme_colorPrimary = 8811;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 8812;
        public static final int MaterialComponentsTheme_colorSecondary = 8813;
        public static final int MaterialComponentsTheme_editTextStyle = 8814;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8815;
        public static final int MaterialComponentsTheme_materialButtonStyle = 8816;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8817;
        public static final int MaterialComponentsTheme_navigationViewStyle = 8818;
        public static final int MaterialComponentsTheme_scrimBackground = 8819;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8820;
        public static final int MaterialComponentsTheme_tabStyle = 8821;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8822;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8823;
        public static final int MaterialComponentsTheme_textAppearanceButton = 8824;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8825;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8826;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8827;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8828;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8829;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8830;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8831;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8832;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8833;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8834;
        public static final int MaterialComponentsTheme_textInputStyle = 8835;
        /**
         * MenuGroup_android_id here is 8838, while MenuItem_android_id further down is 8851. The
         * same attribute name under two groups yields two distinct constants.
         */
        public static final int MenuGroup_android_checkableBehavior = 8836;
        public static final int MenuGroup_android_enabled = 8837;
        public static final int MenuGroup_android_id = 8838;
        public static final int MenuGroup_android_menuCategory = 8839;
        public static final int MenuGroup_android_orderInCategory = 8840;
        public static final int MenuGroup_android_visible = 8841;
        public static final int MenuItem_actionLayout = 8842;
        public static final int MenuItem_actionProviderClass = 8843;
        public static final int MenuItem_actionViewClass = 8844;
        public static final int MenuItem_alphabeticModifiers = 8845;
        public static final int MenuItem_android_alphabeticShortcut = 8846;
        public static final int MenuItem_android_checkable = 8847;
        public static final int MenuItem_android_checked = 8848;
        public static final int MenuItem_android_enabled = 8849;
        public static final int MenuItem_android_icon = 8850;
        public static final int MenuItem_android_id = 8851;
        public static final int MenuItem_android_menuCategory = 8852;
        public static final int MenuItem_android_numericShortcut = 8853;
        public static final int MenuItem_android_onClick = 8854;
        public static final int MenuItem_android_orderInCategory = 8855;
        public static final int MenuItem_android_title = 8856;
        public static final int MenuItem_android_titleCondensed = 8857;
        public static final int MenuItem_android_visible = 8858;
        public static final int MenuItem_contentDescription = 8859;
        public static final int MenuItem_iconTint = 8860;
        public static final int MenuItem_iconTintMode = 8861;
        public static final int MenuItem_numericModifiers = 8862;
        public static final int MenuItem_showAsAction = 8863;
        public static final int MenuItem_tooltipText = 8864;
        public static final int MenuView_android_headerBackground = 8865;
        public static final int MenuView_android_horizontalDivider = 8866;
        public static final int MenuView_android_itemBackground = 8867;
        public static final int MenuView_android_itemIconDisabledAlpha = 8868;
        public static final int MenuView_android_itemTextAppearance = 8869;
        public static final int MenuView_android_verticalDivider = 8870;
        public static final int MenuView_android_windowAnimationStyle = 8871;
        public static final int MenuView_preserveIconSpacing = 8872;
        public static final int MenuView_subMenuArrow = 8873;
        /**
         * NavigationView_android_maxWidth is 8876. SearchView_android_maxWidth (8921) and
         * SnackbarLayout_android_maxWidth (8981) are separate values for the same suffix.
         */
        public static final int NavigationView_android_background = 8874;
        public static final int NavigationView_android_fitsSystemWindows = 8875;
        public static final int NavigationView_android_maxWidth = 8876;
        public static final int NavigationView_elevation = 8877;
        public static final int NavigationView_headerLayout = 8878;
        public static final int NavigationView_itemBackground = 8879;
        public static final int NavigationView_itemHorizontalPadding = 8880;
        public static final int NavigationView_itemIconPadding = 8881;
        public static final int NavigationView_itemIconTint = 8882;
        public static final int NavigationView_itemTextAppearance = 8883;
        public static final int NavigationView_itemTextColor = 8884;
        public static final int NavigationView_menu = 8885;
        /**
         * The ten PercentLayout_Layout constants span 8886 through 8895, one per line in name
         * order.
         */
        public static final int PercentLayout_Layout_layout_aspectRatio = 8886;
        public static final int PercentLayout_Layout_layout_heightPercent = 8887;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 8888;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 8889;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 8890;
        public static final int PercentLayout_Layout_layout_marginPercent = 8891;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 8892;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 8893;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 8894;
        public static final int PercentLayout_Layout_layout_widthPercent = 8895;
        public static final int PopupWindow_android_popupAnimationStyle = 8896;
        public static final int PopupWindow_android_popupBackground = 8897;
        public static final int PopupWindow_overlapAnchor = 8898;
        /**
         * This group sorts directly after PopupWindow and continues its numbering with 8899. The
         * shared leading text does not make them one group.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8899;
        public static final int RecycleListView_paddingBottomNoButtons = 8900;
        /**
         * RecycleListView sorts before RecyclerView, so its two values, 8900 and 8901, come ahead
         * of the RecyclerView block that begins at 8902.
         */
        public static final int RecycleListView_paddingTopNoTitle = 8901;
        public static final int RecyclerView_android_descendantFocusability = 8902;
        public static final int RecyclerView_android_orientation = 8903;
        public static final int RecyclerView_fastScrollEnabled = 8904;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8905;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8906;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8907;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8908;
        public static final int RecyclerView_layoutManager = 8909;
        public static final int RecyclerView_reverseLayout = 8910;
        public static final int RecyclerView_spanCount = 8911;
        public static final int RecyclerView_stackFromEnd = 8912;
        public static final int RoundView_isEqual = 8913;
        public static final int RoundView_roundHeight = 8914;
        public static final int RoundView_roundWidth = 8915;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8916;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8917;
        public static final int SearchView_android_focusable = 8918;
        public static final int SearchView_android_imeOptions = 8919;
        public static final int SearchView_android_inputType = 8920;
        public static final int SearchView_android_maxWidth = 8921;
        public static final int SearchView_canSearchInputVisible = 8922;
        public static final int SearchView_cancelVisible = 8923;
        public static final int SearchView_closeIcon = 8924;
        public static final int SearchView_commitIcon = 8925;
        public static final int SearchView_defaultQueryHint = 8926;
        public static final int SearchView_goIcon = 8927;
        public static final int SearchView_iconifiedByDefault = 8928;
        public static final int SearchView_keyboardSearch = 8929;
        public static final int SearchView_layout = 8930;
        public static final int SearchView_queryBackground = 8931;
        public static final int SearchView_queryHint = 8932;
        public static final int SearchView_searchHint = 8933;
        public static final int SearchView_searchHintIcon = 8934;
        public static final int SearchView_searchIcon = 8935;
        public static final int SearchView_searchInputHint = 8936;
        public static final int SearchView_searchVisible = 8937;
        public static final int SearchView_submitBackground = 8938;
        public static final int SearchView_suggestionRowLayout = 8939;
        public static final int SearchView_voiceIcon = 8940;
        public static final int SipIncomeAvatar_backgroundStyle = 8941;
        /**
         * The SmartRefreshLayout block runs from 8942 to 8976, 35 constants, ordered by name
         * rather than by any grouping of header and footer settings.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 8942;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8943;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8944;
        public static final int SmartRefreshLayout_srlDragRate = 8945;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8946;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8947;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8948;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8949;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8950;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8951;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8952;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8953;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8954;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8955;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8956;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8957;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8958;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8959;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8960;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8961;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8962;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8963;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8964;
        public static final int SmartRefreshLayout_srlFooterHeight = 8965;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8966;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8967;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8968;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8969;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8970;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8971;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8972;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8973;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8974;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8975;
        public static final int SmartRefreshLayout_srlReboundDuration = 8976;
        /**
         * These two names carry the SmartRefreshLayout prefix but sort after every
         * SmartRefreshLayout_srl name, so they take the next values, 8977 and 8978. Code that
         * groups constants by a name prefix needs the longer group name to keep them apart from
         * the block above.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8977;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8978;
        public static final int Snackbar_snackbarButtonStyle = 8979;
        public static final int Snackbar_snackbarStyle = 8980;
        public static final int SnackbarLayout_android_maxWidth = 8981;
        public static final int SnackbarLayout_elevation = 8982;
        public static final int SnackbarLayout_maxActionInlineWidth = 8983;
        public static final int Spinner_android_dropDownWidth = 8984;
        public static final int Spinner_android_entries = 8985;
        public static final int Spinner_android_popupBackground = 8986;
        public static final int Spinner_android_prompt = 8987;
        public static final int Spinner_popupTheme = 8988;
        public static final int StateListDrawable_android_constantSize = 8989;
        public static final int StateListDrawable_android_dither = 8990;
        public static final int StateListDrawable_android_enterFadeDuration = 8991;
        public static final int StateListDrawable_android_exitFadeDuration = 8992;
        public static final int StateListDrawable_android_variablePadding = 8993;
        public static final int StateListDrawable_android_visible = 8994;
        public static final int StateListDrawableItem_android_drawable = 8995;
        public static final int SubPresence_zm_subpresence_type = 8996;
        public static final int SwipeLayout_drag_edge = 8997;
        public static final int SwipeLayout_show_mode = 8998;
        public static final int SwitchCompat_android_textOff = 8999;
        public static final int SwitchCompat_android_textOn = 9000;
        public static final int SwitchCompat_android_thumb = 9001;
        public static final int SwitchCompat_showText = 9002;
        public static final int SwitchCompat_splitTrack = 9003;
        public static final int SwitchCompat_switchMinWidth = 9004;
        public static final int SwitchCompat_switchPadding = 9005;
        public static final int SwitchCompat_switchTextAppearance = 9006;
        public static final int SwitchCompat_thumbTextPadding = 9007;
        public static final int SwitchCompat_thumbTint = 9008;
        public static final int SwitchCompat_thumbTintMode = 9009;
        public static final int SwitchCompat_track = 9010;
        public static final int SwitchCompat_trackTint = 9011;
        public static final int SwitchCompat_trackTintMode = 9012;
        public static final int TabItem_android_icon = 9013;
        public static final int TabItem_android_layout = 9014;
        public static final int TabItem_android_text = 9015;
        /**
         * The TabLayout block spans 9016 to 9040, 25 constants, and sorts after the three TabItem
         * values ending at 9015.
         */
        public static final int TabLayout_tabBackground = 9016;
        public static final int TabLayout_tabContentStart = 9017;
        public static final int TabLayout_tabGravity = 9018;
        public static final int TabLayout_tabIconTint = 9019;
        public static final int TabLayout_tabIconTintMode = 9020;
        public static final int TabLayout_tabIndicator = 9021;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9022;
        public static final int TabLayout_tabIndicatorColor = 9023;
        public static final int TabLayout_tabIndicatorFullWidth = 9024;
        public static final int TabLayout_tabIndicatorGravity = 9025;
        public static final int TabLayout_tabIndicatorHeight = 9026;
        public static final int TabLayout_tabInlineLabel = 9027;
        public static final int TabLayout_tabMaxWidth = 9028;
        public static final int TabLayout_tabMinWidth = 9029;
        public static final int TabLayout_tabMode = 9030;
        public static final int TabLayout_tabPadding = 9031;
        public static final int TabLayout_tabPaddingBottom = 9032;
        public static final int TabLayout_tabPaddingEnd = 9033;
        public static final int TabLayout_tabPaddingStart = 9034;
        public static final int TabLayout_tabPaddingTop = 9035;
        public static final int TabLayout_tabRippleColor = 9036;
        public static final int TabLayout_tabSelectedTextColor = 9037;
        public static final int TabLayout_tabTextAppearance = 9038;
        public static final int TabLayout_tabTextColor = 9039;
        public static final int TabLayout_tabUnboundedRipple = 9040;
        /**
         * TextAppearance_android_fontFamily (9041) and TextAppearance_fontFamily (9052) are
         * different constants in one group. The android_ segment is part of the name and cannot be
         * dropped when looking one up.
         */
        public static final int TextAppearance_android_fontFamily = 9041;
        public static final int TextAppearance_android_shadowColor = 9042;
        public static final int TextAppearance_android_shadowDx = 9043;
        public static final int TextAppearance_android_shadowDy = 9044;
        public static final int TextAppearance_android_shadowRadius = 9045;
        public static final int TextAppearance_android_textColor = 9046;
        public static final int TextAppearance_android_textColorHint = 9047;
        public static final int TextAppearance_android_textColorLink = 9048;
        public static final int TextAppearance_android_textSize = 9049;
        public static final int TextAppearance_android_textStyle = 9050;
        public static final int TextAppearance_android_typeface = 9051;
        public static final int TextAppearance_fontFamily = 9052;
        public static final int TextAppearance_textAllCaps = 9053;
        /**
         * The TextInputLayout block spans 9054 to 9081. Its android_ names sort first because
         * uppercase letters order before lowercase ones only within the same position, and
         * "android" precedes "box" alphabetically.
         */
        public static final int TextInputLayout_android_hint = 9054;
        public static final int TextInputLayout_android_textColorHint = 9055;
        public static final int TextInputLayout_boxBackgroundColor = 9056;
        public static final int TextInputLayout_boxBackgroundMode = 9057;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9058;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9059;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9060;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9061;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9062;
        public static final int TextInputLayout_boxStrokeColor = 9063;
        public static final int TextInputLayout_boxStrokeWidth = 9064;
        public static final int TextInputLayout_counterEnabled = 9065;
        public static final int TextInputLayout_counterMaxLength = 9066;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9067;
        public static final int TextInputLayout_counterTextAppearance = 9068;
        public static final int TextInputLayout_errorEnabled = 9069;
        public static final int TextInputLayout_errorTextAppearance = 9070;
        public static final int TextInputLayout_helperText = 9071;
        public static final int TextInputLayout_helperTextEnabled = 9072;
        public static final int TextInputLayout_helperTextTextAppearance = 9073;
        public static final int TextInputLayout_hintAnimationEnabled = 9074;
        public static final int TextInputLayout_hintEnabled = 9075;
        public static final int TextInputLayout_hintTextAppearance = 9076;
        public static final int TextInputLayout_passwordToggleContentDescription = 9077;
        public static final int TextInputLayout_passwordToggleDrawable = 9078;
        public static final int TextInputLayout_passwordToggleEnabled = 9079;
        public static final int TextInputLayout_passwordToggleTint = 9080;
        public static final int TextInputLayout_passwordToggleTintMode = 9081;
        /**
         * ThemeEnforcement_android_textAppearance is 9082, unrelated to the TextAppearance block
         * that ends at 9053 just above.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9082;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9083;
        public static final int ThemeEnforcement_enforceTextAppearance = 9084;
        public static final int Toolbar_android_gravity = 9085;
        public static final int Toolbar_android_minHeight = 9086;
        public static final int Toolbar_buttonGravity = 9087;
        public static final int Toolbar_collapseContentDescription = 9088;
        public static final int Toolbar_collapseIcon = 9089;
        public static final int Toolbar_contentInsetEnd = 9090;
        public static final int Toolbar_contentInsetEndWithActions = 9091;
        public static final int Toolbar_contentInsetLeft = 9092;
        public static final int Toolbar_contentInsetRight = 9093;
        public static final int Toolbar_contentInsetStart = 9094;
        public static final int Toolbar_contentInsetStartWithNavigation = 9095;
        public static final int Toolbar_logo = 9096;
        public static final int Toolbar_logoDescription = 9097;
        public static final int Toolbar_maxButtonHeight = 9098;
        public static final int Toolbar_navigationContentDescription = 9099;
        public static final int Toolbar_navigationIcon = 9100;
        public static final int Toolbar_popupTheme = 9101;
        public static final int Toolbar_subtitle = 9102;
        public static final int Toolbar_subtitleTextAppearance = 9103;
        public static final int Toolbar_subtitleTextColor = 9104;
        public static final int Toolbar_title = 9105;
        public static final int Toolbar_titleMargin = 9106;
        public static final int Toolbar_titleMarginBottom = 9107;
        public static final int Toolbar_titleMarginEnd = 9108;
        public static final int Toolbar_titleMarginStart = 9109;
        public static final int Toolbar_titleMarginTop = 9110;
        public static final int Toolbar_titleMargins = 9111;
        public static final int Toolbar_titleTextAppearance = 9112;
        public static final int Toolbar_titleTextColor = 9113;
        /**
         * The ToolbarButton names are kept exactly as written; they continue the run at 9114 right
         * after Toolbar_titleTextColor at 9113.
         */
        public static final int ToolbarButton_zm_icon = 9114;
        public static final int ToolbarButton_zm_text = 9115;
        public static final int ToolbarButton_zm_textColor = 9116;
        public static final int ToolbarButton_zm_textSize = 9117;
        public static final int ToolbarButton_zm_vertical_divide_icon_text = 9118;
        /**
         * This group closes the contiguous run: its last value, 9124, is the highest before the
         * gap.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9119;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9120;
        public static final int TwoLevelHeader_srlFloorDuration = 9121;
        public static final int TwoLevelHeader_srlFloorRage = 9122;
        public static final int TwoLevelHeader_srlMaxRage = 9123;
        public static final int TwoLevelHeader_srlRefreshRage = 9124;
        /**
         * The values jump here from 9124 to 9130, so no constant in this class holds 9125 through
         * 9129. A constant added in that range must still differ from every value already used
         * here.
         */
        public static final int ViewBackgroundHelper_android_background = 9130;
        /**
         * ViewBackgroundHelper_backgroundTint (9131) and MaterialButton_backgroundTintMode (8791)
         * differ despite the similar suffix. Likewise ViewBackgroundHelper_backgroundTintMode
         * (9132) and MaterialButton_backgroundTintMode are separate constants.
         */
        public static final int ViewBackgroundHelper_backgroundTint = 9131;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9132;
    }
}
