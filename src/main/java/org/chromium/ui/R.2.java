package org.chromium.ui;

/**
 * Holds a nested class whose constants map string resource identifiers from the
 * web view resources to identifiers used in this package, covering accessibility,
 * autofill and related user-facing strings.
 */
public final class R {
    public static final class string {
        public static final int autofill_delete_suggestion_button = com.android.webview.R.string
                .autofill_delete_suggestion_button;
        public static final int autofill_address_already_saved_in_account_record_type_notice =
                com.android.webview.R.string
                        .autofill_address_already_saved_in_account_record_type_notice;
        public static final int autofill_address_will_be_saved_in_account_record_type_notice =
                com.android.webview.R.string
                        .autofill_address_will_be_saved_in_account_record_type_notice;
        public static final int autofill_address_home_and_work_record_type_notice =
                com.android.webview.R.string.autofill_address_home_and_work_record_type_notice;
        public static final int autofill_delete_account_address_record_type_notice =
                com.android.webview.R.string.autofill_delete_account_address_record_type_notice;
        public static final int autofill_delete_sync_address_record_type_notice =
                com.android.webview.R.string.autofill_delete_sync_address_record_type_notice;
        public static final int autofill_delete_local_address_record_type_notice =
                com.android.webview.R.string.autofill_delete_local_address_record_type_notice;


        public static final int add_to_dictionary =
                com.android.webview.R.string.add_to_dictionary;
        public static final int actionbar_textselection_title =
                com.android.webview.R.string.actionbar_textselection_title;
        public static final int actionbar_share =
                com.android.webview.R.string.actionbar_share;
        public static final int actionbar_web_search =
                com.android.webview.R.string.actionbar_web_search;
        public static final int actionbar_manage_apps =
                com.android.webview.R.string.actionbar_manage_apps;

