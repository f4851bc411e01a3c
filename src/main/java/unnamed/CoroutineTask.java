/*
 * Runs one of thirty small suspend blocks chosen by caseId, keeping up to three captured values in
 * firstArg, secondArg and thirdArg. A caller builds the task through one of the constructors.
 * invoke(receiver, continuation) then calls create, which builds a fresh copy bound to the new
 * continuation and, for some cases, stores the receiver in the slot that invokeSuspend later
 * reads. invoke then runs invokeSuspend on that copy with adg.a. invokeSuspend switches on the
 * same caseId and casts the slots back to their types, so each constructor, the matching create
 * branch and the invokeSuspend branch must agree on which slot holds which value. The blocks cover
 * preference edits, tab queries, file deletion, JSON stream decoding and Compose state updates.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import ai.perplexity.comet.repository.DeleteFailedException;
import ai.perplexity.comet.ui.CometActivity;
import ai.perplexity.shared.upload.model.FileInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CoroutineTask extends ContinuationImpl5 implements n76 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 have explicit cases,
     * and any other value falls through to the default branch, which create rebuilds with id 29.
     */
    public final byte caseId;
    /**
     * Not final because create writes the invoke receiver here for cases 3, 5, 6, 7, 9, 13, 18,
     * 21, 25, 26, 27 and 28. Until then it is null for tasks built with the two-slot constructor.
     */
    public Object firstArg;
    /**
     * Set by every constructor and never reassigned. Each case reads it with its own cast, so its
     * type depends entirely on caseId.
     */
    public final Object thirdArg;
    /**
     * Not final because cases 1, 16 and 19 receive the invoke receiver here instead of in
     * firstArg.
     */
    public Object secondArg;

    // Store string key-value pair
    public CoroutineTask(PrefsStore prefsStore, String str, String str2, Continuation continuation) {
        // Case 24 puts the preferences holder in secondArg, the key in firstArg and the value in
        // thirdArg, which is the layout invokeSuspend case 24 reads back.
        super(2, continuation);
        caseId = 24;
        secondArg = prefsStore;
        firstArg = str;
        thirdArg = str2;
    }

    /**
     * Case 26 constructor. firstArg stays null until create stores the invoke receiver, a
     * BaseResult, in it.
     */
    public CoroutineTask(Continuation continuation, VoiceSessionViewModel voiceSessionViewModel, VoiceSessionViewModel voiceSessionViewModel2) {
        super(2, continuation);
        caseId = 26;
        secondArg = voiceSessionViewModel;
        thirdArg = voiceSessionViewModel2;
    }

    /**
     * Case 4: the argument order differs from the slot order. The MutableState2 goes to thirdArg
     * and the Function0 to secondArg.
     */
    public CoroutineTask(ConversationStateMachine conversationStateMachine, MutableState mutableState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.caseId = 4;
        this.firstArg = conversationStateMachine;
        this.thirdArg = mutableState;
        this.secondArg = function0;
    }

    /**
     * Shared by cases 16 and 19. The string goes into firstArg and the object into thirdArg,
     * leaving secondArg for create to fill with the invoke receiver.
     */
    public CoroutineTask(byte b, Continuation continuation, Object obj, String str) {
        super(2, continuation);
        this.caseId = b;
        this.firstArg = str;
        this.thirdArg = obj;
    }

    /**
     * Case 14: the state goes to thirdArg, the holder to firstArg and the list to secondArg,
     * matching the reads in invokeSuspend.
     */
    public CoroutineTask(MutableState mutableState, ComposeHolder composeHolder, SnapshotStateList list, Continuation continuation) {
        super(2, continuation);
        this.caseId = 14;
        this.thirdArg = mutableState;
        this.firstArg = composeHolder;
        this.secondArg = list;
    }

    /**
     * Case 1: secondArg is left empty here and is filled by create with the receiver scope.
     */
    public CoroutineTask(StateHolder6 stateHolder6, String str, Continuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.thirdArg = stateHolder6;
        this.firstArg = str;
    }

    /**
     * Two-slot constructor for the cases that take their receiver through invoke. create sets
     * firstArg right after calling it.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.secondArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Three-slot constructor for the cases that read nothing from the receiver: 0, 2, 8, 10, 11,
     * 12, 15, 17, 20, 22, 23 and 29.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        caseId = b;
        firstArg = obj;
        secondArg = obj2;
        thirdArg = obj3;
    }

    /**
     * Builds a new task with the same caseId bound to the given continuation. It passes the
     * captured slots back in the order each constructor expects, and keeps obj, the receiver, only
     * for the cases whose invokeSuspend branch reads it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte caseId = this.caseId;
        Object thirdArg = this.thirdArg;
        switch (caseId) {
            case 0:
                return new CoroutineTask((String) this.firstArg, (DisableReason) this.secondArg, (MutableState) thirdArg, continuation, (byte) 0);
            case 1: {
                CoroutineTask coroutineTask = new CoroutineTask((StateHolder6) thirdArg, (String) this.firstArg, continuation);
                // Case 1 reads the receiver from secondArg, not firstArg, because firstArg already
                // holds the string.
                coroutineTask.secondArg = obj;
                return coroutineTask;
            }
            case 2:
                return new CoroutineTask((Drawable) this.firstArg, (Function0) this.secondArg, (Function0) thirdArg, continuation, (byte) 2);
            case 3: {
                CoroutineTask coroutineTask2 = new CoroutineTask(this.secondArg, (PrefKey) thirdArg, continuation, (byte) 3);
                // Case 3 keeps the captured value in secondArg, where a null value means removal.
                // The receiver is the PrefsBuilder that invokeSuspend edits.
                coroutineTask2.firstArg = obj;
                return coroutineTask2;
            }
            case 4:
                return new CoroutineTask((ConversationStateMachine) this.firstArg, (MutableState) thirdArg, (Function0) this.secondArg, continuation);
            case 5: {
                CoroutineTask coroutineTask3 = new CoroutineTask((ComputerAccessRepository) this.secondArg, (ComputerAccessHolder) thirdArg, continuation, (byte) 5);
                coroutineTask3.firstArg = obj;
                return coroutineTask3;
            }
            case 6: {
                CoroutineTask coroutineTask4 = new CoroutineTask((ComputerAccessRepository) this.secondArg, (CoroutineState) thirdArg, continuation, (byte) 6);
                coroutineTask4.firstArg = obj;
                return coroutineTask4;
            }
            case 7: {
                CoroutineTask coroutineTask5 = new CoroutineTask((ComputerActionHandler) this.secondArg, (Integer) thirdArg, continuation, (byte) 7);
                coroutineTask5.firstArg = obj;
                return coroutineTask5;
            }
            case 8:
                return new CoroutineTask((AttachmentViewModel2) this.firstArg, (SemanticsHolder) this.secondArg, (ActionResult) thirdArg, continuation, (byte) 8);
            case 9: {
                CoroutineTask coroutineTask6 = new CoroutineTask((CoroutineScope) this.secondArg, (CometActivity) thirdArg, continuation, (byte) 9);
                coroutineTask6.firstArg = obj;
                return coroutineTask6;
            }
            case 10:
                return new CoroutineTask((String) this.firstArg, (ConnectorToolsUiState) this.secondArg, (MutableState) thirdArg, continuation, (byte) 10);
            case 11:
                return new CoroutineTask((String) this.firstArg, (Function0) this.secondArg, (MutableState) thirdArg, continuation, (byte) 11);
            case 12:
                return new CoroutineTask((Context) this.firstArg, (ThemeHolder) this.secondArg, (Function0) thirdArg, continuation, (byte) 12);
            case 13: {
                CoroutineTask coroutineTask7 = new CoroutineTask((ViewHolder) this.secondArg, (ChannelHandle) thirdArg, continuation, (byte) 13);
                coroutineTask7.firstArg = obj;
                return coroutineTask7;
            }
            case 14:
                return new CoroutineTask((MutableState) thirdArg, (ComposeHolder) this.firstArg, (SnapshotStateList) this.secondArg, continuation);
            case 15:
                return new CoroutineTask((DownloadsState) this.firstArg, (AppStateController) this.secondArg, (MutableState) thirdArg, continuation, (byte) 15);
            case 16: {
                // The path is passed as the String parameter, so it lands back in firstArg. The
                // receiver goes into secondArg.
                String filePath = (String) this.firstArg;
                CoroutineTask coroutineTask8 = new CoroutineTask((byte) 16, continuation, (FileRepository) thirdArg, filePath);
                coroutineTask8.secondArg = obj;
                return coroutineTask8;
            }
            case 17:
                return new CoroutineTask((ReadableHolder) this.firstArg, (Holder8) this.secondArg, (Holder8) thirdArg, continuation, (byte) 17);
            case 18: {
                CoroutineTask coroutineTask9 = new CoroutineTask((FlowHolder) this.secondArg, (BlockHolder) thirdArg, continuation, (byte) 18);
                coroutineTask9.firstArg = obj;
                return coroutineTask9;
            }
            case 19: {
                // Same layout as case 16: provider in firstArg, path in thirdArg, and the receiver
                // builder in secondArg.
                String provider = (String) this.firstArg;
                CoroutineTask coroutineTask10 = new CoroutineTask((byte) 19, continuation, (String) thirdArg, provider);
                coroutineTask10.secondArg = obj;
                return coroutineTask10;
            }
            case 20:
                return new CoroutineTask((StateHolder2) this.firstArg, (Serializer2) this.secondArg, (Json) thirdArg, continuation, (byte) 20);
            case 21: {
                CoroutineTask coroutineTask11 = new CoroutineTask((PointerScope) this.secondArg, (DragGestureListener) thirdArg, continuation, (byte) 21);
                coroutineTask11.firstArg = obj;
                return coroutineTask11;
            }
            case 22:
                return new CoroutineTask((Transformer3) this.firstArg, (MarkdownTextStyle) this.secondArg, (Block) thirdArg, continuation, (byte) 22);
            case 23:
                return new CoroutineTask((ConversationStateMachine) this.firstArg, (ServicePair) this.secondArg, (MutableState) thirdArg, continuation, (byte) 23);
            case 24:
                return new CoroutineTask((PrefsStore) this.secondArg, (String) this.firstArg, (String) thirdArg, continuation);
            case 25: {
                CoroutineTask coroutineTask12 = new CoroutineTask((TabIdsHolder) this.secondArg, (VoiceSession2) thirdArg, continuation, (byte) 25);
                coroutineTask12.firstArg = obj;
                return coroutineTask12;
            }
            case 26: {
                CoroutineTask coroutineTask13 = new CoroutineTask(continuation, (VoiceSessionViewModel) this.secondArg, (VoiceSessionViewModel) thirdArg);
                coroutineTask13.firstArg = obj;
                return coroutineTask13;
            }
            case 27: {
                CoroutineTask coroutineTask15 = new CoroutineTask((List) this.secondArg, (ListHolder) thirdArg, continuation, (byte) 27);
                coroutineTask15.firstArg = obj;
                return coroutineTask15;
            }
            case 28: {
                CoroutineTask coroutineTask14 = new CoroutineTask((AbortMarker) this.secondArg, (AbortMarker) thirdArg, continuation, (byte) 28);
                coroutineTask14.firstArg = obj;
                return coroutineTask14;
            }
            // Any caseId without its own branch, including 29, lands here and is rebuilt with id
            // 29, so an unlisted id always comes back as case 29.
            default:
                return new CoroutineTask((TransitionStateHolder) this.firstArg, (ScreenHolder) this.secondArg, (Tab2) thirdArg, continuation, (byte) 29);
        }
    }

    /**
     * Creates the per-call copy through create and runs it at once. Cases 1, 5, 7, 16, 18, 19, 20,
     * 21, 22, 25 and 27 return whatever invokeSuspend returns. The others discard that value and
     * return adg.a. The cast on obj enforces the receiver type each case expects, for example
     * PrefsBuilder for 3, 19 and 28.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseId = this.caseId;
        Unit unit = adg.a;
        switch (caseId) {
            case 0: {
                CoroutineTask coroutineTask = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) create((PrefsBuilder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4: {
                CoroutineTask coroutineTask2 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                coroutineTask2.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((CoroutineTask) create((ViewHolder2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6: {
                CoroutineTask coroutineTask3 = (CoroutineTask) create((ComputerScope) obj, (Continuation) obj2);
                coroutineTask3.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9: {
                CoroutineTask coroutineTask4 = (CoroutineTask) create((VisibilityState) obj, (Continuation) obj2);
                coroutineTask4.invokeSuspend(unit);
                return unit;
            }
            case 10:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12: {
                CoroutineTask coroutineTask5 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                coroutineTask5.invokeSuspend(unit);
                return unit;
            }
            case 13:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15: {
                CoroutineTask coroutineTask6 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                coroutineTask6.invokeSuspend(unit);
                return unit;
            }
            case 16:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17: {
                CoroutineTask coroutineTask7 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                coroutineTask7.invokeSuspend(unit);
                return unit;
            }
            case 18:
                return ((CoroutineTask) create((String) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 19:
                return ((CoroutineTask) create((PrefsBuilder) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 20:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 21:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 22:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 23:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24: {
                CoroutineTask coroutineTask8 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                coroutineTask8.invokeSuspend(unit);
                return unit;
            }
            case 25:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 26:
                ((CoroutineTask) create((BaseResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 28: {
                CoroutineTask coroutineTask10 = (CoroutineTask) create((PrefsBuilder) obj, (Continuation) obj2);
                Unit unit2 = adg.a;
                coroutineTask10.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                CoroutineTask coroutineTask9 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                coroutineTask9.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body for caseId on the slots filled by the constructor and create. Each branch
     * first passes obj to ResultKt.throwOnFailure before touching any state. The locals declared before the switch
     * are defaults shared by the branches that need them.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte caseId = this.caseId;
        // Compared against state in cases 4, 23 and 26's callers' state machines; here it is read
        // by cases 4 and 23.
        c0e expected = c0e.d;
        int fallback = 0;
        String str2 = null;
        Object result = null;
        // Returned by most cases. Case 16 replaces it with the failure value when deletion throws.
        Object unit = adg.a;
        Object thirdArg = this.thirdArg;
        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) thirdArg;
                // The flag is set only while it is false, so once it is true, later runs of this
                // case change nothing.
                if (!(Boolean) mutableState.getValue()) {
                    String str = (String) this.firstArg;
                    String reason = ((DisableReason) this.secondArg).w;
                    // getClass throws NullPointerException if firstArg is null, which happens
                    // before the flag is set.
                    str.getClass();
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                ResultKt.throwOnFailure(obj);
                StateHolder6 stateHolder6 = (StateHolder6) thirdArg;
                // Asks TabManager.V for a tab, passing the string as the second argument and true
                // as the third. The returned tab's id is added to the LinkedHashSet in x, which
                // ignores duplicates, and is also the return value.
                Tab2 tab2 = ((TabManager) stateHolder6.w).V(null, (String) this.firstArg, true, false, null);
                Set set = (LinkedHashSet) stateHolder6.x;
                int i = tab2.a;
                set.add(new Integer(i));
                // getClass throws if the receiver scope in secondArg is null.
                coroutineScope.getClass();
                return new Integer(i);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // The cast requires firstArg to be an AnimatedImageDrawable, so any other Drawable
                // throws ClassCastException. The two callbacks go to AnimationCallbackAdapter in
                // start-then-end order.
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) this.firstArg;
                Function0 onStart = (Function0) this.secondArg;
                Function0 onEnd = (Function0) thirdArg;
                drawable.registerAnimationCallback(new AnimationCallbackAdapter(onStart, onEnd));
                return unit;
            }
            case 3: {
                PrefsBuilder prefsBuilder = (PrefsBuilder) this.firstArg;
                ResultKt.throwOnFailure(obj);
                Object value = this.secondArg;
                PrefKey prefKey = (PrefKey) thirdArg;
                // A null captured value removes the key through d. Any other value is serialized
                // by the key and written through e on the builder passed to invoke.
                if (value != null) {
                    prefsBuilder.e(prefKey.getKey(), prefKey.serialize(value));
                } else {
                    prefsBuilder.d(prefKey.getKey());
                }
                return unit;
            }
            case 4: {
                // Latches the flag true whenever the machine's d() differs from expected. The
                // callback fires only on a run that finds the flag already true, a.h() true and
                // d() back at expected. For example, a first run at another state sets the flag,
                // and a later run at expected invokes the callback.
                MutableState mutableState2 = (MutableState) thirdArg;
                ResultKt.throwOnFailure(obj);
                ConversationStateMachine stateHolder4 = (ConversationStateMachine) this.firstArg;
                if (!Intrinsics.areEqual(stateHolder4.d(), expected)) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    if (stateHolder4.a.h() && Intrinsics.areEqual(stateHolder4.d(), expected)) {
                        ((Function0) this.secondArg).invoke();
                    }
                }
                return unit;
            }
            case 5: {
                ViewHolder2 viewHolder2 = (ViewHolder2) this.firstArg;
                ResultKt.throwOnFailure(obj);
                ComputerAccessRepository computerAccessRepository = (ComputerAccessRepository) this.secondArg;
                // Returns a Flow2 of variant 6 around a FlowHolder2 built from the receiver, the
                // repository and the holder's b. The flow is only built here, not collected.
                String h = ((ComputerAccessHolder) thirdArg).b;
                int i2 = ComputerAccessRepository.o;
                return new Flow2(new FlowHolder2(viewHolder2, computerAccessRepository, h, null, (byte) 0), (byte) 6);
            }
            case 6: {
                ComputerScope computerScope = (ComputerScope) this.firstArg;
                ResultKt.throwOnFailure(obj);
                ComputerAccessRepository computerAccessRepository2 = (ComputerAccessRepository) this.secondArg;
                // Passes three blocks to CoroutineLauncher.I with the receiver scope:
                // ComputerAccessRepositoryLaunch variants 0 and 1, and CoroutineLaunchTwo variant
                // 1 carrying the CoroutineState. Their results are not used and the branch returns
                // adg.a.
                CoroutineLauncher.I(computerScope, null, null, new ComputerAccessRepositoryLaunch(computerAccessRepository2, computerScope, null, (byte) 0), 3);
                CoroutineLauncher.I(computerScope, null, null, new ComputerAccessRepositoryLaunch(computerAccessRepository2, computerScope, null, (byte) 1), 3);
                CoroutineState coRoutineState = (CoroutineState) thirdArg;
                CoroutineLauncher.I(computerScope, null, null, new CoroutineLaunchTwo(computerAccessRepository2, coRoutineState, computerScope, null, (byte) 1), 3);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.firstArg;
                ResultKt.throwOnFailure(obj);
                ComputerActionHandler computerActionHandler = (ComputerActionHandler) this.secondArg;
                Integer num = (Integer) thirdArg;
                // Stays -1 unless a tab id was requested and the lookup below fails.
                int fallbackTabId = -1;
                Object obj2;
                try {
                    // Reads the tab list from b.J(). Without a requested id, the current id
                    // becomes the a of the tab that ListUtils.Q0 picks from that list, or -1 when
                    // it returns null.
                    ArrayList openTabs = computerActionHandler.b.J();
                    int intValue;
                    if (num != null) {
                        intValue = num;
                    } else {
                        Tab2 activeTab = (Tab2) ListUtils.Q0(openTabs);
                        intValue = activeTab != null ? activeTab.a : -1;
                    }
                    // Keeps only tabs whose c passes the handler's c.f check. Each kept tab is
                    // mapped to a TabInfo, with a null title replaced by the empty string.
                    ArrayList destination = new ArrayList<>();
                    for (Object element : openTabs) {
                        Tab2 tab = (Tab2) element;
                        if (computerActionHandler.c.f(tab.c)) {
                            destination.add(tab);
                        }
                    }
                    ArrayList destination2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));
                    for (Object element : destination) {
                        Tab2 tab = (Tab2) element;
                        String title = tab.d;
                        if (title == null) {
                            title = "";
                        }
                        destination2.add(new TabInfo(tab.a, tab.c, title));
                    }
                    // The chosen id fills both of the first two fields, and the count is the
                    // number of filtered tabs. For example, a requested id 7 with three tabs of
                    // which two pass gives TabContext(7, 7, 2, list of two).
                    obj2 = new TabContext(intValue, intValue, destination.size(), destination2);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    obj2 = new kotlin.Result.Failure(e);
                }
                // When ResultWrapper.a yields a throwable, the error is logged and replaced by a
                // TabContext with count 0 and j85.w. A requested id of 7 gives both ids as 7; with
                // no requested id both are -1.
                Throwable throwable = ResultWrapper.a(obj2);
                if (throwable != null) {
                    ErrorLogger.s(coroutineScope3, "Failed to get tab context", throwable);
                    int intValue3;
                    if (num != null) {
                        intValue3 = num;
                        fallbackTabId = num;
                    } else {
                        intValue3 = -1;
                    }
                    obj2 = new TabContext(intValue3, fallbackTabId, 0, j85.w);
                }
                return obj2;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                AttachmentViewModel2 componentState = (AttachmentViewModel2) this.firstArg;
                SemanticsHolder semanticsHolder = (SemanticsHolder) this.secondArg;
                ActionResult actionResult = (ActionResult) thirdArg;
                // getClass throws if the component state is null, before Y is touched.
                componentState.getClass();
                SecurityUtils.c();
                // Removes from Y every entry matched by Predicate41 built from the semantics
                // holder, then appends actionResult, so it ends up last. o() runs only after both
                // changes.
                componentState.Y.removeIf(new Predicate41(semanticsHolder, (byte) 3));
                componentState.Y.add(actionResult);
                componentState.o();
                return unit;
            }
            case 9: {
                VisibilityState visibilityState = (VisibilityState) this.firstArg;
                ResultKt.throwOnFailure(obj);
                CometActivity cometActivity = (CometActivity) thirdArg;
                try {
                    int i3 = CometActivity.R0;
                    // Builds the picture-in-picture params from the receiver's visibility state
                    // through y. A Throwable from either building or applying them is ignored, so
                    // this case always returns adg.a.
                    cometActivity.setPictureInPictureParams(cometActivity.y(visibilityState));
                } catch (Throwable unused) {
                    // Picture-in-picture updates are best effort
                }
                return unit;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                // Runs only when the string is not matched by StringUtils.F0. Sections whose d is
                // empty are dropped, so sections A with an empty d and B with two entries yield
                // the name list [B].
                boolean z = !StringUtils.F0((String) this.firstArg);
                if (z) {
                    MutableState mutableState3 = (MutableState) thirdArg;
                    Set previous = (Set) mutableState3.getValue();
                    ConnectorToolsUiState connectorToolsUiState = (ConnectorToolsUiState) this.secondArg;
                    connectorToolsUiState.getClass();
                    Iterable aiSections = connectorToolsUiState.a;
                    ArrayList destination3 = new ArrayList<>();
                    for (Object tabSections : aiSections) {
                        if (!((ConnectorToolsSectionUi) tabSections).d.isEmpty()) {
                            destination3.add(tabSections);
                        }
                    }
                    ArrayList destination4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination3, 10));
                    for (Object element : destination3) {
                        ConnectorToolsSectionUi section = (ConnectorToolsSectionUi) element;
                        destination4.add(section.a.name());
                    }
                    // The previous set and the deduplicated name list from CollectionsKt.toSet are
                    // combined by Sets.K, and the result replaces the state value.
                    mutableState3.setValue(Sets.K(previous, (Iterable) CollectionsKt.toSet(destination4)));
                }
                return unit;
            }
            case 11: {
                MutableState loading = (MutableState) thirdArg;
                ResultKt.throwOnFailure(obj);
                // The callback fires at most once per flag. It needs a string not matched by F0
                // and a false flag, and the flag is set before the call so a rerun skips it while
                // the flag stays true.
                if (!StringUtils.F0((String) this.firstArg) && !((Boolean) loading.getValue()).booleanValue()) {
                    loading.setValue(Boolean.TRUE);
                    ((Function0) this.secondArg).invoke();
                }
                return unit;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                // Duration 1 is Toast.LENGTH_LONG. The cast requires secondArg to be a ThemeData,
                // whose a supplies the text. The callback runs right after show() returns.
                Toast.makeText((Context) this.firstArg, ((ThemeData) (ThemeHolder) this.secondArg).a, 1).show();
                ((Function0) thirdArg).invoke();
                return unit;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.firstArg;
                ViewHolder viewHolder = (ViewHolder) this.secondArg;
                // All three blocks share the events flow from viewHolder.g and the same channel
                // handle. ChannelLaunch appears twice with different argument orders, which choose
                // different constructors.
                FlowSource eventsFlow = (FlowSource) viewHolder.g;
                ChannelHandle channelHandle = (ChannelHandle) thirdArg;
                CoroutineLauncher.I(coroutineScope4, null, null, new ChannelLaunch(eventsFlow, channelHandle, viewHolder, null), 3);
                CoroutineLauncher.I(coroutineScope4, null, null, new ChannelLaunch(viewHolder, eventsFlow, channelHandle, null), 3);
                CoroutineLauncher.I(coroutineScope4, null, null, new ChannelLaunchTwo(eventsFlow, channelHandle, null, (byte) 15), 3);
                return unit;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                // Passes each tracked item to b().c unless it is already in the list held by
                // b().e.w or in addedList, so items present in either list are never passed again.
                Iterable trackables = (Iterable) (Set) ((MutableState) thirdArg).getValue();
                StateHolder stateHolder = (ComposeHolder) this.firstArg;
                SnapshotStateList addedList = (SnapshotStateList) this.secondArg;
                for (Object element : trackables) {
                    Item2 item = (Item2) element;
                    if (!((List) ((kotlinx.coroutines.flow.MutableStateFlow) stateHolder.b().e.w).getValue()).contains(item) && !addedList.contains(item)) {
                        stateHolder.b().c(item);
                    }
                }
                return unit;
            }
            case 15: {
                MutableState mutableState4 = (MutableState) thirdArg;
                ResultKt.throwOnFailure(obj);
                // Fires on the first run with non-empty text while the flag is false. The flag is
                // set even when the controller or its tracker is null, so the event is not retried
                // later.
                if (((DownloadsState) this.firstArg).a.length() > 0 && !((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.TRUE);
                    AppStateController appStateController = (AppStateController) this.secondArg;
                    if (appStateController != null) {
                        AnalyticsTracker analyticsTracker = appStateController.c();
                        if (analyticsTracker != null) {
                            analyticsTracker.g("downloads history searched", EmptyValue.w);
                        }
                    }
                }
                return unit;
            }
            case 16: {
                CoroutineScope object = (CoroutineScope) this.secondArg;
                ResultKt.throwOnFailure(obj);
                String filePath = (String) this.firstArg;
                FileRepository fileRepository = (FileRepository) thirdArg;
                try {
                    // A missing file counts as success and nothing is scanned. After a successful
                    // delete, MediaScannerConnection rescans the path so media indexes drop it. A
                    // failed delete throws DeleteFailedException, which the catch below turns into
                    // a failure value.
                    File file = new File(filePath);
                    if (file.exists()) {
                        if (file.delete()) {
                            MediaScannerConnection.scanFile(fileRepository.a, new String[]{filePath}, null, null);
                        } else {
                            throw new DeleteFailedException("Failed to delete file");
                        }
                    }
                } catch (Throwable exception) {
                    unit = new kotlin.Result.Failure(exception);
                }
                // Wraps either adg.a on success or the s2d holding the error.
                return new ResultWrapper(unit);
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                ReadableHolder readableHolder = (ReadableHolder) this.firstArg;
                Holder8 holder8 = (Holder8) this.secondArg;
                // Installs two StringListConsumer instances: variant 0 wraps secondArg's Holder8
                // in b, and variant 1 wraps thirdArg's Holder8 in c.
                readableHolder.b = new StringListConsumer(holder8, (byte) 0);
                Holder8 holder82 = (Holder8) thirdArg;
                readableHolder.c = new StringListConsumer(holder82, (byte) 1);
                return unit;
            }
            case 18: {
                String conversationId = (String) this.firstArg;
                ResultKt.throwOnFailure(obj);
                // The id "invalid-conversation-id" gets a Holder9 with a Flow2 of variant 5 over
                // an empty string, skipping the pipeline. Any other id gets a flow built from the
                // FlowHolder mapped through Mapping 10, joined with the BlockHolder by Mapping2,
                // wrapped with Function2Holder and mapped through Mapping 11. That flow is then
                // handed to LazyServiceFactory.T with this coroutine's context and
                // ServiceDispatchers.a.
                Holder9 conversationResult = Intrinsics.areEqual(conversationId, "invalid-conversation-id") ? new Holder9(conversationId, new Flow2("", (byte) 5)) : new Holder9(conversationId, LazyServiceFactory.T(new FlowWrapper(new sy5("", new FlowWrapper(Transformer.a((FlowHolder) this.secondArg, new Mapping(2, null, (byte) 10)), new Mapping2((BlockHolder) thirdArg, null, (byte) 23), (byte) 3), new Function2Holder(3, null, (byte) 2)), new Mapping(2, null, (byte) 11), (byte) 1), FormatUtils2.g(getContext()), ServiceDispatchers.a, 1));
                return conversationResult;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                PrefsBuilder builder = (PrefsBuilder) this.secondArg;
                // Writes go to the builder returned by g(), while the current set is read from the
                // receiver builder. The branch returns what h() gives for the written builder.
                PrefsBuilder prefsBuilder = builder.g();
                String provider = (String) this.firstArg;
                String path = (String) thirdArg;
                // Add the provider to the stored set and keep its value under a provider-specific key
                Key2 appKey = ServicePing.g;
                Set components = (Set) builder.c(appKey);
                // A missing set is replaced by p85.w before it is passed with the provider to
                // Sets.M.
                prefsBuilder.f(appKey, Sets.M(provider, components == null ? p85.w : components));
                ServiceDescriptor descriptor = ServicePing.d;
                descriptor.getClass();
                // The per-provider key is "provider:" followed by the name, so provider "x" keeps
                // its path under "provider:x".
                Key2 prefsKey = new Key2("provider:".concat(provider));
                prefsBuilder.f(prefsKey, path);
                return prefsBuilder.h();
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                // Adapts the source in firstArg to a reader and resolves the serializer through
                // SerializerHelper.a and SecurityUtils.K with config.b. The lexer reads through a
                // 16384-character buffer using config.a.
                kn1 nonBlockingReader = StreamAdapters.d((StateHolder2) this.firstArg);
                Serializer2 serializerOrSerializerFromGenericType = SerializerHelper.a((Serializer2) this.secondArg);
                Json config = (Json) thirdArg;
                KSerializer serializerAdapterIfContextualSerializer = (KSerializer) SecurityUtils.K(config.b, serializerOrSerializerFromGenericType);
                JsonLexer lexer = new JsonLexer(new ee6(nonBlockingReader), new char[16384], config.a);
                ArrayFormat format;
                // If v() peeks token 8, that token is consumed and the values are read as one
                // wrapped array; otherwise they are read as whitespace-separated values.
                if (lexer.v() == 8) {
                    lexer.g((byte) 8);
                    format = ArrayFormat.ARRAY_WRAPPED;
                } else {
                    format = ArrayFormat.WHITESPACE_SEPARATED;
                }
                // Ordinal 0 yields DescriptorIterator and ordinal 1 yields ArrayIterator, and each
                // is wrapped by Sequences.Z. Any other ordinal goes to cf5 and returns result,
                // which is still null.
                switch (format.ordinal()) {
                    case 0:
                        result = new DescriptorIterator(config, lexer, serializerAdapterIfContextualSerializer);
                        return Sequences.Z(new SequenceBuilder(result, (byte) 1));
                    case 1:
                        result = new ArrayIterator(config, lexer, serializerAdapterIfContextualSerializer);
                        return Sequences.Z(new SequenceBuilder(result, (byte) 1));
                    case 2:
                        cf5.h("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return result;
                    default:
                        cf5.k();
                        return result;
                }
            }
            case 21: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.firstArg;
                PointerScope _this__awaitPointerEventScope = (PointerScope) this.secondArg;
                DragGestureListener detector = (DragGestureListener) thirdArg;
                // Both pointer blocks start UNDISPATCHED in the receiver scope. Variants 1 and 2
                // share one pointer scope and listener, and only the second launch's return value
                // is returned.
                StartMode undispatched = StartMode.UNDISPATCHED;
                CoroutineLauncher.I(coroutineScope5, null, undispatched, new Block2(_this__awaitPointerEventScope, detector, null, (byte) 1), 1);
                return CoroutineLauncher.I(coroutineScope5, null, undispatched, new Block2(_this__awaitPointerEventScope, detector, null, (byte) 2), 1);
            }
            case 22:
                ResultKt.throwOnFailure(obj);
                // Returns whatever Transformer3.a produces for the style and block.
                return ((Transformer3) this.firstArg).a((MarkdownTextStyle) this.secondArg, (Block) thirdArg);
            case 23: {
                ResultKt.throwOnFailure(obj);
                ConversationStateMachine stateHolder2 = (ConversationStateMachine) this.firstArg;
                StateTracker stateTracker = stateHolder2.a;
                // Unlike case 4, the state compared here comes from the tracker a, not from the
                // machine's own d(). ComponentLauncher.b runs only when h() is true and that state
                // equals expected.
                if (stateTracker.h() && Intrinsics.areEqual(stateTracker.d(), expected)) {
                    ComponentLauncher.b(stateHolder2, (ServicePair) this.secondArg, (MutableState) thirdArg);
                }
                return unit;
            }
            case 24: {
                ResultKt.throwOnFailure(obj);
                // c's value must be a SharedPreferences, and getClass throws if it is null before
                // any edit starts. apply() queues the write and returns without waiting for it to
                // reach disk, as Android's SharedPreferences does.
                Object value = ((PrefsStore) this.secondArg).c.getValue();
                value.getClass();
                SharedPreferences store = (SharedPreferences) value;
                SharedPreferences.Editor editor = store.edit();
                editor.getClass();
                editor.putString((String) this.firstArg, (String) thirdArg);
                editor.apply();
                return unit;
            }
            case 25: {
                CoroutineScope coroutineScope6 = (CoroutineScope) this.firstArg;
                ResultKt.throwOnFailure(obj);
                Iterable<Number> tabIds = (Iterable) ((TabIdsHolder) this.secondArg).a;
                // Looks up each id through Q. A null tab, or one whose b is true, fails with
                // IllegalArgumentException before T is called; otherwise T is called with the id.
                TabManager tabManager = (TabManager) ((VoiceSession2) thirdArg).b;
                ArrayList destination5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabIds, 10));
                for (Number value3 : tabIds) {
                    int tabId = value3.intValue();
                    Object obj3;
                    try {
                        Tab2 tab = tabManager.Q(tabId);
                        obj3 = tab;
                        if (obj3 == null) {
                            coroutineScope6.getClass();
                            throw new IllegalArgumentException("Invalid tab id");
                        }
                        if (tab.b) {
                            coroutineScope6.getClass();
                            throw new IllegalArgumentException("Provided tab id is for incognito tab");
                        }
                        tabManager.T(tabId);
                        coroutineScope6.getClass();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        obj3 = new kotlin.Result.Failure(e);
                    }
                    destination5.add(new ResultWrapper(obj3));
                }
                // Keep the ids of the tabs that were handled without failure
                ArrayList destination7 = new ArrayList<>();
                for (Object element : destination5) {
                    // Failures become null and are dropped, and ids come from each returned tab's
                    // a. For example, ids [3, 9] where Q returns null for 9 give [3].
                    Object value4 = ((ResultWrapper) element).w;
                    if (value4 instanceof kotlin.Result.Failure) {
                        value4 = null;
                    }
                    Tab2 tab = (Tab2) value4;
                    Integer id = tab != null ? new Integer(tab.a) : null;
                    if (id != null) {
                        destination7.add(id);
                    }
                }
                return destination7;
            }
            case 26: {
                BaseResult baseResult2 = (BaseResult) this.firstArg;
                ResultKt.throwOnFailure(obj);
                // If field a is ActiveState and the first model has a session, its mode becomes
                // TRANSCRIPTION_DEFAULT when the UI state's g is true and DEFAULT otherwise. Else,
                // if b is ActiveState, the second model is set to HIDDEN. If neither is
                // ActiveState, nothing changes.
                if (baseResult2.a instanceof ActiveState) {
                    VoiceSessionViewModel voiceSessionViewModel = (VoiceSessionViewModel) this.secondArg;
                    if (voiceSessionViewModel.b() != null) {
                        VoiceMode mode = ((VoiceUiState) ((kotlinx.coroutines.flow.MutableStateFlow) voiceSessionViewModel.f()).getValue()).g ? VoiceMode.TRANSCRIPTION_DEFAULT : VoiceMode.DEFAULT;
                        kotlinx.coroutines.flow.MutableStateFlow uiState = (kotlinx.coroutines.flow.MutableStateFlow) voiceSessionViewModel.f();
                        Object current;
                        // Retry until the mode is written over an unchanged state
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, VoiceUiState.a((VoiceUiState) current, mode)));
                        ModeTracker tracker = voiceSessionViewModel.v0;
                        // The session is read again after the update. Its n goes to the tracker
                        // with the mode, or null if the session is gone.
                        SessionInfo session = voiceSessionViewModel.b();
                        if (session != null) {
                            str2 = session.n;
                        }
                        tracker.l(mode, str2);
                    }
                } else if (baseResult2.b instanceof ActiveState) {
                    VoiceSessionViewModel voiceSessionViewModel2 = (VoiceSessionViewModel) thirdArg;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = (kotlinx.coroutines.flow.MutableStateFlow) voiceSessionViewModel2.f();
                    VoiceMode mode = VoiceMode.HIDDEN;
                    Object current;
                    // Same retry loop as above, but without first checking for a session, so the
                    // tracker can receive null here.
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, VoiceUiState.a((VoiceUiState) current, mode)));
                    ModeTracker tracker = voiceSessionViewModel2.v0;
                    SessionInfo session = voiceSessionViewModel2.b();
                    if (session != null) {
                        str2 = session.n;
                    }
                    tracker.l(mode, str2);
                }
                return unit;
            }
            case 27: {
                CoroutineScope coroutineScope7 = (CoroutineScope) this.firstArg;
                ResultKt.throwOnFailure(obj);
                Iterable<Uri> uris = (List) this.secondArg;
                ListHolder listHolder = (ListHolder) thirdArg;
                ArrayList destination8 = new ArrayList<>();
                for (Uri uri : uris) {
                    Object exception2;
                    try {
                        // Each URI is resolved by FileInfoResolver.a with listHolder.b and an
                        // empty string. A Throwable is logged with the URI and that URI is
                        // skipped, so the result holds only resolved files in input order.
                        exception2 = FileInfoResolver.a(listHolder.b, uri, "");
                    } catch (Throwable exception3) {
                        exception2 = new kotlin.Result.Failure(exception3);
                    }
                    Throwable exception4 = ResultWrapper.a(exception2);
                    if (exception4 != null) {
                        ErrorLogger.u(coroutineScope7, "Failed to read feedback attachment " + uri, exception4);
                    }
                    if (exception2 instanceof kotlin.Result.Failure) {
                        exception2 = null;
                    }
                    FileInfo file2 = (FileInfo) exception2;
                    if (file2 != null) {
                        destination8.add(file2);
                    }
                }
                return destination8;
            }
            case 28: {
                PrefsBuilder builder2 = (PrefsBuilder) this.firstArg;
                ResultKt.throwOnFailure(obj);
                AbortMarker abortMarker = (AbortMarker) this.secondArg;
                Key2 initialSignup = KeyHolder.a;
                // Copies the two stored counters into the markers, using 0 when a key is absent,
                // then removes both keys. A second run on the same builder therefore sets both
                // markers to 0.
                Integer number = (Integer) builder2.c(initialSignup);
                abortMarker.w = number != null ? number.intValue() : 0;
                AbortMarker finishSignup = (AbortMarker) thirdArg;
                Key2 key = KeyHolder.b;
                Integer number2 = (Integer) builder2.c(key);
                finishSignup.w = number2 != null ? number2.intValue() : fallback;
                builder2.d(initialSignup);
                builder2.d(key);
                return unit;
            }
            default: {
                ScreenHolder screenHolder = (ScreenHolder) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Acts unless the transition state is Start. It passes the tab's id to l, and a is
                // checked only after l runs, so m is called when a then holds exactly one entry.
                if (((TransitionStateHolder) this.firstArg).d.getValue() != StateKind.Start) {
                    screenHolder.l.invoke(new Integer(((Tab2) thirdArg).a));
                    if (screenHolder.a.size() == 1) {
                        screenHolder.m.invoke();
                    }
                }
                return unit;
            }
        }
    }
}
