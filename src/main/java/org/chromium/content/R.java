package org.chromium.content;

public final class R {
    public static final class string {
        public static final int autofill_virtual_card_number_switch_label =
                com.android.webview.R.string.autofill_virtual_card_number_switch_label;
        public static final int autofill_fix_flow_prompt_save_card_label =
                com.android.webview.R.string.autofill_fix_flow_prompt_save_card_label;
        public static final int autofill_wallet_management_link_text =
                com.android.webview.R.string.autofill_wallet_management_link_text;
        public static final int autofill_third_party_filling_default =
                com.android.webview.R.string.autofill_third_party_filling_default;
        public static final int autofill_third_party_filling_default_description =
                com.android.webview.R.string.autofill_third_party_filling_default_description;
        public static final int autofill_third_party_filling_opt_in =
                com.android.webview.R.string.autofill_third_party_filling_opt_in;
        public static final int autofill_third_party_filling_opt_in_description_v2 =
                com.android.webview.R.string.autofill_third_party_filling_opt_in_description_v2;
        public static final int autofill_settings_page_bulk_remove_cvc_label =
                com.android.webview.R.string.autofill_settings_page_bulk_remove_cvc_label;
        public static final int autofill_payment_method_continue_button =
                com.android.webview.R.string.autofill_payment_method_continue_button;
        public static final int autofill_long_press_passkey_option =
                com.android.webview.R.string.autofill_long_press_passkey_option;
        public static final int autofill_wallet_data_sharing_promo_button_label =
                com.android.webview.R.string.autofill_wallet_data_sharing_promo_button_label;
        public static final int autofill_identity_docs_opt_in_toggle_label =
                com.android.webview.R.string.autofill_identity_docs_opt_in_toggle_label;
        public static final int autofill_payment_method_bottom_sheet_closed =
                com.android.webview.R.string.autofill_payment_method_bottom_sheet_closed;
        public static final int autofill_wallet_reminder_notice_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_wallet_reminder_notice_bottom_sheet_full_height;
        public static final int autofill_expiration_date_separator =
                com.android.webview.R.string.autofill_expiration_date_separator;
        public static final int autofill_email_verification_sheet_closed =
                com.android.webview.R.string.autofill_email_verification_sheet_closed;
        public static final int autofill_settings_page_cvc_saved_label =
                com.android.webview.R.string.autofill_settings_page_cvc_saved_label;
        public static final int autofill_local_profile_icon_accessibility_label =
                com.android.webview.R.string.autofill_local_profile_icon_accessibility_label;
        public static final int autofill_settings_email_verification_section_title =
                com.android.webview.R.string.autofill_settings_email_verification_section_title;
        public static final int autofill_settings_email_verification_consider_supported_sites =
                com.android.webview.R.string.autofill_settings_email_verification_consider_supported_sites;
        public static final int autofill_remove_work_profile_suggestion_confirmation_body =
                com.android.webview.R.string.autofill_remove_work_profile_suggestion_confirmation_body;
        public static final int autofill_edit_credit_card =
                com.android.webview.R.string.autofill_edit_credit_card;
        public static final int autofill_scan_credit_card =
                com.android.webview.R.string.autofill_scan_credit_card;
        public static final int autofill_enable_profiles_toggle_label =
                com.android.webview.R.string.autofill_enable_profiles_toggle_label;
        public static final int autofill_update_address_prompt_new_values_section_label =
                com.android.webview.R.string.autofill_update_address_prompt_new_values_section_label;
        public static final int autofill_virtual_card_container_accessibility_description =
                com.android.webview.R.string.autofill_virtual_card_container_accessibility_description;
        public static final int autofill_remove_suggestion_button =
                com.android.webview.R.string.autofill_remove_suggestion_button;
        public static final int autofill_remove_account_name_and_email_profile_suggestion_confirmation_title =
                com.android.webview.R.string.autofill_remove_account_name_and_email_profile_suggestion_confirmation_title;
        public static final int autofill_enable_profiles_toggle_sublabel =
                com.android.webview.R.string.autofill_enable_profiles_toggle_sublabel;
        public static final int autofill_wallet_reminder_notice_bottom_sheet_closed =
                com.android.webview.R.string.autofill_wallet_reminder_notice_bottom_sheet_closed;
        public static final int autofill_payments_otp_verification_dialog_positive_button_label =
                com.android.webview.R.string.autofill_payments_otp_verification_dialog_positive_button_label;
        public static final int autofill_shopping_opt_in_toggle_label =
                com.android.webview.R.string.autofill_shopping_opt_in_toggle_label;
        public static final int autofill_settings_page_card_benefits_label =
                com.android.webview.R.string.autofill_settings_page_card_benefits_label;
        public static final int autofill_save_card_prompt_cardholder_name_tooltip =
                com.android.webview.R.string.autofill_save_card_prompt_cardholder_name_tooltip;
        public static final int autofill_payments_title =
                com.android.webview.R.string.autofill_payments_title;
        public static final int autofill_payment_method_delete_confirmation_description =
                com.android.webview.R.string.autofill_payment_method_delete_confirmation_description;
        public static final int autofill_update_address_prompt_old_values_section_label =
                com.android.webview.R.string.autofill_update_address_prompt_old_values_section_label;
        public static final int autofill_settings_email_verification_consider_signed_in =
                com.android.webview.R.string.autofill_settings_email_verification_consider_signed_in;
        public static final int autofill_enable_credit_cards_toggle_sublabel =
                com.android.webview.R.string.autofill_enable_credit_cards_toggle_sublabel;
        public static final int autofill_edit_local_iban =
                com.android.webview.R.string.autofill_edit_local_iban;
        public static final int autofill_remove_work_profile_suggestion_confirmation_title =
                com.android.webview.R.string.autofill_remove_work_profile_suggestion_confirmation_title;
        public static final int autofill_iph_external_account_profile_suggestion =
                com.android.webview.R.string.autofill_iph_external_account_profile_suggestion;
        public static final int autofill_third_party_filling_opt_in_description =
                com.android.webview.R.string.autofill_third_party_filling_opt_in_description;
        public static final int autofill_virtual_card_enroll_loading_throbber_accessible_name =
                com.android.webview.R.string.autofill_virtual_card_enroll_loading_throbber_accessible_name;
        public static final int autofill_iban_generic =
                com.android.webview.R.string.autofill_iban_generic;
        public static final int autofill_settings_remove_verified_email_permission_body =
                com.android.webview.R.string.autofill_settings_remove_verified_email_permission_body;
        public static final int autofill_save_card_prompt_bottom_sheet_closed =
                com.android.webview.R.string.autofill_save_card_prompt_bottom_sheet_closed;
        public static final int autofill_scan_credit_card_button =
                com.android.webview.R.string.autofill_scan_credit_card_button;
        public static final int autofill_identity_docs_opt_in_toggle_sub_label =
                com.android.webview.R.string.autofill_identity_docs_opt_in_toggle_sub_label;
        public static final int autofill_wallet_data_sharing_promo_title =
                com.android.webview.R.string.autofill_wallet_data_sharing_promo_title;
        public static final int autofill_settings_email_verification_when_on_confirm =
                com.android.webview.R.string.autofill_settings_email_verification_when_on_confirm;
        public static final int autofill_payments_otp_verification_dialog_otp_input_hint =
                com.android.webview.R.string.autofill_payments_otp_verification_dialog_otp_input_hint;
        public static final int autofill_save_iban_prompt_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_save_iban_prompt_bottom_sheet_full_height;
        public static final int autofill_mandatory_reauth_opt_in_no_thanks =
                com.android.webview.R.string.autofill_mandatory_reauth_opt_in_no_thanks;
        public static final int autofill_loyalty_card_first_time_usage_bottom_sheet_title =
                com.android.webview.R.string.autofill_loyalty_card_first_time_usage_bottom_sheet_title;
        public static final int autofill_home_profile_icon_accessibility_label =
                com.android.webview.R.string.autofill_home_profile_icon_accessibility_label;
        public static final int autofill_email_verifier_prompt_not_now =
                com.android.webview.R.string.autofill_email_verifier_prompt_not_now;
        public static final int autofill_settings_email_verification_label =
                com.android.webview.R.string.autofill_settings_email_verification_label;
        public static final int autofill_email_verification_sheet_full_height =
                com.android.webview.R.string.autofill_email_verification_sheet_full_height;
        public static final int autofill_virtual_card_enroll_full_height_content_description =
                com.android.webview.R.string.autofill_virtual_card_enroll_full_height_content_description;
        public static final int autofill_wallet_data_sharing_promo_subtitle =
                com.android.webview.R.string.autofill_wallet_data_sharing_promo_subtitle;
        public static final int bank_account_type_checking =
                com.android.webview.R.string.bank_account_type_checking;
        public static final int bank_account_type_current =
                com.android.webview.R.string.bank_account_type_current;
        public static final int bank_account_type_salary =
                com.android.webview.R.string.bank_account_type_salary;
        public static final int bank_account_type_savings =
                com.android.webview.R.string.bank_account_type_savings;
        public static final int bank_account_type_transacting =
                com.android.webview.R.string.bank_account_type_transacting;
        public static final int blocked_ads_dialog_always_allow =
                com.android.webview.R.string.blocked_ads_dialog_always_allow;
        public static final int blocked_ads_dialog_learn_more =
                com.android.webview.R.string.blocked_ads_dialog_learn_more;
        public static final int blocked_ads_dialog_message =
                com.android.webview.R.string.blocked_ads_dialog_message;
        public static final int blocked_ads_dialog_title =
                com.android.webview.R.string.blocked_ads_dialog_title;
        public static final int bluetooth_scanning_prompt_no_devices_found_prompt =
                com.android.webview.R.string.bluetooth_scanning_prompt_no_devices_found_prompt;
        public static final int cardboard_product_safety =
                com.android.webview.R.string.cardboard_product_safety;
        public static final int choose = com.android.webview.R.string.choose;
        public static final int chrome_notification_settings_for_price_tracking =
                com.android.webview.R.string.chrome_notification_settings_for_price_tracking;
        public static final int clear = com.android.webview.R.string.clear;
        public static final int collaboration_chrome_out_of_date_error_dialog_continue_body =
                com.android.webview.R.string.collaboration_chrome_out_of_date_error_dialog_continue_body;
        public static final int collaboration_chrome_out_of_date_error_dialog_header =
                com.android.webview.R.string.collaboration_chrome_out_of_date_error_dialog_header;
        public static final int collaboration_chrome_out_of_date_error_dialog_not_now_button =
                com.android.webview.R.string.collaboration_chrome_out_of_date_error_dialog_not_now_button;
        public static final int collaboration_chrome_out_of_date_error_dialog_update_button =
                com.android.webview.R.string.collaboration_chrome_out_of_date_error_dialog_update_button;
        public static final int collaboration_entreprise_sharing_off_header =
                com.android.webview.R.string.collaboration_entreprise_sharing_off_header;
        public static final int collaboration_group_is_full_description =
                com.android.webview.R.string.collaboration_group_is_full_description;
        public static final int collaboration_group_is_full_error_dialog_body =
                com.android.webview.R.string.collaboration_group_is_full_error_dialog_body;
        public static final int collaboration_group_is_full_error_dialog_header =
                com.android.webview.R.string.collaboration_group_is_full_error_dialog_header;
        public static final int collaboration_recent_activity_menu_option =
                com.android.webview.R.string.collaboration_recent_activity_menu_option;
        public static final int collaboration_share_sheet_message =
                com.android.webview.R.string.collaboration_share_sheet_message;
        public static final int collaboration_share_sheet_tab_group_fallback_name =
                com.android.webview.R.string.collaboration_share_sheet_tab_group_fallback_name;
        public static final int autofill_identity_docs_title =
                com.android.webview.R.string.autofill_identity_docs_title;
        public static final int autofill_payment_method_a11y_item_collection_info =
                com.android.webview.R.string.autofill_payment_method_a11y_item_collection_info;
        public static final int autofill_shopping_title =
                com.android.webview.R.string.autofill_shopping_title;
        public static final int autofill_personal_context_notice_description =
                com.android.webview.R.string.autofill_personal_context_notice_description;
        public static final int autofill_personal_context_notice_ok_button =
                com.android.webview.R.string.autofill_personal_context_notice_ok_button;
        public static final int autofill_personal_context_notice_settings_link =
                com.android.webview.R.string.autofill_personal_context_notice_settings_link;
        public static final int autofill_mandatory_reauth_opt_in_title =
                com.android.webview.R.string.autofill_mandatory_reauth_opt_in_title;
        public static final int autofill_mandatory_reauth_opt_in_content_description =
                com.android.webview.R.string.autofill_mandatory_reauth_opt_in_content_description;
        public static final int autofill_mandatory_reauth_opt_in_accept =
                com.android.webview.R.string.autofill_mandatory_reauth_opt_in_accept;
        public static final int autofill_loyalty_card_bottom_sheet_title =
                com.android.webview.R.string.autofill_loyalty_card_bottom_sheet_title;
        public static final int autofill_iban_delete_confirmation_title =
                com.android.webview.R.string.autofill_iban_delete_confirmation_title;
        public static final int autofill_personal_context_notice_title =
                com.android.webview.R.string.autofill_personal_context_notice_title;
        public static final int autofill_payments_otp_verification_dialog_cant_find_code_message =
                com.android.webview.R.string.autofill_payments_otp_verification_dialog_cant_find_code_message;
        public static final int autofill_payments_otp_verification_dialog_negative_button_label =
                com.android.webview.R.string.autofill_payments_otp_verification_dialog_negative_button_label;
        public static final int autofill_popup_content_description =
                com.android.webview.R.string.autofill_popup_content_description;
        public static final int autofill_work_profile_icon_accessibility_label =
                com.android.webview.R.string.autofill_work_profile_icon_accessibility_label;
        public static final int autofill_settings_remove_verified_email_permission =
                com.android.webview.R.string.autofill_settings_remove_verified_email_permission;
        public static final int autofill_mandatory_reauth_opt_in_explanation =
                com.android.webview.R.string.autofill_mandatory_reauth_opt_in_explanation;
        public static final int autofill_from_google_account_long =
                com.android.webview.R.string.autofill_from_google_account_long;
        public static final int autofill_pending_dialog_loading_accessibility_description =
                com.android.webview.R.string.autofill_pending_dialog_loading_accessibility_description;
        public static final int autofill_google_wallet_title =
                com.android.webview.R.string.autofill_google_wallet_title;
        public static final int autofill_settings_page_card_benefits_preference_summary =
                com.android.webview.R.string.autofill_settings_page_card_benefits_preference_summary;
        public static final int autofill_save_iban_prompt_bottom_sheet_closed =
                com.android.webview.R.string.autofill_save_iban_prompt_bottom_sheet_closed;
        public static final int autofill_virtual_card_enrolled_text =
                com.android.webview.R.string
                        .autofill_virtual_card_enrolled_text;

