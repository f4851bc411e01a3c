/*
 * A zero-argument action whose behaviour is fixed by an integer kind given at construction. Each
 * constructor passes the receiver, an owner class and a method name with a "()V" signature to the
 * supertype, and the companion lookups pick the owner and name from the kind. invoke() casts the
 * receiver to the type that kind expects and calls it, so a receiver of any other type throws
 * ClassCastException. Several kinds clear a view model field and then push a new createState()
 * into its state flow.
 */
package app.browser

class ActionRef : kotlin.jvm.internal.j, () -> Unit {
    /**
     * Picks the branch in invoke(); the secondary constructors also use it to choose the recorded
     * method name.
     */
    private val kind: Int

    /**
     * The supertype takes its arguments in a different order (arity, flags, owner, receiver, name,
     * signature), so they are reordered here.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, flags, owner, receiver, name, signature) {
        this.kind = kind
    }

    /**
     * Arity and flags are 0, and the signature is the name plus "()V"; kind 1 records
     * "onFindPrevious()V", kind 5 "hidePermissionDeniedDialog()V", and any other kind
     * "onFindNext()V".
     */
    constructor(kind: Int, viewModel: BrowserViewModel) : super(
        0,
        0,
        BrowserViewModel::class.java,
        viewModel,
        browserMethod(kind),
        browserMethod(kind) + "()V",
    ) {
        this.kind = kind
    }

    /**
     * ownerOf and methodOf read the same kind; kind 13 records ContentViewModel and "reset()V",
     * and an unlisted kind such as 2 records Navigator and "popBottomSheet()V".
     */
    constructor(kind: Int, receiver: Any?) : super(
        0,
        0,
        ownerOf(kind),
        receiver,
        methodOf(kind),
        methodOf(kind) + "()V",
    ) {
        this.kind = kind
    }

    /**
     * The view model comes first here, unlike the other overloads; kind 10 records "onRestore()V"
     * and every other kind "onVoice()V".
     */
    constructor(viewModel: InputViewModel, kind: Int) : super(
        0,
        0,
        InputViewModel::class.java,
        viewModel,
        inputMethod(kind),
        inputMethod(kind) + "()V",
    ) {
        this.kind = kind
    }

