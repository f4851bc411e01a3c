/*
 * Acts as one Function1 that runs one of five actions, chosen by caseIndex, on values it carries
 * in seven untyped slots. Index 0 reacts to image painter states, index 1 and any index outside 0
 * to 3 each launch a coroutine with the incoming string, index 2 builds and shows a modal dialog
 * in the host's window, and index 3 adds site settings rows to a list builder. Constructors only
 * fill the slots. The chosen branch casts them back, so what a caller stores must match the types
 * that branch expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.shared.designsystem.legacy.network.exception.CoilHttpException;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import coil3.compose.AsyncImagePainter$State$Error;
import coil3.compose.AsyncImagePainter$State$Loading;
import coil3.compose.AsyncImagePainter$State$Success;
import coil3.network.HttpException;

import com.composeunstyled.primitives.R;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ComposeActionLambda implements Function1 {
    /**
     * Selects the branch invoke runs; any value other than 0 to 3, negative ones included, goes to
     * the final default branch rather than failing.
     */
    public final byte caseIndex;
    /**
     * The slots have no fixed meaning of their own; each branch casts them to its own types, so a
     * mismatch between what was stored and the chosen index shows up as a ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes caseIndex at 1 and stores chatUuid in the third slot and handle in the second, which
     * is where branch 1 reads them back; mutableState goes to the fourth slot, not the last.
     */
    public ComposeActionLambda(CoroutineScope scope, TriFunction chatUuid, String handle, Payload payload, Function0 action, Function1 action2, MutableState mutableState) {
        this.caseIndex = 1;
        this.first = scope;
        this.third = chatUuid;
        this.second = handle;
        this.fifth = payload;
        this.sixth = action;
        this.seventh = action2;
        this.fourth = mutableState;
    }

    /**
     * The parameter order differs from the slot numbering, with fourth coming after seventh, but
     * each argument still lands in the slot of its name; the caller picks the branch.
     */
    public ComposeActionLambda(Object first, Object second, Object third, Object fifth, FunctionBase sixth, Object seventh, MutableState fourth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
    }

    /**
     * Plain positional form: each argument goes to the slot of the same name, and the caller must
     * match the layout the chosen branch casts from.
     */
    public ComposeActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Returns UnitValue.INSTANCE when an action completes, a new object from branch 2 once the
     * dialog is shown, and null when branch 2 finds no window or a setting ordinal matches no
     * case.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                MutableLongState parcelableSnapshotMutableLongState = (MutableLongState) this.first;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.second;
                TriFunction errorReporter = (TriFunction) this.third;
                State mutableState22 = (MutableState) this.fourth;
                State mutableState23 = (MutableState) this.fifth;
                State paddingData = (MutableState) this.sixth;
                MutableState colorState = (MutableState) this.seventh;

                PainterState painterState = (PainterState) obj;
                // A null painter state throws NullPointerException here, before any state is
                // touched.
                painterState.getClass();
                if (painterState instanceof AsyncImagePainter$State$Loading) {
                    // Records when loading began; the error branch measures elapsed time from this
                    // value, so an error with no earlier Loading state is timed from whatever the
                    // long state already held.
                    parcelableSnapshotMutableLongState.setLongValue(System.currentTimeMillis());
                }
                if (painterState instanceof AsyncImagePainter$State$Error) {
                    ImageErrorResult errorResult = ((AsyncImagePainter$State$Error) painterState).a;
                    // Only string request data counts as a URL; any other data type skips both the
                    // failed-URL list and the reporter.
                    String imageUrl = errorResult.request.data instanceof String ? (String) errorResult.request.data : null;
                    if (imageUrl != null) {
                        // The URL is appended on every error, even when no reporter is set, and a
                        // URL that fails twice appears twice.
                        snapshotStateList.add(imageUrl);
                        if (errorReporter != null) {
                            // Example: Loading seen at 10000 ms and Error at 10350 ms give a
                            // reported duration of 350; the difference is narrowed to int before
                            // boxing.
                            Throwable throwable = errorResult.throwable;
                            HttpException coilException = throwable instanceof HttpException ? (HttpException) throwable : null;
                            if (coilException != null) {
                                int statusCode = coilException.w.code;
                                // Coil HTTP failures are reported wrapped in CoilHttpException;
                                // any other throwable is passed on unchanged.
                                throwable = new CoilHttpException(throwable);
                            }
                            // Reports the failed URL, the time since loading started and the error
                            errorReporter.invoke(imageUrl, Integer.valueOf((int) (System.currentTimeMillis() - parcelableSnapshotMutableLongState.getLongValue())), throwable);
                        }
                    }
                }
                if (painterState instanceof AsyncImagePainter$State$Success) {
                    // The fourth slot holds an optional success callback; a null value means
                    // nothing runs.
                    Function0 function0 = (Function0) mutableState22.getValue();
                    if (function0 != null) {
                        function0.invoke();
                    }
                    long imageColorRaw = ((Color2) mutableState23.getValue()).value;
                    long fallbackColorRaw = ((Color2) paddingData.getValue()).value;
                    int i = Color2.stable;
                    // When the fifth-slot color differs from the sixth-slot color, the seventh
                    // state is set to the sixth-slot color; equal colors leave it untouched.
                    if (!ValueComparator.areEqual(imageColorRaw, fallbackColorRaw)) {
                        Color2 imageColor = (Color2) paddingData.getValue();
                        long colorRaw = imageColor.value;
                        colorState.setValue(imageColor);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                TriFunction chatUuid = (TriFunction) this.third;
                String handle = (String) this.second;
                Payload payload = (Payload) this.fifth;
                Function0 action = (Function0) this.sixth;
                Function1 action2 = (Function1) this.seventh;
                MutableState mutableState = (MutableState) this.fourth;
                String it = (String) obj;
                it.getClass();
                // Starts PageOpenCoroutine in the stored scope with the slot values and the
                // incoming string, then returns at once without waiting for it; a null string has
                // already thrown at the getClass check.
                CoroutineLauncher.launch(coroutineScope2, null, null, new PageOpenCoroutine(chatUuid, handle, it, payload, action, action2, mutableState, null), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Context compose = (Context) this.first;
                View composition = (View) this.second;
                UUID uuid = (UUID) this.third;
                CompositionParent parentComposition = (CompositionParent) this.fourth;
                Function1 callback = (Function1) this.fifth;
                ModalOptions properties = (ModalOptions) this.sixth;
                ContentSlot content = (ContentSlot) this.seventh;
                ((CoroutineScope) obj).getClass();

                // The holder keeps the compose view so that the object returned at the end of this
                // branch can reach it.
                ObjectHolder objectRef = new ObjectHolder();
                int composeThemeX = R.style.Modal;
                ModalDialog w53Var = new ModalDialog(compose, composeThemeX);
                ModalComposeView modalView = new ModalComposeView(compose);

                // Tagging the view with modal_ followed by the UUID text gives it a saveable id
                // that is distinct for each UUID.
                String composerId = "modal_" + uuid;
                modalView.setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, composerId);
                // Linking the parent composition lets the dialog content see the host's
                // composition locals.
                modalView.setParentCompositionContext(parentComposition);
                // The dialog content combines the dialog itself, the callback from the fifth slot,
                // the options from the sixth slot and the caller's content slot.
                ModalContent dialogLayout = new ModalContent(w53Var, callback, properties, content, (byte) 0);
                modalView.setContent(new ContentSlot(1795223865, true, dialogLayout));

                objectRef.value = modalView;

                w53Var.setContentView((View) objectRef.value);

                // The dialog's view tree takes its owners from the host view
                View allWindows = (View) objectRef.value;
                LifecycleHost entries = LifecycleOwners.find(composition);
                allWindows.getClass();
                allWindows.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, entries);

                View invokeFunction1 = (View) objectRef.value;
                ViewModelStoreHost viewModelStoreHost = ViewModelStoreOwners.find(composition);
                invokeFunction1.getClass();
                invokeFunction1.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, viewModelStoreHost);

                View viewTreeSavedState2 = (View) objectRef.value;
                SavedStateHost savedStateHost = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(composition);
                viewTreeSavedState2.getClass();
                viewTreeSavedState2.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, savedStateHost);

                // Neither a back press nor a touch outside closes the dialog.
                w53Var.setCancelable(false);
                w53Var.setCanceledOnTouchOutside(false);

                Window window2 = w53Var.getWindow();
                // Without a window the dialog is never shown; the branch logs an error and returns
                // null instead.
                if (window2 != null) {
                    // Clears a window flag and sets the dim amount to zero so nothing behind the
                    // dialog is darkened, then passes false to setDecorFitsSystemWindows and sets
                    // a soft input mode.
                    window2.clearFlags(2);
                    window2.setDimAmount(0.0f);
                    WindowSetup.setDecorFitsSystemWindows(window2, false);
                    window2.setSoftInputMode(48);

                    // Walk up the context wrappers to the hosting activity
                    Activity activity;
                    while (true) {
                        if (compose instanceof Activity) {
                            activity = (Activity) compose;
                            break;
                        }
                        if (!(compose instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        // Each step unwraps one ContextWrapper; a context that is neither an
                        // Activity nor a wrapper ends the walk with no activity, and the light-bar
                        // copy below is then skipped.
                        compose = ((ContextWrapper) compose).getBaseContext();
                        compose.getClass();
                    }
                    Window win = null;
                    if (activity != null) {
                        win = activity.getWindow();
                    }
                    if (win != null) {
                        // Copy the activity's light status and navigation bar appearance to the dialog window
                        View decorView = win.getDecorView();
                        KeyboardController activityKeyboard = new KeyboardController(decorView);
                        FocusViewPair activityController;
                        // The same controller type is built for both windows: the Api35 variant on
                        // SDK 35 and above, the older one below it.
                        if (Build.VERSION.SDK_INT < 35) {
                            activityController = new FocusViewPair(win, activityKeyboard);
                        } else {
                            activityController = new FocusViewPairApi35(win, activityKeyboard);
                        }
                        View dialogDecorView = window2.getDecorView();
                        KeyboardController dialogKeyboard = new KeyboardController(dialogDecorView);
                        FocusViewPair dialogController;
                        if (Build.VERSION.SDK_INT < 35) {
                            dialogController = new FocusViewPair(window2, dialogKeyboard);
                        } else {
                            dialogController = new FocusViewPairApi35(window2, dialogKeyboard);
                        }
                        dialogController.setLightStatusBars(activityController.isLightStatusBars());
                        dialogController.setLightNavigationBars(activityController.isLightNavigationBars());
                    }
                    // The dialog is shown before returning; the returned object holds the view
                    // holder, the dialog and the byte 5.
                    w53Var.show();
                    return new DisposableAction(objectRef, w53Var, (byte) 5);
                }
                Logger.error("Tried to use a Modal without a window. Is your parent composable attached to an Activity?");
                return null;
            }
            case 3: {
                ListEntry setting = (ListEntry) this.first;
                List messages = (List) this.second;
                List techDetails = (List) this.third;
                IndexedList language = (IndexedList) this.fifth;
                BinaryCallback displayedServerImage = (BinaryCallback) this.sixth;
                Function1 entry = (Function1) this.seventh;
                State settingsState = (MutableState) this.fourth;
                ListBuilderScope uiSplashColor = (ListBuilderScope) obj;
                // Both the list builder and the setting are null-checked before anything is added.
                uiSplashColor.getClass();
                setting.getClass();
                // Every ordinal from 0 to 7 except 1 first adds the global toggle item and then
                // falls through; ordinal 1 reaches the same code without a toggle.
                switch (setting.ordinal()) {
                    case 0:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7: {
                        ComposeLambda4 composeSettingsLambda3 = new ComposeLambda4(setting, (byte) 7);
                        uiSplashColor.item("global_toggle", "global_toggle", new ContentSlot(1486019094, true, composeSettingsLambda3));
                    }
                    // falls through
                    case 1: {
                        // Ordinals 0 to 3 always go on to the override lists, while 4 to 7 end
                        // after the toggle unless the settings state reads TRUE. Example: ordinal
                        // 5 with the setting off yields only the toggle.
                        switch (setting.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                break;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                // Site overrides are only listed while the setting is on
                                if (Intrinsics.areEqual(SiteSettingsSectionsKt.getSettingFromState(setting, (SiteSettings) settingsState.getValue()), Boolean.TRUE)) {
                                    break;
                                }
                                return UnitValue.INSTANCE;
                            default:
                                Logger.noWhenBranchMatched();
                                return null;
                        }

                        Collection callingViewEntriesText = (Collection) messages;
                        // The shared header, with 24 units of space above it, is added once when
                        // either list has entries.
                        if (!callingViewEntriesText.isEmpty() || !((Collection) techDetails).isEmpty()) {
                            Spacers.addVerticalSpace(uiSplashColor, 24.0f);
                            uiSplashColor.item("site_overrides_header", "header", AnimationConfigs.primaryConfig);
                        }

                        // Each non-empty list gets its own titled section, with 16 units of space
                        // before the title and 8 after; the messages section passes true to
                        // addTitledItem and the techDetails section passes false. Example: two
                        // messages and no techDetails give the header plus one section.
                        if (!callingViewEntriesText.isEmpty()) {
                            Spacers.addVerticalSpace(uiSplashColor, 16.0f);
                            ProtoWireAndCompose.addTitledItem(uiSplashColor, setting, true);
                            Spacers.addVerticalSpace(uiSplashColor, 8.0f);
                            // Items reach language through a method reference to its get(int); the
                            // two sections differ only in the list passed, the title flag and the
                            // reference's last byte.
                            ProtoWireAndCompose.addItems(uiSplashColor, setting, messages, displayedServerImage, entry, new MethodReference(1, language, IndexedList.class, "get", "get(I)Ljava/lang/Object;", 8, (byte) 3));
                        }

                        if (!((Collection) techDetails).isEmpty()) {
                            Spacers.addVerticalSpace(uiSplashColor, 16.0f);
                            ProtoWireAndCompose.addTitledItem(uiSplashColor, setting, false);
                            Spacers.addVerticalSpace(uiSplashColor, 8.0f);
                            ProtoWireAndCompose.addItems(uiSplashColor, setting, techDetails, displayedServerImage, entry, new MethodReference(1, language, IndexedList.class, "get", "get(I)Ljava/lang/Object;", 8, (byte) 4));
                        }
                        return UnitValue.INSTANCE;
                    }
                    // Ordinals above 7 land here; if noWhenBranchMatched returns, the lambda
                    // returns null.
                    default:
                        Logger.noWhenBranchMatched();
                        break;
                }
                return null;
            }
            default: {
                // Starts BrowserTaskCoroutine in the stored scope with the slot values and the
                // incoming string, which must be non-null, and returns without waiting for it.
                CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                EnhancedOpenTabHandleRelay relay = (EnhancedOpenTabHandleRelay) this.second;
                String chatUuid3 = (String) this.third;
                Payload errorHandler = (Payload) this.fifth;
                Function0 message = (Function0) this.sixth;
                SnackbarHolder snackbarHolder = (SnackbarHolder) this.seventh;
                MutableState mutableState3 = (MutableState) this.fourth;
                String it2 = (String) obj;
                it2.getClass();
                CoroutineLauncher.launch(coroutineScope4, null, null, new BrowserTaskCoroutine(relay, chatUuid3, it2, errorHandler, message, snackbarHolder, mutableState3, null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
