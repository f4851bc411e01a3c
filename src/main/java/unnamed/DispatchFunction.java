/*
 * Packs one of about thirty small UI, storage and background actions into a single Function0.
 * invoke() picks the action by the kind byte and casts the two stored objects to the types that
 * action expects. The caller picks the action through the constructor: the general one takes both
 * objects and the kind, and the two dedicated ones fix kind 14 and kind 22. Instances share no
 * state; each action touches only the objects it was built with, so a mismatched pairing of kind
 * and objects fails when a cast runs. Most branches return Unit.INSTANCE, while some return a
 * query, preferences, a message, a Boolean or null.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.comet_view.ExplanationModeBridge;
import ai.perplexity.shared.common.model.ImageOrVideoOrMapMediaItem;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.chromium.android_webview.AwContents;
import org.chromium.content_public.browser.WebContents;

import pplx.J.N;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DispatchFunction implements Function0 {
   /**
    * Selects the branch in invoke(); any value outside 0 to 28 falls through to the suggestion
    * branch at the end.
    */
   public final byte kind;
   /**
    * The meaning and type of first and second depend on kind; each branch casts them itself.
    */
   public final Object first;
   public final Object second;

   /**
    * The factory argument is never stored; kind 14 needs only the search item and the entry list.
    */
   public DispatchFunction(SearchActionFactory factory, SearchItem search, SnapshotStateList manualEntries) {
      this.kind = 14;
      this.first = search;
      this.second = manualEntries;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      int index = 0;
      EncryptedPrefs prefs = null;
      switch (kind) {
         case 0:
            ((ItemCallback) this.first).invoke((TimeRange) this.second);
            return Unit.INSTANCE;
         case 1:
            ((ItemHandler) this.first).handle((Item2) this.second, false);
            return Unit.INSTANCE;
         case 2: {
            DownloadDetailsHandler handler = (DownloadDetailsHandler) this.first;
            DownloadDetails details = (DownloadDetails) this.second;
            AnalyticsTracker analytics = handler.analytics;
            String fileName = details.fileName;
            // An extension with no known type is tracked with the mime_type value "unknown" rather
            // than null.
            String mimeType = MimeLookup.fromExtension(ExtensionExtractor.extract(fileName));
            Map map = Collections.singletonMap("mime_type", mimeType == null ? "unknown" : mimeType);
            // The steps run in a fixed order: the analytics event is sent first, then popup entry
            // 15 is pushed, then the download signal is emitted.
            analytics.track("download details clicked", map);
            handler.popupState.update(new PopupEntry((byte) 15));
            handler.events.emit(DownloadSignal.INSTANCE);
            return Unit.INSTANCE;
         }
         case 3:
            ((ItemCallback) this.first).invoke((DownloadItem) this.second);
            return Unit.INSTANCE;
         case 4: {
            ExplainHandler handler = (ExplainHandler) this.first;
            AwContents awContents = (AwContents) this.second;
            Unit unit = Unit.INSTANCE;
            ExplanationModeBridge bridge = handler.explanationBridge;
            // When no bridge exists yet, nothing is created; this branch only replaces an existing
            // bridge.
            if (bridge != null) {
               // Releases the current native bridge and binds a new one to the web contents
               ObservableState state = handler.explainState;
               ExplainAvailability availability = ExplainAvailability.Unavailable;
               // The state is marked Unavailable before the old pointer is handed to native code
               // and the new bridge is built.
               state.updateState(null, availability);
               long nativePtr = bridge.nativePtr;
               // A zero pointer means there is nothing to hand to native code. Zeroing the pointer
               // afterwards stops a later pass from passing the same pointer a second time.
               if (nativePtr != 0L) {
                  N.MKNwU4Eo(nativePtr);
                  bridge.nativePtr = 0L;
               }
               WebContents webContents = awContents.mWebContents;
               ExplanationModeBridge newBridge = new ExplanationModeBridge();
               // The new bridge's pointer comes from the native call that receives the bridge and
               // the current web contents; the callback is attached only after that.
               newBridge.nativePtr = N.M6hX8z_f(newBridge, webContents);
               newBridge.callback = new AndroidLogger(handler);
               handler.explanationBridge = newBridge;
            }
            return unit;
         }
         case 5: {
            ServiceHub hub = (ServiceHub) this.first;
            String query = (String) this.second;
            FavoritesDatabase favorites = (FavoritesDatabase) hub.service;
            DatabaseQuery binder = new DatabaseQuery(query, (byte) 1);
            // The placeholders are bound through the DatabaseQuery built from the query string. An
            // empty value makes the first test true, so every favorite matches. Otherwise title or
            // url must contain the value, so "news" matches a url containing "/news/". Rows come
            // out newest id first.
            SqlQuery sqlQuery = new SqlQuery("\n        SELECT * FROM favorite\n        WHERE\n            (? = '' OR\n             (title LIKE '%' || ? || '%' OR url LIKE '%' || ? || '%'))\n        ORDER BY id DESC\n    ",
                  binder);
            CoroutineContextHolder database = favorites.database;
            String[] tables = {"favorite"};
            // Returns the query object without running it, together with the database and the
            // single table it reads.
            return new ObservedQuery(sqlQuery, favorites, database, tables, (byte) 1);
         }
         case 6: {
            PanelController controller = (PanelController) this.first;
            FindInPageState state = (FindInPageState) this.second;
            // The panel is closed before the state's onClose callback runs.
            PanelController.close(controller);
            state.onClose.invoke();
            return Unit.INSTANCE;
         }
         case 7: {
            FocusedItem focused = (FocusedItem) this.first;
            TextStyle textStyle = (TextStyle) this.second;
            focused.textStyle = textStyle;
            return Unit.INSTANCE;
         }
         case 8:
            ((SerializableHolder) this.first).value = Objects2.transform((ValueSource) this.second, DefaultMapper.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            ((SerializableHolder) this.first).value = ((ValueProvider) this.second).compute();
            return Unit.INSTANCE;
         case 10: {
            CompositionHost host = (CompositionHost) this.first;
            ContentReference reference = (ContentReference) this.second;
            host.invokeContent(reference.content, reference.locals, reference.parameter, true);
            return Unit.INSTANCE;
         }
         case 11: {
            HistoryRepository repository = (HistoryRepository) this.first;
            String query = (String) this.second;
            SocketBuffers history = repository.historyDao;
            DatabaseQuery binder = new DatabaseQuery(query, (byte) 5);
            // Uses the same matching rule as the favorites query, but reads history rows ordered
            // by lastVisitTime, most recent first.
            SqlQuery sqlQuery = new SqlQuery("\n        SELECT * FROM history\n        WHERE\n            (? = '' OR\n             (title LIKE '%' || ? || '%' OR url LIKE '%' || ? || '%'))\n        ORDER BY lastVisitTime DESC\n    ",
                  binder);
            CoroutineContextHolder database = history.input;
            String[] tables = {"history"};
            return new ObservedQuery(sqlQuery, history, database, tables, (byte) 2);
         }
         case 12: {
            SyncController controller = (SyncController) this.first;
            SyncJob syncJob = (SyncJob) this.second;
            // Returns at once; the sync job runs in a coroutine started on the controller's scope.
            CoroutineLauncher.launch(controller.scope, null, null, new CoroutineTaskRunner(syncJob, controller, null, (byte) 17), 3);
            return Unit.INSTANCE;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope) this.first;
            PendingRequest request = (PendingRequest) this.second;
            CoroutineLauncher.launch(scope, null, null, new LaunchedTask(request, null, (byte) 27), 3);
            return Unit.INSTANCE;
         }
         case 14: {
            SearchItem search = (SearchItem) this.first;
            SnapshotStateList entries = (SnapshotStateList) this.second;
            // The item is cast to SearchItemData to read its id, so this branch needs that
            // concrete type.
            String id = ((SearchItemData) search).id;
            SearchMode mode = SearchMode.Offer;
            // Records the id with mode Offer before CollectionsKt.removeLast is applied to the
            // manual entry list.
            SearchActionFactory.getTracker().record(id, mode, null);
            CollectionsKt.removeLast(entries);
            return Unit.INSTANCE;
         }
         case 15:
            ((ItemCallback) this.first).invoke((EntryItem) this.second);
            return Unit.INSTANCE;
         case 16: {
            ItemCallback callback = (ItemCallback) this.first;
            String text = ((CodeBlock) this.second).content.text;
            callback.invoke(new CodeBlockCopyClick(text));
            return Unit.INSTANCE;
         }
         case 17: {
            Function0 source = (Function0) this.first;
            String key = (String) this.second;
            // The map is fetched from source on every invoke. A missing key and a null value both
            // skip the notification, and this branch always returns null.
            if (((Map) source.invoke()).get(key) != null) {
               DispatchHandler.notifyPresent();
            }
            return null;
         }
         case 18:
            ((StateBox) this.first).value = ((MutableState) this.second).getValue();
            return Unit.INSTANCE;
         case 19:
            ((ItemCallback) this.first).invoke((ImageOrVideoOrMapMediaItem) this.second);
            return Unit.INSTANCE;
         case 20: {
            SlotContent content = (SlotContent) this.first;
            CoroutineScope scope = (CoroutineScope) this.second;
            // The expand coroutine is launched only if the sheet's confirmChange approves
            // PartiallyExpanded; the branch returns TRUE either way.
            if ((Boolean) content.sheet.confirmChange.invoke(SheetPosition.PartiallyExpanded)) {
               CoroutineLauncher.launch(scope, null, null, new SheetExpandTask(content, null, (byte) 9), 3);
            }
            return Boolean.TRUE;
         }
         case 21: {
            // Builds encrypted preferences backed by Android keystore keysets
            Context context = (Context) this.first;
            Object lock = ((PrefsStore) this.second).masterKey.getValue();
            String keyAlias = ((MasterKeyInfo) lock).alias;
            // Both primitive families are registered before any keyset is built or asked for a
            // primitive.
            DeterministicAeadSetup.register();
            AeadSetup.register();
            Context applicationContext = context.getApplicationContext();
            KeysetManagerBuilder keysetHandleBuilder = new KeysetManagerBuilder((byte) 1);
            // Preference names use AES256_SIV, which is deterministic, so the same name always
            // encrypts to the same stored key and can be looked up again. Values use AES256_GCM,
            // configured below.
            keysetHandleBuilder.keyTemplate = KeyTemplateRegistry.get("AES256_SIV");
            // If there is no application context, or a URI check fails, the branch only logs an
            // error and returns null.
            if (applicationContext != null) {
               keysetHandleBuilder.context = applicationContext;
               keysetHandleBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
               keysetHandleBuilder.prefFileName = "multimodal_sdk";
               String keystoreUri = TextUtil.concat("android-keystore://", keyAlias);
               if (keystoreUri.startsWith("android-keystore://")) {
                  keysetHandleBuilder.masterKeyUri = keystoreUri;
                  KeysetManagerHolder keyManager = keysetHandleBuilder.build();
                  SharedHandle keyHandle;
                  // The key handle is read while holding the manager's monitor; the value handle
                  // below is read the same way.
                  synchronized (keyManager) {
                     keyHandle = ((KeysetEditor) keyManager.manager).getHandle();
                  }
                  KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder((byte) 1);
                  valueBuilder.keyTemplate = KeyTemplateRegistry.get("AES256_GCM");
                  valueBuilder.context = applicationContext;
                  valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                  valueBuilder.prefFileName = "multimodal_sdk";
                  String valueUri = TextUtil.concat("android-keystore://", keyAlias);
                  if (valueUri.startsWith("android-keystore://")) {
                     valueBuilder.masterKeyUri = valueUri;
                     KeysetManagerHolder valueManager = valueBuilder.build();
                     SharedHandle valueHandle;
                     synchronized (valueManager) {
                        valueHandle = ((KeysetEditor) valueManager.manager).getHandle();
                     }
                     DeterministicCipher aesSiv = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
                     AeadCipher aesGcm = (AeadCipher) valueHandle.getPrimitive(AeadCipher.class);
                     // Both keysets and the wrapped preferences live in the file multimodal_sdk,
                     // opened with mode 0 (private).
                     SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("multimodal_sdk", 0);
                     prefs = new EncryptedPrefs(sharedPreferences, aesGcm, aesSiv);
                  } else {
                     Logger.error("key URI must start with android-keystore://");
                  }
               } else {
                  Logger.error("key URI must start with android-keystore://");
               }
            } else {
               Logger.error("need an Android context");
            }
            return prefs;
         }
         case 22: {
            ListHolder holder = (ListHolder) this.first;
            Item2 item = (Item2) this.second;
            // Reading and replacing the list both happen under holder.lock, so two truncations
            // cannot interleave.
            synchronized (holder.lock) {
               ObservableState items = holder.items;
               Iterable current = (Iterable) items.getValue();
               ArrayList kept = new ArrayList<>();
               // Keeps the entries before the given item; the item and everything after it are dropped
               for (Object entry : current) {
                  // Example: with [a, b, c, d] and item c, the list becomes [a, b]. If the item is
                  // absent, every entry is kept and the list is replaced by an equal copy.
                  if (Intrinsics.areEqual((Item2) entry, item)) {
                     break;
                  }
                  kept.add(entry);
               }
               items.updateState(null, kept);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            SwipeStateBase state = (PairSwipeState) this.first;
            MutableState stack = (MutableState) this.second;
            // Swiping is enabled only when the stack holds more than one item.
            state.setEnabled(((List) stack.getValue()).size() > 1);
            Item2 last = (Item2) CollectionsKt.last((List) stack.getValue());
            PairItem current = new PairItem(last);
            // The remaining items are reversed so the nearest comes first: a stack of [a, b, c]
            // gives current c and previous [b, a].
            List rest = CollectionsKt.reversed((Iterable) ListUtils.dropLast((List) stack.getValue()));
            int size = rest.size();
            ArrayList previous = new ArrayList<>(size);
            int count = ((Collection) rest).size();
            for (; index < count; index++) {
               Item2 entry = (Item2) rest.get(index);
               previous.add(new PairItem(entry));
            }
            SwipeHaptics swipeHapticStates = SwipeHaptics.DEFAULT;
            // All three fields are set before the coordinator is refreshed, so the refresh sees
            // them together.
            state.current = current;
            state.previous = previous;
            state.haptics = swipeHapticStates;
            ControllerRef controller = state.controller;
            if (controller != null) {
               ((SwipeCoordinator) controller.target).refresh(state);
            }
            return Unit.INSTANCE;
         }
         case 24: {
            TelemetryView view = (TelemetryView) this.first;
            TelemetryEntry entry = (TelemetryEntry) this.second;
            view.onSelect.invoke(entry.getId());
            return Unit.INSTANCE;
         }
         case 25: {
            SharedHandle handle = (SharedHandle) this.first;
            ShutdownCallback callback = (ShutdownCallback) this.second;
            // The callback runs only if the pending counter reads zero at this moment; otherwise
            // nothing happens.
            if (((PendingCounter) handle.state).get() == 0) {
               callback.invoke();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            StateHolder7 holder = (StateHolder7) this.first;
            ScopeFlag flag = (ScopeFlag) this.second;
            // Emptiness is checked before the flush, so the result tells whether items were
            // present before the listener flushed.
            boolean isModified = !((Collection) (List) holder.items.getValue()).isEmpty();
            flag.active = true;
            // The finally block resets flag.active even if flush throws, so the flag is set only
            // while flush runs.
            try {
               Target2 listener = holder.listener;
               if (listener != null) {
                  listener.flush();
               }
            } finally {
               flag.active = false;
            }
            return isModified;
         }
         case 27: {
            String text = (String) this.first;
            Callbacks callbacks = (Callbacks) this.second;
            // A null text is ignored rather than passed to onText.
            if (text != null) {
               callbacks.onText.invoke(text);
            }
            return Unit.INSTANCE;
         }
         case 28: {
            AbortMarker marker = (AbortMarker) this.first;
            ParseContext context = (ParseContext) this.second;
            // Builds a message from the marker's digit count and the context's target, such as
            // "Only found 2 digits in a row, but need to parse ...".
            return "Only found " + marker.digits + " digits in a row, but need to parse " + context.target();
         }
         default: {
            SuggestionsState2 state = (SuggestionsState2) this.first;
            Suggestion suggestion = (Suggestion) this.second;
            // The suggestion is cast to SuggestionSelected to read its value.
            state.onSuggestion.invoke(((SuggestionSelected) suggestion).value);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The synchronize argument is not stored; the branch always takes holder.lock.
    */
   public DispatchFunction(ListHolder holder, Item2 item, boolean synchronize) {
      this.kind = 22;
      this.first = holder;
      this.second = item;
   }

   /**
    * General constructor: the two objects must match the types that kind's branch casts them to.
    */
   public DispatchFunction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
