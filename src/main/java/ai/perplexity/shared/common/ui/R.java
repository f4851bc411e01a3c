package ai.perplexity.shared.common.ui;

public final class R {

    public static final class string {
        public static int common_ui_manage_enterprise_subscription_instruction_admin = 2132017879;
        public static int computer_usage_and_credits = 2132017904;
        public static int mapbox_access_token = 2132018457;
        public static int settings_usage_and_credits = 2132019131;
        public static int subscription_max = 2132019228;
        public static int subscription_org_managed_seat_member_message = 2132019229;
        public static int subscription_pro = 2132019230;
        public static int subscription_viewer = 2132019231;
    }
}
