/*
 * Selects one of thirty bodies by an integer kind, so one class serves as many small two-argument
 * lambdas. Each instance captures two values, first and second, at construction; invoke casts them
 * and its own two arguments to the types the chosen body expects. Most kinds forward straight to a
 * composable function with the composer and a flag value from w3.b_2.C. Kinds 8, 14, 16, 17, 18,
 * 21, 23 and 24 build their UI inline behind a check on the low bits of the int argument, while
 * kinds 3, 20, 25, 26 and 27 take no composer at all but a query string, a coroutine scope, floats
 * or other values. Besides the composer, the only state shared across calls is the static icon
 * field used by kind 17, and a caller must pair each kind with captured values of matching types
 * or the casts throw.
 */
package a9

import kotlinx.coroutines.CoroutineScope
import ai.perplexity.comet.R

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.foundation.layout.HorizontalAlignElement

import app.ui.ComposeLambda as ComposeLambdaB3
import app.ui.ContentHost

import bg.FeatureFlags
import bg.ItemListViews

import app.browser.HomeViewModel
import app.browser.FindInPageState
import app.browser.FindInPageView
import app.browser.User
import app.browser.TabsView
import app.browser.SearchSubmitAction
import app.browser.OmniboxState
import app.browser.WebContentView
import app.browser.AssistantPanelState
import app.browser.AssistantTabState
import app.browser.ContentCardState
import app.browser.PageSummaryState

import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.j4_2

import app.browser.AssistantTabView
import app.ui3.ComposeScreens
import app.ui3.TabComposables
import app.ui3.ScreenComponents
import app.ui3.PreviewCallback
import app.ui3.TabMode
import app.ui3.ExpandableSection
import app.ui3.ActionSuspendLambda
import app.ui3.HistoryFormats
import app.ui3.ContentCards
import app.ui3.FavoriteViews
import app.ui3.PageSummaryViews
import app.ui3.SummaryAction
import app.ui3.TabBarContent

import kotlin.jvm.internal.Ref

import app.bridge3.f1_2

import app.theme.AppColors
import app.theme.AppThemeTokens
import app.theme.AppTypography
import app.theme.ExtendedColors
import app.theme.TypographyLocals

import app.repository.HistoryItem
import app.repository.SiteOverride
import app.repository.StringTransform
import app.repository.FavoriteItem

import unnamed.SolidColor

import s2.g1_2
import s2.i1_2
import androidx.compose.foundation.layout.PaddingValues

import s3.g5_2
import s3.x2_2

import app.ui5.UserBadges

import w3.Composer
import androidx.compose.runtime.State

