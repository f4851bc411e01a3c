/*
 * Packs about thirty small no-argument UI callbacks into one Function0 and picks one of them by
 * the kind byte set at construction. Each instance holds two untyped slots, payload and target.
 * invoke casts them to the types its branch expects, so a caller must pair the kind with matching
 * objects or the cast throws ClassCastException. Most branches forward the stored values to
 * another callback, an analytics tracker or the clipboard, then return the shared adg.a unit.
 * Kinds 8, 10 and 22 instead return a computed ChipData, Executor or AnswerWidgetsState. Any kind
 * outside 0 to 28 falls to the default branch, which dispatches a URL-opening action.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;

public final class MultiActionCallback implements Function0 {
    public final byte kind;
    /**
     * Cast differently in each branch; for example, kind 2 expects a Context here and a
     * ShowPasscode in target.
     */
    public final Object payload;
    public final Object target;

    /**
     * Fixes kind to 9, so invoke runs the link-press branch with this range and launcher.
     */
    public MultiActionCallback(LinkScope linkScope, Range2 payload, UrlLauncher target) {
        this.kind = 9;
        this.payload = payload;
        this.target = target;
    }

    /**
     * General constructor: payload and target must match the casts made in the branch for the
     * given kind.
     */
    public MultiActionCallback(Object payload, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each field is read once into a local; in every branch below obj2 is the payload and obj
        // is the target.
        byte b = this.kind;
        Unit unit = adg.a;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (b) {
            case 0:
                PopupController popupController = (PopupController) obj2;
                Function0 function0 = (Function0) obj;
                // The popup is closed before the callback runs, so the callback sees it already
                // closed.
                popupController.close();
                function0.invoke();
                return unit;
            case 1:
                EffectHost effectHost = (EffectHost) obj2;
                Function0 function02 = (Function0) obj;
                // Both flags are set before the callback runs, so anything it reads sees the
                // effect as already dismissed and handled.
                effectHost.dismissed = true;
                effectHost.handled = true;
                function02.invoke();
                return unit;
            case 2:
                Context context = (Context) obj2;
                ShowPasscode showPasscode = (ShowPasscode) obj;
                Object systemService = context.getSystemService("clipboard");
                // getClass acts as a null check: a missing clipboard service throws
                // NullPointerException before the cast.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(context.getString(R.string.sync_clipboard_label), showPasscode.passcode));
                return unit;
            case 3:
                AnalyticsTracker syncAnalytics = (SyncAnalytics) obj2;
                Function0 function03 = (Function0) obj;
                // The click is tracked before the callback, so the event is recorded even if the
                // callback throws.
                syncAnalytics.track("click change sync type", EmptyEventParams.EMPTY);
                function03.invoke();
                return unit;
            case 4:
                ((Function1) obj2).invoke(((DomainEntry) obj).domain);
                return unit;
            case 5:
                TabManager tabManager = (TabManager) obj2;
                Function1 function1 = (Function1) obj;
                // Splits the live tab list into removed entries (predicate true) and kept entries;
                // a sidecar with no matching Tab2 is kept, because the predicate is never asked
                // about it.
                ArrayList arrayList = tabManager.tabs;
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Sidecar sidecar = (Sidecar) next;
                    Tab2 tab = tabManager.findTab(sidecar);
                    boolean booleanValue = tab != null ? ((Boolean) function1.invoke(tab)).booleanValue() : false;
                    if (booleanValue) {
                        arrayList2.add(next);
                    } else {
                        arrayList3.add(next);
                    }
                }
                // When no tab matches, nothing is changed.
                if (!arrayList2.isEmpty()) {
                    // Whether the active tab is being removed, and its incognito mode, are read
                    // before the list is rewritten, so the replacement selection can match the
                    // mode of the closed tab.
                    boolean contains = arrayList2.contains(tabManager.getActiveSidecar());
                    Tab2 activeTab = tabManager.findTab(tabManager.getActiveSidecar());
                    boolean z = activeTab != null && activeTab.isIncognito;
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        // Each removed tab's id goes to prefetchTab before any removal happens.
                        tabManager.prefetchTab(((Sidecar) it2.next()).tabId);
                    }
                    // The same list object is cleared and refilled with the kept tabs, so
                    // tabManager.tabs keeps its identity.
                    arrayList.clear();
                    arrayList.addAll(arrayList3);
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        // Release runs only after the list already excludes the removed sidecars.
                        tabManager.releaseTab((Sidecar) it3.next());
                    }
                    // If every tab was removed, a fresh tab on about:blank?ntp is inserted, so
                    // this path never leaves the list empty.
                    if (arrayList.isEmpty()) {
                        TabManager.insertTab$default(tabManager, null, false, "about:blank?ntp", false, false, 0, null, null, false, null, null, 8155);
                    } else if (contains) {
                        // Prefers the last kept tab in the same incognito mode. Example: kept [A
                        // normal, C normal] and the removed active tab B was incognito, so there
                        // is no incognito match; z is true, so C, the last kept tab, is selected.
                        // If the removed active tab was normal and only incognito tabs remain, a
                        // new tab page is inserted instead.
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj3 : arrayList) {
                            Tab2 candidate = tabManager.findTab((Sidecar) obj3);
                            if (candidate != null && candidate.isIncognito == z) {
                                arrayList4.add(obj3);
                            }
                        }
                        if (!arrayList4.isEmpty()) {
                            tabManager.setSelectedTab((Sidecar) CollectionsKt.last(arrayList4));
                        } else if (z) {
                            tabManager.setSelectedTab((Sidecar) CollectionsKt.last(arrayList));
                        } else {
                            TabManager.insertTab$default(tabManager, null, false, "about:blank?ntp", false, false, 0, null, null, false, null, null, 8155);
                        }
                    }
                }
                return unit;
            case 6:
                Context context2 = (Context) obj2;
                TextClassification textClassification = (TextClassification) obj;
                // The request code is the text's hash, or 0 for null text, so different texts get
                // different PendingIntents instead of FLAG_UPDATE_CURRENT overwriting one shared
                // entry.
                String text = textClassification.getText();
                // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                z7j.c(PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return unit;
            case 7:
                phf textFieldState = (phf) obj2;
                SelectionHandleNode selectionHandleNode = (SelectionHandleNode) obj;
                // The layout is invalidated only when textFieldState.h is false and the child node
                // is still attached; a detached node is skipped.
                if (!textFieldState.h) {
                    ChildNode childNode = selectionHandleNode.childNode;
                    if (childNode.attached) {
                        LayoutInvalidator.invalidate(childNode.layoutNode);
                    }
                }
                return unit;
            case 8:
                TextFieldStyle textFieldStyle = (TextFieldStyle) obj2;
                // j is the packed size read from the mutable state; its high 32 bits set the
                // horizontal tolerance used below.
                long j = ((PackedSize) ((MutableState) obj).getValue()).packedValue;
                // With no drag position, no annotated text, empty text or no dragged handle, the
                // result stays the unspecified position.
                ChipData dragPosition = textFieldStyle.dragPosition();
                // Both 32-bit halves hold the bits of Float.NaN: an unspecified position
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long j2 = dragPosition.packedValue;
                    AnnotatedText p = textFieldStyle.annotatedText();
                    if (p != null && p.text.length() != 0) {
                        HandleAnchor handleAnchor = (HandleAnchor) textFieldStyle.draggingHandle.getValue();
                        // Maps the dragged handle through the switch table; -1 means no handle is
                        // being dragged.
                        int i = handleAnchor == null ? -1 : TextFieldStyleSwitchMap.$SwitchMap$unnamed$HandleAnchor[handleAnchor.ordinal()];
                        if (i != -1) {
                            long j3;
                            // Cases 1 and 2 take the selection start from the high 32 bits and
                            // case 3 takes the end from the low 32 bits; any other value calls
                            // cf5.k() and returns null.
                            if (i == 1 || i == 2) {
                                long selection = textFieldStyle.fieldValue().selection;
                                int marker = SelectionSpan.MARKER;
                                j3 = selection >> 32;
                            } else if (i == 3) {
                                long selection = textFieldStyle.fieldValue().selection;
                                int marker = SelectionSpan.MARKER;
                                j3 = selection & 0xffffffffL;
                            } else {
                                cf5.k();
                                return null;
                            }
                            int i3 = (int) j3;
                            GestureState gestureState = textFieldStyle.gestureState;
                            if (gestureState != null) {
                                Bounds bounds = gestureState.layoutProxy();
                                if (bounds != null) {
                                    GestureState gestureState2 = textFieldStyle.gestureState;
                                    if (gestureState2 != null) {
                                        AnnotatedText annotatedText = gestureState2.rdfState.text;
                                        if (annotatedText != null) {
                                            // The transformed offset is clamped into 0..text
                                            // length, so lineForOffset gets an offset inside the
                                            // text.
                                            int offset = MathUtil.clampInt(textFieldStyle.offsetMapping.mapOffset(i3), 0, annotatedText.text.length());
                                            // The drag x comes from the high 32 bits of the drag
                                            // position after it is converted into layout
                                            // coordinates.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (bounds.toLayoutPosition(j2) >> 32));
                                            TextLayout textLayout = bounds.layout;
                                            ParagraphMetrics paragraphMetrics = textLayout.paragraph;
                                            int line = paragraphMetrics.lineForOffset(offset);
                                            float f = textLayout.lineLeft(line);
                                            float g = textLayout.lineRight(line);
                                            // Clamps the drag x to the horizontal extent of the
                                            // offset's line; min and max also cover lines whose
                                            // left edge exceeds their right edge.
                                            float k = MathUtil.clampFloat(intBitsToFloat, Math.min(f, g), Math.max(f, g));
                                            // The point is kept when the size is zero or when the
                                            // drag is at most half the width (integer division)
                                            // away from the clamped x. Example: a line spanning
                                            // 10..110 with width 60 gives a limit of 30. A drag x
                                            // of 130 clamps to 110, a distance of 20, so (110,
                                            // line centre) is returned. A drag x of 150 gives a
                                            // distance of 40, and the position stays unspecified.
                                            if (PackedSize.packedEquals(j, 0L) || !(Math.abs(intBitsToFloat - k) > (int) (j >> 32) / 2)) {
                                                float f2 = paragraphMetrics.lineTop(line);
                                                float centerY = (paragraphMetrics.lineBottom(line) - f2) / 2.0f + f2;
                                                // Packs the clamped x and the line's vertical centre
                                                // into one long as raw float bits, with x in the
                                                // high half.
                                                position = (long) Float.floatToRawIntBits(k) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new ChipData(position);
            case 9:
                Range2 range = (Range2) obj2;
                UrlLauncher urlLauncher = (UrlLauncher) obj;
                // range.item holds the link annotation; annotation types other than the two
                // checked below have no effect.
                m98 linkAnnotation = (m98) range.item;
                if (linkAnnotation instanceof LinkAnnotationUrl) {
                    EventSubscriber eventSubscriber = ((LinkAnnotationUrl) linkAnnotation).pressedStyle;
                    // A pressed handler on a URL annotation replaces the default open; without
                    // one, the URL opens through an ACTION_VIEW intent.
                    if (eventSubscriber != null) {
                        eventSubscriber.onEvent(linkAnnotation);
                    } else {
                        LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) linkAnnotation;
                        try {
                            String str = linkAnnotationUrl.url;
                            urlLauncher.getClass();
                            try {
                                urlLauncher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                            } catch (ActivityNotFoundException e) {
                                ErrorReporter2.report(StringFormat.concat("Can't open ", str, "."), e);
                            }
                        } catch (IllegalArgumentException unused) {
                            // Malformed links are ignored.
                        }
                    }
                } else if (linkAnnotation instanceof LinkAnnotationClickable) {
                    // Clickable annotations only notify their listener; nothing happens when the
                    // listener is null.
                    LinkAnnotationStyle linkAnnotationStyle = ((LinkAnnotationClickable) linkAnnotation).listener;
                    if (linkAnnotationStyle != null) {
                        linkAnnotationStyle.onLinkEvent(linkAnnotation);
                    }
                }
                return unit;
            case 10:
                CameraConfigHolder cameraConfigHolder = (CameraConfigHolder) obj2;
                ResourceRegistry resourceRegistry = (ResourceRegistry) obj;
                // A configured executor is returned as is; otherwise a single-thread pool is built
                // from the named factory wrapped in a PriorityThreadFactory with -3.
                Executor executor = ((CameraConfig) cameraConfigHolder.config).executor;
                if (executor == null) {
                    NamedThreadFactory threadFactory = ThreadFactories.named(ThreadFactories.DEFAULT, "CXCP-Camera-E");
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadFactory));
                    executor.getClass();
                    // The new pool is wrapped in a DeferredAction2 and registered under
                    // ResourceType.THREAD, so the registry holds a reference to it.
                    DeferredAction2 deferredAction2 = new DeferredAction2(executor, (byte) 19);
                    resourceRegistry.register(ResourceType.THREAD, deferredAction2);
                }
                return executor;
            case 11:
                CarouselViewState carouselViewState = (CarouselViewState) obj2;
                ArrayList list = (ArrayList) obj;
                // Reports the entry id, the list size, the origin of the first item's URL and a
                // fixed type list holding "inline"; the first item is cast to ImageMediaItem.
                carouselViewState.analytics.tracker.track("inline carousel viewed", ArrayFactory.mapOfPairs(new Pair2[]{new Pair2("entryUUID", carouselViewState.entryUuid), new Pair2("imageCount", Integer.valueOf(list.size())), new Pair2("firstImageUrl", ParsingHelpers.extractOrigin(((ImageMediaItem) CollectionsKt.first(list)).url)), new Pair2("imageTypes", Collections.singletonList("inline"))}));
                return unit;
            case 12:
                ((n76) obj2).invoke(((Ask) obj).frontendUuid, ((Ask) obj).backendUuid);
                return unit;
            case 13:
                ((TriFunction) obj2).invoke(((Ask) obj).queryPresentationText, ((Ask) obj).frontendUuid, ((Ask) obj).backendUuid);
                return unit;
            case 14:
                SectionAnalytics sectionAnalytics = (SectionAnalytics) obj2;
                ShowSectionState showSectionState = (ShowSectionState) obj;
                // The answer section is always tracked; each answer mode is also tracked only when
                // showAllModes is set.
                sectionAnalytics.trackShown(showSectionState.contextUuid, showSectionState.backendUuid, "answer");
                if (showSectionState.showAllModes) {
                    Iterator it4 = showSectionState.answerModes.iterator();
                    while (it4.hasNext()) {
                        String type = ((TypedItem) it4.next()).getType();
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lowercase type the same on every device locale;
                        // for example, it avoids the dotless i a Turkish locale would produce.
                        String lowerCase = type.toLowerCase(locale);
                        lowerCase.getClass();
                        String str2 = showSectionState.contextUuid;
                        sectionAnalytics.trackShown(str2, showSectionState.backendUuid, lowerCase);
                    }
                }
                return unit;
            case 15:
                ((Function1) obj2).invoke((Asset) obj);
                return unit;
            case 16:
                ((Function1) obj2).invoke((WebResult) obj);
                return unit;
            case 17:
                ((Function1) obj2).invoke(((Ask) obj).parentInfo);
                return unit;
            case 18:
                ((AssetClickHandler) obj2).invoke((Asset) obj);
                return unit;
            case 19:
                ((Function1) obj2).invoke((AssetReference) obj);
                return unit;
            case 20:
                ((Function1) obj2).invoke((ImageOrVideoMediaItem) obj);
                return unit;
            case 21:
                Request3 request3 = (Request3) obj;
                // Static helper that takes the tracker as its first argument and tags the section
                // as generated_video.
                SectionAnalytics.trackShownFor((AnalyticsTracker2) obj2, request3.contextUuid, request3.backendUuid, "generated_video");
                return unit;
            case 22:
                Ask ask = (Ask) obj2;
                WidgetFilter widgetFilter = (WidgetFilter) obj;
                // Builds the widget state for one answer. It takes the first weather, summary,
                // chart and structured-results widget, each falling back to its EMPTY instance,
                // plus the grouped-results widgets that pass the filter.
                List widgets = ask.widgets;
                String frontendUuid = ask.frontendUuid;
                String backendUuid = ask.backendUuid;
                boolean isSearchMode = ask.isSearchMode;
                boolean showGroupedResults = widgetFilter.showGroupedResults;
                ArrayList arrayList5 = new ArrayList();
                Iterable iterable = (Iterable) widgets;
                ArrayList weatherWidgets = new ArrayList();
                for (Object obj4 : iterable) {
                    if (obj4 instanceof WeatherWidgetState) {
                        weatherWidgets.add(obj4);
                    }
                }
                WeatherWidgetState weatherWidgetState = (WeatherWidgetState) CollectionsKt.firstOrNull(weatherWidgets);
                if (weatherWidgetState == null) {
                    weatherWidgetState = WeatherWidgetState.EMPTY;
                }
                ArrayList summaryWidgets = new ArrayList();
                for (Object obj5 : iterable) {
                    if (obj5 instanceof SummaryWidgetState) {
                        summaryWidgets.add(obj5);
                    }
                }
                SummaryWidgetState summaryWidgetState = (SummaryWidgetState) CollectionsKt.firstOrNull(summaryWidgets);
                if (summaryWidgetState == null) {
                    summaryWidgetState = SummaryWidgetState.EMPTY;
                }
                ArrayList chartWidgets = new ArrayList();
                for (Object obj6 : iterable) {
                    if (obj6 instanceof ChartWidgetState) {
                        chartWidgets.add(obj6);
                    }
                }
                ChartWidgetState chartWidgetState = (ChartWidgetState) CollectionsKt.firstOrNull(chartWidgets);
                if (chartWidgetState == null) {
                    chartWidgetState = ChartWidgetState.EMPTY;
                }
                for (AnswerWidget answerWidget : (Iterable<AnswerWidget>) iterable) {
                    GroupedResultsWidget groupedResultsWidget = null;
                    if (answerWidget instanceof GroupedResultsWidget) {
                        Map groups = ((GroupedResultsWidget) answerWidget).groups;
                        // Grouped results are kept only when enabled and no group is empty
                        if (showGroupedResults && !groups.isEmpty()) {
                            boolean allGroupsFilled = true;
                            Iterable groupValues = (Iterable) groups.values();
                            if (!(groupValues instanceof Collection) || !((Collection) groupValues).isEmpty()) {
                                for (Object group : groupValues) {
                                    // A single group with no items drops the whole widget.
                                    // Example: groups {news: 3 items, videos: 0} exclude it, while
                                    // {news: 3, videos: 2} keep it.
                                    if (((ResultGroup) group).items.isEmpty()) {
                                        allGroupsFilled = false;
                                        break;
                                    }
                                }
                            }
                            if (allGroupsFilled) {
                                groupedResultsWidget = (GroupedResultsWidget) answerWidget;
                            }
                        }
                    }
                    if (groupedResultsWidget != null) {
                        arrayList5.add(groupedResultsWidget);
                    }
                }
                ArrayList structuredResultsList = new ArrayList();
                for (Object obj7 : iterable) {
                    if (obj7 instanceof StructuredResults) {
                        structuredResultsList.add(obj7);
                    }
                }
                StructuredResults structuredResults = (StructuredResults) CollectionsKt.firstOrNull(structuredResultsList);
                StructuredResults structuredResultsState = structuredResults != null ? structuredResults : StructuredResults.EMPTY;
                boolean hasWidgets;
                // Compares against the EMPTY instances by reference. hasWidgets is true only in
                // search mode, and only when at least one slot was found or a grouped widget
                // passed; outside search mode it is false even when widgets are present.
                if (isSearchMode) {
                    hasWidgets = weatherWidgetState != WeatherWidgetState.EMPTY
                            || summaryWidgetState != SummaryWidgetState.EMPTY
                            || chartWidgetState != ChartWidgetState.EMPTY
                            || structuredResultsState != StructuredResults.EMPTY
                            || !arrayList5.isEmpty();
                } else {
                    hasWidgets = false;
                }
                // The grouped list is copied into an immutable collection before being stored.
                return new AnswerWidgetsState(hasWidgets, frontendUuid, backendUuid, ExtensionsKt.toImmutableList(arrayList5), weatherWidgetState, summaryWidgetState, chartWidgetState, structuredResultsState);
            case 23:
                UrlOpener urlOpener = (UrlOpener) obj2;
                WebResult webResult = (WebResult) obj;
                // A null opener is tolerated, and the click then does nothing.
                if (urlOpener != null) {
                    urlOpener.open(webResult.url);
                }
                return unit;
            case 24:
                ((ClipboardWriter) ((ClipboardTarget) obj2)).copyPlainText(new AnnotatedText((String) obj));
                return unit;
            case 25:
                ((ClipboardWriter) ((ClipboardTarget) obj2)).copyPlainText(new AnnotatedText(((CopyRequest) obj).text));
                return unit;
            case 26:
                ((Function1) obj2).invoke((SearchMode) obj);
                return unit;
            case 27:
                n76 function2 = (n76) obj2;
                // The offer is cast to Offered; any other TranslateOffer throws ClassCastException
                // here.
                TranslateInfo translateInfo = ((Offered) (TranslateOffer) obj).info;
                function2.invoke(translateInfo.sourceLanguage, translateInfo.targetLanguage);
                return unit;
            case 28:
                AppStateController appStateController = (AppStateController) obj2;
                UpsellPrompt upsellPrompt = (UpsellPrompt) obj;
                // The declined upsell is recorded only when both the controller and its
                // upsellStore exist.
                if (appStateController != null) {
                    AssistantAnalyticsTracker assistantAnalyticsTracker = appStateController.upsellStore;
                    if (assistantAnalyticsTracker != null) {
                        assistantAnalyticsTracker.trackUpsell("declined", upsellPrompt);
                    }
                }
                return unit;
            default:
                ((ActionDispatcher) obj2).dispatch(new OpenUrlAction((String) obj));
                return unit;
        }
    }
}
