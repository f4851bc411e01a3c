package ai.perplexity.shared.widget.model;

public final class R {

    public static final class string {
        public static int quote_open = 2132018955;
        public static int quote_high = 2132018952;
        public static int quote_low = 2132018953;
        public static int quote_pe = 2132018956;
        public static int quote_year_high = 2132018958;
        public static int quote_year_low = 2132018959;
        public static int quote_dividend_yield = 2132018951;
        public static int quote_market_cap = 2132018954;
        public static int quote_volume = 2132018957;
        public static int stock_after_hours = 2132019199;
        public static int stock_field_day_high = 2132019204;
        public static int stock_field_day_low = 2132019205;
        public static int stock_field_day_range = 2132019206;
        public static int stock_field_dividend_yield = 2132019207;
        public static int stock_field_dollar_volume_24h = 2132019208;
        public static int stock_field_eps = 2132019209;
        public static int stock_field_forward_pe = 2132019210;
        public static int stock_field_funding_rate = 2132019211;
        public static int stock_field_market_cap = 2132019212;
        public static int stock_field_open = 2132019213;
        public static int stock_field_pe = 2132019214;
        public static int stock_field_previous_close = 2132019215;
        public static int stock_field_volume = 2132019216;
        public static int stock_field_year_high = 2132019217;
        public static int stock_field_year_low = 2132019218;
        public static int stock_field_year_range = 2132019219;
        public static int stock_not_enough_data_comparison = 2132019220;
        public static int stock_pre_market = 2132019221;
    }
}
