package org.chromium.components.input;

public final class R {

    public static final class menu {
        public static final int crashes_options_menu = com.android.webview.R.menu.crashes_options_menu;
        public static final int net_log_menu = com.android.webview.R.menu.net_log_menu;
        public static final int options_menu = com.android.webview.R.menu.options_menu;
    }

    public static final class string {
        public static final int collaboration_share_sheet_title = com.android.webview.R.string.collaboration_share_sheet_title;
        public static final int collaboration_shared_tab_groups_available_again_iph_message = com.android.webview.R.string.collaboration_shared_tab_groups_available_again_iph_message;
        public static final int collaboration_shared_tab_groups_panel_out_of_date_message_cell_text = com.android.webview.R.string.collaboration_shared_tab_groups_panel_out_of_date_message_cell_text;
        public static final int collaboration_signin_bottom_sheet_description = com.android.webview.R.string.collaboration_signin_bottom_sheet_description;
        public static final int collaboration_signin_bottom_sheet_title = com.android.webview.R.string.collaboration_signin_bottom_sheet_title;
        public static final int collaboration_signin_description = com.android.webview.R.string.collaboration_signin_description;
        public static final int collaboration_signin_sync_dismiss = com.android.webview.R.string.collaboration_signin_sync_dismiss;
        public static final int collaboration_signin_title = com.android.webview.R.string.collaboration_signin_title;
        public static final int collaboration_sync_description = com.android.webview.R.string.collaboration_sync_description;
        public static final int collaboration_sync_title = com.android.webview.R.string.collaboration_sync_title;
        public static final int collaboration_signed_out_header = com.android.webview.R.string.collaboration_signed_out_header;
        public static final int collaboration_signed_out_body = com.android.webview.R.string.collaboration_signed_out_body;
        public static final int collaboration_signed_out_positive_button = com.android.webview.R.string.collaboration_signed_out_positive_button;
        public static final int color_picker_button_set = com.android.webview.R.string.color_picker_button_set;
        public static final int color_picker_button_black = com.android.webview.R.string.color_picker_button_black;
        public static final int color_picker_button_blue = com.android.webview.R.string.color_picker_button_blue;
        public static final int color_picker_button_cancel = com.android.webview.R.string.color_picker_button_cancel;
        public static final int color_picker_button_cyan = com.android.webview.R.string.color_picker_button_cyan;
        public static final int color_picker_button_custom = com.android.webview.R.string.color_picker_button_custom;
        public static final int color_picker_button_green = com.android.webview.R.string.color_picker_button_green;
        public static final int color_picker_button_magenta = com.android.webview.R.string.color_picker_button_magenta;
        public static final int color_picker_button_red = com.android.webview.R.string.color_picker_button_red;
        public static final int color_picker_button_suggestions = com.android.webview.R.string.color_picker_button_suggestions;
        public static final int color_picker_button_white = com.android.webview.R.string.color_picker_button_white;
        public static final int color_picker_button_yellow = com.android.webview.R.string.color_picker_button_yellow;
        public static final int color_picker_dialog_title = com.android.webview.R.string.color_picker_dialog_title;
        public static final int color_picker_hue = com.android.webview.R.string.color_picker_hue;
        public static final int color_picker_label_chosen_color = com.android.webview.R.string.color_picker_label_chosen_color;
        public static final int color_picker_saturation = com.android.webview.R.string.color_picker_saturation;
        public static final int color_picker_value = com.android.webview.R.string.color_picker_value;
        public static final int commerce_bottom_sheet_content_description = com.android.webview.R.string.commerce_bottom_sheet_content_description;
        public static final int commerce_bottom_sheet_content_closed = com.android.webview.R.string.commerce_bottom_sheet_content_closed;
        public static final int commerce_bottom_sheet_content_opened_full = com.android.webview.R.string.commerce_bottom_sheet_content_opened_full;
        public static final int commerce_bottom_sheet_content_opened_half = com.android.webview.R.string.commerce_bottom_sheet_content_opened_half;
        public static final int context_menu_copy_link_address = com.android.webview.R.string.context_menu_copy_link_address;
        public static final int context_menu_copy_link_text = com.android.webview.R.string.context_menu_copy_link_text;
        public static final int context_menu_open_link = com.android.webview.R.string.context_menu_open_link;
        public static final int contextual_tasks_thread_closed = com.android.webview.R.string.contextual_tasks_thread_closed;
        public static final int copied = com.android.webview.R.string.copied;
        public static final int copy_to_clipboard_failure_message = com.android.webview.R.string.copy_to_clipboard_failure_message;
        public static final int data_sharing_recent_activity_description_full = com.android.webview.R.string.data_sharing_recent_activity_description_full;
        public static final int data_sharing_recent_activity_empty = com.android.webview.R.string.data_sharing_recent_activity_empty;
        public static final int data_sharing_recent_activity_separator = com.android.webview.R.string.data_sharing_recent_activity_separator;
        public static final int data_sharing_shared_tab_groups_activity = com.android.webview.R.string.data_sharing_shared_tab_groups_activity;
        public static final int date_picker_dialog_clear = com.android.webview.R.string.date_picker_dialog_clear;
        public static final int date_picker_dialog_other_button_label = com.android.webview.R.string.date_picker_dialog_other_button_label;
        public static final int date_picker_dialog_set = com.android.webview.R.string.date_picker_dialog_set;
        public static final int date_picker_dialog_title = com.android.webview.R.string.date_picker_dialog_title;
        public static final int date_time_picker_dialog_title = com.android.webview.R.string.date_time_picker_dialog_title;
        public static final int default_font_feature_settings = com.android.webview.R.string.default_font_feature_settings;
        public static final int delete_suggestion_text = com.android.webview.R.string.delete_suggestion_text;
        public static final int discount_code_copied_button_text = com.android.webview.R.string.discount_code_copied_button_text;
        public static final int discount_code_copy_button_text = com.android.webview.R.string.discount_code_copy_button_text;
        public static final int discount_container_title = com.android.webview.R.string.discount_container_title;
        public static final int discount_expiration_date_android = com.android.webview.R.string.discount_expiration_date_android;
        public static final int discount_icon_expanded_text = com.android.webview.R.string.discount_icon_expanded_text;
        public static final int elided_url_text_view_url_expanded = com.android.webview.R.string.elided_url_text_view_url_expanded;
        public static final int elided_url_text_view_url_truncated = com.android.webview.R.string.elided_url_text_view_url_truncated;
        public static final int ewallet_and_payment_app_payment_additional_info = com.android.webview.R.string.ewallet_and_payment_app_payment_additional_info;
        public static final int ewallet_first_time_check_payment_methods_bottom_sheet_description = com.android.webview.R.string.ewallet_first_time_check_payment_methods_bottom_sheet_description;
        public static final int ewallet_payment_additional_info = com.android.webview.R.string.ewallet_payment_additional_info;
        public static final int external_navigation_continue_to_action = com.android.webview.R.string.external_navigation_continue_to_action;
        public static final int external_navigation_continue_to_description = com.android.webview.R.string.external_navigation_continue_to_description;
        public static final int external_navigation_continue_to_title = com.android.webview.R.string.external_navigation_continue_to_title;
        public static final int external_payment_app_leave_incognito_warning = com.android.webview.R.string.external_payment_app_leave_incognito_warning;
        public static final int facilitated_payments_google_pay = com.android.webview.R.string.facilitated_payments_google_pay;
        public static final int facilitated_payments_non_card_payment_methods_bottom_sheet_title = com.android.webview.R.string.facilitated_payments_non_card_payment_methods_bottom_sheet_title;
        public static final int facilitated_payments_ok = com.android.webview.R.string.facilitated_payments_ok;
        public static final int facilitated_payments_payment_app_description = com.android.webview.R.string.facilitated_payments_payment_app_description;
        public static final int facilitated_payments_payment_methods_bottom_sheet_closed = com.android.webview.R.string.facilitated_payments_payment_methods_bottom_sheet_closed;
        public static final int facilitated_payments_payment_methods_bottom_sheet_detailed_title = com.android.webview.R.string.facilitated_payments_payment_methods_bottom_sheet_detailed_title;
        public static final int facilitated_payments_payment_methods_bottom_sheet_full_height = com.android.webview.R.string.facilitated_payments_payment_methods_bottom_sheet_full_height;
        public static final int facilitated_payments_payment_methods_bottom_sheet_generic_title = com.android.webview.R.string.facilitated_payments_payment_methods_bottom_sheet_generic_title;
        public static final int ewallet_account_linking_prompt_title = com.android.webview.R.string.ewallet_account_linking_prompt_title;
        public static final int ewallet_account_linking_prompt_action_get_started = com.android.webview.R.string.ewallet_account_linking_prompt_action_get_started;
        public static final int ewallet_account_linking_prompt_action_no_thanks = com.android.webview.R.string.ewallet_account_linking_prompt_action_no_thanks;
        public static final int ewallet_account_linking_prompt_action_not_now = com.android.webview.R.string.ewallet_account_linking_prompt_action_not_now;
        public static final int fusebox_ai_mode_subtext = com.android.webview.R.string.fusebox_ai_mode_subtext;
        public static final int fusebox_attachment_button_iph = com.android.webview.R.string.fusebox_attachment_button_iph;
        public static final int fusebox_canvas_subtext = com.android.webview.R.string.fusebox_canvas_subtext;
        public static final int fusebox_create_image_subtext = com.android.webview.R.string.fusebox_create_image_subtext;
        public static final int fusebox_max_attachments = com.android.webview.R.string.fusebox_max_attachments;
        public static final int fusebox_more_options = com.android.webview.R.string.fusebox_more_options;
        public static final int fusebox_recent_tabs_header = com.android.webview.R.string.fusebox_recent_tabs_header;
        public static final int fusebox_add_tab = com.android.webview.R.string.fusebox_add_tab;
        public static final int fusebox_add_to_your_search_header = com.android.webview.R.string.fusebox_add_to_your_search_header;
        public static final int fusebox_upload_failed = com.android.webview.R.string.fusebox_upload_failed;
        public static final int hide_content = com.android.webview.R.string.hide_content;
        public static final int hierarchicalmenu_a11y_default_pane_title = com.android.webview.R.string.hierarchicalmenu_a11y_default_pane_title;
        public static final int http_post_warning = com.android.webview.R.string.http_post_warning;
        public static final int http_post_warning_resend = com.android.webview.R.string.http_post_warning_resend;
        public static final int http_post_warning_title = com.android.webview.R.string.http_post_warning_title;
        public static final int image_copied = com.android.webview.R.string.image_copied;
        public static final int incognito_ntp_block_third_party_cookies_description_android = com.android.webview.R.string.incognito_ntp_block_third_party_cookies_description_android;
        public static final int incognito_ntp_block_third_party_cookies_header = com.android.webview.R.string.incognito_ntp_block_third_party_cookies_header;
        public static final int incognito_tab_learn_more_accessibility_label = com.android.webview.R.string.incognito_tab_learn_more_accessibility_label;
        public static final int license_activity_title = com.android.webview.R.string.license_activity_title;
        public static final int link_copied = com.android.webview.R.string.link_copied;
        public static final int login_dialog_ok_button_label = com.android.webview.R.string.login_dialog_ok_button_label;
        public static final int login_dialog_password_field = com.android.webview.R.string.login_dialog_password_field;
        public static final int login_dialog_title = com.android.webview.R.string.login_dialog_title;
        public static final int login_dialog_username_field = com.android.webview.R.string.login_dialog_username_field;
        public static final int low_memory_error = com.android.webview.R.string.low_memory_error;
        public static final int management_browser_reporting = com.android.webview.R.string.management_browser_reporting;
        public static final int management_browser_reporting_explanation = com.android.webview.R.string.management_browser_reporting_explanation;
        public static final int management_connectors_event = com.android.webview.R.string.management_connectors_event;
        public static final int management_connectors_visible_data = com.android.webview.R.string.management_connectors_visible_data;
        public static final int management_enterprise_reporting_event = com.android.webview.R.string.management_enterprise_reporting_event;
        public static final int management_enterprise_reporting_visible_data = com.android.webview.R.string.management_enterprise_reporting_visible_data;
        public static final int management_extension_report_username = com.android.webview.R.string.management_extension_report_username;
        public static final int management_extension_report_version = com.android.webview.R.string.management_extension_report_version;
        public static final int management_file_downloaded_event = com.android.webview.R.string.management_file_downloaded_event;
        public static final int management_file_downloaded_visible_data = com.android.webview.R.string.management_file_downloaded_visible_data;
        public static final int management_legacy_tech_report = com.android.webview.R.string.management_legacy_tech_report;
        public static final int management_legacy_tech_report_no_link = com.android.webview.R.string.management_legacy_tech_report_no_link;
        public static final int management_page_visited_event = com.android.webview.R.string.management_page_visited_event;
        public static final int management_page_visited_visible_data = com.android.webview.R.string.management_page_visited_visible_data;
        public static final int management_profile_reporting_browser = com.android.webview.R.string.management_profile_reporting_browser;
        public static final int management_profile_reporting_explanation = com.android.webview.R.string.management_profile_reporting_explanation;
        public static final int management_profile_reporting_overview = com.android.webview.R.string.management_profile_reporting_overview;
        public static final int management_profile_reporting_policy = com.android.webview.R.string.management_profile_reporting_policy;
        public static final int management_profile_reporting_username = com.android.webview.R.string.management_profile_reporting_username;
        public static final int management_threat_protection = com.android.webview.R.string.management_threat_protection;
        public static final int management_threat_protection_description = com.android.webview.R.string.management_threat_protection_description;
        public static final int management_threat_protection_more = com.android.webview.R.string.management_threat_protection_more;
        public static final int menu = com.android.webview.R.string.menu;
        public static final int month_picker_dialog_title = com.android.webview.R.string.month_picker_dialog_title;
        public static final int move = com.android.webview.R.string.move;
        public static final int new_tab_otr_not_saved = com.android.webview.R.string.new_tab_otr_not_saved;
        public static final int new_tab_otr_visible = com.android.webview.R.string.new_tab_otr_visible;
        public static final int ntp_action_chip_create_image = com.android.webview.R.string.ntp_action_chip_create_image;
        public static final int ntp_search_box_hint_ask_about_tab = com.android.webview.R.string.ntp_search_box_hint_ask_about_tab;
        public static final int ntp_search_box_hint_make_a_plan = com.android.webview.R.string.ntp_search_box_hint_make_a_plan;
        public static final int ntp_action_chip_create_image_accessibility = com.android.webview.R.string.ntp_action_chip_create_image_accessibility;
        public static final int ntp_action_chip_add_image_accessibility = com.android.webview.R.string.ntp_action_chip_add_image_accessibility;
        public static final int omnibox_ai_mode_scope_placeholder_text = com.android.webview.R.string.omnibox_ai_mode_scope_placeholder_text;
        public static final int omnibox_empty_ask_hint_short_with_dse_name = com.android.webview.R.string.omnibox_empty_ask_hint_short_with_dse_name;
        public static final int omnibox_empty_ask_hint_with_dse_name = com.android.webview.R.string.omnibox_empty_ask_hint_with_dse_name;
        public static final int omnibox_empty_hint = com.android.webview.R.string.omnibox_empty_hint;
        public static final int omnibox_empty_hint_for_image_generation = com.android.webview.R.string.omnibox_empty_hint_for_image_generation;
        public static final int omnibox_empty_hint_with_dse_name = com.android.webview.R.string.omnibox_empty_hint_with_dse_name;
        public static final int omnibox_navattach_add_files = com.android.webview.R.string.omnibox_navattach_add_files;
        public static final int omnibox_navattach_add_images = com.android.webview.R.string.omnibox_navattach_add_images;
        public static final int omnibox_navattach_drive = com.android.webview.R.string.omnibox_navattach_drive;
        public static final int omnibox_navattach_files = com.android.webview.R.string.omnibox_navattach_files;
        public static final int omnibox_navattach_gallery = com.android.webview.R.string.omnibox_navattach_gallery;
        public static final int omnibox_navattach_tabs = com.android.webview.R.string.omnibox_navattach_tabs;
        public static final int open = com.android.webview.R.string.open;
        public static final int opening_android_media_picker = com.android.webview.R.string.opening_android_media_picker;
        public static final int opening_file_error = com.android.webview.R.string.opening_file_error;
        public static final int page_info_permission_ads_subtitle = com.android.webview.R.string.page_info_permission_ads_subtitle;
        public static final int page_info_qwac_status_title = com.android.webview.R.string.page_info_qwac_status_title;
        public static final int page_info_security_subpage_header = com.android.webview.R.string.page_info_security_subpage_header;
        public static final int page_info_suspicious_site_button_back_to_safety = com.android.webview.R.string.page_info_suspicious_site_button_back_to_safety;
        public static final int page_info_suspicious_site_button_mark_as_safe = com.android.webview.R.string.page_info_suspicious_site_button_mark_as_safe;
        public static final int page_info_tracking_protection_cookies_permanent_allowed_description = com.android.webview.R.string.page_info_tracking_protection_cookies_permanent_allowed_description;
        public static final int page_info_certificate_details = com.android.webview.R.string.page_info_certificate_details;
        public static final int page_info_invalid_certificate_description = com.android.webview.R.string.page_info_invalid_certificate_description;
        public static final int page_info_reset_invalid_certificate_decisions_button = com.android.webview.R.string.page_info_reset_invalid_certificate_decisions_button;
        public static final int page_info_qwac_icon_a11y_label = com.android.webview.R.string.page_info_qwac_icon_a11y_label;
        public static final int page_info_open_qwac_a11y_label = com.android.webview.R.string.page_info_open_qwac_a11y_label;
        public static final int page_info_open_certificate_details_a11y_label = com.android.webview.R.string.page_info_open_certificate_details_a11y_label;
        public static final int password_manager_default_export_filename = com.android.webview.R.string.password_manager_default_export_filename;
        public static final int payment_app_payment_additional_info = com.android.webview.R.string.payment_app_payment_additional_info;
        public static final int payment_handler_sheet_closed = com.android.webview.R.string.payment_handler_sheet_closed;
        public static final int payment_handler_sheet_description = com.android.webview.R.string.payment_handler_sheet_description;
        public static final int payment_handler_sheet_opened_full = com.android.webview.R.string.payment_handler_sheet_opened_full;
        public static final int payment_handler_sheet_opened_half = com.android.webview.R.string.payment_handler_sheet_opened_half;
        public static final int payment_methods_settings_loyalty_cards_description = com.android.webview.R.string.payment_methods_settings_loyalty_cards_description;
        public static final int payment_methods_settings_loyalty_cards_title = com.android.webview.R.string.payment_methods_settings_loyalty_cards_title;
        public static final int payments_add_address = com.android.webview.R.string.payments_add_address;
        public static final int payments_add_card = com.android.webview.R.string.payments_add_card;
        public static final int payments_add_contact = com.android.webview.R.string.payments_add_contact;
        public static final int payments_add_contact_details_label = com.android.webview.R.string.payments_add_contact_details_label;
        public static final int payments_add_email = com.android.webview.R.string.payments_add_email;
        public static final int payments_add_more_information = com.android.webview.R.string.payments_add_more_information;
        public static final int payments_add_name = com.android.webview.R.string.payments_add_name;
        public static final int payments_add_phone_number = com.android.webview.R.string.payments_add_phone_number;
        public static final int payments_add_recipient = com.android.webview.R.string.payments_add_recipient;
        public static final int payments_add_valid_address = com.android.webview.R.string.payments_add_valid_address;
        public static final int payments_android_app_error = com.android.webview.R.string.payments_android_app_error;
        public static final int payments_card_and_address_settings = com.android.webview.R.string.payments_card_and_address_settings;
        public static final int payments_card_and_address_settings_signed_in = com.android.webview.R.string.payments_card_and_address_settings_signed_in;
        public static final int payments_card_and_address_settings_signed_out = com.android.webview.R.string.payments_card_and_address_settings_signed_out;
        public static final int payments_card_number_invalid_validation_message = com.android.webview.R.string.payments_card_number_invalid_validation_message;
        public static final int payments_checking_option = com.android.webview.R.string.payments_checking_option;
        public static final int payments_confirm_button = com.android.webview.R.string.payments_confirm_button;
        public static final int payments_contact_details_label = com.android.webview.R.string.payments_contact_details_label;
        public static final int payments_continue_button = com.android.webview.R.string.payments_continue_button;
        public static final int payments_delivery_address_label = com.android.webview.R.string.payments_delivery_address_label;
        public static final int payments_delivery_option_label = com.android.webview.R.string.payments_delivery_option_label;
        public static final int payments_delivery_summary_label = com.android.webview.R.string.payments_delivery_summary_label;
        public static final int payments_edit_address = com.android.webview.R.string.payments_edit_address;
        public static final int payments_edit_button = com.android.webview.R.string.payments_edit_button;
        public static final int payments_edit_contact_details_label = com.android.webview.R.string.payments_edit_contact_details_label;
        public static final int payments_email_invalid_validation_message = com.android.webview.R.string.payments_email_invalid_validation_message;
        public static final int payments_email_required = com.android.webview.R.string.payments_email_required;
        public static final int payments_error_message = com.android.webview.R.string.payments_error_message;
        public static final int payments_instrument_icon = com.android.webview.R.string.payments_instrument_icon;
        public static final int payments_invalid_address = com.android.webview.R.string.payments_invalid_address;
        public static final int payments_loading_message = com.android.webview.R.string.payments_loading_message;
        public static final int payments_method_of_payment_label = com.android.webview.R.string.payments_method_of_payment_label;
        public static final int payments_more_information_required = com.android.webview.R.string.payments_more_information_required;
        public static final int payments_name_field_in_contact_details = com.android.webview.R.string.payments_name_field_in_contact_details;
        public static final int payments_name_required = com.android.webview.R.string.payments_name_required;
        public static final int payments_order_summary_label = com.android.webview.R.string.payments_order_summary_label;
        public static final int translate_menu_item_enabled =
                com.android.webview.R.string.translate_menu_item_enabled;
        public static final int update = com.android.webview.R.string.update;
        public static final int use_another_device = com.android.webview.R.string.use_another_device;
        public static final int vr_menu = com.android.webview.R.string.vr_menu;
        public static final int week_picker_dialog_title =
                com.android.webview.R.string.week_picker_dialog_title;
    }

