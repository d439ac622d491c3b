/*
 * Holds integer resource identifiers grouped by kind into nested classes (styleable, string,
 * drawable, attr, bool, color, anim and id), each entry a public static final int set to a
 * literal. The fields are constant expressions in the Java sense, so they can serve as annotation
 * arguments and as switch case labels, and each class that reads one is compiled with a copy of
 * the number rather than a reference to the field. There are no methods and no mutable state;
 * callers reach a value only through its class-qualified name, such as R2.string.zm_lbl_password
 * or R2.id.get_code. The kinds occupy separate numeric bands: anim at 1 to 40, attr at 41 and 529
 * to 772, bool at 773 to 801, color at 802 to 1179, drawable at 2462 to 2838, string at 5798 to
 * 6492, styleable at 8158 to 9132 and id at 9200 to 9234. Because these bands do not overlap, no
 * number shown here names two resources of different kinds.
 */
package com.dorrito.base;

/**
 * Every member is a nested static final class of static final int fields, and nothing is assigned
 * at runtime. Since the fields are inlined into readers at compile time, changing any number here
 * has no effect on an already compiled class until it is recompiled; a class built against 9218
 * for get_code keeps 9218 even if this file says otherwise. All fields are plain int, so the
 * compiler cannot stop a color constant from being passed where a string id is expected; only the
 * class qualifier in the name tells them apart.
 */
public final class R2 {

    /**
     * Names follow Component_attribute, as in CardView_cardCornerRadius. A middle _android_
     * segment, as in CardView_android_minHeight, marks an attribute from the platform's android
     * namespace rather than one declared by the component. A _Layout segment after the component,
     * as in AppBarLayout_Layout_layout_scrollFlags, groups attributes that are read from a child's
     * layout parameters. Only int fields appear in this class, all between 8158 and 9132, which
     * places it above string and below id.
     */
    public static final class styleable {
        /**
         * Listed first but numbered 8187, one above ActionBar_titleTextStyle at 8186, so textual
         * order and numeric order differ within this class. Code must pick constants by name and
         * must never find one by adding an offset to a neighbour or by relying on the position of
         * a line. The _android_ segment marks the platform attribute layout_gravity as read
         * through ActionBarLayout.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8187;
        /**
         * The ActionBar entries run without a gap from 8158 here up to ActionBar_titleTextStyle at
         * 8186, which makes 29 constants (8186 − 8158 + 1). Because values follow the alphabetical
         * order of the attribute suffixes, background 8158, backgroundSplit 8159 and
         * backgroundStacked 8160 sit next to each other only by spelling, not because the three
         * are related in meaning.
         */
        public static final int ActionBar_background = 8158;
        public static final int ActionBar_backgroundSplit = 8159;
        public static final int ActionBar_backgroundStacked = 8160;
        /**
         * The six contentInset entries here span 8161 to 8166. Toolbar carries the same six
         * suffixes at 9090 to 9095, so ActionBar_contentInsetStart is 8165 while
         * Toolbar_contentInsetStart is 9094; reading one widget's attributes with the other's
         * constant yields a different number even though the suffix matches.
         */
        public static final int ActionBar_contentInsetEnd = 8161;
        public static final int ActionBar_contentInsetEndWithActions = 8162;
        public static final int ActionBar_contentInsetLeft = 8163;
        public static final int ActionBar_contentInsetRight = 8164;
        public static final int ActionBar_contentInsetStart = 8165;
        public static final int ActionBar_contentInsetStartWithNavigation = 8166;
        public static final int ActionBar_customNavigationLayout = 8167;
        public static final int ActionBar_displayOptions = 8168;
        public static final int ActionBar_divider = 8169;
        /**
         * ActionBar_elevation is 8170, and the same suffix appears as AppBarLayout_elevation 8220,
         * BottomNavigationView_elevation 8391, NavigationView_elevation 8877 and
         * SnackbarLayout_elevation 8982. Each is its own constant, and none can stand in for
         * another.
         */
        public static final int ActionBar_elevation = 8170;
        public static final int ActionBar_height = 8171;
        public static final int ActionBar_hideOnContentScroll = 8172;
        /**
         * ActionBar_homeAsUpIndicator is 8173, while AppCompatTheme_homeAsUpIndicator further down
         * is 8324; the identical suffix under two component prefixes gives two distinct numbers.
         */
        public static final int ActionBar_homeAsUpIndicator = 8173;
        public static final int ActionBar_homeLayout = 8174;
        public static final int ActionBar_icon = 8175;
        public static final int ActionBar_indeterminateProgressStyle = 8176;
        public static final int ActionBar_itemPadding = 8177;
        public static final int ActionBar_logo = 8178;
        public static final int ActionBar_navigationMode = 8179;
        /**
         * ActionBar_popupTheme is 8180; Spinner_popupTheme is 8988 and Toolbar_popupTheme is 9101.
         * A shared helper that takes the constant as a parameter must be given the one that
         * matches the component whose attributes it reads.
         */
        public static final int ActionBar_popupTheme = 8180;
        public static final int ActionBar_progressBarPadding = 8181;
        public static final int ActionBar_progressBarStyle = 8182;
        public static final int ActionBar_subtitle = 8183;
        public static final int ActionBar_subtitleTextStyle = 8184;
        public static final int ActionBar_title = 8185;
        public static final int ActionBar_titleTextStyle = 8186;
        /**
         * The only ActionMenuItemView entry, numbered 8188, sits directly after ActionBarLayout's
         * 8187 and before ActionMode's block, which begins at 8189.
         */
        public static final int ActionMenuItemView_android_minWidth = 8188;
        /**
         * ActionMode spans 8189 to 8194. Five of its six suffixes also appear under ActionBar
         * (background 8158, backgroundSplit 8159, height 8171, subtitleTextStyle 8184,
         * titleTextStyle 8186); closeItemLayout at 8191 is the only one with no ActionBar
         * counterpart.
         */
        public static final int ActionMode_background = 8189;
        public static final int ActionMode_backgroundSplit = 8190;
        public static final int ActionMode_closeItemLayout = 8191;
        public static final int ActionMode_height = 8192;
        public static final int ActionMode_subtitleTextStyle = 8193;
        public static final int ActionMode_titleTextStyle = 8194;
        /**
         * The two ActivityChooserView constants take 8195 and 8196. They follow
         * ActionMode_titleTextStyle at 8194 with no gap.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8195;
        public static final int ActivityChooserView_initialActivityCount = 8196;
        /**
         * AlertDialog spans 8197 to 8204. Its first entry is the platform attribute layout, marked
         * by _android_; the other seven are the component's own attributes, and because the order
         * is alphabetical, buttonIconDimen (8198) comes before listItemLayout (8200).
         */
        public static final int AlertDialog_android_layout = 8197;
        public static final int AlertDialog_buttonIconDimen = 8198;
        public static final int AlertDialog_buttonPanelSideLayout = 8199;
        public static final int AlertDialog_listItemLayout = 8200;
        public static final int AlertDialog_listLayout = 8201;
        public static final int AlertDialog_multiChoiceItemLayout = 8202;
        public static final int AlertDialog_showTitle = 8203;
        public static final int AlertDialog_singleChoiceItemLayout = 8204;
        /**
         * Six platform attributes, 8205 to 8210, all marked _android_. StateListDrawable below
         * carries the same six suffixes at 8989 to 8994, so
         * AnimatedStateListDrawableCompat_android_dither is 8206 while
         * StateListDrawable_android_dither is 8990.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8205;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8206;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8207;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8208;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8209;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8210;
        /**
         * The item entries take 8211 (drawable) and 8212 (id).
         * StateListDrawableItem_android_drawable is 8995, so the two drawable suffixes under their
         * different prefixes are not interchangeable.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8211;
        public static final int AnimatedStateListDrawableItem_android_id = 8212;
        /**
         * The transition entries take 8213 to 8216 in alphabetical order, so reversible (8215)
         * falls between fromId (8214) and toId (8216); a caller cannot assume fromId and toId are
         * adjacent.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8213;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8214;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8215;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8216;
        /**
         * AppBarLayout spans 8217 to 8222. Three entries carry the _android_ marker for platform
         * attributes, and expanded, elevation and liftOnScroll are its own.
         */
        public static final int AppBarLayout_android_background = 8217;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8218;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8219;
        public static final int AppBarLayout_elevation = 8220;
        public static final int AppBarLayout_expanded = 8221;
        public static final int AppBarLayout_liftOnScroll = 8222;
        /**
         * The four state entries take 8223 to 8226. The attr class holds the same state names as
         * standalone attributes (state_collapsed 582 through state_lifted 585), which are separate
         * numbers from these.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8223;
        public static final int AppBarLayoutStates_state_collapsible = 8224;
        public static final int AppBarLayoutStates_state_liftable = 8225;
        public static final int AppBarLayoutStates_state_lifted = 8226;
        /**
         * The _Layout segment makes these two, 8227 and 8228, attributes read from a child's
         * layout parameters rather than from the AppBarLayout element itself.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8227;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8228;
        /**
         * AppCompatImageView spans 8229 to 8232. It holds both the platform src (8229) and
         * srcCompat (8230) as separate constants, and tint 8231 differs from attr.tint, which is
         * 665.
         */
        public static final int AppCompatImageView_android_src = 8229;
        public static final int AppCompatImageView_srcCompat = 8230;
        public static final int AppCompatImageView_tint = 8231;
        public static final int AppCompatImageView_tintMode = 8232;
        /**
         * AppCompatSeekBar spans 8233 to 8236. The platform thumb is 8233 here, while
         * SwitchCompat_android_thumb is 9001.
         */
        public static final int AppCompatSeekBar_android_thumb = 8233;
        public static final int AppCompatSeekBar_tickMark = 8234;
        public static final int AppCompatSeekBar_tickMarkTint = 8235;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8236;
        /**
         * The six drawable-side constants run 8237 to 8242 in alphabetical order (Bottom, End,
         * Left, Right, Start, Top), so the number does not follow a clockwise or start-to-end
         * order, and a side cannot be computed from an offset.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8237;
        public static final int AppCompatTextHelper_android_drawableEnd = 8238;
        public static final int AppCompatTextHelper_android_drawableLeft = 8239;
        public static final int AppCompatTextHelper_android_drawableRight = 8240;
        public static final int AppCompatTextHelper_android_drawableStart = 8241;
        public static final int AppCompatTextHelper_android_drawableTop = 8242;
        /**
         * The textAppearance suffix occurs under several prefixes with different numbers: 8243
         * here, AppCompatTextView 8244, Chip 8423 and ThemeEnforcement 9082.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 8243;
        /**
         * AppCompatTextView spans 8244 to 8254. The five autoSize entries occupy 8245 to 8249
         * consecutively only because their names share a prefix.
         */
        public static final int AppCompatTextView_android_textAppearance = 8244;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8245;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8246;
        public static final int AppCompatTextView_autoSizePresetSizes = 8247;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8248;
        public static final int AppCompatTextView_autoSizeTextType = 8249;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8250;
        /**
         * AppCompatTextView_fontFamily (8251) is separate from TextAppearance_fontFamily (9052)
         * and from TextAppearance_android_fontFamily (9041); the first two lack the _android_
         * marker and so are not the platform attribute.
         */
        public static final int AppCompatTextView_fontFamily = 8251;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8252;
        public static final int AppCompatTextView_lineHeight = 8253;
        /**
         * textAllCaps appears here as 8254, again as TextAppearance_textAllCaps 9053, and as
         * attr.textAllCaps 630; the three numbers are unrelated to one another.
         */
        public static final int AppCompatTextView_textAllCaps = 8254;
        /**
         * AppCompatTheme is the largest block shown, running from 8255 here to
         * AppCompatTheme_windowNoTitle at 8375, which makes 121 constants (8375 − 8255 + 1). Its
         * entries are named after theme attributes, and many share a suffix with entries in attr,
         * where actionBarDivider, for one, is 41 rather than 8255.
         */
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
        /**
         * The actionMode theme entries cluster from 8270 to 8282 only through alphabetical order;
         * actionModeStyle at 8281 sits between actionModeSplitBackground at 8280 and
         * actionModeWebSearchDrawable at 8282.
         */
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
        /**
         * Only two theme entries carry the _android_ marker, windowAnimationStyle at 8290 and
         * windowIsFloating at 8291. They sort under "android" and so sit among the a-names rather
         * than beside windowActionBar at 8366.
         */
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
        /**
         * The theme colors run 8303 to 8312. MaterialComponentsTheme carries the same suffixes
         * with other numbers (colorAccent 8809, colorPrimary 8811), so a caller reading one
         * theme's attributes with the other theme's constants gets a different index.
         */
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
        /**
         * dialogCornerRadius is 8314 and dialogPreferredPadding 8315; dialogTheme at 8316 follows
         * them because "Theme" sorts after "Preferred", not because of any nesting.
         */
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
        /**
         * The five listPreferredItem entries span 8330 to 8334. Height (8330) precedes HeightLarge
         * (8331) and HeightSmall (8332), so size order does not follow numeric order.
         */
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
        /**
         * The text appearance entries here run 8351 to 8358; attr has the same names at 641 to
         * 649, with textAppearanceLargePopupMenu at 641 compared with 8351 here.
         */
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
        /**
         * viewInflaterClass is 8365 here and 689 in attr. Both are ordinary int constants, so
         * nothing in this class names a Java class; any class name lives in the resources these
         * ids point to.
         */
        public static final int AppCompatTheme_viewInflaterClass = 8365;
        /**
         * The ten window entries take 8366 to 8375, and attr has ten entries of the same names at
         * 691 to 700. The gap between the two blocks is the same 7675 for each pair, but nothing
         * in the code promises this, so conversion by arithmetic is not something to rely on.
         */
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
         * AvatarView spans 8376 to 8378. attr has the matching names without the prefix:
         * zm_avatarBorderColor 702, zm_cornerRadiusRatio 713 and zm_description_enable 714.
         */
        public static final int AvatarView_zm_avatarBorderColor = 8376;
        public static final int AvatarView_zm_cornerRadiusRatio = 8377;
        public static final int AvatarView_zm_description_enable = 8378;
        /**
         * BallPulseFooter spans 8379 to 8381; its srlNormalColor (8381) corresponds by name to
         * attr.srlNormalColor, which is 564.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 8379;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8380;
        public static final int BallPulseFooter_srlNormalColor = 8381;
        /**
         * BezierRadarHeader spans 8382 to 8384. Its srlEnableHorizontalDrag (8383) corresponds by
         * name to attr.srlEnableHorizontalDrag, which is 534.
         */
        public static final int BezierRadarHeader_srlAccentColor = 8382;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8383;
        public static final int BezierRadarHeader_srlPrimaryColor = 8384;
        /**
         * BottomAppBar spans 8385 to 8390. The three fabCradle entries take 8387 to 8389, one
         * after another.
         */
        public static final int BottomAppBar_backgroundTint = 8385;
        public static final int BottomAppBar_fabAlignmentMode = 8386;
        public static final int BottomAppBar_fabCradleMargin = 8387;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8388;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8389;
        public static final int BottomAppBar_hideOnScroll = 8390;
        /**
         * BottomNavigationView spans 8391 to 8400. itemTextAppearanceActive (8396) and
         * itemTextAppearanceInactive (8397) are adjacent only because of their spelling.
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
         * These four _Layout entries (8401 to 8404) are read from the layout parameters of the
         * child view that carries the behavior, not from a BottomSheetBehavior element.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8401;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8402;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8403;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8404;
        /**
         * The single ButtonBarLayout entry, allowStacking at 8405, sits between
         * BottomSheetBehavior_Layout_behavior_skipCollapsed at 8404 and CardView_android_minHeight
         * at 8406.
         */
        public static final int ButtonBarLayout_allowStacking = 8405;
        /**
         * CardView spans 8406 to 8418. contentPadding (8414) is separate from its four per-side
         * variants at 8415 to 8418, which run Bottom, Left, Right, Top in alphabetical order.
         */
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
        /**
         * Chip spans 8419 to 8452, which makes 34 constants. The first five carry _android_ and
         * name platform attributes; the rest are Chip's own.
         */
        public static final int Chip_android_checkable = 8419;
        public static final int Chip_android_ellipsize = 8420;
        public static final int Chip_android_maxWidth = 8421;
        public static final int Chip_android_text = 8422;
        public static final int Chip_android_textAppearance = 8423;
        /**
         * The checked icon entries sit at 8424 to 8426. The chip icon entries are split by
         * spelling: chipIcon 8430, chipIconEnabled 8431, chipIconSize 8432, chipIconTint 8433 and
         * chipIconVisible 8434.
         */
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
        /**
         * The close icon entries occupy 8439 to 8445 as a group of seven. closeIconEnabled (8440)
         * and closeIconVisible (8445) are separate constants, not aliases.
         */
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
        /**
         * Chip_rippleColor is 8449, while MaterialButton_rippleColor is 8799; the two are not
         * interchangeable.
         */
        public static final int Chip_rippleColor = 8449;
        public static final int Chip_showMotionSpec = 8450;
        public static final int Chip_textEndPadding = 8451;
        public static final int Chip_textStartPadding = 8452;
        /**
         * ChipGroup spans 8453 to 8458. The three spacing entries are chipSpacing (8454),
         * chipSpacingHorizontal (8455) and chipSpacingVertical (8456).
         */
        public static final int ChipGroup_checkedChip = 8453;
        public static final int ChipGroup_chipSpacing = 8454;
        public static final int ChipGroup_chipSpacingHorizontal = 8455;
        public static final int ChipGroup_chipSpacingVertical = 8456;
        public static final int ChipGroup_singleLine = 8457;
        public static final int ChipGroup_singleSelection = 8458;
        /**
         * ClassicsFooter spans 8459 to 8476, which makes 18 constants. ClassicsHeader begins at
         * 8477 with the same first suffix, srlAccentColor, so the paired names here differ by 18.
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
        /**
         * The footer text entries run 8469 (srlTextFailed) to 8475 (srlTextRelease), and attr
         * carries the same seven names at 568 to 574.
         */
        public static final int ClassicsFooter_srlTextFailed = 8469;
        public static final int ClassicsFooter_srlTextFinish = 8470;
        public static final int ClassicsFooter_srlTextLoading = 8471;
        public static final int ClassicsFooter_srlTextNothing = 8472;
        public static final int ClassicsFooter_srlTextPulling = 8473;
        public static final int ClassicsFooter_srlTextRefreshing = 8474;
        public static final int ClassicsFooter_srlTextRelease = 8475;
        public static final int ClassicsFooter_srlTextSizeTitle = 8476;
        /**
         * ClassicsHeader starts at 8477. The 18-step pairing with ClassicsFooter breaks at
         * srlEnableLastTime (8485), which ClassicsFooter lacks; any mapping between the two blocks
         * must therefore go name by name.
         */
        public static final int ClassicsHeader_srlAccentColor = 8477;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8478;
        public static final int ClassicsHeader_srlDrawableArrow = 8479;
        public static final int ClassicsHeader_srlDrawableArrowSize = 8480;
        public static final int ClassicsHeader_srlDrawableMarginRight = 8481;
        public static final int ClassicsHeader_srlDrawableProgress = 8482;
        public static final int ClassicsHeader_srlDrawableProgressSize = 8483;
        public static final int ClassicsHeader_srlDrawableSize = 8484;
        /**
         * srlEnableLastTime is 8485 here and 535 in attr.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 8485;


        /**
         * MaterialButton spans 8791 to 8801 and leads the second run of styleable values, which
         * continues to TwoLevelHeader_srlRefreshRage at 9124.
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
        /**
         * MaterialButton_strokeColor is 8800 and MaterialCardView_strokeColor is 8802, while
         * attr.strokeColor is 588; the matching strokeWidth entries are 8801, 8803 and 589.
         */
        public static final int MaterialButton_strokeColor = 8800;
        public static final int MaterialButton_strokeWidth = 8801;
        public static final int MaterialCardView_strokeColor = 8802;
        public static final int MaterialCardView_strokeWidth = 8803;
        /**
         * MaterialComponentsTheme spans 8804 to 8835, which makes 32 constants. colorAccent here
         * is 8809, whereas AppCompatTheme_colorAccent is 8303.
         */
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
        /**
         * scrimBackground is 8819, and snackbarButtonStyle follows at 8820.
         * Snackbar_snackbarButtonStyle further down is a separate constant, 8979.
         */
        public static final int MaterialComponentsTheme_scrimBackground = 8819;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8820;
        public static final int MaterialComponentsTheme_tabStyle = 8821;
        /**
         * The thirteen text appearance entries from Body1 (8822) to Subtitle2 (8834) map by name
         * to attr entries 631 to 651, but they are not in the same relative order there, because
         * attr also interleaves other textAppearance names.
         */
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
         * MenuGroup spans 8836 to 8841, and every entry carries _android_, naming platform
         * attributes; MenuItem reuses several of these suffixes at other numbers, such as
         * MenuItem_android_id 8851 against MenuGroup_android_id 8838.
         */
        public static final int MenuGroup_android_checkableBehavior = 8836;
        public static final int MenuGroup_android_enabled = 8837;
        public static final int MenuGroup_android_id = 8838;
        public static final int MenuGroup_android_menuCategory = 8839;
        public static final int MenuGroup_android_orderInCategory = 8840;
        public static final int MenuGroup_android_visible = 8841;
        /**
         * MenuItem spans 8842 to 8864, mixing its own attributes, such as actionLayout and
         * showAsAction, with platform ones marked _android_. The alphabetical order puts
         * android_alphabeticShortcut (8846) right after alphabeticModifiers (8845).
         */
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
        /**
         * MenuItem_contentDescription is 8859 and MenuItem_tooltipText is 8864, while
         * attr.tooltipText is 683.
         */
        public static final int MenuItem_contentDescription = 8859;
        public static final int MenuItem_iconTint = 8860;
        public static final int MenuItem_iconTintMode = 8861;
        public static final int MenuItem_numericModifiers = 8862;
        public static final int MenuItem_showAsAction = 8863;
        public static final int MenuItem_tooltipText = 8864;
        /**
         * MenuView spans 8865 to 8873. Seven platform entries come before preserveIconSpacing
         * (8872) and subMenuArrow (8873); attr.subMenuArrow is 591.
         */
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
         * NavigationView spans 8874 to 8885. itemBackground here is 8879, whereas
         * BottomNavigationView_itemBackground is 8392.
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
         * All ten PercentLayout entries, 8886 to 8895, carry the _Layout segment and so are read
         * from a child's layout parameters. The plain marginPercent (8891) sits between
         * marginLeftPercent (8890) and marginRightPercent (8892) by spelling.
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
        /**
         * PopupWindow spans 8896 to 8898. popupBackground here is 8897, whereas
         * Spinner_android_popupBackground is 8986.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8896;
        public static final int PopupWindow_android_popupBackground = 8897;
        public static final int PopupWindow_overlapAnchor = 8898;
        /**
         * The single background state entry is 8899, while attr.state_above_anchor is 581.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8899;
        /**
         * RecycleListView (8900 and 8901) and RecyclerView (8902 to 8912) are different prefixes
         * one letter apart, and their constants must not be mixed up.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8900;
        public static final int RecycleListView_paddingTopNoTitle = 8901;
        /**
         * RecyclerView spans 8902 to 8912. The four fastScroll drawable entries, 8905 to 8908, run
         * Horizontal before Vertical and Thumb before Track.
         */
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
        /**
         * RecyclerView_stackFromEnd is 8912, while attr.stackFromEnd is 580.
         */
        public static final int RecyclerView_stackFromEnd = 8912;
        /**
         * RoundView spans 8913 to 8915. isEqual is 8913, then roundHeight 8914 and roundWidth
         * 8915.
         */
        public static final int RoundView_isEqual = 8913;
        public static final int RoundView_roundHeight = 8914;
        public static final int RoundView_roundWidth = 8915;
        /**
         * The ScrimInsetsFrameLayout entry takes 8916, and the ScrollingViewBehavior_Layout entry
         * that follows is read from layout parameters.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8916;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8917;
        /**
         * SearchView spans 8918 to 8940, which makes 23 constants. It holds four hint entries:
         * defaultQueryHint 8926, queryHint 8932, searchHint 8933 and searchInputHint 8936. Each is
         * a separate id, so a caller must use the one its layout actually declares.
         */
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
        /**
         * The single SipIncomeAvatar entry, backgroundStyle at 8941, sits between
         * SearchView_voiceIcon at 8940 and the SmartRefreshLayout block beginning at 8942.
         */
        public static final int SipIncomeAvatar_backgroundStyle = 8941;
        /**
         * SmartRefreshLayout spans 8942 to 8976, which makes 35 constants. Every suffix starts
         * with srl and has a namesake in attr with a far smaller number;
         * SmartRefreshLayout_srlEnableRefresh is 8960 while attr.srlEnableRefresh is 544.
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
        /**
         * The footer sizing entries run 8965 to 8969 and the header ones 8970 to 8974. Here each
         * footer entry sits five below its header counterpart, as with srlFooterHeight 8965 and
         * srlHeaderHeight 8970, but this holds only because the five pairs are spelled alike.
         */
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
         * The two _Layout entries (8977 and 8978) belong to children of the refresh layout, not to
         * the layout element itself.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8977;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8978;
        /**
         * Snackbar spans 8979 to 8980, and SnackbarLayout spans 8981 to 8983;
         * SnackbarLayout_elevation is 8982.
         */
        public static final int Snackbar_snackbarButtonStyle = 8979;
        public static final int Snackbar_snackbarStyle = 8980;
        public static final int SnackbarLayout_android_maxWidth = 8981;
        public static final int SnackbarLayout_elevation = 8982;
        public static final int SnackbarLayout_maxActionInlineWidth = 8983;
        /**
         * Spinner spans 8984 to 8988. Four platform entries precede popupTheme at 8988.
         */
        public static final int Spinner_android_dropDownWidth = 8984;
        public static final int Spinner_android_entries = 8985;
        public static final int Spinner_android_popupBackground = 8986;
        public static final int Spinner_android_prompt = 8987;
        public static final int Spinner_popupTheme = 8988;
        /**
         * StateListDrawable spans 8989 to 8994 and uses the same six suffixes, in the same order,
         * as AnimatedStateListDrawableCompat at 8205 to 8210.
         */
        public static final int StateListDrawable_android_constantSize = 8989;
        public static final int StateListDrawable_android_dither = 8990;
        public static final int StateListDrawable_android_enterFadeDuration = 8991;
        public static final int StateListDrawable_android_exitFadeDuration = 8992;
        public static final int StateListDrawable_android_variablePadding = 8993;
        public static final int StateListDrawable_android_visible = 8994;
        /**
         * StateListDrawableItem_android_drawable is 8995, whereas
         * AnimatedStateListDrawableItem_android_drawable is 8211.
         */
        public static final int StateListDrawableItem_android_drawable = 8995;
        /**
         * SubPresence_zm_subpresence_type is 8996, and attr.zm_subpresence_type is 745.
         */
        public static final int SubPresence_zm_subpresence_type = 8996;
        /**
         * SwipeLayout spans 8997 to 8998, with drag_edge at 8997 and show_mode at 8998.
         */
        public static final int SwipeLayout_drag_edge = 8997;
        public static final int SwipeLayout_show_mode = 8998;
        /**
         * SwitchCompat spans 8999 to 9012, which makes 14 constants. The thumb and track entries
         * each come with tint and tintMode variants: thumbTint 9008, thumbTintMode 9009, trackTint
         * 9011 and trackTintMode 9012.
         */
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
        /**
         * TabItem spans 9013 to 9015, with three platform entries for icon, layout and text.
         */
        public static final int TabItem_android_icon = 9013;
        public static final int TabItem_android_layout = 9014;
        public static final int TabItem_android_text = 9015;
        /**
         * TabLayout spans 9016 to 9040, which makes 25 constants. attr holds the same tab names at
         * 604 to 629, plus tabStyle at 626, which has no TabLayout entry here.
         */
        public static final int TabLayout_tabBackground = 9016;
        public static final int TabLayout_tabContentStart = 9017;
        public static final int TabLayout_tabGravity = 9018;
        public static final int TabLayout_tabIconTint = 9019;
        public static final int TabLayout_tabIconTintMode = 9020;
        /**
         * The indicator entries run tabIndicator 9021 to tabIndicatorHeight 9026, six in all, in
         * alphabetical order.
         */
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
        /**
         * tabPadding (9031) is separate from the four per-side entries at 9032 to 9035, which run
         * Bottom, End, Start, Top.
         */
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
         * TextAppearance spans 9041 to 9053. Eleven platform entries come before the two
         * non-platform ones, fontFamily (9052) and textAllCaps (9053).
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
         * TextInputLayout spans 9054 to 9081, which makes 28 constants. The hint, textColorHint
         * and box entries come first by spelling.
         */
        public static final int TextInputLayout_android_hint = 9054;
        public static final int TextInputLayout_android_textColorHint = 9055;
        public static final int TextInputLayout_boxBackgroundColor = 9056;
        public static final int TextInputLayout_boxBackgroundMode = 9057;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9058;
        /**
         * The four box corner radius entries take 9059 to 9062 in the order BottomEnd,
         * BottomStart, TopEnd, TopStart, so a corner cannot be computed from an offset in
         * clockwise order.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9059;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9060;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9061;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9062;
        public static final int TextInputLayout_boxStrokeColor = 9063;
        public static final int TextInputLayout_boxStrokeWidth = 9064;
        /**
         * counterEnabled (9065) and counterMaxLength (9066) are adjacent, and the two counter text
         * appearance entries follow at 9067 and 9068.
         */
        public static final int TextInputLayout_counterEnabled = 9065;
        public static final int TextInputLayout_counterMaxLength = 9066;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9067;
        public static final int TextInputLayout_counterTextAppearance = 9068;
        /**
         * The error and helper entries run 9069 to 9073, with helperTextEnabled (9072) separate
         * from helperText (9071).
         */
        public static final int TextInputLayout_errorEnabled = 9069;
        public static final int TextInputLayout_errorTextAppearance = 9070;
        public static final int TextInputLayout_helperText = 9071;
        public static final int TextInputLayout_helperTextEnabled = 9072;
        public static final int TextInputLayout_helperTextTextAppearance = 9073;
        public static final int TextInputLayout_hintAnimationEnabled = 9074;
        public static final int TextInputLayout_hintEnabled = 9075;
        public static final int TextInputLayout_hintTextAppearance = 9076;
        /**
         * The five passwordToggle entries take 9077 to 9081 and close the TextInputLayout block.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 9077;
        public static final int TextInputLayout_passwordToggleDrawable = 9078;
        public static final int TextInputLayout_passwordToggleEnabled = 9079;
        public static final int TextInputLayout_passwordToggleTint = 9080;
        public static final int TextInputLayout_passwordToggleTintMode = 9081;
        /**
         * ThemeEnforcement spans 9082 to 9084. Its textAppearance entry is 9082, one of several
         * textAppearance suffixes with distinct values.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9082;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9083;
        public static final int ThemeEnforcement_enforceTextAppearance = 9084;
        /**
         * Toolbar spans 9085 to 9113, which makes 29 constants, the same count as ActionBar. Its
         * contentInset six (9090 to 9095) reuse ActionBar's suffixes at different numbers.
         */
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
        /**
         * titleMargin (9106) and titleMargins (9111) differ only by a final s and are separate
         * constants; the four per-side margins sit between them at 9107 to 9110.
         */
        public static final int Toolbar_titleMargin = 9106;
        public static final int Toolbar_titleMarginBottom = 9107;
        public static final int Toolbar_titleMarginEnd = 9108;
        public static final int Toolbar_titleMarginStart = 9109;
        public static final int Toolbar_titleMarginTop = 9110;
        public static final int Toolbar_titleMargins = 9111;
        public static final int Toolbar_titleTextAppearance = 9112;
        public static final int Toolbar_titleTextColor = 9113;
        /**
         * ToolbarButton spans 9114 to 9118. Its suffixes match attr entries zm_icon 723, zm_text
         * 748, zm_textColor 750, zm_textSize 752 and zm_vertical_divide_icon_text 769.
         */
        public static final int ToolbarButton_zm_icon = 9114;
        public static final int ToolbarButton_zm_text = 9115;
        public static final int ToolbarButton_zm_textColor = 9116;
        public static final int ToolbarButton_zm_textSize = 9117;
        public static final int ToolbarButton_zm_vertical_divide_icon_text = 9118;
        /**
         * TwoLevelHeader spans 9119 to 9124. Its names use "Rage" as written (srlFloorRage 9122,
         * srlMaxRage 9123, srlRefreshRage 9124), matching attr entries 552, 563 and 567.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9119;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9120;
        public static final int TwoLevelHeader_srlFloorDuration = 9121;
        public static final int TwoLevelHeader_srlFloorRage = 9122;
        public static final int TwoLevelHeader_srlMaxRage = 9123;
        public static final int TwoLevelHeader_srlRefreshRage = 9124;
        /**
         * ViewBackgroundHelper spans 9130 to 9132, and 9132 is the highest styleable value, below
         * the first id value, 9200.
         */
        public static final int ViewBackgroundHelper_android_background = 9130;
        public static final int ViewBackgroundHelper_backgroundTint = 9131;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9132;
    }



