/*
 * A Row, Column or Box measure policy of Compose, seen under every name the decompiled files give a
 * measure policy (MeasurePolicy3, LayoutContent, ColumnPolicy, wy8...). It measures exactly as the
 * policy it holds; MeasurePolicyFactory2 makes them.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyValue(@JvmField val policy: MeasurePolicy) :
    MeasurePolicy by policy, MeasurePolicy3, LayoutContent, ColumnPolicy, LayoutPolicy, ColumnMeasurePolicy, RowPolicy,
    RowMeasurePolicy, wy8, ys2, p7d {

    override fun equals(other: Any?): Boolean = other is MeasurePolicyValue && policy == other.policy

    override fun hashCode(): Int = policy.hashCode()
}