    // This is just a collection of alias.
    public static final class drawable {
        public static final int aw_context_menu_dialog_bg =
                com.android.webview.R.drawable.aw_context_menu_dialog_bg;
        public static final int aw_context_menu_dropdown_bg =
                com.android.webview.R.drawable.aw_context_menu_dropdown_bg;
        public static final int blue_circle = com.android.webview.R.drawable.blue_circle;
        public static final int btn_close = com.android.webview.R.drawable.btn_close;
        public static final int btn_radio = com.android.webview.R.drawable.btn_radio;
        public static final int btn_radio_off = com.android.webview.R.drawable.btn_radio_off;
        public static final int btn_radio_on = com.android.webview.R.drawable.btn_radio_on;
        public static final int color_button_background = com.android.webview.R.drawable.color_button_background;
        public static final int color_picker_advanced_select_handle = com.android.webview.R.drawable.color_picker_advanced_select_handle;
        public static final int color_picker_border = com.android.webview.R.drawable.color_picker_border;
        public static final int custom_toast_background = com.android.webview.R.drawable.custom_toast_background;
        public static final int dialog_bg_baseline = com.android.webview.R.drawable.dialog_bg_baseline;
        public static final int drag_shadow_background =
                com.android.webview.R.drawable.drag_shadow_background;
        public static final int floating_popup_background =
                com.android.webview.R.drawable.floating_popup_background;
        public static final int focused_outline_overlay_corners_16dp =
                com.android.webview.R.drawable.focused_outline_overlay_corners_16dp;
        public static final int gshield_colorful = com.android.webview.R.drawable.gshield_colorful;
        public static final int ic_action_home = com.android.webview.R.drawable.ic_action_home;
        public static final int ic_alert_error = com.android.webview.R.drawable.ic_alert_error;
        public static final int ic_apps_blue_24dp = com.android.webview.R.drawable.ic_apps_blue_24dp;
        public static final int ic_arrow_back_24dp =
                com.android.webview.R.drawable.ic_arrow_back_24dp;
        public static final int ic_clear_text = com.android.webview.R.drawable.ic_clear_text;
        public static final int ic_content_copy = com.android.webview.R.drawable.ic_content_copy;
        public static final int ic_delete = com.android.webview.R.drawable.ic_delete;
        public static final int ic_delete_fill_24dp =
                com.android.webview.R.drawable.ic_delete_fill_24dp;
        public static final int ic_expand_less_black_24dp =
                com.android.webview.R.drawable.ic_expand_less_black_24dp;
        public static final int ic_expand_more_black_24dp =
                com.android.webview.R.drawable.ic_expand_more_black_24dp;
        public static final int ic_expand_more_horizontal_black_24dp =
                com.android.webview.R.drawable.ic_expand_more_horizontal_black_24dp;
        public static final int ic_flag = com.android.webview.R.drawable.ic_flag;
        public static final int ic_globe_24dp = com.android.webview.R.drawable.ic_globe_24dp;
        public static final int ic_globe_48dp = com.android.webview.R.drawable.ic_globe_48dp;
        public static final int ic_link = com.android.webview.R.drawable.ic_link;
        public static final int ic_net_log = com.android.webview.R.drawable.ic_net_log;
        public static final int ic_open_in_new = com.android.webview.R.drawable.ic_open_in_new;
        public static final int ic_paste_as_plain_text =
                com.android.webview.R.drawable.ic_paste_as_plain_text;
        public static final int ic_play_circle_outline_black_48dp =
                com.android.webview.R.drawable.ic_play_circle_outline_black_48dp;
        public static final int ic_search_24dp = com.android.webview.R.drawable.ic_search_24dp;
        public static final int icon_webview = com.android.webview.R.drawable.icon_webview;
        public static final int list_menu_background =
                com.android.webview.R.drawable.list_menu_background;
        public static final int outline_chevron_right_24dp =
                com.android.webview.R.drawable.outline_chevron_right_24dp;
        public static final int popup_bg = com.android.webview.R.drawable.popup_bg;
        public static final int popup_bg_16dp = com.android.webview.R.drawable.popup_bg_16dp;
        public static final int popup_bg_24dp = com.android.webview.R.drawable.popup_bg_24dp;
        public static final int popup_bg_8dp = com.android.webview.R.drawable.popup_bg_8dp;
        public static final int popup_bg_shadow_24dp_baseline =
                com.android.webview.R.drawable.popup_bg_shadow_24dp_baseline;
        public static final int popup_bg_shape_24dp_baseline =
                com.android.webview.R.drawable.popup_bg_shape_24dp_baseline;
        public static final int span_background = com.android.webview.R.drawable.span_background;
        public static final int transition_expand_less_expand_more_black_24dp =
                com.android.webview.R.drawable.transition_expand_less_expand_more_black_24dp;
        public static final int transition_expand_more_expand_less_black_24dp =
                com.android.webview.R.drawable.transition_expand_more_expand_less_black_24dp;
    }


