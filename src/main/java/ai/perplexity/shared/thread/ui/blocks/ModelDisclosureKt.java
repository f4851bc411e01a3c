/*
 * Chooses which model disclosure, if any, a thread shows, and renders its text. ModelDisclosure
 * maps the model's id and type and the proactive upgrade reason to a ThreadModel. It remembers
 * that result across recompositions and animates the content in only when showDisclosure is true
 * and the result is not NoModel. ModelDisclosureText turns a ThreadModel into a localized string
 * and lays it out as a row holding an optional icon and caption-style text. Both functions
 * register a restart block so the runtime can rerun them with the same arguments.
 */
package ai.perplexity.shared.thread.ui.blocks;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerImpl;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.common.model.model.ModelType;

import unnamed.AbstractMarker;
import unnamed.AlignmentCompanion;
import unnamed.AppTheme;
import unnamed.BlockLambda2;
import unnamed.BottomSheetSurface;
import unnamed.ComposableCache;
import unnamed.ComposeContentLambda3;
import unnamed.ComposeNodeKeys;
import unnamed.Composer3;
import unnamed.ComposerEmpty;
import unnamed.DeepResearchModel;
import unnamed.EmptyModifier;
import unnamed.Factory;
import unnamed.FlowHelper;
import unnamed.FontSpec;
import unnamed.FontUtils;
import unnamed.HashCombiner;
import unnamed.HealthAgentModel;
import unnamed.IconComposables;
import unnamed.LayoutPolicy;
import unnamed.LocalValues;
import unnamed.Logger;
import unnamed.Manager;
import unnamed.ModelName;
import unnamed.ModelTextLambda;
import unnamed.ModelVariant;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.NoModel;
import unnamed.NodeConstructors;
import unnamed.NodeUpdater;
import unnamed.OtherModel;
import unnamed.PreparedModel;
import unnamed.ProactiveUpgradeReason;
import unnamed.RestartScope;
import unnamed.SpacedAlignment;
import unnamed.StringResources;
import unnamed.StyleCache;
import unnamed.TextAppearance;
import unnamed.TextBlock;
import unnamed.ThemeLocal;
import unnamed.ThreadModel;
import unnamed.UiNodeFactory;
import unnamed.VectorIcons;
import unnamed.VerticalAlignment;

