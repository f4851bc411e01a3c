/*
 * Builds several Jetpack Compose UI pieces and the helpers they use: a popup section that stays
 * mounted while it animates, an animated menu panel, the slot layout of an outlined text field,
 * and the animated preview strip under an answer. Each composable works out a per-parameter change
 * mask. It caches objects in the composer's remembered slots and rebuilds them only when a
 * parameter they depend on reports a change. At the end it registers a restart lambda that calls
 * it again with the original arguments. AnswerActions picks a preview type from the answer block
 * and may call generatedMediaCard for it, and parseDdSession turns a JSON object into a DdSession.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoOrMapMediaItem;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Holds only static members, and the abstract class is never instantiated; the only state the
 * composables share is what they keep in the composer passed to each call.
 */
public abstract class AetherUiComposables {

	/**
	 * Shows content in a popup while expanded is true, and keeps it mounted until its visibility
	 * state has finished animating out. The visibility holder, the popup flags, the offset state
	 * and the positioner are cached in that order, and they must stay in that order because each
	 * cache read takes the next remembered slot.
	 */
	public static final void ExpandableSection(boolean expanded, Function0 onDismissRequest, Modifier modifier,
											   boolean focusable, ContentSlot content, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-292954563);
		int dirty;
		// Each parameter has three bits in the change mask. The slot gets 4 when the composer
		// reports a change and 2 when it does not, and it is only computed when the caller left
		// that slot as zero.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			// This slot compares a constant 0L, so after the first pass it stays unchanged; the
			// positioner below still tests it.
			dirty |= composerImpl.changed(0L) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(focusable) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
		}
		// The second argument is false only when every one of the six slots holds the unchanged
		// value 2 and bit 0 is clear, since 0x12492 is exactly that pattern. The else branch skips
		// the whole group.
		if (composerImpl.w0(dirty & 1, (0x12493 & dirty) != 74898)) {
			// The holder starts at false, so the first expansion animates up from hidden instead
			// of appearing already shown.
			Object cachedState = composerImpl.rememberedValue();
			Object empty = ComposerSentinels.EMPTY;
			if (cachedState == empty) {
				cachedState = new BooleanState(Boolean.FALSE);
				composerImpl.updateRememberedValue(cachedState);
			}
			BooleanState visibleState = (BooleanState) cachedState;
			visibleState.setTargetState(expanded);
			int onDismissBits = dirty & 0x70;
			// Back presses are intercepted only while expanded and not focusable. onDismissBits
			// passes on the caller's change slot for onDismissRequest unchanged at its position
			// 0x70.
			UiHelpers.backHandler(expanded && !focusable, onDismissRequest, composerImpl, onDismissBits, 0);
			// Nothing is shown while the menu is neither visible nor heading towards visible
			if (!(Boolean) visibleState.currentState.getValue() && !(Boolean) visibleState.targetState.getValue()) {
				// This early exit has to close the restart group itself and register the restart
				// lambda, because it returns before the shared ending below.
				var scope = composerImpl.endRestartGroup();
				if (scope != null) {
					scope.block = new SectionLambda(expanded, onDismissRequest, modifier, focusable, content, changed,
							(byte) 0);
					return;
				}
				return;
			}
			// The flag is true only when the focusable slot holds 16384, which means changed; a
			// slot the caller supplied as unchanged keeps the cached flags.
			boolean focusableChanged = (0xe000 & dirty) == 16384;
			Object cachedProperties = composerImpl.rememberedValue();
			if (focusableChanged || cachedProperties == empty) {
				// The two flag sets differ only in the not-focusable window flag
				cachedProperties = new RenderFlags(focusable ? 393728 : 393736, true);
				composerImpl.updateRememberedValue(cachedProperties);
			}
			RenderFlags properties = (RenderFlags) cachedProperties;
			Density density = (Density) composerImpl.consume(LocalDensityKeys.LocalDensity);
			// One offset state starts at PackedLong.ZERO. It is handed to both the positioner
			// factory and ContentLambda, so both of them read and write the same value.
			Object cachedOffset = composerImpl.rememberedValue();
			if (cachedOffset == empty) {
				long zero = PackedLong.ZERO;
				cachedOffset = StateHelpers.mutableStateOf(new PackedLong(zero));
				composerImpl.updateRememberedValue(cachedOffset);
			}
			MutableState offsetState = (MutableState) cachedOffset;
			// The positioner is rebuilt when the constant slot reads changed or the density
			// differs, because it captures that density.
			boolean positionerChanged = ((dirty & 0x1c00) == 2048) | composerImpl.changed(density);
			Object cachedPositioner = composerImpl.rememberedValue();
			if (positionerChanged || cachedPositioner == empty) {
				cachedPositioner = new PopupPositioner(density, new TransformedContainerCallbackFactory(offsetState, (byte) 2));
				composerImpl.updateRememberedValue(cachedPositioner);
			}
			// The content lambda is remembered under a fixed key so the popup gets a stable
			// instance; 0xc00 marks the properties slot for the popup call.
			ExpandingItem.popup((PopupPositioner) cachedPositioner, onDismissRequest, properties,
					ComposableCache.rememberLambda(-682458657,
							new ContentLambda(visibleState, onDismissRequest, modifier, content, offsetState), composerImpl),
					composerImpl, onDismissBits | 0xc00, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// Registers a restart lambda that calls this composable again with the original arguments
		// and the caller's mask, not the computed one.
		var scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new SectionLambda(expanded, onDismissRequest, modifier, focusable, content, changed, (byte) 1);
		}
	}

	/**
	 * Draws a menu panel that scales between 0.8 and 1 and fades between 0 and 1 as the boolean
	 * state changes. Taps are routed to onDismissRequest, and a scrolling column hosts content.
	 * The panel is a box node padded by 24 with a column node nested inside it.
	 */
	public static final void AetherMenu(BooleanState state, Function0 originProvider, Function0 onDismissRequest,
										Modifier modifier, ContentSlot content, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1570186405);
		// Slots are filled for state (0xe), onDismissRequest (0x380), modifier (0x1c00) and
		// content (0xe000), and each one uses 4 for changed and 2 for unchanged.
		int dirty = changed | (composerImpl.changed(state) ? 4 : 2)
				| (composerImpl.changedInstance(onDismissRequest) ? 256 : 128)
				| (composerImpl.changed(modifier) ? 2048 : 1024) | (composerImpl.changedInstance(content) ? 16384 : 8192);
		// 9362 is 0x2492, the value these four slots have when all of them are unchanged and bit 0
		// is clear.
		if (composerImpl.w0(dirty & 1, (dirty & 0x2493) != 9362)) {
			// The label "AetherMenu" is passed with the state to create the transition; both
			// animations below are driven by it.
			MenuState transition = ComposeRuntimeHelpers.rememberTransition(state, "AetherMenu", composerImpl,
					0x30 | dirty & 0xe, 0);
			FloatConverter floatConverter = ComposableCache.FLOAT_CONVERTER;
			boolean seeking = transition.isSeeking();
			TransitionStateHolder transitionState = transition.transitionState;
			Object empty = ComposerSentinels.EMPTY;
			Object initialScaleState;
			// Outside seeking, the starting state is read once per transition and remembered, so
			// later passes keep the value from the start instead of the live one.
			if (!seeking) {
				composerImpl.startReplaceGroup(1666573488);
				boolean transitionChanged = composerImpl.changed(transition);
				initialScaleState = composerImpl.rememberedValue();
				if (transitionChanged || initialScaleState == empty) {
					// Read the current state without recording a snapshot read
					ReadSnapshot snapshot = SnapshotHelpers.currentSnapshot();
					Block readObserver;
					if (snapshot != null) {
						readObserver = snapshot.getReadObserver();
					} else {
						readObserver = null;
					}
					ReadSnapshot previous = SnapshotHelpers.makeCurrentNonObservable(snapshot);
					try {
						initialScaleState = transitionState.getCurrentState();
					} finally {
						SnapshotHelpers.restoreNonObservable(snapshot, previous, readObserver);
					}
					composerImpl.updateRememberedValue(initialScaleState);
				}
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(1666827533);
				composerImpl.end(false);
				initialScaleState = transitionState.getCurrentState();
			}
			boolean initiallyShown = (Boolean) initialScaleState;
			composerImpl.startReplaceGroup(-1951045441);
			float hiddenScale = 0.8F;
			// Example: a menu that starts shown begins at scale 1.0, and one that starts hidden
			// begins at 0.8.
			float initialScale = initiallyShown ? 1.0F : 0.8F;
			composerImpl.end(false);
			Float initialScaleValue = initialScale;
			boolean targetScaleChanged = composerImpl.changed(transition);
			Object targetShownState = composerImpl.rememberedValue();
			if (targetScaleChanged || targetShownState == empty) {
				// The target comes from a derived state keyed on the transition, so reading it
				// follows the transition's target without a cache rebuild on each pass.
				targetShownState = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, (byte) 0));
				composerImpl.updateRememberedValue(targetShownState);
			}
			boolean targetShown = (Boolean) ((State) targetShownState).getValue();
			composerImpl.startReplaceGroup(-1951045441);
			float targetScale = targetShown ? 1.0F : hiddenScale;
			composerImpl.end(false);
			Float targetScaleValue = targetScale;
			boolean scaleSegmentChanged = composerImpl.changed(transition);
			Object scaleSegmentState = composerImpl.rememberedValue();
			if (scaleSegmentChanged || scaleSegmentState == empty) {
				scaleSegmentState = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, (byte) 1));
				composerImpl.updateRememberedValue(scaleSegmentState);
			}
			TransitionSegment scaleSegment = (TransitionSegment) ((State) scaleSegmentState).getValue();
			composerImpl.startReplaceGroup(526142980);
			// Entering, meaning the segment target is true, uses a 120 tween with the ENTER
			// easing; leaving uses a 75 tween with the default easing.
			TweenSpec scaleSpec = ((Boolean) scaleSegment.getTargetState()).booleanValue()
					? CommonHelpers.tween(120, 0, Easings.ENTER, 2)
					: CommonHelpers.tween(75, 0, null, 6);
			composerImpl.end(false);
			// The scale animation goes from initialScaleValue to targetScaleValue through the
			// float converter.
			State scale = ComposeRuntimeHelpers.createAnimation(transition, initialScaleValue, targetScaleValue,
					scaleSpec, floatConverter, composerImpl, 196608);
			Object initialAlphaState;
			if (!transition.isSeeking()) {
				composerImpl.startReplaceGroup(1666573488);
				boolean transitionChanged = composerImpl.changed(transition);
				initialAlphaState = composerImpl.rememberedValue();
				if (transitionChanged || initialAlphaState == empty) {
					// Read the current state without recording a snapshot read
					ReadSnapshot snapshot = SnapshotHelpers.currentSnapshot();
					Block readObserver;
					if (snapshot != null) {
						readObserver = snapshot.getReadObserver();
					} else {
						readObserver = null;
					}
					ReadSnapshot previous = SnapshotHelpers.makeCurrentNonObservable(snapshot);
					try {
						initialAlphaState = transitionState.getCurrentState();
					} finally {
						SnapshotHelpers.restoreNonObservable(snapshot, previous, readObserver);
					}
					composerImpl.updateRememberedValue(initialAlphaState);
				}
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(1666827533);
				composerImpl.end(false);
				initialAlphaState = transitionState.getCurrentState();
			}
			boolean initiallyOpaque = (Boolean) initialAlphaState;
			composerImpl.startReplaceGroup(-213168597);
			// Alpha follows the same pattern as scale: the start value is remembered per
			// transition, and the target comes from a derived state.
			float initialAlpha = initiallyOpaque ? 1.0F : 0.0F;
			composerImpl.end(false);
			Float initialAlphaValue = initialAlpha;
			boolean targetAlphaChanged = composerImpl.changed(transition);
			Object targetOpaqueState = composerImpl.rememberedValue();
			if (targetAlphaChanged || targetOpaqueState == empty) {
				targetOpaqueState = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, (byte) 2));
				composerImpl.updateRememberedValue(targetOpaqueState);
			}
			boolean targetOpaque = (Boolean) ((State) targetOpaqueState).getValue();
			composerImpl.startReplaceGroup(-213168597);
			float targetAlpha = targetOpaque ? 1.0F : 0.0F;
			composerImpl.end(false);
			Float targetAlphaValue = targetAlpha;
			boolean alphaSegmentChanged = composerImpl.changed(transition);
			Object alphaSegmentState = composerImpl.rememberedValue();
			if (alphaSegmentChanged || alphaSegmentState == empty) {
				alphaSegmentState = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, (byte) 3));
				composerImpl.updateRememberedValue(alphaSegmentState);
			}
			TransitionSegment alphaSegment = (TransitionSegment) ((State) alphaSegmentState).getValue();
			composerImpl.startReplaceGroup(-2030947472);
			// The fade lasts 30 when entering and 75 when leaving, so the panel turns opaque
			// quickly while it is still growing.
			TweenSpec alphaSpec = CommonHelpers.tween(((Boolean) alphaSegment.getTargetState()).booleanValue() ? 30 : 75, 0,
					null, 6);
			composerImpl.end(false);
			State alpha = ComposeRuntimeHelpers.createAnimation(transition, initialAlphaValue, targetAlphaValue,
					alphaSpec, floatConverter, composerImpl, 196608);
			// The pointer handler is keyed on this holder and not on the callback itself, so a new
			// onDismissRequest lambda alone does not rebuild the handler.
			MutableState dismissState = StateHelpers.rememberUpdated(onDismissRequest, composerImpl);
			RoundedCornerShape shape = MenuDefaults.SHAPE;
			Object cachedSemantics = composerImpl.rememberedValue();
			if (cachedSemantics == empty) {
				cachedSemantics = new ByteCodec((byte) 17);
				composerImpl.updateRememberedValue(cachedSemantics);
			}
			Block semanticsBlock = (Block) cachedSemantics;
			// The semantics block is created once and never replaced, because its cache check only
			// tests for the empty sentinel.
			Modifier semanticsModifier = ClickableModifier.withSemantics(ModifierCompanion.INSTANCE, false, semanticsBlock);
			boolean animationChanged = composerImpl.changed(scale) | composerImpl.changed(alpha);
			Object cachedLayer = composerImpl.rememberedValue();
			if (animationChanged || cachedLayer == empty) {
				// The layer block combines originProvider, scale and alpha. It is rebuilt when
				// either animation object changes, but not when originProvider does.
				cachedLayer = new OffsetLambda(originProvider, scale, alpha, (byte) 2);
				composerImpl.updateRememberedValue(cachedLayer);
			}
			Modifier layered = Alignment2.layer(semanticsModifier, (Block) cachedLayer);
			boolean dismissChanged = composerImpl.changed(dismissState);
			Object cachedHandler = composerImpl.rememberedValue();
			if (dismissChanged || cachedHandler == empty) {
				cachedHandler = new PointerLambda(dismissState, (byte) 0);
				composerImpl.updateRememberedValue(cachedHandler);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
			// The handler goes onto the layered modifier under SharedKeys.INSTANCE, and then the
			// 24 padding is added around it.
			Modifier boxModifier = ChannelFactory.padding(PointerModifier.pointerInput(layered, SharedKeys.INSTANCE, handler),
					24.0F);
			MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.CENTER, false);
			int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier boxMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, boxModifier);
			// A layout node is created on first composition and reused afterwards. Its measure
			// policy, locals, key hash and modifier are set in that order for both nodes.
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			Function0 constructor = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			var setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
			Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
			var setLocals = ComposeConstants.SET_COMPOSITION_LOCALS;
			Updaters.set(composerImpl, setLocals, boxLocals);
			Integer boxKeyHashValue = boxKeyHash;
			var setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
			Updaters.set(composerImpl, setKeyHash, boxKeyHashValue);
			Updaters.afterKeyHash(composerImpl);
			var setModifier = ComposeConstants.SET_MODIFIER;
			Updaters.set(composerImpl, setModifier, boxMaterialized);
			// The panel modifier is applied in this order: shadow, clip to the shape, menu
			// background, a 0.5 border, the caller's modifier, the MenuDefaults.WIDTH constraint,
			// max intrinsic width, and then vertical scroll.
			Modifier clipped = ClipHelpers.clip(MenuDefaults.shadow(shape), shape);
			ThemeSpec theme = AppTheme.INSTANCE;
			Modifier menuModifier = Scrolls.verticalScroll(IntrinsicSizes.maxIntrinsicWidth(
					androidx.compose.foundation.layout.b.r(UiHelpers.border(Backgrounds.background(clipped,
							AppTheme.colors(composerImpl).getMenuBackground(), Backgrounds.RECTANGLE), 0.5F,
							AppTheme.colors(composerImpl).getMenuBorder(), shape).then(modifier), MenuDefaults.WIDTH, 0.0F, 2)),
					Scrolls.rememberScrollState(composerImpl), 14);
			// This moves content's change slot down to the position content expects. Example:
			// content changed gives 0x4000, shifting right by 3 gives 0x800, shifting that right
			// by 6 gives 0x20, and or-ing 6 gives 0x26.
			int columnBits = dirty >> 3 & 0x1c00;
			ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Alignment2.TOP, Alignments.START, composerImpl, 0);
			int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, menuModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
			Updaters.set(composerImpl, setLocals, columnLocals);
			NodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
			Updaters.set(composerImpl, setModifier, columnMaterialized);
			Integer contentBits = columnBits >> 6 & 0x70 | 6;
			content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, contentBits);
			// The first end closes the column node and the second closes the outer box.
			composerImpl.end(true);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		var scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ContentLambda(state, originProvider, onDismissRequest, modifier, content, changed, (byte) 0);
		}
	}

	/**
	 * Lays out an outlined text field as one node whose measure policy is TextFieldMeasure. The
	 * optional slots become child boxes tagged with layout ids. Each optional slot that is absent
	 * still records an empty replace group, so both cases keep the same slot positions.
	 */
	public static final void OutlinedTextFieldLayout(FieldContent content, ContentSlot hint, ContentSlot label,
													 ContentSlot leading, ContentSlot trailing, ContentSlot prefix, ContentSlot suffix, boolean enabled,
													 TextFieldColors colors, TextFieldState state, Block container, ContentSlot indicator,
													 ContentSlot supporting, CardBorder padding, Composer composer, int changed, int changed1) {
		androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
		androidx.compose.ui.Alignment center = Alignments.CENTER;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(753699262);
		// The modifier is fixed to the empty companion, and no caller modifier is used.
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		int n;
		if ((changed & 6) == 0) {
			n = changed | (composerImpl.changed(modifier) ? 4 : 2);
		} else {
			n = changed;
		}
		if ((changed & 0x30) == 0) {
			n |= composerImpl.changedInstance(content) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			n |= composerImpl.changedInstance(hint) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			n |= composerImpl.changedInstance(label) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			n |= composerImpl.changedInstance(leading) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			n |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			n |= composerImpl.changedInstance(prefix) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			n |= composerImpl.changedInstance(suffix) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			n |= composerImpl.changed(enabled) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			n |= composerImpl.changed(colors) ? 536870912 : 268435456;
		}
		int n2;
		// Bit 8 of changed1 selects an identity comparison for state in place of an equality
		// comparison, and the same bit is checked again wherever state is compared later.
		if ((changed1 & 6) == 0) {
			n2 = changed1 | (((changed1 & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state))
					? 4 : 2);
		} else {
			n2 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			n2 |= composerImpl.changedInstance(container) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			n2 |= composerImpl.changedInstance(indicator) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			n2 |= composerImpl.changedInstance(supporting) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			n2 |= composerImpl.changed(padding) ? 16384 : 8192;
		}
		// The method recomposes if any slot in either mask is not the unchanged pattern, which is
		// 0x12492492 for the first mask and 0x2492 for the second, or if bit 0 is set.
		if (composerImpl.w0(n & 1, (n & 0x12492493) != 306783378 || (n2 & 0x2493) != 9362)) {
			float iconPadding = TextFieldSizes.horizontalIconPadding(composerImpl);
			int stateBits = n2 & 0xe;
			// The measure policy captures container, enabled, colors, state, padding and
			// iconPadding. A changed slot for any of them, or a new iconPadding value, rebuilds
			// it.
			boolean measureChanged = (n2 & 0x70) == 32 | (n & 0xe000000) == 67108864 | (n & 0x70000000) == 536870912
					| (stateBits == 4 || (n2 & 8) != 0 && composerImpl.changed(state)) | (n2 & 0xe000) == 16384
					| composerImpl.changed(iconPadding);
			Object cachedMeasure = composerImpl.rememberedValue();
			Object empty = ComposerSentinels.EMPTY;
			if (measureChanged || cachedMeasure == empty) {
				cachedMeasure = new TextFieldMeasure(container, enabled, colors, state, padding, iconPadding);
				composerImpl.updateRememberedValue(cachedMeasure);
			}
			TextFieldMeasure measure = (TextFieldMeasure) cachedMeasure;
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalDensityKeys.LocalLayoutDirection);
			int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
			CompositionLocalMap registry = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposeRuntimeHelpers.materializeModifier(composerImpl, modifier);
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			Function0 constructor = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			var setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
			Updaters.set(composerImpl, setMeasurePolicy, measure);
			var setLocals = ComposeConstants.SET_COMPOSITION_LOCALS;
			Updaters.set(composerImpl, setLocals, registry);
			var setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
			// The key hash is written only on insertion or when the stored hash differs, which
			// avoids a node update on passes where nothing moved.
			if (composerImpl.inserting || !CommonHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
				RuntimeUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
			}
			var setModifier = ComposeConstants.SET_MODIFIER;
			Updaters.set(composerImpl, setModifier, materialized);
			// The indicator is emitted first, with its slot taken from changed1 bits 9 to 11 and
			// moved down to position 0xe.
			indicator.invoke(composerImpl, Integer.valueOf(n2 >> 6 & 0xe));
			BoxScope2 instance = BoxScope2.INSTANCE;
			// A present leading slot gets its own box tagged "Leading" and aligned to the top
			// start.
			if (leading != null) {
				composerImpl.startReplaceGroup(2145628269);
				Modifier then = Alignment2.layoutId(modifier, "Leading").then(instance);
				MeasurePolicy group = BoxMeasure.boxMeasurePolicy(topStart, false);
				int nodeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
				CompositionLocalMap nodeLocals = composerImpl.getCurrentCompositionLocalMap();
				Modifier nodeModifier = ComposeRuntimeHelpers.materializeModifier(composerImpl, then);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				Updaters.set(composerImpl, setMeasurePolicy, group);
				Updaters.set(composerImpl, setLocals, nodeLocals);
				if (composerImpl.inserting || !CommonHelpers.areEqual(composerImpl.rememberedValue(), nodeKeyHash)) {
					RuntimeUtils.updateCompositeKeyHash(nodeKeyHash, composerImpl, nodeKeyHash, setKeyHash);
				}
				Updaters.set(composerImpl, setModifier, nodeModifier);
				// Example: leading changed sets 0x4000 in n, and (n >> 12) & 0xe gives 4, which is
				// the changed value in slot 0.
				leading.invoke(composerImpl, Integer.valueOf(n >> 12 & 0xe));
				composerImpl.end(true);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(2145874285);
				composerImpl.end(false);
			}
			if (trailing != null) {
				composerImpl.startReplaceGroup(2145917003);
				Modifier then2 = Alignment2.layoutId(modifier, "Trailing").then(instance);
				MeasurePolicy group2 = BoxMeasure.boxMeasurePolicy(topStart, false);
				int nodeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
				CompositionLocalMap nodeLocals = composerImpl.getCurrentCompositionLocalMap();
				Modifier nodeModifier = ComposeRuntimeHelpers.materializeModifier(composerImpl, then2);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				Updaters.set(composerImpl, setMeasurePolicy, group2);
				Updaters.set(composerImpl, setLocals, nodeLocals);
				if (composerImpl.inserting || !CommonHelpers.areEqual(composerImpl.rememberedValue(), nodeKeyHash)) {
					RuntimeUtils.updateCompositeKeyHash(nodeKeyHash, composerImpl, nodeKeyHash, setKeyHash);
				}
				Updaters.set(composerImpl, setModifier, nodeModifier);
				trailing.invoke(composerImpl, Integer.valueOf(n >> 15 & 0xe));
				composerImpl.end(true);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(2146164941);
				composerImpl.end(false);
			}
			// The start and end paddings are resolved for the current layout direction, so they
			// swap sides in right-to-left layouts.
			float max = ChannelFactory.startPadding(padding, layoutDirection);
			float max2 = ChannelFactory.endPadding(padding, layoutDirection);
			// Icons already reserve their own horizontal padding
			if (leading != null) {
				max -= iconPadding;
				// Example: a start padding of 16 with an iconPadding of 12 leaves 4; with an
				// iconPadding of 20 it would be -4, which is clamped to 0.
				if (max < 0.0F) {
					max = 0.0F;
				}
			}
			if (trailing != null) {
				max2 -= iconPadding;
				if (max2 < 0.0F) {
					max2 = 0.0F;
				}
			}
			if (prefix != null) {
				composerImpl.startReplaceGroup(2146868920);
				// The prefix takes the outer start padding and keeps 2 on its inner side, so the
				// text next to it gets no start padding of its own.
				Modifier then5 = ChannelFactory.paddingSides(androidx.compose.foundation.layout.b.s(
						androidx.compose.foundation.layout.b.f(Alignment2.layoutId(modifier, "Prefix"), 24.0F, 0.0F, 2), 3),
						max, 0.0F, 2.0F, 0.0F, 10);
				MeasurePolicy group3 = BoxMeasure.boxMeasurePolicy(center, false);
				int nodeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
				CompositionLocalMap nodeLocals = composerImpl.getCurrentCompositionLocalMap();
				Modifier nodeModifier = ComposeRuntimeHelpers.materializeModifier(composerImpl, then5);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				Updaters.set(composerImpl, setMeasurePolicy, group3);
				Updaters.set(composerImpl, setLocals, nodeLocals);
				if (composerImpl.inserting || !CommonHelpers.areEqual(composerImpl.rememberedValue(), nodeKeyHash)) {
					RuntimeUtils.updateCompositeKeyHash(nodeKeyHash, composerImpl, nodeKeyHash, setKeyHash);
				}
				Updaters.set(composerImpl, setModifier, nodeModifier);
				prefix.invoke(composerImpl, Integer.valueOf(n >> 18 & 0xe));
				composerImpl.end(true);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(2147196621);
				composerImpl.end(false);
			}
			if (suffix != null) {
				composerImpl.startReplaceGroup(2147239866);
				// The suffix mirrors the prefix: 2 on the inner side and the outer end padding
				// max2.
				Modifier then8 = ChannelFactory.paddingSides(androidx.compose.foundation.layout.b.s(
						androidx.compose.foundation.layout.b.f(Alignment2.layoutId(modifier, "Suffix"), 24.0F, 0.0F, 2), 3),
						2.0F, 0.0F, max2, 0.0F, 10);
				MeasurePolicy group4 = BoxMeasure.boxMeasurePolicy(center, false);
				int nodeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
				CompositionLocalMap nodeLocals = composerImpl.getCurrentCompositionLocalMap();
				Modifier nodeModifier = ComposeRuntimeHelpers.materializeModifier(composerImpl, then8);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				Updaters.set(composerImpl, setMeasurePolicy, group4);
				Updaters.set(composerImpl, setLocals, nodeLocals);
				if (composerImpl.inserting || !CommonHelpers.areEqual(composerImpl.rememberedValue(), nodeKeyHash)) {
					RuntimeUtils.updateCompositeKeyHash(nodeKeyHash, composerImpl, nodeKeyHash, setKeyHash);
				}
				Updaters.set(composerImpl, setModifier, nodeModifier);
				suffix.invoke(composerImpl, Integer.valueOf(n >> 21 & 0xe));
				composerImpl.end(true);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-2147401651);
				composerImpl.end(false);
			}
			// The text field and the hint take the start padding only when there is no prefix, and
			// the end padding only when there is no suffix, so each gap is added exactly once.
			Modifier then11 = ChannelFactory.paddingSides(androidx.compose.foundation.layout.b.s(
					androidx.compose.foundation.layout.b.f(modifier, 24.0F, 0.0F, 2), 3),
					prefix == null ? max : 0.0F, 0.0F, suffix == null ? max2 : 0.0F, 0.0F, 10);
			if (hint != null) {
				composerImpl.startReplaceGroup(-2147031666);
				// The hint is called with its layout-id modifier, and its change slot is moved
				// down to 0x70 after the modifier argument.
				hint.invoke(Alignment2.layoutId(modifier, "Hint").then(then11), composerImpl, Integer.valueOf(n >> 3 & 0x70));
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-2146940371);
				composerImpl.end(false);
			}
			Modifier p4 = Alignment2.layoutId(modifier, "TextField").then(then11);
			// Unlike the other boxes, the field box passes true as the second argument to
			// boxMeasurePolicy.
			MeasurePolicy group5 = BoxMeasure.boxMeasurePolicy(center, true);
			int fieldKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
			CompositionLocalMap fieldLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier fieldModifier = ComposeRuntimeHelpers.materializeModifier(composerImpl, p4);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updaters.set(composerImpl, setMeasurePolicy, group5);
			Updaters.set(composerImpl, setLocals, fieldLocals);
			if (composerImpl.inserting || !CommonHelpers.areEqual(composerImpl.rememberedValue(), fieldKeyHash)) {
				RuntimeUtils.updateCompositeKeyHash(fieldKeyHash, composerImpl, fieldKeyHash, setKeyHash);
			}
			Updaters.set(composerImpl, setModifier, fieldModifier);
			content.invoke(composerImpl, n >> 3 & 0xe);
			composerImpl.end(true);
			if (label != null) {
				composerImpl.startReplaceGroup(-2146287790);
				// The label's layer lambda is rebuilt only when state is compared as changed,
				// using the same rule for bit 8 as above.
				boolean stateChanged = stateBits == 4 || (n2 & 8) != 0 && composerImpl.changedInstance(state);
				Object cachedProgress = composerImpl.rememberedValue();
				if (stateChanged || cachedProgress == empty) {
					cachedProgress = new LabelLambda(state, (byte) 0);
					composerImpl.updateRememberedValue(cachedProgress);
				}
				Function0 function2 = (Function0) cachedProgress;
				// The label box draws through a layer whose block reads LabelLambda over state,
				// and it is tagged "Label".
				Modifier then12 = Alignment2.layoutId(androidx.compose.foundation.layout.b.s(UiHelpers.layerModifier(modifier,
						new ComposeLambdaWrapper7(function2, (byte) 13)), 3), "Label").then(modifier);
				MeasurePolicy group6 = BoxMeasure.boxMeasurePolicy(center, false);
				int nodeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
				CompositionLocalMap nodeLocals = composerImpl.getCurrentCompositionLocalMap();
				Modifier nodeModifier = ComposeRuntimeHelpers.materializeModifier(composerImpl, then12);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				Updaters.set(composerImpl, setMeasurePolicy, group6);
				Updaters.set(composerImpl, setLocals, nodeLocals);
				if (composerImpl.inserting || !CommonHelpers.areEqual(composerImpl.rememberedValue(), nodeKeyHash)) {
					RuntimeUtils.updateCompositeKeyHash(nodeKeyHash, composerImpl, nodeKeyHash, setKeyHash);
				}
				Updaters.set(composerImpl, setModifier, nodeModifier);
				label.invoke(composerImpl, Integer.valueOf(n >> 9 & 0xe));
				composerImpl.end(true);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-2145892819);
				composerImpl.end(false);
			}
			if (supporting != null) {
				composerImpl.startReplaceGroup(-2145844304);
				// Supporting text is padded by 16 on the start, 4 on the top, 16 on the end and 0
				// on the bottom.
				Modifier then15 = ChannelFactory.paddingValues(androidx.compose.foundation.layout.b.s(
						androidx.compose.foundation.layout.b.f(Alignment2.layoutId(modifier, "Supporting"), 16.0F, 0.0F, 2), 3),
						new CardBorder(16.0F, 4.0F, 16.0F, 0.0F));
				MeasurePolicy group7 = BoxMeasure.boxMeasurePolicy(center, false);
				int nodeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
				CompositionLocalMap nodeLocals = composerImpl.getCurrentCompositionLocalMap();
				Modifier nodeModifier = ComposeRuntimeHelpers.materializeModifier(composerImpl, then15);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				Updaters.set(composerImpl, setMeasurePolicy, group7);
				Updaters.set(composerImpl, setLocals, nodeLocals);
				if (composerImpl.inserting || !CommonHelpers.areEqual(composerImpl.rememberedValue(), nodeKeyHash)) {
					RuntimeUtils.updateCompositeKeyHash(nodeKeyHash, composerImpl, nodeKeyHash, setKeyHash);
				}
				Updaters.set(composerImpl, setModifier, nodeModifier);
				supporting.invoke(composerImpl, Integer.valueOf(n2 >> 9 & 0xe));
				composerImpl.end(true);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-2145508915);
				composerImpl.end(false);
			}
			// This closes the root field node that was opened before the indicator.
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		var endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new OutlinedFieldLambda(content, hint, label, leading, trailing, prefix, suffix, enabled,
					colors, state, container, indicator, supporting, padding, changed, changed1);
		}
	}

	/**
	 * Chooses a preview object for one answer block and shows it with an expand and shrink
	 * animation from the top. The preview is remembered and rebuilt only when one of the inputs it
	 * captures reports a change. It is hidden when the chosen preview is null.
	 */
	public static final void AnswerActions(AnswerBlock answerPart, ThreadEntryInfo threadEntry, AssetList itemCount,
										   ViewEnvironment webViewProvider, Block block, Block openSidebar, Block onOpenAsset,
										   Block thumbnailBinder, Block onOpenPlace, Block onOpenLink, Block onMapAction, Block onMapEvent,
										   Block onMapCameraChange, Block imageOptions, AssetClickHandler presenter, Callbacks callbacks,
										   String threadId, Modifier modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1271437145);
		int dirty = changed | (composerImpl.changed(answerPart) ? 4 : 2) | (composerImpl.changed(threadEntry) ? 32 : 16)
				| (composerImpl.changed(itemCount) ? 256 : 128) | (composerImpl.changed(webViewProvider) ? 2048 : 1024);
		dirty |= composerImpl.changedInstance(block) ? 16384 : 8192;
		dirty |= composerImpl.changedInstance(openSidebar) ? 131072 : 65536;
		dirty |= composerImpl.changedInstance(onOpenAsset) ? 1048576 : 524288;
		dirty |= composerImpl.changedInstance(thumbnailBinder) ? 8388608 : 4194304;
		dirty |= composerImpl.changedInstance(onOpenPlace) ? 67108864 : 33554432;
		dirty |= composerImpl.changedInstance(onOpenLink) ? 536870912 : 268435456;
		// The second mask holds fixed arguments as well: two null instances and a false, each
		// compared in its own slot.
		int dirty1 = (composerImpl.changedInstance(onMapAction) ? 4 : 2) | (composerImpl.changedInstance(onMapEvent) ? 32 : 16)
				| (composerImpl.changedInstance(onMapCameraChange) ? 256 : 128)
				| (composerImpl.changedInstance(imageOptions) ? 2048 : 1024)
				| (composerImpl.changedInstance(presenter) ? 16384 : 8192) | (composerImpl.changedInstance(null) ? 131072 : 65536)
				| (composerImpl.changedInstance(null) ? 1048576 : 524288) | (composerImpl.changed(callbacks) ? 8388608 : 4194304)
				| (composerImpl.changed(false) ? 67108864 : 33554432) | (composerImpl.changed(threadId) ? 536870912 : 268435456);
		// The group recomposes unless both masks show every slot as unchanged and bit 0 is clear.
		if (composerImpl.w0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
			ActionsSpec actions = ((ActionsProvider) composerImpl.consume(ActionsKey.LOCAL)).spec;
			// Each term tests one slot against its changed value; threadEntry.id is compared
			// directly, so a new id invalidates the preview even when threadEntry compares as
			// equal.
			boolean previewChanged = (dirty & 0xe) == 4 | composerImpl.changed(threadEntry.id) | (dirty & 0xe000) == 16384
					| (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00) == 2048
					| (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
					| (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864 | (dirty & 0x70000000) == 536870912
					| (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256;
			Object o = composerImpl.rememberedValue();
			if (previewChanged || o == ComposerSentinels.EMPTY) {
				ActionPreview preview;
				// An empty block yields null, which hides the strip.
				if (answerPart.equals(EmptyBlock.INSTANCE)) {
					preview = null;
				} else if (answerPart instanceof SourcesBlock) {
					AssetList sourcesBlockPart = ((SourcesBlock) answerPart).sources;
					preview = new AssetsPreview(threadEntry, sourcesBlockPart, presenter);
				} else if (answerPart instanceof ImageBlock) {
					// Image and video blocks produce a card only when the kind is listed in
					// itemCount; otherwise generatedMediaCard returns null and nothing is shown.
					preview = generatedMediaCard(((ImageBlock) answerPart).item, "GENERATED_IMAGE", threadEntry, itemCount,
							actions, onOpenAsset, onMapEvent, onMapCameraChange, imageOptions);
				} else if (answerPart instanceof VideoBlock) {
					preview = generatedMediaCard(((VideoBlock) answerPart).item, "GENERATED_VIDEO", threadEntry, itemCount,
							actions, onOpenAsset, onMapEvent, onMapCameraChange, imageOptions);
				} else if (answerPart instanceof ThreadBlocks) {
					AssetList threadBlocksPart = ((ThreadBlocks) answerPart).blocks;
					ThreadBlocksRender threadBlocksRender = new ThreadBlocksRender(threadBlocksPart);
					// A thread-blocks part with no blocks yields null and not an empty renderer.
					preview = !threadBlocksPart.isEmpty() ? threadBlocksRender : null;
				} else if (!(answerPart instanceof MediaBlock)) {
					if (answerPart instanceof LinkBlock) {
						Place linkBlockPlace = ((LinkBlock) answerPart).place;
						preview = new PlacePreviewState(linkBlockPlace, onOpenPlace, onOpenLink, onMapAction, thumbnailBinder);
					} else {
						// Placeholder blocks get no preview; any other block that implements
						// PlaceholderModePreview gets a PlaceholderPreview.
						preview = !(answerPart instanceof PlaceholderBlock) && answerPart instanceof PlaceholderModePreview
								? new PlaceholderPreview() : null;
					}
				} else {
					AssetList mediaBlockPart = ((MediaBlock) answerPart).items;
					// Only the first item decides the branch. For an empty list the item is null,
					// and both instanceof tests fail, so the item-list branch below is taken with
					// no items.
					ImageOrVideoOrMapMediaItem imageOrVideoMapItem = (ImageOrVideoOrMapMediaItem) CollectionsKt.firstOrNull(mediaBlockPart);
					if (imageOrVideoMapItem instanceof GeneratedMediaItem) {
						GeneratedMediaItem generatedMediaItem2 = (GeneratedMediaItem) imageOrVideoMapItem;
						preview = generatedMediaCard(generatedMediaItem2,
								generatedMediaItem2 instanceof GeneratedVideoMediaItem ? "GENERATED_VIDEO" : "GENERATED_IMAGE",
								threadEntry, itemCount, actions, onOpenAsset, onMapEvent, onMapCameraChange, imageOptions);
					} else if (!(imageOrVideoMapItem instanceof ImageOrVideoMediaItem)) {
						MediaItemInvoker mediaItemClickHandler = new MediaItemInvoker(mediaBlockPart, webViewProvider, threadEntry,
								(byte) 1);
						// At most four items are passed, converted to an immutable list.
						MediaItemsFactory mediaItemRenderState = new MediaItemsFactory(threadEntry,
								FlowAsSequence.toImmutableList((Iterable) CollectionsKt.take(mediaBlockPart, 4)), block,
								mediaItemClickHandler, onOpenAsset, webViewProvider, callbacks, threadId);
						// The item list is shown only when itemCount contains "IMAGE".
						preview = itemCount.contains("IMAGE") ? mediaItemRenderState : null;
					} else {
						preview = new MediaAnswerModePreview(threadEntry, (ImageOrVideoMediaItem) imageOrVideoMapItem,
								onOpenAsset, callbacks);
					}
				}
				// The preview is wrapped and remembered, including a null preview, so the null
				// result is cached as well.
				InputVariationListener listener = new InputVariationListener(preview);
				composerImpl.updateRememberedValue(listener);
				o = listener;
			}
			InputVariationListener invocation = (InputVariationListener) o;
			boolean b = invocation.preview != null;
			androidx.compose.ui.Alignment.Vertical top = Alignments.TOP;
			ImageQualityMode mode = ImageQualityMode.DEFAULT;
			// Visibility follows whether a preview exists, and the content lambda receives the
			// wrapper together with the caller's modifier.
			Visibility.animatedVisibility(b, null, FlowHelper.expandIn(mode, top), FlowHelper.shrinkOut(mode, top),
					"answer actions",
					ComposableCache.rememberLambda(217374079, new ActionsContent(invocation, modifier, (byte) 9), composerImpl),
					composerImpl, 221184, 2);
		} else {
			composerImpl.skipToGroupEnd();
		}
		var endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ActionsRecomposer(answerPart, threadEntry, itemCount, webViewProvider, block, openSidebar,
					onOpenAsset, thumbnailBinder, onOpenPlace, onOpenLink, onMapAction, onMapEvent, onMapCameraChange,
					imageOptions, presenter, callbacks, threadId, modifier, changed);
		}
	}

	/**
	 * Reads the optional "plan" and "session_precondition" fields into a DdSession. A missing
	 * field keeps its default: a null plan, or a precondition of 0.
	 */
	public static DdSession parseDdSession(JsonObject obj) {
		try {
			DdPlan ddPlan = null;
			JsonElement value = obj.get("plan");
			if (value != null) {
				String s = value.getAsString();
				if (s != null) {
					// A plan matches when its jsonValue's string form equals the JSON string
					// exactly, including case.
					for (DdPlan candidate : DdPlan.values()) {
						if (CommonHelpers.areEqual(candidate.jsonValue.toString(), s)) {
							ddPlan = candidate;
							break;
						}
					}
					// An unknown plan string throws NoSuchElementException. None of the three
					// catch clauses names that type, so the exception leaves this method.
					if (ddPlan == null) {
						throw new NoSuchElementException("Array contains no element matching the predicate.");
					}
				}
			}
			int precondition = 0;
			JsonElement icon = obj.get("session_precondition");
			if (icon != null) {
				String asString = icon.getAsString();
				if (asString != null) {
					boolean found = false;
					// The candidates are compared through ArcPathHelper.format; the first one
					// whose text equals the JSON string is used.
					for (int candidate : RuntimeUtils.enumValues(7)) {
						if (ArcPathHelper.format(candidate).equals(asString)) {
							precondition = candidate;
							found = true;
							break;
						}
					}
					if (!found) {
						throw new NoSuchElementException("Array contains no element matching the predicate.");
					}
				}
			}
			return new DdSession(ddPlan, precondition);
		} catch (IllegalStateException ex) {
			Log2.error("Unable to parse json into type DdSession", ex);
			return null;
		} catch (NumberFormatException ex2) {
			Log2.error("Unable to parse json into type DdSession", ex2);
			return null;
		} catch (NullPointerException ex3) {
			Log2.error("Unable to parse json into type DdSession", ex3);
			return null;
		}
	}

	/**
	 * Builds a card for a generated image or video, or returns null when the kind named by s is
	 * absent from itemCount. The arguments bind by position, so AnswerActions' onOpenAsset,
	 * onMapEvent, onMapCameraChange and imageOptions arrive here as block, onOpenAsset,
	 * thumbnailBinder and onOpenPlace.
	 */
	public static final GeneratedMediaItemCard generatedMediaCard(GeneratedMediaItem generatedMediaItem, String s,
																   ThreadEntryInfo threadEntry, AssetList itemCount,
																   ActionsSpec actions, Block block, Block onOpenAsset,
																   Block thumbnailBinder, Block onOpenPlace) {
		String uuid = threadEntry.uuid;
		// The action lambda captures actions, the entry and the item, and the card is built before
		// the gate, whether or not it is returned.
		ActionLambda6 actionLambda6 = new ActionLambda6(actions, threadEntry, generatedMediaItem, (byte) 19);
		GeneratedMediaItemCard generatedMediaItemCard = new GeneratedMediaItemCard(generatedMediaItem, uuid, block,
				onOpenAsset, thumbnailBinder, onOpenPlace, actionLambda6);
		if (itemCount.contains(s)) {
			return generatedMediaItemCard;
		}
		return null;
	}
}
