/*
 * Implements one two-argument function object whose integer kind picks among unrelated bodies:
 * saving navigation and registry state into bundles or maps, folds over context elements, small
 * comparisons and value transforms, and Compose content emitted through a composer. Each call
 * first casts both arguments to the types its kind expects, so passing other types throws
 * ClassCastException. The composable kinds share one pattern: derive shouldRun and force from the
 * changed bits, ask the composer whether to emit, and otherwise call Q. No state is kept between
 * calls except what composer slots and PencilPlusIcon.cached hold.
 */
package app.webview

import ai.perplexity.comet.R
import android.os.Bundle
import unnamed.ModifierValue
import app.browser.AuthenticatedUser
import app.browser.WebState
import app.browser.WebTabViewModel
import app.compose.ConfigRefresher
import app.compose.ConfigRepository
import app.compose.SheetDetent
import app.http.HttpMethod
import app.icons.PencilPlusIcon
import app.repository.SubscriptionSource
import app.theme.AppTypography
import app.theme.ColorLocals
import app.theme.CometColorScheme
import app.theme.ThemeColors
import app.theme.TypographyLocals
import app.ui3.PaywallComposables
import app.ui3.PaywallLambda
import app.ui3.PaywallScreen
import app.web2.ResetLambda
import app.ui.b3_2
import com.google.android.gms.internal.measurement.j4_2
import f2.l0_2
import app.layout.b1_2
import app.coroutine.z0_2
import app.render.h0_2
import app.render.p0
import s3.g5_2
import s3.k1_2
import v4.f0_2
import w3.m1_2
import w3.u0
import z8.k0_2

