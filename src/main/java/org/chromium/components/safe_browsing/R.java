package org.chromium.components.safe_browsing;

// Holds the nested string class, which maps string resource identifiers to their
// counterparts in the web view resource class.
public final class R {

    public static final class string {
        public static final int payments_pay_button = com.android.webview.R.string.payments_pay_button;
        public static final int payments_phone_invalid_validation_message = com.android.webview.R.string.payments_phone_invalid_validation_message;
        public static final int payments_phone_number_required = com.android.webview.R.string.payments_phone_number_required;
        public static final int payments_pickup_address_label = com.android.webview.R.string.payments_pickup_address_label;
        public static final int payments_pickup_option_label = com.android.webview.R.string.payments_pickup_option_label;

        public static final int payments_pickup_summary_label = com.android.webview.R.string.payments_pickup_summary_label;
        public static final int payments_recipient_required = com.android.webview.R.string.payments_recipient_required;
        public static final int payments_required_field_message = com.android.webview.R.string.payments_required_field_message;
        public static final int payments_shipping_address_label = com.android.webview.R.string.payments_shipping_address_label;
        public static final int payments_shipping_summary_label = com.android.webview.R.string.payments_shipping_summary_label;
        public static final int payments_shipping_option_label = com.android.webview.R.string.payments_shipping_option_label;
        public static final int payments_select_delivery_address_for_delivery_methods = com.android.webview.R.string.payments_select_delivery_address_for_delivery_methods;
        public static final int payments_select_pickup_address_for_pickup_methods = com.android.webview.R.string.payments_select_pickup_address_for_pickup_methods;
        public static final int payments_select_shipping_address_for_shipping_methods = com.android.webview.R.string.payments_select_shipping_address_for_shipping_methods;
        public static final int payments_unsupported_delivery_address = com.android.webview.R.string.payments_unsupported_delivery_address;
        public static final int payments_unsupported_pickup_address = com.android.webview.R.string.payments_unsupported_pickup_address;
        public static final int payments_unsupported_shipping_address = com.android.webview.R.string.payments_unsupported_shipping_address;
        public static final int payments_updated_label = com.android.webview.R.string.payments_updated_label;
        public static final int permission_allow_approximate_geo = com.android.webview.R.string.permission_allow_approximate_geo;
        public static final int permission_allow_approximate_geo_description = com.android.webview.R.string.permission_allow_approximate_geo_description;
        public static final int permission_allow_every_visit = com.android.webview.R.string.permission_allow_every_visit;

        public static final int permission_allow_precise_geo = com.android.webview.R.string.permission_allow_precise_geo;
        public static final int permission_allow_precise_geo_description = com.android.webview.R.string.permission_allow_precise_geo_description;
        public static final int permission_allow_this_time = com.android.webview.R.string.permission_allow_this_time;
        public static final int permission_denied_error = com.android.webview.R.string.permission_denied_error;

        public static final int permission_dont_allow = com.android.webview.R.string.permission_dont_allow;
        public static final int personal_context_autofill_settings_analyzed_notice_android = com.android.webview.R.string.personal_context_autofill_settings_analyzed_notice_android;
        public static final int personal_context_autofill_settings_footer_notice_android = com.android.webview.R.string.personal_context_autofill_settings_footer_notice_android;
        public static final int personal_context_autofill_settings_helping_improve_notice_android = com.android.webview.R.string.personal_context_autofill_settings_helping_improve_notice_android;
        public static final int personal_context_autofill_settings_helping_improve_notice_android_summary = com.android.webview.R.string.personal_context_autofill_settings_helping_improve_notice_android_summary;

        public static final int personal_context_autofill_settings_humans_notice_android = com.android.webview.R.string.personal_context_autofill_settings_humans_notice_android;
        public static final int personal_context_autofill_settings_logs_notice_android = com.android.webview.R.string.personal_context_autofill_settings_logs_notice_android;
        public static final int personal_context_autofill_settings_manage_connected_apps_summary_android = com.android.webview.R.string.personal_context_autofill_settings_manage_connected_apps_summary_android;
        public static final int personal_context_autofill_settings_manage_connected_apps_title_android = com.android.webview.R.string.personal_context_autofill_settings_manage_connected_apps_title_android;