/**
 * Two-argument lambda shared by several call sites; [kind] selects which body runs.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : nq.d_2 {

    /**
     * Reorders its arguments into the primary constructor and drops the third one; for example
     * ComposeLambda(a, b, 0, 8) yields kind 8 with first a and second b, and the 0 has no effect.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    /**
     * The meaning of p1 and p2 depends on kind; in the composable kinds p1 is the composer and p2
     * an int of bit flags. Every branch ends at the same return of Unit, and any argument of the
     * wrong type makes the matching cast throw ClassCastException before the body does any work.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel the composer returns for slots that hold no remembered value yet
        val empty = w3.n_2.a
        // Held once here so the inline layouts below can chain modifiers starting from the empty
        // Modifier companion.
        val modifier = androidx.compose.ui.Modifier

        // Kinds 0 to 28 have their own branches; any other value, including negatives, falls
        // through to the else branch at the end.
        when (kind) {
            0 -> {
                val list = first as List<*>
                val collection = second as Collection<*>
                val composer = p1 as Composer
                // The cast result is unused, but it still throws if p2 is null or not an Int, so a
                // wrong caller fails here.
                p2 as Int
                ItemListViews.ItemList(list, collection, composer, w3.b_2.C(1))
            }

            1 -> {
                val source = first as f4.d_2
                val content = second as e4.d_2
                val composer = p1 as Composer
                p2 as Int
                FeatureFlags.FlaggedContent(source, content, composer, w3.b_2.C(1))
            }

            2 -> {
                val host = first as ContentHost
                val content = second as e4.d_2
                val composer = p1 as Composer
                p2 as Int
                // Calls Content on the captured host itself, not on a static helper, and passes 7
                // to w3.b_2.C where most forwarding kinds pass 1.
                host.Content(content, composer, w3.b_2.C(7))
            }

            3 -> {
                val omniboxState = first as OmniboxState
                val viewModel = second as HomeViewModel
                val query = p1 as String
                // The second argument must be a List for the cast to pass, though this branch
                // never reads it.
                p2 as List<*>
                // When liveQuery is on, every edit goes to updateQuery, even a blank one; when it
                // is off, only a non-blank query is submitted. For example, with liveQuery false
                // the query "  " does nothing, while "cats" dispatches a SearchSubmitAction.
                if (omniboxState.config.liveQuery) {
                    viewModel.updateQuery(query)
                } else if (!query.isBlank()) {
                    viewModel.dispatch(SearchSubmitAction(query, viewModel))
                }
            }

            4 -> {
                val target = first as e3.g_2
                val options = second as e3.c_2
                val composer = p1 as Composer
                p2 as Int
                g3.m_2.a(target, options, composer, w3.b_2.C(1))
            }

            5 -> {
                val painter = first as g3.q_2
                val drawable = second as Drawable
                val composer = p1 as Composer
                p2 as Int
                // The painter is the captured first value and the drawable comes from second; the
                // flag value here is 49 rather than 1.
                painter.a(drawable, composer, w3.b_2.C(49))
            }

            6 -> {
                val cardState = first as ContentCardState
                val cardModifier = second as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                ContentCards.ContentCard(cardState, cardModifier, composer, w3.b_2.C(1))
            }

            7 -> {
                val renderer = first as io.sentry.internal.debugmeta.c_2
                val content = second as e4.d_2
                val composer = p1 as Composer
                p2 as Int
                // Same shape as kind 2, with an e4.d_2 content handed to a captured renderer and
                // the value 7.
                renderer.c(content, composer, w3.b_2.C(7))
            }

            8 -> {
                val contentPadding = first as PaddingValues
                val state = second as PageSummaryState
                val composer = p1 as Composer
                val changed = p2 as Int
                // Cast to the concrete w3.s_2 so the inline layout can use its members directly;
                // any other Composer implementation throws here.
                val composerImpl = composer as w3.s_2
                // The body runs only when N returns true for these two inputs; otherwise the else
                // branch calls Q. For example, changed = 2 gives N(0, false), while changed = 3
                // gives N(1, true).
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    // The column's modifier wraps androidx.compose.foundation.layout.d_2.c with
                    // the caller's contentPadding; the row later in this branch uses its own
                    // padding.
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.c,
                        contentPadding
                    )
                    // The steps from here to 194 gather the column's measure policy, composite
                    // hash, locals and materialized modifier, then hand each to the node through
                    // the setters from h5.j; the row at 216 to 231 repeats the same sequence.
                    val columnPolicy = s2.q_2.a(s2.i_2.c, i4.c_2.M, composerImpl, 0)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.l()
                    val columnMaterialized = i4.a_2.c(columnModifier, composerImpl)
                    val nodeFactory = h5.j.b
                    // After Z, the S flag decides between k with the shared nodeFactory and j0, so
                    // the node for this column is created or reused before any setter runs.
                    composerImpl.Z()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = h5.j.f
                    w3.b_2.z(columnPolicy, setMeasurePolicy, composerImpl)
                    val setLocals = h5.j.e
                    w3.b_2.z(columnLocals, setLocals, composerImpl)
                    val setCompositeHash = h5.j.g
                    // The hash setter runs only when S is set or the value read by K differs from
                    // columnHash, so an unchanged hash is not written again.
                    if (composerImpl.S || composerImpl.K() != columnHash) {
                        hh.a_2.p(columnHash, composerImpl, columnHash, setCompositeHash)
                    }
                    val setModifier = h5.j.d
                    w3.b_2.z(columnMaterialized, setModifier, composerImpl)
                    val centerHorizontally = i4.c_2.N
                    // Adds a horizontal alignment element centred by i4.c_2.N ahead of the header,
                    // inside the column just opened.
                    x.f_2.c(HorizontalAlignElement(centerHorizontally), 0L, composerImpl, 0, 2)
                    // The 8f here is reused below as the row's arrangement gap through
                    // s2.i_2.g(spacing).
                    val spacing = 8f
                    s2.d_2.d(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composerImpl)
                    val icon = state.icon
                    val title = state.title
                    val horizontalPadding = 20f
                    // The header gets 20f horizontal padding from horizontalPadding, and the same
                    // value pads the button row below so both line up.
                    PageSummaryViews.SummaryHeader(
                        icon,
                        title,
                        androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0f, 2),
                        composerImpl,
                        384
                    )
                    // 12f separates the header from the button row; 32f at 282 and 4f at 318
                    // separate the later sections the same way.
                    s2.d_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12f), composerImpl)
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1f),
                        horizontalPadding,
                        0f,
                        2
                    )
                    // The row's policy uses the 8f spacing and i4.c_2.J; the trailing 6 differs
                    // from the 0 passed for the column policy at 174.
                    val rowPolicy = g1_2.a(s2.i_2.g(spacing), i4.c_2.J, composerImpl, 6)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.l()
                    val rowMaterialized = i4.a_2.c(rowModifier, composerImpl)
                    composerImpl.Z()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    w3.b_2.z(rowPolicy, setMeasurePolicy, composerImpl)
                    w3.b_2.z(rowLocals, setLocals, composerImpl)
                    if (composerImpl.S || composerImpl.K() != rowHash) {
                        hh.a_2.p(rowHash, composerImpl, rowHash, setCompositeHash)
                    }
                    w3.b_2.z(rowMaterialized, setModifier, composerImpl)
                    val summarize = R.string.summarize
                    val summarizeIcon = tb.g_2.W()
                    val summarizing = state.isSummarizing
                    val summarizeModifier = i1_2.a(modifier)
                    // The callback stored through g0 is reused on later passes unless f reports a
                    // change in state or the slot still holds the empty sentinel; only then is a
                    // new SummaryAction with code 0 built.
                    val summarizeChanged = composerImpl.f(state)
                    var onSummarize = composerImpl.K()
                    if (summarizeChanged || onSummarize === empty) {
                        onSummarize = SummaryAction(state, 0)
                        composerImpl.g0(onSummarize)
                    }
                    PageSummaryViews.SummaryActionButton(
                        summarize,
                        0,
                        summarizeModifier,
                        onSummarize as () -> Unit,
                        summarizeIcon,
                        composerImpl,
                        summarizing
                    )
                    // The label flips with the translated flag: isTranslated true shows
                    // R.string.original, false shows R.string.translate.
                    val translateLabel = if (state.isTranslated) R.string.original else R.string.translate
                    val translateIcon = ls.k_2.y()
                    val translating = state.isTranslating
                    val translateModifier = i1_2.a(modifier)
                    // Keyed on state exactly as the summarize callback is, but stored in its own
                    // slot, with SummaryAction code 1 selecting the translate action.
                    val translateChanged = composerImpl.f(state)
                    var onTranslate = composerImpl.K()
                    if (translateChanged || onTranslate === empty) {
                        onTranslate = SummaryAction(state, 1)
                        composerImpl.g0(onTranslate)
                    }
                    PageSummaryViews.SummaryActionButton(
                        translateLabel,
                        0,
                        translateModifier,
                        onTranslate as () -> Unit,
                        translateIcon,
                        composerImpl,
                        translating
                    )
                    // Pairs with the Z call that opened the row at 220, so the two buttons end up
                    // inside the row and what follows goes back into the column.
                    composerImpl.p(true)
                    // The first argument is !state.isCollapsed, so the block built from
                    // ComposeLambdaB3 kind 5 follows the collapsed flag of the same state; that
                    // content is created through e4.j.d with its own fixed key.
                    h2.e_2.e(
                        !state.isCollapsed,
                        null,
                        null,
                        androidx.compose.animation.c_2.e(i2.d_2.r(300, 0, null, 6), 2),
                        null,
                        e4.j.d(-1691589376, ComposeLambdaB3(5, state), composerImpl),
                        composerImpl,
                        1572870,
                        22
                    )
                    s2.d_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 32f), composerImpl)
                    // The two branches call W with different keys, and both are followed by the
                    // single p(false) at 343, so the same group bookkeeping happens whether
                    // suggestions are shown or not.
                    if (!state.suggestions.isEmpty()) {
                        composerImpl.W(242819922)
                        // The heading string, typography and text colour are read inside nested W
                        // and p(false) pairs, each pair closing right after its read.
                        val heading = j4_2.T(composerImpl, R.string.omni_assistant_suggestions)
                        composerImpl.W(-1556892166)
                        val headingStyle =
                            (composerImpl.j(TypographyLocals.LocalTypography) as AppTypography).headerStyle(composerImpl)
                        composerImpl.p(false)
                        composerImpl.W(1761865329)
                        val textColors = (composerImpl.j(AppThemeTokens.LocalColors) as AppColors).text
                        composerImpl.p(false)
                        val headingColor = textColors.secondary
                        g5_2.b(
                            heading,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1f),
                                24f,
                                0f,
                                2
                            ),
                            headingColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headingStyle,
                            composerImpl,
                            48,
                            0,
                            65528
                        )
                        s2.d_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 4f), composerImpl)
                        // The padding from a_2.c(7, 0f, 50) goes to the list as its third
                        // argument.
                        val listPadding = androidx.compose.foundation.layout.a_2.c(7, 0f, 50)
                        // The list content is rebuilt as ListScopeLambda kind 24 only when f
                        // reports a change in state or the slot is empty, so the same state keeps
                        // the same content object.
                        val suggestionsChanged = composerImpl.f(state)
                        var listContent = composerImpl.K()
                        if (suggestionsChanged || listContent === empty) {
                            listContent = ListScopeLambda(24, state)
                            composerImpl.g0(listContent)
                        }
                        i5.i0_2.b(
                            null,
                            null,
                            listPadding,
                            null,
                            null,
                            null,
                            false,
                            null,
                            listContent as nq.b_2,
                            composerImpl,
                            384,
                            507
                        )
                    } else {
                        composerImpl.W(234291946)
                    }
                    // Closes the group opened by whichever W call ran in the suggestions branch.
                    composerImpl.p(false)
                    // Pairs with the Z call that opened the column at 179, closing the whole
                    // summary layout.
                    composerImpl.p(true)
                } else {
                    // Reached when N returns false, in which case none of the column, buttons or
                    // suggestions are emitted on this pass.
                    composerImpl.Q()
                }
            }

            9 -> {
                val tabState = first as AssistantTabState
                val tabModifier = second as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                // Same forwarding shape as the other tab and panel kinds, but with flag value 49.
                AssistantTabView.AssistantTab(tabState, tabModifier, composer, w3.b_2.C(49))
            }

            10 -> {
                val favorite = first as FavoriteItem
                val rowModifier = second as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                FavoriteViews.FavoriteRow(favorite, rowModifier, composer, w3.b_2.C(1))
            }

            11 -> {
                val panelState = first as AssistantPanelState
                val panelModifier = second as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                AssistantTabView.AssistantPanel(panelState, panelModifier, composer, w3.b_2.C(1))
            }

            12 -> {
                val panelState = first as AssistantPanelState
                val footerData = second as z8.a0_2
                val composer = p1 as Composer
                p2 as Int
                // The footer takes the same panel state as kind 11 plus a separate z8.a0_2 value.
                AssistantTabView.AssistantPanelFooter(panelState, footerData, composer, w3.b_2.C(1))
            }

            13 -> {
                val findView = first as FindInPageView
                val barModifier = second as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                // Forwards the find view and modifier to ExpandableSection.FindInPageBar with flag
                // value 1.
                ExpandableSection.FindInPageBar(findView, barModifier, composer, w3.b_2.C(1))
            }

            14 -> {
                val searchState = first as FindInPageState
                // The query is read through the State<Any?> value. The cast to String fails if anything
                // else is stored there.
                val query: State<Any?> = second as androidx.compose.runtime.MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as w3.s_2
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    // The label appears only when the query has at least one character and there
                    // is at least one match; a query of spaces still counts as non-empty. For
                    // example, query "a" with matchCount 0 takes the else branch and emits no
                    // label.
                    if ((query.value as String).length > 0 && searchState.matchCount > 0) {
                        composerImpl.W(-901428306)
                        // The format arguments are currentMatch then matchCount, so with
                        // currentMatch 2 and matchCount 5 they fill find_results_format in that
                        // order.
                        val resultLabel = j4_2.S(
                            R.string.find_results_format,
                            arrayOf<Any>(searchState.currentMatch, searchState.matchCount),
                            composerImpl
                        )
                        composerImpl.W(-1299303768)
                        val labelStyle =
                            (composerImpl.j(TypographyLocals.LocalTypography) as AppTypography).captionStyle(composerImpl)
                        composerImpl.p(false)
                        val labelColor = (composerImpl.j(AppThemeTokens.LocalColors) as AppColors).text.secondary
                        g5_2.b(
                            resultLabel,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.Modifier, 0f, 0f, 8f, 0f, 11),
                            labelColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composerImpl,
                            48,
                            0,
                            65528
                        )
                    } else {
                        composerImpl.W(-904604318)
                    }
                    // Closes whichever group was opened by the W call in the branch taken above.
                    composerImpl.p(false)
                } else {
                    composerImpl.Q()
                }
            }

            15 -> {
                val historyItem = first as HistoryItem
                val rowModifier = second as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                HistoryFormats.HistoryRow(historyItem, rowModifier, composer, w3.b_2.C(1))
            }

            // Renders a single avatar when N returns true for the changed bits, otherwise calls Q.
            16 -> {
                val user = first as User
                val onClick = second as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as w3.s_2
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    // The avatar modifier gets 32f and 35f through d_2.l, and the captured onClick
                    // is passed through unchanged.
                    UserBadges.UserAvatar(
                        user,
                        androidx.compose.foundation.layout.d_2.l(modifier, 32f, 35f),
                        2,
                        onClick,
                        null,
                        composerImpl,
                        432,
                        16
                    )
                } else {
                    composerImpl.Q()
                }
            }

            17 -> {
                val target = first as g0.c_2
                val transform = second as StringTransform
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as w3.s_2
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    // The vector is built once and cached in a static field
                    var arrowIcon = io.sentry.config.a_2.a
                    // Only the first call that finds the field null builds the vector; later calls
                    // reuse the stored value, so a change to the path here shows up only in a
                    // fresh process.
                    if (arrowIcon == null) {
                        val builder = v4.d_2("CircleArrowDownLeft", 20f, 20f, 20.0f, 20.0f, 0L, 0, false, 224)
                        // The stroke colour is a fixed packed colour value passed through
                        // p4.h0_2.d.
                        val stroke = SolidColor(p4.h0_2.d(4289178025L))
                        val path = ds.q_2(3)
                        path.p(12.5f, 7.5f)
                        path.n(7.5f, 12.5f)
                        path.p(7.5f, 12.5f)
                        path.l(12.5f)
                        path.p(7.5f, 12.5f)
                        path.x(7.5f)
                        path.p(2.5f, 10.0f)
                        path.g(2.5f, 10.985f, 2.694f, 11.96f, 3.071f, 12.87f)
                        path.g(3.448f, 13.78f, 4.0f, 14.607f, 4.697f, 15.303f)
                        path.g(5.393f, 16.0f, 6.22f, 16.552f, 7.13f, 16.929f)
                        path.g(8.04f, 17.306f, 9.015f, 17.5f, 10.0f, 17.5f)
                        path.g(10.985f, 17.5f, 11.96f, 17.306f, 12.87f, 16.929f)
                        path.g(13.78f, 16.552f, 14.607f, 16.0f, 15.303f, 15.303f)
                        path.g(16.0f, 14.607f, 16.552f, 13.78f, 16.929f, 12.87f)
                        path.g(17.306f, 11.96f, 17.5f, 10.985f, 17.5f, 10.0f)
                        path.g(17.5f, 8.011f, 16.71f, 6.103f, 15.303f, 4.697f)
                        path.g(13.897f, 3.29f, 11.989f, 2.5f, 10.0f, 2.5f)
                        path.g(8.011f, 2.5f, 6.103f, 3.29f, 4.697f, 4.697f)
                        path.g(3.29f, 6.103f, 2.5f, 8.011f, 2.5f, 10.0f)
                        path.f()
                        // The finished path is added to the builder with the SolidColor stroke and
                        // a 1.5f stroke value before c produces the vector.
                        v4.d_2.b(builder, path.b, 0, null, stroke, 1.5f, 1, 1, 4.0f)
                        arrowIcon = builder.c()
                        io.sentry.config.a_2.a = arrowIcon
                    }
                    val iconSize = 20f
                    // The click target is clipped first with a3.f_2.a and then made clickable at
                    // 518, so the clip applies to the clickable area.
                    val clippedModifier = ls.c_2.h(modifier, a3.f_2.a)
                    // Uses or rather than ||, so both f calls run on every pass even when the
                    // first already reports a change.
                    val callbacksChanged = composerImpl.f(target) or composerImpl.f(transform)
                    var onClick = composerImpl.K()
                    if (callbacksChanged || onClick === empty) {
                        // Builds a new click handler from target and transform only when either
                        // changed or the slot is empty; otherwise the stored handler is reused.
                        onClick = Function1<Any?, Any?>(target, transform, 0)
                        composerImpl.g0(onClick)
                    }
                    // The icon is drawn at the fixed 20f size, which matches the 20f viewport the
                    // vector was built with.
                    i5.i0_2.g(
                        arrowIcon,
                        0L,
                        iconSize,
                        androidx.compose.foundation.a_2.e(15, clippedModifier, null, onClick as () -> Unit, false),
                        composerImpl,
                        384,
                        2
                    )
                } else {
                    composerImpl.Q()
                }
            }

            18 -> {
                val content = first as e4.d_2
                val scope = second as k0.n0_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as w3.s_2
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    // Invokes the captured content with the scope and 0 only when N returns true;
                    // otherwise Q runs and content is not called.
                    content.invoke(scope, composerImpl, 0)
                } else {
                    composerImpl.Q()
                }
            }

            19 -> {
                val page = first as e0.e_2
                val webContentView = second as WebContentView
                val composer = p1 as Composer
                p2 as Int
                // The page is passed as the first argument and the web content view as the second,
                // in the same order as the captured values.
                ScreenComponents.WebContentScreen(page, webContentView, composer, w3.b_2.C(1))
            }

            20 -> {
                val scope = first as CoroutineScope
                val screens = second as ComposeScreens
                val siteOverride = p1 as SiteOverride
                val enabled = p2 as Boolean
                // Builds an ActionSuspendLambda from screens, the site override and the enabled
                // flag, then hands it to zq.c0_2.z with the captured scope; this branch does no
                // composer work.
                zq.c0_2.z(scope, null, null, ActionSuspendLambda(screens, siteOverride, enabled, null, 1), 3)
            }

            21 -> {
                val provided = first as e6.d_2
                val shape = second as a0.k_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as w3.s_2
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    // The value from i5.i1_2.h.a(provided) is passed together with content built
                    // from ContentLambda kind 22, which carries the captured shape.
                    w3.b_2.a(
                        i5.i1_2.h.a(provided),
                        e4.j.d(-2140546171, ContentLambda(22, shape), composerImpl),
                        composerImpl,
                        56
                    )
                } else {
                    composerImpl.Q()
                }
            }

            22 -> {
                val tabsView = first as TabsView
                val tabsModifier = second as androidx.compose.ui.Modifier
                val composer = p1 as Composer
                p2 as Int
                TabComposables.TabsContent(tabsView, tabsModifier, composer, w3.b_2.C(49))
            }

            23 -> {
                val tabMode = first as TabMode
                val tabsView = second as TabsView
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as w3.s_2
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    // Every mode other than IncognitoTabs gets the add-tab button wired to
                    // tabsView.onAddTab; IncognitoTabs gets only the 48f element from s2.d_2.d in
                    // its place.
                    if (tabMode != TabMode.IncognitoTabs) {
                        // Each branch opens its group with its own key and closes it with p(false)
                        // before leaving.
                        composerImpl.W(1037030861)
                        x2_2.g(tabsView.onAddTab, null, false, null, TabBarContent.addTabIcon, composerImpl, 196608, 30)
                        composerImpl.p(false)
                    } else {
                        composerImpl.W(1037412874)
                        s2.d_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 48f), composerImpl)
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.Q()
                }
            }

            24 -> {
                val themeSettings = first as PreviewCallback
                val content = second as e4.d_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as w3.s_2
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    // A single boolean from c4_2.B drives both cached values below, and each is
                    // rebuilt only when g reports that this boolean changed or its slot is empty.
                    val darkTheme = c4_2.B(themeSettings, composerImpl)
                    val schemeChanged = composerImpl.g(darkTheme)
                    var colorScheme = composerImpl.K()
                    if (schemeChanged || colorScheme === empty) {
                        // true selects dx.h_2.j and false selects dx.h_2.z, and the chosen scheme
                        // is stored through g0.
                        colorScheme = if (darkTheme) dx.h_2.j() else dx.h_2.z()
                        composerImpl.g0(colorScheme)
                    }
                    val materialScheme = colorScheme as s3.l0_2
                    val paletteChanged = composerImpl.g(darkTheme)
                    var palettes = composerImpl.K()
                    // For example, darkTheme true pairs darkColors with darkExtendedColors; false
                    // pairs the light ones, so the two halves of the pair always come from the
                    // same mode.
                    if (paletteChanged || palettes === empty) {
                        if (darkTheme) {
                            val colors = AppThemeTokens.darkColors
                            val extendedColors = AppThemeTokens.darkExtendedColors
                            palettes = Pair(colors, extendedColors)
                        } else {
                            val colors = AppThemeTokens.lightColors
                            val extendedColors = AppThemeTokens.lightExtendedColors
                            palettes = Pair(colors, extendedColors)
                        }
                        composerImpl.g0(palettes)
                    }
                    // Casts the cached pair back to its two parts; the ordering of colors then
                    // extended colors set above must match these casts.
                    val palettePair = palettes as Pair<*, *>
                    val appColors = palettePair.first as AppColors
                    val extendedColors = palettePair.second as ExtendedColors
                    // The Material scheme wraps ThemedContentLambda kind 23, which receives the
                    // app colours, extended colours and the caller's content.
                    s3.m1_2.a(
                        materialScheme,
                        null,
                        null,
                        e4.j.d(-1736844825, ThemedContentLambda(appColors, extendedColors, content, 23), composerImpl),
                        composerImpl,
                        3072
                    )
                } else {
                    composerImpl.Q()
                }
            }

            25 -> {
                val selectionState = first as m3.y_2
                val scope = second as CoroutineScope
                val menuScope = p1 as d3.a_2
                val context = p2 as Context
                // Builds the menu from selectionState: l supplies the editable value and h is
                // passed on, while text and selection are read from its field state a.
                val editable = selectionState.l()
                val fieldState: f1_2 = selectionState.a
                // text and selection come from two separate f calls on fieldState rather than one
                // stored result.
                val text = fieldState.f().C
                val selection = fieldState.f().D
                p3.s_2.a(
                    menuScope,
                    context,
                    editable,
                    text,
                    s5.k0_2(selection),
                    selectionState.h,
                    MenuActionLambda(selectionState, scope, context, 18)
                )
            }

            26 -> {
                val onValue = first as mc.e0_2
                val lastValue = second as Ref.FloatRef
                val value = p1 as Float
                // The callback receives the new value and p2; the FloatRef is written only after
                // it returns, so during the callback it still holds the value from the previous
                // call.
                onValue.a(value, p2 as Float)
                lastValue.element = value
            }

            27 -> {
                val velocityTracker = first as c5.d_2
                val gestureNode = second as mc.k_2
                val change = p1 as b5.u_2
                val offset = p2 as o4.a_2
                // The change is passed to the tracker with 0L before the offset is forwarded.
                ls.k_2.d(velocityTracker, change, 0L)
                val channel = gestureNode.U
                // When gestureNode.U is null, the offset is dropped and only the tracker call
                // above takes effect.
                if (channel != null) {
                    channel.c(mc.m_2(offset.a))
                }
            }

            28 -> {
                val renderer = first as n2.e_2
                val item = second as n2.c_2
                val composer = p1 as Composer
                p2 as Int
                // Forwards the item to the captured renderer with flag value 1.
                renderer.a(item, composer, w3.b_2.C(1))
            }

            else -> {
                // Any kind outside 0 to 28 lands here, so its captured values must be an nq.b_2
                // and an e4.d_2 or the casts throw.
                val onEvent = first as nq.b_2
                val content = second as e4.d_2
                val composer = p1 as Composer
                p2 as Int
                nc.c_2.a(onEvent, content, composer, w3.b_2.C(49))
            }
        }
        // Every kind returns Unit, including kinds whose body makes no call that returns a value.
        return Unit
    }
}
