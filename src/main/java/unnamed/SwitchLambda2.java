/*
 * A single Function1 whose behavior is chosen by the opcode fixed at construction. invoke casts
 * its argument to the type that case expects, and a wrong type fails with ClassCastException. It
 * then either changes the argument (JSON builder options, node coordinator state, HTTP client
 * options) or returns a computed value. Case 0 builds the full JSON configuration, registering
 * widget and message serializers and merging many serializer modules. Other cases find the
 * Activity behind a composition context, refresh or detach node state, build size-based
 * bottom-sheet surfaces, or return fixed values.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.KSerializer;
import kotlin.Pair;

public final class SwitchLambda2 implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 28 each have a case, and any other value falls to
     * the default, which behaves like case 28.
     */
    public final byte opcode;

    public SwitchLambda2(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object param) {
        // Cases 0 to 2 only configure their argument and break to the final return of Unit, while
        // every other case returns directly.
        switch (this.opcode) {
            case 0: {
                JsonBuilder dx = (JsonBuilder) param;
                // The builder's flags are set first, and its serializersModule is assigned only
                // once every module below has been merged.
                dx.namingStrategy = NamingStrategies.DEFAULT;
                dx.prettyPrint = true;
                dx.lenient = true;
                dx.ignoreUnknownKeys = true;
                dx.coerceInputValues = false;

                ProviderRegistry builder = new ProviderRegistry();
                List widgetClasses = HomeWidgetRegistry.widgets;
                // Each addEntry pairs one of the seven widget classes with its serializer under
                // the TelemetryEntry class, and drainEntries then passes all of them to builder.
                TypedHolder2 tb = new TypedHolder2(Reflection.getOrCreateKotlinClass(TelemetryEntry.class));
                tb.addEntry(Reflection.getOrCreateKotlinClass(ClockWidget.class), ClockWidget.Companion.serializer());
                tb.addEntry(Reflection.getOrCreateKotlinClass(WeatherWidget2.class), WeatherWidget2.Companion.serializer());
                tb.addEntry(Reflection.getOrCreateKotlinClass(ZenWidget.class), ZenWidget.Companion.serializer());
                tb.addEntry(Reflection.getOrCreateKotlinClass(SettingsWidget.class), SettingsWidget.Companion.serializer());
                tb.addEntry(Reflection.getOrCreateKotlinClass(WormholeWidget.class), WormholeWidget.Companion.serializer());
                tb.addEntry(Reflection.getOrCreateKotlinClass(ReminderWidget.class), ReminderWidget.Companion.serializer());
                tb.addEntry(Reflection.getOrCreateKotlinClass(InputWidget.class), InputWidget.Companion.serializer());
                tb.drainEntries(builder);

                BaseMessage.Companion.getClass();
                KClass baseClass = Reflection.getOrCreateKotlinClass(BaseMessage.class);
                // The three message subclasses are first gathered as class and serializer pairs,
                // then registered in one loop below.
                ArrayList results = new ArrayList();
                KClass textClass = Reflection.getOrCreateKotlinClass(TextMessage.class);
                KSerializer textSerializer = TextMessage.Companion.serializer();
                results.add(new Pair(textClass, textSerializer));
                KClass imageClass = Reflection.getOrCreateKotlinClass(ImageMessage.class);
                KSerializer imageSerializer = ImageMessage.Companion.serializer();
                results.add(new Pair(imageClass, imageSerializer));
                KClass videoClass = Reflection.getOrCreateKotlinClass(VideoMessage.class);
                KSerializer videoSerializer = VideoMessage.Companion.serializer();
                results.add(new Pair(videoClass, videoSerializer));

                // Register each message subclass under the base message class
                for (Pair f : (ArrayList<Pair>) results) {
                    KSerializer serializerSubject = (KSerializer) f.second;
                    KClass clazz = (KClass) f.first;
                    ProviderRegistry.registerSubclass(builder, baseClass, clazz, serializerSubject);
                }

                // WorkRequest.install adds to builder before build is called, so its entries end
                // up in the base module.
                WorkRequest.install(builder);
                ContextualModule contextualModule = builder.build();
                // Modules are folded in one at a time, in this fixed order, and only the final
                // merged module is stored on the builder.
                contextualModule = ModuleMerger.merge(contextualModule, ModuleSourceA.create());
                contextualModule = ModuleMerger.merge(contextualModule, ModuleSourceB.create());
                contextualModule = ModuleMerger.merge(contextualModule, MediaConverter.getRegistry());
                contextualModule = ModuleMerger.merge(contextualModule, MediaItemMapper.getSerializersModule());
                contextualModule = ModuleMerger.merge(contextualModule, ModuleSourceLoader.getDefaultModule());
                contextualModule = ModuleMerger.merge(contextualModule, ModuleSourceC.create());
                contextualModule = ModuleMerger.merge(contextualModule, ModuleSourceD.create());
                contextualModule = ModuleMerger.merge(contextualModule, ModuleSourceE.create());
                contextualModule = ModuleMerger.merge(contextualModule, ModuleSourceF.create());
                contextualModule = ModuleMerger.merge(contextualModule, ModuleSourceG.create());
                dx.serializersModule = contextualModule;
                break;
            }
            case 1: {
                JsonBuilder dx = (JsonBuilder) param;
                // Only the naming strategy is changed, and every other builder setting keeps the
                // value it already had.
                dx.namingStrategy = null;
                break;
            }
            case 2: {
                JsonBuilder dx = (JsonBuilder) param;
                // Four options are switched on and the rest of the builder is left as it was.
                dx.ignoreUnknownKeys = true;
                dx.encodeDefaults = true;
                dx.useArrayPolymorphism = true;
                dx.allowStructuredMapKeys = true;
                break;
            }
            case 3: {
                List list = (List) param;
                // Expects a list of at least two numbers. For [3, 1] the result is IntPair(3, 1),
                // and a shorter list throws IndexOutOfBoundsException.
                int length = ((Number) list.get(0)).intValue();
                int index = ((Number) list.get(1)).intValue();
                return new IntPair(length, index);
            }
            case 4: {
                // The argument is only unboxed, so null throws NullPointerException; every other
                // call returns DefaultList.EMPTY.
                int idx = (Integer) param;
                return DefaultList.EMPTY;
            }
            case 5: {
                int idx = (Integer) param;
                // Returns -1 for any index that is passed in.
                return -1;
            }
            case 6: {
                List list = (List) param;
                // The first list element becomes the first constructor argument and the second
                // becomes the second, so [4, 7] gives ConnectorSearchHolder(4, 7).
                int rh = ((Number) list.get(0)).intValue();
                int lh = ((Number) list.get(1)).intValue();
                return new ConnectorSearchHolder(rh, lh);
            }
            case 7: {
                ComposeApplier cv = (ComposeApplier) param;
                // Reads the current Context from the composition locals, which may be wrapped
                // several layers deep around an Activity.
                Context mContext = (Context) LocalValues.getLocal(cv, CompositionError.contextKey);

                // Unwrap context wrappers until an Activity is found
                while (mContext instanceof ContextWrapper) {
                    // The Activity test must come before unwrapping because an Activity is itself
                    // a ContextWrapper, and reversing the order would step past it.
                    if (mContext instanceof Activity) {
                        return (Activity) mContext;
                    }

                    ContextWrapper wrapper = (ContextWrapper) mContext;
                    mContext = wrapper.getBaseContext();
                }

                // Reached when the chain ends at a context that is not a ContextWrapper, or when
                // the local was null; the caller gets null rather than an exception.
                return (Activity) null;
            }
            case 8: {
                NodeHolder modifier = (NodeHolder) param;
                // Nothing happens for a detached holder or for a coordinator whose B0 flag is set.
                if (modifier.isAttached()) {
                    androidx.compose.ui.node.c coordinator = modifier.node;
                    if (!coordinator.B0) {
                        Function1 block = (Function1) modifier.provider.createBlock();
                        // There are three outcomes. If the provider already has a current block,
                        // only T0 runs. With no new block, u0, v0 and Z are cleared before T0.
                        // Otherwise u0 and v0 are cleared, w0 runs, and only then is the new block
                        // stored in Z.
                        if (modifier.provider.getCurrentBlock() != null) {
                            coordinator.T0();
                        } else if (block == null) {
                            coordinator.u0 = null;
                            coordinator.v0 = null;
                            coordinator.Z = null;
                            coordinator.T0();
                        } else {
                            coordinator.u0 = null;
                            coordinator.v0 = null;
                            coordinator.w0(modifier, 9223372034707292159L, 0L);
                            coordinator.Z = block;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NodeHolder modifier = (NodeHolder) param;
                if (modifier.isAttached()) {
                    ModifierKey key = modifier.modifierKey;
                    // Requires an attached holder and a non-null key, and the key is looked up in
                    // the coordinator's E0 map, which may itself be null.
                    if (key != null) {
                        Object filter = null;
                        androidx.compose.ui.node.c coordinator = modifier.node;
                        ObjectMap modifierLocals = coordinator.E0;
                        if (modifierLocals != null) {
                            filter = modifierLocals.get(key);
                        }
                        if (filter != null) {
                            // The order is fixed: D0 callbacks hear of the removal first, R0 then
                            // receives the filter, and release runs last.
                            ModifierCallbacks callbacks = coordinator.D0;
                            if (callbacks != null) {
                                callbacks.onRemoved(key);
                            }
                            coordinator.R0((PredicateFilter) filter);
                            ((PredicateFilter) filter).release();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeNodeFactory gg = (ComposeNodeFactory) param;
                // Only the flag is set, and no remeasure work is done here.
                gg.pendingRemeasure = true;
                return Unit.INSTANCE;
            }
            case 11: {
                long state = (Long) param;
                return Unit.INSTANCE;
            }
            case 12: {
                String tag = (String) param;
                // Prefixes the tag, so "net" becomes "> net".
                return "> ".concat(tag);
            }
            case 13: {
                float it = (Float) param;
                // Returns 0.0F whatever the input is.
                return 0.0F;
            }
            case 14: {
                MensaFood food = (MensaFood) param;
                return Unit.INSTANCE;
            }
            case 15: {
                int it = (Integer) param;
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return it / 2;
            }
            case 16: {
                Density2 dd = (Density2) param;
                // Cases 16 and 17 differ only in the second argument given to getFirst and
                // getSecond, 4 here and 5 in the next case.
                int width = Density2.getFirst(dd, 4);
                int height = Density2.getSecond(dd, 4);
                return BottomSheetSurface.of(width, height);
            }
            case 17: {
                Density2 dd = (Density2) param;
                int width = Density2.getFirst(dd, 5);
                int height = Density2.getSecond(dd, 5);
                return BottomSheetSurface.of(width, height);
            }
            case 18: {
                Unit unit = (Unit) param;
                kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                // Returns a 200 millisecond Duration, and the Unit argument has no effect on it.
                return new Duration(MutableStateFactory.toDuration(200, TimeUnits.MILLISECONDS));
            }
            case 19: {
                NodeCoordinator coordinator = (NodeCoordinator) param;
                ComposeNodeFactory gg = coordinator.H0;
                // Any Throwable from y or I1 is passed to reportError on the coordinator's H0
                // before this case throws.
                try {
                    if (coordinator.y()) {
                        coordinator.I1(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    gg.reportError(t);
                    throw null;
                }
            }
            case 20: {
                NodeCoordinator da = (NodeCoordinator) param;
                // i1 may be null, and a handle is released only when one is present.
                ThemeHandle themeHandle = (ThemeHandle) da.i1;
                if (themeHandle != null) {
                    themeHandle.release();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ItemWrapper icon = (ItemWrapper) param;
                // Only attached items have their node invalidated, and detached ones are left
                // alone.
                if (icon.isAttached()) {
                    icon.node.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                HttpClientBuilder httpClientConfig = (HttpClientBuilder) param;
                // Turns off redirects and cookies and turns on automatic retry in the given client
                // configuration.
                httpClientConfig.followRedirects = false;
                httpClientConfig.cookiesEnabled = false;
                httpClientConfig.automaticRetry = true;
                return Unit.INSTANCE;
            }
            case 23: {
                HttpClientWrapper e = (HttpClientWrapper) param;
                return Unit.INSTANCE;
            }
            case 24: {
                int overscrollKey = Constants.value;
                ComposeApplier cv = (ComposeApplier) param;
                Context context = (Context) LocalValues.getLocal(cv, CompositionError.contextKey);
                Density density = (Density) LocalValues.getLocal(cv, LocalDensityKeys.densityKey);
                OverscrollConfiguration configuration = (OverscrollConfiguration) LocalValues.getLocal(cv, OverscrollKeys.overscrollKey);
                // Returns null when no overscroll configuration is provided, so callers must
                // handle a missing effect. Otherwise the effect combines the context and density
                // with the configuration's glow color and draw padding.
                return configuration != null ? new OverscrollEffectImpl(context, density, configuration.glowColor, configuration.drawPadding) : null;
            }
            case 25: {
                ComposeNodeFactory gg = (ComposeNodeFactory) param;
                // Cases 25 to 28 and the default all share one shape: they act only while the
                // factory reports isFrozen, then return Unit.
                if (gg.isFrozen()) {
                    // The false and 7 arguments are passed through unchanged, as in case 26.
                    ComposeNodeFactory.drawContentWithSurface(gg, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeNodeFactory gg = (ComposeNodeFactory) param;
                if (gg.isFrozen()) {
                    ComposeNodeFactory.createTexture(gg, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeNodeFactory gg = (ComposeNodeFactory) param;
                if (gg.isFrozen()) {
                    gg.forceFreeze();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeNodeFactory gg = (ComposeNodeFactory) param;
                if (gg.isFrozen()) {
                    gg.refresh(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any opcode below 0 or above 28 lands here and repeats what case 28 does.
                ComposeNodeFactory gg = (ComposeNodeFactory) param;
                if (gg.isFrozen()) {
                    gg.refresh(false);
                }
                return Unit.INSTANCE;
            }
        }

        // Reached only through a break from cases 0, 1 or 2.
        return Unit.INSTANCE;
    }
}
