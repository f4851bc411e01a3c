/*
 * Renders one row of an item list for a given index. It takes the item at that index and builds or
 * reuses a long run of handler objects and configuration values through the composer's stored
 * slots. It then hands them all, with the shared state captured by the constructor, to
 * ItemRow.render. The constructor only stores callbacks, sources and state that every row shares,
 * and e() is the per-row entry that reads them. Every call of e() reads the slots in the same
 * fixed order, and the cast after each read depends on that order. When w0 returns false, z0 is
 * called instead and none of this runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * An instance serves as a four-argument row callback through r76.e, and its fields are shared by
 * every index it is called with.
 */
public final class ItemListContent implements r76 {
    /**
     * Read by position with the index argument and cast to AnswerContext. Every element must
     * therefore be an AnswerContext and the index must be in range, or get or the cast throws.
     */
    public final List items;
    public final ItemListCallbacks callbacks;
    public final SearchState searchState;
    public final ItemListPresenter presenter;
    public final i63 trailingContent;
    public final Function1 itemEventSource;
    public final Function1 settingsSource;
    public final Function1 itemBoundSource;
    public final ItemListModel listModel;
    public final ItemContextHandler contextHandler;
    public final Function1 leadingBlock;
    public final Function1 trailingBlock;
    public final ItemMenuState menuState;
    public final m37 extraItems;
    public final s76 footer;
    /**
     * Wrapped in a new ItemOffsetProvider on every call and used only to build the row's animation
     * state.
     */
    public final float offset;

