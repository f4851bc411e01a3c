package org.chromium.components.embedder_support.delegate;

/**
 * Resource constant holders for dimen and color, each forwarding its values
 * to the webview resource table.
 */
public final class R {

    public static final class color {
        public static final int actor_button_glow_soft = com.android.webview.R.color.actor_button_glow_soft;
        public static final int actor_button_glow_strong = com.android.webview.R.color.actor_button_glow_strong;
        public static final int adaptive_toolbar_preference_header_background = com.android.webview.R.color.adaptive_toolbar_preference_header_background;
        public static final int adaptive_toolbar_preference_header_background_dark = com.android.webview.R.color.adaptive_toolbar_preference_header_background_dark;
        public static final int adaptive_toolbar_preference_header_background_light = com.android.webview.R.color.adaptive_toolbar_preference_header_background_light;
        public static final int adaptive_toolbar_preference_header_blue = com.android.webview.R.color.adaptive_toolbar_preference_header_blue;
        public static final int adaptive_toolbar_preference_header_blue_dark = com.android.webview.R.color.adaptive_toolbar_preference_header_blue_dark;
        public static final int adaptive_toolbar_preference_header_blue_light = com.android.webview.R.color.adaptive_toolbar_preference_header_blue_light;
        public static final int adaptive_toolbar_preference_header_line = com.android.webview.R.color.adaptive_toolbar_preference_header_line;
        public static final int adaptive_toolbar_preference_header_line_dark = com.android.webview.R.color.adaptive_toolbar_preference_header_line_dark;
        public static final int adaptive_toolbar_preference_header_line_light = com.android.webview.R.color.adaptive_toolbar_preference_header_line_light;
        public static final int adaptive_toolbar_preference_header_omnibox = com.android.webview.R.color.adaptive_toolbar_preference_header_omnibox;
        public static final int adaptive_toolbar_preference_header_omnibox_dark = com.android.webview.R.color.adaptive_toolbar_preference_header_omnibox_dark;
        public static final int adaptive_toolbar_preference_header_omnibox_light = com.android.webview.R.color.adaptive_toolbar_preference_header_omnibox_light;
        public static final int address_bar_preference_header_background = com.android.webview.R.color.address_bar_preference_header_background;
        public static final int address_bar_preference_header_background_dark = com.android.webview.R.color.address_bar_preference_header_background_dark;
        public static final int address_bar_preference_header_background_light = com.android.webview.R.color.address_bar_preference_header_background_light;
        public static final int address_bar_preference_header_primary = com.android.webview.R.color.address_bar_preference_header_primary;
        public static final int address_bar_preference_header_primary_dark = com.android.webview.R.color.address_bar_preference_header_primary_dark;
        public static final int address_bar_preference_header_primary_light = com.android.webview.R.color.address_bar_preference_header_primary_light;
        public static final int baseline_error_40 = com.android.webview.R.color.baseline_error_40;
        public static final int baseline_error_80 = com.android.webview.R.color.baseline_error_80;
        public static final int baseline_neutral_0 = com.android.webview.R.color.baseline_neutral_0;
        public static final int baseline_neutral_0_alpha_10 = com.android.webview.R.color.baseline_neutral_0_alpha_10;
        public static final int baseline_neutral_10 = com.android.webview.R.color.baseline_neutral_10;
        public static final int baseline_neutral_100 = com.android.webview.R.color.baseline_neutral_100;
        public static final int baseline_neutral_100_alpha_10 = com.android.webview.R.color.baseline_neutral_100_alpha_10;
        public static final int baseline_neutral_100_alpha_16 = com.android.webview.R.color.baseline_neutral_100_alpha_16;
        public static final int baseline_neutral_100_with_surface_tint_light_alpha_11 = com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_11;
        public static final int baseline_neutral_100_with_surface_tint_light_alpha_12 = com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_12;
        public static final int baseline_neutral_100_with_surface_tint_light_alpha_14 = com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_14;
        public static final int baseline_neutral_100_with_surface_tint_light_alpha_20 = com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_20;
        public static final int baseline_neutral_100_with_surface_tint_light_alpha_5 = com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_5;
        public static final int baseline_neutral_100_with_surface_tint_light_alpha_8 = com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_8;
        public static final int baseline_neutral_10_alpha_10 = com.android.webview.R.color.baseline_neutral_10_alpha_10;
        public static final int baseline_neutral_10_alpha_12 = com.android.webview.R.color.baseline_neutral_10_alpha_12;
        public static final int baseline_neutral_10_alpha_38 = com.android.webview.R.color.baseline_neutral_10_alpha_38;
        public static final int baseline_neutral_10_alpha_60 = com.android.webview.R.color.baseline_neutral_10_alpha_60;
        public static final int baseline_neutral_10_with_neutral_0_alpha_30 = com.android.webview.R.color.baseline_neutral_10_with_neutral_0_alpha_30;
        public static final int baseline_neutral_10_with_neutral_0_alpha_30_with_neutral_variant_60_alpha_15 = com.android.webview.R.color.baseline_neutral_10_with_neutral_0_alpha_30_with_neutral_variant_60_alpha_15;
        public static final int baseline_neutral_10_with_neutral_90_alpha_38 = com.android.webview.R.color.baseline_neutral_10_with_neutral_90_alpha_38;
        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_11 = com.android.webview.R.color.baseline_neutral_10_with_surface_tint_dark_alpha_11;
        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_12 = com.android.webview.R.color.baseline_neutral_10_with_surface_tint_dark_alpha_12;
        public static final int drag_shadow_outline_color =
                com.android.webview.R.color.drag_shadow_outline_color;
        public static final int color_picker_background_color =
                com.android.webview.R.color.color_picker_background_color;
        public static final int color_picker_border_color =
                com.android.webview.R.color.color_picker_border_color;
        public static final int default_scrim_color = com.android.webview.R.color.default_scrim_color;
        public static final int floating_snackbar_background_incognito =
                com.android.webview.R.color.floating_snackbar_background_incognito;
        public static final int divider_color_baseline =
                com.android.webview.R.color.divider_color_baseline;

