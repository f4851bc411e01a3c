/*
 * Packs one of five zero-argument actions into a single class, selected by opcode. Six generic
 * fields hold that action's inputs, and their types differ per opcode. The two typed constructors
 * fix opcodes 2 and 4. The seven-argument constructor takes any opcode, with its arguments in the
 * order scope, first, second, state, third, fourth. Callers must supply inputs of the types the
 * chosen opcode casts to; otherwise invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DispatchFunction0 implements Function0 {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object scope;
    public final Object state;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes opcode 2 and stores the arguments in the field order that case 2 reads back.
     */
    public DispatchFunction0(MenuKind menuKind, AppStateController appStateController, CoroutineScope taskScope, MutableState mutableState2, PermissionGranted permissionGranted, SheetController sheetController) {
        this.opcode = (byte) 2;
        this.first = menuKind;
        this.second = appStateController;
        this.scope = taskScope;
        this.state = mutableState2;
        this.third = permissionGranted;
        this.fourth = sheetController;
    }

    public DispatchFunction0(CoroutineScope taskScope, MutableState mutableState2, Callback2 callback2, TextFieldState connectorSearchState, Callback1 callback1, MutableState mutableState22) {
        this.opcode = (byte) 4;
        this.scope = taskScope;
        this.state = mutableState2;
        this.first = callback2;
        this.second = connectorSearchState;
        this.third = callback1;
        this.fourth = mutableState22;
    }

    /**
     * Opcode 3 returns the merge result; every other opcode returns the unit value.
     */
    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                Object obj = this.scope;
                ActionHandler actionHandler = (ActionHandler) this.first;
                Function0 function0 = (Function0) this.second;
                MutableState mutableState2 = (MutableState) this.state;
                LaunchHandle launchHandle = (LaunchHandle) this.third;
                String str = (String) this.fourth;
                // The launched task also receives the scope, so it can start further work there.
                CoroutineBuilders.launch((CoroutineScope) obj, null, null, new ActionTask(actionHandler, function0, (CoroutineScope) obj, mutableState2, launchHandle, str, null), 3);
                break;
            case 1:
                Object obj2 = this.scope;
                Callback2 callback2 = (Callback2) this.first;
                InputSource inputSource = (InputSource) this.second;
                MutableState mutableState22 = (MutableState) this.state;
                MutableState mutableState23 = (MutableState) this.third;
                MutableState mutableState24 = (MutableState) this.fourth;
                CoroutineBuilders.launch((CoroutineScope) obj2, null, null, new StateTask(callback2, inputSource, mutableState22, mutableState23, mutableState24, null, (byte) 13), 3);
                break;
            case 2:
                MenuKind menuKind = (MenuKind) this.first;
                AppStateController appStateController = (AppStateController) this.second;
                Object obj3 = this.scope;
                State siteSettingsState = (MutableState) this.state;
                PermissionGranted permissionGranted = (PermissionGranted) this.third;
                SheetController sheetController = (SheetController) this.fourth;
                // A page-actions menu first emits a mobile-site or desktop-site request, chosen by
                // the site-settings flag. The menu task is launched for every menu kind.
                if (menuKind == MenuKind.PageActions) {
                    PageActionsMenuAction pageActionsMenuAction = ((SiteSettings) siteSettingsState.getValue()).b ? PageActionsMenuAction.REQUEST_MOBILE_SITE : PageActionsMenuAction.REQUEST_DESKTOP_SITE;
                    appStateController.menuActions.emit(pageActionsMenuAction);
                }
                CoroutineBuilders.launch((CoroutineScope) obj3, null, null, new MenuTask(permissionGranted, sheetController, siteSettingsState, null, (byte) 5), 3);
                break;
            case 3:
                // The only synchronous branch: it merges the collected lists and maps and returns
                // the merge result directly.
                return ((ListMerger) this.scope).merge((MergeSource) this.first, (ArrayList) this.second, (LinkedHashMap) this.state, (List) this.third, (ArrayList) this.fourth);
            default:
                Object obj4 = this.scope;
                State visibleState = (MutableState) this.state;
                Callback2 callback22 = (Callback2) this.first;
                TextFieldState connectorSearchState = (TextFieldState) this.second;
                Callback1 callback1 = (Callback1) this.third;
                MutableState mutableState25 = (MutableState) this.fourth;
                // Opcode 4, and any unknown opcode, launch the task only while the visible state
                // is false. If it is already true, the call does nothing.
                if (!((Boolean) visibleState.getValue()).booleanValue()) {
                    CoroutineBuilders.launch((CoroutineScope) obj4, null, null, new StateTask(callback22, connectorSearchState, callback1, visibleState, mutableState25, null, (byte) 14), 3);
                }
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    public DispatchFunction0(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.opcode = b;
        this.scope = obj;
        this.first = obj2;
        this.second = obj3;
        this.state = obj4;
        this.third = obj5;
        this.fourth = obj6;
    }
}
