/*
 * Places a table during a layout's placement step. It first measures a grid layer built from the
 * column widths, row heights and cell style, and places it at the origin. It then places each
 * row's measured cells from left to right, stacking rows downward. The amount from the constraints
 * object is the gap between cells and between rows, and also pads the outer edge.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GridLayoutLambda implements Function1 {

    public final int[] $columnWidths;
    public final CellStyle $cellStyle;
    public final Spacing $constraints;
    public final int[] $rowHeights;
    public final ArrayList $rows;
    public final long $spacing;
    public final ListCollector $layout;

    public GridLayoutLambda(ListCollector listCollector, long spacing, Spacing constraints, ArrayList list, int[] columnWidths, int[] rowHeights, CellStyle cellStyle) {

        this.$layout = listCollector;
        this.$spacing = spacing;
        this.$constraints = constraints;
        this.$rows = list;
        this.$columnWidths = columnWidths;
        this.$rowHeights = rowHeights;
        this.$cellStyle = cellStyle;
    }

    @Override
    public final Object invoke(Object object) {
        object.getClass();
        Placeable.PlacementScope nodeCoordinator = (Placeable.PlacementScope) object;
        GridCellContent cellContent = new GridCellContent(this.$columnWidths, this.$rowHeights, this.$spacing, this.$constraints, this.$cellStyle);
        ContentSlot composableLambdaInstance2 = new ContentSlot(-1194717869, true, cellContent);

        // The grid lines are measured and placed first, behind the cells
        ListCollector listCollector = this.$layout;
        Object uiScope2 = "table_grid";
        // CollectionsKt.first throws if collectItems yields nothing for the table_grid slot.
        nodeCoordinator.placeRelative(((MeasurableItem) CollectionsKt.first(listCollector.collectItems((String) uiScope2, composableLambdaInstance2))).measureChild(this.$spacing), 0, 0, 0.0f);

        int this_$iv = this.$constraints.amount;

        ArrayList this_$iv2 = this.$rows;
        int row = this_$iv2.size();
        int index = 0;
        // The first row and the first cell both start one gap in from the edge. Example: gap 4,
        // row heights 20 and 30, cell widths 10 and 15: row 0 cells sit at x 4 and 18 with the row
        // top at 4, and row 1 starts at 28.
        int yPos = this_$iv;

        while (index < row) {
            List rowCells = (List) this_$iv2.get(index);
            int rowCellCount = rowCells.size();
            int startX = this_$iv;
            int availableHeight = 0;

            while (availableHeight < rowCellCount) {
                Placeable place = (Placeable) rowCells.get(availableHeight);
                // rowHeights needs an entry for every row; each cell is offset vertically within
                // its row's height from the current row top.
                int begin = this.$rowHeights[index];
                nodeCoordinator.placeRelative(place, startX, AlignMath.alignOffset(begin, place.getHeight(), 2, yPos), 0.0f);
                startX += place.getWidth() + this_$iv;

                ++availableHeight;
            }

            yPos += this.$rowHeights[index] + this_$iv;
            ++index;
        }

        return UnitValue.INSTANCE;
    }
}
