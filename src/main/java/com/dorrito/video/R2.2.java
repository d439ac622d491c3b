package com.dorrito.video;

/**
 * Holds only int constants, reached by name as R2.styleable.X. Every field is static final with a
 * literal value, so it is a compile-time constant. Java copies the number into each class that
 * reads it, so changing a value affects only code recompiled afterwards.
 */
public final class R2 {

  /**
   * Keep the lowercase nested name as it stands, since callers write R2.styleable.X. Each constant
   * is a constant expression, so it can be used in annotation elements and switch case labels. No
   * two shown values are equal. If two became equal, a switch over both would no longer compile
   * (duplicate case label).
   */
  public static final class styleable {

    /**
     * Declaration order is not numeric order. This block sits in the middle (9026–9027), while
     * ClassicsHeader, at the lowest value shown (8820), is declared near the end. Lookups go by
     * name, so moving lines changes nothing, but editing a number does. The values shown form one
     * unbroken run, 8820 through 9134, with each name prefix taking its own consecutive slice.
     */
    public static final int FlowLayout_itemSpacing = 9026;

    public static final int FlowLayout_lineSpacing = 9027;

    /**
     * FontFamilyFont takes 9034–9043 (10 entries). It is declared before FontFamily but numbered
     * after it, which fills 9028–9033. The android_-prefixed and unprefixed entries with the same
     * suffix, such as fontWeight 9037 and 9042, are separate constants and are not
     * interchangeable.
     */
    public static final int FontFamilyFont_android_font = 9034;

    public static final int FontFamilyFont_android_fontStyle = 9035;

    public static final int FontFamilyFont_android_fontVariationSettings = 9036;

    public static final int FontFamilyFont_android_fontWeight = 9037;

    public static final int FontFamilyFont_android_ttcIndex = 9038;

    public static final int FontFamilyFont_font = 9039;

    public static final int FontFamilyFont_fontStyle = 9040;

    public static final int FontFamilyFont_fontVariationSettings = 9041;

    public static final int FontFamilyFont_fontWeight = 9042;

    public static final int FontFamilyFont_ttcIndex = 9043;

    public static final int FontFamily_fontProviderAuthority = 9028;

    public static final int FontFamily_fontProviderCerts = 9029;

    public static final int FontFamily_fontProviderFetchStrategy = 9030;

    public static final int FontFamily_fontProviderFetchTimeout = 9031;

    public static final int FontFamily_fontProviderPackage = 9032;

    public static final int FontFamily_fontProviderQuery = 9033;

    /**
     * ForegroundLinearLayout fills 9044–9046, directly after FontFamilyFont ends at 9043.
     */
    public static final int ForegroundLinearLayout_android_foreground = 9044;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 9045;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9046;

    /**
     * GradientColorItem (9059–9060) is declared ahead of GradientColor but numbered after its 12
     * entries, 9047–9058.
     */
    public static final int GradientColorItem_android_color = 9059;

    public static final int GradientColorItem_android_offset = 9060;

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
     * The Item*View prefixes form back-to-back slices, running from 9061 (ItemArrowView) to 9090
     * (ItemSwitchView) without gaps. Adding an entry inside this stretch would collide with the
     * next prefix's first value.
     */
    public static final int ItemArrowView_arrowLineShow = 9061;

    public static final int ItemArrowView_arrowLineTwoShow = 9062;

    public static final int ItemArrowView_arrowShow = 9063;

    public static final int ItemArrowView_leftLabel = 9064;

    public static final int ItemArrowView_leftLabelColor = 9065;

    public static final int ItemArrowView_rightLabel = 9066;

    public static final int ItemEditView_gravity = 9067;

    public static final int ItemEditView_hint = 9068;

    public static final int ItemEditView_lineShow = 9069;

    public static final int ItemEditView_lineTwoShow = 9070;

    public static final int ItemEditView_password = 9071;

    public static final int ItemLabelEditView_labelHint = 9072;

    public static final int ItemLabelEditView_labelLineShow = 9073;

    public static final int ItemLabelEditView_labelLineTwoShow = 9074;

