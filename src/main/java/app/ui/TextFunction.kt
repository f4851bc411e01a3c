/*
 * Implements nq.b_2, with invoke running one of four tasks chosen by switch. Its inputs are
 * intValue, three untyped fields and the argument p0. The tasks are: placing scrolled text-field
 * content so the cursor stays visible, querying history rows with optional text and time filters,
 * placing row children at precomputed positions with vertical alignment, and recording a derived
 * state's reads. Each branch casts the fields back to the types it needs.
 */
package app.ui

import app.repository.HistoryItem

/**
 * Function that performs one of several tasks on its argument, chosen by [switch].
 */
class TextFunction(
    val intValue: Int,
    val switch: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : nq.b_2 {

    /**
     * Builds the placement task (switch 2), storing height in intValue and the positions array in
     * third.
     */
    constructor(
        placeables: Array<f5.p1_2?>,
        measurePolicy: s2.h1,
        height: Int,
        positions: IntArray
    ) : this(height, 2, placeables, measurePolicy, positions)

    override fun invoke(p0: Any?): Any? {
        return when (switch) {
            // Computes the cursor rectangle from the cursor offset, text layout and direction. It
            // then updates the scroll position with intValue and the placeable width, and places
            // the content shifted by that scroll.
            0 -> {
                val layout = first as HorizontalScrollLayout
                val measureScope: f5.a0_2 = second as f5.d1_2
                val placeable = third as f5.p1_2
                val placementScope = p0 as f5.o1_2

                val cursorOffset = layout.cursorOffset
                val scrollerPosition = layout.scrollerPosition
                val transformedText = layout.transformedText
                val layoutResult = layout.textLayoutResultProvider.invoke() as LayoutResultHolder?
                val cursorRect = CursorRects.cursorRectInScroller(
                    placementScope,
                    cursorOffset,
                    transformedText,
                    layoutResult?.value,
                    measureScope.layoutDirection == e6.m_2.Rtl,
                    placeable.A
                )
                val width = placeable.A
                scrollerPosition.update(o2.z0_2.Horizontal, cursorRect, intValue, width)
                // Shift the content by the current scroll offset
                f5.o1_2.k(placementScope, placeable, Math.round(-scrollerPosition.offset.s()), 0)
                Unit
            }

            1 -> {
                val searchText = first as String
                val beginTimestamp = second as Long?
                val endTimestamp = third as Long?
                val maxResults = intValue
                val connection = p0 as x9.a_2
                // An empty searchText turns off the text filter; otherwise rows whose title or url
                // contains it match. A null bound turns off that time filter. Rows are newest
                // first, capped at maxResults.
                val statement =
                    connection.Q0(
                        "\n        SELECT * FROM history \n        WHERE \n            (? = '' OR \n             (title LIKE '%' || ? || '%' OR url LIKE '%' || ? || '%')) \n            AND (? IS NULL OR lastVisitTime >= ?)\n            AND (? IS NULL OR lastVisitTime <= ?)\n        ORDER BY lastVisitTime DESC \n        LIMIT ?\n    "
                    )
                try {
                    statement.O(1, searchText)
                    statement.O(2, searchText)
                    statement.O(3, searchText)
                    // Each timestamp fills two slots: one for the IS NULL test and one for the
                    // comparison. Example: begin null and end 500 keep rows with lastVisitTime at
                    // most 500.
                    if (beginTimestamp == null) {
                        statement.l(4)
                    } else {
                        statement.j(4, beginTimestamp)
                    }
                    if (beginTimestamp == null) {
                        statement.l(5)
                    } else {
                        statement.j(5, beginTimestamp)
                    }
                    if (endTimestamp == null) {
                        statement.l(6)
                    } else {
                        statement.j(6, endTimestamp)
                    }
                    if (endTimestamp == null) {
                        statement.l(7)
                    } else {
                        statement.j(7, endTimestamp)
                    }
                    statement.j(8, maxResults.toLong())
                    // Column indexes are looked up by name once, then reused for every row.
                    val id = z4.c_2.d0(statement, "id")
                    val id2 = z4.c_2.d0(statement, "url")
                    val id3 = z4.c_2.d0(statement, "title")
                    val id4 = z4.c_2.d0(statement, "lastVisitTime")
                    val id5 = z4.c_2.d0(statement, "visitCount")
                    val result = ArrayList<HistoryItem>()
                    while (statement.M0()) {
                        val item =
                            HistoryItem(
                                statement.getLong(id),
                                statement.m0(id2),
                                statement.m0(id3),
                                statement.getLong(id4),
                                if (statement.isNull(id5)) null else statement.getLong(id5).toInt()
                            )
                        result.add(item)
                    }
                    result
                } finally {
                    // The statement is closed even when binding or reading throws.
                    statement.close()
                }
            }

            2 -> {
                val placeables = first as Array<f5.p1_2?>
                val measurePolicy = second as s2.h1
                val positions = third as IntArray
                val placementScope = p0 as f5.o1_2

                // Place all the placeables, aligned vertically within the given height
                var i = 0
                for (item in placeables) {
                    val next = i + 1
                    // Every slot must be non-null; a null one throws here.
                    val placeable = item!!
                    val rowData = placeable.C() as? s2.f1_2
                    val alignment = rowData?.c
                    val height = intValue
                    // The vertical offset comes from the alignment in the child's row data when
                    // present, otherwise from measurePolicy.b. Both are given intValue minus
                    // placeable.B. positions needs at least as many entries as placeables.
                    val offsetY =
                        if (alignment != null) {
                            alignment.f(height - placeable.B, e6.m_2.Ltr)
                        } else {
                            measurePolicy.b.a(0, height - placeable.B)
                        }
                    f5.o1_2.h(placementScope, placeable, positions[i], offsetY)
                    i = next
                }
                Unit
            }

            else -> {
                // Tracks a state object read during a derived state calculation. The calculation
                // reading its own state throws.
                val derivedState = first as w3.f0_2
                val nestingLevel = second as e4.e_2
                val dependencies = third as f2.d0
                if (p0 === derivedState)
                    throw IllegalStateException("A derived state calculation cannot read itself")
                // Record the lowest nesting level at which this state object was read
                if (p0 is g4.x_2) {
                    // Stores the smaller of nestingLevel.a minus intValue and any level already
                    // recorded for this object. Example: a of 5 and intValue 2 give 3; an existing
                    // 1 is kept, while a first read stores 3.
                    val previousReadCount = nestingLevel.a - intValue
                    val count = dependencies.d(p0)
                    val oldReadCount = if (count >= 0) {
                        dependencies.c[count]
                    } else {
                        Int.MAX_VALUE
                    }
                    val minReadCount = minOf(previousReadCount, oldReadCount)
                    dependencies.h(minReadCount, p0)
                }
                Unit
            }
        }
    }
}