        public static final int divider_color_dark = com.android.webview.R.color.divider_color_dark;
        public static final int divider_color_light = com.android.webview.R.color.divider_color_light;
        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_5 =
                com.android.webview.R.color.baseline_neutral_10_with_surface_tint_dark_alpha_5;
        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_8 =
                com.android.webview.R.color.baseline_neutral_10_with_surface_tint_dark_alpha_8;
        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_14 =
                com.android.webview.R.color.baseline_neutral_10_with_surface_tint_dark_alpha_14;
        public static final int baseline_neutral_10_with_surface_tint_dark_alpha_20 =
                com.android.webview.R.color.baseline_neutral_10_with_surface_tint_dark_alpha_20;
        public static final int baseline_neutral_20 = com.android.webview.R.color.baseline_neutral_20;
        public static final int baseline_neutral_20_alpha_38 =
                com.android.webview.R.color.baseline_neutral_20_alpha_38;
        public static final int baseline_neutral_30 = com.android.webview.R.color.baseline_neutral_30;
        public static final int baseline_neutral_40 = com.android.webview.R.color.baseline_neutral_40;
        public static final int baseline_neutral_50 = com.android.webview.R.color.baseline_neutral_50;
        public static final int baseline_neutral_60 = com.android.webview.R.color.baseline_neutral_60;
        public static final int baseline_neutral_70_alpha_38 =
                com.android.webview.R.color.baseline_neutral_70_alpha_38;
        public static final int baseline_neutral_70 = com.android.webview.R.color.baseline_neutral_70;
        public static final int baseline_neutral_80 = com.android.webview.R.color.baseline_neutral_80;
        public static final int baseline_neutral_90_alpha_8 =
                com.android.webview.R.color.baseline_neutral_90_alpha_8;
        public static final int baseline_neutral_90_alpha_10 =
                com.android.webview.R.color.baseline_neutral_90_alpha_10;
        public static final int baseline_neutral_90_alpha_12 =
                com.android.webview.R.color.baseline_neutral_90_alpha_12;
        public static final int baseline_neutral_90_alpha_38 =
                com.android.webview.R.color.baseline_neutral_90_alpha_38;
        public static final int baseline_neutral_90 = com.android.webview.R.color.baseline_neutral_90;
        public static final int baseline_neutral_95 = com.android.webview.R.color.baseline_neutral_95;
        public static final int baseline_neutral_99 = com.android.webview.R.color.baseline_neutral_99;
        public static final int baseline_tertiary_10 = com.android.webview.R.color.baseline_tertiary_10;
        public static final int baseline_tertiary_20 = com.android.webview.R.color.baseline_tertiary_20;
        public static final int baseline_tertiary_30 = com.android.webview.R.color.baseline_tertiary_30;
        public static final int baseline_tertiary_40 = com.android.webview.R.color.baseline_tertiary_40;
        public static final int baseline_tertiary_80 = com.android.webview.R.color.baseline_tertiary_80;
        public static final int baseline_tertiary_90 = com.android.webview.R.color.baseline_tertiary_90;
        public static final int baseline_secondary_10 =
                com.android.webview.R.color.baseline_secondary_10;
        public static final int baseline_secondary_20 =
                com.android.webview.R.color.baseline_secondary_20;
        public static final int baseline_secondary_25 =
                com.android.webview.R.color.baseline_secondary_25;
        public static final int baseline_secondary_30 =
                com.android.webview.R.color.baseline_secondary_30;
        public static final int baseline_secondary_35 =
                com.android.webview.R.color.baseline_secondary_35;
        public static final int baseline_secondary_40 =
                com.android.webview.R.color.baseline_secondary_40;
        public static final int baseline_secondary_50 =
                com.android.webview.R.color.baseline_secondary_50;
        public static final int baseline_secondary_60 =
                com.android.webview.R.color.baseline_secondary_60;
        public static final int baseline_secondary_70_with_neutral_90_alpha_8 =
                com.android.webview.R.color.baseline_secondary_70_with_neutral_90_alpha_8;
        public static final int baseline_secondary_70 =
                com.android.webview.R.color.baseline_secondary_70;
        public static final int baseline_secondary_70_with_neutral_90_alpha_24 =
                com.android.webview.R.color.baseline_secondary_70_with_neutral_90_alpha_24;
        public static final int baseline_secondary_80 =
                com.android.webview.R.color.baseline_secondary_80;
        public static final int baseline_secondary_90_with_neutral_10_alpha_8 =
                com.android.webview.R.color.baseline_secondary_90_with_neutral_10_alpha_8;
        public static final int baseline_secondary_90 =
                com.android.webview.R.color.baseline_secondary_90;
        public static final int baseline_secondary_90_with_neutral_10_alpha_24 =
                com.android.webview.R.color.baseline_secondary_90_with_neutral_10_alpha_24;
        public static final int baseline_secondary_95 =
                com.android.webview.R.color.baseline_secondary_95;
        public static final int baseline_primary_10 = com.android.webview.R.color.baseline_primary_10;
        public static final int baseline_primary_20_alpha_38 =
                com.android.webview.R.color.baseline_primary_20_alpha_38;
        public static final int baseline_primary_20 = com.android.webview.R.color.baseline_primary_20;
        public static final int baseline_primary_30 = com.android.webview.R.color.baseline_primary_30;
        public static final int baseline_primary_40_alpha_6 =
                com.android.webview.R.color.baseline_primary_40_alpha_6;
        public static final int baseline_primary_40_alpha_12 =
                com.android.webview.R.color.baseline_primary_40_alpha_12;
        public static final int baseline_primary_40_alpha_24 =
                com.android.webview.R.color.baseline_primary_40_alpha_24;
        public static final int baseline_primary_40_alpha_65 =
                com.android.webview.R.color.baseline_primary_40_alpha_65;
        public static final int baseline_primary_40 = com.android.webview.R.color.baseline_primary_40;
        public static final int baseline_primary_50 = com.android.webview.R.color.baseline_primary_50;
        public static final int baseline_primary_60 = com.android.webview.R.color.baseline_primary_60;
        public static final int baseline_primary_70 = com.android.webview.R.color.baseline_primary_70;
        public static final int baseline_primary_80_alpha_10 =
                com.android.webview.R.color.baseline_primary_80_alpha_10;
        public static final int baseline_primary_80_alpha_20 =
                com.android.webview.R.color.baseline_primary_80_alpha_20;
        public static final int baseline_primary_80 = com.android.webview.R.color.baseline_primary_80;
        public static final int baseline_primary_90 = com.android.webview.R.color.baseline_primary_90;
        public static final int baseline_primary_95 = com.android.webview.R.color.baseline_primary_95;
        public static final int baseline_primary_100 = com.android.webview.R.color.baseline_primary_100;
        public static final int baseline_neutral_variant_30_alpha_20 =
                com.android.webview.R.color.baseline_neutral_variant_30_alpha_20;
        public static final int baseline_neutral_variant_30 =
                com.android.webview.R.color.baseline_neutral_variant_30;
        public static final int baseline_neutral_variant_50 =
                com.android.webview.R.color.baseline_neutral_variant_50;
        public static final int baseline_neutral_variant_60 =
                com.android.webview.R.color.baseline_neutral_variant_60;
        public static final int baseline_neutral_variant_80_alpha_15 =
                com.android.webview.R.color.baseline_neutral_variant_80_alpha_15;
        public static final int baseline_neutral_variant_80 =
                com.android.webview.R.color.baseline_neutral_variant_80;
        public static final int baseline_neutral_variant_90_alpha_20 =
                com.android.webview.R.color.baseline_neutral_variant_90_alpha_20;
        public static final int baseline_neutral_variant_90 =
                com.android.webview.R.color.baseline_neutral_variant_90;

        public static final int black_alpha_5 = com.android.webview.R.color.black_alpha_5;
        public static final int black_alpha_10 = com.android.webview.R.color.black_alpha_10;
        public static final int black_alpha_11 = com.android.webview.R.color.black_alpha_11;
        public static final int black_alpha_12 = com.android.webview.R.color.black_alpha_12;
        public static final int black_alpha_20 = com.android.webview.R.color.black_alpha_20;
        public static final int black_alpha_30 = com.android.webview.R.color.black_alpha_30;
        public static final int black_alpha_38 = com.android.webview.R.color.black_alpha_38;
        public static final int black_alpha_40 = com.android.webview.R.color.black_alpha_40;
        public static final int black_alpha_50 = com.android.webview.R.color.black_alpha_50;
        public static final int black_alpha_65 = com.android.webview.R.color.black_alpha_65;

        public static final int glic_solid_spark_blue =
                com.android.webview.R.color.glic_solid_spark_blue;

        public static final int default_text_color_baseline =
                com.android.webview.R.color.default_text_color_baseline;