    // ---- from R2.2.java ----


    // ---- from R2.3.java ----


   public final static class string {

     /**
      * String ids in this class begin at 5798 and end at 6492. The first run is written in decimal
      * up to 6155 and the later one in hexadecimal from 0x0000180c, which is 6156; Java treats
      * both forms as ordinary int literals. The callout message entries here run 5798 to 5809.
      */
     public final static int zm_callout_msg_call_accepted=5798;
     public final static int zm_callout_msg_call_canceled=5799;
     public final static int zm_callout_msg_calling=5800;
     public final static int zm_callout_msg_callme_indication=5801;
     public final static int zm_callout_msg_cancel_call=5802;
     public final static int zm_callout_msg_cancel_call_fail=5803;
     public final static int zm_callout_msg_fail_to_call=5804;
     public final static int zm_callout_msg_invite_indication=5805;
     public final static int zm_callout_msg_not_available=5806;
     public final static int zm_callout_msg_ringing=5807;
     public final static int zm_callout_msg_success=5808;
     public final static int zm_callout_msg_user_hangup=5809;
     /**
      * The two callout title entries take 5810 and 5811.
      */
     public final static int zm_callout_title_callme=5810;
     public final static int zm_callout_title_invite=5811;
     /**
      * The chk entries run 5812 to 5823, and five names come in pairs with and without a _21201
      * suffix, such as attendee_video_on at 5813 and attendee_video_on_21201 at 5814. Each member
      * of a pair is its own resource id, so picking one over the other selects a different string.
      */
     public final static int zm_chk_add_to_calendar=5812;
     public final static int zm_chk_attendee_video_on=5813;
     public final static int zm_chk_attendee_video_on_21201=5814;
     public final static int zm_chk_enable_jbh=5815;
     public final static int zm_chk_enable_jbh_21201=5816;
     public final static int zm_chk_host_cn_meeting=5817;
     public final static int zm_chk_host_video_on=5818;
     public final static int zm_chk_host_video_on_21201=5819;
     public final static int zm_chk_only_sign_join=5820;
     public final static int zm_chk_only_sign_join_21201=5821;
     public final static int zm_chk_schedule_use_pmi=5822;
     public final static int zm_chk_schedule_use_pmi_21201=5823;
     /**
      * The config entries run 5824 to 5847, which makes 24 constants. Each int only identifies a
      * string resource; the string's content is not in this class, so a number such as 5824 tells
      * nothing about the value it names.
      */
     public final static int zm_config_account_name_validator=5824;
     public final static int zm_config_box_app_key=5825;
     public final static int zm_config_box_app_redirect_url=5826;
     public final static int zm_config_box_app_secret=5827;
     public final static int zm_config_build_target=5828;
     public final static int zm_config_conf_activity=5829;
     public final static int zm_config_dropbox_app_key=5830;
     public final static int zm_config_dropbox_app_secret=5831;
     public final static int zm_config_ext_client_uri_handler=5832;
     public final static int zm_config_ext_common_resources_loader=5833;
     public final static int zm_config_gcm_sender_id=5834;
     public final static int zm_config_googledrive_app_client_id=5835;
     public final static int zm_config_googledrive_app_redirect_url=5836;
     public final static int zm_config_googledrive_app_secret=5837;
     public final static int zm_config_googledrive_google_login_url=5838;
     public final static int zm_config_invite_content_generator=5839;
     public final static int zm_config_login_activity=5840;
     public final static int zm_config_name_abbreviation_generator=5841;
     public final static int zm_config_onedrive_app_client_id=5842;
     public final static int zm_config_onedrive_business_app_client_id=5843;
     public final static int zm_config_pmi_regex=5844;
     public final static int zm_config_region_code_for_name_formating=5845;
     public final static int zm_config_sdk_host_app_package_name=5846;
     public final static int zm_config_share_custom_screen_handler=5847;
     public final static int zm_connecting_facebook=5848;
     /**
      * These entries take 5849 to 5851. The two content descriptions differ only in free versus
      * toll, at 5850 and 5851.
      */
     public final static int zm_contact_request_no_item_14291=5849;
     public final static int zm_content_desc_dial_free_call_18332=5850;
     public final static int zm_content_desc_dial_toll_call_18332=5851;
     /**
      * zm_date_time is 5852, and its cancel and set variants follow at 5853 and 5854.
      */
     public final static int zm_date_time=5852;
     public final static int zm_date_time_cancel=5853;
     public final static int zm_date_time_set=5854;
     /**
      * The desc entries run 5855 to 5858 and are separate from the longer zm_description_ block
      * that starts at 5859.
      */
     public final static int zm_desc_alterhost_21201=5855;
     public final static int zm_desc_fingerprint_login_22438=5856;
     public final static int zm_desc_more_than_three_countries_19247=5857;
     public final static int zm_desc_two_countries_19247=5858;
     /**
      * The description block runs 5859 to 5957, which makes 99 constants. Many come in
      * near-identical groups, and each is a separate resource id.
      */
     public final static int zm_description_add_buddy=5859;
     /**
      * The four audio source descriptions take 5860 to 5863 in alphabetical order (bluetooth,
      * ear_phone, speaker_phone, wired), not in any ranking.
      */
     public final static int zm_description_btn_audio_source_bluetooth=5860;
     public final static int zm_description_btn_audio_source_ear_phone=5861;
     public final static int zm_description_btn_audio_source_speaker_phone=5862;
     public final static int zm_description_btn_audio_source_wired=5863;
     public final static int zm_description_btn_bookmark_remove=5864;
     public final static int zm_description_btn_callin_choose_country=5865;
     public final static int zm_description_btn_new_chat=5866;
     public final static int zm_description_btn_share_draw=5867;
     public final static int zm_description_btn_share_stop_draw=5868;
     /**
      * The four scene switch descriptions run 5869 to 5872 in alphabetical order: driving,
      * gallery, normal, share.
      */
     public final static int zm_description_btn_switch_driving_scene=5869;
     public final static int zm_description_btn_switch_gallery_scene=5870;
     public final static int zm_description_btn_switch_normal_scene=5871;
     public final static int zm_description_btn_switch_share_scene=5872;
     /**
      * The contact request descriptions take 5873 to 5877 in alphabetical order of their last
      * word, so accept_byme (5873) and pending (5877) are four apart.
      */
     public final static int zm_description_contact_request_accept_byme=5873;
     public final static int zm_description_contact_request_accept_byother=5874;
     public final static int zm_description_contact_request_chat=5875;
     public final static int zm_description_contact_request_decline=5876;
     public final static int zm_description_contact_request_pending=5877;
     public final static int zm_description_done_speaking=5878;
     public final static int zm_description_meeting_option_21201=5879;
     /**
      * The mm descriptions run 5880 to 5897. Several carry numeric suffixes (emoji_23159 at 5885,
      * gif_22379 at 5886), and the suffix is part of the name, so callers must quote it exactly.
      */
     public final static int zm_description_mm_block=5880;
     public final static int zm_description_mm_btn_add_buddy=5881;
     public final static int zm_description_mm_btn_add_contacts=5882;
     public final static int zm_description_mm_btn_chat_options=5883;
     public final static int zm_description_mm_btn_clear_search=5884;
     public final static int zm_description_mm_btn_emoji_23159=5885;
     public final static int zm_description_mm_btn_gif_22379=5886;
     public final static int zm_description_mm_btn_group_message_options=5887;
     public final static int zm_description_mm_btn_mode_emoji_23159=5888;
     public final static int zm_description_mm_btn_mode_keyboard=5889;
     public final static int zm_description_mm_btn_mode_voice=5890;
     public final static int zm_description_mm_btn_more=5891;
     public final static int zm_description_mm_btn_remove_buddy=5892;
     public final static int zm_description_mm_btn_search=5893;
     public final static int zm_description_mm_btn_sticker_9004=5894;
     public final static int zm_description_mm_btn_system_notification=5895;
     public final static int zm_description_mm_lbl_voice_length=5896;
     public final static int zm_description_mm_msg_failed=5897;
     /**
      * The presence descriptions run 5898 to 5904. dnd appears twice with different suffixes,
      * dnd_19903 at 5900 and dnd_33945 at 5901, as two separate ids.
      */
     public final static int zm_description_mm_presence_available=5898;
     public final static int zm_description_mm_presence_away_40739=5899;
     public final static int zm_description_mm_presence_dnd_19903=5900;
     public final static int zm_description_mm_presence_dnd_33945=5901;
     public final static int zm_description_mm_presence_idle=5902;
     public final static int zm_description_mm_presence_offline=5903;
     public final static int zm_description_mm_presence_xa_19903=5904;
     /**
      * The four myself hand entries take 5905 to 5908, and the xxx variant follows at 5909; all
      * carry the _17843 suffix except the last.
      */
     public final static int zm_description_msg_myself_already_lower_hand_17843=5905;
     public final static int zm_description_msg_myself_already_raise_hand_17843=5906;
     public final static int zm_description_msg_myself_lower_hand_17843=5907;
     public final static int zm_description_msg_myself_raise_hand_17843=5908;
     public final static int zm_description_msg_xxx_lower_hand=5909;
     /**
      * The no conversation pair takes 5910 and 5911, with the tip variant one above the main text.
      */
     public final static int zm_description_no_conversation_21854=5910;
     public final static int zm_description_no_conversation_tip_21854=5911;
     /**
      * The seven participant-list status entries take 5912 to 5918. audio_off (5912) and audio_on
      * (5913) are adjacent, as are video_off (5917) and video_on (5918).
      */
     public final static int zm_description_plist_status_audio_off=5912;
     public final static int zm_description_plist_status_audio_on=5913;
     public final static int zm_description_plist_status_raise_hand=5914;
     public final static int zm_description_plist_status_recording=5915;
     public final static int zm_description_plist_status_unread_chat_message=5916;
     public final static int zm_description_plist_status_video_off=5917;
     public final static int zm_description_plist_status_video_on=5918;
     public final static int zm_description_recive_contact_request=5919;
     /**
      * The scene descriptions run 5920 to 5930. Each of gallery_video, normal and share has a
      * base, toolbar_hided and toolbar_showed entry, so three ids per scene plus connecting at
      * 5920 and driving at 5921.
      */
     public final static int zm_description_scene_connecting=5920;
     public final static int zm_description_scene_driving=5921;
     public final static int zm_description_scene_gallery_video=5922;
     public final static int zm_description_scene_gallery_video_toolbar_hided=5923;
     public final static int zm_description_scene_gallery_video_toolbar_showed=5924;
     public final static int zm_description_scene_normal=5925;
     public final static int zm_description_scene_normal_toolbar_hided=5926;
     public final static int zm_description_scene_normal_toolbar_showed=5927;
     public final static int zm_description_scene_share=5928;
     public final static int zm_description_scene_share_toolbar_hided=5929;
     public final static int zm_description_scene_share_toolbar_showed=5930;
     public final static int zm_description_schedule_pmi_21201=5931;
     public final static int zm_description_sent_contact_request=5932;
     public final static int zm_description_share=5933;
     /**
      * The tab descriptions run 5934 to 5944. Only tab_sip_14480 at 5944 carries a numeric suffix
      * among them.
      */
     public final static int zm_description_tab_addrbook=5934;
     public final static int zm_description_tab_buddylist_facebook=5935;
     public final static int zm_description_tab_buddylist_google=5936;
     public final static int zm_description_tab_chats=5937;
     public final static int zm_description_tab_chats_no_messenger=5938;
     public final static int zm_description_tab_content=5939;
     public final static int zm_description_tab_favorite_contacts=5940;
     public final static int zm_description_tab_meeting=5941;
     public final static int zm_description_tab_selected=5942;
     public final static int zm_description_tab_setting=5943;
     public final static int zm_description_tab_sip_14480=5944;
     public final static int zm_description_tap_speak=5945;
     /**
      * The toolbar status descriptions run 5946 to 5956. Audio and video each have an
      * already_muted, already_unmuted, muted and unmuted entry with _17843, and audio also has
      * disconnect, voip_muted and voip_unmuted without it.
      */
     public final static int zm_description_toolbar_btn_status_audio_already_muted_17843=5946;
     public final static int zm_description_toolbar_btn_status_audio_already_unmuted_17843=5947;
     public final static int zm_description_toolbar_btn_status_audio_disconnect=5948;
     public final static int zm_description_toolbar_btn_status_audio_muted_17843=5949;
     public final static int zm_description_toolbar_btn_status_audio_unmuted_17843=5950;
     public final static int zm_description_toolbar_btn_status_audio_voip_muted=5951;
     public final static int zm_description_toolbar_btn_status_audio_voip_unmuted=5952;
     public final static int zm_description_toolbar_btn_status_video_already_muted_17843=5953;
     public final static int zm_description_toolbar_btn_status_video_already_unmuted_17843=5954;
     public final static int zm_description_toolbar_btn_status_video_muted_17843=5955;
     public final static int zm_description_toolbar_btn_status_video_unmuted_17843=5956;
     public final static int zm_description_video_stopped=5957;
     /**
      * The two outbound dialog entries take 5958 and 5959, the error before the title because
      * "pick" sorts before "title".
      */
     public final static int zm_dialog_pick_outbound_error_31444=5958;
     public final static int zm_dialog_title_outbound_31444=5959;
     /**
      * zm_display_version is 5960, while zm_lbl_version further down is 0x00001940, that is 6464,
      * a separate id.
      */
     public final static int zm_display_version=5960;
     /**
      * The download entries are failed 5961, success 5962 and downloading 5963.
      */
     public final static int zm_download_failed=5961;
     public final static int zm_download_success=5962;
     public final static int zm_downloading=5963;
     public final static int zm_empty_string=5964;
     /**
      * The fecc entries run 5965 to 5975, with six buttons (5965 to 5970) before five messages
      * (5971 to 5975).
      */
     public final static int zm_fecc_btn_approve=5965;
     public final static int zm_fecc_btn_decline=5966;
     public final static int zm_fecc_btn_give_up=5967;
     public final static int zm_fecc_btn_give_up_cam=5968;
     public final static int zm_fecc_btn_request=5969;
     public final static int zm_fecc_btn_switch_cam=5970;
     public final static int zm_fecc_msg_approve=5971;
     public final static int zm_fecc_msg_decline=5972;
     public final static int zm_fecc_msg_giveup=5973;
     public final static int zm_fecc_msg_request=5974;
     public final static int zm_fecc_msg_start_control=5975;
     /**
      * The file size ids run bytes 5976, gb 5977, kb 5978, mb 5979, which is alphabetical rather
      * than by magnitude. Code that picks a unit string must map each unit to its own constant and
      * cannot add a power-of-ten index to 5976.
      */
     public final static int zm_file_size_bytes=5976;
     public final static int zm_file_size_gb=5977;
     public final static int zm_file_size_kb=5978;
     public final static int zm_file_size_mb=5979;
     /**
      * zm_firewall_support_url is 5980. It identifies a string resource only; any address it names
      * is kept in resources, not here.
      */
     public final static int zm_firewall_support_url=5980;
     /**
      * The ft entries run 5981 to 5996. The alert and error entries come first, 5981 to 5989, and
      * the message at 5990.
      */
     public final static int zm_ft_alert_cannot_download_for_no_storage=5981;
     public final static int zm_ft_alert_download_using_mobile_data_network=5982;
     public final static int zm_ft_error_disk_io_error=5983;
     public final static int zm_ft_error_file_too_big=5984;
     public final static int zm_ft_error_invalid_file=5985;
     public final static int zm_ft_error_network_disconnected=5986;
     public final static int zm_ft_error_no_disk_space=5987;
     public final static int zm_ft_error_unknown=5988;
     public final static int zm_ft_error_url_timeout=5989;
     public final static int zm_ft_msg_no_app_to_open_this_file=5990;
     /**
      * The speed ids (5991 to 5993) and transferred-size ids (5994 to 5996) each run bytes, kb,
      * mb, so within each trio the units are adjacent and in the same order.
      */
     public final static int zm_ft_speed_bytes=5991;
     public final static int zm_ft_speed_kb=5992;
     public final static int zm_ft_speed_mb=5993;
     public final static int zm_ft_transfered_size_bytes=5994;
     public final static int zm_ft_transfered_size_kb=5995;
     public final static int zm_ft_transfered_size_mb=5996;
     /**
      * The hint entries run 5997 to 6053. Several contain numeric suffixes, and names with and
      * without a suffix, such as search_contacts (6035) and search_contacts_18680 (6036), are
      * separate ids.
      */
     public final static int zm_hint_add_favorite_email_address=5997;
     public final static int zm_hint_allow_join_input_domains=5998;
     public final static int zm_hint_buddy_invite_email=5999;
     public final static int zm_hint_call_zoom_audio_14480=6000;
     public final static int zm_hint_call_zoom_video_14480=6001;
     public final static int zm_hint_cannot_chat_zoomroom=6002;
     public final static int zm_hint_cannot_send_e2e_msg=6003;
     public final static int zm_hint_company_domain=6004;
     public final static int zm_hint_company_email=6005;
     public final static int zm_hint_e2e_group_chat=6006;
     public final static int zm_hint_email=6007;
     public final static int zm_hint_enter_3rd_party_audio_info=6008;
     public final static int zm_hint_enter_email=6009;
     public final static int zm_hint_file_name=6010;
     public final static int zm_hint_first_name=6011;
     public final static int zm_hint_group_chat_subject=6012;
     public final static int zm_hint_hostkey=6013;
     public final static int zm_hint_input_title=6014;
     public final static int zm_hint_input_url=6015;
     public final static int zm_hint_last_name=6016;
     public final static int zm_hint_meeting_number=6017;
     public final static int zm_hint_meeting_password=6018;
     public final static int zm_hint_msg_alterhost_21201=6019;
     public final static int zm_hint_msg_send_failed=6020;
     public final static int zm_hint_name_group=6021;
     public final static int zm_hint_not_personal_note_13602=6022;
     public final static int zm_hint_password_required_schedule_17552=6023;
     public final static int zm_hint_password_schedule_21201=6024;
     public final static int zm_hint_password_set_new=6025;
     public final static int zm_hint_password_verify=6026;
     public final static int zm_hint_phone_number=6027;
     public final static int zm_hint_private_chat_disabled=6028;
     public final static int zm_hint_proxy_password=6029;
     public final static int zm_hint_proxy_user_name=6030;
     public final static int zm_hint_retype_pwd=6031;
     public final static int zm_hint_screen_name=6032;
     /**
      * The search hints run 6033 to 6043, and each of contacts, content, group, im and messages
      * has a _18680 form. search_groups at 6039 and search_group_18680 at 6038 differ in spelling
      * as well.
      */
     public final static int zm_hint_search=6033;
     public final static int zm_hint_search_call_14480=6034;
     public final static int zm_hint_search_contacts=6035;
     public final static int zm_hint_search_contacts_18680=6036;
     public final static int zm_hint_search_content_18680=6037;
     public final static int zm_hint_search_group_18680=6038;
     public final static int zm_hint_search_groups=6039;
     public final static int zm_hint_search_im_18680=6040;
     public final static int zm_hint_search_jump_chat=6041;
     public final static int zm_hint_search_messages_18680=6042;
     public final static int zm_hint_search_zoom_room=6043;
     public final static int zm_hint_send_e2e_msg=6044;
     public final static int zm_hint_send_plain_msg=6045;
     public final static int zm_hint_sip_pick_contact_14480=6046;
     public final static int zm_hint_sso_url=6047;
     public final static int zm_hint_sticker_send_failed=6048;
     public final static int zm_hint_vanity_url=6049;
     public final static int zm_hint_verification_code=6050;
     public final static int zm_hint_your_phone_number_41171=6051;
     public final static int zm_hint_zoom_account=6052;
     public final static int zm_hint_zoom_pwd=6053;
     /**
      * zm_hintl_not_set (6054) is spelled with an extra l and is a separate constant from every
      * zm_hint_ entry; callers must use the name as written.
      */
     public final static int zm_hintl_not_set=6054;
     /**
      * The two intergeated entries take 6055 and 6056 and keep that spelling; a search for the
      * usual spelling will not find them.
      */
     public final static int zm_intergeated_phone_not_set_31439=6055;
     public final static int zm_intergeated_phone_tips_31439=6056;
     /**
      * The kubi entries run 6057 to 6067. The four status entries take 6063 to 6066 in the order
      * connected, connecting, disconnected, disconnecting, which is alphabetical rather than a
      * state sequence.
      */
     public final static int zm_kubi_bluetooth_turn_on_request=6057;
     public final static int zm_kubi_connect_kubi_list_title=6058;
     public final static int zm_kubi_disconnect_kubi_xxx=6059;
     public final static int zm_kubi_no_kubi_found=6060;
     public final static int zm_kubi_request_location_permission=6061;
     public final static int zm_kubi_request_to_turn_on_gps=6062;
     public final static int zm_kubi_status_connected=6063;
     public final static int zm_kubi_status_connecting=6064;
     public final static int zm_kubi_status_disconnected=6065;
     public final static int zm_kubi_status_disconnecting=6066;
     public final static int zm_kubi_switch_kubi_list_title=6067;
     /**
      * The lbl block starts at 6068 and continues past the switch from decimal to hexadecimal up
      * to 0x0000194f, which is 6479. Names in it are sorted alphabetically, so related labels can
      * be far apart.
      */
     public final static int zm_lbl_accept_terms=6068;
     public final static int zm_lbl_add_contact=6069;
     public final static int zm_lbl_add_invitees=6070;
     public final static int zm_lbl_add_phone_contact_33300=6071;
     public final static int zm_lbl_added_33300=6072;
     public final static int zm_lbl_addrbook_phone_number=6073;
     public final static int zm_lbl_alert_me_for_im_message=6074;
     public final static int zm_lbl_alert_option_desc=6075;
     public final static int zm_lbl_alert_sound=6076;
     public final static int zm_lbl_alert_vibrate=6077;
     /**
      * Several names in this range carry numeric suffixes, such as all_questions_41047 at 6078.
      * These are part of the identifier and carry no meaning the code relies on.
      */
     public final static int zm_lbl_all_questions_41047=6078;
     public final static int zm_lbl_allow_ask_anonymous_question_34305=6079;
     /**
      * The allow_join entries run 6080 to 6085: choose_type, everyone, meeting, qualified_domain,
      * signed and specified_domains. They are separate from allow_new_member_see_chat_history at
      * 6086.
      */
     public final static int zm_lbl_allow_join_choose_type=6080;
     public final static int zm_lbl_allow_join_everyone=6081;
     public final static int zm_lbl_allow_join_meeting=6082;
     public final static int zm_lbl_allow_join_qualified_domain=6083;
     public final static int zm_lbl_allow_join_signed=6084;
     public final static int zm_lbl_allow_join_specified_domains=6085;
     public final static int zm_lbl_allow_new_member_see_chat_history=6086;
     public final static int zm_lbl_always_receive_notification_31156=6087;
     public final static int zm_lbl_answered_question_only_41047=6088;
     public final static int zm_lbl_attendees_can_comment_41047=6089;
     public final static int zm_lbl_attendees_can_upvote_41047=6090;
     public final static int zm_lbl_audio_connection_19247=6091;
     /**
      * The audio_option entries run 6092 to 6098. audio_option (6092) and audio_option_21201
      * (6093) are separate ids, and voip_and_telephony_detail (6098) is separate from
      * voip_and_telephony (6097).
      */
     public final static int zm_lbl_audio_option=6092;
     public final static int zm_lbl_audio_option_21201=6093;
     public final static int zm_lbl_audio_option_3rd_party=6094;
     public final static int zm_lbl_audio_option_telephony=6095;
     public final static int zm_lbl_audio_option_voip=6096;
     public final static int zm_lbl_audio_option_voip_and_telephony=6097;
     public final static int zm_lbl_audio_option_voip_and_telephony_detail=6098;
     /**
      * Each auto-option label has an instructions twin one above it: auto_call_my_phone 6099 and
      * 6100, auto_connect_voip 6101 and 6102, auto_mute_mic_on_join_meeting 6103 and 6104.
      */
     public final static int zm_lbl_auto_call_my_phone_41171=6099;
     public final static int zm_lbl_auto_call_my_phone_instructions_41171=6100;
     public final static int zm_lbl_auto_connect_voip=6101;
     public final static int zm_lbl_auto_connect_voip_instructions=6102;
     public final static int zm_lbl_auto_mute_mic_on_join_meeting=6103;
     public final static int zm_lbl_auto_mute_mic_on_join_meeting_instructions=6104;
     public final static int zm_lbl_available_kubis=6105;
     public final static int zm_lbl_below_new_msg_24496=6106;
     public final static int zm_lbl_blocked=6107;
     public final static int zm_lbl_buddy_added=6108;
     public final static int zm_lbl_buddy_invite_email=6109;
     public final static int zm_lbl_buddy_invite_invitation_msg=6110;
     public final static int zm_lbl_buddy_invited=6111;
     public final static int zm_lbl_call_history_empty_14480=6112;
     public final static int zm_lbl_callin_country_change_fail=6113;
     public final static int zm_lbl_callin_country_not_set=6114;
     public final static int zm_lbl_change_feedback_12050=6115;
     public final static int zm_lbl_choose_photo=6116;
     public final static int zm_lbl_closedCaption=6117;
     public final static int zm_lbl_closedCaption_description=6118;
     public final static int zm_lbl_confirm=6119;
     /**
      * The contact group labels run 6120 to 6124. private_groups (6121) and public_groups (6122)
      * are adjacent.
      */
     public final static int zm_lbl_contact_group_description=6120;
     public final static int zm_lbl_contact_private_groups=6121;
     public final static int zm_lbl_contact_public_groups=6122;
     public final static int zm_lbl_contact_request_sent=6123;
     public final static int zm_lbl_contact_requests_14291=6124;
     /**
      * The content labels run 6125 to 6140. content_me (6126) and content_you (6140) sit fourteen
      * apart because the list between them is sorted by name.
      */
     public final static int zm_lbl_content_load_error=6125;
     public final static int zm_lbl_content_me=6126;
     public final static int zm_lbl_content_no_share=6127;
     public final static int zm_lbl_content_not_support_preview=6128;
     public final static int zm_lbl_content_search_result_empty=6129;
     public final static int zm_lbl_content_send_to=6130;
     public final static int zm_lbl_content_set_file_name_instructions=6131;
     public final static int zm_lbl_content_share_by=6132;
     public final static int zm_lbl_content_share_by_me=6133;
     public final static int zm_lbl_content_share_in_buddy=6134;
     public final static int zm_lbl_content_share_in_group=6135;
     public final static int zm_lbl_content_share_in_more_group=6136;
     /**
      * The two content time format ids take 6137 and 6138, other_day before today.
      */
     public final static int zm_lbl_content_time_other_day_format=6137;
     public final static int zm_lbl_content_time_today_format=6138;
     public final static int zm_lbl_content_upload_file=6139;
     public final static int zm_lbl_content_you=6140;
     public final static int zm_lbl_context_menu_call_back=6141;
     public final static int zm_lbl_context_menu_delete=6142;
     public final static int zm_lbl_copy_to_clipboard=6143;
     public final static int zm_lbl_copy_url=6144;
     public final static int zm_lbl_copyright=6145;
     /**
      * The create group labels pair each kind with a _des twin: private at 6146 and 6147, public
      * at 6148 and 6149.
      */
     public final static int zm_lbl_create_private_group=6146;
     public final static int zm_lbl_create_private_group_des=6147;
     public final static int zm_lbl_create_public_group=6148;
     public final static int zm_lbl_create_public_group_des=6149;
     public final static int zm_lbl_custom_status_13602=6150;
     public final static int zm_lbl_custom_status_des_13602=6151;
     public final static int zm_lbl_date=6152;
     public final static int zm_lbl_date_on_schedle=6153;
     public final static int zm_lbl_delete=6154;
     /**
      * 6155 is the last decimal string id; the next entry, written 0x0000180c, is 6156, so the
      * string numbering continues without a gap across the change of notation.
      */
     public final static int zm_lbl_desc_dial_in_countries_19247=6155;



