/*
 * Keeps connector, logout and TOTP state in step for an account session. Construction starts a
 * collector on the given scope that reloads the connector whenever the sync service emits a
 * success. refreshConnectors, logout and loadConnector chain into one another: loading stores the
 * connector texts through the page repository, refreshes TOTP, then syncs its visibility. Most
 * steps report ordinary failures and keep going, while cancellation is always rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coordinates account session state: loading connectors, logging out,
 * disconnecting connectors and syncing the TOTP status.
 */
class AccountSessionRepository(
    scope: CoroutineScope,
    private val connectorStore: ConnectorStore,
    private val logoutService: PageRepository,
    private val totpService: TotpService,
    private val syncService: SyncHandler,
    private val credentialsStore: CredentialsStore,
    private val statusChecker: StatusChecker,
    private val cacheStore: CacheStore,
    private val sessionCleaner: SessionCleaner,
    private val backgroundScope: BackgroundScope,
) {
    init {
        scope.launch {
            syncService.sharedFlow.collect { result ->
                val foundAny = (result as? SyncSoftResult.Success)?.foundAny ?: return@collect
                loadConnector(foundAny)
            }
        }
    }

    /**
     * Logs out first when the current session still holds a token, then
     * reloads the connector for [accountId].
     */
    suspend fun refreshConnectors(accountId: String): ConnectorRecord {
        val session = logoutService.sessionState.first()
        // A blank token means there is no live session, so logout is skipped and the connector is
        // loaded directly.
        if (!session.token.isBlank()) {
            logout()
        }
        return loadConnector(accountId)
    }

    suspend fun logout() {
        try {
            logoutService.logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.report(this, "Failed to logout", e)
        }
        // Separate try blocks let the cache be cleared even when the logout call itself failed.
        try {
            sessionCleaner.clearCache()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.report(this, "Failed to clear connectors cache on logout", e)
        }
    }

    /** Returns [Result.success] on success, [Result.failure] (with the original exception) on
     *  failure. CancellationException is rethrown to honour structured concurrency. The
     *  follow-up work runs on [backgroundScope]. */
    suspend fun disconnectConnector(connectorId: String): Result<Unit> =
        try {
            connectorStore.disconnect(connectorId)
            withContext(backgroundScope) {
                // A failed TOTP invalidation is only reported, so once disconnect has succeeded
                // the result stays success.
                try {
                    totpService.invalidate()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorReporter.report(this, "Failed to invalidate Keychain token after account disconnect", e)
                }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun scheduleSync(accountId: String) {
        withContext(backgroundScope) {
            syncService.refreshAll(accountId)
        }
    }

    suspend fun syncTotpStatus() {
        try {
            val enabled = statusChecker.check()
            // If the check throws, visibility keeps its previous value.
            logoutService.setVisible(enabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.report(this, "Failed to sync TOTP status", e)
        }
    }

    suspend fun loadConnector(accountId: String): ConnectorRecord {
        // coroutineScope returns only after the load and any children it starts in this scope have
        // finished, and a failure there propagates to the caller.
        val loaded: TripleValue = coroutineScope {
            connectorStore.load(accountId)
        }
        val record: ConnectorRecord = loaded.first
        val primaryText: String = loaded.second
        val secondaryText: String = loaded.third
        // Failures from del or the TOTP refresh propagate to the caller, whereas syncTotpStatus
        // below only reports its own.
        logoutService.del(record, accountId, primaryText, secondaryText)
        totpService.refresh()
        syncTotpStatus()
        return record
    }
}
