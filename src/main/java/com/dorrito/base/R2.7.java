package com.dorrito.base;

/**
 * Every field here is a static final int with a constant initializer, so javac inlines the value
 * into each class that reads it. Changing a number only takes effect in callers after they are
 * recompiled. These fields can also serve as switch case labels and annotation arguments, which a
 * non-final field could not.
 */
public final class R2 {

  /**
   * Animation ids run from 1 to 40 with no gaps, one per field, and rise in the alphabetical order
   * of the names. No two fields here share a value, so an id maps back to exactly one name.
   */
  public static final class anim {
    /**
     * The number 0 is never used here, so 0 can mark "no animation" in code that reads these ids
     * without clashing with a real entry.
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
    public static final int anim_left_in = 13;
    public static final int anim_left_out = 14;
    public static final int anim_right_in = 15;
    public static final int anim_right_out = 16;
    public static final int design_bottom_sheet_slide_in = 17;
    public static final int design_bottom_sheet_slide_out = 18;
    public static final int design_snackbar_in = 19;
    public static final int design_snackbar_out = 20;
    public static final int zm_bo_connecting = 21;
    public static final int zm_chatfrom_voice_playing = 22;
    public static final int zm_chatto_voice_playing = 23;
    public static final int zm_cycle_1 = 24;
    public static final int zm_fade_in = 25;
    public static final int zm_fade_out = 26;
    public static final int zm_pull_down_refresh_rotate_to_down = 27;
    public static final int zm_pull_down_refresh_rotate_to_up = 28;
    public static final int zm_shake = 29;
    public static final int zm_slide_in_bottom = 30;
    public static final int zm_slide_in_dialog = 31;
    public static final int zm_slide_in_left = 32;
    public static final int zm_slide_in_right = 33;
    public static final int zm_slide_out_bottom = 34;
    public static final int zm_slide_out_dialog = 35;
    public static final int zm_slide_out_left = 36;
    public static final int zm_slide_out_right = 37;
    public static final int zm_talking = 38;
    public static final int zm_talking_phone = 39;
    /**
     * This is the last animation id. A new field added after it in name order would take 41, which
     * still lies below the attr range.
     */
    public static final int zm_tip_fadein = 40;
  }

  /**
   * Attribute ids run from 529 to 772 with no gaps, which gives 244 fields. They rise in the
   * alphabetical order of the names, and no two fields share a value.
   */
  public static final class attr {
    /**
     * The attribute range starts at 529, well above the last animation id (40). A given number
     * therefore cannot be both an anim id and an attr id among the fields of this class. Keep the
     * two ranges apart when adding fields, or a switch over mixed ids gets duplicate case labels.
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
     * The srl... names end at 579, and the next name in order, stackFromEnd, continues at 580
     * without a gap. The numbering runs straight across name prefixes.
     */
    public static final int stackFromEnd = 580;
    public static final int state_above_anchor = 581;
    public static final int state_collapsed = 582;
    public static final int state_collapsible = 583;
    public static final int state_liftable = 584;
    public static final int state_lifted = 585;
    public static final int statusBarBackground = 586;
    public static final int statusBarScrim = 587;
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
    public static final int switchLineShow = 598;
    public static final int switchLineTwoShow = 599;
    public static final int switchMinWidth = 600;
    public static final int switchPadding = 601;
    public static final int switchStyle = 602;
    public static final int switchTextAppearance = 603;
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
    public static final int textAllCaps = 630;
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
    public static final int toolbarId = 678;
    public static final int toolbarNavigationButtonStyle = 679;
    public static final int toolbarStyle = 680;
    public static final int tooltipForegroundColor = 681;
    public static final int tooltipFrameBackground = 682;
    public static final int tooltipText = 683;
    public static final int track = 684;
    public static final int trackTint = 685;
    public static final int trackTintMode = 686;
    public static final int ttcIndex = 687;
    public static final int useCompatPadding = 688;
    public static final int viewInflaterClass = 689;
    public static final int voiceIcon = 690;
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
     * zmImageTextOrientation sorts before the zm_ names because 'I' comes before '_' in character
     * order. That is why it takes 701, ahead of zm_avatarBorderColor at 702.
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
    public static final int zm_bounded_height = 710;
    public static final int zm_bounded_width = 711;
    public static final int zm_centerDivider = 712;
    public static final int zm_cornerRadiusRatio = 713;
    public static final int zm_description_enable = 714;
    public static final int zm_dial_num = 715;
    public static final int zm_dividerHeight = 716;
    public static final int zm_divider_color = 717;
    public static final int zm_divider_padding = 718;
    public static final int zm_divider_width = 719;
    public static final int zm_edtDisableColor = 720;
    public static final int zm_edtFocusColor = 721;
    public static final int zm_edtNormalColor = 722;
    public static final int zm_icon = 723;
    public static final int zm_image = 724;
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
     * zm_seetingsItemMinHeight must be written exactly as spelled here. A reference spelled any
     * other way will not compile against this class.
     */
    public static final int zm_seetingsItemMinHeight = 735;
    public static final int zm_settingsCategoryAppearance = 736;
    public static final int zm_settingsCategoryBackground = 737;
    public static final int zm_settingsCategorySpacing = 738;
    public static final int zm_settingsItemSelector = 739;
    public static final int zm_settingsLayoutAppearance = 740;
    public static final int zm_shadowColor = 741;
    public static final int zm_showBottomDivider = 742;
    public static final int zm_showCenterDivider = 743;
    public static final int zm_showTopDivider = 744;
    public static final int zm_subpresence_type = 745;
    public static final int zm_tab_padding = 746;
    public static final int zm_tab_width = 747;
    public static final int zm_text = 748;
    public static final int zm_textBold = 749;
    public static final int zm_textColor = 750;
    public static final int zm_textSelectColor = 751;
    /**
     * zm_textSize (752), zm_text_size (760) and zm_textsize (761) are three separate constants
     * with different values, not aliases. Code that compares against one of them will not match
     * the other two.
     */
    public static final int zm_textSize = 752;
    public static final int zm_textUnselectColor = 753;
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
    public static final int zm_up_arrow_divider_color = 765;
    public static final int zm_up_arrow_divider_height = 766;
    public static final int zm_up_arrow_left_delta = 767;
    public static final int zm_up_arrow_width = 768;
    public static final int zm_vertical_divide_icon_text = 769;
    public static final int zm_visible_negative = 770;
    public static final int zm_visible_neutral = 771;
    /**
     * This is the highest id in the class (772). Any field added after it in name order would take
     * 773, and the attribute range would stay contiguous.
     */
    public static final int zm_visible_positive = 772;
  }

}