        /**
         * Hexadecimal values from here on are ordinary int literals: 0x0000180c is 6156, and
         * 0x00001810 four lines down is 6160. The leading zeros have no effect on the value.
         */
        public static final int zm_lbl_desktop_away                             = 0x0000180c;
        /**
         * The desktop presence labels take 0x180c to 0x180e (6156 to 6158). Only away lacks the
         * _33945 suffix that offline and online carry.
         */
        public static final int zm_lbl_desktop_offline_33945                    = 0x0000180d;
        public static final int zm_lbl_desktop_online_33945                     = 0x0000180e;
        /**
         * The three dial labels with _18332 take 0x180f to 0x1811 (6159 to 6161).
         */
        public static final int zm_lbl_dial_meeting_desc_18332                  = 0x0000180f;
        public static final int zm_lbl_dial_pick_number_18332                   = 0x00001810;
        public static final int zm_lbl_dial_select_number_18332                 = 0x00001811;
        public static final int zm_lbl_disable_addon_notification               = 0x00001812;
        public static final int zm_lbl_disable_in_meeting_19898                 = 0x00001813;
        public static final int zm_lbl_do_not_disturb_19898                     = 0x00001814;
        public static final int zm_lbl_do_not_remind_me_23626                   = 0x00001815;
        /**
         * zm_lbl_domains_schedule is 0x1816 (6166), unrelated by number to
         * zm_hint_allow_join_input_domains at 5998.
         */
        public static final int zm_lbl_domains_schedule                         = 0x00001816;
        public static final int zm_lbl_download_emoji_process_23626             = 0x00001817;
        public static final int zm_lbl_drive_mode_description_40060             = 0x00001818;
        public static final int zm_lbl_duration                                 = 0x00001819;
        /**
         * The emoji labels cluster from 0x181b to 0x1826. Mentioned labels outside the run, such
         * as more_emoji_23626 at 0x187a (6266), are far away because of their spelling.
         */
        public static final int zm_lbl_edit_dial_in_country_19247               = 0x0000181a;
        public static final int zm_lbl_emoji_download_emoji_23626               = 0x0000181b;
        public static final int zm_lbl_emoji_download_error_23626               = 0x0000181c;
        /**
         * The eight emoji category labels take 0x181d to 0x1824, which is 6173 to 6180, in
         * alphabetical order (activity, flags, food, nature, objects, people, symbols, travel).
         * The drawable class orders its category icons differently.
         */
        public static final int zm_lbl_emoji_one_category_activity_23626        = 0x0000181d;
        public static final int zm_lbl_emoji_one_category_flags_23626           = 0x0000181e;
        public static final int zm_lbl_emoji_one_category_food_23626            = 0x0000181f;
        public static final int zm_lbl_emoji_one_category_nature_23626          = 0x00001820;
        public static final int zm_lbl_emoji_one_category_objects_23626         = 0x00001821;
        public static final int zm_lbl_emoji_one_category_people_23626          = 0x00001822;
        public static final int zm_lbl_emoji_one_category_symbols_23626         = 0x00001823;
        public static final int zm_lbl_emoji_one_category_travel_23626          = 0x00001824;
        public static final int zm_lbl_emoji_pkg_title_23626                    = 0x00001825;
        public static final int zm_lbl_emoji_receive_emoji_23626                = 0x00001826;
        public static final int zm_lbl_empty_group_name_greater_3               = 0x00001827;
        public static final int zm_lbl_enable_address_book                      = 0x00001828;
        /**
         * enable_driving_mode (0x1829) and its instructions (0x182a) are adjacent, as are
         * enable_kubi_robot_device (0x182b) and its instructions (0x182c).
         */
        public static final int zm_lbl_enable_driving_mode                      = 0x00001829;
        public static final int zm_lbl_enable_driving_mode_instructions         = 0x0000182a;
        public static final int zm_lbl_enable_kubi_robot_device                 = 0x0000182b;
        public static final int zm_lbl_enable_kubi_robot_device_instructions    = 0x0000182c;
        public static final int zm_lbl_enable_phone_match_33300                 = 0x0000182d;
        /**
         * end_repeat (0x182e) and end_repeat_never (0x182f) are separate from zm_lbl_repeat_never
         * at 0x18f4 (6388).
         */
        public static final int zm_lbl_end_repeat                               = 0x0000182e;
        public static final int zm_lbl_end_repeat_never                         = 0x0000182f;
        public static final int zm_lbl_everyone                                 = 0x00001830;
        public static final int zm_lbl_external_storage                         = 0x00001831;
        public static final int zm_lbl_facebook_contacts                        = 0x00001832;
        public static final int zm_lbl_file_type_files                          = 0x00001833;
        public static final int zm_lbl_file_type_images                         = 0x00001834;
        /**
         * forget_password (0x1835) and forget_password_link (0x1836) are two ids, one above the
         * other.
         */
        public static final int zm_lbl_forget_password                          = 0x00001835;
        public static final int zm_lbl_forget_password_link                     = 0x00001836;
        public static final int zm_lbl_forward_to                               = 0x00001837;
        /**
         * from (0x1838) and from_19898 (0x1839) are separate ids; the same pattern recurs with to
         * (0x192f) and to_19898 (0x1930).
         */
        public static final int zm_lbl_from                                     = 0x00001838;
        public static final int zm_lbl_from_19898                               = 0x00001839;
        public static final int zm_lbl_give_feedback_12050                      = 0x0000183a;
        public static final int zm_lbl_google_contacts                          = 0x0000183b;
        public static final int zm_lbl_group_19898                              = 0x0000183c;
        public static final int zm_lbl_groups                                   = 0x0000183d;
        /**
         * The h323 labels take 0x183e to 0x1842, which is 6206 to 6210. conf and conf_2 are
         * separate ids.
         */
        public static final int zm_lbl_h323_conf                                = 0x0000183e;
        public static final int zm_lbl_h323_conf_2                              = 0x0000183f;
        public static final int zm_lbl_h323_ip_address                          = 0x00001840;
        public static final int zm_lbl_h323_meeting_id                          = 0x00001841;
        public static final int zm_lbl_h323_meeting_password                    = 0x00001842;
        public static final int zm_lbl_hint_enable_phone_match                  = 0x00001843;
        public static final int zm_lbl_hint_in_top_33341                        = 0x00001844;
        /**
         * The three history type labels take 0x1845 to 0x1847 (declined, join_failed, missed).
         */
        public static final int zm_lbl_history_type_declined                    = 0x00001845;
        public static final int zm_lbl_history_type_join_failed                 = 0x00001846;
        public static final int zm_lbl_history_type_missed                      = 0x00001847;
        /**
         * host_a_meeting (0x1848) and its desc (0x1849) are adjacent; the two host_meeting_header
         * labels follow at 0x184a and 0x184b.
         */
        public static final int zm_lbl_host_a_meeting                           = 0x00001848;
        public static final int zm_lbl_host_a_meeting_desc                      = 0x00001849;
        public static final int zm_lbl_host_meeting_header_meet_now             = 0x0000184a;
        public static final int zm_lbl_host_meeting_header_upcoming_meetings    = 0x0000184b;
        public static final int zm_lbl_hostkey_error_desc                       = 0x0000184c;
        /**
         * im_alert_always (0x184d) and im_alert_idle (0x184e) are separate from the
         * notification_im_alert pair at 0x188a and 0x188b, which carry _19898.
         */
        public static final int zm_lbl_im_alert_always                          = 0x0000184d;
        public static final int zm_lbl_im_alert_idle                            = 0x0000184e;
        public static final int zm_lbl_im_receive_notification                  = 0x0000184f;
        public static final int zm_lbl_incorrect_meeting_password               = 0x00001850;
        public static final int zm_lbl_input_meeting_link                       = 0x00001851;
        public static final int zm_lbl_instructions_forward_to                  = 0x00001852;
        public static final int zm_lbl_instructions_share_to                    = 0x00001853;
        public static final int zm_lbl_internal_number_14480                    = 0x00001854;
        public static final int zm_lbl_internal_storage                         = 0x00001855;
        /**
         * The invite labels run 0x1856 to 0x185b. invite_room_system (0x1859) and
         * invite_zoom_rooms (0x185b) are two entries apart by spelling.
         */
        public static final int zm_lbl_invite_buddy_fb                          = 0x00001856;
        public static final int zm_lbl_invite_buddy_google                      = 0x00001857;
        public static final int zm_lbl_invite_buddy_zoom                        = 0x00001858;
        public static final int zm_lbl_invite_room_system                       = 0x00001859;
        public static final int zm_lbl_invite_zoom_33300                        = 0x0000185a;
        public static final int zm_lbl_invite_zoom_rooms                        = 0x0000185b;
        /**
         * The join labels take 0x185c to 0x185f, and the a_meeting pair differs in suffix:
         * join_a_meeting_21854 at 0x185c and join_a_meeting_desc at 0x185d.
         */
        public static final int zm_lbl_join_a_meeting_21854                     = 0x0000185c;
        public static final int zm_lbl_join_a_meeting_desc                      = 0x0000185d;
        public static final int zm_lbl_join_meeting_desc_18332                  = 0x0000185e;
        public static final int zm_lbl_join_meeting_option                      = 0x0000185f;
        public static final int zm_lbl_live_connecting                          = 0x00001860;
        public static final int zm_lbl_live_stream_info                         = 0x00001861;
        /**
         * The three lock labels take 0x1862 to 0x1864, and only the webinar entry carries a
         * suffix.
         */
        public static final int zm_lbl_lock_meeting_desc                        = 0x00001862;
        public static final int zm_lbl_lock_share_desc                          = 0x00001863;
        public static final int zm_lbl_lock_webinar_desc_18265                  = 0x00001864;
        /**
         * The meeting labels run 0x1865 to 0x1871. hide_my_video_33098 (0x1865) and
         * show_my_video_33098 (0x186e) are nine apart, so toggling between them cannot be done by
         * an offset of one.
         */
        public static final int zm_lbl_meeting_hide_my_video_33098              = 0x00001865;
        public static final int zm_lbl_meeting_host_colon                       = 0x00001866;
        /**
         * meeting_id (0x1867, 6247) and meeting_id2 (0x1868, 6248) are two ids; on_live (0x186b)
         * and on_live_26196 (0x186c) are likewise distinct.
         */
        public static final int zm_lbl_meeting_id                               = 0x00001867;
        public static final int zm_lbl_meeting_id2                              = 0x00001868;
        public static final int zm_lbl_meeting_info                             = 0x00001869;
        public static final int zm_lbl_meeting_number_discription               = 0x0000186a;
        public static final int zm_lbl_meeting_on_live                          = 0x0000186b;
        public static final int zm_lbl_meeting_on_live_26196                    = 0x0000186c;
        public static final int zm_lbl_meeting_password_21201                   = 0x0000186d;
        public static final int zm_lbl_meeting_show_my_video_33098              = 0x0000186e;
        public static final int zm_lbl_meeting_type                             = 0x0000186f;
        public static final int zm_lbl_meeting_type_video_meeting               = 0x00001870;
        public static final int zm_lbl_meeting_type_web_meeting                 = 0x00001871;
        /**
         * The message labels take 0x1872 to 0x1875; at_all and at_me share the _25495 suffix.
         */
        public static final int zm_lbl_message_at_all_25495                     = 0x00001872;
        public static final int zm_lbl_message_at_me_25495                      = 0x00001873;
        public static final int zm_lbl_message_notification_settings_52786      = 0x00001874;
        public static final int zm_lbl_message_notifications_19898              = 0x00001875;
        /**
         * The two add buddy labels take 0x1876 and 0x1877, by email before by phone contacts.
         */
        public static final int zm_lbl_mm_add_buddy_by_email                    = 0x00001876;
        public static final int zm_lbl_mm_add_buddy_by_phone_contacts           = 0x00001877;
        /**
         * The mobile presence pair takes 0x1878 and 0x1879, matching the desktop pair at 0x180d
         * and 0x180e by suffix but not by number.
         */
        public static final int zm_lbl_mobile_offline_33945                     = 0x00001878;
        public static final int zm_lbl_mobile_online_33945                      = 0x00001879;
        public static final int zm_lbl_more_emoji_23626                         = 0x0000187a;
        public static final int zm_lbl_muc_19898                                = 0x0000187b;
        public static final int zm_lbl_my_contacts_33300                        = 0x0000187c;
        public static final int zm_lbl_my_contacts_des_33300                    = 0x0000187d;
        /**
         * name_instructions (0x187e) and name_password_instructions (0x187f) are adjacent; proxy
         * and server variants sit far down at 0x18d8 and 0x1912.
         */
        public static final int zm_lbl_name_instructions                        = 0x0000187e;
        public static final int zm_lbl_name_password_instructions               = 0x0000187f;
        public static final int zm_lbl_not_linked                               = 0x00001880;
        /**
         * not_open_camera_on_join_meeting (0x1881) and its instructions (0x1882) follow the same
         * base-then-instructions pattern as the enable labels above.
         */
        public static final int zm_lbl_not_open_camera_on_join_meeting          = 0x00001881;
        public static final int zm_lbl_not_open_camera_on_join_meeting_instructions = 0x00001882;
        public static final int zm_lbl_not_registered                           = 0x00001883;
        /**
         * The notification labels run 0x1884 to 0x1896, which is 6276 to 6294, and almost all
         * carry the _19898 suffix; each is looked up by exact name.
         */
        public static final int zm_lbl_notification_add_exception_group_19898   = 0x00001884;
        public static final int zm_lbl_notification_all_msg_19898               = 0x00001885;
        public static final int zm_lbl_notification_dnd_19898                   = 0x00001886;
        public static final int zm_lbl_notification_dnd_des_19898               = 0x00001887;
        public static final int zm_lbl_notification_exception_group_19898       = 0x00001888;
        public static final int zm_lbl_notification_exception_group_des_19898   = 0x00001889;
        /**
         * The two im_alert labels with _19898 take 0x188a and 0x188b and are separate from the
         * suffix-less pair at 0x184d and 0x184e.
         */
        public static final int zm_lbl_notification_im_alert_always_19898       = 0x0000188a;
        public static final int zm_lbl_notification_im_alert_idle_19898         = 0x0000188b;
        public static final int zm_lbl_notification_nothing_19898               = 0x0000188c;
        public static final int zm_lbl_notification_private_msg_19898           = 0x0000188d;
        public static final int zm_lbl_notification_private_msg_in_group_19898  = 0x0000188e;
        /**
         * reset_exception_group (0x188f) and its des twin (0x1890) follow the exception_group pair
         * at 0x1888 and 0x1889.
         */
        public static final int zm_lbl_notification_reset_exception_group_19898 = 0x0000188f;
        public static final int zm_lbl_notification_reset_exception_group_des_19898 = 0x00001890;
        public static final int zm_lbl_notification_scheduled_19898             = 0x00001891;
        public static final int zm_lbl_notification_section_exception_group_19898 = 0x00001892;
        /**
         * The three snoozed labels take 0x1893 to 0x1895: snoozed, resume_in and turn_off.
         */
        public static final int zm_lbl_notification_snoozed_19898               = 0x00001893;
        public static final int zm_lbl_notification_snoozed_resume_in_19898     = 0x00001894;
        public static final int zm_lbl_notification_snoozed_turn_off_19898      = 0x00001895;
        public static final int zm_lbl_notification_turn_on_system_19898        = 0x00001896;
        /**
         * The notify labels take 0x1897 to 0x1899 with different suffixes: call_me_26374, everyone
         * with none, me_19898.
         */
        public static final int zm_lbl_notify_call_me_26374                     = 0x00001897;
        public static final int zm_lbl_notify_everyone                          = 0x00001898;
        public static final int zm_lbl_notify_me_19898                          = 0x00001899;
        public static final int zm_lbl_number_desc_18332                        = 0x0000189a;
        public static final int zm_lbl_open_contacts_permission_33300           = 0x0000189b;
        public static final int zm_lbl_or_sign_in_with                          = 0x0000189c;
        /**
         * The participant labels take 0x189d to 0x18a0. in_meeting (0x189f) and in_waiting
         * (0x18a0) are adjacent.
         */
        public static final int zm_lbl_participant_id                           = 0x0000189d;
        public static final int zm_lbl_participants                             = 0x0000189e;
        public static final int zm_lbl_participants_in_meeting                  = 0x0000189f;
        public static final int zm_lbl_participants_in_waiting                  = 0x000018a0;
        /**
         * The password labels run 0x18a1 to 0x18b5, which is 6305 to 6325. The validation failure
         * messages are spread through the block by spelling rather than grouped, so
         * characters_limit_fail is 0x18a3 and uper_lower_character_fail is 0x18b4.
         */
        public static final int zm_lbl_password                                 = 0x000018a1;
        public static final int zm_lbl_password_change                          = 0x000018a2;
        public static final int zm_lbl_password_characters_limit_fail           = 0x000018a3;
        public static final int zm_lbl_password_confirm_not_match               = 0x000018a4;
        public static final int zm_lbl_password_continuation_character_fail     = 0x000018a5;
        /**
         * password_in_blacklist_45301 (0x18a6) is the only password label here with a numeric
         * suffix besides password_schedule_required_47451 at 0x18b1.
         */
        public static final int zm_lbl_password_in_blacklist_45301              = 0x000018a6;
        public static final int zm_lbl_password_instructions                    = 0x000018a7;
        public static final int zm_lbl_password_letter_limit_fail               = 0x000018a8;
        public static final int zm_lbl_password_new                             = 0x000018a9;
        public static final int zm_lbl_password_number_limit_fail               = 0x000018aa;
        public static final int zm_lbl_password_old                             = 0x000018ab;
        public static final int zm_lbl_password_old_incorrect                   = 0x000018ac;
        public static final int zm_lbl_password_same_character_fail             = 0x000018ad;
        public static final int zm_lbl_password_same_fail                       = 0x000018ae;
        public static final int zm_lbl_password_same_with_before_fail           = 0x000018af;
        /**
         * password_schedule (0x18b0) and password_schedule_required_47451 (0x18b1) are adjacent
         * separate ids.
         */
        public static final int zm_lbl_password_schedule                        = 0x000018b0;
        public static final int zm_lbl_password_schedule_required_47451         = 0x000018b1;
        public static final int zm_lbl_password_special_character_fail          = 0x000018b2;
        public static final int zm_lbl_password_unknow_error                    = 0x000018b3;
        public static final int zm_lbl_password_uper_lower_character_fail       = 0x000018b4;
        public static final int zm_lbl_password_xxx                             = 0x000018b5;
        public static final int zm_lbl_pdf_page_number                          = 0x000018b6;
        /**
         * The people labels take 0x18b7 to 0x18ba: in_waiting, not_using, on_hold and using.
         */
        public static final int zm_lbl_people_in_waiting                        = 0x000018b7;
        public static final int zm_lbl_people_not_using_zoom                    = 0x000018b8;
        public static final int zm_lbl_people_on_hold                           = 0x000018b9;
        public static final int zm_lbl_people_using_zoom                        = 0x000018ba;
        /**
         * The personal meeting id labels take 0x18bb to 0x18c4, which is 6331 to 6340. The three
         * change_fail labels are invalid (0x18bd), meeting_started (0x18be) and unknown (0x18bf).
         */
        public static final int zm_lbl_personal_meeting_id                      = 0x000018bb;
        public static final int zm_lbl_personal_meeting_id_account_type_invalid = 0x000018bc;
        public static final int zm_lbl_personal_meeting_id_change_fail_invalid  = 0x000018bd;
        public static final int zm_lbl_personal_meeting_id_change_fail_meeting_started = 0x000018be;
        public static final int zm_lbl_personal_meeting_id_change_fail_unknown  = 0x000018bf;
        /**
         * modify_instruction_10 (0x18c0) and modify_instruction_11 (0x18c1) are distinct ids whose
         * trailing digits are part of the names.
         */
        public static final int zm_lbl_personal_meeting_id_modify_instruction_10 = 0x000018c0;
        public static final int zm_lbl_personal_meeting_id_modify_instruction_11 = 0x000018c1;
        public static final int zm_lbl_personal_meeting_id_rule_cn               = 0x000018c2;
        public static final int zm_lbl_personal_meeting_id_with_abbr             = 0x000018c3;
        public static final int zm_lbl_personal_meeting_url                      = 0x000018c4;
        public static final int zm_lbl_phone_number_19993                        = 0x000018c5;
        public static final int zm_lbl_pick_country                              = 0x000018c6;
        public static final int zm_lbl_pmi_abbr                                  = 0x000018c7;
        /**
         * The presence labels take 0x18c8 to 0x18ce, which is 6344 to 6350. dnd_19903 (0x18c9) and
         * dnd_33945 (0x18ca) are two ids, as in the description block at 5900 and 5901.
         */
        public static final int zm_lbl_presence_change_40739                     = 0x000018c8;
        public static final int zm_lbl_presence_dnd_19903                        = 0x000018c9;
        public static final int zm_lbl_presence_dnd_33945                        = 0x000018ca;
        /**
         * The three status labels with _40739 take 0x18cb to 0x18cd: available, away and dnd.
         */
        public static final int zm_lbl_presence_status_available_40739           = 0x000018cb;
        public static final int zm_lbl_presence_status_away_40739                = 0x000018cc;
        public static final int zm_lbl_presence_status_dnd_40739                 = 0x000018cd;
        public static final int zm_lbl_presence_xa_19903                         = 0x000018ce;
        /**
         * The profile labels run 0x18cf to 0x18d7. use_fingerprint_id_22438 at 0x18d7 is separate
         * from zm_desc_fingerprint_login_22438 at 5856.
         */
        public static final int zm_lbl_profile_change_fail_cannot_connect_service = 0x000018cf;
        public static final int zm_lbl_profile_default_call_in_country           = 0x000018d0;
        public static final int zm_lbl_profile_meeting_room_name                 = 0x000018d1;
        public static final int zm_lbl_profile_name                              = 0x000018d2;
        public static final int zm_lbl_profile_password                          = 0x000018d3;
        public static final int zm_lbl_profile_photo                             = 0x000018d4;
        public static final int zm_lbl_profile_presence_status_40739             = 0x000018d5;
        public static final int zm_lbl_profile_set_time_period_40739             = 0x000018d6;
        public static final int zm_lbl_profile_use_fingerprint_id_22438          = 0x000018d7;
        public static final int zm_lbl_proxy_name_password_instructions          = 0x000018d8;
        /**
         * The pull-down labels take 0x18d9 to 0x18dd. The pull_down_refresh_list trio is separate
         * from the pull_down_to_refresh label at 0x18dd.
         */
        public static final int zm_lbl_pull_down_refresh_list_loading            = 0x000018d9;
        public static final int zm_lbl_pull_down_refresh_list_pull_down_to_refresh = 0x000018da;
        public static final int zm_lbl_pull_down_refresh_list_release_to_refresh = 0x000018db;
        /**
         * pull_down_to_load_more (0x18dc) pairs by meaning with release_to_load_more at 0x18eb,
         * fifteen away by spelling.
         */
        public static final int zm_lbl_pull_down_to_load_more                    = 0x000018dc;
        public static final int zm_lbl_pull_down_to_refresh                      = 0x000018dd;
        /**
         * The receive notification labels run 0x18de to 0x18e8, which is 6366 to 6376. They mix
         * _19898 and _31156 suffixes.
         */
        public static final int zm_lbl_receive_mobile_group_notifications_19898 = 0x000018de;
        public static final int zm_lbl_receive_mobile_notifications_19898       = 0x000018df;
        public static final int zm_lbl_receive_mobile_notifications_when_19898  = 0x000018e0;
        public static final int zm_lbl_receive_notification_remove_all_msg_31156 = 0x000018e1;
        public static final int zm_lbl_receive_notifications_add_contacts_31156  = 0x000018e2;
        /**
         * add_keywords (0x18e3) and add_keywords_describe (0x18e4) are adjacent separate ids.
         */
        public static final int zm_lbl_receive_notifications_add_keywords_31156  = 0x000018e3;
        public static final int zm_lbl_receive_notifications_add_keywords_describe_31156 = 0x000018e4;
        public static final int zm_lbl_receive_notifications_for_contacts_31156  = 0x000018e5;
        public static final int zm_lbl_receive_notifications_for_keywords_31156  = 0x000018e6;
        public static final int zm_lbl_receive_notifications_label_31156         = 0x000018e7;
        public static final int zm_lbl_receive_notifications_remove_all_31156    = 0x000018e8;
        /**
         * zm_lbl_recording is 0x18e9 (6377), and the drawable class has zm_recording at 2766, a
         * different resource kind.
         */
        public static final int zm_lbl_recording                                 = 0x000018e9;
        public static final int zm_lbl_recurring_meeting                         = 0x000018ea;
        public static final int zm_lbl_release_to_load_more                      = 0x000018eb;
        public static final int zm_lbl_release_to_refresh                        = 0x000018ec;
        /**
         * The repeat labels take 0x18ed to 0x18f9, which is 6381 to 6393. Each frequency has a
         * base label followed by an _in_list twin, so zm_lbl_repeat_weekly is 0x18f6 and
         * repeat_weekly_in_list is 0x18f7.
         */
        public static final int zm_lbl_repeat                                    = 0x000018ed;
        public static final int zm_lbl_repeat_biweekly                           = 0x000018ee;
        public static final int zm_lbl_repeat_biweekly_in_list                   = 0x000018ef;
        public static final int zm_lbl_repeat_daily                              = 0x000018f0;
        public static final int zm_lbl_repeat_daily_in_list                      = 0x000018f1;
        public static final int zm_lbl_repeat_monthly                            = 0x000018f2;
        public static final int zm_lbl_repeat_monthly_in_list                    = 0x000018f3;
        public static final int zm_lbl_repeat_never                              = 0x000018f4;
        public static final int zm_lbl_repeat_never_in_list                      = 0x000018f5;
        public static final int zm_lbl_repeat_weekly                             = 0x000018f6;
        public static final int zm_lbl_repeat_weekly_in_list                     = 0x000018f7;
        public static final int zm_lbl_repeat_yearly                             = 0x000018f8;
        public static final int zm_lbl_repeat_yearly_in_list                     = 0x000018f9;
        /**
         * revoke_token_25029 is 0x18fa (6394). The constant only names a string resource.
         */
        public static final int zm_lbl_revoke_token_25029                        = 0x000018fa;
        /**
         * The role labels take 0x18fb to 0x1900, which is 6395 to 6400. role_me_host at 0x1900 is
         * the first value of the form 0x19xx in this class.
         */
        public static final int zm_lbl_role_cohost                               = 0x000018fb;
        public static final int zm_lbl_role_host                                 = 0x000018fc;
        public static final int zm_lbl_role_in_silent_mode                       = 0x000018fd;
        public static final int zm_lbl_role_me                                   = 0x000018fe;
        public static final int zm_lbl_role_me_cohost                            = 0x000018ff;
        public static final int zm_lbl_role_me_host                              = 0x00001900;
        /**
         * The room labels take 0x1901 to 0x1905. online and offline with _33945 precede the three
         * room_status entries.
         */
        public static final int zm_lbl_room_offline_33945                        = 0x00001901;
        public static final int zm_lbl_room_online_33945                         = 0x00001902;
        public static final int zm_lbl_room_status_available                     = 0x00001903;
        public static final int zm_lbl_room_status_busy                          = 0x00001904;
        public static final int zm_lbl_room_status_offline                       = 0x00001905;
        public static final int zm_lbl_saved_sessions                            = 0x00001906;
        /**
         * The schedule labels take 0x1907 to 0x1909; schedule_for (0x1908) and schedule_for_myself
         * (0x1909) are adjacent.
         */
        public static final int zm_lbl_schedule_alter_host_21201                 = 0x00001907;
        public static final int zm_lbl_schedule_for                              = 0x00001908;
        public static final int zm_lbl_schedule_for_myself                       = 0x00001909;
        public static final int zm_lbl_sdcard                                    = 0x0000190a;
        /**
         * The search category labels take 0x190b and 0x190c and the empty-result label 0x190d;
         * share_category follows separately at 0x1914 and 0x1915.
         */
        public static final int zm_lbl_search_category_chat_groups               = 0x0000190b;
        public static final int zm_lbl_search_category_contact                   = 0x0000190c;
        public static final int zm_lbl_search_result_empty                        = 0x0000190d;
        public static final int zm_lbl_seconds_33300                             = 0x0000190e;
        public static final int zm_lbl_select_country_or_region                  = 0x0000190f;
        public static final int zm_lbl_select_dial_in_countries_19247            = 0x00001910;
        public static final int zm_lbl_select_everyone                           = 0x00001911;
        public static final int zm_lbl_server_name_password_instructions         = 0x00001912;
        public static final int zm_lbl_set_name_instructions                     = 0x00001913;
        public static final int zm_lbl_share_category_contact                    = 0x00001914;
        public static final int zm_lbl_share_category_groups_chats               = 0x00001915;
        /**
         * showTimer_539 (0x1916) and showTimer_description_539 (0x1917) are two ids; the name
         * keeps its capital T.
         */
        public static final int zm_lbl_showTimer_539                             = 0x00001916;
        public static final int zm_lbl_showTimer_description_539                 = 0x00001917;
        public static final int zm_lbl_show_link_preview_detail_19907            = 0x00001918;
        public static final int zm_lbl_show_offline_buddies                      = 0x00001919;
        /**
         * The sip wrong password labels take 0x191a to 0x191c, which is 6426 to 6428, ordered
         * edit_hint, msg, title.
         */
        public static final int zm_lbl_sip_wrong_passwd_edit_hint_25326          = 0x0000191a;
        public static final int zm_lbl_sip_wrong_passwd_msg_25326                = 0x0000191b;
        public static final int zm_lbl_sip_wrong_passwd_title_25326              = 0x0000191c;
        public static final int zm_lbl_someone_is_sharing_audio_41468            = 0x0000191d;
        /**
         * zm_lbl_speaker is 0x191e (6430); the audio source description for speaker_phone is 5862.
         */
        public static final int zm_lbl_speaker                                   = 0x0000191e;
        public static final int zm_lbl_sso_login                                 = 0x0000191f;
        public static final int zm_lbl_sso_url_instructions                      = 0x00001920;
        public static final int zm_lbl_start_with_letter                         = 0x00001921;
        public static final int zm_lbl_starting_record                           = 0x00001922;
        public static final int zm_lbl_system_not_support_preview                = 0x00001923;
        public static final int zm_lbl_take_photo                                = 0x00001924;
        /**
         * The tele_conf labels take 0x1925 to 0x192b, which is 6437 to 6443. callin_numbers
         * (0x1926) and other_numbers (0x192a) are four apart.
         */
        public static final int zm_lbl_tele_conf                                 = 0x00001925;
        public static final int zm_lbl_tele_conf_callin_numbers                  = 0x00001926;
        public static final int zm_lbl_tele_conf_dial                            = 0x00001927;
        public static final int zm_lbl_tele_conf_enter_access_code               = 0x00001928;
        public static final int zm_lbl_tele_conf_input_pin                       = 0x00001929;
        public static final int zm_lbl_tele_conf_other_numbers                   = 0x0000192a;
        public static final int zm_lbl_tele_conf_us_number                       = 0x0000192b;
        /**
         * The time labels take 0x192c to 0x192e: time, time_recurring and time_zone.
         */
        public static final int zm_lbl_time                                      = 0x0000192c;
        public static final int zm_lbl_time_recurring                            = 0x0000192d;
        public static final int zm_lbl_time_zone                                 = 0x0000192e;
        public static final int zm_lbl_to                                        = 0x0000192f;
        public static final int zm_lbl_to_19898                                  = 0x00001930;
        /**
         * toll_free (0x1931) and its number hint (0x1932) are adjacent; toll_number_hint at 0x1933
         * follows.
         */
        public static final int zm_lbl_toll_free                                 = 0x00001931;
        public static final int zm_lbl_toll_free_number_hint                     = 0x00001932;
        public static final int zm_lbl_toll_number_hint                          = 0x00001933;
        /**
         * The topic labels take 0x1934 to 0x1936: topic, topic_colon and topic_default.
         */
        public static final int zm_lbl_topic                                     = 0x00001934;
        public static final int zm_lbl_topic_colon                               = 0x00001935;
        public static final int zm_lbl_topic_default                             = 0x00001936;
        public static final int zm_lbl_translate_speed                           = 0x00001937;
        public static final int zm_lbl_type_message_25495                        = 0x00001938;
        /**
         * unknow_error (0x1939) keeps its spelling and is separate from password_unknow_error at
         * 0x18b3.
         */
        public static final int zm_lbl_unknow_error                              = 0x00001939;
        public static final int zm_lbl_unread_message_count_25495                = 0x0000193a;
        public static final int zm_lbl_usb_storage                               = 0x0000193b;
        public static final int zm_lbl_use_pmi                                   = 0x0000193c;
        /**
         * user_not_exist (0x193d) and the vanity_url pair (0x193e and 0x193f) follow in spelling
         * order.
         */
        public static final int zm_lbl_user_not_exist                            = 0x0000193d;
        public static final int zm_lbl_vanity_url_exist                          = 0x0000193e;
        public static final int zm_lbl_vanity_url_instruction                    = 0x0000193f;
        public static final int zm_lbl_version                                   = 0x00001940;
        public static final int zm_lbl_video_on                                  = 0x00001941;
        public static final int zm_lbl_view_more_29083                           = 0x00001942;
        public static final int zm_lbl_wait_approval                             = 0x00001943;
        public static final int zm_lbl_wait_moment_23626                         = 0x00001944;
        /**
         * warn_autologoff (0x1945) and its sso variant (0x1946) are two ids.
         */
        public static final int zm_lbl_warn_autologoff                           = 0x00001945;
        public static final int zm_lbl_warn_autologoff_sso                       = 0x00001946;
        public static final int zm_lbl_webinar_attendee                          = 0x00001947;
        public static final int zm_lbl_when                                      = 0x00001948;
        /**
         * The xxx labels take 0x1949 to 0x194b. s_meeting_no_s (0x194a) precedes s_meeting_s
         * (0x194b).
         */
        public static final int zm_lbl_xxx_minutes                               = 0x00001949;
        public static final int zm_lbl_xxx_s_meeting_no_s                        = 0x0000194a;
        public static final int zm_lbl_xxx_s_meeting_s                           = 0x0000194b;
        public static final int zm_lbl_yesterday                                 = 0x0000194c;
        public static final int zm_lbl_zoom_account                              = 0x0000194d;
        public static final int zm_lbl_zoom_contacts                             = 0x0000194e;
        public static final int zm_lbl_zoom_pwd                                  = 0x0000194f;
        /**
         * The live stream pair takes 0x1950 and 0x1951, copy_link then copyed_link, with the
         * spelling kept.
         */
        public static final int zm_live_stream_copy_link_30168                   = 0x00001950;
        public static final int zm_live_stream_copyed_link_30168                 = 0x00001951;
        /**
         * The three login step labels take 0x1952 to 0x1954, which is 6482 to 6484, in
         * alphabetical order (authenticating, connecting, negotiating) rather than in step order.
         */
        public static final int zm_login_step_authenticating                      = 0x00001952;
        public static final int zm_login_step_connecting                         = 0x00001953;
        public static final int zm_login_step_negotiating                        = 0x00001954;
        public static final int zm_login_to_start_conf                           = 0x00001955;
        /**
         * The three login_with labels take 0x1956 to 0x1958, and login_to_start_conf at 0x1955
         * precedes them.
         */
        public static final int zm_login_with_facebook                           = 0x00001956;
        public static final int zm_login_with_google                             = 0x00001957;
        public static final int zm_login_with_sso                                = 0x00001958;
        /**
         * meeting_invitation_ics_name is 0x1959 (6489). The ics in the name is part of the
         * identifier; the string's content is not here.
         */
        public static final int zm_meeting_invitation_ics_name                   = 0x00001959;
        public static final int zm_mi_add_to_existing_contact                    = 0x0000195a;
        public static final int zm_mi_add_zoom_contact                           = 0x0000195b;
        /**
         * 0x195c, that is 6492, is the highest string id and ends the class. The mi menu-item
         * labels begin at 0x195a (6490).
         */
        public static final int zm_mi_allow_attendee_raisehand                   = 0x0000195c;
    }

