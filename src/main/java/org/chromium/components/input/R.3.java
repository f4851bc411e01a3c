package org.chromium.components.input;

/**
 * This excerpt of the R class holds the nested color resource constants. Each constant
 * takes its value from the matching color resource in the WebView package.
 */
public final class R {
    public static final class color {
        public static final int gm3_baseline_surface = com.android.webview.R.color.gm3_baseline_surface;

        public static final int gm3_baseline_surface_container_low_dark =
                com.android.webview.R.color.gm3_baseline_surface_container_low_dark;

        public static final int gm3_baseline_surface_container_low_light =
                com.android.webview.R.color.gm3_baseline_surface_container_low_light;

        public static final int gm3_baseline_surface_container_high_dark =
                com.android.webview.R.color.gm3_baseline_surface_container_high_dark;

        public static final int gm3_baseline_surface_container_high_light =
                com.android.webview.R.color.gm3_baseline_surface_container_high_light;

        public static final int gm3_baseline_surface_container_highest_dark =
                com.android.webview.R.color.gm3_baseline_surface_container_highest_dark;

        public static final int gm3_baseline_surface_container_highest_light =
                com.android.webview.R.color.gm3_baseline_surface_container_highest_light;

        public static final int gm3_baseline_surface_dim_dark =
                com.android.webview.R.color.gm3_baseline_surface_dim_dark;

        public static final int gm3_baseline_surface_dim_light =
                com.android.webview.R.color.gm3_baseline_surface_dim_light;

        public static final int gm3_baseline_surface_bright_dark =
                com.android.webview.R.color.gm3_baseline_surface_bright_dark;

        public static final int gm3_baseline_surface_bright_light =
                com.android.webview.R.color.gm3_baseline_surface_bright_light;

        public static final int gm3_baseline_surface_tint_dark =
                com.android.webview.R.color.gm3_baseline_surface_tint_dark;

        public static final int gm3_baseline_surface_tint_light =
                com.android.webview.R.color.gm3_baseline_surface_tint_light;

        public static final int gm3_baseline_surface_container_light =
                com.android.webview.R.color.gm3_baseline_surface_container_light;

        public static final int gm3_baseline_surface_container_dark =
                com.android.webview.R.color.gm3_baseline_surface_container_dark;

        public static final int gm3_baseline_surface_container =
                com.android.webview.R.color.gm3_baseline_surface_container;

        public static final int gm3_baseline_surface_dark =
                com.android.webview.R.color.gm3_baseline_surface_dark;

        public static final int gm3_baseline_surface_light =
                com.android.webview.R.color.gm3_baseline_surface_light;

        public static final int gm3_baseline_outline_variant_dark =
                com.android.webview.R.color.gm3_baseline_outline_variant_dark;


        public static final int list_menu_item_icon_color_list =
                com.android.webview.R.color.list_menu_item_icon_color_list;

        public static final int list_menu_item_text_color_list =
                com.android.webview.R.color.list_menu_item_text_color_list;

        public static final int menu_action_bar_bg_color_baseline =
                com.android.webview.R.color.menu_action_bar_bg_color_baseline;

        public static final int menu_action_bar_bg_color_dark_baseline =
                com.android.webview.R.color.menu_action_bar_bg_color_dark_baseline;

        public static final int menu_action_bar_bg_color_light_baseline =
                com.android.webview.R.color.menu_action_bar_bg_color_light_baseline;

        public static final int menu_bg_color_baseline =
                com.android.webview.R.color.menu_bg_color_baseline;

        public static final int menu_item_bg_color_baseline =
                com.android.webview.R.color.menu_item_bg_color_baseline;

        public static final int menu_item_bg_color_dark_baseline =
                com.android.webview.R.color.menu_item_bg_color_dark_baseline;

        public static final int menu_item_bg_color_light_baseline =
                com.android.webview.R.color.menu_item_bg_color_light_baseline;

        public static final int menu_item_bg_color = com.android.webview.R.color.menu_item_bg_color;

        public static final int menu_list_item_icon_color =
                com.android.webview.R.color.menu_list_item_icon_color;

        public static final int menu_list_item_icon_color_disabled =
                com.android.webview.R.color.menu_list_item_icon_color_disabled;

        public static final int menu_list_item_text_color =
                com.android.webview.R.color.menu_list_item_text_color;

        public static final int menu_list_item_text_color_disabled =
                com.android.webview.R.color.menu_list_item_text_color_disabled;

