/*
 * Measures and places every child of the omnibox bar in one subcompose pass: the omnibox row, the
 * domain label, the back, forward, new-tab and tabs buttons, the library control, the assistant
 * and two side zones. Each child is subcomposed under its own slot name and measured, and it gets
 * an expanded and a compact position. MathUtils.lerpInt blends those two positions by progress.
 * Later positions depend on earlier ones: the right-hand buttons chain leftward from the new-tab
 * button, and the assistant is bounded by the gap between the forward button and those buttons.
 * All placeables and coordinates then go to RowLayoutBlock, which scope.layout runs to place them.
 */
package app.ui3

import app.browser.NavigationView
import app.browser.OmniboxView
import app.controls.ControlContent
import app.util2.ComposableLambda
import app.layout.Measurable
import app.layout.SubcomposeLayoutScope
import androidx.compose.ui.unit.Constraints
import app.unit.ConstraintsBuilder
import unnamed.MathUtils

/**
 * Subcompose measure policy of the omnibox bar. [progress] interpolates every position
 * between the full arrangement (0) and the compact one (1).
 */
class OmniboxLayout(
    @JvmField val progress: Float,
    @JvmField val centered: Boolean,
    @JvmField val compact: Boolean,
    @JvmField val offset: Float,
    @JvmField val zoneState: OmniboxView,
    @JvmField val tabState: NavigationView,
) : (SubcomposeLayoutScope, Constraints) -> Any? {

    /**
     * All sizes below are rounded to pixels by the scope, so the worked numbers assume a density
     * of 1.
     */
    override fun invoke(scope: SubcomposeLayoutScope, constraints: Constraints): Any? {
        val topPadding = scope.roundToPx(10f)
        val buttonSpacing = scope.roundToPx(8f)
        val rowHeight = scope.roundToPx(52f)
        val compactHeight = scope.roundToPx(OmniboxSizes.compactHeight)
        // Grows with progress from 0 to 40, for example 20 at progress 0.5. The back button is
        // pushed left by this amount and the new-tab button right, so both slide outward as the
        // bar compacts.
        val expandSpace = scope.roundToPx(MathUtils.lerp(0f, 40f, progress))
        // The omnibox is measured first with the incoming constraints. Its height sets rowTop and
        // the expanded layoutHeight, and its width bounds the domain label.
        val omniboxMeasurable = scope.subcompose(
            "omniboxRow",
            ComposableLambda(OmniboxRowContent(progress, offset, zoneState, centered, tabState), -685016752, true)
        )[0] as Measurable
        val maxConstraints = constraints.value
        val omniboxPlaceable = omniboxMeasurable.measure(maxConstraints)
        // At progress 0 the height is omnibox + topPadding + rowHeight, for example 120 + 10 + 52
        // = 182. At progress 1 it is compactHeight.
        val layoutHeight =
            MathUtils.lerpInt(progress, omniboxPlaceable.height + topPadding + rowHeight, compactHeight)
        // Top of the button row below the omnibox
        val rowTop = topPadding + omniboxPlaceable.height

        val domainMeasurable = scope.subcompose(
            "domain",
            ComposableLambda(DomainContent(progress, 1, zoneState), 1525032108, true)
        )[0] as Measurable
        // The label may use the omnibox width minus 100. A negative result is clamped to 0 before
        // it reaches ConstraintsBuilder, so an omnibox 80 wide gives a max width of 0 instead of
        // -20.
        val domainMaxWidth = omniboxPlaceable.width - scope.roundToPx(100f)
        val domainPlaceable =
            domainMeasurable.measure(ConstraintsBuilder.build(if (domainMaxWidth < 0) 0 else domainMaxWidth, 0, 13))
        // When centered is true, the expanded label sits at a fixed x of 38. Otherwise it is
        // centred in the max width, for example 400 / 2 - 100 / 2 = 150 for a label 100 wide.
        val expandedDomainX =
            if (centered) scope.roundToPx(38f)
            else Constraints.maxWidth(maxConstraints) / 2 - domainPlaceable.width / 2
        val expandedDomainY = (omniboxPlaceable.height - domainPlaceable.height) / 2
        // In the compact arrangement, compact right-aligns the label to the max width and
        // non-compact centres it. Vertically, the label is centred in compactHeight rather than in
        // the omnibox height.
        val compactDomainX =
            if (compact) Constraints.maxWidth(maxConstraints) - domainPlaceable.width
            else Constraints.maxWidth(maxConstraints) / 2 - domainPlaceable.width / 2
        val compactDomainY = (compactHeight - domainPlaceable.height) / 2
        val domainX = MathUtils.lerpInt(progress, expandedDomainX, compactDomainX)
        val domainY = MathUtils.lerpInt(progress, expandedDomainY, compactDomainY)

        val backPlaceable = (scope.subcompose(
            "back",
            ComposableLambda(NavigationButtonContent(tabState, 0), 1483109711, true)
        )[0] as Measurable).measure(maxConstraints)
        // At progress 1 the back button starts 40 left of the edge, partly or fully outside the
        // layout. Every row button's y is centred in rowHeight and then moved down by rowTop.
        val backX = -expandSpace
        val backY = (rowHeight - backPlaceable.height) / 2 + rowTop

        val forwardPlaceable = (scope.subcompose(
            "forward",
            ComposableLambda(NavigationButtonContent(tabState, 1), 66098341, true)
        )[0] as Measurable).measure(maxConstraints)
        // The forward button follows the back button's right edge plus buttonSpacing, so it moves
        // with the back button.
        val forwardX = backPlaceable.width + backX + buttonSpacing
        val forwardY = (rowHeight - forwardPlaceable.height) / 2 + rowTop

        val newTabPlaceable = (scope.subcompose(
            "newTab",
            ComposableLambda(NavigationButtonContent(tabState, 2), 1523080253, true)
        )[0] as Measurable).measure(maxConstraints)
        // The new-tab button is right-aligned and then shifted right by expandSpace, mirroring the
        // back button.
        val newTabX = Constraints.maxWidth(maxConstraints) - newTabPlaceable.width + expandSpace
        val newTabY = (rowHeight - newTabPlaceable.height) / 2 + rowTop

        val tabsPlaceable = (scope.subcompose(
            "tabs",
            ComposableLambda(NavigationButtonContent(tabState, 3), -934300314, true)
        )[0] as Measurable).measure(maxConstraints)
        // The tabs button and then the library control are each placed buttonSpacing to the left
        // of the previous button. Changing one width shifts everything to its left.
        val tabsX = newTabX - buttonSpacing - tabsPlaceable.width
        val tabsY = (rowHeight - tabsPlaceable.height) / 2 + rowTop

        val libraryPlaceable = (scope.subcompose(
            "library",
            ComposableLambda(ControlContent(compact, tabState, 2), 202538395, true)
        )[0] as Measurable).measure(maxConstraints)
        val libraryX = tabsX - buttonSpacing - libraryPlaceable.width
        val libraryY = (rowHeight - libraryPlaceable.height) / 2 + rowTop

        // The assistant fills the space between the forward button and the right-hand buttons
        val forwardEnd = forwardX + forwardPlaceable.width
        // The assistant's span runs from 16 after the forward button to 16 before the library
        // control. In compact mode it runs to 16 before the tabs button instead.
        val assistantStart = scope.roundToPx(16f) + forwardEnd
        val endGap = scope.roundToPx(16f)
        val assistantEnd = if (!compact) libraryX - endGap else tabsX - endGap
        val assistantMeasurable = scope.subcompose(
            "assistant",
            ComposableLambda(AssistantContent(progress, tabState, zoneState, compact), 1706200126, true)
        )[0] as Measurable
        // The space is clamped to 0 when the buttons overlap. For example, a forwardEnd of 100 and
        // a libraryX of 300 give 284 - 116 = 168.
        val assistantSpace = assistantEnd - assistantStart
        val assistantPlaceable =
            assistantMeasurable.measure(ConstraintsBuilder.build(if (assistantSpace < 0) 0 else assistantSpace, 0, 13))
        // The expanded x centres the measured assistant in its span: a width of 100 in 168 gives
        // (168 - 100) / 2 + 116 = 150. The compact x moves to 0, and the compact y is centred in
        // compactHeight.
        val expandedAssistantX = (assistantSpace - assistantPlaceable.width) / 2 + assistantStart
        val expandedAssistantY = (rowHeight - assistantPlaceable.height) / 2 + rowTop
        val compactAssistantY = (compactHeight - assistantPlaceable.height) / 2
        val assistantX = MathUtils.lerpInt(progress, expandedAssistantX, 0)
        val assistantY = MathUtils.lerpInt(progress, expandedAssistantY, compactAssistantY)
        // Falls from 1.0 to 0.9 as progress goes from 0 to 1, and is handed to RowLayoutBlock with
        // the other values.
        val lineAlpha = MathUtils.lerp(1.0f, 0.9f, progress)
        val assistantWidth = assistantPlaceable.width

        // The side zones are subcomposed after the assistant because their content receives
        // assistantWidth and the final layoutHeight.
        val leftZonePlaceable = (scope.subcompose(
            "leftZone",
            ComposableLambda(LeftZoneContent(scope, assistantWidth, layoutHeight, tabState, progress), -952018757, true)
        )[0] as Measurable).measure(maxConstraints)

        val rightZonePlaceable = (scope.subcompose(
            "rightZone",
            ComposableLambda(RightZoneContent(scope, constraints, assistantWidth, layoutHeight, zoneState), -915722680, true)
        )[0] as Measurable).measure(maxConstraints)
        val layoutWidth = Constraints.maxWidth(maxConstraints)

        val placement = RowLayoutBlock(
            omniboxPlaceable,
            domainPlaceable,
            domainX,
            domainY,
            backPlaceable,
            backX,
            backY,
            forwardPlaceable,
            forwardX,
            forwardY,
            tabsPlaceable,
            tabsX,
            tabsY,
            libraryPlaceable,
            libraryX,
            libraryY,
            newTabPlaceable,
            newTabX,
            newTabY,
            assistantPlaceable,
            assistantX,
            assistantY,
            progress,
            leftZonePlaceable,
            rightZonePlaceable,
            assistantWidth,
            offset,
            lineAlpha
        )
        // The layout always takes the full max width and reports an empty alignment-line map.
        // RowLayoutBlock does the placing.
        return scope.layout(layoutWidth, layoutHeight, emptyMap(), placement)
    }
}
