/*
 * Reports edited language settings when an effect is disposed. It keeps the anchor, initial value
 * and enabled flag seen at creation, together with three live states. On dispose,
 * LanguageSettingsState.hasChanged compares them. Only if something changed does it build
 * LanguageSettings from the states' current values plus the fixed dependency and pass it to
 * onDispose.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import androidx.compose.runtime.MutableState;

public final class SaveOnDisposeEffect implements DisposableHandle {
    public final DispatchingFunctionReference onDispose;
    /**
     * dependency is passed through unchanged and takes no part in the change check.
     */
    public final ScrollMode dependency;
    public final TargetLanguage anchor;
    public final SourceLanguage initialValue;
    public final boolean enabled;
    public final MutableState anchorState;
    public final MutableState pendingState;
    public final MutableState enabledState;

    public SaveOnDisposeEffect(DispatchingFunctionReference onDispose, ScrollMode dependency, TargetLanguage anchor, SourceLanguage initialValue, boolean enabled, MutableState anchorState, MutableState pendingState, MutableState enabledState) {
        this.onDispose = onDispose;
        this.dependency = dependency;
        this.anchor = anchor;
        this.initialValue = initialValue;
        this.enabled = enabled;
        this.anchorState = anchorState;
        this.pendingState = pendingState;
        this.enabledState = enabledState;
    }

    @Override
    public final void dispose() {
        TargetLanguage anchor = this.anchor;
        SourceLanguage initialValue = this.initialValue;
        boolean enabled = this.enabled;
        MutableState anchorState = this.anchorState;
        MutableState pendingState = this.pendingState;
        MutableState enabledState = this.enabledState;
        // When nothing changed, dispose does nothing and onDispose is never invoked.
        if (LanguageSettingsState.hasChanged(anchor, initialValue, enabled, anchorState, pendingState, enabledState)) {
            SourceLanguage pending = (SourceLanguage) pendingState.getValue();
            TargetLanguage currentAnchor = (TargetLanguage) anchorState.getValue();
            boolean currentEnabled = (Boolean) enabledState.getValue();
            LanguageSettings settings = new LanguageSettings(pending, dependency, currentAnchor, currentEnabled);
            onDispose.invoke(settings);
        }
    }
}
