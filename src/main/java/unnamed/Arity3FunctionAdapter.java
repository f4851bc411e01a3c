/*
 * Adapts one three-argument function interface to several target methods, with the kind byte
 * choosing which one invoke calls on the receiver. Each constructor passes the target's name and
 * JVM signature to FunctionReferenceBase, and the byte given there also fixes the kind. invoke
 * casts the three arguments per kind: two cancellation-handler forms, two sign-in calls,
 * re-running an earlier ask from a thread, and a database query dispatched by the receiver's own
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.ask.ComputerModeConfig;
import ai.perplexity.shared.common.model.ask.NewAsk;
import ai.perplexity.shared.common.model.ask.QuerySource;

import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Arity3FunctionAdapter
        extends FunctionReferenceBase
        implements TriFunction {
    /**
     * The value set by the constructor must match one of the invoke cases; any value above 4 falls
     * into the query-dispatch default.
     */
    public final byte kind;

    /**
     * Only b == 1 selects the channel-result name and signature; any other b uses the plain
     * cancellation form, and b is stored as the kind.
     */
    public Arity3FunctionAdapter(CoroutineState owner, byte b) {
        super(
                3,
                owner,
                CoroutineState.class,
                b == 1 ? "onCancellationChannelResultImplDoNotCall" : "onCancellationImplDoNotCall",
                b == 1 ? "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V" : "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
                0);

        this.kind = b;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                Throwable throwable0 = (Throwable) o;
                Object obj0 = o1;
                ScopeContext injectedScope0 = (ScopeContext) o2;
                // The throwable is not used; the value and context are passed to the handler
                // stored on the receiver, and getClass() throws first if that handler is null.
                Function1 callback0 = ((CoroutineState) this.receiver).callback;
                callback0.getClass();
                ElementCallbacks.invokeHandler(callback0, obj0, injectedScope0);
                return adg.a;

            case 1:
                Throwable throwable1 = (Throwable) o;
                // The second argument is unwrapped twice, first from Success.value and then
                // through Success.unwrap; a null unwrapped value throws at getClass().
                Object obj1 = ((Success) o1).value;
                ScopeContext injectedScope1 = (ScopeContext) o2;
                Function1 callback1 = ((CoroutineState) this.receiver).callback;
                callback1.getClass();
                Object unwrappedObj = Success.unwrap(obj1);
                unwrappedObj.getClass();
                ElementCallbacks.invokeHandler(callback1, unwrappedObj, injectedScope1);
                return adg.a;

            case 2:
                String email0 = (String) o;
                String otp0 = (String) o1;
                SuspendHandle continuation0 = (SuspendHandle) o2;
                // The result of the suspend method is returned unchanged, which under Kotlin's
                // continuation convention may be the suspension marker rather than a final value.
                return ((AuthViewModel) this.receiver).onSignInWithOtpCode(email0, otp0, continuation0);

            case 3:
                String email1 = (String) o;
                String otp1 = (String) o1;
                SuspendHandle continuation1 = (SuspendHandle) o2;
                return ((AuthViewModel) this.receiver).onVerifyTotpChallenge(email1, otp1, continuation1);

            case 4:
                String uuid0 = (String) o;
                String parentUuid0 = (String) o1;
                String textModeUuid0 = (String) o2;
                // The three arguments are the new message uuid, the uuid of the ask being re-run
                // and a text-mode uuid.
                Preconditions.checkArguments(uuid0, parentUuid0, textModeUuid0);

                AskThreadManager askThreadManager0 = ((ThreadViewModel) this.receiver).store;
                UuidHolder uuidHolder0 = new UuidHolder(uuid0);
                askThreadManager0.getClass();

                kotlinx.coroutines.flow.MutableStateFlow mutableState0 = askThreadManager0.stateFlow;
                boolean isLoading0 = ((SearchState) mutableState0.getValue()).isLoading;

                // Nothing happens while the thread state is loading, and also when no ask in the
                // thread has a frontend uuid equal to parentUuid0.
                if (!isLoading0) {
                    List threads0 = ((SearchState) mutableState0.getValue()).threads;
                    Ask askToClone0 = null;
                    Iterator iterator0 = ((Iterable) threads0).iterator();

                    while (true) {
                        if (!iterator0.hasNext()) {
                            break;
                        }

                        Object next0 = iterator0.next();
                        // The first ask whose frontend uuid matches the parent uuid is chosen;
                        // later duplicates are ignored.
                        if (Intrinsics.areEqual(((Ask) next0).frontendUuid, parentUuid0)) {
                            askToClone0 = (Ask) next0;
                            break;
                        }
                    }

                    Ask validAskToClone0 = askToClone0;
                    if (validAskToClone0 != null) {
                        String frontendUuid0 = ExceptionUtils.newUuid();
                        PendingEntry pendingEntry0 = new PendingEntry(frontendUuid0, textModeUuid0, uuidHolder0);
                        Map pendingEntries0 = askThreadManager0.pendingEntries;

                        Map newPendingEntries0;
                        // The pending map is never mutated in place: an empty map becomes a
                        // singleton and otherwise a LinkedHashMap copy keeps insertion order with
                        // the new entry added last, and the field is then pointed at the new map.
                        if (pendingEntries0.isEmpty()) {
                            newPendingEntries0 = Collections.singletonMap(frontendUuid0, pendingEntry0);
                        } else {
                            AbstractMap copiedEntries0 = new LinkedHashMap(pendingEntries0);
                            copiedEntries0.put(frontendUuid0, pendingEntry0);
                            newPendingEntries0 = copiedEntries0;
                        }
                        askThreadManager0.pendingEntries = newPendingEntries0;

                        List threads1 = ((SearchState) mutableState0.getValue()).threads;
                        String parentFrontendUuid0 = validAskToClone0.frontendUuid;
                        boolean threadFullyLoaded0 = askThreadManager0.threadFullyLoaded;

                        parentFrontendUuid0.getClass();
                        Iterable iterable0 = (Iterable) threads1;
                        ArrayList parentEntries0 = new ArrayList();

                        // parentEntries0 collects the asks before the parent; for a thread [A, B,
                        // C] with parent B it holds [A].
                        for (Object item0 : iterable0) {
                            if (Intrinsics.areEqual(((Ask) item0).frontendUuid, parentFrontendUuid0)) {
                                break;
                            }
                            parentEntries0.add(item0);
                        }

                        // The lookup uses the count of earlier entries as the index, so with [A]
                        // collected it asks for index 1 in the thread list; a missing entry or
                        // missing backend uuid gives an empty string.
                        Ask lastAsk0 = (Ask) ListUtils.getOrNull(parentEntries0.size(), threads1);
                        String backendUuid0 = null;
                        if (lastAsk0 != null) {
                            backendUuid0 = lastAsk0.backendUuid;
                        }
                        if (backendUuid0 == null) {
                            backendUuid0 = "";
                        }

                        String formattedParentEntries0 = ScopeProvider.formatEntries(parentEntries0);
                        // The whole thread text is used when the backend uuid is empty, or when
                        // the earlier entries format to an empty string and the thread is fully
                        // loaded; otherwise only the earlier entries are used. For example, a
                        // parent that is the first ask in a loaded thread has an empty prefix, so
                        // the full thread is sent.
                        String conversationText0 = (backendUuid0.length() == 0 || (formattedParentEntries0.length() == 0 && threadFullyLoaded0))
                                ? ScopeProvider.formatEntries(threads1)
                                : formattedParentEntries0;

                        String modelName0 = validAskToClone0.displayModelApiName;
                        String newMessageUuid0 = uuidHolder0.uuid;
                        // The thread action event is emitted before the new ask starts, carrying
                        // the parent uuid, the new frontend uuid and the message uuid.
                        askThreadManager0.emitEvent(new ThreadActionEvent(parentUuid0, frontendUuid0, newMessageUuid0));

                        ComputerModeConfig inheritedComputerModeConfig0 = null;
                        ComputerModeConfig computerModeConfig0 = validAskToClone0.computerModeConfig;
                        if (computerModeConfig0 != null) {
                            inheritedComputerModeConfig0 = computerModeConfig0.copyWithInheritedIntentSource();
                        }

                        Parcelable.Creator<NewAsk> creator0 = NewAsk.CREATOR;

                        // An inherited computer-mode config forces AskMode.COMPUTER; otherwise the
                        // parent's own mode is reused.
                        AskMode askMode0 = inheritedComputerModeConfig0 != null
                                ? AskMode.COMPUTER
                                : validAskToClone0.mode;

                        // The new ask reuses the parent's sources, attachments, model name and
                        // incognito flag, marks its source as Edit, and is linked to the parent's
                        // frontend uuid and read-write token.
                        askThreadManager0.startAsk(
                                TypeTag2.createNewAsk(newMessageUuid0, askMode0, QuerySource.Edit.INSTANCE, validAskToClone0.sources, false, false, validAskToClone0.attachments, null, modelName0, false, false, false, null, validAskToClone0.incognito, 4031968),
                                frontendUuid0,
                                validAskToClone0.frontendUuid,
                                conversationText0,
                                validAskToClone0.readWriteToken,
                                false,
                                pendingEntry0,
                                false,
                                inheritedComputerModeConfig0);
                    }
                }
                return adg.a;

            default:
                QueryRequest query0 = (QueryRequest) o;
                ((Number) o1).intValue();
                SuspendHandle continuation2 = (SuspendHandle) o2;
                ChannelState state0 = (ChannelState) this.receiver;

                Object result0;
                // The receiver's kind picks which holder supplies the database and which statement
                // task wraps the query; every branch calls runQuery with the same true and false
                // flags.
                switch (state0.kind) {
                    case 0: {
                        Holder0 holder0 = (Holder0) state0.target;
                        LocalDatabase database0 = holder0.database;
                        result0 = Objects2.runQuery(continuation2, new StatementTask(query0, holder0, (byte) 11), database0, true, false);
                        break;
                    }

                    case 1: {
                        LocalDatabase database1 = ((LockHolder) state0.target).database;
                        result0 = Objects2.runQuery(continuation2, new SimpleStatementTask(query0, (byte) 0), database1, true, false);
                        break;
                    }

                    case 2: {
                        LocalDatabase database2 = ((SocketBuffers) state0.target).database;
                        result0 = Objects2.runQuery(continuation2, new SimpleStatementTask(query0, (byte) 1), database2, true, false);
                        break;
                    }

                    default: {
                        ChatSessionStore sessionStore0 = (ChatSessionStore) state0.target;
                        LocalDatabase database3 = sessionStore0.database;
                        result0 = Objects2.runQuery(continuation2, new SessionStatementTask(query0, sessionStore0, (byte) 0), database3, true, false);
                        break;
                    }
                }
                return result0;
        }
    }

    /**
     * This general constructor passes its metadata through unchanged, so the caller must supply a
     * kind that matches the named target.
     */
    public Arity3FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    public Arity3FunctionAdapter(Object receiver, byte b) {
        // b == 3 selects onVerifyTotpChallenge and any other b selects onSignInWithOtpCode. The
        // kind is stored as given, so b must be 2 or 3 for invoke to reach the matching call.
        super(
                3,
                receiver,
                AuthViewModel.class,
                b == 3 ? "onVerifyTotpChallenge" : "onSignInWithOtpCode",
                b == 3 ? "onVerifyTotpChallenge(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "onSignInWithOtpCode(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);

        this.kind = b;
    }
}
