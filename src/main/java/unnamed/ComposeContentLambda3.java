/*
 * Picks one of five composable bodies by the kind byte and renders the captured target, cast to
 * the type that kind expects, together with the captured enabled flag. invoke takes a scope
 * object, the composer and an Integer change mask. Each branch first derives active from the mask,
 * then either renders or only calls z0. Kind 0 passes a UrlTitled's URL to siteIcon, 1 builds a
 * row node with a formatted TimeRange and a selection mark, 2 a settings item backed by a
 * remembered IdCallback, 3 a ContentModel, and 4 a label for a ListEntry. Any other kind renders
 * ModelDisclosureText for a ThreadModel, and every normal path returns adg.a.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.SettingsKt;
import ai.perplexity.shared.thread.ui.blocks.ModelDisclosureKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeContentLambda3 implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 4 have their own case, and every other value, including
     * negative bytes, goes to the ThreadModel branch.
     */
    public final byte kind;
    /**
     * Per-kind payload, cast without any check, so a target of the wrong type for its kind throws
     * ClassCastException the first time invoke runs.
     */
    public final Object target;
    /**
     * Handed to every branch's renderer; in kind 4 it also chooses between the two sets of label
     * strings.
     */
    public final boolean enabled;

    public ComposeContentLambda3(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Stores the same three fields as the other constructor with the first two arguments in the
     * opposite order, so either call yields identical field values.
     */
    public ComposeContentLambda3(boolean enabled, Object target, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts at 2 and becomes 4 only in kinds 3 and 4, when h accepts the scope argument; the
        // chosen bit is then ORed into changed.
        int changedBit = 2;
        byte kind = this.kind;
        boolean isEnabled = enabled;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = adg.a;
        Object value = target;
        // Stays false only when the mask has bit 4 set and bit 0 clear (kinds 3 and 4 also need
        // bit 1 set); every branch sets it true otherwise.
        boolean active = false;
        switch (kind) {
            case 0: {
                UrlTitled urlTitled = (UrlTitled) value;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Example: changed = 16 gives 16 & 17 = 16, so active stays false; changed = 0 or
                // 17 makes it true.
                if ((changed & 17) != 16) {
                    active = true;
                }
                // w0 receives bit 0 of the mask and active; content is emitted only when it
                // returns true, otherwise z0 is the branch's only effect.
                if (((j96) composer3).w0(changed & 1, active)) {
                    String url = urlTitled.getUrl();
                    Transformer2 transformer2 = Padding.DEFAULT;
                    // Passes the URL, the enabled flag, 36 and Padding.DEFAULT; the other optional
                    // slots are left null or 0.
                    BottomSheetSurface.siteIcon(url, isEnabled, null, 36, transformer2, 0L, (j96) composer3, 3072, 36);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 1: {
                TimeRange timeRange = (TimeRange) value;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    // The chain is built inside out: emptyModifier goes through b.c with 1.0f,
                    // then b.f with 52, 0 and 2, then f44.S with 16.
                    Modifier2 paddedModifier = f44.S(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 52, 0, 2), 16);
                    androidx.compose.ui.Alignment.Vertical themeColor = AlignmentCompanion.rowAlignment;
                    LayoutContent layoutContent = StyleCache.rememberStyle(ComposeEffects.defaultArrangement, themeColor, (j96) composer3, 48);
                    // Taken from the composer's long field T and stored on the node by hashSetter
                    // below.
                    int hashCode = Long.hashCode(((j96) composer3).T);
                    ComposeApplier applier = ((j96) composer3).p();
                    Modifier2 resolvedModifier = ColorMath2.resolveModifier((j96) composer3, paddedModifier);
                    ComposeSettings.defaults.getClass();
                    j96 composerImpl = (j96) composer3;
                    // From M0 through x(true) at the end of the branch the order matters: the
                    // factory or X0 choice, then the layout, applier and hash setters, commit, the
                    // modifier setter, and only then the text and selection mark.
                    composerImpl.M0();
                    // S decides whether o is called with ComposeNodeFactory.factory or X0 is
                    // called instead.
                    if (composerImpl.S) {
                        composerImpl.o(ComposeNodeFactory.factory);
                    } else {
                        composerImpl.X0();
                    }
                    ComposerSetters.set(composerImpl, ComposeNodeKeys.layoutSetter, layoutContent);
                    ComposerSetters.set(composerImpl, ComposeNodeKeys.applierSetter, applier);
                    ComposerSetters.set(composerImpl, ComposeNodeKeys.hashSetter, Integer.valueOf(hashCode));
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.set(composerImpl, ComposeNodeKeys.modifierSetter, resolvedModifier);
                    float weight = 1.0f;
                    // With the fixed 1.0f this check never fails and the clamp below keeps weight
                    // at 1.0f; a literal of 0 would reach ArgumentChecks.fail.
                    if (1.0f <= 0.0d) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    if (1.0f <= Float.MAX_VALUE) {
                        weight = 1.0f;
                    } else {
                        weight = Float.MAX_VALUE;
                    }
                    // Only the range text gets this modifier, built from true and the weight; the
                    // selection mark is given none.
                    AspectRatioModifier aspectRatioModifier = new AspectRatioModifier(true, weight);
                    // Formatted from the TimeRange through the composer each time this branch
                    // renders.
                    String rangeText = TimeRangeFormatter.format(timeRange, composerImpl);
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    TextStyle fontStyle3 = CompositionLocals.getFocusRequester(composerImpl).textStyle;
                    TextBlock.display(rangeText, aspectRatioModifier, CompositionLocals.getDensityScope(composerImpl).primaryColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3, composerImpl, 0, 0, 131064);
                    // Selection state is the enabled flag, and its content is the shared
                    // ContentLambdas.selectionContent.
                    BottomSheetSurface.selectionMark(isEnabled, null, null, null, null, ContentLambdas.selectionContent, composerImpl, 1572870, 30);
                    composerImpl.x(true);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 2: {
                Id id = (Id) value;
                r70 boxScope = (r70) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    // Label is read from the translate_page_settings string resource through
                    // os7.S.
                    String label = os7.S((j96) composer3, R.string.translate_page_settings);
                    ImageVector settings = SettingsKt.getSettings(IconDefaults.INSTANCE);
                    Alignment2 alignment2 = Alignment2.Last;
                    j96 composerImpl = (j96) composer3;
                    // A new IdCallback of kind 1 is built only when j(id) is true or r0 returns
                    // the EMPTY sentinel, and it is then passed to U0; otherwise the object from
                    // r0 is reused.
                    boolean idChanged = composerImpl.j(id);
                    Object remembered = composerImpl.r0();
                    if (idChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new IdCallback(id, (byte) 1);
                        composerImpl.U0(remembered);
                    }
                    // The field enabled and Alignment2.Last are passed; the Function0 cast holds
                    // only if the remembered object implements Function0.
                    CopyableTextComposables.settingsItem(label, settings, null, null, 0L, alignment2, enabled, null, (Function0) remembered, composerImpl, 196608, 156);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 3: {
                ContentModel contentModel = (ContentModel) value;
                Transformer3 transformer3 = (Transformer3) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                transformer3.getClass();
                // The scope is checked only when bits 1 and 2 are both clear: h true adds 4, false
                // adds 2. Example: changed = 0 becomes 4 or 2, and neither masked with 19 equals
                // 18, so active is true.
                if ((changed & 6) == 0) {
                    if (((j96) composer3).h(transformer3)) {
                        changedBit = 4;
                    }
                    changed |= changedBit;
                }
                if ((changed & 19) != 18) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    // The scope argument transforms emptyModifier with
                    // AlignmentCompanion.boxAlignment, and the result places the ContentModel.
                    Modifier2 alignedModifier = transformer3.transform(emptyModifier, AlignmentCompanion.boxAlignment);
                    LayoutCalculator.content(contentModel, isEnabled, alignedModifier, 0L, 0L, 0.0f, (j96) composer3, 0);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 4: {
                ListEntry siteSettingPickerOption = (ListEntry) value;
                SizeAnimationSpecs sizeAnimationSpecs = (SizeAnimationSpecs) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                sizeAnimationSpecs.getClass();
                // Same mask update as kind 3, here applying h to the sizeAnimationSpecs argument.
                if ((changed & 6) == 0) {
                    if (((j96) composer3).h(sizeAnimationSpecs)) {
                        changedBit = 4;
                    }
                    changed |= changedBit;
                }
                if ((changed & 19) != 18) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    int labelRes;
                    // the first four options read as on/off, the others as allowed/denied
                    if (isEnabled) {
                        // getClass throws NullPointerException for a null target before ordinal is
                        // read.
                        siteSettingPickerOption.getClass();
                        switch (siteSettingPickerOption.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                labelRes = R.string.site_settings_enabled;
                                break;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                labelRes = R.string.site_settings_allowed;
                                break;
                            default:
                                // Ordinals above 7 call cf5.k() and return null instead of unit,
                                // so no text is shown.
                                cf5.k();
                                return null;
                        }
                    } else {
                        siteSettingPickerOption.getClass();
                        switch (siteSettingPickerOption.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                labelRes = R.string.site_settings_disabled;
                                break;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                labelRes = R.string.site_settings_denied;
                                break;
                            default:
                                cf5.k();
                                return null;
                        }
                    }
                    // Example: with isEnabled false and ordinal 5, labelRes is
                    // site_settings_denied, and its text is looked up here.
                    String label = os7.S((j96) composer3, labelRes);
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    TextStyle fontStyle3 = CompositionLocals.getFocusRequester((j96) composer3).textStyle;
                    // Uses the secondary colour, while kind 1 draws its range text in the primary
                    // colour.
                    long textColor = CompositionLocals.getDensityScope((j96) composer3).secondaryColor();
                    // Modifier comes from withSpringSpecs applied to the scope argument,
                    // emptyModifier and 7.
                    Modifier2 modifierWithSpringSpecs = SizeAnimationSpecs.withSpringSpecs(sizeAnimationSpecs, emptyModifier, 7);
                    TextBlock.display(label, modifierWithSpringSpecs, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3, (j96) composer3, 0, 0, 131064);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            default: {
                ThreadModel threadModel = (ThreadModel) value;
                r70 boxScope = (r70) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    // Only the ThreadModel and the enabled flag are passed; the modifier slot is
                    // null.
                    ModelDisclosureKt.ModelDisclosureText(threadModel, isEnabled, null, (j96) composer3, 0);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
        }
    }
}
