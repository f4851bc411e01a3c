/*
 * Lays out a two-row browser toolbar: an omnibox row on top and, below it, navigation, tab, side
 * and assistant controls, with a domain label and two side zones. The single invoke call
 * subcomposes each child under a string key, measures it against the incoming constraints, and
 * computes its x/y from the sizes of children measured earlier, so the measuring order matters.
 * The width field is the blend factor passed to every MathUtils.lerp/lerpInt call, pairing an
 * expanded position with a compact one. Every placeable and position is then handed to one
 * CanvasDrawOp, which is the placement step given to layout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ToolbarLayout implements Function2 {
    /**
     * Used as a blend factor rather than a size; it feeds lerp(0, 40, width) and every lerpInt
     * between expanded and compact values.
     */
    public final float width;
    public final boolean isCompact;
    public final boolean isSidebarOpen;
    public final boolean isSplitView;
    public final NavigationView state;
    public final float fraction;
    public final OmniboxView model;
    public final Function1 colors;
    public final ImmutableList typography;
    public final boolean isEnabled;
    public final MutableState callbacks;
    public final BrowserTheme handler;

    public ToolbarLayout(float width, boolean isCompact, boolean isSidebarOpen, boolean isSplitView, NavigationView state, float fraction, OmniboxView model, Function1 colors, ImmutableList typography, boolean isEnabled, MutableState callbacks, BrowserTheme handler) {
        this.width = width;
        this.isCompact = isCompact;
        this.isSidebarOpen = isSidebarOpen;
        this.isSplitView = isSplitView;
        this.state = state;
        this.fraction = fraction;
        this.model = model;
        this.colors = colors;
        this.typography = typography;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListCollector listCollector = (ListCollector) obj;
        Constraints constraints = (Constraints) obj2;
        // The dp constants are converted once here: spacing sits between the omnibox and the
        // second row, gap sits between neighbouring buttons, rowHeight is the second-row band and
        // compactHeight is the compact toolbar height.
        int spacing = listCollector.toPx(10.0f);
        int gap = listCollector.toPx(8.0f);
        int rowHeight = listCollector.toPx(52.0f);
        int compactHeight = listCollector.toPx(32.0f);
        float width = this.width;
        // With width 0 this offset is 0; with width 0.5 it is toPx(20). The back button moves left
        // by this amount and the new-tab button moves right by it.
        int edgeOffset = listCollector.toPx(MathUtils.lerp(0.0f, 40.0f, width));
        NavigationView state = this.state;
        float fraction = this.fraction;
        OmniboxView model = this.model;
        boolean isCompact = this.isCompact;
        zq2 omniboxRow = new zq2(width, state, fraction, model, isCompact, this.colors, this.typography, this.isEnabled);
        // Each slot key yields a list and only its first measurable is used, so every slot is
        // expected to emit at least one child.
        IntrinsicMeasurable omniboxMeasurable = (IntrinsicMeasurable) listCollector.collectItems("omniboxRow", new CardElevation(-1145629871, true, omniboxRow)).get(0);
        long packed = constraints.value;
        Placeable placeable = omniboxMeasurable.measureChild(packed);
        // Example at one pixel per dp: an omnibox 48 px tall gives 48 + 10 + 52 = 110 for the
        // expanded form and 32 for the compact form.
        int toolbarHeight = MathUtils.lerpInt(width, placeable.getHeight() + spacing + rowHeight, compactHeight);
        // The second row starts below the omnibox plus the spacing. Every row-two child's y comes
        // from HashCombiner.centerOffset over the rowHeight band that begins here.
        int top = placeable.getHeight() + spacing;
        DomainContent domainContent = new DomainContent(model, width);
        IntrinsicMeasurable domainMeasurable = (IntrinsicMeasurable) listCollector.collectItems("domain", new CardElevation(589468077, true, domainContent)).get(0);
        // The domain label may use the omnibox width minus 100 dp. A negative result, for example
        // a 60 px omnibox at one pixel per dp giving -40, is clamped to 0 before it is passed in
        // as the maximum width.
        int domainMaxWidth = placeable.getWidth() - listCollector.toPx(100.0f);
        Placeable placeable2 = domainMeasurable.measureChild(ConstraintsFactory.create(0, domainMaxWidth < 0 ? 0 : domainMaxWidth, 0, 0, 13));
        // In compact mode the expanded x is fixed at 38 dp. Otherwise it is half the maximum width
        // minus half the label width.
        int expandedDomainX = isCompact ? listCollector.toPx(38.0f) : Constraints.maxWidth(packed) / 2 - placeable2.getWidth() / 2;
        int expandedDomainY = (placeable.getHeight() - placeable2.getHeight()) / 2;
        boolean isSidebarOpen = this.isSidebarOpen;
        boolean isSplitView = this.isSplitView;
        int anchor;
        int domainShift;
        // Example: with maxWidth 1000 and a 200 px label, an open sidebar outside split view gives
        // 1000 - 200 = 800, which is flush right. Every other combination gives 500 - 100 = 400.
        if (isSidebarOpen && !isSplitView) {
            anchor = Constraints.maxWidth(packed);
            domainShift = placeable2.getWidth();
        } else {
            anchor = Constraints.maxWidth(packed) / 2;
            domainShift = placeable2.getWidth() / 2;
        }
        int collapsedDomainX = anchor - domainShift;
        int collapsedDomainY = (compactHeight - placeable2.getHeight()) / 2;
        int domainX = MathUtils.lerpInt(width, expandedDomainX, collapsedDomainX);
        int domainY = MathUtils.lerpInt(width, expandedDomainY, collapsedDomainY);
        NavButtonContent backContent = new NavButtonContent(state, (byte) 0);
        Placeable placeable3 = ((IntrinsicMeasurable) listCollector.collectItems("back", new CardElevation(-1105496560, true, backContent)).get(0)).measureChild(packed);
        // The back button starts at x = 0 and slides left off the edge as edgeOffset grows.
        // Forward follows it at one gap after its right side.
        int backX = -edgeOffset;
        int backY = HashCombiner.centerOffset(rowHeight, placeable3.getHeight(), 2, top);
        NavButtonContent forwardContent = new NavButtonContent(state, (byte) 1);
        Placeable placeable4 = ((IntrinsicMeasurable) listCollector.collectItems("forward", new CardElevation(-1268920090, true, forwardContent)).get(0)).measureChild(packed);
        int forwardX = placeable3.getWidth() + backX + gap;
        int forwardY = HashCombiner.centerOffset(rowHeight, placeable4.getHeight(), 2, top);
        MutableState callbacks = this.callbacks;
        NewTabButtonContent newTabContent = new NewTabButtonContent(isCompact, state, callbacks, (byte) 0);
        Placeable placeable5 = ((IntrinsicMeasurable) listCollector.collectItems("newTab", new CardElevation(-611756418, true, newTabContent)).get(0)).measureChild(packed);
        // The right cluster is built from right to left: new tab, then tabs, then library, then
        // computer. Each x depends on the x of the previous button, which is why they are measured
        // in this order.
        int newTabX = Constraints.maxWidth(packed) - placeable5.getWidth() + edgeOffset;
        int newTabY = HashCombiner.centerOffset(rowHeight, placeable5.getHeight(), 2, top);
        SharedComposableLambda tabsContent = new SharedComposableLambda(state, callbacks, (byte) 23);
        Placeable placeable6 = ((IntrinsicMeasurable) listCollector.collectItems("tabs", new CardElevation(2047441639, true, tabsContent)).get(0)).measureChild(packed);
        int tabsX = newTabX - gap - placeable6.getWidth();
        int tabsY = HashCombiner.centerOffset(rowHeight, placeable6.getHeight(), 2, top);
        SideButtonContent libraryContent = new SideButtonContent(isSidebarOpen, state, (byte) 0);
        Placeable placeable7 = ((IntrinsicMeasurable) listCollector.collectItems("library", new CardElevation(-1135936164, true, libraryContent)).get(0)).measureChild(packed);
        int libraryX = tabsX - gap - placeable7.getWidth();
        int libraryY = HashCombiner.centerOffset(rowHeight, placeable7.getHeight(), 2, top);
        boolean showComputer;
        // The computer button is shown only when the sidebar is closed, hideComputer is false and
        // computerAvailable is true.
        if (!isSidebarOpen && !state.hideComputer && state.computerAvailable) {
            showComputer = true;
        } else {
            showComputer = false;
        }
        SideButtonContent computerContent = new SideButtonContent(showComputer, state, (byte) 1);
        Placeable placeable8 = ((IntrinsicMeasurable) listCollector.collectItems("computer", new CardElevation(-610676412, true, computerContent)).get(0)).measureChild(packed);
        // The computer is always measured, but the gap before it is added only when it is shown.
        // When it is hidden, rightEdge falls back to libraryX, so its width does not move the
        // assistant.
        int computerX = libraryX - (showComputer ? gap : 0) - placeable8.getWidth();
        int computerY = HashCombiner.centerOffset(rowHeight, placeable8.getHeight(), 2, top);
        int rightEdge = showComputer ? computerX : libraryX;
        int forwardEnd = forwardX + placeable4.getWidth();
        int assistantStart = listCollector.toPx(16.0f) + forwardEnd;
        // The assistant may fill from 16 dp past the forward button to 16 dp before the right
        // cluster. With the sidebar open, the right limit is the tabs button instead of the
        // library or computer buttons.
        int assistantEnd = !isSidebarOpen ? rightEdge - listCollector.toPx(16.0f) : tabsX - listCollector.toPx(16.0f);
        AssistantContent assistantContent = new AssistantContent(state, model, isSidebarOpen, this.handler, width);
        IntrinsicMeasurable assistantMeasurable = (IntrinsicMeasurable) listCollector.collectItems("assistant", new CardElevation(299966399, true, assistantContent)).get(0);
        int assistantMaxWidth = assistantEnd - assistantStart;
        // A cluster that leaves no room makes assistantMaxWidth negative; that value is clamped to
        // 0 for measuring, but the unclamped value still goes to centerOffset.
        Placeable placeable9 = assistantMeasurable.measureChild(ConstraintsFactory.create(0, assistantMaxWidth < 0 ? 0 : assistantMaxWidth, 0, 0, 13));
        int expandedAssistantX = HashCombiner.centerOffset(assistantMaxWidth, placeable9.getWidth(), 2, assistantStart);
        int assistantHeight = placeable9.getHeight();
        int expandedAssistantY = HashCombiner.centerOffset(rowHeight, assistantHeight, 2, top);
        int collapsedAssistantY = (compactHeight - assistantHeight) / 2;
        // The compact x target is 0, and scale shrinks from 1 to 0.9 over the same blend.
        int assistantX = MathUtils.lerpInt(width, expandedAssistantX, 0);
        int assistantY = MathUtils.lerpInt(width, expandedAssistantY, collapsedAssistantY);
        float scale = MathUtils.lerp(1.0f, 0.9f, width);
        int assistantWidth = placeable9.getWidth();
        // Both zones receive the assistant's measured width and the toolbar height, so they can
        // only be built after the assistant has been measured.
        LeftZoneContent leftZoneContent = new LeftZoneContent(listCollector, assistantWidth, toolbarHeight, state, width);
        Placeable placeable10 = ((IntrinsicMeasurable) listCollector.collectItems("leftZone", new CardElevation(1967571068, true, leftZoneContent)).get(0)).measureChild(packed);
        RightZoneContent rightZoneContent = new RightZoneContent(listCollector, constraints, assistantWidth, toolbarHeight, model);
        Placeable placeable11 = ((IntrinsicMeasurable) listCollector.collectItems("rightZone", new CardElevation(-1534837175, true, rightZoneContent)).get(0)).measureChild(packed);
        int layoutWidth = Constraints.maxWidth(packed);
        // The layout reports the full maximum width and the blended toolbarHeight. The real
        // placement happens later inside CanvasDrawOp, using the values captured here.
        CanvasDrawOp canvasDrawOp = new CanvasDrawOp(placeable, placeable2, domainX, domainY, placeable3, backX, backY, placeable4, forwardX, forwardY, placeable6, tabsX, tabsY, placeable7, libraryX, libraryY, placeable8, computerX, computerY, placeable5, newTabX, newTabY, placeable9, assistantX, assistantY, width, isSplitView, placeable10, placeable11, assistantWidth, fraction, scale);
        return listCollector.layout(layoutWidth, toolbarHeight, EmptyEventParams.INSTANCE, canvasDrawOp);
    }
}
