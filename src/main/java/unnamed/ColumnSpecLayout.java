/*
 * Lays out a grid of cell elements held in a GridContext as one table box. A constructor fixes one
 * alignment code per column, either by parsing a column spec string with vertical rules, repeat
 * groups and inserted columns, or from an alignment mode. layout then measures every cell, widens
 * columns for cells that span several, picks the gaps between columns by mode, and stacks the rows
 * in a VerticalBox with row spacing and rules before centering it on the axis. The spec
 * constructor can add columns and cells to the shared GridContext, so it must run before layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public final class ColumnSpecLayout extends ElementBase {
  public static final SizeSpec DEFAULT_SPACING = new SizeSpec(0, 1.0f, 0.0f);

  public static final SizeSpec HALF_SPACING = new SizeSpec(0, 0.5f, 0.0f);

  public static final SizeSpec SEPARATOR = new SizeSpec(1, 0.0f, 1.0f);

  public static final SizeSpec SMALL_SPACING = new SizeSpec(1, 0.0f, 0.4f);

  public static final SizeSpec SMALL_SPACING_END = new SizeSpec(1, 0.0f, 0.4f);

  public static final SpacerBlock ZERO_PADDING = new SpacerBlock(0.0f, 0.0f, 0.0f, 0.0f);

  public static final SizeSpec DEFAULT_STYLE = new SizeSpec(2);
  /**
   * Vertical rule markers keyed by column boundary: key k sits before column k, so key 0 is the
   * left edge and key cols the right edge.
   */
  public final HashMap<Integer, CellLabel> tabStops = new HashMap();
  public final GridContext context;
  /**
   * Mode set by the second constructor; the spec-string constructor always uses 0. It picks how
   * layout builds the column gaps, and mode 5 also lays cells out in phase 4.
   */
  public final byte alignment;
  public final boolean leadingTab;
  /**
   * One code per column: 0, 1 and 2 come from the letters 'l', 'r' and 'c' (any other letter also
   * gives 2), and 5 marks a column inserted with '@'.
   */
  public final int[] columnTypes;

  public ColumnSpecLayout(boolean isRtl, GridContext context, String layout, boolean leadingTab) {
    this.context = context;
    this.alignment = (byte) 0;
    this.leadingTab = leadingTab;

    StringBuffer layoutBuffer = new StringBuffer(layout);
    Integer spec = Integer.valueOf(2);

    int layoutLength = layoutBuffer.length();
    ArrayList<Integer> columnTypes = new ArrayList();

    // layoutLength is re-read after each insertion, so text spliced in by '*' is parsed in this
    // same pass.
    for (int i = 0; i < layoutLength; i++) {
      char currentChar = layoutBuffer.charAt(i);

      switch (currentChar) {
        case '\t':
        case ' ':
          break;
        case '*':
          {
            // Repeats the given column spec the given number of times in place
            i++;
            ParseState state = new ParseState();
            ExpressionParser parser =
                new ExpressionParser(isRtl, layoutBuffer.substring(i), state, false);
            String[] args = parser.readArguments(2, 0);
            // Skips past the argument text and splices count copies of the body in right there;
            // for count 3 and body "c" the text "ccc" is inserted.
            i += parser.consumed;
            int count = Integer.parseInt(args[1]);
            String repeated = "";
            for (int r = 0; r < count; r++) {
              repeated = new StringBuilder(repeated).append(args[2]).toString();
            }
            layoutBuffer.insert(i, repeated);
            layoutLength = layoutBuffer.length();
            // Steps back one so the loop's increment lands on the first inserted character.
            i--;
            break;
          }
        case '@':
          {
            i++;
            ParseState state = new ParseState();
            ExpressionParser parser =
                new ExpressionParser(isRtl, layoutBuffer.substring(i), state, false);
            ElementBase elementBase = parser.parse();
            // The parsed element becomes a new column at the current position: cols grows and it
            // is inserted into every row's cell list at index columnTypes.size(), shifting later
            // cells right.
            context.cols++;

            for (int r = 0; r < context.rows; ++r) {
              ((LinkedList) context.cells.get(r)).add(columnTypes.size(), elementBase);
            }

            columnTypes.add(5);
            i += parser.consumed;
            // consumed moves i past the parsed text, and the decrement offsets the loop's own
            // increment.
            i--;
            break;
          }
        case 'c':
          columnTypes.add(spec);
          break;
        case 'l':
          columnTypes.add(0);
          break;
        case 'r':
          columnTypes.add(1);
          break;
        case '|':
          {
            // Count consecutive bars
            int rules = 1;
            // Consecutive bars merge into one marker, so "l||r" gives rules 2 at key 1, between
            // the two columns; a run of bars at the end of the string sets i to the length, ending
            // the loop.
            while (true) {
              int next = i + 1;
              if (next >= layoutLength) {
                i = next;
                break;
              }
              if (layoutBuffer.charAt(next) != '|') {
                break;
              }
              rules++;
              i = next;
            }

            CellLabel tabStop = new CellLabel();
            tabStop.rules = rules;
            tabStops.put(columnTypes.size(), tabStop);
            break;
          }
        default:
          columnTypes.add(spec);
          break;
      }
    }

    // Columns the string did not name, including those already counted in context.cols, default to
    // code 2.
    for (int size = columnTypes.size(); size < context.cols; size++) {
      columnTypes.add(spec);
    }

    if (columnTypes.size() == 0) {
      this.columnTypes = new int[] {2};
    } else {
      Integer[] result = columnTypes.toArray(new Integer[0]);
      this.columnTypes = new int[result.length];

      for (int index = 0; index < result.length; ++index) {
        this.columnTypes[index] = result[index];
      }
    }
  }

  public ColumnSpecLayout(boolean isRtl, GridContext context, int alignment) {
    this.context = context;
    this.alignment = (byte) alignment;
    this.leadingTab = false;
    // Every mode except 1 and 5 alternates codes 1 and 0 starting with 1, so 5 columns give [1, 0,
    // 1, 0, 1]; modes 1 and 5 make every column code 2.
    if (alignment != 1 && alignment != 5) {
      this.columnTypes = new int[context.cols];

      // Alternating right- and left-aligned columns
      for (int col = 0; col < this.context.cols; col += 2) {
        this.columnTypes[col] = 1;
        if (col + 1 < this.context.cols) {
          this.columnTypes[col + 1] = 0;
        }
      }
    } else {
      this.columnTypes = new int[context.cols];

      for (int col = 0; col < this.context.cols; ++col) {
        this.columnTypes[col] = 2;
      }
    }
  }

  /**
   * Works in three passes: measure every cell to get column widths and row extents, set the gaps
   * before, between and after the columns by mode, then emit each row as a HorizontalBox of
   * fixed-width cells, gaps and rules.
   */
  @Override
  public final LayoutBlock layout(MeasureContext environment) {
    MeasureContext current = environment;
    GridContext grid = this.context;
    int numRows = grid.rows;
    LinkedList cells = grid.cells;
    int numCols = grid.cols;
    LayoutBlock[][] blocks = new LayoutBlock[numRows][numCols];
    float[] trailingColumn = new float[numRows];
    float[] leadingColumn = new float[numRows];
    float[] segment = new float[numCols];

    DensityScale environmentDensity = environment.density;
    int environmentPhase = environment.phase;
    environmentDensity.getClass();
    // This gap comes from the caller's phase, before mode 5 switches to phase 4.
    float gap = DensityScale.gap(environmentPhase);

    // Mode 5 works on a copy so the caller's environment keeps its phase.
    if (this.alignment == 5) {
      current = environment.copy();
      current.phase = 4;
    }
    DensityScale density = current.density;
    ArrayList<FlexibleBlock> flexibleBlocks = new ArrayList<>();

    for (int i = 0; i < numRows; i++) {
      trailingColumn[i] = 0.0f;
      leadingColumn[i] = 0.0f;

      for (int j = 0; j < numCols; j++) {
        ElementBase cell;
        // A row shorter than the grid makes get throw; the previous cell is then marked kind 11,
        // the last column gets ZERO_PADDING and the scan of that row ends, leaving the slots
        // between them unset.
        try {
          cell = (ElementBase) ((LinkedList) cells.get(i)).get(j);
        } catch (Exception e) {
          // Fewer cells than columns in this row: mark the last cell
          blocks[i][j - 1].kind = 11;
          j = numCols - 1;
          cell = null;
        }

        blocks[i][j] = cell == null ? ZERO_PADDING : cell.layout(current);

        // Each row keeps its largest leading and trailing extent, and each column keeps the widest
        // cell that does not span.
        trailingColumn[i] = Math.max(blocks[i][j].trailing, trailingColumn[i]);
        leadingColumn[i] = Math.max(blocks[i][j].leading, leadingColumn[i]);

        LayoutBlock block = blocks[i][j];
        if (block.kind != 12) {
          segment[j] = Math.max(block.size, segment[j]);
        } else {
          // Spans several columns; its width is shared out below
          FlexibleBlock column = (FlexibleBlock) cell;
          // The cell records its own row and column so the next pass can find its block and the
          // columns it covers.
          column.row = i;
          column.column = j;
          flexibleBlocks.add(column);
        }
      }
    }

    for (int index = 0; index < flexibleBlocks.size(); ++index) {
      FlexibleBlock flexible = flexibleBlocks.get(index);
      int column = flexible.column;
      int row = flexible.row;
      int span = flexible.span;
      float covered = 0.0f;

      for (int col = column; col < column + span; ++col) {
        covered += segment[col];
      }

      // A spanning cell wider than its columns shares the shortfall evenly: span 2 over widths 30
      // and 20 with size 70 adds 10 to each, giving 40 and 30; gaps between those columns are not
      // counted here.
      float needed = blocks[row][column].size;
      if (needed > covered) {
        float extra = (needed - covered) / span;

        for (int col = column; col < column + span; ++col) {
          segment[col] += extra;
        }
      }
    }

    float totalWidth = 0.0f;

    for (int col = 0; col < numCols; ++col) {
      totalWidth += segment[col];
    }

    int separatorCount = this.context.cols;
    // Slot 0 is the left edge, slot cols the right edge, and slot k the gap before column k.
    LayoutBlock[] separators = new LayoutBlock[separatorCount + 1];

    float maxWidth = current.maxWidth;
    // Modes 6 and 7 ignore the available width, which later also empties both edges.
    if (this.alignment == 6 || this.alignment == 7) {
      maxWidth = Float.POSITIVE_INFINITY;
    }

    fill:
    {
      switch (this.alignment) {
        case 0:
          {
            int index;
            // A leading '@' column gets no gap after it.
            if (this.columnTypes[0] == 5) {
              separators[1] = new SpacerBlock(0.0f, 0.0f, 0.0f, 0.0f);
              index = 2;
            } else {
              index = 1;
            }

            if (this.leadingTab) {
              separators[0] = HALF_SPACING.layout(current);
            } else {
              separators[0] = new SpacerBlock(0.0f, 0.0f, 0.0f, 0.0f);
            }

            separators[separatorCount] = separators[0];
            LayoutBlock spacing = DEFAULT_SPACING.layout(current);

            for (; index < separatorCount; index++) {
              // A '@' column gets zero gaps on both sides, slot index before it and slot index+1
              // after it, which is why index skips one.
              if (this.columnTypes[index] == 5) {
                SpacerBlock spacer = new SpacerBlock(0.0f, 0.0f, 0.0f, 0.0f);
                separators[index] = spacer;
                index++;
                separators[index] = spacer;
              } else {
                separators[index] = spacing;
              }
            }
            // Modes 0, 1 and 5 leave the block here, so their edge gaps survive even when the
            // width is unbounded.
            break fill;
          }
        case 1:
        case 5:
          {
            separators[0] = ZERO_PADDING;
            separators[separatorCount] = ZERO_PADDING;
            LayoutBlock spacing = DEFAULT_SPACING.layout(current);

            for (int index = 1; index < separatorCount; index++) {
              separators[index] = spacing;
            }
            break fill;
          }
        case 2:
        case 6:
          {
            LayoutBlock separator = DEFAULT_STYLE.layout(current);
            LayoutBlock padding;
            // Padding fills the free width: with 4 columns, width 200, columns totalling 100 and
            // separator 10 it is (200 - 100 - 2*10) / 3 = 26.67, and three padding plus two
            // separator slots make the row exactly 200; (separatorCount + 3) / 2 is integer
            // division, so 7 / 2 gives 3.
            if (maxWidth != Float.POSITIVE_INFINITY) {
              float max =
                  Math.max(
                      (maxWidth - totalWidth - separatorCount / 2 * separator.size)
                          / (float) Math.floor((separatorCount + 3) / 2),
                      0.0f);
              padding = new SpacerBlock(max, 0.0f, 0.0f, 0.0f);
            } else {
              padding = DEFAULT_SPACING.layout(current);
            }

            separators[separatorCount] = padding;

            for (int index = 0; index < separatorCount; index++) {
              if (index % 2 == 0) {
                separators[index] = padding;
              } else {
                separators[index] = separator;
              }
            }
            break;
          }
        case 3:
        case 7:
          {
            // Equal side margins center the table: width 200 and columns totalling 120 give 40 on
            // each side; inner even slots stay empty and odd ones hold a separator.
            float side =
                maxWidth != Float.POSITIVE_INFINITY
                    ? Math.max((maxWidth - totalWidth) / 2.0f, 0.0f)
                    : 0.0f;
            LayoutBlock separator = DEFAULT_STYLE.layout(current);
            separators[separatorCount] = separators[0] = new SpacerBlock(side, 0.0f, 0.0f, 0.0f);

            for (int index = 1; index < separatorCount; index++) {
              if (index % 2 == 0) {
                separators[index] = ZERO_PADDING;
              } else {
                separators[index] = separator;
              }
            }
            break;
          }
        case 4:
          {
            LayoutBlock separator = DEFAULT_STYLE.layout(current);
            LayoutBlock padding;
            // Here the edges stay empty and padding sits only in inner even slots: with 4 columns,
            // width 200, columns 100 and separator 10, the single padding slot takes (200 - 100 -
            // 20) / 1 = 80.
            if (maxWidth != Float.POSITIVE_INFINITY) {
              float max =
                  Math.max(
                      (maxWidth - totalWidth - separatorCount / 2 * separator.size)
                          / (float) Math.floor((separatorCount - 1) / 2),
                      0.0f);
              padding = new SpacerBlock(max, 0.0f, 0.0f, 0.0f);
            } else {
              padding = DEFAULT_SPACING.layout(current);
            }

            separators[0] = ZERO_PADDING;
            separators[separatorCount] = ZERO_PADDING;

            for (int index = 1; index < separatorCount; index++) {
              if (index % 2 == 0) {
                separators[index] = padding;
              } else {
                separators[index] = separator;
              }
            }
            break;
          }
        default:
          break;
      }

      // Reached by modes 2, 3, 4, 6, 7 and any other mode; both edges are emptied when no width
      // limit applies.
      if (maxWidth == Float.POSITIVE_INFINITY) {
        separators[0] = ZERO_PADDING;
        separators[separatorCount] = ZERO_PADDING;
      }
    }

    // Add separators and vertical rules to the total width
    for (int col = 0; col < numCols + 1; col++) {
      // The total adds every gap plus, for n rules at a boundary, (3n - 2) gaps, so one bar adds
      // one gap and two bars add four; rows of kind 13 use this total as their rule width.
      totalWidth += separators[col].size;
      if (tabStops.get(col) != null) {
        int rules = tabStops.get(col).rules;
        float ruleWidth;
        if (rules != 0) {
          int phase = current.phase;
          density.getClass();
          ruleWidth = (rules * 3 - 2) * DensityScale.gap(phase);
        } else {
          ruleWidth = 0.0f;
        }
        totalWidth = ruleWidth + totalWidth;
      }
    }

    VerticalBox box = new VerticalBox();
    // rowSpacing goes only between ordinary rows, while SMALL_SPACING and SMALL_SPACING_END pad
    // the top and bottom.
    LayoutBlock rowSpacing = SEPARATOR.layout(current);
    box.add(SMALL_SPACING.layout(current));

    for (int row = 0; row < numRows; row++) {
      HorizontalBox line = new HorizontalBox(null, null, (byte) 0);

      for (int col = 0; col < numCols; col++) {
        LayoutBlock block = blocks[row][col];
        int kind = block.kind;
        // Only kinds -1 and 12 reach the placement code below; 11 and 13 end the row early and any
        // other kind is skipped.
        if (kind != -1) {
          switch (kind) {
            case 11:
              {
                // The short-row marker replaces the line built so far with one box of the full
                // available width, or of its column's width when unbounded, and ends the row.
                float width = current.maxWidth;
                if (width == Float.POSITIVE_INFINITY) {
                  width = segment[col];
                }
                line = new HorizontalBox(block, width, 0);
                col = numCols - 1;
                continue;
              }
            case 12:
              break;
            case 13:
              {
                // Horizontal rule across the whole row
                RowRule rule = (RowRule) ((LinkedList) cells.get(row)).get(col);
                rule.width = totalWidth;
                // A rule directly under another rule in the same column adds a spacer built from
                // twice the gap and is shifted by one more gap.
                if (row >= 1 && ((LinkedList) cells.get(row - 1)).get(col) instanceof RowRule) {
                  line.add(new SpacerBlock(0.0f, gap * 2.0f, 0.0f, 0.0f));
                  rule.shift = -rowSpacing.leading / 2.0f + gap;
                } else {
                  rule.shift = -rowSpacing.leading / 2.0f;
                }
                line.add(rule.layout(current));
                // Setting col to numCols ends the row after the rule.
                col = numCols;
                continue;
              }
            default:
              continue;
          }
        }

        if (col == 0) {
          // A rule at the left edge spans the row's full extent plus the row spacing and is boxed
          // with the left gap's width, taking that gap's place.
          if (tabStops.get(0) != null) {
            CellLabel label = tabStops.get(0);
            float leading = leadingColumn[row];
            float trailing = trailingColumn[row];
            float spacingLeading = rowSpacing.leading;
            label.height = leading + trailing + spacingLeading;
            label.shift = spacingLeading / 2.0f + trailing;
            LayoutBlock ruleBlock = label.layout(current);
            line.add(new HorizontalBox(ruleBlock, separators[0].size + ruleBlock.size, 0));
          } else {
            line.add(separators[0]);
          }
        }

        LayoutBlock cellBlock = blocks[row][col];
        boolean checkRule;
        if (cellBlock.kind == -1) {
          line.add(new HorizontalBox(cellBlock, segment[col], this.columnTypes[col]));
          checkRule = true;
        } else {
          FlexibleBlock flexible = (FlexibleBlock) ((LinkedList) cells.get(row)).get(col);
          int span = flexible.span;
          int spanCol = col;
          float spanWidth = 0.0f;
          // A spanning cell's width sums every covered column plus the gaps and rules between
          // them: span 2 from column 1 gives segment[1] + separators[2] + the rules at boundary 2
          // + segment[2].
          while (spanCol < col + span - 1) {
            float columnWidth = segment[spanCol];
            spanCol++;
            spanWidth = columnWidth + separators[spanCol].size + spanWidth;
            if (tabStops.get(spanCol) != null) {
              int rules = tabStops.get(spanCol).rules;
              float ruleWidth;
              if (rules != 0) {
                int phase = current.phase;
                density.getClass();
                ruleWidth = DensityScale.gap(phase) * (rules * 3 - 2);
              } else {
                ruleWidth = 0.0f;
              }
              spanWidth = ruleWidth + spanWidth;
            }
          }

          float width = segment[spanCol] + spanWidth;
          // If the cell's natural size already exceeds that width, width is set to 0 instead.
          if (flexible.layout(current).size > width) {
            width = 0.0f;
          }
          flexible.width = width;
          LayoutBlock spanned = flexible.layout(current);
          FlexibleBlock spannedCell = (FlexibleBlock) ((LinkedList) cells.get(row)).get(col);
          // Skips the covered columns; a rule after the span is drawn only when the cell's
          // trailingRule is nonzero.
          col += spannedCell.span - 1;
          line.add(spanned);
          checkRule = spannedCell.trailingRule != 0;
        }

        if (checkRule) {
          int next = col + 1;
          if (tabStops.get(next) != null) {
            CellLabel label = tabStops.get(next);
            float leading = leadingColumn[row];
            float trailing = trailingColumn[row];
            float spacingLeading = rowSpacing.leading;
            label.height = leading + trailing + spacingLeading;
            label.shift = spacingLeading / 2.0f + trailing;
            LayoutBlock ruleBlock = label.layout(current);
            // The rule box takes the place of the following gap, using code 2 between columns and
            // 1 at the right edge.
            if (col < numCols - 1) {
              line.add(new HorizontalBox(ruleBlock, separators[next].size + ruleBlock.size, 2));
              continue;
            }
            line.add(new HorizontalBox(ruleBlock, separators[next].size + ruleBlock.size, 1));
            continue;
          }
        }

        line.add(separators[col + 1]);
      }

      // Rows that start with a rule keep their own extents and add no spacing; other rows take the
      // measured extents and get spacing before the next row.
      if (blocks[row][0].kind != 13) {
        line.leading = leadingColumn[row];
        line.trailing = trailingColumn[row];
        box.add(line);
        if (row < numRows - 1) {
          box.add(rowSpacing);
        }
      } else {
        box.add(line);
      }
    }

    box.add(SMALL_SPACING_END.layout(current));

    // Center the table on the axis
    float height = box.leading + box.trailing;
    int phase = current.phase;
    density.getClass();
    float axis = DensityScale.axisHeight(phase);
    float half = height / 2.0f;
    box.leading = half + axis;
    box.trailing = half - axis;
    return box;
  }
}
