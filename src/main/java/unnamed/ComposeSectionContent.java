/*
 * Renders one of ten small Compose bodies chosen by classId, all bound to one MutableValue. They
 * cover optional text, toast and error banners, a manual-code link, a code field placeholder, sync
 * method labels, a credits summary, a transcription toggle card, and source and target language
 * pickers. Each body reads the state, and the handlers it remembers wrap the same holder, so
 * reading and writing both go through one object. Composable cases take the composer as the second
 * argument and change flags as the third, while case 3 only writes false and ignores all
 * arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.Message2Kt;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class ComposeSectionContent implements Function3 {
    /**
     * Picks the branch of invoke. Values 0 to 9 have their own cases, and every other value,
     * including negative bytes, renders the target language list.
     */
    public final byte classId;
    /**
     * The one holder every branch reads or wraps. Its value type differs by classId (String,
     * ToastData, BannerData, Boolean, InputFieldValue, SyncMethod, SubscriptionState,
     * SourceLanguage or TargetLanguage), so a holder of another type makes that branch's cast
     * throw ClassCastException.
     */
    public final MutableState state;

    public ComposeSectionContent(MutableState mutableValue, byte classId) {
        this.classId = classId;
        this.state = mutableValue;
    }

    // classId selects which composable body this lambda renders.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the flags goes to shouldExecute along with whether the bits under 0x11
                // differ from 16. Flags 0 give 0 != 16, which is true, while flags 16 give 16 ==
                // 16, which is false. When shouldExecute returns false, skipToGroupEnd runs
                // instead of the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = (String) this.state.getValue();
                    // A null value still opens and closes a group, under a different key than the
                    // filled branch, so one group sits at this spot either way.
                    if (str == null) {
                        composer.startReplaceableGroup(-577066417);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-577066416);
                        ThemePalette palette = AppTheme.defaultColors;
                        AppTheme.getScrollState(composer);
                        StepFinished.Content(0, composer, Paddings.paddingDefault(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), str);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Nothing is shown while no toast is set. Once one is set, each ToastData
                    // field is passed to ErrorBanner.show as it stands, with null for the
                    // remaining argument.
                    ToastData toastData = (ToastData) this.state.getValue();
                    if (toastData == null) {
                        composer.startReplaceableGroup(270455521);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(270455522);
                        ErrorBanner.show(toastData.title, toastData.message, toastData.icon, toastData.backgroundColor, toastData.actionLabel, toastData.dismissible, null, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    BannerData bannerData = (BannerData) this.state.getValue();
                    if (bannerData == null) {
                        composer.startReplaceableGroup(-520508630);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-520508629);
                        // Only the banner's message reaches ErrorLabel.
                        ComposableSections.ErrorLabel(0, composer, null, bannerData.message);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // Needs no composer: it only writes Boolean.FALSE into the state and never touches
                // obj, obj2 or obj3, so it works even when they are null.
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String stringResource = SharedUtils.stringResource(composer, R.string.enter_code_manually);
                    ThemePalette palette = AppTheme.defaultColors;
                    TextStyle textStyle = AppTheme.getFocusRequester(composer).bodyStyle;
                    long color = AppTheme.getDensityScope(composer).backgroundColor();
                    Modifier2 modifier = ModifierUtils.applyPadding(Paddings.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), Padding.DEFAULT);
                    // The click handler is built once, the first time this slot holds
                    // ComposerSentinels.EMPTY, and is reused from the slot on later passes. It
                    // wraps only the final state field, so it stays valid for this object.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new ThunkFunction(this.state, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered handler goes into b.c along with the padded modifier. That
                    // result is padded by 16 again before Text draws the label in the background
                    // color with the body style.
                    Text.Text(stringResource, Paddings.padding(androidx.compose.foundation.b.c(modifier, false, null, null, (Function0) rememberedValue, 15), 16.0F), color, 0L, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ComposerCodegen innerTextField = (ComposerCodegen) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // Only when both bits under mask 6 are clear is innerTextField checked here: 4 is
                // added if composer.changed reports a change and 2 if not. For example, flags 0
                // and an unchanged field give 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerTextField) ? 4 : 2;
                }
                // Here the mask is 0x13 and the skip value 18. Flags 16 with an unchanged field
                // become 18, so false goes to shouldExecute. A changed field gives 20, and 20 &
                // 0x13 = 16, which is not 18, so true is passed.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The placeholder shows only while the field text is empty. The state must
                    // hold a non-null InputFieldValue, or reading annotatedText throws.
                    if (((InputFieldValue) this.state.getValue()).annotatedText.text.length() == 0) {
                        composer.startReplaceableGroup(-1578406102);
                        String stringResource = SharedUtils.stringResource(composer, R.string.enter_code);
                        ThemePalette palette = AppTheme.defaultColors;
                        TextStyle textStyle = AppTheme.getFocusRequester(composer).captionStyle;
                        Text.Text(stringResource, null, AppTheme.getDensityScope(composer).secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1578039620);
                        composer.end(false);
                    }
                    // innerTextField is drawn after the placeholder branch either way, receiving
                    // only bits 1 to 3 of the flags (mask 0xe).
                    innerTextField.invoke(composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                SyncMethod syncMethod = (SyncMethod) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // Same flag scheme as case 5, but the SyncMethod is checked by its ordinal
                    // through changedInt.
                    intValue |= composer.changedInt(syncMethod.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean selected = syncMethod == (SyncMethod) this.state.getValue();
                    int ordinal = syncMethod.ordinal();
                    String label;
                    // Ordinal 0 gets the sync_scan_qr label and ordinal 1 gets sync_add_sync_code.
                    // Any further ordinal reaches PathFactory.unsupportedOption, whose result is
                    // thrown.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw PathFactory.unsupportedOption(composer, 434324337, false);
                        }
                        composer.startReplaceableGroup(434328353);
                        label = SharedUtils.stringResource(composer, R.string.sync_add_sync_code);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(434325851);
                        label = SharedUtils.stringResource(composer, R.string.sync_scan_qr);
                        composer.end(false);
                    }
                    ThemePalette palette = AppTheme.defaultColors;
                    TextStyle textStyle = AppTheme.getFocusRequester(composer).titleStyle;
                    long textColor;
                    // Each color branch opens its own group, but both share the single end below,
                    // so exactly one group is closed whichever color is chosen. The selected
                    // method uses the primary text color and the other the secondary one.
                    if (selected) {
                        composer.startReplaceableGroup(434335967);
                        textColor = AppTheme.getDensityScope(composer).primaryTextColor();
                    } else {
                        composer.startReplaceableGroup(434337313);
                        textColor = AppTheme.getDensityScope(composer).secondaryTextColor();
                    }
                    composer.end(false);
                    Text.Text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CreditsInfo creditsInfo = ((SubscriptionState) this.state.getValue()).credits;
                    // A null credits value renders only an empty group; the layout below exists
                    // only when credits are present.
                    if (creditsInfo != null) {
                        composer.startReplaceableGroup(1756107646);
                        ColumnPolicy measurePolicy = ArrangementHelper.columnMeasurePolicy(Alignment2.alignment, AlignmentDefaults.verticalCenter, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        var localValuesMap = composer.currentCompositionLocalMap();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 modifier = ModifierMaterializer.materializeModifier(composer, modifierCompanion);
                        // From startNode to end(true) the code emits one layout node. It is
                        // created with nodeConstructor while the composer is inserting and reused
                        // otherwise. Measure policy, composition locals, composite key hash and
                        // modifier are then set on it in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        ComposerSetters.set(composer, ComposeNodeKeys.setCompositionLocalMap, localValuesMap);
                        Integer compositeKeyHash = hashCode;
                        ComposerSetters.set(composer, ComposeNodeKeys.setCompositeKeyHash, compositeKeyHash);
                        ComposerSetters.attachEmptyListener(composer);
                        ComposerSetters.set(composer, ComposeNodeKeys.setModifier, modifier);
                        String planName;
                        // The badge comes from a fresh getValue call. BadgeMax selects the max
                        // plan name, and any other badge, including null, selects the pro name.
                        if (((SubscriptionState) this.state.getValue()).badge == BadgeType.BadgeMax) {
                            composer.startReplaceableGroup(-1544976785);
                            planName = SharedUtils.stringResource(composer, ai.perplexity.shared.common.ui.R.string.subscription_max);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1544882545);
                            planName = SharedUtils.stringResource(composer, ai.perplexity.shared.common.ui.R.string.subscription_pro);
                            composer.end(false);
                        }
                        // The plan name fills the only format argument of the included-in-plan
                        // string.
                        CreditsText.StyledText(SharedUtils.formatStringResource(ai.perplexity.shared.usage.credits.impl.R.string.usage_and_credits_included_in_plan, new Object[]{planName}, composer), composer, 0);
                        ThemePalette palette = AppTheme.defaultColors;
                        AppTheme.getScrollState(composer);
                        // Spacers of 12 and 24 separate the text from the credit display and the
                        // display from what follows it.
                        ParcelFieldReader.Spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 12.0F));
                        UsageCredits.Display(creditsInfo.title, creditsInfo.subtitle, creditsInfo.icon, null, composer, 0);
                        AppTheme.getScrollState(composer);
                        ParcelFieldReader.Spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0F));
                        // The two ends close in reverse order of opening: first the node from
                        // startNode, then the replaceable group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1756931223);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String stringResource = SharedUtils.stringResource(composer, R.string.voice_settings_auto_show_transcriptions);
                    ImageVector message2 = Message2Kt.getMessage2(IconDefaults.INSTANCE);
                    // The state must hold a non-null Boolean here, because unboxing null throws
                    // NullPointerException.
                    boolean checked = (Boolean) this.state.getValue();
                    DownloadsActions position = DownloadsActions.FirstLast;
                    // As in case 4, the StateSetterFunction around the state is made once and
                    // reused. It is passed to TitledCard as its one-argument callback, with the
                    // card fixed at the FirstLast position.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new StateSetterFunction(this.state, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CopyableTextComposables.TitledCard(stringResource, message2, checked, 0L, position, false, null, (SingleArgFunction) rememberedValue, composer, 12607488, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SourceLanguageList sourceLanguageList = SourceLanguage.ENTRIES;
                    int i2 = 0;
                    // Walks SourceLanguage.ENTRIES with a running index that decides each button's
                    // position. With three entries, index 0 is first, index 2 is last and index 1
                    // is neither; a single entry is both first and last.
                    for (Object next : sourceLanguageList) {
                        int i3 = i2 + 1;
                        // The index turns negative only after int overflow, which is reported
                        // through throwIndexOverflow before another button is drawn.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SourceLanguage sourceLanguage = (SourceLanguage) next;
                        boolean first = i2 == 0;
                        boolean last = i2 == CollectionsKt.getLastIndex(sourceLanguageList);
                        DownloadsActions position = Alignments.alignmentFor(first, last);
                        String label = sourceLanguage.label;
                        // A button is selected when its language is the one in the state, so at
                        // most one button is selected at a time.
                        boolean selected = sourceLanguage == (SourceLanguage) this.state.getValue();
                        boolean changed = composer.changedInt(sourceLanguage.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        // The SelectItem for this entry is rebuilt when changedInt reports a new
                        // ordinal at this slot or the slot is still empty. This way each button
                        // keeps a handler bound to its own language and the shared state.
                        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = new SelectItem(sourceLanguage, this.state, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ImageUtils.LabeledButton(position, label, selected, null, (Function0) rememberedValue, composer, 0);
                        i2 = i3;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same scheme as case 9, over TargetLanguage.ENTRIES. The label comes from the
                    // labelRes string resource rather than a stored string, and SelectItem gets 2
                    // instead of 3 as its byte argument.
                    Iterator iterator = TargetLanguage.ENTRIES.iterator();
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TargetLanguage targetLanguage = (TargetLanguage) next;
                        boolean first = i4 == 0;
                        boolean last = i4 == CollectionsKt.getLastIndex(TargetLanguage.ENTRIES);
                        DownloadsActions position = Alignments.alignmentFor(first, last);
                        String label = SharedUtils.stringResource(composer, targetLanguage.labelRes);
                        boolean selected = targetLanguage == (TargetLanguage) this.state.getValue();
                        boolean changed = composer.changedInt(targetLanguage.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = new SelectItem(targetLanguage, this.state, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ImageUtils.LabeledButton(position, label, selected, null, (Function0) rememberedValue, composer, 0);
                        i4 = i5;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
