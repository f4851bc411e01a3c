package org.chromium.ui;

/**
 * Generated resource holder class. Each nested constant takes its value from the
 * matching constant in the WebView resource table.
 */
public final class R {
    public static final class attr {
        public static final int zeroRadius = com.android.webview.R.attr.zeroRadius;
        public static final int horizontalInset = com.android.webview.R.attr.horizontalInset;
        public static final int verticalInset = com.android.webview.R.attr.verticalInset;
        public static final int leading = com.android.webview.R.attr.leading;
        public static final int menuMaxWidth = com.android.webview.R.attr.menuMaxWidth;
        public static final int menuMaxHeight = com.android.webview.R.attr.menuMaxHeight;
        public static final int menuHorizontalOverlapAnchor =
                com.android.webview.R.attr.menuHorizontalOverlapAnchor;
        public static final int menuVerticalOverlapAnchor =
                com.android.webview.R.attr.menuVerticalOverlapAnchor;
        public static final int menuPositionedAtStart = com.android.webview.R.attr.menuPositionedAtStart;
        public static final int menuPositionedAtEnd = com.android.webview.R.attr.menuPositionedAtEnd;
        public static final int layout = com.android.webview.R.attr.layout;
        public static final int inflatedId = com.android.webview.R.attr.inflatedId;
        public static final int popupBgShadow = com.android.webview.R.attr.popupBgShadow;
        public static final int popupBgCornerRadius = com.android.webview.R.attr.popupBgCornerRadius;
        public static final int popupBgShape = com.android.webview.R.attr.popupBgShape;
        public static final int globalFilledButtonBgColor =
                com.android.webview.R.attr.globalFilledButtonBgColor;
        public static final int globalFilledButtonTextColor =
                com.android.webview.R.attr.globalFilledButtonTextColor;
        public static final int globalFilledTonalButtonBgColor =
                com.android.webview.R.attr.globalFilledTonalButtonBgColor;
        public static final int globalFilledTonalButtonTextColor =
                com.android.webview.R.attr.globalFilledTonalButtonTextColor;
        public static final int globalOutlinedButtonBorderColor =
                com.android.webview.R.attr.globalOutlinedButtonBorderColor;
        public static final int globalLinkTextColor = com.android.webview.R.attr.globalLinkTextColor;
        public static final int globalTextButtonTextColor =
                com.android.webview.R.attr.globalTextButtonTextColor;
        public static final int globalTextButtonRippleColor =
                com.android.webview.R.attr.globalTextButtonRippleColor;
        public static final int globalClickableSpanColor =
                com.android.webview.R.attr.globalClickableSpanColor;
        public static final int spanBackgroundStrokeColor =
                com.android.webview.R.attr.spanBackgroundStrokeColor;
        public static final int buttonColor = com.android.webview.R.attr.buttonColor;
        public static final int buttonTextColor = com.android.webview.R.attr.buttonTextColor;
        public static final int buttonBorderWidth = com.android.webview.R.attr.buttonBorderWidth;
        public static final int buttonBorderStyle = com.android.webview.R.attr.buttonBorderStyle;
        public static final int listDividerHeight = com.android.webview.R.attr.listDividerHeight;
        public static final int listItemHeight = com.android.webview.R.attr.listItemHeight;
        public static final int listItemHeightLarge = com.android.webview.R.attr.listItemHeightLarge;
        public static final int listItemControlPadding =
                com.android.webview.R.attr.listItemControlPadding;
        public static final int listItemIconTextSpacing =
                com.android.webview.R.attr.listItemIconTextSpacing;
        public static final int listItemIconSize = com.android.webview.R.attr.listItemIconSize;
        public static final int listItemIconPadding = com.android.webview.R.attr.listItemIconPadding;
        public static final int textLargeLeading = com.android.webview.R.attr.textLargeLeading;
        public static final int textLargeSize = com.android.webview.R.attr.textLargeSize;
        public static final int minInteractTargetSize =
                com.android.webview.R.attr.minInteractTargetSize;
        public static final int select_dialog_multichoice =
                com.android.webview.R.attr.select_dialog_multichoice;
        public static final int select_dialog_singlechoice =
                com.android.webview.R.attr.select_dialog_singlechoice;
        public static final int rippleColor = com.android.webview.R.attr.rippleColor;
        public static final int rippleCornerRadius = com.android.webview.R.attr.rippleCornerRadius;
        public static final int rippleCornerRadiusTopStart =
                com.android.webview.R.attr.rippleCornerRadiusTopStart;
        public static final int rippleCornerRadiusTopEnd =
                com.android.webview.R.attr.rippleCornerRadiusTopEnd;
        public static final int rippleCornerRadiusBottomStart =
                com.android.webview.R.attr.rippleCornerRadiusBottomStart;
        public static final int rippleCornerRadiusBottomEnd =
                com.android.webview.R.attr.rippleCornerRadiusBottomEnd;
        public static final int borderColor = com.android.webview.R.attr.borderColor;
    }

