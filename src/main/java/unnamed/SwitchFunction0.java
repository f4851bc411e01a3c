/*
 * Packs many small no-argument callbacks into one Function0 class. A byte variant chooses the
 * branch that invoke() runs, and four captured objects supply that branch's inputs. The
 * constructors fix the variant and the four slots once. invoke() casts the slots to the types its
 * branch expects and then performs the action: dispatching, building camera components, logging
 * analytics, updating Compose state, launching tasks or copying text. Most branches return
 * Unit.INSTANCE, branches that build an object return it, and a few return null after cf5.k() when
 * they meet an input they do not handle. The three constructors store their arguments in different
 * slot orders, so each caller must match the order its branch reads.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.thread.ui.blocks.SectionActions;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;

/**
 * Every branch in invoke() casts the Object slots without checking them first, so a slot holding
 * the wrong type for the chosen variant fails with ClassCastException only when the callback runs,
 * not when it is built.
 */
public final class SwitchFunction0 implements Function0 {
    /**
     * Chooses the branch in invoke(). Values 0 to 25 have their own cases, and any other value
     * falls through to the choice-submission default branch.
     */
    public final byte variant;
    /**
     * The four slots are final and set once by a constructor. Their meaning depends entirely on
     * variant, and some variants leave a slot unread.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the variant at 24 (the upsell-accept branch). The function argument goes to second and
     * the option to third, which is the reverse of the parameter order, and case 24 reads them
     * back from those same slots.
     */
    public SwitchFunction0(AppStateController appStateController, UpsellOption upsellOption, Function0 function0, UpsellCallbacks upsellCallbacks) {
        this.variant = 24;
        this.first = appStateController;
        this.third = upsellOption;
        this.second = function0;
        this.fourth = upsellCallbacks;
    }