    // ---- from R2.4.java ----


    // ---- from R2.5.java ----


    public static final class drawable{


        /**
         * Drawable ids here run from 2462 to 2838. The two storage icons take 2462 (internal) and
         * 2463 (sdcard); the string class has similar names, zm_lbl_internal_storage at 0x1855 and
         * zm_lbl_sdcard at 0x190a, which are separate resources of a different kind.
         */
        public final static int zm_ic_storage_internal = 2462;


        public final static int zm_ic_storage_sdcard = 2463;


        /**
         * zm_ic_success_msg_attation is 2464 and keeps that spelling.
         */
        public final static int zm_ic_success_msg_attation = 2464;


        public final static int zm_ic_switch_camera = 2465;


        public final static int zm_ic_tick = 2466;


        public final static int zm_ic_titlebar_shadow = 2467;


        public final static int zm_ic_upcoming_meeting = 2468;


        /**
         * The upvote trio takes 2469 to 2471: plain, active and disable. Each state is its own id.
         */
        public final static int zm_ic_upvote = 2469;


        public final static int zm_ic_upvote_active = 2470;


        public final static int zm_ic_upvote_disable = 2471;


        /**
         * The videocall drawables take 2472 to 2475: base, bg, disable and press.
         */
        public final static int zm_ic_videocall = 2472;


