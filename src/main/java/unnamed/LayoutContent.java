/*
 * A layout's measure policy (Compose's MeasurePolicy) under the name some decompiled files give it;
 * the Row, Column and Box policies the layout facades return are one.
 */
package unnamed;

public interface LayoutContent extends androidx.compose.ui.layout.MeasurePolicy {
}