    override fun invoke() {
        // Kinds 0–28 are listed; any other value, including a negative one, falls to the last
        // branch and calls refreshIfStale on a SuggestionsViewModel.
        when (kind) {
            0 -> (receiver as BrowserViewModel).findInPage.findNext()
            1 -> (receiver as BrowserViewModel).findInPage.findPrevious()
            2 -> (receiver as Navigator).popBottomSheet()
            3 -> (receiver as Navigator).popAllBottomSheets()
            4 -> {
                val vm = receiver as ErrorViewModel
                com.google.android.gms.internal.measurement.j4_2.d()
                // The field is cleared before createState() runs, so the state published on the
                // next line no longer holds the error.
                vm.error = null
                (vm.state.value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = vm.createState()
            }
            5 -> {
                val vm = receiver as BrowserViewModel
                com.google.android.gms.internal.measurement.j4_2.d()
                vm.permissionDeniedDialog = null
                (vm.state.value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = vm.createState()
            }
            6 -> (receiver as Navigator).popBottomSheet()
            7 -> (receiver as Navigator).popBottomSheet()
            8 -> (receiver as Navigator).popBottomSheet()
            9 -> (receiver as InputViewModel).onVoice()
            10 -> {
                val vm = receiver as InputViewModel
                zq.c0_2.z(vm.scope, null, null, InputTask(vm, null, 0), 3)
            }
            11 -> (receiver as Navigator).popScreen()
            12 -> {
                val vm = receiver as ContentViewModel
                val job = vm.observeJob
                // A new subscription starts only when there is no job or the job's b() returns
                // false; otherwise the existing job is kept.
                if (job == null || !job.b()) {
                    val items = vm.repository.observeItems()
                    val filtered = cr.y_2(items, ContentFilter(2, null, 0), 2)
                    // The job is stored so this check sees it on the next call and reset (kind 13)
                    // can reach it.
                    vm.observeJob = cr.t_2.w(OnEachFlow(2, filtered, a1.e_2(vm, null, 6)), vm.scope)
                }
            }
            13 -> {
                val vm = receiver as ContentViewModel
                com.google.android.gms.internal.measurement.j4_2.d()
                vm.item = null
                vm.details = null
                vm.error = null
                vm.loading = false
                // n(null) is called on any stored job before it is dropped, so a later initialize
                // (kind 12) starts a fresh subscription.
                vm.observeJob?.n(null)
                vm.observeJob = null
                (vm.state.value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = vm.createState()
            }
            14 -> {
                val vm = receiver as ContentViewModel
                com.google.android.gms.internal.measurement.j4_2.d()
                vm.error = null
                (vm.state.value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = vm.createState()
            }
            15 -> (receiver as Navigator).popScreen()
            16 -> {
                val vm = receiver as InputViewModel
                vm.update(InputUpdate(vm, 10))
            }
            17 -> {
                val vm = receiver as OptionsViewModel
                // Kinds 17 and 18 differ only in the LambdaDispatcher index (20 or 21) passed into
                // the update.
                vm.update(a9.k_2(9, vm, LambdaDispatcher(20)))
            }
            18 -> {
                val vm = receiver as OptionsViewModel
                vm.update(a9.k_2(9, vm, LambdaDispatcher(21)))
            }
            19 -> {
                val vm = receiver as PreferencesViewModel
                vm.update(androidx.lifecycle.s0_2(12, vm))
            }
            20 -> {
                val vm = receiver as SyncViewModel
                zq.c0_2.z(vm.scope, null, null, b3.l2_2(vm, null, 5), 3)
            }
            21 -> (receiver as Navigator).popScreen()
            22 -> {
                val vm = receiver as ErrorViewModel
                com.google.android.gms.internal.measurement.j4_2.d()
                vm.error = null
                (vm.state.value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = vm.createState()
            }
            23 -> (receiver as Navigator).popScreen()
            24 -> (receiver as Navigator).popScreen()
            25 -> (receiver as Navigator).popScreen()
            26 -> {
                val vm = receiver as InputViewModel
                zq.c0_2.z(vm.scope, null, null, ScopeTask(2, null), 3)
            }
            27 -> (receiver as BrowserViewModel).refresh()
            28 -> {
                val vm = receiver as SuggestionsViewModel
                // The job is launched in savedState rather than a scope field, as
                // SuggestionsViewModel does for its own jobs.
                zq.c0_2.z(vm.savedState, null, null, SuggestionsJob(vm, null, 1), 3)
            }
            else -> (receiver as SuggestionsViewModel).refreshIfStale()
        }
    }

    private companion object {
        /**
         * Every kind except 1 and 5 maps to "onFindNext", including kind 0.
         */
        fun browserMethod(kind: Int): String = when (kind) {
            1 -> "onFindPrevious"
            5 -> "hidePermissionDeniedDialog"
            else -> "onFindNext"
        }

        fun ownerOf(kind: Int): Class<*> = when (kind) {
            4 -> ErrorViewModel::class.java
            12, 13, 14 -> ContentViewModel::class.java
            else -> Navigator::class.java
        }

        /**
         * Kinds 2, 6, 7 and 8 fall to the default "popBottomSheet", which matches what invoke()
         * does for them.
         */
        fun methodOf(kind: Int): String = when (kind) {
            3 -> "popAllBottomSheets"
            4 -> "onErrorConsumed"
            11 -> "popScreen"
            12 -> "initialize"
            13 -> "reset"
            14 -> "onErrorConsumed"
            15 -> "popScreen"
            else -> "popBottomSheet"
        }

        fun inputMethod(kind: Int): String = when (kind) {
            10 -> "onRestore"
            else -> "onVoice"
        }
    }
}