        public static final int default_text_color_blue_baseline =
                com.android.webview.R.color.default_text_color_blue_baseline;
        public static final int default_text_color_blue_dark =
                com.android.webview.R.color.default_text_color_blue_dark;
        public static final int default_text_color_blue_light =
                com.android.webview.R.color.default_text_color_blue_light;
        public static final int default_text_color_dark =
                com.android.webview.R.color.default_text_color_dark;
        public static final int default_text_color_disabled_dark =
                com.android.webview.R.color.default_text_color_disabled_dark;
        public static final int default_text_color_disabled_light =
                com.android.webview.R.color.default_text_color_disabled_light;
        public static final int default_text_color_error =
                com.android.webview.R.color.default_text_color_error;
        public static final int default_text_color_error_dark =
                com.android.webview.R.color.default_text_color_error_dark;
        public static final int default_text_color_error_light =
                com.android.webview.R.color.default_text_color_error_light;
        public static final int default_text_color_light =
                com.android.webview.R.color.default_text_color_light;
        public static final int default_text_color_light_list =
                com.android.webview.R.color.default_text_color_light_list;
        public static final int default_text_color_link_baseline =
                com.android.webview.R.color.default_text_color_link_baseline;
        public static final int default_text_color_link_dark =
                com.android.webview.R.color.default_text_color_link_dark;
        public static final int default_text_color_link_disabled_light =
                com.android.webview.R.color.default_text_color_link_disabled_light;
        public static final int default_text_color_link_light =
                com.android.webview.R.color.default_text_color_link_light;
        public static final int default_text_color_link_disabled_baseline =
                com.android.webview.R.color.default_text_color_link_disabled_baseline;
        public static final int default_text_color_link_disabled_dark =
                com.android.webview.R.color.default_text_color_link_disabled_dark;
        public static final int default_text_color_list_baseline =
                com.android.webview.R.color.default_text_color_list_baseline;
        public static final int default_text_color_on_accent1_baseline =
                com.android.webview.R.color.default_text_color_on_accent1_baseline;
        public static final int default_text_color_on_accent1_baseline_list =
                com.android.webview.R.color.default_text_color_on_accent1_baseline_list;
        public static final int default_text_color_on_accent1_container_baseline_light_list =
                com.android.webview.R.color.default_text_color_on_accent1_container_baseline_light_list;
        public static final int default_text_color_on_accent1_dark =
                com.android.webview.R.color.default_text_color_on_accent1_dark;
        public static final int default_text_color_on_accent1_disabled_baseline =
                com.android.webview.R.color.default_text_color_on_accent1_disabled_baseline;
        public static final int default_text_color_on_accent1_light =
                com.android.webview.R.color.default_text_color_on_accent1_light;
        public static final int default_text_color_on_accent2_container_baseline =
                com.android.webview.R.color.default_text_color_on_accent2_container_baseline;
        public static final int default_text_color_secondary_baseline =
                com.android.webview.R.color.default_text_color_secondary_baseline;
        public static final int default_text_color_secondary_dark =
                com.android.webview.R.color.default_text_color_secondary_dark;
        public static final int default_text_color_secondary_light =
                com.android.webview.R.color.default_text_color_secondary_light;
        public static final int default_text_color_secondary_light_list =
                com.android.webview.R.color.default_text_color_secondary_light_list;
        public static final int default_text_color_secondary_list_baseline =
                com.android.webview.R.color.default_text_color_secondary_list_baseline;

        public static final int dialog_bg_color_baseline =
                com.android.webview.R.color.dialog_bg_color_baseline;

        public static final int dialog_bg_color_dark_baseline =
                com.android.webview.R.color.dialog_bg_color_dark_baseline;
        public static final int dialog_bg_color_light_baseline =
                com.android.webview.R.color.dialog_bg_color_light_baseline;

        public static final int default_bg_color_baseline =
                com.android.webview.R.color.default_bg_color_baseline;

        public static final int default_bg_color_blue =
                com.android.webview.R.color.default_bg_color_blue;
        public static final int default_bg_color_blue_dark =
                com.android.webview.R.color.default_bg_color_blue_dark;
        public static final int default_bg_color_blue_light =
                com.android.webview.R.color.default_bg_color_blue_light;
        public static final int default_bg_color_dark =
                com.android.webview.R.color.default_bg_color_dark;
        public static final int default_bg_color_dark_elev_1_baseline =
                com.android.webview.R.color.default_bg_color_dark_elev_1_baseline;
        public static final int default_bg_color_dark_elev_2_baseline =
                com.android.webview.R.color.default_bg_color_dark_elev_2_baseline;
        public static final int default_bg_color_dark_elev_3_baseline =
                com.android.webview.R.color.default_bg_color_dark_elev_3_baseline;
        public static final int default_bg_color_dark_elev_4_baseline =
                com.android.webview.R.color.default_bg_color_dark_elev_4_baseline;
        public static final int default_bg_color_dark_elev_5_baseline =
                com.android.webview.R.color.default_bg_color_dark_elev_5_baseline;
        public static final int default_bg_color_dark_elev_6_baseline =
                com.android.webview.R.color.default_bg_color_dark_elev_6_baseline;
        public static final int default_bg_color_elev_1_baseline =
                com.android.webview.R.color.default_bg_color_elev_1_baseline;
        public static final int default_bg_color_elev_2_baseline =
                com.android.webview.R.color.default_bg_color_elev_2_baseline;
        public static final int default_bg_color_elev_3_baseline =
                com.android.webview.R.color.default_bg_color_elev_3_baseline;
        public static final int default_bg_color_elev_4_baseline =
                com.android.webview.R.color.default_bg_color_elev_4_baseline;
        public static final int default_bg_color_elev_5_baseline =
                com.android.webview.R.color.default_bg_color_elev_5_baseline;
        public static final int default_bg_color_elev_6_baseline =
                com.android.webview.R.color.default_bg_color_elev_6_baseline;
        public static final int default_bg_color_light =
                com.android.webview.R.color.default_bg_color_light;
        public static final int default_bg_color_light_elev_1_baseline =
                com.android.webview.R.color.default_bg_color_light_elev_1_baseline;
        public static final int default_bg_color_light_elev_2_baseline =
                com.android.webview.R.color.default_bg_color_light_elev_2_baseline;
        public static final int default_bg_color_light_elev_3_baseline =
                com.android.webview.R.color.default_bg_color_light_elev_3_baseline;
        public static final int default_bg_color_light_elev_4_baseline =
                com.android.webview.R.color.default_bg_color_light_elev_4_baseline;
        public static final int default_bg_color_light_elev_5_baseline =
                com.android.webview.R.color.default_bg_color_light_elev_5_baseline;
        public static final int default_bg_color_light_elev_6_baseline =
                com.android.webview.R.color.default_bg_color_light_elev_6_baseline;
        public static final int default_bg_color_secondary =
                com.android.webview.R.color.default_bg_color_secondary;
        public static final int default_bg_color_secondary_dark =
                com.android.webview.R.color.default_bg_color_secondary_dark;
        public static final int default_bg_color_secondary_light =
                com.android.webview.R.color.default_bg_color_secondary_light;

        public static final int default_control_color_active_baseline =
                com.android.webview.R.color.default_control_color_active_baseline;

        public static final int default_control_color_active_dark =
                com.android.webview.R.color.default_control_color_active_dark;
        public static final int default_control_color_active_light =
                com.android.webview.R.color.default_control_color_active_light;
        public static final int default_control_color_highlight_dark =
                com.android.webview.R.color.default_control_color_highlight_dark;
        public static final int default_control_color_highlight_light =
                com.android.webview.R.color.default_control_color_highlight_light;
        public static final int default_control_color_normal_baseline =
                com.android.webview.R.color.default_control_color_normal_baseline;
        public static final int default_control_color_normal_dark =
                com.android.webview.R.color.default_control_color_normal_dark;
        public static final int default_control_color_normal_light =
                com.android.webview.R.color.default_control_color_normal_light;

        public static final int default_icon_color_baseline =
                com.android.webview.R.color.default_icon_color_baseline;