        public static final int ntp_incognito_icon_color =
                com.android.webview.R.color.ntp_incognito_icon_color;

        public static final int ntp_color_aqua_primary_dark =
                com.android.webview.R.color.ntp_color_aqua_primary_dark;

        public static final int ntp_color_aqua_primary_light =
                com.android.webview.R.color.ntp_color_aqua_primary_light;

        public static final int ntp_color_blue_primary_dark =
                com.android.webview.R.color.ntp_color_blue_primary_dark;

        public static final int ntp_color_blue_primary_light =
                com.android.webview.R.color.ntp_color_blue_primary_light;

        public static final int ntp_color_citron_primary_dark =
                com.android.webview.R.color.ntp_color_citron_primary_dark;

        public static final int ntp_color_citron_primary_light =
                com.android.webview.R.color.ntp_color_citron_primary_light;

        public static final int ntp_color_fuchsia_primary_dark =
                com.android.webview.R.color.ntp_color_fuchsia_primary_dark;

        public static final int ntp_color_fuchsia_primary_light =
                com.android.webview.R.color.ntp_color_fuchsia_primary_light;

        public static final int ntp_color_green_primary_dark =
                com.android.webview.R.color.ntp_color_green_primary_dark;

        public static final int ntp_color_green_primary_light =
                com.android.webview.R.color.ntp_color_green_primary_light;

        public static final int ntp_color_orange_primary_dark =
                com.android.webview.R.color.ntp_color_orange_primary_dark;

        public static final int ntp_color_orange_primary_light =
                com.android.webview.R.color.ntp_color_orange_primary_light;

        public static final int ntp_color_rose_primary_dark =
                com.android.webview.R.color.ntp_color_rose_primary_dark;

        public static final int ntp_color_rose_primary_light =
                com.android.webview.R.color.ntp_color_rose_primary_light;

        public static final int ntp_color_violet_primary_dark =
                com.android.webview.R.color.ntp_color_violet_primary_dark;

        public static final int ntp_color_violet_primary_light =
                com.android.webview.R.color.ntp_color_violet_primary_light;

        public static final int ntp_color_viridian_primary_dark =
                com.android.webview.R.color.ntp_color_viridian_primary_dark;

        public static final int ntp_color_viridian_primary_light =
                com.android.webview.R.color.ntp_color_viridian_primary_light;

        public static final int incognito_card_bg_color =
                com.android.webview.R.color.incognito_card_bg_color;

        public static final int infobar_background_color =
                com.android.webview.R.color.infobar_background_color;

        public static final int signin_header_animation_background =
                com.android.webview.R.color.signin_header_animation_background;

        public static final int section_header_active_tab_bg_color_baseline =
                com.android.webview.R.color.section_header_active_tab_bg_color_baseline;

        public static final int section_header_bg_color_baseline =
                com.android.webview.R.color.section_header_bg_color_baseline;

        public static final int section_header_bg_color_disabled_baseline =
                com.android.webview.R.color.section_header_bg_color_disabled_baseline;

        public static final int incognito_history_placeholder_stroke_color =
                com.android.webview.R.color.incognito_history_placeholder_stroke_color;

        public static final int incognito_history_placeholder_bottom_circle_color =
                com.android.webview.R.color.incognito_history_placeholder_bottom_circle_color;

        public static final int image_loading_color =
                com.android.webview.R.color.image_loading_color;

        public static final int image_loading_color_light =
                com.android.webview.R.color.image_loading_color_light;

        public static final int image_loading_color_dark =
                com.android.webview.R.color.image_loading_color_dark;

        public static final int rating_star_yellow = com.android.webview.R.color.rating_star_yellow;

        public static final int rating_star_yellow_light =
                com.android.webview.R.color.rating_star_yellow_light;

        public static final int rating_star_yellow_dark =
                com.android.webview.R.color.rating_star_yellow_dark;

        public static final int google_red_600 = com.android.webview.R.color.google_red_600;

        public static final int google_red_300 = com.android.webview.R.color.google_red_300;

        public static final int google_green_600 = com.android.webview.R.color.google_green_600;

        public static final int google_green_300 = com.android.webview.R.color.google_green_300;

        public static final int google_blue_grey_900 =
                com.android.webview.R.color.google_blue_grey_900;

        public static final int google_blue_grey_500 =
                com.android.webview.R.color.google_blue_grey_500;

