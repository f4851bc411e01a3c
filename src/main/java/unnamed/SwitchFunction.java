/*
 * Packs a byte selector and two captured objects into one Function0, so one class serves as many
 * small no-argument callbacks. Each call reads id once and casts first and second to the types
 * that branch expects. If the id and the objects given to the constructor do not match, the
 * mismatch shows only as a ClassCastException when invoke runs. Most branches run a side effect
 * and return the shared unit value. A few return a computed object: a boolean, a float, a plugin,
 * a gradient or a composition trace.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.os.Bundle;

import androidx.compose.runtime.MutableLongState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwQuotaManagerBridge;

import pplx.J.N;
import kotlin.Unit;

// Runs one of several small actions, chosen by id, on the two captured values.
public final class SwitchFunction implements Function0 {
    /**
     * Picks the branch in invoke. Every value outside 0 to 28, negative bytes included, falls to
     * the default item-click branch.
     */
    public final byte id;
    /**
     * Cast per branch. Only branches 14 and 23 test it for null; branch 4 passes it on without
     * touching it.
     */
    public final Object first;
    /**
     * Cast per branch. Only branches 7 and 16 test it for null; branch 13 compares it by
     * reference, not with equals.
     */
    public final Object second;

    /**
     * The byte selector comes last here, while the id field is declared first, so callers must
     * pass the objects before the id.
     */
    public SwitchFunction(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            byte id = this.id;
            // These locals are defaults shared by the branches. restored stays false unless a
            // restore succeeds, fraction stays 1 unless branch 23 lowers it, and result stays null
            // when a branch has nothing to hand back.
            boolean restored = false;
            float fraction = 1.0F;
            iv9 location = null;
            Object result = null;
            Unit unit = adg.a;
            Object second = this.second;
            Object first = this.first;
            switch (id) {
                case 0:
                    {
                        SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                        InputAction inputAction = (InputAction) second;
                        // Only a ReadyState mode starts the input and requests a voice route at
                        // once. In any other mode both objects go into a SuspendAction with
                        // selector 24, passed to rw5.I on the view model's scope, and no request
                        // is made here.
                        if (settingsViewModel.modeState.state().getValue() instanceof ReadyState) {
                            // begin() runs before request, so the input has already started when
                            // the route is requested.
                            inputAction.begin();
                            settingsViewModel.suggestionStore.request(
                                    new ComputerRoute(VoiceRouteSource.INSTANCE, ComputerKind.VOICE_INPUT),
                                    new ErrorAction((byte) 13), new ErrorAction((byte) 14));
                        } else {
                            rw5.I(settingsViewModel.scope, null, null,
                                    new SuspendAction(settingsViewModel, inputAction, null, (byte) 24), 3);
                        }
                        return unit;
                    }
                case 1:
                    {
                        SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                        WebContentViewModel webContentViewModel = (WebContentViewModel) second;
                        // The recorded load error is cleared before reload(), so anything that
                        // reads it during or after the reload sees null rather than the earlier
                        // failure.
                        settingsViewModel.suggestionSource.update(new ErrorAction((byte) 18));
                        Dimens.clear();
                        webContentViewModel.lastLoadError = null;
                        webContentViewModel.reload();
                        return unit;
                    }
                case 2:
                    {
                        SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                        String query = (String) second;
                        TabManager tabManager = settingsViewModel.tabManager;
                        SearchEngine engine = SearchEngine.PERPLEXITY;
                        EngineLookup lookup = EngineLookup.INSTANCE;
                        // The getClass() calls in this method serve as null checks: they throw
                        // NullPointerException before the value is used.
                        engine.getClass();
                        // When getValidUrlString returns a string, that URL is submitted with no
                        // query text and no match. Otherwise the fixed engine builds a search URL,
                        // and the suggestion keeps the raw query and the lookup's match; for
                        // example, if it returns null for "cats", the suggestion holds (search URL
                        // for "cats", SEARCH_ENGINE_PILL, "cats", lookup("cats")).
                        String validUrlString = UrlUtils.getValidUrlString(query);
                        SuggestionSource source = SuggestionSource.SEARCH_ENGINE_PILL;
                        Suggestion suggestion;
                        if (validUrlString != null) {
                            suggestion = new Suggestion(validUrlString, source, null, null);
                        } else {
                            String searchUrl = engine.buildQueryUrl(query).toString();
                            searchUrl.getClass();
                            EngineMatch match = (EngineMatch) lookup.invoke(query);
                            suggestion = new Suggestion(searchUrl, source, query, match);
                        }
                        tabManager.submit(suggestion);
                        return unit;
                    }
                case 3:
                    {
                        OptionPickerState pickerState = (OptionPickerState) first;
                        OptionItem item = (OptionItem) second;
                        // The item is cast to SelectedOption, so any other OptionItem subtype
                        // arriving here throws ClassCastException.
                        pickerState.callbacks.onSelected.invoke(((SelectedOption) item).value);
                        return unit;
                    }
                case 4:
                    {
                        // Writes first, unchecked and possibly null, into the state object passed
                        // as second, which must be a te9.
                        OptionItem item = (OptionItem) first;
                        ((MutableState) second).setValue(item);
                        return unit;
                    }
                case 5:
                    {
                        ProducerScope scope = (ProducerScope) first;
                        BookmarkSyncModel model = (BookmarkSyncModel) second;
                        CoroutineDispatcher dispatcher = rv4.a;
                        // Only hands a new BookmarkSyncCoroutine for the model, plus the scope and
                        // dn8.a, to rw5.I. This branch does no sync work itself and returns unit
                        // at once.
                        rw5.I(scope, dn8.a, null, new BookmarkSyncCoroutine(model, null, (byte) 1), 2);
                        return unit;
                    }
                case 6:
                    {
                        WebViewAdapter webViewAdapter = (WebViewAdapter) first;
                        Bundle bundle = (Bundle) second;
                        // overscroll.prepare() runs even when there are no contents to restore.
                        // The branch returns null when getAwContents() is null. It returns Boolean
                        // false when h(1) is true, when the bundle has no bytes under
                        // WEBVIEW_CHROMIUM_STATE, or when N.M$ugXLRy returns false.
                        webViewAdapter.overscroll.prepare();
                        AwContents awContents = webViewAdapter.webView.getAwContents();
                        if (awContents != null) {
                            if (!awContents.h(1)) {
                                byte[] byteArray = bundle.getByteArray("WEBVIEW_CHROMIUM_STATE");
                                if (byteArray != null) {
                                    restored = N.M$ugXLRy(awContents.b, byteArray);
                                    // Only after N.M$ugXLRy returns true is the title from
                                    // awContents.k passed to client.h.h. Client and title must
                                    // then be non-null, or getClass throws.
                                    if (restored) {
                                        r03 client = awContents.o;
                                        String title = awContents.k.getTitle();
                                        client.getClass();
                                        title.getClass();
                                        client.h.h.invoke(title);
                                    }
                                }
                            }
                            result = restored;
                        }
                        return result;
                    }
                case 7:
                    {
                        WebViewAdapter webViewAdapter = (WebViewAdapter) first;
                        String searchString = (String) second;
                        // Returns null when there are no contents, or when the search string is
                        // null; the null string is also reported to ErrorReporter. In every other
                        // case it returns unit, including when h(1) is true and N.MkkpS1L9 is
                        // skipped.
                        AwContents awContents = webViewAdapter.webView.getAwContents();
                        if (awContents != null) {
                            if (!awContents.h(1)) {
                                if (searchString == null) {
                                    ErrorReporter.report("Search string shouldn't be null");
                                    return result;
                                }
                                N.MkkpS1L9(awContents.b, searchString);
                            }
                            result = unit;
                        }
                        return result;
                    }
                case 8:
                    {
                        ContentsFactory factory = (ContentsFactory) first;
                        ContentsArgs args = (ContentsArgs) second;
                        // Builds a new SearchMenuPlugin on every call, from the factory's executor
                        // and the args payload; nothing is cached between calls.
                        return new SearchMenuPlugin(factory.executor, args.payload);
                    }
                case 9:
                    {
                        ProducerScope scope = (ProducerScope) first;
                        CometViewModel viewModel = (CometViewModel) second;
                        CoroutineDispatcher dispatcher = rv4.a;
                        // Like branch 5, this only passes a new CometViewObserverAction for the
                        // view model, with the scope and dn8.a, to rw5.I and returns unit.
                        rw5.I(scope, dn8.a, null, new CometViewObserverAction(viewModel, null, (byte) 1), 2);
                        return unit;
                    }
                case 10:
                    {
                        ProducerScope scope = (ProducerScope) first;
                        TaskHolder2 taskHolder = (TaskHolder2) second;
                        CoroutineDispatcher dispatcher = rv4.a;
                        // Same pattern again, with a TaskCoroutine built from the task holder.
                        rw5.I(scope, dn8.a, null, new TaskCoroutine(taskHolder, null, (byte) 1), 2);
                        return unit;
                    }
                case 11:
                    {
                        AppState appState = (AppState) first;
                        String origin = (String) second;
                        // If the quota bridge state holds no value yet, getClass throws
                        // NullPointerException before N.MHD16Z6W is reached.
                        Object value = appState.quotaBridge.getValue();
                        value.getClass();
                        N.MHD16Z6W(((AwQuotaManagerBridge) value).a, origin);
                        return unit;
                    }
                case 12:
                    {
                        AppState appState = (AppState) first;
                        QuotaCallback callback = (QuotaCallback) second;
                        Object value = appState.quotaBridge.getValue();
                        value.getClass();
                        AwQuotaManagerBridge bridge = (AwQuotaManagerBridge) value;
                        // The callback is not invoked here. It is only wrapped in a
                        // CallbackAdapter with selector 4 and handed to N.MBqEItUo along with the
                        // bridge.
                        CallbackAdapter adapter = new CallbackAdapter(callback, (byte) 4);
                        N.MBqEItUo(bridge.a, bridge, adapter);
                        return unit;
                    }
                case 13:
                    {
                        // Finds the group or slot holding the value and builds its trace.
                        j96 composer = ((da3) first).w;
                        // Scans groups from 0 up to table.x in order and stops at the first hit. A
                        // group where reader.l is true matches when reader.n gives second itself,
                        // or a qnb whose n96 field a is second. Every group that is not a match
                        // this way then has each of its slots tested under the same rule.
                        i8e table = composer.c;
                        h8e reader = table.s();
                        int group = 0;
                        searched: {
                            matched: {
                                try {
                                    int nextGroup;
                                    scan: for (; group < table.x; group = nextGroup) {
                                        slots: {
                                            if (reader.l(group)) {
                                                Object node = reader.n(group);
                                                if (node != second) {
                                                    qnb holder;
                                                    if (node instanceof qnb) {
                                                        holder = (qnb) node;
                                                    } else {
                                                        holder = null;
                                                    }
                                                    if ((holder != null ? ((n96) holder).a : null) != second) {
                                                        break slots;
                                                    }
                                                }
                                                // A group hit records a null slot and leaves through
                                                // matched, where result is then set from location.
                                                location = new iv9(group, null);
                                                break matched;
                                            }
                                        }
                                        int[] groupData = reader.b;
                                        int slotStart = k8e.d(groupData, group);
                                        nextGroup = group + 1;
                                        // The slot count is the int at index 4 of the next group's
                                        // five-int record, minus k8e.d for this group. For the
                                        // last group, reader.e is used in place of that int. For
                                        // example, 10 and 13 give three slots, indexes 0 to 2.
                                        int slotCount = (nextGroup < reader.c ? groupData[nextGroup * 5 + 4] : reader.e)
                                                - slotStart;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            Object value = reader.h(group, slot);
                                            if (value != second) {
                                                qnb holder;
                                                if (value instanceof qnb) {
                                                    holder = (qnb) value;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? ((n96) holder).a : null) != second) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            // A slot hit sets result directly, because break scan
                                            // skips the assignment after the matched block.
                                            location = new iv9(group, slot);
                                            result = location;
                                            break scan;
                                        }
                                    }
                                    break searched;
                                } finally {
                                    // reader.c() runs on every way out of the scan, hit or not.
                                    // The trace below opens and closes its own reader in the same
                                    // way.
                                    reader.c();
                                }
                            }
                            result = location;
                        }
                        List list;
                        // With no hit, the list is j85.w and no trace is built. Otherwise vli.h
                        // receives the group and its slot, which is null for a group hit, and the
                        // trace is joined with composer.g0() through CollectionsKt.plus.
                        if (result != null) {
                            int foundGroup = location.a;
                            Integer foundSlot = location.b;
                            h8e slotReader = table.s();
                            ArrayList trace;
                            try {
                                trace = vli.h(slotReader, foundGroup, foundSlot);
                            } finally {
                                slotReader.c();
                            }
                            list = CollectionsKt.plus(trace, (Iterable) composer.g0());
                        } else {
                            list = j85.w;
                        }
                        // composer.C goes into the x83 on both paths, found or not.
                        return new x83(list, composer.C);
                    }
                case 14:
                    {
                        Dismissible dismissible = (Dismissible) first;
                        Function0 function0 = (Function0) second;
                        // The dismissible is optional; when present it must be a
                        // DismissController. dismiss() runs before function0, so the callback
                        // always runs after the dismissal.
                        if (dismissible != null) {
                            ((DismissController) dismissible).dismiss();
                        }
                        function0.invoke();
                        return unit;
                    }
                case 15:
                    {
                        StepState stepState = (StepState) first;
                        WebResult webResult = (WebResult) second;
                        // Builds a ResultLink from the result's url and name and opens it through
                        // the step's navigator.
                        stepState.navigator.open(new ResultLink(webResult.url, webResult.name));
                        return unit;
                    }
                case 16:
                    {
                        ExpansionState expansionState = (ExpansionState) first;
                        StepStateHolder stepStateHolder = (StepStateHolder) second;
                        // The state is marked dismissed even without a holder. With a holder, the
                        // holder is also removed from its group, which must be non-null.
                        expansionState.dismissed = true;
                        if (stepStateHolder != null) {
                            StepGroup stepGroup = stepStateHolder.group;
                            stepGroup.getClass();
                            stepGroup.holders.remove(stepStateHolder);
                        }
                        return unit;
                    }
                case 17:
                    {
                        ArrayList arrayList = (ArrayList) first;
                        State answersState = (MutableState) second;
                        // Maps each index yielded by pi4.N to the snapshot text of the
                        // ConnectorSearchState at that index. LinkedHashMap keeps the yield order,
                        // and the initial capacity is never below 16. For example, if indices
                        // yields 0 and 1 for texts "a" and "b", the map is {0="a", 1="b"}.
                        nb7 indices = pi4.N(arrayList);
                        int capacity;
                        Map map = new LinkedHashMap<>((capacity = fs8.T(sr2.r0(indices, 10))) < 16 ? 16 : capacity);
                        Iterator iterator = indices.iterator();
                        while (((ob7) iterator).y) {
                            Object index;
                            map.put(index = ((gb7) iterator).next(),
                                    ((TextFieldState) arrayList.get(((Number) index).intValue())).getText()
                                            .toString());
                        }
                        // Pairs the current answers map read from second with the newly built text
                        // map.
                        return new UserQuestionsAnswers((Map) answersState.getValue(), map);
                    }
                case 18:
                    {
                        ((ItemHandler) first).invoke((LinkSource) second);
                        return unit;
                    }
                case 19:
                    {
                        StepState stepState = (StepState) first;
                        String query = (String) second;
                        stepState.onQuery.invoke(query);
                        return unit;
                    }
                // Branches 18, 20, 21, 22 and 25 differ only in which value of second reaches the
                // same ItemHandler.
                case 20:
                    {
                        ((ItemHandler) first).invoke(((ConnectorOption) second).id);
                        return unit;
                    }
                case 21:
                    {
                        ((ItemHandler) first).invoke(((ConnectorEntry) second).id);
                        return unit;
                    }
                case 22:
                    {
                        ((ItemHandler) first).invoke(((ConnectorToolsSectionUi) second).type);
                        return unit;
                    }
                case 23:
                    {
                        State progressState = (State) first;
                        ConnectorSearchHolder holder = (ConnectorSearchHolder) second;
                        // A non-null progress state decides the fraction on its own, and holder is
                        // never read in that case. With no state, the fraction is 1 while the
                        // holder is active and 0 when it is not; for example, a null state with an
                        // inactive holder returns 0.0F.
                        if (progressState != null) {
                            fraction = ((Number) progressState.getValue()).floatValue();
                        } else if (!holder.isActive()) {
                            fraction = 0.0F;
                        }
                        return fraction;
                    }
                case 24:
                    {
                        // The three stops sit at positions 0, 0.5 and 1 and hold startOffset,
                        // endOffset and startOffset again, so the first and last stops carry the
                        // same value.
                        bea[] stops = new bea[3];
                        ShimmerBorderPainter shimmerBorderPainter = (ShimmerBorderPainter) first;
                        gz7 drawScope = (gz7) second;
                        Float startPosition = 0.0F;
                        long startColor = shimmerBorderPainter.startOffset;
                        as2 startValue = new as2(startColor);
                        stops[0] = new bea(startPosition, startValue);
                        Float middlePosition = 0.5F;
                        long middleColor = shimmerBorderPainter.endOffset;
                        as2 middleValue = new as2(middleColor);
                        stops[1] = new bea(middlePosition, middleValue);
                        Float endPosition = 1.0F;
                        long endColor = shimmerBorderPainter.startOffset;
                        as2 endValue = new as2(endColor);
                        stops[2] = new bea(endPosition, endValue);
                        // The end argument keeps the high 32 bits of drawScope.w.e() in its high
                        // half and zero in its low half.
                        return x2.j(stops, 0L,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.w.e() >> 32))) << 32);
                    }
                case 25:
                    {
                        ((ItemHandler) first).invoke(((SerializableHolder) second).value);
                        return unit;
                    }
                case 26:
                    {
                        ActionButton actionButton = (ActionButton) first;
                        ((MutableState) second).setValue(Boolean.FALSE);
                        actionButton.action.send();
                        return unit;
                    }
                case 27:
                    {
                        MutableLongState lastClickState = (MutableLongState) first;
                        Function0 function0 = (Function0) second;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Ignores repeated calls within 400 ms of the last accepted one.
                        if (currentTimeMillis > lastClickState.getLongValue() + 400L) {
                            // For example, if the last accepted call was at 1000 ms, a call at
                            // 1400 is ignored and one at 1401 runs.
                            function0.invoke();
                            // The time is stored only after the callback returns. If the callback
                            // throws, no time is recorded and the next call is not held back.
                            lastClickState.setLongValue(currentTimeMillis);
                        }
                        return unit;
                    }
                case 28:
                    {
                        // second is invoked on every call, so the offset comes from the hy7 it
                        // returns right then; the ze4.S result is wrapped in mb7.
                        long offset = ze4.S(((zcf) first).i((hy7) ((Function0) second).invoke()));
                        return new mb7(offset);
                    }
                default:
                    {
                        // Reached by every id outside 0 to 28. The captured objects must then be
                        // ItemCallbacks and ListItem, or the cast throws.
                        ItemCallbacks itemCallbacks = (ItemCallbacks) first;
                        ListItem listItem = (ListItem) second;
                        itemCallbacks.onItemClick.invoke(listItem);
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. This throw only closes the path so the method
            // needs no return value after the catch.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as those from send(), without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