    public ItemListContent(List items, ItemListCallbacks callbacks, SearchState searchState, ItemListPresenter presenter,
            i63 trailingContent, Function1 itemEventSource, Function1 settingsSource, Function1 itemBoundSource, ItemListModel listModel,
            ItemContextHandler contextHandler, Function1 leadingBlock, Function1 trailingBlock, ItemMenuState menuState,
            m37 extraItems, s76 footer, float offset) {
        this.items = items;
        this.callbacks = callbacks;
        this.searchState = searchState;
        this.presenter = presenter;
        this.trailingContent = trailingContent;
        this.itemEventSource = itemEventSource;
        this.settingsSource = settingsSource;
        this.itemBoundSource = itemBoundSource;
        this.listModel = listModel;
        this.contextHandler = contextHandler;
        this.leadingBlock = leadingBlock;
        this.trailingBlock = trailingBlock;
        this.menuState = menuState;
        this.extraItems = extraItems;
        this.footer = footer;
        this.offset = offset;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        f28 scope = (f28) o;
        int index = ((Number) o1).intValue();
        q93 composer = (q93) o2;
        int changedFlags = ((Number) o3).intValue();
        // change bits for the scope and the index, taken from the composer where the caller left them open
        int dirty;
        // When changedFlags has none of the bits in 6 set, the scope is tested and 4 or 2 is
        // merged in. Otherwise the caller's bits are kept as they are. The index gets the same
        // treatment below with mask 0x30, adding 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (((j96) composer).h(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((j96) composer).f(index) ? 32 : 16;
        }
        // Example: changedFlags 0 with both tests true gives dirty 4 | 32 = 36, and 36 & 0x93 is
        // 0, not 146, so hasChanges is true. hasChanges is false only when the masked bits are
        // exactly 146, for instance dirty 2 | 16 | 0x80, where 0x80 can only come from
        // changedFlags.
        boolean hasChanges = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        j96 composerImpl = (j96) composer;
        if (composerImpl.w0(forceBit, hasChanges)) {
            // Row data comes from items, while size and the last-row test below come from
            // searchState.results. The two lists are read independently of each other.
            Object element = items.get(index);
            int dirtyMask = dirty & 0x7e;
            AnswerContext item = (AnswerContext) element;
            // Paired with the x(false) after ItemRow.render, and every slot read below sits
            // between the two.
            composerImpl.I0(1162989500);
            Context context = (Context) composerImpl.n(vx.b);
            ItemListCallbacks callbacks = this.callbacks;
            // This pattern repeats for every slot below. The value from r0() is reused unless it
            // is the p93.a sentinel or one of the tested inputs, here callbacks and item, reports
            // a change. In that case a new object is built and passed to U0. Slots tested only
            // against the sentinel are built once and never replaced.
            boolean primaryChanged = composerImpl.h(callbacks) | composerImpl.j(item);
            Object rememberedPrimary = composerImpl.r0();
            Object empty = p93.a;
            if (primaryChanged || rememberedPrimary == empty) {
                rememberedPrimary = new ItemListAction(callbacks, item, (byte) 1);
                composerImpl.U0(rememberedPrimary);
            }
            Function0 primaryAction = (Function0) rememberedPrimary;
            // The environment's only tested input is primaryAction, so a rebuilt primary action is
            // what leads to a new ViewEnvironment.
            boolean environmentChanged = composerImpl.h(primaryAction);
            Object rememberedEnvironment = composerImpl.r0();
            if (environmentChanged || rememberedEnvironment == empty) {
                rememberedEnvironment = new ViewEnvironment(primaryAction);
                composerImpl.U0(rememberedEnvironment);
            }
            ViewEnvironment environment = (ViewEnvironment) rememberedEnvironment;
            String apiName = item.displayModelApiName;
            String frontendUuid = item.frontendUuid;
            boolean nameChanged = composerImpl.h(apiName);
            Object rememberedConfig = composerImpl.r0();
            // Only apiName is tested, not context. The strings resolved through context.getString
            // therefore stay with the stored config until apiName's test or the sentinel forces a
            // rebuild.
            if (nameChanged || rememberedConfig == empty) {
                String itemApiName = item.displayModelApiName;
                ModelInfo modelInfo = ModelDefaults.DEFAULT;
                // first known model with the item's API name, else the default model
                Iterator iterator = ModelInfo.ALL.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ModelInfo) candidate).apiName.equals(itemApiName));
                ModelInfo match = (ModelInfo) candidate;
                if (match != null) {
                    modelInfo = match;
                }
                // Copies every ModelInfo field, resolving nameRes, descriptionRes and detailRes to
                // text at build time. iconRes is passed on unchanged.
                rememberedConfig = new ModelConfig(modelInfo.apiName, modelInfo.providerName, modelInfo.familyName,
                        modelInfo.variantName, context.getString(modelInfo.nameRes),
                        context.getString(modelInfo.descriptionRes),
                        context.getString(modelInfo.detailRes), modelInfo.iconRes, modelInfo.contextSize,
                        modelInfo.outputLimit, modelInfo.visionSupported, modelInfo.fileSupported,
                        modelInfo.toolSupported, modelInfo.reasoningSupported, modelInfo.searchSupported,
                        modelInfo.isDefault, modelInfo.isBeta, modelInfo.isPremium, modelInfo.badge, modelInfo.tier,
                        modelInfo.sortOrder);
                composerImpl.U0(rememberedConfig);
            }
            ModelConfig modelConfig = (ModelConfig) rememberedConfig;
            SearchState searchState = this.searchState;
            List results = searchState.results;
            int size = results.size();
            // Map.get returns null for a frontendUuid with no entry, so limits may reach
            // ItemRow.render as null.
            MediaLimits limits = (MediaLimits) searchState.limits.get(frontendUuid);
            boolean enabled = searchState.enabled;
            Function1 selectHandler = callbacks.itemSelectHandler;
            ItemActions actions = callbacks.actions;
            // An item with no entry in the itemTags map falls back to p85.w before going through
            // kmj.g.
            m37 tags = kmj.g((Iterable) ((Map) callbacks.itemTags.getValue()).getOrDefault(frontendUuid, p85.w));
            ItemListPresenter presenter = this.presenter;
            ListConfigState listConfig = presenter.listConfig;
            ImmutableList spec = ItemListDefaults.SPEC;
            // Measured against results, not items. With an empty results list the target is -1, so
            // no index counts as last.
            boolean isLast = index == results.size() - 1;
            // A new provider is built on every call, whatever the dirty bits say.
            ItemOffsetProvider offsetProvider = new ItemOffsetProvider(offset);
            ItemAnimationState animationState = ItemAnimations.rememberState(AnimationKind.DEFAULT, isLast,
                    offsetProvider, composerImpl, 6);
            i63 trailing;
            i63 trailingLambda;
            // A trailing lambda exists only for the last row and only when trailingContent is
            // non-null, and trailingLambda is null otherwise. Both branches open with I0 and close
            // with x(false), each under its own key, so the pair stays matched whichever branch
            // runs.
            if (index == results.size() - 1 && (trailing = trailingContent) != null) {
                composerImpl.I0(1165207301);
                trailingLambda = jy8.S(-1111064295, new SearchTrailing(trailing, (byte) 2), composerImpl);
                composerImpl.x(false);
            } else {
                composerImpl.I0(1165279004);
                composerImpl.x(false);
                trailingLambda = null;
            }
            ItemLayout layout = ItemLayout.DEFAULT;
            ItemShape shape = ItemShape.DEFAULT;
            boolean expanded = presenter.expanded;
            ItemStyle style = ItemStyle.DEFAULT;
            // From here on, many slots hold fixed constants tested only against the sentinel. They
            // are stored on the first run and reused after that, but each one still holds its
            // place in the sequence of r0() reads.
            Object rememberedClick = composerImpl.r0();
            if (rememberedClick == empty) {
                rememberedClick = ConstantSupplier.NO_OP_CLICK;
                composerImpl.U0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            Object rememberedMediaPick = composerImpl.r0();
            if (rememberedMediaPick == empty) {
                rememberedMediaPick = ItemListLambdas.IGNORE_MEDIA_PICK;
                composerImpl.U0(rememberedMediaPick);
            }
            n76 onMediaPick = (n76) rememberedMediaPick;
            Object rememberedExpand = composerImpl.r0();
            if (rememberedExpand == empty) {
                rememberedExpand = ItemListHandlers.IGNORE_EXPAND;
                composerImpl.U0(rememberedExpand);
            }
            Function1 onExpand = (Function1) rememberedExpand;
            Object rememberedMediaRemove = composerImpl.r0();
            if (rememberedMediaRemove == empty) {
                rememberedMediaRemove = ItemListLambdas.IGNORE_MEDIA_REMOVE;
                composerImpl.U0(rememberedMediaRemove);
            }
            n76 onMediaRemove = (n76) rememberedMediaRemove;
            Object rememberedCollapse = composerImpl.r0();
            if (rememberedCollapse == empty) {
                rememberedCollapse = ItemListHandlers.IGNORE_COLLAPSE;
                composerImpl.U0(rememberedCollapse);
            }
            Function1 onCollapse = (Function1) rememberedCollapse;
            Object rememberedRangeSelect = composerImpl.r0();
            if (rememberedRangeSelect == empty) {
                rememberedRangeSelect = WindowLambdas.IGNORE_RANGE_SELECT;
                composerImpl.U0(rememberedRangeSelect);
            }
            Function3 onRangeSelect = (Function3) rememberedRangeSelect;
            Function1 eventSource = itemEventSource;
            // Wraps itemEventSource, and a new ActionDispatcher is built only when that source's
            // test reports a change.
            boolean eventChanged = composerImpl.h(eventSource);
            Object rememberedEvent = composerImpl.r0();
            if (eventChanged || rememberedEvent == empty) {
                rememberedEvent = new ActionDispatcher(eventSource, (byte) 10);
                composerImpl.U0(rememberedEvent);
            }
            Function1 itemEventHandler = (Function1) rememberedEvent;
            Object rememberedCopy = composerImpl.r0();
            if (rememberedCopy == empty) {
                rememberedCopy = ItemListHandlers.IGNORE_COPY;
                composerImpl.U0(rememberedCopy);
            }
            Function1 onCopy = (Function1) rememberedCopy;
            Object rememberedShare = composerImpl.r0();
            if (rememberedShare == empty) {
                rememberedShare = ItemListHandlers.IGNORE_SHARE;
                composerImpl.U0(rememberedShare);
            }
            Function1 onShare = (Function1) rememberedShare;
            Object rememberedEdit = composerImpl.r0();
            if (rememberedEdit == empty) {
                rememberedEdit = ItemListHandlers.IGNORE_EDIT;
                composerImpl.U0(rememberedEdit);
            }
            Function1 onEdit = (Function1) rememberedEdit;
            Function1 boundSource = this.itemBoundSource;
            // Tested on both itemBoundSource and item, so a different item at this index gives a
            // new handler even when the source is unchanged.
            boolean boundChanged = composerImpl.h(boundSource) | composerImpl.j(item);
            Object rememberedBound = composerImpl.r0();
            if (boundChanged || rememberedBound == empty) {
                rememberedBound = new ItemListActionBlock(boundSource, item, (byte) 12);
                composerImpl.U0(rememberedBound);
            }
            Function1 boundHandler = (Function1) rememberedBound;
            // Depends on item and context, so a context change rebuilds this binding, unlike the
            // model config above.
            boolean bindingChanged = composerImpl.j(item) | composerImpl.j(context);
            Object rememberedBinding = composerImpl.r0();
            if (bindingChanged || rememberedBinding == empty) {
                rememberedBinding = new ItemListBinding(item, context, (byte) 10);
                composerImpl.U0(rememberedBinding);
            }
            Function0 bindingAction = (Function0) rememberedBinding;
            Object rememberedDelete = composerImpl.r0();
            if (rememberedDelete == empty) {
                rememberedDelete = ItemListHandlers.IGNORE_DELETE;
                composerImpl.U0(rememberedDelete);
            }
            Function1 onDelete = (Function1) rememberedDelete;
            Object rememberedRegenerate = composerImpl.r0();
            if (rememberedRegenerate == empty) {
                rememberedRegenerate = ItemListHandlers.IGNORE_REGENERATE;
                composerImpl.U0(rememberedRegenerate);
            }
            Function1 onRegenerate = (Function1) rememberedRegenerate;
            // Same inputs as the primary action but a separate slot with kind byte 0, so both are
            // rebuilt under the same conditions.
            boolean secondaryChanged = composerImpl.h(callbacks) | composerImpl.j(item);
            Object rememberedSecondary = composerImpl.r0();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ItemListAction(callbacks, item, (byte) 0);
                composerImpl.U0(rememberedSecondary);
            }
            Function0 secondaryAction = (Function0) rememberedSecondary;
            Object rememberedLongClick = composerImpl.r0();
            if (rememberedLongClick == empty) {
                rememberedLongClick = ConstantSupplier.NO_OP_LONG_CLICK;
                composerImpl.U0(rememberedLongClick);
            }
            Function0 onLongClick = (Function0) rememberedLongClick;
            Object rememberedLink = composerImpl.r0();
            if (rememberedLink == empty) {
                rememberedLink = ItemListHandlers.IGNORE_LINK;
                composerImpl.U0(rememberedLink);
            }
            Function1 onLink = (Function1) rememberedLink;
            // settingsSource is used twice: wrapped here in SettingsLambda, and passed on its own
            // as settingsBlock to ItemRow.render.
            Function1 settingsBlockSource = settingsSource;
            boolean settingsChanged = composerImpl.h(settingsBlockSource);
            Object rememberedSettings = composerImpl.r0();
            if (settingsChanged || rememberedSettings == empty) {
                rememberedSettings = new SettingsLambda(settingsBlockSource, (byte) 5);
                composerImpl.U0(rememberedSettings);
            }
            Function3 settingsHandler = (Function3) rememberedSettings;
            Object rememberedImage = composerImpl.r0();
            if (rememberedImage == empty) {
                rememberedImage = ItemListHandlers.IGNORE_IMAGE;
                composerImpl.U0(rememberedImage);
            }
            Function1 onImage = (Function1) rememberedImage;
            Object rememberedFile = composerImpl.r0();
            if (rememberedFile == empty) {
                rememberedFile = ItemListHandlers.IGNORE_FILE;
                composerImpl.U0(rememberedFile);
            }
            Function1 onFile = (Function1) rememberedFile;
            Object rememberedQuote = composerImpl.r0();
            if (rememberedQuote == empty) {
                rememberedQuote = ItemListHandlers.IGNORE_QUOTE;
                composerImpl.U0(rememberedQuote);
            }
            Function1 onQuote = (Function1) rememberedQuote;
            Object rememberedSelect = composerImpl.r0();
            if (rememberedSelect == empty) {
                rememberedSelect = ItemListHandlers.IGNORE_SELECT;
                composerImpl.U0(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedSuspend = composerImpl.r0();
            if (rememberedSuspend == empty) {
                // Unlike its neighbours, this slot builds a new CometSuspendLambda instead of
                // reusing a shared constant. It is still created only once, the first time the
                // sentinel is seen.
                rememberedSuspend = new CometSuspendLambda(2, null, (byte) 10);
                composerImpl.U0(rememberedSuspend);
            }
            n76 suspendHandler = (n76) rememberedSuspend;
            Object rememberedLike = composerImpl.r0();
            if (rememberedLike == empty) {
                rememberedLike = ItemListHandlers.IGNORE_LIKE;
                composerImpl.U0(rememberedLike);
            }
            Function1 onLike = (Function1) rememberedLike;
            Object rememberedDislike = composerImpl.r0();
            if (rememberedDislike == empty) {
                rememberedDislike = ItemListHandlers.IGNORE_DISLIKE;
                composerImpl.U0(rememberedDislike);
            }
            Function1 onDislike = (Function1) rememberedDislike;
            Object rememberedReport = composerImpl.r0();
            if (rememberedReport == empty) {
                rememberedReport = ItemListHandlers.IGNORE_REPORT;
                composerImpl.U0(rememberedReport);
            }
            Function1 onReport = (Function1) rememberedReport;
            // Only item is tested here. contextHandler is read from this instance's final field.
            boolean contextChanged = composerImpl.j(item);
            Object rememberedContext = composerImpl.r0();
            ItemContextHandler contextHandler = this.contextHandler;
            if (contextChanged || rememberedContext == empty) {
                rememberedContext = new ItemListBinding(contextHandler, item, (byte) 11);
                composerImpl.U0(rememberedContext);
            }
            Function0 contextAction = (Function0) rememberedContext;
            Object rememberedRetry = composerImpl.r0();
            if (rememberedRetry == empty) {
                rememberedRetry = ConstantSupplier.NO_OP_RETRY;
                composerImpl.U0(rememberedRetry);
            }
            Function0 onRetry = (Function0) rememberedRetry;
            Object rememberedCancel = composerImpl.r0();
            if (rememberedCancel == empty) {
                rememberedCancel = ConstantSupplier.NO_OP_CANCEL;
                composerImpl.U0(rememberedCancel);
            }
            Function0 onCancel = (Function0) rememberedCancel;
            Object rememberedPin = composerImpl.r0();
            if (rememberedPin == empty) {
                rememberedPin = ItemListHandlers.IGNORE_PIN;
                composerImpl.U0(rememberedPin);
            }
            Function1 onPin = (Function1) rememberedPin;
            Object rememberedUnpin = composerImpl.r0();
            if (rememberedUnpin == empty) {
                rememberedUnpin = ItemListHandlers.IGNORE_UNPIN;
                composerImpl.U0(rememberedUnpin);
            }
            Function1 onUnpin = (Function1) rememberedUnpin;
            Object rememberedStop = composerImpl.r0();
            if (rememberedStop == empty) {
                rememberedStop = ConstantSupplier.NO_OP_STOP;
                composerImpl.U0(rememberedStop);
            }
            Function0 onStop = (Function0) rememberedStop;
            // Depends on searchState and callbacks but not on item, so every row builds the same
            // kind of search handler from the shared state.
            boolean searchChanged = composerImpl.j(searchState) | composerImpl.h(callbacks);
            Object rememberedSearch = composerImpl.r0();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new ItemListActionBlock(searchState, callbacks, (byte) 13);
                composerImpl.U0(rememberedSearch);
            }
            Function1 searchHandler = (Function1) rememberedSearch;
            Object rememberedSpeak = composerImpl.r0();
            if (rememberedSpeak == empty) {
                rememberedSpeak = ItemListHandlers.IGNORE_SPEAK;
                composerImpl.U0(rememberedSpeak);
            }
            Function1 onSpeak = (Function1) rememberedSpeak;
            Object rememberedVote = composerImpl.r0();
            if (rememberedVote == empty) {
                rememberedVote = ItemListLambdas.IGNORE_VOTE;
                composerImpl.U0(rememberedVote);
            }
            n76 onVote = (n76) rememberedVote;
            Object rememberedRating = composerImpl.r0();
            if (rememberedRating == empty) {
                rememberedRating = ItemListLambdas.IGNORE_RATING;
                composerImpl.U0(rememberedRating);
            }
            n76 onRating = (n76) rememberedRating;
            Object rememberedScroll = composerImpl.r0();
            if (rememberedScroll == empty) {
                rememberedScroll = ItemListHandlers.IGNORE_SCROLL;
                composerImpl.U0(rememberedScroll);
            }
            Function1 onScroll = (Function1) rememberedScroll;
            Object rememberedResize = composerImpl.r0();
            if (rememberedResize == empty) {
                rememberedResize = ItemListHandlers.IGNORE_RESIZE;
                composerImpl.U0(rememberedResize);
            }
            Function1 onResize = (Function1) rememberedResize;
            boolean itemChanged = composerImpl.h(callbacks) | composerImpl.j(item);
            Object rememberedItem = composerImpl.r0();
            if (itemChanged || rememberedItem == empty) {
                rememberedItem = new ItemListActionBlock(callbacks, item, (byte) 14);
                composerImpl.U0(rememberedItem);
            }
            Function1 itemHandler = (Function1) rememberedItem;
            Function1 settingsBlock = settingsSource;
            ItemVisibility visibility = ItemVisibility.DEFAULT;
            // visibility is passed twice, and several positions take null or false literals. The
            // last argument mixes the row's dirty bits with a fixed constant. Example: with dirty
            // 36, dirtyMask is 36, 36 >> 3 is 4, 4 & 0xe is 4, and 4 | 0x36d80200 gives
            // 0x36d80204.
            ItemRow.render(index, size, item, layout, selectHandler, onClick, onMediaPick, spec, onExpand,
                    onMediaRemove, onCollapse, onRangeSelect, itemEventHandler, settingsBlock, onCopy, onShare, onEdit,
                    limits, boundHandler, bindingAction, onDelete, onRegenerate, secondaryAction, onLongClick, null,
                    null, onLink, settingsHandler, onImage, onFile, onQuote, onSelect, suspendHandler, onLike,
                    onDislike, onReport, actions, listConfig, visibility, modelConfig, listModel, environment,
                    contextHandler, enabled, contextAction, shape, onRetry, onCancel, leadingBlock, onPin, onUnpin,
                    trailingBlock, menuState, extraItems, onStop, searchHandler, onSpeak, expanded, style, onVote,
                    onRating, visibility, onScroll, onResize, itemHandler, tags, null, null, footer, animationState,
                    trailingLambda, false, null, null, composerImpl, dirtyMask >> 3 & 0xe | 0x36d80200);
            composerImpl.x(false);
        } else {
            // Taken when w0 returns false. In that case the item is not read and no slot is
            // touched.
            composerImpl.z0();
        }
        // Both paths return adg.a.
        return adg.a;
    }
}