public abstract class ModelDisclosureKt {
    public static final void ModelDisclosure(boolean showDisclosure, Manager model, boolean isShowingReasoning, ProactiveUpgradeReason upgradeReason, Modifier2 modifier, Composer3 composer, int changed) {
        // These calls make a null model or upgradeReason fail with a NullPointerException before
        // any group is started.
        model.getClass();
        upgradeReason.getClass();
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(606691820);
        // Each argument adds a flag to its own three-bit slot: a changed or unchanged value such
        // as 4 or 2 for showDisclosure, 32 or 16 for model, and up to 1048576 or 524288 for
        // modifier. The upgrade reason is compared by ordinal, so the check is a plain int
        // comparison.
        final int dirty = changed | (runtime.changedBoolean(showDisclosure) ? 4 : 2) | (runtime.changedObject(model) ? 32 : 16) | (runtime.changedObject(null) ? 256 : 128) | (runtime.changedObject(null) ? 2048 : 1024) | (runtime.changedBoolean(isShowingReasoning) ? 16384 : 8192) | (runtime.changedInt(upgradeReason.ordinal()) ? 131072 : 65536) | (runtime.changedObject(modifier) ? 1048576 : 524288);
        // 599186 is 0x92492, the sum of every "unchanged" value (2, 16, 128, 1024, 8192, 65536,
        // 524288). The body is skipped only when all seven slots report unchanged and bit 0 is
        // clear.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object rememberedValue = runtime.rememberedValue();
            // Recompute which disclosure applies when an input changed or nothing is remembered yet.
            if ((dirty & 0xE) == 4 || (dirty & 0x70) == 32 || (dirty & 0x380) == 256 || (dirty & 0x70000) == 131072 || (dirty & 0x1C00) == 2048 || rememberedValue == ComposerEmpty.EMPTY) {
                String name = model.displayName;
                final String modelId = model.modelId;
                // The health-agent reason takes priority over the model's own type and id.
                if (upgradeReason == ProactiveUpgradeReason.HEALTH_AGENT) {
                    rememberedValue = HealthAgentModel.INSTANCE;
                } else if (upgradeReason == ProactiveUpgradeReason.LABS_MIGRATED_TO_RESEARCH || upgradeReason == ProactiveUpgradeReason.MULTI_STEP_ENHANCED || upgradeReason == ProactiveUpgradeReason.DEEP_RESEARCH) {
                    rememberedValue = NoModel.INSTANCE;
                } else if (model.modelType != ModelType.DeepResearch || !modelId.equals(ModelName.Alpha.value)) {
                    // Any id in this list resolves to NoModel.
                    if (modelId.equals(ModelName.Perplexity.value) || modelId.equals(ModelName.UpgradedToBest.value) || modelId.equals(ModelName.Best.value) || modelId.equals(ModelName.Experimental.value) || modelId.equals(ModelName.Alpha.value) || modelId.equals(ModelName.UpgradedToBest.value)) {
                        rememberedValue = NoModel.INSTANCE;
                    } else {
                        rememberedValue = new PreparedModel(name);
                    }
                } else {
                    rememberedValue = DeepResearchModel.INSTANCE;
                }
                // Storing the result lets later recompositions with unchanged inputs reuse it
                // without rerunning the branches above.
                runtime.updateRememberedValue(rememberedValue);
            }
            // The cast holds on both paths because every branch stores a ThreadModel singleton or
            // a PreparedModel.
            ThreadModel threadModel = (ThreadModel) rememberedValue;
            // Shifting dirty right by 15 moves modifier's flags from the 1048576/524288 slot into
            // the second parameter slot (32/16) that the animation call expects. For example,
            // showDisclosure true with HealthAgentModel becomes visible, while NoModel stays
            // hidden.
            BottomSheetSurface.animatedVisibility(showDisclosure && !(threadModel instanceof NoModel), modifier, Factory.enterTransition(FlowHelper.createShortBuffer(), 2), Factory.exitTransition(FlowHelper.createShortBuffer(), 2), null, ComposableCache.composableLambda(-820049388, new ComposeContentLambda3(threadModel, isShowingReasoning, (byte) 5), runtime), runtime, dirty >> 15 & 0x70 | 0x30000, 16);
        } else {
            runtime.skipToGroupEnd();
        }
        var scope = runtime.endRestartGroup();
        if (scope != null) {
            // The block captures the original arguments and the caller's changed bits, not dirty,
            // so a restart recomputes the flags afresh.
            scope.block = new BlockLambda2(showDisclosure, model, isShowingReasoning, upgradeReason, modifier, changed);
        }
    }

    public static final void ModelDisclosureText(ThreadModel threadModel, final boolean showDetails, Modifier2 modifier, Composer3 composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(960067928);
        // 0x180 fills both bits of the third slot for modifier, so that slot is never compared.
        int dirty = changed | (runtime.changedObject(threadModel) ? 4 : 2) | (runtime.changedBoolean(showDetails) ? 32 : 16) | 0x180;
        RestartScope scope;
        ModelTextLambda updateBlock;
        Modifier2 resolvedModifier;
        // 146 is 2 + 16 + 128. Because the 128 bit is always set above, the body is skipped only
        // when threadModel and showDetails both report unchanged and bit 0 is clear.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String text;
            // Each branch wraps its string lookup in its own replace group, so switching model
            // kinds replaces only that group.
            if (Intrinsics.areEqual(threadModel, HealthAgentModel.INSTANCE)) {
                runtime.startReplaceGroup(-792681067);
                text = StringResources.string(runtime, R.string.thread_model_health_agent_disclosure);
                runtime.endGroup(false);
            } else if (threadModel instanceof DeepResearchModel) {
                runtime.startReplaceGroup(-792676853);
                text = StringResources.string(runtime, R.string.thread_model_deep_research);
                runtime.endGroup(false);
            } else {
                if (threadModel instanceof AbstractMarker) {
                    runtime.startReplaceGroup(1196939445);
                    throw null;
                }
                if (threadModel instanceof OtherModel) {
                    runtime.startReplaceGroup(-792665173);
                    throw null;
                }
                if (threadModel instanceof ModelVariant) {
                    runtime.startReplaceGroup(-792659837);
                    if (showDetails) {
                        runtime.startReplaceGroup(1197351931);
                        throw null;
                    }
                    runtime.startReplaceGroup(1197594847);
                    throw null;
                }
                if (threadModel instanceof PreparedModel) {
                    runtime.startReplaceGroup(1197877567);
                    // The PreparedModel's displayName is the single format argument of the
                    // prepared-using string.
                    text = StringResources.formattedString(R.string.thread_model_prepared_using, new Object[] { ((PreparedModel) threadModel).displayName }, runtime);
                    runtime.endGroup(false);
                } else {
                    // After the other checks only NoModel is accepted. Any other ThreadModel ends
                    // in the unexpected-branch exception.
                    if (!Intrinsics.areEqual(threadModel, NoModel.INSTANCE)) {
                        throw HashCombiner.unexpectedBranch(runtime, -792682405, false);
                    }
                    runtime.startReplaceGroup(1198085606);
                    runtime.endGroup(false);
                    text = "";
                }
            }
            int length = text.length();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // With empty text, which NoModel always produces, no layout node is emitted. The
            // restart block is still registered, with EmptyModifier and variant byte 0.
            if (length == 0) {
                scope = runtime.endRestartGroup();
                if (scope != null) {
                    updateBlock = new ModelTextLambda(threadModel, showDetails, emptyModifier, changed, (byte) 0);
                    scope.block = updateBlock;
                    return;
                }
                return;
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = AlignmentCompanion.verticalAlignment;
            // The children are spaced 8 units apart and centered by the vertical alignment passed
            // with this arrangement.
            SpacedAlignment arrangement = new SpacedAlignment(8.0F, true, new Logger((byte) 2));
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
            LayoutPolicy policy = StyleCache.rememberStyle(arrangement, verticalAlignment, runtime, 54);
            // The key hash, current locals and materialized modifier are gathered before the node
            // is started, then written into it below.
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            var locals = runtime.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(runtime, fillModifier);
            UiNodeFactory.Companion.getClass();
            runtime.startReusableNode();
            // A new layout node is created only on first insertion; recompositions reuse the
            // existing node and update only its properties.
            if (runtime.inserting) {
                runtime.createNode(NodeConstructors.layoutNode);
            } else {
                runtime.useNode();
            }
            NodeUpdater.update(runtime, ComposeNodeKeys.measurePolicy, policy);
            NodeUpdater.update(runtime, ComposeNodeKeys.locals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.update(runtime, ComposeNodeKeys.keyHash, boxedKeyHash);
            // Measure policy, locals and key hash are applied before finishUpdate; the modifier is
            // set after it.
            NodeUpdater.finishUpdate(runtime);
            NodeUpdater.update(runtime, ComposeNodeKeys.modifier, materialized);
            // Only a ModelVariant gets the 16-unit icon before its text, tinted with the theme's
            // content color.
            if (threadModel instanceof ModelVariant) {
                runtime.startReplaceGroup(2126941809);
                ImageVector icon = VectorIcons.variantIcon();
                ThemeLocal themeLocal = AppTheme.local;
                IconComposables.tintedIcon(432, 0, AppTheme.colors(runtime).contentColor(), runtime, icon, androidx.compose.foundation.layout.b.l(emptyModifier, 16.0F), null);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(2127187174);
                runtime.endGroup(false);
            }
            ThemeLocal themeLocal = AppTheme.local;
            TextAppearance caption = AppTheme.typography(runtime).caption;
            FontSpec font = caption.font;
            // The caption's font is merged with a font derived from its own weight. The result
            // keeps the caption's layout settings.
            FontSpec derivedFont = FontUtils.derive(font.weight);
            TextAppearance style = new TextAppearance(font.merge(derivedFont), caption.layout);
            TextBlock.text(text, null, AppTheme.colors(runtime).contentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, runtime, 0, 0, 131066);
            // Passing true closes the reusable node opened by startReusableNode.
            runtime.endGroup(true);
            // When the body runs, the restart block records EmptyModifier. When it is skipped, the
            // caller's modifier is passed back unchanged.
            resolvedModifier = emptyModifier;
        } else {
            runtime.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = runtime.endRestartGroup();
        if (scope == null) {
            return;
        }
        updateBlock = new ModelTextLambda(threadModel, showDetails, resolvedModifier, changed, (byte) 1);
        scope.block = updateBlock;
    }
}