        public static final int personal_context_autofill_settings_never_seen_notice_android = com.android.webview.R.string.personal_context_autofill_settings_never_seen_notice_android;
        public static final int personal_context_autofill_settings_summary_android = com.android.webview.R.string.personal_context_autofill_settings_summary_android;
        public static final int personal_context_autofill_settings_switch_summary_android = com.android.webview.R.string.personal_context_autofill_settings_switch_summary_android;
        public static final int personal_context_autofill_settings_switch_title_android = com.android.webview.R.string.personal_context_autofill_settings_switch_title_android;

        public static final int personal_context_autofill_settings_things_to_consider_title_android = com.android.webview.R.string.personal_context_autofill_settings_things_to_consider_title_android;
        public static final int personal_context_autofill_settings_title_android = com.android.webview.R.string.personal_context_autofill_settings_title_android;
        public static final int personal_context_autofill_settings_when_used_title_android = com.android.webview.R.string.personal_context_autofill_settings_when_used_title_android;
        public static final int pix_account_linking_error_footer_message = com.android.webview.R.string.pix_account_linking_error_footer_message;
        public static final int pix_account_linking_prompt_b_title = com.android.webview.R.string.pix_account_linking_prompt_b_title;
        public static final int pix_account_linking_prompt_b_value_prop_message_1 = com.android.webview.R.string.pix_account_linking_prompt_b_value_prop_message_1;
        public static final int pix_account_linking_prompt_b_value_prop_message_2 = com.android.webview.R.string.pix_account_linking_prompt_b_value_prop_message_2;
        public static final int pix_account_linking_prompt_c_body = com.android.webview.R.string.pix_account_linking_prompt_c_body;
        public static final int pix_account_linking_prompt_c_title = com.android.webview.R.string.pix_account_linking_prompt_c_title;
        public static final int pix_account_linking_prompt_decline = com.android.webview.R.string.pix_account_linking_prompt_decline;
        public static final int pix_account_linking_prompt_decline_first_two_times = com.android.webview.R.string.pix_account_linking_prompt_decline_first_two_times;
        public static final int pix_account_linking_prompt_email_info_with_settings_link = com.android.webview.R.string.pix_account_linking_prompt_email_info_with_settings_link;
        public static final int pix_account_linking_prompt_link_account = com.android.webview.R.string.pix_account_linking_prompt_link_account;
        public static final int pix_account_linking_prompt_title = com.android.webview.R.string.pix_account_linking_prompt_title;
        public static final int pix_account_linking_prompt_value_prop_message_1 = com.android.webview.R.string.pix_account_linking_prompt_value_prop_message_1;
        public static final int pix_account_linking_prompt_value_prop_message_2 = com.android.webview.R.string.pix_account_linking_prompt_value_prop_message_2;
        public static final int pix_account_linking_prompt_value_prop_message_3 = com.android.webview.R.string.pix_account_linking_prompt_value_prop_message_3;
        public static final int pix_account_linking_success_screen_got_it = com.android.webview.R.string.pix_account_linking_success_screen_got_it;
        public static final int pix_account_linking_success_screen_title = com.android.webview.R.string.pix_account_linking_success_screen_title;
        public static final int pix_account_linking_success_screen_value_prop_message_1 = com.android.webview.R.string.pix_account_linking_success_screen_value_prop_message_1;
        public static final int pix_account_linking_success_screen_value_prop_message_2 = com.android.webview.R.string.pix_account_linking_success_screen_value_prop_message_2;
        public static final int pix_account_linking_success_screen_value_prop_message_3 = com.android.webview.R.string.pix_account_linking_success_screen_value_prop_message_3;
        public static final int pix_bank_account_transaction_limit = com.android.webview.R.string.pix_bank_account_transaction_limit;
        public static final int pix_payment_additional_info = com.android.webview.R.string.pix_payment_additional_info;
        public static final int pix_payment_error_screen_description = com.android.webview.R.string.pix_payment_error_screen_description;
        public static final int pix_payment_error_screen_title = com.android.webview.R.string.pix_payment_error_screen_title;
        public static final int pix_payment_methods_bottom_sheet_description = com.android.webview.R.string.pix_payment_methods_bottom_sheet_description;
        public static final int pix_payment_product_icon_content_description = com.android.webview.R.string.pix_payment_product_icon_content_description;
        public static final int pix_payment_progress_screen_message = com.android.webview.R.string.pix_payment_progress_screen_message;
        public static final int pref_edit_dialog_field_required_validation_message = com.android.webview.R.string.pref_edit_dialog_field_required_validation_message;
        public static final int price_drop_popup_action_button = com.android.webview.R.string.price_drop_popup_action_button;
        public static final int price_drop_popup_content_text = com.android.webview.R.string.price_drop_popup_content_text;
        public static final int price_drop_popup_content_title = com.android.webview.R.string.price_drop_popup_content_title;
        public static final int price_drop_popup_untrack_button = com.android.webview.R.string.price_drop_popup_untrack_button;
        public static final int price_notifications_settings_description = com.android.webview.R.string.price_notifications_settings_description;
        public static final int price_notifications_settings_detailed_page_description = com.android.webview.R.string.price_notifications_settings_detailed_page_description;
        public static final int price_notifications_settings_detailed_page_title = com.android.webview.R.string.price_notifications_settings_detailed_page_title;
        public static final int price_notifications_settings_email_description = com.android.webview.R.string.price_notifications_settings_email_description;
        public static final int price_notifications_settings_email_title = com.android.webview.R.string.price_notifications_settings_email_title;
        public static final int price_notifications_settings_mobile_description_off = com.android.webview.R.string.price_notifications_settings_mobile_description_off;
        public static final int price_notifications_settings_mobile_description_on = com.android.webview.R.string.price_notifications_settings_mobile_description_on;
        public static final int price_notifications_settings_mobile_title = com.android.webview.R.string.price_notifications_settings_mobile_title;
        public static final int price_notifications_settings_title = com.android.webview.R.string.price_notifications_settings_title;
        public static final int privacy_guide_cookies_allow_description = com.android.webview.R.string.privacy_guide_cookies_allow_description;
        public static final int privacy_guide_cookies_block_description = com.android.webview.R.string.privacy_guide_cookies_block_description;
        public static final int privacy_guide_cookies_header = com.android.webview.R.string.privacy_guide_cookies_header;
        public static final int private_browsing_warning = com.android.webview.R.string.private_browsing_warning;
        public static final int profiler_error_toast = com.android.webview.R.string.profiler_error_toast;
        public static final int profiler_no_storage_toast = com.android.webview.R.string.profiler_no_storage_toast;
        public static final int profiler_started_toast = com.android.webview.R.string.profiler_started_toast;
        public static final int profiler_stopped_toast = com.android.webview.R.string.profiler_stopped_toast;
        public static final int restore = com.android.webview.R.string.restore;
        public static final int sad_tab_message = com.android.webview.R.string.sad_tab_message;
        public static final int sad_tab_reload_incognito = com.android.webview.R.string.sad_tab_reload_incognito;
        public static final int sad_tab_reload_label = com.android.webview.R.string.sad_tab_reload_label;
        public static final int sad_tab_reload_learn_more = com.android.webview.R.string.sad_tab_reload_learn_more;
        public static final int sad_tab_reload_restart_browser = com.android.webview.R.string.sad_tab_reload_restart_browser;
        public static final int sad_tab_reload_restart_device = com.android.webview.R.string.sad_tab_reload_restart_device;
        public static final int sad_tab_reload_title = com.android.webview.R.string.sad_tab_reload_title;
        public static final int sad_tab_reload_try = com.android.webview.R.string.sad_tab_reload_try;
        public static final int sad_tab_send_feedback_label = com.android.webview.R.string.sad_tab_send_feedback_label;
        public static final int sad_tab_title = com.android.webview.R.string.sad_tab_title;
        public static final int search_engine_choice_settings_subtitle = com.android.webview.R.string.search_engine_choice_settings_subtitle;
        public static final int secure_payment_confirmation_authentication_sheet_closed = com.android.webview.R.string.secure_payment_confirmation_authentication_sheet_closed;
        public static final int secure_payment_confirmation_authentication_sheet_description = com.android.webview.R.string.secure_payment_confirmation_authentication_sheet_description;
        public static final int secure_payment_confirmation_authentication_sheet_opened = com.android.webview.R.string.secure_payment_confirmation_authentication_sheet_opened;
        public static final int secure_payment_confirmation_footnote = com.android.webview.R.string.secure_payment_confirmation_footnote;
        public static final int secure_payment_confirmation_header_logo_primary = com.android.webview.R.string.secure_payment_confirmation_header_logo_primary;
        public static final int secure_payment_confirmation_header_logo_secondary = com.android.webview.R.string.secure_payment_confirmation_header_logo_secondary;
        public static final int secure_payment_confirmation_inform_only_title = com.android.webview.R.string.secure_payment_confirmation_inform_only_title;
        public static final int secure_payment_confirmation_opt_out_label = com.android.webview.R.string.secure_payment_confirmation_opt_out_label;
        public static final int secure_payment_confirmation_store_label = com.android.webview.R.string.secure_payment_confirmation_store_label;
        public static final int secure_payment_confirmation_this_phone_label = com.android.webview.R.string.secure_payment_confirmation_this_phone_label;
        public static final int secure_payment_confirmation_this_tablet_label = com.android.webview.R.string.secure_payment_confirmation_this_tablet_label;
        public static final int secure_payment_confirmation_title = com.android.webview.R.string.secure_payment_confirmation_title;
        public static final int secure_payment_confirmation_total_label = com.android.webview.R.string.secure_payment_confirmation_total_label;
        public static final int secure_payment_confirmation_verify_button_label = com.android.webview.R.string.secure_payment_confirmation_verify_button_label;
        public static final int send_tab_to_self = com.android.webview.R.string.send_tab_to_self;
        public static final int send_tab_to_self_device_shortcut_long_label = com.android.webview.R.string.send_tab_to_self_device_shortcut_long_label;
        public static final int send_tab_to_self_omnibox_iph_text = com.android.webview.R.string.send_tab_to_self_omnibox_iph_text;
        public static final int send_tab_to_self_post_send_failure_toast = com.android.webview.R.string.send_tab_to_self_post_send_failure_toast;
        public static final int send_tab_to_self_post_send_no_internet_toast = com.android.webview.R.string.send_tab_to_self_post_send_no_internet_toast;
        public static final int send_tab_to_self_post_send_success_toast_android = com.android.webview.R.string.send_tab_to_self_post_send_success_toast_android;
        public static final int send_tab_to_self_post_send_success_toast_no_email_android = com.android.webview.R.string.send_tab_to_self_post_send_success_toast_no_email_android;
        public static final int send_tab_to_self_post_send_throttled_toast_android = com.android.webview.R.string.send_tab_to_self_post_send_throttled_toast_android;
        public static final int settings_autofill_ai_authentication_toggle_subtitle = com.android.webview.R.string.settings_autofill_ai_authentication_toggle_subtitle;

