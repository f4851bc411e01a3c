package org.chromium.ui;

/**
 * Resource id constants, each mirrored from the WebView resource class.
 */
public final class R {

    public static final class xml {
        public static final int provider_paths = com.android.webview.R.xml.provider_paths;
    }


    public static final class styleable {
        public static final int [] AsyncViewStub = com.android.webview.R.styleable.AsyncViewStub;
        public static final int [] ButtonCompat = com.android.webview.R.styleable.ButtonCompat;
        public static final int [] ListMenuButton = com.android.webview.R.styleable.ListMenuButton;
        public static final int [] TextViewWithClickableSpans = com.android.webview.R.styleable.TextViewWithClickableSpans;
        public static final int [] TextViewWithLeading = com.android.webview.R.styleable.TextViewWithLeading;
        public static final int AsyncViewStub_inflatedId = com.android.webview.R.styleable.AsyncViewStub_inflatedId;
        public static final int AsyncViewStub_layout = com.android.webview.R.styleable.AsyncViewStub_layout;
        public static final int ButtonCompat_borderColor = com.android.webview.R.styleable.ButtonCompat_borderColor;
        public static final int ButtonCompat_buttonBorderStyle = com.android.webview.R.styleable.ButtonCompat_buttonBorderStyle;
        public static final int ButtonCompat_buttonBorderWidth = com.android.webview.R.styleable.ButtonCompat_buttonBorderWidth;
        public static final int ButtonCompat_buttonColor = com.android.webview.R.styleable.ButtonCompat_buttonColor;
        public static final int ButtonCompat_buttonTextColor = com.android.webview.R.styleable.ButtonCompat_buttonTextColor;
        public static final int ButtonCompat_horizontalInset = com.android.webview.R.styleable.ButtonCompat_horizontalInset;
        public static final int ButtonCompat_rippleColor = com.android.webview.R.styleable.ButtonCompat_rippleColor;
        public static final int ButtonCompat_rippleCornerRadius = com.android.webview.R.styleable.ButtonCompat_rippleCornerRadius;
        public static final int ButtonCompat_rippleCornerRadiusBottomEnd = com.android.webview.R.styleable.ButtonCompat_rippleCornerRadiusBottomEnd;
        public static final int ButtonCompat_rippleCornerRadiusBottomStart = com.android.webview.R.styleable.ButtonCompat_rippleCornerRadiusBottomStart;
        public static final int ButtonCompat_rippleCornerRadiusTopEnd = com.android.webview.R.styleable.ButtonCompat_rippleCornerRadiusTopEnd;
        public static final int ButtonCompat_rippleCornerRadiusTopStart = com.android.webview.R.styleable.ButtonCompat_rippleCornerRadiusTopStart;
        public static final int ButtonCompat_verticalInset = com.android.webview.R.styleable.ButtonCompat_verticalInset;
        public static final int ListMenuButton_menuHorizontalOverlapAnchor = com.android.webview.R.styleable.ListMenuButton_menuHorizontalOverlapAnchor;
        public static final int ListMenuButton_menuMaxHeight = com.android.webview.R.styleable.ListMenuButton_menuMaxHeight;
        public static final int ListMenuButton_menuMaxWidth = com.android.webview.R.styleable.ListMenuButton_menuMaxWidth;
        public static final int ListMenuButton_menuPositionedAtEnd = com.android.webview.R.styleable.ListMenuButton_menuPositionedAtEnd;
        public static final int ListMenuButton_menuPositionedAtStart = com.android.webview.R.styleable.ListMenuButton_menuPositionedAtStart;
        public static final int ListMenuButton_menuVerticalOverlapAnchor = com.android.webview.R.styleable.ListMenuButton_menuVerticalOverlapAnchor;
        public static final int TextViewWithClickableSpans_spanBackgroundStrokeColor = com.android.webview.R.styleable.TextViewWithClickableSpans_spanBackgroundStrokeColor;
        public static final int TextViewWithLeading_android_textAppearance = com.android.webview.R.styleable.TextViewWithLeading_android_textAppearance;
        public static final int TextViewWithLeading_leading = com.android.webview.R.styleable.TextViewWithLeading_leading;
    }


