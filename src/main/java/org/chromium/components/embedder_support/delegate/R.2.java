package org.chromium.components.embedder_support.delegate;

public final class R {

    public static final class color {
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
    }
}