        public static final int autofill_email_verifier_prompt_verify =
                com.android.webview.R.string.autofill_email_verifier_prompt_verify;
        public static final int autofill_enable_credit_cards_toggle_label =
                com.android.webview.R.string.autofill_enable_credit_cards_toggle_label;
        public static final int autofill_google_pay_logo_accessible_name =
                com.android.webview.R.string.autofill_google_pay_logo_accessible_name;
        public static final int autofill_loyalty_card_autofill_button =
                com.android.webview.R.string.autofill_loyalty_card_autofill_button;
        public static final int autofill_loyalty_card_bottom_sheet_closed =
                com.android.webview.R.string.autofill_loyalty_card_bottom_sheet_closed;
        public static final int autofill_loyalty_card_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_loyalty_card_bottom_sheet_full_height;
        public static final int autofill_loyalty_card_bottom_sheet_half_height =
                com.android.webview.R.string.autofill_loyalty_card_bottom_sheet_half_height;
        public static final int autofill_loyalty_card_first_time_usage_bottom_sheet_subtitle =
                com.android.webview.R.string.autofill_loyalty_card_first_time_usage_bottom_sheet_subtitle;
        public static final int autofill_loyalty_card_generic =
                com.android.webview.R.string.autofill_loyalty_card_generic;
        public static final int autofill_loyalty_card_wallet_settings_button =
                com.android.webview.R.string.autofill_loyalty_card_wallet_settings_button;
        public static final int autofill_mandatory_reauth_opt_in_closed =
                com.android.webview.R.string.autofill_mandatory_reauth_opt_in_closed;
        public static final int autofill_mandatory_reauth_opt_in_opened_full =
                com.android.webview.R.string.autofill_mandatory_reauth_opt_in_opened_full;
        public static final int autofill_pay_later = com.android.webview.R.string.autofill_pay_later;
        public static final int autofill_pay_now = com.android.webview.R.string.autofill_pay_now;
        public static final int autofill_payment_method_bottom_sheet_benefits_terms_label =
                com.android.webview.R.string.autofill_payment_method_bottom_sheet_benefits_terms_label;
        public static final int autofill_payment_method_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_payment_method_bottom_sheet_full_height;
        public static final int autofill_payment_method_bottom_sheet_half_height =
                com.android.webview.R.string.autofill_payment_method_bottom_sheet_half_height;
        public static final int autofill_payment_method_bottom_sheet_title =
                com.android.webview.R.string.autofill_payment_method_bottom_sheet_title;
        public static final int autofill_payment_methods =
                com.android.webview.R.string.autofill_payment_methods;
        public static final int autofill_payment_methods_wallet_reminder_notice =
                com.android.webview.R.string.autofill_payment_methods_wallet_reminder_notice;
        public static final int autofill_personal_context_notice_sheet_closed =
                com.android.webview.R.string.autofill_personal_context_notice_sheet_closed;
        public static final int autofill_personal_context_notice_sheet_full_height =
                com.android.webview.R.string.autofill_personal_context_notice_sheet_full_height;
        public static final int autofill_remove_account_name_and_email_profile_suggestion_confirmation_body =
                com.android.webview.R.string.autofill_remove_account_name_and_email_profile_suggestion_confirmation_body;
        public static final int autofill_remove_home_profile_suggestion_confirmation_body =
                com.android.webview.R.string.autofill_remove_home_profile_suggestion_confirmation_body;
        public static final int autofill_remove_home_profile_suggestion_confirmation_title =
                com.android.webview.R.string.autofill_remove_home_profile_suggestion_confirmation_title;
        public static final int autofill_save_address_prompt_edit_button_tooltip =
                com.android.webview.R.string.autofill_save_address_prompt_edit_button_tooltip;
        public static final int autofill_save_card_prompt_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_save_card_prompt_bottom_sheet_full_height;
        public static final int autofill_save_card_prompt_confirm =
                com.android.webview.R.string.autofill_save_card_prompt_confirm;
        public static final int autofill_settings_email_verification_consider_per_email =
                com.android.webview.R.string.autofill_settings_email_verification_consider_per_email;
        public static final int autofill_settings_email_verification_empty_label =
                com.android.webview.R.string.autofill_settings_email_verification_empty_label;
        public static final int autofill_settings_page_card_benefits_issuer_term_text =
                com.android.webview.R.string.autofill_settings_page_card_benefits_issuer_term_text;
        public static final int autofill_settings_page_card_benefits_learn_about_link_text =
                com.android.webview.R.string.autofill_settings_page_card_benefits_learn_about_link_text;
        public static final int autofill_settings_page_card_benefits_toggle_summary =
                com.android.webview.R.string.autofill_settings_page_card_benefits_toggle_summary;
        public static final int autofill_settings_page_card_benefits_toggle_summary_with_issuer_terms_apply_text =
                com.android.webview.R.string.autofill_settings_page_card_benefits_toggle_summary_with_issuer_terms_apply_text;
        public static final int autofill_settings_page_enable_cvc_storage_label =
                com.android.webview.R.string.autofill_settings_page_enable_cvc_storage_label;
        public static final int autofill_settings_page_enable_cvc_storage_sublabel =
                com.android.webview.R.string.autofill_settings_page_enable_cvc_storage_sublabel;
        public static final int autofill_settings_page_enable_payment_method_mandatory_reauth_label =
                com.android.webview.R.string.autofill_settings_page_enable_payment_method_mandatory_reauth_label;
        public static final int autofill_settings_page_enable_payment_method_mandatory_reauth_sublabel =
                com.android.webview.R.string.autofill_settings_page_enable_payment_method_mandatory_reauth_sublabel;
        public static final int autofill_settings_page_summary_separated_by_pipe =
                com.android.webview.R.string.autofill_settings_page_summary_separated_by_pipe;
        public static final int autofill_settings_remove_verified_email_permission_title =
                com.android.webview.R.string.autofill_settings_remove_verified_email_permission_title;
        public static final int autofill_shopping_opt_in_toggle_sub_label =
                com.android.webview.R.string.autofill_shopping_opt_in_toggle_sub_label;
        public static final int autofill_travel_opt_in_toggle_label =
                com.android.webview.R.string.autofill_travel_opt_in_toggle_label;
        public static final int autofill_travel_opt_in_toggle_sub_label =
                com.android.webview.R.string.autofill_travel_opt_in_toggle_sub_label;
        public static final int autofill_travel_title =
                com.android.webview.R.string.autofill_travel_title;
        public static final int autofill_virtual_card_enroll_closed_description =
                com.android.webview.R.string.autofill_virtual_card_enroll_closed_description;
        public static final int autofill_virtual_card_enrollment_accept_button_label =
                com.android.webview.R.string.autofill_virtual_card_enrollment_accept_button_label;
        public static final int autofill_virtual_card_enrollment_dialog_title_label =
                com.android.webview.R.string.autofill_virtual_card_enrollment_dialog_title_label;
        public static final int autofill_virtual_card_enrollment_dialog_title_label_v2 =
                com.android.webview.R.string.autofill_virtual_card_enrollment_dialog_title_label_v2;
        public static final int autofill_virtual_card_entry_prefix =
                com.android.webview.R.string.autofill_virtual_card_entry_prefix;
        public static final int autofill_wallet_reminder_notice_confirm_button_label =
                com.android.webview.R.string.autofill_wallet_reminder_notice_confirm_button_label;
        public static final int autofill_wallet_reminder_notice_title =
                com.android.webview.R.string.autofill_wallet_reminder_notice_title;
        public static final int bluetooth_scanning_prompt_allow_button_text =
                com.android.webview.R.string.bluetooth_scanning_prompt_allow_button_text;
        public static final int bluetooth_scanning_prompt_block_button_text =
                com.android.webview.R.string.bluetooth_scanning_prompt_block_button_text;
    }
}
