/*
 * One Function2 class stands in for five composable call sites. The constructors capture six
 * arguments plus change and default bit masks, and invoke casts the captured slots back to the
 * parameter types of the composable picked by kind and calls it with the given composer. The slots
 * are shared across kinds, so each constructor stores its arguments exactly where its branch later
 * reads them, and a kind must only be paired with arguments laid out for it. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda that passes its captured arguments on to one of several composables, chosen by {@link #kind}.
 */
public final class ComposableThunk implements Function2 {
    /**
     * 0 picks ModalSheetUtils.SheetTitle, 1 ComposeHelpers.BadgedContent, 2
     * ComposeHelpers.BadgedContentBuilder and 3 NewTabPageScreens.NewTabContent; any other value,
     * including the 4 set by the media-item constructor, picks MediaItemViews.ImageOrVideoItem.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed as SuspendBlock3, so anything stored here must implement it; the branch that reads
     * this slot then casts it to its own parameter type.
     */
    public final Function3 fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Each composable receives interleaveBits(changedBits | 1), so bit 0 is always set in what
     * WebViewUtilsKt.interleaveBits gets.
     */
    public final int changedBits;
    /**
     * Every constructor narrows this to a byte, so only the low eight bits of the caller's mask
     * survive, and they are passed on sign-extended: 0x1FF arrives as -1.
     */
    public final byte defaultBits;

    public ComposableThunk(ImageOrVideoMediaItem item, BackgroundFillStyle fillStyle, ItemCallback callback,
                           ItemController controller, Modifier2 modifier, TokenSettings settings,
                           int changed, int defaultBits) {

        // Kind 4 reaches the default branch of invoke.
        this.kind = (byte) 4;
        this.first = item;
        this.second = fillStyle;
        // callback and controller take the fourth and fifth slots and the modifier takes the
        // third, which is where the default branch reads them.
        this.fourth = callback;
        this.fifth = controller;
        this.third = modifier;
        this.sixth = settings;
        this.changedBits = changed;
        this.defaultBits = (byte) defaultBits;
    }

    public ComposableThunk(ContentBuilder builder, Arrangement2 start, Arrangement2 end, Object action,
                           Modifier2 modifier, SlotContent slot, int changed, int defaultBits, byte kind) {

        this.kind = kind;
        this.first = builder;
        // Lays out arguments as cases 1 and 2 read them: the two arrangements fill the fourth and
        // fifth slots, and the action goes to the second, which case 1 reads as a Function0 click
        // handler and case 2 as a ContentCallback.
        this.fourth = start;
        this.fifth = end;
        this.second = action;
        this.third = modifier;
        this.sixth = slot;
        this.changedBits = changed;
        this.defaultBits = (byte) defaultBits;
    }

    public ComposableThunk(Object arg0, Object arg1, Object arg2, Function3 arg3,
                           Function3 arg4, Object arg5, int changed, int defaultBits, byte kind) {

        this.kind = kind;
        // Purely positional: argument n goes to slot n+1, the layout that cases 0 and 3 read.
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
        this.fifth = arg4;
        this.sixth = arg5;
        this.changedBits = changed;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // If kind and the captured objects do not match, a cast below fails with
        // ClassCastException.
        switch (kind) {
            case 0: {
                TypeTag2 typeTag = (TypeTag2) first;
                String title = (String) second;
                Modifier2 modifier = (Modifier2) third;
                Arrangement2 horizontalArrangement = (Arrangement2) fourth;
                Arrangement2 verticalArrangement = (Arrangement2) fifth;
                Alignment3 contentScope = (Alignment3) sixth;

                Composer3 c = (Composer3) composer;
                ModalSheetUtils.SheetTitle(
                        typeTag,
                        title,
                        modifier,
                        horizontalArrangement,
                        verticalArrangement,
                        contentScope,
                        c,
                        WebViewUtilsKt.interleaveBits(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            case 1: {
                ContentBuilder headerContent = (ContentBuilder) first;
                Arrangement2 start = (Arrangement2) fourth;
                Arrangement2 end = (Arrangement2) fifth;
                Function0 onClick = (Function0) second;
                Modifier2 modifier = (Modifier2) third;
                SlotContent content = (SlotContent) sixth;

                Composer3 c = (Composer3) composer;
                ComposeHelpers.BadgedContent(
                        headerContent,
                        start,
                        end,
                        onClick,
                        modifier,
                        content,
                        c,
                        WebViewUtilsKt.interleaveBits(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            case 2: {
                ContentBuilder headerContent = (ContentBuilder) first;
                Arrangement2 start = (Arrangement2) fourth;
                Arrangement2 end = (Arrangement2) fifth;
                ContentCallback callback = (ContentCallback) second;
                Modifier2 modifier = (Modifier2) third;
                SlotContent content = (SlotContent) sixth;

                Composer3 c = (Composer3) composer;
                ComposeHelpers.BadgedContentBuilder(
                        headerContent,
                        start,
                        end,
                        callback,
                        modifier,
                        content,
                        c,
                        WebViewUtilsKt.interleaveBits(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            case 3: {
                NewTabState state = (NewTabState) first;
                NewTabConfig config = (NewTabConfig) second;
                NewTabStyle style = (NewTabStyle) third;
                Function0 saveCallback = (Function0) fourth;
                Function0 cancelCallback = (Function0) fifth;
                Function2 content = (Function2) sixth;

                Composer3 c = (Composer3) composer;
                NewTabPageScreens.NewTabContent(
                        state,
                        config,
                        style,
                        saveCallback,
                        cancelCallback,
                        content,
                        c,
                        WebViewUtilsKt.interleaveBits(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            default: {
                ImageOrVideoMediaItem item = (ImageOrVideoMediaItem) first;
                BackgroundFillStyle fillStyle = (BackgroundFillStyle) second;
                ItemCallback callback = (ItemCallback) fourth;
                ItemController controller = (ItemController) fifth;
                Modifier2 modifier = (Modifier2) third;
                TokenSettings settings = (TokenSettings) sixth;

                Composer3 c = (Composer3) composer;
                MediaItemViews.ImageOrVideoItem(
                        item,
                        fillStyle,
                        callback,
                        controller,
                        modifier,
                        settings,
                        c,
                        WebViewUtilsKt.interleaveBits(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
        }
    }
}
