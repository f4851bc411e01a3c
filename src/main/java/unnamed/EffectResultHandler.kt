/*
 * Maps a sync event, the request that started it, a display mode and a user action to one result
 * object. Keyed requests resolve at once. Unkeyed requests branch on the event type, then on the
 * action for SetupHome and on the mode for ChainEvent. Combinations that match no branch throw
 * NoWhenBranchMatchedException.
 */
package unnamed

import ai.perplexity.comet.core.SyncError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Maps the current sync event, request, mode and action to the result shown for it.
 */
class EffectResultHandler(@JvmField val owner: EffectHost) :
    EffectFunction {
    override suspend fun invoke(state: Event, request: Request, mode: Mode2, action: Action7): Any? {
        if (request is RequestWithKey) {
            val key = request.key
            val result = ResolvedRequest(key)
            return EffectOutcome(false, result, false, false)
        } else if (request is RequestWithoutKey) {
            // owner.flag is cleared on its first check whatever the event is, so the failed-state
            // work below runs at most once each time the flag is set, and later failures reach
            // ShowError.
            if (owner.flag) {
                owner.flag = false
                if (state is FailedSyncState) {
                    // Runs SyncWorkTask on the immediate main dispatcher and suspends until it
                    // finishes, so Done is returned only after that work completes.
                    withContext(Dispatchers.Main.immediate, SyncWorkTask(owner.viewModel, null, 1))
                    return ResultState.Done
                }
            }

            if (state is IdleEvent) {
                return ResultState.Done
            } else if (state is SetupHome) {
                val hasResult = state.hasResult
                val autoFlag = state.autoFlag
                // The owner's pending state is cleared whenever the setup event already has a
                // result, before any action is considered.
                if (hasResult) {
                    owner.clearPending()
                }

                if (action == DefaultAction) {
                    // A null selection counts as unselected, so the outcome gets false.
                    val selected = state.selected ?: false
                    val result = if (request is RequestWithKey) {
                        ResolvedRequest(request.key)
                    } else {
                        ResolvedRequestWithCode((request as RequestWithoutKey).code, request.label, request.id, request.primary, request.visible, request.details, request.key, request.active)
                    }
                    return EffectOutcome(selected, result, hasResult, autoFlag)
                } else if (action is JoinAction) {
                    val code = action.code
                    return JoinSync(code, autoFlag)
                } else if (action is DeviceListAction) {
                    val deviceList = state.deviceList
                    val result = if (deviceList != null) {
                        // Each device becomes an unselected DeviceItem with no linked item, and a
                        // null device list gives an empty list rather than an error.
                        deviceList.devices.map { DeviceItem(it.name, it.id, false, null as LinkedItem?) }
                    } else {
                        emptyList()
                    }
                    return ShowDeviceList(result, autoFlag)
                }
                throw NoWhenBranchMatchedException()
            } else if (state is ChainEvent) {
                owner.clearPending()
                // Branches follow Mode2's declaration order. Ordinal 0 builds the full chain view,
                // while ordinals 1 to 4 pass on just one or two fields of the event.
                val result = when (mode.ordinal) {
                    0 -> {
                        val resolved = ResolvedRequestWithCode((request as RequestWithoutKey).code, request.label, request.id, request.primary, request.visible, request.details, request.key, request.active)
                        val items = state.items.map {
                            if (it is PlainItem) {
                                DeviceItem(it.name, it.id, it.selected, null as LinkedItem?)
                            } else if (it is LinkedItem) {
                                // A linked item keeps itself as the DeviceItem's link, and a null
                                // name is replaced by an empty string.
                                DeviceItem(it.name ?: "", it.id, it.selected, it)
                            } else {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        ShowSyncChain(resolved, items, state.passcode, state.chainFlag)
                    }
                    1 -> ShowSyncChainList(state.chainList, state.listFlag)
                    2 -> ShowPasscode(state.passcode)
                    3 -> ShowDevices(state.deviceFlag)
                    4 -> DeleteSync(state.deviceFlag)
                    else -> throw NoWhenBranchMatchedException()
                }
                return result
            } else if (state is PendingEvent) {
                return ShowPending
            } else if (state is FailedSyncState) {
                val syncError: SyncError = state.error
                return ShowError(syncError)
            } else if (state is InactiveEvent) {
                return ResultState.Done
            } else if (state == IdleEvent) {
                return ResultState.Done
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
