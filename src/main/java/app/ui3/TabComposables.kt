package app.ui3

import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.CoroutineScope
import ai.perplexity.comet.R

// Tab switcher composables, written directly against the composer so that the
// group keys and change masks stay the same as those the rest of the UI expects.
object TabComposables {

    /**
     * Renders onClick as an icon button sized 40 whose content is fixed in
     * TabComposableSingletons. modifier fills slot 0 (4 if its f check is true, else 2) and
     * onClick slot 1 (32 or 16). Example: changed 0 with both checks false gives dirty 18, and 18
     * and 0x13 is 18, so the second argument to N is false; if onClick's check is true dirty
     * becomes 34, 34 and 0x13 is 2, and that argument turns true.
     */
    @JvmStatic
    fun TabsIconButton(changed: Int, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: w3.o) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(1110722205)
        val dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed or (if (composerImpl.h(onClick)) 32 else 16)
        if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
            // ((dirty shr 3) and 0xe) moves onClick's slot-1 bits (32 or 16) down to slot 0 (4 or
            // 2), matching onClick's first position in the callee's arguments; 0x30000 is a
            // constant part of that mask.
            s3.x2_2.g(
                onClick, androidx.compose.foundation.layout.d_2.k(modifier, 40f), false, null,
                TabComposableSingletons.iconButtonContent, composerImpl,
                ((dirty shr 3) and 0xe) or 0x30000, 28
            )
        } else {
            composerImpl.Q()
        }
        // The restart object captures modifier, onClick and the caller's original changed value,
        // not the computed dirty mask.
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = TabsIconButtonRestart(modifier, onClick, changed)
        }
    }

    /**
     * Shows a dialog whose title and text come from TabComposableSingletons, whose confirm slot
     * wraps onConfirm in ConfirmButtonContent, and which passes onDismiss straight through. Only
     * onConfirm's slot is computed here, and only when the caller left the bits 6 of changed
     * clear; onDismiss's slot comes from changed alone. TabsAppBar passes 48, so an unchanged
     * onConfirm gives dirty 50, and 50 and 0x13 is 18, which makes the second argument to N false.
     * A changed onConfirm gives 52, and 52 and 0x13 is 16, which makes it true.
     */
    @JvmStatic
    fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: w3.o, changed: Int) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(354012556)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.h(onConfirm)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
            // Dialog colors come from s3.p2_2.f with the fixed arguments 6 and 2, and the confirm
            // content is wrapped by e4.j.d under its own numeric key.
            val dialogColors = s3.p2_2.f(6, 2, composerImpl)
            val confirmButton = e4.j.d(2109188077, ConfirmButtonContent(1, onConfirm), composerImpl)
            w.q_2.e(
                TabComposableSingletons.confirmDialogTitle, confirmButton,
                TabComposableSingletons.confirmDialogText, onDismiss, null, dialogColors, composerImpl, 3510, 16
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = b3.h_2(onConfirm, onDismiss, changed, 12)
        }
    }

    /**
     * Draws the mode switcher through w.q_2.b. mode, items and onItemSelected are passed directly,
     * and selectedIndex reaches the callee only through the c0.h8_2 content lambda. The mask
     * 0x12493 covers six slots, but only the first five are filled from checks here; modifier's
     * slot (bit 65536) is taken from changed alone. Example: changed 65536 with all five checks
     * false gives 2+16+128+1024+8192+65536 = 74898, so the second argument to N is false.
     */
    @JvmStatic
    fun TabModeContent(
        mode: TabMode,
        items: List<*>,
        selectedIndex: Int,
        onItemSelected: nq.b_2,
        backgroundColor: androidx.compose.runtime.State<Any?>,
        modifier: androidx.compose.ui.Modifier,
        composer: w3.o,
        changed: Int,
    ) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(260786008)
        val dirty = changed or (if (composerImpl.d(mode.ordinal)) 4 else 2) or
            (if (composerImpl.h(items)) 32 else 16) or
            (if (composerImpl.d(selectedIndex)) 256 else 128) or
            (if (composerImpl.h(onItemSelected)) 2048 else 1024) or
            (if (composerImpl.f(backgroundColor)) 16384 else 8192)
        if (composerImpl.N(dirty and 1, (0x12493 and dirty) != 74898)) {
            // Both the container shape and the indicator shape are separate results of the same
            // a3.f_2.a() call.
            val containerShape = a3.f_2.a()
            val indicatorShape = a3.f_2.a()
            val shapes = w.h_2(containerShape, indicatorShape)
            val transparent = p4.r_2.f
            // The theme read is bracketed by W(1690241234) and p(false). TabsTopBar brackets the
            // same kind of read with the same key.
            composerImpl.W(1690241234)
            val themeColors = (composerImpl.j(m.b_2.e) as m.q_2).d
            composerImpl.p(false)
            val colors = w.q_2.t(transparent, themeColors.a.a, composerImpl, 5)
            val inset = 2f
            // The inset of 2 is applied on all four sides of the content padding.
            val contentPadding = s2.b1_2(inset, inset, inset, inset)
            // Reading backgroundColor.value here ties this function's recomposition to that State.
            // In the mask, (dirty and 0xe) and (dirty and 0x70) keep mode and items in their own
            // slots. ((dirty shr 3) and 0x380) moves onItemSelected from slot 3 (1024 or 2048) to
            // slot 2 (128 or 256), its position in the callee's arguments.
            w.q_2.b(
                mode, items, onItemSelected,
                androidx.compose.foundation.a_2.b(modifier, (backgroundColor.value as p4.r_2).a, a3.f_2.a()),
                0f, contentPadding, shapes, colors,
                e4.j.d(1807979036, c0.h8_2(selectedIndex, 1, mode), composerImpl), composerImpl,
                (dirty and 0xe) or 0x6030000 or (dirty and 0x70) or ((dirty shr 3) and 0x380)
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = i2.u1(mode, items, selectedIndex, onItemSelected, backgroundColor, modifier, changed)
        }
    }

    /**
     * Renders a scaled-down preview of thumbnail. It reads a pair whose first element is used as
     * an integer screen width, derives a density from it and width, and emits one layout node
     * around dx.h_2.a with style and a content lambda that carries the scaled density. The mask
     * 0x493 covers thumbnail, style, width and modifier, all of them computed here. The restart
     * object's last argument is 0 on the early-return path and 1 on the normal path.
     */
    @JvmStatic
    fun TabPreview(
        thumbnail: a0.k_2,
        style: TabGridStyle,
        width: Float,
        modifier: androidx.compose.ui.Modifier,
        composer: w3.o,
        changed: Int,
    ) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(-297010697)
        val dirty = (if (composerImpl.f(thumbnail)) 4 else 2) or changed or
            (if (composerImpl.d(style.ordinal)) 32 else 16) or
            (if (composerImpl.c(width)) 256 else 128) or
            (if (composerImpl.f(modifier)) 2048 else 1024)
        if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
            val localDensity = composerImpl.j(i5.i1_2.h) as e6.c_2
            val screenSize = w3.b_2.m(r0.g2_2.b, composerImpl).value as Pair<*, *>?
            if (screenSize == null) {
                val scope = composerImpl.r()
                if (scope != null) {
                    scope.d = TabPreviewRestart(thumbnail, style, width, modifier, changed, 0)
                    return
                }
                return
            }
            // Scale the density so the screen width fits into the preview width.
            val scaledDensityValue = width / localDensity.S((screenSize.first as Number).toInt()) * localDensity.density
            val fontScale = localDensity.d0()
            // Example: width 120, an S result of 400 for the screen width and a density of 2.5
            // give 120 / 400 * 2.5 = 0.75. The font scale from d0() is carried over unchanged.
            val scaledDensity = e6.d_2(scaledDensityValue, fontScale)
            val measurePolicy = s2.m_2.d(i4.c_2.A, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val nodeModifier = i4.a_2.c(modifier, composerImpl)
            val nodeConstructor = h5.j.b
            // Node emission order: Z(), then k(nodeConstructor) when S is true or j0() otherwise,
            // then measure policy, locals, key hash and modifier through w3.b_2.z and hh.a_2.p.
            // The p(true) further down closes the node, and every node in this object repeats this
            // exact sequence.
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(measurePolicy, h5.j.f, composerImpl)
            w3.b_2.z(localMap, h5.j.e, composerImpl)
            val setKeyHash = h5.j.g
            // hh.a_2.p runs only when S is true or when the value read back by K() differs from
            // keyHash, so an unchanged hash skips that call.
            if (composerImpl.S || composerImpl.K() != keyHash) {
                hh.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
            }
            w3.b_2.z(nodeModifier, h5.j.d, composerImpl)
            // ((dirty shr 3) and 0xe) moves style from slot 1 to slot 0, its position in dx.h_2.a.
            // 0x30 is a constant slot-1 value for the content lambda.
            dx.h_2.a(
                style, e4.j.d(1165686469, a9.n_2(21, scaledDensity, thumbnail), composerImpl), composerImpl,
                ((dirty shr 3) and 0xe) or 0x30, 0
            )
            composerImpl.p(true)
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = TabPreviewRestart(thumbnail, style, width, modifier, changed, 1)
        }
    }

    /**
     * Renders a round check button whose colors blend by an animated progress between the
     * unselected and the selected look. The slots are selected (4 or 2), modifier (32 or 16) and
     * onClick (256 or 128), and the mask 0x93 tests all three. onClick moves to the callee's slot
     * 0 with ((dirty shr 6) and 0xe), and modifier stays in slot 1 with (dirty and 0x70).
     */
    @JvmStatic
    fun SelectionCheckButton(changed: Int, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: w3.o, selected: Boolean) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(-507754015)
        val dirty = (if (composerImpl.g(selected)) 4 else 2) or changed or
            (if (composerImpl.f(modifier)) 32 else 16) or
            (if (composerImpl.h(onClick)) 256 else 128)
        if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
            // progress animates toward 1 when selected and toward 0 otherwise. checkColor and
            // selectedFill use progress directly, while remaining weights the unselected layer.
            // Example: at progress 0.25 the selected layers get 0.25 and remaining is 0.75. At
            // full selection remaining is 0, so the unselected layer gets 0 as its second
            // argument.
            val progress = i2.e_2.b(if (selected) 1f else 0f, null, null, composerImpl, 0, 30)
            val remaining = 1f - (progress.value as Number).toFloat()
            val checkColor = p4.r_2.c(m.a_2.x0, (progress.value as Number).toFloat())
            val selectedFill = p4.r_2.c(m.a_2.q0, (progress.value as Number).toFloat())
            composerImpl.W(410552201)
            val themeColors = (composerImpl.j(m.b_2.e) as m.q_2).b
            composerImpl.p(false)
            val baseColor = themeColors.i
            // fillColor combines selectedFill through p4.h0_2.m with a second layer. That layer is
            // baseColor with its p4.r_2.e value halved, composited over p4.r_2.c and then given
            // remaining.
            val fillColor = p4.h0_2.m(
                selectedFill,
                p4.r_2.c(p4.h0_2.m(p4.r_2.c(baseColor, p4.r_2.e(baseColor) * 0.5f), p4.r_2.c), remaining)
            )
            s3.x2_2.g(
                onClick, modifier, false, null,
                e4.j.d(1256385700, SelectionCheckIcon(fillColor, checkColor), composerImpl), composerImpl,
                ((dirty shr 6) and 0xe) or 0x30000 or (dirty and 0x70), 28
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = SelectionCheckButtonRestart(selected, modifier, onClick, changed)
        }
    }

    /**
     * Renders one grid item: a column holding a box with the card, a selection tint and an
     * overlay, followed by a row with favicon and title. The checked slots cover tab, tabsState,
     * selectionMode, selected and onToggleSelected (up to 16384 or 8192); modifier's slot 65536
     * comes only from changed. Nodes nest as column, box and row, and each Z() is matched by one
     * p(true). The first p(true) closes the box before the row opens, and the last two close the
     * row and then the column.
     */
    @JvmStatic
    fun TabSelectionItem(
        tab: c0.t5_2,
        tabsState: c0.m6_2,
        selectionMode: Boolean,
        selected: Boolean,
        onToggleSelected: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        composer: w3.o,
        changed: Int,
    ) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(1931391285)
        val dirty = changed or (if (composerImpl.h(tab)) 4 else 2) or
            (if (composerImpl.h(tabsState)) 32 else 16) or
            (if (composerImpl.g(selectionMode)) 256 else 128) or
            (if (composerImpl.g(selected)) 2048 else 1024) or
            (if (composerImpl.h(onToggleSelected)) 16384 else 8192)
        if (composerImpl.N(dirty and 1, (0x12493 and dirty) != 74898)) {
            val centerHorizontally = i4.c_2.N
            val columnPolicy = s2.q_2.a(s2.i_2.c, centerHorizontally, composerImpl, 48)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnModifier = i4.a_2.c(modifier, composerImpl)
            val nodeConstructor = h5.j.b
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = h5.j.f
            w3.b_2.z(columnPolicy, setMeasurePolicy, composerImpl)
            val setLocals = h5.j.e
            w3.b_2.z(columnLocals, setLocals, composerImpl)
            val setKeyHash = h5.j.g
            if (composerImpl.S || composerImpl.K() != columnKeyHash) {
                hh.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = h5.j.d
            w3.b_2.z(columnModifier, setModifier, composerImpl)
            val cardShape = a3.f_2.b(20f)
            // ActiveTabModifier(8) is applied through ModifierExt.thenIf only when this tab's a
            // equals tabsState.c.a. If a values are distinct within a list, at most one item is
            // highlighted.
            val isActiveTab = tab.a == tabsState.c.a
            val activeModifier = ActiveTabModifier(8)
            val base = androidx.compose.ui.Modifier
            val highlighted = ModifierExt.thenIf(base, isActiveTab, activeModifier, composerImpl, 6)
            val smallSpacing = 4f
            val boxModifier = androidx.compose.foundation.layout.a_2.l(highlighted, smallSpacing)
            val boxPolicy = s2.m_2.d(i4.c_2.A, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.l()
            val boxNodeModifier = i4.a_2.c(boxModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(boxPolicy, setMeasurePolicy, composerImpl)
            w3.b_2.z(boxLocals, setLocals, composerImpl)
            if (composerImpl.S || composerImpl.K() != boxKeyHash) {
                hh.a_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            w3.b_2.z(boxNodeModifier, setModifier, composerImpl)
            val style = tabsState.b
            // The card is sized from base, not from modifier, passed through ls.c_2.h with
            // cardShape, and filled with the theme's b.f color in that same shape.
            val cardModifier = androidx.compose.foundation.a_2.b(
                ls.c_2.h(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base, 1f), 226f),
                    cardShape
                ),
                (composerImpl.j(m.b_2.e) as m.q_2).b.f, cardShape
            )
            // toggleBits isolates onToggleSelected's slot, and 16384 is the value written when its
            // h check was true, so toggleChanged is 1 only then. selectAction is rebuilt only in
            // that case or when K() returns the w3.n_2.a sentinel.
            val toggleBits = dirty and 0xe000
            val toggleChanged = if (toggleBits == 16384) 1 else 0
            var selectActionValue = composerImpl.K()
            val empty = w3.n_2.a
            if (toggleChanged != 0 || selectActionValue === empty) {
                selectActionValue = ToggleSelectionAction(12, onToggleSelected)
                composerImpl.g0(selectActionValue)
            }
            val selectAction = selectActionValue as () -> Unit
            // clickChanged also watches selectionMode's slot (0x380 equal to 256) and runs h on
            // tabsState and tab. Kotlin's Boolean or evaluates every operand, so all checks run on
            // each pass even when an earlier one is already true.
            val clickChanged = (toggleBits == 16384) or ((dirty and 0x380) == 256) or
                composerImpl.h(tabsState) or composerImpl.h(tab)
            var clickActionValue = composerImpl.K()
            if (clickChanged || clickActionValue === empty) {
                // TabItemClick captures selectionMode, onToggleSelected, tabsState and tab, which
                // is why each of them appears in clickChanged.
                clickActionValue = TabItemClick(selectionMode, onToggleSelected, tabsState, tab)
                composerImpl.g0(clickActionValue)
            }
            // Only tab's slot (dirty and 0xe) is passed. TabCard computes the style and modifier
            // slots itself because those bits arrive as zero.
            TabCard(
                tab, style,
                androidx.compose.foundation.a_2.g(cardModifier, selectAction, clickActionValue as () -> Unit),
                composerImpl, dirty and 0xe
            )
            // The tint animates to 0.5 when selected and to 0 otherwise. That value is the second
            // argument of p4.r_2.c on m.a_2.u0, drawn in the card shape over the card.
            val selectionAlpha = i2.e_2.b(if (selected) 0.5f else 0f, null, "selectionAlphaItem", composerImpl, 3072, 22)
            s2.m_2.a(
                androidx.compose.foundation.a_2.b(
                    ls.c_2.h(androidx.compose.foundation.layout.b_2.a.b(base), cardShape),
                    p4.r_2.c(m.a_2.u0, (selectionAlpha.value as Number).toFloat()), p4.h0_2.a
                ),
                composerImpl, 0
            )
            // w3.b_2.a supplies a value built from e6.f_2(Float.NaN) around TabItemOverlay.
            // TabItemOverlay receives the same inputs as the click handler, plus selected.
            w3.b_2.a(
                s3.l1_2.a.a(e6.f_2(Float.NaN)),
                e4.j.d(-989653903, TabItemOverlay(selectionMode, selected, onToggleSelected, tabsState, tab), composerImpl),
                composerImpl, 56
            )
            composerImpl.p(true)
            // horizontalPadding (16) goes to a_2.n and is also passed to Favicon. smallSpacing (4)
            // goes to a_2.p and also sizes the node emitted by s2.d_2.d after the favicon.
            val rowBase = androidx.compose.foundation.layout.d_2.c(base, 1f)
            val horizontalPadding = 16f
            val rowModifier = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.a_2.n(rowBase, horizontalPadding, 0f, 2),
                0f, smallSpacing, 0f, 0f, 13
            )
            val centerVertically = i4.c_2.K
            val rowPolicy = s2.g1_2.a(s2.i_2.e, centerVertically, composerImpl, 54)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowNodeModifier = i4.a_2.c(rowModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(rowPolicy, setMeasurePolicy, composerImpl)
            w3.b_2.z(rowLocals, setLocals, composerImpl)
            if (composerImpl.S || composerImpl.K() != rowKeyHash) {
                hh.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            w3.b_2.z(rowNodeModifier, setModifier, composerImpl)
            TabWidgets.Favicon(tab.c, null, horizontalPadding, null, 0L, composerImpl, 384, 26)
            s2.d_2.d(androidx.compose.foundation.layout.d_2.o(base, smallSpacing), composerImpl)
            // The title text is resolved through tab.b().a with the composer. It is drawn with
            // p4.r_2.c as its color and the style read from m.t_2.a inside its own W/p(false)
            // bracket.
            val title = tab.b().a(composerImpl)
            val titleColor = p4.r_2.c
            composerImpl.W(-1040983680)
            val titleStyle = (composerImpl.j(m.t_2.a) as m.v_2).n(composerImpl)
            composerImpl.p(false)
            s3.g5_2.b(
                title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl,
                384, 3120, 55290
            )
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = TabSelectionItemRestart(tab, tabsState, selectionMode, selected, onToggleSelected, modifier, changed)
        }
    }

    /**
     * Draws a tab's card: a container whose modifier gets a border drawer from TabCardBorder and
     * whose content is TabCardContent with the tab, radius 20, tab.g and style. Each slot is
     * computed only when the caller left it zero in changed. Example: with changed 4 and false
     * style and modifier checks, dirty is 4+16+128 = 148, and 148 and 0x93 is 144, not 146, so the
     * second argument to N is true. With tab passed as 2 the same sum is 146 and that argument is
     * false.
     */
    @JvmStatic
    fun TabCard(tab: c0.t5_2, style: TabGridStyle, modifier: androidx.compose.ui.Modifier, composer: w3.o, changed: Int) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(-1434474678)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.h(tab)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(style.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
            val localDensity = composerImpl.j(i5.i1_2.h) as e6.c_2
            composerImpl.W(2138143888)
            val themeColors = (composerImpl.j(m.b_2.e) as m.q_2).c
            composerImpl.p(false)
            val borderColor = themeColors.b
            // The stroke width 0.5 and the radius 20 are passed through localDensity.l0. The
            // drawer is rebuilt when the border color or either resulting value changes, so a
            // density that yields different values also rebuilds it.
            val strokeWidthPx = localDensity.l0(0.5f)
            val cornerRadius = 20f
            val cornerRadiusPx = localDensity.l0(cornerRadius)
            val thumbnail = tab.g
            val borderChanged = composerImpl.e(borderColor) or composerImpl.c(strokeWidthPx) or
                composerImpl.c(cornerRadiusPx)
            var drawBorder = composerImpl.K()
            if (borderChanged || drawBorder === w3.n_2.a) {
                drawBorder = TabCardBorder(borderColor, strokeWidthPx, cornerRadiusPx)
                composerImpl.g0(drawBorder)
            }
            // TabCardContent receives the raw radius 20, while the border drawer receives the l0
            // result.
            s2.d_2.a(
                androidx.compose.ui.draw.a_2.c(modifier, drawBorder as nq.b_2), null,
                e4.j.d(-1466202572, TabCardContent(tab, cornerRadius, thumbnail, style), composerImpl),
                composerImpl, 3072, 6
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = b3.h3_2(changed, 17, tab, style, modifier)
        }
    }

    /**
     * Builds the top row: an outer box with a full-width row aligned by i4.c_2.H. The row holds a
     * start box with the selection button, then the mode button, then an end box with the trailing
     * button. Ten parameters fill ten slots, and the mask 0x12492493 tests all of them. Each
     * cached click lambda is rebuilt only when the slots of the values it captures report a
     * change. The p(true) after the selection button closes the start box, and the last three
     * close the end box, the row and the outer box.
     */
    @JvmStatic
    fun TabsTopBar(
        tabsState: c0.m6_2,
        mode: TabMode,
        selectionMode: Boolean,
        allSelected: Boolean,
        tabs: List<*>,
        onStartSelection: () -> Unit,
        onExitSelection: () -> Unit,
        onSelectAll: () -> Unit,
        onDeselectAll: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        composer: w3.o,
        changed: Int,
    ) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(1541248801)
        val dirty = changed or (if (composerImpl.h(tabsState)) 4 else 2) or
            (if (composerImpl.d(mode.ordinal)) 32 else 16) or
            (if (composerImpl.g(selectionMode)) 256 else 128) or
            (if (composerImpl.g(allSelected)) 2048 else 1024) or
            (if (composerImpl.h(tabs)) 16384 else 8192) or
            (if (composerImpl.h(onStartSelection)) 131072 else 65536) or
            (if (composerImpl.h(onExitSelection)) 1048576 else 524288) or
            (if (composerImpl.h(onSelectAll)) 8388608 else 4194304) or
            (if (composerImpl.h(onDeselectAll)) 67108864 else 33554432) or
            (if (composerImpl.f(modifier)) 536870912 else 268435456)
        if (composerImpl.N(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            val boxPolicy = s2.m_2.d(i4.c_2.A, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.l()
            val boxNodeModifier = i4.a_2.c(modifier, composerImpl)
            val nodeConstructor = h5.j.b
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = h5.j.f
            w3.b_2.z(boxPolicy, setMeasurePolicy, composerImpl)
            val setLocals = h5.j.e
            w3.b_2.z(boxLocals, setLocals, composerImpl)
            val setKeyHash = h5.j.g
            if (composerImpl.S || composerImpl.K() != boxKeyHash) {
                hh.a_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = h5.j.d
            w3.b_2.z(boxNodeModifier, setModifier, composerImpl)
            val base = androidx.compose.ui.Modifier
            val fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1f)
            val bottomCenter = i4.c_2.H
            val rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.b_2.a.a(fullWidth, bottomCenter), 8f, 4f
            )
            val centerVertically = i4.c_2.K
            val rowPolicy = s2.g1_2.a(s2.i_2.a, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowNodeModifier = i4.a_2.c(rowModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(rowPolicy, setMeasurePolicy, composerImpl)
            w3.b_2.z(rowLocals, setLocals, composerImpl)
            if (composerImpl.S || composerImpl.K() != rowKeyHash) {
                hh.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            w3.b_2.z(rowNodeModifier, setModifier, composerImpl)
            val startModifier = s2.i1_2.a(base)
            val startPolicy = s2.m_2.d(i4.c_2.D, false)
            val startKeyHash = composerImpl.T.hashCode()
            val startLocals = composerImpl.l()
            val startNodeModifier = i4.a_2.c(startModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(startPolicy, setMeasurePolicy, composerImpl)
            w3.b_2.z(startLocals, setLocals, composerImpl)
            if (composerImpl.S || composerImpl.K() != startKeyHash) {
                hh.a_2.p(startKeyHash, composerImpl, startKeyHash, setKeyHash)
            }
            w3.b_2.z(startNodeModifier, setModifier, composerImpl)
            val buttonPadding = s3.a0_2.a
            composerImpl.W(1690241234)
            val themeLocal = m.b_2.e
            val themeColors = (composerImpl.j(themeLocal) as m.q_2).d
            composerImpl.p(false)
            val contentColor = themeColors.a.c
            val unspecified = p4.r_2.g
            // buttonColors take themeColors.a.c in the second position and p4.r_2.g in the other
            // three.
            val buttonColors = s3.a0_2.a(composerImpl.j(s3.n0_2.a) as s3.l0_2)
                .a(unspecified, contentColor, unspecified, unspecified)
            // hasTabs is false for an empty tabs list and goes in the third position of s3.x2_2.j.
            // The trailing button receives a constant false there.
            val hasTabs = !tabs.isEmpty()
            val selectionModeBits = dirty and 0x380
            // Each term compares one slot with its changed value: selectionMode 256,
            // onStartSelection 131072, allSelected 2048, onSelectAll 8388608 and onDeselectAll
            // 67108864. These are exactly the five values SelectionModeClick captures. Example: if
            // only allSelected's check is true, dirty and 0x1c00 is 2048 and the lambda is
            // rebuilt.
            val selectionClickChanged = (if (selectionModeBits == 256) 1 else 0) or
                (if ((0x70000 and dirty) == 131072) 1 else 0) or
                (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or
                (if ((0xe000000 and dirty) == 67108864) 1 else 0)
            var selectionClick = composerImpl.K()
            val empty = w3.n_2.a
            if (selectionClickChanged != 0 || selectionClick === empty) {
                val click = SelectionModeClick(selectionMode, onStartSelection, allSelected, onSelectAll, onDeselectAll)
                composerImpl.g0(click)
                selectionClick = click
            }
            // The label lambda SelectionModeLabel depends on selectionMode and allSelected. Those
            // are not cached slots; the label is rebuilt through e4.j.d under its fixed key.
            s3.x2_2.j(
                selectionClick as () -> Unit, null, hasTabs, null, buttonColors, null,
                e4.j.d(-1365775340, SelectionModeLabel(selectionMode, allSelected), composerImpl), composerImpl,
                805306368, 490
            )
            composerImpl.p(true)
            val modeButtonModifier = androidx.compose.foundation.layout.d_2.k(base, 48f)
            val modeOrdinal = mode.ordinal
            // Ordinal 0 picks tabsState.f and ordinal 1 picks tabsState.e as the mode button's
            // action, and any other ordinal throws ab.a_2. The button then gets a 48 size
            // modifier, a3.f_2.a and the theme's d.a.a color.
            val modeAction = when (modeOrdinal) {
                0 -> tabsState.f
                1 -> tabsState.e
                else -> throw ab.a_2(false)
            }
            val circleShape = a3.f_2.a
            composerImpl.W(1690241234)
            val modeColors = (composerImpl.j(themeLocal) as m.q_2).d
            composerImpl.p(false)
            val modeButtonColor = modeColors.a.a
            s3.f1_2.a(modeAction, modeButtonModifier, circleShape, modeButtonColor, 0L, null, composerImpl, 12582960)
            val endModifier = s2.i1_2.a(base)
            val endPolicy = s2.m_2.d(i4.c_2.F, false)
            val endKeyHash = composerImpl.T.hashCode()
            val endLocals = composerImpl.l()
            val endNodeModifier = i4.a_2.c(endModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(endPolicy, setMeasurePolicy, composerImpl)
            w3.b_2.z(endLocals, setLocals, composerImpl)
            if (composerImpl.S || composerImpl.K() != endKeyHash) {
                hh.a_2.p(endKeyHash, composerImpl, endKeyHash, setKeyHash)
            }
            w3.b_2.z(endNodeModifier, setModifier, composerImpl)
            // The trailing lambda c0.m3_2 captures selectionMode, onExitSelection and tabsState.
            // It is matched by selectionMode's slot, onExitSelection's slot (0x380000 equal to
            // 1048576) and an h check on tabsState.
            val exitClickChanged = (selectionModeBits == 256) or ((dirty and 0x380000) == 1048576) or
                composerImpl.h(tabsState)
            var exitClick = composerImpl.K()
            if (exitClickChanged || exitClick === empty) {
                exitClick = c0.m3_2(selectionMode, onExitSelection, tabsState, 1)
                composerImpl.g0(exitClick)
            }
            // The trailing button's content is fixed in TabComposableSingletons, so only the click
            // lambda varies between passes.
            s3.x2_2.j(
                exitClick as () -> Unit, null, false, null, null, null,
                TabComposableSingletons.trailingButtonContent, composerImpl, 805306368, 510
            )
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = TabsTopBarRestart(
                tabsState, mode, selectionMode, allSelected, tabs, onStartSelection, onExitSelection,
                onSelectAll, onDeselectAll, modifier, changed
            )
        }
    }

    /**
     * Lays out the tabs in a grid through po.c_2.c, with a content lambda built by c9.f_2 from
     * tabs, tabsState, selectedIds, onToggleSelected and selectionMode. The dirty mask is
     * assembled in two steps. The mask 0x92493 covers seven slots, and the seventh (modifier,
     * 524288) comes from changed only.
     */
    @JvmStatic
    fun TabsGrid(
        tabsState: c0.m6_2,
        tabs: List<*>,
        gridState: v2.t_2,
        selectionMode: Boolean,
        selectedIds: List<*>,
        onToggleSelected: nq.b_2,
        modifier: androidx.compose.ui.Modifier,
        composer: w3.o,
        changed: Int,
    ) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(536890340)
        val lowDirty = changed or (if (composerImpl.h(tabsState)) 4 else 2) or
            (if (composerImpl.h(tabs)) 32 else 16) or
            (if (composerImpl.f(gridState)) 256 else 128) or
            (if (composerImpl.g(selectionMode)) 2048 else 1024) or
            (if (composerImpl.h(selectedIds)) 16384 else 8192)
        val dirty = (if (composerImpl.h(onToggleSelected)) 131072 else 65536) or lowDirty
        if (composerImpl.N(dirty and 1, (0x92493 and dirty) != 599186)) {
            val columns = v2.a_2()
            val horizontalPadding = 12f
            composerImpl.W(555556439)
            val localDensity = composerImpl.j(i5.i1_2.h) as e6.c_2
            val insetsCache = s2.q1_2.v
            // Bottom padding adds the S values of two insets and a fixed 52. Example: S values of
            // 24 and 16 give 24 + 16 + 52 = 92, while the top padding stays 4 and both sides stay
            // 12.
            val statusInset = localDensity.S(s2.c_2.e(composerImpl).c.e().d)
            val bottomPadding = localDensity.S(s2.c_2.e(composerImpl).e.e().d) + statusInset + 52
            composerImpl.p(false)
            val contentPadding = s2.b1_2(horizontalPadding, 4f, horizontalPadding, bottomPadding)
            val verticalArrangement = s2.i_2.g(16f)
            val horizontalArrangement = s2.i_2.g(8f)
            // contentChanged covers every value c9.f_2 captures: h checks for tabs, tabsState and
            // selectedIds, plus the slots of selectionMode (2048) and onToggleSelected (131072).
            val contentChanged = composerImpl.h(tabs) or composerImpl.h(tabsState) or
                ((dirty and 0x1c00) == 2048) or composerImpl.h(selectedIds) or
                ((0x70000 and dirty) == 131072)
            var gridContent = composerImpl.K()
            if (contentChanged || gridContent === w3.n_2.a) {
                val content = c9.f_2(1, tabs, tabsState, selectedIds, onToggleSelected, selectionMode)
                composerImpl.g0(content)
                gridContent = content
            }
            // gridState's slot is forwarded unchanged with (dirty and 0x380) because gridState is
            // third in both argument lists. 0x1b0030 holds constant bits for the other arguments.
            po.c_2.c(
                columns, modifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null,
                false, null, gridContent as nq.b_2, composerImpl, 0x1b0030 or (dirty and 0x380)
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = TabsGridRestart(tabsState, tabs, gridState, selectionMode, selectedIds, onToggleSelected, modifier, changed)
        }
    }

    /**
     * Renders one menu row, sized through d_2.f with 44 and width fraction 1, with text and icon
     * lambdas that both use color and title. title's slot is computed only when changed's bits 6
     * are zero, and onClick's only when bits 0xc00 are zero; icon and color are always checked.
     */
    @JvmStatic
    fun TabMenuItem(title: String, icon: androidx.compose.ui.graphics.vector.ImageVector, color: Long, onClick: () -> Unit, composer: w3.o, changed: Int) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(1430811056)
        var dirty = (if ((changed and 6) == 0) ((if (composerImpl.f(title)) 4 else 2) or changed) else changed) or
            (if (composerImpl.f(icon)) 32 else 16) or
            (if (composerImpl.e(color)) 256 else 128)
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(onClick)) 2048 else 1024)
        }
        if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
            val itemModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier, 44f, 0f, 2), 1f
            )
            // ((dirty shr 6) and 0x70) moves onClick from slot 3 (1024 or 2048) to slot 1 (16 or
            // 32), its position in s3.p_2.b. 0x6186 holds constant bits for the lambda slots.
            s3.p_2.b(
                e4.j.d(438263168, TabMenuItemText(title, color), composerImpl), onClick, itemModifier,
                e4.j.d(-651481980, TabMenuItemIcon(icon, title, color), composerImpl),
                false, null, null, composerImpl, ((dirty shr 6) and 0x70) or 0x6186, 488
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = TabMenuItemRestart(title, icon, color, onClick, changed)
        }
    }

    /**
     * Renders TabWidgets.AssistantPromptButton with the string
     * R.string.tabs_ask_assistant_about_selected_tabs and a modifier of width fraction 1 padded by
     * 12. The mask 0x93 tests assistantState, selectedTabs and modifier.
     */
    @JvmStatic
    fun AskAssistantButton(assistantState: c0.h_2, selectedTabs: List<*>, modifier: androidx.compose.ui.Modifier, composer: w3.o, changed: Int) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(764591092)
        val dirty = changed or (if (composerImpl.f(assistantState)) 4 else 2) or
            (if (composerImpl.h(selectedTabs)) 32 else 16) or
            (if (composerImpl.f(modifier)) 256 else 128)
        if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
            // (dirty and 0xe) keeps assistantState in slot 0. ((dirty shl 6) and 0x1c00) moves
            // selectedTabs from slot 1 (16 or 32) to slot 3 (1024 or 2048), its fourth position in
            // the callee.
            TabWidgets.AssistantPromptButton(
                assistantState,
                com.google.android.gms.internal.measurement.j4_2.T(
                    composerImpl,
                    R.string.tabs_ask_assistant_about_selected_tabs
                ),
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifier, 1f), 12f),
                selectedTabs, false, null, composerImpl, (dirty and 0xe) or ((dirty shl 6) and 0x1c00), 112
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = a9.x_2(changed, 22, assistantState, selectedTabs, modifier)
        }
    }

    /**
     * Assembles the full tab screen. The pager page chooses the mode; the mode picks a list and a
     * selection record; the selected tabs are filtered from that list; and pageActive drives three
     * animations. These values flow into a scaffold (top bar from TabsTopBarSlot, body from
     * TabsPagerContent), an assistant overlay and an animated selection-actions bar.
     * selectionState, actionBarHeight, overlayHeight, visitedPages, pageActive and the scroll
     * connection are each created once and handed to several of these lambdas. Only tabsState's
     * slot is checked, so modifier is not part of the 0x13 mask.
     */
    @JvmStatic
    fun TabsScreen(tabsState: c0.m6_2, modifier: androidx.compose.ui.Modifier, composer: w3.o, changed: Int) {
        val assistantState = tabsState.d
        val tabs = tabsState.a
        val colorToVector = h2.f_2.H
        val composerImpl = composer as w3.s_2
        composerImpl.X(480196496)
        val dirty = changed or (if (composerImpl.h(tabsState)) 4 else 2)
        if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
            val uiController = composerImpl.j(r0.f_2.j) as r0.e_2
            val localDensity = composerImpl.j(i5.i1_2.h) as e6.c_2
            val controllerChanged = composerImpl.h(uiController)
            var effectBlock = composerImpl.K()
            val empty = w3.n_2.a
            // The effect block is rebuilt when uiController's h check is true and is handed to
            // w3.b_2.h together with the fixed key yp.a0_2.a.
            if (controllerChanged || effectBlock === empty) {
                effectBlock = e9.z_2(uiController, null, 7)
                composerImpl.g0(effectBlock)
            }
            val launchBlock = effectBlock as nq.d_2
            w3.b_2.h(yp.a0_2.a, launchBlock, composerImpl)
            val isIncognito = tabsState.c.b
            // The initial page is IncognitoTabs' ordinal when tabsState.c.b is true, and
            // NormalTabs' ordinal otherwise. The page-count factory ib.m_2(18) is built only once.
            val initialPage = (if (isIncognito) TabMode.IncognitoTabs else TabMode.NormalTabs).ordinal
            var pageCount = composerImpl.K()
            if (pageCount === empty) {
                pageCount = ib.m_2(18)
                composerImpl.g0(pageCount)
            }
            val pagerState = x2.z_2.b(initialPage, pageCount as Function0<*>, composerImpl, 384)
            val currentPage = pagerState.k()
            // TabMode.entries[currentPage] throws if the pager reports a page outside the entries.
            val mode = TabMode.entries[currentPage]
            var selectionHolder = composerImpl.K()
            if (selectionHolder === empty) {
                // selectionState is created once, holding the starting mode and a list of two
                // fresh ModeSelection records. All later reads go through forMode(mode).
                selectionHolder = w3.b_2.u(
                    TabsSelectionState(mode, zp.o.l(*arrayOf(ModeSelection(), ModeSelection())))
                )
                composerImpl.g0(selectionHolder)
            }
            val selectionState = selectionHolder as androidx.compose.runtime.MutableState<Any?>
            val currentSelection = selectionState.value as TabsSelectionState
            // Every pass writes a copy with the current mode back into selectionState, so its
            // stored mode follows the pager page.
            selectionState.value = currentSelection.copy(mode = mode)
            val tabsStateChanged = composerImpl.h(tabsState)
            var backAction = composerImpl.K()
            if (tabsStateChanged || backAction === empty) {
                backAction = TabsStateAction(11, tabsState)
                composerImpl.g0(backAction)
            }
            // Two handlers are registered through ls.k_2.a. backAction, a TabsStateAction on
            // tabsState, goes with false as the first argument. exitSelection goes with
            // inSelectionMode and is rebuilt when mode's ordinal check is true.
            ls.k_2.a(false, backAction as () -> Unit, composerImpl, 0, 1)
            val inSelectionMode = (selectionState.value as TabsSelectionState).forMode(mode).selectionMode
            val modeChanged = composerImpl.d(mode.ordinal)
            var exitSelection = composerImpl.K()
            if (modeChanged || exitSelection === empty) {
                exitSelection = ExitSelectionMode(mode, selectionState, 0)
                composerImpl.g0(exitSelection)
            }
            ls.k_2.a(inSelectionMode, exitSelection as () -> Unit, composerImpl, 0, 0)
            val tabsChanged = composerImpl.f(tabs)
            var partitionValue = composerImpl.K()
            // The split is cached and redone only when the f check on tabs is true, and every
            // element must be a c0.t5_2 or the cast throws. Example: tabs A (b true), B (b false),
            // C (b true) yield flagged [A, C] and other [B], each list keeping input order.
            if (tabsChanged || partitionValue === empty) {
                val flaggedTabs = ArrayList<Any?>()
                val otherTabs = ArrayList<Any?>()
                for (item in tabs) {
                    if ((item as c0.t5_2).b) {
                        flaggedTabs.add(item)
                        continue
                    }
                    otherTabs.add(item)
                }
                val partition = Pair(flaggedTabs, otherTabs)
                composerImpl.g0(partition)
                partitionValue = partition
            }
            val partition = partitionValue as Pair<*, *>
            val firstTabs = partition.A as List<*>
            val secondTabs = partition.B as List<*>
            val modeOrdinal = mode.ordinal
            // Ordinal 0 uses the flagged list and ordinal 1 the other list. secondTabs also goes
            // to TabsTopBarSlot whatever the mode, and both lists go to TabsPagerContent.
            val modeTabs = when (modeOrdinal) {
                0 -> firstTabs
                1 -> secondTabs
                else -> throw ab.a_2(false)
            }
            val selectedIds = (selectionState.value as TabsSelectionState).forMode(mode).selectedIds
            val modeTabsChanged = composerImpl.f(modeTabs)
            // modeTabsChanged is computed first, and Kotlin's Boolean or does not short-circuit,
            // so f runs on both modeTabs and selectedIds on every pass.
            val selectedChanged = composerImpl.f(selectedIds) or modeTabsChanged
            var selectedTabsValue = composerImpl.K()
            if (selectedChanged || selectedTabsValue === empty) {
                val selectedList = ArrayList<Any?>()
                selectedTabsValue = selectedList
                // The result follows modeTabs order and keeps only tabs whose a is in the current
                // mode's selectedIds. Example: modeTabs with ids 5, 7 and 9 and selectedIds [9, 5]
                // give the tabs with ids 5 and 9, in that order. Ids not present in modeTabs are
                // ignored.
                for (item in modeTabs) {
                    val tab = item as c0.t5_2
                    if ((selectionState.value as TabsSelectionState).forMode(mode).selectedIds.contains(tab.a)) {
                        selectedList.add(item)
                    }
                }
                composerImpl.g0(selectedTabsValue)
            }
            val selectedTabs = selectedTabsValue as List<*>
            var actionBarHeightHolder = composerImpl.K()
            if (actionBarHeightHolder === empty) {
                actionBarHeightHolder = w3.b_2.u(e6.f_2(0f))
                composerImpl.g0(actionBarHeightHolder)
            }
            val actionBarHeight = actionBarHeightHolder as androidx.compose.runtime.MutableState<Any?>
            var visitedPagesValue = composerImpl.K()
            // visitedPages starts as one false per TabMode entry in a g4.q_2 list created once. It
            // and pageActive are both handed to the a9.t_2 effect block.
            if (visitedPagesValue === empty) {
                val pageTotal = TabMode.entries.size
                val initialFlags = ArrayList<Any?>(pageTotal)
                for (index in 0 until pageTotal) {
                    initialFlags.add(false)
                }
                val flags = g4.q_2()
                visitedPagesValue = flags
                flags.addAll(initialFlags)
                composerImpl.g0(visitedPagesValue)
            }
            val visitedPages = visitedPagesValue as g4.q_2
            var pageActiveHolder = composerImpl.K()
            if (pageActiveHolder === empty) {
                pageActiveHolder = w3.b_2.u(false)
                composerImpl.g0(pageActiveHolder)
            }
            val pageActive = pageActiveHolder as androidx.compose.runtime.MutableState<Any?>
            // The effect is keyed by the current page and by g4.r_2.g(visitedPages).c. Its block
            // is rebuilt only when the f check on pagerState is true.
            val effectKey: Int = pagerState.k()
            val visitedSnapshot = g4.r_2.g(visitedPages).c
            val pagerChanged = composerImpl.f(pagerState)
            var pageEffect = composerImpl.K()
            if (pagerChanged || pageEffect === empty) {
                pageEffect = a9.t_2(visitedPages, pagerState, pageActive, null)
                composerImpl.g0(pageEffect)
            }
            w3.b_2.g(effectKey, visitedSnapshot, pageEffect as nq.d_2, composerImpl)
            val fillMaxSize = androidx.compose.foundation.layout.d_2.c
            // The root box is filled with cq.f_2.w(...).c. The background image inside it gets
            // bottom padding equal to the S value of the bottom inset and is then chained with the
            // same fillMaxSize value via S0.
            val rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, cq.f_2.w(composerImpl).c, p4.h0_2.a)
            val rootPolicy = s2.m_2.d(i4.c_2.A, false)
            val rootKeyHash = composerImpl.T.hashCode()
            val rootLocals = composerImpl.l()
            val rootNodeModifier = i4.a_2.c(rootModifier, composerImpl)
            val nodeConstructor = h5.j.b
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(rootPolicy, h5.j.f, composerImpl)
            w3.b_2.z(rootLocals, h5.j.e, composerImpl)
            val setKeyHash = h5.j.g
            if (composerImpl.S || composerImpl.K() != rootKeyHash) {
                hh.a_2.p(rootKeyHash, composerImpl, rootKeyHash, setKeyHash)
            }
            w3.b_2.z(rootNodeModifier, h5.j.d, composerImpl)
            composerImpl.W(-350176177)
            val insetsDensity = composerImpl.j(i5.i1_2.h) as e6.c_2
            val insetsCache = s2.q1_2.v
            val bottomInset = insetsDensity.S(s2.c_2.e(composerImpl).e.e().d)
            composerImpl.p(false)
            val backgroundPainter = com.google.android.gms.internal.measurement.c4_2.y(
                R.drawable.onboarding_background, 0, composerImpl
            )
            val base = androidx.compose.ui.Modifier
            gm.t1_2.d(
                backgroundPainter, null,
                androidx.compose.foundation.layout.a_2.p(base, 0f, 0f, 0f, bottomInset, 7).S0(fillMaxSize), null,
                f5.q_2.a, 0f, null, composerImpl, 24624, 104
            )
            val topCenter = i4.c_2.B
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val gradientModifier = androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.d_2.c(boxScope.a(base, topCenter), 1f), 0.35f
            )
            // Both gradient colors come from cq.f_2.s(...).a.a, with 0.1 and 0 as the second
            // argument of p4.r_2.c. They pass through p4.n_2.p and are drawn by a_2.a on a
            // topCenter box with fraction 0.35.
            val gradientColors = arrayOfNulls<p4.r_2>(2)
            val gradientStart = p4.r_2.c(cq.f_2.s(composerImpl).a.a, 0.1f)
            gradientColors[0] = p4.r_2(gradientStart)
            val gradientEnd = p4.r_2.c(cq.f_2.s(composerImpl).a.a, 0f)
            gradientColors[1] = p4.r_2(gradientEnd)
            s2.m_2.a(
                androidx.compose.foundation.a_2.a(gradientModifier, p4.n_2.p(zp.o.l(*gradientColors))),
                composerImpl, 0
            )
            val pageActiveTarget = pageActive.value as Boolean
            // The transition follows pageActive. Each of the three blocks below takes a start
            // value from transitionState.w() and a target from a derivedStateOf on transition,
            // then feeds them to i2.w1.d.
            val transition = i2.w1.f(pageActiveTarget, null, composerImpl, 0, 2)
            val currentState = transition.d
            val transitionState = transition.a

            // Background color animation
            val backgroundCurrentActive = currentState.value as Boolean
            // Active maps to cq.f_2.w(...).i and inactive to p4.r_2.f. This mapping repeats for
            // the current, initial and target values, with the same W keys in all three copies,
            // and each W is closed by p(false) in its own branch.
            composerImpl.W(-1449006182)
            val backgroundSpaceColor: Long
            if (backgroundCurrentActive) {
                composerImpl.W(1373205263)
                backgroundSpaceColor = cq.f_2.w(composerImpl).i
                composerImpl.p(false)
            } else {
                composerImpl.W(1373267511)
                composerImpl.p(false)
                backgroundSpaceColor = p4.r_2.f
            }
            composerImpl.p(false)
            val backgroundColorSpace = p4.r_2.g(backgroundSpaceColor)
            // The converter pairs h2.f_2.H with an af.r_2 function bound to the color space of the
            // current-state color. It is rebuilt only when the f check on that color space is
            // true.
            val backgroundSpaceChanged = composerImpl.f(backgroundColorSpace)
            var backgroundConverterValue = composerImpl.K()
            if (backgroundSpaceChanged || backgroundConverterValue === empty) {
                val vectorToColor = af.r_2(13, backgroundColorSpace)
                val converter = i2.z1_2(colorToVector, vectorToColor)
                composerImpl.g0(converter)
                backgroundConverterValue = converter
            }
            val backgroundConverter = backgroundConverterValue as i2.y1
            var backgroundInitialValue: Any?
            if (!transition.h()) {
                composerImpl.W(1666599280)
                val transitionChanged = composerImpl.f(transition)
                backgroundInitialValue = composerImpl.K()
                if (transitionChanged || backgroundInitialValue === empty) {
                    val snapshot = el.e_2.i()
                    val readObserver = if (snapshot != null) snapshot.e() else null
                    val previousSnapshot = el.e_2.k(snapshot)
                    try {
                        backgroundInitialValue = transitionState.w()
                    } finally {
                        el.e_2.p(snapshot, previousSnapshot, readObserver)
                    }
                    composerImpl.g0(backgroundInitialValue)
                }
                composerImpl.p(false)
            } else {
                composerImpl.W(1666853325)
                composerImpl.p(false)
                backgroundInitialValue = transitionState.w()
            }
            val backgroundInitialActive = backgroundInitialValue as Boolean
            composerImpl.W(-1449006182)
            val backgroundInitialColor: Long
            if (backgroundInitialActive) {
                composerImpl.W(1373205263)
                backgroundInitialColor = cq.f_2.w(composerImpl).i
                composerImpl.p(false)
            } else {
                composerImpl.W(1373267511)
                composerImpl.p(false)
                backgroundInitialColor = p4.r_2.f
            }
            composerImpl.p(false)
            val backgroundFrom = p4.r_2(backgroundInitialColor)
            val backgroundTargetChanged = composerImpl.f(transition)
            var backgroundTargetHolder = composerImpl.K()
            if (backgroundTargetChanged || backgroundTargetHolder === empty) {
                // The target boolean comes from a derivedStateOf over h2.k0_2(transition, 18), and
                // 19 feeds the segment. The content and alpha blocks use 20 to 23 the same way,
                // and each holder is rebuilt only when the transition changes.
                backgroundTargetHolder = derivedStateOf(h2.k0_2(transition, 18))
                composerImpl.g0(backgroundTargetHolder)
            }
            val backgroundTargetActive = (backgroundTargetHolder as androidx.compose.runtime.State<Any?>).value as Boolean
            composerImpl.W(-1449006182)
            val backgroundTargetColor: Long
            if (backgroundTargetActive) {
                composerImpl.W(1373205263)
                backgroundTargetColor = cq.f_2.w(composerImpl).i
                composerImpl.p(false)
            } else {
                composerImpl.W(1373267511)
                composerImpl.p(false)
                backgroundTargetColor = p4.r_2.f
            }
            composerImpl.p(false)
            val backgroundTo = p4.r_2(backgroundTargetColor)
            val backgroundSegmentChanged = composerImpl.f(transition)
            var backgroundSegmentHolder = composerImpl.K()
            if (backgroundSegmentChanged || backgroundSegmentHolder === empty) {
                backgroundSegmentHolder = derivedStateOf(h2.k0_2(transition, 19))
                composerImpl.g0(backgroundSegmentHolder)
            }
            val backgroundSegment = (backgroundSegmentHolder as androidx.compose.runtime.State<Any?>).value as i2.n1_2
            composerImpl.W(-781456724)
            // All three animations are built with the same spec form, i2.d_2.q(0f, 0f, null, 7).
            val backgroundSpec = i2.d_2.q(0f, 0f, null, 7)
            composerImpl.p(false)
            val backgroundAnimation = i2.w1.d(
                transition, backgroundFrom, backgroundTo, backgroundSpec, backgroundConverter, composerImpl, 0
            )

            // Content color animation
            val contentCurrentActive = currentState.value as Boolean
            composerImpl.W(-1171196288)
            val contentSpaceColor: Long
            // Content color runs the other way: active takes cq.f_2.w(...).a and inactive takes
            // .i, which is the background block's active color.
            if (contentCurrentActive) {
                composerImpl.W(1205778025)
                contentSpaceColor = cq.f_2.w(composerImpl).a
                composerImpl.p(false)
            } else {
                composerImpl.W(1205840521)
                contentSpaceColor = cq.f_2.w(composerImpl).i
                composerImpl.p(false)
            }
            composerImpl.p(false)
            val contentColorSpace = p4.r_2.g(contentSpaceColor)
            val contentSpaceChanged = composerImpl.f(contentColorSpace)
            var contentConverterValue = composerImpl.K()
            if (contentSpaceChanged || contentConverterValue === empty) {
                val vectorToColor = af.r_2(13, contentColorSpace)
                contentConverterValue = i2.z1_2(colorToVector, vectorToColor)
                composerImpl.g0(contentConverterValue)
            }
            val contentConverter = contentConverterValue as i2.y1
            var contentInitialValue: Any?
            if (!transition.h()) {
                composerImpl.W(1666599280)
                val transitionChanged = composerImpl.f(transition)
                contentInitialValue = composerImpl.K()
                if (transitionChanged || contentInitialValue === empty) {
                    val snapshot = el.e_2.i()
                    val readObserver = if (snapshot != null) snapshot.e() else null
                    val previousSnapshot = el.e_2.k(snapshot)
                    try {
                        contentInitialValue = transitionState.w()
                    } finally {
                        el.e_2.p(snapshot, previousSnapshot, readObserver)
                    }
                    composerImpl.g0(contentInitialValue)
                }
                composerImpl.p(false)
            } else {
                composerImpl.W(1666853325)
                composerImpl.p(false)
                contentInitialValue = transitionState.w()
            }
            val contentInitialActive = contentInitialValue as Boolean
            composerImpl.W(-1171196288)
            val contentInitialColor: Long
            if (contentInitialActive) {
                composerImpl.W(1205778025)
                contentInitialColor = cq.f_2.w(composerImpl).a
                composerImpl.p(false)
            } else {
                composerImpl.W(1205840521)
                contentInitialColor = cq.f_2.w(composerImpl).i
                composerImpl.p(false)
            }
            composerImpl.p(false)
            val contentFrom = p4.r_2(contentInitialColor)
            val contentTargetChanged = composerImpl.f(transition)
            var contentTargetHolder = composerImpl.K()
            if (contentTargetChanged || contentTargetHolder === empty) {
                contentTargetHolder = derivedStateOf(h2.k0_2(transition, 20))
                composerImpl.g0(contentTargetHolder)
            }
            val contentTargetActive = (contentTargetHolder as androidx.compose.runtime.State<Any?>).value as Boolean
            composerImpl.W(-1171196288)
            val contentTargetColor: Long
            if (contentTargetActive) {
                composerImpl.W(1205778025)
                contentTargetColor = cq.f_2.w(composerImpl).a
                composerImpl.p(false)
            } else {
                composerImpl.W(1205840521)
                contentTargetColor = cq.f_2.w(composerImpl).i
                composerImpl.p(false)
            }
            composerImpl.p(false)
            val contentTo = p4.r_2(contentTargetColor)
            val contentSegmentChanged = composerImpl.f(transition)
            var contentSegmentHolder = composerImpl.K()
            if (contentSegmentChanged || contentSegmentHolder === empty) {
                contentSegmentHolder = derivedStateOf(h2.k0_2(transition, 21))
                composerImpl.g0(contentSegmentHolder)
            }
            val contentSegment = (contentSegmentHolder as androidx.compose.runtime.State<Any?>).value as i2.n1_2
            composerImpl.W(-781456724)
            val contentSpec = i2.d_2.q(0f, 0f, null, 7)
            composerImpl.p(false)
            val contentAnimation = i2.w1.d(
                transition, contentFrom, contentTo, contentSpec, contentConverter, composerImpl, 0
            )

            // Alpha animation
            val floatConverter = i2.d_2.j
            var alphaInitialValue: Any?
            if (!transition.h()) {
                composerImpl.W(1666599280)
                val transitionChanged = composerImpl.f(transition)
                alphaInitialValue = composerImpl.K()
                if (transitionChanged || alphaInitialValue === empty) {
                    val snapshot = el.e_2.i()
                    val readObserver = if (snapshot != null) snapshot.e() else null
                    val previousSnapshot = el.e_2.k(snapshot)
                    try {
                        alphaInitialValue = transitionState.w()
                    } finally {
                        el.e_2.p(snapshot, previousSnapshot, readObserver)
                    }
                    composerImpl.g0(alphaInitialValue)
                }
                composerImpl.p(false)
            } else {
                composerImpl.W(1666853325)
                composerImpl.p(false)
                alphaInitialValue = transitionState.w()
            }
            val alphaInitialActive = alphaInitialValue as Boolean
            composerImpl.W(-1834186101)
            // Alpha maps active to 1 and inactive to 0. It uses the float converter i2.d_2.j, so
            // it needs no converter cached by color space.
            val alphaFrom = if (alphaInitialActive) 1f else 0f
            composerImpl.p(false)
            val alphaTargetChanged = composerImpl.f(transition)
            var alphaTargetHolder = composerImpl.K()
            if (alphaTargetChanged || alphaTargetHolder === empty) {
                alphaTargetHolder = derivedStateOf(h2.k0_2(transition, 22))
                composerImpl.g0(alphaTargetHolder)
            }
            val alphaTargetActive = (alphaTargetHolder as androidx.compose.runtime.State<Any?>).value as Boolean
            composerImpl.W(-1834186101)
            val alphaTo = if (alphaTargetActive) 1f else 0f
            composerImpl.p(false)
            val alphaSegmentChanged = composerImpl.f(transition)
            var alphaSegmentHolder = composerImpl.K()
            if (alphaSegmentChanged || alphaSegmentHolder === empty) {
                alphaSegmentHolder = derivedStateOf(h2.k0_2(transition, 23))
                composerImpl.g0(alphaSegmentHolder)
            }
            val alphaSegment = (alphaSegmentHolder as androidx.compose.runtime.State<Any?>).value as i2.n1_2
            composerImpl.W(-985243360)
            val alphaSpec = i2.d_2.q(0f, 0f, null, 7)
            composerImpl.p(false)
            val alphaAnimation = i2.w1.d(transition, alphaFrom, alphaTo, alphaSpec, floatConverter, composerImpl, 0)

            // One scroll connection is created once and shared: it is attached to the scaffold's
            // modifier through bg.u0.w and also passed to AssistantOverlay.Content.
            var scrollConnectionValue = composerImpl.K()
            if (scrollConnectionValue === empty) {
                scrollConnectionValue = ko.j()
                composerImpl.g0(scrollConnectionValue)
            }
            val scrollConnection = scrollConnectionValue as ko.j
            val scaffoldModifier = bg.u0.w(modifier, scrollConnection)
            val transparent = p4.r_2.f
            // The scaffold gets transparent for both color arguments. Its top-bar lambda receives
            // both color animations and selectionState, and its body lambda receives the alpha
            // animation, visitedPages and actionBarHeight.
            s3.c3_2.a(
                scaffoldModifier,
                e4.j.d(
                    2050623366,
                    TabsTopBarSlot(mode, tabsState, secondTabs, modeTabs, pagerState, backgroundAnimation, contentAnimation, selectionState),
                    composerImpl
                ),
                null, null, null, 0, transparent, transparent, null,
                e4.j.d(
                    -365842533,
                    TabsPagerContent(
                        pagerState, alphaAnimation, localDensity, mode, modeTabs, tabsState, firstTabs, secondTabs,
                        visitedPages, selectionState, actionBarHeight
                    ),
                    composerImpl
                ),
                composerImpl, 819462192, 316
            )
            // overlayHeight starts at e6.f_2(0f). OverlayHeightModifier is added to the overlay
            // only when assistantState.n is a g0.d_2, and the same state goes to
            // SelectionActionsContent together with actionBarHeight.
            var overlayHeightHolder = composerImpl.K()
            if (overlayHeightHolder === empty) {
                overlayHeightHolder = w3.b_2.u(e6.f_2(0f))
                composerImpl.g0(overlayHeightHolder)
            }
            val overlayHeight = overlayHeightHolder as androidx.compose.runtime.MutableState<Any?>
            AssistantOverlay.Content(
                assistantState.n, selectedTabs, assistantState.a(), scrollConnection, fillMaxSize,
                ModifierExt.thenIf(base, assistantState.n is g0.d_2, OverlayHeightModifier(overlayHeight, 3), composerImpl, 6),
                null, null, composerImpl, 27648, 192
            )
            // The selection actions are only offered for normal tabs with a non-empty selection.
            val showSelectionActions = mode == TabMode.NormalTabs &&
                !(selectionState.value as TabsSelectionState).forMode(mode).selectedIds.isEmpty()
            val actionsModifier = boxScope.a(base, i4.c_2.H)
            // The enter and exit offsets are separate i2.a2_2(20) instances, each created once.
            // The enter transition combines c_2.j with c_2.d, and the exit transition combines
            // c_2.l with c_2.e.
            var enterOffset = composerImpl.K()
            if (enterOffset === empty) {
                enterOffset = i2.a2_2(20)
                composerImpl.g0(enterOffset)
            }
            val enterTransition = androidx.compose.animation.c_2.j(enterOffset as nq.b_2)
                .a(androidx.compose.animation.c_2.d(null, 3))
            var exitOffset = composerImpl.K()
            if (exitOffset === empty) {
                exitOffset = i2.a2_2(20)
                composerImpl.g0(exitOffset)
            }
            // h2.e_2.c receives showSelectionActions as its first argument and places the content
            // at i4.c_2.H within the root box.
            h2.e_2.c(
                showSelectionActions, actionsModifier, enterTransition,
                androidx.compose.animation.c_2.l(null, exitOffset as nq.b_2, 1).a(androidx.compose.animation.c_2.e(null, 3)),
                null,
                e4.j.d(
                    1112155122,
                    SelectionActionsContent(tabsState, selectedTabs, localDensity, actionBarHeight, overlayHeight, 2),
                    composerImpl
                ),
                composerImpl, 200064, 16
            )
            // This p(true) closes the root box opened above. Every element from the background
            // image to the selection-actions bar is emitted inside it.
            composerImpl.p(true)
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = a9.n_2(tabsState, modifier, changed, 22)
        }
    }

    /**
     * Renders the app bar with a title lambda, a navigation lambda built from mode and tabsState,
     * and an actions lambda, and shows ConfirmDialog while pendingState holds a
     * PendingConfirmation. pendingState is created once with null and passed to TabsAppBarActions
     * and to the confirm and dismiss lambdas, which makes it the link between the actions and the
     * dialog. Nine slots are computed from checks, and the mask 0x2492493 tests all of them.
     */
    @JvmStatic
    fun TabsAppBar(
        tabsState: c0.m6_2,
        mode: TabMode,
        tabs: List<*>,
        titleTabs: List<*>,
        actionTabs: List<*>,
        pagerState: x2.b_2,
        backgroundColor: androidx.compose.runtime.State<Any?>,
        titleColor: androidx.compose.runtime.State<Any?>,
        modifier: androidx.compose.ui.Modifier,
        composer: w3.o,
        changed: Int,
    ) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(-2067585545)
        val dirty = changed or (if (composerImpl.h(tabsState)) 4 else 2) or
            (if (composerImpl.d(mode.ordinal)) 32 else 16) or
            (if (composerImpl.h(tabs)) 256 else 128) or
            (if (composerImpl.h(titleTabs)) 2048 else 1024) or
            (if (composerImpl.h(actionTabs)) 16384 else 8192) or
            (if (composerImpl.f(pagerState)) 131072 else 65536) or
            (if (composerImpl.f(backgroundColor)) 1048576 else 524288) or
            (if (composerImpl.f(titleColor)) 8388608 else 4194304) or
            (if (composerImpl.f(modifier)) 67108864 else 33554432)
        if (composerImpl.N(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            var coroutineScopeValue = composerImpl.K()
            val empty = w3.n_2.a
            // The coroutine scope from w3.b_2.n is stored once and handed to TabsAppBarTitle
            // together with pagerState and titleColor.
            if (coroutineScopeValue === empty) {
                coroutineScopeValue = w3.b_2.n(composerImpl)
                composerImpl.g0(coroutineScopeValue)
            }
            val coroutineScope = coroutineScopeValue as CoroutineScope
            var pendingHolder = composerImpl.K()
            if (pendingHolder === empty) {
                pendingHolder = w3.b_2.u(null)
                composerImpl.g0(pendingHolder)
            }
            val pendingState = pendingHolder as androidx.compose.runtime.MutableState<Any?>
            val pending = pendingState.value as PendingConfirmation?
            if (pending == null) {
                composerImpl.W(-1314364118)
            } else {
                composerImpl.W(-1314364117)
                // The confirm action i2.g0_2 captures pending, tabsState, tabs and pendingState,
                // and it is rebuilt when any of the first three checks is true.
                val confirmChanged = composerImpl.h(pending) or composerImpl.h(tabsState) or composerImpl.h(tabs)
                var confirmValue = composerImpl.K()
                if (confirmChanged || confirmValue === empty) {
                    val confirmAction = i2.g0_2(pending, tabsState, tabs, pendingState, 5)
                    composerImpl.g0(confirmAction)
                    confirmValue = confirmAction
                }
                val onConfirm = confirmValue as () -> Unit
                var dismissValue = composerImpl.K()
                // The dismiss action captures only pendingState, so it is built only when K()
                // returns the sentinel.
                if (dismissValue === empty) {
                    dismissValue = b3.l0_2(pendingState, 20)
                    composerImpl.g0(dismissValue)
                }
                // 48 sets both bits of ConfirmDialog's slot 1 (onDismiss), so that slot needs no
                // check of its own there.
                ConfirmDialog(onConfirm, dismissValue as () -> Unit, composerImpl, 48)
            }
            composerImpl.p(false)
            // The bar background comes from backgroundColor.value, while the bar colors below pass
            // transparent in their first position.
            val barModifier = androidx.compose.foundation.a_2.b(modifier, (backgroundColor.value as p4.r_2).a, p4.h0_2.a)
            val barHeight = s3.l5.a
            val transparent = p4.r_2.f
            composerImpl.W(1761865329)
            val themeLocal = m.b_2.e
            val navigationPalette = (composerImpl.j(themeLocal) as m.q_2).a
            composerImpl.p(false)
            val navigationIconColor = navigationPalette.a
            composerImpl.W(1761865329)
            val actionPalette = (composerImpl.j(themeLocal) as m.q_2).a
            composerImpl.p(false)
            val actionIconColor = actionPalette.a
            val unspecified = p4.r_2.g
            val colorScheme = composerImpl.j(s3.n0_2.a) as s3.l0_2
            // Default bar colors are built from s3.n0_2.c with 35 and four v3.y_2 values and
            // cached in colorScheme.N. They are therefore computed only while that field is null
            // on the color scheme object.
            var defaultBarColors = colorScheme.N
            if (defaultBarColors == null) {
                val containerElevation = v3.y_2.a
                val containerColor = s3.n0_2.c(colorScheme, 35)
                val scrolledContainerColor = s3.n0_2.c(colorScheme, v3.y_2.e)
                val navigationColor = s3.n0_2.c(colorScheme, v3.y_2.d)
                val titleContentColor = s3.n0_2.c(colorScheme, v3.y_2.b)
                val actionColor = s3.n0_2.c(colorScheme, v3.y_2.f)
                defaultBarColors = s3.k5(containerColor, scrolledContainerColor, navigationColor, titleContentColor, actionColor)
                colorScheme.N = defaultBarColors
            }
            // The navigation and action icon colors are both the theme palette's a value, and the
            // two middle overrides are p4.r_2.g.
            val barColors = defaultBarColors.a(transparent, unspecified, unspecified, navigationIconColor, actionIconColor)
            s3.x_2.a(
                e4.j.d(-306059790, TabsAppBarTitle(mode, titleTabs, coroutineScope, pagerState, titleColor, 5), composerImpl),
                barModifier,
                e4.j.d(-995891280, a9.n_2(23, mode, tabsState), composerImpl),
                e4.j.d(1297145831, TabsAppBarActions(actionTabs, tabs, mode, pendingState, 3), composerImpl),
                0f, null, barColors, composerImpl, 3462, 176
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = TabsAppBarRestart(
                tabsState, mode, tabs, titleTabs, actionTabs, pagerState, backgroundColor, titleColor, modifier, changed
            )
        }
    }
}
