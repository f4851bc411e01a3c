package ai.perplexity.app.android.connectors.api;

public final class R {
    public static final class string {
        public static int connectors_access_expired = 2132017984;
        public static int connectors_cancel = 2132017991;
        public static int connectors_connect_accessibility_label = 2132017996;
        public static int connectors_disabled_by_organization = 2132017997;
        public static int connectors_disconnect = 2132017998;
        public static int connectors_disconnect_confirmation_message = 2132017999;
        public static int connectors_disconnect_confirmation_title = 2132018000;
        public static int connectors_manage = 2132018002;
        public static int connectors_more_options = 2132018003;
        public static int connectors_reconnect_accessibility_label = 2132018006;
        public static int connectors_reconnect_description = 2132018007;
        public static int connectors_select_calendars = 2132018009;
    }
}
