package com.android.databinding.library;

public final class R {
    private R() {}

    public static final class attr {
        public static final int font = 0x7f02007d;
        public static final int fontProviderAuthority = 0x7f02007f;
        public static final int fontProviderCerts = 0x7f020080;
        public static final int fontProviderFetchStrategy = 0x7f020081;
        public static final int fontProviderFetchTimeout = 0x7f020082;
        public static final int fontProviderPackage = 0x7f020083;
        public static final int fontProviderQuery = 0x7f020084;
        public static final int fontStyle = 0x7f020085;
        public static final int fontWeight = 0x7f020087;

        private attr() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f030000;

        private bool() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f04003f;
        public static final int notification_icon_bg_color = 0x7f040040;
        public static final int ripple_material_light = 0x7f04004b;
        public static final int secondary_text_default_material_light = 0x7f04004d;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f05004b;
        public static final int compat_button_inset_vertical_material = 0x7f05004c;
        public static final int compat_button_padding_horizontal_material = 0x7f05004d;
        public static final int compat_button_padding_vertical_material = 0x7f05004e;
        public static final int compat_control_corner_material = 0x7f05004f;
        public static final int notification_action_icon_size = 0x7f05005b;
        public static final int notification_action_text_size = 0x7f05005c;
        public static final int notification_big_circle_margin = 0x7f05005d;
        public static final int notification_content_margin_start = 0x7f05005e;
        public static final int notification_large_icon_height = 0x7f05005f;
        public static final int notification_large_icon_width = 0x7f050060;
        public static final int notification_main_column_padding_top = 0x7f050061;
        public static final int notification_media_narrow_margin = 0x7f050062;
        public static final int notification_right_icon_size = 0x7f050063;
        public static final int notification_right_side_padding_top = 0x7f050064;
        public static final int notification_small_icon_background_padding = 0x7f050065;
        public static final int notification_small_icon_size_as_large = 0x7f050066;
        public static final int notification_subtext_size = 0x7f050067;
        public static final int notification_top_pad = 0x7f050068;
        public static final int notification_top_pad_large_text = 0x7f050069;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f06005d;
        public static final int notification_bg = 0x7f06005e;
        public static final int notification_bg_low = 0x7f06005f;
        public static final int notification_bg_low_normal = 0x7f060060;
        public static final int notification_bg_low_pressed = 0x7f060061;
        public static final int notification_bg_normal = 0x7f060062;
        public static final int notification_bg_normal_pressed = 0x7f060063;
        public static final int notification_icon_background = 0x7f060064;
        public static final int notification_template_icon_bg = 0x7f060065;
        public static final int notification_template_icon_low_bg = 0x7f060066;
        public static final int notification_tile_bg = 0x7f060067;
        public static final int notify_panel_notification_icon_bg = 0x7f060068;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 0x7f07000e;
        public static final int action_divider = 0x7f070010;
        public static final int action_image = 0x7f070011;
        public static final int action_text = 0x7f070017;
        public static final int actions = 0x7f070018;
        public static final int async = 0x7f070020;
        public static final int blocking = 0x7f070023;
        public static final int chronometer = 0x7f07002c;
        public static final int dataBinding = 0x7f070035;
        public static final int forever = 0x7f070044;
        public static final int icon = 0x7f07004a;
        public static final int icon_group = 0x7f07004b;
        public static final int info = 0x7f07004e;
        public static final int italic = 0x7f070054;
        public static final int line1 = 0x7f070056;
        public static final int line3 = 0x7f070057;
        public static final int normal = 0x7f070061;
        public static final int notification_background = 0x7f070062;
        public static final int notification_main_column = 0x7f070063;
        public static final int notification_main_column_container = 0x7f070064;
        public static final int right_icon = 0x7f070073;
        public static final int right_side = 0x7f070074;
        public static final int text = 0x7f070098;
        public static final int text2 = 0x7f070099;
        public static final int time = 0x7f07009d;
        public static final int title = 0x7f07009e;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f080004;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 0x7f09001e;
        public static final int notification_action_tombstone = 0x7f09001f;
        public static final int notification_template_custom_big = 0x7f090026;
        public static final int notification_template_icon_group = 0x7f090027;
        public static final int notification_template_part_chronometer = 0x7f09002b;
        public static final int notification_template_part_time = 0x7f09002c;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0a0039;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0b00ec;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0b00ed;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0b00ef;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0b00f2;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0b00f4;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0b015d;
        public static final int Widget_Compat_NotificationActionText = 0x7f0b015e;

        private style() {}
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int[] FontFamily = {
            0x7f02007f, 0x7f020080, 0x7f020081, 0x7f020082,
            0x7f020083, 0x7f020084
        };
        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f02007d, 0x7f020085, 0x7f020086,
            0x7f020087, 0x7f02013f
        };

        private styleable() {}
    }
}
