/*
 * Renders the body of the privacy screen inside a box padded by the incoming PaddingValues. The
 * box holds the content from PrivacyScreenContent, a 0.5-unit divider at the top, a 128-unit fade
 * band, and a PrivacyOptionList at the bottom. invoke is called with padding, a composer and a
 * flag int. Blocks that must persist across calls are kept in composer slots via K() and g0 and
 * rebuilt only when their keys change: the divider layer block, the option list's layout block,
 * the three category actions and the list block. Selection status is read from the
 * PrivacyScreenState in selectedPageState.
 */
package app.ui3

import unnamed.ModifierValue

class PrivacyScreenBody(
    val themeConfig: x2.b_2,
    controller: i2.p1_2,
    val navigator: e6.c_2,
    val selectedOption: PrivacyCategory,
    val options: List<*>,
    val state: c0.m6_2,
    val sections: List<*>,
    val entries: List<*>,
    val listState: g4.q_2,
    val selectedPageState: androidx.compose.runtime.MutableState<Any?>,
    val expandedState: androidx.compose.runtime.MutableState<Any?>
) : nq.e_2 {

    /**
     * The constructor's i2.p1_2 argument is stored as a State<Any?>, and this property is what the
     * divider's ControllerLambda is built from.
     */
    val controller: androidx.compose.runtime.State<Any?> = controller

    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerPadding = padding as androidx.compose.foundation.layout.PaddingValues
        val composer = composerArg as w3.o
        var changed = changedArg as Int
        // When the caller leaves bits 1–2 clear, they are filled from f on innerPadding: 4 if
        // true, 2 if false.
        if (changed and 6 == 0) {
            changed = changed or (if ((composer as w3.s_2).f(innerPadding)) 4 else 2)
        }
        // 0x13 keeps bits 0, 1 and 4. For example, changedArg = 16 with f false gives 18, so
        // shouldCompose is false. With f true it gives 20, and 20 and 0x13 = 16, so shouldCompose
        // is true.
        val shouldCompose = changed and 0x13 != 18
        val forceFlag = changed and 1
        val composerImpl = composer as w3.s_2
        if (composerImpl.N(forceFlag, shouldCompose)) {
            val fillMaxSize: ModifierValue = androidx.compose.foundation.layout.d_2.c
            // The box takes innerPadding, while plain fillMaxSize is handed on as the modifier of
            // rg.c1_2.a below.
            val paddedModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, innerPadding)
            val boxMeasurePolicy = s2.m_2.d(i4.c_2.A, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = i4.a_2.c(paddedModifier, composerImpl)
            val nodeFactory = h5.j.b
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(boxMeasurePolicy, h5.j.f, composerImpl)
            w3.b_2.z(localMap, h5.j.e, composerImpl)
            val setCompositeKeyHash = h5.j.g
            if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                hh.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            w3.b_2.z(materializedModifier, h5.j.d, composerImpl)

            // The content lambda is wrapped by e4.j.d under the fixed key -1156350494 and gets
            // sections, entries, state, listState and selectedPageState. themeConfig is passed
            // straight through here.
            rg.c1_2.a(
                0.0F,
                48,
                16380,
                null,
                e4.j.d(
                    -1156350494,
                    PrivacyScreenContent(sections, entries, state, listState, selectedPageState),
                    composerImpl
                ),
                null,
                fillMaxSize,
                null,
                null,
                null,
                null,
                composerImpl,
                themeConfig,
                null,
                false
            )

            // Thin divider at the top of the box
            val topCenter = i4.c_2.B
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val modifierCompanion = androidx.compose.ui.Modifier
            // The divider is aligned to topCenter, spans the full width and is 0.5 units tall.
            val dividerModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.c(
                    boxScope.a(modifierCompanion, topCenter),
                    1.0F
                ),
                0.5f
            )
            val controllerRef = controller
            // The layer block read with K() is reused. A new ControllerLambda is built and stored
            // with g0 only when f on controllerRef is true or the slot still holds the w3.n_2.a
            // marker, compared by identity.
            val controllerChanged = composerImpl.f(controllerRef)
            var layerBlock = composerImpl.K()
            val emptySlot = w3.n_2.a
            if (controllerChanged || layerBlock === emptySlot) {
                layerBlock = ControllerLambda(controllerRef, 5)
                composerImpl.g0(layerBlock)
            }
            val layeredModifier = androidx.compose.ui.graphics.a_2.a(dividerModifier, layerBlock as nq.b_2)
            composerImpl.W(2138143888)
            // Both slots are filled below: index 0 with transparent and index 1 with the
            // background colour. Swapping them reverses the fade.
            val gradientColors = arrayOfNulls<p4.r_2>(2)
            val localColors = m.b_2.e
            val dividerColors = (composerImpl.j(localColors) as m.q_2).c
            composerImpl.p(false)
            // The divider is coloured with field b of colour group c, the same value
            // PrivacyNoticeContent uses for its border.
            s2.m_2.a(
                ModifierDecorations.decorate(
                    androidx.compose.foundation.a_2.b(layeredModifier, dividerColors.b, p4.h0_2.a),
                    composerImpl
                ),
                composerImpl,
                0
            )

            // Fade gradient at the bottom of the box
            val fadeSize: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 128f),
                1.0F
            )
            // The fade band is 128 units tall, spans the full width and shares bottomCenter
            // alignment with the option list below.
            val bottomCenter = i4.c_2.H
            val fadeModifier = boxScope.a(fadeSize, bottomCenter)
            val transparent = p4.r_2.f
            gradientColors[0] = p4.r_2(transparent)
            composerImpl.W(410552201)
            val backgroundColors = (composerImpl.j(localColors) as m.q_2).b
            composerImpl.p(false)
            val backgroundColor = backgroundColors.c
            gradientColors[1] = p4.r_2(backgroundColor)
            s2.m_2.a(
                ModifierDecorations.decorate(
                    androidx.compose.foundation.a_2.a(fadeModifier, p4.n_2.p(zp.o.l(*gradientColors))),
                    composerImpl
                ),
                composerImpl,
                0
            )

            val optionsModifier = boxScope.a(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                bottomCenter
            )
            val navigatorRef = navigator
            // (changed and 0xe) == 4 holds when bits 1–3 are exactly 4, which the fill-in above
            // sets when f on innerPadding was true. So the layout block is rebuilt on a padding or
            // navigator change. expandedState is passed in but is not part of this condition.
            val layoutChanged = ((changed and 0xe) == 4) or composerImpl.f(navigatorRef)
            var layoutBlock = composerImpl.K()
            if (layoutChanged || layoutBlock === emptySlot) {
                layoutBlock = a9.p_2(navigatorRef, innerPadding, expandedState, 14)
                composerImpl.g0(layoutBlock)
            }
            val decoratedModifier = ModifierDecorations.decorate(
                androidx.compose.ui.layout.a_2.e(optionsModifier, layoutBlock as nq.b_2),
                composerImpl
            )
            // This value is read from selectedPageState on every call to invoke, and the cast
            // fails if it holds anything but a PrivacyScreenState.
            val screenState = selectedPageState.value as PrivacyScreenState
            val category = selectedOption
            val enabled = screenState.stateOf(category).enabled
            val optionList = options
            // Only sizes are compared, not contents. For example, 4 options and 4 selected gives
            // true, while 4 options and 3 selected gives false.
            val allSelected =
                optionList.size == (selectedPageState.value as PrivacyScreenState).stateOf(category).selected.size
            // The three actions differ only in the final argument 1, 2 or 3 to CategoryAction.
            // Each is keyed only on category.ordinal, so selectedPageState changing by itself does
            // not rebuild them.
            val categoryChanged = composerImpl.d(category.ordinal)
            var primaryBlock = composerImpl.K()
            if (categoryChanged || primaryBlock === emptySlot) {
                primaryBlock = CategoryAction(category, selectedPageState, 1)
                composerImpl.g0(primaryBlock)
            }
            val primaryAction = primaryBlock as () -> Unit
            val categoryChanged1 = composerImpl.d(category.ordinal)
            var secondaryBlock = composerImpl.K()
            if (categoryChanged1 || secondaryBlock === emptySlot) {
                secondaryBlock = CategoryAction(category, selectedPageState, 2)
                composerImpl.g0(secondaryBlock)
            }
            val secondaryAction = secondaryBlock as () -> Unit
            val categoryChanged2 = composerImpl.d(category.ordinal)
            var tertiaryBlock = composerImpl.K()
            if (categoryChanged2 || tertiaryBlock === emptySlot) {
                tertiaryBlock = CategoryAction(category, selectedPageState, 3)
                composerImpl.g0(tertiaryBlock)
            }
            val tertiaryAction = tertiaryBlock as () -> Unit
            // Unlike the three actions, the list block also depends on options. It is rebuilt when
            // d on the ordinal or h on optionList returns true.
            val listChanged = composerImpl.d(category.ordinal) or composerImpl.h(optionList)
            var listBlock = composerImpl.K()
            if (listChanged || listBlock === emptySlot) {
                listBlock = c0.l3_2(category, selectedPageState, optionList, 11)
                composerImpl.g0(listBlock)
            }
            // The argument order must match PrivacyOptionList.render: the primary, secondary and
            // tertiary actions, then the list block, then the decorated modifier. The flags
            // argument is 0.
            PrivacyOptionList.render(
                state,
                category,
                enabled,
                allSelected,
                optionList,
                primaryAction,
                secondaryAction,
                tertiaryAction,
                listBlock as () -> Unit,
                decoratedModifier,
                composerImpl,
                0
            )
            // A single p(true) closes the box opened by Z() above.
            composerImpl.p(true)
        } else {
            composerImpl.Q()
        }
        // Both branches return yp.a0_2.a.
        return yp.a0_2.a
    }
}