        public static final int google_blue_50 = com.android.webview.R.color.google_blue_50;

        public static final int incognito_icon_filled_bg_color =
                com.android.webview.R.color.incognito_icon_filled_bg_color;

        public static final int incognito_icon_filled_bg_color_light =
                com.android.webview.R.color.incognito_icon_filled_bg_color_light;

        public static final int incognito_icon_filled_bg_color_dark =
                com.android.webview.R.color.incognito_icon_filled_bg_color_dark;

        public static final int preference_highlighted_bg_color =
                com.android.webview.R.color.preference_highlighted_bg_color;

        public static final int preference_highlighted_bg_color_light =
                com.android.webview.R.color.preference_highlighted_bg_color_light;

        public static final int preference_highlighted_bg_color_dark =
                com.android.webview.R.color.preference_highlighted_bg_color_dark;

        public static final int navigation_selected =
                com.android.webview.R.color.navigation_selected;

        public static final int navigation_unselected =
                com.android.webview.R.color.navigation_unselected;

        public static final int reader_mode_prefs_sepia_theme_button_color =
                com.android.webview.R.color.reader_mode_prefs_sepia_theme_button_color;

        public static final int price_indicator_bg_color =
                com.android.webview.R.color.price_indicator_bg_color;

        public static final int price_indicator_bg_color_light =
                com.android.webview.R.color.price_indicator_bg_color_light;

        public static final int price_indicator_bg_color_dark =
                com.android.webview.R.color.price_indicator_bg_color_dark;

        public static final int price_indicator_text_color =
                com.android.webview.R.color.price_indicator_text_color;

        public static final int price_indicator_text_color_light =
                com.android.webview.R.color.price_indicator_text_color_light;

        public static final int price_indicator_text_color_dark =
                com.android.webview.R.color.price_indicator_text_color_dark;

        public static final int highlight_color_on_dark_text =
                com.android.webview.R.color.highlight_color_on_dark_text;

        public static final int highlight_color_on_light_text =
                com.android.webview.R.color.highlight_color_on_light_text;

        public static final int snackbar_background_color_baseline =
                com.android.webview.R.color.snackbar_background_color_baseline;

        public static final int spark_blue_gradient_start =
                com.android.webview.R.color.spark_blue_gradient_start;

        public static final int spark_blue_gradient_mid =
                com.android.webview.R.color.spark_blue_gradient_mid;

        public static final int spark_blue_gradient_end =
                com.android.webview.R.color.spark_blue_gradient_end;

        public static final int spark_blue_gradient_last =
                com.android.webview.R.color.spark_blue_gradient_last;

        public static final int promo_illustration_bg_color =
                com.android.webview.R.color.promo_illustration_bg_color;

        public static final int promo_illustration_bg_color_light =
                com.android.webview.R.color.promo_illustration_bg_color_light;

        public static final int promo_illustration_bg_color_dark =
                com.android.webview.R.color.promo_illustration_bg_color_dark;

        public static final int green_50 = com.android.webview.R.color.green_50;

        public static final int modern_yellow_300 = com.android.webview.R.color.modern_yellow_300;

        public static final int modern_yellow_500 = com.android.webview.R.color.modern_yellow_500;

        public static final int legacy_bg_color_light_elev_1 =
                com.android.webview.R.color.legacy_bg_color_light_elev_1;

        public static final int legacy_bg_color_elev_1 =
                com.android.webview.R.color.legacy_bg_color_elev_1;

        public static final int legacy_bg_color_dark_elev_1 =
                com.android.webview.R.color.legacy_bg_color_dark_elev_1;

        public static final int legacy_bg_color_light_elev_4 =
                com.android.webview.R.color.legacy_bg_color_light_elev_4;

        public static final int legacy_bg_color_elev_4 =
                com.android.webview.R.color.legacy_bg_color_elev_4;

        public static final int legacy_bg_color_dark_elev_4 =
                com.android.webview.R.color.legacy_bg_color_dark_elev_4;

        public static final int hairline_stroke_color_light =
                com.android.webview.R.color.hairline_stroke_color_light;

        public static final int hairline_stroke_color_dark =
                com.android.webview.R.color.hairline_stroke_color_dark;

        public static final int hairline_stroke_color_baseline =
                com.android.webview.R.color.hairline_stroke_color_baseline;

        public static final int ripple_color_blue = com.android.webview.R.color.ripple_color_blue;

        public static final int ripple_color_blue_light =
                com.android.webview.R.color.ripple_color_blue_light;