    public static final int ItemLabelEditView_leftLabelEdit = 9075;

    public static final int ItemLabelLeftEditView_editHint = 9076;

    public static final int ItemLabelLeftEditView_leftEditAble = 9077;

    public static final int ItemLabelLeftEditView_leftLabelLineShow = 9078;

    public static final int ItemLabelLeftEditView_leftLabelLineTwoShow = 9079;

    public static final int ItemLabelLeftEditView_leftLabelString = 9080;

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
     * This is a single-entry prefix at 9091. LinearLayoutCompat_orientation (9095) and
     * ConstraintLayout_Layout_android_orientation (8852) have the same suffix but different
     * values.
     */
    public static final int LinearConstraintLayout_android_orientation = 9091;

    /**
     * The _Layout sub-prefix (9101–9104) is declared first but numbered after the 9
     * LinearLayoutCompat entries (9092–9100). The same split appears for CollapsingToolbarLayout,
     * CoordinatorLayout and FloatingActionButton.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9101;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 9102;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9103;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 9104;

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
     * ListCoverView uses 9105–9108 and ListPopupWindow 9109–9110.
     */
    public static final int ListCoverView_collapsedHeight = 9105;

    public static final int ListCoverView_expandedHeight = 9106;

    public static final int ListCoverView_hideAlpha = 9107;

    public static final int ListCoverView_showAlpha = 9108;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9109;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9110;

    /**
     * MaterialButton spans 16 values, 9111–9126. Its strokeColor (9125) and rippleColor (9124)
     * differ from MaterialCardView_strokeColor (9127) and FloatingActionButton_rippleColor (9022).
     * A value belongs to the whole name, prefix included, not to the attribute suffix alone.
     */
    public static final int MaterialButton_android_insetBottom = 9111;

    public static final int MaterialButton_android_insetLeft = 9112;

    public static final int MaterialButton_android_insetRight = 9113;

    public static final int MaterialButton_android_insetTop = 9114;

    public static final int MaterialButton_backgroundTint = 9115;

    public static final int MaterialButton_backgroundTintMode = 9116;

    public static final int MaterialButton_cornerRadius = 9117;

    public static final int MaterialButton_icon = 9118;

    public static final int MaterialButton_iconGravity = 9119;

    public static final int MaterialButton_iconPadding = 9120;

    public static final int MaterialButton_iconSize = 9121;

    public static final int MaterialButton_iconTint = 9122;

    public static final int MaterialButton_iconTintMode = 9123;

    public static final int MaterialButton_rippleColor = 9124;

    public static final int MaterialButton_strokeColor = 9125;

    public static final int MaterialButton_strokeWidth = 9126;

    public static final int MaterialCardView_strokeColor = 9127;

    public static final int MaterialCardView_strokeWidth = 9128;

    /**
     * MaterialComponentsTheme ends at 9134, the highest value shown. Its bottomSheetDialogTheme
     * (9129) is a different constant from DesignTheme_bottomSheetDialogTheme (9001).
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9129;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 9130;

    public static final int MaterialComponentsTheme_chipGroupStyle = 9131;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 9132;

    public static final int MaterialComponentsTheme_chipStyle = 9133;

    public static final int MaterialComponentsTheme_colorAccent = 9134;

    /**
     * ClassicsHeader holds the lowest values shown, 8820–8823, even though it is declared after
     * the 9000-range entries.
     */
    public static final int ClassicsHeader_srlTextSizeTime = 8820;

    public static final int ClassicsHeader_srlTextSizeTitle = 8821;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 8822;

    public static final int ClassicsHeader_srlTextUpdate = 8823;

    /**
     * The _Layout entries (8840–8841) come right after the 16 parent entries at 8824–8839. For
     * example, layout_collapseMode = 8824 + 16 = 8840.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8840;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8841;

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
     * ColorStateListItem (8842–8844) and CompoundButton (8845–8847) continue the run directly
     * after CollapsingToolbarLayout_Layout.
     */
    public static final int ColorStateListItem_alpha = 8842;

