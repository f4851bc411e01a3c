/*
 * A single function object that carries a byte selector and four captured objects, and runs one of
 * seventeen unrelated actions when invoked. invoke reads kind, casts the four captured fields and
 * its argument to the types that branch expects, and runs that branch only. Branches share no
 * state with each other; the captured fields are final, so one instance always runs the same
 * branch with the same objects. Most branches return UnitValue.INSTANCE, and a few return a new
 * result object built from the captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import sqlite2.Cursor2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.State;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Callers choose the behaviour through the selector given to the constructor, and must pass
 * captured objects whose runtime types match that branch's casts, or invoke throws
 * ClassCastException.
 */
public final class DispatchTask2 implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 15 run the numbered cases, and any other value, including
     * 16 and above or a negative byte, runs the default branch.
     */
    public final byte kind;
    /**
     * The meaning and type of the four captured arguments depend on kind, because each branch
     * casts them differently.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Always builds a selector-5 instance, which sums child sizes along the measure's orientation.
     */
    public DispatchTask2(ArrayList firstArg, AbortMarker secondArg, List thirdArg, int itemIndex, LayoutMeasure fourthArg) {
        this.kind = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        // Every branch casts its inputs again, so a mismatch shows up only when invoke runs, not
        // at construction.
        switch (kind) {
            case 0:
                GestureState gestureState = (GestureState) first;
                BindingHolder bindings = (BindingHolder) second;
                TextFieldValue textFieldValue = (TextFieldValue) third;
                Shape shape = (Shape) fourth;
                Composer2 composer = (Composer2) input;
                // Nothing is attached while the gesture state is not visible, but a ResultToken is
                // still returned.
                if (gestureState.getVisible()) {
                    ProxyHolder2 proxy = gestureState.layoutState;
                    StateUpdater updaterA = gestureState.primaryUpdater;
                    StateUpdater updaterB = gestureState.secondaryUpdater;
                    // The holder is created empty and passed to the action first, then filled with
                    // the binding action once that exists, so the action can reach an object built
                    // after it.
                    SerializableHolder holder = new SerializableHolder();
                    final byte kind1 = (byte) 12;
                    ActionLambda6 action =
                            new ActionLambda6(proxy, updaterA, holder, kind1);
                    Binding binding = bindings.binding;
                    binding.attach(textFieldValue, shape, action, updaterB);
                    BindingAction bindingAction = new BindingAction(bindings, binding);
                    // The same binding action is stored in three places: the bindings' current
                    // action, the holder and the gesture state's density field.
                    bindings.currentAction.set(bindingAction);
                    holder.value = bindingAction;
                    gestureState.density = bindingAction;
                }

                return new ResultToken((byte) 1);
            case 1:
                Set set = (Set) first;
                Pair2 pair = (Pair2) second;
                Set otherSet = (Set) third;
                MutableState state = (MutableState) fourth;
                Composer2 composer1 = (Composer2) input;
                // The pair is added to the mutable set before the result is built, so the returned
                // SetPair already sees it.
                set.add(pair);

                return new SetPair(set, pair, otherSet, state);
            case 2:
                CoroutineScope scope = (CoroutineScope) first;
                DocumentAnalytics analytics = (DocumentAnalytics) second;
                ValueWrapper wrapper = (ValueWrapper) third;
                MutableState state1 = (MutableState) fourth;
                boolean flag = ((Boolean) input).booleanValue();
                // A true input launches an AnimationEffect with the analytics, wrapper and state,
                // and a false input launches a TrackingEffect with the analytics only; both run in
                // the captured scope.
                if (flag) {
                    byte kind2 = 14;
                    CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            new AnimationEffect(
                                    analytics,
                                    wrapper,
                                    state1,
                                    null,
                                    kind2),
                            3);
                } else {
                    byte kind3 = 20;
                    CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            new TrackingEffect(
                                    analytics,
                                    null,
                                    kind3),
                            3);
                }
                return UnitValue.INSTANCE;
            case 3:
                String guid = (String) first;
                String parentGuid = (String) second;
                String title = (String) third;
                String url = (String) fourth;
                QueryConnection connection = (QueryConnection) input;
                // Updates the favorite row that matches the url, setting its guid, parentGuid and
                // title; placeholders are numbered from 1 in the order guid, parentGuid, title,
                // url.
                Cursor2 cursor = connection.prepare("UPDATE favorite SET guid = ?, parentGuid = ?, title = ? WHERE url = ?");
                try {
                    cursor.bindText(1, guid);
                    cursor.bindText(2, parentGuid);
                    cursor.bindText(3, title);
                    cursor.bindText(4, url);
                    cursor.execute();
                } finally {
                    cursor.close();
                }
                return UnitValue.INSTANCE;
            case 4:
                CancellationSignal signal = (CancellationSignal) first;
                CredentialContext credentialContext = (CredentialContext) second;
                Context context = credentialContext.context;
                Executor executor = (Executor) third;
                Completion completion = (Completion) fourth;
                PendingGetCredentialHandle handle = (PendingGetCredentialHandle) input;
                // No activity is started once the signal is cancelled, and nothing is reported to
                // the completion either.
                if (!CancellationChecks.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // The credential receiver and the pending handle travel to HiddenActivity as
                    // intent extras, so they must be added before startActivity.
                    IntentExtras.attachReceiver(credentialContext.receiver, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", handle.w);
                    try {
                        context.startActivity(intent);
                    } catch (Exception exception) {
                        // A failed start is reported through the executor only if the operation
                        // was not cancelled in the meantime.
                        if (!CancellationChecks.isCancelled(signal)) {
                            executor.execute(new ExecutorTask(completion, (byte) 7));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                ArrayList list = (ArrayList) first;
                AbortMarker marker = (AbortMarker) second;
                List list1 = (List) third;
                LayoutMeasure measure = (LayoutMeasure) fourth;
                IntrinsicScope scope1 = (IntrinsicScope) input;
                ItemList items = scope1.items;
                // A null item list counts as zero items, so the sum stays 0 and the loop never
                // runs.
                int count = items != null ? items.count() : 0;
                int accumulator = 0;
                for (int index = 0; index < count; index++) {
                    Orientation orientation = measure.orientation;
                    boolean vertical = orientation == Orientation.Vertical;
                    long packedSize = scope1.packedSizeAt(index);
                    // Each packed size holds two 32-bit halves: vertical takes the low half and
                    // horizontal the high half. For example, a packed value with high half 100 and
                    // low half 200 adds 200 when vertical and 100 otherwise.
                    long value = vertical ? packedSize & 0xFFFFFFFFL : packedSize >> 32;
                    accumulator += (int) value;
                }
                // The sum is recorded only when a list was captured, but the marker below still
                // advances.
                if (list != null) {
                    list.add(Integer.valueOf(accumulator));
                }
                // The marker counts up by one for each call until it reaches the size of the
                // captured list, and then stays there.
                if (marker.count != list1.size()) {
                    marker.count++;
                }
                return UnitValue.INSTANCE;
            case 6:
                Mutable mutable = (Mutable) first;
                ValueCache cache = (ValueCache) second;
                ValueSource source = (ValueSource) third;
                EventListener listener = (EventListener) fourth;
                Composer2 composer2 = (Composer2) input;
                // The pending holder is replaced on each call, so only the most recent cache,
                // source and listener are kept.
                mutable.pending = new PendingResultHolder(cache, source, listener);
                return new ResultWrapper(mutable, (byte) 13);
            case 7:
                Function1 function = (Function1) first;
                AbortMarker marker1 = (AbortMarker) second;
                Resolver resolver = (Resolver) third;
                LinkedHashMap map = (LinkedHashMap) fourth;
                String text = (String) input;
                // Post-increment passes the current count and then advances it, so successive
                // calls give the function 0, 1, 2 and so on.
                Object visitor = function.invoke(marker1.count++);
                return MessageParser.parse(text, visitor, resolver, map);
            case 8:
                Animation animation = (Animation) first;
                Field2 field = (Field2) second;
                Source source1 = (Source) third;
                DispatchFunction2 fn = (DispatchFunction2) fourth;
                Subscription subscription = (Subscription) input;
                float target = ((Number) subscription.state.getValue()).floatValue();
                // For example, with position 10 and target 15 the delta is 5; if the field
                // consumes all 5 the leftover is 0 and the position becomes 15.
                float delta1 = target - animation.position;
                if (!FloatChecks.isNegligible(delta1)) {
                    float leftover = delta1 - field.consume(source1, delta1);
                    // When the field cannot take the whole delta, the subscription is cancelled
                    // and the position stays unchanged, so fn is not called on this pass.
                    if (!FloatChecks.isNegligible(leftover)) {
                        subscription.cancel();
                        return UnitValue.INSTANCE;
                    }
                    animation.position += delta1;
                }
                // fn is also called when the delta was negligible, and a true result cancels the
                // subscription.
                Boolean flag1 = (Boolean) fn.invoke(Float.valueOf(animation.position));
                if (flag1.booleanValue()) {
                    subscription.cancel();
                }

                return UnitValue.INSTANCE;
            case 9:
                Bool bool = (Bool) first;
                Binder2 binder = (Binder2) second;
                Receiver receiver = (Receiver) third;
                Bundle bundle1 = (Bundle) fourth;
                Item2 item = (Item2) input;
                // The flag is set before binding, so it is already true while bind runs, and it is
                // set even if bind throws.
                bool.value = true;
                DefaultList defaultList = DefaultList.INSTANCE;
                binder.bind(receiver, bundle1, item, defaultList);
                return UnitValue.INSTANCE;
            case 10:
                Measure measure1 = (Measure) first;
                TelemetryEntry entry = (TelemetryEntry) second;
                Function0 function0 = (Function0) third;
                State state2 = (MutableState) fourth;
                ChipData chip = (ChipData) input;
                String id = entry.getId();
                long delta = chip.packedValue;
                Snapshot snapshot = (Snapshot) state2.getValue();
                List items1 = snapshot.items;
                // These calls throw NullPointerException for a null measure or id before any state
                // is written.
                measure1.getClass();
                id.getClass();
                // The id, pivots, chip and items are written first and function0 runs last, so the
                // callback sees every updated value.
                measure1.idState.setValue(id);
                measure1.setPivotX(9205357640488583168L);
                measure1.setPivotY(9205357640488583168L);
                BuilderAppender.writeLong(0L, measure1.pivot);
                measure1.chipState.setValue(chip);
                measure1.listState.setValue(items1);
                function0.invoke();
                return UnitValue.INSTANCE;
            case 11:
                SiteSettingsListView view = (SiteSettingsListView) first;
                List list2 = (List) second;
                ItemProvider p = (ItemProvider) third;
                CoroutineScope scope2 = (CoroutineScope) fourth;
                Composer composer3 = (Composer) input;
                // The video toggles card is always added first, followed by spacing, a section
                // title and the settings sections card.
                boolean showOpenYouTube = view.showOpenYouTube;
                DispatchingFunctionReference onToggleOpen = view.onToggleOpen;
                boolean showPlayInBackground = view.showPlayInBackground;
                boolean isEnabled = view.isEnabled;
                DispatchingFunctionReference onToggleBackground = view.onToggleBackground;
                VideoTogglesContent content = new VideoTogglesContent(isEnabled, showOpenYouTube, onToggleOpen, showPlayInBackground, onToggleBackground, (byte) 1);
                CardElevation element = new CardElevation(-2004225143, true, content);
                composer3.item("video_toggles", "video_toggles", element);
                Spacer.space(composer3, 16.0F);
                composer3.item("settings_by_type_title", "title", Codecs.primaryCodec);
                Spacer.space(composer3, 8.0F);
                AssistantActionHandler handler = view.actionHandler;
                ComposeLambda4 lambda = new ComposeLambda4(handler, (byte) 6);
                composer3.item("settings_sections", "sections", new CardElevation(1211754013, true, lambda));
                // The all-sites title and the per-site entries are added only when the site list
                // is not empty; an empty list ends after the settings sections.
                if (!list2.isEmpty()) {
                    Spacer.space(composer3, 16.0F);
                    composer3.item("all_sites_title", "title", Codecs.secondaryCodec);
                    Spacer.space(composer3, 8.0F);
                    SiteLambda siteLambda = new SiteLambda(view, (byte) 1);
                    ScopeLambda eventLambda = new ScopeLambda(scope2, (byte) 1);
                    // Each entry's content is built from the site list through a reference to the
                    // provider's get(int), together with the site and scope callbacks.
                    ListItemReference eventReference = new ListItemReference(1, p, ItemProvider.class, "get", "get(I)Ljava/lang/Object;", 8, (byte) 2);
                    int size = list2.size();
                    ToolStateUpdate toolLambda = new ToolStateUpdate(list2, (byte) 2);
                    ItemTypeLambda itemLambda = new ItemTypeLambda((byte) 21);
                    ComposeLambda5 factoryLambda = new ComposeLambda5(list2, eventReference, siteLambda, eventLambda, (byte) 3);
                    CardElevation element2 = new CardElevation(882121413, true, factoryLambda);
                    // One list entry is added per site, with the key, type and content functions
                    // built above.
                    composer3.items(size, toolLambda, itemLambda, element2);
                }
                return UnitValue.INSTANCE;
            case 12:
                MutableState codeState = (MutableState) first;
                MutableState modeState = (MutableState) second;
                MutableState screenState = (MutableState) third;
                MutableState errorState = (MutableState) fourth;
                String token1 = (String) input;
                token1.getClass();
                // A join-chain payload inside the token wins; if there is none, the token itself
                // is used when it has a valid code format. For example, a valid bare code is used
                // as is, while an invalid string with no payload sets the error flag.
                String payload = UrlUtils.getJoinChainPayload(token1);
                if (payload == null) {
                    boolean valid = SyncScreenKt.isValidCodeFormat(token1);
                    payload = valid ? token1 : null;
                }
                String code = payload;
                // On success the code, the QR mode and the add-code step are set together, and the
                // error flag is left as it was.
                if (code != null) {
                    codeState.setValue(code);
                    modeState.setValue(ScanMode.ScanQR);
                    screenState.setValue(SyncStep.ADD_CODE);
                } else {
                    errorState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 13:
                CoroutineScope scope3 = (CoroutineScope) first;
                List list3 = (List) second;
                TabsView tabs = (TabsView) third;
                ProviderBackedIntState lastIndex = (ProviderBackedIntState) fourth;
                // The tapped index is handed to a coroutine in the captured scope, so the tab work
                // runs after invoke returns.
                int index = ((Integer) input).intValue();
                CoroutineLauncher.launch(
                        scope3,
                        null,
                        null,
                        new TextSegmenter(
                                index,
                                list3,
                                tabs,
                                lastIndex,
                                null),
                        3);

                return UnitValue.INSTANCE;
            case 14:
                State flagsState = (MutableState) first;
                Clipboard clipboard = (Clipboard) second;
                MenuActionHandler lambda1 = (MenuActionHandler) third;
                TextFieldState textFieldState = (TextFieldState) fourth;
                ContextMenu menu = (ContextMenu) input;
                // Each menu item is enabled by its own bit of the availability flags: 4 for Cut, 1
                // for Copy, 2 for Paste, 8 for SelectAll and 16 for Autofill. For example, flags 5
                // enable Cut and Copy only.
                int flags = ((MenuItemsAvailability) flagsState.getValue()).flags;
                // Items are added in this order every time, enabled or not, so the menu layout
                // does not depend on the flags.
                ContextMenuItems.addItem(menu, clipboard, lambda1, textFieldState, MenuItemType.Cut, (flags & 4) == 4);
                ContextMenuItems.addItem(menu, clipboard, lambda1, textFieldState, MenuItemType.Copy, (flags & 1) == 1);
                ContextMenuItems.addItem(menu, clipboard, lambda1, textFieldState, MenuItemType.Paste, (flags & 2) == 2);
                ContextMenuItems.addItem(menu, clipboard, lambda1, textFieldState, MenuItemType.SelectAll, (flags & 8) == 8);
                ContextMenuItems.addItem(menu, clipboard, lambda1, textFieldState, MenuItemType.Autofill, (flags & 16) == 16);
                return UnitValue.INSTANCE;
            case 15:
                Function0 function02 = (Function0) first;
                SelectionAction selectionAction = (SelectionAction) second;
                TextFieldState textFieldState1 = (TextFieldState) third;
                Selection selection = (Selection) fourth;
                Session session = (Session) input;
                // The first callback always runs before the selection action is checked.
                function02.invoke();
                // A missing selection action counts as consumed, so the session is closed.
                boolean consumed = selectionAction != null ? ((Boolean) selectionAction.invoke()).booleanValue() : true;
                if (consumed) {
                    session.close();
                }
                // The selection is applied whether or not the session was closed.
                textFieldState1.updateSelection(selection);
                return UnitValue.INSTANCE;
            default:
                Function4 negotiateFn = (Function4) first;
                String token = (String) second;
                String url1 = (String) third;
                List schemes = (List) fourth;
                WebResult webResult = (WebResult) input;
                webResult.getClass();
                // The web result, which must not be null, is passed to the captured function
                // together with the token, url and scheme list.
                negotiateFn.invoke(token, url1, webResult, schemes);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General constructor: the selector comes last, and the four arguments are stored as they are
     * for the branch it names.
     */
    public DispatchTask2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
