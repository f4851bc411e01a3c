/*
 * One two-argument callable serves many Compose call sites. The id byte picks the branch in
 * invoke, and first, second and flag carry that branch's captured values. Most branches are
 * composable bodies called with a Composer and an Integer of changed bits: they either hand the
 * captured values to a component or emit UI directly. Branch 8 and the default branch are
 * subcompose measure policies called with a collector and constraints. Branch 3 is a predicate
 * over a lookup item and a sources row.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.PlusKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ComposeLambda2 implements Invokable2 {
    /**
     * Selects the branch in invoke. It must match the types stored in first and second, or the
     * casts there throw ClassCastException.
     */
    public final byte id;

    public ComposeLambda2(boolean flag, Object first, Object second, byte id) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Fixes id 4. Any non-zero int flag becomes true, and the changed argument is not kept.
     */
    public ComposeLambda2(Combinable combinable, int flag, ContentSlot content, int changed) {
        id = 4;
        first = combinable;
        this.flag = flag != 0;
        second = content;
    }

    /**
     * Fixes id 7; the changed argument is dropped.
     */
    public ComposeLambda2(SelectionItem selectionItem, TaskState taskState, boolean flag, int changed) {
        id = 7;
        first = selectionItem;
        second = taskState;
        this.flag = flag;
    }

    public ComposeLambda2(byte id, int changed, Object first, Object second, boolean flag) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id 8, the measure branch; webResult may be null, which skips the probe measurement.
     */
    public ComposeLambda2(WebResult webResult, boolean flag, ContentSlot content) {
        id = 8;
        first = webResult;
        this.flag = flag;
        second = content;
    }

    /**
     * The caller chooses the id, and second holds the LambdaBlock.
     */
    public ComposeLambda2(Object first, boolean flag, LambdaBlock block, int changed, byte id) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        second = block;
    }

    /**
     * Fixes id 11, which invoke handles in its default branch.
     */
    public ComposeLambda2(WeatherWidgetState weatherState, boolean flag, WeatherLayoutState layoutState) {
        id = 11;
        TemperatureUnitCompanion unitCompanion = TemperatureUnit.Companion;
        first = weatherState;
        this.flag = flag;
        second = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyEventParams emptyEventParams = EmptyEventParams.INSTANCE;
        Object objM = null;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = flag;
        byte id = this.id;
        Object obj3 = second;
        Object obj4 = first;
        switch (id) {
            case 0:
                TabActions tabActions = (TabActions) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                Composer3 composer3 = (Composer3) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, nothing relevant changed. That value
                // and bit 0 go to shouldCompose, which decides whether to emit the content or skip
                // the group.
                boolean z2 = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldCompose(changed & 1, z2)) {
                    ImageVector imageVectorPlus = PlusKt.getPlus(IconDefaults.OUTLINE);
                    String objS = StringResources.getString(composerImpl, R.string.cd_new_tab);
                    // The plus button is marked selected only while the tab menu state holds
                    // NewTab; flag is passed inverted as z4.
                    boolean z3 = ((TabMenuItem) mutableState2.getValue()) == TabMenuItem.NewTab;
                    boolean z4 = !z;
                    boolean zJ = composerImpl.hasChanged(tabActions);
                    Object objR0 = composerImpl.nextSlotValue();
                    Object composeNodeKeys = ComposerSentinels.EMPTY;
                    // The click callback is stored in the slot table. It is rebuilt only when
                    // tabActions changed or the slot is still empty on first composition.
                    if (zJ || objR0 == composeNodeKeys) {
                        objR0 = new CallbackInvoker2(tabActions, (byte) 1);
                        composerImpl.storeSlotValue(objR0);
                    }
                    Function0 obj5 = (Function0) objR0;
                    Object objR02 = composerImpl.nextSlotValue();
                    // The state setter is created once and then reused, because no change check on
                    // mutableState2 is made here.
                    if (objR02 == composeNodeKeys) {
                        objR02 = new StateSetterLambda(mutableState2, (byte) 9);
                        composerImpl.storeSlotValue(objR02);
                    }
                    AddressBarComponents.TabOptionsButton(imageVectorPlus, objS, obj5, z3, (Invokable1) objR02, z4, ComposableCache.rememberLambda(1000651108, new TabContextMenuLambda(tabActions, (byte) 0), composerImpl), composerImpl, 1597440, 0);
                } else {
                    // Skipping the group keeps the content emitted last time.
                    composerImpl.skipGroup();
                }
                return unit;
            case 1:
                Modifier2 modifier2 = (Modifier2) obj4;
                ContentSlot content = (ContentSlot) obj3;
                Composer3 composer32 = (Composer3) obj;
                ((Integer) obj2).getClass();
                ConditionalContent.render(z, modifier2, content, composer32, WebViewUtilsKt.interleaveBits(385));
                return unit;
            case 2:
                PanelState panelState = (PanelState) obj4;
                Function0 function0 = (Function0) obj3;
                Composer3 composer33 = (Composer3) obj;
                ((Integer) obj2).getClass();
                VoiceComponents.SplitPanel(panelState, z, function0, composer33, WebViewUtilsKt.interleaveBits(385));
                return unit;
            case 3:
                FlagHolder ref = (FlagHolder) obj4;
                Lazy lazy = (Lazy) obj3;
                LookupItem cPhrase = (LookupItem) obj;
                SourcesRow composeFooterKt = (SourcesRow) obj2;
                cPhrase.getClass();
                composeFooterKt.getClass();
                // The map is read only when flag is set, and a missing entry then sets ref.value.
                // The result is true when there is no entry, or when the entry is the same object
                // as the row's result. For example, with flag false objM stays null, so the branch
                // returns true without touching the lazy map.
                if (z) {
                    objM = (WebResult) ((HashMap) lazy.getValue()).get(cPhrase.source.key);
                }
                if (z && objM == null) {
                    ref.value = true;
                }
                return Boolean.valueOf(objM == null || objM == composeFooterKt.result);
            case 4:
                Combinable combinable = (Combinable) obj4;
                ContentSlot content2 = (ContentSlot) obj3;
                Composer3 composer34 = (Composer3) obj;
                ((Integer) obj2).getClass();
                CombinedContent.render(combinable, z ? 1 : 0, content2, composer34, WebViewUtilsKt.interleaveBits(3073));
                return unit;
            case 5:
                Invokable1 function1 = (Invokable1) obj4;
                Function0 function02 = (Function0) obj3;
                Composer3 composer35 = (Composer3) obj;
                int iIntValue2 = (Integer) obj2;
                boolean z5 = (iIntValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer35;
                if (composerImpl2.shouldCompose(iIntValue2 & 1, z5)) {
                    HorizontalAlign horizontalAlign = new HorizontalAlign((byte) 2);
                    // Branch 5 emits a row by hand: it builds a measure policy with 8 spacing and
                    // vertical centering, opens a layout node, sets its properties, emits the
                    // children, then closes the node.
                    LayoutContent alignmentLambda = BoxMeasure2.rememberStyle(new SpacedAlignment(8.0F, true, horizontalAlign), Alignments.centerVertically, composerImpl2, 54);
                    int hashCode = Long.hashCode(composerImpl2.groupKeyHash);
                    ComposeApplier composeApplierP = composerImpl2.currentLocals();
                    Modifier2 companion = ColorMath2.materialize(composerImpl2, emptyModifier);
                    ComposeSettings.INSTANCE.getClass();
                    composerImpl2.startNode();
                    // inserting is true on first composition at this position, so a new node is
                    // created; otherwise the existing node is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl2.reuseNode();
                    }
                    // The measure policy, locals, hash key and modifier must all be set between
                    // startNode and the first child; endNode(true) closes the node.
                    WebViewUtilsKt.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, alignmentLambda);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_LOCALS, composeApplierP);
                    Integer hashKey = hashCode;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_HASH_KEY, hashKey);
                    WebViewUtilsKt.attachEmptyListener(composerImpl2);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl2, ComposeNodeKeys.SET_MODIFIER, companion);
                    // The toggle shows this.flag and reports changes through function1; the
                    // clickable icon that follows triggers function02.
                    ToggleSwitch.render(CompositionLocals.defaultTypography, this.flag, function1, null, false, composerImpl2, 0, 12);
                    BottomSheetSurface.clickableIcon(function02, androidx.compose.foundation.layout.b.l(emptyModifier, 24.0F), false, null, null, AnimationConfigs.secondaryConfig, composerImpl2, 1572912, 60);
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipGroup();
                }
                return unit;
            case 6:
                SheetNode node = (SheetNode) obj4;
                TextFieldStyle textFieldStyle = (TextFieldStyle) obj3;
                Composer3 composer36 = (Composer3) obj;
                ((Integer) obj2).getClass();
                StyledField.render(z, node, textFieldStyle, composer36, WebViewUtilsKt.interleaveBits(7));
                return unit;
            case 7:
                SelectionItem selectionItem = (SelectionItem) obj4;
                TaskState taskState = (TaskState) obj3;
                Composer3 composer37 = (Composer3) obj;
                ((Integer) obj2).getClass();
                SelectionComponents.render(selectionItem, taskState, z, composer37, WebViewUtilsKt.interleaveBits(27649));
                return unit;
            case 8:
                WebResult webResult = (WebResult) obj4;
                ContentSlot content3 = (ContentSlot) obj3;
                ListCollector collector = (ListCollector) obj;
                long constraints = LayoutConstraints.unbox(obj2);
                collector.getClass();
                DpValue probeWidth;
                // When a result exists, a probe composition of it is measured within the parent's
                // max width. Its height, converted to dp, is passed to the content as probeWidth.
                // With no result, the content gets null.
                if (webResult != null) {
                    ProbeContent probeContent = new ProbeContent(webResult, z, (byte) 5);
                    ContentSlot probeSlot = new ContentSlot(-1221575041, true, probeContent);
                    float fX = collector.toDp(((LayoutChild) CollectionsKt.first(collector.subcompose(ContentKind.Probe, probeSlot))).measure(ConstraintsFactory.create(0, LayoutConstraints.maxWidth(constraints), 0, 0, 13)).height);
                    probeWidth = new DpValue(fX);
                } else {
                    probeWidth = null;
                }
                SizedContent sizedContent = new SizedContent(content3, probeWidth, (byte) 2);
                ContentSlot contentSlot = new ContentSlot(-362448097, true, sizedContent);
                Iterable iterable = (Iterable) collector.subcompose(ContentKind.Content, contentSlot);
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                // Every content child is measured, and the layout takes the largest width and the
                // largest height among them. For example, children of 100x40 and 80x60 give a
                // 100x60 layout.
                for (LayoutChild child : (Iterable<LayoutChild>) iterable) {
                    arrayList.add(child.measure(LayoutConstraints.copy(0, 0, 0, 0, 10, constraints)));
                }
                Iterator it2 = arrayList.iterator();
                Integer maxWidth = null;
                if (it2.hasNext()) {
                    maxWidth = ((Placeable) it2.next()).getWidth();
                    while (it2.hasNext()) {
                        Integer nextWidth = ((Placeable) it2.next()).getWidth();
                        if (maxWidth.intValue() < nextWidth.intValue()) {
                            maxWidth = nextWidth;
                        }
                    }
                }
                // With no children, both width and height stay 0.
                int iIntValue5 = maxWidth != null ? maxWidth.intValue() : 0;
                Iterator it3 = arrayList.iterator();
                Integer maxHeight = null;
                if (it3.hasNext()) {
                    maxHeight = ((Placeable) it3.next()).getHeight();
                    while (it3.hasNext()) {
                        Integer nextHeight = ((Placeable) it3.next()).getHeight();
                        if (maxHeight.intValue() < nextHeight.intValue()) {
                            maxHeight = nextHeight;
                        }
                    }
                }
                int iIntValue8 = maxHeight != null ? maxHeight.intValue() : 0;
                // The placement lambda places the measured list inside the chosen size.
                return collector.layout(iIntValue5, iIntValue8, emptyEventParams, new ListPlacementLambda(arrayList, (byte) 7));
            case 9:
                SourceBundle actionLoadingMap = (SourceBundle) obj4;
                AssetClickHandler openMenuStateMap = (AssetClickHandler) obj3;
                Composer3 composer38 = (Composer3) obj;
                ((Integer) obj2).getClass();
                ai.perplexity.shared.thread.ui.blocks.SourceBlock.render(actionLoadingMap, z, openMenuStateMap, composer38, WebViewUtilsKt.interleaveBits(1));
                return unit;
            case 10:
                String weightMMText = (String) obj4;
                String weightUnitText = (String) obj3;
                Composer3 composer39 = (Composer3) obj;
                int iIntValue9 = (Integer) obj2;
                boolean z6 = (iIntValue9 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer39;
                if (composerImpl3.shouldCompose(iIntValue9 & 1, z6)) {
                    // Branch 10 builds the text "unit / mm" with only the first part highlighted.
                    // When flag is set, both values are replaced by a fixed filler string and the
                    // placeholder modifier is applied.
                    StyledTextBuilder textBuilder = new StyledTextBuilder();
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    long j2 = CompositionLocals.getDensityScope(composerImpl3).highlightColor();
                    int iJ = textBuilder.pushStyle(new TextSpanStyle(j2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    String strV = z ? "8,8888" : weightUnitText;
                    // pop runs in finally so the highlight style is always closed, even if append
                    // throws; the separator and second value are therefore never highlighted.
                    try {
                        textBuilder.append(strV);
                    } finally {
                        textBuilder.pop(iJ);
                    }
                    textBuilder.append(" / ");
                    textBuilder.append(z ? "8,8888" : weightMMText);
                    AnnotatedText annotatedText = textBuilder.build();
                    TextStyle fontStyle3 = TextStyles.resolve(CompositionLocals.getFocusRequester(composerImpl3).caption);
                    long j3 = CompositionLocals.getDensityScope(composerImpl3).mutedColor();
                    // The whole text gets the muted color and the caption style; the highlight
                    // span overrides the color of the first part only.
                    TextBlock.render(annotatedText, PlaceholderModifier.placeholder(emptyModifier, z, composerImpl3), j3, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, fontStyle3, composerImpl3, 0, 0, 262136);
                } else {
                    composerImpl3.skipGroup();
                }
                return unit;
            default:
                WeatherWidgetState weatherWidgetState = (WeatherWidgetState) obj4;
                TemperatureUnitCompanion unitCompanion = TemperatureUnit.Companion;
                WeatherLayoutState layoutState = (WeatherLayoutState) obj3;
                ListCollector listCollector = (ListCollector) obj;
                long constraints2 = LayoutConstraints.unbox(obj2);
                listCollector.getClass();
                // The default branch measures each forecast item, then decides whether all items
                // fit side by side at the widest item's width.
                WeatherMeasureContent measureContent = new WeatherMeasureContent(weatherWidgetState, z);
                ContentSlot measureSlot = new ContentSlot(-440924304, true, measureContent);
                Iterator it4 = ((Iterable) listCollector.subcompose(WeatherSlot.Measure, measureSlot)).iterator();
                Integer maxItemWidth = null;
                if (it4.hasNext()) {
                    maxItemWidth = ((LayoutChild) it4.next()).measure(ConstraintsFactory.create(0, 0, 0, 0, 15)).width;
                    while (it4.hasNext()) {
                        Integer nextItemWidth = ((LayoutChild) it4.next()).measure(ConstraintsFactory.create(0, 0, 0, 0, 15)).width;
                        if (maxItemWidth.intValue() < nextItemWidth.intValue()) {
                            maxItemWidth = nextItemWidth;
                        }
                    }
                }
                // With no measured items the widest width is 0, so fitsAll is true for any
                // forecast size. For example, 5 items of widest 60 need 300 to be within the max
                // width.
                int iIntValue12 = maxItemWidth != null ? maxItemWidth.intValue() : 0;
                // Whether every forecast item fits side by side at its widest size.
                boolean fitsAll = weatherWidgetState.forecast.size() * iIntValue12 <= LayoutConstraints.maxWidth(constraints2);
                WeatherContentLambda contentLambda = new WeatherContentLambda(fitsAll, layoutState, weatherWidgetState, z);
                ContentSlot contentSlot2 = new ContentSlot(68384651, true, contentLambda);
                // Only the first content child is measured, using the parent's constraints, and
                // the layout takes its exact size.
                Placeable placed = ((LayoutChild) CollectionsKt.first(listCollector.subcompose(WeatherSlot.Content, contentSlot2))).measure(constraints2);
                return listCollector.layout(placed.getWidth(), placed.getHeight(), emptyEventParams, new PlacementLambda(placed, (byte) 22));
        }
    }
}
