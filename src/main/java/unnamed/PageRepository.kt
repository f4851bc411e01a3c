/*
 * The signed-in user's preferences and session, kept in one preferences DataStore under the names
 * AccountKeys holds. Everything that needs the token, the profile, the voice settings or the
 * session reads them as UserPreferences from sharedFlow; sign-in and account switches store the
 * loaded account through del, the TOTP state is stored through setVisible, and logout removes the
 * account and its tokens. SwitchingProvider builds one for the app with the app scope, the
 * background dispatcher and the main context.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.webview.AppGlobals
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class PageRepository(
    scope: CoroutineScope,
    private val dispatcher: CoroutineContext,
    @Suppress("unused") private val mainContext: CoroutineContext,
) {
    /** The session part of the stored preferences; a blank token means nobody is signed in. */
    class Session(val token: String, val id: String, val lastActivity: Instant2)

    private val store: DataStore<Preferences> =
        storeFor(File(AppGlobals.appContext.filesDir, "datastore/user_preferences.preferences_pb"), scope, dispatcher)

    /** The stored preferences, the latest one replayed to each new collector. */
    @JvmField
    val sharedFlow: SharedFlow<UserPreferences> =
        store.data.map(::read).distinctUntilChanged().shareIn(scope, SharingStarted.Eagerly, 1)

    val sessionState: Flow<Session> =
        sharedFlow.map { Session(it.jwtToken, it.sessionId, it.sessionLastActivity) }.distinctUntilChanged { a, b ->
            a.token == b.token && a.id == b.id && a.lastActivity == b.lastActivity
        }

    /** Forgets the signed-in account: profile, subscription and tokens. Voice settings stay. */
    suspend fun logout() {
        withContext(dispatcher) {
            store.edit { prefs ->
                for (key in accountKeys) {
                    prefs.remove(key)
                }
            }
        }
    }

    /** Stores whether two-factor codes are on for the account. */
    suspend fun setVisible(enabled: Boolean) {
        withContext(dispatcher) {
            store.edit { it[bool(AccountKeys.totpEnabledKey)] = enabled }
        }
    }

    /** Stores an account that was just loaded, with its two tokens. */
    suspend fun del(record: ConnectorRecord, accountId: String, jwtToken: String, webToken: String) =
        fetch(record, accountId, jwtToken, webToken)

    suspend fun fetch(record: ConnectorRecord, accountId: String, jwtToken: String, webToken: String) {
        withContext(dispatcher) {
            store.edit { prefs ->
                // An account that isn't the stored one starts with a fresh session.
                if (prefs[str(AccountKeys.idKey)] != accountId) {
                    prefs.remove(str(AccountKeys.sessionIdKey))
                    prefs.remove(long(AccountKeys.sessionLastActivityMsKey))
                }
                prefs[str(AccountKeys.idKey)] = accountId
                prefs[str(AccountKeys.usernameKey)] = record.username
                prefs[str(AccountKeys.nameKey)] = record.name
                prefs[str(AccountKeys.emailKey)] = record.email
                prefs[str(AccountKeys.avatarKey)] = record.avatarUrl ?: ""
                prefs[str(AccountKeys.subscriptionStatusKey)] = record.subscriptionStatus
                prefs[str(AccountKeys.subscriptionTierKey)] = record.subscriptionTier
                prefs[str(AccountKeys.jwtTokenKey)] = jwtToken
                prefs[str(AccountKeys.webTokenKey)] = webToken
            }
        }
    }

    private companion object {
        /** One store per file: DataStore refuses two live instances on the same file. */
        val stores = ConcurrentHashMap<File, DataStore<Preferences>>()

        fun storeFor(file: File, scope: CoroutineScope, dispatcher: CoroutineContext): DataStore<Preferences> =
            stores.getOrPut(file) {
                PreferenceDataStoreFactory.create(scope = CoroutineScope(scope.coroutineContext + dispatcher)) { file }
            }

        fun str(key: StringValue2) = stringPreferencesKey(key.value)

        fun bool(key: StringValue2) = booleanPreferencesKey(key.value)

        fun long(key: StringValue2) = longPreferencesKey(key.value)

        fun int(key: StringValue2) = intPreferencesKey(key.value)

        /** What logout removes. */
        val accountKeys: List<Preferences.Key<*>> =
            listOf(
                str(AccountKeys.idKey), str(AccountKeys.usernameKey), str(AccountKeys.nameKey), str(AccountKeys.emailKey),
                str(AccountKeys.avatarKey), bool(AccountKeys.isProKey), bool(AccountKeys.isMaxKey),
                bool(AccountKeys.isInOrganizationKey), str(AccountKeys.subscriptionSourceKey),
                str(AccountKeys.subscriptionStatusKey), str(AccountKeys.subscriptionTierKey), str(AccountKeys.paymentTierKey),
                str(AccountKeys.jwtTokenKey), str(AccountKeys.webTokenKey), str(AccountKeys.csrfTokenKey),
                str(AccountKeys.sessionIdKey), long(AccountKeys.sessionLastActivityMsKey),
                str(AccountKeys.domainPermissionsJsonKey), bool(AccountKeys.orgAgenticActionsAllowedKey),
                bool(AccountKeys.totpEnabledKey), int(AccountKeys.orgAutoAllocationCapProMonthlyKey),
                int(AccountKeys.orgAutoAllocationCapMaxMonthlyKey), bool(AccountKeys.orgAcceptedUsageBasedBillingTermsKey),
            )

        /** Missing texts read as empty and missing flags as false; the voice settings fall back to DEFAULT's. */
        fun read(prefs: Preferences): UserPreferences {
            val default = UserPreferences.DEFAULT
            return UserPreferences(
                prefs[str(AccountKeys.idKey)] ?: "",
                prefs[str(AccountKeys.usernameKey)] ?: "",
                prefs[str(AccountKeys.nameKey)] ?: "",
                prefs[str(AccountKeys.emailKey)] ?: "",
                prefs[str(AccountKeys.avatarKey)] ?: "",
                prefs[bool(AccountKeys.isProKey)] ?: false,
                prefs[bool(AccountKeys.isMaxKey)] ?: false,
                prefs[bool(AccountKeys.isInOrganizationKey)] ?: false,
                prefs[str(AccountKeys.subscriptionSourceKey)] ?: "",
                prefs[str(AccountKeys.subscriptionStatusKey)] ?: "",
                prefs[str(AccountKeys.subscriptionTierKey)] ?: "",
                prefs[str(AccountKeys.paymentTierKey)] ?: "",
                prefs[str(AccountKeys.jwtTokenKey)] ?: "",
                prefs[str(AccountKeys.webTokenKey)] ?: "",
                prefs[str(AccountKeys.csrfTokenKey)] ?: "",
                prefs[str(AccountKeys.realtimeVoiceApiNameKey)] ?: default.realtimeVoiceApiName,
                prefs[str(AccountKeys.realtimeVoiceLanguageKey)] ?: default.realtimeVoiceLanguage,
                prefs[str(AccountKeys.realtimeSpeakingRateApiNameKey)] ?: default.realtimeSpeakingRateApiName,
                prefs[bool(AccountKeys.autoShowVoiceDrawerKey)] ?: default.autoShowVoiceDrawer,
                prefs[str(AccountKeys.sessionIdKey)] ?: "",
                Instant2.fromEpochMillis(prefs[long(AccountKeys.sessionLastActivityMsKey)] ?: 0L),
                prefs[bool(AccountKeys.acceptedAssistantPrivacyNoticeKey)] ?: false,
                prefs[str(AccountKeys.domainPermissionsJsonKey)] ?: "{}",
                prefs[bool(AccountKeys.orgAgenticActionsAllowedKey)] ?: true,
                prefs[bool(AccountKeys.totpEnabledKey)] ?: false,
                prefs[int(AccountKeys.orgAutoAllocationCapProMonthlyKey)],
                prefs[int(AccountKeys.orgAutoAllocationCapMaxMonthlyKey)],
                prefs[bool(AccountKeys.orgAcceptedUsageBasedBillingTermsKey)] ?: false,
                prefs[bool(AccountKeys.voiceTalkbackWarningDismissedKey)] ?: false,
            )
        }
    }
}
