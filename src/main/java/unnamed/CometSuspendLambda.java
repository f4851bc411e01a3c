/*
 * A single class stands for thirteen small coroutine bodies, chosen by the byte state set at
 * construction. invoke builds a fresh copy through create, which keeps the same state and takes
 * the caller's continuation, then runs invokeSuspend with Unit, where a switch on state picks the
 * body. The bodies return the thread's Choreographer, record launch and retention analytics in
 * shared preferences, query native sync settings or sync state through their native pointers, or
 * parse a bundled JSON asset. The last four bodies only check the result passed in.
 */
package unnamed;

import ai.perplexity.comet_view.CometViewSyncSettings;
import ai.perplexity.comet_view.CometViewSyncState;

import android.content.SharedPreferences;
import android.view.Choreographer;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import pplx.J.N;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CometSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Chooses which body runs. It is set once and copied by create, so a copy always runs the same
     * case as the instance it came from.
     */
    public final byte state;

    /**
     * Builds an instance with arity 2 and no completion. create makes the copies that actually
     * run, using the three-argument constructor and a given completion.
     */
    public CometSuspendLambda(byte b) {
        super(2, null);
        this.state = b;
    }

    public CometSuspendLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.state = b;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Every case runs a fresh copy. Cases 1, 9 and 11 return Unit whatever the body returns,
        // case 10 returns null and the default returns false; all other cases return the body's
        // result.
        switch (this.state) {
            case 0:
                return ((CometSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Unit unit = Unit.INSTANCE;
                ((CometSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((CometSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CometSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CometSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CometSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CometSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CometSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CometSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Cases 9 and 11 cast the argument to ReceiverScope, case 10 to ActionScope and the
            // default to String. A wrong type fails with ClassCastException before any body runs.
            case 9:
                Unit unit2 = Unit.INSTANCE;
                ((CometSuspendLambda) create((ReceiverScope) obj, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 10:
                Unit unit3 = Unit.INSTANCE;
                ((CometSuspendLambda) create((ActionScope) obj, (Continuation) continuation)).invokeSuspend(unit3);
                return null;
            case 11:
                Unit unit4 = Unit.INSTANCE;
                ((CometSuspendLambda) create((ReceiverScope) obj, (Continuation) continuation)).invokeSuspend(unit4);
                return unit4;
            default:
                ((CometSuspendLambda) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case calls throwOnFailure first, so a failed result passed in is thrown instead of
        // running the body.
        try {
            switch (this.state) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Returns the Choreographer of whichever thread runs this body.
                    return Choreographer.getInstance();
                case 1: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    AlignmentCompanion alignmentCompanion = AlignmentCompanion.ANALYTICS;
                    Instant2 now = Clocks.SYSTEM.now();
                    SharedPreferences sharedPreferences = LaunchPrefs.prefs;
                    Instant2 instant2 = null;
                    // install holds the first-launch time in epoch milliseconds. When it is
                    // missing, sinceInstall is zero because now is subtracted from itself.
                    Instant2 installed = sharedPreferences.contains("install") ? InstantCompanion.fromEpochMilliseconds(sharedPreferences.getLong("install", 0L)) : null;
                    long sinceInstall = now.minus(installed == null ? now : installed);
                    Instant2 lastLaunch = sharedPreferences.contains("last_launch") ? InstantCompanion.fromEpochMilliseconds(sharedPreferences.getLong("last_launch", 0L)) : null;
                    // sinceLastLaunch stays null on the first launch, and that null skips the
                    // resurrected check further down.
                    TimeSpan sinceLastLaunch = lastLaunch != null ? new TimeSpan(now.minus(lastLaunch)) : null;
                    if (sharedPreferences.contains("install")) {
                        instant2 = InstantCompanion.fromEpochMilliseconds(sharedPreferences.getLong("install", 0L));
                    }
                    EmptyEventParams emptyEventParams = EmptyEventParams.INSTANCE;
                    // No stored install time means this is the first launch: install is set to now
                    // and the launch event is tracked once.
                    if (instant2 == null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.getClass();
                        editor.putLong("install", now.toEpochMilliseconds());
                        editor.apply();
                        alignmentCompanion.track("comet mobile app launch", emptyEventParams);
                    }
                    // last_launch is overwritten on every run, but only after sinceLastLaunch was
                    // computed from the old value. The gap therefore always measures back to the
                    // previous launch.
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    editor2.getClass();
                    editor2.putLong("last_launch", now.toEpochMilliseconds());
                    editor2.apply();
                    // The whole-day count since install is compared exactly. D1 fires only at 1
                    // and D7 only at 7, each at most once because of its fired flag. Example: a
                    // count of 8 fires neither event, so a user whose launches skip day 7 never
                    // sends D7.
                    long days = TimeSpan.toLong(sinceInstall, SpanUnit.DAYS);
                    if (days != 1) {
                        if (days == 7 && !sharedPreferences.getBoolean("d7_retained_fired", false)) {
                            SharedPreferences.Editor editor3 = sharedPreferences.edit();
                            editor3.getClass();
                            editor3.putBoolean("d7_retained_fired", true);
                            editor3.apply();
                            alignmentCompanion.track("comet mobile D7 retained", emptyEventParams);
                        }
                    } else if (!sharedPreferences.getBoolean("d1_retained_fired", false)) {
                        SharedPreferences.Editor editor4 = sharedPreferences.edit();
                        editor4.getClass();
                        editor4.putBoolean("d1_retained_fired", true);
                        editor4.apply();
                        alignmentCompanion.track("comet mobile D1 retained", emptyEventParams);
                    }
                    // The query-retained events use the same install-based day count but their own
                    // fired flags. They fire on the same launches as D1 and D7 unless one set of
                    // flags was already true.
                    long queryDays = TimeSpan.toLong(sinceInstall, SpanUnit.DAYS);
                    if (queryDays != 1) {
                        if (queryDays == 7 && !sharedPreferences.getBoolean("d7_query_retained_fired", false)) {
                            SharedPreferences.Editor editor5 = sharedPreferences.edit();
                            editor5.getClass();
                            editor5.putBoolean("d7_query_retained_fired", true);
                            editor5.apply();
                            alignmentCompanion.track("comet mobile D7 query retained", emptyEventParams);
                        }
                    } else if (!sharedPreferences.getBoolean("d1_query_retained_fired", false)) {
                        SharedPreferences.Editor editor6 = sharedPreferences.edit();
                        editor6.getClass();
                        editor6.putBoolean("d1_query_retained_fired", true);
                        editor6.apply();
                        alignmentCompanion.track("comet mobile D1 query retained", emptyEventParams);
                    }
                    // A gap of 7 or more days since the previous launch tracks the resurrected
                    // event on every such launch, because this event has no fired flag.
                    if (sinceLastLaunch != null && TimeSpan.toLong(sinceLastLaunch.rawValue, SpanUnit.DAYS) >= 7) {
                        alignmentCompanion.track("comet mobile resurrected", emptyEventParams);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Missing settings, or a null array from the native call, give the shared
                    // default list. A zero pointer gives an empty array and so an empty result
                    // list.
                    CometViewSyncSettings settings = RepositoryHolder.getSyncSettings();
                    if (settings != null) {
                        long pointer = settings.nativePointer;
                        int[] iArr = pointer == 0 ? new int[0] : (int[]) N.MV1MIpVp(pointer);
                        if (iArr != null) {
                            ArrayList arrayList = new ArrayList(iArr.length);
                            // Native sync type ids mapped to the data types shown in the app; other ids map to null.
                            for (int i : iArr) {
                                arrayList.add(i != 0 ? i != 5 ? i != 9 ? i != 10 ? null : SyncDataType.SAVED_TAB_GROUPS : SyncDataType.TABS : SyncDataType.HISTORY : SyncDataType.BOOKMARKS);
                            }
                            // filterNotNull drops ids that have no mapping. Example: ids 0, 3 and
                            // 10 give BOOKMARKS and SAVED_TAB_GROUPS.
                            return CollectionsKt.filterNotNull(arrayList);
                        }
                    }
                    return DefaultList.INSTANCE;
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CometViewSyncSettings settings = RepositoryHolder.getSyncSettings();
                    // Stays null when the settings are missing or the pointer is zero. The native
                    // call is made only with a nonzero pointer.
                    String result = null;
                    if (settings != null) {
                        long pointer = settings.nativePointer;
                        if (pointer != 0) {
                            result = (String) N.MNqY3vIz(pointer);
                        }
                    }
                    return result;
                }
                case 4: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CometViewSyncSettings settings = RepositoryHolder.getSyncSettings();
                    // Short-circuit evaluation keeps a zero pointer away from the native call.
                    // Missing settings give false.
                    return Boolean.valueOf(settings != null && settings.nativePointer != 0 && N.MG9FB5T5(settings.nativePointer));
                }
                case 5: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CometViewSyncSettings settings = RepositoryHolder.getSyncSettings();
                    return Boolean.valueOf(settings != null && settings.nativePointer != 0 && N.MfPSfh2J(settings.nativePointer));
                }
                case 6: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CometViewSyncSettings settings = RepositoryHolder.getSyncSettings();
                    // Unlike cases 4 and 5, missing settings give null here rather than false, so
                    // callers get three outcomes: null, false or true.
                    if (settings == null) {
                        return null;
                    }
                    return Boolean.valueOf(settings.nativePointer != 0 && N.MiuQarBI(settings.nativePointer));
                }
                case 7: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Reads the current value held by SyncStateHolder instead of the settings. A
                    // null state or a zero pointer gives false.
                    CometViewSyncState syncState = (CometViewSyncState) SyncStateHolder.state.getValue();
                    return Boolean.valueOf(syncState != null && syncState.nativePointer != 0 && N.MnLTiI5B(syncState.nativePointer));
                }
                case 8: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Opens selectors_config.json from the app's assets and hands the stream to
                    // AnimatableFactory.parse. An IOException from open reaches the catch below.
                    InputStream open = AppContextHolder.getAppContext().getAssets().open("selectors_config.json");
                    return AnimatableFactory.parse(open);
                }
                // Cases 9 to 11 and the default do no work beyond checking the result passed in.
                case 9:
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 10:
                    kotlin.ResultKt.throwOnFailure(obj);
                    return null;
                case 11:
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                default:
                    kotlin.ResultKt.throwOnFailure(obj);
                    return Boolean.FALSE;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is never reached. Callers see the
            // original throwable, not a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // States 0 to 11 are copied unchanged into a new instance with arity 2 and the given
        // completion. Any other state becomes 12, which still lands in the default branches of
        // invoke and invokeSuspend.
        switch (this.state) {
            case 0:
                return new CometSuspendLambda(2, completion, (byte) 0);
            case 1:
                return new CometSuspendLambda(2, completion, (byte) 1);
            case 2:
                return new CometSuspendLambda(2, completion, (byte) 2);
            case 3:
                return new CometSuspendLambda(2, completion, (byte) 3);
            case 4:
                return new CometSuspendLambda(2, completion, (byte) 4);
            case 5:
                return new CometSuspendLambda(2, completion, (byte) 5);
            case 6:
                return new CometSuspendLambda(2, completion, (byte) 6);
            case 7:
                return new CometSuspendLambda(2, completion, (byte) 7);
            case 8:
                return new CometSuspendLambda(2, completion, (byte) 8);
            case 9:
                return new CometSuspendLambda(2, completion, (byte) 9);
            case 10:
                return new CometSuspendLambda(2, completion, (byte) 10);
            case 11:
                return new CometSuspendLambda(2, completion, (byte) 11);
            default:
                return new CometSuspendLambda(2, completion, (byte) 12);
        }
    }

    // Rethrows checked exceptions (such as the asset stream's IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