    public static final class style {
        public static final int AnchoredPopupAnimEndBottom = com.android.webview.R.style.AnchoredPopupAnimEndBottom;
        public static final int AnchoredPopupAnimEndTop = com.android.webview.R.style.AnchoredPopupAnimEndTop;
        public static final int AnchoredPopupAnimStartBottom = com.android.webview.R.style.AnchoredPopupAnimStartBottom;
        public static final int AnchoredPopupAnimStartTop = com.android.webview.R.style.AnchoredPopupAnimStartTop;
        public static final int ButtonCompatBase = com.android.webview.R.style.ButtonCompatBase;
        public static final int DropdownPopupWindow = com.android.webview.R.style.DropdownPopupWindow;
        public static final int EndIconMenuAnim = com.android.webview.R.style.EndIconMenuAnim;
        public static final int EndIconMenuAnimBottom = com.android.webview.R.style.EndIconMenuAnimBottom;
        public static final int FilledButton = com.android.webview.R.style.FilledButton;
        public static final int FilledButtonThemeOverlay = com.android.webview.R.style.FilledButtonThemeOverlay;
        public static final int FilledTonalButton = com.android.webview.R.style.FilledTonalButton;
        public static final int HeaderTextView = com.android.webview.R.style.HeaderTextView;
        public static final int HorizontalDivider = com.android.webview.R.style.HorizontalDivider;
        public static final int ListMenuItemIconStyle = com.android.webview.R.style.ListMenuItemIconStyle;
        public static final int ListMenuItemIconStyle_Start = com.android.webview.R.style.ListMenuItemIconStyle_Start;
        public static final int ListMenuItemStyle = com.android.webview.R.style.ListMenuItemStyle;
        public static final int MediumText = com.android.webview.R.style.MediumText;
        public static final int OutlinedButton = com.android.webview.R.style.OutlinedButton;
        public static final int PopupWindowAnimDropdown = com.android.webview.R.style.PopupWindowAnimDropdown;
        public static final int PopupWindowAnimFade = com.android.webview.R.style.PopupWindowAnimFade;
        public static final int PopupWindowAnimRaiseup = com.android.webview.R.style.PopupWindowAnimRaiseup;
        public static final int SelectedNavigationButton = com.android.webview.R.style.SelectedNavigationButton;
        public static final int StartIconMenuAnim = com.android.webview.R.style.StartIconMenuAnim;
        public static final int StartIconMenuAnimBottom = com.android.webview.R.style.StartIconMenuAnimBottom;
        public static final int SubHeaderTextView = com.android.webview.R.style.SubHeaderTextView;
        public static final int TextAppearance = com.android.webview.R.style.TextAppearance;
        public static final int TextAppearance_AccentMediumStyle = com.android.webview.R.style.TextAppearance_AccentMediumStyle;
        public static final int TextAppearance_Button_Text_Blue = com.android.webview.R.style.TextAppearance_Button_Text_Blue;
        public static final int TextAppearance_Button_Text_Blue_Dark = com.android.webview.R.style.TextAppearance_Button_Text_Blue_Dark;
        public static final int TextAppearance_Button_Text_Filled = com.android.webview.R.style.TextAppearance_Button_Text_Filled;
        public static final int TextAppearance_Button_Text_Filled_Baseline_Dark = com.android.webview.R.style.TextAppearance_Button_Text_Filled_Baseline_Dark;
        public static final int TextAppearance_Button_Text_Inverse = com.android.webview.R.style.TextAppearance_Button_Text_Inverse;
        public static final int TextAppearance_DensityAdaptive_ListMenuItem = com.android.webview.R.style.TextAppearance_DensityAdaptive_ListMenuItem;
        public static final int TextAppearance_DensityAdaptive_ListMenuItem_Bold = com.android.webview.R.style.TextAppearance_DensityAdaptive_ListMenuItem_Bold;
        public static final int TextAppearance_ErrorCaption = com.android.webview.R.style.TextAppearance_ErrorCaption;
        public static final int TextAppearance_Headline = com.android.webview.R.style.TextAppearance_Headline;
        public static final int TextAppearance_Headline2 = com.android.webview.R.style.TextAppearance_Headline2;
        public static final int TextAppearance_Headline2Thick = com.android.webview.R.style.TextAppearance_Headline2Thick;
        public static final int TextAppearance_Headline2Thick_Primary_Baseline_Light = com.android.webview.R.style.TextAppearance_Headline2Thick_Primary_Baseline_Light;
        public static final int TextAppearance_Headline2_Primary_Baseline = com.android.webview.R.style.TextAppearance_Headline2_Primary_Baseline;
        public static final int TextAppearance_HeadlineLargeThick = com.android.webview.R.style.TextAppearance_HeadlineLargeThick;
        public static final int TextAppearance_HeadlineThick = com.android.webview.R.style.TextAppearance_HeadlineThick;
        public static final int TextAppearance_HeadlineThick_Primary_Baseline = com.android.webview.R.style.TextAppearance_HeadlineThick_Primary_Baseline;
        public static final int TextAppearance_HeadlineThick_Primary_Baseline_Light = com.android.webview.R.style.TextAppearance_HeadlineThick_Primary_Baseline_Light;
        public static final int TextAppearance_Headline_Disabled_Baseline_Dark = com.android.webview.R.style.TextAppearance_Headline_Disabled_Baseline_Dark;
        public static final int TextAppearance_Headline_Disabled_Baseline_Light = com.android.webview.R.style.TextAppearance_Headline_Disabled_Baseline_Light;
        public static final int TextAppearance_Headline_Primary_Baseline = com.android.webview.R.style.TextAppearance_Headline_Primary_Baseline;
        public static final int TextAppearance_Headline_Primary_Baseline_Dark = com.android.webview.R.style.TextAppearance_Headline_Primary_Baseline_Dark;
        public static final int TextAppearance_Headline_Primary_Baseline_Light = com.android.webview.R.style.TextAppearance_Headline_Primary_Baseline_Light;
        public static final int TextAppearance_ListMenuItem_Shortcut = com.android.webview.R.style.TextAppearance_ListMenuItem_Shortcut;
        public static final int TextAppearance_ListMenuItem_Subtitle = com.android.webview.R.style.TextAppearance_ListMenuItem_Subtitle;
        public static final int TextAppearance_MediumStyle = com.android.webview.R.style.TextAppearance_MediumStyle;
        public static final int TextAppearance_MenuChip_Text_Blue = com.android.webview.R.style.TextAppearance_MenuChip_Text_Blue;
        public static final int TextAppearance_Pill = com.android.webview.R.style.TextAppearance_Pill;
        public static final int TextAppearance_SuggestionPrefixOrSuffix = com.android.webview.R.style.TextAppearance_SuggestionPrefixOrSuffix;
        public static final int TextAppearance_TextAccentLarge = com.android.webview.R.style.TextAppearance_TextAccentLarge;
        public static final int TextAppearance_TextAccentLarge_Primary_Baseline = com.android.webview.R.style.TextAppearance_TextAccentLarge_Primary_Baseline;
        public static final int TextAppearance_TextAccentMediumThick = com.android.webview.R.style.TextAppearance_TextAccentMediumThick;
        public static final int TextAppearance_TextLarge = com.android.webview.R.style.TextAppearance_TextLarge;
        public static final int TextAppearance_TextLargeThick = com.android.webview.R.style.TextAppearance_TextLargeThick;
        public static final int TextAppearance_TextLarge_Blue_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextLarge_Blue_Baseline_Dark;
        public static final int TextAppearance_TextLarge_Disabled_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextLarge_Disabled_Baseline_Dark;
        public static final int TextAppearance_TextLarge_Disabled_Baseline_Light = com.android.webview.R.style.TextAppearance_TextLarge_Disabled_Baseline_Light;
        public static final int TextAppearance_TextLarge_Primary_Baseline = com.android.webview.R.style.TextAppearance_TextLarge_Primary_Baseline;
        public static final int TextAppearance_TextLarge_Primary_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextLarge_Primary_Baseline_Dark;
        public static final int TextAppearance_TextLarge_Primary_Baseline_Light = com.android.webview.R.style.TextAppearance_TextLarge_Primary_Baseline_Light;
        public static final int TextAppearance_TextLarge_Secondary_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextLarge_Secondary_Baseline_Dark;
        public static final int TextAppearance_TextLarge_Secondary_Baseline_Light = com.android.webview.R.style.TextAppearance_TextLarge_Secondary_Baseline_Light;
        public static final int TextAppearance_TextMedium = com.android.webview.R.style.TextAppearance_TextMedium;
        public static final int TextAppearance_TextMediumThick = com.android.webview.R.style.TextAppearance_TextMediumThick;
        public static final int TextAppearance_TextMediumThick_Blue_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextMediumThick_Blue_Baseline_Dark;
        public static final int TextAppearance_TextMediumThick_Blue_Baseline_Light = com.android.webview.R.style.TextAppearance_TextMediumThick_Blue_Baseline_Light;
        public static final int TextAppearance_TextMediumThick_Green = com.android.webview.R.style.TextAppearance_TextMediumThick_Green;
        public static final int TextAppearance_TextMediumThick_Green_Dark = com.android.webview.R.style.TextAppearance_TextMediumThick_Green_Dark;
        public static final int TextAppearance_TextMediumThick_Primary_Baseline = com.android.webview.R.style.TextAppearance_TextMediumThick_Primary_Baseline;
        public static final int TextAppearance_TextMediumThick_Primary_Baseline_Light = com.android.webview.R.style.TextAppearance_TextMediumThick_Primary_Baseline_Light;
        public static final int TextAppearance_TextMediumThick_Secondary_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextMediumThick_Secondary_Baseline_Dark;
        public static final int TextAppearance_TextMediumThick_Secondary_Baseline_Light = com.android.webview.R.style.TextAppearance_TextMediumThick_Secondary_Baseline_Light;
        public static final int TextAppearance_TextMedium_Blue_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextMedium_Blue_Baseline_Dark;
        public static final int TextAppearance_TextMedium_Blue_Baseline_Light = com.android.webview.R.style.TextAppearance_TextMedium_Blue_Baseline_Light;
        public static final int TextAppearance_TextMedium_Disabled_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextMedium_Disabled_Baseline_Dark;
        public static final int TextAppearance_TextMedium_Disabled_Baseline_Light = com.android.webview.R.style.TextAppearance_TextMedium_Disabled_Baseline_Light;
        public static final int TextAppearance_TextMedium_Error = com.android.webview.R.style.TextAppearance_TextMedium_Error;
        public static final int TextAppearance_TextMedium_OnAccent1Container_Baseline_Light = com.android.webview.R.style.TextAppearance_TextMedium_OnAccent1Container_Baseline_Light;
        public static final int TextAppearance_TextMedium_Primary_Baseline = com.android.webview.R.style.TextAppearance_TextMedium_Primary_Baseline;
        public static final int TextAppearance_TextMedium_Primary_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextMedium_Primary_Baseline_Dark;
        public static final int TextAppearance_TextMedium_Primary_Baseline_Light = com.android.webview.R.style.TextAppearance_TextMedium_Primary_Baseline_Light;
        public static final int TextAppearance_TextMedium_Secondary_Baseline = com.android.webview.R.style.TextAppearance_TextMedium_Secondary_Baseline;
        public static final int TextAppearance_TextMedium_Secondary_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextMedium_Secondary_Baseline_Dark;
        public static final int TextAppearance_TextMedium_Secondary_Baseline_Light = com.android.webview.R.style.TextAppearance_TextMedium_Secondary_Baseline_Light;
        public static final int TextAppearance_TextSmall = com.android.webview.R.style.TextAppearance_TextSmall;
        public static final int TextAppearance_TextSmallThick = com.android.webview.R.style.TextAppearance_TextSmallThick;
        public static final int TextAppearance_TextSmallThick_Secondary_Baseline_Light = com.android.webview.R.style.TextAppearance_TextSmallThick_Secondary_Baseline_Light;
        public static final int TextAppearance_TextSmall_Blue_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextSmall_Blue_Baseline_Dark;
        public static final int TextAppearance_TextSmall_Blue_Baseline_Light = com.android.webview.R.style.TextAppearance_TextSmall_Blue_Baseline_Light;
        public static final int TextAppearance_TextSmall_Disabled_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextSmall_Disabled_Baseline_Dark;
        public static final int TextAppearance_TextSmall_Disabled_Baseline_Light = com.android.webview.R.style.TextAppearance_TextSmall_Disabled_Baseline_Light;
        public static final int TextAppearance_TextSmall_Primary_Baseline = com.android.webview.R.style.TextAppearance_TextSmall_Primary_Baseline;
        public static final int TextAppearance_TextSmall_Primary_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextSmall_Primary_Baseline_Dark;
        public static final int TextAppearance_TextSmall_Primary_Baseline_Light = com.android.webview.R.style.TextAppearance_TextSmall_Primary_Baseline_Light;
        public static final int TextAppearance_TextSmall_Secondary_Baseline = com.android.webview.R.style.TextAppearance_TextSmall_Secondary_Baseline;
        public static final int TextAppearance_TextSmall_Secondary_Baseline_Dark = com.android.webview.R.style.TextAppearance_TextSmall_Secondary_Baseline_Dark;
        public static final int TextAppearance_TextSmall_Secondary_Baseline_Light = com.android.webview.R.style.TextAppearance_TextSmall_Secondary_Baseline_Light;
        public static final int TextAppearance_TextSuggestionButton = com.android.webview.R.style.TextAppearance_TextSuggestionButton;
        public static final int TextAppearance_TextSuggestionButtonText = com.android.webview.R.style.TextAppearance_TextSuggestionButtonText;
        public static final int TextAppearance_TextXsmall = com.android.webview.R.style.TextAppearance_TextXsmall;
        public static final int TextAppearance_Toast = com.android.webview.R.style.TextAppearance_Toast;
        public static final int TextAppearance_WhiteLink = com.android.webview.R.style.TextAppearance_WhiteLink;
        public static final int TextButton = com.android.webview.R.style.TextButton;
        public static final int TextButtonThemeOverlay = com.android.webview.R.style.TextButtonThemeOverlay;
        public static final int ThemeOverlay_UI_AdaptiveDensityDefaults = com.android.webview.R.style.ThemeOverlay_UI_AdaptiveDensityDefaults;
        public static final int ThemeOverlay_UI_SelectionHandle = com.android.webview.R.style.ThemeOverlay_UI_SelectionHandle;
        public static final int Theme_DevUi_DayNight = com.android.webview.R.style.Theme_DevUi_DayNight;
        public static final int TvClickableRow = com.android.webview.R.style.TvClickableRow;
        public static final int TvNonFocusable = com.android.webview.R.style.TvNonFocusable;
        public static final int TvNonFocusableClickable = com.android.webview.R.style.TvNonFocusableClickable;
        public static final int TvSelectableBackground = com.android.webview.R.style.TvSelectableBackground;
        public static final int UnselectedNavigationButton = com.android.webview.R.style.UnselectedNavigationButton;
        public static final int VerticalDivider = com.android.webview.R.style.VerticalDivider;
    }