        public final static int zm_ic_videocall_bg = 2473;


        public final static int zm_ic_videocall_disable = 2474;


        public final static int zm_ic_videocall_press = 2475;


        public final static int zm_ic_videomeeting = 2476;


        public final static int zm_ic_yes = 2477;


        public final static int zm_ic_zoominstalled = 2478;


        public final static int zm_ic_zoomteam = 2479;


        /**
         * zm_icon_browser_forward (2480) opens the zm_icon_ run, which goes on to
         * zm_icon_zoom_room at 2507.
         */
        public final static int zm_icon_browser_forward = 2480;


        /**
         * The contacts icon trio takes 2481 to 2483: base, normal and selected. The contents (2484
         * to 2486), im (2489 to 2491), meeting (2492 to 2494) and settings (2499 to 2501) trios
         * follow the same pattern.
         */
        public final static int zm_icon_contacts = 2481;


        public final static int zm_icon_contacts_normal = 2482;


        public final static int zm_icon_contacts_selected = 2483;


        public final static int zm_icon_contents = 2484;


        public final static int zm_icon_contents_normal = 2485;


        public final static int zm_icon_contents_selected = 2486;


        /**
         * The favorite pair (2487 and 2488) and the mymeetings pair (2495 and 2496) have only
         * normal and selected entries, no base.
         */
        public final static int zm_icon_favorite_normal = 2487;


        public final static int zm_icon_favorite_selected = 2488;


        public final static int zm_icon_im = 2489;


        public final static int zm_icon_im_normal = 2490;


        public final static int zm_icon_im_selected = 2491;


        public final static int zm_icon_meeting = 2492;


        public final static int zm_icon_meeting_normal = 2493;


        public final static int zm_icon_meeting_selected = 2494;


        public final static int zm_icon_mymeetings_normal = 2495;


        public final static int zm_icon_mymeetings_selected = 2496;


        /**
         * The two group icons take 2497 (private) and 2498 (public), matching the order of the
         * create group labels in the string class.
         */
        public final static int zm_icon_private_group = 2497;


        public final static int zm_icon_public_group = 2498;


        public final static int zm_icon_settings = 2499;


        public final static int zm_icon_settings_normal = 2500;


        public final static int zm_icon_settings_selected = 2501;


        public final static int zm_icon_share_to = 2502;


        /**
         * The sip icon trio takes 2503 to 2505 and uses select rather than selected as its last
         * word, so the name differs from the other icon trios.
         */
        public final static int zm_icon_sip = 2503;


        public final static int zm_icon_sip_normal = 2504;


        public final static int zm_icon_sip_select = 2505;


        public final static int zm_icon_sso = 2506;


        public final static int zm_icon_zoom_room = 2507;


        /**
         * The im drawables take 2508 and 2509, chat background then search divider.
         */
        public final static int zm_im_right_chat_bg = 2508;


        public final static int zm_im_search_divider = 2509;


        /**
         * zm_image_download_error (2510) and zm_image_placeholder (2511) are adjacent.
         */
        public final static int zm_image_download_error = 2510;


        public final static int zm_image_placeholder = 2511;


        public final static int zm_invite_contacts = 2512;


        public final static int zm_invite_zoom_rooms = 2513;


        public final static int zm_item_drag_swip_background = 2514;


        /**
         * The join drawables take 2515 to 2522, and each state (disabled, focused, normal,
         * pressed) has a base form followed by a _pad form, so zm_join_normal is 2519 and
         * zm_join_normal_pad is 2520.
         */
        public final static int zm_join_disabled = 2515;


        public final static int zm_join_disabled_pad = 2516;


        public final static int zm_join_focused = 2517;


        public final static int zm_join_focused_pad = 2518;


        public final static int zm_join_normal = 2519;


        public final static int zm_join_normal_pad = 2520;


        public final static int zm_join_pressed = 2521;


        public final static int zm_join_pressed_pad = 2522;


        /**
         * zm_launcher is 2523 and zm_logo is 2534; they are separate drawables.
         */
        public final static int zm_launcher = 2523;


        public final static int zm_list_divider = 2524;


        /**
         * The list selector drawables take 2525 to 2529. action_bg and background are adjacent,
         * and white_bg closes the run.
         */
        public final static int zm_list_selector_action_bg = 2525;


        public final static int zm_list_selector_background = 2526;


        public final static int zm_list_selector_guest = 2527;


        public final static int zm_list_selector_half_transparent_background = 2528;


        public final static int zm_list_selector_white_bg = 2529;


        /**
         * zm_listview_bg (2530) and zm_listview_dropdown (2531) are adjacent; zm_list_divider at
         * 2524 is a separate id.
         */
        public final static int zm_listview_bg = 2530;


        public final static int zm_listview_dropdown = 2531;


        public final static int zm_loading_bg = 2532;


        /**
         * zm_login_bg_light_layer is 2533, between zm_loading_bg at 2532 and zm_logo at 2534.
         */
        public final static int zm_login_bg_light_layer = 2533;


        public final static int zm_logo = 2534;


        /**
         * The two material button drawables take 2535 and 2536.
         */
        public final static int zm_material_btn_default = 2535;


        public final static int zm_material_btn_gray_selected = 2536;


        /**
         * The meet_now drawables take 2537 to 2544 with the same state-then-_pad layout as the
         * join set: disabled, disabled_pad, focused, focused_pad, normal, normal_pad, pressed,
         * pressed_pad.
         */
        public final static int zm_meet_now_disabled = 2537;


        public final static int zm_meet_now_disabled_pad = 2538;


        public final static int zm_meet_now_focused = 2539;


        public final static int zm_meet_now_focused_pad = 2540;


        public final static int zm_meet_now_normal = 2541;


        public final static int zm_meet_now_normal_pad = 2542;


        public final static int zm_meet_now_pressed = 2543;


        public final static int zm_meet_now_pressed_pad = 2544;


        /**
         * The meet_upcoming drawables take 2545 to 2552 in the same eight-entry layout, so each
         * state's _pad form sits one above its base.
         */
        public final static int zm_meet_upcoming_disabled = 2545;


        public final static int zm_meet_upcoming_disabled_pad = 2546;


        public final static int zm_meet_upcoming_focused = 2547;


        public final static int zm_meet_upcoming_focused_pad = 2548;


        public final static int zm_meet_upcoming_normal = 2549;


        public final static int zm_meet_upcoming_normal_pad = 2550;


        public final static int zm_meet_upcoming_pressed = 2551;


        public final static int zm_meet_upcoming_pressed_pad = 2552;


        /**
         * The stopshare pair takes 2553 (normal) and 2554 (pressed).
         */
        public final static int zm_meeting_stopshare_normal = 2553;


        public final static int zm_meeting_stopshare_pressed = 2554;


        public final static int zm_menu_bg = 2555;


        /**
         * The mm drawables run from 2556 to 2673. Names with _normal and _pressed (or _nor,
         * _press, _select) suffixes are separate ids from their base name.
         */
        public final static int zm_mm_add_contact_btn = 2556;


        public final static int zm_mm_addrbook_bg = 2557;


        /**
         * The buddy_remove_btn trio takes 2558 to 2560: base, normal and pressed.
         */
        public final static int zm_mm_buddy_remove_btn = 2558;


        public final static int zm_mm_buddy_remove_btn_normal = 2559;


        public final static int zm_mm_buddy_remove_btn_pressed = 2560;


        /**
         * The code snippet drawables take 2561 to 2563: bg, then number_bottom_bg and
         * number_top_bg.
         */
        public final static int zm_mm_code_snippet_bg = 2561;


        public final static int zm_mm_code_snippet_number_bottom_bg = 2562;


        public final static int zm_mm_code_snippet_number_top_bg = 2563;


        /**
         * The contact add and remove drawables use _nor and _pressed: add at 2564 and 2565, remove
         * at 2566 and 2567.
         */
        public final static int zm_mm_contact_add_btn_nor = 2564;


        public final static int zm_mm_contact_add_btn_pressed = 2565;


        public final static int zm_mm_contact_remove_btn_nor = 2566;


        public final static int zm_mm_contact_remove_btn_pressed = 2567;


        public final static int zm_mm_content_upload = 2568;


        /**
         * The delete button trio takes 2569 to 2571. Which of the three a view uses depends on
         * resource files, not on this class.
         */
        public final static int zm_mm_delete_btn = 2569;


        public final static int zm_mm_delete_btn_normal = 2570;


        public final static int zm_mm_delete_btn_pressed = 2571;


        /**
         * The emoji button trio takes 2572 to 2574.
         */
        public final static int zm_mm_emoji_btn = 2572;


        public final static int zm_mm_emoji_btn_normal = 2573;


        public final static int zm_mm_emoji_btn_pressed = 2574;


        /**
         * The emoji category drawables run 2575 to 2604, which makes 30 constants. Names are not
         * uniform: objects (2589) pairs with object_normal (2587) and object_selected (2588), and
         * people (2590) with person_normal (2591) and person_selected (2592), so a lookup that
         * builds names from one base word will miss some.
         */
        public final static int zm_mm_emoji_category_activity = 2575;


        public final static int zm_mm_emoji_category_activity_normal = 2576;


        public final static int zm_mm_emoji_category_activity_selected = 2577;


        public final static int zm_mm_emoji_category_flags = 2578;


        public final static int zm_mm_emoji_category_flags_normal = 2579;


        public final static int zm_mm_emoji_category_flags_selected = 2580;


        public final static int zm_mm_emoji_category_food = 2581;


        public final static int zm_mm_emoji_category_food_normal = 2582;


        public final static int zm_mm_emoji_category_food_selected = 2583;


        public final static int zm_mm_emoji_category_nature = 2584;


        public final static int zm_mm_emoji_category_nature_normal = 2585;


        public final static int zm_mm_emoji_category_nature_selected = 2586;


        public final static int zm_mm_emoji_category_object_normal = 2587;


        public final static int zm_mm_emoji_category_object_selected = 2588;


        public final static int zm_mm_emoji_category_objects = 2589;


        public final static int zm_mm_emoji_category_people = 2590;


        public final static int zm_mm_emoji_category_person_normal = 2591;


        public final static int zm_mm_emoji_category_person_selected = 2592;


        /**
         * The recent category trio takes 2593 to 2595 and has no counterpart among the emoji
         * category labels in the string class.
         */
        public final static int zm_mm_emoji_category_recent = 2593;


        public final static int zm_mm_emoji_category_recent_normal = 2594;


        public final static int zm_mm_emoji_category_recent_selected = 2595;


        public final static int zm_mm_emoji_category_symbols = 2596;


        public final static int zm_mm_emoji_category_symbols_normal = 2597;


        public final static int zm_mm_emoji_category_symbols_selected = 2598;


        public final static int zm_mm_emoji_category_travel = 2599;


        public final static int zm_mm_emoji_category_travel_normal = 2600;


        public final static int zm_mm_emoji_category_travel_selected = 2601;


        /**
         * The last emoji category trio takes 2602 to 2604.
         */
        public final static int zm_mm_emoji_category_zoom = 2602;


        public final static int zm_mm_emoji_category_zoom_normal = 2603;


        public final static int zm_mm_emoji_category_zoom_selected = 2604;


        /**
         * zm_mm_emoji_panle_type_bg is 2605 and keeps that spelling; zm_mm_emoji_selected follows
         * at 2606.
         */
        public final static int zm_mm_emoji_panle_type_bg = 2605;


        public final static int zm_mm_emoji_selected = 2606;


        public final static int zm_mm_giphy_btn = 2607;


        public final static int zm_mm_giphy_item_bg = 2608;


        public final static int zm_mm_giphy_logo = 2609;


        public final static int zm_mm_giphy_normal = 2610;


        public final static int zm_mm_giphy_normal_btn_bg = 2611;


        public final static int zm_mm_giphy_normal_btn_off = 2612;


        public final static int zm_mm_giphy_normal_btn_on = 2613;


        public final static int zm_mm_giphy_pressed = 2614;


        public final static int zm_mm_giphy_preview_search_icon = 2615;


        public final static int zm_mm_giphy_send_btn_bg = 2616;


        public final static int zm_mm_giphy_send_btn_off = 2617;


        public final static int zm_mm_giphy_send_btn_on = 2618;


        /**
         * zm_mm_ic_network_unavailable is 2619, unrelated by number to the three network quality
         * drawables at 2696 to 2698.
         */
        public final static int zm_mm_ic_network_unavailable = 2619;


        /**
         * The less button trio (2620 to 2622) and the more button trio (2624 to 2626) are two
         * entries apart because message_template_fields_edit sits between them.
         */
        public final static int zm_mm_less_btn = 2620;


        public final static int zm_mm_less_btn_normal = 2621;


        public final static int zm_mm_less_btn_pressed = 2622;


        public final static int zm_mm_message_template_fields_edit = 2623;


        public final static int zm_mm_more_btn = 2624;


        public final static int zm_mm_more_btn_normal = 2625;


        public final static int zm_mm_more_btn_pressed = 2626;


        public final static int zm_mm_msg_call_from = 2627;


        /**
         * The message fail state trio takes 2628 to 2630, and the string
         * zm_description_mm_msg_failed is 5897, a different resource kind.
         */
        public final static int zm_mm_msg_state_fail = 2628;


        public final static int zm_mm_msg_state_fail_normal = 2629;


        public final static int zm_mm_msg_state_fail_pressed = 2630;


        /**
         * new_message_bg (2631) and new_message_count_bg (2632) are adjacent.
         */
        public final static int zm_mm_new_message_bg = 2631;


        public final static int zm_mm_new_message_count_bg = 2632;


