/*
 * Draws a delete-sync confirmation sheet by emitting nested column nodes straight through
 * ComposerImpl: a scrim, a header, two description paragraphs, then a dismiss button and a
 * destructive button. function0 is the dismiss path, shared by the scrim callback, the header and
 * the "never mind" button. function02 is the confirm path. deleteSync only supplies the inProgress
 * flag for the destructive button. Every column repeats the same start-node, create-or-reuse,
 * set-properties sequence, so the end(true) calls must close the nodes in reverse order of their
 * starts.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import ai.perplexity.comet.R;


import kotlin.jvm.functions.Function0;

public abstract class DeleteSyncDialog {
	public static final void DeleteSyncDialog(final DeleteSync deleteSync, final Modifier modifier, final Function0
			function0, final Function0 function02, Composer composer, final int i) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-932696230);
		// Change bits are packed three per parameter: 4/2 for deleteSync, 256/128 for function0
		// and 2048/1024 for function02, where the higher value means changed. The modifier slot is
		// always set to 0x30, so modifier never counts as changed.
		int dirty = i | (composerImpl.changed(deleteSync) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(function0) ? 256 : 128)
				| (composerImpl.changedInstance(function02) ? 2048 : 1024);
		Modifier usedModifier;
		// The body runs unless every parameter reports unchanged and the force bit of i is clear.
		// With all three unchanged, dirty is 2|0x30|128|1024 = 0x4B2, and masking it with 0x493
		// gives 0x492 = 1170, so shouldExecute is told the body may be skipped.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// dismissDirty isolates function0's change bits and equals 256 only when function0
			// changed.
			int dismissDirty = dirty & 0x380;
			int dismissChanged = dismissDirty == 256 ? 1 : 0;
			Object onBack = composerImpl.rememberedValue();
			// The scrim callback is rebuilt only when function0 changed or nothing has been
			// remembered yet, so recompositions otherwise reuse the same callback instance.
			if (dismissChanged != 0 || onBack == ComposerCompanion.Empty) {
				onBack = new BackgroundModifier(function0, (byte) 4);
				composerImpl.updateRememberedValue(onBack);
			}
			ScrimKt.scrim(false, (Function0) onBack, composerImpl, 0, 1);
			ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
			androidx.compose.foundation.layout.Arrangement.Vertical top = ComposeEffects.top;
			androidx.compose.ui.Alignment.Horizontal start = AlignmentCompanion.start;
			MeasurePolicy3 rootPolicy = MeasurePolicyFactory2.columnMeasurePolicy(top, start, composerImpl, 0);
			int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			ComposeApplier rootLocals = composerImpl.currentCompositionLocalMap();
			Modifier rootModifier = ColorMath2.materializeModifier(composerImpl, fillElement);
			// Each node is created on first insertion and reused afterwards, and its measure
			// policy, locals, key hash and modifier are then written through rememberOrUpdate.
			// This sequence repeats for all four columns.
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			var constructor = ComposeNodeFactory.constructor;
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, rootPolicy);
			var setLocals = ComposeNodeKeys.setResolvedCompositionLocals;
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocals, rootLocals);
			Integer rootKeyHashValue = rootKeyHash;
			var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setKeyHash, rootKeyHashValue);
			WebViewUtilsKt.attachEmptyListener(composerImpl);
			var setModifier = ComposeNodeKeys.setModifier;
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, rootModifier);
			Colors2 defaultColors = CompositionLocals.defaultColors;
			// The header receives function0 as its third argument, so dismissDirty is passed
			// unchanged as its change flags, since those bits already occupy the third-parameter
			// slot.
			SheetHeaders.SheetHeader(CompositionLocals.headerColors, StringResources.stringResource(composerImpl, R.string.sync_delete_sync),
					function0, null, composerImpl, dismissDirty);
			Modifier contentPadding = Paddings.padding(fillElement, 16.0F, 0.0F, 2);
			CenterArrangement center = ComposeEffects.center;
			androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
			MeasurePolicy3 contentPolicy = MeasurePolicyFactory2.columnMeasurePolicy(center, centerHorizontally, composerImpl, 54);
			int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			ComposeApplier contentLocals = composerImpl.currentCompositionLocalMap();
			Modifier contentModifier = ColorMath2.materializeModifier(composerImpl, contentPadding);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, contentPolicy);
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocals, contentLocals);
			Outlined.updateCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, contentModifier);
			EmptyModifier empty = EmptyModifier.INSTANCE;
			Modifier textFill = androidx.compose.foundation.layout.b.c(empty, 1.0F);
			MeasurePolicy3 textPolicy = MeasurePolicyFactory2.columnMeasurePolicy(top, start, composerImpl, 0);
			int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			ComposeApplier textLocals = composerImpl.currentCompositionLocalMap();
			Modifier textModifier = ColorMath2.materializeModifier(composerImpl, textFill);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, textPolicy);
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocals, textLocals);
			Outlined.updateCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, textModifier);
			String description1 = StringResources.stringResource(composerImpl, R.string.sync_delete_description_1);
			TextStyle bodyStyle1 = CompositionLocals.getFocusRequester(composerImpl).body;
			TextBlock.Text(description1, null, CompositionLocals.getDensityScope(composerImpl).textSecondary(), 0L, null, null, 0L, null, null,
					0L, 0, false, 0, 0, bodyStyle1, composerImpl, 0, 0, 131066);
			Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.b.d(empty, 16.0F));
			String description2 = StringResources.stringResource(composerImpl, R.string.sync_delete_description_2);
			TextStyle bodyStyle2 = CompositionLocals.getFocusRequester(composerImpl).body;
			TextBlock.Text(description2, null, CompositionLocals.getDensityScope(composerImpl).textSecondary(), 0L, null, null, 0L, null, null,
					0L, 0, false, 0, 0, bodyStyle2, composerImpl, 0, 0, 131066);
			// Closes the text column that holds the two descriptions. The button column that
			// follows becomes a sibling of the text column inside the content column.
			composerImpl.end(true);
			Modifier buttonsFill = androidx.compose.foundation.layout.b.c(empty, 1.0F);
			MeasurePolicy3 buttonsPolicy = MeasurePolicyFactory2.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
			int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			ComposeApplier buttonsLocals = composerImpl.currentCompositionLocalMap();
			Modifier buttonsModifier = ColorMath2.materializeModifier(composerImpl, buttonsFill);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, buttonsPolicy);
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocals, buttonsLocals);
			Outlined.updateCompositeKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl);
			WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, buttonsModifier);
			String neverMind = StringResources.stringResource(composerImpl, R.string.sync_never_mind);
			Modifier neverMindModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F);
			// Shifting left by three moves function0's change bits from 0x380 up to 0x1C00 before
			// they are passed to the button.
			AppButtons.StyledButton(neverMind, ButtonStyles.secondary, function0, neverMindModifier, false, null, false, composerImpl,
					dirty << 3 & 0x1c00 | 0x6180, 496);
			Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.b.d(empty, 12.0F));
			String deleteLabel = StringResources.stringResource(composerImpl, R.string.sync_delete_sync);
			// While inProgress is true, the destructive button receives it as its in-progress
			// argument; otherwise deleteSync is not read here.
			boolean inProgress = deleteSync.inProgress;
			AppButtons.DestructiveButton(deleteLabel, function02, androidx.compose.foundation.layout.b.c(empty, 1.0F), false, inProgress, null,
					false, composerImpl, dirty & 0x1c00 | 0x6180, 464);
			Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.b.d(empty, 16.0F));
			// Closes, in order, the button column, the content column and the root column,
			// balancing the four startReusableNode calls.
			composerImpl.end(true);
			composerImpl.end(true);
			composerImpl.end(true);
			// When the body ran, the restart block captures EmptyModifier rather than the caller's
			// modifier.
			usedModifier = empty;
		} else {
			composerImpl.skipToGroupEnd();
			usedModifier = modifier;
		}
		var scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart block re-invokes this function with the same arguments whenever its
			// scope is invalidated.
			scope.updateBlock = new ComposableRestarter(deleteSync, usedModifier, function0, function02, i, (byte) 3);
		}
	}
}