        public static final int default_icon_color_blue_dark =
                com.android.webview.R.color.default_icon_color_blue_dark;
        public static final int default_icon_color_blue_light =
                com.android.webview.R.color.default_icon_color_blue_light;
        public static final int default_icon_color_dark =
                com.android.webview.R.color.default_icon_color_dark;
        public static final int default_icon_color_disabled_baseline =
                com.android.webview.R.color.default_icon_color_disabled_baseline;
        public static final int default_icon_color_disabled_dark =
                com.android.webview.R.color.default_icon_color_disabled_dark;
        public static final int default_icon_color_disabled_inverse_baseline =
                com.android.webview.R.color.default_icon_color_disabled_inverse_baseline;
        public static final int default_icon_color_disabled_light =
                com.android.webview.R.color.default_icon_color_disabled_light;
        public static final int default_icon_color_inverse_baseline =
                com.android.webview.R.color.default_icon_color_inverse_baseline;
        public static final int default_icon_color_inverse_dark =
                com.android.webview.R.color.default_icon_color_inverse_dark;
        public static final int default_icon_color_inverse_light =
                com.android.webview.R.color.default_icon_color_inverse_light;
        public static final int default_icon_color_light =
                com.android.webview.R.color.default_icon_color_light;
        public static final int default_icon_color_on_accent1_baseline =
                com.android.webview.R.color.default_icon_color_on_accent1_baseline;
        public static final int default_icon_color_on_accent1_container_baseline =
                com.android.webview.R.color.default_icon_color_on_accent1_container_baseline;
        public static final int default_icon_color_on_accent1_container_dark =
                com.android.webview.R.color.default_icon_color_on_accent1_container_dark;
        public static final int default_icon_color_on_accent1_container_light =
                com.android.webview.R.color.default_icon_color_on_accent1_container_light;
        public static final int default_icon_color_on_accent1_dark =
                com.android.webview.R.color.default_icon_color_on_accent1_dark;
        public static final int default_icon_color_on_accent1_light =
                com.android.webview.R.color.default_icon_color_on_accent1_light;
        public static final int default_icon_color_secondary_baseline =
                com.android.webview.R.color.default_icon_color_secondary_baseline;
        public static final int default_icon_color_secondary_dark =
                com.android.webview.R.color.default_icon_color_secondary_dark;
        public static final int default_icon_color_secondary_light =
                com.android.webview.R.color.default_icon_color_secondary_light;
        public static final int default_icon_color_accent1_baseline =
                com.android.webview.R.color.default_icon_color_accent1_baseline;

        public static final int filled_button_bg = com.android.webview.R.color.filled_button_bg;
        public static final int filled_button_bg_color =
                com.android.webview.R.color.filled_button_bg_color;
        public static final int filled_button_bg_color_dark =
                com.android.webview.R.color.filled_button_bg_color_dark;
        public static final int filled_button_bg_color_disabled =
                com.android.webview.R.color.filled_button_bg_color_disabled;
        public static final int filled_button_bg_color_disabled_dark =
                com.android.webview.R.color.filled_button_bg_color_disabled_dark;
        public static final int filled_button_bg_color_disabled_light =
                com.android.webview.R.color.filled_button_bg_color_disabled_light;
        public static final int filled_button_bg_color_light =
                com.android.webview.R.color.filled_button_bg_color_light;

        public static final int filled_button_ripple_color =
                com.android.webview.R.color.filled_button_ripple_color;
        public static final int default_green = com.android.webview.R.color.default_green;
        public static final int default_green_dark = com.android.webview.R.color.default_green_dark;
        public static final int default_green_light = com.android.webview.R.color.default_green_light;
        public static final int default_red = com.android.webview.R.color.default_red;
        public static final int default_red_dark = com.android.webview.R.color.default_red_dark;
        public static final int default_red_light = com.android.webview.R.color.default_red_light;
        public static final int blue = com.android.webview.R.color.blue;
        public static final int blue_when_enabled_dark =
                com.android.webview.R.color.blue_when_enabled_dark;
        public static final int blue_when_enabled_list =
                com.android.webview.R.color.blue_when_enabled_list;
        public static final int dropdown_divider_color =
                com.android.webview.R.color.dropdown_divider_color;
        public static final int error_red = com.android.webview.R.color.error_red;