    public static final class font {
        public static final int accent_font = com.android.webview.R.font.accent_font;
    }


    public static final class fraction {
        public static final int menu_animation_pivot_x =
                com.android.webview.R.fraction.menu_animation_pivot_x;
        public static final int menu_start_animation_pivot_x =
                com.android.webview.R.fraction.menu_start_animation_pivot_x;
    }


    public static final class id {
        public static final int action_button = com.android.webview.R.id.action_button;
        public static final int action_id_textview = com.android.webview.R.id.action_id_textview;
        public static final int addToDictionaryButton =
                com.android.webview.R.id.addToDictionaryButton;
        public static final int ampm = com.android.webview.R.id.ampm;
        public static final int aw_context_menu_layout =
                com.android.webview.R.id.aw_context_menu_layout;
        public static final int aw_context_menu_stub = com.android.webview.R.id.aw_context_menu_stub;
        public static final int blue_circle = com.android.webview.R.id.blue_circle;
        public static final int bottom_divider = com.android.webview.R.id.bottom_divider;
        public static final int checkbox = com.android.webview.R.id.checkbox;
        public static final int checkbox_title = com.android.webview.R.id.checkbox_title;
        public static final int chip_cancel_btn = com.android.webview.R.id.chip_cancel_btn;
        public static final int color_button_swatch = com.android.webview.R.id.color_button_swatch;
        public static final int color_picker_custom_view =
                com.android.webview.R.id.color_picker_custom_view;
        public static final int color_picker_dialog_chosen_color_container =
                com.android.webview.R.id.color_picker_dialog_chosen_color_container;
        public static final int color_picker_dialog_chosen_color_view =
                com.android.webview.R.id.color_picker_dialog_chosen_color_view;
        public static final int color_picker_suggestion_color_view =
                com.android.webview.R.id.color_picker_suggestion_color_view;
        public static final int color_picker_suggestions_view =
                com.android.webview.R.id.color_picker_suggestions_view;
        public static final int color_picker_view_switcher_button =
                com.android.webview.R.id.color_picker_view_switcher_button;
        public static final int content_fragment = com.android.webview.R.id.content_fragment;
        public static final int context_menu_frame = com.android.webview.R.id.context_menu_frame;
        public static final int context_menu_list_view =
                com.android.webview.R.id.context_menu_list_view;
        public static final int contextmenu_copy_link_address =
                com.android.webview.R.id.contextmenu_copy_link_address;
        public static final int contextmenu_copy_link_text =
                com.android.webview.R.id.contextmenu_copy_link_text;
        public static final int contextmenu_open_in_browser_id =
                com.android.webview.R.id.contextmenu_open_in_browser_id;
        public static final int contextmenu_open_link_id =
                com.android.webview.R.id.contextmenu_open_link_id;
        public static final int crash_header = com.android.webview.R.id.crash_header;
        public static final int crash_hide_button = com.android.webview.R.id.crash_hide_button;
        public static final int crash_package_icon = com.android.webview.R.id.crash_package_icon;
        public static final int crash_report_button = com.android.webview.R.id.crash_report_button;
        public static final int crash_upload_button = com.android.webview.R.id.crash_upload_button;
        public static final int crashes_list = com.android.webview.R.id.crashes_list;
        public static final int crashes_list_activity_layout =
                com.android.webview.R.id.crashes_list_activity_layout;
        public static final int crashes_menu = com.android.webview.R.id.crashes_menu;
        public static final int crashes_summary_textview =
                com.android.webview.R.id.crashes_summary_textview;
        public static final int dashed = com.android.webview.R.id.dashed;
        public static final int date_picker = com.android.webview.R.id.date_picker;
        public static final int date_time_suggestion = com.android.webview.R.id.date_time_suggestion;
        public static final int date_time_suggestion_label =
                com.android.webview.R.id.date_time_suggestion_label;
        public static final int date_time_suggestion_value =
                com.android.webview.R.id.date_time_suggestion_value;
        public static final int deleteButton = com.android.webview.R.id.deleteButton;
        public static final int delete_all_net_logs_button =
                com.android.webview.R.id.delete_all_net_logs_button;
        public static final int divider = com.android.webview.R.id.divider;
        public static final int divider_view = com.android.webview.R.id.divider_view;
        public static final int dropdown_label = com.android.webview.R.id.dropdown_label;
        public static final int dropdown_label_wrapper =
                com.android.webview.R.id.dropdown_label_wrapper;
        public static final int dropdown_popup_window =
                com.android.webview.R.id.dropdown_popup_window;
        public static final int dropdown_secondary_label =
                com.android.webview.R.id.dropdown_secondary_label;
        public static final int dropdown_secondary_sublabel =
                com.android.webview.R.id.dropdown_secondary_sublabel;
        public static final int dropdown_sublabel = com.android.webview.R.id.dropdown_sublabel;
        public static final int end_dropdown_icon = com.android.webview.R.id.end_dropdown_icon;
        public static final int error_text = com.android.webview.R.id.error_text;
        public static final int file_capacity = com.android.webview.R.id.file_capacity;
        public static final int file_name = com.android.webview.R.id.file_name;
        public static final int file_time = com.android.webview.R.id.file_time;
        public static final int flag_description = com.android.webview.R.id.flag_description;
        public static final int flag_name = com.android.webview.R.id.flag_name;
        public static final int flag_search_bar = com.android.webview.R.id.flag_search_bar;
        public static final int flag_states = com.android.webview.R.id.flag_states;
        public static final int flag_toggle = com.android.webview.R.id.flag_toggle;
        public static final int flag_ui_warning = com.android.webview.R.id.flag_ui_warning;
        public static final int flags_description = com.android.webview.R.id.flags_description;
        public static final int flags_list = com.android.webview.R.id.flags_list;
        public static final int flags_warning = com.android.webview.R.id.flags_warning;
        public static final int fragment_crashes_list = com.android.webview.R.id.fragment_crashes_list;
        public static final int fragment_flags = com.android.webview.R.id.fragment_flags;
        public static final int fragment_home = com.android.webview.R.id.fragment_home;
        public static final int fragment_net_logs = com.android.webview.R.id.fragment_net_logs;
        public static final int fragment_safe_mode = com.android.webview.R.id.fragment_safe_mode;
        public static final int gradient = com.android.webview.R.id.gradient;
        public static final int gradient_border = com.android.webview.R.id.gradient_border;
        public static final int header = com.android.webview.R.id.header;
        public static final int hour = com.android.webview.R.id.hour;
        public static final int main_error_view = com.android.webview.R.id.main_error_view;
        public static final int main_info_list = com.android.webview.R.id.main_info_list;
        public static final int menu_header = com.android.webview.R.id.menu_header;
        public static final int menu_header_alt_text = com.android.webview.R.id.menu_header_alt_text;
        public static final int menu_header_bottom_hairline =
                com.android.webview.R.id.menu_header_bottom_hairline;
        public static final int menu_header_icon = com.android.webview.R.id.menu_header_icon;
        public static final int menu_item_end_icon = com.android.webview.R.id.menu_item_end_icon;
        public static final int menu_item_icon = com.android.webview.R.id.menu_item_icon;
        public static final int menu_item_shortcut = com.android.webview.R.id.menu_item_shortcut;
        public static final int menu_item_subtitle = com.android.webview.R.id.menu_item_subtitle;
        public static final int menu_item_text = com.android.webview.R.id.menu_item_text;
        public static final int menu_list = com.android.webview.R.id.menu_list;
        public static final int menu_row_icon = com.android.webview.R.id.menu_row_icon;
        public static final int menu_row_text = com.android.webview.R.id.menu_row_text;
        public static final int milli = com.android.webview.R.id.milli;
        public static final int minute = com.android.webview.R.id.minute;
        public static final int nav_menu_group = com.android.webview.R.id.nav_menu_group;
        public static final int nav_view = com.android.webview.R.id.nav_view;
        public static final int navigation_crash_ui = com.android.webview.R.id.navigation_crash_ui;
        public static final int navigation_flags_ui = com.android.webview.R.id.navigation_flags_ui;
        public static final int navigation_home = com.android.webview.R.id.navigation_home;
        public static final int navigation_net_logs_ui =
                com.android.webview.R.id.navigation_net_logs_ui;
        public static final int net_log_entry = com.android.webview.R.id.net_log_entry;
        public static final int net_log_list = com.android.webview.R.id.net_log_list;
        public static final int net_log_menu_delete = com.android.webview.R.id.net_log_menu_delete;
        public static final int net_log_menu_share = com.android.webview.R.id.net_log_menu_share;
        public static final int net_logs_total_capacity =
                com.android.webview.R.id.net_logs_total_capacity;
        public static final int options_menu_about_devui =
                com.android.webview.R.id.options_menu_about_devui;
        public static final int options_menu_check_updates =
                com.android.webview.R.id.options_menu_check_updates;
        public static final int options_menu_refresh = com.android.webview.R.id.options_menu_refresh;
        public static final int options_menu_report_bug =
                com.android.webview.R.id.options_menu_report_bug;
        public static final int options_menu_safe_mode = com.android.webview.R.id.options_menu_safe_mode;
        public static final int options_menu_switch_provider = com.android.webview.R.id.options_menu_switch_provider;
        public static final int outline_overlay_drawable = com.android.webview.R.id.outline_overlay_drawable;
        public static final int pickers = com.android.webview.R.id.pickers;
        public static final int position_in_year = com.android.webview.R.id.position_in_year;
        public static final int radio_button = com.android.webview.R.id.radio_button;
        public static final int radio_button_title = com.android.webview.R.id.radio_button_title;
        public static final int reset_flags_button = com.android.webview.R.id.reset_flags_button;
        public static final int safe_mode_actions_container =
                com.android.webview.R.id.safe_mode_actions_container;
        public static final int safe_mode_actions_list = com.android.webview.R.id.safe_mode_actions_list;
        public static final int safe_mode_state = com.android.webview.R.id.safe_mode_state;
        public static final int second = com.android.webview.R.id.second;
        public static final int second_colon = com.android.webview.R.id.second_colon;
        public static final int second_dot = com.android.webview.R.id.second_dot;
        public static final int seek_bar = com.android.webview.R.id.seek_bar;
        public static final int select_action_menu_assist_items =
                com.android.webview.R.id.select_action_menu_assist_items;
        public static final int select_action_menu_copy =
                com.android.webview.R.id.select_action_menu_copy;
        public static final int select_action_menu_cut =
                com.android.webview.R.id.select_action_menu_cut;
        public static final int select_action_menu_default_items =
                com.android.webview.R.id.select_action_menu_default_items;
        public static final int select_action_menu_delegate_items =
                com.android.webview.R.id.select_action_menu_delegate_items;
        public static final int select_action_menu_manage_apps =
                com.android.webview.R.id.select_action_menu_manage_apps;
        public static final int select_action_menu_passkey_entry =
                com.android.webview.R.id.select_action_menu_passkey_entry;
        public static final int select_action_menu_select_all =
                com.android.webview.R.id.select_action_menu_select_all;
        public static final int select_action_menu_share =
                com.android.webview.R.id.select_action_menu_share;
        public static final int select_action_menu_text_processing_items =
                com.android.webview.R.id.select_action_menu_text_processing_items;
        public static final int select_action_menu_translate =
                com.android.webview.R.id.select_action_menu_translate;
        public static final int select_action_menu_web_search =
                com.android.webview.R.id.select_action_menu_web_search;
        public static final int solid = com.android.webview.R.id.solid;
        public static final int submenu_arrow = com.android.webview.R.id.submenu_arrow;
        public static final int suggestionContainer = com.android.webview.R.id.suggestionContainer;
        public static final int text = com.android.webview.R.id.text;
        public static final int time_picker = com.android.webview.R.id.time_picker;
        public static final int toast_text = com.android.webview.R.id.toast_text;
        public static final int toggleable_flag = com.android.webview.R.id.toggleable_flag;
        public static final int upload_status = com.android.webview.R.id.upload_status;
        public static final int view_mcp = com.android.webview.R.id.view_mcp;
        public static final int view_model = com.android.webview.R.id.view_model;
        public static final int view_type = com.android.webview.R.id.view_type;
        public static final int year = com.android.webview.R.id.year;
    }


