package app.ui.scroll

import kotlin.jvm.internal.Ref

/**
 * Asks [host] whether the current value of [stateRef] is satisfied at [index].
 * The reference is read on each check, so later changes to it are seen.
 */
internal class SatisfactionCheck(
    val host: ContentViewContainer,
    val stateRef: Ref.ObjectRef<TextClassifierHost>,
    val index: Int
) : f5.l_2 {
    /**
     * The index is fixed at construction, so only the referenced state can change between calls.
     */
    override fun a(): Boolean = host.isSatisfiedAt(stateRef.element, index)
}
