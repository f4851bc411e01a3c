/*
 * Runs one of many unrelated single-argument callbacks, chosen by the kind byte fixed at
 * construction: glance modifier predicates and a node rewrite, HTTP client setup steps, animation
 * transition pairs and small value readers. The setup kinds nest. Kind 3 configures the client,
 * installs kind 4 as an engine step and kind 5 for content negotiation. Kind 4 in turn chains kind
 * 6, which sets the timeout. Kind 24 uses kinds 25 and 26 as filters over a node's modifier chain,
 * and many kinds do nothing and return Unit or null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.glance.appwidget.R;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch of invoke for the object's whole life; any value without its own case
     * falls to the default, which returns Unit.
     */
    public final byte kind;

    public ActionDispatcher3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Only a JobModifier yields a value, the job resolved against its own current state;
            // any other modifier gives null.
            case 0: {
                Modifier p = (Modifier) p0;
                if (p instanceof JobModifier) {
                    StartableJob startableJob = ((JobModifier) p).job;
                    return startableJob.resolve(startableJob.state);
                }
                return null;
            }
            case 1: {
                // The argument must be a Density2 whose content is an Item2 whose modifier is a
                // ModifierGroup; any other shape fails with a ClassCastException.
                ModifierGroup group = (ModifierGroup) ((Item2) ((Density2) p0).getContent()).modifier;
                int flags = Modifier.FLAGS;
                for (Iterator iterator = ModifierSequences.flatten(group).iterator(); iterator.hasNext();) {
                    iterator.next();
                }
                return null;
            }
            case 2:
                return ((Item2) p0).payload;
            case 3: {
                ClientConfig config = (ClientConfig) p0;
                ActionDispatcher3 engineStep = new ActionDispatcher3((byte) 4);
                Function1 previous = config.engineSetup;
                // Wraps the earlier engine setup rather than replacing it, so setup already placed
                // on the config is kept alongside kind 4.
                config.engineSetup = new ChainedSetup(previous, engineStep, (byte) 22);
                // Kind 5 fills in the negotiation registrations, while the logging plugin gets its
                // own setup lambda.
                config.install(NegotiationPlugin.plugin, new ActionDispatcher3((byte) 5));
                config.install(LoggingPlugin.plugin, new SetupLambdas((byte) 22));
                // Limits trace propagation headers to a single host and sends both listed header
                // styles to it.
                Map hosts = Collections.singletonMap("app.example",
                        CollectionUtils.toSet(new HeaderStyle[]{HeaderStyle.DATADOG, HeaderStyle.TRACECONTEXT}));
                LoggerFactory2 defaultFactory = LoggerFactory2.DEFAULT;
                Object defaults = TracePropagationHeaders.defaults;
                LinkedHashMap registry = ComposeStoreRegistry.registry;
                // Resolves the core handle through the store registry, then bundles it with a
                // fresh sampler, scope All and the factories into the header settings the plugin
                // is built from.
                CoreHandle handle = ComposeStoreRegistry.lookup(CoreLocator.find(null));
                CoreReference reference = new CoreReference(handle);
                TraceSampler sampler = new TraceSampler();
                LoggerFactory2 loggerFactory = new LoggerFactory2((byte) 25);
                ComposeNodeKeys nodeKeys = new ComposeNodeKeys((byte) 24);
                TraceScope scope = TraceScope.All;
                TracePropagationHeaders headers = new TracePropagationHeaders(reference, hosts, sampler, scope,
                        loggerFactory, nodeKeys, defaultFactory);
                // Installs the tracing plugin under its name with these header settings; after
                // this, kind 3 returns Unit.
                config.install(PluginBuilder.create("Datadog", new PointerEventHandler(headers, (byte) 28)),
                        new SetupLambdas((byte) 22));
                return unit;
            }
            case 4: {
                EngineConfig engine = (EngineConfig) p0;
                ActionDispatcher3 timeoutStep = new ActionDispatcher3((byte) 6);
                Function1 previous = engine.setup;
                // Wraps the engine's previous setup together with kind 6, so both take part
                // instead of the new step replacing the old one.
                engine.setup = new ComposedSetup(previous, timeoutStep, (byte) 12);
                return unit;
            }
            case 5: {
                NegotiationConfig negotiation = (NegotiationConfig) p0;
                JsonFormat format = JsonDefaults.format;
                int flags = JsonFlags.value;
                MediaType mediaType = MediaTypes.JSON;
                JsonContentConverter converter = new JsonContentConverter(format);
                ContentMatcher matcher = mediaType.matches(mediaType) ? ComposeNodeKeys.NONE : new TypeMatcher(mediaType);
                negotiation.registrations.add(new ThreadDependencies(converter, mediaType, matcher));
                return unit;
            }
            case 6:
                ((HttpClientBuilder) p0).setTimeout(20L, TimeUnit.SECONDS);
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return null;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return null;
            case 19:
                // Both halves of the returned pair are built with the same arguments, null and 3.
                return BottomSheetSurface.pair(Factory.enter(null, 3), Factory.exit(null, 3));
            case 20: {
                ImageQualityMode mode = ImageQualityMode.DEFAULT;
                // Both slide directions use the spec for the default quality mode. OffsetLambdas
                // 11 and 12 supply the enter and exit offsets, and each side gets the mode's
                // matching enter or exit spec added.
                return BottomSheetSurface.pair(Factory.slideInWith(FlowHelper.spec(mode), new OffsetLambdas((byte) 11)).plus(FlowHelper.enterSpec(mode)), Factory.slideOutWith(FlowHelper.spec(mode), new OffsetLambdas((byte) 12)).plus(FlowHelper.exitSpec(mode)));
            }
            case 21: {
                DispatchingFunction2 callback = ((ClearableState) p0).callback;
                // The callback is optional; with none set, kind 21 still returns Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 22:
                return ((Node2) p0).currentValue();
            case 23:
                return unit;
            case 24: {
                EmittableNode node = (EmittableNode) p0;
                // Only nodes that are not size boxes and carry at least one click modifier (kind
                // 25) are wrapped; everything else is returned unchanged. Example: for a node with
                // a click and no inner or size element, the click goes on a new group, the node
                // gets fill width and height, and a ripple box becomes the group's second child.
                if (!(node instanceof EmittableSizeBox) && node.getModifier().any(new ActionDispatcher3((byte) 25))) {
                    // Moves the click action onto a wrapping group so that a ripple can be drawn over the node.
                    ArrayList outerModifiers = new ArrayList<>();
                    ArrayList innerModifiers = new ArrayList<>();
                    Modifier modifier = node.getModifier();
                    Pair2 innerSplit;
                    // The any check skips the fold when there is no inner element; the fold starts
                    // from an empty pair and leaves the extracted element as first and the rest as
                    // second.
                    if (modifier.any(ModifierFilters.INNER)) {
                        innerSplit = (Pair2) modifier.foldIn(new Pair2(null, EmptyModifier.INSTANCE), ModifierSplitters.INNER);
                    } else {
                        innerSplit = new Pair2(null, modifier);
                    }
                    InnerModifier inner = (InnerModifier) innerSplit.first;
                    Modifier rest = (Modifier) innerSplit.second;
                    if (inner != null) {
                        if (!(inner instanceof InnerModifier)) {
                            Errors.fail();
                            return null;
                        }
                        innerModifiers.add(inner);
                    }
                    // FoldLambdas 20 folds over rest starting from 0; a result above one means
                    // several clickables, and only the last one takes effect.
                    if (((Number) rest.foldIn(0, new FoldLambdas((byte) 20))).intValue() > 1) {
                        SentryLogcatAdapter.w("GlanceAppWidget",
                                "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    Pair2 actionSplit;
                    if (rest.any(ModifierFilters.ACTION)) {
                        // Separates the click action from the remaining modifiers in the same way
                        // the inner element was split off.
                        actionSplit = (Pair2) rest.foldIn(new Pair2(null, EmptyModifier.INSTANCE), ModifierSplitters.ACTION);
                    } else {
                        actionSplit = new Pair2(null, rest);
                    }
                    ClickModifier action = (ClickModifier) actionSplit.first;
                    Modifier remaining = (Modifier) actionSplit.second;
                    // The action is the first outer modifier, ahead of the outer part of the size
                    // split.
                    outerModifiers.add(action);
                    FillDimension fill = FillDimension.INSTANCE;
                    RippleBox ripple;
                    if (action != null) {
                        // A ripple exists only when there is a click; it fills both dimensions and
                        // uses the glance_ripple drawable.
                        RippleImage image = new RippleImage(R.drawable.glance_ripple);
                        ripple = new RippleBox();
                        ripple.modifier = new WidthModifier(fill).then(new HeightModifier(fill));
                        ripple.image = image;
                    } else {
                        ripple = null;
                    }
                    ModifierSplit sizeSplit;
                    // Kind 26 flags width, height and size elements; only when one is present is
                    // the chain folded into outer and inner parts, otherwise it is wrapped without
                    // folding.
                    if (remaining.any(new ActionDispatcher3((byte) 26))) {
                        sizeSplit = (ModifierSplit) remaining.foldIn(new ModifierSplit(null, 3), new FoldLambdas((byte) 21));
                    } else {
                        sizeSplit = new ModifierSplit(remaining, 1);
                    }
                    Modifier outer = sizeSplit.outer;
                    Modifier sizeInner = sizeSplit.inner;
                    outerModifiers.add(outer);
                    // The node is made to fill the group in both directions, so the group's outer
                    // modifiers decide the size.
                    innerModifiers.add(sizeInner.then(new WidthModifier(fill)).then(new HeightModifier(fill)));
                    EmittableGroup group = new EmittableGroup();
                    // The group takes the click and the outer size part, while the node keeps the
                    // inner element and the inner size part.
                    group.modifier = androidx.glance.appwidget.g.a(outerModifiers);
                    node.setModifier(androidx.glance.appwidget.g.a(innerModifiers));
                    ArrayList children = group.children;
                    children.add(node);
                    // Children keep this order: the node first, then the ripple.
                    if (ripple != null) {
                        children.add(ripple);
                    }
                    return group;
                }
                return node;
            }
            case 25:
                // Predicate kind 24 passes to any to find click modifiers.
                return Boolean.valueOf(((ModifierElement) p0) instanceof ClickModifier);
            case 26: {
                ModifierElement element = (ModifierElement) p0;
                // Predicate kind 24 uses to decide whether the remaining chain needs a size split.
                return Boolean.valueOf((element instanceof WidthModifier) || (element instanceof HeightModifier) || (element instanceof SizeModifier));
            }
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}