        public static final int settings_autofill_ai_authentication_toggle_title = com.android.webview.R.string.settings_autofill_ai_authentication_toggle_title;
        public static final int settings_autofill_ai_enterprise_logging_managed_disabled = com.android.webview.R.string.settings_autofill_ai_enterprise_logging_managed_disabled;
        public static final int settings_autofill_ai_page_title = com.android.webview.R.string.settings_autofill_ai_page_title;
        public static final int settings_autofill_ai_page_title_v2 = com.android.webview.R.string.settings_autofill_ai_page_title_v2;
        public static final int settings_autofill_ai_things_to_consider = com.android.webview.R.string.settings_autofill_ai_things_to_consider;
        public static final int settings_autofill_ai_to_consider_data_usage = com.android.webview.R.string.settings_autofill_ai_to_consider_data_usage;
        public static final int settings_autofill_ai_to_consider_data_usage_v2 = com.android.webview.R.string.settings_autofill_ai_to_consider_data_usage_v2;
        public static final int settings_autofill_ai_toggle_sub_label = com.android.webview.R.string.settings_autofill_ai_toggle_sub_label;
        public static final int settings_autofill_ai_toggle_sub_label_v2 = com.android.webview.R.string.settings_autofill_ai_toggle_sub_label_v2;
        public static final int settings_autofill_ai_when_on = com.android.webview.R.string.settings_autofill_ai_when_on;
        public static final int settings_autofill_ai_when_on_can_fill_difficult_fields = com.android.webview.R.string.settings_autofill_ai_when_on_can_fill_difficult_fields;
        public static final int settings_autofill_service_provider = com.android.webview.R.string.settings_autofill_service_provider;
        public static final int settings_can_make_payment_toggle_label = com.android.webview.R.string.settings_can_make_payment_toggle_label;
        public static final int settings_cookies_block_third_party_settings_allow_bullet_one = com.android.webview.R.string.settings_cookies_block_third_party_settings_allow_bullet_one;