        public static final int ripple_color_blue_dark =
                com.android.webview.R.color.ripple_color_blue_dark;

        public static final int setup_list_celebratory_promo_green_dark_base =
                com.android.webview.R.color.setup_list_celebratory_promo_green_dark_base;

        public static final int setup_list_celebratory_promo_blue_dark_base =
                com.android.webview.R.color.setup_list_celebratory_promo_blue_dark_base;

        public static final int setup_list_celebratory_promo_yellow_base =
                com.android.webview.R.color.setup_list_celebratory_promo_yellow_base;

        public static final int material_primary_10 = com.android.webview.R.color.material_primary_10;

        public static final int material_primary_20 = com.android.webview.R.color.material_primary_20;

        public static final int material_primary_30 = com.android.webview.R.color.material_primary_30;

        public static final int material_primary_40 = com.android.webview.R.color.material_primary_40;

        public static final int material_primary_50 = com.android.webview.R.color.material_primary_50;

        public static final int material_primary_60 = com.android.webview.R.color.material_primary_60;

        public static final int material_primary_70 = com.android.webview.R.color.material_primary_70;

        public static final int material_primary_80 = com.android.webview.R.color.material_primary_80;

        public static final int material_primary_90 = com.android.webview.R.color.material_primary_90;

        public static final int material_primary_95 = com.android.webview.R.color.material_primary_95;

        public static final int material_secondary_20 =
                com.android.webview.R.color.material_secondary_20;

        public static final int material_secondary_30 =
                com.android.webview.R.color.material_secondary_30;

        public static final int material_secondary_40 =
                com.android.webview.R.color.material_secondary_40;

        public static final int material_secondary_50 =
                com.android.webview.R.color.material_secondary_50;

        public static final int material_secondary_60 =
                com.android.webview.R.color.material_secondary_60;

        public static final int material_secondary_70 =
                com.android.webview.R.color.material_secondary_70;

        public static final int material_secondary_80 =
                com.android.webview.R.color.material_secondary_80;

        public static final int material_secondary_90 =
                com.android.webview.R.color.material_secondary_90;

        public static final int material_tertiary_20 =
                com.android.webview.R.color.material_tertiary_20;

        public static final int material_tertiary_30 =
                com.android.webview.R.color.material_tertiary_30;

        public static final int material_tertiary_40 =
                com.android.webview.R.color.material_tertiary_40;

        public static final int material_tertiary_80 =
                com.android.webview.R.color.material_tertiary_80;

        public static final int material_tertiary_90 =
                com.android.webview.R.color.material_tertiary_90;

        public static final int header_background_dark =
                com.android.webview.R.color.header_background_dark;

        public static final int modern_white = com.android.webview.R.color.modern_white;

        public static final int medium_text_color = com.android.webview.R.color.medium_text_color;

        public static final int system_neutral1_10 = com.android.webview.R.color.system_neutral1_10;

        public static final int system_neutral1_900 =
                com.android.webview.R.color.system_neutral1_900;

        public static final int google_logo_yellow = com.android.webview.R.color.google_logo_yellow;

        public static final int google_logo_blue = com.android.webview.R.color.google_logo_blue;

        public static final int google_logo_green = com.android.webview.R.color.google_logo_green;

        public static final int google_logo_red = com.android.webview.R.color.google_logo_red;

        public static final int google_logo_light_yellow =
                com.android.webview.R.color.google_logo_light_yellow;

        public static final int google_logo_light_blue =
                com.android.webview.R.color.google_logo_light_blue;

        public static final int google_logo_light_green =
                com.android.webview.R.color.google_logo_light_green;

        public static final int google_logo_light_red =
                com.android.webview.R.color.google_logo_light_red;

        public static final int google_pay_icon_grey_dark =
                com.android.webview.R.color.google_pay_icon_grey_dark;

        // Colors for backgrounds of tab group cards.
        public static final int tab_group_card_color_blue_refresh_light =
                com.android.webview.R.color.tab_group_card_color_blue_refresh_light;

        public static final int tab_group_card_color_blue_refresh_dark =
                com.android.webview.R.color.tab_group_card_color_blue_refresh_dark;

        public static final int tab_group_card_color_grey_refresh_light =
                com.android.webview.R.color.tab_group_card_color_grey_refresh_light;

        public static final int tab_group_card_color_grey_refresh_dark =
                com.android.webview.R.color.tab_group_card_color_grey_refresh_dark;