    public static final class color {
        public static final int toolbar_background_incognito = com.android.webview.R.color.toolbar_background_incognito;
        public static final int tab_strip_bg_incognito = com.android.webview.R.color.tab_strip_bg_incognito;
        public static final int tab_strip_tablet_bg_incognito = com.android.webview.R.color.tab_strip_tablet_bg_incognito;
        public static final int tab_strip_tablet_divider_bg_incognito = com.android.webview.R.color.tab_strip_tablet_divider_bg_incognito;
        public static final int tab_strip_tablet_bg_unfocused_incognito = com.android.webview.R.color.tab_strip_tablet_bg_unfocused_incognito;
        public static final int tab_strip_favicon_bg_incognito = com.android.webview.R.color.tab_strip_favicon_bg_incognito;
        public static final int white_alpha_5 = com.android.webview.R.color.white_alpha_5;
        public static final int white_alpha_6 = com.android.webview.R.color.white_alpha_6;
        public static final int white_alpha_8 = com.android.webview.R.color.white_alpha_8;
        public static final int white_alpha_12 = com.android.webview.R.color.white_alpha_12;
        public static final int white_alpha_20 = com.android.webview.R.color.white_alpha_20;
        public static final int white_alpha_24 = com.android.webview.R.color.white_alpha_24;
        public static final int white_alpha_32 = com.android.webview.R.color.white_alpha_32;
        public static final int white_alpha_38 = com.android.webview.R.color.white_alpha_38;
        public static final int white_alpha_50 = com.android.webview.R.color.white_alpha_50;
        public static final int white_alpha_60 = com.android.webview.R.color.white_alpha_60;
        public static final int white_alpha_65 = com.android.webview.R.color.white_alpha_65;
        public static final int white_alpha_70 = com.android.webview.R.color.white_alpha_70;
        public static final int white_alpha_75 = com.android.webview.R.color.white_alpha_75;
        public static final int toast_color = com.android.webview.R.color.toast_color;
        public static final int text_button_ripple_color_list_baseline = com.android.webview.R.color.text_button_ripple_color_list_baseline;
        public static final int tab_group_card_secondary_color_grey_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_grey_light_gm3;
        public static final int tab_group_card_secondary_color_orange_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_orange_light_gm3;
        public static final int tab_group_card_secondary_color_purple_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_purple_light_gm3;
        public static final int tab_group_card_secondary_color_pink_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_pink_light_gm3;
        public static final int tab_group_card_secondary_color_yellow_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_yellow_light_gm3;
        public static final int tab_group_card_secondary_color_red_light_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_red_light_gm3;
        public static final int tab_group_card_secondary_color_orange_dark_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_orange_dark_gm3;
        public static final int tab_group_card_secondary_color_purple_dark_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_purple_dark_gm3;
        public static final int tab_group_card_secondary_color_pink_dark_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_pink_dark_gm3;
        public static final int tab_group_card_secondary_color_yellow_dark_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_yellow_dark_gm3;
        public static final int tab_group_card_secondary_color_red_dark_gm3 = com.android.webview.R.color.tab_group_card_secondary_color_red_dark_gm3;
        public static final int tab_group_color_picker_cyan_light = com.android.webview.R.color.tab_group_color_picker_cyan_light;
        public static final int tab_group_color_picker_cyan_dark = com.android.webview.R.color.tab_group_color_picker_cyan_dark;
        public static final int tab_group_color_picker_blue_light = com.android.webview.R.color.tab_group_color_picker_blue_light;
        public static final int tab_group_color_picker_blue_dark = com.android.webview.R.color.tab_group_color_picker_blue_dark;
        public static final int tab_group_color_picker_green_light = com.android.webview.R.color.tab_group_color_picker_green_light;
        public static final int tab_group_color_picker_green_dark = com.android.webview.R.color.tab_group_color_picker_green_dark;
        public static final int tab_group_color_picker_grey_light = com.android.webview.R.color.tab_group_color_picker_grey_light;
        public static final int tab_group_color_picker_grey_dark = com.android.webview.R.color.tab_group_color_picker_grey_dark;
        public static final int tab_group_color_picker_orange_light = com.android.webview.R.color.tab_group_color_picker_orange_light;
        public static final int tab_group_color_picker_orange_dark = com.android.webview.R.color.tab_group_color_picker_orange_dark;
        public static final int tab_group_color_picker_purple_light = com.android.webview.R.color.tab_group_color_picker_purple_light;
        public static final int tab_group_color_picker_purple_dark = com.android.webview.R.color.tab_group_color_picker_purple_dark;
        public static final int tab_group_color_picker_pink_light = com.android.webview.R.color.tab_group_color_picker_pink_light;
        public static final int tab_group_color_picker_pink_dark = com.android.webview.R.color.tab_group_color_picker_pink_dark;
        public static final int tab_group_color_picker_yellow_light = com.android.webview.R.color.tab_group_color_picker_yellow_light;
        public static final int tab_group_color_picker_yellow_dark = com.android.webview.R.color.tab_group_color_picker_yellow_dark;
        public static final int tab_group_color_picker_red_light = com.android.webview.R.color.tab_group_color_picker_red_light;
        public static final int tab_group_color_picker_red_dark = com.android.webview.R.color.tab_group_color_picker_red_dark;
        public static final int tab_group_color_picker_cyan_refresh_light = com.android.webview.R.color.tab_group_color_picker_cyan_refresh_light;
        public static final int tab_group_color_picker_cyan_refresh_dark = com.android.webview.R.color.tab_group_color_picker_cyan_refresh_dark;
        public static final int tab_group_color_picker_blue_refresh_light = com.android.webview.R.color.tab_group_color_picker_blue_refresh_light;
        public static final int tab_group_color_picker_blue_refresh_dark = com.android.webview.R.color.tab_group_color_picker_blue_refresh_dark;
        public static final int tab_group_color_picker_green_refresh_light = com.android.webview.R.color.tab_group_color_picker_green_refresh_light;
        public static final int tab_group_color_picker_green_refresh_dark = com.android.webview.R.color.tab_group_color_picker_green_refresh_dark;
        public static final int tab_group_color_picker_grey_refresh_light = com.android.webview.R.color.tab_group_color_picker_grey_refresh_light;
        public static final int tab_group_color_picker_grey_refresh_dark = com.android.webview.R.color.tab_group_color_picker_grey_refresh_dark;
        public static final int tab_group_color_picker_orange_refresh_light = com.android.webview.R.color.tab_group_color_picker_orange_refresh_light;
        public static final int tab_group_color_picker_orange_refresh_dark = com.android.webview.R.color.tab_group_color_picker_orange_refresh_dark;
        public static final int tab_group_color_picker_purple_refresh_light = com.android.webview.R.color.tab_group_color_picker_purple_refresh_light;
        public static final int tab_group_color_picker_purple_refresh_dark = com.android.webview.R.color.tab_group_color_picker_purple_refresh_dark;
        public static final int tab_group_color_picker_pink_refresh_light = com.android.webview.R.color.tab_group_color_picker_pink_refresh_light;
        public static final int tab_group_color_picker_pink_refresh_dark = com.android.webview.R.color.tab_group_color_picker_pink_refresh_dark;
        public static final int tab_group_color_picker_yellow_refresh_light = com.android.webview.R.color.tab_group_color_picker_yellow_refresh_light;
        public static final int tab_group_color_picker_yellow_refresh_dark = com.android.webview.R.color.tab_group_color_picker_yellow_refresh_dark;
        public static final int tab_group_color_picker_red_refresh_light = com.android.webview.R.color.tab_group_color_picker_red_refresh_light;
        public static final int tab_group_color_picker_red_refresh_dark = com.android.webview.R.color.tab_group_color_picker_red_refresh_dark;
        public static final int tab_group_placeholder_color_blue_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_blue_refresh_light;
        public static final int tab_group_placeholder_color_blue_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_blue_refresh_dark;
        public static final int tab_group_placeholder_color_cyan_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_cyan_refresh_light;
        public static final int tab_group_placeholder_color_cyan_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_cyan_refresh_dark;
        public static final int tab_group_placeholder_color_green_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_green_refresh_light;
        public static final int tab_group_placeholder_color_green_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_green_refresh_dark;
        public static final int tab_group_placeholder_color_grey_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_grey_refresh_light;
        public static final int tab_group_placeholder_color_grey_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_grey_refresh_dark;
        public static final int tab_group_placeholder_color_orange_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_orange_refresh_light;
        public static final int tab_group_placeholder_color_orange_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_orange_refresh_dark;
        public static final int tab_group_placeholder_color_purple_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_purple_refresh_light;
        public static final int tab_group_placeholder_color_purple_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_purple_refresh_dark;
        public static final int tab_group_placeholder_color_pink_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_pink_refresh_light;
        public static final int tab_group_placeholder_color_pink_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_pink_refresh_dark;
        public static final int tab_group_placeholder_color_yellow_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_yellow_refresh_light;
        public static final int tab_group_placeholder_color_yellow_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_yellow_refresh_dark;
        public static final int tab_group_placeholder_color_red_refresh_light = com.android.webview.R.color.tab_group_placeholder_color_red_refresh_light;
        public static final int tab_group_placeholder_color_red_refresh_dark = com.android.webview.R.color.tab_group_placeholder_color_red_refresh_dark;
        public static final int tab_group_text_color_blue_refresh_light = com.android.webview.R.color.tab_group_text_color_blue_refresh_light;
        public static final int tab_group_text_color_blue_refresh_dark = com.android.webview.R.color.tab_group_text_color_blue_refresh_dark;
        public static final int tab_group_text_color_cyan_refresh_light = com.android.webview.R.color.tab_group_text_color_cyan_refresh_light;
        public static final int tab_group_text_color_cyan_refresh_dark = com.android.webview.R.color.tab_group_text_color_cyan_refresh_dark;
        public static final int tab_group_text_color_green_refresh_light = com.android.webview.R.color.tab_group_text_color_green_refresh_light;
        public static final int tab_group_text_color_green_refresh_dark = com.android.webview.R.color.tab_group_text_color_green_refresh_dark;
        public static final int tab_group_text_color_grey_refresh_light = com.android.webview.R.color.tab_group_text_color_grey_refresh_light;
        public static final int tab_group_text_color_grey_refresh_dark = com.android.webview.R.color.tab_group_text_color_grey_refresh_dark;
        public static final int tab_group_text_color_orange_refresh_light = com.android.webview.R.color.tab_group_text_color_orange_refresh_light;
        public static final int tab_group_text_color_orange_refresh_dark = com.android.webview.R.color.tab_group_text_color_orange_refresh_dark;
        public static final int tab_group_text_color_purple_refresh_light = com.android.webview.R.color.tab_group_text_color_purple_refresh_light;
        public static final int tab_group_text_color_purple_refresh_dark = com.android.webview.R.color.tab_group_text_color_purple_refresh_dark;
        public static final int tab_group_text_color_pink_refresh_light = com.android.webview.R.color.tab_group_text_color_pink_refresh_light;
        public static final int tab_group_text_color_pink_refresh_dark = com.android.webview.R.color.tab_group_text_color_pink_refresh_dark;
        public static final int tab_group_text_color_yellow_refresh_light = com.android.webview.R.color.tab_group_text_color_yellow_refresh_light;
        public static final int tab_group_text_color_yellow_refresh_dark = com.android.webview.R.color.tab_group_text_color_yellow_refresh_dark;
        public static final int tab_group_text_color_red_refresh_light = com.android.webview.R.color.tab_group_text_color_red_refresh_light;
        public static final int tab_group_text_color_red_refresh_dark = com.android.webview.R.color.tab_group_text_color_red_refresh_dark;
        public static final int toast_bg_color_baseline = com.android.webview.R.color.toast_bg_color_baseline;
        public static final int warning_yellow = com.android.webview.R.color.warning_yellow;
    }