        // Strings used in autofill UI components.
        public static final int autofill_edit_address_dialog_title =
                com.android.webview.R.string.autofill_edit_address_dialog_title;
        public static final int autofill_edit_address_label =
                com.android.webview.R.string.autofill_edit_address_label;
        public static final int autofill_edit_address_required_field_error =
                com.android.webview.R.string.autofill_edit_address_required_field_error;
        public static final int autofill_edit_address_label_content_description =
                com.android.webview.R.string.autofill_edit_address_label_content_description;
        public static final int autofill_address_edit_dialog_required_field_content_description =
                com.android.webview.R.string.autofill_address_edit_dialog_required_field_content_description;
        public static final int autofill_credit_card_delete_confirmation_title =
                com.android.webview.R.string.autofill_credit_card_delete_confirmation_title;
        public static final int autofill_create_credit_card =
                com.android.webview.R.string.autofill_create_credit_card;
        public static final int autofill_create_first_credit_card_title =
                com.android.webview.R.string.autofill_create_first_credit_card_title;
        public static final int autofill_create_first_credit_card_summary =
                com.android.webview.R.string.autofill_create_first_credit_card_summary;
        public static final int autofill_create_first_credit_card_button_text =
                com.android.webview.R.string.autofill_create_first_credit_card_button_text;
        public static final int autofill_addresses_section_title =
                com.android.webview.R.string.autofill_addresses_section_title;
        public static final int autofill_delete_address_confirmation_dialog_title =
                com.android.webview.R.string.autofill_delete_address_confirmation_dialog_title;
        public static final int autofill_address_summary_separator =
                com.android.webview.R.string.autofill_address_summary_separator;
        public static final int autofill_disable_settings_button_label =
                com.android.webview.R.string.autofill_disable_settings_button_label;
        public static final int autofill_disable_settings_explanation =
                com.android.webview.R.string.autofill_disable_settings_explanation;
        public static final int autofill_disable_settings_explanation_title =
                com.android.webview.R.string.autofill_disable_settings_explanation_title;
        public static final int autofill_disable_settings_explanation_v2 =
                com.android.webview.R.string.autofill_disable_settings_explanation_v2;
        public static final int autofill_card_unmask_prompt_error_try_again_cvc =
                com.android.webview.R.string.autofill_card_unmask_prompt_error_try_again_cvc;
        public static final int autofill_card_unmask_prompt_error_try_again_expiration_month =
                com.android.webview.R.string.autofill_card_unmask_prompt_error_try_again_expiration_month;
        public static final int autofill_card_unmask_prompt_error_try_again_expiration_year =
                com.android.webview.R.string.autofill_card_unmask_prompt_error_try_again_expiration_year;
        public static final int autofill_card_unmask_prompt_error_try_again_cvc_and_expiration =
                com.android.webview.R.string.autofill_card_unmask_prompt_error_try_again_cvc_and_expiration;
        public static final int autofill_card_unmask_prompt_error_try_again_expiration_date =
                com.android.webview.R.string.autofill_card_unmask_prompt_error_try_again_expiration_date;
        public static final int autofill_card_unmask_prompt_enable_fido_auth_checkbox =
                com.android.webview.R.string.autofill_card_unmask_prompt_enable_fido_auth_checkbox;
        public static final int autofill_card_unmask_new_card_link =
                com.android.webview.R.string.autofill_card_unmask_new_card_link;
        public static final int autofill_card_unmask_progress_bar_message =
                com.android.webview.R.string.autofill_card_unmask_progress_bar_message;
        public static final int autofill_card_unmask_otp_input_dialog_title =
                com.android.webview.R.string.autofill_card_unmask_otp_input_dialog_title;
        public static final int autofill_card_unmask_otp_input_dialog_pending_message =
                com.android.webview.R.string.autofill_card_unmask_otp_input_dialog_pending_message;
        public static final int autofill_card_unmask_authentication_selection_dialog_ok_button_label_send =
                com.android.webview.R.string.autofill_card_unmask_authentication_selection_dialog_ok_button_label_send;
        public static final int autofill_card_unmask_authentication_selection_dialog_ok_button_label_continue =
                com.android.webview.R.string.autofill_card_unmask_authentication_selection_dialog_ok_button_label_continue;
        public static final int autofill_card_unmask_authentication_selection_dialog_current_info_not_seen_text =
                com.android.webview.R.string.autofill_card_unmask_authentication_selection_dialog_current_info_not_seen_text;
        public static final int autofill_card_unmask_authentication_selection_dialog_issuer_confirmation_text =
                com.android.webview.R.string.autofill_card_unmask_authentication_selection_dialog_issuer_confirmation_text;
        public static final int autofill_card_unmask_verification_in_progress =
                com.android.webview.R.string.autofill_card_unmask_verification_in_progress;
        public static final int autofill_card_unmask_verification_success =
                com.android.webview.R.string.autofill_card_unmask_verification_success;
        public static final int autofill_card_unmask_verification_title =
                com.android.webview.R.string.autofill_card_unmask_verification_title;
        public static final int autofill_churned_users_bubble_accept_button_label =
                com.android.webview.R.string.autofill_churned_users_bubble_accept_button_label;
        public static final int autofill_churned_users_bubble_cancel_button_label =
                com.android.webview.R.string.autofill_churned_users_bubble_cancel_button_label;
        public static final int autofill_churned_users_bubble_security_title =
                com.android.webview.R.string.autofill_churned_users_bubble_security_title;
        public static final int autofill_churned_users_bubble_security_description =
                com.android.webview.R.string.autofill_churned_users_bubble_security_description;
        public static final int autofill_churned_users_bubble_convenience_title =
                com.android.webview.R.string.autofill_churned_users_bubble_convenience_title;
        public static final int autofill_churned_users_bubble_convenience_description =
                com.android.webview.R.string.autofill_churned_users_bubble_convenience_description;
        public static final int autofill_churned_users_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_churned_users_bottom_sheet_full_height;
        public static final int autofill_churned_users_bottom_sheet_closed =
                com.android.webview.R.string.autofill_churned_users_bottom_sheet_closed;
        public static final int autofill_churned_users_confirmation_bubble_loading_throbber_accessible_name =
                com.android.webview.R.string.autofill_churned_users_confirmation_bubble_loading_throbber_accessible_name;
        public static final int autofill_contact_info_title =
                com.android.webview.R.string.autofill_contact_info_title;
        public static final int autofill_and_passwords_payments_summary =
                com.android.webview.R.string.autofill_and_passwords_payments_summary;
        public static final int autofill_and_passwords_contact_info_summary =
                com.android.webview.R.string.autofill_and_passwords_contact_info_summary;
        public static final int autofill_and_passwords_identity_docs_summary =
                com.android.webview.R.string.autofill_and_passwords_identity_docs_summary;
        public static final int autofill_and_passwords_shopping_summary =
                com.android.webview.R.string.autofill_and_passwords_shopping_summary;
        public static final int autofill_and_passwords_travel_summary =
                com.android.webview.R.string.autofill_and_passwords_travel_summary;
        public static final int autofill_and_passwords_settings_summary =
                com.android.webview.R.string.autofill_and_passwords_settings_summary;
        public static final int autofill_and_passwords_password_manager_summary =
                com.android.webview.R.string.autofill_and_passwords_password_manager_summary;
        public static final int autofill_bnpl_progress_sheet_closed =
                com.android.webview.R.string.autofill_bnpl_progress_sheet_closed;
        public static final int autofill_bnpl_progress_sheet_half_height =
                com.android.webview.R.string.autofill_bnpl_progress_sheet_half_height;
        public static final int autofill_bnpl_progress_sheet_full_height =
                com.android.webview.R.string.autofill_bnpl_progress_sheet_full_height;
        public static final int autofill_bnpl_error_sheet_closed =
                com.android.webview.R.string.autofill_bnpl_error_sheet_closed;
        public static final int autofill_bnpl_error_sheet_half_height =
                com.android.webview.R.string.autofill_bnpl_error_sheet_half_height;
        public static final int autofill_bnpl_error_sheet_full_height =
                com.android.webview.R.string.autofill_bnpl_error_sheet_full_height;
        public static final int autofill_bnpl_issuer_bottom_sheet_closed =
                com.android.webview.R.string.autofill_bnpl_issuer_bottom_sheet_closed;
        public static final int autofill_bnpl_issuer_bottom_sheet_half_height =
                com.android.webview.R.string.autofill_bnpl_issuer_bottom_sheet_half_height;
        public static final int autofill_bnpl_issuer_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_bnpl_issuer_bottom_sheet_full_height;
        public static final int autofill_bnpl_issuer_tos_bottom_sheet_closed =
                com.android.webview.R.string.autofill_bnpl_issuer_tos_bottom_sheet_closed;
        public static final int autofill_bnpl_issuer_tos_bottom_sheet_half_height =
                com.android.webview.R.string.autofill_bnpl_issuer_tos_bottom_sheet_half_height;
        public static final int autofill_bnpl_issuer_tos_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_bnpl_issuer_tos_bottom_sheet_full_height;
        public static final int autofill_bnpl_tos_bottom_sheet_cancel_button_label =
                com.android.webview.R.string.autofill_bnpl_tos_bottom_sheet_cancel_button_label;
        public static final int autofill_bnpl_tos_ok_button_label =
                com.android.webview.R.string.autofill_bnpl_tos_ok_button_label;
        public static final int autofill_bnpl_tos_unlinked_title =
                com.android.webview.R.string.autofill_bnpl_tos_unlinked_title;
        public static final int autofill_bnpl_tos_linked_title =
                com.android.webview.R.string.autofill_bnpl_tos_linked_title;
        public static final int autofill_bnpl_tos_approve_text =
                com.android.webview.R.string.autofill_bnpl_tos_approve_text;
        public static final int autofill_bnpl_tos_link_text =
                com.android.webview.R.string.autofill_bnpl_tos_link_text;
        public static final int autofill_bnpl_tos_review_text_wallet_branding =
                com.android.webview.R.string.autofill_bnpl_tos_review_text_wallet_branding;
        public static final int autofill_bnpl_affirm =
                com.android.webview.R.string.autofill_bnpl_affirm;
        public static final int autofill_bnpl_klarna =
                com.android.webview.R.string.autofill_bnpl_klarna;
        public static final int autofill_bnpl_zip =
                com.android.webview.R.string.autofill_bnpl_zip;
        public static final int autofill_bnpl_error_dialog_title =
                com.android.webview.R.string.autofill_bnpl_error_dialog_title;
        public static final int autofill_bnpl_error_ok_button =
                com.android.webview.R.string.autofill_bnpl_error_ok_button;
        public static final int autofill_bottom_sheet_all_your_loyalty_cards =
                com.android.webview.R.string.autofill_bottom_sheet_all_your_loyalty_cards;
        public static final int autofill_bottom_sheet_manage_loyalty_cards =
                com.android.webview.R.string.autofill_bottom_sheet_manage_loyalty_cards;
        public static final int autofill_bottom_sheet_expand_all_loyalty_cards_description =
                com.android.webview.R.string.autofill_bottom_sheet_expand_all_loyalty_cards_description;
        public static final int autofill_bottom_sheet_all_loyalty_cards_screen_title =
                com.android.webview.R.string.autofill_bottom_sheet_all_loyalty_cards_screen_title;
        public static final int autofill_bottom_sheet_back_button_description =
                com.android.webview.R.string.autofill_bottom_sheet_back_button_description;
        public static final int autofill_bottom_sheet_manage_payment_methods =
                com.android.webview.R.string.autofill_bottom_sheet_manage_payment_methods;
        public static final int accessibility_time_picker_hour =
                com.android.webview.R.string.accessibility_time_picker_hour;
        public static final int accessibility_time_picker_minute =
                com.android.webview.R.string.accessibility_time_picker_minute;
        public static final int accessibility_time_picker_second =
                com.android.webview.R.string.accessibility_time_picker_second;
        public static final int accessibility_time_picker_milli =
                com.android.webview.R.string.accessibility_time_picker_milli;
        public static final int accessibility_toolbar_btn_menu =
                com.android.webview.R.string.accessibility_toolbar_btn_menu;