    public static final class integer {
        public static final int expand_more_horizontal_rotation_degree =
                com.android.webview.R.integer.expand_more_horizontal_rotation_degree;
        public static final int flyout_menu_delay_in_ms =
                com.android.webview.R.integer.flyout_menu_delay_in_ms;
        public static final int flyout_menu_hover_exit_delay_in_ms =
                com.android.webview.R.integer.flyout_menu_hover_exit_delay_in_ms;
        public static final int min_screen_width_bucket =
                com.android.webview.R.integer.min_screen_width_bucket;
    }


    public static final class layout {
        public static final int activity_main = com.android.webview.R.layout.activity_main;
        public static final int autofill_dropdown_item =
                com.android.webview.R.layout.autofill_dropdown_item;
        public static final int aw_context_menu_dialog =
                com.android.webview.R.layout.aw_context_menu_dialog;
        public static final int aw_context_menu_divider =
                com.android.webview.R.layout.aw_context_menu_divider;
        public static final int aw_context_menu_dropdown =
                com.android.webview.R.layout.aw_context_menu_dropdown;
        public static final int aw_context_menu_fullscreen_container =
                com.android.webview.R.layout.aw_context_menu_fullscreen_container;
        public static final int aw_context_menu_header =
                com.android.webview.R.layout.aw_context_menu_header;
        public static final int aw_context_menu_row = com.android.webview.R.layout.aw_context_menu_row;
        public static final int color_picker_advanced_component =
                com.android.webview.R.layout.color_picker_advanced_component;
        public static final int color_picker_dialog_view =
                com.android.webview.R.layout.color_picker_dialog_view;
        public static final int color_picker_suggestion_view =
                com.android.webview.R.layout.color_picker_suggestion_view;
        public static final int crashes_list_item_body =
                com.android.webview.R.layout.crashes_list_item_body;
        public static final int crashes_list_item_header =
                com.android.webview.R.layout.crashes_list_item_header;
        public static final int custom_toast_layout = com.android.webview.R.layout.custom_toast_layout;
        public static final int date_time_picker_dialog =
                com.android.webview.R.layout.date_time_picker_dialog;
        public static final int date_time_suggestion = com.android.webview.R.layout.date_time_suggestion;
        public static final int dropdown_item = com.android.webview.R.layout.dropdown_item;
        public static final int flag_states = com.android.webview.R.layout.flag_states;
        public static final int flag_ui_warning = com.android.webview.R.layout.flag_ui_warning;
        public static final int fragment_crashes_list =
                com.android.webview.R.layout.fragment_crashes_list;
        public static final int fragment_flags = com.android.webview.R.layout.fragment_flags;
        public static final int fragment_home = com.android.webview.R.layout.fragment_home;
        public static final int fragment_net_logs = com.android.webview.R.layout.fragment_net_logs;
        public static final int fragment_safe_mode = com.android.webview.R.layout.fragment_safe_mode;
        public static final int horizontal_divider = com.android.webview.R.layout.horizontal_divider;
        public static final int list_menu_checkbox = com.android.webview.R.layout.list_menu_checkbox;
        public static final int list_menu_item = com.android.webview.R.layout.list_menu_item;
        public static final int list_menu_layout = com.android.webview.R.layout.list_menu_layout;
        public static final int list_menu_radio_button =
                com.android.webview.R.layout.list_menu_radio_button;
        public static final int list_menu_submenu_header =
                com.android.webview.R.layout.list_menu_submenu_header;
        public static final int list_menu_submenu_parent_row =
                com.android.webview.R.layout.list_menu_submenu_parent_row;
        public static final int list_section_divider = com.android.webview.R.layout.list_section_divider;
        public static final int multi_field_time_picker_dialog =
                com.android.webview.R.layout.multi_field_time_picker_dialog;
        public static final int net_log_entry = com.android.webview.R.layout.net_log_entry;
        public static final int persistent_error_message =
                com.android.webview.R.layout.persistent_error_message;
        public static final int safe_mode_actions_list_item =
                com.android.webview.R.layout.safe_mode_actions_list_item;
        public static final int text_edit_suggestion_container =
                com.android.webview.R.layout.text_edit_suggestion_container;
        public static final int text_edit_suggestion_item =
                com.android.webview.R.layout.text_edit_suggestion_item;
        public static final int text_edit_suggestion_list_footer =
                com.android.webview.R.layout.text_edit_suggestion_list_footer;
        public static final int toggleable_flag = com.android.webview.R.layout.toggleable_flag;
        public static final int two_field_date_picker =
                com.android.webview.R.layout.two_field_date_picker;
        public static final int two_line_list_item = com.android.webview.R.layout.two_line_list_item;
        public static final int two_line_sublist_item =
                com.android.webview.R.layout.two_line_sublist_item;
    }