        /**
         * zm_mm_notification_off is 2633, and zm_notifications_off is 2710; the two names differ
         * by mm_ and a plural s.
         */
        public final static int zm_mm_notification_off = 2633;


        public final static int zm_mm_opt_btn_overlay = 2634;


        /**
         * The five option panel icons take 2635 to 2639: camera, file, pic, videocall and
         * voicecall.
         */
        public final static int zm_mm_opt_panel_camera_icon = 2635;


        public final static int zm_mm_opt_panel_file_icon = 2636;


        public final static int zm_mm_opt_panel_pic_icon = 2637;


        public final static int zm_mm_opt_panel_videocall_icon = 2638;


        public final static int zm_mm_opt_panel_voicecall_icon = 2639;


        /**
         * The private sticker pair takes 2640 and 2641; remove_contact_btn follows at 2642.
         */
        public final static int zm_mm_private_sticker_bg = 2640;


        public final static int zm_mm_private_sticker_press_bg = 2641;


        public final static int zm_mm_remove_contact_btn = 2642;


        /**
         * The setmode keyboard trio takes 2643 to 2645 and the voice trio 2646 to 2648, each base,
         * normal and pressed.
         */
        public final static int zm_mm_setmode_keyboard_btn = 2643;


        public final static int zm_mm_setmode_keyboard_btn_normal = 2644;


        public final static int zm_mm_setmode_keyboard_btn_pressed = 2645;


        public final static int zm_mm_setmode_voice_btn = 2646;


        public final static int zm_mm_setmode_voice_btn_normal = 2647;


        public final static int zm_mm_setmode_voice_btn_pressed = 2648;


        /**
         * The sticker add trio takes 2649 to 2651 and uses press rather than pressed.
         */
        public final static int zm_mm_sticker_add = 2649;


        public final static int zm_mm_sticker_add_normal = 2650;


        public final static int zm_mm_sticker_add_press = 2651;


        /**
         * The sticker drawables run 2652 to 2657: btn, normal, preview_arrow, preview_bg, select
         * and setting.
         */
        public final static int zm_mm_sticker_btn = 2652;


        public final static int zm_mm_sticker_normal = 2653;


        public final static int zm_mm_sticker_preview_arrow = 2654;


        public final static int zm_mm_sticker_preview_bg = 2655;


        public final static int zm_mm_sticker_select = 2656;


        public final static int zm_mm_sticker_setting = 2657;


        /**
         * The template drawables take 2658 and 2659.
         */
        public final static int zm_mm_template_attachment_img = 2658;


        public final static int zm_mm_template_more_arrow = 2659;


        /**
         * The contact title button trio takes 2660 to 2662 and the group contact trio 2663 to
         * 2665.
         */
        public final static int zm_mm_title_btn_contact = 2660;


        public final static int zm_mm_title_btn_contact_normal = 2661;


        public final static int zm_mm_title_btn_contact_pressed = 2662;


        public final static int zm_mm_title_btn_groupcontact = 2663;


        public final static int zm_mm_title_btn_groupcontact_normal = 2664;


        public final static int zm_mm_title_btn_groupcontact_pressed = 2665;


        /**
         * The new chat title buttons take 2666 to 2670 and mix _ondark variants among the normal
         * and pressed ones, so normal is 2666 and normal_ondark 2667, while pressed is 2670.
         */
        public final static int zm_mm_title_btn_new_chat_normal = 2666;


        public final static int zm_mm_title_btn_new_chat_normal_ondark = 2667;


        public final static int zm_mm_title_btn_new_chat_ondark = 2668;


        public final static int zm_mm_title_btn_new_chat_press_ondark = 2669;


        public final static int zm_mm_title_btn_new_chat_pressed = 2670;


        /**
         * The type emoji trio takes 2671 to 2673 and uses select as its last word; the mm run ends
         * here.
         */
        public final static int zm_mm_type_emoji = 2671;


        public final static int zm_mm_type_emoji_normal = 2672;


        public final static int zm_mm_type_emoji_select = 2673;


        /**
         * The message add-on drawables run 2674 to 2687, with the action button background trio at
         * 2675 to 2677 followed by per-service variants.
         */
        public final static int zm_msg_addon_action_bar_bg = 2674;


        public final static int zm_msg_addon_action_btn_bg = 2675;


        public final static int zm_msg_addon_action_btn_bg_light = 2676;


        public final static int zm_msg_addon_action_btn_bg_normal = 2677;


        public final static int zm_msg_addon_action_btn_github_bg = 2678;


        public final static int zm_msg_addon_action_btn_gitlab_bg = 2679;


        public final static int zm_msg_addon_action_btn_jira_bg = 2680;


        public final static int zm_msg_addon_content_bg = 2681;


        public final static int zm_msg_github_title_bg_normal = 2682;


        public final static int zm_msg_github_title_bg_top = 2683;


        public final static int zm_msg_gitlab_title_bg_normal = 2684;


        public final static int zm_msg_gitlab_title_bg_top = 2685;


        public final static int zm_msg_jira_title_bg_normal = 2686;


        public final static int zm_msg_jira_title_bg_top = 2687;


        /**
         * The preview drawables take 2688 and 2689.
         */
        public final static int zm_msg_preview_bg = 2688;


        public final static int zm_msg_preview_top_bg = 2689;


        /**
         * The template drawables take 2690 to 2695; the action button trio here, 2690 to 2692,
         * mirrors the add-on trio at 2675 to 2677 in naming only.
         */
        public final static int zm_msg_template_action_btn_bg = 2690;


        public final static int zm_msg_template_action_btn_bg_light = 2691;


        public final static int zm_msg_template_action_btn_bg_normal = 2692;


        public final static int zm_msg_template_attachments_bg = 2693;


        public final static int zm_msg_template_content_bg = 2694;


        public final static int zm_msg_template_title_bg = 2695;


        /**
         * The network quality drawables are bad 2696, good 2697 and normal 2698, which is
         * alphabetical, not a ranking. Code that picks one for a quality level must map each level
         * by name and cannot add the level to 2696.
         */
        public final static int zm_network_bad = 2696;


        public final static int zm_network_good = 2697;


        public final static int zm_network_normal = 2698;


        /**
         * The next arrow drawables run 2699 to 2704. The base trio is split, with normal at 2700
         * but pressed at 2704, because the on_notification trio sorts between them.
         */
        public final static int zm_next_arrow = 2699;


        public final static int zm_next_arrow_normal = 2700;


        public final static int zm_next_arrow_on_notification = 2701;


        public final static int zm_next_arrow_on_notification_normal = 2702;


        public final static int zm_next_arrow_on_notification_pressed = 2703;


        public final static int zm_next_arrow_pressed = 2704;


        /**
         * zm_no_avatar (2705) and zm_phone_avatar (2712) are separate drawables.
         */
        public final static int zm_no_avatar = 2705;


        public final static int zm_non_verbal_feedback_bg = 2706;


        public final static int zm_note_tip = 2707;


        public final static int zm_notification_background = 2708;


        public final static int zm_notification_delete = 2709;


        public final static int zm_notifications_off = 2710;


        /**
         * zm_offline is 2711; the phone drawables that follow take 2712 to 2716.
         */
        public final static int zm_offline = 2711;


        public final static int zm_phone_avatar = 2712;


        public final static int zm_phone_inmeeting = 2713;


        /**
         * phone_muted (2714) and phone_unmuted (2716) are two apart because phone_off_small sits
         * between them.
         */
        public final static int zm_phone_muted = 2714;


        public final static int zm_phone_off_small = 2715;


        public final static int zm_phone_unmuted = 2716;


        /**
         * The picker drawables run 2717 to 2729. The camera icon pair uses normal and pressed at
         * 2722 and 2723, while picker_camera itself is 2717.
         */
        public final static int zm_picker_camera = 2717;


        public final static int zm_picker_checkbox_bg = 2718;


        public final static int zm_picker_dropdown_bg = 2719;


        public final static int zm_picker_dropdown_normal = 2720;


        public final static int zm_picker_dropdown_pressed = 2721;


        public final static int zm_picker_ic_camera_normal = 2722;


        public final static int zm_picker_ic_camera_pressed = 2723;


        public final static int zm_picker_material_item_bg = 2724;


        public final static int zm_picker_photo_bg = 2725;


        public final static int zm_picker_rb_bg = 2726;


        /**
         * The round green button trio takes 2727 to 2729.
         */
        public final static int zm_picker_round_btn_green_bg = 2727;


        public final static int zm_picker_round_btn_green_normal = 2728;


        public final static int zm_picker_round_btn_green_pressed = 2729;


        /**
         * The pie view drawables take 2730 to 2734 in the order background, down, left, right, up,
         * which is alphabetical, not a direction cycle.
         */
        public final static int zm_pie_view_background = 2730;


        public final static int zm_pie_view_down = 2731;


        public final static int zm_pie_view_left = 2732;


        public final static int zm_pie_view_right = 2733;


        public final static int zm_pie_view_up = 2734;


        /**
         * The polling percent pair takes 2735 and 2736; the indeterminate form is the higher one.
         */
        public final static int zm_polling_percent = 2735;


        public final static int zm_polling_percent_indeterminate = 2736;


        public final static int zm_pop_menu_bg = 2737;


        /**
         * These three are drawable ids even though their names say color; zm_popitem_text_color
         * here is 2739, which lies in the drawable band, not in the color band of 802 to 1179.
         */
        public final static int zm_popitem_btn_color = 2738;


        public final static int zm_popitem_text_color = 2739;


        public final static int zm_popitem_text_highlight_color = 2740;


        /**
         * zm_progress_horizontal is 2741, and zm_pt_notification follows at 2742.
         */
        public final static int zm_progress_horizontal = 2741;


        public final static int zm_pt_notification = 2742;


        /**
         * The quick search drawables take 2743 to 2745.
         */
        public final static int zm_quick_search_char_bg = 2743;


        public final static int zm_quick_search_list_group_header_bg = 2744;


        public final static int zm_quick_search_sidebar = 2745;


        /**
         * The rc drawables run 2746 to 2764. The control, keyboard and mouse sets each have a
         * highlight and a normal form, but the mouse set's base is named mouse_icon (2755) rather
         * than mouse.
         */
        public final static int zm_rc_control = 2746;


        public final static int zm_rc_control_highlight = 2747;


        public final static int zm_rc_control_normal = 2748;


        public final static int zm_rc_control_reverse_bg = 2749;


        public final static int zm_rc_drawer = 2750;


        public final static int zm_rc_keyboard = 2751;


        public final static int zm_rc_keyboard_highlight = 2752;


        public final static int zm_rc_keyboard_normal = 2753;


        public final static int zm_rc_mouse_highlight = 2754;


        public final static int zm_rc_mouse_icon = 2755;


        public final static int zm_rc_mouse_normal = 2756;


        /**
         * The gesture drawables take 2757 to 2759 for one finger and 2763 to 2764 for two fingers,
         * with the question trio between them.
         */
        public final static int zm_rc_one_finger_double_taps = 2757;


        public final static int zm_rc_one_finger_long_tap = 2758;


        public final static int zm_rc_one_finger_tap = 2759;


        public final static int zm_rc_question = 2760;


        public final static int zm_rc_question_normal = 2761;


        public final static int zm_rc_question_pressed = 2762;


        public final static int zm_rc_two_fingers_pinch = 2763;


        public final static int zm_rc_two_fingers_scroll = 2764;


        /**
         * zm_record_control_arrow is 2765, and zm_recording 2766.
         */
        public final static int zm_record_control_arrow = 2765;


        public final static int zm_recording = 2766;


        /**
         * The schedule drawables take 2767 to 2774 in the same state-then-_pad layout as the join
         * and meet_now sets.
         */
        public final static int zm_schedule_disabled = 2767;


        public final static int zm_schedule_disabled_pad = 2768;


        public final static int zm_schedule_focused = 2769;


        public final static int zm_schedule_focused_pad = 2770;


        public final static int zm_schedule_normal = 2771;


        public final static int zm_schedule_normal_pad = 2772;


        public final static int zm_schedule_pressed = 2773;


        public final static int zm_schedule_pressed_pad = 2774;


        /**
         * The screenshare drawables run 2775 to 2778: anno, stop, toolbar_bg_drag and
         * toolbar_bg_normal.
         */
        public final static int zm_screenshare_anno = 2775;


        public final static int zm_screenshare_stop = 2776;


        public final static int zm_screenshare_toolbar_bg_drag = 2777;


        public final static int zm_screenshare_toolbar_bg_normal = 2778;


        /**
         * The search backgrounds take 2779 (focused), 2780 (normal) and 2781 (corner).
         */
        public final static int zm_search_bg_focused = 2779;


        public final static int zm_search_bg_normal = 2780;


        public final static int zm_search_corner_bg = 2781;


        /**
         * zm_seekbar_thumb is 2782, separate from the sip audio player seekbar thumb at 2820.
         */
        public final static int zm_seekbar_thumb = 2782;


        /**
         * The setting option drawables run 2783 to 2805. setting_option_button_text_color (2783)
         * is a drawable id despite its name.
         */
        public final static int zm_setting_option_button_text_color = 2783;


        /**
         * The edit set takes 2784 to 2787: base, center, first and last.
         */
        public final static int zm_setting_option_edit = 2784;


        public final static int zm_setting_option_edit_center = 2785;


        public final static int zm_setting_option_edit_first = 2786;


        public final static int zm_setting_option_edit_last = 2787;


        /**
         * The item set runs 2788 to 2805. Each position (center, first, last, no_line,
         * no_top_line) has a base, a normal and a pressed entry, and the plain item's normal and
         * pressed close the set at 2804 and 2805.
         */
        public final static int zm_setting_option_item = 2788;


        public final static int zm_setting_option_item_center = 2789;


        public final static int zm_setting_option_item_center_normal = 2790;


        public final static int zm_setting_option_item_center_pressed = 2791;


        public final static int zm_setting_option_item_first = 2792;


        public final static int zm_setting_option_item_first_normal = 2793;


        public final static int zm_setting_option_item_first_pressed = 2794;


        public final static int zm_setting_option_item_last = 2795;


        public final static int zm_setting_option_item_last_normal = 2796;


        public final static int zm_setting_option_item_last_pressed = 2797;


        public final static int zm_setting_option_item_no_line = 2798;


        public final static int zm_setting_option_item_no_line_normal = 2799;


        public final static int zm_setting_option_item_no_line_pressed = 2800;


        public final static int zm_setting_option_item_no_top_line = 2801;


        public final static int zm_setting_option_item_no_top_line_normal = 2802;


        public final static int zm_setting_option_item_no_top_line_pressed = 2803;


        public final static int zm_setting_option_item_normal = 2804;


        public final static int zm_setting_option_item_pressed = 2805;


        /**
         * The settings drawables take 2806 to 2809; the three dividers are bottom 2806, center
         * 2807 and top 2809, with item_selector at 2808 between them.
         */
        public final static int zm_settings_bottom_divider = 2806;


        public final static int zm_settings_center_divider = 2807;


        public final static int zm_settings_item_selector = 2808;


        public final static int zm_settings_top_divider = 2809;


        /**
         * The share drawables take 2810 to 2814. The drawing pair has a 2x in its names, at 2812
         * and 2813.
         */
        public final static int zm_share_btn_normal = 2810;


        public final static int zm_share_btn_pressed = 2811;


        public final static int zm_share_drawing_btn_normal2x = 2812;


        public final static int zm_share_drawing_btn_pressed2x = 2813;


        public final static int zm_share_spot = 2814;


        /**
         * The sip drawables run from 2815 to the last drawable id, 2838. The accept call trio
         * takes 2815 to 2817.
         */
        public final static int zm_sip_accept_call = 2815;


        public final static int zm_sip_accept_call_normal = 2816;


        public final static int zm_sip_accept_call_pressed = 2817;


        /**
         * The audio player drawables take 2818 to 2820, with play first and the seekbar pair
         * after.
         */
        public final static int zm_sip_audio_play = 2818;


        public final static int zm_sip_audio_player_seekbar = 2819;


        public final static int zm_sip_audio_player_seekbar_thumb = 2820;


        /**
         * The blind transfer set takes 2821 to 2824: base, disable, normal and press.
         */
        public final static int zm_sip_blind_transfer = 2821;


        public final static int zm_sip_blind_transfer_disable = 2822;


        public final static int zm_sip_blind_transfer_normal = 2823;


        public final static int zm_sip_blind_transfer_press = 2824;


        /**
         * The sip button drawables take 2825 to 2831; the two oval forms, ondark (2830) and
         * onlight (2831), are adjacent.
         */
        public final static int zm_sip_btn_audio_player_pause = 2825;


        public final static int zm_sip_btn_audio_share = 2826;


        public final static int zm_sip_btn_incall_bg = 2827;


        public final static int zm_sip_btn_incall_no_selected_bg = 2828;


        public final static int zm_sip_btn_incall_ondark_bg = 2829;


        public final static int zm_sip_btn_oval_ondark = 2830;


        public final static int zm_sip_btn_oval_onlight = 2831;


        /**
         * The complete transfer trio takes 2832 to 2834 and uses press as its last word.
         */
        public final static int zm_sip_complete_transfer = 2832;


        public final static int zm_sip_complete_transfer_normal = 2833;


        public final static int zm_sip_complete_transfer_press = 2834;


        /**
         * The dial search and dialpad key backgrounds take 2835 and 2836.
         */
        public final static int zm_sip_dial_search_bg = 2835;


        public final static int zm_sip_dialpad_key_bg = 2836;


        /**
         * The end accept pair takes 2837 and 2838; 2838 is the highest drawable id here.
         */
        public final static int zm_sip_end_accept = 2837;


        public final static int zm_sip_end_accept_normal = 2838;



    }

    // ---- from R2.6.java ----


    public static final class attr {
        /**
         * The attr class starts at 41 with actionBarDivider, and the next value is 529. attr names
         * are plain attribute names without a component prefix, and
         * AppCompatTheme_actionBarDivider at 8255 is the styleable counterpart, not the same
         * number.
         */
        public static final int actionBarDivider = 41;