        public static final int delete_button = com.android.webview.R.color.delete_button;
        public static final int find_result_bar_active =
                com.android.webview.R.color.find_result_bar_active;
        public static final int find_result_bar_active_border =
                com.android.webview.R.color.find_result_bar_active_border;
        public static final int gm3_aurora_tertiary_container_end_energy_dark =
                com.android.webview.R.color.gm3_aurora_tertiary_container_end_energy_dark;
        public static final int gm3_aurora_tertiary_container_mid_energy_dark =
                com.android.webview.R.color.gm3_aurora_tertiary_container_mid_energy_dark;
        public static final int gm3_aurora_tertiary_container_end_energy_light =
                com.android.webview.R.color.gm3_aurora_tertiary_container_end_energy_light;
        public static final int gm3_aurora_tertiary_container_mid_energy_light =
                com.android.webview.R.color.gm3_aurora_tertiary_container_mid_energy_light;
        public static final int find_result_bar_result =
                com.android.webview.R.color.find_result_bar_result;
        public static final int find_result_bar_result_border =
                com.android.webview.R.color.find_result_bar_result_border;
        public static final int tab_group_card_secondary_color_grey_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_grey_light_gm3;
        public static final int tab_group_card_secondary_color_orange_dark_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_orange_dark_gm3;
        public static final int tab_group_card_secondary_color_orange_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_orange_light_gm3;
        public static final int tab_group_card_secondary_color_pink_dark_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_pink_dark_gm3;
        public static final int tab_group_card_secondary_color_pink_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_pink_light_gm3;
        public static final int tab_group_card_secondary_color_purple_dark_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_purple_dark_gm3;
        public static final int tab_group_card_secondary_color_purple_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_purple_light_gm3;
        public static final int tab_group_card_secondary_color_red_dark_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_red_dark_gm3;
        public static final int tab_group_card_secondary_color_red_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_red_light_gm3;
        public static final int tab_group_card_secondary_color_yellow_dark_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_yellow_dark_gm3;
        public static final int tab_group_card_secondary_color_yellow_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_yellow_light_gm3;
        public static final int tab_group_color_picker_blue_dark = com.android.webview.R.color.tab_group_color_picker_blue_dark;
        public static final int tab_group_color_picker_blue_light = com.android.webview.R.color.tab_group_color_picker_blue_light;
        public static final int tab_group_color_picker_blue_refresh_dark = com.android.webview.R.color.tab_group_color_picker_blue_refresh_dark;
        public static final int tab_group_color_picker_blue_refresh_light = com.android.webview.R.color.tab_group_color_picker_blue_refresh_light;
        public static final int tab_group_color_picker_cyan_dark = com.android.webview.R.color.tab_group_color_picker_cyan_dark;
        public static final int tab_group_color_picker_cyan_light = com.android.webview.R.color.tab_group_color_picker_cyan_light;
        public static final int tab_group_color_picker_cyan_refresh_dark = com.android.webview.R.color.tab_group_color_picker_cyan_refresh_dark;
        public static final int tab_group_color_picker_cyan_refresh_light = com.android.webview.R.color.tab_group_color_picker_cyan_refresh_light;
        public static final int tab_group_color_picker_green_dark = com.android.webview.R.color.tab_group_color_picker_green_dark;
        public static final int tab_group_color_picker_green_light = com.android.webview.R.color.tab_group_color_picker_green_light;
        public static final int tab_group_color_picker_green_refresh_dark = com.android.webview.R.color.tab_group_color_picker_green_refresh_dark;
        public static final int tab_group_color_picker_green_refresh_light = com.android.webview.R.color.tab_group_color_picker_green_refresh_light;
        public static final int tab_group_color_picker_grey_dark = com.android.webview.R.color.tab_group_color_picker_grey_dark;
        public static final int tab_group_color_picker_grey_light = com.android.webview.R.color.tab_group_color_picker_grey_light;
        public static final int tab_group_color_picker_grey_refresh_dark = com.android.webview.R.color.tab_group_color_picker_grey_refresh_dark;
        public static final int tab_group_color_picker_grey_refresh_light = com.android.webview.R.color.tab_group_color_picker_grey_refresh_light;
        public static final int tab_group_color_picker_orange_dark = com.android.webview.R.color.tab_group_color_picker_orange_dark;
        public static final int tab_group_color_picker_orange_light = com.android.webview.R.color.tab_group_color_picker_orange_light;
        public static final int tab_group_color_picker_orange_refresh_dark = com.android.webview.R.color.tab_group_color_picker_orange_refresh_dark;
        public static final int tab_group_color_picker_orange_refresh_light = com.android.webview.R.color.tab_group_color_picker_orange_refresh_light;
        public static final int tab_group_color_picker_pink_dark = com.android.webview.R.color.tab_group_color_picker_pink_dark;
        public static final int tab_group_color_picker_pink_light = com.android.webview.R.color.tab_group_color_picker_pink_light;
        public static final int tab_group_color_picker_pink_refresh_dark = com.android.webview.R.color.tab_group_color_picker_pink_refresh_dark;
        public static final int tab_group_color_picker_pink_refresh_light = com.android.webview.R.color.tab_group_color_picker_pink_refresh_light;
        public static final int tab_group_color_picker_purple_dark = com.android.webview.R.color.tab_group_color_picker_purple_dark;
        public static final int tab_group_color_picker_purple_light = com.android.webview.R.color.tab_group_color_picker_purple_light;
        public static final int tab_group_color_picker_purple_refresh_dark = com.android.webview.R.color.tab_group_color_picker_purple_refresh_dark;
        public static final int tab_group_color_picker_purple_refresh_light = com.android.webview.R.color.tab_group_color_picker_purple_refresh_light;
        public static final int tab_group_color_picker_red_dark = com.android.webview.R.color.tab_group_color_picker_red_dark;
        public static final int tab_group_color_picker_red_light = com.android.webview.R.color.tab_group_color_picker_red_light;
        public static final int tab_group_color_picker_red_refresh_dark = com.android.webview.R.color.tab_group_color_picker_red_refresh_dark;
        public static final int tab_group_color_picker_red_refresh_light = com.android.webview.R.color.tab_group_color_picker_red_refresh_light;
        public static final int tab_group_color_picker_yellow_dark = com.android.webview.R.color.tab_group_color_picker_yellow_dark;
        public static final int tab_group_color_picker_yellow_light = com.android.webview.R.color.tab_group_color_picker_yellow_light;
        public static final int tab_group_color_picker_yellow_refresh_dark = com.android.webview.R.color.tab_group_color_picker_yellow_refresh_dark;
        public static final int tab_group_color_picker_yellow_refresh_light = com.android.webview.R.color.tab_group_color_picker_yellow_refresh_light;
        public static final int tab_group_placeholder_color_blue_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_blue_refresh_dark;
        public static final int tab_group_placeholder_color_blue_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_blue_refresh_light;
        public static final int tab_group_placeholder_color_cyan_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_cyan_refresh_dark;
        public static final int tab_group_placeholder_color_cyan_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_cyan_refresh_light;
        public static final int tab_group_placeholder_color_green_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_green_refresh_dark;
        public static final int tab_group_placeholder_color_green_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_green_refresh_light;
        public static final int tab_group_placeholder_color_grey_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_grey_refresh_dark;
        public static final int tab_group_placeholder_color_grey_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_grey_refresh_light;
        public static final int tab_group_placeholder_color_orange_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_orange_refresh_dark;
        public static final int tab_group_placeholder_color_orange_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_orange_refresh_light;
        public static final int tab_group_placeholder_color_pink_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_pink_refresh_dark;
        public static final int tab_group_placeholder_color_pink_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_pink_refresh_light;
        public static final int tab_group_placeholder_color_purple_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_purple_refresh_dark;
        public static final int tab_group_placeholder_color_purple_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_purple_refresh_light;
        public static final int tab_group_placeholder_color_red_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_red_refresh_dark;
        public static final int tab_group_placeholder_color_red_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_red_refresh_light;
        public static final int tab_group_placeholder_color_yellow_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_yellow_refresh_dark;
        public static final int tab_group_placeholder_color_yellow_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_yellow_refresh_light;
        public static final int tab_group_text_color_blue_refresh_dark = com.android.webview.R.color.tab_group_text_color_blue_refresh_dark;
        public static final int tab_group_text_color_blue_refresh_light = com.android.webview.R.color.tab_group_text_color_blue_refresh_light;
        public static final int tab_group_text_color_cyan_refresh_dark = com.android.webview.R.color.tab_group_text_color_cyan_refresh_dark;
        public static final int tab_group_text_color_cyan_refresh_light = com.android.webview.R.color.tab_group_text_color_cyan_refresh_light;
        public static final int tab_group_text_color_green_refresh_dark = com.android.webview.R.color.tab_group_text_color_green_refresh_dark;
        public static final int tab_group_text_color_green_refresh_light = com.android.webview.R.color.tab_group_text_color_green_refresh_light;
        public static final int tab_group_text_color_grey_refresh_dark = com.android.webview.R.color.tab_group_text_color_grey_refresh_dark;
        public static final int tab_group_text_color_grey_refresh_light = com.android.webview.R.color.tab_group_text_color_grey_refresh_light;
        public static final int tab_group_text_color_orange_refresh_dark = com.android.webview.R.color.tab_group_text_color_orange_refresh_dark;
        public static final int tab_group_text_color_orange_refresh_light = com.android.webview.R.color.tab_group_text_color_orange_refresh_light;
        public static final int tab_group_text_color_pink_refresh_dark = com.android.webview.R.color.tab_group_text_color_pink_refresh_dark;
        public static final int tab_group_text_color_pink_refresh_light = com.android.webview.R.color.tab_group_text_color_pink_refresh_light;
        public static final int tab_group_text_color_purple_refresh_dark = com.android.webview.R.color.tab_group_text_color_purple_refresh_dark;
        public static final int tab_group_text_color_purple_refresh_light = com.android.webview.R.color.tab_group_text_color_purple_refresh_light;
        public static final int tab_group_text_color_red_refresh_dark = com.android.webview.R.color.tab_group_text_color_red_refresh_dark;
        public static final int tab_group_text_color_red_refresh_light = com.android.webview.R.color.tab_group_text_color_red_refresh_light;
        public static final int tab_group_text_color_yellow_refresh_dark = com.android.webview.R.color.tab_group_text_color_yellow_refresh_dark;
        public static final int tab_group_text_color_yellow_refresh_light = com.android.webview.R.color.tab_group_text_color_yellow_refresh_light;
        public static final int tab_strip_bg_incognito = com.android.webview.R.color.tab_strip_bg_incognito;
        public static final int tab_strip_favicon_bg_incognito = com.android.webview.R.color.tab_strip_favicon_bg_incognito;
        public static final int tab_strip_tablet_bg_incognito = com.android.webview.R.color.tab_strip_tablet_bg_incognito;
        public static final int tab_strip_tablet_bg_unfocused_incognito = com.android.webview.R.color.tab_strip_tablet_bg_unfocused_incognito;
        public static final int tab_strip_tablet_divider_bg_incognito = com.android.webview.R.color.tab_strip_tablet_divider_bg_incognito;
        public static final int text_button_ripple_color_list_baseline = com.android.webview.R.color.text_button_ripple_color_list_baseline;
        public static final int toast_bg_color_baseline = com.android.webview.R.color.toast_bg_color_baseline;
        public static final int toast_color = com.android.webview.R.color.toast_color;
        public static final int toolbar_background_incognito = com.android.webview.R.color.toolbar_background_incognito;
        public static final int warning_yellow = com.android.webview.R.color.warning_yellow;
        public static final int white_alpha_12 = com.android.webview.R.color.white_alpha_12;
        public static final int white_alpha_20 = com.android.webview.R.color.white_alpha_20;
        public static final int white_alpha_24 = com.android.webview.R.color.white_alpha_24;
        public static final int white_alpha_32 = com.android.webview.R.color.white_alpha_32;
        public static final int white_alpha_38 = com.android.webview.R.color.white_alpha_38;
        public static final int white_alpha_5 = com.android.webview.R.color.white_alpha_5;
        public static final int white_alpha_50 = com.android.webview.R.color.white_alpha_50;
        public static final int white_alpha_6 = com.android.webview.R.color.white_alpha_6;
        public static final int white_alpha_60 = com.android.webview.R.color.white_alpha_60;
        public static final int white_alpha_65 = com.android.webview.R.color.white_alpha_65;
        public static final int white_alpha_70 = com.android.webview.R.color.white_alpha_70;
        public static final int white_alpha_75 = com.android.webview.R.color.white_alpha_75;
        public static final int white_alpha_8 = com.android.webview.R.color.white_alpha_8;
    }