        public static final int settings_cookies_block_third_party_settings_allow_bullet_three = com.android.webview.R.string.settings_cookies_block_third_party_settings_allow_bullet_three;
        public static final int settings_cookies_block_third_party_settings_allow_bullet_two = com.android.webview.R.string.settings_cookies_block_third_party_settings_allow_bullet_two;
        public static final int settings_cookies_block_third_party_settings_allow_sublabel = com.android.webview.R.string.settings_cookies_block_third_party_settings_allow_sublabel;
        public static final int settings_cookies_block_third_party_settings_block_bullet_one = com.android.webview.R.string.settings_cookies_block_third_party_settings_block_bullet_one;
        public static final int settings_cookies_block_third_party_settings_block_bullet_three = com.android.webview.R.string.settings_cookies_block_third_party_settings_block_bullet_three;
        public static final int settings_cookies_block_third_party_settings_block_bullet_tracking = com.android.webview.R.string.settings_cookies_block_third_party_settings_block_bullet_tracking;
        public static final int settings_cookies_block_third_party_settings_block_bullet_two = com.android.webview.R.string.settings_cookies_block_third_party_settings_block_bullet_two;
        public static final int settings_cookies_block_third_party_settings_block_sublabel_rws_enabled = com.android.webview.R.string.settings_cookies_block_third_party_settings_block_sublabel_rws_enabled;
        public static final int settings_ewallet_account_identifer = com.android.webview.R.string.settings_ewallet_account_identifer;

