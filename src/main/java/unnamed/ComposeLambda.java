/*
 * Stands in for many captured composable lambdas at once. kind picks the target, the four Object
 * slots hold its captured arguments, and changedFlags holds the caller's flags. invoke(composer,
 * Integer) casts the slots back to the types a branch expects, calls the target with the composer
 * and updateChangedFlags(changedFlags | 1), and returns adg.a. Each constructor fixes its own slot
 * order, so a slot's meaning depends on the kind. A constructor's assignments must match the casts
 * in its branch exactly, since a mismatch shows up only as a ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.common.model.ask.QueryPresentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ai.perplexity.shared.thread.ui.blocks.DownloadMenuKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ComposeLambda implements n76 {
    /**
     * Kinds 0 to 21 have their own cases; any other value, such as 22 from the chart constructor,
     * falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed to the target after bit 0 is set. Kind 14 instead takes its skip decision from
     * invoke's second argument and hands this value to the list-marker renderer.
     */
    public final int changedFlags;

    /**
     * Kind 11: third holds the modifier, first the account state, and fourth then second the two
     * callbacks, in the order AccountSection receives them.
     */
    public ComposeLambda(int changedFlags, Modifier2 modifier2, AccountState accountState, Function0 function0, Function0 function02) {
        this.kind = 11;
        this.third = modifier2;
        this.first = accountState;
        this.fourth = function0;
        this.second = function02;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic order: the SuspendBlock3 goes into fourth and the three objects fill first to third,
     * so the chosen kind's branch must read them that way.
     */
    public ComposeLambda(byte b, int i, Function3 suspendBlock3, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = suspendBlock3;
        this.changedFlags = i;
    }

    /**
     * In every branch but 14 the Integer argument is only null-checked through getClass or
     * intValue, and the value itself is unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Unit unit = adg.a;
        int i = this.changedFlags;
        Object obj6 = this.first;
        switch (b) {
            case 0: {
                TypeTag2 typeTag2 = (TypeTag2) obj6;
                String str = (String) obj3;
                Function0 function0 = (Function0) obj4;
                Modifier2 modifier2 = (Modifier2) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                ModalSheetUtils.SheetHeader(typeTag2, str, function0, modifier2, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 1: {
                Function0 function0 = (Function0) obj4;
                Modifier2 modifier2 = (Modifier2) obj5;
                Alignment3 alignment3 = (Alignment3) obj6;
                i63 content = (i63) obj3;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                Recompose.Content(function0, modifier2, alignment3, content, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 2: {
                TooltipContent tooltipContent = (TooltipContent) obj6;
                MutableState mutableState2 = (MutableState) obj3;
                Modifier2 modifier2 = (Modifier2) obj5;
                i63 content = (i63) obj4;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                TooltipHelper.TooltipLabel(tooltipContent, mutableState2, modifier2, content, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 3: {
                i63 content = (i63) obj6;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                // Here the flags go through updateChangedFlags first and bit 0 is set afterwards,
                // the reverse of the other branches. The other slots are passed uncast to
                // content.h in the order second, fourth, third.
                content.h(obj3, obj4, obj5, composer3, WebViewUtilsKt.updateChangedFlags(i) | 1);
                return unit;
            }
            case 4: {
                WorkflowStep workflowStep = (WorkflowStep) obj6;
                SetView setView = (SetView) obj3;
                StepState2 stepState2 = (StepState2) obj4;
                Modifier2 modifier2 = (Modifier2) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                WorkflowStepComposables.WorkflowStepRow(workflowStep, setView, stepState2, modifier2, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 5: {
                StepEntry stepEntry = (StepEntry) obj6;
                String str = (String) obj3;
                StepState2 stepState2 = (StepState2) obj4;
                Modifier2 modifier2 = (Modifier2) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                StepEntryComposables.StepEntryRow(stepEntry, str, stepState2, modifier2, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 6: {
                StepNode stepNode = (StepNode) obj6;
                StepState2 stepState2 = (StepState2) obj3;
                Modifier2 modifier2 = (Modifier2) obj5;
                i63 content = (i63) obj4;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                ThreadSourceComposables.renderSourcesSheet(stepNode, stepState2, modifier2, content, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 7: {
                List list = (List) obj6;
                String str = (String) obj3;
                Function1 function1 = (Function1) obj4;
                Modifier2 modifier2 = (Modifier2) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                SelectionListComposables.SelectionList(list, str, function1, modifier2, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 8: {
                ContextAwareData contextAwareData = (ContextAwareData) obj6;
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj4;
                Function1 function14 = (Function1) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                ContextAwareBrowsingKt.ContextAwareSections(contextAwareData, function12, function13, function14, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 9: {
                ContextItem contextItem = (ContextItem) obj6;
                Function0 function0 = (Function0) obj4;
                Modifier2 modifier2 = (Modifier2) obj5;
                Function1 function12 = (Function1) obj3;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                ContextItemComposables.ContextItemRow(contextItem, function0, modifier2, function12, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 10: {
                ArrayList arrayList = (ArrayList) obj6;
                List list2 = (List) obj3;
                Set set = (Set) obj4;
                Set set2 = (Set) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                CompositionHelpers.observeItems(arrayList, list2, set, set2, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 11: {
                Modifier2 modifier2 = (Modifier2) obj5;
                AccountState accountState = (AccountState) obj6;
                Function0 function0 = (Function0) obj4;
                Function0 function02 = (Function0) obj3;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                // AccountSection takes the flags and composer first, then modifier, state and both
                // callbacks, whereas the other targets take composer and flags last.
                MenuScreens.AccountSection(WebViewUtilsKt.updateChangedFlags(i | 1), composer3, modifier2, accountState, function0, function02);
                return unit;
            }
            case 12: {
                SourceEntry sourceEntry = (SourceEntry) obj6;
                String str = (String) obj3;
                Combinable combinable = (Combinable) obj4;
                SourceHolder sourceHolder = (SourceHolder) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                SourceEntryComposables.SourceEntryRow(sourceEntry, str, combinable, sourceHolder, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 13: {
                NodeFactory nodeFactory = (NodeFactory) obj4;
                Function1 function1 = (Function1) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                // The first slot is cast to Boolean, while the second is passed uncast, so any
                // type is accepted there.
                WebViewUtilsKt.BindNullableState((Boolean) obj6, obj3, nodeFactory, function1, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 14: {
                ImmutableList items = (ImmutableList) obj6;
                MarkdownLatexStyle markdownLatexStyle = (MarkdownLatexStyle) obj3;
                ListMarker listMarker = (ListMarker) obj4;
                i63 itemContent = (i63) obj5;
                Composer3 composer3 = (Composer3) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits equal 2: a value of 2 gives false,
                // and 0 or 3 give true. w0 combines it with bit 0 to choose between emitting the
                // items and z0.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                j96 composer = (j96) composer3;
                if (composer.w0(forceFlag, changed)) {
                    Iterator it = items.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE before
                        // it is used; throwIndexOverflow is expected to throw, and the throw null
                        // only ends the branch.
                        if (i2 < 0) {
                            BottomSheetSurface.throwIndexOverflow();
                            throw null;
                        }
                        // Only the last item keeps the style's enabled flag. For three items,
                        // indexes 0 and 1 get false and index 2 gets markdownLatexStyle.enabled.
                        // Every copy also receives Dimens.fromValue(0) as its size.
                        int isLast = i2 == items.size() - 1 ? 1 : 0;
                        long size = Dimens.fromValue(0);
                        MarkdownLatexStyle itemStyle = MarkdownLatexStyle.copy(markdownLatexStyle, isLast != 0 && markdownLatexStyle.enabled, size);
                        // Inline layout node: measure policy, locals, key hash and modifier
                        LayoutPolicy layoutPolicy = LayoutPolicies.columnPolicy(Spacings.defaultArrangement, Alignments.defaultAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        var localValues = composer.p();
                        Modifier2 modifier = ColorMath2.materialize(composer, EmptyModifier.INSTANCE);
                        UiNodes.companion.getClass();
                        // After M0, composer.S decides whether the node is created from
                        // NodeConstructors.layoutNode or X0 is called instead. The setters run in
                        // the order policy, locals, key hash, then finishKeyUpdate and modifier,
                        // and x(true) closes the node once marker and content are inside it.
                        composer.M0();
                        if (composer.S) {
                            composer.o(NodeConstructors.layoutNode);
                        } else {
                            composer.X0();
                        }
                        WebViewUtilsKt.set(composer, NodeSetters.SET_POLICY, layoutPolicy);
                        WebViewUtilsKt.set(composer, NodeSetters.SET_LOCALS, localValues);
                        Integer integer = hashCode;
                        WebViewUtilsKt.set(composer, NodeSetters.SET_KEY_HASH, integer);
                        WebViewUtilsKt.finishKeyUpdate(composer);
                        WebViewUtilsKt.set(composer, NodeSetters.SET_MODIFIER, modifier);
                        // The marker gets changedFlags as its second argument and the item index
                        // as its third. The item content gets index, item and per-item style; both
                        // calls pass 0 as flags.
                        ListMarkerRenderer.renderMarker(listMarker, i, i2, composer, 0);
                        itemContent.f(i2, next, itemStyle, composer, 0);
                        composer.x(true);
                        i2 = i3;
                    }
                } else {
                    composer.z0();
                }
                return unit;
            }
            case 15: {
                ConversationStateMachine conversationStateMachine = (ConversationStateMachine) obj6;
                ConversationContext conversationContext = (ConversationContext) obj3;
                ConstantProvider2 constantProvider2 = (ConstantProvider2) obj4;
                i63 content = (i63) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                CardComposables.ConversationCard(conversationStateMachine, conversationContext, constantProvider2, content, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 16: {
                Function0 function0 = (Function0) obj4;
                Function0 function03 = (Function0) obj6;
                Function0 function04 = (Function0) obj3;
                SlotContent slotContent = (SlotContent) obj5;
                Composer3 composer32 = (Composer3) obj;
                ((Integer) obj2).intValue();
                // Here intValue rather than getClass does the null check on the Integer; the three
                // callbacks come from fourth, first and second, in that order.
                SlotContent2.SlotContentWithBadge(function0, function03, function04, slotContent, composer32, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 17: {
                List list3 = (List) obj6;
                Function1 function15 = (Function1) obj3;
                i63 content = (i63) obj4;
                Modifier2 modifier2 = (Modifier2) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                ai.perplexity.threadengine.ui.ThreadListComposables.ThreadList(list3, function15, content, modifier2, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 18: {
                Ask ask = (Ask) obj6;
                Function1 function16 = (Function1) obj3;
                Function1 function17 = (Function1) obj4;
                Modifier2 modifier2 = (Modifier2) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                CopilotComposables.CopilotPanel(ask, function16, function17, modifier2, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 19: {
                ColumnScope scope = (ColumnScope) obj6;
                List list4 = (List) obj3;
                Function1 function18 = (Function1) obj5;
                Function0 function05 = (Function0) obj4;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                // DownloadMenu receives third before fourth, the reverse of the fourth-then-third
                // order most other branches use.
                DownloadMenuKt.DownloadMenu(scope, list4, function18, function05, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 20: {
                QueryPresentation queryPresentation = (QueryPresentation) obj6;
                Function0 function06 = (Function0) obj4;
                Function0 function07 = (Function0) obj3;
                Modifier2 modifier2 = (Modifier2) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                QueryPresentationComposables.queryItem(queryPresentation, function06, function07, modifier2, Composer3.of(composer3), WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 21: {
                String str = (String) obj3;
                PanelModel panelModel = (PanelModel) obj6;
                Function0 function0 = (Function0) obj4;
                i63 content = (i63) obj5;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                AppUtils.ViewModelPanel(str, panelModel, function0, content, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                ImmutableList items2 = (ImmutableList) obj6;
                Modifier2 modifier2 = (Modifier2) obj5;
                ChartSelectionState chartSelectionState = (ChartSelectionState) obj3;
                n76 function2 = (n76) obj4;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                ChartComposables.Chart(items2, modifier2, chartSelectionState, function2, composer3, WebViewUtilsKt.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 9: first holds the item, fourth the callback, third the modifier and second the
     * trailing function, matching the casts in branch 9.
     */
    public ComposeLambda(ContextItem contextItem, Function0 function0, Modifier2 modifier2, Function1 function1, int changedFlags) {
        this.kind = 9;
        this.first = contextItem;
        this.fourth = function0;
        this.third = modifier2;
        this.second = function1;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 14 keeps the item content in third and the marker in fourth, and branch 14 reads them
     * from exactly those slots.
     */
    public ComposeLambda(ImmutableList items, MarkdownLatexStyle markdownLatexStyle, ListMarker listMarker, int changedFlags, i63 itemContent) {
        this.kind = 14;
        this.first = items;
        this.second = markdownLatexStyle;
        this.fourth = listMarker;
        this.changedFlags = changedFlags;
        this.third = itemContent;
    }

    /**
     * Kind 22 has no case label and reaches the default branch, which renders the chart.
     */
    public ComposeLambda(ImmutableList items, Modifier2 modifier2, ChartSelectionState chartSelectionState, n76 function2, int changedFlags) {
        this.kind = 22;
        this.first = items;
        this.third = modifier2;
        this.second = chartSelectionState;
        this.fourth = function2;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 20: fourth and second hold the two callbacks, in the order queryItem receives them.
     */
    public ComposeLambda(QueryPresentation queryPresentation, Function0 function0, Function0 function02, Modifier2 modifier2, int changedFlags) {
        this.kind = 20;
        this.first = queryPresentation;
        this.fourth = function0;
        this.second = function02;
        this.third = modifier2;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic order with third and fourth crossed: obj3 goes to fourth and obj4 to third, unlike
     * the SuspendBlock3 constructor.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.changedFlags = i;
    }

    /**
     * Kind 21 puts the string in second and the panel model in first, yet ViewModelPanel receives
     * the string first.
     */
    public ComposeLambda(String str, PanelModel panelModel, Function0 function0, i63 content, int changedFlags) {
        this.kind = 21;
        this.second = str;
        this.first = panelModel;
        this.fourth = function0;
        this.third = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: first holds the alignment, second the content, third the modifier and fourth the
     * callback.
     */
    public ComposeLambda(Function0 function0, Modifier2 modifier2, Alignment3 alignment3, i63 content, int changedFlags) {
        this.kind = 1;
        this.fourth = function0;
        this.third = modifier2;
        this.first = alignment3;
        this.second = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 16: the three callbacks sit in fourth, first and second, and the slot content sits in
     * third.
     */
    public ComposeLambda(Function0 function0, Function0 function02, Function0 function03, SlotContent slotContent, int changedFlags) {
        this.kind = 16;
        this.fourth = function0;
        this.first = function02;
        this.second = function03;
        this.third = slotContent;
        this.changedFlags = changedFlags;
    }
}