    /**
     * The srl attributes run 529 to 579 in alphabetical order. Each has a styleable namesake
     * several thousand higher, such as srlEnableClipHeaderWhenFixedBehind here at 529 and
     * SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind at 8948.
     */
    public static final int srlEnableClipHeaderWhenFixedBehind = 529;
    public static final int srlEnableFooterFollowWhenLoadFinished = 530;
    public static final int srlEnableFooterFollowWhenNoMoreData = 531;
    public static final int srlEnableFooterTranslationContent = 532;
    public static final int srlEnableHeaderTranslationContent = 533;
    public static final int srlEnableHorizontalDrag = 534;
    public static final int srlEnableLastTime = 535;
    public static final int srlEnableLoadMore = 536;
    public static final int srlEnableLoadMoreWhenContentNotFull = 537;
    public static final int srlEnableNestedScrolling = 538;
    public static final int srlEnableOverScrollBounce = 539;
    public static final int srlEnableOverScrollDrag = 540;
    public static final int srlEnablePreviewInEditMode = 541;
    /**
     * srlEnablePullToCloseTwoLevel (542) and srlEnableTwoLevel (547) are five apart by spelling,
     * while in TwoLevelHeader they are adjacent at 9119 and 9120.
     */
    public static final int srlEnablePullToCloseTwoLevel = 542;
    public static final int srlEnablePureScrollMode = 543;
    public static final int srlEnableRefresh = 544;
    public static final int srlEnableScrollContentWhenLoaded = 545;
    public static final int srlEnableScrollContentWhenRefreshed = 546;
    public static final int srlEnableTwoLevel = 547;
    public static final int srlFinishDuration = 548;
    public static final int srlFixedFooterViewId = 549;
    public static final int srlFixedHeaderViewId = 550;
    public static final int srlFloorDuration = 551;
    public static final int srlFloorRage = 552;
    /**
     * The footer and header sizing attributes run 553 to 562, footer first; each footer entry is
     * five below its header namesake, as in the SmartRefreshLayout block.
     */
    public static final int srlFooterHeight = 553;
    public static final int srlFooterInsetStart = 554;
    public static final int srlFooterMaxDragRate = 555;
    public static final int srlFooterTranslationViewId = 556;
    public static final int srlFooterTriggerRate = 557;
    public static final int srlHeaderHeight = 558;
    public static final int srlHeaderInsetStart = 559;
    public static final int srlHeaderMaxDragRate = 560;
    public static final int srlHeaderTranslationViewId = 561;
    public static final int srlHeaderTriggerRate = 562;
    public static final int srlMaxRage = 563;
    public static final int srlNormalColor = 564;
    public static final int srlPrimaryColor = 565;
    public static final int srlReboundDuration = 566;
    public static final int srlRefreshRage = 567;
    /**
     * The srl text attributes run 568 to 579 and include four not seen in ClassicsFooter
     * (srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop, srlTextUpdate).
     */
    public static final int srlTextFailed = 568;
    public static final int srlTextFinish = 569;
    public static final int srlTextLoading = 570;
    public static final int srlTextNothing = 571;
    public static final int srlTextPulling = 572;
    public static final int srlTextRefreshing = 573;
    public static final int srlTextRelease = 574;
    public static final int srlTextSecondary = 575;
    public static final int srlTextSizeTime = 576;
    public static final int srlTextSizeTitle = 577;
    public static final int srlTextTimeMarginTop = 578;
    public static final int srlTextUpdate = 579;
    /**
     * stackFromEnd (580) and the five state attributes (581 to 585) sit between the srl run and
     * statusBarBackground at 586.
     */
    public static final int stackFromEnd = 580;
    public static final int state_above_anchor = 581;
    public static final int state_collapsed = 582;
    public static final int state_collapsible = 583;
    public static final int state_liftable = 584;
    public static final int state_lifted = 585;
    public static final int statusBarBackground = 586;
    public static final int statusBarScrim = 587;
    /**
     * strokeColor (588) and strokeWidth (589) here are the plain attributes; MaterialButton and
     * MaterialCardView use their own styleable constants for the same suffixes.
     */
    public static final int strokeColor = 588;
    public static final int strokeWidth = 589;
    public static final int subLabel = 590;
    public static final int subMenuArrow = 591;
    public static final int submitBackground = 592;
    public static final int subtitle = 593;
    public static final int subtitleTextAppearance = 594;
    public static final int subtitleTextColor = 595;
    public static final int subtitleTextStyle = 596;
    public static final int suggestionRowLayout = 597;
    /**
     * switchLineShow (598) and switchLineTwoShow (599) are adjacent attributes.
     */
    public static final int switchLineShow = 598;
    public static final int switchLineTwoShow = 599;
    public static final int switchMinWidth = 600;
    public static final int switchPadding = 601;
    public static final int switchStyle = 602;
    public static final int switchTextAppearance = 603;
    /**
     * The tab attributes run 604 to 629 and include tabStyle at 626, which TabLayout's styleable
     * block lacks.
     */
    public static final int tabBackground = 604;
    public static final int tabContentStart = 605;
    public static final int tabGravity = 606;
    public static final int tabIconTint = 607;
    public static final int tabIconTintMode = 608;
    public static final int tabIndicator = 609;
    public static final int tabIndicatorAnimationDuration = 610;
    public static final int tabIndicatorColor = 611;
    public static final int tabIndicatorFullWidth = 612;
    public static final int tabIndicatorGravity = 613;
    public static final int tabIndicatorHeight = 614;
    public static final int tabInlineLabel = 615;
    public static final int tabMaxWidth = 616;
    public static final int tabMinWidth = 617;
    public static final int tabMode = 618;
    public static final int tabPadding = 619;
    public static final int tabPaddingBottom = 620;
    public static final int tabPaddingEnd = 621;
    public static final int tabPaddingStart = 622;
    public static final int tabPaddingTop = 623;
    public static final int tabRippleColor = 624;
    public static final int tabSelectedTextColor = 625;
    public static final int tabStyle = 626;
    public static final int tabTextAppearance = 627;
    public static final int tabTextColor = 628;
    public static final int tabUnboundedRipple = 629;
    /**
     * textAllCaps is 630 here, 8254 under AppCompatTextView and 9053 under TextAppearance; the
     * three names resolve to three numbers.
     */
    public static final int textAllCaps = 630;
    /**
     * The text appearance attributes run 631 to 651 in alphabetical order, which interleaves the
     * theme names Body1, Headline1 and so on with the popup and list names.
     */
    public static final int textAppearanceBody1 = 631;
    public static final int textAppearanceBody2 = 632;
    public static final int textAppearanceButton = 633;
    public static final int textAppearanceCaption = 634;
    public static final int textAppearanceHeadline1 = 635;
    public static final int textAppearanceHeadline2 = 636;
    public static final int textAppearanceHeadline3 = 637;
    public static final int textAppearanceHeadline4 = 638;
    public static final int textAppearanceHeadline5 = 639;
    public static final int textAppearanceHeadline6 = 640;
    public static final int textAppearanceLargePopupMenu = 641;
    public static final int textAppearanceListItem = 642;
    public static final int textAppearanceListItemSecondary = 643;
    public static final int textAppearanceListItemSmall = 644;
    public static final int textAppearanceOverline = 645;
    public static final int textAppearancePopupMenuHeader = 646;
    public static final int textAppearanceSearchResultSubtitle = 647;
    public static final int textAppearanceSearchResultTitle = 648;
    public static final int textAppearanceSmallPopupMenu = 649;
    public static final int textAppearanceSubtitle1 = 650;
    public static final int textAppearanceSubtitle2 = 651;
    public static final int textColorAlertDialogListItem = 652;
    public static final int textColorSearchUrl = 653;
    public static final int textEndPadding = 654;
    public static final int textInputStyle = 655;
    public static final int textStartPadding = 656;
    /**
     * theme (657) and thickness (658) are adjacent; the tint pair follows at 665 and 666.
     */
    public static final int theme = 657;
    public static final int thickness = 658;
    public static final int thumbTextPadding = 659;
    public static final int thumbTint = 660;
    public static final int thumbTintMode = 661;
    public static final int tickMark = 662;
    public static final int tickMarkTint = 663;
    public static final int tickMarkTintMode = 664;
    public static final int tint = 665;
    public static final int tintMode = 666;
    /**
     * title is 667 and titleEnabled 668; the title margin attributes follow at 669 to 674, with
     * titleMargins (674) separate from titleMargin (669).
     */
    public static final int title = 667;
    public static final int titleEnabled = 668;
    public static final int titleMargin = 669;
    public static final int titleMarginBottom = 670;
    public static final int titleMarginEnd = 671;
    public static final int titleMarginStart = 672;
    public static final int titleMarginTop = 673;
    public static final int titleMargins = 674;
    public static final int titleTextAppearance = 675;
    public static final int titleTextColor = 676;
    public static final int titleTextStyle = 677;
    /**
     * toolbarId is 678, followed by toolbarNavigationButtonStyle (679) and toolbarStyle (680).
     */
    public static final int toolbarId = 678;
    public static final int toolbarNavigationButtonStyle = 679;
    public static final int toolbarStyle = 680;
    public static final int tooltipForegroundColor = 681;
    public static final int tooltipFrameBackground = 682;
    public static final int tooltipText = 683;
    public static final int track = 684;
    public static final int trackTint = 685;
    public static final int trackTintMode = 686;
    /**
     * ttcIndex is 687, and useCompatPadding 688 follows.
     */
    public static final int ttcIndex = 687;
    public static final int useCompatPadding = 688;
    public static final int viewInflaterClass = 689;
    public static final int voiceIcon = 690;
    /**
     * The ten window attributes run 691 to 700, the same names as the AppCompatTheme window
     * entries at 8366 to 8375.
     */
    public static final int windowActionBar = 691;
    public static final int windowActionBarOverlay = 692;
    public static final int windowActionModeOverlay = 693;
    public static final int windowFixedHeightMajor = 694;
    public static final int windowFixedHeightMinor = 695;
    public static final int windowFixedWidthMajor = 696;
    public static final int windowFixedWidthMinor = 697;
    public static final int windowMinWidthMajor = 698;
    public static final int windowMinWidthMinor = 699;
    public static final int windowNoTitle = 700;
    /**
     * The zm attributes run 701 to 772. zmImageTextOrientation (701) sorts before
     * zm_avatarBorderColor (702) because it has no underscore after zm.
     */
    public static final int zmImageTextOrientation = 701;
    public static final int zm_avatarBorderColor = 702;
    public static final int zm_background = 703;
    public static final int zm_backgroundColorIfHardwareAccelerated = 704;
    public static final int zm_bar_color = 705;
    public static final int zm_bar_stroke_color = 706;
    public static final int zm_bar_stroke_width = 707;
    public static final int zm_borderColor = 708;
    public static final int zm_bottomDivider = 709;
    /**
     * zm_bounded_height (710) and zm_bounded_width (711) are adjacent.
     */
    public static final int zm_bounded_height = 710;
    public static final int zm_bounded_width = 711;
    public static final int zm_centerDivider = 712;
    public static final int zm_cornerRadiusRatio = 713;
    public static final int zm_description_enable = 714;
    /**
     * zm_dial_num is 715, and the divider attributes take 716 to 719 with mixed spellings
     * (zm_dividerHeight versus zm_divider_color).
     */
    public static final int zm_dial_num = 715;
    public static final int zm_dividerHeight = 716;
    public static final int zm_divider_color = 717;
    public static final int zm_divider_padding = 718;
    public static final int zm_divider_width = 719;
    /**
     * The three edit text colour attributes take 720 to 722: disable, focus and normal.
     */
    public static final int zm_edtDisableColor = 720;
    public static final int zm_edtFocusColor = 721;
    public static final int zm_edtNormalColor = 722;
    public static final int zm_icon = 723;
    public static final int zm_image = 724;
    /**
     * The seven indicator attributes take 725 to 731, with the four margins ordered bottom, left,
     * right, top.
     */
    public static final int zm_indicator_color = 725;
    public static final int zm_indicator_corner_radius = 726;
    public static final int zm_indicator_height = 727;
    public static final int zm_indicator_margin_bottom = 728;
    public static final int zm_indicator_margin_left = 729;
    public static final int zm_indicator_margin_right = 730;
    public static final int zm_indicator_margin_top = 731;
    public static final int zm_leftButton = 732;
    public static final int zm_maxReduce = 733;
    public static final int zm_rightButton = 734;
    /**
     * zm_seetingsItemMinHeight (735) keeps that spelling, while the other settings attributes (736
     * to 739) are spelled settings.
     */
    public static final int zm_seetingsItemMinHeight = 735;
    public static final int zm_settingsCategoryAppearance = 736;
    public static final int zm_settingsCategoryBackground = 737;
    public static final int zm_settingsCategorySpacing = 738;
    public static final int zm_settingsItemSelector = 739;
    public static final int zm_settingsLayoutAppearance = 740;
    public static final int zm_shadowColor = 741;
    /**
     * The three show-divider attributes take 742 to 744, and the matching divider attributes are
     * elsewhere: zm_bottomDivider 709, zm_centerDivider 712 and zm_topDivider 764.
     */
    public static final int zm_showBottomDivider = 742;
    public static final int zm_showCenterDivider = 743;
    public static final int zm_showTopDivider = 744;
    public static final int zm_subpresence_type = 745;
    public static final int zm_tab_padding = 746;
    public static final int zm_tab_width = 747;
    /**
     * zm_text (748) heads a group of close spellings; zm_textSize (752), zm_text_size (760) and
     * zm_textsize (761) are three separate attributes, so a name must match its declaration
     * exactly.
     */
    public static final int zm_text = 748;
    public static final int zm_textBold = 749;
    public static final int zm_textColor = 750;
    public static final int zm_textSelectColor = 751;
    public static final int zm_textSize = 752;
    public static final int zm_textUnselectColor = 753;
    /**
     * The dialog-button attributes run 754 to 759 and the visibility trio 770 to 772; each of
     * negative, neutral and positive has a colour, a text and a visible entry.
     */
    public static final int zm_text_color_negative = 754;
    public static final int zm_text_color_neutral = 755;
    public static final int zm_text_color_positive = 756;
    public static final int zm_text_negative = 757;
    public static final int zm_text_neutral = 758;
    public static final int zm_text_positive = 759;
    public static final int zm_text_size = 760;
    public static final int zm_textsize = 761;
    public static final int zm_tipAppearance = 762;
    public static final int zm_title = 763;
    public static final int zm_topDivider = 764;
    /**
     * The up arrow attributes take 765 to 768.
     */
    public static final int zm_up_arrow_divider_color = 765;
    public static final int zm_up_arrow_divider_height = 766;
    public static final int zm_up_arrow_left_delta = 767;
    public static final int zm_up_arrow_width = 768;
    public static final int zm_vertical_divide_icon_text = 769;
    public static final int zm_visible_negative = 770;
    public static final int zm_visible_neutral = 771;
    /**
     * zm_visible_positive at 772 is the highest attr value, one below the first bool id, 773.
     */
    public static final int zm_visible_positive = 772;
    }
    /**
     * bool ids run 773 to 801. Each int identifies a boolean resource; the true or false value is
     * not held in this class, so 778 says nothing about whether an option is on.
     */
    public static final class bool {
        /**
         * The first three entries, 773 to 775, carry the abc_ prefix and sort before the rest.
         */
        public static final int abc_action_bar_embed_tabs = 773;
        public static final int abc_allow_stacked_button_bar = 774;
        public static final int abc_config_actionMenuItemAllCaps = 775;
        /**
         * is_large_mode (776) and zm_is_large_mode (801) are two separate ids; reading one does
         * not read the other.
         */
        public static final int is_large_mode = 776;
        public static final int mtrl_btn_textappearance_all_caps = 777;
        /**
         * The zm_config flags run 778 to 800, which makes 23 ids, in alphabetical order;
         * enable_self_ugrade at 780 keeps that spelling.
         */
        public static final int zm_config_enable_facebook_login = 778;
        public static final int zm_config_enable_google_login = 779;
        public static final int zm_config_enable_self_ugrade = 780;
        public static final int zm_config_enable_sso_login = 781;
        public static final int zm_config_invite_by_only_action_meeting_invite = 782;
        public static final int zm_config_no_arrow_accelerator = 783;
        public static final int zm_config_no_auto_dial_in = 784;
        public static final int zm_config_no_copy_url = 785;
        public static final int zm_config_no_copyright = 786;
        public static final int zm_config_no_global_callin_link = 787;
        public static final int zm_config_no_global_callin_numbers = 788;
        public static final int zm_config_no_share_webview = 789;
        public static final int zm_config_no_uvc_camera = 790;
        /**
         * zm_config_pmi_enabled is 791, between no_uvc_camera (790) and
         * sdk_connect_voip_direct_when_click_audio_button (792).
         */
        public static final int zm_config_pmi_enabled = 791;
        public static final int zm_config_sdk_connect_voip_direct_when_click_audio_button = 792;
        /**
         * The forgot password flags take 793 and 794, and the signup flags take 796 and 797, with
         * the large-icon flag between at 795.
         */
        public static final int zm_config_show_forgot_password = 793;
        public static final int zm_config_show_forgot_password_as_web_url = 794;
        public static final int zm_config_show_large_icon_in_notification_on_api21_above = 795;
        public static final int zm_config_show_signup_as_web_url = 796;
        public static final int zm_config_show_signup_on_login_screen = 797;
        public static final int zm_config_show_water_mark_on_video = 798;
        public static final int zm_config_use_4_pies_meeting_tab = 799;
        public static final int zm_config_use_zoom_login = 800;
        /**
         * 801 is the last bool id and sits just below the first color id, 802.
         */
        public static final int zm_is_large_mode = 801;
    }
    /**
     * color ids run 802 to 1179. Names are sorted alphabetically, so numbered families such as
     * zm_abbr_avatar_bg_1 through _12 do not get values in numeric order.
     */
    public static final class color {
        /**
         * The abc_ colour ids take 802 to 825; light and dark variants of a name are adjacent,
         * dark first, as with background_cache_hint_selector at 802 and 803.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 802;
        public static final int abc_background_cache_hint_selector_material_light = 803;
        public static final int abc_btn_colored_borderless_text_material = 804;
        public static final int abc_btn_colored_text_material = 805;
        public static final int abc_color_highlight_material = 806;
        public static final int abc_hint_foreground_material_dark = 807;
        public static final int abc_hint_foreground_material_light = 808;
        public static final int abc_input_method_navigation_guard = 809;
        public static final int abc_primary_text_disable_only_material_dark = 810;
        public static final int abc_primary_text_disable_only_material_light = 811;
        public static final int abc_primary_text_material_dark = 812;
        public static final int abc_primary_text_material_light = 813;
        public static final int abc_search_url_text = 814;
        public static final int abc_search_url_text_normal = 815;
        public static final int abc_search_url_text_pressed = 816;
        public static final int abc_search_url_text_selected = 817;
        public static final int abc_secondary_text_material_dark = 818;
        public static final int abc_secondary_text_material_light = 819;
        public static final int abc_tint_btn_checkable = 820;
        public static final int abc_tint_default = 821;
        public static final int abc_tint_edittext = 822;
        public static final int abc_tint_seek_thumb = 823;
        public static final int abc_tint_spinner = 824;
        public static final int abc_tint_switch_track = 825;
        /**
         * The material pairs that follow, from 826 on, list dark before light, so
         * accent_material_dark is 826 and accent_material_light 827.
         */
        public static final int accent_material_dark = 826;
        public static final int accent_material_light = 827;
        public static final int background_floating_material_dark = 828;
        public static final int background_floating_material_light = 829;
        public static final int background_material_dark = 830;
        public static final int background_material_light = 831;
        public static final int bright_foreground_disabled_material_dark = 832;
        public static final int bright_foreground_disabled_material_light = 833;
        public static final int bright_foreground_inverse_material_dark = 834;
        public static final int bright_foreground_inverse_material_light = 835;
        public static final int bright_foreground_material_dark = 836;
        public static final int bright_foreground_material_light = 837;
        /**
         * bt_click_focus is 838, between bright_foreground_material_light (837) and
         * button_material_dark (839).
         */
        public static final int bt_click_focus = 838;
        public static final int button_material_dark = 839;
        public static final int button_material_light = 840;
        /**
         * The card view colours take 841 to 844.
         */
        public static final int cardview_dark_background = 841;
        public static final int cardview_light_background = 842;
        public static final int cardview_shadow_end_color = 843;
        public static final int cardview_shadow_start_color = 844;
        /**
         * The color_ ids take 845 to 854; color_orange (850) and color_orange_focus (851) are
         * adjacent.
         */
        public static final int color_blue = 845;
        public static final int color_bottom_line_bg = 846;
        public static final int color_common_toast_black = 847;
        public static final int color_delete_bg = 848;
        public static final int color_divider_bg = 849;
        public static final int color_orange = 850;
        public static final int color_orange_focus = 851;
        public static final int color_search_line_bg = 852;
        public static final int color_top_view_bg = 853;
        public static final int color_white = 854;
        public static final int common_center_char_color = 855;
        public static final int common_top_view_bg = 856;
        /**
         * The design colours run 857 to 869, with the fab shadow trio at 861 to 863 and the fab
         * stroke quartet at 864 to 867.
         */
        public static final int design_bottom_navigation_shadow_color = 857;
        public static final int design_default_color_primary = 858;
        public static final int design_default_color_primary_dark = 859;
        public static final int design_error = 860;
        public static final int design_fab_shadow_end_color = 861;
        public static final int design_fab_shadow_mid_color = 862;
        public static final int design_fab_shadow_start_color = 863;
        public static final int design_fab_stroke_end_inner_color = 864;
        public static final int design_fab_stroke_end_outer_color = 865;
        public static final int design_fab_stroke_top_inner_color = 866;
        public static final int design_fab_stroke_top_outer_color = 867;
        public static final int design_snackbar_background_color = 868;
        public static final int design_tint_password_toggle = 869;
        public static final int dim_foreground_disabled_material_dark = 870;
        public static final int dim_foreground_disabled_material_light = 871;
        public static final int dim_foreground_material_dark = 872;
        public static final int dim_foreground_material_light = 873;
        public static final int error_color_material_dark = 874;
        public static final int error_color_material_light = 875;
        public static final int foreground_material_dark = 876;
        public static final int foreground_material_light = 877;
        public static final int highlighted_text_material_dark = 878;
        public static final int highlighted_text_material_light = 879;
        public static final int item_bg = 880;
        public static final int list_focus_bg = 881;
        /**
         * The material palette ids are sorted as text, so material_grey_100 is 887,
         * material_grey_300 888 and material_grey_50 889. Grey 50 therefore has a higher id than
         * grey 300, and no shade can be reached by arithmetic on a neighbour.
         */
        public static final int material_blue_grey_800 = 882;
        public static final int material_blue_grey_900 = 883;
        public static final int material_blue_grey_950 = 884;
        public static final int material_deep_teal_200 = 885;
        public static final int material_deep_teal_500 = 886;
        public static final int material_grey_100 = 887;
        public static final int material_grey_300 = 888;
        public static final int material_grey_50 = 889;
        public static final int material_grey_600 = 890;
        public static final int material_grey_800 = 891;
        public static final int material_grey_850 = 892;
        public static final int material_grey_900 = 893;
        public static final int message_title_item_bg = 894;
        /**
         * The mtrl colour ids run 895 to 920; the button group takes 897 to 904 and the chip group
         * 905 to 908.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 895;
        public static final int mtrl_bottom_nav_item_tint = 896;
        public static final int mtrl_btn_bg_color_disabled = 897;
        public static final int mtrl_btn_bg_color_selector = 898;
        public static final int mtrl_btn_ripple_color = 899;
        public static final int mtrl_btn_stroke_color_selector = 900;
        public static final int mtrl_btn_text_btn_ripple_color = 901;
        public static final int mtrl_btn_text_color_disabled = 902;
        public static final int mtrl_btn_text_color_selector = 903;
        public static final int mtrl_btn_transparent_bg_color = 904;
        public static final int mtrl_chip_background_color = 905;
        public static final int mtrl_chip_close_icon_tint = 906;
        public static final int mtrl_chip_ripple_color = 907;
        public static final int mtrl_chip_text_color = 908;
        public static final int mtrl_fab_ripple_color = 909;
        public static final int mtrl_scrim_color = 910;
        public static final int mtrl_tabs_colored_ripple_color = 911;
        public static final int mtrl_tabs_icon_color_selector = 912;
        public static final int mtrl_tabs_icon_color_selector_colored = 913;
        public static final int mtrl_tabs_legacy_text_color_selector = 914;
        public static final int mtrl_tabs_ripple_color = 915;
        public static final int mtrl_text_btn_text_color_selector = 916;
        public static final int mtrl_textinput_default_box_stroke_color = 917;
        public static final int mtrl_textinput_disabled_color = 918;
        public static final int mtrl_textinput_filled_box_default_background_color = 919;
        public static final int mtrl_textinput_hovered_box_stroke_color = 920;
        /**
         * The notification colours take 921 to 923.
         */
        public static final int notification_action_color_filter = 921;
        public static final int notification_icon_bg_color = 922;
        public static final int notification_material_background_media_default_color = 923;
        public static final int other_login_color = 924;
        /**
         * The primary colours run 925 to 932; primary_dark_material_dark (925) and
         * primary_material_dark (927) are two apart.
         */
        public static final int primary_dark_material_dark = 925;
        public static final int primary_dark_material_light = 926;
        public static final int primary_material_dark = 927;
        public static final int primary_material_light = 928;
        public static final int primary_text_default_material_dark = 929;
        public static final int primary_text_default_material_light = 930;
        public static final int primary_text_disabled_material_dark = 931;
        public static final int primary_text_disabled_material_light = 932;
        public static final int ripple_material_dark = 933;
        public static final int ripple_material_light = 934;
        public static final int secondary_text_default_material_dark = 935;
        public static final int secondary_text_default_material_light = 936;
        public static final int secondary_text_disabled_material_dark = 937;
        public static final int secondary_text_disabled_material_light = 938;
        /**
         * The switch thumb colours take 939 to 944 in three dark-then-light pairs.
         */
        public static final int switch_thumb_disabled_material_dark = 939;
        public static final int switch_thumb_disabled_material_light = 940;
        public static final int switch_thumb_material_dark = 941;
        public static final int switch_thumb_material_light = 942;
        public static final int switch_thumb_normal_material_dark = 943;
        public static final int switch_thumb_normal_material_light = 944;
        /**
         * tab_bottom_bg (945), tab_normal_bg (946), text_hint_color (947) and
         * text_login_gray_color (948) are plain names without a prefix.
         */
        public static final int tab_bottom_bg = 945;
        public static final int tab_normal_bg = 946;
        public static final int text_hint_color = 947;
        public static final int text_login_gray_color = 948;
        public static final int tooltip_background_dark = 949;
        public static final int tooltip_background_light = 950;
        public static final int trial_apply_success = 951;
        /**
         * The abbreviation avatar backgrounds take 952 to 963 in text order: _1 is 952, _10 953,
         * _11 954, _12 955 and _2 956. Code that selects a background by adding an index to
         * zm_abbr_avatar_bg_1 would get _10 for an index of 1, so each one must be named directly.
         */
        public static final int zm_abbr_avatar_bg_1 = 952;
        public static final int zm_abbr_avatar_bg_10 = 953;
        public static final int zm_abbr_avatar_bg_11 = 954;
        public static final int zm_abbr_avatar_bg_12 = 955;
        public static final int zm_abbr_avatar_bg_2 = 956;
        public static final int zm_abbr_avatar_bg_3 = 957;
        public static final int zm_abbr_avatar_bg_4 = 958;
        public static final int zm_abbr_avatar_bg_5 = 959;
        public static final int zm_abbr_avatar_bg_6 = 960;
        public static final int zm_abbr_avatar_bg_7 = 961;
        public static final int zm_abbr_avatar_bg_8 = 962;
        public static final int zm_abbr_avatar_bg_9 = 963;
        /**
         * zm_abbr_avatar_fg is 964, just above the twelve backgrounds.
         */
        public static final int zm_abbr_avatar_fg = 964;
        public static final int zm_addbuddy_name = 965;
        /**
         * The add-on colours take 966 to 974, and the title background entries take 970 to 974.
         */
        public static final int zm_addon_action_bar_bg = 966;
        public static final int zm_addon_action_btn_bg_light = 967;
        public static final int zm_addon_action_btn_bg_normal = 968;
        public static final int zm_addon_content_bg = 969;
        public static final int zm_addon_title_github_bg = 970;
        public static final int zm_addon_title_gitlab_bg = 971;
        public static final int zm_addon_title_jira_bg = 972;
        public static final int zm_addon_title_label_bg = 973;
        public static final int zm_addon_title_normal_bg = 974;
        /**
         * The address book colours run 975 to 979; the detail item text colour trio takes 976 to
         * 978 (base, disable, press).
         */
        public static final int zm_addr_book_detail_item_divider = 975;
        public static final int zm_addr_book_detail_item_text_color = 976;
        public static final int zm_addr_book_detail_item_text_color_disable = 977;
        public static final int zm_addr_book_detail_item_text_color_press = 978;
        public static final int zm_addrbook_item_text_color = 979;
        public static final int zm_annoter_background = 980;
        /**
         * zm_bg_blue (981) and zm_bg_on_dark (982) are adjacent; zm_black 983 follows.
         */
        public static final int zm_bg_blue = 981;
        public static final int zm_bg_on_dark = 982;
        public static final int zm_black = 983;
        public static final int zm_bright = 984;
        public static final int zm_btn_blacktext_dialog_selector = 985;
        public static final int zm_btn_dialog_selector = 986;
        /**
         * The light button colours take 987 to 989: base, pressed and pressed_blue.
         */
        public static final int zm_btn_light = 987;
        public static final int zm_btn_light_pressed = 988;
        public static final int zm_btn_light_pressed_blue = 989;
        /**
         * The call colours run 990 to 996; call_history_name (992) and call_history_name_miss
         * (993) are adjacent.
         */
        public static final int zm_call_accept_call_normal_bg = 990;
        public static final int zm_call_accept_call_press_bg = 991;
        public static final int zm_call_history_name = 992;
        public static final int zm_call_history_name_miss = 993;
        public static final int zm_call_history_number = 994;
        public static final int zm_call_incall_bg = 995;
        public static final int zm_call_incoming_call_bg = 996;
        /**
         * The chat message backgrounds take 997 to 1004. Two carry a _19884 suffix
         * (e2e_success_normal at 999 and plain_normal at 1003), while their press forms do not.
         */
        public static final int zm_chat_msg_bg_e2e_pending_normal = 997;
        public static final int zm_chat_msg_bg_e2e_pending_press = 998;
        public static final int zm_chat_msg_bg_e2e_success_normal_19884 = 999;
        public static final int zm_chat_msg_bg_e2e_success_press = 1000;
        public static final int zm_chat_msg_bg_e2e_warn_normal = 1001;
        public static final int zm_chat_msg_bg_e2e_warn_press = 1002;
        public static final int zm_chat_msg_bg_plain_normal_19884 = 1003;
        public static final int zm_chat_msg_bg_plain_press = 1004;
        public static final int zm_chat_msg_txt_e2e_warn = 1005;
        /**
         * The chats list time pair takes 1006 (normal) and 1007 (unread).
         */
        public static final int zm_chats_list_time_normal = 1006;
        public static final int zm_chats_list_time_unread = 1007;
        /**
         * The code snippet and code view colours take 1008 to 1013.
         */
        public static final int zm_code_snippet_more_lines = 1008;
        public static final int zm_code_snippet_number = 1009;
        public static final int zm_code_view_bottom_txt = 1010;
        public static final int zm_code_view_close_btn = 1011;
        public static final int zm_code_view_line = 1012;
        public static final int zm_code_view_title_bg = 1013;
        public static final int zm_context_menu = 1014;
        public static final int zm_customtab_titlebar_bg = 1015;
        /**
         * zm_dark (1016) and zm_dim (1019) are separate from zm_text_dark (1144) and zm_text_dim
         * (1146).
         */
        public static final int zm_dark = 1016;
        public static final int zm_dialog_btn = 1017;
        public static final int zm_dialog_option_titlebg = 1018;
        public static final int zm_dim = 1019;
        /**
         * zm_dimmed_forground is 1020 and keeps that spelling.
         */
        public static final int zm_dimmed_forground = 1020;
        public static final int zm_dot_panel_background = 1021;
        public static final int zm_drivermode_btn_done_speak_color = 1022;
        public static final int zm_drivermode_text_color_highlight = 1023;
        public static final int zm_error_msg_bg = 1024;
        /**
         * The grey scale runs zm_gray_1 at 1025, zm_gray_1_5 at 1026, then zm_gray_2 to zm_gray_8
         * at 1027 to 1033. zm_grey_text at 1034 uses the other spelling and is a separate id.
         */
        public static final int zm_gray_1 = 1025;
        public static final int zm_gray_1_5 = 1026;
        public static final int zm_gray_2 = 1027;
        public static final int zm_gray_3 = 1028;
        public static final int zm_gray_4 = 1029;
        public static final int zm_gray_5 = 1030;
        public static final int zm_gray_6 = 1031;
        public static final int zm_gray_7 = 1032;
        public static final int zm_gray_8 = 1033;
        public static final int zm_grey_text = 1034;
        /**
         * zm_guest_highlight (1035) is separate from zm_highlight (1039) and its three state forms
         * at 1040 to 1042.
         */
        public static final int zm_guest_highlight = 1035;
        /**
         * The three half-translucent or half-transparent colours take 1036 to 1038.
         */
        public static final int zm_half_translucent_black = 1036;
        public static final int zm_half_translucent_white = 1037;
        public static final int zm_half_transparent = 1038;
        public static final int zm_highlight = 1039;
        public static final int zm_highlight_disabled = 1040;
        public static final int zm_highlight_focused = 1041;
        public static final int zm_highlight_pressed = 1042;
        /**
         * The im colours run 1043 to 1054; the buddy name trio takes 1043 to 1045 with
         * offline_light between offline and online.
         */
        public static final int zm_im_buddyname_offline = 1043;
        public static final int zm_im_buddyname_offline_light = 1044;
        public static final int zm_im_buddyname_online = 1045;
        public static final int zm_im_chat_message_divider = 1046;
        public static final int zm_im_mentioned = 1047;
        public static final int zm_im_search_bar_bg = 1048;
        public static final int zm_im_search_bg = 1049;
        public static final int zm_im_search_item_text_color = 1050;
        public static final int zm_im_search_shadow = 1051;
        public static final int zm_im_search_specified_contents = 1052;
        public static final int zm_im_search_text_color = 1053;
        public static final int zm_im_search_text_hint = 1054;
        /**
         * zm_item_highlight (1055) and its pressed form (1056) are adjacent.
         */
        public static final int zm_item_highlight = 1055;
        public static final int zm_item_highlight_pressed = 1056;
        /**
         * zm_line_divider (1057) and zm_listview_divider (1060) are separate ids.
         */
        public static final int zm_line_divider = 1057;
        public static final int zm_link = 1058;
        public static final int zm_list_bg_grey = 1059;
        public static final int zm_listview_divider = 1060;
        public static final int zm_meeting_toolbar_title = 1061;
        /**
         * The meeting list item colours take 1062 to 1067; time_normal (1065) and time_today
         * (1066) are adjacent.
         */
        public static final int zm_meetinglistitem_host = 1062;
        public static final int zm_meetinglistitem_id = 1063;
        public static final int zm_meetinglistitem_pmi_id = 1064;
        public static final int zm_meetinglistitem_time_normal = 1065;
        public static final int zm_meetinglistitem_time_today = 1066;
        public static final int zm_meetinglistitem_topic = 1067;
        /**
         * The message colours run 1068 to 1072; tip_background, tip_border and tip_shadow take
         * 1069 to 1071.
         */
        public static final int zm_message_hint_bg = 1068;
        public static final int zm_message_tip_background = 1069;
        public static final int zm_message_tip_border = 1070;
        public static final int zm_message_tip_shadow = 1071;
        public static final int zm_message_warn_bg = 1072;
        /**
         * The mm colours run 1073 to 1085. edit_message_time carries _19884 at 1074, and the
         * unread pair carries _14491 at 1084 and 1085.
         */
        public static final int zm_mm_edit_message_divider = 1073;
        public static final int zm_mm_edit_message_time_19884 = 1074;
        public static final int zm_mm_giphy_message_bg_on = 1075;
        public static final int zm_mm_giphy_normal_message_bg_on = 1076;
        public static final int zm_mm_giphy_preview_bg = 1077;
        public static final int zm_mm_giphy_preview_border = 1078;
        public static final int zm_mm_giphy_preview_search_hint = 1079;
        /**
         * The presence colours take 1080 to 1083 in alphabetical order: available, away, busy,
         * offline.
         */
        public static final int zm_mm_presence_available = 1080;
        public static final int zm_mm_presence_away = 1081;
        public static final int zm_mm_presence_busy = 1082;
        public static final int zm_mm_presence_offline = 1083;
        public static final int zm_mm_unread_message_count_bg_14491 = 1084;
        public static final int zm_mm_unread_message_title_bg_14491 = 1085;
        public static final int zm_msg_preview_line_bg = 1086;
        /**
         * zm_notification_background (1087) is a color id and differs from the drawable of the
         * same name, 2708.
         */
        public static final int zm_notification_background = 1087;
        public static final int zm_notification_background_green = 1088;
        public static final int zm_notification_background_pressed = 1089;
        public static final int zm_notification_font_red = 1090;
        public static final int zm_notification_icon_bg = 1091;
        public static final int zm_notification_receive_add_keywords_describe = 1092;
        public static final int zm_panel_background = 1093;
        /**
         * The picker colours run 1094 to 1107; the dropdown text colour trio takes 1098 to 1100.
         */
        public static final int zm_picker_btn_text_color = 1094;
        public static final int zm_picker_common_primary = 1095;
        public static final int zm_picker_dark_line = 1096;
        public static final int zm_picker_dark_title_bg = 1097;
        public static final int zm_picker_dropdown_text_color = 1098;
        public static final int zm_picker_dropdown_text_color_normal = 1099;
        public static final int zm_picker_dropdown_text_color_pressed = 1100;
        public static final int zm_picker_item_photo_border_normal = 1101;
        public static final int zm_picker_item_photo_border_selected = 1102;
        public static final int zm_picker_pager_bg = 1103;
        /**
         * zm_picker_text_40 (1104) and zm_picker_text_80 (1105) carry numbers that are part of the
         * names.
         */
        public static final int zm_picker_text_40 = 1104;
        public static final int zm_picker_text_80 = 1105;
        public static final int zm_picker_titlebar_btn_normal = 1106;
        public static final int zm_picker_titlebar_btn_pressed = 1107;
        public static final int zm_progress_bar_bg_ondark = 1108;
        public static final int zm_progress_bar_up_progress = 1109;
        /**
         * zm_pure_red (1110) and zm_red (1111) are two ids.
         */
        public static final int zm_pure_red = 1110;
        public static final int zm_red = 1111;
        public static final int zm_sdk_conf_toolbar_bg = 1112;
        public static final int zm_setting_option = 1113;
        public static final int zm_settings_category_background = 1114;
        public static final int zm_share_text = 1115;
        public static final int zm_sharing_title_bg = 1116;
        public static final int zm_sharing_title_half_bg = 1117;
        /**
         * The sip dial colours take 1118 to 1121.
         */
        public static final int zm_sip_dialnum_press_bg = 1118;
        public static final int zm_sip_dialnum_txt_disable = 1119;
        public static final int zm_sip_dialnum_txt_normal = 1120;
        public static final int zm_sip_dialog_timer_text_color = 1121;
        public static final int zm_split_bg = 1122;
        /**
         * The status text colours take 1123 to 1125 and differ from the text colours of similar
         * names at 1145, 1152 and 1153.
         */
        public static final int zm_status_text_deep_grey = 1123;
        public static final int zm_status_text_light_dark = 1124;
        public static final int zm_status_text_light_orange = 1125;
        public static final int zm_sticker_select_bg = 1126;
        /**
         * The template colours run 1127 to 1135, with the action button background trio at 1127 to
         * 1129.
         */
        public static final int zm_template_action_btn_bg = 1127;
        public static final int zm_template_action_btn_bg_light = 1128;
        public static final int zm_template_action_btn_bg_normal = 1129;
        public static final int zm_template_action_btn_txt = 1130;
        public static final int zm_template_attachments_txt = 1131;
        public static final int zm_template_fields_txt_dark = 1132;
        public static final int zm_template_fields_txt_light = 1133;
        public static final int zm_template_link = 1134;
        public static final int zm_template_title_bg = 1135;
        /**
         * The blue text trio takes 1136 to 1138: base, normal and pressed.
         */
        public static final int zm_text_blue = 1136;
        public static final int zm_text_blue_normal = 1137;
        public static final int zm_text_blue_pressed = 1138;
        /**
         * The ondark and onlight text colours take 1139 to 1143, and the onlight group adds a
         * plain form at 1141.
         */
        public static final int zm_text_color_ondark_disable = 1139;
        public static final int zm_text_color_ondark_selector = 1140;
        public static final int zm_text_color_onlight = 1141;
        public static final int zm_text_color_onlight_disable = 1142;
        public static final int zm_text_color_onlight_selector = 1143;
        public static final int zm_text_dark = 1144;
        public static final int zm_text_deep_grey = 1145;
        public static final int zm_text_dim = 1146;
        public static final int zm_text_disable = 1147;
        public static final int zm_text_disable_on_dark = 1148;
        /**
         * zm_text_gray (1149) and zm_text_grey (1150) differ only in spelling and are separate
         * ids; callers must quote the exact one.
         */
        public static final int zm_text_gray = 1149;
        public static final int zm_text_grey = 1150;
        public static final int zm_text_light_blue = 1151;
        public static final int zm_text_light_dark = 1152;
        public static final int zm_text_light_orange = 1153;
        public static final int zm_text_lighter_dark = 1154;
        public static final int zm_text_listemptyview = 1155;
        public static final int zm_text_on_dark = 1156;
        public static final int zm_text_on_light = 1157;
        public static final int zm_textview_textcolor_selector = 1158;
        public static final int zm_title_bar_dark_bg = 1159;
        public static final int zm_title_tab_textcolor_unselect = 1160;
        /**
         * The toolbar colours run 1161 to 1170 and use the spelling noraml, as in
         * zm_toolbar_annotation_noraml at 1162.
         */
        public static final int zm_toolbar_annotation_focus = 1161;
        public static final int zm_toolbar_annotation_noraml = 1162;
        public static final int zm_toolbar_annotation_press = 1163;
        public static final int zm_toolbar_screenshare_bg = 1164;
        public static final int zm_toolbar_stopannotation_focus = 1165;
        public static final int zm_toolbar_stopannotation_noraml = 1166;
        public static final int zm_toolbar_stopannotation_press = 1167;
        public static final int zm_toolbar_stopshare_focus = 1168;
        public static final int zm_toolbar_stopshare_noraml = 1169;
        public static final int zm_toolbar_stopshare_press = 1170;
        /**
         * zm_transparent is 1171; zm_txt_warn (1172) and zm_warn (1177) are two ids.
         */
        public static final int zm_transparent = 1171;
        public static final int zm_txt_warn = 1172;
        /**
         * The video border colours take 1173 to 1175: active, locked, normal.
         */
        public static final int zm_video_border_active = 1173;
        public static final int zm_video_border_locked = 1174;
        public static final int zm_video_border_normal = 1175;
        public static final int zm_video_text = 1176;
        public static final int zm_warn = 1177;
        public static final int zm_warn_pressed = 1178;
        /**
         * zm_white at 1179 is the highest color id; the drawable band starts at 2462.
         */
        public static final int zm_white = 1179;
    }