        public static final int settings_manage_ewallet_and_pix_description = com.android.webview.R.string.settings_manage_ewallet_and_pix_description;
        public static final int settings_manage_ewallet_and_pix_title = com.android.webview.R.string.settings_manage_ewallet_and_pix_title;
        public static final int settings_manage_ewallet_description = com.android.webview.R.string.settings_manage_ewallet_description;
        public static final int settings_manage_ewallet_title = com.android.webview.R.string.settings_manage_ewallet_title;
        public static final int settings_manage_non_card_payment_methods_a2a_description = com.android.webview.R.string.settings_manage_non_card_payment_methods_a2a_description;
        public static final int settings_manage_non_card_payment_methods_a2a_title = com.android.webview.R.string.settings_manage_non_card_payment_methods_a2a_title;

        public static final int settings_manage_non_card_payment_methods_description = com.android.webview.R.string.settings_manage_non_card_payment_methods_description;
        public static final int settings_manage_non_card_payment_methods_title = com.android.webview.R.string.settings_manage_non_card_payment_methods_title;
        public static final int settings_manage_other_financial_accounts_ewallet = com.android.webview.R.string.settings_manage_other_financial_accounts_ewallet;
        public static final int settings_manage_other_financial_accounts_pix = com.android.webview.R.string.settings_manage_other_financial_accounts_pix;
        public static final int settings_manage_pix_description = com.android.webview.R.string.settings_manage_pix_description;
        public static final int settings_manage_pix_title = com.android.webview.R.string.settings_manage_pix_title;
        public static final int settings_pix_bank_account_identifer = com.android.webview.R.string.settings_pix_bank_account_identifer;
        public static final int settings_privacy_guide_cookies_card_block_tpc_allow_subheader = com.android.webview.R.string.settings_privacy_guide_cookies_card_block_tpc_allow_subheader;
        public static final int settings_privacy_guide_cookies_card_block_tpc_block_subheader = com.android.webview.R.string.settings_privacy_guide_cookies_card_block_tpc_block_subheader;
        public static final int show_content = com.android.webview.R.string.show_content;
        public static final int speech_recognition_service_not_found = com.android.webview.R.string.speech_recognition_service_not_found;
        public static final int submenu_header_back = com.android.webview.R.string.submenu_header_back;
        public static final int tab_group_color_blue = com.android.webview.R.string.tab_group_color_blue;
        public static final int tab_group_color_cyan = com.android.webview.R.string.tab_group_color_cyan;
        public static final int tab_group_color_green = com.android.webview.R.string.tab_group_color_green;

