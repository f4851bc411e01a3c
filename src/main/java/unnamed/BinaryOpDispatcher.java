/*
 * Implements many unrelated two-argument functions behind one Function2 type and picks the
 * body by the opcode fixed at construction. Each branch casts both arguments to the types that
 * function expects, and a wrong type throws ClassCastException. The branches cover node setters
 * for measure policy, layout direction and colors. They also include save functions that turn
 * pager, scroll, text and pair state into lists, folds over context elements, a string comparator
 * and an equality test.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BinaryOpDispatcher implements Function2{
    public final byte opcode;
    public BinaryOpDispatcher(byte opcode){
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object thiz, Object obj1) {
        // Bare getClass() calls only throw NullPointerException on a null argument; branches made
        // of nothing else just return adg.a.
        switch (opcode) {
            case (byte) 0 -> {
                var $this$set = (ComposeSettings) thiz;
                var it = (IntrinsicMeasurePolicy) obj1;

                ((ComposeNodeFactory) $this$set).setMeasurePolicy((IntrinsicMeasurePolicy) it);
                return adg.a;
            }
            case (byte) 1 -> {
                var $this$set = (ComposeSettings) thiz;
                var it = (LayoutDirection) obj1;
                var this_$iv = (ComposeNodeFactory) $this$set;

                // Work happens only on an actual change, so setting the same direction twice skips
                // all invalidation.
                if (this_$iv.layoutDirection != it) {
                    this_$iv.layoutDirection = it;
                    this_$iv.onLayoutChanged();

                    var p = this_$iv.parentNode();
                    // The parent's layer is invalidated when there is a parent; otherwise the
                    // owning view, if any, is invalidated instead.
                    if (p != null) {
                        p.invalidateLayer();
                    } else {
                        var view = this_$iv.ownerView;
                        if (view != null) {
                            view.invalidate();
                        }
                    }

                    this_$iv.requestRedraw();

                    // After the redraw request, every node in the linked list from nodes.head is
                    // told about the new direction.
                    for (var node = ((BaseSettingsItem) ((ComposeNodeFactory) $this$set).nodes.head);
                         node != null; node = node.next) {
                        node.onLayoutDirectionChanged();
                    }
                }
                return adg.a;
            }
            case (byte) 2 -> {
                var $this$set = (ComposeSettings) thiz;
                var it = (Color3) obj1;

                ((ComposeNodeFactory) $this$set).applyColors((Color3) it);
                return adg.a;
            }
            case (byte) 3 -> {
                var $this$set = (ComposeSettings) thiz;
                var it = (Integer) obj1;

                it.getClass();
                ((ComposeNodeFactory) $this$set).getClass();
                return adg.a;
            }
            case (byte) 4 -> {
                var $this$mapReduce =(ReduceScope) thiz ;
                var it = (Function1) obj1;

                $this$mapReduce.getClass();
                it.getClass();
                return adg.a;
            }
            case (byte) 5 -> {
               var it =(String)thiz ;
                boolean isFinished = (Boolean) obj1 ;

                it.getClass();

                // Always returns false, whatever the flag.
                return false;
            }
            case (byte) 6 -> {
                var it =(String)thiz ;
                boolean use8h = (Boolean) obj1 ;

                it.getClass();

                return adg.a;
            }
            case (byte) 7 -> {
                var it =(String)thiz ;
                var millisPerByte = (Float) obj1 ;

                millisPerByte.getClass();

                return adg.a;
            }
            case (byte) 8 -> {
                var it =(Integer)thiz ;
                var character = (Integer) obj1 ;

                it.getClass();
                character.getClass();
                return adg.a;
            }
            case (byte) 9 -> {
                var key = (Integer) thiz ;
                var vm = (WebContentViewModel) obj1 ;

                key.getClass();
                if (vm != null) {
                    vm.loadStateHolder.cancel() ;
                    ManagedWebView webView = vm.webView;
                    if (webView.lifecycle.isActive()) {
                        webView.destroy();
                    }
                }
                return adg.a;
            }
            case (byte) 10 -> {
                boolean state=(Boolean)thiz;
                var context= (ContextElement) obj1;
                // Returns the accumulated state unchanged and ignores the element.
                return state;
            }
            case (byte) 11 -> {
                var acc=(ElementContext)thiz;
                var element= (ContextElement) obj1;
                // Fold step that adds one element to the accumulated context; case 12 does exactly
                // the same.
                return acc.plus(element);
            }
            case (byte) 12 -> {
                var acc=(ElementContext)thiz;
                var element= (ContextElement) obj1;
                return acc.plus(element);
            }
            case (byte) 13 -> {
                var list =(SaveScope)thiz;
                var node = (ProviderBackedIntState) obj1 ;
                // Saves the current page, then the offset fraction passed through RangesKt.coerceIn with -0.5f
                // and 0.5f, then the current value, in that order.
                return CollectionsKt.listOf(new Object[]{
                        ((MutableIntState) node.holder.currentPage).getIntValue(),
                        RangesKt.coerceIn(node.offsetFraction(),-0.5f,0.5f),
                        node.currentValue()}) ;
            }
            case (byte) 14 -> {
                var it =(String)thiz ;
                var other = (String) obj1 ;
                // Orders strings by length, longest first: comparing "ab" with "abcd" gives 4 - 2
                // = 2, so "abcd" sorts ahead.
                return ((String)other).length() - it.length() ;

            }
            case (byte) 15 -> {
                return Intrinsics.areEqual(thiz,obj1);
            }
            case (byte) 16 -> {
                var it =(SpanScope)thiz ;
                var index = (Integer) obj1 ;

                index.getClass();

                return new di6(1L);
            }
            case (byte) 17 -> {
                var list =(SaveScope)thiz;
                var node = (ListScrollState) obj1 ;

                // Saves the index first and the scroll offset second; case 18 saves a
                // ConnectorSearchHolder the same way.
                return CollectionsKt.listOf(new Integer[]{node.position.index.i(), node.position.scrollOffset.i()}) ;
            }
            case (byte) 18 -> {
                var list =(SaveScope)thiz;
                var node = (ConnectorSearchHolder) obj1 ;

                return CollectionsKt.listOf(new Integer[]{node.position.index.i(), node.position.scrollOffset.i()}) ;
            }
            case (byte) 19 -> {
                var node = (SaveScope)thiz;
                var entry = (StateSaver) obj1 ;

                Map value = entry.performSave();
                // An empty saved map is returned as null rather than as an empty map.
                return value.isEmpty()?null:value ;
            }
            case (byte) 20 -> {
                var $this$set=(ComposeNodeFactory)thiz ;
                var it = (NodeHolder) obj1 ;

                // Sets the holder's callback to a new DispatchingFunction2 bound to this factory
                // with the byte 17.
                it.callback = new DispatchingFunction2($this$set, (byte) 17);

                return adg.a ;

            }
            case (byte) 21 -> {
                var ret =(SaveScope)thiz ;
                var id = (FloatHolder) obj1 ;

                return (Float)id.value.current() ;
            }
            case (byte) 22 -> {
                var count =(Integer)thiz ;
                var element = (ContextElement) obj1 ;

                // Counts elements in a fold: each step adds one, so three elements starting from 0
                // give 3.
                return count + 1 ;
            }
            case (byte) 23 -> {
                var medium =(SaveScope)thiz ;
                var aspects = (SaveableHolder) obj1 ;

                // Saves every registry into the saved map in place. A registry whose save is empty
                // has its key removed, and any other replaces the map stored under its key.
                // Returns null when the map ends up empty.
                Map map = aspects.saved;
                var value = aspects.registries ;

                Object[] keys = value.keys;
                Object[] values = value.values;
                long[] metadata = value.metadata;
                // Metadata is scanned one long per group of eight slots up to lastGroup, which is
                // metadata.length - 2. With three longs, group 0 is scanned over 8 slots and group
                // 1 over 7, and then the loop stops.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long slot = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // The shifted term is 0 for groups before lastGroup and 1 at
                                // lastGroup, which gives 8 or 7 slots.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotsInGroup; ++slotIndex) {
                                if ((slot & 255L) < 128L) {
                                    // Slot bytes with the high bit clear are read as entries;
                                    // group 1, slot 3 maps to index 11 in keys and values.
                                    int entryIndex = (group << 3) + slotIndex;
                                    Object it = keys[entryIndex];
                                    Map saved = ((RegistryEntry) values[entryIndex]).performSave();

                                    if (saved.isEmpty()) {
                                        map.remove(it);
                                    } else {
                                        map.put(it, saved);
                                    }
                                }

                                slot >>= 8;
                            }

                            // Fewer than 8 slots happens only at lastGroup, so this ends the scan
                            // there.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

                return map.isEmpty() ? null : map;
            }
            case (byte) 24 -> {
                var $this$VectorDraw = (SaveScope)thiz ;
                var v= (Object)obj1 ;
                return v ;
            }
            case (byte) 25 -> {
                var $this$rectToCompose = (SaveScope)thiz ;
                var it = (AnnotatedText) obj1 ;
                // Saves the text and its annotations, the annotations through annotationsSaver in
                // the same scope.
                return BottomSheetSurface.mutableList(new Object[]{
                        it.text,
                        Savers.save(it.annotations, Savers.annotationsSaver, $this$rectToCompose)
                }) ;
            }
            case (byte) 26 -> {
                var $this$rectToCompose = (SaveScope)thiz ;
                var it = (SavedValue) obj1 ;
                return it.value ;
            }
            case (byte) 27 -> {
                var $this$rectToCompose = (SaveScope)thiz ;
                var it = (FloatPair) obj1 ;
                return BottomSheetSurface.mutableList(new Float[]{
                        it.first,
                        it.second
                }) ;
            }
            case (byte) 28 -> {
                var $this$rectToCompose = (SaveScope)thiz ;
                var it = (LongPair) obj1 ;
                ValueSaver saver = Savers.longValueSaver;
                // Both longs are wrapped in TextStyles and saved with longValueSaver, first and
                // then second.
                return BottomSheetSurface.mutableList(new Object[]{
                        Savers.save(new TextStyles(it.first), saver, $this$rectToCompose),
                        Savers.save(new TextStyles(it.second), saver, $this$rectToCompose)
                }) ;
            }
            // Reached for opcode 29 and above and for negative bytes; returns the boxed value
            // unchanged.
            default -> {
                var $this$rectToCompose = (SaveScope)thiz ;
                var it = (ValueBox) obj1 ;
                return it.value ;
            }
        }

    }
}
