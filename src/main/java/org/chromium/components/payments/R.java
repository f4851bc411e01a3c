package org.chromium.components.payments;

/**
 * Resource constants that map to the values in the webview R class.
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

}
