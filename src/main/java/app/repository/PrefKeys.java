/*
 * Declares the DataStore keys for user profile, subscription, token, realtime voice and session
 * fields, each built once in the static block. Of the 22 keys, 16 hold strings, five hold booleans
 * and one, session_last_activity_ms, holds a long. PreferenceWriter writes four of them to store
 * the voice settings.
 */
package app.repository;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

public abstract class PrefKeys {
    public static final Preferences.Key acceptedAssistantPrivacyNotice;
    public static final Preferences.Key autoShowVoiceDrawer;
    public static final Preferences.Key avatar;
    public static final Preferences.Key csrfToken;
    public static final Preferences.Key email;
    public static final Preferences.Key id;
    public static final Preferences.Key isInOrganization;
    public static final Preferences.Key isMax;
    public static final Preferences.Key isPro;
    public static final Preferences.Key jwtToken;
    public static final Preferences.Key name;
    public static final Preferences.Key paymentTier;
    public static final Preferences.Key realtimeSpeakingRateApiName;
    public static final Preferences.Key realtimeVoiceApiName;
    public static final Preferences.Key realtimeVoiceLanguage;
    public static final Preferences.Key sessionId;
    public static final Preferences.Key sessionLastActivityMs;
    public static final Preferences.Key subscriptionSource;
    public static final Preferences.Key subscriptionStatus;
    public static final Preferences.Key subscriptionTier;
    public static final Preferences.Key username;
    public static final Preferences.Key webToken;

    static {
        // The key names are the stored identifiers, so renaming one leaves values written under
        // the old name unread.
        id = PreferencesKeys.stringKey("id");
        username = PreferencesKeys.stringKey("username");
        name = PreferencesKeys.stringKey("name");
        email = PreferencesKeys.stringKey("email");
        avatar = PreferencesKeys.stringKey("avatar");
        // The keys from here to is_in_organization are boolean keys, unlike the string keys around
        // them.
        isPro = PreferencesKeys.booleanKey("is_pro");
        isMax = PreferencesKeys.booleanKey("is_max");
        isInOrganization = PreferencesKeys.booleanKey("is_in_organization");
        subscriptionSource = PreferencesKeys.stringKey("subscription_source");
        subscriptionStatus = PreferencesKeys.stringKey("subscription_status");
        subscriptionTier = PreferencesKeys.stringKey("subscription_tier");
        paymentTier = PreferencesKeys.stringKey("payment_tier");
        // The three token keys, jwt_token, web_token and csrf_token, are stored as plain strings.
        jwtToken = PreferencesKeys.stringKey("jwt_token");
        webToken = PreferencesKeys.stringKey("web_token");
        csrfToken = PreferencesKeys.stringKey("csrf_token");
        // These three voice strings and the drawer flag below are the entries PreferenceWriter
        // fills together in one edit.
        realtimeVoiceApiName = PreferencesKeys.stringKey("realtime_voice_api_name");
        realtimeVoiceLanguage = PreferencesKeys.stringKey("realtime_voice_language");
        realtimeSpeakingRateApiName = PreferencesKeys.stringKey("realtime_speaking_rate_api_name");
        autoShowVoiceDrawer = PreferencesKeys.booleanKey("auto_show_voice_drawer");
        sessionId = PreferencesKeys.stringKey("session_id");
        // This is the only long-typed key in the table.
        sessionLastActivityMs = PreferencesKeys.longKey("session_last_activity_ms");
        // This is the fifth boolean key in the table.
        acceptedAssistantPrivacyNotice = PreferencesKeys.booleanKey("accepted_assistant_privacy_notice");
    }
}
