/*
 * Packs many unrelated callbacks into one Block implementation. A byte tag set at construction
 * picks which branch invoke runs, and five untyped fields hold that branch's captured values. Each
 * constructor writes its arguments into the fields in its own order, so a branch must read back
 * the same slots its constructor filled. The branches cover drag-to-reorder hit testing, one-shot
 * analytics and feedback events, cursor line drawing, animation spec selection and the full setup
 * of a LineChart from series data. Most branches return adg.a, and the rest return a result
 * object, a Boolean, a handle or an animation spec.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;

public final class DispatchFunction2 implements Block {

    /**
     * Branch selector read by invoke. The constructors for branches 2, 3 and 5 fix it, and the
     * other two take it from their kind argument. Any value no case matches, such as 13 or above
     * or a negative byte, runs the chart setup branch.
     */
    public final byte $$id;
    /**
     * These Object slots have no fixed meaning. Each branch casts them to the types its
     * constructor stored, so a mismatch shows up only as a ClassCastException when invoke runs.
     */
    public final Object initialized;
    public final Object other;
    public final Object localMapReference;
    public final Object pendingChild;
    public final Object memory;

    /**
     * Builds branch 3. entryUuid goes into other and frontendContextUuid into memory, which are
     * the slots case 3 reads them back from.
     */
    public DispatchFunction2(Host2 host2, EducationTip tip, String contextUuid, String entryUuid, String frontendContextUuid) {
        this.$$id = 3;
        this.initialized = (Object)host2;
        this.localMapReference = (Object)contextUuid;
        this.memory = (Object)frontendContextUuid;
        this.other = (Object)entryUuid;
        this.pendingChild = (Object)tip;
    }

    /**
     * The two flags are stored crosswise to their parameter order: initializedFlag lands in
     * pendingChild and childInitializedFlag in localMapReference.
     */
    public DispatchFunction2(Object childHolder, Object routeParent, MutableState initializedFlag, MutableState childInitializedFlag, Object parentFactory, byte kind) {
        this.$$id = kind;
        this.initialized = childHolder;
        this.other = routeParent;
        this.pendingChild = initializedFlag;
        this.localMapReference = childInitializedFlag;
        this.memory = parentFactory;
    }

    /**
     * Unlike the previous constructor, the third argument goes to localMapReference, the fourth to
     * memory and the fifth to pendingChild. The kind byte picks the branch.
     */
    public DispatchFunction2(Object selectorObserver, Object unregisterCallback, Object frameParentProvider, Object animator, Object targetInitialized, byte kind) {
        this.$$id = kind;
        this.initialized = selectorObserver;
        this.other = unregisterCallback;
        this.localMapReference = frameParentProvider;
        this.memory = animator;
        this.pendingChild = targetInitialized;
    }

    /**
     * Builds branch 5, whose invoke passes all five captured values unchanged to a new
     * ScopedDisposable.
     */
    public DispatchFunction2(Pair2 displayCallback, Set initializedRouteIds, Set cleanupRouteIds, MutableState representativeInitializedFlag, MutableState representativeChildInitFlag) {
        this.$$id = 5;
        this.initialized = (Object)displayCallback;
        this.other = (Object)initializedRouteIds;
        this.localMapReference = (Object)cleanupRouteIds;
        this.pendingChild = (Object)representativeInitializedFlag;
        this.memory = (Object)representativeChildInitFlag;
    }

    /**
     * Builds branch 2. route is kept in memory and frameParent in localMapReference, matching the
     * casts in case 2.
     */
    public DispatchFunction2(ChartView chartView, Function0 factory, RenderFlags route, String frameParent, LayoutDirection animator) {
        this.$$id = 2;
        this.initialized = (Object)chartView;
        this.other = (Object)factory;
        this.memory = (Object)route;
        this.localMapReference = (Object)frameParent;
        this.pendingChild = (Object)animator;
    }

    /**
     * Both the argument type and the return type depend on $$id. An argument of the wrong type for
     * the branch fails on its cast.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.$$id) {
            case 0: {
                Holder holder = (Holder)this.initialized;
                Flow2 flow = (Flow2)this.other;
                String userId = (String)this.localMapReference;
                CoroutineLauncher launcher = (CoroutineLauncher)this.memory;
                MutableState state = (MutableState)this.pendingChild;
                Composer2 composer = (Composer2)object;
                // The composer argument is cast but not used. A Binder3 over state goes to
                // flow.collect with the user id and launcher. The result is stored in
                // holder.value, and the holder itself is wrapped in the returned Result2.
                Binder3 binder = new Binder3(state, (byte)0);
                holder.value = flow.collect(userId, launcher, binder);
                return new Result2(holder, (byte)0);
            }
            case 1: {
                dif state = (dif)this.initialized;
                Config config = (Config)this.other;
                s27 shape = (s27)this.localMapReference;
                ActionLambda6 action = (ActionLambda6)this.memory;
                StateUpdater stateUpdater = (StateUpdater)this.pendingChild;
                e68 painter = (e68)object;
                // When config has no modifier node, the filter, style and resolved color fields of
                // painter are set to null rather than left at earlier values. The other four
                // painter fields are always overwritten.
                TextFieldModifierNode sectionModifierNode = config.modifierNode;
                painter.h = state;
                painter.i = shape;
                painter.c = action;
                painter.d = stateUpdater;
                painter.e = sectionModifierNode != null ? sectionModifierNode.textFieldFilter : null;
                painter.f = sectionModifierNode != null ? sectionModifierNode.textFieldStyle : null;
                painter.g = sectionModifierNode != null
                        ? (Color3)Objects2.resolve(sectionModifierNode, LocalDensityKeys.key)
                        : null;
                return adg.a;
            }
            case 2: {
                ChartView view = (ChartView)this.initialized;
                Function0 conversationItems = (Function0)this.other;
                RenderFlags onShowFeedback = (RenderFlags)this.memory;
                String config = (String)this.localMapReference;
                LayoutDirection horizontalScrollState = (LayoutDirection)this.pendingChild;
                Composer2 composer = (Composer2)object;
                // The view is put back into its parent at its saved index before configure runs,
                // so configuration happens while it is attached. The composer argument is unused.
                view.parent.addView(view, view.index);
                view.configure(conversationItems, onShowFeedback, config, horizontalScrollState);
                return new Result2(view, (byte)3);
            }
            case 3: {
                Host2 host = (Host2)this.initialized;
                String contextUuid = (String)this.localMapReference;
                String entryUuid = (String)this.other;
                String frontendContextUuid = (String)this.memory;
                EducationTip tip = (EducationTip)this.pendingChild;
                // Nothing is tracked when the argument is false. A non-Boolean argument fails the
                // cast, and null throws on unboxing.
                if ((Boolean)object) {
                    AnalyticsTracker2 tracker = host.analytics;
                    String intendedUsage = tip.intendedUsage;
                    String tipId = tip.tipId;
                    String turnId = tip.turnId;
                    // These getClass calls throw NullPointerException for a null id before any
                    // event key is added. intendedUsage has no such check.
                    contextUuid.getClass();
                    entryUuid.getClass();
                    frontendContextUuid.getClass();
                    tipId.getClass();
                    turnId.getClass();
                    // Each tip is reported at most once per entry and usage
                    String eventKey = StringFormat.join(entryUuid, ":", intendedUsage);
                    // The key is added before the event is sent. The event goes out only when add
                    // reports the key as new, so the add result alone decides whether anything is
                    // tracked.
                    if (tracker.pendingEvents.add(eventKey)) {
                        Pair2[] properties = new Pair2[]{new Pair2("contextUUID", contextUuid), new Pair2("entryUUID", entryUuid), new Pair2("frontendContextUUID", frontendContextUuid), new Pair2("intendedUsage", intendedUsage), new Pair2("tipId", tipId), new Pair2("turnId", turnId)};
                        tracker.trackEvent("computer user education tip viewed", PairMaps.of(properties));
                    }
                }

                return adg.a;
            }
            case 4: {
                Block function = (Block)this.initialized;
                Request2 request = (Request2)this.other;
                MutableState isInitialized = (MutableState)this.pendingChild;
                MutableState inflightShownState = (MutableState)this.localMapReference;
                MutableState precacheShownState = (MutableState)this.memory;
                boolean isThumbsUpFlow = ((Boolean)object).booleanValue();
                // isInitialized acts as a one-shot guard. The first call sets it and fires the
                // event, and every later call returns at once while it stays true.
                if (!((Boolean)isInitialized.getValue()).booleanValue()) {
                    isInitialized.setValue(true);
                    // Exactly one of the two shown flags is set, chosen by the Boolean argument:
                    // true marks inflightShownState and false marks precacheShownState.
                    if (isThumbsUpFlow) {
                        inflightShownState.setValue(true);
                    } else {
                        precacheShownState.setValue(true);
                    }

                    String requestId = request.requestId;
                    String sessionId = request.sessionId;
                    Flag flag = new Flag(isThumbsUpFlow);
                    // The event carries the request and session ids, an empty string and the
                    // Boolean wrapped in Flag. It is passed straight to the captured callback
                    // before invoke returns.
                    function.invoke(new ConnectorEvent(requestId, sessionId, "", flag));
                }

                return adg.a;
            }
            case 5: {
                Pair2 displayCallbackHost = (Pair2)this.initialized;
                Set initializedRouteIds = (Set)this.other;
                Set cleanupRouteIds = (Set)this.localMapReference;
                MutableState representativeInitializedFlag = (MutableState)this.pendingChild;
                MutableState representativeChildInitFlag = (MutableState)this.memory;
                Composer2 composer = (Composer2)object;
                // The composer argument is unused. A fresh ScopedDisposable is returned on every
                // call, each holding the same captured sets and flags.
                ScopedDisposable handle = new ScopedDisposable(displayCallbackHost, initializedRouteIds, cleanupRouteIds, representativeInitializedFlag, representativeChildInitFlag);

                return handle;
            }
            case 6: {
                Field2 labelFactory = (Field2)this.initialized;
                SerializableHolder cachedLabels = (SerializableHolder)this.other;
                mlb baseIndex = (mlb)this.localMapReference;
                jjd childInitialized = (jjd)this.memory;
                Bool animatable = (Bool)this.pendingChild;
                float formatLabel = (Float)object;
                // Returns false without touching any state when lookup finds no sample. Otherwise
                // the sample is consumed and true is returned.
                Sample sample = Field2.lookup(labelFactory.events);
                boolean parent;
                if (sample != null) {
                    TaggedHolder tracker = labelFactory.tracker;
                    long key = sample.key;
                    // offsetPacked holds two floats. The high 32 bits go to the primary counter
                    // and the low 32 bits to the secondary, both under the sample key.
                    long offset = sample.offsetPacked;
                    ((Counter)tracker.primary).record(key, Float.intBitsToFloat((int)(offset >> 32)));
                    ((Counter)tracker.secondary).record(key, Float.intBitsToFloat((int)(offset & 0xffffffffL)));
                    // The cached sample is replaced by its merge with the new one, and baseIndex.w
                    // is recomputed from the merged offset rather than from the new sample alone.
                    Sample merged = ((Sample)cachedLabels.value).mergeWith(sample);
                    cachedLabels.value = merged;
                    baseIndex.w = childInitialized.j(childInitialized.f(merged.offsetPacked));
                    // animatable.value becomes true only when the recomputed baseIndex.w differs
                    // from the incoming float by more than Tolerance.isNearZero accepts, and false
                    // otherwise.
                    animatable.value = !Tolerance.isNearZero(baseIndex.w - formatLabel);
                    parent = true;
                } else {
                    parent = false;
                }

                return parent;
            }
            case 7: {
                Bool renderChildren = (Bool)this.initialized;
                ArrayList items = (ArrayList)this.other;
                AbortMarker parent = (AbortMarker)this.localMapReference;
                Binder2 list = (Binder2)this.memory;
                Bundle formatter = (Bundle)this.pendingChild;
                Item2 item = (Item2)object;
                // Default passed to bind when the item is not found in items.
                List childItems = j85.w;
                item.getClass();
                // renderChildren is set on every call, whether or not the item is found.
                renderChildren.value = true;
                int index = items.indexOf(item);
                // parent.value is a cursor into items. Each found item takes the run from the
                // cursor up to and including itself, and the cursor then moves past it. With items
                // [a, b, c, d] and cursor 0, item c (index 2) gets [a, b, c] and the cursor
                // becomes 3; item d then gets [d]. The run is a subList view backed by items, not
                // a copy.
                if (index != -1) {
                    int start = parent.value;
                    childItems = items.subList(start, index + 1);
                    parent.value = index + 1;
                }

                list.bind(item.key, formatter, item, childItems);

                return adg.a;
            }
            case 8: {
                Density density = (Density)this.initialized;
                Measure measure = (Measure)this.other;
                Dp3 cellSizeDp = (Dp3)this.localMapReference;
                Dp3 spacingDp = (Dp3)this.memory;
                State itemsState = (MutableState)this.pendingChild;
                ChipData drag = (ChipData)object;
                // The pointer position combines the base position, the current drag offset and the
                // scroll offset as it stood before this call.
                long start = ChipData.plus(measure.basePosition(), ((ChipData)measure.dragOffset.getValue()).packed);
                MutableState scrollOffset = measure.scrollOffset;
                long position = ChipData.plus(start, ((ChipData)scrollOffset.getValue()).packed);
                // A null layoutItems value leaves entries as j85.w, and every slot size is read
                // from these entries.
                List entries = j85.w;
                List value = (List)measure.layoutItems.getValue();
                if (value != null) {
                    entries = value;
                }

                float cellSize = DensityUnits.toPx(density, cellSizeDp.value);
                float spacing = DensityUnits.toPx(density, spacingDp.value);
                // The high 32 bits of position are the x float and the low 32 bits the y float. A
                // negative x or y gives no target, so neither a reorder nor a selection happens,
                // though the scroll offset is still updated.
                int xBits = (int)(position >> 32);
                Integer targetIndex;
                // Finds the slot under the drag position; a row holds at most four columns
                search: {
                    int yBits;
                    if (!(Float.intBitsToFloat(xBits) < 0.0F)
                            && !(Float.intBitsToFloat(yBits = (int)(position & 0xffffffffL)) < 0.0F)) {
                        // rowTop and rowLeft mark the current row's top-left corner, rowHeight is
                        // its tallest entry in cells, rowSpan counts the columns used so far, and
                        // rowsBefore totals the cell rows of earlier rows. The first row uses half
                        // the spacing as its gap.
                        float rowTop = 0.0F;
                        float rowLeft = 0.0F;
                        int rowHeight = 0;
                        int index = 0;
                        int rowSpan = 0;
                        int rowsBefore = 0;
                        for (Object entry : entries) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                BottomSheetSurface.throwCountOverflow();
                                throw null;
                            }

                            // The packed size holds columns in its high 32 bits and rows in its
                            // low 32 bits.
                            long size = ((TelemetryEntry)entry).getTimestamp().packedSize();
                            int columns = (int)(size >> 32);
                            // An entry that would push the row past four columns starts a new row
                            // below the tallest entry. With cellSize 10 and spacing 4, a first
                            // 2-by-1 entry spans x 0 to 26 and y 0 to 12. A following 3-column
                            // entry overflows (2 + 3 > 4), so rowTop becomes 0*4 + 1*10 + 2 + 0 =
                            // 12 and rowLeft resets to 0.
                            if (rowSpan + columns > 4) {
                                float rowGap = rowsBefore == 0 ? spacing / 2.0F : spacing;
                                rowsBefore += rowHeight;
                                rowTop = (rowHeight - 1) * spacing + rowHeight * cellSize + rowGap + rowTop;
                                rowLeft = 0.0F;
                                rowHeight = 0;
                                rowSpan = 0;
                            }

                            int rows = (int)(size & 0xffffffffL);
                            rowHeight = Math.max(rowHeight, rows);
                            float height = rows * cellSize;
                            rows--;
                            // Each box's right edge adds half a spacing after its own width and
                            // inner gaps. Its bottom adds half a spacing in the first row and a
                            // full spacing in later rows.
                            float right = rowLeft + (spacing / 2.0F + ((columns - 1) * spacing + columns * cellSize));
                            float bottom = rows * spacing + height + (rowsBefore == 0 ? spacing / 2.0F : spacing) + rowTop;
                            float x = Float.intBitsToFloat(xBits);
                            float y = Float.intBitsToFloat(yBits);
                            // The current entry is chosen when the point lies inside its box, or
                            // when this row already starts below the point, which catches points
                            // in gaps above it. Otherwise the scan moves past this entry along the
                            // row.
                            if (((x >= rowLeft ? 1 : 0) & (x < right ? 1 : 0)
                                    & (y >= rowTop ? 1 : 0) & (y < bottom ? 1 : 0)) == 0
                                    && !(rowTop > Float.intBitsToFloat(yBits))) {
                                rowSpan += columns;
                                rowLeft = right;
                                index = nextIndex;
                                continue;
                            }

                            targetIndex = index;
                            break search;
                        }

                        // A point beyond every entry targets the last index. With no entries this
                        // gives -1, which the bounds check below rejects for reordering.
                        targetIndex = entries.size() - 1;
                    } else {
                        targetIndex = null;
                    }
                }

                if (targetIndex != null) {
                    int target = targetIndex.intValue();
                    // itemsState supplies both the callback and the current list, each read from
                    // its value at this moment.
                    Block onChange = ((Holder2)itemsState.getValue()).onChange;
                    List current = ((Holder2)itemsState.getValue()).items;
                    // A null draggedId skips reordering, but the search still runs and onChange is
                    // still called.
                    String draggedId = measure.draggedId();
                    current.getClass();
                    // Linear search for the dragged entry by id; from becomes -1 when nothing
                    // matches.
                    Iterator iterator = current.iterator();
                    int from = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            from = -1;
                            break;
                        }

                        if (Intrinsics.areEqual(((TelemetryEntry)iterator.next()).getId(), draggedId)) {
                            break;
                        }

                        from++;
                    }

                    // The list is copied before moving, so the list inside itemsState is not
                    // modified. Remove-then-add at the target turns [A, B, C, D] with B dragged to
                    // index 3 into [A, C, D, B].
                    if (draggedId != null && target >= 0) {
                        Collection collection = (Collection)current;
                        if (target < collection.size() && from >= 0 && from != target) {
                            ArrayList reordered = new ArrayList<>(collection);
                            current = reordered;
                            reordered.add(target, (TelemetryEntry)reordered.remove(from));
                        }
                    }

                    // onChange receives either the reordered copy or the unchanged list, so it
                    // runs on every drag event that has a target.
                    onChange.invoke(current);
                } else {
                    targetIndex = null;
                }

                long delta = drag.packed;
                // The drag delta is added to scrollOffset only after hit testing, so it affects
                // the next event's position, not this one.
                BuilderAppender.set(ChipData.plus(((ChipData)scrollOffset.getValue()).packed, delta), scrollOffset);
                if (targetIndex != null) {
                    int selected = targetIndex;
                    // The selector gets the hit index even when no reorder took place.
                    measure.selector.select(selected);
                }

                return adg.a;
            }
            case 9: {
                State filledTimelineChildModifier = (State)this.initialized;
                Animatable animatable = (Animatable)this.other;
                State modifier = (MutableState)this.pendingChild;
                MutableFloatState scopeId = (MutableFloatState)this.localMapReference;
                State alphaUpdater = (MutableState)this.memory;
                Density density = (Density)object;
                density.getClass();
                // Priority order: while modifier is true, the float state scopeId wins. Else,
                // while alphaUpdater is true, the value of filledTimelineChildModifier is used.
                // Otherwise the animatable's current value applies.
                float offset = ((Boolean)modifier.getValue()).booleanValue() ? scopeId.getFloatValue()
                        : ((Boolean)alphaUpdater.getValue()).booleanValue() ? ((Number)filledTimelineChildModifier.getValue()).floatValue()
                        : ((Number)animatable.getValue()).floatValue();
                // The bits returned by ComposableCache.toBits go into the high 32 bits and the low
                // half stays zero, so only the first component of the packed pair is set.
                long packed = (long)ComposableCache.toBits(offset) << 32;
                return new ImageHolder2(packed);
            }
            case 10: {
                Id id = (Id)this.initialized;
                CoroutineScope scope = (CoroutineScope)this.other;
                State settingsState = (MutableState)this.pendingChild;
                MutableState selection = (MutableState)this.localMapReference;
                ClickCallback callback = (ClickCallback)this.memory;
                Block it = (Block)object;
                it.getClass();
                SiteSettings settings = (SiteSettings)settingsState.getValue();
                // The pair of id and current settings is written to selection before the coroutine
                // launches, so it is already in place when AnimationEffect2 receives that state.
                selection.setValue(new Pair2(id, settings));
                CoroutineLauncher.launch(scope, null, null, new AnimationEffect2(it, callback, selection, null, (byte)18), 3);

                return adg.a;
            }
            case 11: {
                MutableIntHolder lookup = (MutableIntHolder)this.initialized;
                MutableIntHolder duration = (MutableIntHolder)this.other;
                State progress = (MutableState)this.pendingChild;
                State spotlightInitialized = (MutableState)this.localMapReference;
                State childTargetInitialized = (MutableState)this.memory;
                Density2 density = (Density2)object;
                density.getClass();
                AnimatedProgressParams spec2;
                // While lookup's count is below duration's, the forward spec for the current
                // status is used. A null status, or one missing from paramsByStatus, falls back to
                // a new ProgressAnimationParams.
                if (((MutableIntState)lookup).getIntValue() < ((MutableIntState)duration).getIntValue()) {
                    Status2 current = (Status2)progress.getValue();
                    ProgressAnimationParams params;
                    if (current != null) {
                        params = (ProgressAnimationParams)((Bucket)spotlightInitialized.getValue()).paramsByStatus.get(current);
                        if (params == null) {
                            params = new ProgressAnimationParams();
                        }
                    } else {
                        params = new ProgressAnimationParams();
                    }

                    spec2 = (AnimatedProgressParams)params.forward.invoke(density);
                } else {
                    Status2 current = (Status2)progress.getValue();
                    Status2 target = (Status2)childTargetInitialized.getValue();
                    AnimatedProgressParams defaults = Defaults10.defaults;
                    // Otherwise a combined enter, transition and exit spec is built only when
                    // moving from Loading to a ComputerRoute or EmailSentEvent target. Every other
                    // pair falls through to the backward spec.
                    if (Intrinsics.areEqual(current, Loading.instance)) {
                        if (!(target instanceof ComputerRoute) && !(target instanceof EmailSentEvent)) {
                            spec2 = null;
                        } else {
                            spec2 = BottomSheetSurface.combine(Factory.enter(null, 3), Factory.transition(AnimationDefaults.spec, new MultiLambda((byte)13)).plus(Factory.exit(null, 3)));
                        }
                    } else {
                        spec2 = null;
                    }

                    // The backward lookup uses the target status, not the current one, with the
                    // same default when the status is null or absent.
                    if (spec2 == null) {
                        Status2 next = (Status2)childTargetInitialized.getValue();
                        ProgressAnimationParams params;
                        if (next != null) {
                            params = (ProgressAnimationParams)((Bucket)spotlightInitialized.getValue()).paramsByStatus.get(next);
                            if (params == null) {
                                params = new ProgressAnimationParams();
                            }
                        } else {
                            params = new ProgressAnimationParams();
                        }

                        spec2 = (AnimatedProgressParams)params.backward.invoke(density);
                    }
                }

                return spec2;
            }
            case 12: {
                ToggleState toggleState = (ToggleState)this.initialized;
                IntTransform offsetMapping = (IntTransform)this.other;
                dif state = (dif)this.localMapReference;
                GestureState selection = (GestureState)this.memory;
                lbe brush = (lbe)this.pendingChild;
                gz7 placed = (gz7)object;
                placed.a();
                float alpha = toggleState.progress.i();
                // A zero progress value skips all drawing; any other value becomes the line's
                // alpha.
                if (alpha != 0.0F) {
                    long range = state.b;
                    int defaultValue = Precision.DEFAULT;
                    // The high 32 bits of state.b are mapped back through offsetMapping.inverse to
                    // find the offset whose position is drawn. With no selection bounds a zero
                    // rectangle is used, which puts the line at the left edge with zero height.
                    int offset = offsetMapping.inverse((int)(range >> 32));
                    Bounds bounds = selection.getSelection();
                    SelectionRect rect;
                    if (bounds != null) {
                        rect = bounds.layout.positionOf(offset);
                    } else {
                        rect = new SelectionRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // The width is floored from placed.j0(2.0F) and kept at 1 or more.
                    float width = (float)Math.floor(placed.j0(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }

                    float left = rect.left;
                    float halfWidth = width / 2.0F;
                    float x = left + halfWidth;
                    // x is clamped so the whole stroke stays within the width read from the high
                    // 32 bits of placed.w.e(). It is capped at that width minus half the stroke,
                    // then raised to at least half the stroke.
                    float maxX = Float.intBitsToFloat((int)(placed.w.e() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }

                    float center = halfWidth;
                    if (!(x < halfWidth)) {
                        center = x;
                    }

                    // Odd stroke widths are centred on a half pixel to stay crisp
                    float lineX;
                    // For width 3 and a centre of 11.7 the line sits at 11.5. For width 2 and a
                    // centre of 11.2 it is rounded to 11.
                    if ((int)width % 2 == 1) {
                        lineX = (float)Math.floor(center) + 0.5F;
                    } else {
                        lineX = (float)Math.rint(center);
                    }

                    float top = rect.top;
                    // Both end points pack x into the high 32 bits and y into the low 32 bits,
                    // giving a vertical segment from the rectangle's top to its bottom.
                    long lineStart = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    DrawingScope.drawPaintedRect(placed, brush, lineStart,
                            (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, width,
                            alpha);
                }

                return adg.a;
            }
            default: {
                final ChartStyle style = (ChartStyle)this.initialized;
                final ChartData3 data = (ChartData3)this.other;
                final Mode mode = (Mode)this.localMapReference;
                final Block activeSeriesSignal = (Block)this.memory;
                final MutableState clickState = (MutableState)this.pendingChild;
                // The argument is the LineChart to set up. The branch returns adg.a on success and
                // null when setup stops early.
                final LineChart initialize = (LineChart)object;
                List emptyEntries = j85.w;
                initialize.getClass();
                Listener3 listener = new Listener3(activeSeriesSignal, clickState, (byte)4);
                // Touch, drag, zoom and scale input are all turned off, along with the legend,
                // description, borders and markers, so the chart only displays.
                initialize.setHardwareAccelerationEnabled(false);
                initialize.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                initialize.getDescription().setEnabled(false);
                initialize.setDoubleTapToZoomEnabled(false);
                // Extra offsets come from style.padding: half of it on the right and all of it
                // below.
                initialize.setExtraRightOffset(style.padding / 2.0F);
                float padding = style.padding;
                initialize.setExtraBottomOffset(padding);
                initialize.setDrawBorders(false);
                initialize.setDrawMarkers(false);
                initialize.setDragEnabled(false);
                initialize.setDrawGridBackground(false);
                initialize.setPinchZoom(false);
                initialize.setScaleEnabled(false);
                initialize.setTouchEnabled(false);
                initialize.getLegend().setEnabled(false);
                XAxis xAxis = initialize.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawAxisLine(true);
                xAxis.setAxisLineColor(style.axisLineColor);
                xAxis.setAxisLineWidth(1.0F);
                xAxis.setDrawGridLines(false);
                xAxis.setDrawGridLinesBehindData(true);
                xAxis.setDrawLabels(true);
                // Exactly four x labels are forced. style supplies a typeface, size and color that
                // the right axis shares.
                xAxis.setLabelCount(4, true);
                Typeface typeface = style.typeface;
                xAxis.setTypeface(typeface);
                float textSize = style.textSize;
                xAxis.setTextSize(textSize);
                int textColor = style.textColor;
                xAxis.setTextColor(textColor);
                xAxis.setYOffset(12.0F);
                // The custom Axis renderer is installed only when the current one is not already
                // an Axis, so repeated setup keeps the first one. A null left transformer stops
                // setup through cf5.h and returns null.
                if (!(initialize.getRendererXAxis() instanceof Axis)) {
                    ViewPortHandler viewPortHandler = initialize.getViewPortHandler();
                    viewPortHandler.getClass();
                    XAxis rendererAxis = initialize.getXAxis();
                    rendererAxis.getClass();
                    Transformer transformer = initialize.getTransformer(YAxis.AxisDependency.LEFT);
                    if (transformer == null) {
                        cf5.h("Required value was null.");
                        return null;
                    }

                    initialize.setXAxisRenderer(new Axis(viewPortHandler, rendererAxis, transformer));
                }

                // The left axis is hidden and every data set depends on the right axis. The right
                // axis draws labels and dashed grid lines whose dash and gap both equal
                // style.dashLength.
                final YAxis leftAxis = initialize.getAxisLeft();
                leftAxis.setEnabled(false);
                YAxis axisRight = initialize.getAxisRight();
                axisRight.setDrawAxisLine(false);
                axisRight.setDrawGridLinesBehindData(true);
                axisRight.setDrawLabels(true);
                axisRight.setLabelXOffset(padding);
                axisRight.setGridColor(style.gridColor);
                axisRight.setGridLineWidth(1.0F);
                axisRight.setTypeface(typeface);
                axisRight.setTextSize(textSize);
                axisRight.setTextColor(textColor);
                float dashLength = style.dashLength;
                float[] intervals = {dashLength, dashLength};
                axisRight.setGridDashedLine(new DashPathEffect(intervals, 0.0F));
                Iterable seriesList = data.series;
                // Capacity comes from CollectionSizes.sizeOrDefault, with 10 as the fallback.
                int capacity = CollectionSizes.sizeOrDefault(seriesList, 10);
                ArrayList<ILineDataSet> list = new ArrayList<>(capacity);
                Iterator part = seriesList.iterator();
                int index = 0;
                while (true) {
                    if (part.hasNext()) {
                        Object item = part.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            BottomSheetSurface.throwCountOverflow();
                            throw null;
                        }

                        Series series = (Series)item;
                        String label = g24.p(index, "DataSet ");
                        // Each data set starts with the empty j85.w entries and a label from
                        // g24.p(index, "DataSet "). Real entries are filled in a second pass after
                        // setData.
                        LineDataSet set = new LineDataSet(emptyEntries, label);
                        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
                        Colors colors = series.colors;
                        colors.getClass();
                        mode.getClass();
                        long color;
                        // The color depends on mode: ModeA and ModeB each pick their own series
                        // color. Any other mode calls cf5.k() and breaks out of the loop, which
                        // skips the rest of the setup and returns null.
                        if (mode instanceof ModeA) {
                            color = colors.modeAColor;
                        } else {
                            if (!(mode instanceof ModeB)) {
                                cf5.k();
                                break;
                            }

                            color = colors.modeBColor;
                        }

                        set.setColor(ColorMath2.toColorInt(color));
                        set.setDrawIcons(false);
                        set.setDrawValues(false);
                        set.setDrawCircleHole(false);
                        set.setDrawCircles(false);
                        set.setMode(LineDataSet.Mode.LINEAR);
                        set.setLineWidth(2.0F);
                        set.setDrawHorizontalHighlightIndicator(false);
                        set.setDrawVerticalHighlightIndicator(false);
                        list.add(set);
                        index = nextIndex;
                        continue;
                    }

                    // Round joins and caps are set on the renderer's paint before the data is
                    // attached.
                    Paint paintRender = initialize.getRenderer().getPaintRender();
                    paintRender.setStrokeJoin(Paint.Join.ROUND);
                    paintRender.setStrokeCap(Paint.Cap.ROUND);
                    initialize.setData(new LineData(list));
                    // The value-selected listener wraps data and the Listener3 built earlier from
                    // activeSeriesSignal and clickState.
                    initialize.setOnChartValueSelectedListener(new Selection2(data, listener, (byte)6));
                    Iterable allSeries = data.series;
                    float spacing = data.spacing;
                    Map formats = data.formats;
                    int dataSetIndex = 0;
                    // Entries are matched to data sets by position, so this pass relies on
                    // data.series iterating in the same order as in the first pass.
                    for (Series series : (Iterable<Series>)allSeries) {
                        ChartData chartData = initialize.getData();
                        chartData.getClass();
                        IDataSet dataSet = ((LineData)chartData).getDataSetByIndex(dataSetIndex);
                        dataSet.getClass();
                        ((LineDataSet)dataSet).setEntries(EntryMapper.toEntries(series.points));
                        dataSetIndex++;
                    }

                    AxisBase rightAxis = initialize.getAxisRight();
                    Unit2 percentage = Unit2.Percentage;
                    // A missing Percentage format throws on getClass. Its positions set the right
                    // axis range: the first value is the minimum and the last the maximum, both 0
                    // when empty. For positions {0, 50, 100} the axis spans 0 to 100 with three
                    // labels at exactly those values.
                    Object percentFormat = formats.get(percentage);
                    percentFormat.getClass();
                    Block valueFormatter = ((AxisFormat)percentFormat).formatter;
                    rightAxis.setValueFormatter(new LabelFormatter(valueFormatter));
                    Object percentPositions = formats.get(percentage);
                    percentPositions.getClass();
                    float[] positions = ((AxisFormat)percentPositions).positions;
                    Float minimum;
                    if (positions.length == 0) {
                        minimum = null;
                    } else {
                        minimum = positions[0];
                    }

                    rightAxis.setAxisMinimum(minimum != null ? minimum.floatValue() : 0.0F);
                    Float maximum;
                    if (positions.length == 0) {
                        maximum = null;
                    } else {
                        maximum = positions[positions.length - 1];
                    }

                    rightAxis.setAxisMaximum(maximum != null ? maximum.floatValue() : 0.0F);
                    rightAxis.setSpecificPositions(positions);
                    rightAxis.setShowSpecificPositions(true);
                    rightAxis.setLabelCount(positions.length, true);
                    // The x axis keeps data.spacing free on both sides and labels only
                    // data.positions, formatted through IndexedLabelFormatter.
                    AxisBase bottomAxis = initialize.getXAxis();
                    Block labelFormatter = data.labelFormatter;
                    bottomAxis.setValueFormatter(new IndexedLabelFormatter(labelFormatter, (byte)1));
                    bottomAxis.setSpaceMin(spacing);
                    bottomAxis.setSpaceMax(spacing);
                    bottomAxis.setSpecificPositions(data.positions);
                    bottomAxis.setShowSpecificPositions(true);
                    // The data object recalculates first because the chart's own recompute reads
                    // the data's bounds. invalidate then requests the redraw.
                    ChartData chartData = initialize.getData();
                    chartData.getClass();
                    ((LineData)chartData).notifyDataChanged();
                    initialize.notifyDataSetChanged();
                    initialize.invalidate();
                    return adg.a;
                }

                // Reached only when the loop is left through the mode break.
                return null;
            }
        }
    }
}