    public static final class raw {
        public static final int empty = com.android.webview.R.raw.empty;
    }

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
        public static final int tab_group_card_secondary_color_grey_light_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_grey_light_gm3;
        public static final int tab_group_card_secondary_color_orange_dark_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_orange_dark_gm3;
        public static final int tab_group_card_secondary_color_orange_light_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_orange_light_gm3;
        public static final int tab_group_card_secondary_color_pink_dark_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_pink_dark_gm3;
        public static final int tab_group_card_secondary_color_pink_light_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_pink_light_gm3;
        public static final int tab_group_card_secondary_color_purple_dark_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_purple_dark_gm3;
        public static final int tab_group_card_secondary_color_purple_light_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_purple_light_gm3;
        public static final int tab_group_card_secondary_color_red_dark_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_red_dark_gm3;
        public static final int tab_group_card_secondary_color_red_light_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_red_light_gm3;
        public static final int tab_group_card_secondary_color_yellow_dark_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_yellow_dark_gm3;
        public static final int tab_group_card_secondary_color_yellow_light_gm3 =
                com.android.webview.R.color.tab_group_card_secondary_color_yellow_light_gm3;
        public static final int tab_group_color_picker_blue_dark =
                com.android.webview.R.color.tab_group_color_picker_blue_dark;
        public static final int tab_group_color_picker_blue_light =
                com.android.webview.R.color.tab_group_color_picker_blue_light;
        public static final int tab_group_color_picker_blue_refresh_dark =
                com.android.webview.R.color.tab_group_color_picker_blue_refresh_dark;
        public static final int tab_group_color_picker_blue_refresh_light =
                com.android.webview.R.color.tab_group_color_picker_blue_refresh_light;
        public static final int tab_group_color_picker_cyan_dark =
                com.android.webview.R.color.tab_group_color_picker_cyan_dark;
        public static final int tab_group_color_picker_cyan_light =
                com.android.webview.R.color.tab_group_color_picker_cyan_light;
        public static final int tab_group_color_picker_cyan_refresh_dark =
                com.android.webview.R.color.tab_group_color_picker_cyan_refresh_dark;
        public static final int tab_group_color_picker_cyan_refresh_light =
                com.android.webview.R.color.tab_group_color_picker_cyan_refresh_light;
        public static final int tab_group_color_picker_green_dark =
                com.android.webview.R.color.tab_group_color_picker_green_dark;
        public static final int tab_group_color_picker_green_light =
                com.android.webview.R.color.tab_group_color_picker_green_light;
        public static final int tab_group_color_picker_green_refresh_dark =
                com.android.webview.R.color.tab_group_color_picker_green_refresh_dark;
        public static final int tab_group_color_picker_green_refresh_light =
                com.android.webview.R.color.tab_group_color_picker_green_refresh_light;
        public static final int tab_group_color_picker_grey_dark =
                com.android.webview.R.color.tab_group_color_picker_grey_dark;
        public static final int tab_group_color_picker_grey_light =
                com.android.webview.R.color.tab_group_color_picker_grey_light;
        public static final int tab_group_color_picker_grey_refresh_dark =
                com.android.webview.R.color.tab_group_color_picker_grey_refresh_dark;
        public static final int tab_group_color_picker_grey_refresh_light =
                com.android.webview.R.color.tab_group_color_picker_grey_refresh_light;
        public static final int tab_group_color_picker_orange_dark =
                com.android.webview.R.color.tab_group_color_picker_orange_dark;
        public static final int tab_group_color_picker_orange_light =
                com.android.webview.R.color.tab_group_color_picker_orange_light;
        public static final int tab_group_color_picker_orange_refresh_dark =
                com.android.webview.R.color.tab_group_color_picker_orange_refresh_dark;
        public static final int tab_group_color_picker_orange_refresh_light =
                com.android.webview.R.color.tab_group_color_picker_orange_refresh_light;
        public static final int tab_group_color_picker_pink_dark =
                com.android.webview.R.color.tab_group_color_picker_pink_dark;
        public static final int tab_group_color_picker_pink_light =
                com.android.webview.R.color.tab_group_color_picker_pink_light;
        public static final int tab_group_color_picker_pink_refresh_dark =
                com.android.webview.R.color.tab_group_color_picker_pink_refresh_dark;
        public static final int tab_group_color_picker_pink_refresh_light =
                com.android.webview.R.color.tab_group_color_picker_pink_refresh_light;
        public static final int tab_group_color_picker_purple_dark =
                com.android.webview.R.color.tab_group_color_picker_purple_dark;
        public static final int tab_group_color_picker_purple_light =
                com.android.webview.R.color.tab_group_color_picker_purple_light;
        public static final int tab_group_color_picker_purple_refresh_dark =
                com.android.webview.R.color.tab_group_color_picker_purple_refresh_dark;
        public static final int tab_group_color_picker_purple_refresh_light =
                com.android.webview.R.color.tab_group_color_picker_purple_refresh_light;
        public static final int tab_group_color_picker_red_dark =
                com.android.webview.R.color.tab_group_color_picker_red_dark;
        public static final int tab_group_color_picker_red_light =
                com.android.webview.R.color.tab_group_color_picker_red_light;
        public static final int tab_group_color_picker_red_refresh_dark =
                com.android.webview.R.color.tab_group_color_picker_red_refresh_dark;
        public static final int tab_group_color_picker_red_refresh_light =
                com.android.webview.R.color.tab_group_color_picker_red_refresh_light;
        public static final int tab_group_color_picker_yellow_dark =
                com.android.webview.R.color.tab_group_color_picker_yellow_dark;
        public static final int tab_group_color_picker_yellow_light =
                com.android.webview.R.color.tab_group_color_picker_yellow_light;
        public static final int tab_group_color_picker_yellow_refresh_dark =
                com.android.webview.R.color.tab_group_color_picker_yellow_refresh_dark;
        public static final int tab_group_color_picker_yellow_refresh_light =
                com.android.webview.R.color.tab_group_color_picker_yellow_refresh_light;
        public static final int tab_group_placeholder_color_blue_refresh_dark =
                com.android.webview.R.color.tab_group_placeholder_color_blue_refresh_dark;
        public static final int tab_group_placeholder_color_blue_refresh_light =
                com.android.webview.R.color.tab_group_placeholder_color_blue_refresh_light;
        public static final int tab_group_placeholder_color_cyan_refresh_dark =
                com.android.webview.R.color.tab_group_placeholder_color_cyan_refresh_dark;
        public static final int tab_group_placeholder_color_cyan_refresh_light =
                com.android.webview.R.color.tab_group_placeholder_color_cyan_refresh_light;
        public static final int tab_group_placeholder_color_green_refresh_dark =
                com.android.webview.R.color.tab_group_placeholder_color_green_refresh_dark;
        public static final int tab_group_placeholder_color_green_refresh_light =
                com.android.webview.R.color.tab_group_placeholder_color_green_refresh_light;
        public static final int tab_group_placeholder_color_grey_refresh_dark =
                com.android.webview.R.color.tab_group_placeholder_color_grey_refresh_dark;
        public static final int tab_group_placeholder_color_grey_refresh_light =
                com.android.webview.R.color.tab_group_placeholder_color_grey_refresh_light;
        public static final int tab_group_placeholder_color_orange_refresh_dark =
                com.android.webview.R.color.tab_group_placeholder_color_orange_refresh_dark;
        public static final int tab_group_placeholder_color_orange_refresh_light =
                com.android.webview.R.color.tab_group_placeholder_color_orange_refresh_light;
        public static final int tab_group_placeholder_color_pink_refresh_dark =
                com.android.webview.R.color.tab_group_placeholder_color_pink_refresh_dark;
        public static final int tab_group_placeholder_color_pink_refresh_light =
                com.android.webview.R.color.tab_group_placeholder_color_pink_refresh_light;
        public static final int tab_group_placeholder_color_purple_refresh_dark =
                com.android.webview.R.color.tab_group_placeholder_color_purple_refresh_dark;
        public static final int tab_group_placeholder_color_purple_refresh_light =
                com.android.webview.R.color.tab_group_placeholder_color_purple_refresh_light;
        public static final int tab_group_placeholder_color_red_refresh_dark =
                com.android.webview.R.color.tab_group_placeholder_color_red_refresh_dark;
        public static final int tab_group_placeholder_color_red_refresh_light =
                com.android.webview.R.color.tab_group_placeholder_color_red_refresh_light;
        public static final int tab_group_placeholder_color_yellow_refresh_dark =
                com.android.webview.R.color.tab_group_placeholder_color_yellow_refresh_dark;
        public static final int tab_group_placeholder_color_yellow_refresh_light =
                com.android.webview.R.color.tab_group_placeholder_color_yellow_refresh_light;
        public static final int tab_group_text_color_blue_refresh_dark =
                com.android.webview.R.color.tab_group_text_color_blue_refresh_dark;
        public static final int tab_group_text_color_blue_refresh_light =
                com.android.webview.R.color.tab_group_text_color_blue_refresh_light;
        public static final int tab_group_text_color_cyan_refresh_dark =
                com.android.webview.R.color.tab_group_text_color_cyan_refresh_dark;
        public static final int tab_group_text_color_cyan_refresh_light =
                com.android.webview.R.color.tab_group_text_color_cyan_refresh_light;
        public static final int tab_group_text_color_green_refresh_dark =
                com.android.webview.R.color.tab_group_text_color_green_refresh_dark;
        public static final int tab_group_text_color_green_refresh_light =
                com.android.webview.R.color.tab_group_text_color_green_refresh_light;
        public static final int tab_group_text_color_grey_refresh_dark =
                com.android.webview.R.color.tab_group_text_color_grey_refresh_dark;
        public static final int tab_group_text_color_grey_refresh_light =
                com.android.webview.R.color.tab_group_text_color_grey_refresh_light;
        public static final int tab_group_text_color_orange_refresh_dark =
                com.android.webview.R.color.tab_group_text_color_orange_refresh_dark;
        public static final int tab_group_text_color_orange_refresh_light =
                com.android.webview.R.color.tab_group_text_color_orange_refresh_light;
        public static final int tab_group_text_color_pink_refresh_dark =
                com.android.webview.R.color.tab_group_text_color_pink_refresh_dark;
        public static final int tab_group_text_color_pink_refresh_light =
                com.android.webview.R.color.tab_group_text_color_pink_refresh_light;
        public static final int tab_group_text_color_purple_refresh_dark =
                com.android.webview.R.color.tab_group_text_color_purple_refresh_dark;
        public static final int tab_group_text_color_purple_refresh_light =
                com.android.webview.R.color.tab_group_text_color_purple_refresh_light;
        public static final int tab_group_text_color_red_refresh_dark =
                com.android.webview.R.color.tab_group_text_color_red_refresh_dark;
        public static final int tab_group_text_color_red_refresh_light =
                com.android.webview.R.color.tab_group_text_color_red_refresh_light;
        public static final int tab_group_text_color_yellow_refresh_dark =
                com.android.webview.R.color.tab_group_text_color_yellow_refresh_dark;
        public static final int tab_group_text_color_yellow_refresh_light =
                com.android.webview.R.color.tab_group_text_color_yellow_refresh_light;
        public static final int tab_strip_bg_incognito =
                com.android.webview.R.color.tab_strip_bg_incognito;
        public static final int tab_strip_favicon_bg_incognito =
                com.android.webview.R.color.tab_strip_favicon_bg_incognito;
        public static final int tab_strip_tablet_bg_incognito =
                com.android.webview.R.color.tab_strip_tablet_bg_incognito;
        public static final int tab_strip_tablet_bg_unfocused_incognito =
                com.android.webview.R.color.tab_strip_tablet_bg_unfocused_incognito;
        public static final int tab_strip_tablet_divider_bg_incognito =
                com.android.webview.R.color.tab_strip_tablet_divider_bg_incognito;
        public static final int text_button_ripple_color_list_baseline =
                com.android.webview.R.color.text_button_ripple_color_list_baseline;
        public static final int toast_bg_color_baseline =
                com.android.webview.R.color.toast_bg_color_baseline;
        public static final int toast_color = com.android.webview.R.color.toast_color;
        public static final int toolbar_background_incognito =
                com.android.webview.R.color.toolbar_background_incognito;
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


