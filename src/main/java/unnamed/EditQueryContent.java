/*
 * Composable lambda for a suggestion row, with two bodies picked by the constructor. The (state,
 * suggestion) constructor sets kind 0, which draws a tiny edit-query icon button whose click
 * action is remembered. The (suggestion, state) constructor sets kind 1, which draws a 16-unit
 * favicon for the suggestion's url using the state's iconSource.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;

import kotlin.jvm.functions.Function0;

public final class EditQueryContent implements ContentFunction {

    public final byte kind;
    public final Suggestion suggestion;
    public final SuggestionsState2 state;

    public EditQueryContent(SuggestionsState2 state, Suggestion suggestion) {
        super();
        this.kind = 0;
        this.state = state;
        this.suggestion = suggestion;
    }

    public EditQueryContent(Suggestion suggestion, SuggestionsState2 state) {
        super();
        this.kind = 1;
        this.suggestion = suggestion;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p, Object i2) {
        byte b = this.kind;
        UnitValue obj = UnitValue.INSTANCE;
        boolean skipping = false;
        SuggestionsState2 suggestionsState2 = this.state;
        Suggestion suggestion = this.suggestion;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p;
                int intValue = (Integer) i2;
                // Because skipping is always false, the body runs unless the low two bits of the
                // changed flags equal 2; bit 0 forces it to run.
                boolean shouldRun = (intValue & 3) != 2 ? true : skipping;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    Colors2 defaultColors = CompositionLocals.defaultColors;
                    Colors2 colorScheme = CompositionLocals.getColorScheme();
                    ImageVector icon = AppIcons.circleArrowDownLeft();
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer reads its stored values in the same order on each pass.
                    boolean changed = composerImpl.changed(suggestionsState2) | composerImpl.changed(suggestion);
                    Object r0 = composerImpl.rememberedValue();
                    // A new EditQueryAction is built only on first composition or when the state
                    // or the suggestion changed; otherwise the remembered instance is reused as
                    // onClick.
                    if (changed || r0 == ComposerCompanion.Empty) {
                        r0 = new EditQueryAction(suggestionsState2, suggestion, (byte) 29);
                        composerImpl.updateRememberedValue(r0);
                    }
                    Function0 onClick = (Function0) r0;
                    String description = StringResources.stringResource(composerImpl, R.string.cd_edit_query);
                    SuggestionsViewKt.EditIconButton(colorScheme, icon, IconButtonSize.Tiny, onClick, null, false, description, composerImpl, 384, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return obj;
            }
            default: {
                Composer composer = (Composer) p;
                int intValue = (Integer) i2;
                boolean shouldRun = (intValue & 3) != 2 ? true : skipping;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Kind 1 casts the suggestion to Website, so it must only be built for website
                    // suggestions; anything else throws ClassCastException.
                    OnboardingKt.Favicon(((Website) suggestion).url, suggestionsState2.iconSource,
                            androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 16.0F), 0.0F, null, 0L, composerImpl, 384, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return obj;
            }
        }
    }
}
