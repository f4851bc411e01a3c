/*
 * Packs many zero-argument callbacks into one Function0 class. The kind byte chosen at
 * construction selects the branch that invoke runs, and that branch casts the receiver held by
 * FunctionReferenceBase to the type it expects. The name and signature passed to the superclass
 * only describe the reference, while the behavior depends on kind alone. Most branches change the
 * receiver's state or send to its channels and return UnitValue.INSTANCE; only kinds 0 and 2
 * return a computed value.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch taken in invoke. Any value not listed in the switch falls to the default
     * branch, which expects a WindowHost receiver.
     */
    public final byte kind;

    /**
     * Always records the reference as InvalidatableSource.invalidate, whatever kind is passed. The
     * receiver must still match the type that the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public DispatchingFunction0(InvalidatableSource source, byte kind) {
        this.kind = kind;
        super(0, source, InvalidatableSource.class, "invalidate", "invalidate()V", 0);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NodeCoordinator coordinator = null;
        int i = 0;
        // Shared return value for every branch that runs only for its side effects.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                return ((ValueProvider) this.receiver).compute();
            case 1:
                ((EventOwner) this.receiver).dispatcher.post(new ActionLambda((byte) 15));
                return unit;
            case 2: {
                ModifierNodeBase node = (AttachableNode) this.receiver;
                // A detached node yields null, so requireCoordinator is only reached for an
                // attached node.
                return node.attached ? NodeUtils.requireCoordinator(node) : coordinator;
            }
            case 3:
                ((MessageHost) this.receiver).channel.trySend(ResetSignal.INSTANCE);
                return unit;
            case 4:
                ((PanelViewModel) this.receiver).events.trySend(RefreshSignal.INSTANCE);
                return unit;
            case 5: {
                PanelViewModel viewModel = (PanelViewModel) this.receiver;
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new SuspendBlock(viewModel, null, (byte) 10), 3);
                return unit;
            }
            case 6: {
                DragSession session = (DragSession) this.receiver;
                // Packed pair of NaN floats: both offsets become unspecified.
                session.setStartOffset(9205357640488583168L);
                session.setCurrentOffset(9205357640488583168L);
                // Both timestamps go back to 0 and the dragged index goes to -1, which, with the
                // null items, leaves the session with no drag in progress.
                StateSetters.setLong(0L, session.startTime);
                StateSetters.setLong(0L, session.elapsedTime);
                session.draggedItem.setValue(null);
                session.draggedIndex.setIntValue(-1);
                session.targetItem.setValue(null);
                return unit;
            }
            case 7:
                ((InvalidatableSource) this.receiver).requests.send(new RefreshRequest(false, RefreshOrigin.INVALIDATION));
                return unit;
            case 8:
                ((InvalidatableSource) this.receiver).requests.send(new RefreshRequest(false, RefreshOrigin.INVALIDATION));
                return unit;
            case 9: {
                // cancel runs before clear, so the work is stopped before its state is emptied.
                TaskController controller = (TaskController) this.receiver;
                controller.cancel();
                controller.clear();
                return unit;
            }
            case 10:
                ((TaskController) this.receiver).retry();
                return unit;
            case 11: {
                WebPageController page = (WebPageController) this.receiver;
                // Has no effect unless the page is currently in a LoadingState.
                if (page.loadState().getValue() instanceof LoadingState) {
                    page.stopCallback.invoke();
                    CancellableTask pendingTask = page.pendingTask;
                    // The pending task may be absent, so it is cancelled only when present. The
                    // field is cleared either way, so a later stop finds nothing to cancel.
                    if (pendingTask != null) {
                        pendingTask.cancel(null);
                    }
                    page.pendingTask = null;
                    PageTimers.reset();
                    page.status = IdleState.INSTANCE;
                    // Runs last, after status already holds IdleState.
                    page.refreshState();
                }
                return unit;
            }
            case 12:
                ((ExpandableSection) this.receiver).setExpanded(true);
                return unit;
            case 13:
                ((ExpandableSection) this.receiver).setExpanded(false);
                return unit;
            case 14:
                ((ActiveFlag) this.receiver).active = false;
                return unit;
            case 15: {
                MutableStateCell uiState = ((SheetViewModel) this.receiver).uiState;
                Object value;
                // Compare-and-set loop: each pass rereads the current state and builds the copy
                // from it, retrying until no other writer changed the cell in between, so a
                // concurrent update is not lost.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SheetUiState.copy((SheetUiState) value, null, false, null, 7))) {}
                return unit;
            }
            case 16: {
                MutableStateCell uiState = ((PickerViewModel) this.receiver).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        PickerUiState.copy((PickerUiState) value, null, null, false, null, 7))) {}
                return unit;
            }
            case 17: {
                ReaderViewModel viewModel = (ReaderViewModel) this.receiver;
                MutableStateCell pageIndex = viewModel.pageIndex;
                Integer zero = 0;
                // Page and chapter indexes are both reset to 0 before the UI state is rebuilt.
                // Loading is switched off only after the state update succeeds.
                pageIndex.updateState(null, zero);
                MutableStateCell chapterIndex = viewModel.chapterIndex;
                chapterIndex.updateState(null, zero);
                MutableStateCell uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ReaderUiState.copy((ReaderUiState) value, true, false, null, 0, 0, 0, 0, 0, null, null, null, null,
                        null, null, null, null, false, false, false, null, false, false, false, null, 0, null, false,
                        null, 536870908))) {}
                viewModel.setLoading(false);
                return unit;
            }
            case 18: {
                ReaderViewModel viewModel = (ReaderViewModel) this.receiver;
                PageInfo pageInfo = ((ReaderUiState) viewModel.uiState.getValue()).pageInfo;
                int current = pageInfo.current;
                // Moves back only when not on the first page. compareAndSet writes current - 1
                // only if pageIndex still holds the page read from the UI state: current 3 gives
                // 2, but if pageIndex has meanwhile become 4, nothing changes.
                if (current > 0) {
                    viewModel.pageIndex.compareAndSet(current, pageInfo.current - 1);
                }
                return unit;
            }
            case 19: {
                ReaderViewModel viewModel = (ReaderViewModel) this.receiver;
                PageInfo pageInfo = ((ReaderUiState) viewModel.uiState.getValue()).pageInfo;
                boolean hasNext = pageInfo.hasNext;
                int current = pageInfo.current;
                // Advances only when the page info reports a next page, with the same guard that
                // pageIndex still equals current.
                if (hasNext) {
                    viewModel.pageIndex.compareAndSet(current, current + 1);
                }
                return unit;
            }
            case 20: {
                ReaderViewModel viewModel = (ReaderViewModel) this.receiver;
                MutableStateCell chapterIndex = viewModel.chapterIndex;
                int previous = ((ReaderUiState) viewModel.uiState.getValue()).chapterInfo.current - 1;
                // Clamps at chapter 0: current 4 gives 3, while current 0 gives -1 and falls back
                // to i, which is still 0 here.
                Integer target = previous >= 0 ? previous : i;
                chapterIndex.updateState(null, target);
                return unit;
            }
            case 21: {
                ReaderViewModel viewModel = (ReaderViewModel) this.receiver;
                MutableStateCell chapterIndex = viewModel.chapterIndex;
                ChapterInfo chapterInfo = ((ReaderUiState) viewModel.uiState.getValue()).chapterInfo;
                int next = chapterInfo.current + 1;
                int last = chapterInfo.count - 1;
                // i becomes the last chapter index when there is at least one chapter; with count
                // 0 it stays 0.
                if (last >= 0) {
                    i = last;
                }
                // Clamps the next chapter to the last one. Count 5 and current 2 give 3; count 5
                // and current 4 give next 5, clamped to 4; count 0 gives 0.
                Integer target = next > i ? i : next;
                chapterIndex.updateState(null, target);
                return unit;
            }
            case 22:
                ((ComposerViewModel) this.receiver).submit();
                return unit;
            case 23: {
                MutableStateCell uiState = ((ComposerViewModel) this.receiver).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ComposerUiState.copy((ComposerUiState) value, false, null, null, null, null, 0,
                        EmptyAttachments.INSTANCE, false, false, null, false, 16319))) {}
                return unit;
            }
            case 24:
                ((WebPageController) this.receiver).onPageCommitVisible();
                return unit;
            // Handles kind 25 from the WindowHost constructor and any other unlisted value.
            default: {
                WindowHost host = (WindowHost) this.receiver;
                host.closeWindowHandler.invoke(host.windowRef);
                return unit;
            }
        }
    }

    /**
     * Lets a caller supply the reference metadata and kind separately; nothing here checks that
     * they agree.
     */
    public DispatchingFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        this.kind = kind;
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Fixed to kind 24, the branch that calls the onPageCommitVisible it records.
     */
    public DispatchingFunction0(WebPageController page) {
        this.kind = 24;
        super(0, page, WebPageController.class, "onPageCommitVisible", "onPageCommitVisible()V", 0);
    }

    /**
     * Fixed to kind 25, which invoke reaches through its default branch.
     */
    public DispatchingFunction0(WindowHost host) {
        this.kind = 25;
        super(0, host, WindowHost.class, "onCloseWindow", "onCloseWindow()V", 0);
    }
}
