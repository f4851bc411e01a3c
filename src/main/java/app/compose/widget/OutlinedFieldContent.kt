/*
 * Captures every argument of an h0_2.a call, so the call can be replayed later as a (composer,
 * changed) lambda. All twelve captured values pass through in their stored order, and the incoming
 * changed is not used.
 */
package app.compose.widget

import app.compose.widget.h0_2

 class OutlinedFieldContent(
    private val value: String,
    private val content: (w3.o, Int) -> Unit,
    private val decoration: ru.d_2,
    private val label: (w3.o, Int) -> Unit,
    private val placeholder: (w3.o, Int) -> Unit,
    private val trailingContent: (w3.o, Int) -> Unit,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val interactionSource: q2.k_2,
    private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val colors: s3.q4_2,
    private val supportingContent: (w3.o, Int) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : (w3.o, Int) -> Unit {

    override fun invoke(composer: w3.o, changed: Int) {
        // The argument order must match h0_2.a exactly; several parameters share the (w3.o, Int)
        // -> Unit type, so a swap would still compile. changedBits gets bit 1 set, while
        // defaultBits passes through unchanged.
        h0_2.a(
            value,
            content,
            decoration,
            label,
            placeholder,
            trailingContent,
            enabled,
            readOnly,
            interactionSource,
            padding,
            colors,
            supportingContent,
            composer,
            w3.b_2.C(changedBits or 1),
            w3.b_2.C(defaultBits)
        )
    }
}
