/*
 * Holds public static final int constants grouped into nested classes named after resource kinds,
 * so each value is a compile-time constant that Java accepts where one is required, such as a
 * switch case label or an annotation argument. Values run from 1 to 185 with no gaps or repeats
 * across all nested classes, so one number never names two constants. From anim through style the
 * values follow declaration order; in styleable the entries are listed by name, and the numbers do
 * not follow that listing.
 */
package com.melderia.android.meetinglib;

public final class R2 {
    /**
     * Four constants, 1 to 4, the lowest values in the class. None of them equals a value in
     * another nested class: anim_left_in is 1 while attr.alpha is 5, so a switch can take both as
     * separate cases.
     */
    public static final class anim {
        public static final int anim_left_in = 1;
        public static final int anim_left_out = 2;
        public static final int anim_right_in = 3;
        public static final int anim_right_out = 4;
    }
    /**
     * Twenty-one constants numbered 5 to 25 in declaration order. Several names reappear as
     * suffixes in styleable with other values: alpha here is 5 while ColorStateListItem_alpha is
     * 144, so the two are not interchangeable.
     */
    public static final class attr {
        public static final int alpha = 5;
        public static final int coordinatorLayoutStyle = 6;
        public static final int font = 7;
        public static final int fontProviderAuthority = 8;
        public static final int fontProviderCerts = 9;
        public static final int fontProviderFetchStrategy = 10;
        public static final int fontProviderFetchTimeout = 11;
        public static final int fontProviderPackage = 12;
        public static final int fontProviderQuery = 13;
        public static final int fontStyle = 14;
        public static final int fontVariationSettings = 15;
        public static final int fontWeight = 16;
        public static final int keylines = 17;
        public static final int layout_anchor = 18;
        public static final int layout_anchorGravity = 19;
        public static final int layout_behavior = 20;
        public static final int layout_dodgeInsetEdges = 21;
        public static final int layout_insetEdge = 22;
        public static final int layout_keyline = 23;
        public static final int statusBarBackground = 24;
        public static final int ttcIndex = 25;
    }
    /**
     * A single constant, 26, between the attr block that ends at 25 and the color block that
     * starts at 27.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 26;
    }
    /**
     * Seven constants, 27 to 33, in declaration order.
     */
    public static final class color {
        public static final int notification_action_color_filter = 27;
        public static final int notification_icon_bg_color = 28;
        public static final int notification_material_background_media_default_color = 29;
        public static final int primary_text_default_material_dark = 30;
        public static final int ripple_material_light = 31;
        public static final int secondary_text_default_material_dark = 32;
        public static final int secondary_text_default_material_light = 33;
    }
    /**
     * Twenty-six constants, 34 to 59; compat_button_inset_horizontal_material takes the first
     * value and subtitle_shadow_radius the last.
     */
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 34;
        public static final int compat_button_inset_vertical_material = 35;
        public static final int compat_button_padding_horizontal_material = 36;
        public static final int compat_button_padding_vertical_material = 37;
        public static final int compat_control_corner_material = 38;
        public static final int compat_notification_large_icon_max_height = 39;
        public static final int compat_notification_large_icon_max_width = 40;
        public static final int notification_action_icon_size = 41;
        public static final int notification_action_text_size = 42;
        public static final int notification_big_circle_margin = 43;
        public static final int notification_content_margin_start = 44;
        public static final int notification_large_icon_height = 45;
        public static final int notification_large_icon_width = 46;
        public static final int notification_main_column_padding_top = 47;
        public static final int notification_media_narrow_margin = 48;
        public static final int notification_right_icon_size = 49;
        public static final int notification_right_side_padding_top = 50;
        public static final int notification_small_icon_background_padding = 51;
        public static final int notification_small_icon_size_as_large = 52;
        public static final int notification_subtext_size = 53;
        public static final int notification_top_pad = 54;
        public static final int notification_top_pad_large_text = 55;
        public static final int subtitle_corner_radius = 56;
        public static final int subtitle_outline_width = 57;
        public static final int subtitle_shadow_offset = 58;
        public static final int subtitle_shadow_radius = 59;
    }
    /**
     * Twelve constants, 60 to 71, in declaration order.
     */
    public static final class drawable {
        public static final int notification_action_background = 60;
        public static final int notification_bg = 61;
        public static final int notification_bg_low = 62;
        public static final int notification_bg_low_normal = 63;
        public static final int notification_bg_low_pressed = 64;
        public static final int notification_bg_normal = 65;
        public static final int notification_bg_normal_pressed = 66;
        public static final int notification_icon_background = 67;
        public static final int notification_template_icon_bg = 68;
        public static final int notification_template_icon_low_bg = 69;
        public static final int notification_tile_bg = 70;
        public static final int notify_panel_notification_icon_bg = 71;
    }
    /**
     * Forty-one constants, 72 to 112, the largest block after styleable. Because each number is
     * used once in the whole class, code that compares one of these with a constant from another
     * block, such as layout or style, never finds an accidental match.
     */
    public static final class id {
        public static final int action0 = 72;
        public static final int action_container = 73;
        public static final int action_divider = 74;
        public static final int action_image = 75;
        public static final int action_text = 76;
        public static final int actions = 77;
        public static final int async = 78;
        public static final int blocking = 79;
        public static final int bottom = 80;
        public static final int cancel_action = 81;
        public static final int chronometer = 82;
        public static final int end = 83;
        public static final int end_padder = 84;
        public static final int forever = 85;
        public static final int glide_custom_view_target_tag = 86;
        public static final int icon = 87;
        public static final int icon_group = 88;
        public static final int info = 89;
        public static final int italic = 90;
        public static final int left = 91;
        public static final int line1 = 92;
        public static final int line3 = 93;
        public static final int media_actions = 94;
        public static final int none = 95;
        public static final int normal = 96;
        public static final int notification_background = 97;
        public static final int notification_main_column = 98;
        public static final int notification_main_column_container = 99;
        public static final int right = 100;
        public static final int right_icon = 101;
        public static final int right_side = 102;
        public static final int start = 103;
        public static final int status_bar_latest_event_content = 104;
        public static final int tag_transition_group = 105;
        public static final int tag_unhandled_key_event_manager = 106;
        public static final int tag_unhandled_key_listeners = 107;
        public static final int text = 108;
        public static final int text2 = 109;
        public static final int time = 110;
        public static final int title = 111;
        public static final int top = 112;
    }
    /**
     * Two constants, 113 and 114.
     */
    public static final class integer {
        public static final int cancel_button_image_alpha = 113;
        public static final int status_bar_notification_info_maxnum = 114;
    }
    /**
     * Fifteen constants, 115 to 129, in declaration order.
     */
    public static final class layout {
        public static final int notification_action = 115;
        public static final int notification_action_tombstone = 116;
        public static final int notification_media_action = 117;
        public static final int notification_media_cancel_action = 118;
        public static final int notification_template_big_media = 119;
        public static final int notification_template_big_media_custom = 120;
        public static final int notification_template_big_media_narrow = 121;
        public static final int notification_template_big_media_narrow_custom = 122;
        public static final int notification_template_custom_big = 123;
        public static final int notification_template_icon_group = 124;
        public static final int notification_template_lines_media = 125;
        public static final int notification_template_media = 126;
        public static final int notification_template_media_custom = 127;
        public static final int notification_template_part_chronometer = 128;
        public static final int notification_template_part_time = 129;
    }
    /**
     * A single constant, 130, between the layout block that ends at 129 and the style block that
     * starts at 131.
     */
    public static final class string {
        public static final int status_bar_notification_info_overflow = 130;
    }
    /**
     * Thirteen constants, 131 to 143. Widget_Support_CoordinatorLayout at 143 is the last value
     * that follows declaration order.
     */
    public static final class style {
        public static final int TextAppearance_Compat_Notification = 131;
        public static final int TextAppearance_Compat_Notification_Info = 132;
        public static final int TextAppearance_Compat_Notification_Info_Media = 133;
        public static final int TextAppearance_Compat_Notification_Line2 = 134;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 135;
        public static final int TextAppearance_Compat_Notification_Media = 136;
        public static final int TextAppearance_Compat_Notification_Time = 137;
        public static final int TextAppearance_Compat_Notification_Time_Media = 138;
        public static final int TextAppearance_Compat_Notification_Title = 139;
        public static final int TextAppearance_Compat_Notification_Title_Media = 140;
        public static final int Widget_Compat_NotificationActionContainer = 141;
        public static final int Widget_Compat_NotificationActionText = 142;
        public static final int Widget_Support_CoordinatorLayout = 143;
    }
    /**
     * Forty-two constants that cover 144 to 185 once each. They are listed by name in character
     * order, where an upper-case letter sorts before a lower-case one. The numbers are instead
     * assigned by name prefix, with the shorter prefix first: CoordinatorLayout_keylines is 147
     * and CoordinatorLayout_statusBarBackground is 148, yet both are listed after
     * CoordinatorLayout_Layout_layout_keyline at 155.
     */
    public static final class styleable {
        public static final int ColorStateListItem_alpha = 144;
        public static final int ColorStateListItem_android_alpha = 145;
        public static final int ColorStateListItem_android_color = 146;
        /**
         * The CoordinatorLayout_Layout_ entries take 149 to 155, directly after the two plain
         * CoordinatorLayout_ entries that are listed below them at 147 and 148.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 149;
        public static final int CoordinatorLayout_Layout_layout_anchor = 150;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 151;
        public static final int CoordinatorLayout_Layout_layout_behavior = 152;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 153;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 154;
        public static final int CoordinatorLayout_Layout_layout_keyline = 155;
        /**
         * Listed here because 'k' sorts after 'L', although its value 147 is lower than every
         * CoordinatorLayout_Layout_ value above.
         */
        public static final int CoordinatorLayout_keylines = 147;
        public static final int CoordinatorLayout_statusBarBackground = 148;
        /**
         * The FontFamilyFont_ entries take 162 to 171, after the FontFamily_ entries at 156 to 161
         * that are listed below them.
         */
        public static final int FontFamilyFont_android_font = 162;
        public static final int FontFamilyFont_android_fontStyle = 163;
        public static final int FontFamilyFont_android_fontVariationSettings = 164;
        public static final int FontFamilyFont_android_fontWeight = 165;
        public static final int FontFamilyFont_android_ttcIndex = 166;
        public static final int FontFamilyFont_font = 167;
        public static final int FontFamilyFont_fontStyle = 168;
        public static final int FontFamilyFont_fontVariationSettings = 169;
        public static final int FontFamilyFont_fontWeight = 170;
        public static final int FontFamilyFont_ttcIndex = 171;
        /**
         * The FontFamily_ values 156 to 161 come before the FontFamilyFont_ block in number,
         * although they are listed after it.
         */
        public static final int FontFamily_fontProviderAuthority = 156;
        public static final int FontFamily_fontProviderCerts = 157;
        public static final int FontFamily_fontProviderFetchStrategy = 158;
        public static final int FontFamily_fontProviderFetchTimeout = 159;
        public static final int FontFamily_fontProviderPackage = 160;
        public static final int FontFamily_fontProviderQuery = 161;
        /**
         * GradientColorItem_ holds the two highest values, 184 and 185, which come after every
         * GradientColor_ entry from 172 to 183.
         */
        public static final int GradientColorItem_android_color = 184;
        public static final int GradientColorItem_android_offset = 185;
        /**
         * The GradientColor_ entries run from 172 to 183 in listing order. Only the two
         * GradientColorItem_ values above are higher.
         */
        public static final int GradientColor_android_centerColor = 172;
        public static final int GradientColor_android_centerX = 173;
        public static final int GradientColor_android_centerY = 174;
        public static final int GradientColor_android_endColor = 175;
        public static final int GradientColor_android_endX = 176;
        public static final int GradientColor_android_endY = 177;
        public static final int GradientColor_android_gradientRadius = 178;
        public static final int GradientColor_android_startColor = 179;
        public static final int GradientColor_android_startX = 180;
        public static final int GradientColor_android_startY = 181;
        public static final int GradientColor_android_tileMode = 182;
        public static final int GradientColor_android_type = 183;
    }
}
