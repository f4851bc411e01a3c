/*
 * Renders one markdown answer as the content of an animated-content transition. invoke emits a
 * column tagged "thread-answer-markdown" and builds a link handler from the config's text, sources
 * and citations. It remembers one MarkdownCallbacks object bundling the link, image, copy and
 * long-press handlers, and places a MarkdownBody inside a selection container. Below the body, a
 * placeholder slides, expands and fades in while the state's showPlaceholder flag is true. All
 * inputs come from the constructor fields, so one instance always renders with the same callbacks
 * and state object.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function0;

public final class MarkdownAnswerContent implements TriFunction {
    public final Modifier2 modifier;
    public final Ask markdownConfig;
    public final Block onLinkClick;
    public final PairFunction renderContent;
    public final Block onImageClick;
    public final Block onCopy;
    public final Block onLongPress;
    public final Block onCopyCode;
    public final MarkdownState state;
    public final Function0 onDismiss;
    public final boolean isExpanded;

    public MarkdownAnswerContent(Modifier2 modifier, Ask markdownConfig, Block onLinkClick, PairFunction renderContent,
            Block onImageClick, Block onCopy, Block onLongPress, Block onCopyCode, MarkdownState state,
            Function0 onDismiss, boolean isExpanded) {
        this.modifier = modifier;
        this.markdownConfig = markdownConfig;
        this.onLinkClick = onLinkClick;
        this.renderContent = renderContent;
        this.onImageClick = onImageClick;
        this.onCopy = onCopy;
        this.onLongPress = onLongPress;
        this.onCopyCode = onCopyCode;
        this.state = state;
        this.onDismiss = onDismiss;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedContentScope2 scope = (AnimatedContentScope2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        // changed arrives boxed as an Integer, and unboxing throws if it is null.
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body is skipped only when the force bit is clear and bit 4 is set: changed = 16
        // skips, while 17 or 0 runs the body.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            Modifier2 tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                    "thread-answer-markdown");
            MeasurePolicy3 policy = MeasurePolicyFactory2.columnPolicy(ComposeEffects.TOP_ARRANGEMENT, AlignmentCompanion.START,
                    impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            var locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, tagged);
            UiNodeFactory.COMPANION.getClass();
            // The column node is created on first composition and reused after that, then given
            // its policy, locals, key hash and modifier; the final endGroup(true) closes it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeMarker.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(impl, ComposeMarker.SET_RESOLVED_LOCALS, locals);
            Integer hash = hashCode;
            NodeUpdater.set(impl, ComposeMarker.SET_KEY_HASH, hash);
            NodeUpdater.applyKeyHash(impl);
            NodeUpdater.set(impl, ComposeMarker.SET_MODIFIER, materialized);
            UriHandler2 uriHandler = (UriHandler2) impl.consume(LocalDensityKeys.uriHandler);
            Ask config = this.markdownConfig;
            Block linkHandler = LinkHandlers.rememberLinkHandler(config.text, config.sources, config.citations, impl, 0);
            boolean uriChanged = impl.changed(uriHandler);
            Block onLinkClick = this.onLinkClick;
            // The checks are joined with | rather than ||, so every changed() call runs each time
            // and the slots they read stay in the same order.
            boolean linkChanged = uriChanged | impl.changed(onLinkClick);
            PairFunction renderContent = this.renderContent;
            boolean renderChanged = linkChanged | impl.changed(renderContent);
            Block onImageClick = this.onImageClick;
            boolean imageChanged = renderChanged | impl.changed(onImageClick) | impl.changed(linkHandler);
            Block onCopy = this.onCopy;
            boolean copyChanged = imageChanged | impl.changed(onCopy);
            Block onLongPress = this.onLongPress;
            boolean longPressChanged = copyChanged | impl.changed(onLongPress);
            Block onCopyCode = this.onCopyCode;
            boolean anyChanged = longPressChanged | impl.changed(onCopyCode);
            Object remembered = impl.rememberedValue();
            // The bundle is rebuilt when the URI handler, any callback, the render function or the
            // link handler differs, so it never keeps an earlier handler.
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                MarkdownCallbacks created = new MarkdownCallbacks(uriHandler, onLinkClick, onImageClick, linkHandler, onCopy,
                        onLongPress, onCopyCode, renderContent);
                impl.updateRememberedValue(created);
                remembered = created;
            }
            MarkdownCallbacks callbacks = (MarkdownCallbacks) remembered;
            // Colors are resolved with default arguments inside their own replace group.
            impl.startReplaceGroup(1697009080);
            MarkdownColors colors = MarkdownDefaults.colors(0L, null, 0L, impl, 0, 7);
            impl.endGroup(false);
            MarkdownState state = this.state;
            // The body lambda captures state, callbacks, onDismiss, linkHandler, isExpanded and
            // the resolved colors.
            SelectionContainer2.container(null, ComposeStateUtils.composableLambda(-1187338346,
                    new MarkdownBody(state, callbacks, onDismiss, linkHandler, isExpanded, colors), impl), impl, 48);
            boolean showPlaceholder = state.showPlaceholder;
            // The entry transition combines a slide, a vertical expansion anchored at the top and
            // a fade, all on the default spec; the exit transition is the default one.
            EnterTransition2 enter = Transitions.slideIn(AnimationSpecs.defaultSpec(), new SlideOffset((byte) 15))
                    .plus(Transitions.expandVertically(AnimationSpecs.defaultSpec(), AlignmentCompanion.TOP, 12))
                    .plus(Transitions.fadeIn(AnimationSpecs.defaultSpec(), 2));
            ExitTransition2 exit = AnimationSpecs.defaultExit();
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScope2.INSTANCE, showPlaceholder, null, enter, exit,
                    "result placeholder", MarkdownPlaceholders.RESULT, impl, 1769478, 2);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
