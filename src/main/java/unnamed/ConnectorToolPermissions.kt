/*
 * Holds one connector's tool list and permission state, and changes tool permissions through a
 * repository with optimistic updates. loadTools fetches tools and permissions in parallel into a
 * LoadedTools state, which every update method requires. Each update runs under one mutex: it
 * snapshots the affected tools' current levels, writes the new level locally, and calls the
 * repository on its context. It then reconciles with the server's response or rolls back to the
 * snapshot. A cascade-required failure is stored as a pendingChange request, the same
 * PermissionChangeRequest shape that applyPermissionChange accepts.
 */
package unnamed

import ai.perplexity.app.android.connectors.api.model.ToolPermissionCascadeRequiredException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ConnectorToolPermissions(
    private val connectorName: String,
    private val connectorRepository: ConnectorRepository,
) {
    /**
     * The single source of truth; every write goes through update, so the loading flag, tools and
     * pending change stay consistent with each other.
     */
    private val mutableState: MutableStateFlow<ConnectorListState> = MutableStateFlow(ConnectorListState())

    // Serialises all permission changes for this connector.
    private val mutex: Mutex = Mutex()

    /**
     * Read-only view for observers; only this class mutates the state.
     */
    val state: StateFlow<ConnectorListState> = mutableState.asStateFlow()

    /**
     * Sets one level on every loaded tool that matches the section's tool refs for the given type.
     * Returns the section's previous level together with the server's collection.
     */
    suspend fun updateToolPermission(
        type: ConnectorPermissionType,
        level: ToolPermissionLevel,
    ): Result<SectionPermissionWrite> =
        mutex.withLock {
            // Fails before touching any state when tools have not been loaded.
            val toolNames = loadedToolSet()
                ?: return@withLock noToolsError()
            // Only tools already in the loaded list are targeted. When none match, the method
            // fails with the same error as the not-loaded case.
            val targets = toolNames.namesFor(PermissionLevelMapper.toolRefsFor(type))
            if (targets.isEmpty()) return@withLock noToolsError()

            // The section level comes from state.connectors, not from the tool list, so the
            // optimistic tool write below does not change it.
            val previousLevel = findToolEntry(type)
            // The snapshot must be taken before the optimistic write; rollback restores exactly
            // these names to these levels.
            val previousPermissions = toolNames.snapshotOf(targets)
            // Clears any earlier cascade request; a cascade failure on this attempt stores a fresh
            // one.
            setPendingChange(null)
            // Optimistic update before the server confirms the change.
            updateLoadedState { oldTools ->
                oldTools.withPermissionLevel(targets, level)
            }

            val result: Result<ToolCollection> = try {
                val toolRefs = PermissionLevelMapper.toolRefsFor(type)
                Result.success(
                    withContext(connectorRepository.context) {
                        connectorRepository.updateSectionPermission(connectorName, toolRefs, level)
                    },
                )
            } catch (error: CancellationException) {
                // CancellationException is an Exception, so without this rethrow the catch below
                // would turn cancellation into an ordinary failure.
                updateLoadedState { oldTools ->
                    oldTools.rollbackPermissionChange(previousPermissions)
                }
                throw error
            } catch (error: Exception) {
                Result.failure(error)
            }

            // The server's collection is merged with the snapshot and the requested level to
            // settle the optimistic values.
            result.onSuccess { collection ->
                updateLoadedState { oldTools ->
                    oldTools.resultUpdate(previousPermissions, collection, level)
                }
            }

            // Any failure restores the snapshot and may record a pending cascade request.
            result.exceptionOrNull()?.let { error ->
                handlePermissionFailure(type, level, null, error, previousPermissions)
            }

            result.map { SectionPermissionWrite(previousLevel, it) }
        }

    /**
     * Applies a request that may name specific tools and carries dependent-tool changes, writing
     * every target in one repository call.
     */
    suspend fun applyPermissionChange(request: PermissionChangeRequest): Result<SectionPermissionWrite> =
        mutex.withLock {
            val toolNames = loadedToolSet()
                ?: return@withLock noToolsError()
            val previousLevel = findToolEntry(request.connectorType)
            // Explicit tool names win; otherwise all section tools are used. For example, names
            // ["a"] at level L become [a:L], and withCascade then adds the request's dependent
            // tools.
            val targets = (request.toolNames ?: toolNames.namesFor(PermissionLevelMapper.toolRefsFor(request.connectorType)))
                .map { ToolPermissionRef(it, request.level) }
                .withCascade(request.permissionChange.dependentTools)
            if (targets.isEmpty()) return@withLock noToolsError()

            // The snapshot covers the cascaded dependents too, so a rollback also undoes them.
            val previousPermissions = toolNames.snapshotOf(targets.map { it.name })
            updateLoadedState { oldTools ->
                oldTools.applyPermissionChange(targets).toImmutableList()
            }

            val result: Result<ToolCollection> = try {
                Result.success(
                    withContext(connectorRepository.context) {
                        connectorRepository.updateToolPermissions(connectorName, targets)
                    },
                )
            } catch (error: CancellationException) {
                updateLoadedState { oldTools ->
                    oldTools.rollbackPermissionChange(previousPermissions)
                }
                throw error
            } catch (error: Exception) {
                Result.failure(error)
            }

            result.onSuccess { collection ->
                updateLoadedState { oldTools ->
                    oldTools.confirmPermissionChange(previousPermissions, collection, targets)
                }
                setPendingChange(null)
            }

            // A failure here only rolls back and logs. It never records a pending change, even for
            // a cascade exception.
            result.exceptionOrNull()?.let { error ->
                updateLoadedState { oldTools ->
                    oldTools.rollbackPermissionChange(previousPermissions)
                }
                logger.error("Failed to confirm dependent tool permission changes for $connectorName", error)
            }

            result.map { SectionPermissionWrite(previousLevel, it) }
        }

    /**
     * Sets one level on the named tools. It returns the resulting level, or null when a multi-tool
     * write comes back empty.
     */
    suspend fun updateToolPermissions(
        type: ConnectorPermissionType,
        toolNames: ArrayList<String>,
        level: ToolPermissionLevel,
    ): Result<ToolPermissionLevel?> =
        mutex.withLock {
            // An empty name list is rejected before the loaded state is even checked.
            if (toolNames.isEmpty()) return@withLock noToolsError()
            val tools = loadedToolSet()
                ?: return@withLock noToolsError()
            // Names not present in the loaded list are simply absent from the snapshot.
            val previousPermissions = tools.snapshotOf(toolNames)
            setPendingChange(null)
            updateLoadedState { oldTools ->
                oldTools.withPermissionLevel(toolNames, level)
            }

            // A single tool goes through the per-tool endpoint, whose result carries its own
            // level.
            if (toolNames.size == 1) {
                val toolName = toolNames[0]
                val result: Result<SingleToolPermissionResult> = try {
                    Result.success(
                        withContext(connectorRepository.context) {
                            connectorRepository.updateToolPermission(connectorName, toolName, level)
                        },
                    )
                } catch (error: CancellationException) {
                    updateLoadedState { oldTools ->
                        oldTools.rollbackPermissionChange(previousPermissions)
                    }
                    throw error
                } catch (error: Exception) {
                    Result.failure(error)
                }

                result.onSuccess { update ->
                    updateLoadedState { oldTools ->
                        oldTools.confirmToolPermission(update, previousPermissions, toolName)
                    }
                }

                result.exceptionOrNull()?.let { error ->
                    handlePermissionFailure(type, level, toolNames, error, previousPermissions)
                }

                // The caller receives the level reported by the server, which may differ from the
                // requested one.
                return@withLock result.map { it.level }
            }

            // Two or more tools are written together as refs that all share the requested level.
            val targets = toolNames.map { ToolPermissionRef(it, level) }
            val result: Result<ToolCollection> = try {
                Result.success(
                    withContext(connectorRepository.context) {
                        connectorRepository.updateToolPermissions(connectorName, targets)
                    },
                )
            } catch (error: CancellationException) {
                updateLoadedState { oldTools ->
                    oldTools.rollbackPermissionChange(previousPermissions)
                }
                throw error
            } catch (error: Exception) {
                Result.failure(error)
            }

            result.onSuccess { collection ->
                updateLoadedState { oldTools ->
                    oldTools.confirmPermissionChange(previousPermissions, collection, targets)
                }
            }

            result.exceptionOrNull()?.let { error ->
                handlePermissionFailure(type, level, toolNames, error, previousPermissions)
            }

            // For example, writing three tools and getting back an empty items list yields null;
            // otherwise the requested level is returned.
            result.map { if (it.items.isEmpty()) null else level }
        }

    /**
     * Loads tools and permissions together and publishes them as LoadedTools.
     */
    suspend fun loadTools() {
        // Returns at once if a load is already flagged in progress.
        if (mutableState.value.isLoading) return

        mutableState.update { oldState ->
            oldState.copy(isLoading = true)
        }

        try {
            // Both requests run concurrently. Each is wrapped in runCatching, so one failing does
            // not cancel the other.
            val (toolsResult, permissionsResult) = coroutineScope {
                val tools = async { runCatching { connectorRepository.getTools(connectorName) } }
                val permissions = async { runCatching { connectorRepository.getPermissions(connectorName) } }
                tools.await() to permissions.await()
            }
            // The tools error is checked first. If both requests fail, only the tools error is
            // logged.
            val toolsError = toolsResult.exceptionOrNull()
            if (toolsError != null) {
                setLoadFailed(toolsError)
                return
            }

            val permissionsError = permissionsResult.exceptionOrNull()
            if (permissionsError != null) {
                setLoadFailed(permissionsError)
                return
            }

            // getOrThrow cannot throw here because both failure cases returned above.
            mutableState.update { oldState ->
                oldState.copy(
                    state = LoadedTools(
                        tools = toolsResult.getOrThrow().toImmutableList(),
                        permissions = permissionsResult.getOrThrow(),
                    ),
                )
            }
        } finally {
            // Runs on success, on the early returns and on exceptions, so the loading flag is
            // always cleared.
            mutableState.update { oldState ->
                oldState.copy(isLoading = false)
            }
        }
    }

    /**
     * Logs the failure and marks the state unloaded, unless tools are already loaded.
     */
    private fun setLoadFailed(error: Throwable) {
        logger.error("Failed to load connector tools for $connectorName", error)
        // Tools that were already loaded are kept.
        mutableState.update { oldState ->
            if (oldState.state is LoadedTools) oldState else oldState.copy(state = UnloadedState)
        }
    }

    /**
     * Null for any state other than LoadedTools, which callers treat as nothing to change.
     */
    private fun loadedToolSet(): ImmutableList<ConnectorTool>? =
        mutableState.value.state
            .let { it as? LoadedTools }
            ?.tools

    private fun noToolsError(): Result<Nothing> =
        Result.failure(IllegalStateException("No changeable tools loaded for $connectorName"))

    /**
     * Maps the first connector entry of this type to a level; null when no entry matches.
     */
    private fun findToolEntry(type: ConnectorPermissionType): ToolPermissionLevel? =
        mutableState.value.connectors
            .firstOrNull { it.connectorType == type }
            ?.let(PermissionLevelMapper::levelOf)

    private fun setPendingChange(pendingChange: PermissionChangeRequest?) {
        mutableState.update { oldState ->
            oldState.copy(pendingChange = pendingChange)
        }
    }

    /**
     * Applies the transform only in the LoadedTools state; in any other state this is a no-op, so
     * late results after an unload are dropped.
     */
    private fun updateLoadedState(transform: (ImmutableList<ConnectorTool>) -> Iterable<ConnectorTool>) {
        mutableState.update { oldState ->
            val currentState = oldState.state
            if (currentState is LoadedTools) {
                oldState.copy(
                    state = currentState.copy(
                        tools = transform(currentState.tools).toImmutableList(),
                    ),
                )
            } else {
                oldState
            }
        }
    }

    /**
     * Shared failure path for the section-wide and named-tool updates.
     */
    private fun handlePermissionFailure(
        type: ConnectorPermissionType,
        level: ToolPermissionLevel,
        toolNames: List<String>?,
        error: Throwable,
        previousPermissions: LinkedHashMap<String, ToolPermissionLevel>,
    ) {
        // The rollback happens before the error is classified, so local levels are restored in
        // every case.
        updateLoadedState { oldTools ->
            oldTools.rollbackPermissionChange(previousPermissions)
        }
        // toolNames is null for section-wide updates, so a stored request then covers the whole
        // section.
        if (error is ToolPermissionCascadeRequiredException) {
            // The server asks to confirm dependent changes first; keep the request for a retry.
            setPendingChange(
                PermissionChangeRequest(
                    connectorType = type,
                    level = level,
                    permissionChange = error.permissionChange,
                    toolNames = toolNames?.toImmutableList(),
                ),
            )
        } else {
            // Only non-cascade errors are logged; a cascade exception is kept as pendingChange
            // instead.
            logger.error("Failed to update ${type.name} tool permissions for $connectorName", error)
        }
    }
}