        public static final int tab_group_card_color_red_refresh_light =
                com.android.webview.R.color.tab_group_card_color_red_refresh_light;

        public static final int tab_group_card_color_red_refresh_dark =
                com.android.webview.R.color.tab_group_card_color_red_refresh_dark;

        public static final int tab_group_card_color_pink_refresh_light =
                com.android.webview.R.color.tab_group_card_color_pink_refresh_light;

        public static final int tab_group_card_color_pink_refresh_dark =
                com.android.webview.R.color.tab_group_card_color_pink_refresh_dark;

        public static final int tab_group_card_color_purple_refresh_light =
                com.android.webview.R.color.tab_group_card_color_purple_refresh_light;

        public static final int tab_group_card_color_purple_refresh_dark =
                com.android.webview.R.color.tab_group_card_color_purple_refresh_dark;

        public static final int tab_group_card_color_cyan_refresh_light =
                com.android.webview.R.color.tab_group_card_color_cyan_refresh_light;

        public static final int tab_group_card_color_cyan_refresh_dark =
                com.android.webview.R.color.tab_group_card_color_cyan_refresh_dark;

        public static final int tab_group_card_color_green_refresh_light =
                com.android.webview.R.color.tab_group_card_color_green_refresh_light;

        public static final int tab_group_card_color_green_refresh_dark =
                com.android.webview.R.color.tab_group_card_color_green_refresh_dark;

        public static final int tab_group_card_color_yellow_refresh_light =
                com.android.webview.R.color.tab_group_card_color_yellow_refresh_light;

        public static final int tab_group_card_color_yellow_refresh_dark =
                com.android.webview.R.color.tab_group_card_color_yellow_refresh_dark;

        public static final int tab_group_card_color_orange_refresh_light =
                com.android.webview.R.color.tab_group_card_color_orange_refresh_light;

        public static final int tab_group_card_color_orange_refresh_dark =
                com.android.webview.R.color.tab_group_card_color_orange_refresh_dark;

        // Tab group card color palettes - primary color.

        public static final int tab_group_card_primary_color_blue_light_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_blue_light_gm3;

        public static final int tab_group_card_primary_color_blue_dark_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_blue_dark_gm3;

        public static final int tab_group_card_primary_color_grey_light_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_grey_light_gm3;

        public static final int tab_group_card_primary_color_grey_dark_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_grey_dark_gm3;

        public static final int tab_group_card_primary_color_red_light_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_red_light_gm3;

        public static final int tab_group_card_primary_color_red_dark_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_red_dark_gm3;

        public static final int tab_group_card_primary_color_pink_light_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_pink_light_gm3;

        public static final int tab_group_card_primary_color_pink_dark_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_pink_dark_gm3;

        public static final int tab_group_card_primary_color_purple_light_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_purple_light_gm3;

        public static final int tab_group_card_primary_color_purple_dark_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_purple_dark_gm3;

        public static final int tab_group_card_primary_color_cyan_light_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_cyan_light_gm3;

        public static final int tab_group_card_primary_color_cyan_dark_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_cyan_dark_gm3;

        public static final int tab_group_card_primary_color_green_light_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_green_light_gm3;

        public static final int tab_group_card_primary_color_green_dark_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_green_dark_gm3;

        public static final int tab_group_card_primary_color_yellow_light_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_yellow_light_gm3;

        public static final int tab_group_card_primary_color_yellow_dark_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_yellow_dark_gm3;

        public static final int tab_group_card_primary_color_orange_light_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_orange_light_gm3;

        public static final int tab_group_card_primary_color_orange_dark_gm3 =
                com.android.webview.R.color.tab_group_card_primary_color_orange_dark_gm3;

        // Tab group card color palettes - secondary color.

        public static final int tab_group_card_secondary_color_blue_light_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_blue_light_gm3;

        public static final int tab_group_card_secondary_color_blue_dark_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_blue_dark_gm3;

        public static final int tab_group_card_secondary_color_grey_dark_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_grey_dark_gm3;

        public static final int tab_group_card_secondary_color_green_light_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_green_light_gm3;

        public static final int tab_group_card_secondary_color_green_dark_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_green_dark_gm3;

        public static final int tab_group_card_secondary_color_cyan_light_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_cyan_light_gm3;

        public static final int tab_group_card_secondary_color_cyan_dark_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_cyan_dark_gm3;
    }
}
