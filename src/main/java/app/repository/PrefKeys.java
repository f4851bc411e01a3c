package app.repository;

import preferences.PreferenceKeys;
import prefs.PreferenceKey;

/**
 * Key names are the stored identity. Renaming a string orphans saved values, and changing a key's
 * type breaks reading them.
 */
public abstract class PrefKeys {
    public static final PreferenceKey acceptedAssistantPrivacyNotice;
    public static final PreferenceKey autoShowVoiceDrawer;
    public static final PreferenceKey avatar;
    public static final PreferenceKey csrfToken;
    public static final PreferenceKey email;
    public static final PreferenceKey id;
    public static final PreferenceKey isInOrganization;
    public static final PreferenceKey isMax;
    public static final PreferenceKey isPro;
    public static final PreferenceKey jwtToken;
    public static final PreferenceKey name;
    public static final PreferenceKey paymentTier;
    public static final PreferenceKey realtimeSpeakingRateApiName;
    public static final PreferenceKey realtimeVoiceApiName;
    public static final PreferenceKey realtimeVoiceLanguage;
    public static final PreferenceKey sessionId;
    public static final PreferenceKey sessionLastActivityMs;
    public static final PreferenceKey subscriptionSource;
    public static final PreferenceKey subscriptionStatus;
    public static final PreferenceKey subscriptionTier;
    public static final PreferenceKey username;
    public static final PreferenceKey webToken;

    static {
        id = PreferenceKeys.stringKey("id");
        username = PreferenceKeys.stringKey("username");
        name = PreferenceKeys.stringKey("name");
        email = PreferenceKeys.stringKey("email");
        avatar = PreferenceKeys.stringKey("avatar");
        // The flag keys are boolean. All other keys are strings except session_last_activity_ms.
        isPro = PreferenceKeys.booleanKey("is_pro");
        isMax = PreferenceKeys.booleanKey("is_max");
        isInOrganization = PreferenceKeys.booleanKey("is_in_organization");
        subscriptionSource = PreferenceKeys.stringKey("subscription_source");
        subscriptionStatus = PreferenceKeys.stringKey("subscription_status");
        subscriptionTier = PreferenceKeys.stringKey("subscription_tier");
        paymentTier = PreferenceKeys.stringKey("payment_tier");
        // jwt_token, web_token and csrf_token are separate keys; writing one never updates the
        // others.
        jwtToken = PreferenceKeys.stringKey("jwt_token");
        webToken = PreferenceKeys.stringKey("web_token");
        csrfToken = PreferenceKeys.stringKey("csrf_token");
        realtimeVoiceApiName = PreferenceKeys.stringKey("realtime_voice_api_name");
        realtimeVoiceLanguage = PreferenceKeys.stringKey("realtime_voice_language");
        realtimeSpeakingRateApiName = PreferenceKeys.stringKey("realtime_speaking_rate_api_name");
        autoShowVoiceDrawer = PreferenceKeys.booleanKey("auto_show_voice_drawer");
        sessionId = PreferenceKeys.stringKey("session_id");
        // This is the only long-typed key here, so write it with a long value.
        sessionLastActivityMs = PreferenceKeys.longKey("session_last_activity_ms");
        acceptedAssistantPrivacyNotice = PreferenceKeys.booleanKey("accepted_assistant_privacy_notice");
    }
}
