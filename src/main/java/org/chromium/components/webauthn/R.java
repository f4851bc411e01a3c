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

        // Permissions
        public static final int permission_allow_approximate_geo =
                com.android.webview.R.string.permission_allow_approximate_geo;
        public static final int permission_allow_every_visit =
                com.android.webview.R.string.permission_allow_every_visit;
        public static final int permission_allow_precise_geo =
                com.android.webview.R.string.permission_allow_precise_geo;
        public static final int permission_allow_precise_geo_description =
                com.android.webview.R.string.permission_allow_precise_geo_description;
        public static final int permission_allow_approximate_geo_description =
                com.android.webview.R.string.permission_allow_approximate_geo_description;
        public static final int permission_dont_allow =
                com.android.webview.R.string.permission_dont_allow;
        public static final int permission_allow_this_time =
                com.android.webview.R.string.permission_allow_this_time;
        public static final int permission_denied_error =
                com.android.webview.R.string.permission_denied_error;

        public static final int private_browsing_warning =
                com.android.webview.R.string.private_browsing_warning;

        // Speech
        public static final int speech_recognition_service_not_found =
                com.android.webview.R.string.speech_recognition_service_not_found;

        // Time picker dialog
        public static final int time_picker_dialog_title =
                com.android.webview.R.string.time_picker_dialog_title;
        public static final int time_picker_dialog_am =
                com.android.webview.R.string.time_picker_dialog_am;
        public static final int time_picker_dialog_pm =
                com.android.webview.R.string.time_picker_dialog_pm;
        public static final int time_picker_dialog_hour_minute_separator =
                com.android.webview.R.string.time_picker_dialog_hour_minute_separator;
        public static final int time_picker_dialog_minute_second_separator =
                com.android.webview.R.string.time_picker_dialog_minute_second_separator;
        public static final int time_picker_dialog_second_subsecond_separator =
                com.android.webview.R.string.time_picker_dialog_second_subsecond_separator;

        // Profiler
        public static final int profiler_started_toast =
                com.android.webview.R.string.profiler_started_toast;
        public static final int profiler_stopped_toast =
                com.android.webview.R.string.profiler_stopped_toast;
        public static final int profiler_error_toast =
                com.android.webview.R.string.profiler_error_toast;
        public static final int profiler_no_storage_toast =
                com.android.webview.R.string.profiler_no_storage_toast;

        // Payments common
        public static final int payments_updated_label =
                com.android.webview.R.string.payments_updated_label;

        public static final int payments_required_field_message =
                com.android.webview.R.string.payments_required_field_message;
        public static final int payments_phone_number_required =
                com.android.webview.R.string.payments_phone_number_required;
        public static final int payments_recipient_required =
                com.android.webview.R.string.payments_recipient_required;
        public static final int payments_phone_invalid_validation_message =
                com.android.webview.R.string.payments_phone_invalid_validation_message;
        public static final int pref_edit_dialog_field_required_validation_message =
                com.android.webview.R.string.pref_edit_dialog_field_required_validation_message;
        public static final int payments_pay_button =
                com.android.webview.R.string.payments_pay_button;

        // Payments request UI
        public static final int payments_select_shipping_address_for_shipping_methods =
                com.android.webview.R.string.payments_select_shipping_address_for_shipping_methods;
        public static final int payments_select_pickup_address_for_pickup_methods =
                com.android.webview.R.string.payments_select_pickup_address_for_pickup_methods;
        public static final int payments_unsupported_shipping_address =
                com.android.webview.R.string.payments_unsupported_shipping_address;
        public static final int payments_unsupported_pickup_address =
                com.android.webview.R.string.payments_unsupported_pickup_address;
        public static final int payments_select_delivery_address_for_delivery_methods =
                com.android.webview.R.string.payments_select_delivery_address_for_delivery_methods;
        public static final int payments_shipping_address_label =
                com.android.webview.R.string.payments_shipping_address_label;
        public static final int payments_pickup_address_label =
                com.android.webview.R.string.payments_pickup_address_label;
        public static final int payments_unsupported_delivery_address =
                com.android.webview.R.string.payments_unsupported_delivery_address;
        public static final int payments_shipping_option_label =
                com.android.webview.R.string.payments_shipping_option_label;
        public static final int payments_pickup_option_label =
                com.android.webview.R.string.payments_pickup_option_label;
        public static final int payments_shipping_summary_label =
                com.android.webview.R.string.payments_shipping_summary_label;
        public static final int payments_pickup_summary_label =
                com.android.webview.R.string.payments_pickup_summary_label;

        // SendTabToSelf strings
        public static final int send_tab_to_self =
                com.android.webview.R.string.send_tab_to_self;
        public static final int send_tab_to_self_omnibox_iph_text =
                com.android.webview.R.string.send_tab_to_self_omnibox_iph_text;
        public static final int send_tab_to_self_device_shortcut_long_label =
                com.android.webview.R.string.send_tab_to_self_device_shortcut_long_label;

        // Settings
        public static final int settings_ewallet_account_identifer =
                com.android.webview.R.string.settings_ewallet_account_identifer;
        public static final int settings_manage_ewallet_title =
                com.android.webview.R.string.settings_manage_ewallet_title;
        public static final int settings_manage_ewallet_description =
                com.android.webview.R.string.settings_manage_ewallet_description;
        public static final int settings_pix_bank_account_identifer =
                com.android.webview.R.string.settings_pix_bank_account_identifer;
        public static final int settings_manage_pix_title =
                com.android.webview.R.string.settings_manage_pix_title;
        public static final int settings_manage_pix_description =
                com.android.webview.R.string.settings_manage_pix_description;
        public static final int settings_manage_ewallet_and_pix_title =
                com.android.webview.R.string.settings_manage_ewallet_and_pix_title;
        public static final int settings_manage_ewallet_and_pix_description =
                com.android.webview.R.string.settings_manage_ewallet_and_pix_description;
        public static final int settings_can_make_payment_toggle_label =
                com.android.webview.R.string.settings_can_make_payment_toggle_label;
        public static final int settings_manage_non_card_payment_methods_title =
                com.android.webview.R.string.settings_manage_non_card_payment_methods_title;
        public static final int settings_manage_non_card_payment_methods_a2a_title =
                com.android.webview.R.string.settings_manage_non_card_payment_methods_a2a_title;
        public static final int settings_manage_non_card_payment_methods_description =
                com.android.webview.R.string.settings_manage_non_card_payment_methods_description;
        public static final int settings_manage_non_card_payment_methods_a2a_description =
                com.android.webview.R.string.settings_manage_non_card_payment_methods_a2a_description;
        public static final int settings_autofill_ai_things_to_consider =
                com.android.webview.R.string.settings_autofill_ai_things_to_consider;
        public static final int settings_autofill_ai_toggle_sub_label_v2 =
                com.android.webview.R.string.settings_autofill_ai_toggle_sub_label_v2;
        public static final int settings_autofill_ai_page_title_v2 =
                com.android.webview.R.string.settings_autofill_ai_page_title_v2;
        public static final int settings_autofill_ai_to_consider_data_usage_v2 =
                com.android.webview.R.string.settings_autofill_ai_to_consider_data_usage_v2;
        public static final int settings_autofill_ai_when_on_can_fill_difficult_fields =
                com.android.webview.R.string.settings_autofill_ai_when_on_can_fill_difficult_fields;
        public static final int settings_autofill_ai_enterprise_logging_managed_disabled =
                com.android.webview.R.string.settings_autofill_ai_enterprise_logging_managed_disabled;
        public static final int settings_autofill_ai_authentication_toggle_title =
                com.android.webview.R.string.settings_autofill_ai_authentication_toggle_title;
        public static final int settings_autofill_ai_authentication_toggle_subtitle =
                com.android.webview.R.string.settings_autofill_ai_authentication_toggle_subtitle;
        public static final int settings_manage_other_financial_accounts_ewallet =
                com.android.webview.R.string.settings_manage_other_financial_accounts_ewallet;
        public static final int settings_manage_other_financial_accounts_pix =
                com.android.webview.R.string.settings_manage_other_financial_accounts_pix;

        // Personal Context Autofill Settings
        public static final int personal_context_autofill_settings_title_android =
                com.android.webview.R.string.personal_context_autofill_settings_title_android;
        public static final int personal_context_autofill_settings_summary_android =
                com.android.webview.R.string.personal_context_autofill_settings_summary_android;
        public static final int
                personal_context_autofill_settings_switch_title_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_switch_title_android;
        public static final int
                personal_context_autofill_settings_switch_summary_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_switch_summary_android;
        public static final int
                personal_context_autofill_settings_things_to_consider_title_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_things_to_consider_title_android;
        public static final int
                personal_context_autofill_settings_manage_connected_apps_title_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_manage_connected_apps_title_android;
        public static final int
                personal_context_autofill_settings_manage_connected_apps_summary_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_manage_connected_apps_summary_android;
        public static final int
                personal_context_autofill_settings_when_used_title_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_when_used_title_android;
        public static final int
                personal_context_autofill_settings_never_seen_notice_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_never_seen_notice_android;
        public static final int
                personal_context_autofill_settings_analyzed_notice_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_analyzed_notice_android;
        public static final int
                personal_context_autofill_settings_helping_improve_notice_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_helping_improve_notice_android;
        public static final int
                personal_context_autofill_settings_helping_improve_notice_android_summary =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_helping_improve_notice_android_summary;
        public static final int
                personal_context_autofill_settings_logs_notice_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_logs_notice_android;
        public static final int
                personal_context_autofill_settings_humans_notice_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_humans_notice_android;
        public static final int
                personal_context_autofill_settings_footer_notice_android =
                        com.android.webview.R.string
                                .personal_context_autofill_settings_footer_notice_android;
        public static final int settings_autofill_ai_page_title =
                com.android.webview.R.string.settings_autofill_ai_page_title;
        public static final int settings_autofill_ai_toggle_sub_label =
                com.android.webview.R.string.settings_autofill_ai_toggle_sub_label;
        public static final int settings_autofill_ai_to_consider_data_usage =
                com.android.webview.R.string.settings_autofill_ai_to_consider_data_usage;
        public static final int settings_autofill_ai_when_on =
                com.android.webview.R.string.settings_autofill_ai_when_on;
        public static final int settings_autofill_service_provider =
                com.android.webview.R.string.settings_autofill_service_provider;

        public static final int pix_bank_account_transaction_limit =
                com.android.webview.R.string.pix_bank_account_transaction_limit;

        // PriceNotification
        public static final int price_notifications_settings_title =
                com.android.webview.R.string.price_notifications_settings_title;
        public static final int price_notifications_settings_description =
                com.android.webview.R.string.price_notifications_settings_description;
        public static final int price_notifications_settings_email_title =
                com.android.webview.R.string.price_notifications_settings_email_title;
        public static final int price_notifications_settings_email_description =
                com.android.webview.R.string.price_notifications_settings_email_description;
        public static final int price_notifications_settings_mobile_description_on =
                com.android.webview.R.string.price_notifications_settings_mobile_description_on;
        public static final int price_notifications_settings_mobile_description_off =
                com.android.webview.R.string.price_notifications_settings_mobile_description_off;
        public static final int price_notifications_settings_mobile_title =
                com.android.webview.R.string.price_notifications_settings_mobile_title;
        public static final int price_notifications_settings_detailed_page_title =
                com.android.webview.R.string.price_notifications_settings_detailed_page_title;
        public static final int price_notifications_settings_detailed_page_description =
                com.android.webview.R.string.price_notifications_settings_detailed_page_description;
        public static final int price_drop_popup_content_title =
                com.android.webview.R.string.price_drop_popup_content_title;
        public static final int price_drop_popup_content_text =
                com.android.webview.R.string.price_drop_popup_content_text;
        public static final int price_drop_popup_action_button =
                com.android.webview.R.string.price_drop_popup_action_button;
        public static final int price_drop_popup_untrack_button =
                com.android.webview.R.string.price_drop_popup_untrack_button;

        // PIX strings
        public static final int pix_payment_additional_info =
                com.android.webview.R.string.pix_payment_additional_info;
        public static final int pix_payment_methods_bottom_sheet_description =
                com.android.webview.R.string.pix_payment_methods_bottom_sheet_description;
        public static final int pix_payment_progress_screen_message =
                com.android.webview.R.string.pix_payment_progress_screen_message;
        public static final int pix_payment_error_screen_title =
                com.android.webview.R.string.pix_payment_error_screen_title;
        public static final int pix_payment_error_screen_description =
                com.android.webview.R.string.pix_payment_error_screen_description;
        public static final int pix_payment_product_icon_content_description =
                com.android.webview.R.string.pix_payment_product_icon_content_description;

        // Pix Account Linking
        public static final int pix_account_linking_prompt_title =
                com.android.webview.R.string.pix_account_linking_prompt_title;
        public static final int pix_account_linking_prompt_value_prop_message_1 =
                com.android.webview.R.string.pix_account_linking_prompt_value_prop_message_1;
        public static final int pix_account_linking_prompt_value_prop_message_2 =
                com.android.webview.R.string.pix_account_linking_prompt_value_prop_message_2;
        public static final int pix_account_linking_prompt_value_prop_message_3 =
                com.android.webview.R.string.pix_account_linking_prompt_value_prop_message_3;
        public static final int pix_account_linking_prompt_b_title =
                com.android.webview.R.string.pix_account_linking_prompt_b_title;
        public static final int pix_account_linking_prompt_b_value_prop_message_1 =
                com.android.webview.R.string.pix_account_linking_prompt_b_value_prop_message_1;
        public static final int pix_account_linking_prompt_b_value_prop_message_2 =
                com.android.webview.R.string.pix_account_linking_prompt_b_value_prop_message_2;
        public static final int pix_account_linking_prompt_c_title =
                com.android.webview.R.string.pix_account_linking_prompt_c_title;
        public static final int pix_account_linking_prompt_c_body =
                com.android.webview.R.string.pix_account_linking_prompt_c_body;
        public static final int
                pix_account_linking_prompt_email_info_with_settings_link =
                        com.android.webview.R.string
                                .pix_account_linking_prompt_email_info_with_settings_link;
        public static final int pix_account_linking_error_footer_message =
                com.android.webview.R.string.pix_account_linking_error_footer_message;
        public static final int pix_account_linking_prompt_link_account =
                com.android.webview.R.string.pix_account_linking_prompt_link_account;
        public static final int pix_account_linking_prompt_decline =
                com.android.webview.R.string.pix_account_linking_prompt_decline;
        public static final int pix_account_linking_prompt_decline_first_two_times =
                com.android.webview.R.string.pix_account_linking_prompt_decline_first_two_times;
        public static final int pix_account_linking_success_screen_title =
                com.android.webview.R.string.pix_account_linking_success_screen_title;
        public static final int pix_account_linking_success_screen_value_prop_message_1 =
                com.android.webview.R.string.pix_account_linking_success_screen_value_prop_message_1;
        public static final int pix_account_linking_success_screen_value_prop_message_2 =
                com.android.webview.R.string.pix_account_linking_success_screen_value_prop_message_2;
        public static final int pix_account_linking_success_screen_value_prop_message_3 =
                com.android.webview.R.string.pix_account_linking_success_screen_value_prop_message_3;
        public static final int pix_account_linking_success_screen_got_it =
                com.android.webview.R.string.pix_account_linking_success_screen_got_it;

        // Third-party cookie settings
        public static final int settings_cookies_block_third_party_settings_block_sublabel_rws_enabled =
                com.android.webview.R.string.settings_cookies_block_third_party_settings_block_sublabel_rws_enabled;
        public static final int settings_cookies_block_third_party_settings_block_bullet_tracking =
                com.android.webview.R.string.settings_cookies_block_third_party_settings_block_bullet_tracking;
        public static final int settings_cookies_block_third_party_settings_block_bullet_one =
                com.android.webview.R.string.settings_cookies_block_third_party_settings_block_bullet_one;
        public static final int settings_cookies_block_third_party_settings_block_bullet_two =
                com.android.webview.R.string.settings_cookies_block_third_party_settings_block_bullet_two;
        public static final int settings_cookies_block_third_party_settings_block_bullet_three =
                com.android.webview.R.string.settings_cookies_block_third_party_settings_block_bullet_three;
        public static final int settings_cookies_block_third_party_settings_allow_sublabel =
                com.android.webview.R.string.settings_cookies_block_third_party_settings_allow_sublabel;
        public static final int settings_cookies_block_third_party_settings_allow_bullet_one =
                com.android.webview.R.string.settings_cookies_block_third_party_settings_allow_bullet_one;
        public static final int settings_cookies_block_third_party_settings_allow_bullet_two =
                com.android.webview.R.string.settings_cookies_block_third_party_settings_allow_bullet_two;
        public static final int settings_cookies_block_third_party_settings_allow_bullet_three =
                com.android.webview.R.string.settings_cookies_block_third_party_settings_allow_bullet_three;
        public static final int settings_privacy_guide_cookies_card_block_tpc_block_subheader =
                com.android.webview.R.string.settings_privacy_guide_cookies_card_block_tpc_block_subheader;
        public static final int settings_privacy_guide_cookies_card_block_tpc_allow_subheader =
                com.android.webview.R.string.settings_privacy_guide_cookies_card_block_tpc_allow_subheader;

        // Search engine choice
        public static final int search_engine_choice_settings_subtitle =
                com.android.webview.R.string.search_engine_choice_settings_subtitle;

        // Secure Payment Confirmation
        public static final int secure_payment_confirmation_opt_out_label =
                com.android.webview.R.string.secure_payment_confirmation_opt_out_label;
        public static final int secure_payment_confirmation_verify_button_label =
                com.android.webview.R.string.secure_payment_confirmation_verify_button_label;
        public static final int secure_payment_confirmation_authentication_sheet_description =
                com.android.webview.R.string.secure_payment_confirmation_authentication_sheet_description;
        public static final int secure_payment_confirmation_authentication_sheet_opened =
                com.android.webview.R.string.secure_payment_confirmation_authentication_sheet_opened;
        public static final int secure_payment_confirmation_authentication_sheet_closed =
                com.android.webview.R.string.secure_payment_confirmation_authentication_sheet_closed;
        public static final int secure_payment_confirmation_total_label =
                com.android.webview.R.string.secure_payment_confirmation_total_label;
        public static final int secure_payment_confirmation_store_label =
                com.android.webview.R.string.secure_payment_confirmation_store_label;
        public static final int secure_payment_confirmation_this_phone_label =
                com.android.webview.R.string.secure_payment_confirmation_this_phone_label;
        public static final int secure_payment_confirmation_this_tablet_label =
                com.android.webview.R.string.secure_payment_confirmation_this_tablet_label;
        public static final int secure_payment_confirmation_footnote =
                com.android.webview.R.string.secure_payment_confirmation_footnote;
        public static final int secure_payment_confirmation_header_logo_primary =
                com.android.webview.R.string.secure_payment_confirmation_header_logo_primary;
        public static final int secure_payment_confirmation_header_logo_secondary =
                com.android.webview.R.string.secure_payment_confirmation_header_logo_secondary;
        public static final int secure_payment_confirmation_inform_only_title =
                com.android.webview.R.string.secure_payment_confirmation_inform_only_title;
        public static final int secure_payment_confirmation_title =
                com.android.webview.R.string.secure_payment_confirmation_title;

        // Send Tab To Self
        public static final int send_tab_to_self_post_send_success_toast_android =
                com.android.webview.R.string.send_tab_to_self_post_send_success_toast_android;
        public static final int send_tab_to_self_post_send_success_toast_no_email_android =
                com.android.webview.R.string.send_tab_to_self_post_send_success_toast_no_email_android;
        public static final int send_tab_to_self_post_send_failure_toast =
                com.android.webview.R.string.send_tab_to_self_post_send_failure_toast;
        public static final int send_tab_to_self_post_send_no_internet_toast =
                com.android.webview.R.string.send_tab_to_self_post_send_no_internet_toast;
        public static final int send_tab_to_self_post_send_throttled_toast_android =
                com.android.webview.R.string.send_tab_to_self_post_send_throttled_toast_android;

        // Translate
        public static final int translate_infobar_error =
                com.android.webview.R.string.translate_infobar_error;

        public static final int submenu_header_back =
                com.android.webview.R.string.submenu_header_back;

        // Tab Group Color Picker
        public static final int tab_group_color_blue =
                com.android.webview.R.string.tab_group_color_blue;
        public static final int tab_group_color_cyan =
                com.android.webview.R.string.tab_group_color_cyan;
        public static final int tab_group_color_grey =
                com.android.webview.R.string.tab_group_color_grey;
        public static final int tab_group_color_green =
                com.android.webview.R.string.tab_group_color_green;
        public static final int tab_group_color_orange =
                com.android.webview.R.string.tab_group_color_orange;
        public static final int tab_group_color_pink =
                com.android.webview.R.string.tab_group_color_pink;
        public static final int tab_group_color_purple =
                com.android.webview.R.string.tab_group_color_purple;
        public static final int tab_group_color_red =
                com.android.webview.R.string.tab_group_color_red;
        public static final int tab_group_color_yellow =
                com.android.webview.R.string.tab_group_color_yellow;

        // Privacy guide cookies
        public static final int privacy_guide_cookies_header =
                com.android.webview.R.string.privacy_guide_cookies_header;
        public static final int privacy_guide_cookies_allow_description =
                com.android.webview.R.string.privacy_guide_cookies_allow_description;
        public static final int privacy_guide_cookies_block_description =
                com.android.webview.R.string.privacy_guide_cookies_block_description;

        // --- Sad tab IDs ---
        public static final int sad_tab_message = com.android.webview.R.string.sad_tab_message;
        public static final int sad_tab_reload_label = com.android.webview.R.string.sad_tab_reload_label;
        public static final int sad_tab_title = com.android.webview.R.string.sad_tab_title;
        public static final int sad_tab_send_feedback_label = com.android.webview.R.string.sad_tab_send_feedback_label;
        public static final int sad_tab_reload_title = com.android.webview.R.string.sad_tab_reload_title;
        public static final int sad_tab_reload_try = com.android.webview.R.string.sad_tab_reload_try;
        public static final int sad_tab_reload_incognito = com.android.webview.R.string.sad_tab_reload_incognito;
        public static final int sad_tab_reload_restart_browser = com.android.webview.R.string.sad_tab_reload_restart_browser;
        public static final int sad_tab_reload_restart_device = com.android.webview.R.string.sad_tab_reload_restart_device;
        public static final int sad_tab_reload_learn_more = com.android.webview.R.string.sad_tab_reload_learn_more;
        public static final int show_content = com.android.webview.R.string.show_content;
        public static final int restore = com.android.webview.R.string.restore;
    public static final int translate_menu_item_enabled = com.android.webview.R.string.translate_menu_item_enabled;
    public static final int update = com.android.webview.R.string.update;
    public static final int use_another_device = com.android.webview.R.string.use_another_device;
    public static final int vr_menu = com.android.webview.R.string.vr_menu;
    public static final int week_picker_dialog_title = com.android.webview.R.string.week_picker_dialog_title;
    }


  public static final class drawable {
    public static final int aw_context_menu_dialog_bg = com.android.webview.R.drawable.aw_context_menu_dialog_bg;
    public static final int aw_context_menu_dropdown_bg = com.android.webview.R.drawable.aw_context_menu_dropdown_bg;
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
    public static final int drag_shadow_background = com.android.webview.R.drawable.drag_shadow_background;
    public static final int floating_popup_background = com.android.webview.R.drawable.floating_popup_background;
    public static final int focused_outline_overlay_corners_16dp = com.android.webview.R.drawable.focused_outline_overlay_corners_16dp;
    public static final int gshield_colorful = com.android.webview.R.drawable.gshield_colorful;
    public static final int ic_action_home = com.android.webview.R.drawable.ic_action_home;
    public static final int ic_alert_error = com.android.webview.R.drawable.ic_alert_error;
    public static final int ic_apps_blue_24dp = com.android.webview.R.drawable.ic_apps_blue_24dp;
    public static final int ic_arrow_back_24dp = com.android.webview.R.drawable.ic_arrow_back_24dp;
    public static final int ic_clear_text = com.android.webview.R.drawable.ic_clear_text;
    public static final int ic_content_copy = com.android.webview.R.drawable.ic_content_copy;
    public static final int ic_delete = com.android.webview.R.drawable.ic_delete;
    public static final int ic_delete_fill_24dp = com.android.webview.R.drawable.ic_delete_fill_24dp;
    public static final int ic_expand_less_black_24dp = com.android.webview.R.drawable.ic_expand_less_black_24dp;
    public static final int ic_expand_more_black_24dp = com.android.webview.R.drawable.ic_expand_more_black_24dp;
    public static final int ic_expand_more_horizontal_black_24dp = com.android.webview.R.drawable.ic_expand_more_horizontal_black_24dp;
    public static final int ic_flag = com.android.webview.R.drawable.ic_flag;
    public static final int ic_globe_24dp = com.android.webview.R.drawable.ic_globe_24dp;
    public static final int ic_globe_48dp = com.android.webview.R.drawable.ic_globe_48dp;
    public static final int ic_link = com.android.webview.R.drawable.ic_link;
    public static final int ic_net_log = com.android.webview.R.drawable.ic_net_log;
    public static final int ic_open_in_new = com.android.webview.R.drawable.ic_open_in_new;
    public static final int ic_paste_as_plain_text = com.android.webview.R.drawable.ic_paste_as_plain_text;
    public static final int ic_play_circle_outline_black_48dp = com.android.webview.R.drawable.ic_play_circle_outline_black_48dp;
    public static final int ic_search_24dp = com.android.webview.R.drawable.ic_search_24dp;
    public static final int icon_webview = com.android.webview.R.drawable.icon_webview;
    public static final int list_menu_background = com.android.webview.R.drawable.list_menu_background;
    public static final int outline_chevron_right_24dp = com.android.webview.R.drawable.outline_chevron_right_24dp;
    public static final int popup_bg = com.android.webview.R.drawable.popup_bg;
    public static final int popup_bg_16dp = com.android.webview.R.drawable.popup_bg_16dp;
    public static final int popup_bg_24dp = com.android.webview.R.drawable.popup_bg_24dp;
    public static final int popup_bg_8dp = com.android.webview.R.drawable.popup_bg_8dp;
    public static final int popup_bg_shadow_24dp_baseline = com.android.webview.R.drawable.popup_bg_shadow_24dp_baseline;
    public static final int popup_bg_shape_24dp_baseline = com.android.webview.R.drawable.popup_bg_shape_24dp_baseline;
    public static final int span_background = com.android.webview.R.drawable.span_background;
    public static final int transition_expand_less_expand_more_black_24dp = com.android.webview.R.drawable.transition_expand_less_expand_more_black_24dp;
    public static final int transition_expand_more_expand_less_black_24dp = com.android.webview.R.drawable.transition_expand_more_expand_less_black_24dp;
  }


  public static final class font {
    public static final int accent_font = com.android.webview.R.font.accent_font;
  }


  public static final class fraction {
    public static final int menu_animation_pivot_x = com.android.webview.R.fraction.menu_animation_pivot_x;
    public static final int menu_start_animation_pivot_x = com.android.webview.R.fraction.menu_start_animation_pivot_x;
  }


  public static final class id {
    public static final int action_button = com.android.webview.R.id.action_button;
    public static final int action_id_textview = com.android.webview.R.id.action_id_textview;
    public static final int addToDictionaryButton = com.android.webview.R.id.addToDictionaryButton;
    public static final int ampm = com.android.webview.R.id.ampm;
    public static final int aw_context_menu_layout = com.android.webview.R.id.aw_context_menu_layout;
    public static final int aw_context_menu_stub = com.android.webview.R.id.aw_context_menu_stub;
    public static final int blue_circle = com.android.webview.R.id.blue_circle;
    public static final int bottom_divider = com.android.webview.R.id.bottom_divider;
    public static final int checkbox = com.android.webview.R.id.checkbox;
    public static final int checkbox_title = com.android.webview.R.id.checkbox_title;
    public static final int chip_cancel_btn = com.android.webview.R.id.chip_cancel_btn;
    public static final int color_button_swatch = com.android.webview.R.id.color_button_swatch;
    public static final int color_picker_custom_view = com.android.webview.R.id.color_picker_custom_view;
    public static final int color_picker_dialog_chosen_color_container = com.android.webview.R.id.color_picker_dialog_chosen_color_container;
    public static final int color_picker_dialog_chosen_color_view = com.android.webview.R.id.color_picker_dialog_chosen_color_view;
    public static final int color_picker_suggestion_color_view = com.android.webview.R.id.color_picker_suggestion_color_view;
    public static final int color_picker_suggestions_view = com.android.webview.R.id.color_picker_suggestions_view;
    public static final int color_picker_view_switcher_button = com.android.webview.R.id.color_picker_view_switcher_button;
    public static final int content_fragment = com.android.webview.R.id.content_fragment;
    public static final int context_menu_frame = com.android.webview.R.id.context_menu_frame;
    public static final int context_menu_list_view = com.android.webview.R.id.context_menu_list_view;
    public static final int contextmenu_copy_link_address = com.android.webview.R.id.contextmenu_copy_link_address;
    public static final int contextmenu_copy_link_text = com.android.webview.R.id.contextmenu_copy_link_text;
    public static final int contextmenu_open_in_browser_id = com.android.webview.R.id.contextmenu_open_in_browser_id;
    public static final int contextmenu_open_link_id = com.android.webview.R.id.contextmenu_open_link_id;
    public static final int crash_header = com.android.webview.R.id.crash_header;
    public static final int crash_hide_button = com.android.webview.R.id.crash_hide_button;
    public static final int crash_package_icon = com.android.webview.R.id.crash_package_icon;
    public static final int crash_report_button = com.android.webview.R.id.crash_report_button;
    public static final int crash_upload_button = com.android.webview.R.id.crash_upload_button;
    public static final int crashes_list = com.android.webview.R.id.crashes_list;
    public static final int crashes_list_activity_layout = com.android.webview.R.id.crashes_list_activity_layout;
    public static final int crashes_menu = com.android.webview.R.id.crashes_menu;
    public static final int crashes_summary_textview = com.android.webview.R.id.crashes_summary_textview;
    public static final int dashed = com.android.webview.R.id.dashed;
    public static final int date_picker = com.android.webview.R.id.date_picker;
    public static final int date_time_suggestion = com.android.webview.R.id.date_time_suggestion;
    public static final int date_time_suggestion_label = com.android.webview.R.id.date_time_suggestion_label;
    public static final int date_time_suggestion_value = com.android.webview.R.id.date_time_suggestion_value;
    public static final int deleteButton = com.android.webview.R.id.deleteButton;
    public static final int delete_all_net_logs_button = com.android.webview.R.id.delete_all_net_logs_button;
    public static final int divider = com.android.webview.R.id.divider;
    public static final int divider_view = com.android.webview.R.id.divider_view;
    public static final int dropdown_label = com.android.webview.R.id.dropdown_label;
    public static final int dropdown_label_wrapper = com.android.webview.R.id.dropdown_label_wrapper;
    public static final int dropdown_popup_window = com.android.webview.R.id.dropdown_popup_window;
    public static final int dropdown_secondary_label = com.android.webview.R.id.dropdown_secondary_label;
    public static final int dropdown_secondary_sublabel = com.android.webview.R.id.dropdown_secondary_sublabel;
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
    public static final int menu_header_bottom_hairline = com.android.webview.R.id.menu_header_bottom_hairline;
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
    public static final int navigation_net_logs_ui = com.android.webview.R.id.navigation_net_logs_ui;
    public static final int net_log_entry = com.android.webview.R.id.net_log_entry;
    public static final int net_log_list = com.android.webview.R.id.net_log_list;
    public static final int net_log_menu_delete = com.android.webview.R.id.net_log_menu_delete;
    public static final int net_log_menu_share = com.android.webview.R.id.net_log_menu_share;
    public static final int net_logs_total_capacity = com.android.webview.R.id.net_logs_total_capacity;
    public static final int options_menu_about_devui = com.android.webview.R.id.options_menu_about_devui;
    public static final int options_menu_check_updates = com.android.webview.R.id.options_menu_check_updates;
    public static final int options_menu_refresh = com.android.webview.R.id.options_menu_refresh;
    public static final int options_menu_report_bug = com.android.webview.R.id.options_menu_report_bug;
    public static final int options_menu_safe_mode = com.android.webview.R.id.options_menu_safe_mode;
    public static final int options_menu_switch_provider = com.android.webview.R.id.options_menu_switch_provider;
    public static final int outline_overlay_drawable = com.android.webview.R.id.outline_overlay_drawable;
    public static final int pickers = com.android.webview.R.id.pickers;
    public static final int position_in_year = com.android.webview.R.id.position_in_year;
    public static final int radio_button = com.android.webview.R.id.radio_button;
    public static final int radio_button_title = com.android.webview.R.id.radio_button_title;
    public static final int reset_flags_button = com.android.webview.R.id.reset_flags_button;
    public static final int safe_mode_actions_container = com.android.webview.R.id.safe_mode_actions_container;
    public static final int safe_mode_actions_list = com.android.webview.R.id.safe_mode_actions_list;
    public static final int safe_mode_state = com.android.webview.R.id.safe_mode_state;
    public static final int second = com.android.webview.R.id.second;
    public static final int second_colon = com.android.webview.R.id.second_colon;
    public static final int second_dot = com.android.webview.R.id.second_dot;
    public static final int seek_bar = com.android.webview.R.id.seek_bar;
    public static final int select_action_menu_assist_items = com.android.webview.R.id.select_action_menu_assist_items;
    public static final int select_action_menu_copy = com.android.webview.R.id.select_action_menu_copy;
    public static final int select_action_menu_cut = com.android.webview.R.id.select_action_menu_cut;
    public static final int select_action_menu_default_items = com.android.webview.R.id.select_action_menu_default_items;
    public static final int select_action_menu_delegate_items = com.android.webview.R.id.select_action_menu_delegate_items;
    public static final int select_action_menu_manage_apps = com.android.webview.R.id.select_action_menu_manage_apps;
    public static final int select_action_menu_passkey_entry = com.android.webview.R.id.select_action_menu_passkey_entry;
    public static final int select_action_menu_select_all = com.android.webview.R.id.select_action_menu_select_all;
    public static final int select_action_menu_share = com.android.webview.R.id.select_action_menu_share;
    public static final int select_action_menu_text_processing_items = com.android.webview.R.id.select_action_menu_text_processing_items;
    public static final int select_action_menu_translate = com.android.webview.R.id.select_action_menu_translate;
    public static final int select_action_menu_web_search = com.android.webview.R.id.select_action_menu_web_search;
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
    public static final int expand_more_horizontal_rotation_degree = com.android.webview.R.integer.expand_more_horizontal_rotation_degree;
    public static final int flyout_menu_delay_in_ms = com.android.webview.R.integer.flyout_menu_delay_in_ms;
    public static final int flyout_menu_hover_exit_delay_in_ms = com.android.webview.R.integer.flyout_menu_hover_exit_delay_in_ms;
    public static final int min_screen_width_bucket = com.android.webview.R.integer.min_screen_width_bucket;
  }


  public static final class layout {
    public static final int activity_main = com.android.webview.R.layout.activity_main;
    public static final int autofill_dropdown_item = com.android.webview.R.layout.autofill_dropdown_item;
    public static final int aw_context_menu_dialog = com.android.webview.R.layout.aw_context_menu_dialog;
    public static final int aw_context_menu_divider = com.android.webview.R.layout.aw_context_menu_divider;
    public static final int aw_context_menu_dropdown = com.android.webview.R.layout.aw_context_menu_dropdown;
    public static final int aw_context_menu_fullscreen_container = com.android.webview.R.layout.aw_context_menu_fullscreen_container;
    public static final int aw_context_menu_header = com.android.webview.R.layout.aw_context_menu_header;
    public static final int aw_context_menu_row = com.android.webview.R.layout.aw_context_menu_row;
    public static final int color_picker_advanced_component = com.android.webview.R.layout.color_picker_advanced_component;
    public static final int color_picker_dialog_view = com.android.webview.R.layout.color_picker_dialog_view;
    public static final int color_picker_suggestion_view = com.android.webview.R.layout.color_picker_suggestion_view;
    public static final int crashes_list_item_body = com.android.webview.R.layout.crashes_list_item_body;
    public static final int crashes_list_item_header = com.android.webview.R.layout.crashes_list_item_header;
    public static final int custom_toast_layout = com.android.webview.R.layout.custom_toast_layout;
    public static final int date_time_picker_dialog = com.android.webview.R.layout.date_time_picker_dialog;
    public static final int date_time_suggestion = com.android.webview.R.layout.date_time_suggestion;
    public static final int dropdown_item = com.android.webview.R.layout.dropdown_item;
    public static final int flag_states = com.android.webview.R.layout.flag_states;
    public static final int flag_ui_warning = com.android.webview.R.layout.flag_ui_warning;
    public static final int fragment_crashes_list = com.android.webview.R.layout.fragment_crashes_list;
    public static final int fragment_flags = com.android.webview.R.layout.fragment_flags;
    public static final int fragment_home = com.android.webview.R.layout.fragment_home;
    public static final int fragment_net_logs = com.android.webview.R.layout.fragment_net_logs;
    public static final int fragment_safe_mode = com.android.webview.R.layout.fragment_safe_mode;
    public static final int horizontal_divider = com.android.webview.R.layout.horizontal_divider;
    public static final int list_menu_checkbox = com.android.webview.R.layout.list_menu_checkbox;
    public static final int list_menu_item = com.android.webview.R.layout.list_menu_item;
    public static final int list_menu_layout = com.android.webview.R.layout.list_menu_layout;
    public static final int list_menu_radio_button = com.android.webview.R.layout.list_menu_radio_button;
    public static final int list_menu_submenu_header = com.android.webview.R.layout.list_menu_submenu_header;
    public static final int list_menu_submenu_parent_row = com.android.webview.R.layout.list_menu_submenu_parent_row;
    public static final int list_section_divider = com.android.webview.R.layout.list_section_divider;
    public static final int multi_field_time_picker_dialog = com.android.webview.R.layout.multi_field_time_picker_dialog;
    public static final int net_log_entry = com.android.webview.R.layout.net_log_entry;
    public static final int persistent_error_message = com.android.webview.R.layout.persistent_error_message;
    public static final int safe_mode_actions_list_item = com.android.webview.R.layout.safe_mode_actions_list_item;
    public static final int text_edit_suggestion_container = com.android.webview.R.layout.text_edit_suggestion_container;
    public static final int text_edit_suggestion_item = com.android.webview.R.layout.text_edit_suggestion_item;
    public static final int text_edit_suggestion_list_footer = com.android.webview.R.layout.text_edit_suggestion_list_footer;
    public static final int toggleable_flag = com.android.webview.R.layout.toggleable_flag;
    public static final int two_field_date_picker = com.android.webview.R.layout.two_field_date_picker;
    public static final int two_line_list_item = com.android.webview.R.layout.two_line_list_item;
    public static final int two_line_sublist_item = com.android.webview.R.layout.two_line_sublist_item;
  }


  public static final class raw {
    public static final int empty = com.android.webview.R.raw.empty;
  }
}
