package android.support.v4;

public final class R {

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130771970;
        public static final int font = 2130772289;
        public static final int fontProviderAuthority = 2130772282;
        public static final int fontProviderCerts = 2130772285;
        public static final int fontProviderFetchStrategy = 2130772286;
        public static final int fontProviderFetchTimeout = 2130772287;
        public static final int fontProviderPackage = 2130772283;
        public static final int fontProviderQuery = 2130772284;
        public static final int fontStyle = 2130772288;
        public static final int fontWeight = 2130772290;
        public static final int keylines = 2130772256;
        public static final int layout_anchor = 2130772259;
        public static final int layout_anchorGravity = 2130772261;
        public static final int layout_behavior = 2130772258;
        public static final int layout_dodgeInsetEdges = 2130772263;
        public static final int layout_insetEdge = 2130772262;
        public static final int layout_keyline = 2130772260;
        public static final int statusBarBackground = 2130772257;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131427328;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131558400;
        public static final int notification_icon_bg_color = 2131558471;
        public static final int notification_material_background_media_default_color = 2131558472;
        public static final int primary_text_default_material_dark = 2131558488;
        public static final int ripple_material_light = 2131558496;
        public static final int secondary_text_default_material_dark = 2131558497;
        public static final int secondary_text_default_material_light = 2131558498;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131296352;
        public static final int compat_button_inset_vertical_material = 2131296353;
        public static final int compat_button_padding_horizontal_material = 2131296354;
        public static final int compat_button_padding_vertical_material = 2131296355;
        public static final int compat_control_corner_material = 2131296356;
        public static final int notification_action_icon_size = 2131296416;
        public static final int notification_action_text_size = 2131296417;
        public static final int notification_big_circle_margin = 2131296418;
        public static final int notification_content_margin_start = 2131296286;
        public static final int notification_large_icon_height = 2131296419;
        public static final int notification_large_icon_width = 2131296420;
        public static final int notification_main_column_padding_top = 2131296287;
        public static final int notification_media_narrow_margin = 2131296288;
        public static final int notification_right_icon_size = 2131296421;
        public static final int notification_right_side_padding_top = 2131296284;
        public static final int notification_small_icon_background_padding = 2131296422;
        public static final int notification_small_icon_size_as_large = 2131296423;
        public static final int notification_subtext_size = 2131296424;
        public static final int notification_top_pad = 2131296425;
        public static final int notification_top_pad_large_text = 2131296426;
    }

    public static final class drawable {
        public static final int notification_action_background = 2130837729;
        public static final int notification_bg = 2130837730;
        public static final int notification_bg_low = 2130837731;
        public static final int notification_bg_low_normal = 2130837732;
        public static final int notification_bg_low_pressed = 2130837733;
        public static final int notification_bg_normal = 2130837734;
        public static final int notification_bg_normal_pressed = 2130837735;
        public static final int notification_icon_background = 2130837736;
        public static final int notification_template_icon_bg = 2130837802;
        public static final int notification_template_icon_low_bg = 2130837803;
        public static final int notification_tile_bg = 2130837737;
        public static final int notify_panel_notification_icon_bg = 2130837738;
    }

    public static final class id {
        public static final int action0 = 2131624706;
        public static final int action_container = 2131624703;
        public static final int action_divider = 2131624710;
        public static final int action_image = 2131624704;
        public static final int action_text = 2131624705;
        public static final int actions = 2131624718;
        public static final int async = 2131624028;
        public static final int blocking = 2131624029;
        public static final int bottom = 2131624011;
        public static final int cancel_action = 2131624707;
        public static final int chronometer = 2131624714;
        public static final int end = 2131624015;
        public static final int end_padder = 2131624720;
        public static final int forever = 2131624030;
        public static final int icon = 2131624073;
        public static final int icon_group = 2131624719;
        public static final int info = 2131624715;
        public static final int italic = 2131624031;
        public static final int left = 2131624017;
        public static final int line1 = 2131623947;
        public static final int line3 = 2131623948;
        public static final int media_actions = 2131624709;
        public static final int none = 2131623982;
        public static final int normal = 2131623989;
        public static final int notification_background = 2131624716;
        public static final int notification_main_column = 2131624712;
        public static final int notification_main_column_container = 2131624711;
        public static final int right = 2131624018;
        public static final int right_icon = 2131624717;
        public static final int right_side = 2131624713;
        public static final int start = 2131624019;
        public static final int status_bar_latest_event_content = 2131624708;
        public static final int tag_transition_group = 2131623960;
        public static final int text = 2131623961;
        public static final int text2 = 2131623962;
        public static final int time = 2131624386;
        public static final int title = 2131623965;
        public static final int top = 2131624020;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131492870;
        public static final int status_bar_notification_info_maxnum = 2131492874;
    }

    public static final class layout {
        public static final int notification_action = 2130968782;
        public static final int notification_action_tombstone = 2130968783;
        public static final int notification_media_action = 2130968784;
        public static final int notification_media_cancel_action = 2130968785;
        public static final int notification_template_big_media = 2130968786;
        public static final int notification_template_big_media_custom = 2130968787;
        public static final int notification_template_big_media_narrow = 2130968788;
        public static final int notification_template_big_media_narrow_custom = 2130968789;
        public static final int notification_template_custom_big = 2130968790;
        public static final int notification_template_icon_group = 2130968791;
        public static final int notification_template_lines_media = 2130968792;
        public static final int notification_template_media = 2130968793;
        public static final int notification_template_media_custom = 2130968794;
        public static final int notification_template_part_chronometer = 2130968795;
        public static final int notification_template_part_time = 2130968796;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131230738;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131361912;
        public static final int TextAppearance_Compat_Notification_Info = 2131361913;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131361914;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131362062;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131362063;
        public static final int TextAppearance_Compat_Notification_Media = 2131361915;
        public static final int TextAppearance_Compat_Notification_Time = 2131361916;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131361917;
        public static final int TextAppearance_Compat_Notification_Title = 2131361918;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131361919;
        public static final int Widget_Compat_NotificationActionContainer = 2131361920;
        public static final int Widget_Compat_NotificationActionText = 2131361921;
        public static final int Widget_Support_CoordinatorLayout = 2131362183;
    }

    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 4;
        public static final int FontFamilyFont_fontStyle = 3;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] CoordinatorLayout = {R.attr.keylines, R.attr.statusBarBackground};
        public static final int[] CoordinatorLayout_Layout = {16842931, R.attr.layout_behavior, R.attr.layout_anchor, R.attr.layout_keyline, R.attr.layout_anchorGravity, R.attr.layout_insetEdge, R.attr.layout_dodgeInsetEdges};
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, R.attr.fontStyle, R.attr.font, R.attr.fontWeight};
    }
}