        public static final int tab_group_color_grey = com.android.webview.R.string.tab_group_color_grey;
        public static final int tab_group_color_orange = com.android.webview.R.string.tab_group_color_orange;
        public static final int tab_group_color_pink = com.android.webview.R.string.tab_group_color_pink;
        public static final int tab_group_color_purple = com.android.webview.R.string.tab_group_color_purple;
        public static final int tab_group_color_red = com.android.webview.R.string.tab_group_color_red;
        public static final int tab_group_color_yellow = com.android.webview.R.string.tab_group_color_yellow;

        public static final int time_picker_dialog_am = com.android.webview.R.string.time_picker_dialog_am;
        public static final int time_picker_dialog_hour_minute_separator = com.android.webview.R.string.time_picker_dialog_hour_minute_separator;
        public static final int time_picker_dialog_minute_second_separator = com.android.webview.R.string.time_picker_dialog_minute_second_separator;
        public static final int time_picker_dialog_pm = com.android.webview.R.string.time_picker_dialog_pm;

        public static final int time_picker_dialog_second_subsecond_separator = com.android.webview.R.string.time_picker_dialog_second_subsecond_separator;

        public static final int time_picker_dialog_title = com.android.webview.R.string.time_picker_dialog_title;
        public static final int translate_infobar_error = com.android.webview.R.string.translate_infobar_error;
    }


    public static final class array {
        public static final int ui_com_google_android_gms_fonts_certs =
                com.android.webview.R.array.ui_com_google_android_gms_fonts_certs;
        public static final int ui_com_google_android_gms_fonts_certs_dev =
                com.android.webview.R.array.ui_com_google_android_gms_fonts_certs_dev;
        public static final int ui_com_google_android_gms_fonts_certs_prod =
                com.android.webview.R.array.ui_com_google_android_gms_fonts_certs_prod;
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


    public static final class attr {
        public static final int borderColor = com.android.webview.R.attr.borderColor;
        public static final int buttonBorderStyle = com.android.webview.R.attr.buttonBorderStyle;
        public static final int buttonBorderWidth = com.android.webview.R.attr.buttonBorderWidth;
        public static final int buttonColor = com.android.webview.R.attr.buttonColor;
        public static final int buttonTextColor = com.android.webview.R.attr.buttonTextColor;
        public static final int globalClickableSpanColor =
                com.android.webview.R.attr.globalClickableSpanColor;
        public static final int globalFilledButtonBgColor =
                com.android.webview.R.attr.globalFilledButtonBgColor;
        public static final int globalFilledButtonTextColor =
                com.android.webview.R.attr.globalFilledButtonTextColor;
        public static final int globalFilledTonalButtonBgColor =
                com.android.webview.R.attr.globalFilledTonalButtonBgColor;
        public static final int globalFilledTonalButtonTextColor =
                com.android.webview.R.attr.globalFilledTonalButtonTextColor;
        public static final int globalLinkTextColor = com.android.webview.R.attr.globalLinkTextColor;
        public static final int globalOutlinedButtonBorderColor =
                com.android.webview.R.attr.globalOutlinedButtonBorderColor;
        public static final int globalTextButtonRippleColor =
                com.android.webview.R.attr.globalTextButtonRippleColor;
        public static final int globalTextButtonTextColor =
                com.android.webview.R.attr.globalTextButtonTextColor;
        public static final int horizontalInset = com.android.webview.R.attr.horizontalInset;
        public static final int inflatedId = com.android.webview.R.attr.inflatedId;
        public static final int layout = com.android.webview.R.attr.layout;
        public static final int leading = com.android.webview.R.attr.leading;
        public static final int listDividerHeight = com.android.webview.R.attr.listDividerHeight;
        public static final int listItemControlPadding =
                com.android.webview.R.attr.listItemControlPadding;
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
        public static final int menuPositionedAtStart = com.android.webview.R.attr.menuPositionedAtStart;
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


    public static final class color {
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
        public static final int tab_strip_bg_incognito = com.android.webview.R.color.tab_strip_bg_incognito;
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
        public static final int toast_bg_color_baseline = com.android.webview.R.color.toast_bg_color_baseline;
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
}
