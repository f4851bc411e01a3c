/*
 * Renders a QR scanner panel. The panel shows camera-backed content once a remembered state is
 * TRUE, and an enable-camera button otherwise, with a cached crosshair icon drawn on top in both
 * cases. showQrScanner keeps a three-way state (null, TRUE, FALSE) that the launched effect and
 * the request callback can change; TRUE leads into showAnimation and any other value into
 * showCameraPermission. showAnimation starts the shared camera runtime initialisation at most once
 * per shared state and remembers a mapped future of it for its surface content. All three
 * composables compute dirty bits, run or skip their body, then register a restart block carrying
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerHelpers;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;

import android.content.Context;
import android.os.Build;


import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;

public abstract class ComposeStatusHelper {
    /**
     * Wraps content in a black surface and passes it a future derived from the process-wide camera
     * provider state. The future is built only on this slot's first composition and then read back
     * from the remembered slot, so recompositions never restart the setup.
     */
    public static final void showAnimation(Modifier2 modifier, Block content, Composer3 composer3, int i) {
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(1370101233);
        // Bit 4 marks the modifier as changed and bit 2 as unchanged; bits 32 and 16 do the same
        // for content. For example, an unchanged modifier, changed content and i = 0 give 2|32 =
        // 34.
        int dirty = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        // The mask 19 keeps bit 1 and both unchanged bits, and the body may be skipped only when
        // the result is 18 (2|16, both arguments unchanged). For 34 from the example, 34 & 19 = 2,
        // so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionError.LOCAL_CONTEXT);
            NodeFactory nodeFactory = (NodeFactory) composer.consume(NodeLocals.LOCAL_NODE_FACTORY);
            // The slot holds EMPTY only on the first composition; every later pass reuses the
            // stored future.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
                // Dereferences context so that a null context fails before the shared lock is
                // taken.
                context.getClass();
                CameraProviderState state = CameraProviderHolder.INSTANCE.state;
                AsyncResult providerResult;
                // The lock serialises scope assignment and init-future creation for every caller
                // sharing CameraProviderHolder's state.
                synchronized (state.lock) {
                    Object defaults = CameraGlobals.DEFAULT;
                    // Only API 34 and later read a device id from the context; older releases all
                    // map to scope 0.
                    int deviceId = Build.VERSION.SDK_INT >= 34 ? ContextApi34.getDeviceId(context) : 0;
                    LinkedHashMap scopes = DeviceScopes.BY_DEVICE;
                    DeviceScope scope;
                    // One scope per device id, created on first use.
                    synchronized (scopes) {
                        Integer key = deviceId;
                        Object existing = scopes.get(key);
                        if (existing == null) {
                            existing = new DeviceScope();
                            scopes.put(key, existing);
                        }
                        scope = (DeviceScope) existing;
                    }
                    // The shared scope is reassigned on every first composition, so the latest
                    // caller's device scope is the one stored.
                    state.deviceScope = scope;
                    providerResult = (ChainedResult) state.initFuture;
                    // A non-null init future means initialisation has already started, and the
                    // later caller reuses it instead of building a second runtime.
                    if (providerResult == null) {
                        CameraRuntime runtime = new CameraRuntime(context, null);
                        AsyncResult config = (AsyncResult) state.configFuture;
                        // The config future is wrapped unless it already is a ChainedResult, so
                        // transform always receives that type.
                        ChainedResult chain = config instanceof ChainedResult ? (ChainedResult) config : new ChainedResult(config);
                        RuntimeTask task = new RuntimeTask(runtime, (byte) 23);
                        // Two steps run on the direct executor: a RuntimeTask step over the config
                        // result, then the RuntimeInitTask step through AsyncTransform. The stored
                        // future completes only after both have finished.
                        TransformedResult transformed = AsyncResults.transform(chain, new TaskFunction(task, (byte) 2), DirectExecutor.getInstance());
                        RuntimeInitTask initTask = new RuntimeInitTask(state, runtime, context, (byte) 21);
                        TaskFunction initFunction = new TaskFunction(initTask, (byte) 3);
                        DirectExecutor executor = DirectExecutor.getInstance();
                        ChainedResult initialized = AsyncResults.transform(transformed, new AsyncTransform(initFunction), executor);
                        // Stored in the shared state while the lock is still held, so any later
                        // caller finds this future and skips rebuilding.
                        state.initFuture = initialized;
                        StateRunnable onDone = new StateRunnable(state, (byte) 9);
                        DirectExecutor listenerExecutor = DirectExecutor.getInstance();
                        // StateRunnable is attached through CompletionListener and runs when the
                        // initialisation future completes.
                        initialized.addListener(new CompletionListener(initialized, onDone, (byte) 0), listenerExecutor);
                        // This caller receives a nonCancelling view of the shared future rather
                        // than the stored future itself.
                        providerResult = AsyncResults.nonCancelling(initialized);
                    }
                }
                ProviderFactory factory = new ProviderFactory((byte) 23);
                ProviderMapper mapper = new ProviderMapper(factory, (byte) 13);
                DirectExecutor mapExecutor = DirectExecutor.getInstance();
                // The mapped future is what gets remembered and handed to the surface's content
                // lambda.
                remembered = AsyncResults.transform(providerResult, new AsyncTransform(mapper), mapExecutor);
                composer.updateRememberedValue(remembered);
            }
            AsyncResult provider = (AsyncResult) remembered;
            long background = Color2.BLACK;
            // dirty & 14 forwards the modifier's bits into the surface's first slot, and the
            // constant supplies fixed flags for the other arguments. The content lambda is cached
            // under its key and captures the provider future, the caller's content and the node
            // factory.
            Surfaces.surface(modifier, Padding.ofPx(16.0f), background, 0L, 0.0f, 0.0f, null,
                    ComposableCache.rememberLambda(-5379978, new ComposeContentLambda2(provider, content, nodeFactory, (byte) 16), composer),
                    composer, dirty & 14 | 0xc00180, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its restart block re-invokes this composable with the
        // same modifier, content and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeAction(modifier, content, i, (byte) 17);
        }
    }

    /**
     * Draws the scanner box. scanState chooses the crosshair tint and must have ordinal 0 or 1,
     * because any other ordinal throws further down.
     */
    public static final void showQrScanner(Modifier2 modifier, Block content, ScanState scanState, Composer3 composer3, int i) {
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(-1666021667);
        int dirty;
        // A parameter's bits are computed only when the caller left its slot zero; otherwise the
        // caller's flags are kept. The masks 6, 48 and 384 cover the modifier, content and
        // scanState slots.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // scanState is compared by ordinal, with null mapped to -1, so only a different
            // constant counts as a change.
            dirty |= composer.changed(scanState == null ? -1 : scanState.ordinal()) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 plus the three unchanged bits (2|16|128). A value of 146 means
        // all three arguments are unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ValueWrapper valueWrapper = (ValueWrapper) composer.consume(ValueLocal.VALUE_KEY);
            Object scopeValue = composer.rememberedValue();
            var composeNodeKeys = ComposerEmpty.EMPTY;
            if (scopeValue == composeNodeKeys) {
                scopeValue = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            // The remembered coroutine scope lives as long as this composition and is captured
            // later by the request callback.
            CoroutineScope lifecycleScope = (CoroutineScope) scopeValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == composeNodeKeys) {
                // The state starts null, meaning not yet known; TRUE selects the content branch
                // and FALSE the enable-button branch.
                stateValue = CursorUtils.createState(null);
                composer.updateRememberedValue(stateValue);
            }
            State floatState = (MutableState) stateValue;
            Bool bool = new Bool();
            // The remembered Boolean seeds a fresh Bool holder on each pass, and only that holder
            // is handed to the effect.
            Object flagValue = composer.rememberedValue();
            if (flagValue == composeNodeKeys) {
                flagValue = Boolean.FALSE;
                composer.updateRememberedValue(flagValue);
            }
            bool.value = (Boolean) flagValue;
            NodeFactory nodeFactory = (NodeFactory) composer.consume(NodeLocals.LOCAL_NODE_FACTORY);
            // The effect receives nodeFactory, the value wrapper, the Bool holder and the state it
            // may update.
            ComposeEffects.launchEffect(composer, new MultiStateCoroutine(nodeFactory, valueWrapper, bool, floatState, null, (byte) 19), nodeFactory);
            // Clipping and the black background are applied to the caller's modifier before the
            // box node is emitted, so both children below are drawn inside the clipped area.
            Modifier2 boxModifier = Backgrounds.background(ModifierKit.clip(modifier, Padding.ofPx(16.0f)), Color2.BLACK, Backgrounds.RECTANGLE);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentCompanion.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier composeApplier = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ColorMath2.materialize(composer, boxModifier);
            ComposeNodeFactory.setCompose.getClass();
            // The node is created on first insertion and reused afterwards; then its measure
            // policy, locals, key hash and modifier are set through rememberOrUpdate.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_LOCAL_MAP, composeApplier);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
            WebViewUtilsKt.attachEmptyListener(composer);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_MODIFIER, modifier2);
            // granted is false both for FALSE and for the initial null, so the permission branch
            // also covers the unknown state.
            boolean granted = Intrinsics.areEqual((Boolean) floatState.getValue(), Boolean.TRUE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ContentBox contentBox = ContentBox.INSTANCE;
            if (granted) {
                composer.startReplaceableGroup(1929440137);
                Modifier2 fill = contentBox.fillParent(emptyModifier);
                // (dirty & 112) == 32 means content was flagged as changed, which forces a new
                // RenderLambda; otherwise the remembered wrapper is reused.
                boolean contentChanged = (dirty & 112) == 32;
                Object lambda = composer.rememberedValue();
                if (contentChanged || lambda == composeNodeKeys) {
                    lambda = new RenderLambda(content, (byte) 15);
                    composer.updateRememberedValue(lambda);
                }
                ComposeStatusHelper.showAnimation(fill, (Block) lambda, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1929681968);
                // The button appears only when the state is FALSE; while the state is still null,
                // the permission column is laid out empty.
                boolean denied = Intrinsics.areEqual((Boolean) floatState.getValue(), Boolean.FALSE);
                // The request callback is rebuilt when the scope or value-wrapper instance
                // changes, and it also captures the state object.
                boolean changedInstance = composer.changedInstance(lifecycleScope) | composer.changedInstance(valueWrapper);
                Object onRequest = composer.rememberedValue();
                if (changedInstance || onRequest == composeNodeKeys) {
                    onRequest = new SwitchableLambda(lifecycleScope, valueWrapper, floatState, (byte) 6);
                    composer.updateRememberedValue(onRequest);
                }
                ComposeStatusHelper.showCameraPermission(0, composer, null, (Function0) onRequest, denied);
                composer.endReplaceableGroup(false);
            }
            ImageVector crosshair = InputGestureUtils.cachedLayout;
            // The crosshair ImageVector is built once and kept in a static field, so every later
            // scanner reuses the same instance.
            if (crosshair == null) {
                // Four rounded corner strokes of the scan frame.
                ImageVectorBuilder builder = new ImageVectorBuilder("CrossHair", 221.0f, 221.0f, 221.0f, 221.0f, 0L, 0, false, 224);
                SolidColor bottomLeftColor = new SolidColor(ColorKt.Color(4292467161L));
                int fillType = Path2.DEFAULT_FILL;
                ArrayList bottomLeft = new ArrayList(32);
                // Each corner stroke starts and ends 39 units from its corner along the lines
                // inset by 3 in the 221-unit viewport. For example, the bottom-left stroke runs
                // from (3,179) around to (42,218).
                bottomLeft.add(new MoveTo(3.0f, 179.0f));
                bottomLeft.add(new CurveTo(3.0f, 193.01f, 3.0f, 200.01f, 5.83f, 205.31f));
                bottomLeft.add(new CurveTo(8.07f, 209.5f, 11.5f, 212.93f, 15.69f, 215.17f));
                bottomLeft.add(new CurveTo(20.99f, 218.0f, 27.99f, 218.0f, 42.0f, 218.0f));
                ImageVectorBuilder.addPath(builder, bottomLeft, 0, null, 1.0f, bottomLeftColor, 1.0f, 6.0f, 1, 0, 4.0f);
                SolidColor topRightColor = new SolidColor(ColorKt.Color(4292467161L));
                ArrayList topRight = new ArrayList(32);
                topRight.add(new MoveTo(218.0f, 42.0f));
                topRight.add(new CurveTo(218.0f, 27.99f, 218.0f, 20.99f, 215.17f, 15.69f));
                topRight.add(new CurveTo(212.93f, 11.5f, 209.5f, 8.07f, 205.31f, 5.83f));
                topRight.add(new CurveTo(200.01f, 3.0f, 193.01f, 3.0f, 179.0f, 3.0f));
                ImageVectorBuilder.addPath(builder, topRight, 0, null, 1.0f, topRightColor, 1.0f, 6.0f, 1, 0, 4.0f);
                SolidColor topLeftColor = new SolidColor(ColorKt.Color(4292467161L));
                ArrayList topLeft = new ArrayList(32);
                topLeft.add(new MoveTo(42.0f, 3.0f));
                topLeft.add(new CurveTo(27.99f, 3.0f, 20.99f, 3.0f, 15.69f, 5.83f));
                topLeft.add(new CurveTo(11.5f, 8.07f, 8.07f, 11.5f, 5.83f, 15.69f));
                topLeft.add(new CurveTo(3.0f, 20.99f, 3.0f, 27.99f, 3.0f, 42.0f));
                ImageVectorBuilder.addPath(builder, topLeft, 0, null, 1.0f, topLeftColor, 1.0f, 6.0f, 1, 0, 4.0f);
                SolidColor bottomRightColor = new SolidColor(ColorKt.Color(4292467161L));
                ArrayList bottomRight = new ArrayList(32);
                bottomRight.add(new MoveTo(179.0f, 218.0f));
                bottomRight.add(new CurveTo(193.01f, 218.0f, 200.01f, 218.0f, 205.31f, 215.17f));
                bottomRight.add(new CurveTo(209.5f, 212.93f, 212.93f, 209.5f, 215.17f, 205.31f));
                bottomRight.add(new CurveTo(218.0f, 200.01f, 218.0f, 193.01f, 218.0f, 179.0f));
                ImageVectorBuilder.addPath(builder, bottomRight, 0, null, 1.0f, bottomRightColor, 1.0f, 6.0f, 1, 0, 4.0f);
                crosshair = builder.build();
                InputGestureUtils.cachedLayout = crosshair;
            }
            String stringResource = StringUtils.stringResource(composer, R.string.cd_qr_scanner_crosshair);
            Modifier2 crosshairModifier = androidx.compose.foundation.layout.b.l(contentBox.align(emptyModifier, AlignmentCompanion.CENTER), 200.0f);
            long tint;
            // Ordinal 0 tints the crosshair white and ordinal 1 uses the theme's resolved color.
            // Each branch opens its own replaceable group, so the slot table stays aligned when
            // scanState switches.
            switch (scanState.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(755026856);
                    composer.endReplaceableGroup(false);
                    tint = Color2.WHITE;
                    break;
                case 1:
                    composer.startReplaceableGroup(755029211);
                    CompositionLocal localColors = AppTheme.LOCAL_COLORS;
                    tint = AppTheme.colors(composer).resolveColor();
                    composer.endReplaceableGroup(false);
                    break;
                default:
                    throw PathFactory.invalidBranch(composer, 755024978, false);
            }
            // The tint is drawn at full alpha once the state is TRUE and at half alpha otherwise.
            IconComposables.tintedIcon(0, 0, Color2.withAlpha(tint, Intrinsics.areEqual((Boolean) floatState.getValue(), Boolean.TRUE) ? 1.0f : 0.5f), composer, crosshair, crosshairModifier, stringResource);
            // Closes the box node opened by startNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the original flags and arguments.
            scope.block = new RecomposeAction2((byte) 22, i, modifier, content, scanState);
        }
    }

    /**
     * Lays out a column that fills its parent and centres its children. When showButton is true,
     * the column holds an enable-camera text button whose click handler is function0; otherwise it
     * stays empty.
     */
    public static final void showCameraPermission(int i, Composer3 composer3, Modifier2 modifier, Function0 function0, boolean showButton) {
        Modifier2 modifier2;
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(1164982008);
        // OR-ing 384 fixes the modifier slot's bits, so only showButton and function0 decide
        // whether the body can be skipped.
        int dirty = (composer.changed(showButton) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16) | 384;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.Alignment.Horizontal horizontalBias = AlignmentCompanion.CENTER_HORIZONTAL;
            LoggerFactoryB arrangement = ComposeEffects.CENTER_ARRANGEMENT;
            ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
            MeasurePolicy3 measurePolicy = MeasurePolicyFactory2.createPolicy(arrangement, horizontalBias, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier composeApplier = composer.currentCompositionLocalMap();
            Modifier2 modifier5 = ColorMath2.materialize(composer, fillElement);
            ComposeNodeFactory.setCompose.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_LOCAL_MAP, composeApplier);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
            WebViewUtilsKt.attachEmptyListener(composer);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_MODIFIER, modifier5);
            if (showButton) {
                composer.startReplaceableGroup(-30313471);
                CompositionLocal localColors = AppTheme.LOCAL_COLORS;
                // (dirty << 6) & 7168 moves function0's 32/16 bits to 2048/1024, the button's
                // click-handler slot.
                ButtonKt.textButton(StringUtils.stringResource(composer, R.string.sync_enable_camera), ComposerHelpers.DEFAULT_STYLE, function0, null, false, false, null, false, composer, (dirty << 6) & 7168 | 384, 1016);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-30099168);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // After the body runs, the restart block receives EmptyModifier; after a skip, it
            // keeps the modifier that was passed in.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CameraPermissionUpdate(showButton, function0, modifier2, i);
        }
    }
}