    // ---- from R2.7.java ----


  public static final class anim {
    /**
     * anim ids run 1 to 40, the lowest band in the file, and abc_fade_in at 1 is the smallest
     * value shown, so no constant here equals 0.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    /**
     * The four abc slide animations take 7 to 10: in_bottom, in_top, out_bottom, out_top.
     */
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    /**
     * The anim_ set takes 13 to 16, with each side's in before its out: left_in 13, left_out 14,
     * right_in 15, right_out 16.
     */
    public static final int anim_left_in = 13;
    public static final int anim_left_out = 14;
    public static final int anim_right_in = 15;
    public static final int anim_right_out = 16;
    /**
     * The design animations take 17 to 20, bottom sheet in and out then snackbar in and out.
     */
    public static final int design_bottom_sheet_slide_in = 17;
    public static final int design_bottom_sheet_slide_out = 18;
    public static final int design_snackbar_in = 19;
    public static final int design_snackbar_out = 20;
    /**
     * The zm animations run 21 to 40. zm_chatfrom_voice_playing (22) and zm_chatto_voice_playing
     * (23) are adjacent.
     */
    public static final int zm_bo_connecting = 21;
    public static final int zm_chatfrom_voice_playing = 22;
    public static final int zm_chatto_voice_playing = 23;
    public static final int zm_cycle_1 = 24;
    /**
     * zm_fade_in (25) and zm_fade_out (26) are separate from abc_fade_in (1) and abc_fade_out (2).
     */
    public static final int zm_fade_in = 25;
    public static final int zm_fade_out = 26;
    /**
     * The two pull-down rotate animations take 27 (to_down) and 28 (to_up).
     */
    public static final int zm_pull_down_refresh_rotate_to_down = 27;
    public static final int zm_pull_down_refresh_rotate_to_up = 28;
    public static final int zm_shake = 29;
    /**
     * The zm slide animations take 30 to 37, all in before all out, so zm_slide_in_left is 32 and
     * zm_slide_out_left 36. A reverse animation is four above its forward one here, but only
     * through spelling, and code must name each directly.
     */
    public static final int zm_slide_in_bottom = 30;
    public static final int zm_slide_in_dialog = 31;
    public static final int zm_slide_in_left = 32;
    public static final int zm_slide_in_right = 33;
    public static final int zm_slide_out_bottom = 34;
    public static final int zm_slide_out_dialog = 35;
    public static final int zm_slide_out_left = 36;
    public static final int zm_slide_out_right = 37;
    /**
     * zm_talking (38) and zm_talking_phone (39) are two ids.
     */
    public static final int zm_talking = 38;
    public static final int zm_talking_phone = 39;
    /**
     * zm_tip_fadein at 40 is the highest anim id; the next used number in the file is
     * attr.actionBarDivider at 41.
     */
    public static final int zm_tip_fadein = 40;
  }

    /**
     * View ids that the base screens' @BindView and @OnClick annotations name, as their
     * _ViewBinding classes look them up. Values run from 9200 up, clear of the other classes.
     */
    public static final class id {
        /**
         * The ids run 9200 to 9234, which makes 35 constants, in alphabetical order; a new id must
         * take a number not already in this band or any other, such as 9235.
         */
        public static final int account_item = 9200;
        public static final int back_layout = 9201;
        public static final int bind_button = 9202;
        public static final int bind_phone = 9203;
        public static final int check_box = 9204;
        /**
         * Five ids contain "code" and are all distinct: check_code 9205, code 9206, code_edit_text
         * 9207, get_code 9218 and send_code 9228.
         */
        public static final int check_code = 9205;
        public static final int code = 9206;
        public static final int code_edit_text = 9207;
        public static final int company_view = 9208;
        public static final int count_timer = 9209;
        /**
         * The email and mobile ids pair by name but not by a fixed gap: email_edit 9210 and
         * mobile_edit 9220 differ by 10, while email_join_meeting 9211 and mobile_join_meeting
         * 9222 differ by 11, so one cannot be derived from the other.
         */
        public static final int email_edit = 9210;
        public static final int email_join_meeting = 9211;
        public static final int email_layout = 9212;
        public static final int email_login = 9213;
        public static final int email_password_edit = 9214;
        /**
         * email_trial_apply_btn is 9215 and mobile_trial_apply_btn 9225, ten apart.
         */
        public static final int email_trial_apply_btn = 9215;
        public static final int end_button = 9216;
        /**
         * first_step (9217) and second_step (9227) are ten apart by spelling, not by design shown
         * here.
         */
        public static final int first_step = 9217;
        public static final int get_code = 9218;
        public static final int meeting_login = 9219;
        /**
         * mobile_edit (9220) and mobile_edit_text (9221) are two separate views; only
         * code_edit_text at 9207 has a similar counterpart.
         */
        public static final int mobile_edit = 9220;
        public static final int mobile_edit_text = 9221;
        public static final int mobile_join_meeting = 9222;
        public static final int mobile_layout = 9223;
        public static final int mobile_login = 9224;
        public static final int mobile_trial_apply_btn = 9225;
        public static final int password_view = 9226;
        public static final int second_step = 9227;
        public static final int send_code = 9228;
        public static final int statement = 9229;
        /**
         * use_email_login (9230) and use_mobile_login (9231) are adjacent, while email_login
         * (9213) and mobile_login (9224) are eleven apart.
         */
        public static final int use_email_login = 9230;
        public static final int use_mobile_login = 9231;
        public static final int user_view = 9232;
        /**
         * wechat_login is 9233; wx_bind_meeting follows at 9234.
         */
        public static final int wechat_login = 9233;
        /**
         * 9234 is the highest value in the file.
         */
        public static final int wx_bind_meeting = 9234;
    }
}
