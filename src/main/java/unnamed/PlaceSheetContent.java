/*
 * A two-argument composable lambda that draws either the body of the new-tab sheet or the whole
 * new-tab page, depending on the variant byte fixed by the constructor used. Variant 0 reads the
 * composer and the changed flags from its arguments and skips work when the composer allows it.
 * Otherwise it chooses among three outputs: the sign-in banner in compact mode, the loaded content
 * when uiState is a LoadedState, or the signed-out content. Variant 1 hands every stored field to
 * NewTabPage with a fixed flag value. Which casts of payload and stateHolder are valid depends on
 * which constructor built the instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import runtime.UiComposerImpl;

import runtime.UiComposer;

import kotlin.jvm.functions.Function0;

public final class PlaceSheetContent implements Function2 {
    // Selects which composable this lambda renders: 0 for the sheet body, 1 for the full page.
    public final byte variant;
    public final WebContentView placeInfo;
    public final UiState uiState;
    public final ActionHandler onAction;
    public final boolean isCompact;
    public final Function0 onClick;
    public final Function0 onDismiss;
    // BannerElevation for variant 0, Modifier2 for variant 1.
    public final Object payload;
    /**
     * Variant 0 stores a SheetStateHolder here, and invoke casts it back to that type. Variant 1
     * passes it on as a plain StateHolder.
     */
    public final StateHolder stateHolder;

    /**
     * Builds variant 0. The elevation goes into payload, so invoke casts payload back to
     * BannerElevation.
     */
    public PlaceSheetContent(boolean isCompact, Function0 onClick, UiState uiState, WebContentView placeInfo, ActionHandler onAction, BannerElevation elevation, Function0 onDismiss, SheetStateHolder sheetState) {
        this.variant = 0;
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.uiState = uiState;
        this.placeInfo = placeInfo;
        this.onAction = onAction;
        this.payload = elevation;
        this.onDismiss = onDismiss;
        this.stateHolder = sheetState;
    }

    /**
     * Builds variant 1. The modifier goes into payload, so invoke casts payload back to Modifier2.
     */
    public PlaceSheetContent(WebContentView placeInfo, UiState uiState, ActionHandler onAction, boolean isCompact, Function0 onClick, Function0 onDismiss, Modifier2 modifier, StateHolder stateHolder, int changed) {
        this.variant = 1;
        this.placeInfo = placeInfo;
        this.uiState = uiState;
        this.onAction = onAction;
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.payload = modifier;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    BannerElevation elevation = (BannerElevation) payload;
                    SheetStateHolder sheetState = (SheetStateHolder) this.stateHolder;
                    UiComposer composer = (UiComposer) obj;
                    int changedFlags = (Integer) obj2;
                    // The low two bits equal to 2 mark a call the composer may skip, and bit 0
                    // forces execution. For example, changedFlags 2 gives shouldCompose false and
                    // forceFlag 0, so the composer may skip to the group end.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        boolean isCompact = this.isCompact;
                        Function0 onClick = this.onClick;
                        var empty = ComposerEmpty.EMPTY;
                        if (isCompact) {
                            // Each branch opens its own replaceable group with a distinct key, so
                            // the composer can tell which branch ran across recompositions. Every
                            // start must be matched by the endReplaceableGroup in the same branch.
                            composerImpl.startReplaceableGroup(-460215597);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            // The ThunkFunction is created only while the slot still holds the
                            // EMPTY marker. Later compositions reuse it, so it keeps the
                            // sheetState captured the first time.
                            if (objRememberedValue == empty) {
                                objRememberedValue = new ThunkFunction(sheetState, (byte) 25);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            NewTabPageScreens.SignInBanner(6, composerImpl, null, (Function0) objRememberedValue, onClick);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-460024606);
                            UiState uiState = this.uiState;
                            boolean isLoaded = uiState instanceof LoadedState;
                            WebContentView webContentView = this.placeInfo;
                            ActionHandler onAction = this.onAction;
                            if (isLoaded) {
                                composerImpl.startReplaceableGroup(-459971193);
                                LoadedState loadedState = (LoadedState) uiState;
                                boolean zChanged = composerImpl.changedInstance(webContentView);
                                Object objRememberedValue2 = composerImpl.rememberedValue();
                                // The callback is rebuilt whenever the placeInfo instance changes,
                                // as well as on first composition, so it never holds an outdated
                                // view.
                                if (zChanged || objRememberedValue2 == empty) {
                                    objRememberedValue2 = new DispatchingFunction2(webContentView, (byte) 28);
                                    composerImpl.updateRememberedValue(objRememberedValue2);
                                }
                                NewTabPageScreens.NewTabContent(webContentView, loadedState, onAction, onClick, (Function0) objRememberedValue2, elevation, composerImpl, 196616, 0);
                                composerImpl.endReplaceableGroup();
                            } else {
                                composerImpl.startReplaceableGroup(-459597705);
                                // The condition is evaluated on each composition of this branch,
                                // inside its own group.
                                boolean conditionMet = ComposeConditions.evaluate(webContentView.condition, composerImpl);
                                NewTabPageScreens.SignedOutContent(uiState, onAction, onClick, this.onDismiss, conditionMet, null, elevation, composerImpl, 1572864, 32);
                                composerImpl.endReplaceableGroup();
                            }
                            // Closes the outer group opened for the non-compact path. This runs
                            // after whichever inner group was used has been closed.
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        // On a skip, the output of the previous composition stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Modifier2 modifier = (Modifier2) payload;
                    UiComposer composer = (UiComposer) obj;
                    // The flags come from a constant rather than from obj2.
                    int updatedFlags = ComposerSetters.interleaveBits(9);
                    NewTabPageScreens.NewTabPage(this.placeInfo, this.uiState, this.onAction, this.isCompact, this.onClick, this.onDismiss, modifier, this.stateHolder, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
