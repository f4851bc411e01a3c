/*
 * Several small functions share this class, chosen by kind: composable content bodies, a measure
 * step, a pointer-input modifier factory, handlers that release a lock or cancel a task, and a
 * text selection setter. captured holds the outer value each kind needs, and it and the three
 * invoke arguments are cast per kind. Any other kind value falls into the selection branch.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposeLambda6 implements TriFunction {
	public final byte kind;
	public final Object captured;

	/**
	 * Fixes kind to the lock-release branch; the token is not stored.
	 */
	public ComposeLambda6(LockState captured, LockToken token) {
		kind = 3;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		Object captured = this.captured;
		EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
		var empty = ComposerEmpty.EMPTY;
		UnitValue unit = UnitValue.INSTANCE;
		switch(this.kind) {
			case 0: {
				ContentHost host = (ContentHost)captured;
				ConstrainedScope boxScope = (ConstrainedScope)p1;
				Composer3 composer = (Composer3)p2;
				int intValue = (int)p3;
				boolean shouldRender = (intValue & 0x11) != 16;
				ComposerImpl composerImpl = (ComposerImpl)composer;
				if(composerImpl.shouldExecute(intValue & 1, shouldRender)) {
					SharedStateView.render(host.content, new AlignmentHolder(AlignmentCompanion.contentAlignment), composerImpl, 0);
				}
				else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			case 1: {
				RowContent content = (RowContent)captured;
				ConstrainedScope boxScope = (ConstrainedScope)p1;
				Composer3 composer2 = (Composer3)p2;
				int intValue2 = (int)p3;
				ComposerImpl composer3 = (ComposerImpl)composer2;
				if(composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
					// A spacer of 24 comes first, then a row padded with 20 that shows the
					// captured label and action.
					Spacing.spacer(composer3, androidx.compose.foundation.layout.b.d(emptyModifier, 24.0F));
					ContentRow.render(6, composer3, FormatHelper.padding(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), 20.0F, 0.0F, 2), content.label, content.action);
				}
				else {
					composer3.skipToGroupEnd();
				}

				return unit;
			}
			case 2: {
				SuccessCallback onSuccessCallback = (SuccessCallback)captured;
				ResultHandle handle = (ResultHandle)p1;
				// The second argument is unused; the result wraps the third argument together with
				// the callback and the handle.
				return new CallbackLambda(p3, onSuccessCallback, handle, (byte) 1);
			}
			case 3: {
				LockState lock = (LockState)captured;
				Throwable th = (Throwable)p1;
				UnitValue value = (UnitValue)p2;
				KeyHolder holder = (KeyHolder)p3;
				// The owner is cleared before unlock is called; the throwable and the other
				// arguments are ignored.
				LockState.ownerUpdater.set(lock, null);
				lock.unlock(null);
				return unit;
			}
			case 4: {
				ChipRow row = (ChipRow)captured;
				ParentScope parentWithPadding = (ParentScope)p1;
				Composer3 composer4 = (Composer3)p2;
				int intValue3 = (int)p3;
				// When the caller left the parent's change bits unset, they are filled in here
				// from an instance comparison: 4 if it changed, 2 if not.
				if((intValue3 & 6) == 0) {
					intValue3 |= ((ComposerImpl)composer4).changedInstance(parentWithPadding) ? 4 : 2;
				}

				ComposerImpl composerImpl4 = (ComposerImpl)composer4;
				if(composerImpl4.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
					// Space is the parent width less 36, floored at zero. Width 300 gives 264 and
					// chips of 66; width 600 gives 564, a quarter of 141, capped to 120.
					float pageWidth = parentWithPadding.maxWidth() - 36.0F;
					float space = ((Dp3)RangeUtils.coerceAtLeast(new Dp3(pageWidth), new Dp3(0.0F))).value;
					RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new LogUtil((byte) 2)), AlignmentCompanion.rowAlignment, composerImpl4, 6);
					int hashCode = Long.hashCode(composerImpl4.compoundKeyHash());
					var compositionLocals2 = composerImpl4.currentLocalMap();
					Modifier2 materialized = ModifierMaterializer.materialize(composerImpl4, emptyModifier);
					composerImpl4.startReusableNode();
					// A new layout node is created on first insertion and the existing one is
					// reused otherwise; the policy, locals, key hash and modifier are then written
					// to it.
					if(composerImpl4.isInserting()) {
						composerImpl4.createNode(NodeFactories.layoutNode);
					}
					else {
						composerImpl4.useNode();
					}

					ComposerUpdates.set(composerImpl4, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
					ComposerUpdates.set(composerImpl4, ComposeNodeKeys.SetLocalMap, compositionLocals2);
					Integer keyHash = hashCode;
					ComposerUpdates.set(composerImpl4, ComposeNodeKeys.SetKeyHash, keyHash);
					ComposerUpdates.applyKeyHash(composerImpl4);
					ComposerUpdates.set(composerImpl4, ComposeNodeKeys.SetModifier, materialized);
					composerImpl4.startReplaceGroup(370490669);
					for(String label : (List<String>)row.labels) {
						// Each label's click handler is rebuilt only when the row or that label
						// changes instance.
						boolean inv = composerImpl4.changedInstance(row) | composerImpl4.changedInstance(label);
						Object onClick = composerImpl4.rememberedValue();
						if(inv || onClick == empty) {
							onClick = new ChipClickLambda(row, label, (byte) 1);
							composerImpl4.updateRememberedValue(onClick);
						}

						Function0 clickCallback = (Function0)onClick;
						// Each cell takes a quarter of the available width, capped at 120.
						Dp3 rawValue = new Dp3(space / 4.0F);
						Dp3 cellMaxWidth = new Dp3(120.0F);
						if(rawValue.compareTo(cellMaxWidth) > 0) {
							rawValue = cellMaxWidth;
						}

						ChipView.render(0, composerImpl4, androidx.compose.foundation.layout.b.l(emptyModifier, rawValue.value), label, clickCallback);
					}

					composerImpl4.endReplaceGroup();
					composerImpl4.endNode();
				}
				else {
					composerImpl4.skipToGroupEnd();
				}

				return unit;
			}
			case 5: {
				AnimatedSize onResume = (AnimatedSize)captured;
				LayoutScope measureScope = (LayoutScope)p1;
				MeasureTarget scope = (MeasureTarget)p2;
				SizeConstraints constraints = (SizeConstraints)p3;
				// The animated size is rounded, so 47.6 becomes 48, and it becomes the layout
				// height; the width is whatever the measured child reports.
				int rawValue2 = MathUtils.roundToInt(((Number)onResume.size.getValue()).floatValue());
				PlacedItem placeable = scope.measure(SizeConstraints.copy(0, 0, rawValue2, rawValue2, 3, constraints.value));
				int width = placeable.width;
				PlaceLambda placeAction = new PlaceLambda(placeable, (byte) 18);
				return measureScope.layout(width, rawValue2, EmptyAlignmentLines.INSTANCE, placeAction);
			}
			case 6: {
				SharedState sharedState = (SharedState)captured;
				Modifier2 modifier2 = (Modifier2)p1;
				Composer3 composer5 = (Composer3)p2;
				ComposerImpl composerImpl5 = (ComposerImpl)composer5;
				composerImpl5.startReplaceGroup(1717903236);
				// The pointer handler is rebuilt only when sharedState changes instance, and
				// pointerInput is keyed by the constant unit value.
				boolean mutateStateOnCurrentThread = composerImpl5.changedInstance(sharedState);
				Object handler = composerImpl5.rememberedValue();
				if(mutateStateOnCurrentThread || handler == empty) {
					handler = new PointerHandler(sharedState, (byte) 3);
					composerImpl5.updateRememberedValue(handler);
				}

				Modifier2 pointerModifier = PointerInput.pointerInput(modifier2, unit, (PointerInputEventHandler)handler);
				composerImpl5.endReplaceGroup();
				return pointerModifier;
			}
			case 7: {
				CancellableTask demand = (CancellableTask)captured;
				Throwable th2 = (Throwable)p1;
				UnitValue value2 = (UnitValue)p2;
				KeyHolder pointer = (KeyHolder)p3;
				demand.cancel();
				return unit;
			}
			default: {
				TextFieldNode textField = (TextFieldNode)captured;
				int start = (int)p1;
				int end = (int)p2;
				boolean isStart = (boolean)p3;
				boolean currentOnMain = false;
				// isStart picks the source text rather than the visual text, and below it decides
				// between selectOriginal and select.
				TextSnapshot state = isStart ? textField.editState.source.getText() : textField.editState.getVisualText();
				// The field must be enabled and the range must lie between 0 and the text length;
				// otherwise false is returned and nothing changes.
				if(textField.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= state.text.length()) {
					int precision = Precision.DEFAULT;
					// The selection packs start in the high 32 bits and end in the low 32 bits; an
					// identical range makes no update but still returns true.
					if(start != ((int)(state.selection >> 32)) || end != ((int)(state.selection & 0xFFFFFFFFL))) {
						long packedStartEnd = RangePacking.pack(start, end);
						// The toolbar mode is None for the isStart path or a collapsed range, and
						// Selection otherwise. For example, length 10, start 3, end 7 and isStart
						// false selects 3 to 7 with mode Selection.
						if(isStart || start == end) {
							textField.toolbar.setMode(SelectionMode.None);
						}
						else {
							textField.toolbar.setMode(SelectionMode.Selection);
						}

						EditableTextState textFieldState = textField.editState;
						if(isStart) {
							textFieldState.selectOriginal(packedStartEnd);
						}
						else {
							textFieldState.select(packedStartEnd);
						}
					}

					currentOnMain = true;
				}

				return currentOnMain;
			}
		}
	}

	public ComposeLambda6(Object captured, byte kind) {
		this.kind = kind;
		this.captured = captured;
	}
}
