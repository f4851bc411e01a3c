/*
 * Holds the string keys under which account fields are stored, each wrapped in a StringValue2
 * shared as a static constant. They cover the user profile, privacy notice and voice drawer
 * preferences, organization billing and caps, subscription state, realtime voice settings, session
 * tracking and several tokens. Each key's text is fixed here, so renaming one changes where its
 * value is looked up, and anything written under the old text is no longer found through it.
 */
package unnamed;

public abstract class AccountKeys {
    public static final StringValue2 acceptedAssistantPrivacyNoticeKey =
            new StringValue2("accepted_assistant_privacy_notice");
    public static final StringValue2 autoShowVoiceDrawerKey =
            new StringValue2("auto_show_voice_drawer");
    public static final StringValue2 avatarKey = new StringValue2("avatar");
    /**
     * The CSRF, JWT and web tokens each have their own key.
     */
    public static final StringValue2 csrfTokenKey = new StringValue2("csrf_token");
    public static final StringValue2 domainPermissionsJsonKey =
            new StringValue2("domain_permissions_json");
    public static final StringValue2 emailKey = new StringValue2("email");
    public static final StringValue2 idKey = new StringValue2("id");
    public static final StringValue2 isInOrganizationKey =
            new StringValue2("is_in_organization");
    public static final StringValue2 isMaxKey = new StringValue2("is_max");
    public static final StringValue2 isProKey = new StringValue2("is_pro");
    public static final StringValue2 jwtTokenKey = new StringValue2("jwt_token");
    public static final StringValue2 nameKey = new StringValue2("name");
    /**
     * Organization settings are grouped by the org_ prefix, including separate monthly caps for
     * the two tiers.
     */
    public static final StringValue2 orgAcceptedUsageBasedBillingTermsKey =
            new StringValue2("org_accepted_usage_based_billing_terms");
    public static final StringValue2 orgAgenticActionsAllowedKey =
            new StringValue2("org_agentic_actions_allowed");
    public static final StringValue2 orgAutoAllocationCapMaxMonthlyKey =
            new StringValue2("org_auto_allocation_cap_max_monthly");
    public static final StringValue2 orgAutoAllocationCapProMonthlyKey =
            new StringValue2("org_auto_allocation_cap_pro_monthly");
    public static final StringValue2 paymentTierKey =
            new StringValue2("payment_tier");
    /**
     * The realtime voice settings use three keys: speaking rate, voice and language.
     */
    public static final StringValue2 realtimeSpeakingRateApiNameKey =
            new StringValue2("realtime_speaking_rate_api_name");
    public static final StringValue2 realtimeVoiceApiNameKey =
            new StringValue2("realtime_voice_api_name");
    public static final StringValue2 realtimeVoiceLanguageKey =
            new StringValue2("realtime_voice_language");
    public static final StringValue2 sessionIdKey = new StringValue2("session_id");
    /**
     * Stored next to the session id, this key holds the session's last activity time, which its
     * name gives in milliseconds.
     */
    public static final StringValue2 sessionLastActivityMsKey =
            new StringValue2("session_last_activity_ms");
    public static final StringValue2 subscriptionSourceKey =
            new StringValue2("subscription_source");
    public static final StringValue2 subscriptionStatusKey =
            new StringValue2("subscription_status");
    public static final StringValue2 subscriptionTierKey =
            new StringValue2("subscription_tier");
    public static final StringValue2 totpEnabledKey = new StringValue2("totp_enabled");
    public static final StringValue2 usernameKey = new StringValue2("username");
    public static final StringValue2 voiceTalkbackWarningDismissedKey =
            new StringValue2("voice_talkback_warning_dismissed");
    public static final StringValue2 webTokenKey = new StringValue2("web_token");
}
