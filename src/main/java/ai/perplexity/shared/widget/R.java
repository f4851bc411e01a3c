package ai.perplexity.shared.widget;

public final class R {

    public static final class drawable {
        public static int weather_clear_day = 2131231266;
        public static int weather_clear_day_tablet = 2131231267;
        public static int weather_clear_evening = 2131231268;
        public static int weather_clear_evening_tablet = 2131231269;
        public static int weather_clear_night = 2131231270;
        public static int weather_clear_night_tablet = 2131231271;
        public static int weather_cloudy_day = 2131231272;
        public static int weather_cloudy_day_tablet = 2131231273;
        public static int weather_cloudy_evening = 2131231274;
        public static int weather_cloudy_evening_tablet = 2131231275;
        public static int weather_cloudy_night = 2131231276;
        public static int weather_cloudy_night_tablet = 2131231277;
        public static int weather_partly_cloudy_day = 2131231278;
        public static int weather_partly_cloudy_day_tablet = 2131231279;
        public static int weather_partly_cloudy_evening = 2131231280;
        public static int weather_partly_cloudy_evening_tablet = 2131231281;
        public static int weather_partly_cloudy_night = 2131231282;
        public static int weather_partly_cloudy_night_tablet = 2131231283;
    }

    public static final class string {
        public static int price_comparison = 2132018893;
        public static int weather_accuweather_forecast = 2132019700;
        public static int weather_min_max_temperature = 2132019701;
        public static int widget_finance_more_button = 2132019717;
        public static int stock_at_close = 2132019200;
        public static int stock_exchange_after_hours = 2132019201;
        public static int stock_exchange_lunch_break = 2132019202;
        public static int stock_exchange_pre_market = 2132019203;
        public static int a11y_weather_condition_clear_day = 2132017162;
        public static int a11y_weather_condition_clear_night = 2132017163;
        public static int a11y_weather_condition_cloudy_day = 2132017164;
        public static int a11y_weather_condition_cloudy_night = 2132017165;
        public static int a11y_weather_condition_fog = 2132017167;
        public static int a11y_weather_condition_partly_cloudy_day = 2132017174;
        public static int a11y_weather_condition_partly_cloudy_night = 2132017175;
        public static int a11y_weather_condition_patchy_rain_possible_day = 2132017177;
        public static int a11y_weather_condition_patchy_rain_possible_night = 2132017178;
        public static int a11y_weather_condition_light_shower = 2132017171;
        public static int a11y_weather_condition_heavy_rain = 2132017169;
        public static int a11y_weather_condition_drizzle = 2132017166;
        public static int a11y_weather_condition_patchy_freezing_drizzle = 2132017176;
        public static int a11y_weather_condition_snow = 2132017182;
        public static int a11y_weather_condition_heavy_snow = 2132017170;
        public static int a11y_weather_condition_sleet = 2132017181;
        public static int a11y_weather_condition_lightning = 2132017172;
        public static int a11y_weather_condition_possible_thunder_night = 2132017180;
        public static int a11y_weather_condition_possible_thunder_day = 2132017179;
        public static int a11y_weather_condition_overcast = 2132017173;
        public static int a11y_weather_condition_hail = 2132017168;
        public static int a11y_weather_condition_blizzard = 2132017161;
        public static int a11y_label_open_accuweather = 2132017154;
        public static int stock_added_to_watchlist = 2132019198;
        public static int stock_removed_from_watchlist = 2132019222;
        public static int stock_subscribe_to_watchlist = 2132019223;
        public static int stock_unsubscribe_from_watchlist = 2132019224;
    }
}