    public static final class array {
        public static final int ui_com_google_android_gms_fonts_certs = com.android.webview.R.array.ui_com_google_android_gms_fonts_certs;
        public static final int ui_com_google_android_gms_fonts_certs_dev = com.android.webview.R.array.ui_com_google_android_gms_fonts_certs_dev;
        public static final int ui_com_google_android_gms_fonts_certs_prod = com.android.webview.R.array.ui_com_google_android_gms_fonts_certs_prod;
    }

    public static final class anim {
        public static final int menu_enter_from_top_left = com.android.webview.R.anim.menu_enter_from_top_left;
        public static final int menu_exit_from_top_left = com.android.webview.R.anim.menu_exit_from_top_left;
        public static final int menu_enter = com.android.webview.R.anim.menu_enter;
        public static final int menu_exit = com.android.webview.R.anim.menu_exit;
        public static final int menu_enter_from_bottom_left =
                com.android.webview.R.anim.menu_enter_from_bottom_left;
        public static final int menu_exit_from_bottom_left =
                com.android.webview.R.anim.menu_exit_from_bottom_left;
        public static final int menu_enter_from_bottom = com.android.webview.R.anim.menu_enter_from_bottom;
        public static final int menu_exit_from_bottom = com.android.webview.R.anim.menu_exit_from_bottom;
        public static final int menu_enter_fade = com.android.webview.R.anim.menu_enter_fade;
        public static final int menu_exit_fade = com.android.webview.R.anim.menu_exit_fade;
        public static final int menu_enter_dropdown = com.android.webview.R.anim.menu_enter_dropdown;
        public static final int menu_exit_dropdown = com.android.webview.R.anim.menu_exit_dropdown;
        public static final int menu_enter_raiseup = com.android.webview.R.anim.menu_enter_raiseup;
        public static final int menu_exit_raiseup = com.android.webview.R.anim.menu_exit_raiseup;
        public static final int emphasized = com.android.webview.R.anim.emphasized;
    }
}