    public static final class string {
        public static final int acc_fusebox_popup_button_selected = com.android.webview.R.string.acc_fusebox_popup_button_selected;
        public static final int acc_fusebox_popup_text_with_subtext = com.android.webview.R.string.acc_fusebox_popup_text_with_subtext;
        public static final int acc_omnibox_suggestion_in_group_with_type = com.android.webview.R.string.acc_omnibox_suggestion_in_group_with_type;
        public static final int acc_omnibox_suggestion_in_group_with_type_and_description = com.android.webview.R.string.acc_omnibox_suggestion_in_group_with_type_and_description;
        public static final int acc_omnibox_suggestion_type_conversation = com.android.webview.R.string.acc_omnibox_suggestion_type_conversation;
        public static final int acc_omnibox_suggestion_type_navigation = com.android.webview.R.string.acc_omnibox_suggestion_type_navigation;
        public static final int acc_omnibox_suggestion_type_search = com.android.webview.R.string.acc_omnibox_suggestion_type_search;
        public static final int acc_remove_attachment = com.android.webview.R.string.acc_remove_attachment;
        public static final int acc_remove_image_attachment = com.android.webview.R.string.acc_remove_image_attachment;
        public static final int acc_send_button_search_or_navigate = com.android.webview.R.string.acc_send_button_search_or_navigate;
        public static final int acc_send_button_send_to_ai = com.android.webview.R.string.acc_send_button_send_to_ai;
        public static final int accessibility_date_picker_month = com.android.webview.R.string.accessibility_date_picker_month;
        public static final int accessibility_date_picker_week = com.android.webview.R.string.accessibility_date_picker_week;
        public static final int accessibility_date_picker_year = com.android.webview.R.string.accessibility_date_picker_year;
        public static final int accessibility_datetime_picker_date = com.android.webview.R.string.accessibility_datetime_picker_date;
        public static final int accessibility_datetime_picker_time = com.android.webview.R.string.accessibility_datetime_picker_time;
        public static final int accessibility_list_menu_button = com.android.webview.R.string.accessibility_list_menu_button;
        public static final int accessibility_time_picker_ampm = com.android.webview.R.string.accessibility_time_picker_ampm;
    }


}