    public static final class dimen {
        public static final int autofill_dropdown_icon_margin = com.android.webview.R.dimen.autofill_dropdown_icon_margin;
        public static final int autofill_dropdown_item_divider_height = com.android.webview.R.dimen.autofill_dropdown_item_divider_height;
        public static final int autofill_dropdown_item_height = com.android.webview.R.dimen.autofill_dropdown_item_height;
        public static final int autofill_dropdown_item_label_margin = com.android.webview.R.dimen.autofill_dropdown_item_label_margin;
        public static final int automotive_ui_scale_factor = com.android.webview.R.dimen.automotive_ui_scale_factor;
        public static final int button_bg_vertical_inset = com.android.webview.R.dimen.button_bg_vertical_inset;
        public static final int button_compat_corner_radius = com.android.webview.R.dimen.button_compat_corner_radius;
        public static final int button_min_width = com.android.webview.R.dimen.button_min_width;
        public static final int button_outlined_border_width = com.android.webview.R.dimen.button_outlined_border_width;
        public static final int card_icon_border_width = com.android.webview.R.dimen.card_icon_border_width;
        public static final int card_icon_border_width_zero = com.android.webview.R.dimen.card_icon_border_width_zero;
        public static final int card_unmask_dialog_credit_card_icon_end_margin = com.android.webview.R.dimen.card_unmask_dialog_credit_card_icon_end_margin;
        public static final int chip_icon_size = com.android.webview.R.dimen.chip_icon_size;
        public static final int chrome_bullet_gap = com.android.webview.R.dimen.chrome_bullet_gap;
        public static final int chrome_bullet_leading_offset = com.android.webview.R.dimen.chrome_bullet_leading_offset;
        public static final int color_button_height = com.android.webview.R.dimen.color_button_height;
        public static final int color_picker_gradient_margin = com.android.webview.R.dimen.color_picker_gradient_margin;
        public static final int config_min_scaling_span = com.android.webview.R.dimen.config_min_scaling_span;
        public static final int context_menu_fading_edge_size = com.android.webview.R.dimen.context_menu_fading_edge_size;
        public static final int context_menu_header_circle_bg_diameter = com.android.webview.R.dimen.context_menu_header_circle_bg_diameter;
        public static final int context_menu_header_circle_bg_margin = com.android.webview.R.dimen.context_menu_header_circle_bg_margin;
        public static final int context_menu_header_image_max_size = com.android.webview.R.dimen.context_menu_header_image_max_size;
        public static final int context_menu_header_monogram_size = com.android.webview.R.dimen.context_menu_header_monogram_size;
        public static final int context_menu_header_monogram_text_size = com.android.webview.R.dimen.context_menu_header_monogram_text_size;
        public static final int context_menu_list_lateral_padding = com.android.webview.R.dimen.context_menu_list_lateral_padding;
        public static final int context_menu_list_vertical_padding = com.android.webview.R.dimen.context_menu_list_vertical_padding;
        public static final int context_menu_padding = com.android.webview.R.dimen.context_menu_padding;
        public static final int context_menu_popup_border_radius = com.android.webview.R.dimen.context_menu_popup_border_radius;
        public static final int context_menu_popup_max_width = com.android.webview.R.dimen.context_menu_popup_max_width;
        public static final int context_menu_small_vertical_margin = com.android.webview.R.dimen.context_menu_small_vertical_margin;
        public static final int context_menu_small_width = com.android.webview.R.dimen.context_menu_small_width;
        public static final int dashed_border_dash_width = com.android.webview.R.dimen.dashed_border_dash_width;
        public static final int dashed_border_gap_width = com.android.webview.R.dimen.dashed_border_gap_width;
        public static final int default_disabled_alpha = com.android.webview.R.dimen.default_disabled_alpha;
        public static final int default_elevation_0 = com.android.webview.R.dimen.default_elevation_0;
        public static final int default_enabled_alpha = com.android.webview.R.dimen.default_enabled_alpha;
        public static final int default_focused_alpha = com.android.webview.R.dimen.default_focused_alpha;
        public static final int default_focused_hovered_alpha = com.android.webview.R.dimen.default_focused_hovered_alpha;
        public static final int default_hovered_alpha = com.android.webview.R.dimen.default_hovered_alpha;
        public static final int default_icon_pressed_alpha = com.android.webview.R.dimen.default_icon_pressed_alpha;
        public static final int default_list_row_padding = com.android.webview.R.dimen.default_list_row_padding;
        public static final int default_pressed_alpha = com.android.webview.R.dimen.default_pressed_alpha;
        public static final int default_ripple_background_border_size = com.android.webview.R.dimen.default_ripple_background_border_size;
        public static final int divider_height = com.android.webview.R.dimen.divider_height;
        public static final int drag_shadow_border_corner_radius = com.android.webview.R.dimen.drag_shadow_border_corner_radius;
        public static final int drag_shadow_border_size = com.android.webview.R.dimen.drag_shadow_border_size;
        public static final int drag_shadow_max_size_to_window_ratio = com.android.webview.R.dimen.drag_shadow_max_size_to_window_ratio;
        public static final int drag_shadow_min_size = com.android.webview.R.dimen.drag_shadow_min_size;
        public static final int drag_shadow_resize_ratio = com.android.webview.R.dimen.drag_shadow_resize_ratio;
        public static final int dropdown_elevation = com.android.webview.R.dimen.dropdown_elevation;
        public static final int dropdown_icon_margin = com.android.webview.R.dimen.dropdown_icon_margin;
        public static final int dropdown_item_divider_height = com.android.webview.R.dimen.dropdown_item_divider_height;
        public static final int dropdown_item_height = com.android.webview.R.dimen.dropdown_item_height;
        public static final int dropdown_item_label_margin = com.android.webview.R.dimen.dropdown_item_label_margin;
        public static final int editable_option_section_logo_horizontal_padding = com.android.webview.R.dimen.editable_option_section_logo_horizontal_padding;
        public static final int editable_option_section_logo_vertical_padding = com.android.webview.R.dimen.editable_option_section_logo_vertical_padding;
        public static final int editable_option_section_logo_width = com.android.webview.R.dimen.editable_option_section_logo_width;
        public static final int editor_dialog_checkbox_min_height = com.android.webview.R.dimen.editor_dialog_checkbox_min_height;
        public static final int editor_dialog_section_buttons_vertical_padding = com.android.webview.R.dimen.editor_dialog_section_buttons_vertical_padding;
        public static final int editor_dialog_section_large_spacing = com.android.webview.R.dimen.editor_dialog_section_large_spacing;
        public static final int editor_dialog_section_small_spacing = com.android.webview.R.dimen.editor_dialog_section_small_spacing;
        public static final int editor_dialog_textview_margin_bottom = com.android.webview.R.dimen.editor_dialog_textview_margin_bottom;
        public static final int editor_dialog_textview_min_height = com.android.webview.R.dimen.editor_dialog_textview_min_height;
        public static final int focused_outline_corner_radius_card = com.android.webview.R.dimen.focused_outline_corner_radius_card;
        public static final int focused_outline_offset = com.android.webview.R.dimen.focused_outline_offset;
        public static final int focused_outline_stroke_width = com.android.webview.R.dimen.focused_outline_stroke_width;
        public static final int headline2_size = com.android.webview.R.dimen.headline2_size;
        public static final int headline2_size_leading = com.android.webview.R.dimen.headline2_size_leading;
        public static final int headline_size = com.android.webview.R.dimen.headline_size;
        public static final int headline_size_large = com.android.webview.R.dimen.headline_size_large;
        public static final int headline_size_large_leading = com.android.webview.R.dimen.headline_size_large_leading;
        public static final int headline_size_leading = com.android.webview.R.dimen.headline_size_leading;
        public static final int hierarchical_menu_flyout_popup_horizontal_overlap = com.android.webview.R.dimen.hierarchical_menu_flyout_popup_horizontal_overlap;
        public static final int hierarchical_menu_min_margin_for_flyout = com.android.webview.R.dimen.hierarchical_menu_min_margin_for_flyout;
        public static final int hierarchical_menu_min_spacing_for_flyout = com.android.webview.R.dimen.hierarchical_menu_min_spacing_for_flyout;
        public static final int keyboard_accessory_bar_item_icon_width = com.android.webview.R.dimen.keyboard_accessory_bar_item_icon_width;
        public static final int large_card_icon_corner_radius = com.android.webview.R.dimen.large_card_icon_corner_radius;
        public static final int large_card_icon_height = com.android.webview.R.dimen.large_card_icon_height;
        public static final int large_card_icon_width = com.android.webview.R.dimen.large_card_icon_width;
        public static final int large_valuable_icon_size = com.android.webview.R.dimen.large_valuable_icon_size;
        public static final int list_divider_layout_height = com.android.webview.R.dimen.list_divider_layout_height;
        public static final int list_divider_layout_height_desktop = com.android.webview.R.dimen.list_divider_layout_height_desktop;
        public static final int list_menu_bg_corner_radius = com.android.webview.R.dimen.list_menu_bg_corner_radius;
        public static final int list_menu_elevation = com.android.webview.R.dimen.list_menu_elevation;
        public static final int list_menu_item_control_padding = com.android.webview.R.dimen.list_menu_item_control_padding;
        public static final int list_menu_item_control_padding_desktop = com.android.webview.R.dimen.list_menu_item_control_padding_desktop;
        public static final int list_menu_item_horizontal_padding = com.android.webview.R.dimen.list_menu_item_horizontal_padding;
        public static final int list_menu_item_icon_padding = com.android.webview.R.dimen.list_menu_item_icon_padding;
        public static final int list_menu_item_icon_padding_desktop = com.android.webview.R.dimen.list_menu_item_icon_padding_desktop;
        public static final int list_menu_item_icon_size = com.android.webview.R.dimen.list_menu_item_icon_size;
        public static final int list_menu_item_icon_size_desktop = com.android.webview.R.dimen.list_menu_item_icon_size_desktop;
        public static final int list_menu_item_min_height = com.android.webview.R.dimen.list_menu_item_min_height;
        public static final int list_menu_item_min_height_large = com.android.webview.R.dimen.list_menu_item_min_height_large;
        public static final int list_menu_item_min_height_large_desktop = com.android.webview.R.dimen.list_menu_item_min_height_large_desktop;
        public static final int list_menu_item_shortcut_padding_start = com.android.webview.R.dimen.list_menu_item_shortcut_padding_start;
        public static final int list_menu_item_start_icon_end_margin = com.android.webview.R.dimen.list_menu_item_start_icon_end_margin;
        public static final int list_menu_item_start_icon_end_margin_desktop = com.android.webview.R.dimen.list_menu_item_start_icon_end_margin_desktop;
        public static final int list_menu_popup_max_width = com.android.webview.R.dimen.list_menu_popup_max_width;
        public static final int list_menu_popup_min_width = com.android.webview.R.dimen.list_menu_popup_min_width;
        public static final int list_menu_vertical_padding = com.android.webview.R.dimen.list_menu_vertical_padding;
        public static final int list_menu_width = com.android.webview.R.dimen.list_menu_width;
        public static final int local_card_cvc_editor_width = com.android.webview.R.dimen.local_card_cvc_editor_width;
        public static final int local_card_cvc_image_horizontal_margin = com.android.webview.R.dimen.local_card_cvc_image_horizontal_margin;
        public static final int local_card_cvc_image_large_horizontal_margin = com.android.webview.R.dimen.local_card_cvc_image_large_horizontal_margin;
        public static final int local_card_expiration_date_editor_width = com.android.webview.R.dimen.local_card_expiration_date_editor_width;
        public static final int local_card_scanner_height = com.android.webview.R.dimen.local_card_scanner_height;
        public static final int local_iban_footer_start_margin = com.android.webview.R.dimen.local_iban_footer_start_margin;
        public static final int local_iban_footer_top_margin = com.android.webview.R.dimen.local_iban_footer_top_margin;
        public static final int menu_footer_chip_end_padding = com.android.webview.R.dimen.menu_footer_chip_end_padding;
        public static final int menu_negative_software_vertical_offset = com.android.webview.R.dimen.menu_negative_software_vertical_offset;
        public static final int min_click_target_size = com.android.webview.R.dimen.min_click_target_size;
        public static final int min_touch_target_size = com.android.webview.R.dimen.min_touch_target_size;
        public static final int popup_bg_corner_radius_16dp = com.android.webview.R.dimen.popup_bg_corner_radius_16dp;
        public static final int popup_bg_corner_radius_24dp = com.android.webview.R.dimen.popup_bg_corner_radius_24dp;
        public static final int pref_autofill_content_spacing = com.android.webview.R.dimen.pref_autofill_content_spacing;
        public static final int pref_autofill_dropdown_vertical_padding = com.android.webview.R.dimen.pref_autofill_dropdown_vertical_padding;
        public static final int pref_autofill_field_bottom_margin = com.android.webview.R.dimen.pref_autofill_field_bottom_margin;
        public static final int pref_autofill_field_extra_large_top_margin = com.android.webview.R.dimen.pref_autofill_field_extra_large_top_margin;
        public static final int pref_autofill_field_horizontal_margin = com.android.webview.R.dimen.pref_autofill_field_horizontal_margin;
        public static final int pref_autofill_field_horizontal_padding = com.android.webview.R.dimen.pref_autofill_field_horizontal_padding;
        public static final int pref_autofill_field_large_top_margin = com.android.webview.R.dimen.pref_autofill_field_large_top_margin;
        public static final int pref_autofill_field_top_margin = com.android.webview.R.dimen.pref_autofill_field_top_margin;
        public static final int pref_autofill_touch_target_padding = com.android.webview.R.dimen.pref_autofill_touch_target_padding;
        public static final int settings_page_card_icon_end_margin = com.android.webview.R.dimen.settings_page_card_icon_end_margin;
        public static final int settings_page_margin_between_card_name_and_last_four_digits = com.android.webview.R.dimen.settings_page_margin_between_card_name_and_last_four_digits;
        public static final int small_card_icon_corner_radius = com.android.webview.R.dimen.small_card_icon_corner_radius;
        public static final int small_card_icon_height = com.android.webview.R.dimen.small_card_icon_height;
        public static final int small_card_icon_width = com.android.webview.R.dimen.small_card_icon_width;
        public static final int small_valuable_icon_size = com.android.webview.R.dimen.small_valuable_icon_size;
        public static final int span_background_border_radius = com.android.webview.R.dimen.span_background_border_radius;
        public static final int span_background_border_width = com.android.webview.R.dimen.span_background_border_width;
        public static final int span_background_horizontal_padding = com.android.webview.R.dimen.span_background_horizontal_padding;
        public static final int square_card_icon_corner_radius = com.android.webview.R.dimen.square_card_icon_corner_radius;
        public static final int square_card_icon_side_length = com.android.webview.R.dimen.square_card_icon_side_length;
        public static final int text_edit_suggestion_item_layout_height = com.android.webview.R.dimen.text_edit_suggestion_item_layout_height;
        public static final int text_size_large = com.android.webview.R.dimen.text_size_large;
        public static final int text_size_large_desktop = com.android.webview.R.dimen.text_size_large_desktop;
        public static final int text_size_large_leading = com.android.webview.R.dimen.text_size_large_leading;
        public static final int text_size_large_leading_desktop = com.android.webview.R.dimen.text_size_large_leading_desktop;
        public static final int text_size_medium = com.android.webview.R.dimen.text_size_medium;
        public static final int text_size_medium_leading = com.android.webview.R.dimen.text_size_medium_leading;
        public static final int text_size_small = com.android.webview.R.dimen.text_size_small;
        public static final int text_size_small_leading = com.android.webview.R.dimen.text_size_small_leading;
        public static final int text_size_xsmall = com.android.webview.R.dimen.text_size_xsmall;
        public static final int text_size_xsmall_leading = com.android.webview.R.dimen.text_size_xsmall_leading;
        public static final int text_suggestion_popup_elevation = com.android.webview.R.dimen.text_suggestion_popup_elevation;
        public static final int text_suggestion_popup_vertical_margin = com.android.webview.R.dimen.text_suggestion_popup_vertical_margin;
        public static final int xr_ui_scale_factor = com.android.webview.R.dimen.xr_ui_scale_factor;
    }


