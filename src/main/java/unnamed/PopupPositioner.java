/*
 * Computes where a popup sits in the window from the anchor's bounds, the window size and the
 * layout direction, and also reports a pivot point through the callback. The content size is first
 * shrunk by twice the density-rounded tooltipHeight on each axis. Each axis then takes the first
 * of several candidate positions that fits inside the padded window, using chooseAxisOffset. The
 * overlap of the placed rectangle with the anchor gives the pivot fractions. The callback receives
 * the pivot before the position, shifted back by the inset, is returned.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

public final class PopupPositioner implements PopupPositionProvider {
    public final StateSetterLambda callback;
    public final Density density;

    public PopupPositioner(Density density, StateSetterLambda callback) {
        super();
        this.density = density;
        this.callback = callback;
    }

    /**
     * Returns the first candidate position that fits inside the padded viewport; otherwise
     * centers an oversized popup or clamps the last candidate into the viewport.
     */
    public static int chooseAxisOffset(int anchorStart, int contentSize, int viewportSize, int padding, int[] candidateOffsets) {
        int[] candidates = candidateOffsets;
        int i = 0;
        int length = candidates.length;
        while (i < length) {
            int candidateOffset = candidates[i];
            int candidatePosition = anchorStart + candidateOffset;
            // A candidate fits only if both its start and its end stay at least padding away from
            // the window edges.
            if (candidatePosition >= padding && candidatePosition + contentSize <= viewportSize - padding) {
                return candidatePosition;
            }
            i = i + 1;
        }
        // When no candidate fits and the content cannot fit between the paddings, it is centred,
        // ignoring padding: viewport 100, padding 8 and content 90 give 90 >= 84, so the result is
        // (100 - 90) / 2 = 5.
        if (contentSize >= viewportSize - (padding * 2)) {
            return ((viewportSize - contentSize) / 2);
        }
        if (candidates.length == 0) {
            CollectionErrors.throwNoSuchElement("Array is empty.");
            return 0;
        }
        // Otherwise the last candidate is clamped into [padding, viewportSize - padding -
        // contentSize]: viewport 100, padding 8, content 40 and a candidate at 70 yield 52.
        return MathUtils.coerceIn(candidates[candidates.length - 1] + anchorStart, padding, viewportSize - padding - contentSize);
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int anchorTop = anchorBounds.top;
        int anchorBottom = anchorBounds.bottom;
        int anchorStart = anchorBounds.left;
        int anchorEnd = anchorBounds.right;

        int tooltipHeight = DensityUnits.roundToPx(this.density, 24.0f);
        int tooltipYOffset = DensityUnits.roundToPx(this.density, 48.0f);
        int viewportPadding = DensityUnits.roundToPx(this.density, 8.0f);
        int horizontalInset = tooltipHeight * 2;
        // The width is packed in the high 32 bits and the height in the low 32 bits; each loses
        // the inset and is floored at 0, e.g. 200 - 48 = 152 when tooltipHeight rounds to 24.
        int maxContentWidth = (int) (popupContentSize >> 32) - horizontalInset;
        if (maxContentWidth < 0) {
            maxContentWidth = 0;
        }
        int maxContentHeight = (int) (popupContentSize & 0xffffffffL) - horizontalInset;
        if (maxContentHeight < 0) {
            maxContentHeight = 0;
        }
        popupContentSize = (long) maxContentWidth << 32 | maxContentHeight & 0xffffffffL;
        // n is 1 only for left-to-right layouts, and it picks which anchor edge the first
        // horizontal candidate uses.
        int n = layoutDirection == LayoutDirection.Ltr ? 1 : 0;
        int xOrientation = n != 0 ? 1 : -1;
        int xOffset = DensityUnits.roundToPx(this.density, 0.0f) * xOrientation;
        int yOffset = DensityUnits.roundToPx(this.density, 0.0f);
        int xEndAligned;
        int xAnchor;
        // In left-to-right layouts the first candidate starts at the anchor's left edge and the
        // second ends at its right edge; right-to-left swaps them.
        if (n != 0) {
            xEndAligned = anchorEnd - (int) (popupContentSize >> 32);
            xAnchor = anchorStart;
        } else {
            xAnchor = anchorEnd - (int) (popupContentSize >> 32);
            xEndAligned = anchorStart;
        }
        int anchorCenterX = (int) (anchorBounds.getCenter() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        int xEdgeAligned;
        // The last fallback pins the popup to whichever window side is nearer the anchor's centre.
        if (anchorCenterX < windowWidth / 2) {
            xEdgeAligned = 0;
        }
        else {
            xEdgeAligned = windowWidth - (int) (popupContentSize >> 32);
        }
        int[] xCandidates = new int[]{xAnchor, xEndAligned, xEdgeAligned};
        int popupWidth = (int) (popupContentSize >> 32);
        int popupX = chooseAxisOffset(xOffset, popupWidth, windowWidth, viewportPadding, xCandidates);
        int popupHeight = (int) (popupContentSize & 0xffffffffL);
        int popupYOffset = anchorTop - (popupHeight / 2);
        int anchorCenterY = (int) (anchorBounds.getCenter() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // The vertical candidates, in order, are below the anchor, above it, and centred on the
        // anchor's top edge, then the nearer window edge. The padding here is tooltipYOffset, not
        // viewportPadding.
        int popupY = chooseAxisOffset(yOffset, popupHeight, windowHeight, tooltipYOffset, new int[]{anchorBottom, anchorTop - popupHeight, popupYOffset, anchorCenterY < windowHeight / 2 ? 0 : windowHeight - popupHeight});
        IntRect positionedRect = BottomSheetSurface.rectFromOffsetAndSize((long) popupX << 32 | popupY & 0xffffffffL, popupContentSize);
        float overlapX;
        // 1.0 survives when the popup lies entirely above the anchor.
        float overlapY = 1.0f;
        // Horizontal fraction of the popup at the middle of its overlap with the anchor
        if (positionedRect.left < anchorEnd) {
            if (positionedRect.right <= anchorStart) {
                overlapX = 1.0f;
            } else if (positionedRect.getWidth() != 0) {
                int max = Math.max(anchorStart, positionedRect.left);
                // Integer division happens before the float division: anchor 100..200 and popup
                // 150..250 give (200 + 150) / 2 - 150 = 25, and 25 / 100 = 0.25.
                overlapX = (float) ((Math.min(anchorEnd, positionedRect.right) + max) / 2 - positionedRect.left) / positionedRect.getWidth();
            } else {
                overlapX = 0.0f;
            }
        } else {
            overlapX = 0.0f;
        }
        // Vertical fraction of the popup at the middle of its overlap with the anchor
        if (positionedRect.top < anchorBottom) {
            if (positionedRect.bottom > anchorTop) {
                if (positionedRect.getHeight() != 0) {
                    int max = Math.max(anchorTop, positionedRect.top);
                    overlapY = (float) ((Math.min(anchorBottom, positionedRect.bottom) + max) / 2 - positionedRect.top) / positionedRect.getHeight();
                } else {
                    overlapY = 0.0f;
                }
            }
        } else {
            overlapY = 0.0f;
        }
        int insetWidth = popupWidth + horizontalInset;
        int insetHeight = popupHeight + horizontalInset;
        float inset = tooltipHeight;
        // Fractions are taken relative to the size with the inset added back, with the divisor
        // floored at 1 so it is never zero: (0.25 * 152 + 24) / 200 = 0.31.
        long pivot = ComposeSerialJsonUtils.packFloatPair((overlapX * popupWidth + inset) / (insetWidth < 1 ? 1 : insetWidth), (overlapY * popupHeight + inset) / (insetHeight < 1 ? 1 : insetHeight));
        this.callback.invoke(new PackedFloatPair(pivot));
        // Subtracting tooltipHeight shifts the returned origin so that the shrunk content stays at
        // popupX, popupY inside the full-size popup.
        return (long) (popupX - tooltipHeight) << 32 | popupY - tooltipHeight & 0xffffffffL;
    }
}