        public static final int autofill_bnpl_pay_later_options_text =
                com.android.webview.R.string.autofill_bnpl_pay_later_options_text;
        public static final int autofill_bnpl_suggestion_label_for_unavailable_purchase =
                com.android.webview.R.string.autofill_bnpl_suggestion_label_for_unavailable_purchase;
        public static final int autofill_bnpl_settings_label =
                com.android.webview.R.string.autofill_bnpl_settings_label;
        public static final int autofill_bnpl_settings_toggle_sublabel =
                com.android.webview.R.string.autofill_bnpl_settings_toggle_sublabel;
        public static final int autofill_bnpl_temporary_error_description =
                com.android.webview.R.string.autofill_bnpl_temporary_error_description;
        public static final int autofill_card_benefits_settings_page_title =
                com.android.webview.R.string.autofill_card_benefits_settings_page_title;
        public static final int autofill_card_auth_selection_dialog_title_multiple_options =
                com.android.webview.R.string.autofill_card_auth_selection_dialog_title_multiple_options;
        public static final int autofill_card_bnpl_linked_issuer_pill_label =
                com.android.webview.R.string.autofill_card_bnpl_linked_issuer_pill_label;
        public static final int at_memory_search_hint =
                com.android.webview.R.string.at_memory_search_hint;
        public static final int ai_mode_entrypoint_label =
                com.android.webview.R.string.ai_mode_entrypoint_label;
        public static final int at_memory_open_flyout =
                com.android.webview.R.string.at_memory_open_flyout;
        public static final int autofill_at_memory_zero_state_title =
                com.android.webview.R.string.autofill_at_memory_zero_state_title;
        public static final int autofill_at_memory_zero_state_subtitle =
                com.android.webview.R.string.autofill_at_memory_zero_state_subtitle;
        public static final int autofill_at_memory_zero_state_subtitle_hotel_address =
                com.android.webview.R.string.autofill_at_memory_zero_state_subtitle_hotel_address;
        public static final int autofill_at_memory_zero_state_subtitle_flight_confirmation_code =
                com.android.webview.R.string.autofill_at_memory_zero_state_subtitle_flight_confirmation_code;
        public static final int autofill_at_memory_zero_state_subtitle_order_number =
                com.android.webview.R.string.autofill_at_memory_zero_state_subtitle_order_number;
        public static final int autofill_at_memory_zero_state_subtitle_tracking_number =
                com.android.webview.R.string.autofill_at_memory_zero_state_subtitle_tracking_number;
        public static final int autofill_at_memory_suggestion_source_text =
                com.android.webview.R.string.autofill_at_memory_suggestion_source_text;
        public static final int at_memory_ai_disclosure =
                com.android.webview.R.string.at_memory_ai_disclosure;
        public static final int at_memory_notice_title =
                com.android.webview.R.string.at_memory_notice_title;
        public static final int at_memory_notice_text =
                com.android.webview.R.string.at_memory_notice_text;
        public static final int at_memory_notice_text_no_logging =
                com.android.webview.R.string.at_memory_notice_text_no_logging;
        public static final int at_memory_notice_ok_button =
                com.android.webview.R.string.at_memory_notice_ok_button;
        public static final int at_memory_notice_ok_button_a11y_label =
                com.android.webview.R.string.at_memory_notice_ok_button_a11y_label;
        public static final int autofill_add_local_iban =
                com.android.webview.R.string.autofill_add_local_iban;
        public static final int autofill_ai_suggestion_long_press_dialog_description =
                com.android.webview.R.string.autofill_ai_suggestion_long_press_dialog_description;
        public static final int autofill_ai_suggestion_long_press_dialog_positive_button =
                com.android.webview.R.string.autofill_ai_suggestion_long_press_dialog_positive_button;
        public static final int autofill_ai_suggestion_long_press_dialog_negative_button =
                com.android.webview.R.string.autofill_ai_suggestion_long_press_dialog_negative_button;
        public static final int autofill_ai_entity_editor_required_field_error_message =
                com.android.webview.R.string.autofill_ai_entity_editor_required_field_error_message;
        public static final int autofill_ai_entity_editor_single_required_field_error_message =
                com.android.webview.R.string.autofill_ai_entity_editor_single_required_field_error_message;
        public static final int autofill_ai_entity_editor_two_required_fields_error_message =
                com.android.webview.R.string.autofill_ai_entity_editor_two_required_fields_error_message;
        public static final int autofill_ai_entity_editor_three_required_fields_error_message =
                com.android.webview.R.string.autofill_ai_entity_editor_three_required_fields_error_message;
        public static final int autofill_ai_entity_editor_invalid_date_error_message =
                com.android.webview.R.string.autofill_ai_entity_editor_invalid_date_error_message;
        public static final int autofill_ai_entity_editor_delete_local_entity_dialog_text =
                com.android.webview.R.string.autofill_ai_entity_editor_delete_local_entity_dialog_text;
        public static final int autofill_ai_entity_editor_date_field_day_label =
                com.android.webview.R.string.autofill_ai_entity_editor_date_field_day_label;
        public static final int autofill_ai_entity_editor_date_field_month_label =
                com.android.webview.R.string.autofill_ai_entity_editor_date_field_month_label;
        public static final int autofill_ai_entity_editor_date_field_year_label =
                com.android.webview.R.string.autofill_ai_entity_editor_date_field_year_label;
        public static final int autofill_ai_private_inference_notice_sheet_title =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_title;
        public static final int autofill_ai_private_inference_notice_sheet_description =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_description;
        public static final int autofill_ai_private_inference_notice_sheet_ok_button =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_ok_button;
        public static final int autofill_ai_private_inference_notice_sheet_settings_link =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_settings_link;
        public static final int autofill_ai_private_inference_notice_sheet_full_height =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_full_height;
        public static final int autofill_ai_private_inference_notice_sheet_closed =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_closed;
        public static final int autofill_ai_save_or_update_entity_failed_wallet_save_dialog_title =
                com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_failed_wallet_save_dialog_title;
        public static final int
                autofill_ai_save_or_update_entity_failed_wallet_save_dialog_description =
                        com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_failed_wallet_save_dialog_description;
        public static final int autofill_ai_save_or_update_local_entity_source_notice =
                com.android.webview.R.string
                            .autofill_ai_save_or_update_local_entity_source_notice;
        public static final int autofill_ai_save_or_update_entity_in_wallet_source_notice =
                com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_in_wallet_source_notice;
        public static final int autofill_ai_save_or_update_entity_new_attribute_with_badge =
                com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_new_attribute_with_badge;
        public static final int autofill_ai_attribution_open_source_description =
                com.android.webview.R.string
                            .autofill_ai_attribution_open_source_description;
        public static final int autofill_ai_attribution_bottom_sheet_title =
                com.android.webview.R.string
                            .autofill_ai_attribution_bottom_sheet_title;
        public static final int autofill_ai_attribution_sheet_closed =
                com.android.webview.R.string.autofill_ai_attribution_sheet_closed;
        public static final int autofill_ai_attribution_sheet_accessibility_title =
                com.android.webview.R.string.autofill_ai_attribution_sheet_accessibility_title;
        public static final int autofill_ai_save_or_update_entity_new_attribute_accessibility_name =
                com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_new_attribute_accessibility_name;
        public static final int
                autofill_ai_save_or_update_entity_updated_attribute_accessibility_name =
                        com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_updated_attribute_accessibility_name;
        public static final int autofill_bnpl_issuer_bottom_sheet_terms_label =
                com.android.webview.R.string.autofill_bnpl_issuer_bottom_sheet_terms_label;
        public static final int autofill_bnpl_issuer_bottom_sheet_ai_terms_label =
                com.android.webview.R.string.autofill_bnpl_issuer_bottom_sheet_ai_terms_label;
        public static final int autofill_ai_snack_bar_confirmation_button_label =
                com.android.webview.R.string.autofill_ai_snack_bar_confirmation_button_label;
        public static final int autofill_ai_entity_stored_in_google_wallet_accessibility_label =
                com.android.webview.R.string
                            .autofill_ai_entity_stored_in_google_wallet_accessibility_label;
        public static final int autofill_ai_source_app_photos =
                com.android.webview.R.string.autofill_ai_source_app_photos;
        public static final int autofill_ai_source_app_gmail =
                com.android.webview.R.string.autofill_ai_source_app_gmail;
    }

}
