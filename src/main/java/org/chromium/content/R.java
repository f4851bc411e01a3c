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


    public static final class menu {

        public static final int crashes_options_menu = com.android.webview.R.menu.crashes_options_menu;
        public static final int net_log_menu = com.android.webview.R.menu.net_log_menu;
        public static final int options_menu = com.android.webview.R.menu.options_menu;
    }


    public static final class raw {

        public static final int empty = com.android.webview.R.raw.empty;
    }
}
