/*
 * Each instance is a one-shot suspendable block over a captured host, flag and variant, and it
 * finishes with Unit once the preference write completes. create and invoke never run the
 * receiving instance. They build a copy with the same host, flag and variant and drive that copy,
 * so one prototype can be launched many times. invokeSuspend picks the key by variant and calls
 * the repository's suspending set with this instance as continuation. On resumption it only
 * rethrows a failure from the write.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

import kotlin.coroutines.Continuation

/**
 * Writes [enabled] to the host's preference repository; each [variant] uses its own key.
 */
class FlagSuspendLambda : SuspendLambda2, Function2<Any?, Any?, Any?> {

    /**
     * Ranges over 0 to 9 plus a catch-all. Any other byte writes under EleventhToggleKey, and
     * create normalises it to 10.
     */
    val variant: Byte
    /**
     * Only its repository is used, and that repository must be a PreferenceRepository or the cast
     * in invokeSuspend throws.
     */
    val host: VideoPlayerViewModel
    /**
     * Passed to set unchanged in every variant; create copies it into each new instance.
     */
    val enabled: Boolean
    /**
     * False on first entry. It is set to true just before the write, so the resumption after a
     * suspended write skips the write and only rethrows a failure.
     */
    var resumed: Boolean = false

    constructor(
        host: VideoPlayerViewModel,
        enabled: Boolean,
        continuation: Continuation<*>?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.host = host
        this.enabled = enabled
    }

    /**
     * The incoming value is ignored. Each branch differs only in the variant byte it passes on, so
     * a new instance always writes the same key as this one; for example, variant 12 yields a copy
     * with variant 10.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val enabled = this.enabled
        return when (variant) {
            0.toByte() -> FlagSuspendLambda(host, enabled, continuation, 0.toByte())
            1.toByte() -> FlagSuspendLambda(host, enabled, continuation, 1.toByte())
            2.toByte() -> FlagSuspendLambda(host, enabled, continuation, 2.toByte())
            3.toByte() -> FlagSuspendLambda(host, enabled, continuation, 3.toByte())
            4.toByte() -> FlagSuspendLambda(host, enabled, continuation, 4.toByte())
            5.toByte() -> FlagSuspendLambda(host, enabled, continuation, 5.toByte())
            6.toByte() -> FlagSuspendLambda(host, enabled, continuation, 6.toByte())
            7.toByte() -> FlagSuspendLambda(host, enabled, continuation, 7.toByte())
            8.toByte() -> FlagSuspendLambda(host, enabled, continuation, 8.toByte())
            9.toByte() -> FlagSuspendLambda(host, enabled, continuation, 9.toByte())
            else -> FlagSuspendLambda(host, enabled, continuation, 10.toByte())
        }
    }

    /**
     * Runs a fresh copy rather than this instance, so the prototype's resumed flag stays false and
     * it can be invoked again.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as TaskScope?
        val continuation = completion as Continuation<*>
        return when (variant) {
            0.toByte() -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
            1.toByte() -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
            2.toByte() -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
            3.toByte() -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
            4.toByte() -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
            5.toByte() -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
            6.toByte() -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
            7.toByte() -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
            8.toByte() -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
            9.toByte() -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as FlagSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Starts as Unit and is replaced by the suspended marker when the write suspends, which
        // tells the caller to wait for resumption.
        var outcome: Any? = UnitValue.INSTANCE
        val enabled = this.enabled
        val host = this.host
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Worked trace for variant 3: first entry checks the incoming result, sets resumed, then
        // calls set with FourthToggleKey and enabled. If set finishes at once, the branch returns
        // Unit. Otherwise it returns the suspended marker, and a later call carrying the write's
        // result returns Unit.
        return when (variant) {
            0.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // A failed result on first entry is rethrown before anything is written.
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    val key = FirstToggleKey.INSTANCE
                    val flag = enabled
                    // The flag must be set before the call. The continuation passed is this
                    // instance, so resumption re-enters this method and must not repeat the write.
                    this.resumed = true
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    // On resumption the result holds the write's outcome. Only a failure matters;
                    // a success is dropped in favour of Unit.
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    // Variant 1 differs from variant 0 only in the key; the repository lookup, the
                    // cast and the suspension check are the same.
                    val key = SecondToggleKey.INSTANCE
                    val flag = enabled
                    this.resumed = true
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    val key = ThirdToggleKey.INSTANCE
                    val flag = enabled
                    this.resumed = true
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // The key's ordinal is always one above the variant number, so variant 3 writes
            // FourthToggleKey.
            3.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    val key = FourthToggleKey.INSTANCE
                    val flag = enabled
                    this.resumed = true
                    // When set finishes without suspending, outcome stays Unit and the branch
                    // completes within the same call.
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            4.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    val key = FifthToggleKey.INSTANCE
                    val flag = enabled
                    this.resumed = true
                    // Returning the suspended marker hands control back; the result of set arrives
                    // later through resumption of this instance.
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // The return value is the same Unit-or-suspended outcome for every key, so callers
            // can't tell from it which preference was written.
            5.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    val key = SixthToggleKey.INSTANCE
                    val flag = enabled
                    this.resumed = true
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            6.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    val key = SeventhToggleKey.INSTANCE
                    val flag = enabled
                    this.resumed = true
                    // The host's repository is read when the write runs, not when the instance is
                    // built.
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            7.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    val key = EighthToggleKey.INSTANCE
                    val flag = enabled
                    this.resumed = true
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 8 writes NinthToggleKey. Like every branch, it takes enabled from the value
            // captured above rather than from any invoke argument.
            8.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    val key = NinthToggleKey.INSTANCE
                    val flag = enabled
                    this.resumed = true
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // This is the last numbered variant. TenthToggleKey is written here, while
            // EleventhToggleKey belongs to the catch-all branch.
            9.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    val key = TenthToggleKey.INSTANCE
                    val flag = enabled
                    this.resumed = true
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // A failure already present in the incoming result aborts before the
                    // repository is touched.
                    ResultUtils.throwOnFailure(result)
                    val repository = host.repository
                    val key = EleventhToggleKey.INSTANCE
                    val flag = enabled
                    this.resumed = true
                    if ((repository as PreferenceRepository).set(key, flag, this) == suspended) {
                        outcome = suspended
                    }
                }
                // Unit after a direct write or a successful resumption; the suspended marker only
                // while the write is pending.
                outcome
            }
        }
    }
}
