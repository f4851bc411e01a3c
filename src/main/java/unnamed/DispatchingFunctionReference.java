/*
 * Wraps one receiver object as a one-argument callable and routes each call to a member chosen by
 * the kind byte. The constructors pass reflective metadata (owner class, member name, JVM
 * signature) to FunctionReferenceBase. That metadata is either fixed for the CanvasPainter,
 * FlushableWriter and VoiceSettingsStore receivers or looked up from kind through ownerOf, nameOf
 * and signatureOf. invoke ignores the metadata and switches on kind alone, casting receiver and
 * argument to the types each branch expects. Most branches change view-model state on the main
 * thread and publish it with emitState, or launch a coroutine task and return adg.a at once;
 * suspending branches return the withContext or flushAndClose result instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// Function reference whose target member is selected by kind.
public final class DispatchingFunctionReference extends FunctionReferenceBase implements Function1 {
   /**
    * Selects the branch that invoke takes and is fixed at construction. A receiver or argument
    * whose type does not match the branch fails with ClassCastException at call time.
    */
   public final byte kind;

   /**
    * Used for kinds 0 and 1, which both end in paint; the caller decides which of the two kinds is
    * stored.
    */
   public DispatchingFunctionReference(CanvasPainter receiver, byte kind) {
      super(1, (Object)receiver, CanvasPainter.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
      this.kind = kind;
   }

   /**
    * Fixes kind to 5, whose branch casts the receiver down to BufferedFlushWriter, so only that
    * implementation of FlushableWriter works here.
    */
   public DispatchingFunctionReference(FlushableWriter receiver) {
      super(1, (Object)receiver, FlushableWriter.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.kind = (byte)5;
   }

   /**
    * Fixes kind to 20, which launches a VoiceSettingsWriteTask on the store's own scope.
    */
   public DispatchingFunctionReference(VoiceSettingsStore receiver) {
      super(1, (Object)receiver, VoiceSettingsStore.class, "updateSettings", "updateSettings(Lai/perplexity/comet/voice/realtime/repository/settings/RealtimeVoiceSettings;)V", 0);
      this.kind = (byte)20;
   }

   /**
    * Takes all metadata explicitly; nothing checks that it agrees with kind, and only kind drives
    * invoke.
    */
   public DispatchingFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Derives owner, name and signature from kind, so the metadata matches the branch invoke will
    * run only for kinds the three lookup tables list.
    */
   public DispatchingFunctionReference(Object receiver, byte kind) {
      super(1, (Object)receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
      this.kind = kind;
   }

   /**
    * Any kind without an explicit case, including 6, 7 and 8, maps to TypeaheadViewModel; for
    * example kind 23 maps to DownloadsViewModel and kind 28 to StockViewModel.
    */
   private static Class<?> ownerOf(byte kind) {
      switch (kind) {
         case 9:
            return OnboardingStateHolder.class;
         case 10:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 18:
         case 19:
            return VideoPlayerViewModel.class;
         case 11:
            return PurchaseViewModel.class;
         case 17:
            return TimeRangeViewModel.class;
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
            return DownloadsViewModel.class;
         case 27:
         case 28:
         case 29:
            return StockViewModel.class;
         default:
            return TypeaheadViewModel.class;
      }
   }

   /**
    * Kinds without a case fall back to onQueryChange, the name kind 6 uses; kind 21 reaches the
    * same name through its own case, but its owner is DownloadsViewModel.
    */
   private static String nameOf(byte kind) {
      switch (kind) {
         case 7:
            return "onCommitTypeahead";
         case 8:
            return "replaceText";
         case 9:
            return "push";
         case 10:
            return "setSelectedTheme";
         case 11:
            return "manageSubscription";
         case 12:
            return "setDevToastEnabled";
         case 13:
            return "setDevShowVoiceDiagnostics";
         case 14:
            return "setUseNativeAssistant";
         case 15:
            return "setEnableCreditsIap";
         case 16:
            return "setEnableTotp";
         case 17:
            return "setSelectedTimeRange";
         case 18:
            return "setOpenYouTubeInComet";
         case 19:
            return "setPlayVideoInBackground";
         case 21:
            return "onQueryChange";
         case 22:
            return "onFilterChange";
         case 23:
            return "openDownload";
         case 24:
            return "shareDownload";
         case 25:
            return "deleteDownload";
         case 26:
            return "retryDownload";
         case 27:
            return "searchStocks";
         case 28:
            return "removeWidget";
         case 29:
            return "reorder";
         default:
            return "onQueryChange";
      }
   }

   /**
    * The default is the CharSequence form of onQueryChange used by kind 6, distinct from kind 21's
    * String form, so the two references differ in signature even though their names match.
    */
   private static String signatureOf(byte kind) {
      switch (kind) {
         case 7:
            return "onCommitTypeahead(Ljava/lang/String;)V";
         case 8:
            return "replaceText(Ljava/lang/String;)V";
         case 9:
            return "push(Lai/perplexity/comet/navigation/BottomSheet;)V";
         case 10:
            return "setSelectedTheme(Lai/perplexity/comet/compose/ThemeOption;)V";
         case 11:
            return "manageSubscription(Lai/perplexity/comet/repository/SubscriptionSource;)V";
         case 12:
            return "setDevToastEnabled(Z)V";
         case 13:
            return "setDevShowVoiceDiagnostics(Z)V";
         case 14:
            return "setUseNativeAssistant(Z)V";
         case 15:
            return "setEnableCreditsIap(Z)V";
         case 16:
            return "setEnableTotp(Z)V";
         case 17:
            return "setSelectedTimeRange(Lai/perplexity/comet/core/TimeRange;)V";
         case 18:
            return "setOpenYouTubeInComet(Z)V";
         case 19:
            return "setPlayVideoInBackground(Z)V";
         case 21:
            return "onQueryChange(Ljava/lang/String;)V";
         case 22:
            return "onFilterChange(Lai/perplexity/comet/repository/DownloadFilter;)V";
         case 23:
            return "openDownload(Lai/perplexity/comet/repository/DownloadItem;)V";
         case 24:
            return "shareDownload(Lai/perplexity/comet/repository/DownloadItem;)V";
         case 25:
            return "deleteDownload(Lai/perplexity/comet/repository/DownloadItem;)V";
         case 26:
            return "retryDownload(Lai/perplexity/comet/repository/DownloadItem;)V";
         case 27:
            return "searchStocks(Ljava/lang/String;)V";
         case 28:
            return "removeWidget(Ljava/lang/String;)V";
         case 29:
            return "reorder(Ljava/util/List;)V";
         default:
            return "onQueryChange(Ljava/lang/CharSequence;)V";
      }
   }

   /**
    * Casts arg according to kind, so a wrong argument type throws ClassCastException rather than
    * returning a failure. Non-suspending branches return adg.a, and branches that launch
    * coroutines return before that work runs.
    */
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      String anyMimeType = "*/*";
      Object unit = adg.a;
      Object target = this.receiver;
      switch (kind) {
         // Kinds 0 and 1 behave identically here; the kind only changes which value the caller
         // stored.
         case 0: {
            DrawScope2 canvas = (DrawScope2)arg;
            ((CanvasPainter)target).paint(canvas);
            return unit;
         }
         case 1: {
            DrawScope2 canvas = (DrawScope2)arg;
            ((CanvasPainter)target).paint(canvas);
            return unit;
         }
         // Kinds 2 to 4 take a continuation and run work on repository.ioDispatcher via
         // withContext. They return its result directly, so a suspended or completed value passes
         // through to the caller. Kinds 2 and 3 run the same CoroutineTaskRunner, and kind 4 runs
         // ComputerAccessLambda.
         case 2: {
            Continuation continuation = (Continuation)arg;
            ComputerAccessRepository repository = (ComputerAccessRepository)target;
            int retryCount = ComputerAccessRepository.INITIAL_RETRY_COUNT;
            return BuildersKt.withContext(repository.ioDispatcher, new CoroutineTaskRunner(repository, null, (byte)5), continuation);
         }
         case 3: {
            Continuation continuation = (Continuation)arg;
            ComputerAccessRepository repository = (ComputerAccessRepository)target;
            return BuildersKt.withContext(repository.ioDispatcher, new CoroutineTaskRunner(repository, null, (byte)5), continuation);
         }
         case 4: {
            Continuation continuation = (Continuation)arg;
            ComputerAccessRepository repository = (ComputerAccessRepository)target;
            return BuildersKt.withContext(repository.ioDispatcher, new ComputerAccessLambda((byte)1, repository, null), continuation);
         }
         // Returns the result of flushAndClose unchanged, which lets the caller suspend on it.
         case 5: {
            Continuation continuation = (Continuation)arg;
            return ((BufferedFlushWriter)(FlushableWriter)target).flushAndClose(continuation);
         }
         case 6: {
            CharSequence text = (CharSequence)arg;
            ((TypeaheadViewModel)target).onQueryChange(text);
            return unit;
         }
         // After the main-thread check, replaces the text, rewrites input through
         // TypeaheadInput.copy and sets committed before a single emitState, so observers see the
         // new text and the commit together.
         case 7: {
            String text = (String)arg;
            TypeaheadViewModel viewModel = (TypeaheadViewModel)target;
            Threading.checkMainThread();
            viewModel.replaceText(text);
            viewModel.input = TypeaheadInput.copy(viewModel.input, null, 1);
            viewModel.committed = true;
            viewModel.emitState();
            return unit;
         }
         case 8: {
            String text = (String)arg;
            ((TypeaheadViewModel)target).replaceText(text);
            return unit;
         }
         case 9: {
            FeatureFlags item = (FeatureFlags)arg;
            ((OnboardingStateHolder)target).push(item);
            return unit;
         }
         case 10: {
            BrowserTheme theme = (BrowserTheme)arg;
            VideoPlayerViewModel viewModel = (VideoPlayerViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, null, new ThemeWriteTask(viewModel, theme, null, (byte)7), 3);
            return unit;
         }
         // Routes by the enum's declaration position. Position 0 opens primaryManageUri and 1
         // opens secondaryManageUri in a VIEW activity through the launcher's host; 2 and 3 send a
         // ManageSubscriptionEvent; any later position does nothing. appLauncher must be an
         // ExternalBrowserLauncher for the first two.
         case 11: {
            SubscriptionSource source = (SubscriptionSource)arg;
            PurchaseViewModel viewModel = (PurchaseViewModel)target;
            ExternalAppChecker appLauncher = viewModel.appLauncher;
            int ordinal = source.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2 || ordinal == 3) {
                     viewModel.events.send(new ManageSubscriptionEvent(source));
                  }
               } else {
                  Intent intent = new Intent("android.intent.action.VIEW", ExternalUris.secondaryManageUri);
                  ExternalBrowserLauncher launcher = (ExternalBrowserLauncher)appLauncher;
                  launcher.host.startActivity(intent);
               }
            } else {
               Intent intent = new Intent("android.intent.action.VIEW", ExternalUris.primaryManageUri);
               ExternalBrowserLauncher launcher = (ExternalBrowserLauncher)appLauncher;
               launcher.host.startActivity(intent);
            }
            return unit;
         }
         // Kinds 12 to 16, 18 and 19 each launch a ToggleWriteTask on the view model's scope with
         // the new value. Only the task's byte code differs between them, and the write happens
         // after invoke returns.
         case 12: {
            boolean enabled = (Boolean)arg;
            VideoPlayerViewModel viewModel = (VideoPlayerViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, null, new ToggleWriteTask(viewModel, enabled, null, (byte)2), 3);
            return unit;
         }
         case 13: {
            boolean enabled = (Boolean)arg;
            VideoPlayerViewModel viewModel = (VideoPlayerViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, null, new ToggleWriteTask(viewModel, enabled, null, (byte)1), 3);
            return unit;
         }
         case 14: {
            boolean enabled = (Boolean)arg;
            VideoPlayerViewModel viewModel = (VideoPlayerViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, null, new ToggleWriteTask(viewModel, enabled, null, (byte)10), 3);
            return unit;
         }
         case 15: {
            boolean enabled = (Boolean)arg;
            VideoPlayerViewModel viewModel = (VideoPlayerViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, null, new ToggleWriteTask(viewModel, enabled, null, (byte)5), 3);
            return unit;
         }
         case 16: {
            boolean enabled = (Boolean)arg;
            VideoPlayerViewModel viewModel = (VideoPlayerViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, null, new ToggleWriteTask(viewModel, enabled, null, (byte)6), 3);
            return unit;
         }
         // Stores and emits the selection synchronously before loading, so the UI shows the new
         // range while the load task still runs.
         case 17: {
            TimeRange range = (TimeRange)arg;
            TimeRangeViewModel viewModel = (TimeRangeViewModel)target;
            Threading.checkMainThread();
            viewModel.selectedTimeRange = range;
            viewModel.emitState();
            // The load starts from the window start that TimeRangeUtils.toWindow computes for the
            // chosen range.
            long startMillis = TimeRangeUtils.toWindow(range).startMillis();
            CoroutineLauncher.launch(viewModel.scope, null, null, new TimeRangeLoadTask(viewModel, startMillis, null), 3);
            return unit;
         }
         case 18: {
            boolean enabled = (Boolean)arg;
            VideoPlayerViewModel viewModel = (VideoPlayerViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, null, new ToggleWriteTask(viewModel, enabled, null, (byte)8), 3);
            return unit;
         }
         case 19: {
            boolean enabled = (Boolean)arg;
            VideoPlayerViewModel viewModel = (VideoPlayerViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, null, new ToggleWriteTask(viewModel, enabled, null, (byte)9), 3);
            return unit;
         }
         // Runs on the store's own scope rather than a view model's.
         case 20: {
            LanguageSettings settings = (LanguageSettings)arg;
            VoiceSettingsStore store = (VoiceSettingsStore)target;
            CoroutineLauncher.launch(store.scope, null, null, new VoiceSettingsWriteTask(settings, store, null, (byte)29), 3);
            return unit;
         }
         // Kinds 21 and 22 write into a StateValue and then call emitState on the main thread,
         // without launching a coroutine.
         case 21: {
            String query = (String)arg;
            DownloadsViewModel viewModel = (DownloadsViewModel)target;
            Threading.checkMainThread();
            MutableStateFlow queryState = viewModel.query;
            queryState.setValue(query);
            viewModel.emitState();
            return unit;
         }
         case 22: {
            DownloadFilter filter = (DownloadFilter)arg;
            DownloadsViewModel viewModel = (DownloadsViewModel)target;
            Threading.checkMainThread();
            MutableStateFlow filterState = viewModel.filter;
            filterState.setValue(filter);
            viewModel.emitState();
            return unit;
         }
         // Handles only COMPLETED items; any other status returns without tracking or opening
         // anything.
         case 23: {
            DownloadItem item = (DownloadItem)arg;
            DownloadsViewModel viewModel = (DownloadsViewModel)target;
            String path = item.path;
            if (item.status == DownloadStatus.COMPLETED) {
               viewModel.tracker.track(FileAction.OPEN, item);
               // The extension check ignores case, so a file named report.PDF opens through
               // OpenPdfTask on AppScope.scope, while report.txt goes to an external viewer.
               if (PathUtils.extension(PathUtils.fileName(path)).equalsIgnoreCase("pdf")) {
                  AppScope appScope = AppScope.INSTANCE;
                  String displayName = item.displayName;
                  CoroutineLauncher.launch(AppScope.scope, null, null, new OpenPdfTask(path, PdfSource.DOWNLOADS_HISTORY, displayName, null, (byte)16), 3);
               } else {
                  // The preferences field must be an ExternalBrowserLauncher; its host context
                  // starts the activities and shows the toasts.
                  ExternalBrowserLauncher launcher = (ExternalBrowserLauncher)viewModel.preferences;
                  Context context = launcher.host;
                  Object result;
                  try {
                     File file = new File(path);
                     // A missing file shows the not-found toast and returns straight away,
                     // skipping the error log below.
                     if (!file.exists()) {
                        Toast.makeText(context, R.string.download_file_not_found, 0).show();
                        return unit;
                     }
                     // Builds a content Uri through the FileProvider whose authority is the
                     // package name plus .fileprovider, so the target app reads the file without
                     // receiving a raw path.
                     Uri uri = FileProvider.b(context, 0, context.getPackageName() + ".fileprovider").c(file);
                     String mimeType = MimeTypes.getMimeType(FileUtils.extensionOf(file));
                     String type = mimeType != null ? mimeType : anyMimeType;
                     Intent intent = new Intent("android.intent.action.VIEW");
                     intent.setDataAndType(uri, type);
                     // Combines FLAG_ACTIVITY_NEW_TASK with FLAG_GRANT_READ_URI_PERMISSION so the
                     // chosen app may read the content Uri.
                     intent.addFlags(268435457);
                     Intent chooser = Intent.createChooser(intent, null);
                     // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the host context is
                     // not an Activity.
                     chooser.addFlags(268435456);
                     context.startActivity(chooser);
                     result = unit;
                  } catch (Throwable e) {
                     result = new ResultFailure(e);
                  }
                  Throwable error = ResultWrapper.exceptionOf(result);
                  if (error != null) {
                     ErrorLogger.logError(launcher, "Failed to open file", error);
                     Toast.makeText(context, R.string.download_open_failed, 0).show();
                  }
               }
            }
            return unit;
         }
         // Tracking happens before the existence check, so a share attempt on a missing file is
         // still recorded.
         case 24: {
            DownloadItem item = (DownloadItem)arg;
            DownloadsViewModel viewModel = (DownloadsViewModel)target;
            viewModel.tracker.track(FileAction.SHARE, item);
            ExternalAppChecker checker = viewModel.preferences;
            String path = item.path;
            ExternalBrowserLauncher launcher = (ExternalBrowserLauncher)checker;
            Context context = launcher.host;
            Object result;
            try {
               File file = new File(path);
               if (!file.exists()) {
                  Toast.makeText(context, R.string.download_file_not_found, 0).show();
                  return unit;
               }
               Uri uri = FileProvider.b(context, 0, context.getPackageName() + ".fileprovider").c(file);
               String mimeType = MimeTypes.getMimeType(FileUtils.extensionOf(file));
               String type = mimeType != null ? mimeType : anyMimeType;
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType(type);
               intent.putExtra("android.intent.extra.STREAM", uri);
               // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
               // stream Uri.
               intent.addFlags(1);
               Intent chooser = Intent.createChooser(intent, null);
               chooser.addFlags(268435456);
               context.startActivity(chooser);
               result = unit;
            } catch (Throwable e) {
               result = new ResultFailure(e);
            }
            Throwable error = ResultWrapper.exceptionOf(result);
            if (error != null) {
               ErrorLogger.logError(launcher, "Failed to share file", error);
               Toast.makeText(context, R.string.share_file_failed, 0).show();
            }
            return unit;
         }
         case 25: {
            DownloadItem item = (DownloadItem)arg;
            DownloadsViewModel viewModel = (DownloadsViewModel)target;
            // Any earlier pending delete is flushed first, so at most one item waits in
            // pendingDelete. The new item then replaces it and the state is emitted.
            viewModel.flushPendingDelete();
            viewModel.tracker.track(FileAction.DELETE, item);
            Threading.checkMainThread();
            MutableStateFlow pendingDelete = viewModel.pendingDelete;
            pendingDelete.setValue(item);
            viewModel.emitState();
            return unit;
         }
         // Tracks the retry synchronously and performs it in a DownloadActionTask on the view
         // model's scope.
         case 26: {
            DownloadItem item = (DownloadItem)arg;
            DownloadsViewModel viewModel = (DownloadsViewModel)target;
            viewModel.tracker.track(FileAction.RETRY, item);
            CoroutineLauncher.launch(viewModel.scope, null, null, new DownloadActionTask(viewModel, item, null, (byte)2), 3);
            return unit;
         }
         case 27: {
            String query = (String)arg;
            StockViewModel viewModel = (StockViewModel)target;
            StockSearchState searchState = viewModel.searchState;
            // With no search state nothing happens; otherwise the existing widgetId carries over
            // into every new state.
            if (searchState == null) {
               searchState = null;
            }
            if (searchState != null) {
               String widgetId = searchState.widgetId;
               // A blank query resets results to EmptyResults with the flag false and starts no
               // search. A non-blank query shows empty results with the flag true, emits, and then
               // launches StockSearchTask.
               boolean blank = StringUtils.isBlank(query);
               EmptyResults empty = EmptyResults.INSTANCE;
               if (blank) {
                  Threading.checkMainThread();
                  viewModel.searchState = new StockSearchState(empty, widgetId, false);
                  viewModel.emitState();
               } else {
                  Threading.checkMainThread();
                  viewModel.searchState = new StockSearchState(empty, widgetId, true);
                  viewModel.emitState();
                  CoroutineLauncher.launch(viewModel.scope, null, null, new StockSearchTask(viewModel, query, widgetId, null), 3);
               }
            }
            return unit;
         }
         case 28: {
            String widgetId = (String)arg;
            StockViewModel viewModel = (StockViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, null, new WidgetRemovalTask(viewModel, widgetId, null, (byte)1), 3);
            return unit;
         }
         // Handles kind 29 and any kind not listed above, treating all of them as a reorder with a
         // List argument.
         default: {
            List order = (List)arg;
            StockViewModel viewModel = (StockViewModel)target;
            // An order equal to widgetOrder by List.equals launches nothing, so repeating the
            // current order is a no-op.
            if (!order.equals(viewModel.widgetOrder)) {
               CoroutineLauncher.launch(viewModel.scope, null, null, new ReorderTask(viewModel, order, null, (byte)11), 3);
            }
            return unit;
         }
      }
   }
}