// Several two-argument lambdas merged into one class; [kind] selects the body.
class SwitchLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded and only kind is stored, so both constructors behave the
     * same for the same kind.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(classBasedUpdate: Any?, vars: Any?): Any? {
        // Kinds 0 through 28 have their own branch; any other value, including a negative one,
        // falls into the placeholder text branch at the end.
        when (kind) {
            // Kinds 0 to 2 only check their argument types; a wrong type throws
            // ClassCastException, otherwise Unit is returned.
            0 -> {
                val name = classBasedUpdate as String
                val enabled = vars as Boolean
                return Unit
            }

            1 -> {
                val name = classBasedUpdate as String
                val amount = vars as Float
                val defaults = DefaultCallbacks
                return Unit
            }

            2 -> {
                val firstValue = classBasedUpdate as Int
                val secondValue = vars as Int
                val defaults = DefaultCallbacks
                return Unit
            }

            3 -> {
                // Saves the navigation controller state into a bundle
                classBasedUpdate as f4.c_2
                val controller = vars as z8.a0_2
                val impl = controller.b
                val backStackStates = impl.m
                val backQueue = impl.f
                val backStackMap = impl.l
                val navigatorNames = ArrayList<String>()
                val navigatorState = j4_2.i()
                // state stays null until some section has data, and each section below creates it
                // on demand, so a controller with nothing to save yields null rather than an empty
                // bundle.
                var state: Bundle? = null
                for (entry in impl.s.a.toMap().entries) {
                    val name = entry.key as String
                    entry.value as k0_2
                }
                if (navigatorNames.isNotEmpty()) {
                    state = j4_2.i()
                    nj.e_2.I(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
                    nj.e_2.F(state, "android-support-nav:controller:navigatorState", navigatorState)
                }
                // Each back queue entry becomes its own bundle holding id, destination id, args
                // and the saved state that entryImpl.h wrote into outState; list order follows
                // backQueue order.
                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        state = j4_2.i()
                    }
                    val backStack = ArrayList<Bundle>()
                    for (item in backQueue) {
                        val backQueueEntry = item as z8.i_2
                        val destinationId: Int = backQueueEntry.B.B.a
                        val id: String = backQueueEntry.F
                        val entryImpl = backQueueEntry.H
                        var args: Bundle? = entryImpl.a()
                        val outState = j4_2.i()
                        entryImpl.h.D(outState)
                        val entryBundle = j4_2.i()
                        nj.e_2.G("nav-entry-state:id", id, entryBundle)
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId)
                        // Null args are replaced by an empty bundle so every entry bundle carries
                        // the args key.
                        if (args == null) {
                            args = j4_2.i()
                        }
                        nj.e_2.F(entryBundle, "nav-entry-state:args", args)
                        nj.e_2.F(entryBundle, "nav-entry-state:saved-state", outState)
                        backStack.add(entryBundle)
                    }
                    state.putParcelableArrayList("android-support-nav:controller:backStack", backStack)
                }
                if (!backStackMap.isEmpty()) {
                    if (state == null) {
                        state = j4_2.i()
                    }
                    // Destination ids and back stack ids are written as two parallel sequences
                    // filled at the same position; a map of 5 to "a" and 7 to null yields [5, 7]
                    // and ["a", ""].
                    val backStackDestIds = IntArray(backStackMap.size)
                    val backStackIds = ArrayList<String>()
                    var position = 0
                    for (entry in backStackMap.entries) {
                        val destId = (entry.key as Number).toInt()
                        var id = entry.value as String?
                        backStackDestIds[position++] = destId
                        // A null id becomes an empty string so the two sequences keep the same
                        // length and stay aligned.
                        if (id == null) {
                            id = ""
                        }
                        backStackIds.add(id)
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds)
                    nj.e_2.I(state, "android-support-nav:controller:backStackIds", backStackIds)
                }
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = j4_2.i()
                    }
                    val stateIds = ArrayList<String>()
                    // Each saved back stack is stored under a key suffixed with its id, for
                    // example backStackStates:x, and the id itself goes into stateIds.
                    for (entry in backStackStates.entries) {
                        val backStackId = entry.key as String
                        val savedEntries = entry.value as ArrayDeque<*>
                        stateIds.add(backStackId)
                        val backStackBundle = ArrayList<Bundle>()
                        for (item in savedEntries) {
                            val entryState = (item as z8.k_2).a
                            val stateBundle = j4_2.i()
                            nj.e_2.G("nav-entry-state:id", entryState.b as String?, stateBundle)
                            stateBundle.putInt("nav-entry-state:destination-id", entryState.a)
                            var args = entryState.c as Bundle?
                            if (args == null) {
                                args = j4_2.i()
                            }
                            nj.e_2.F(stateBundle, "nav-entry-state:args", args)
                            nj.e_2.F(stateBundle, "nav-entry-state:saved-state", entryState.d as Bundle?)
                            backStackBundle.add(stateBundle)
                        }
                        val entryStackKey = "android-support-nav:controller:backStackStates:$backStackId"
                        state.putParcelableArrayList(entryStackKey, backStackBundle)
                    }
                    // stateIds lists every suffix written above, so the suffixed keys can be
                    // enumerated from this one entry.
                    nj.e_2.I(state, "android-support-nav:controller:backStackStates", stateIds)
                }
                // The deep link flag is written only when true, so a false flag leaves no key and
                // does not force a bundle to exist.
                if (controller.e) {
                    if (state == null) {
                        state = j4_2.i()
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e)
                }
                return state
            }

            4 -> {
                classBasedUpdate as f4.c_2
                val position = vars as b3_2
                // Returns a two-element list: the result of position.a.s() and whether position.f
                // currently holds Vertical.
                return listOf(position.a.s(), (position.f.value as z0_2) == z0_2.Vertical)
            }

            5 -> {
                classBasedUpdate as Int
                val tab = vars as WebTabViewModel?
                if (tab != null) {
                    val webView: ManagedWebView = tab.webView
                    if (webView.state.canDestroy()) {
                        webView.destroy()
                    }
                }
                return Unit
            }

            6 -> {
                val currentLine = classBasedUpdate as String
                val element = vars as cq.g_2
                // Joining fold: starting from an empty string, elements X then Y give "X" and then
                // "X, Y", so no leading separator appears.
                return if (currentLine.isEmpty()) element.toString() else "$currentLine, $element"
            }

            7 -> {
                // Adds an element to a context, keeping the interceptor last
                val acc = classBasedUpdate as cq.i_2
                val element = vars as cq.g_2
                var result: cq.i_2 = element
                // B0 removes element's key from acc; if nothing remains the result is element
                // alone, which also replaces any earlier element with the same key.
                val removed = acc.B0(element.key)
                val empty = cq.j.A
                if (removed !== empty) {
                    val interceptorKey = cq.d_2.A
                    // With no interceptor among the rest, element is simply combined with them;
                    // otherwise the interceptor is taken out and wrapped around everything else,
                    // so it stays outermost even when element is added after it.
                    val interceptor = removed.H0(interceptorKey) as cq.e_2?
                    if (interceptor == null) {
                        result = cq.b_2(element, removed)
                    } else {
                        val left = removed.B0(interceptorKey)
                        result = if (left === empty) {
                            cq.b_2(interceptor, result)
                        } else {
                            cq.b_2(interceptor, cq.b_2(element, left))
                        }
                    }
                }
                return result
            }

            8 -> {
                // Plain equals comparison; two nulls compare equal.
                return classBasedUpdate == vars
            }

            9 -> {
                val count = classBasedUpdate as Int
                vars as cq.g_2
                // Counting fold: the element is ignored and one is added, so folding three
                // elements from 0 gives 3.
                return count + 1
            }

            10 -> {
                val previous = classBasedUpdate as WebState
                val item = vars as WebState
                // Two states count as the same item when their keys match, whatever their other
                // fields hold.
                return previous.key == item.key
            }

            11 -> {
                val element = vars as cq.g_2
                // Only er.u_2 elements count; any other element leaves the accumulator unchanged.
                if (element is er.u_2) {
                    // The accumulator is either an Int or the first matching element; from 0, the
                    // first match returns the element itself, a second match sees a non-Int,
                    // treats it as 1 and returns 2, and a third returns 3.
                    val count = classBasedUpdate as? Int ?: 1
                    return if (count == 0) element else count + 1
                }
                return classBasedUpdate
            }

            12 -> {
                val found = classBasedUpdate as er.u_2?
                val element = vars as cq.g_2
                // Keeps the first er.u_2 seen: once found is non-null later elements are ignored,
                // and elements of other types never replace null.
                return found ?: (element as? er.u_2)
            }

            13 -> {
                val threadState = classBasedUpdate as er.x_2
                val element = vars as cq.g_2
                // For each er.u_2, c is called with threadState.a, and its return value and the
                // element are stored at the same index in the parallel arrays b and c.
                if (element is er.u_2) {
                    val oldValue = element.c(threadState.a)
                    val values = threadState.b
                    val index = threadState.d
                    values[index] = oldValue
                    val elements = threadState.c
                    // d is the shared write cursor and advances once per matching element; the
                    // arrays must have room for every match, otherwise the write throws
                    // ArrayIndexOutOfBoundsException.
                    threadState.d = index + 1
                    elements[index] = element
                }
                return threadState
            }

            14 -> {
                classBasedUpdate as f4.c_2
                val holder = vars as f4.e_2
                // saved is the holder's map and is changed in place; each registry's current state
                // replaces its entry or, when empty, removes it, so keys with nothing to save do
                // not linger.
                val saved = holder.A
                val registries: l0_2 = holder.B
                val keys = registries.b
                val values = registries.c
                val metadata = registries.a
                // metadata holds one Long per group of eight slots, and lastGroup is the index of
                // the last group scanned; with fewer than two Longs the scan is skipped.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Each metadata byte below 0x80 marks a full slot
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // For the last group, group minus lastGroup is 0, its inverse is -1
                            // and the shift yields 1, so count is 7; for earlier groups the
                            // difference is negative, the shift yields 0 and count is 8.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                // The low byte of slots describes the current slot and shifting by
                                // 8 after each slot moves to the next; the slot index is group
                                // times eight plus slot.
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val registryState = (values[index] as f4.g_2).c()
                                    if (registryState.isEmpty()) {
                                        saved.remove(key)
                                    } else {
                                        saved.put(key, registryState)
                                    }
                                }
                                slots = slots shr 8
                            }
                            // A count below 8 only happens in the last group, so the scan ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // An empty map yields null rather than an empty map.
                return if (!saved.isEmpty()) saved else null
            }

            15 -> {
                classBasedUpdate as f4.c_2
                // Returns the second argument unchanged.
                return vars
            }

            16 -> {
                val composer = classBasedUpdate as w3.o
                val changed = vars as Int
                // With changed equal to 2 the low two bits give shouldRun false, while values such
                // as 0 or 3 give true; force is the lowest bit.
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val currentComposer = composer as w3.s_2
                // When N says content must be emitted the icon is drawn at size 24 with the
                // cd_menu description; otherwise Q is called and nothing new is emitted.
                if (currentComposer.N(force, shouldRun)) {
                    val icon = z4.c_2.e0()
                    // W opens a group that p(false) closes, with the theme colors read inside it;
                    // the two calls must stay paired.
                    currentComposer.W(1761865329)
                    val colors: CometColorScheme = (currentComposer.j(ColorLocals.localColors) as ThemeColors).scheme
                    currentComposer.p(false)
                    val tint = colors.content
                    k1_2.b(
                        icon,
                        j4_2.T(currentComposer, R.string.cd_menu),
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier, 24f),
                        tint,
                        currentComposer,
                        384,
                        0,
                    )
                } else {
                    currentComposer.Q()
                }
                return Unit
            }

            17 -> {
                val composer = classBasedUpdate as w3.o
                val changed = vars as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val currentComposer = composer as w3.s_2
                if (currentComposer.N(force, shouldRun)) {
                    // Emits the custom_tab_open_in_comet string as text styled with the theme
                    // label style.
                    val label = j4_2.T(currentComposer, R.string.custom_tab_open_in_comet)
                    currentComposer.W(745776708)
                    val style = (currentComposer.j(TypographyLocals.localTypography) as AppTypography).label(currentComposer)
                    currentComposer.p(false)
                    g5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, currentComposer, 0, 0, 65534)
                } else {
                    currentComposer.Q()
                }
                return Unit
            }

            18 -> {
                classBasedUpdate as f4.c_2
                val store = vars as ConfigRepository
                // Returns a one-entry map whose detent key holds the name of the repository's
                // current detent.
                val detent = store.currentDetent().name
                return mapOf("detent" to detent)
            }

            19 -> {
                classBasedUpdate as f4.c_2
                val modalBottomSheetState = vars as ConfigRefresher
                // Same shape as kind 18, but the name comes from the current value of detentState,
                // which must hold a SheetDetent.
                val detent = (modalBottomSheetState.detentState.value as SheetDetent).name
                return mapOf("detent" to detent)
            }

            20 -> {
                classBasedUpdate as e6.f_2
                // Discards the first value and returns the second.
                return vars as e6.f_2
            }

            21 -> {
                classBasedUpdate as e6.f_2
                vars as e6.f_2
                // Ignores both values and returns a new e6.f_2 built from 0f.
                return e6.f_2(0f)
            }

            22 -> {
                val text = classBasedUpdate as CharSequence
                val index = vars as Int
                // Character at index; an index outside 0 until length throws.
                return text[index]
            }

            23 -> {
                val match = classBasedUpdate as HttpMethod
                val index = vars as Int
                // Same lookup on the method's value; an out-of-range index throws.
                return match.value[index]
            }

            24 -> {
                classBasedUpdate as e6.f_2
                // Three quarters of the second value's A; an A of 16 gives 12.
                val size = (vars as e6.f_2).A * 3 / 4
                return e6.f_2(size)
            }

            25 -> {
                val composer = classBasedUpdate as w3.o
                vars as Int
                // Both preview kinds ignore the changed bits and pass w3.b_2.C(1) as the second
                // argument.
                PaywallComposables.Preview(composer, w3.b_2.C(1))
                return Unit
            }

            26 -> {
                val composer = classBasedUpdate as w3.o
                vars as Int
                PaywallComposables.CompactPreview(composer, w3.b_2.C(1))
                return Unit
            }

            27 -> {
                val composer = classBasedUpdate as w3.o
                val changed = vars as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val currentComposer = composer as w3.s_2
                if (currentComposer.N(force, shouldRun)) {
                    // A fixed sample user feeds the paywall screen so it renders without a
                    // signed-in account.
                    val user = AuthenticatedUser(
                        photoUrl = "https://imagedelivery.net/ACCOUNT_HASH/IMAGE_ID/thumbnail",
                        displayName = "Preview User",
                        email = "preview.user@mail.example",
                        isEmailVerified = true,
                        logoutRequestFailed = false,
                        source = SubscriptionSource.COMET_ANDROID,
                    )
                    val empty: u0 = w3.n_2.a
                    // Each callback is remembered in a composer slot: K reads the next slot, and
                    // only when it holds the empty sentinel is a new lambda created and stored
                    // with g0, so later compositions reuse the same instance. The six reads must
                    // keep their order, since each K returns the following slot.
                    var onBack = currentComposer.K()
                    if (onBack === empty) {
                        onBack = ResetLambda(12)
                        currentComposer.g0(onBack)
                    }
                    var onSubscribePressed = currentComposer.K()
                    if (onSubscribePressed === empty) {
                        onSubscribePressed = PaywallLambda(6)
                        currentComposer.g0(onSubscribePressed)
                    }
                    var onLoginPressed = currentComposer.K()
                    if (onLoginPressed === empty) {
                        onLoginPressed = ResetLambda(12)
                        currentComposer.g0(onLoginPressed)
                    }
                    var onLogoutConfirmPressed = currentComposer.K()
                    if (onLogoutConfirmPressed === empty) {
                        onLogoutConfirmPressed = ResetLambda(12)
                        currentComposer.g0(onLogoutConfirmPressed)
                    }
                    var onUseWithAdsPressed = currentComposer.K()
                    if (onUseWithAdsPressed === empty) {
                        onUseWithAdsPressed = ResetLambda(12)
                        currentComposer.g0(onUseWithAdsPressed)
                    }
                    var onRetryPressed = currentComposer.K()
                    if (onRetryPressed === empty) {
                        onRetryPressed = ResetLambda(12)
                        currentComposer.g0(onRetryPressed)
                    }
                    // The remembered values are cast back to the function types the screen
                    // expects.
                    PaywallScreen.Content(
                        user,
                        onBack as () -> Unit,
                        onSubscribePressed as (Any?) -> Unit,
                        onLoginPressed as () -> Unit,
                        onLogoutConfirmPressed as () -> Unit,
                        onUseWithAdsPressed as () -> Unit,
                        onRetryPressed as () -> Unit,
                        currentComposer,
                        1797552,
                    )
                } else {
                    currentComposer.Q()
                }
                return Unit
            }

            28 -> {
                val composer = classBasedUpdate as w3.o
                val changed = vars as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val currentComposer = composer as w3.s_2
                if (currentComposer.N(force, shouldRun)) {
                    // Emits one layout node with the fill modifier and a measure policy from
                    // s2.m_2.d, then sets the node's properties through w3.b_2.z.
                    val fill: ModifierValue = androidx.compose.foundation.layout.d_2.c
                    val measurePolicy: b1_2 = s2.m_2.d(i4.c_2.E, false)
                    val keyHash = currentComposer.T.hashCode()
                    val locals: m1_2 = currentComposer.l()
                    val modifier = i4.a_2.c(fill, currentComposer)
                    val factory = h5.j.b
                    currentComposer.Z()
                    // S is true while inserting new content, so the node is created with factory;
                    // otherwise j0 reuses the existing node.
                    if (currentComposer.S) {
                        currentComposer.k(factory)
                    } else {
                        currentComposer.j0()
                    }
                    w3.b_2.z(measurePolicy, h5.j.f, currentComposer)
                    w3.b_2.z(locals, h5.j.e, currentComposer)
                    val setKeyHash = h5.j.g
                    // keyHash is written on insert or when the stored value differs, so an
                    // unchanged hash causes no update.
                    if (currentComposer.S || currentComposer.K() != keyHash) {
                        hh.a_2.p(keyHash, currentComposer, keyHash, setKeyHash)
                    }
                    w3.b_2.z(modifier, h5.j.d, currentComposer)
                    // PencilPlusIcon.cached is shared across calls; once set, the builder below is
                    // skipped.
                    var icon = PencilPlusIcon.cached
                    if (icon == null) {
                        // Builds the icon once and caches it
                        val builder = v4.d_2("PencilPlus", 20f, 20f, 20.0f, 20.0f, 0L, 0, false, 224)
                        val stroke = p0(h0_2.d(4279448635L))
                        val fillType = f0_2.a
                        val path = ds.q_2(3)
                        path.p(10.417f, 4.303f)
                        path.n(13.75f, 7.637f)
                        path.p(12.5f, 14.72f)
                        path.l(17.5f)
                        path.p(15.0f, 12.22f)
                        path.x(17.22f)
                        path.p(2.5f, 15.554f)
                        path.l(5.833f)
                        path.n(14.583f, 6.803f)
                        path.g(14.802f, 6.585f, 14.976f, 6.325f, 15.094f, 6.039f)
                        path.g(15.213f, 5.753f, 15.274f, 5.446f, 15.274f, 5.137f)
                        path.g(15.274f, 4.827f, 15.213f, 4.521f, 15.094f, 4.235f)
                        path.g(14.976f, 3.949f, 14.802f, 3.689f, 14.583f, 3.47f)
                        path.g(14.365f, 3.251f, 14.105f, 3.078f, 13.819f, 2.959f)
                        path.g(13.533f, 2.841f, 13.226f, 2.78f, 12.917f, 2.78f)
                        path.g(12.607f, 2.78f, 12.301f, 2.841f, 12.015f, 2.959f)
                        path.g(11.729f, 3.078f, 11.469f, 3.251f, 11.25f, 3.47f)
                        path.n(2.5f, 12.22f)
                        path.x(15.554f)
                        path.f()
                        // The finished path is added with the stroke paint built above before
                        // builder.c produces the icon that is then cached.
                        v4.d_2.b(builder, path.b, 0, null, stroke, 1.5f, 1, 1, 4.0f)
                        icon = builder.c()
                        PencilPlusIcon.cached = icon
                    }
                    val description = j4_2.T(currentComposer, R.string.cd_reload)
                    currentComposer.W(1761865329)
                    val colors: CometColorScheme = (currentComposer.j(ColorLocals.localColors) as ThemeColors).scheme
                    currentComposer.p(false)
                    val tint = colors.content
                    // The icon is drawn with the cd_reload description and the theme content
                    // color; p(true) then closes the node opened by Z.
                    k1_2.b(icon, description, androidx.compose.ui.Modifier, tint, currentComposer, 384, 0)
                    currentComposer.p(true)
                } else {
                    currentComposer.Q()
                }
                return Unit
            }

            else -> {
                // Any kind not listed above lands here and emits the
                // delete_account_email_placeholder string in body style and the theme placeholder
                // color, opening and closing one group for typography and then one for colors.
                val composer = classBasedUpdate as w3.o
                val changed = vars as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val currentComposer = composer as w3.s_2
                if (currentComposer.N(force, shouldRun)) {
                    val placeholder = j4_2.T(currentComposer, R.string.delete_account_email_placeholder)
                    currentComposer.W(2122186600)
                    val style = (currentComposer.j(TypographyLocals.localTypography) as AppTypography).body(currentComposer)
                    currentComposer.p(false)
                    currentComposer.W(1761865329)
                    val colors: CometColorScheme = (currentComposer.j(ColorLocals.localColors) as ThemeColors).scheme
                    currentComposer.p(false)
                    g5_2.b(placeholder, null, colors.placeholder, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, currentComposer, 0, 0, 65530)
                } else {
                    currentComposer.Q()
                }
                return Unit
            }
        }
    }
}
