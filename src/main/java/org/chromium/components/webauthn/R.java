package org.chromium.components.webauthn;

/**
 * Resource id constants that forward to the matching WebView resource ids.
 */
public final class R {

    public static final class menu {
        public static final int crashes_options_menu =
                com.android.webview.R.menu.crashes_options_menu;
        public static final int net_log_menu = com.android.webview.R.menu.net_log_menu;
        public static final int options_menu = com.android.webview.R.menu.options_menu;
    }

    public static final class string {
        public static final int collaboration_signed_out_body =
                com.android.webview.R.string.collaboration_signed_out_body;
        public static final int collaboration_signed_out_header =
                com.android.webview.R.string.collaboration_signed_out_header;
        public static final int collaboration_signed_out_positive_button =
                com.android.webview.R.string.collaboration_signed_out_positive_button;
        public static final int collaboration_signin_bottom_sheet_description =
                com.android.webview.R.string.collaboration_signin_bottom_sheet_description;
        public static final int collaboration_signin_bottom_sheet_title =
                com.android.webview.R.string.collaboration_signin_bottom_sheet_title;
        public static final int collaboration_signin_description =
                com.android.webview.R.string.collaboration_signin_description;
        public static final int collaboration_signin_sync_dismiss =
                com.android.webview.R.string.collaboration_signin_sync_dismiss;
        public static final int collaboration_signin_title =
                com.android.webview.R.string.collaboration_signin_title;
        public static final int collaboration_sync_description =
                com.android.webview.R.string.collaboration_sync_description;
        public static final int collaboration_sync_title =
                com.android.webview.R.string.collaboration_sync_title;
        public static final int color_picker_button_black =
                com.android.webview.R.string.color_picker_button_black;
        public static final int color_picker_button_blue =
                com.android.webview.R.string.color_picker_button_blue;
        public static final int color_picker_button_cancel =
                com.android.webview.R.string.color_picker_button_cancel;
        public static final int color_picker_button_custom =
                com.android.webview.R.string.color_picker_button_custom;
        public static final int color_picker_button_cyan =
                com.android.webview.R.string.color_picker_button_cyan;
        public static final int color_picker_button_green =
                com.android.webview.R.string.color_picker_button_green;
        public static final int color_picker_button_magenta =
                com.android.webview.R.string.color_picker_button_magenta;
        public static final int color_picker_button_red =
                com.android.webview.R.string.color_picker_button_red;
        public static final int color_picker_button_set =
                com.android.webview.R.string.color_picker_button_set;
        public static final int color_picker_button_suggestions =
                com.android.webview.R.string.color_picker_button_suggestions;
        public static final int color_picker_button_white =
                com.android.webview.R.string.color_picker_button_white;
        public static final int color_picker_button_yellow =
                com.android.webview.R.string.color_picker_button_yellow;
        public static final int color_picker_dialog_title =
                com.android.webview.R.string.color_picker_dialog_title;
        public static final int color_picker_hue = com.android.webview.R.string.color_picker_hue;
        public static final int color_picker_label_chosen_color =
                com.android.webview.R.string.color_picker_label_chosen_color;
        public static final int color_picker_saturation =
                com.android.webview.R.string.color_picker_saturation;
        public static final int color_picker_value = com.android.webview.R.string.color_picker_value;
        public static final int commerce_bottom_sheet_content_closed =
                com.android.webview.R.string.commerce_bottom_sheet_content_closed;
        public static final int commerce_bottom_sheet_content_description =
                com.android.webview.R.string.commerce_bottom_sheet_content_description;
        public static final int commerce_bottom_sheet_content_opened_full =
                com.android.webview.R.string.commerce_bottom_sheet_content_opened_full;
        public static final int commerce_bottom_sheet_content_opened_half =
                com.android.webview.R.string.commerce_bottom_sheet_content_opened_half;
        public static final int context_menu_copy_link_address =
                com.android.webview.R.string.context_menu_copy_link_address;
        public static final int context_menu_copy_link_text =
                com.android.webview.R.string.context_menu_copy_link_text;
        public static final int context_menu_open_link =
                com.android.webview.R.string.context_menu_open_link;
        public static final int contextual_tasks_thread_closed =
                com.android.webview.R.string.contextual_tasks_thread_closed;
        public static final int collaboration_shared_tab_groups_available_again_iph_message =
                com.android.webview.R.string
                        .collaboration_shared_tab_groups_available_again_iph_message;
        public static final int collaboration_shared_tab_groups_panel_out_of_date_message_cell_text =
                com.android.webview.R.string
                        .collaboration_shared_tab_groups_panel_out_of_date_message_cell_text;
        public static final int collaboration_share_sheet_title =
                com.android.webview.R.string.collaboration_share_sheet_title;
        public static final int copied = com.android.webview.R.string.copied;
        public static final int copy_to_clipboard_failure_message =
                com.android.webview.R.string.copy_to_clipboard_failure_message;
        public static final int data_sharing_recent_activity_description_full =
                com.android.webview.R.string.data_sharing_recent_activity_description_full;
        public static final int data_sharing_recent_activity_empty =
                com.android.webview.R.string.data_sharing_recent_activity_empty;
        public static final int data_sharing_recent_activity_separator =
                com.android.webview.R.string.data_sharing_recent_activity_separator;
        public static final int data_sharing_shared_tab_groups_activity =
                com.android.webview.R.string.data_sharing_shared_tab_groups_activity;
        public static final int date_picker_dialog_clear =
                com.android.webview.R.string.date_picker_dialog_clear;
        public static final int date_picker_dialog_other_button_label =
                com.android.webview.R.string.date_picker_dialog_other_button_label;
        public static final int date_picker_dialog_set =
                com.android.webview.R.string.date_picker_dialog_set;
        public static final int date_picker_dialog_title =
                com.android.webview.R.string.date_picker_dialog_title;
        public static final int date_time_picker_dialog_title =
                com.android.webview.R.string.date_time_picker_dialog_title;
        public static final int default_font_feature_settings =
                com.android.webview.R.string.default_font_feature_settings;
        public static final int delete_suggestion_text =
                com.android.webview.R.string.delete_suggestion_text;
        public static final int discount_code_copied_button_text =
                com.android.webview.R.string.discount_code_copied_button_text;
        public static final int discount_code_copy_button_text =
                com.android.webview.R.string.discount_code_copy_button_text;
        public static final int discount_container_title =
                com.android.webview.R.string.discount_container_title;
        public static final int discount_expiration_date_android =
                com.android.webview.R.string.discount_expiration_date_android;
        public static final int discount_icon_expanded_text =
                com.android.webview.R.string.discount_icon_expanded_text;
        public static final int elided_url_text_view_url_expanded =
                com.android.webview.R.string.elided_url_text_view_url_expanded;
        public static final int elided_url_text_view_url_truncated =
                com.android.webview.R.string.elided_url_text_view_url_truncated;
        public static final int external_navigation_continue_to_action =
                com.android.webview.R.string.external_navigation_continue_to_action;
        public static final int external_navigation_continue_to_description =
                com.android.webview.R.string.external_navigation_continue_to_description;
        public static final int external_navigation_continue_to_title =
                com.android.webview.R.string.external_navigation_continue_to_title;
        public static final int ewallet_account_linking_prompt_action_get_started =
                com.android.webview.R.string.ewallet_account_linking_prompt_action_get_started;
        public static final int ewallet_account_linking_prompt_action_no_thanks =
                com.android.webview.R.string.ewallet_account_linking_prompt_action_no_thanks;
        public static final int ewallet_account_linking_prompt_action_not_now =
                com.android.webview.R.string.ewallet_account_linking_prompt_action_not_now;
        public static final int ewallet_account_linking_prompt_title =
                com.android.webview.R.string.ewallet_account_linking_prompt_title;
        public static final int ewallet_and_payment_app_payment_additional_info =
                com.android.webview.R.string.ewallet_and_payment_app_payment_additional_info;
        public static final int ewallet_first_time_check_payment_methods_bottom_sheet_description =
                com.android.webview.R.string
                        .ewallet_first_time_check_payment_methods_bottom_sheet_description;
        public static final int external_payment_app_leave_incognito_warning =
                com.android.webview.R.string.external_payment_app_leave_incognito_warning;
        public static final int ewallet_payment_additional_info =
                com.android.webview.R.string.ewallet_payment_additional_info;
        public static final int facilitated_payments_google_pay =
                com.android.webview.R.string.facilitated_payments_google_pay;
        public static final int facilitated_payments_non_card_payment_methods_bottom_sheet_title =
                com.android.webview.R.string
                        .facilitated_payments_non_card_payment_methods_bottom_sheet_title;
        public static final int facilitated_payments_ok =
                com.android.webview.R.string.facilitated_payments_ok;
        public static final int facilitated_payments_payment_app_description =
                com.android.webview.R.string.facilitated_payments_payment_app_description;
        public static final int facilitated_payments_payment_methods_bottom_sheet_closed =
                com.android.webview.R.string.facilitated_payments_payment_methods_bottom_sheet_closed;
        public static final int
                facilitated_payments_payment_methods_bottom_sheet_detailed_title =
                        com.android.webview.R.string
                                .facilitated_payments_payment_methods_bottom_sheet_detailed_title;
        public static final int facilitated_payments_payment_methods_bottom_sheet_full_height =
                com.android.webview.R.string
                        .facilitated_payments_payment_methods_bottom_sheet_full_height;
        public static final int facilitated_payments_payment_methods_bottom_sheet_generic_title =
                com.android.webview.R.string.facilitated_payments_payment_methods_bottom_sheet_generic_title;
        public static final int fusebox_add_tab =
                com.android.webview.R.string.fusebox_add_tab;
        public static final int fusebox_add_to_your_search_header =
                com.android.webview.R.string.fusebox_add_to_your_search_header;
        public static final int fusebox_ai_mode_subtext =
                com.android.webview.R.string.fusebox_ai_mode_subtext;
        public static final int fusebox_attachment_button_iph =
                com.android.webview.R.string.fusebox_attachment_button_iph;
        public static final int fusebox_canvas_subtext =
                com.android.webview.R.string.fusebox_canvas_subtext;
        public static final int fusebox_create_image_subtext =
                com.android.webview.R.string.fusebox_create_image_subtext;
        public static final int fusebox_max_attachments =
                com.android.webview.R.string.fusebox_max_attachments;
        public static final int fusebox_more_options =
                com.android.webview.R.string.fusebox_more_options;
        public static final int fusebox_recent_tabs_header =
                com.android.webview.R.string.fusebox_recent_tabs_header;
        public static final int fusebox_upload_failed =
                com.android.webview.R.string.fusebox_upload_failed;
        public static final int hide_content = com.android.webview.R.string.hide_content;
        public static final int hierarchicalmenu_a11y_default_pane_title =
                com.android.webview.R.string.hierarchicalmenu_a11y_default_pane_title;
        public static final int http_post_warning = com.android.webview.R.string.http_post_warning;
        public static final int http_post_warning_resend =
                com.android.webview.R.string.http_post_warning_resend;
        public static final int http_post_warning_title =
                com.android.webview.R.string.http_post_warning_title;
        public static final int image_copied = com.android.webview.R.string.image_copied;
        public static final int incognito_ntp_block_third_party_cookies_description_android =
                com.android.webview.R.string
                        .incognito_ntp_block_third_party_cookies_description_android;
        public static final int incognito_ntp_block_third_party_cookies_header =
                com.android.webview.R.string.incognito_ntp_block_third_party_cookies_header;
        public static final int incognito_tab_learn_more_accessibility_label =
                com.android.webview.R.string.incognito_tab_learn_more_accessibility_label;
        public static final int license_activity_title =
                com.android.webview.R.string.license_activity_title;
        public static final int link_copied = com.android.webview.R.string.link_copied;
        public static final int login_dialog_ok_button_label =
                com.android.webview.R.string.login_dialog_ok_button_label;
        public static final int login_dialog_password_field =
                com.android.webview.R.string.login_dialog_password_field;
        public static final int login_dialog_title = com.android.webview.R.string.login_dialog_title;
        public static final int login_dialog_username_field =
                com.android.webview.R.string.login_dialog_username_field;
        public static final int low_memory_error = com.android.webview.R.string.low_memory_error;
        public static final int management_browser_reporting =
                com.android.webview.R.string.management_browser_reporting;
        public static final int management_browser_reporting_explanation =
                com.android.webview.R.string.management_browser_reporting_explanation;
        public static final int management_connectors_event =
                com.android.webview.R.string.management_connectors_event;
        public static final int management_connectors_visible_data =
                com.android.webview.R.string.management_connectors_visible_data;
        public static final int management_enterprise_reporting_event =
                com.android.webview.R.string.management_enterprise_reporting_event;
        public static final int management_enterprise_reporting_visible_data =
                com.android.webview.R.string.management_enterprise_reporting_visible_data;
        public static final int management_extension_report_username =
                com.android.webview.R.string.management_extension_report_username;
        public static final int management_extension_report_version =
                com.android.webview.R.string.management_extension_report_version;
        public static final int management_file_downloaded_event =
                com.android.webview.R.string.management_file_downloaded_event;
        public static final int management_file_downloaded_visible_data =
                com.android.webview.R.string.management_file_downloaded_visible_data;
        public static final int management_legacy_tech_report =
                com.android.webview.R.string.management_legacy_tech_report;
        public static final int management_legacy_tech_report_no_link =
                com.android.webview.R.string.management_legacy_tech_report_no_link;
        public static final int management_page_visited_event =
                com.android.webview.R.string.management_page_visited_event;
        public static final int management_page_visited_visible_data =
                com.android.webview.R.string.management_page_visited_visible_data;
        public static final int management_profile_reporting_browser =
                com.android.webview.R.string.management_profile_reporting_browser;
        public static final int management_profile_reporting_explanation =
                com.android.webview.R.string.management_profile_reporting_explanation;
        public static final int management_profile_reporting_overview =
                com.android.webview.R.string.management_profile_reporting_overview;
        public static final int management_profile_reporting_policy =
                com.android.webview.R.string.management_profile_reporting_policy;
        public static final int management_profile_reporting_username =
                com.android.webview.R.string.management_profile_reporting_username;
        public static final int management_threat_protection =
                com.android.webview.R.string.management_threat_protection;
        public static final int management_threat_protection_description =
                com.android.webview.R.string.management_threat_protection_description;
        public static final int management_threat_protection_more =
                com.android.webview.R.string.management_threat_protection_more;
        public static final int menu = com.android.webview.R.string.menu;
        public static final int month_picker_dialog_title =
                com.android.webview.R.string.month_picker_dialog_title;
        public static final int move = com.android.webview.R.string.move;
        public static final int new_tab_otr_not_saved =
                com.android.webview.R.string.new_tab_otr_not_saved;
        public static final int new_tab_otr_visible = com.android.webview.R.string.new_tab_otr_visible;
        public static final int ntp_action_chip_add_image_accessibility =
                com.android.webview.R.string.ntp_action_chip_add_image_accessibility;
        public static final int ntp_action_chip_create_image =
                com.android.webview.R.string.ntp_action_chip_create_image;
        public static final int ntp_action_chip_create_image_accessibility =
                com.android.webview.R.string.ntp_action_chip_create_image_accessibility;
        public static final int ntp_search_box_hint_ask_about_tab =
                com.android.webview.R.string.ntp_search_box_hint_ask_about_tab;
        public static final int ntp_search_box_hint_make_a_plan =
                com.android.webview.R.string.ntp_search_box_hint_make_a_plan;
        public static final int omnibox_ai_mode_scope_placeholder_text =
                com.android.webview.R.string.omnibox_ai_mode_scope_placeholder_text;
        public static final int omnibox_empty_ask_hint_short_with_dse_name =
                com.android.webview.R.string.omnibox_empty_ask_hint_short_with_dse_name;
        public static final int omnibox_empty_ask_hint_with_dse_name =
                com.android.webview.R.string.omnibox_empty_ask_hint_with_dse_name;
        public static final int omnibox_empty_hint = com.android.webview.R.string.omnibox_empty_hint;
        public static final int omnibox_empty_hint_for_image_generation =
                com.android.webview.R.string.omnibox_empty_hint_for_image_generation;
        public static final int omnibox_empty_hint_with_dse_name =
                com.android.webview.R.string.omnibox_empty_hint_with_dse_name;
        public static final int omnibox_navattach_add_files =
                com.android.webview.R.string.omnibox_navattach_add_files;
        public static final int omnibox_navattach_add_images =
                com.android.webview.R.string.omnibox_navattach_add_images;
        public static final int omnibox_navattach_drive =
                com.android.webview.R.string.omnibox_navattach_drive;
        public static final int omnibox_navattach_files =
                com.android.webview.R.string.omnibox_navattach_files;
        public static final int omnibox_navattach_gallery =
                com.android.webview.R.string.omnibox_navattach_gallery;
        public static final int omnibox_navattach_tabs =
                com.android.webview.R.string.omnibox_navattach_tabs;
        public static final int open = com.android.webview.R.string.open;
        public static final int opening_android_media_picker =
                com.android.webview.R.string.opening_android_media_picker;
        public static final int opening_file_error = com.android.webview.R.string.opening_file_error;
        public static final int page_info_certificate_details =
                com.android.webview.R.string.page_info_certificate_details;
        public static final int page_info_invalid_certificate_description =
                com.android.webview.R.string.page_info_invalid_certificate_description;
        public static final int page_info_open_certificate_details_a11y_label =
                com.android.webview.R.string.page_info_open_certificate_details_a11y_label;
        public static final int page_info_open_qwac_a11y_label =
                com.android.webview.R.string.page_info_open_qwac_a11y_label;
        public static final int page_info_permission_ads_subtitle =
                com.android.webview.R.string.page_info_permission_ads_subtitle;
        public static final int page_info_qwac_icon_a11y_label =
                com.android.webview.R.string.page_info_qwac_icon_a11y_label;
        public static final int page_info_qwac_status_title =
                com.android.webview.R.string.page_info_qwac_status_title;
        public static final int page_info_reset_invalid_certificate_decisions_button =
                com.android.webview.R.string.page_info_reset_invalid_certificate_decisions_button;
        public static final int page_info_security_subpage_header =
                com.android.webview.R.string.page_info_security_subpage_header;
        public static final int page_info_suspicious_site_button_back_to_safety =
                com.android.webview.R.string.page_info_suspicious_site_button_back_to_safety;
        public static final int page_info_suspicious_site_button_mark_as_safe =
                com.android.webview.R.string.page_info_suspicious_site_button_mark_as_safe;
        public static final int
                page_info_tracking_protection_cookies_permanent_allowed_description =
                        com.android.webview.R.string.page_info_tracking_protection_cookies_permanent_allowed_description;
        public static final int password_manager_default_export_filename =
                com.android.webview.R.string.password_manager_default_export_filename;
        public static final int payment_app_payment_additional_info =
                com.android.webview.R.string.payment_app_payment_additional_info;
        public static final int payment_handler_sheet_closed =
                com.android.webview.R.string.payment_handler_sheet_closed;
        public static final int payment_handler_sheet_description =
                com.android.webview.R.string.payment_handler_sheet_description;
        public static final int payment_handler_sheet_opened_full =
                com.android.webview.R.string.payment_handler_sheet_opened_full;
        public static final int payment_handler_sheet_opened_half =
                com.android.webview.R.string.payment_handler_sheet_opened_half;
        public static final int payment_methods_settings_loyalty_cards_description =
                com.android.webview.R.string.payment_methods_settings_loyalty_cards_description;
        public static final int payment_methods_settings_loyalty_cards_title =
                com.android.webview.R.string.payment_methods_settings_loyalty_cards_title;
        public static final int payments_add_address =
                com.android.webview.R.string.payments_add_address;
        public static final int payments_add_card = com.android.webview.R.string.payments_add_card;
        public static final int payments_add_contact =
                com.android.webview.R.string.payments_add_contact;
        public static final int payments_add_contact_details_label =
                com.android.webview.R.string.payments_add_contact_details_label;
        public static final int payments_add_email =
                com.android.webview.R.string.payments_add_email;
        public static final int payments_add_more_information =
                com.android.webview.R.string.payments_add_more_information;
        public static final int payments_add_name =
                com.android.webview.R.string.payments_add_name;
        public static final int payments_add_phone_number =
                com.android.webview.R.string.payments_add_phone_number;
        public static final int payments_add_recipient =
                com.android.webview.R.string.payments_add_recipient;
        public static final int payments_add_valid_address =
                com.android.webview.R.string.payments_add_valid_address;
        public static final int payments_android_app_error =
                com.android.webview.R.string.payments_android_app_error;
        public static final int payments_card_and_address_settings =
                com.android.webview.R.string.payments_card_and_address_settings;
        public static final int payments_card_and_address_settings_signed_in =
                com.android.webview.R.string.payments_card_and_address_settings_signed_in;
        public static final int payments_card_and_address_settings_signed_out =
                com.android.webview.R.string.payments_card_and_address_settings_signed_out;
        public static final int payments_card_number_invalid_validation_message =
                com.android.webview.R.string.payments_card_number_invalid_validation_message;
        public static final int payments_checking_option =
                com.android.webview.R.string.payments_checking_option;
        public static final int payments_confirm_button =
                com.android.webview.R.string.payments_confirm_button;
        public static final int payments_contact_details_label =
                com.android.webview.R.string.payments_contact_details_label;
        public static final int payments_continue_button =
                com.android.webview.R.string.payments_continue_button;
        public static final int payments_delivery_address_label =
                com.android.webview.R.string.payments_delivery_address_label;
        public static final int payments_delivery_option_label =
                com.android.webview.R.string.payments_delivery_option_label;
        public static final int payments_delivery_summary_label =
                com.android.webview.R.string.payments_delivery_summary_label;
        public static final int payments_edit_address =
                com.android.webview.R.string.payments_edit_address;
        public static final int payments_edit_button =
                com.android.webview.R.string.payments_edit_button;
        public static final int payments_edit_contact_details_label =
                com.android.webview.R.string.payments_edit_contact_details_label;
        public static final int payments_email_invalid_validation_message =
                com.android.webview.R.string.payments_email_invalid_validation_message;
        public static final int payments_email_required =
                com.android.webview.R.string.payments_email_required;
        public static final int payments_error_message =
                com.android.webview.R.string.payments_error_message;
        public static final int payments_instrument_icon =
                com.android.webview.R.string.payments_instrument_icon;
        public static final int payments_invalid_address =
                com.android.webview.R.string.payments_invalid_address;
        public static final int payments_loading_message =
                com.android.webview.R.string.payments_loading_message;
        public static final int payments_method_of_payment_label =
                com.android.webview.R.string.payments_method_of_payment_label;
        public static final int payments_more_information_required =
                com.android.webview.R.string.payments_more_information_required;
        public static final int payments_name_field_in_contact_details =
                com.android.webview.R.string.payments_name_field_in_contact_details;
        public static final int payments_name_required =
                com.android.webview.R.string.payments_name_required;
        public static final int payments_order_summary_label =
                com.android.webview.R.string.payments_order_summary_label;
    }
}
