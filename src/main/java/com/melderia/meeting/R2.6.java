package com.melderia.meeting;

/**
 * Every member is a public static final int set from a literal, so each is a compile-time
 * constant. Callers get the number copied in when they compile. Changing a value here has no
 * effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * The values run 1 to 43 with no gaps, in the alphabetical order of the names. array.week
     * takes the next number, 44. Inserting a new name here and renumbering the ones after it would
     * push them onto 44, so the renumbering has to carry on into array as well.
     */
    public static final class anim {
        /**
         * The first value is 1, not 0. Code that treats 0 as "no value" will never mistake one of
         * these constants for that.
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
        public static final int dialog_enter_anim = 21;
        public static final int dialog_exit_anim = 22;
        public static final int fade_in = 23;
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
     * The only entry here continues the numbering straight after the last anim value.
     */
    public static final class array {
        /**
         * 44 is one past anim.zm_tip_fadein (43), so anim cannot grow in place without moving this
         * value.
         */
        public static final int week = 44;
    }


    /**
     * The numbering restarts at 500, leaving 45 to 499 unused between array and attr. New anim or
     * array entries can take numbers from that range without touching anything here.
     */
    public static final class attr {

        /**
         * The values climb by one in alphabetical name order from 500 to 776, which is 277
         * entries. Adding a name in sorted position means shifting every later value by one.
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
         * The srl-prefixed entries are one unbroken block, 519 to 583. They sit between spinner
         * and stack names only because the whole list is sorted by name.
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

        public static final int textAllCaps = 634;

        /**
         * textAppearanceBody1 through textAppearanceSubtitle2 are sorted as text, not by the
         * digit's meaning. So Headline1 to Headline6 come before ListItem, and Subtitle1 and
         * Subtitle2 come after SmallPopupMenu.
         */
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
         * zmImageTextOrientation sorts before every zm_ name because its fourth character is an
         * uppercase letter, which orders ahead of the underscore.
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

        /**
         * The spelling of this name is part of the constant's identity. Callers must use it
         * exactly as written, and correcting it here would break every reference.
         */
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

        /**
         * zm_text_size (764), zm_textsize (765) and zm_textSize (756) are three separate constants
         * with separate values. Java names are case-sensitive, so they do not clash, but mixing
         * them up gives a different number with no compile error.
         */
        public static final int zm_text_size = 764;

        /**
         * This name differs from zm_textSize only by the case of one letter. In the sorted order,
         * uppercase S puts zm_textSize nine places earlier.
         */
        public static final int zm_textsize = 765;

        public static final int zm_tipAppearance = 766;

        public static final int zm_title = 767;

        public static final int zm_topDivider = 768;

        public static final int zm_up_arrow_divider_color = 769;

        public static final int zm_up_arrow_divider_height = 770;

        public static final int zm_up_arrow_left_delta = 771;

        public static final int zm_up_arrow_width = 772;

        /**
         * zm_vertical_divide_icon_text and the three zm_visible_ entries end the list. Any name
         * sorting after zm_visible_positive gets 777 and needs no renumbering.
         */
        public static final int zm_vertical_divide_icon_text = 773;

        public static final int zm_visible_negative = 774;

        public static final int zm_visible_neutral = 775;

        public static final int zm_visible_positive = 776;
    }

}