    @Override
    public final Object invoke() {
        // Each case first unpacks the slots into typed locals and then acts. Cases that end in
        // cf5.k() return null instead of Unit.INSTANCE.
        switch (variant) {
            case 0:
                ActionDispatcher actionDispatcher = (ActionDispatcher) first;
                Function0 dispatchAction = (Function0) second;
                DispatchTarget dispatchTarget = (DispatchTarget) third;
                DispatchOptions dispatchOptions = (DispatchOptions) fourth;
                actionDispatcher.dispatch(dispatchAction, dispatchTarget, dispatchOptions);
                return Unit.INSTANCE;
            case 1:
                Context appContext = (Context) first;
                n01 threadConfig = (n01) second;
                ea2 cameraFactory = (ea2) third;
                b97 appConfig = (b97) fourth;
                // This trace section is closed just before returning, so the timed span covers
                // fetching the pipe and building the component.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long componentStart = SystemClock.elapsedRealtimeNanos();
                // cameraFactory.a is read through getValue(), so the pipe object is obtained on
                // demand at this point and may be created by this call.
                qb2 cameraPipe = (qb2) cameraFactory.a.getValue();
                u92 interop = (u92) cameraFactory.f;
                xd2 settings = (xd2) cameraFactory.e;
                // Copies the context, thread config, camera pipe, app config, interop object and
                // settings into the ocd holder's fields a to f, and kb4 is built from that holder.
                ocd componentConfig = new ocd(0);
                componentConfig.a = appContext;
                componentConfig.b = threadConfig;
                componentConfig.c = cameraPipe;
                componentConfig.d = appConfig;
                componentConfig.e = interop;
                componentConfig.f = settings;
                kb4 appComponent = new kb4(componentConfig);
                // The elapsed nanoseconds divided by 1E06 give milliseconds. For example,
                // 2,500,000 ns becomes 2.5 and is formatted with "%.3f" as 2.500 ms.
                if (yti.f(3, "CXCP")) {
                    // The timing message is formatted but not logged.
                    "Created CameraFactoryAdapter in "
                            .concat(String.format(null, "%.3f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                            - componentStart) / 1E06)}, 1)));
                }
                Trace.endSection();
                return appComponent;
            case 2:
                fa2 pipeFactory = (fa2) first;
                Context pipeContext = (Context) second;
                n01 pipeThreadConfig = (n01) third;
                h45 pipeListener = (h45) fourth;
                qb2 createdPipe;
                // The try/finally ends the trace section even if building the pipe throws. In that
                // case createdPipe is never returned.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long pipeStart = SystemClock.elapsedRealtimeNanos();
                    Context deviceContext = ny3.a(pipeContext);
                    Executor executor = pipeThreadConfig.a;
                    oqd pipeThreads = new oqd(executor);
                    // The executor from the thread config is wrapped in oqd and then in ob2, and
                    // the pipe is constructed from these thread options, the device context from
                    // ny3.a, and an lb2 built from the factory config's x and y fields plus the
                    // listener.
                    ob2 pipeThreadOptions = new ob2(pipeThreads, 119);
                    b97 pipeConfig = pipeFactory.a;
                    fb2 pipeConfigFirst = (fb2) pipeConfig.x;
                    z2j pipeConfigSecond = (z2j) pipeConfig.y;
                    lb2 pipeCameraConfig = new lb2(pipeConfigFirst, pipeConfigSecond, pipeListener);
                    createdPipe = sb2.a(new mb2(deviceContext, pipeThreadOptions, pipeCameraConfig));
                    if (yti.f(3, "CXCP")) {
                        // The timing message is formatted but not logged.
                        "Created CameraPipe in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - pipeStart) / 1E06)}, 1)));
                    }
                } finally {
                    Trace.endSection();
                }
                return createdPipe;
            case 3:
                Is is = (Is) first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                String str = (String) third;
                LinkTarget linkTarget = (LinkTarget) fourth;
                // Sets the clicked flag before logging and searching. The fourth slot must be a
                // SearchLinkTarget, because the cast that reads its query throws for any other
                // LinkTarget.
                is.clicked = true;
                CometEventTracker.logContextModeTapped(settingsViewModel.analytics.eventTracker, ContextModeAction.LEARN_MORE_CLICKED, str, null, 12);
                settingsViewModel.submitSearch(((SearchLinkTarget) linkTarget).query);
                return Unit.INSTANCE;
            case 4:
                Is is2 = (Is) first;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) second;
                String str2 = (String) third;
                WebContentViewModel webContentViewModel = (WebContentViewModel) fourth;
                is2.clicked = true;
                CometEventTracker.logContextModeTapped(settingsViewModel2.analytics.eventTracker, ContextModeAction.OUTSIDE_LINK_CLICKED, str2, null, 12);
                i32 webView = webContentViewModel.webView;
                // The getClass() calls on webView and userData fail fast with NullPointerException
                // when either is null, before the map lookup.
                webView.getClass();
                b77 userData = webView.getUserData();
                userData.getClass();
                // The web view's user data map is keyed by class. The ExplainAction is posted only
                // when the entry is present and really is an ExplainHandler. Otherwise nothing
                // happens beyond the logging above.
                Object handlerEntry = userData.a.get(ExplainHandler.class);
                ExplainHandler explainHandler = handlerEntry instanceof ExplainHandler ? (ExplainHandler) handlerEntry : null;
                if (explainHandler != null) {
                    Dimens.post(new ExplainAction(explainHandler, (byte) 1));
                }
                return Unit.INSTANCE;
            case 5:
                Function1 requestCallback = (Function1) first;
                Request2 request2 = (Request2) second;
                MutableState submittedState = (MutableState) third;
                MutableState loadingState = (MutableState) fourth;
                // The submitted flag makes this a one-shot. The first call sets submitted and
                // loading to true and sends the request, and later calls do nothing while
                // submitted stays true.
                if (!((Boolean) submittedState.getValue()).booleanValue()) {
                    submittedState.setValue(Boolean.TRUE);
                    loadingState.setValue(Boolean.TRUE);
                    requestCallback.invoke(request2);
                }
                return Unit.INSTANCE;
            case 6:
                Function1 connectorCallback = (Function1) first;
                ConnectorItem connectorItem = (ConnectorItem) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                Function0 onConnected = (Function0) second;
                // The connector callback runs synchronously first. The ConnectorTask carrying
                // onConnected is then handed to rw5.I with the scope.
                connectorCallback.invoke(connectorItem);
                rw5.I(coroutineScope, null, null, new ConnectorTask(onConnected, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 7:
                n76 shortcutCallback = (n76) first;
                ShortcutEntry shortcutEntry = (ShortcutEntry) second;
                ShortcutPlacement shortcutPlacement = (ShortcutPlacement) third;
                MutableState shortcutDialogState = (MutableState) fourth;
                // The dialog state is set to false before the shortcut callback runs, so the
                // dialog is dismissed even if the callback throws.
                shortcutDialogState.setValue(Boolean.FALSE);
                shortcutCallback.invoke(shortcutEntry.shortcut, shortcutPlacement);
                return Unit.INSTANCE;
            case 8:
                ConnectorSheetState sheetState = (ConnectorSheetState) first;
                Function0 openTools = (Function0) second;
                Function0 openDetails = (Function0) third;
                ActionSlot actionSlot = (ActionSlot) fourth;
                // Derives a screen key from the sheet state. No connector gives the root list, a
                // connector without a permission gives ConnectorDetails, and a connector with a
                // permission gives ToolsSelection for that permission type.
                ConnectorItem selectedConnector = sheetState.connector;
                RootListKey rootListKey = RootListKey.INSTANCE;
                Object screenKey;
                if (selectedConnector == null) {
                    screenKey = rootListKey;
                } else {
                    ConnectorPermission permission = sheetState.permission;
                    if (permission == null) {
                        screenKey = new ConnectorDetails(selectedConnector);
                    } else {
                        ConnectorPermissionType permissionType = permission.type;
                        screenKey = new ToolsSelection(selectedConnector, permissionType);
                    }
                }
                // The key then picks the action. ToolsSelection opens tools and ConnectorDetails
                // opens details. The root list clears the action slot by setting it to null.
                if (screenKey instanceof ToolsSelection) {
                    openTools.invoke();
                } else if (screenKey instanceof ConnectorDetails) {
                    openDetails.invoke();
                } else {
                    if (!screenKey.equals(rootListKey)) {
                        cf5.k();
                        return null;
                    }
                    actionSlot.set(null);
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer = (ComposerImpl) first;
                jh2 changeList = (jh2) second;
                h8e reader = (h8e) third;
                u99 reference = (u99) fourth;
                // The writer's change list is saved before the outer try so that the outermost
                // finally can put it back.
                r93 writer = composer.M;
                jh2 previousChangeList = writer.b;
                // Swaps the composer state for the call and restores it afterwards, also on failure.
                try {
                    writer.b = changeList;
                    h8e previousReader = composer.G;
                    int[] previousOverrides = composer.o;
                    bd9 previousUpdates = composer.v;
                    // The override array and the update map are cleared to null for the nested c0
                    // call, and writer.e is forced to false. The nested finally blocks restore
                    // them in reverse order, innermost first.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            composer.c0(reference.a, reference.g, reference.b, true);
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousReader;
                        composer.o = previousOverrides;
                        composer.v = previousUpdates;
                    }
                } finally {
                    writer.b = previousChangeList;
                }
                return Unit.INSTANCE;
            case 10:
                SlotContent slotContent = (SlotContent) first;
                Function0 onDismissed = (Function0) second;
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                Animatable animatableFloat = (Animatable) fourth;
                // If the sheet is not Expanded, or its anchors have no PartiallyExpanded entry,
                // SheetTask variant 3 runs and onDismissed is attached through d0 on what rw5.I
                // returns.
                if (slotContent.currentValue() != SheetPosition.Expanded || !slotContent.draggableState.currentAnchors().anchors.containsKey(SheetPosition.PartiallyExpanded)) {
                    rw5.I(coroutineScope2, null, null, new SheetTask(slotContent, null, (byte) 3), 3).d0(new CompletionAction(onDismissed, (byte) 5));
                    return Unit.INSTANCE;
                }
                // An expanded sheet that has a partial anchor instead starts the float animation
                // and SheetTask variant 2 side by side, and onDismissed is not wired in this path.
                rw5.I(coroutineScope2, null, null, new AnimationTask(animatableFloat, null, (byte) 3), 3);
                rw5.I(coroutineScope2, null, null, new SheetTask(slotContent, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 11:
                SlotContent slotContent2 = (SlotContent) first;
                Slot slot = (Slot) second;
                Slot slot2 = (Slot) third;
                Slot slot3 = (Slot) fourth;
                // Replaces all three slots at once with the captured values, with no checks.
                slotContent2.primarySlot = slot;
                slotContent2.secondarySlot = slot2;
                slotContent2.tertiarySlot = slot3;
                return Unit.INSTANCE;
            case 12:
                AppStateController appStateController = (AppStateController) first;
                CoroutineScope coroutineScope3 = (CoroutineScope) second;
                ValueWrapper valueWrapper = (ValueWrapper) third;
                MutableState permissionState = (MutableState) fourth;
                AnalyticsTracker tracker = appStateController.analytics();
                // The analytics event always reports action=enabled, and it is recorded before the
                // state-update task is handed to rw5.I.
                Map properties = Collections.singletonMap("action", "enabled");
                tracker.track("download notification permission updated", properties);
                rw5.I(coroutineScope3, null, null, new StateUpdateTask(valueWrapper, permissionState, null, (byte) 14), 3);
                return Unit.INSTANCE;
            case 13:
                CoroutineScope coroutineScope4 = (CoroutineScope) first;
                Context context = (Context) second;
                ShortcutDialogView shortcutDialogView = (ShortcutDialogView) third;
                TextFieldState connectorSearchState = (TextFieldState) fourth;
                rw5.I(coroutineScope4, null, null, new ShortcutTask(context, shortcutDialogView, connectorSearchState, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 14:
                CloseTabsRequest closeRequest = (CloseTabsRequest) first;
                TabsView tabsView = (TabsView) second;
                // tabs is read before any close callback runs, so the single-tab check sees the
                // tab count from before the close.
                Function0 onBrowse = tabsView.onBrowse;
                List tabs = tabsView.tabs;
                List selectedTabs = (List) third;
                MutableState pendingRequest = (MutableState) fourth;
                // Closing all normal tabs or the selected tabs also calls onBrowse when exactly
                // one tab was listed. Closing all incognito tabs never calls onBrowse. An unknown
                // request type returns null and leaves the pending request set.
                if (!(closeRequest instanceof CloseAllNormalTabs)) {
                    if (!(closeRequest instanceof CloseAllIncognitoTabs)) {
                        if (closeRequest instanceof CloseSelectedTabs) {
                            tabsView.onCloseTabs.invoke(selectedTabs);
                            if (tabs.size() == 1) {
                                onBrowse.invoke();
                            }
                        } else {
                            cf5.k();
                            return null;
                        }
                    } else {
                        tabsView.onCloseAllIncognitoTabs.invoke();
                    }
                } else {
                    tabsView.onCloseAllNormalTabs.invoke();
                    if (tabs.size() == 1) {
                        onBrowse.invoke();
                    }
                }
                // Clears the pending request only after a recognised close has been handled.
                pendingRequest.setValue(null);
                return Unit.INSTANCE;
            case 15:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker2) first;
                State askState = (MutableState) second;
                State callbackState = (MutableState) third;
                State sourcesState = (MutableState) fourth;
                Ask ask = (Ask) askState.getValue();
                String contextUuid = ask.contextUuid;
                String backendUuid = ask.backendUuid;
                // The analytics event is sent only when StringsKt.isBlank is false for both the context id
                // and the backend id. The sources callback runs in every case.
                if (!StringsKt.isBlank(contextUuid) && !StringsKt.isBlank(backendUuid)) {
                    Pair[] pairArr = new Pair[4];
                    String threadUuid = ask.contextUuid;
                    String threadSlug = ask.threadSlug;
                    // The context id is reported twice, under both contextUUID and threadUuid, and
                    // the backend id is reported as entryUuid.
                    pairArr[0] = new Pair("contextUUID", threadUuid);
                    pairArr[1] = new Pair("threadUuid", threadUuid);
                    pairArr[2] = new Pair("threadSlug", threadSlug);
                    pairArr[3] = new Pair("entryUuid", backendUuid);
                    analyticsTracker.track("click thread section sources", fs8.U(pairArr));
                }
                ((Function1) callbackState.getValue()).invoke(((SectionSources) sourcesState.getValue()).sources);
                return Unit.INSTANCE;
            case 16:
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) first;
                Ask ask2 = (Ask) second;
                String sourcesHeader = (String) third;
                Function1 onCopied = (Function1) fourth;
                Object annotatedCompanion = g90.X;
                String input = ask2.input;
                String resultText = ask2.resultText;
                // An empty answer falls back to the workflow's answer text, and then to the empty
                // string when there is no workflow or its text is null.
                if (resultText.length() == 0) {
                    Workflow workflow = ask2.workflow;
                    resultText = workflow != null ? (String) workflow.answerText.getValue() : null;
                    if (resultText == null) {
                        resultText = "";
                    }
                }
                ImmutableList webResults = ask2.webResults;
                // When the web results are empty, the source list is used instead. If both are
                // empty, the sources header and the list are left out, but the two blank lines
                // after the answer remain.
                if (webResults.isEmpty()) {
                    webResults = ask2.sourceList;
                }
                StringBuilder sb = new StringBuilder(input);
                sb.append("\n\n");
                // The answer text goes through the parser's g with the replacement "$1" before it
                // is appended, so every match is replaced by its first capture group.
                sb.append(((mmb) UrlHelper.parser.getValue()).g(resultText, "$1"));
                sb.append("\n\n");
                if (!webResults.isEmpty()) {
                    sb.append(sourcesHeader);
                    sb.append("\n");
                    int index = 0;
                    // Numbers start at 1. For example, a titled result and an untitled one produce
                    // "[1] Title url" and then "[2] url", each on its own line.
                    for (Object element : webResults) {
                        int number = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WebResult webResult = (WebResult) element;
                        sb.append("[" + number + "] ");
                        if (webResult.title.length() > 0) {
                            sb.append(webResult.title + " ");
                        }
                        sb.append(webResult.url);
                        sb.append("\n");
                        index = number;
                    }
                }
                String text = sb.toString();
                ((mw) clipboard).b(new g90(text));
                // The clipboard is written first, and then onCopied receives the scope derived
                // from the ask.
                onCopied.invoke(ScopeProvider.forAsk(ask2));
                return Unit.INSTANCE;
            case 17:
                Dispatcher2 dispatcher2 = (Dispatcher2) first;
                ShowSectionState showSectionState = (ShowSectionState) second;
                LinkBlock linkBlock = (LinkBlock) third;
                MediaTracker mediaTracker = (MediaTracker) fourth;
                // Each section-open branch checks frontendUuid for null through getClass() and
                // then passes the tracker, state and block to SectionActions.openSection.
                showSectionState.frontendUuid.getClass();
                SectionActions.openSection(mediaTracker, showSectionState, linkBlock);
                return Unit.INSTANCE;
            case 18:
                Dispatcher2 dispatcher22 = (Dispatcher2) first;
                ShowSectionState showSectionState2 = (ShowSectionState) second;
                TextBlock textBlock = (TextBlock) third;
                MediaTracker mediaTracker2 = (MediaTracker) fourth;
                showSectionState2.frontendUuid.getClass();
                SectionActions.openSection(mediaTracker2, showSectionState2, textBlock);
                return Unit.INSTANCE;
            case 19:
                Dispatcher2 dispatcher23 = (Dispatcher2) first;
                ShowSectionState showSectionState3 = (ShowSectionState) second;
                AnswerMediaItem answerMediaItem = (AnswerMediaItem) third;
                MediaTracker mediaTracker3 = (MediaTracker) fourth;
                showSectionState3.frontendUuid.getClass();
                // Unlike the other section-open branches, this one also invokes the dispatcher's
                // onSectionOpened before opening the section.
                dispatcher23.onSectionOpened.invoke();
                SectionActions.openSection(mediaTracker3, showSectionState3, answerMediaItem);
                return Unit.INSTANCE;
            case 20:
                Dispatcher2 dispatcher24 = (Dispatcher2) first;
                ShowSectionState showSectionState4 = (ShowSectionState) second;
                AppAnswerMode appAnswerMode = (AppAnswerMode) third;
                MediaTracker mediaTracker4 = (MediaTracker) fourth;
                showSectionState4.frontendUuid.getClass();
                SectionActions.openSection(mediaTracker4, showSectionState4, appAnswerMode);
                return Unit.INSTANCE;
            case 21:
                Dispatcher2 dispatcher25 = (Dispatcher2) first;
                ShowSectionState showSectionState5 = (ShowSectionState) second;
                ListBlock listBlock = (ListBlock) third;
                MediaTracker mediaTracker5 = (MediaTracker) fourth;
                showSectionState5.frontendUuid.getClass();
                SectionActions.openSection(mediaTracker5, showSectionState5, listBlock);
                return Unit.INSTANCE;
            case 22:
                AnalyticsTracker eventTracker = (CometEventTracker) first;
                ThreadUpsellInformation threadUpsellInformation = (ThreadUpsellInformation) second;
                String subscriptionTier = (String) third;
                MutableState viewedState = (MutableState) fourth;
                // The viewed flag makes the impression event fire at most once for this state.
                if (!((Boolean) viewedState.getValue()).booleanValue()) {
                    viewedState.setValue(Boolean.TRUE);
                    eventTracker.getClass();
                    String upsellTypeApi = threadUpsellInformation.upsellType.apiName;
                    // An empty upsell type name is turned into null so that the upsellType key is
                    // left out of the parameters.
                    if (upsellTypeApi.length() <= 0) {
                        upsellTypeApi = null;
                    }
                    String upsellName = threadUpsellInformation.name;
                    String upsellUuid = threadUpsellInformation.uuid;
                    String upsellLocation = threadUpsellInformation.appLocation.apiName;
                    CtaType ctaType = threadUpsellInformation.ctaType;
                    String cta = null;
                    // cta is set only when a CTA type exists and its name is not empty.
                    if (ctaType != null) {
                        String ctaName = ctaType.apiName;
                        if (ctaName.length() > 0) {
                            cta = ctaName;
                        }
                    }
                    upsellName.getClass();
                    // Tracking is skipped only when the uuid is an empty string. A null uuid is
                    // still tracked, but without the upsellUUID key. For example, uuid "" sends
                    // nothing, while null sends location, name and the other present keys.
                    if (upsellUuid == null || upsellUuid.length() != 0) {
                        xo8 params = new xo8();
                        params.put("upsellLocation", upsellLocation);
                        if (upsellUuid != null) {
                            params.put("upsellUUID", upsellUuid);
                        }
                        if (upsellTypeApi != null) {
                            params.put("upsellType", upsellTypeApi);
                        }
                        params.put("upsellName", upsellName);
                        if (subscriptionTier != null) {
                            params.put("subscriptionTier", subscriptionTier);
                        }
                        if (cta != null) {
                            params.put("cta", cta);
                        }
                        eventTracker.track("upsell viewed", params.b());
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ImageMediaItem imageMediaItem = (ImageMediaItem) first;
                AnalyticsTracker2 analyticsTracker22 = (AnalyticsTracker2) second;
                Request3 request3 = (Request3) third;
                String sectionId = request3.sectionId;
                Listener listener = (Listener) fourth;
                // A secure image URL records a generated_image view directly. Any other URL goes
                // through runOnce under a key built from the section id and the URL, so section s1
                // with URL u uses the key s1-u-image-viewed.
                if (imageMediaItem.isUrlSecure) {
                    MediaTracker.trackView(analyticsTracker22, request3.threadId, sectionId, "generated_image");
                } else {
                    listener.runOnce(sectionId + "-" + imageMediaItem.url + "-image-viewed", "image-viewed", new LambdaAction(analyticsTracker22, imageMediaItem, request3, (byte) 15));
                }
                return Unit.INSTANCE;
            case 24:
                AppStateController appStateController2 = (AppStateController) first;
                UpsellOption upsellOption = (UpsellOption) third;
                Function0 onAccept = (Function0) second;
                UpsellCallbacks upsellCallbacks = (UpsellCallbacks) fourth;
                // The accepted event is tracked only when both the controller and its tracker are
                // present. The branch below runs either way.
                if (appStateController2 != null) {
                    UpsellTracker upsellTracker = appStateController2.upsellTracker;
                    if (upsellTracker != null) {
                        upsellTracker.trackUpsell("accepted", upsellOption);
                    }
                }
                // The option's ordinal decides the action. Ordinal 0 runs onAccept, ordinal 1 runs
                // the callbacks' fallbackAction, and any other ordinal returns null.
                int ordinal = upsellOption.ordinal();
                if (ordinal == 0) {
                    onAccept.invoke();
                    return Unit.INSTANCE;
                } else if (ordinal == 1) {
                    upsellCallbacks.fallbackAction.invoke();
                    return Unit.INSTANCE;
                } else {
                    cf5.k();
                    return null;
                }
            case 25:
                ConsentPrompt consentPrompt = (ConsentPrompt) first;
                MutableState confirmedState = (MutableState) second;
                State firstFlagState = (MutableState) third;
                State secondFlagState = (MutableState) fourth;
                // The confirmed flag guards the prompt so that onConfirm runs once, with the two
                // flag values read at the moment of the first invocation.
                if (!((Boolean) confirmedState.getValue()).booleanValue()) {
                    confirmedState.setValue(Boolean.TRUE);
                    c69 onConfirm = consentPrompt.onConfirm;
                    Boolean firstFlag = (Boolean) firstFlagState.getValue();
                    Boolean secondFlag = (Boolean) secondFlagState.getValue();
                    onConfirm.invoke(firstFlag, secondFlag);
                }
                return Unit.INSTANCE;
            default:
                Function1 onSubmit = (Function1) first;
                String questionId = (String) second;
                ChoiceGroup choiceGroup = (ChoiceGroup) third;
                State choiceInputState = (MutableState) fourth;
                // Every variant that has no case of its own lands here. The selected index and
                // choice input are sent together with the ids of all choices, in the same order as
                // the choices.
                int selectedIndex = choiceGroup.selectedIndex;
                ChoiceInput choiceInput = (ChoiceInput) choiceInputState.getValue();
                Iterable choices = choiceGroup.choices;
                ArrayList choiceIds = new ArrayList<>(sr2.r0(choices, 10));
                for (Choice choice : (Iterable<Choice>) choices) {
                    choiceIds.add(choice.id);
                }
                onSubmit.invoke(new ChoiceSubmission(questionId, selectedIndex, choiceInput, choiceIds));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the four arguments in slot order first to fourth. The caller picks the variant and
     * must supply the types that the matching case casts to.
     */
    public SwitchFunction0(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The function argument goes into second, and obj2 and obj3 shift to third and fourth. Callers
     * using this overload must order their arguments to match the case they select.
     */
    public SwitchFunction0(Object obj, Object obj2, Object obj3, Function0 function0, byte b) {
        this.variant = b;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = function0;
    }
}
