/*
 * Composable helpers that pass three content lambdas, plus a badge in the second method, through a
 * composer restart group. SlotContentLayout gets a badge value from ComposerHelper and forwards
 * everything to SlotContentWithBadge. That method wraps the first two lambdas into one cached slot
 * and hands it, the text lambda and the badge to ComposeHelpers.placeContent. Each method stores a
 * restart block with its original arguments so the composer can call it again.
 */
package unnamed;

import runtime.UiComposerImpl;

import runtime.UiComposer;

import kotlin.jvm.functions.Function0;

public abstract class SlotContent2 {
    public static final void SlotContentLayout(Function0 slotContent1, Function0 slotContent2, Function0 slotContent3, UiComposer composer, int changed) {
        slotContent1.getClass();
        slotContent2.getClass();
        slotContent3.getClass();
        UiComposerImpl composer_impl = (UiComposerImpl) composer;
        composer_impl.startRestartGroup(1675053958);
        // Only where the caller left a parameter's bits clear is the composer asked, and then 4 or
        // 2, 32 or 16, or 256 or 128 is ORed in; for example, changed=0 with only slotContent2
        // changed gives i=2|32|128=162.
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer_impl.changed(slotContent1) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer_impl.changed(slotContent2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer_impl.changed(slotContent3) ? 256 : 128;
        }
        // (i & 147) equals 146 only when bit 0 is clear and all three arguments reported
        // unchanged; a true result from shouldSkip runs the body.
        if (composer_impl.shouldSkip(i & 1, (i & 147) != 146)) {
            // The i & 1022 mask forwards the three computed slots without bit 0; the badge bits
            // (1024/2048) stay clear, so the callee checks the badge itself.
            SlotContentWithBadge(slotContent1, slotContent2, slotContent3, ComposerHelper.getContent(6, composer_impl, 2), composer_impl, i & 1022);
        } else {
            composer_impl.skipToGroupEnd();
        }
        var endRestartGroup = composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper((byte) 24, changed, slotContent1, slotContent2, slotContent3);
        }
    }

    public static final void SlotContentWithBadge(final Function0 arrow, final Function0 icon, final Function0 text, final SlotContent badge, UiComposer composer, final int changed) {
        UiComposerImpl composer_impl = (UiComposerImpl) composer;
        composer_impl.startRestartGroup(1085608881);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer_impl.changed(arrow) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer_impl.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer_impl.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer_impl.changedValue(badge) ? 2048 : 1024;
        }
        if (composer_impl.shouldSkip(i & 1, (i & 1171) != 1170)) {
            final var slotContentWithBadge = ComposableCache.composableLambda(535089648, new SlotPairLambda(arrow, icon, (byte) 2), composer_impl);

            // Text's bits are shifted three places and the badge's bits six places into the
            // callee's slots; for example, text changed (256) becomes 2048 and badge changed
            // (2048) becomes 131072.
            ComposeHelpers.placeContent(BaseModifier.INSTANCE, slotContentWithBadge, null, text, null, badge, composer_impl, ((i << 3) & 7168) | 54 | ((i << 6) & 458752), 20);
        } else {
            composer_impl.skipToGroupEnd();
        }
        var endRestartGroup = composer_impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdate(arrow, icon, text, badge, changed);
        }
    }
}
