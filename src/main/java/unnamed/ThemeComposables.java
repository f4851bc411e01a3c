/*
 * Compose helpers for a theme and a context sheet. ThemeReadyEffect runs, as a side effect, a
 * remembered lambda built from onThemeReady, the current Android Context and themeSource.
 * AttributeIcon resolves a theme attribute to a drawable and draws it, tinted through a
 * BlendModeFilterKey unless accentColor is 16L. ContextSheet shows a sheet whose state comes from
 * the session, and ContextCard wraps content in a card. Each one rebuilds its remembered values
 * only when the matching argument's change bits say so, and each registers a restart block with
 * its original arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;
import android.content.res.TypedArray;

import kotlin.jvm.functions.Function0;

public abstract class ThemeComposables
{
    /**
     * Passed unchanged to ContextCards.sheet by every ContextSheet; one static instance is shared
     * across all calls.
     */
    public static final RenderFlags cornerShape = new RenderFlags(30);

    public static final void ThemeReadyEffect(ContextSource themeSource, ContextCallback onThemeReady, Composer3 composer, int i)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1904307118);
        int i1 = (composerImpl.changed(themeSource) ? 4 : 2) | i | (composerImpl.changedInstance(onThemeReady) ? 32 : 16);
        boolean z = false;
        // 18 (0x12) is the pattern with both slots unchanged: 2 | 16.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            composerImpl.startReplaceableGroup(-1009482584);
            Context context = (Context) composerImpl.consume(ThemeBindings.LOCAL_CONTEXT);
            composerImpl.endReplaceableGroup();
            // The effect lambda is rebuilt when onThemeReady changes, when themeSource's slot
            // reads 4, or when a different Context instance is provided.
            boolean changed = composerImpl.changedInstance(onThemeReady) | ((i1 & 0xe) == 4 ? true : z) | composerImpl.changedInstance(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = new ContextEffectLambda(onThemeReady, context, themeSource, (byte) 13);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SideEffect.effect(null, null, (Callback1) rememberedValue2, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SheetUpdateLambda(themeSource, onThemeReady, i, (byte) 12);
        }
    }

    public static final void AttributeIcon(int backgroundAttr, long accentColor, Composer3 composer, int i)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1240244237);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInt(backgroundAttr) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedLong(accentColor) ? 32 : 16;
        }
        int i3 = 1;
        ScopeUpdate endRestartGroup;
        FlagsLambda restartLambda;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(ThemeBindings.LOCAL_CONTEXT);
            // The resource id is remembered per Context and attribute, so obtainStyledAttributes
            // runs only on first composition or when either one changes. getResourceId returns -1
            // when the attribute has no resource.
            boolean changed = composerImpl.changed(context) | (i2 & 0xe) == 4;
            Object resourceId = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (changed || resourceId == empty) {
                TypedArray typedArray = context.obtainStyledAttributes(new int[] { backgroundAttr });
                resourceId = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composerImpl.updateRememberedValue(resourceId);
            }

            int id = ((Number) resourceId).intValue();
            // The attribute does not resolve to a drawable: draw nothing
            if (id == -1) {
                // This early return still registers a restart block, with variant 1, before
                // leaving.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new FlagsLambda(backgroundAttr, accentColor, i, (byte) 1);
                    endRestartGroup.updateBlock = restartLambda;
                    return;
                }
                return;
            }
            Painter painter = ContextLambdaHelper.painterResource(id, composerImpl, 0);
            // The filter is rebuilt when accentColor's slot reads 32 (changed) or on first
            // composition.
            int i4 = (i2 & 0x70) != 32 ? 0 : i3;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue == empty) {
                // accentColor 16L yields no color filter; any other value gets a
                // BlendModeFilterKey with blend mode 5, compared by color and mode.
                if (accentColor == 16L) {
                    rememberedValue = null;
                } else {
                    rememberedValue = new BlendModeFilterKey(accentColor, 5);
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BlendModeFilterKey colorFilter = (BlendModeFilterKey) rememberedValue;
            // A box sized to IconSizes.defaultSize() is painted with the resolved painter and the
            // optional filter.
            ComposeStyleCache.box(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, IconSizes.defaultSize()), painter, null, ContentScales.DEFAULT,
                    0.0F, colorFilter, 22), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) return;
        restartLambda = new FlagsLambda(backgroundAttr, accentColor, i, (byte) 0);
        endRestartGroup.updateBlock = restartLambda;
    }

    public static final void ContextSheet(final ContextSource themeSource, final Session session, final Function0 onOpenAppearance, Composer3 composer, final int i)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2040393164);
        int i1;
        if ((i & 6) == 0) {
            // Bit 8, or 0x40 for session, switches the comparison from changed to changedInstance
            // for that argument.
            i1 = (((i & 8) == 0 ? composerImpl.changed(themeSource) : composerImpl.changedInstance(themeSource)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? composerImpl.changed(session) : composerImpl.changedInstance(session)) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(onOpenAppearance) ? 0x100 : 0x80;
        }
        int i2 = 0;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            // The sheet state is rebuilt when session's slot reads changed, or, in changedInstance
            // mode, when changed(session) reports a difference.
            int i3 = (i1 & 0x70) != 32 && ((i1 & 0x40) == 0 || !composerImpl.changed(session)) ? 0 : 1;
            Object session2 = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (i3 != 0 || session2 == empty) {
                session2 = new SnapshotState(new SessionSource(new SwitchFunction(session, onOpenAppearance, (byte) 28)));
                composerImpl.updateRememberedValue(session2);
            }
            SnapshotState sheetState = (SnapshotState) session2;
            int i4 = (i1 & 0xe) == 4 || (i1 & 8) != 0 && composerImpl.changedInstance(themeSource) ? 1 : i2;
            Object themeUpdated = composerImpl.rememberedValue();
            if (i4 != 0 || themeUpdated == empty) {
                // The dismiss lambda captures only themeSource and is rebuilt when themeSource is
                // reported changed.
                themeUpdated = new ContextLambda(themeSource, (byte) 1);
                composerImpl.updateRememberedValue(themeUpdated);
            }
            Function0 onDismiss = (Function0) themeUpdated;
            var content = ComposableCache.composableLambda(1315155414, new SheetUpdateLambda(session, themeSource, (byte) 11), composerImpl);
            ContextCards.sheet(sheetState, onDismiss, cornerShape, content, composerImpl, 3456, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContextSourceLambda((byte) 13, i, themeSource, session, onOpenAppearance);
        }
    }

    public static final void ContextCard(Modifier2 modifier, ContentSlot content, Composer3 composer, int i)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1392105195);
        int i0;
        if ((i & 6) == 0) {
            i0 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i0 = i;
        }
        if ((i & 0x30) == 0) {
            i0 |= composerImpl.changedInstance(content) ? 32 : 16;
        }

        if (composerImpl.shouldExecute(i0 & 1, (i0 & 0x13) != 18)) {
            // modifier keeps slot 0, and 0x1b0 sets the next two slots. Content's bits shift left
            // by 6, from 0x30 to 0xc00, inside the 0x1c00 slot.
            SurfaceFrame.card(modifier, CenteredContainerTheme.DEFAULT, content, composerImpl, i0 & 0xe | 0x1b0 | i0 << 6 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ExpandableLambda(modifier, content, i, (byte) 3);
        }
    }
}