    public static final class anim {
        public static final int emphasized = com.android.webview.R.anim.emphasized;
        public static final int menu_enter = com.android.webview.R.anim.menu_enter;
        public static final int menu_enter_dropdown = com.android.webview.R.anim.menu_enter_dropdown;
        public static final int menu_enter_fade = com.android.webview.R.anim.menu_enter_fade;
        public static final int menu_enter_from_bottom = com.android.webview.R.anim.menu_enter_from_bottom;
        public static final int menu_enter_from_bottom_left =
                com.android.webview.R.anim.menu_enter_from_bottom_left;
        public static final int menu_enter_from_top_left =
                com.android.webview.R.anim.menu_enter_from_top_left;
        public static final int menu_enter_raiseup = com.android.webview.R.anim.menu_enter_raiseup;
        public static final int menu_exit = com.android.webview.R.anim.menu_exit;
        public static final int menu_exit_dropdown = com.android.webview.R.anim.menu_exit_dropdown;
        public static final int menu_exit_fade = com.android.webview.R.anim.menu_exit_fade;
        public static final int menu_exit_from_bottom = com.android.webview.R.anim.menu_exit_from_bottom;
        public static final int menu_exit_from_bottom_left =
                com.android.webview.R.anim.menu_exit_from_bottom_left;
        public static final int menu_exit_from_top_left =
                com.android.webview.R.anim.menu_exit_from_top_left;
        public static final int menu_exit_raiseup = com.android.webview.R.anim.menu_exit_raiseup;
    }


