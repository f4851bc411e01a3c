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
        public static final int autofill_delete_suggestion_button = com.android.webview.R.string
                .autofill_delete_suggestion_button;
        public static final int autofill_address_already_saved_in_account_record_type_notice =
                com.android.webview.R.string
                        .autofill_address_already_saved_in_account_record_type_notice;
        public static final int autofill_address_will_be_saved_in_account_record_type_notice =
                com.android.webview.R.string
                        .autofill_address_will_be_saved_in_account_record_type_notice;
        public static final int autofill_address_home_and_work_record_type_notice =
                com.android.webview.R.string.autofill_address_home_and_work_record_type_notice;
        public static final int autofill_delete_account_address_record_type_notice =
                com.android.webview.R.string.autofill_delete_account_address_record_type_notice;
        public static final int autofill_delete_sync_address_record_type_notice =
                com.android.webview.R.string.autofill_delete_sync_address_record_type_notice;
        public static final int autofill_delete_local_address_record_type_notice =
                com.android.webview.R.string.autofill_delete_local_address_record_type_notice;


        public static final int add_to_dictionary =
                com.android.webview.R.string.add_to_dictionary;
        public static final int actionbar_textselection_title =
                com.android.webview.R.string.actionbar_textselection_title;
        public static final int actionbar_share =
                com.android.webview.R.string.actionbar_share;
        public static final int actionbar_web_search =
                com.android.webview.R.string.actionbar_web_search;
        public static final int actionbar_manage_apps =
                com.android.webview.R.string.actionbar_manage_apps;

        // Strings used in autofill UI components.
        public static final int autofill_edit_address_dialog_title =
                com.android.webview.R.string.autofill_edit_address_dialog_title;
        public static final int autofill_edit_address_label =
                com.android.webview.R.string.autofill_edit_address_label;
        public static final int autofill_edit_address_required_field_error =
                com.android.webview.R.string.autofill_edit_address_required_field_error;
        public static final int autofill_edit_address_label_content_description =
                com.android.webview.R.string.autofill_edit_address_label_content_description;
        public static final int autofill_address_edit_dialog_required_field_content_description =
                com.android.webview.R.string.autofill_address_edit_dialog_required_field_content_description;
        public static final int autofill_credit_card_delete_confirmation_title =
                com.android.webview.R.string.autofill_credit_card_delete_confirmation_title;
        public static final int autofill_create_credit_card =
                com.android.webview.R.string.autofill_create_credit_card;
        public static final int autofill_create_first_credit_card_title =
                com.android.webview.R.string.autofill_create_first_credit_card_title;
        public static final int autofill_create_first_credit_card_summary =
                com.android.webview.R.string.autofill_create_first_credit_card_summary;
        public static final int autofill_create_first_credit_card_button_text =
                com.android.webview.R.string.autofill_create_first_credit_card_button_text;
        public static final int autofill_addresses_section_title =
                com.android.webview.R.string.autofill_addresses_section_title;
        public static final int autofill_delete_address_confirmation_dialog_title =
                com.android.webview.R.string.autofill_delete_address_confirmation_dialog_title;
        public static final int autofill_address_summary_separator =
                com.android.webview.R.string.autofill_address_summary_separator;
        public static final int autofill_disable_settings_button_label =
                com.android.webview.R.string.autofill_disable_settings_button_label;
        public static final int autofill_disable_settings_explanation =
                com.android.webview.R.string.autofill_disable_settings_explanation;
        public static final int autofill_disable_settings_explanation_title =
                com.android.webview.R.string.autofill_disable_settings_explanation_title;
        public static final int autofill_disable_settings_explanation_v2 =
                com.android.webview.R.string.autofill_disable_settings_explanation_v2;
        public static final int autofill_card_unmask_prompt_error_try_again_cvc =
                com.android.webview.R.string.autofill_card_unmask_prompt_error_try_again_cvc;
        public static final int autofill_card_unmask_prompt_error_try_again_expiration_month =
                com.android.webview.R.string.autofill_card_unmask_prompt_error_try_again_expiration_month;
        public static final int autofill_card_unmask_prompt_error_try_again_expiration_year =
                com.android.webview.R.string.autofill_card_unmask_prompt_error_try_again_expiration_year;
        public static final int autofill_card_unmask_prompt_error_try_again_cvc_and_expiration =
                com.android.webview.R.string.autofill_card_unmask_prompt_error_try_again_cvc_and_expiration;
        public static final int autofill_card_unmask_prompt_error_try_again_expiration_date =
                com.android.webview.R.string.autofill_card_unmask_prompt_error_try_again_expiration_date;
        public static final int autofill_card_unmask_prompt_enable_fido_auth_checkbox =
                com.android.webview.R.string.autofill_card_unmask_prompt_enable_fido_auth_checkbox;
        public static final int autofill_card_unmask_new_card_link =
                com.android.webview.R.string.autofill_card_unmask_new_card_link;
        public static final int autofill_card_unmask_progress_bar_message =
                com.android.webview.R.string.autofill_card_unmask_progress_bar_message;
        public static final int autofill_card_unmask_otp_input_dialog_title =
                com.android.webview.R.string.autofill_card_unmask_otp_input_dialog_title;
        public static final int autofill_card_unmask_otp_input_dialog_pending_message =
                com.android.webview.R.string.autofill_card_unmask_otp_input_dialog_pending_message;
        public static final int autofill_card_unmask_authentication_selection_dialog_ok_button_label_send =
                com.android.webview.R.string.autofill_card_unmask_authentication_selection_dialog_ok_button_label_send;
        public static final int autofill_card_unmask_authentication_selection_dialog_ok_button_label_continue =
                com.android.webview.R.string.autofill_card_unmask_authentication_selection_dialog_ok_button_label_continue;
        public static final int autofill_card_unmask_authentication_selection_dialog_current_info_not_seen_text =
                com.android.webview.R.string.autofill_card_unmask_authentication_selection_dialog_current_info_not_seen_text;
        public static final int autofill_card_unmask_authentication_selection_dialog_issuer_confirmation_text =
                com.android.webview.R.string.autofill_card_unmask_authentication_selection_dialog_issuer_confirmation_text;
        public static final int autofill_card_unmask_verification_in_progress =
                com.android.webview.R.string.autofill_card_unmask_verification_in_progress;
        public static final int autofill_card_unmask_verification_success =
                com.android.webview.R.string.autofill_card_unmask_verification_success;
        public static final int autofill_card_unmask_verification_title =
                com.android.webview.R.string.autofill_card_unmask_verification_title;
        public static final int autofill_churned_users_bubble_accept_button_label =
                com.android.webview.R.string.autofill_churned_users_bubble_accept_button_label;
        public static final int autofill_churned_users_bubble_cancel_button_label =
                com.android.webview.R.string.autofill_churned_users_bubble_cancel_button_label;
        public static final int autofill_churned_users_bubble_security_title =
                com.android.webview.R.string.autofill_churned_users_bubble_security_title;
        public static final int autofill_churned_users_bubble_security_description =
                com.android.webview.R.string.autofill_churned_users_bubble_security_description;
        public static final int autofill_churned_users_bubble_convenience_title =
                com.android.webview.R.string.autofill_churned_users_bubble_convenience_title;
        public static final int autofill_churned_users_bubble_convenience_description =
                com.android.webview.R.string.autofill_churned_users_bubble_convenience_description;
        public static final int autofill_churned_users_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_churned_users_bottom_sheet_full_height;
        public static final int autofill_churned_users_bottom_sheet_closed =
                com.android.webview.R.string.autofill_churned_users_bottom_sheet_closed;
        public static final int autofill_churned_users_confirmation_bubble_loading_throbber_accessible_name =
                com.android.webview.R.string.autofill_churned_users_confirmation_bubble_loading_throbber_accessible_name;
        public static final int autofill_contact_info_title =
                com.android.webview.R.string.autofill_contact_info_title;
        public static final int autofill_and_passwords_payments_summary =
                com.android.webview.R.string.autofill_and_passwords_payments_summary;
        public static final int autofill_and_passwords_contact_info_summary =
                com.android.webview.R.string.autofill_and_passwords_contact_info_summary;
        public static final int autofill_and_passwords_identity_docs_summary =
                com.android.webview.R.string.autofill_and_passwords_identity_docs_summary;
        public static final int autofill_and_passwords_shopping_summary =
                com.android.webview.R.string.autofill_and_passwords_shopping_summary;
        public static final int autofill_and_passwords_travel_summary =
                com.android.webview.R.string.autofill_and_passwords_travel_summary;
        public static final int autofill_and_passwords_settings_summary =
                com.android.webview.R.string.autofill_and_passwords_settings_summary;
        public static final int autofill_and_passwords_password_manager_summary =
                com.android.webview.R.string.autofill_and_passwords_password_manager_summary;
        public static final int autofill_bnpl_progress_sheet_closed =
                com.android.webview.R.string.autofill_bnpl_progress_sheet_closed;
        public static final int autofill_bnpl_progress_sheet_half_height =
                com.android.webview.R.string.autofill_bnpl_progress_sheet_half_height;
        public static final int autofill_bnpl_progress_sheet_full_height =
                com.android.webview.R.string.autofill_bnpl_progress_sheet_full_height;
        public static final int autofill_bnpl_error_sheet_closed =
                com.android.webview.R.string.autofill_bnpl_error_sheet_closed;
        public static final int autofill_bnpl_error_sheet_half_height =
                com.android.webview.R.string.autofill_bnpl_error_sheet_half_height;
        public static final int autofill_bnpl_error_sheet_full_height =
                com.android.webview.R.string.autofill_bnpl_error_sheet_full_height;
        public static final int autofill_bnpl_issuer_bottom_sheet_closed =
                com.android.webview.R.string.autofill_bnpl_issuer_bottom_sheet_closed;
        public static final int autofill_bnpl_issuer_bottom_sheet_half_height =
                com.android.webview.R.string.autofill_bnpl_issuer_bottom_sheet_half_height;
        public static final int autofill_bnpl_issuer_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_bnpl_issuer_bottom_sheet_full_height;
        public static final int autofill_bnpl_issuer_tos_bottom_sheet_closed =
                com.android.webview.R.string.autofill_bnpl_issuer_tos_bottom_sheet_closed;
        public static final int autofill_bnpl_issuer_tos_bottom_sheet_half_height =
                com.android.webview.R.string.autofill_bnpl_issuer_tos_bottom_sheet_half_height;
        public static final int autofill_bnpl_issuer_tos_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_bnpl_issuer_tos_bottom_sheet_full_height;
        public static final int autofill_bnpl_tos_bottom_sheet_cancel_button_label =
                com.android.webview.R.string.autofill_bnpl_tos_bottom_sheet_cancel_button_label;
        public static final int autofill_bnpl_tos_ok_button_label =
                com.android.webview.R.string.autofill_bnpl_tos_ok_button_label;
        public static final int autofill_bnpl_tos_unlinked_title =
                com.android.webview.R.string.autofill_bnpl_tos_unlinked_title;
        public static final int autofill_bnpl_tos_linked_title =
                com.android.webview.R.string.autofill_bnpl_tos_linked_title;
        public static final int autofill_bnpl_tos_approve_text =
                com.android.webview.R.string.autofill_bnpl_tos_approve_text;
        public static final int autofill_bnpl_tos_link_text =
                com.android.webview.R.string.autofill_bnpl_tos_link_text;
        public static final int autofill_bnpl_tos_review_text_wallet_branding =
                com.android.webview.R.string.autofill_bnpl_tos_review_text_wallet_branding;
        public static final int autofill_bnpl_affirm =
                com.android.webview.R.string.autofill_bnpl_affirm;
        public static final int autofill_bnpl_klarna =
                com.android.webview.R.string.autofill_bnpl_klarna;
        public static final int autofill_bnpl_zip =
                com.android.webview.R.string.autofill_bnpl_zip;
        public static final int autofill_bnpl_error_dialog_title =
                com.android.webview.R.string.autofill_bnpl_error_dialog_title;
        public static final int autofill_bnpl_error_ok_button =
                com.android.webview.R.string.autofill_bnpl_error_ok_button;
        public static final int autofill_bottom_sheet_all_your_loyalty_cards =
                com.android.webview.R.string.autofill_bottom_sheet_all_your_loyalty_cards;
        public static final int autofill_bottom_sheet_manage_loyalty_cards =
                com.android.webview.R.string.autofill_bottom_sheet_manage_loyalty_cards;
        public static final int autofill_bottom_sheet_expand_all_loyalty_cards_description =
                com.android.webview.R.string.autofill_bottom_sheet_expand_all_loyalty_cards_description;
        public static final int autofill_bottom_sheet_all_loyalty_cards_screen_title =
                com.android.webview.R.string.autofill_bottom_sheet_all_loyalty_cards_screen_title;
        public static final int autofill_bottom_sheet_back_button_description =
                com.android.webview.R.string.autofill_bottom_sheet_back_button_description;
        public static final int autofill_bottom_sheet_manage_payment_methods =
                com.android.webview.R.string.autofill_bottom_sheet_manage_payment_methods;
        public static final int accessibility_time_picker_hour =
                com.android.webview.R.string.accessibility_time_picker_hour;
        public static final int accessibility_time_picker_minute =
                com.android.webview.R.string.accessibility_time_picker_minute;
        public static final int accessibility_time_picker_second =
                com.android.webview.R.string.accessibility_time_picker_second;
        public static final int accessibility_time_picker_milli =
                com.android.webview.R.string.accessibility_time_picker_milli;
        public static final int accessibility_toolbar_btn_menu =
                com.android.webview.R.string.accessibility_toolbar_btn_menu;

        public static final int autofill_bnpl_pay_later_options_text =
                com.android.webview.R.string.autofill_bnpl_pay_later_options_text;
        public static final int autofill_bnpl_suggestion_label_for_unavailable_purchase =
                com.android.webview.R.string.autofill_bnpl_suggestion_label_for_unavailable_purchase;
        public static final int autofill_bnpl_settings_label =
                com.android.webview.R.string.autofill_bnpl_settings_label;
        public static final int autofill_bnpl_settings_toggle_sublabel =
                com.android.webview.R.string.autofill_bnpl_settings_toggle_sublabel;
        public static final int autofill_bnpl_temporary_error_description =
                com.android.webview.R.string.autofill_bnpl_temporary_error_description;
        public static final int autofill_card_benefits_settings_page_title =
                com.android.webview.R.string.autofill_card_benefits_settings_page_title;
        public static final int autofill_card_auth_selection_dialog_title_multiple_options =
                com.android.webview.R.string.autofill_card_auth_selection_dialog_title_multiple_options;
        public static final int autofill_card_bnpl_linked_issuer_pill_label =
                com.android.webview.R.string.autofill_card_bnpl_linked_issuer_pill_label;
        public static final int at_memory_search_hint =
                com.android.webview.R.string.at_memory_search_hint;
        public static final int ai_mode_entrypoint_label =
                com.android.webview.R.string.ai_mode_entrypoint_label;
        public static final int at_memory_open_flyout =
                com.android.webview.R.string.at_memory_open_flyout;
        public static final int autofill_at_memory_zero_state_title =
                com.android.webview.R.string.autofill_at_memory_zero_state_title;
        public static final int autofill_at_memory_zero_state_subtitle =
                com.android.webview.R.string.autofill_at_memory_zero_state_subtitle;
        public static final int autofill_at_memory_zero_state_subtitle_hotel_address =
                com.android.webview.R.string.autofill_at_memory_zero_state_subtitle_hotel_address;
        public static final int autofill_at_memory_zero_state_subtitle_flight_confirmation_code =
                com.android.webview.R.string.autofill_at_memory_zero_state_subtitle_flight_confirmation_code;
        public static final int autofill_at_memory_zero_state_subtitle_order_number =
                com.android.webview.R.string.autofill_at_memory_zero_state_subtitle_order_number;
        public static final int autofill_at_memory_zero_state_subtitle_tracking_number =
                com.android.webview.R.string.autofill_at_memory_zero_state_subtitle_tracking_number;
        public static final int autofill_at_memory_suggestion_source_text =
                com.android.webview.R.string.autofill_at_memory_suggestion_source_text;
        public static final int at_memory_ai_disclosure =
                com.android.webview.R.string.at_memory_ai_disclosure;
        public static final int at_memory_notice_title =
                com.android.webview.R.string.at_memory_notice_title;
        public static final int at_memory_notice_text =
                com.android.webview.R.string.at_memory_notice_text;
        public static final int at_memory_notice_text_no_logging =
                com.android.webview.R.string.at_memory_notice_text_no_logging;
        public static final int at_memory_notice_ok_button =
                com.android.webview.R.string.at_memory_notice_ok_button;
        public static final int at_memory_notice_ok_button_a11y_label =
                com.android.webview.R.string.at_memory_notice_ok_button_a11y_label;
        public static final int autofill_add_local_iban =
                com.android.webview.R.string.autofill_add_local_iban;
        public static final int autofill_ai_suggestion_long_press_dialog_description =
                com.android.webview.R.string.autofill_ai_suggestion_long_press_dialog_description;
        public static final int autofill_ai_suggestion_long_press_dialog_positive_button =
                com.android.webview.R.string.autofill_ai_suggestion_long_press_dialog_positive_button;
        public static final int autofill_ai_suggestion_long_press_dialog_negative_button =
                com.android.webview.R.string.autofill_ai_suggestion_long_press_dialog_negative_button;
        public static final int autofill_ai_entity_editor_required_field_error_message =
                com.android.webview.R.string.autofill_ai_entity_editor_required_field_error_message;
        public static final int autofill_ai_entity_editor_single_required_field_error_message =
                com.android.webview.R.string.autofill_ai_entity_editor_single_required_field_error_message;
        public static final int autofill_ai_entity_editor_two_required_fields_error_message =
                com.android.webview.R.string.autofill_ai_entity_editor_two_required_fields_error_message;
        public static final int autofill_ai_entity_editor_three_required_fields_error_message =
                com.android.webview.R.string.autofill_ai_entity_editor_three_required_fields_error_message;
        public static final int autofill_ai_entity_editor_invalid_date_error_message =
                com.android.webview.R.string.autofill_ai_entity_editor_invalid_date_error_message;
        public static final int autofill_ai_entity_editor_delete_local_entity_dialog_text =
                com.android.webview.R.string.autofill_ai_entity_editor_delete_local_entity_dialog_text;
        public static final int autofill_ai_entity_editor_date_field_day_label =
                com.android.webview.R.string.autofill_ai_entity_editor_date_field_day_label;
        public static final int autofill_ai_entity_editor_date_field_month_label =
                com.android.webview.R.string.autofill_ai_entity_editor_date_field_month_label;
        public static final int autofill_ai_entity_editor_date_field_year_label =
                com.android.webview.R.string.autofill_ai_entity_editor_date_field_year_label;
        public static final int autofill_ai_private_inference_notice_sheet_title =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_title;
        public static final int autofill_ai_private_inference_notice_sheet_description =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_description;
        public static final int autofill_ai_private_inference_notice_sheet_ok_button =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_ok_button;
        public static final int autofill_ai_private_inference_notice_sheet_settings_link =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_settings_link;
        public static final int autofill_ai_private_inference_notice_sheet_full_height =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_full_height;
        public static final int autofill_ai_private_inference_notice_sheet_closed =
                com.android.webview.R.string
                            .autofill_ai_private_inference_notice_sheet_closed;
        public static final int autofill_ai_save_or_update_entity_failed_wallet_save_dialog_title =
                com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_failed_wallet_save_dialog_title;
        public static final int
                autofill_ai_save_or_update_entity_failed_wallet_save_dialog_description =
                        com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_failed_wallet_save_dialog_description;
        public static final int autofill_ai_save_or_update_local_entity_source_notice =
                com.android.webview.R.string
                            .autofill_ai_save_or_update_local_entity_source_notice;
        public static final int autofill_ai_save_or_update_entity_in_wallet_source_notice =
                com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_in_wallet_source_notice;
        public static final int autofill_ai_save_or_update_entity_new_attribute_with_badge =
                com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_new_attribute_with_badge;
        public static final int autofill_ai_attribution_open_source_description =
                com.android.webview.R.string
                            .autofill_ai_attribution_open_source_description;
        public static final int autofill_ai_attribution_bottom_sheet_title =
                com.android.webview.R.string
                            .autofill_ai_attribution_bottom_sheet_title;
        public static final int autofill_ai_attribution_sheet_closed =
                com.android.webview.R.string.autofill_ai_attribution_sheet_closed;
        public static final int autofill_ai_attribution_sheet_accessibility_title =
                com.android.webview.R.string.autofill_ai_attribution_sheet_accessibility_title;
        public static final int autofill_ai_save_or_update_entity_new_attribute_accessibility_name =
                com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_new_attribute_accessibility_name;
        public static final int
                autofill_ai_save_or_update_entity_updated_attribute_accessibility_name =
                        com.android.webview.R.string
                            .autofill_ai_save_or_update_entity_updated_attribute_accessibility_name;
        public static final int autofill_bnpl_issuer_bottom_sheet_terms_label =
                com.android.webview.R.string.autofill_bnpl_issuer_bottom_sheet_terms_label;
        public static final int autofill_bnpl_issuer_bottom_sheet_ai_terms_label =
                com.android.webview.R.string.autofill_bnpl_issuer_bottom_sheet_ai_terms_label;
        public static final int autofill_ai_snack_bar_confirmation_button_label =
                com.android.webview.R.string.autofill_ai_snack_bar_confirmation_button_label;
        public static final int autofill_ai_entity_stored_in_google_wallet_accessibility_label =
                com.android.webview.R.string
                            .autofill_ai_entity_stored_in_google_wallet_accessibility_label;
        public static final int autofill_ai_source_app_photos =
                com.android.webview.R.string.autofill_ai_source_app_photos;
        public static final int autofill_ai_source_app_gmail =
                com.android.webview.R.string.autofill_ai_source_app_gmail;
        public static final int choose = com.android.webview.R.string.choose;
        public static final int clear = com.android.webview.R.string.clear;

        public static final int autofill_third_party_filling_default
                = com.android.webview.R.string.autofill_third_party_filling_default;
        public static final int autofill_third_party_filling_opt_in
                = com.android.webview.R.string.autofill_third_party_filling_opt_in;
        public static final int autofill_third_party_filling_opt_in_description
                = com.android.webview.R.string.autofill_third_party_filling_opt_in_description;
        public static final int autofill_third_party_filling_opt_in_description_v2
                = com.android.webview.R.string.autofill_third_party_filling_opt_in_description_v2;
        public static final int autofill_third_party_filling_default_description
                = com.android.webview.R.string.autofill_third_party_filling_default_description;

        public static final int autofill_personal_context_notice_ok_button
                = com.android.webview.R.string.autofill_personal_context_notice_ok_button;
        public static final int autofill_personal_context_notice_sheet_closed
                = com.android.webview.R.string.autofill_personal_context_notice_sheet_closed;
        public static final int autofill_personal_context_notice_sheet_full_height
                = com.android.webview.R.string.autofill_personal_context_notice_sheet_full_height;

        public static final int autofill_payment_method_continue_button
                = com.android.webview.R.string.autofill_payment_method_continue_button;
        public static final int autofill_payment_method_bottom_sheet_closed
                = com.android.webview.R.string.autofill_payment_method_bottom_sheet_closed;

        public static final int autofill_personal_context_notice_settings_link
                = com.android.webview.R.string.autofill_personal_context_notice_settings_link;

        public static final int autofill_google_pay_logo_accessible_name
                = com.android.webview.R.string.autofill_google_pay_logo_accessible_name;

        public static final int autofill_local_profile_icon_accessibility_label
                = com.android.webview.R.string.autofill_local_profile_icon_accessibility_label;
        public static final int autofill_home_profile_icon_accessibility_label
                = com.android.webview.R.string.autofill_home_profile_icon_accessibility_label;
        public static final int autofill_work_profile_icon_accessibility_label
                = com.android.webview.R.string.autofill_work_profile_icon_accessibility_label;

        public static final int autofill_update_address_prompt_new_values_section_label
                = com.android.webview.R.string.autofill_update_address_prompt_new_values_section_label;
        public static final int autofill_update_address_prompt_old_values_section_label
                = com.android.webview.R.string.autofill_update_address_prompt_old_values_section_label;

        public static final int autofill_expiration_date_separator
                = com.android.webview.R.string.autofill_expiration_date_separator;
        public static final int autofill_from_google_account_long
                = com.android.webview.R.string.autofill_from_google_account_long;

        public static final int autofill_popup_content_description
                = com.android.webview.R.string.autofill_popup_content_description;

        public static final int autofill_remove_suggestion_button
                = com.android.webview.R.string.autofill_remove_suggestion_button;
        public static final int autofill_remove_home_profile_suggestion_confirmation_title
                = com.android.webview.R.string.autofill_remove_home_profile_suggestion_confirmation_title;
        public static final int autofill_remove_home_profile_suggestion_confirmation_body
                = com.android.webview.R.string.autofill_remove_home_profile_suggestion_confirmation_body;
        public static final int autofill_remove_work_profile_suggestion_confirmation_title
                = com.android.webview.R.string.autofill_remove_work_profile_suggestion_confirmation_title;
        public static final int autofill_remove_work_profile_suggestion_confirmation_body
                = com.android.webview.R.string.autofill_remove_work_profile_suggestion_confirmation_body;
        public static final int autofill_remove_account_name_and_email_profile_suggestion_confirmation_title
                = com.android.webview.R.string.autofill_remove_account_name_and_email_profile_suggestion_confirmation_title;
        public static final int autofill_remove_account_name_and_email_profile_suggestion_confirmation_body
                = com.android.webview.R.string.autofill_remove_account_name_and_email_profile_suggestion_confirmation_body;

        public static final int autofill_scan_credit_card
                = com.android.webview.R.string.autofill_scan_credit_card;
        public static final int autofill_scan_credit_card_button
                = com.android.webview.R.string.autofill_scan_credit_card_button;

        public static final int autofill_enable_credit_cards_toggle_label
                = com.android.webview.R.string.autofill_enable_credit_cards_toggle_label;
        public static final int autofill_enable_credit_cards_toggle_sublabel
                = com.android.webview.R.string.autofill_enable_credit_cards_toggle_sublabel;
        public static final int autofill_enable_profiles_toggle_label
                = com.android.webview.R.string.autofill_enable_profiles_toggle_label;
        public static final int autofill_enable_profiles_toggle_sublabel
                = com.android.webview.R.string.autofill_enable_profiles_toggle_sublabel;

        public static final int autofill_payment_methods
                = com.android.webview.R.string.autofill_payment_methods;
        public static final int autofill_payments_title
                = com.android.webview.R.string.autofill_payments_title;

        public static final int autofill_save_card_prompt_confirm
                = com.android.webview.R.string.autofill_save_card_prompt_confirm;

        public static final int autofill_settings_page_enable_cvc_storage_label
                = com.android.webview.R.string.autofill_settings_page_enable_cvc_storage_label;
        public static final int autofill_settings_page_enable_payment_method_mandatory_reauth_label
                = com.android.webview.R.string.autofill_settings_page_enable_payment_method_mandatory_reauth_label;
        public static final int autofill_settings_page_bulk_remove_cvc_label
                = com.android.webview.R.string.autofill_settings_page_bulk_remove_cvc_label;
        public static final int autofill_settings_page_cvc_saved_label
                = com.android.webview.R.string.autofill_settings_page_cvc_saved_label;

        public static final int autofill_mandatory_reauth_opt_in_title
                = com.android.webview.R.string.autofill_mandatory_reauth_opt_in_title;
        public static final int autofill_mandatory_reauth_opt_in_explanation
                = com.android.webview.R.string.autofill_mandatory_reauth_opt_in_explanation;
        public static final int autofill_mandatory_reauth_opt_in_content_description
                = com.android.webview.R.string.autofill_mandatory_reauth_opt_in_content_description;
        public static final int autofill_mandatory_reauth_opt_in_closed
                = com.android.webview.R.string.autofill_mandatory_reauth_opt_in_closed;

        public static final int autofill_mandatory_reauth_opt_in_opened_full
                = com.android.webview.R.string.autofill_mandatory_reauth_opt_in_opened_full;

        public static final int autofill_mandatory_reauth_opt_in_accept
                = com.android.webview.R.string.autofill_mandatory_reauth_opt_in_accept;
        public static final int autofill_mandatory_reauth_opt_in_no_thanks
                = com.android.webview.R.string.autofill_mandatory_reauth_opt_in_no_thanks;

        public static final int autofill_settings_email_verification_section_title
                = com.android.webview.R.string.autofill_settings_email_verification_section_title;
        public static final int autofill_settings_email_verification_label
                = com.android.webview.R.string.autofill_settings_email_verification_label;
        public static final int autofill_settings_email_verification_empty_label
                = com.android.webview.R.string.autofill_settings_email_verification_empty_label;

        public static final int autofill_settings_remove_verified_email_permission
                = com.android.webview.R.string.autofill_settings_remove_verified_email_permission;

        public static final int autofill_settings_remove_verified_email_permission_title
                = com.android.webview.R.string.autofill_settings_remove_verified_email_permission_title;
        public static final int autofill_settings_remove_verified_email_permission_body
                = com.android.webview.R.string.autofill_settings_remove_verified_email_permission_body;

        public static final int autofill_settings_email_verification_when_on_confirm
                = com.android.webview.R.string.autofill_settings_email_verification_when_on_confirm;
        public static final int autofill_settings_email_verification_consider_signed_in
                = com.android.webview.R.string.autofill_settings_email_verification_consider_signed_in;
        public static final int autofill_settings_email_verification_consider_supported_sites
                = com.android.webview.R.string.autofill_settings_email_verification_consider_supported_sites;
        public static final int autofill_settings_email_verification_consider_per_email
                = com.android.webview.R.string.autofill_settings_email_verification_consider_per_email;
        public static final int autofill_settings_page_enable_cvc_storage_sublabel
                = com.android.webview.R.string.autofill_settings_page_enable_cvc_storage_sublabel;
        public static final int autofill_settings_page_enable_payment_method_mandatory_reauth_sublabel
                = com.android.webview.R.string.autofill_settings_page_enable_payment_method_mandatory_reauth_sublabel;

        public static final int autofill_payment_method_delete_confirmation_description
                = com.android.webview.R.string.autofill_payment_method_delete_confirmation_description;

        public static final int autofill_payment_method_a11y_item_collection_info
                = com.android.webview.R.string.autofill_payment_method_a11y_item_collection_info;

        public static final int autofill_payment_method_bottom_sheet_half_height
                = com.android.webview.R.string.autofill_payment_method_bottom_sheet_half_height;
        public static final int autofill_payment_method_bottom_sheet_full_height
                = com.android.webview.R.string.autofill_payment_method_bottom_sheet_full_height;

        public static final int autofill_payment_method_bottom_sheet_title
                = com.android.webview.R.string.autofill_payment_method_bottom_sheet_title;

        public static final int autofill_payment_method_bottom_sheet_benefits_terms_label
                = com.android.webview.R.string.autofill_payment_method_bottom_sheet_benefits_terms_label;

        public static final int autofill_loyalty_card_generic
                = com.android.webview.R.string.autofill_loyalty_card_generic;

        public static final int autofill_loyalty_card_bottom_sheet_closed
                = com.android.webview.R.string.autofill_loyalty_card_bottom_sheet_closed;
        public static final int autofill_loyalty_card_bottom_sheet_full_height
                = com.android.webview.R.string.autofill_loyalty_card_bottom_sheet_full_height;

        public static final int autofill_loyalty_card_bottom_sheet_half_height
                = com.android.webview.R.string.autofill_loyalty_card_bottom_sheet_half_height;

        public static final int autofill_loyalty_card_bottom_sheet_title
                = com.android.webview.R.string.autofill_loyalty_card_bottom_sheet_title;

        public static final int autofill_save_address_prompt_edit_button_tooltip
                = com.android.webview.R.string.autofill_save_address_prompt_edit_button_tooltip;
        public static final int autofill_save_card_prompt_cardholder_name_tooltip
                = com.android.webview.R.string.autofill_save_card_prompt_cardholder_name_tooltip;

        public static final int autofill_payments_otp_verification_dialog_cant_find_code_message
                = com.android.webview.R.string.autofill_payments_otp_verification_dialog_cant_find_code_message;

        public static final int autofill_payments_otp_verification_dialog_negative_button_label
                = com.android.webview.R.string.autofill_payments_otp_verification_dialog_negative_button_label;

        public static final int autofill_payments_otp_verification_dialog_otp_input_hint
                = com.android.webview.R.string.autofill_payments_otp_verification_dialog_otp_input_hint;

        public static final int autofill_payments_otp_verification_dialog_positive_button_label
                = com.android.webview.R.string.autofill_payments_otp_verification_dialog_positive_button_label;

        public static final int autofill_virtual_card_container_accessibility_description
                = com.android.webview.R.string.autofill_virtual_card_container_accessibility_description;

        public static final int autofill_virtual_card_entry_prefix
                = com.android.webview.R.string.autofill_virtual_card_entry_prefix;

        public static final int autofill_virtual_card_number_switch_label
                = com.android.webview.R.string.autofill_virtual_card_number_switch_label;

        public static final int autofill_virtual_card_enrolled_text
                = com.android.webview.R.string.autofill_virtual_card_enrolled_text;

        public static final int autofill_virtual_card_enrollment_dialog_title_label
                = com.android.webview.R.string.autofill_virtual_card_enrollment_dialog_title_label;
        public static final int autofill_virtual_card_enrollment_dialog_title_label_v2
                = com.android.webview.R.string.autofill_virtual_card_enrollment_dialog_title_label_v2;

        public static final int blocked_ads_dialog_always_allow
                = com.android.webview.R.string.blocked_ads_dialog_always_allow;
        public static final int blocked_ads_dialog_learn_more
                = com.android.webview.R.string.blocked_ads_dialog_learn_more;
        public static final int blocked_ads_dialog_message
                = com.android.webview.R.string.blocked_ads_dialog_message;
        public static final int blocked_ads_dialog_title
                = com.android.webview.R.string.blocked_ads_dialog_title;

        public static final int bluetooth_scanning_prompt_allow_button_text
                = com.android.webview.R.string.bluetooth_scanning_prompt_allow_button_text;
        public static final int bluetooth_scanning_prompt_block_button_text
                = com.android.webview.R.string.bluetooth_scanning_prompt_block_button_text;
        public static final int bluetooth_scanning_prompt_no_devices_found_prompt
                = com.android.webview.R.string.bluetooth_scanning_prompt_no_devices_found_prompt;

        public static final int cardboard_product_safety =
                com.android.webview.R.string.cardboard_product_safety;

        public static final int autofill_virtual_card_enroll_closed_description =
                com.android.webview.R.string.autofill_virtual_card_enroll_closed_description;

        public static final int autofill_virtual_card_enroll_full_height_content_description =
                com.android.webview.R.string.autofill_virtual_card_enroll_full_height_content_description;

        public static final int autofill_virtual_card_enrollment_accept_button_label =
                com.android.webview.R.string.autofill_virtual_card_enrollment_accept_button_label;

        public static final int autofill_virtual_card_enroll_loading_throbber_accessible_name =
                com.android.webview.R.string.autofill_virtual_card_enroll_loading_throbber_accessible_name;

        public static final int autofill_pending_dialog_loading_accessibility_description =
                com.android.webview.R.string.autofill_pending_dialog_loading_accessibility_description;

        public static final int autofill_save_card_prompt_bottom_sheet_closed =
                com.android.webview.R.string.autofill_save_card_prompt_bottom_sheet_closed;

        public static final int autofill_save_card_prompt_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_save_card_prompt_bottom_sheet_full_height;

        public static final int autofill_save_iban_prompt_bottom_sheet_closed =
                com.android.webview.R.string.autofill_save_iban_prompt_bottom_sheet_closed;

        public static final int autofill_save_iban_prompt_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_save_iban_prompt_bottom_sheet_full_height;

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

        public static final int autofill_settings_page_card_benefits_label =
                com.android.webview.R.string.autofill_settings_page_card_benefits_label;
        public static final int autofill_settings_page_card_benefits_toggle_summary =
                com.android.webview.R.string.autofill_settings_page_card_benefits_toggle_summary;
        public static final int autofill_settings_page_card_benefits_toggle_summary_with_issuer_terms_apply_text =
                com.android.webview.R.string.autofill_settings_page_card_benefits_toggle_summary_with_issuer_terms_apply_text;
        public static final int autofill_settings_page_card_benefits_preference_summary =
                com.android.webview.R.string.autofill_settings_page_card_benefits_preference_summary;
        public static final int autofill_settings_page_card_benefits_issuer_term_text =
                com.android.webview.R.string.autofill_settings_page_card_benefits_issuer_term_text;
        public static final int autofill_settings_page_card_benefits_learn_about_link_text =
                com.android.webview.R.string.autofill_settings_page_card_benefits_learn_about_link_text;

        public static final int autofill_settings_page_summary_separated_by_pipe =
                com.android.webview.R.string.autofill_settings_page_summary_separated_by_pipe;

        public static final int autofill_wallet_data_sharing_promo_title =
                com.android.webview.R.string.autofill_wallet_data_sharing_promo_title;

        public static final int autofill_wallet_data_sharing_promo_subtitle =
                com.android.webview.R.string.autofill_wallet_data_sharing_promo_subtitle;

        public static final int autofill_wallet_data_sharing_promo_button_label =
                com.android.webview.R.string.autofill_wallet_data_sharing_promo_button_label;

        public static final int autofill_wallet_management_link_text =
                com.android.webview.R.string.autofill_wallet_management_link_text;

        public static final int collaboration_chrome_out_of_date_error_dialog_continue_body =
                com.android.webview.R.string.collaboration_chrome_out_of_date_error_dialog_continue_body;

        public static final int collaboration_chrome_out_of_date_error_dialog_header =
                com.android.webview.R.string.collaboration_chrome_out_of_date_error_dialog_header;

        public static final int collaboration_chrome_out_of_date_error_dialog_not_now_button =
                com.android.webview.R.string.collaboration_chrome_out_of_date_error_dialog_not_now_button;

        public static final int collaboration_chrome_out_of_date_error_dialog_update_button =
                com.android.webview.R.string.collaboration_chrome_out_of_date_error_dialog_update_button;

        public static final int collaboration_recent_activity_menu_option =
                com.android.webview.R.string.collaboration_recent_activity_menu_option;

        public static final int collaboration_share_sheet_message =
                com.android.webview.R.string.collaboration_share_sheet_message;

        public static final int collaboration_share_sheet_tab_group_fallback_name =
                com.android.webview.R.string.collaboration_share_sheet_tab_group_fallback_name;

        public static final int collaboration_group_is_full_description =
                com.android.webview.R.string.collaboration_group_is_full_description;

        public static final int collaboration_group_is_full_error_dialog_body =
                com.android.webview.R.string.collaboration_group_is_full_error_dialog_body;

        public static final int collaboration_group_is_full_error_dialog_header =
                com.android.webview.R.string.collaboration_group_is_full_error_dialog_header;

        public static final int collaboration_entreprise_sharing_off_header =
                com.android.webview.R.string.collaboration_entreprise_sharing_off_header;

        public static final int chrome_notification_settings_for_price_tracking =
                com.android.webview.R.string.chrome_notification_settings_for_price_tracking;

        public static final int autofill_travel_opt_in_toggle_label =
                com.android.webview.R.string.autofill_travel_opt_in_toggle_label;

        public static final int autofill_shopping_opt_in_toggle_label =
                com.android.webview.R.string.autofill_shopping_opt_in_toggle_label;

        public static final int autofill_travel_opt_in_toggle_sub_label =
                com.android.webview.R.string.autofill_travel_opt_in_toggle_sub_label;

        public static final int autofill_shopping_opt_in_toggle_sub_label =
                com.android.webview.R.string.autofill_shopping_opt_in_toggle_sub_label;

        public static final int autofill_google_wallet_title =
                com.android.webview.R.string.autofill_google_wallet_title;

        public static final int autofill_iph_external_account_profile_suggestion =
                com.android.webview.R.string.autofill_iph_external_account_profile_suggestion;

        public static final int autofill_identity_docs_opt_in_toggle_label =
                com.android.webview.R.string.autofill_identity_docs_opt_in_toggle_label;

        public static final int autofill_identity_docs_opt_in_toggle_sub_label =
                com.android.webview.R.string.autofill_identity_docs_opt_in_toggle_sub_label;

        public static final int autofill_identity_docs_title =
                com.android.webview.R.string.autofill_identity_docs_title;

        public static final int autofill_shopping_title =
                com.android.webview.R.string.autofill_shopping_title;

        public static final int autofill_travel_title =
                com.android.webview.R.string.autofill_travel_title;

        public static final int autofill_personal_context_notice_title =
                com.android.webview.R.string.autofill_personal_context_notice_title;

        public static final int autofill_personal_context_notice_description =
                com.android.webview.R.string.autofill_personal_context_notice_description;

        public static final int autofill_wallet_reminder_notice_title =
                com.android.webview.R.string.autofill_wallet_reminder_notice_title;

        public static final int autofill_wallet_reminder_notice_bottom_sheet_closed =
                com.android.webview.R.string.autofill_wallet_reminder_notice_bottom_sheet_closed;

        public static final int autofill_wallet_reminder_notice_bottom_sheet_full_height =
                com.android.webview.R.string.autofill_wallet_reminder_notice_bottom_sheet_full_height;

        public static final int autofill_wallet_reminder_notice_confirm_button_label =
                com.android.webview.R.string.autofill_wallet_reminder_notice_confirm_button_label;

        public static final int autofill_pay_now = com.android.webview.R.string.autofill_pay_now;
        public static final int autofill_pay_later = com.android.webview.R.string.autofill_pay_later;

        public static final int autofill_fix_flow_prompt_save_card_label =
                com.android.webview.R.string.autofill_fix_flow_prompt_save_card_label;

        public static final int autofill_loyalty_card_autofill_button =
                com.android.webview.R.string.autofill_loyalty_card_autofill_button;

        public static final int autofill_loyalty_card_wallet_settings_button =
                com.android.webview.R.string.autofill_loyalty_card_wallet_settings_button;

        public static final int autofill_loyalty_card_first_time_usage_bottom_sheet_title =
                com.android.webview.R.string.autofill_loyalty_card_first_time_usage_bottom_sheet_title;

        public static final int autofill_loyalty_card_first_time_usage_bottom_sheet_subtitle =
                com.android.webview.R.string.autofill_loyalty_card_first_time_usage_bottom_sheet_subtitle;

        public static final int autofill_long_press_passkey_option =
                com.android.webview.R.string.autofill_long_press_passkey_option;

        public static final int autofill_payment_methods_wallet_reminder_notice =
                com.android.webview.R.string.autofill_payment_methods_wallet_reminder_notice;

        public static final int autofill_iban_delete_confirmation_title =
                com.android.webview.R.string.autofill_iban_delete_confirmation_title;

        public static final int autofill_iban_generic =
                com.android.webview.R.string.autofill_iban_generic;

        public static final int autofill_edit_local_iban =
                com.android.webview.R.string.autofill_edit_local_iban;

        public static final int autofill_edit_credit_card =
                com.android.webview.R.string.autofill_edit_credit_card;

        public static final int autofill_email_verifier_prompt_not_now =
                com.android.webview.R.string.autofill_email_verifier_prompt_not_now;

        public static final int autofill_email_verifier_prompt_verify =
                com.android.webview.R.string.autofill_email_verifier_prompt_verify;

        public static final int autofill_email_verification_sheet_closed =
                com.android.webview.R.string.autofill_email_verification_sheet_closed;

        public static final int autofill_email_verification_sheet_full_height =
                com.android.webview.R.string.autofill_email_verification_sheet_full_height;
    }

        public static final class color {
            public static final int actor_button_glow_soft=com.android.webview.R.color.actor_button_glow_soft;
            public static final int actor_button_glow_strong=com.android.webview.R.color.actor_button_glow_strong;
            public static final int adaptive_toolbar_preference_header_background=com.android.webview.R.color.adaptive_toolbar_preference_header_background;
            public static final int adaptive_toolbar_preference_header_background_dark=com.android.webview.R.color.adaptive_toolbar_preference_header_background_dark;
            public static final int adaptive_toolbar_preference_header_background_light=com.android.webview.R.color.adaptive_toolbar_preference_header_background_light;
            public static final int adaptive_toolbar_preference_header_blue=com.android.webview.R.color.adaptive_toolbar_preference_header_blue;
            public static final int adaptive_toolbar_preference_header_blue_dark=com.android.webview.R.color.adaptive_toolbar_preference_header_blue_dark;
            public static final int adaptive_toolbar_preference_header_blue_light=com.android.webview.R.color.adaptive_toolbar_preference_header_blue_light;
            public static final int adaptive_toolbar_preference_header_line=com.android.webview.R.color.adaptive_toolbar_preference_header_line;
            public static final int adaptive_toolbar_preference_header_line_dark=com.android.webview.R.color.adaptive_toolbar_preference_header_line_dark;
            public static final int adaptive_toolbar_preference_header_line_light=com.android.webview.R.color.adaptive_toolbar_preference_header_line_light;
            public static final int adaptive_toolbar_preference_header_omnibox=com.android.webview.R.color.adaptive_toolbar_preference_header_omnibox;
            public static final int adaptive_toolbar_preference_header_omnibox_dark=com.android.webview.R.color.adaptive_toolbar_preference_header_omnibox_dark;
            public static final int adaptive_toolbar_preference_header_omnibox_light=com.android.webview.R.color.adaptive_toolbar_preference_header_omnibox_light;
            public static final int address_bar_preference_header_background=com.android.webview.R.color.address_bar_preference_header_background;
            public static final int address_bar_preference_header_background_dark=com.android.webview.R.color.address_bar_preference_header_background_dark;
            public static final int address_bar_preference_header_background_light=com.android.webview.R.color.address_bar_preference_header_background_light;
            public static final int address_bar_preference_header_primary=com.android.webview.R.color.address_bar_preference_header_primary;
            public static final int address_bar_preference_header_primary_dark=com.android.webview.R.color.address_bar_preference_header_primary_dark;
            public static final int address_bar_preference_header_primary_light=com.android.webview.R.color.address_bar_preference_header_primary_light;
            public static final int baseline_error_40=com.android.webview.R.color.baseline_error_40;
            public static final int baseline_error_80=com.android.webview.R.color.baseline_error_80;
            public static final int baseline_neutral_0=com.android.webview.R.color.baseline_neutral_0;
            public static final int baseline_neutral_0_alpha_10=com.android.webview.R.color.baseline_neutral_0_alpha_10;
            public static final int baseline_neutral_10=com.android.webview.R.color.baseline_neutral_10;
            public static final int baseline_neutral_100=com.android.webview.R.color.baseline_neutral_100;
            public static final int baseline_neutral_100_alpha_10=com.android.webview.R.color.baseline_neutral_100_alpha_10;
            public static final int baseline_neutral_100_alpha_16=com.android.webview.R.color.baseline_neutral_100_alpha_16;
            public static final int baseline_neutral_100_with_surface_tint_light_alpha_11=com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_11;
            public static final int baseline_neutral_100_with_surface_tint_light_alpha_12=com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_12;
            public static final int baseline_neutral_100_with_surface_tint_light_alpha_14=com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_14;
            public static final int baseline_neutral_100_with_surface_tint_light_alpha_20=com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_20;
            public static final int baseline_neutral_100_with_surface_tint_light_alpha_5=com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_5;
            public static final int baseline_neutral_100_with_surface_tint_light_alpha_8=com.android.webview.R.color.baseline_neutral_100_with_surface_tint_light_alpha_8;
            public static final int baseline_neutral_10_alpha_10=com.android.webview.R.color.baseline_neutral_10_alpha_10;
            public static final int baseline_neutral_10_alpha_12=com.android.webview.R.color.baseline_neutral_10_alpha_12;
            public static final int baseline_neutral_10_alpha_38=com.android.webview.R.color.baseline_neutral_10_alpha_38;
            public static final int baseline_neutral_10_alpha_60=com.android.webview.R.color.baseline_neutral_10_alpha_60;
            public static final int baseline_neutral_10_with_neutral_0_alpha_30=com.android.webview.R.color.baseline_neutral_10_with_neutral_0_alpha_30;
            public static final int baseline_neutral_10_with_neutral_0_alpha_30_with_neutral_variant_60_alpha_15=com.android.webview.R.color.baseline_neutral_10_with_neutral_0_alpha_30_with_neutral_variant_60_alpha_15;
            public static final int baseline_neutral_10_with_neutral_90_alpha_38=com.android.webview.R.color.baseline_neutral_10_with_neutral_90_alpha_38;
            public static final int baseline_neutral_10_with_surface_tint_dark_alpha_11=com.android.webview.R.color.baseline_neutral_10_with_surface_tint_dark_alpha_11;
            public static final int baseline_neutral_10_with_surface_tint_dark_alpha_12=com.android.webview.R.color.baseline_neutral_10_with_surface_tint_dark_alpha_12;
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


    public static final class dimen {
            public static final int autofill_dropdown_icon_margin=com.android.webview.R.dimen.autofill_dropdown_icon_margin;
            public static final int autofill_dropdown_item_divider_height=com.android.webview.R.dimen.autofill_dropdown_item_divider_height;
            public static final int autofill_dropdown_item_height=com.android.webview.R.dimen.autofill_dropdown_item_height;
            public static final int autofill_dropdown_item_label_margin=com.android.webview.R.dimen.autofill_dropdown_item_label_margin;
            public static final int automotive_ui_scale_factor=com.android.webview.R.dimen.automotive_ui_scale_factor;
            public static final int button_bg_vertical_inset=com.android.webview.R.dimen.button_bg_vertical_inset;
            public static final int button_compat_corner_radius=com.android.webview.R.dimen.button_compat_corner_radius;
            public static final int button_min_width=com.android.webview.R.dimen.button_min_width;
            public static final int button_outlined_border_width=com.android.webview.R.dimen.button_outlined_border_width;
            public static final int card_icon_border_width=com.android.webview.R.dimen.card_icon_border_width;
            public static final int card_icon_border_width_zero=com.android.webview.R.dimen.card_icon_border_width_zero;
            public static final int card_unmask_dialog_credit_card_icon_end_margin=com.android.webview.R.dimen.card_unmask_dialog_credit_card_icon_end_margin;
            public static final int chip_icon_size=com.android.webview.R.dimen.chip_icon_size;
            public static final int chrome_bullet_gap=com.android.webview.R.dimen.chrome_bullet_gap;
            public static final int chrome_bullet_leading_offset=com.android.webview.R.dimen.chrome_bullet_leading_offset;
            public static final int color_button_height=com.android.webview.R.dimen.color_button_height;
            public static final int color_picker_gradient_margin=com.android.webview.R.dimen.color_picker_gradient_margin;
            public static final int config_min_scaling_span=com.android.webview.R.dimen.config_min_scaling_span;
            public static final int context_menu_fading_edge_size=com.android.webview.R.dimen.context_menu_fading_edge_size;
            public static final int context_menu_header_circle_bg_diameter=com.android.webview.R.dimen.context_menu_header_circle_bg_diameter;
            public static final int context_menu_header_circle_bg_margin=com.android.webview.R.dimen.context_menu_header_circle_bg_margin;
            public static final int context_menu_header_image_max_size=com.android.webview.R.dimen.context_menu_header_image_max_size;
            public static final int context_menu_header_monogram_size=com.android.webview.R.dimen.context_menu_header_monogram_size;
            public static final int context_menu_header_monogram_text_size=com.android.webview.R.dimen.context_menu_header_monogram_text_size;
            public static final int context_menu_list_lateral_padding=com.android.webview.R.dimen.context_menu_list_lateral_padding;
            public static final int context_menu_list_vertical_padding=com.android.webview.R.dimen.context_menu_list_vertical_padding;
            public static final int context_menu_padding=com.android.webview.R.dimen.context_menu_padding;
            public static final int context_menu_popup_border_radius=com.android.webview.R.dimen.context_menu_popup_border_radius;
            public static final int context_menu_popup_max_width=com.android.webview.R.dimen.context_menu_popup_max_width;
            public static final int context_menu_small_vertical_margin=com.android.webview.R.dimen.context_menu_small_vertical_margin;
            public static final int context_menu_small_width=com.android.webview.R.dimen.context_menu_small_width;
            public static final int dashed_border_dash_width=com.android.webview.R.dimen.dashed_border_dash_width;
            public static final int dashed_border_gap_width=com.android.webview.R.dimen.dashed_border_gap_width;
            public static final int default_disabled_alpha=com.android.webview.R.dimen.default_disabled_alpha;
            public static final int default_elevation_0=com.android.webview.R.dimen.default_elevation_0;
            public static final int default_enabled_alpha=com.android.webview.R.dimen.default_enabled_alpha;
            public static final int default_focused_alpha=com.android.webview.R.dimen.default_focused_alpha;
            public static final int default_focused_hovered_alpha=com.android.webview.R.dimen.default_focused_hovered_alpha;
            public static final int default_hovered_alpha=com.android.webview.R.dimen.default_hovered_alpha;
            public static final int default_icon_pressed_alpha=com.android.webview.R.dimen.default_icon_pressed_alpha;
            public static final int default_list_row_padding=com.android.webview.R.dimen.default_list_row_padding;
            public static final int default_pressed_alpha=com.android.webview.R.dimen.default_pressed_alpha;
            public static final int default_ripple_background_border_size=com.android.webview.R.dimen.default_ripple_background_border_size;
            public static final int divider_height=com.android.webview.R.dimen.divider_height;
            public static final int drag_shadow_border_corner_radius=com.android.webview.R.dimen.drag_shadow_border_corner_radius;
            public static final int drag_shadow_border_size=com.android.webview.R.dimen.drag_shadow_border_size;
            public static final int drag_shadow_max_size_to_window_ratio=com.android.webview.R.dimen.drag_shadow_max_size_to_window_ratio;
            public static final int drag_shadow_min_size=com.android.webview.R.dimen.drag_shadow_min_size;
            public static final int drag_shadow_resize_ratio=com.android.webview.R.dimen.drag_shadow_resize_ratio;
            public static final int dropdown_elevation=com.android.webview.R.dimen.dropdown_elevation;
            public static final int dropdown_icon_margin=com.android.webview.R.dimen.dropdown_icon_margin;
            public static final int dropdown_item_divider_height=com.android.webview.R.dimen.dropdown_item_divider_height;
            public static final int dropdown_item_height=com.android.webview.R.dimen.dropdown_item_height;
            public static final int dropdown_item_label_margin=com.android.webview.R.dimen.dropdown_item_label_margin;
            public static final int editable_option_section_logo_horizontal_padding=com.android.webview.R.dimen.editable_option_section_logo_horizontal_padding;
            public static final int editable_option_section_logo_vertical_padding=com.android.webview.R.dimen.editable_option_section_logo_vertical_padding;
            public static final int editable_option_section_logo_width=com.android.webview.R.dimen.editable_option_section_logo_width;
            public static final int editor_dialog_checkbox_min_height=com.android.webview.R.dimen.editor_dialog_checkbox_min_height;
            public static final int editor_dialog_section_buttons_vertical_padding=com.android.webview.R.dimen.editor_dialog_section_buttons_vertical_padding;
            public static final int editor_dialog_section_large_spacing=com.android.webview.R.dimen.editor_dialog_section_large_spacing;
            public static final int editor_dialog_section_small_spacing=com.android.webview.R.dimen.editor_dialog_section_small_spacing;
            public static final int editor_dialog_textview_margin_bottom=com.android.webview.R.dimen.editor_dialog_textview_margin_bottom;
            public static final int editor_dialog_textview_min_height=com.android.webview.R.dimen.editor_dialog_textview_min_height;
            public static final int focused_outline_corner_radius_card=com.android.webview.R.dimen.focused_outline_corner_radius_card;
            public static final int focused_outline_offset=com.android.webview.R.dimen.focused_outline_offset;
            public static final int focused_outline_stroke_width=com.android.webview.R.dimen.focused_outline_stroke_width;
            public static final int headline2_size=com.android.webview.R.dimen.headline2_size;
            public static final int headline2_size_leading=com.android.webview.R.dimen.headline2_size_leading;
            public static final int headline_size=com.android.webview.R.dimen.headline_size;
            public static final int headline_size_large=com.android.webview.R.dimen.headline_size_large;
            public static final int headline_size_large_leading=com.android.webview.R.dimen.headline_size_large_leading;
            public static final int headline_size_leading=com.android.webview.R.dimen.headline_size_leading;
            public static final int hierarchical_menu_flyout_popup_horizontal_overlap=com.android.webview.R.dimen.hierarchical_menu_flyout_popup_horizontal_overlap;
            public static final int hierarchical_menu_min_margin_for_flyout=com.android.webview.R.dimen.hierarchical_menu_min_margin_for_flyout;
            public static final int hierarchical_menu_min_spacing_for_flyout=com.android.webview.R.dimen.hierarchical_menu_min_spacing_for_flyout;
            public static final int keyboard_accessory_bar_item_icon_width=com.android.webview.R.dimen.keyboard_accessory_bar_item_icon_width;
            public static final int large_card_icon_corner_radius=com.android.webview.R.dimen.large_card_icon_corner_radius;
            public static final int large_card_icon_height=com.android.webview.R.dimen.large_card_icon_height;
            public static final int large_card_icon_width=com.android.webview.R.dimen.large_card_icon_width;
            public static final int large_valuable_icon_size=com.android.webview.R.dimen.large_valuable_icon_size;
            public static final int list_divider_layout_height=com.android.webview.R.dimen.list_divider_layout_height;
            public static final int list_divider_layout_height_desktop=com.android.webview.R.dimen.list_divider_layout_height_desktop;
            public static final int list_menu_bg_corner_radius=com.android.webview.R.dimen.list_menu_bg_corner_radius;
            public static final int list_menu_elevation=com.android.webview.R.dimen.list_menu_elevation;
            public static final int list_menu_item_control_padding=com.android.webview.R.dimen.list_menu_item_control_padding;
            public static final int list_menu_item_control_padding_desktop=com.android.webview.R.dimen.list_menu_item_control_padding_desktop;
            public static final int list_menu_item_horizontal_padding=com.android.webview.R.dimen.list_menu_item_horizontal_padding;
            public static final int list_menu_item_icon_padding=com.android.webview.R.dimen.list_menu_item_icon_padding;
            public static final int list_menu_item_icon_padding_desktop=com.android.webview.R.dimen.list_menu_item_icon_padding_desktop;
            public static final int list_menu_item_icon_size=com.android.webview.R.dimen.list_menu_item_icon_size;
            public static final int list_menu_item_icon_size_desktop=com.android.webview.R.dimen.list_menu_item_icon_size_desktop;
            public static final int list_menu_item_min_height=com.android.webview.R.dimen.list_menu_item_min_height;
            public static final int list_menu_item_min_height_large=com.android.webview.R.dimen.list_menu_item_min_height_large;
            public static final int list_menu_item_min_height_large_desktop=com.android.webview.R.dimen.list_menu_item_min_height_large_desktop;
            public static final int list_menu_item_shortcut_padding_start=com.android.webview.R.dimen.list_menu_item_shortcut_padding_start;
            public static final int list_menu_item_start_icon_end_margin=com.android.webview.R.dimen.list_menu_item_start_icon_end_margin;
            public static final int list_menu_item_start_icon_end_margin_desktop=com.android.webview.R.dimen.list_menu_item_start_icon_end_margin_desktop;
            public static final int list_menu_popup_max_width=com.android.webview.R.dimen.list_menu_popup_max_width;
            public static final int list_menu_popup_min_width=com.android.webview.R.dimen.list_menu_popup_min_width;
            public static final int list_menu_vertical_padding=com.android.webview.R.dimen.list_menu_vertical_padding;
            public static final int list_menu_width=com.android.webview.R.dimen.list_menu_width;
            public static final int local_card_cvc_editor_width=com.android.webview.R.dimen.local_card_cvc_editor_width;
            public static final int local_card_cvc_image_horizontal_margin=com.android.webview.R.dimen.local_card_cvc_image_horizontal_margin;
            public static final int local_card_cvc_image_large_horizontal_margin=com.android.webview.R.dimen.local_card_cvc_image_large_horizontal_margin;
            public static final int local_card_expiration_date_editor_width=com.android.webview.R.dimen.local_card_expiration_date_editor_width;
            public static final int local_card_scanner_height=com.android.webview.R.dimen.local_card_scanner_height;
            public static final int local_iban_footer_start_margin=com.android.webview.R.dimen.local_iban_footer_start_margin;
            public static final int local_iban_footer_top_margin=com.android.webview.R.dimen.local_iban_footer_top_margin;
            public static final int menu_footer_chip_end_padding=com.android.webview.R.dimen.menu_footer_chip_end_padding;
            public static final int menu_negative_software_vertical_offset=com.android.webview.R.dimen.menu_negative_software_vertical_offset;
            public static final int min_click_target_size=com.android.webview.R.dimen.min_click_target_size;
            public static final int min_touch_target_size=com.android.webview.R.dimen.min_touch_target_size;
            public static final int popup_bg_corner_radius_16dp=com.android.webview.R.dimen.popup_bg_corner_radius_16dp;
            public static final int popup_bg_corner_radius_24dp=com.android.webview.R.dimen.popup_bg_corner_radius_24dp;
            public static final int pref_autofill_content_spacing=com.android.webview.R.dimen.pref_autofill_content_spacing;
            public static final int pref_autofill_dropdown_vertical_padding=com.android.webview.R.dimen.pref_autofill_dropdown_vertical_padding;
            public static final int pref_autofill_field_bottom_margin=com.android.webview.R.dimen.pref_autofill_field_bottom_margin;
            public static final int pref_autofill_field_extra_large_top_margin=com.android.webview.R.dimen.pref_autofill_field_extra_large_top_margin;
            public static final int pref_autofill_field_horizontal_margin=com.android.webview.R.dimen.pref_autofill_field_horizontal_margin;
            public static final int pref_autofill_field_horizontal_padding=com.android.webview.R.dimen.pref_autofill_field_horizontal_padding;
            public static final int pref_autofill_field_large_top_margin=com.android.webview.R.dimen.pref_autofill_field_large_top_margin;
            public static final int pref_autofill_field_top_margin=com.android.webview.R.dimen.pref_autofill_field_top_margin;
            public static final int pref_autofill_touch_target_padding=com.android.webview.R.dimen.pref_autofill_touch_target_padding;
            public static final int settings_page_card_icon_end_margin=com.android.webview.R.dimen.settings_page_card_icon_end_margin;
            public static final int settings_page_margin_between_card_name_and_last_four_digits=com.android.webview.R.dimen.settings_page_margin_between_card_name_and_last_four_digits;
            public static final int small_card_icon_corner_radius=com.android.webview.R.dimen.small_card_icon_corner_radius;
            public static final int small_card_icon_height=com.android.webview.R.dimen.small_card_icon_height;
            public static final int small_card_icon_width=com.android.webview.R.dimen.small_card_icon_width;
            public static final int small_valuable_icon_size=com.android.webview.R.dimen.small_valuable_icon_size;
            public static final int span_background_border_radius=com.android.webview.R.dimen.span_background_border_radius;
            public static final int span_background_border_width=com.android.webview.R.dimen.span_background_border_width;
            public static final int span_background_horizontal_padding=com.android.webview.R.dimen.span_background_horizontal_padding;
            public static final int square_card_icon_corner_radius=com.android.webview.R.dimen.square_card_icon_corner_radius;
            public static final int square_card_icon_side_length=com.android.webview.R.dimen.square_card_icon_side_length;
            public static final int text_edit_suggestion_item_layout_height=com.android.webview.R.dimen.text_edit_suggestion_item_layout_height;
            public static final int text_size_large=com.android.webview.R.dimen.text_size_large;
            public static final int text_size_large_desktop=com.android.webview.R.dimen.text_size_large_desktop;
            public static final int text_size_large_leading=com.android.webview.R.dimen.text_size_large_leading;
            public static final int text_size_large_leading_desktop=com.android.webview.R.dimen.text_size_large_leading_desktop;
            public static final int text_size_medium=com.android.webview.R.dimen.text_size_medium;
            public static final int text_size_medium_leading=com.android.webview.R.dimen.text_size_medium_leading;
            public static final int text_size_small=com.android.webview.R.dimen.text_size_small;
            public static final int text_size_small_leading=com.android.webview.R.dimen.text_size_small_leading;
            public static final int text_size_xsmall=com.android.webview.R.dimen.text_size_xsmall;
            public static final int text_size_xsmall_leading=com.android.webview.R.dimen.text_size_xsmall_leading;
            public static final int text_suggestion_popup_elevation=com.android.webview.R.dimen.text_suggestion_popup_elevation;
            public static final int text_suggestion_popup_vertical_margin=com.android.webview.R.dimen.text_suggestion_popup_vertical_margin;
            public static final int xr_ui_scale_factor=com.android.webview.R.dimen.xr_ui_scale_factor;
        }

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
