package org.chromium.components.webauthn;

public final class R {

    public static final class string {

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
    }
}