    public static final class anim {
        public static final int emphasized = com.android.webview.R.anim.emphasized;
        public static final int menu_enter = com.android.webview.R.anim.menu_enter;
        public static final int menu_enter_dropdown = com.android.webview.R.anim.menu_enter_dropdown;
        public static final int menu_enter_fade = com.android.webview.R.anim.menu_enter_fade;
        public static final int menu_enter_from_bottom = com.android.webview.R.anim.menu_enter_from_bottom;
        public static final int menu_enter_from_bottom_left = com.android.webview.R.anim.menu_enter_from_bottom_left;
        public static final int menu_enter_from_top_left = com.android.webview.R.anim.menu_enter_from_top_left;
        public static final int menu_enter_raiseup = com.android.webview.R.anim.menu_enter_raiseup;
        public static final int menu_exit = com.android.webview.R.anim.menu_exit;
        public static final int menu_exit_dropdown = com.android.webview.R.anim.menu_exit_dropdown;
        public static final int menu_exit_fade = com.android.webview.R.anim.menu_exit_fade;
        public static final int menu_exit_from_bottom = com.android.webview.R.anim.menu_exit_from_bottom;
        public static final int menu_exit_from_bottom_left = com.android.webview.R.anim.menu_exit_from_bottom_left;
        public static final int menu_exit_from_top_left = com.android.webview.R.anim.menu_exit_from_top_left;
        public static final int menu_exit_raiseup = com.android.webview.R.anim.menu_exit_raiseup;
    }


