package ai.perplexity.app.android.connectors.impl;

public final class R {
    public static final class string {
        public static int connector_details_account = 2132017937;
        public static int connector_details_account_default = 2132017938;
        public static int connector_details_account_fallback = 2132017939;
        public static int connector_details_account_nickname = 2132017940;
        public static int connector_details_add = 2132017941;
        public static int connector_details_documentation = 2132017942;
        public static int connector_details_feature_high_precision_description = 2132017943;
        public static int connector_details_feature_high_precision_disabled_by_org = 2132017944;
        public static int connector_details_feature_high_precision_title = 2132017945;
        public static int connector_details_feature_standard_search_description = 2132017946;
        public static int connector_details_feature_standard_search_title = 2132017947;
        public static int connector_details_features = 2132017948;
        public static int connector_details_footnote_learn_more = 2132017949;
        public static int connector_details_footnote_merge = 2132017950;
        public static int connector_details_footnote_pipedream = 2132017951;
        public static int connector_details_links = 2132017952;
        public static int connector_details_no_auth_required = 2132017953;
        public static int connector_details_overview = 2132017954;
        public static int connector_details_reconnect = 2132017955;
        public static int connector_details_support = 2132017956;
        public static int connector_details_tools = 2132017957;
        public static int connector_details_website = 2132017958;
        public static int connector_permissions_allow = 2132017959;
        public static int connector_permissions_ask = 2132017960;
        public static int connector_permissions_block = 2132017961;
        public static int connector_permissions_change_permission = 2132017962;
        public static int connector_permissions_dependency_change = 2132017963;
        public static int connector_permissions_dependency_confirm = 2132017964;
        public static int connector_permissions_dependency_message = 2132017965;
        public static int connector_permissions_dependency_title = 2132017966;
        public static int connector_permissions_empty = 2132017967;
        public static int connector_permissions_error = 2132017968;
        public static int connector_permissions_mixed = 2132017969;
        public static int connector_permissions_section_read = 2132017970;
        public static int connector_permissions_section_read_count = 2132017971;
        public static int connector_permissions_section_write = 2132017972;
        public static int connector_permissions_section_write_count = 2132017973;
        public static int connector_plugins_information = 2132017974;
        public static int connector_plugins_publisher = 2132017975;
        public static int connector_tools_badge_cli = 2132017976;
        public static int connector_tools_badge_computer_only = 2132017977;
        public static int connector_tools_badge_mcp = 2132017978;
        public static int connector_tools_badge_new = 2132017979;
        public static int connector_tools_collapse = 2132017980;
        public static int connector_tools_empty = 2132017981;
        public static int connector_tools_expand = 2132017982;
        public static int connector_tools_search = 2132017983;
        public static int connectors_back = 2132017985;
        public static int connectors_calendar_description = 2132017986;
        public static int connectors_calendar_permission_cancel = 2132017987;
        public static int connectors_calendar_primary = 2132017988;
        public static int connectors_calendar_save = 2132017989;
        public static int connectors_calendar_select_all = 2132017990;
        public static int connectors_category_active = 2132017992;
        public static int connectors_category_all = 2132017993;
        public static int connectors_category_popular = 2132017994;
        public static int connectors_close = 2132017995;
        public static int connectors_error = 2132018001;
        public static int connectors_no_connected = 2132018004;
        public static int connectors_no_results = 2132018005;
        public static int connectors_search_placeholder = 2132018008;
        public static int connectors_subtitle = 2132018010;
        public static int connectors_title = 2132018011;
    }

    public static final class style {
        public static int Theme_Connectors_Auth = 2132083521;
    }
}
