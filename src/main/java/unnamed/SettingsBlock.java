/*
 * Renders one of eight composer bodies from a single three-argument callable. The body is picked
 * by kind, which each constructor sets: connector and usage menu items, a column of workflow
 * steps, device rows with an add button, sync customize, leave and delete actions, a workflow
 * header, a download menu, a search-mode list, or sync settings content. Every constructor packs
 * its inputs into the same four generic fields, and invoke casts them back for the matching kind,
 * so a field's runtime type must agree with the kind that reads it. Each body first asks the
 * composer whether it must run, and skips its group if not. Click handlers are cached in
 * remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.CheckKt;
import ai.perplexity.shared.thread.ui.blocks.DownloadMenuKt;
import ai.perplexity.shared.thread.ui.blocks.WorkflowHeaderBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SettingsBlock implements TriFunction {
    // Selects which composable body invoke renders.
    public final byte kind;
    /**
     * First input of the body: the step list for kind 1, the item list for kinds 5 and 6, and the
     * first callback for every other kind.
     */
    public final Object primaryValue;
    /**
     * Second input: step state for kind 1, device list for kind 2, workflow state for kind 4,
     * asset for kind 5, the selected mode for kind 6, and a second callback for kinds 0, 3 and the
     * default branch.
     */
    public final Object secondaryValue;
    /**
     * Boolean whose effect depends on kind: in kind 0 it adds the usage item, in kind 4 it hides
     * the header, in kind 5 it adds the download action, and in kind 6 it disables every entry;
     * other kinds pass it through to the rows or panels they draw.
     */
    public final boolean showConnectors;
    /**
     * Third input: the sheet state for kind 0, the expanded-steps map state for kind 1, the device
     * action for kind 2, the delete callback for kind 3, the ask for kind 4, the download state
     * for kind 5, the mode callback for kind 6, and the sync settings state for the default
     * branch.
     */
    public final Object itemExpandedState;

    /**
     * Step-column variant (kind 1); enabled is the flag passed into each step's composable lambda.
     */
    public SettingsBlock(StepList stepList, MutableState expandedSteps, boolean enabled, StepState2 stepState) {
        this.kind = 1;
        this.primaryValue = stepList;
        this.itemExpandedState = expandedSteps;
        this.showConnectors = enabled;
        this.secondaryValue = stepState;
    }

    /**
     * Casts scope to a layout scope, composerArg to the composer and changedArg to an Integer
     * change mask, then runs only the branch for kind; every path returns the shared NoResult
     * instance.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        ModifierBase baseModifier = ModifierBase.INSTANCE;
        Function0 action = null;
        var empty = ComposerEmpty.VALUE;
        Object state = this.itemExpandedState;
        boolean flag = this.showConnectors;
        NoResult result = NoResult.INSTANCE;
        Object secondary = this.secondaryValue;
        Object primary = this.primaryValue;
        // Running index shared by the step loop (kind 1) and the mode loop (kind 6); only one
        // branch runs per call, so the two loops never share it.
        int i = 0;
        // Only kind 5 changes this; the other branches compute their skip condition inline.
        boolean shouldCompose = true;
        switch (currentKind) {
            case 0:
                Function0 onManageConnectors = (Function0) primary;
                Function0 onUsage = (Function0) secondary;
                MutableState sheetState = (MutableState) state;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
                ComposerImpl connectorsComposer = (ComposerImpl) composerArg;
                int connectorsFlags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // The second argument is false only when, of bits 0 and 4, just bit 4 is set:
                // flags 16 or 18 give (flags & 17) == 16, which lets the composer skip this body.
                if (!connectorsComposer.shouldRun(connectorsFlags & 1, (connectorsFlags & 17) != 16)) {
                    connectorsComposer.skipGroup();
                    return result;
                }
                MenuEntryStyle entryStyle = AppTheme.menuEntryStyle;
                String manageLabel = StringResources.get(connectorsComposer, R.string.computer_manage_connectors);
                boolean manageChanged = connectorsComposer.changed(onManageConnectors);
                Object manageClick = connectorsComposer.rememberedValue();
                // The handler is rebuilt when onManageConnectors changes or when the slot still
                // holds the empty marker on first composition; otherwise the cached instance is
                // reused, so the item sees the same click object.
                if (manageChanged || manageClick == empty) {
                    manageClick = new SettingsClickHandler(onManageConnectors, sheetState, (byte) 0);
                    connectorsComposer.updateRememberedValue(manageClick);
                }
                SettingsItem.Item(entryStyle, manageLabel, (Function0) manageClick, null, null, false, false, 0L, connectorsComposer, 0, 252);
                // Both branches open a replace group with its own key, even the empty one, so the
                // composer's slot layout stays consistent when the flag flips between
                // compositions.
                if (flag) {
                    connectorsComposer.startReplaceGroup(1303745109);
                    String usageLabel = StringResources.get(connectorsComposer, ai.perplexity.shared.common.ui.R.string.computer_usage_and_credits);
                    boolean usageChanged = connectorsComposer.changed(onUsage);
                    Object usageClick = connectorsComposer.rememberedValue();
                    // This is a separate remembered slot from the manage handler, so it keeps its
                    // own change check against onUsage.
                    if (usageChanged || usageClick == empty) {
                        usageClick = new SettingsClickHandler(onUsage, sheetState, (byte) 1);
                        connectorsComposer.updateRememberedValue(usageClick);
                    }
                    SettingsItem.Item(entryStyle, usageLabel, (Function0) usageClick, null, null, false, false, 0L, connectorsComposer, 0, 252);
                    connectorsComposer.endGroup(false);
                } else {
                    connectorsComposer.startReplaceGroup(1304037253);
                    connectorsComposer.endGroup(false);
                }
                return result;
            case 1:
                StepList steps = (StepList) primary;
                State expandedSteps = (MutableState) state;
                StepState2 stepState = (StepState2) secondary;
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scope;
                ComposerImpl stepsComposer = (ComposerImpl) composerArg;
                int stepsFlags = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (!stepsComposer.shouldRun(stepsFlags & 1, (stepsFlags & 17) != 16)) {
                    stepsComposer.skipGroup();
                    return result;
                }
                // Column measure policy built from the TOP and START alignment constants, used for
                // the node below.
                MeasurePolicy3 columnPolicy = MeasurePolicyFactory2.create(ComposeEffects.TOP, AlignmentCompanion.START, stepsComposer, 0);
                int keyHash = Long.hashCode(stepsComposer.compoundKeyHash);
                ComposeApplier locals = stepsComposer.currentLocals();
                Modifier2 columnModifier = ColorMath2.materialize(stepsComposer, baseModifier);
                ComposeSettings.COMPANION.getClass();
                // Starts a layout node: a new one is created while the composer is inserting, and
                // the existing one is reused otherwise.
                stepsComposer.startNode();
                if (stepsComposer.inserting) {
                    stepsComposer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    stepsComposer.useNode();
                }
                // Pushes the measure policy, the current locals and the compound key hash into the
                // node; these must follow startNode and come before the children are iterated.
                WebViewUtilsKt.rememberOrUpdate(stepsComposer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                WebViewUtilsKt.rememberOrUpdate(stepsComposer, ComposeNodeKeys.SET_LOCALS, locals);
                Integer keyHashValue = Integer.valueOf(keyHash);
                WebViewUtilsKt.rememberOrUpdate(stepsComposer, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
                WebViewUtilsKt.attachEmptyListener(stepsComposer);
                // The loop below walks the iterator returned here, which is given the column
                // modifier and the step list.
                Iterator stepIterator = HashCombiner.iterateChildren(stepsComposer, columnModifier, ComposeNodeKeys.SET_MODIFIER, 1397377646, steps);
                while (stepIterator.hasNext()) {
                    Object next = stepIterator.next();
                    // i goes negative only after an int overflow past Integer.MAX_VALUE items, and
                    // that case throws.
                    if (i < 0) {
                        BottomSheetSurface.throwIndexOverflow();
                        throw null;
                    }
                    WorkflowStep workflowStep = (WorkflowStep) next;
                    // True only for the final index; with 3 steps, only i == 2.
                    boolean isLast = i == steps.size() - 1;
                    // The user's choice is looked up by step index in the map state; a missing
                    // entry gives null, so the step's default decides.
                    Boolean userExpanded = (Boolean) ((Map) expandedSteps.getValue()).get(Integer.valueOf(i));
                    boolean stepChanged = stepsComposer.changed(workflowStep);
                    Object rememberedAlways = stepsComposer.rememberedValue();
                    Object alwaysValue = rememberedAlways;
                    // isAlwaysExpanded is remembered per step and recomputed only when the step
                    // object changes or on first composition.
                    if (stepChanged || rememberedAlways == empty) {
                        Boolean computedAlways = WorkflowStepUtils.isAlwaysExpanded(workflowStep);
                        stepsComposer.updateRememberedValue(computedAlways);
                        alwaysValue = computedAlways;
                    }
                    boolean alwaysExpanded = ((Boolean) alwaysValue).booleanValue();
                    // The default flag has its own remembered slot, so the step change check is
                    // repeated for it.
                    boolean stepChangedAgain = stepsComposer.changed(workflowStep);
                    Object rememberedDefault = stepsComposer.rememberedValue();
                    Object defaultValue = rememberedDefault;
                    if (stepChangedAgain || rememberedDefault == empty) {
                        Boolean computedDefault = WorkflowStepUtils.isExpandedByDefault(workflowStep);
                        stepsComposer.updateRememberedValue(computedDefault);
                        defaultValue = computedDefault;
                    }
                    boolean expandedByDefault = ((Boolean) defaultValue).booleanValue();
                    // Always-expanded wins; otherwise a stored entry overrides the default. For
                    // example, always false and no entry with default true gives true, and an
                    // entry of false with default true gives false.
                    boolean expanded = alwaysExpanded || (userExpanded == null ? expandedByDefault : userExpanded.booleanValue());
                    // Always-expanded steps get a null action, so they cannot be toggled; the
                    // empty replace group keeps the slot layout the same as in the other branch.
                    if (alwaysExpanded) {
                        stepsComposer.startReplaceGroup(1660002767);
                        stepsComposer.endGroup(false);
                        action = null;
                    } else {
                        stepsComposer.startReplaceGroup(1660068921);
                        // The toggle captures the index and the current expanded value, so it is
                        // rebuilt whenever either changes; a stale handler would flip the wrong
                        // state.
                        boolean toggleChanged = stepsComposer.changedInt(i) | stepsComposer.changedBoolean(expanded);
                        Object toggle = stepsComposer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new StepToggleHandler((byte) 1, i, expandedSteps, expanded);
                            stepsComposer.updateRememberedValue(toggle);
                        }
                        action = (Function0) toggle;
                        stepsComposer.endGroup(false);
                    }
                    // Each step is drawn in a container told whether it is last; its content is a
                    // cached composable lambda carrying the flag, step, step state, expanded value
                    // and action.
                    WorkflowStepUtils.StepContainer(isLast, null, ComposableCache.lambda(1118167702, new ComposableLambdaBlock(flag, isLast, workflowStep, stepState, expanded, action), stepsComposer), stepsComposer, 384);
                    i++;
                }
                // These two closes balance the group and node opened for the column before the
                // loop; dropping or swapping them would unbalance the composer's groups.
                stepsComposer.endGroup(false);
                stepsComposer.endGroup(true);
                return result;
            case 2:
                ArrayList devices = (ArrayList) secondary;
                Function0 onAddDevice = (Function0) primary;
                Block onDeviceAction = (Block) state;
                ColumnLayoutScope devicesScope = (ColumnLayoutScope) scope;
                ComposerImpl devicesComposer = (ComposerImpl) composerArg;
                int devicesFlags = ((Integer) changedArg).intValue();
                devicesScope.getClass();
                if (!devicesComposer.shouldRun(devicesFlags & 1, (devicesFlags & 17) != 16)) {
                    devicesComposer.skipGroup();
                    return result;
                }
                // One replace group wraps all the device rows, so the row count can change between
                // compositions.
                devicesComposer.startReplaceGroup(1559925510);
                for (DeviceItem deviceItem : (Iterable<DeviceItem>) devices) {
                    // Each row gets padding of 12 on all sides.
                    Modifier2 rowModifier = PaddingModifiers.all(androidx.compose.foundation.layout.b.c(baseModifier, 1.0f), 12.0f);
                    DeviceRowKt.DeviceRow(flag, deviceItem, rowModifier, onDeviceAction, devicesComposer, 384, 0);
                    Colors2 deviceColors = AppTheme.defaultColors;
                    // A 0.5-thick divider in the theme's divider color follows every device, the
                    // last one included.
                    CoroutineBuilders.divider(null, 0.5f, AppTheme.getDensityScope(devicesComposer).dividerColor(), devicesComposer, 48, 1);
                }
                devicesComposer.endGroup(false);
                // The add-device callout comes after the loop and is drawn even when the device
                // list is empty.
                CopyableTextComposables.TitledCallout(StringResources.get(devicesComposer, R.string.sync_add_device), null, null, 0L, null, null, false, onAddDevice, devicesComposer, 0, 126);
                return result;
            case 3:
                Function0 onCustomize = (Function0) primary;
                Function0 onLeave = (Function0) secondary;
                Function0 onDelete = (Function0) state;
                ColumnLayoutScope syncScope = (ColumnLayoutScope) scope;
                ComposerImpl syncComposer = (ComposerImpl) composerArg;
                int syncFlags = ((Integer) changedArg).intValue();
                syncScope.getClass();
                if (!syncComposer.shouldRun(syncFlags & 1, (syncFlags & 17) != 16)) {
                    syncComposer.skipGroup();
                    return result;
                }
                CopyableTextComposables.TitledCallout(StringResources.get(syncComposer, R.string.sync_customize), null, null, 0L, null, null, false, onCustomize, syncComposer, 0, 126);
                String leaveLabel = StringResources.get(syncComposer, R.string.sync_leave_sync);
                // Leave and delete both receive the flag; only delete uses the theme's error
                // color, and the trailing masks differ to match.
                CopyableTextComposables.LabeledPanel(leaveLabel, null, null, null, 0L, null, flag, null, onLeave, syncComposer, 0, 190);
                String deleteLabel = StringResources.get(syncComposer, R.string.sync_delete_sync);
                Colors2 syncColors = AppTheme.defaultColors;
                CopyableTextComposables.LabeledPanel(deleteLabel, null, null, null, AppTheme.getDensityScope(syncComposer).errorColor(), null, flag, null, onDelete, syncComposer, 0, 174);
                return result;
            case 4:
                WorkflowState workflowState = (WorkflowState) secondary;
                Ask ask = (Ask) state;
                Function0 onHeaderClick = (Function0) primary;
                androidx.compose.foundation.layout.BoxScope headerScope = (androidx.compose.foundation.layout.BoxScope) scope;
                ComposerImpl headerComposer = (ComposerImpl) composerArg;
                int headerFlags = ((Integer) changedArg).intValue();
                headerScope.getClass();
                if (headerComposer.shouldRun(headerFlags & 1, (headerFlags & 17) != 16)) {
                    // The header shows only when the workflow state is non-null, the flag is false
                    // and the ask is not finished; any other case composes an empty replace group.
                    if (workflowState == null || flag || AgenticWorkflowUtils.isFinished(ask)) {
                        headerComposer.startReplaceGroup(397632472);
                        headerComposer.endGroup(false);
                    } else {
                        headerComposer.startReplaceGroup(397171192);
                        HeaderStyle headerStyle = HeaderStyles.DEFAULT;
                        // The header gets padding of 16 on all sides.
                        WorkflowHeaderBlock.WorkflowHeader(workflowState, false, onHeaderClick, androidx.compose.foundation.layout.b.c(PaddingModifiers.all(baseModifier, 16.0f), 1.0f), headerComposer, 3072);
                        headerComposer.endGroup(false);
                    }
                    return result;
                }
                headerComposer.skipGroup();
                return result;
            case 5:
                List entries = (List) primary;
                Asset asset = (Asset) secondary;
                MutableState downloadState = (MutableState) state;
                ColumnLayoutScope menuScope = (ColumnLayoutScope) scope;
                ComposerImpl downloadComposer = (ComposerImpl) composerArg;
                int downloadFlags = ((Integer) changedArg).intValue();
                menuScope.getClass();
                // When neither bit 1 nor bit 2 is set, the scope's change status is computed here:
                // 4 if it changed, 2 if not.
                if ((downloadFlags & 6) == 0) {
                    downloadFlags |= ((ComposerImpl) composerArg).changed(menuScope) ? 4 : 2;
                }
                // The mask 19 covers bits 0, 1 and 4; a result of 18 (bits 1 and 4 set, bit 0
                // clear), as from flags 18, marks the body as skippable.
                if ((downloadFlags & 19) == 18) {
                    shouldCompose = false;
                }
                if (!downloadComposer.shouldRun(downloadFlags & 1, shouldCompose)) {
                    downloadComposer.skipGroup();
                    return result;
                }
                boolean nullChanged = downloadComposer.changed(null);
                boolean assetChanged = downloadComposer.changed(asset);
                Object rememberedSetter = downloadComposer.rememberedValue();
                Object setterValue = rememberedSetter;
                // The selection setter is tied to the asset and download state, and is rebuilt
                // when the asset changes or the slot is empty.
                if (nullChanged || assetChanged || rememberedSetter == empty) {
                    StateSetterFunction stateSetterFunction = new StateSetterFunction(asset, downloadState);
                    downloadComposer.updateRememberedValue(stateSetterFunction);
                    setterValue = stateSetterFunction;
                }
                Block onSelect = (Block) setterValue;
                // A download action exists only when the flag is true; otherwise action stays null
                // and the menu gets no download handler.
                if (flag) {
                    downloadComposer.startReplaceGroup(-1003680189);
                    boolean downloadChanged = downloadComposer.changed(null) | downloadComposer.changed(asset);
                    Object downloadClick = downloadComposer.rememberedValue();
                    if (downloadChanged || downloadClick == empty) {
                        downloadClick = new DownloadClickHandler(asset, downloadState);
                        downloadComposer.updateRememberedValue(downloadClick);
                    }
                    action = (Function0) downloadClick;
                    downloadComposer.endGroup(false);
                } else {
                    downloadComposer.startReplaceGroup(-1003437397);
                    downloadComposer.endGroup(false);
                }
                // Only bits 1 to 3 of the mask (0xe) are forwarded with the scope.
                DownloadMenuKt.DownloadMenu(menuScope, entries, onSelect, action, downloadComposer, downloadFlags & 0xe);
                return result;
            case 6:
                List modes = (List) primary;
                SearchMode selectedMode = (SearchMode) secondary;
                Block onModeSelected = (Block) state;
                ColumnLayoutScope modeScope = (ColumnLayoutScope) scope;
                ComposerImpl modeComposer = (ComposerImpl) composerArg;
                int modeFlags = ((Integer) changedArg).intValue();
                modeScope.getClass();
                if (modeComposer.shouldRun(modeFlags & 1, (modeFlags & 17) != 16)) {
                    for (Object item : modes) {
                        if (i < 0) {
                            BottomSheetSurface.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pair = (Pair2) item;
                        SearchMode mode = (SearchMode) pair.first;
                        String label = (String) pair.second;
                        // With 3 modes the positions are First, Center and Last; with one mode,
                        // index 0 is First because that check runs first.
                        Alignment2 position = i == 0 ? Alignment2.First : i == BottomSheetSurface.lastIndex(modes) ? Alignment2.Last : Alignment2.Center;
                        // Only the entry whose mode is the selected one, compared by reference,
                        // shows the check icon.
                        ImageVector icon = mode == selectedMode ? CheckKt.getCheck(IconDefaults.INSTANCE) : null;
                        // The flag disables every entry when true.
                        boolean enabled = !flag;
                        boolean callbackChanged = modeComposer.changed(onModeSelected);
                        // The click is rebuilt when the mode's ordinal or the callback changes, so
                        // each entry reports its own mode.
                        boolean modeChanged = modeComposer.changedInt(mode.ordinal()) | callbackChanged;
                        Object modeClick = modeComposer.rememberedValue();
                        if (modeChanged || modeClick == empty) {
                            MultiActionCallback multiActionCallback = new MultiActionCallback(onModeSelected, mode, (byte) 26);
                            modeComposer.updateRememberedValue(multiActionCallback);
                            modeClick = multiActionCallback;
                        }
                        CopyableTextComposables.LabeledPanel(label, null, icon, null, 0L, position, enabled, null, (Function0) modeClick, modeComposer, 0, 154);
                        i++;
                    }
                    return result;
                }
                modeComposer.skipGroup();
                return result;
            default:
                // Reached for kind 7 and for any kind without its own case.
                SyncSettingsState syncSettingsState = (SyncSettingsState) state;
                Function0 onFirstAction = (Function0) primary;
                Function0 onSecondAction = (Function0) secondary;
                androidx.compose.foundation.layout.BoxScope contentScope = (androidx.compose.foundation.layout.BoxScope) scope;
                ComposerImpl contentComposer = (ComposerImpl) composerArg;
                int contentFlags = ((Integer) changedArg).intValue();
                contentScope.getClass();
                if (!contentComposer.shouldRun(contentFlags & 1, (contentFlags & 17) != 16)) {
                    contentComposer.skipGroup();
                    return result;
                }
                Colors2 contentColors = AppTheme.defaultColors;
                AppTheme.getScrollState(contentComposer);
                AppTheme.getScrollState(contentComposer);
                AppTheme.getScrollState(contentComposer);
                Modifier2 contentPadding = PaddingModifiers.sides(ModifierBase.INSTANCE, 12.0f, 0.0f, 12.0f, 12.0f, 2);
                // The flag, the sync settings state, both callbacks and the padded modifier are
                // passed straight to the content renderer.
                SyncSettingsContent.render(flag, syncSettingsState, onFirstAction, onSecondAction, contentPadding, contentComposer, 0);
                return result;
        }
    }

    /**
     * Header variant (kind 4); hidden goes into the shared flag and suppresses the header when
     * true, and onClick becomes the header's click.
     */
    public SettingsBlock(WorkflowState workflowState, boolean hidden, Ask ask, UserSubscription userSubscription, Function0 onClick) {
        this.kind = 4;
        this.secondaryValue = workflowState;
        this.showConnectors = hidden;
        this.itemExpandedState = ask;
        this.primaryValue = onClick;
    }

    /**
     * Device-list variant (kind 2); enabled is passed to every device row.
     */
    public SettingsBlock(ArrayList devices, Function0 onAddDevice, boolean enabled, Block onDeviceAction) {
        this.kind = 2;
        this.secondaryValue = devices;
        this.primaryValue = onAddDevice;
        this.showConnectors = enabled;
        this.itemExpandedState = onDeviceAction;
    }

    /**
     * List-based variant, used by kinds 5 and 6; the caller supplies the kind, which must match
     * the field types the chosen branch casts to.
     */
    public SettingsBlock(List list, Object second, boolean flag, Object third, byte kind) {
        this.kind = kind;
        this.primaryValue = list;
        this.secondaryValue = second;
        this.showConnectors = flag;
        this.itemExpandedState = third;
    }

    /**
     * Callback-based variant, used by kinds 0 and 3; the caller's kind must match the branch,
     * whose casts expect Function0 in the first two slots.
     */
    public SettingsBlock(Function0 first, boolean flag, Function0 second, Object third, byte kind) {
        this.kind = kind;
        this.primaryValue = first;
        this.showConnectors = flag;
        this.secondaryValue = second;
        this.itemExpandedState = third;
    }

    /**
     * Sync settings variant (kind 7), handled by the default branch.
     */
    public SettingsBlock(boolean flag, SyncSettingsState syncSettingsState, Function0 first, Function0 second) {
        this.kind = 7;
        this.showConnectors = flag;
        this.itemExpandedState = syncSettingsState;
        this.primaryValue = first;
        this.secondaryValue = second;
    }
}
