package ai.perplexity.shared.usage.credits.impl;

public final class R {

    public static final class plurals {
        public static int usage_and_credits_credits_left = 2131886120;
    }

    public static final class string {
        public static int title_usage_and_credits = 2132019529;
        public static int usage_and_credits_about_credits = 2132019613;
        public static int usage_and_credits_add_credits = 2132019614;
        public static int usage_and_credits_add_more = 2132019615;
        public static int usage_and_credits_amount_granted = 2132019616;
        public static int usage_and_credits_audio_usage = 2132019617;
        public static int usage_and_credits_available_credits = 2132019618;
        public static int usage_and_credits_available_org_credits = 2132019619;
        public static int usage_and_credits_available_personal_credits = 2132019620;
        public static int usage_and_credits_bonus_credits = 2132019621;
        public static int usage_and_credits_bonus_credits_expires = 2132019622;
        public static int usage_and_credits_bonus_credits_info = 2132019623;
        public static int usage_and_credits_credit_grant = 2132019624;
        public static int usage_and_credits_credit_limits_error_retry = 2132019625;
        public static int usage_and_credits_credit_usage = 2132019626;
        public static int usage_and_credits_credit_usage_description = 2132019627;
        public static int usage_and_credits_credit_usage_history = 2132019628;
        public static int usage_and_credits_credits_help_url = 2132019629;
        public static int usage_and_credits_credits_help_url_enterprise = 2132019630;
        public static int usage_and_credits_credits_reset_days_suffix = 2132019631;
        public static int usage_and_credits_credits_reset_info = 2132019632;
        public static int usage_and_credits_credits_reset_prefix = 2132019633;
        public static int usage_and_credits_credits_this_month = 2132019634;
        public static int usage_and_credits_credits_title = 2132019635;
        public static int usage_and_credits_credits_with_count = 2132019636;
        public static int usage_and_credits_deleted_thread = 2132019637;
        public static int usage_and_credits_error = 2132019638;
        public static int usage_and_credits_image_usage = 2132019639;
        public static int usage_and_credits_included_in_plan = 2132019640;
        public static int usage_and_credits_included_usage_description = 2132019641;
        public static int usage_and_credits_included_usage_percent_left = 2132019642;
        public static int usage_and_credits_included_usage_resets = 2132019643;
        public static int usage_and_credits_learn_more = 2132019644;
        public static int usage_and_credits_more_details = 2132019645;
        public static int usage_and_credits_more_details_collapse_a11y = 2132019646;
        public static int usage_and_credits_more_details_expand_a11y = 2132019647;
        public static int usage_and_credits_negative_balance_info = 2132019648;
        public static int usage_and_credits_no_limit = 2132019649;
        public static int usage_and_credits_no_usage = 2132019650;
        public static int usage_and_credits_org_credits = 2132019651;
        public static int usage_and_credits_org_credits_subtitle = 2132019652;
        public static int usage_and_credits_org_not_configured = 2132019653;
        public static int usage_and_credits_org_pool_depleted = 2132019654;
        public static int usage_and_credits_org_usage_limit = 2132019655;
        public static int usage_and_credits_packages_unavailable = 2132019656;
        public static int usage_and_credits_page = 2132019657;
        public static int usage_and_credits_page_of = 2132019658;
        public static int usage_and_credits_plan_credits = 2132019659;
        public static int usage_and_credits_plan_credits_info = 2132019660;
        public static int usage_and_credits_plan_credits_info_no_date = 2132019661;
        public static int usage_and_credits_purchase = 2132019662;
        public static int usage_and_credits_purchase_unavailable_org_message = 2132019663;
        public static int usage_and_credits_purchase_unavailable_title = 2132019664;
        public static int usage_and_credits_purchase_unavailable_web_message = 2132019665;
        public static int usage_and_credits_purchased_credits = 2132019666;
        public static int usage_and_credits_purchased_credits_info = 2132019667;
        public static int usage_and_credits_seat_credits = 2132019668;
        public static int usage_and_credits_spend_cap_reached_message = 2132019669;
        public static int usage_and_credits_spend_cap_reached_title = 2132019670;
        public static int usage_and_credits_spend_cap_upgrade_to_max = 2132019671;
        public static int usage_and_credits_spending_limit_warning = 2132019672;
        public static int usage_and_credits_table_credits = 2132019673;
        public static int usage_and_credits_table_date = 2132019674;
        public static int usage_and_credits_table_thread = 2132019675;
        public static int usage_and_credits_text_usage = 2132019676;
        public static int usage_and_credits_total_available_credits = 2132019677;
        public static int usage_and_credits_untitled = 2132019678;
        public static int usage_and_credits_usage_history = 2132019679;
        public static int usage_and_credits_usage_load_failed = 2132019680;
        public static int usage_and_credits_video_usage = 2132019681;
        public static int usage_and_credits_weekly_limit = 2132019682;
    }
}