    public static final class array {
        public static final int ui_com_google_android_gms_fonts_certs =
                com.android.webview.R.array.ui_com_google_android_gms_fonts_certs;
        public static final int ui_com_google_android_gms_fonts_certs_dev =
                com.android.webview.R.array.ui_com_google_android_gms_fonts_certs_dev;
        public static final int ui_com_google_android_gms_fonts_certs_prod =
                com.android.webview.R.array.ui_com_google_android_gms_fonts_certs_prod;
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
        public static final int listItemIconTextSpacing =
                com.android.webview.R.attr.listItemIconTextSpacing;
        public static final int menuHorizontalOverlapAnchor =
                com.android.webview.R.attr.menuHorizontalOverlapAnchor;
        public static final int menuMaxHeight = com.android.webview.R.attr.menuMaxHeight;
        public static final int menuMaxWidth = com.android.webview.R.attr.menuMaxWidth;
        public static final int menuPositionedAtEnd = com.android.webview.R.attr.menuPositionedAtEnd;
        public static final int menuPositionedAtStart =
                com.android.webview.R.attr.menuPositionedAtStart;
        public static final int menuVerticalOverlapAnchor =
                com.android.webview.R.attr.menuVerticalOverlapAnchor;
        public static final int minInteractTargetSize = com.android.webview.R.attr.minInteractTargetSize;
        public static final int popupBgCornerRadius = com.android.webview.R.attr.popupBgCornerRadius;
        public static final int popupBgShadow = com.android.webview.R.attr.popupBgShadow;
        public static final int popupBgShape = com.android.webview.R.attr.popupBgShape;
        public static final int rippleColor = com.android.webview.R.attr.rippleColor;
        public static final int rippleCornerRadius = com.android.webview.R.attr.rippleCornerRadius;
        public static final int rippleCornerRadiusBottomEnd =
                com.android.webview.R.attr.rippleCornerRadiusBottomEnd;
        public static final int rippleCornerRadiusBottomStart =
                com.android.webview.R.attr.rippleCornerRadiusBottomStart;
        public static final int rippleCornerRadiusTopEnd =
                com.android.webview.R.attr.rippleCornerRadiusTopEnd;
        public static final int rippleCornerRadiusTopStart =
                com.android.webview.R.attr.rippleCornerRadiusTopStart;
        public static final int select_dialog_multichoice =
                com.android.webview.R.attr.select_dialog_multichoice;
        public static final int select_dialog_singlechoice =
                com.android.webview.R.attr.select_dialog_singlechoice;
        public static final int spanBackgroundStrokeColor =
                com.android.webview.R.attr.spanBackgroundStrokeColor;
        public static final int textLargeLeading = com.android.webview.R.attr.textLargeLeading;
        public static final int textLargeSize = com.android.webview.R.attr.textLargeSize;
        public static final int verticalInset = com.android.webview.R.attr.verticalInset;
        public static final int zeroRadius = com.android.webview.R.attr.zeroRadius;
    }
}
