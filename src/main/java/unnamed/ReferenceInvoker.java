/*
 * One function-reference class stands for many one-argument methods on different owners, chosen by
 * the kind byte. The constructors store the receiver, owner class, method name and JVM descriptor
 * in the base reference; ownerFor, nameFor and signatureFor derive those three from the kind.
 * invoke switches on the same kind, casts the receiver and the argument, and either calls the
 * named method or runs its body inline. Most kinds return the unit value. Kind 5 returns the
 * suspend call's result, and kind 21 returns a new HTTP client wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ReferenceInvoker extends FunctionReferenceBase implements Function1<Object, Object> {
    public final byte kind;

    /**
     * The owner is always TabViewModel. Kind 4 names onSettingsOptionSelected, kind 17 names
     * onTopSiteClick, and any other byte, such as 3, names onActivateTab with an int parameter.
     */
    public ReferenceInvoker(TabViewModel tabViewModel, byte b) {
        super(1, tabViewModel, TabViewModel.class, b == 4 ? "onSettingsOptionSelected" : b == 17 ? "onTopSiteClick" : "onActivateTab", b == 4 ? "onSettingsOptionSelected(Lai/perplexity/comet/compose/GlobalSettingsMenuOption;)V" : b == 17 ? "onTopSiteClick(Ljava/lang/String;)V" : "onActivateTab(I)V", 0);
        this.kind = b;
    }

    /**
     * Maps a kind to its owner class: 5 to AuthViewModel, 7–10 to VideoPlayerViewModel, 6 and 11
     * to TabManager, 12–14 to DownloadsViewModel, and 19 to PromotionTooltipManager. Every other
     * byte, including 15, 16 and 18, maps to SearchBoxController.
     */
    private static Class ownerFor(byte b) {
        if (b == 5) {
            return AuthViewModel.class;
        }
        switch (b) {
            case 7:
            case 8:
            case 9:
            case 10:
                return VideoPlayerViewModel.class;
            case 11:
            case 6:
                return TabManager.class;
            default:
                switch (b) {
                    case 12:
                    case 13:
                    case 14:
                        return DownloadsViewModel.class;
                    default:
                        switch (b) {
                            case 18:
                                return SearchBoxController.class;
                            case 19:
                                return PromotionTooltipManager.class;
                            default:
                                return SearchBoxController.class;
                        }
                }
        }
    }

    /**
     * Picks the method name that matches ownerFor: 5 deleteAccount, 15 onQueryChange, 16
     * onCommitTypeahead, 6 onCloseTab, 11 onCloseTabs, 7–10 the video setters, 12–14 the download
     * actions, and 19 onBadgeShown. Kind 18 and every unlisted byte fall back to replaceText.
     */
    private static String nameFor(byte b) {
        if (b != 5) {
            if (b != 15) {
                if (b != 16) {
                    if (b != 18) {
                        switch (b) {
                            case 6:
                                return "onCloseTab";
                            case 7:
                                return "setDevMockNavLinks";
                            case 8:
                                return "setEnableContextAwareBrowsing";
                            case 9:
                                return "setEnableComputer";
                            case 10:
                                return "setForceShowRatingPrompt";
                            case 11:
                                return "onCloseTabs";
                            case 12:
                                return "cancelDownload";
                            case 13:
                                return "pauseDownload";
                            case 14:
                                return "resumeDownload";
                            default:
                                switch (b) {
                                    case 19:
                                        return "onBadgeShown";
                                    default:
                                        return "replaceText";
                                }
                        }
                    }
                    return "replaceText";
                }
                return "onCommitTypeahead";
            }
            return "onQueryChange";
        }
        return "deleteAccount";
    }

    /**
     * Returns the JVM descriptor for the same method nameFor picks, branch for branch. For
     * example, kind 11 gives onCloseTabs taking a List and returning void, and kind 5 gives a
     * suspend form that takes a Continuation and returns Object. Change the two methods together.
     */
    private static String signatureFor(byte b) {
        if (b != 5) {
            if (b != 15) {
                if (b != 16) {
                    if (b != 18) {
                        switch (b) {
                            case 6:
                                return "onCloseTab(I)V";
                            case 7:
                                return "setDevMockNavLinks(Z)V";
                            case 8:
                                return "setEnableContextAwareBrowsing(Z)V";
                            case 9:
                                return "setEnableComputer(Z)V";
                            case 10:
                                return "setForceShowRatingPrompt(Z)V";
                            case 11:
                                return "onCloseTabs(Ljava/util/List;)V";
                            case 12:
                                return "cancelDownload(Lai/perplexity/comet/repository/DownloadItem;)V";
                            case 13:
                                return "pauseDownload(Lai/perplexity/comet/repository/DownloadItem;)V";
                            case 14:
                                return "resumeDownload(Lai/perplexity/comet/repository/DownloadItem;)V";
                            default:
                                switch (b) {
                                    case 19:
                                        return "onBadgeShown(Lai/perplexity/comet/promotion/PromotionRowSlot;)V";
                                    default:
                                        return "replaceText(Ljava/lang/String;)V";
                                }
                        }
                    }
                    return "replaceText(Ljava/lang/String;)V";
                }
                return "onCommitTypeahead(Ljava/lang/String;)V";
            }
            return "onQueryChange(Ljava/lang/CharSequence;)V";
        }
        return "deleteAccount(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }

    /**
     * Arity, bound receiver, owner class, name, descriptor and flags go to the base reference; the
     * kind alone chooses the invoke branch.
     */
    public ReferenceInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Kind 2 binds onFindStart on a WebContentViewModel.
     */
    public ReferenceInvoker(WebContentViewModel webContentViewModel) {
        this(1, webContentViewModel, WebContentViewModel.class, "onFindStart", "onFindStart(Ljava/lang/String;)V", 0, (byte) 2);
    }

    /**
     * Derives the owner, name and descriptor from the kind. Kinds those helpers don't list get
     * SearchBoxController replaceText metadata, while invoke still dispatches on the kind itself.
     */
    public ReferenceInvoker(Object obj, byte b) {
        this(1, obj, ownerFor(b), nameFor(b), signatureFor(b), 0, b);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver's runtime type depends on the kind; a kind paired with the wrong receiver
        // fails with ClassCastException at the cast.
        byte b = this.kind;
        switch (b) {
            // Toggles item tracking. True calls onEnabled. False launches release tasks for every
            // tracked item and the focused item, but only when an attachment exists; it then
            // clears the set, drops the focus and calls onDisabled.
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                ItemTrackingHost host = (ItemTrackingHost) this.receiver;
                ItemHashSet items = host.selectedItems;
                if (enabled) {
                    host.onEnabled();
                } else {
                    if (host.attachment != null) {
                        // Reads the set's open-addressing layout directly: metadata holds one byte
                        // per slot, eight slots per long, and a byte below 128 marks a full slot
                        // whose element sits at index group*8+slot.
                        Object[] elements = items.elements;
                        long[] metadata = items.metadata;
                        // Groups 0 through metadata.length-2 are scanned, and the final long is
                        // never read; with fewer than two longs nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // only groups that contain at least one occupied slot are scanned
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for groups before lastGroup and 7 for lastGroup
                                    // itself. For example, group 2 with lastGroup 2 gives ~0 >>>
                                    // 31 = 1, so 7 slots; group 0 with lastGroup 2 gives ~(-2) >>>
                                    // 31 = 0, so 8 slots.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            TrackedItem item = (TrackedItem) elements[(group << 3) + slot];
                                            // Each full slot's element gets its own release task
                                            // of variant 0; the focused item below gets variant 1.
                                            CoroutineLauncher.launch(host.scope(), null, null, new ReleaseItemTask(host, item, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        word >>= 8;
                                    }
                                    // Only the shorter last group ends the loop here; groups with
                                    // no full slot skip to the lastGroup check.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        TrackedItem focused = host.focusedItem;
                        if (focused != null) {
                            CoroutineLauncher.launch(host.scope(), null, null, new ReleaseItemTask(host, focused, null, (byte) 1), 3);
                        }
                    }
                    // Clearing and onDisabled run even when no attachment exists, and in that case
                    // no release tasks are launched.
                    items.clear();
                    host.focusedItem = null;
                    host.onDisabled();
                }
                return UnitValue.INSTANCE;
            // Kinds 1 and 18 both call replaceText on the search box with the String argument.
            case 1:
                ((SearchBoxController) this.receiver).replaceText((String) obj);
                return UnitValue.INSTANCE;
            case 2:
                // Resets the match state to (0, 0) before launching the find task with the query
                // string.
                WebContentViewModel webContentViewModel = (WebContentViewModel) this.receiver;
                webContentViewModel.navigationState = new FindMatchState(0, 0);
                CoroutineLauncher.launch(webContentViewModel.coroutineScope, null, null, new WebContentTask(webContentViewModel, (String) obj, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            case 3:
                int tabIndex = ((Number) obj).intValue();
                TabViewModel tabViewModel = (TabViewModel) this.receiver;
                // Checks for the main thread before activating the tab at the given index, then
                // notifies observers.
                ThreadAssertions.assertMainThread();
                tabViewModel.sessionStore.activateTab(tabIndex);
                tabViewModel.notifyChanged();
                return UnitValue.INSTANCE;
            case 4:
                GlobalSettingsMenuOption option = (GlobalSettingsMenuOption) obj;
                option.getClass();
                TabViewModel tabViewModel2 = (TabViewModel) this.receiver;
                Navigator onboarding = tabViewModel2.suggestionStore;
                TabManager tabManager = tabViewModel2.tabManager;
                // The Download option goes to the downloads destination directly. Other options
                // dispatch on their action type: navigate, open a URL, run a platform action, or
                // do nothing for the no-op action.
                if (option == GlobalSettingsMenuOption.Download) {
                    onboarding.navigateTo(DownloadsDestination.INSTANCE);
                } else {
                    MenuAction menuAction = option.getAction();
                    if (menuAction instanceof NavigateMenuAction) {
                        onboarding.navigateTo(((NavigateMenuAction) menuAction).getDestination());
                    } else if (menuAction instanceof OpenUrlMenuAction) {
                        String targetUrl = ((OpenUrlMenuAction) menuAction).getUrl();
                        // The URL opens with the selected tab's id when the tab store still finds
                        // that tab, and with a null id otherwise; the private flag follows the
                        // current state.
                        Integer currentTabId = null;
                        WebContentViewModel currentTab = tabManager.tabStore.findById(tabManager.selectedTab().id);
                        if (currentTab != null) {
                            currentTabId = currentTab.tabId;
                        }
                        TabViewModel.openUrl(tabViewModel2, targetUrl, currentTabId, false, tabManager.currentState().isPrivate, null, 52);
                    } else if (menuAction.equals(PlatformMenuAction.INSTANCE)) {
                        PlatformActions.run();
                    } else if (!menuAction.equals(NoOpMenuAction.INSTANCE)) {
                        // Any other action type reaches the no-match call and returns null.
                        WhenBranches.noMatch();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                // This is a suspend call: the argument is the caller's continuation, and the
                // result, which may be the suspension marker, is returned as is.
                return ((AuthViewModel) this.receiver).deleteAccount((Continuation) obj);
            // Kinds 6 and 22 both call onCloseTab with the int value of the Number argument.
            case 6:
                ((TabManager) this.receiver).onCloseTab(((Number) obj).intValue());
                return UnitValue.INSTANCE;
            // Kinds 7–10 each launch a flag task on the video view model's scope with the boolean
            // argument; they differ only in the variant byte, which is 0, 4, 3 and 7 respectively.
            case 7:
                rw7: {
                    VideoPlayerViewModel settings7 = (VideoPlayerViewModel) this.receiver;
                    CoroutineLauncher.launch(settings7.scope, null, null, new FlagSuspendLambda(settings7, ((Boolean) obj).booleanValue(), null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            case 8:
                VideoPlayerViewModel settings8 = (VideoPlayerViewModel) this.receiver;
                CoroutineLauncher.launch(settings8.scope, null, null, new FlagSuspendLambda(settings8, ((Boolean) obj).booleanValue(), null, (byte) 4), 3);
                return UnitValue.INSTANCE;
            case 9:
                VideoPlayerViewModel settings9 = (VideoPlayerViewModel) this.receiver;
                CoroutineLauncher.launch(settings9.scope, null, null, new FlagSuspendLambda(settings9, ((Boolean) obj).booleanValue(), null, (byte) 3), 3);
                return UnitValue.INSTANCE;
            case 10:
                VideoPlayerViewModel settings10 = (VideoPlayerViewModel) this.receiver;
                CoroutineLauncher.launch(settings10.scope, null, null, new FlagSuspendLambda(settings10, ((Boolean) obj).booleanValue(), null, (byte) 7), 3);
                return UnitValue.INSTANCE;
            case 11:
                // Closing several tabs goes through a state update built from the list, not
                // through a direct method call.
                List closedTabs = (List) obj;
                closedTabs.getClass();
                ObservableState tabManager2 = (TabManager) this.receiver;
                tabManager2.getClass();
                ToolStateUpdate closeUpdate = new ToolStateUpdate(closedTabs, (byte) 5);
                tabManager2.update(new MultiActionCallback(tabManager2, closeUpdate, (byte) 5));
                return UnitValue.INSTANCE;
            // Kinds 12–14 call cancelDownload, pauseDownload and resumeDownload with the
            // DownloadItem.
            case 12:
                ((DownloadsViewModel) this.receiver).cancelDownload((DownloadItem) obj);
                return UnitValue.INSTANCE;
            case 13:
                ((DownloadsViewModel) this.receiver).pauseDownload((DownloadItem) obj);
                return UnitValue.INSTANCE;
            case 14:
                ((DownloadsViewModel) this.receiver).resumeDownload((DownloadItem) obj);
                return UnitValue.INSTANCE;
            // The CharSequence is passed on without being turned into a String.
            case 15:
                ((SearchBoxController) this.receiver).onQueryChange((CharSequence) obj);
                return UnitValue.INSTANCE;
            case 16:
                // Commits typeahead on the main thread: it replaces the text, rebuilds the state
                // with copyWith, sets typeaheadCommitted, and notifies observers once at the end.
                String committed = (String) obj;
                committed.getClass();
                SearchBoxController searchBox = (SearchBoxController) this.receiver;
                searchBox.getClass();
                ThreadAssertions.assertMainThread();
                searchBox.replaceText(committed);
                searchBox.state = SearchBoxState.copyWith(searchBox.state, null, 1);
                searchBox.typeaheadCommitted = true;
                searchBox.notifyChanged();
                return UnitValue.INSTANCE;
            case 17:
                ((TabViewModel) this.receiver).onTopSiteClick((String) obj);
                return UnitValue.INSTANCE;
            case 18:
                ((SearchBoxController) this.receiver).replaceText((String) obj);
                return UnitValue.INSTANCE;
            case 19:
                ((PromotionTooltipManager) this.receiver).onBadgeShown((PromotionRowSlot) obj);
                return UnitValue.INSTANCE;
            case 20:
                Set set = (Set) obj;
                set.getClass();
                // Copies the registrations to a list while holding the lock, and calls listeners
                // only after unlocking, so no listener runs under the lock.
                TaskQueue taskQueue = (TaskQueue) this.receiver;
                ReentrantLock lock = taskQueue.lock;
                lock.lock();
                List snapshot;
                try {
                    snapshot = CollectionHelpers.toList((Iterable) taskQueue.registrations.values());
                } finally {
                    lock.unlock();
                }
                for (SetChangeListener listener : (List<SetChangeListener>) snapshot) {
                    listener.onSetChanged(set);
                }
                return UnitValue.INSTANCE;
            case 21:
                // Builds a new HTTP client from the shared base client. A fresh builder gets a new
                // state handler and the configurer's customizations before the optional timeouts
                // are applied. A null config or a null field keeps whatever the builder already
                // has.
                TimeoutConfig timeouts = (TimeoutConfig) obj;
                ClientConfigurer configurer = ((SuspendingOwner) this.receiver).clientConfigurer;
                configurer.getClass();
                HttpClientBuilder builder = ((HttpClientWrapper) SuspendingOwner.baseClient.getValue()).newBuilder();
                builder.stateHandler = new LayoutState();
                configurer.customizer.invoke(builder);
                // ioTimeoutMs sets both the read and write timeouts to the same converted value.
                // For example, ioTimeoutMs 30000 with a null connectTimeoutMs changes read and
                // write but leaves connect as the customizer set it.
                if (timeouts != null) {
                    Number connectTimeout = timeouts.connectTimeoutMs;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (connectTimeout != null) {
                        builder.connectTimeout(DurationConversions.toMillis(connectTimeout.longValue()), timeUnit);
                    }
                    Number ioTimeout = timeouts.ioTimeoutMs;
                    if (ioTimeout != null) {
                        long jLongValue = ioTimeout.longValue();
                        builder.readTimeout(DurationConversions.toMillis(jLongValue), timeUnit);
                        builder.writeTimeout(DurationConversions.toMillis(jLongValue), timeUnit);
                    }
                }
                return new HttpClientWrapper(builder);
            case 22:
                ((TabManager) this.receiver).onCloseTab(((Number) obj).intValue());
                return UnitValue.INSTANCE;
            case 23:
                // On the main thread, stores the dialog request with a callback bound to this view
                // model, then notifies observers.
                ExecutorBase dialogRequest = (ExecutorBase) obj;
                dialogRequest.getClass();
                WebContentViewModel webContentViewModel6 = (WebContentViewModel) this.receiver;
                webContentViewModel6.getClass();
                ThreadAssertions.assertMainThread();
                webContentViewModel6.dialogState = new DialogRequestState(dialogRequest, new WebContentCallback(webContentViewModel6, (byte) 6));
                webContentViewModel6.notifyChanged();
                return UnitValue.INSTANCE;
            case 24:
                // A long-press menu is built only when there is a non-blank title, or failing that
                // a non-blank alt text, and also a link or image URL; the link URL wins over the
                // image URL.
                LongPressRequest request = (LongPressRequest) obj;
                request.getClass();
                WebContentViewModel webContentViewModel2 = (WebContentViewModel) this.receiver;
                webContentViewModel2.getClass();
                String strC = request.getTitle();
                List actions = EmptyLists.EMPTY;
                // The assignment inside the condition runs only when the title is null or blank.
                if ((strC != null && !StringsKt.isBlank(strC)) || ((strC = request.getAltText()) != null && !StringsKt.isBlank(strC))) {
                    String strA = request.getLinkUrl();
                    String strB = request.getImageUrl();
                    String str = strA != null ? strA : strB;
                    if (str != null) {
                        ToolBadgeSet menuItems = BottomSheetSurface.newList();
                        menuItems.add(new OpenInNewTabAction(str));
                        menuItems.add(new OpenInNewBackgroundTab(str));
                        menuItems.add(new CopyLinkAction(str));
                        menuItems.add(new ShareLinkAction(str));
                        menuItems.add(new DownloadLinkAction(str));
                        // Open image is offered only for a non-blank image URL, even when the menu
                        // target came from the link.
                        if (strB != null && !StringsKt.isBlank(strB)) {
                            menuItems.add(new OpenImageAction(strB));
                        }
                        // The AskComet entry is left out in private sessions.
                        if (!webContentViewModel2.isPrivateSession) {
                            menuItems.add(new AskComet(str));
                        }
                        actions = BottomSheetSurface.build(menuItems);
                    }
                }
                // With no actions the menu state is not changed. The menu title prefers the
                // request title and falls back to the current URL, even when the alt text is what
                // allowed the menu.
                if (!actions.isEmpty()) {
                    ThreadAssertions.assertMainThread();
                    String strC2 = request.getTitle();
                    if (strC2 == null) {
                        strC2 = webContentViewModel2.currentUrl();
                    }
                    webContentViewModel2.webViewState = new ContextMenuState(strC2, actions);
                    webContentViewModel2.notifyChanged();
                }
                return UnitValue.INSTANCE;
            case 25:
                // Loads the URL into this view model's tab, found by its tabId, through the static
                // navigator.
                String url = (String) obj;
                url.getClass();
                WebContentViewModel webContentViewModel5 = (WebContentViewModel) this.receiver;
                webContentViewModel5.getClass();
                TabNavigator navigator = TabNavigator.INSTANCE;
                TabNavigator.loadUrl(webContentViewModel5.tabId, url);
                return UnitValue.INSTANCE;
            case 26:
                // On the main thread, stores an error state whose retry handler holds the caller's
                // callback and this view model.
                Function1 onRetry = (Function1) obj;
                onRetry.getClass();
                WebContentViewModel webContentViewModel3 = (WebContentViewModel) this.receiver;
                webContentViewModel3.getClass();
                ThreadAssertions.assertMainThread();
                webContentViewModel3.errorState = new ErrorRetryAction(new RetryHandler(onRetry, webContentViewModel3, (byte) 1));
                webContentViewModel3.notifyChanged();
                return UnitValue.INSTANCE;
            case 27:
                // Kinds 27 and 28 push a boolean or a Long into the view model's state through
                // update, both with state-update variant 4.
                boolean progressFlag = ((Boolean) obj).booleanValue();
                ObservableState progressState = (WebContentViewModel) this.receiver;
                progressState.getClass();
                progressState.update(new BooleanStateUpdate(progressState, progressFlag, (byte) 4));
                return UnitValue.INSTANCE;
            case 28:
                Long value = (Long) obj;
                ObservableState longState = (WebContentViewModel) this.receiver;
                longState.getClass();
                longState.update(new LongStateUpdate(longState, value, (byte) 4));
                return UnitValue.INSTANCE;
            // Every kind outside 0–28 sets searchQuery on the main thread and notifies; a null
            // argument is stored as null.
            default:
                WebContentViewModel webContentViewModel4 = (WebContentViewModel) this.receiver;
                webContentViewModel4.getClass();
                ThreadAssertions.assertMainThread();
                webContentViewModel4.searchQuery = (String) obj;
                webContentViewModel4.notifyChanged();
                return UnitValue.INSTANCE;
        }
    }
}
