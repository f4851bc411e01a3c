/*
 * Turns one stream of values into another through a single collector whose stateIndex byte picks
 * the per-value step: decoding stored preferences into a PrefsSnapshot or UserPreferences,
 * unwrapping or mapping a single field, or filtering values out. emit is the only path: it casts
 * value to the type its case expects, computes output and hands that to delegate, unless the case
 * returns early to drop the value. stateIndex and delegate are fixed at construction, so each
 * instance always applies the same step. The secondary constructor takes the same two arguments in
 * the other order and passes null for extra.
 */
package unnamed

/**
 * Forwards each value to [delegate] after applying the mapping or filter selected by [stateIndex].
 * Filtered-out values are dropped without emitting.
 */
class SwitchedFlowCollector(
    val stateIndex: Byte,
    val delegate: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
) : FlowCollector<Any?> {
    /**
     * Every branch casts with as, so a value of the wrong type for this stateIndex throws
     * ClassCastException rather than being skipped.
     */
    override suspend fun emit(value: Any?) {
        // The when is an expression, so each branch either yields output, throws, or returns from
        // emit before anything is sent.
        val output: Any? =
            when (stateIndex) {
                0.toByte() -> {
                    val prefs = value as Preferences
                    val browserThemeChoice = BrowserThemeParser.parse(prefs[BrowserThemeParser.key])
                    // prefs[key] is null when the key was never written, so each read call
                    // receives a nullable value and picks its own default.
                    val showBookmarksBar = BookmarksBarPrefs.toggle.read(prefs[BookmarksBarPrefs.toggle.key])
                    val showBrowserLogos = BrowserLogosPrefs.toggle.read(prefs[BrowserLogosPrefs.toggle.key])
                    val showBrowserFrames = BrowserFramesPrefs.toggle.read(prefs[BrowserFramesPrefs.toggle.key])
                    val isFileBrowserVisible =
                        FileBrowserVisibilityPrefs.toggle.read(prefs[FileBrowserVisibilityPrefs.toggle.key])
                    val isSettingsTabVisible =
                        SettingsTabVisibilityPrefs.toggle.read(prefs[SettingsTabVisibilityPrefs.toggle.key])
                    val isArtifactsPanelVisible =
                        ArtifactsPanelVisibilityPrefs.toggle.read(prefs[ArtifactsPanelVisibilityPrefs.toggle.key])
                    val showQrCodeDefault = QrCodeDefaultPrefs.toggle.read(prefs[QrCodeDefaultPrefs.toggle.key])
                    val showSessionInfoDefault =
                        SessionInfoDefaultPrefs.toggle.read(prefs[SessionInfoDefaultPrefs.toggle.key])
                    val allowAllActionsInSession =
                        AllowAllActionsPrefs.toggle.read(prefs[AllowAllActionsPrefs.toggle.key])
                    val showTabGroupsPerSession =
                        TabGroupsPerSessionPrefs.toggle.read(prefs[TabGroupsPerSessionPrefs.toggle.key])
                    val showFileTree = FileTreePrefs.toggle.read(prefs[FileTreePrefs.toggle.key])
                    val suppressCloseConfirmDefault =
                        CloseConfirmPrefs.toggle.read(prefs[CloseConfirmPrefs.toggle.key])
                    val hasShownTabGroupsHint = TabGroupsHintPrefs.toggle.read(prefs[TabGroupsHintPrefs.toggle.key])
                    val storedInstallId = prefs[InstallIdPrefs.key]
                    // Null, empty or whitespace-only text and the literal placeholder
                    // "unknown_install_id" all become InstallId.EMPTY. For example a stored "   "
                    // is blank and yields EMPTY, while any other text is wrapped as is, untrimmed.
                    val installId =
                        if (!storedInstallId.isNullOrBlank() && storedInstallId != "unknown_install_id") {
                            InstallId(storedInstallId)
                        } else {
                            InstallId.EMPTY
                        }
                    val tabGroupAssignments =
                        TabGroupAssignmentsPrefs.parse(prefs[TabGroupAssignmentsPrefs.entry.key])
                    val suppressDeleteConfirmDefault =
                        DeleteConfirmPrefs.toggle.read(prefs[DeleteConfirmPrefs.toggle.key])
                    val dragDropEnabled =
                        DragDropPermissionPrefs.toggle.read(prefs[DragDropPermissionPrefs.toggle.key])
                    val copyPasteEnabled =
                        CopyPastePermissionPrefs.toggle.read(prefs[CopyPastePermissionPrefs.toggle.key])
                    val extensionsEnabled =
                        ExtensionsPermissionPrefs.toggle.read(prefs[ExtensionsPermissionPrefs.toggle.key])
                    // Missing widths become 0 and a missing token total becomes 0L, so an unset
                    // value and a stored zero look the same in the snapshot.
                    val fileBrowserWidth = prefs[FileBrowserWidthPrefs.key] ?: 0
                    val sessionPanelWidth = prefs[SessionPanelWidthPrefs.key] ?: 0
                    val settingsTabWidth = prefs[SettingsTabWidthPrefs.key] ?: 0
                    val usageTotalTokens = prefs[UsageTotalTokensPrefs.key] ?: 0L
                    val usageResetAt = UsageResetAtPrefs.read(prefs[UsageResetAtPrefs.key])
                    val chatEndedAt = ChatEndedAtPrefs.read(prefs[ChatEndedAtPrefs.key])
                    val requestCount = RequestCountPrefs.read(prefs[RequestCountPrefs.key])
                    val maxSessionTokens = MaxSessionTokensPrefs.read(prefs[MaxSessionTokensPrefs.key])
                    val maxSessionRequestCount =
                        MaxSessionRequestCountPrefs.read(prefs[MaxSessionRequestCountPrefs.key])
                    val firstRequestTime = FirstRequestTimePrefs.read(prefs[FirstRequestTimePrefs.key])
                    // Arguments are positional and their order differs from the order the values
                    // were read in (installId sits twelfth; suppressCloseConfirmDefault,
                    // showFileTree and tabGroupAssignments come last). Reordering here or in
                    // PrefsSnapshot's parameters can silently swap fields of the same type.
                    PrefsSnapshot(
                        browserThemeChoice,
                        showBookmarksBar,
                        showBrowserLogos,
                        showBrowserFrames,
                        isFileBrowserVisible,
                        isSettingsTabVisible,
                        isArtifactsPanelVisible,
                        showQrCodeDefault,
                        showSessionInfoDefault,
                        allowAllActionsInSession,
                        showTabGroupsPerSession,
                        installId,
                        dragDropEnabled,
                        copyPasteEnabled,
                        extensionsEnabled,
                        hasShownTabGroupsHint,
                        suppressDeleteConfirmDefault,
                        fileBrowserWidth,
                        sessionPanelWidth,
                        settingsTabWidth,
                        usageTotalTokens,
                        usageResetAt,
                        chatEndedAt,
                        requestCount,
                        maxSessionTokens,
                        maxSessionRequestCount,
                        firstRequestTime,
                        suppressCloseConfirmDefault,
                        showFileTree,
                        tabGroupAssignments,
                    )
                }

                1.toByte() -> {
                    // Passes every value except c0e.c through unchanged and uncast.
                    if (value as c0e != c0e.c) {
                        value
                    } else {
                        // Returning leaves emit before delegate.emit, so nothing is sent
                        // downstream for this value; cases 4 and 7 drop values the same way.
                        return
                    }
                }

                2.toByte() -> (value as Wrapper).content

                3.toByte() -> {
                    // For iab its b is thrown out of emit, for nc4 its b is emitted, and ss5, gcg
                    // and kq9 raise IllegalStateException through error(), which ends the
                    // collection.
                    when (val state = value as gie) {
                        is iab -> throw state.b
                        is nc4 -> state.b
                        is ss5, is gcg, is kq9 ->
                            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }

                4.toByte() -> {
                    // Drops nulls, so the delegate receives only non-null values from this case.
                    if (value != null) value else return
                }

                5.toByte() -> SiteSettingsMapper.map(value as SiteSettingsItem)
                // Only the code is emitted; the rest of the ResultWrapper is discarded.
                6.toByte() -> (value as ResultWrapper).result.code
                7.toByte() -> {
                    val result = value as AudioFrame
                    // The whole AudioFrame is forwarded, not its parts, when either component is a
                    // FlaggedState; a frame with neither component flagged is dropped.
                    if (result.first is FlaggedState || result.second is FlaggedState) {
                        value
                    } else {
                        return
                    }
                }

                8.toByte() -> {
                    val prefs = value as Preferences
                    // Missing text fields become "" rather than null, so UserPreferences always
                    // receives non-null strings even before any account data is stored.
                    val userId = prefs[AccountKeys.idKey] ?: ""
                    val username = prefs[AccountKeys.usernameKey] ?: ""
                    val name = prefs[AccountKeys.nameKey] ?: ""
                    val email = prefs[AccountKeys.emailKey] ?: ""
                    val avatarUrl = prefs[AccountKeys.avatarKey] ?: ""
                    val subscriptionTier = prefs[AccountKeys.subscriptionTierKey] ?: ""
                    // Viewers never get the paid flags, whatever is stored.
                    val webAppInfoInPaymentTier = AccountRole.findByWireName(subscriptionTier) == AccountRole.VIEWER
                    // For example, a stored isPro of true with a tier that resolves to VIEWER
                    // gives false. The same flag with any tier that does not resolve to VIEWER
                    // stays true, and an absent flag is false either way.
                    val isPro = (prefs[AccountKeys.isProKey] ?: false) && !webAppInfoInPaymentTier
                    val isMax = (prefs[AccountKeys.isMaxKey] ?: false) && !webAppInfoInPaymentTier
                    val isInOrganization = prefs[AccountKeys.isInOrganizationKey] ?: false
                    val subscriptionSource = prefs[AccountKeys.subscriptionSourceKey] ?: ""
                    val subscriptionStatus = prefs[AccountKeys.subscriptionStatusKey] ?: ""
                    val paymentTier = prefs[AccountKeys.paymentTierKey] ?: ""
                    val jwtToken = prefs[AccountKeys.jwtTokenKey] ?: ""
                    val webToken = prefs[AccountKeys.webTokenKey] ?: ""
                    val csrfToken = prefs[AccountKeys.csrfTokenKey] ?: ""
                    // Voice settings fall back to the fields of UserPreferences.DEFAULT rather
                    // than to literals, so changing those defaults changes what a store without
                    // these keys yields here.
                    val realtimeVoiceApiName =
                        prefs[AccountKeys.realtimeVoiceApiNameKey] ?: UserPreferences.DEFAULT.realtimeVoiceApiName
                    val realtimeVoiceLanguage =
                        prefs[AccountKeys.realtimeVoiceLanguageKey] ?: UserPreferences.DEFAULT.realtimeVoiceLanguage
                    val realtimeSpeakingRateApiName =
                        prefs[AccountKeys.realtimeSpeakingRateApiNameKey]
                            ?: UserPreferences.DEFAULT.realtimeSpeakingRateApiName
                    val autoShowVoiceDrawer =
                        prefs[AccountKeys.autoShowVoiceDrawerKey] ?: UserPreferences.DEFAULT.autoShowVoiceDrawer
                    val sessionId = prefs[AccountKeys.sessionIdKey] ?: ""
                    // A missing timestamp becomes epoch millisecond 0, not null.
                    val sessionLastActivityTime =
                        Instant2.fromEpochMillis(prefs[AccountKeys.sessionLastActivityMsKey] ?: 0L)
                    val hasAcceptedAssistantPrivacyNotice =
                        prefs[AccountKeys.acceptedAssistantPrivacyNoticeKey] ?: false
                    val domainPermissionsJson = prefs[AccountKeys.domainPermissionsJsonKey] ?: "{}"
                    // This is the only flag here that defaults to true when absent. Every other
                    // missing Boolean reads as false or comes from DEFAULT.
                    val isAgenticActionsAllowed = prefs[AccountKeys.orgAgenticActionsAllowedKey] ?: true
                    val isTotpEnabled = prefs[AccountKeys.totpEnabledKey] ?: false
                    // The two monthly caps have no fallback and stay null when unset.
                    val proAutoAllocationCapMonthly = prefs[AccountKeys.orgAutoAllocationCapProMonthlyKey]
                    val maxAutoAllocationCapMonthly = prefs[AccountKeys.orgAutoAllocationCapMaxMonthlyKey]
                    val hasAcceptedUsageBasedBillingTerms =
                        prefs[AccountKeys.orgAcceptedUsageBasedBillingTermsKey] ?: false
                    val voiceTalkbackWarningDismissed = prefs[AccountKeys.voiceTalkbackWarningDismissedKey] ?: false
                    // Passed positionally through many adjacent String and Boolean parameters, so
                    // this order must match the UserPreferences constructor exactly.
                    UserPreferences(
                        userId,
                        username,
                        name,
                        email,
                        avatarUrl,
                        isPro,
                        isMax,
                        isInOrganization,
                        subscriptionSource,
                        subscriptionStatus,
                        subscriptionTier,
                        paymentTier,
                        jwtToken,
                        webToken,
                        csrfToken,
                        realtimeVoiceApiName,
                        realtimeVoiceLanguage,
                        realtimeSpeakingRateApiName,
                        autoShowVoiceDrawer,
                        sessionId,
                        sessionLastActivityTime,
                        hasAcceptedAssistantPrivacyNotice,
                        domainPermissionsJson,
                        isAgenticActionsAllowed,
                        isTotpEnabled,
                        proAutoAllocationCapMonthly,
                        maxAutoAllocationCapMonthly,
                        hasAcceptedUsageBasedBillingTerms,
                        voiceTalkbackWarningDismissed,
                    )
                }

                // Emits the inverse of isEnabled, so a disabled Settings produces true.
                9.toByte() -> !(value as Settings).isEnabled
                else -> {
                    // Any stateIndex without its own case, such as 10 or a negative byte, lands
                    // here. It expects a UserPreferences and keeps only webToken and csrfToken as
                    // a TokenPair.
                    val userPrefs = value as UserPreferences
                    TokenPair(userPrefs.webToken, userPrefs.csrfToken)
                }
            }
        // Reached only by cases that neither returned nor threw; emit suspends until the delegate
        // has handled output.
        delegate.emit(output)
    }

    /**
     * Builds the same collector with delegate first; extra is always null through this path.
     */
    constructor(
        delegate: FlowCollector<Any?>,
        stateIndex: Byte,
    ) : this(stateIndex, delegate, null)
}