    public static final int ColorStateListItem_android_alpha = 8843;

    public static final int ColorStateListItem_android_color = 8844;

    public static final int CompoundButton_android_button = 8845;

    public static final int CompoundButton_buttonTint = 8846;

    public static final int CompoundButton_buttonTintMode = 8847;

    /**
     * ConstraintLayout_Layout is the largest slice but one: 60 entries, 8848–8907. The two
     * placeholder entries follow at 8908–8909.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8848;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8849;

    public static final int ConstraintLayout_Layout_android_minHeight = 8850;

    public static final int ConstraintLayout_Layout_android_minWidth = 8851;

    public static final int ConstraintLayout_Layout_android_orientation = 8852;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8853;

    public static final int ConstraintLayout_Layout_barrierDirection = 8854;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8855;

    public static final int ConstraintLayout_Layout_constraintSet = 8856;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8857;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8858;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8859;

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

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8899;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8900;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8901;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8902;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8903;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8904;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8905;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8906;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8907;

    public static final int ConstraintLayout_placeholder_content = 8908;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 8909;

    /**
     * ConstraintSet spans 80 values, 8910–8989. It repeats most ConstraintLayout_Layout suffixes
     * under its own numbers (e.g. layout_constraintCircle is 8948 here but 8865 there) and adds
     * android_ view properties such as rotation and translation. Do not substitute one prefix's
     * constant for the other's.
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

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 8974;

    public static final int ConstraintSet_layout_constraintVertical_bias = 8975;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8976;

    public static final int ConstraintSet_layout_constraintVertical_weight = 8977;

    public static final int ConstraintSet_layout_constraintWidth_default = 8978;

    public static final int ConstraintSet_layout_constraintWidth_max = 8979;

    public static final int ConstraintSet_layout_constraintWidth_min = 8980;

    public static final int ConstraintSet_layout_constraintWidth_percent = 8981;

    public static final int ConstraintSet_layout_editor_absoluteX = 8982;

    public static final int ConstraintSet_layout_editor_absoluteY = 8983;

    public static final int ConstraintSet_layout_goneMarginBottom = 8984;

    public static final int ConstraintSet_layout_goneMarginEnd = 8985;

    public static final int ConstraintSet_layout_goneMarginLeft = 8986;

    public static final int ConstraintSet_layout_goneMarginRight = 8987;

    public static final int ConstraintSet_layout_goneMarginStart = 8988;

    public static final int ConstraintSet_layout_goneMarginTop = 8989;

    /**
     * CoordinatorLayout_Layout (8992–8998) is declared before its parent but numbered after
     * CoordinatorLayout's two entries, 8990–8991.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8992;

    public static final int CoordinatorLayout_Layout_layout_anchor = 8993;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8994;

    public static final int CoordinatorLayout_Layout_layout_behavior = 8995;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8996;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8997;

    public static final int CoordinatorLayout_Layout_layout_keyline = 8998;

    public static final int CoordinatorLayout_keylines = 8990;

    public static final int CoordinatorLayout_statusBarBackground = 8991;

    /**
     * CustomEmptyView (8999–9000), DesignTheme (9001–9002) and the single DialpadNum entry (9003)
     * fill the values between CoordinatorLayout and DrawerArrowToggle.
     */
    public static final int CustomEmptyView_centerImage = 8999;

    public static final int CustomEmptyView_nullDataTips = 9000;

    public static final int DesignTheme_bottomSheetDialogTheme = 9001;

    public static final int DesignTheme_bottomSheetStyle = 9002;

    public static final int DialpadNum_zm_dial_num = 9003;

    /**
     * DrawerArrowToggle uses 8 consecutive values, 9004–9011.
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
     * This nested Behavior_Layout entry is 9025, directly after the 13 FloatingActionButton
     * entries (9012–9024) and directly before FlowLayout starts at 9026.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9025;

    /**
     * The run ends at useCompatPadding = 9024. A new entry here would need a value that collides
     * with neither 9025 nor the FlowLayout slice.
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

    public static final int FloatingActionButton_useCompatPadding = 9024;
  }
}