    public static final class array {
        public static final int ui_com_google_android_gms_fonts_certs = com.android.webview.R.array.ui_com_google_android_gms_fonts_certs;
        public static final int ui_com_google_android_gms_fonts_certs_dev = com.android.webview.R.array.ui_com_google_android_gms_fonts_certs_dev;
        public static final int ui_com_google_android_gms_fonts_certs_prod = com.android.webview.R.array.ui_com_google_android_gms_fonts_certs_prod;
    }


    public static final class attr {
        public static final int borderColor = com.android.webview.R.attr.borderColor;
        public static final int buttonBorderStyle = com.android.webview.R.attr.buttonBorderStyle;
        public static final int buttonBorderWidth = com.android.webview.R.attr.buttonBorderWidth;
        public static final int buttonColor = com.android.webview.R.attr.buttonColor;
        public static final int buttonTextColor = com.android.webview.R.attr.buttonTextColor;
        public static final int globalClickableSpanColor = com.android.webview.R.attr.globalClickableSpanColor;
        public static final int globalFilledButtonBgColor = com.android.webview.R.attr.globalFilledButtonBgColor;
        public static final int globalFilledButtonTextColor = com.android.webview.R.attr.globalFilledButtonTextColor;
        public static final int globalFilledTonalButtonBgColor = com.android.webview.R.attr.globalFilledTonalButtonBgColor;
        public static final int globalFilledTonalButtonTextColor = com.android.webview.R.attr.globalFilledTonalButtonTextColor;
        public static final int globalLinkTextColor = com.android.webview.R.attr.globalLinkTextColor;
        public static final int globalOutlinedButtonBorderColor = com.android.webview.R.attr.globalOutlinedButtonBorderColor;
        public static final int globalTextButtonRippleColor = com.android.webview.R.attr.globalTextButtonRippleColor;
        public static final int globalTextButtonTextColor = com.android.webview.R.attr.globalTextButtonTextColor;
        public static final int horizontalInset = com.android.webview.R.attr.horizontalInset;
        public static final int inflatedId = com.android.webview.R.attr.inflatedId;
        public static final int layout = com.android.webview.R.attr.layout;
        public static final int leading = com.android.webview.R.attr.leading;
        public static final int listDividerHeight = com.android.webview.R.attr.listDividerHeight;
        public static final int listItemControlPadding = com.android.webview.R.attr.listItemControlPadding;
        public static final int listItemHeight = com.android.webview.R.attr.listItemHeight;
        public static final int listItemHeightLarge = com.android.webview.R.attr.listItemHeightLarge;
        public static final int listItemIconPadding = com.android.webview.R.attr.listItemIconPadding;
        public static final int listItemIconSize = com.android.webview.R.attr.listItemIconSize;
        public static final int listItemIconTextSpacing = com.android.webview.R.attr.listItemIconTextSpacing;
        public static final int menuHorizontalOverlapAnchor = com.android.webview.R.attr.menuHorizontalOverlapAnchor;
        public static final int menuMaxHeight = com.android.webview.R.attr.menuMaxHeight;
        public static final int menuMaxWidth = com.android.webview.R.attr.menuMaxWidth;
        public static final int menuPositionedAtEnd = com.android.webview.R.attr.menuPositionedAtEnd;
        public static final int menuPositionedAtStart = com.android.webview.R.attr.menuPositionedAtStart;
        public static final int menuVerticalOverlapAnchor = com.android.webview.R.attr.menuVerticalOverlapAnchor;
        public static final int minInteractTargetSize = com.android.webview.R.attr.minInteractTargetSize;
        public static final int popupBgCornerRadius = com.android.webview.R.attr.popupBgCornerRadius;
        public static final int popupBgShadow = com.android.webview.R.attr.popupBgShadow;
        public static final int popupBgShape = com.android.webview.R.attr.popupBgShape;
        public static final int rippleColor = com.android.webview.R.attr.rippleColor;
        public static final int rippleCornerRadius = com.android.webview.R.attr.rippleCornerRadius;
        public static final int rippleCornerRadiusBottomEnd = com.android.webview.R.attr.rippleCornerRadiusBottomEnd;
        public static final int rippleCornerRadiusBottomStart = com.android.webview.R.attr.rippleCornerRadiusBottomStart;
        public static final int rippleCornerRadiusTopEnd = com.android.webview.R.attr.rippleCornerRadiusTopEnd;
        public static final int rippleCornerRadiusTopStart = com.android.webview.R.attr.rippleCornerRadiusTopStart;
        public static final int select_dialog_multichoice = com.android.webview.R.attr.select_dialog_multichoice;
        public static final int select_dialog_singlechoice = com.android.webview.R.attr.select_dialog_singlechoice;
        public static final int spanBackgroundStrokeColor = com.android.webview.R.attr.spanBackgroundStrokeColor;
        public static final int textLargeLeading = com.android.webview.R.attr.textLargeLeading;
        public static final int textLargeSize = com.android.webview.R.attr.textLargeSize;
        public static final int verticalInset = com.android.webview.R.attr.verticalInset;
        public static final int zeroRadius = com.android.webview.R.attr.zeroRadius;
    }
}
