/*
 * One class holds thirty unrelated two-argument suspend bodies, and the byte $tag chooses which
 * one runs. A call goes through invoke, which uses create to build a fresh instance with the same
 * tag and then runs invokeSuspend on that copy with the unit value. For some tags create stores
 * the call's first argument in block. For the rest it copies the captured block and extra, so the
 * argument is ignored. No body passes its continuation on, so each one runs to completion in a
 * single invokeSuspend call and shares no state with other instances beyond the objects it
 * captured.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.coroutines.Continuation;

import ai.perplexity.comet.ui.SsoSignInActivity;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.camera.core.CameraControl;
import androidx.glance.session.SessionWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class MultiStepSuspendLambda extends ContinuationImpl5 implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and passed unchanged by create to every copy, so a given instance
     * always dispatches to the same body in create, invoke and invokeSuspend.
     */
    public final byte $tag;
    /**
     * Either the captured first value or the argument of the current call, depending on the tag;
     * it is not final because create assigns it after construction for the argument-taking tags.
     */
    public Object block;
    /**
     * Second captured value; it is always copied from the creating instance, so it never holds a
     * per-call argument.
     */
    public final Object extra;

    /**
     * Stores both captured values; tags 21 and 22 use this ordering, while the other two-value
     * tags use the constructor with the continuation in the middle.
     */
    public MultiStepSuspendLambda(Continuation continuation, Object obj, Object obj2, byte b) {
        super(2, continuation);
        this.$tag = b;
        this.block = obj;
        this.extra = obj2;
    }

    /**
     * Leaves block null; only create's argument-taking branches use it, and they assign block
     * right after construction before invokeSuspend can read it.
     */
    public MultiStepSuspendLambda(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.$tag = b;
        this.extra = obj;
    }

    /**
     * Same effect as the first constructor with a different parameter order; the tag decides how
     * invokeSuspend later casts block and extra.
     */
    public MultiStepSuspendLambda(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.$tag = b;
        this.block = obj;
        this.extra = obj2;
    }

    /**
     * Builds the per-call instance. Tags 0, 1, 2, 4, 9, 12, 17, 18, 24, 25 and 27 put obj into
     * block, so their body acts on the call's argument. All other tags copy this.block and
     * this.extra and drop obj.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.$tag;
        Object obj2 = this.extra;
        switch (b) {
            case 0:
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((ConnectorManager2) obj2, continuation, (byte) 0);
                multiStepSuspendLambda.block = obj;
                return multiStepSuspendLambda;
            case 1:
                MultiStepSuspendLambda multiStepSuspendLambda2 = new MultiStepSuspendLambda((Signature) obj2, continuation, (byte) 1);
                multiStepSuspendLambda2.block = obj;
                return multiStepSuspendLambda2;
            case 2:
                MultiStepSuspendLambda multiStepSuspendLambda3 = new MultiStepSuspendLambda((ResultSource) obj2, continuation, (byte) 2);
                multiStepSuspendLambda3.block = obj;
                return multiStepSuspendLambda3;
            case 3:
                return new MultiStepSuspendLambda((TextFieldState) this.block, (String) obj2, continuation, (byte) 3);
            case 4:
                MultiStepSuspendLambda multiStepSuspendLambda4 = new MultiStepSuspendLambda((Context) obj2, continuation, (byte) 4);
                multiStepSuspendLambda4.block = obj;
                return multiStepSuspendLambda4;
            case 5:
                return new MultiStepSuspendLambda((SharedAudioPlayer) this.block, (MutableState) obj2, continuation, (byte) 5);
            case 6:
                return new MultiStepSuspendLambda((DefaultValuesContract) this.block, (AppStateController) obj2, continuation, (byte) 6);
            case 7:
                return new MultiStepSuspendLambda((OnboardingState) this.block, (Function0) obj2, continuation, (byte) 7);
            case 8:
                return new MultiStepSuspendLambda((Id) this.block, (MutableState) obj2, continuation, (byte) 8);
            case 9:
                MultiStepSuspendLambda multiStepSuspendLambda5 = new MultiStepSuspendLambda((CachedConfig) obj2, continuation, (byte) 9);
                multiStepSuspendLambda5.block = obj;
                return multiStepSuspendLambda5;
            case 10:
                return new MultiStepSuspendLambda((TypedHolder2) this.block, (ArrayList) obj2, continuation, (byte) 10);
            case 11:
                return new MultiStepSuspendLambda((CameraSource) this.block, (CompleterCallback) obj2, continuation, (byte) 11);
            case 12:
                MultiStepSuspendLambda multiStepSuspendLambda6 = new MultiStepSuspendLambda((FlowState) obj2, continuation, (byte) 12);
                multiStepSuspendLambda6.block = obj;
                return multiStepSuspendLambda6;
            case 13:
                return new MultiStepSuspendLambda((AnimationState) this.block, (Tab2) obj2, continuation, (byte) 13);
            case 14:
                return new MultiStepSuspendLambda((AnimationState) this.block, (ActivateTab) obj2, continuation, (byte) 14);
            case 15:
                return new MultiStepSuspendLambda((NavEvent) this.block, (AnimationState) obj2, continuation, (byte) 15);
            case 16:
                return new MultiStepSuspendLambda((FileUploadHost) this.block, (FileUploadRequestView) obj2, continuation, (byte) 16);
            case 17:
                MultiStepSuspendLambda multiStepSuspendLambda7 = new MultiStepSuspendLambda((SessionWorker) obj2, continuation, (byte) 17);
                multiStepSuspendLambda7.block = obj;
                return multiStepSuspendLambda7;
            case 18:
                MultiStepSuspendLambda multiStepSuspendLambda8 = new MultiStepSuspendLambda((ScheduleRequest) obj2, continuation, (byte) 18);
                multiStepSuspendLambda8.block = obj;
                return multiStepSuspendLambda8;
            case 19:
                return new MultiStepSuspendLambda((ItemListController) this.block, (SharedElementNode) obj2, continuation, (byte) 19);
            case 20:
                return new MultiStepSuspendLambda((BrowserProfile) this.block, (MutableState) obj2, continuation, (byte) 20);
            case 21:
                return new MultiStepSuspendLambda(continuation, (Set) this.block, (Dispatcher3) obj2, (byte) 21);
            case 22:
                return new MultiStepSuspendLambda(continuation, (Dispatcher3) this.block, (ConnectorPermissionInteraction) obj2, (byte) 22);
            case 23:
                return new MultiStepSuspendLambda((AppServices) this.block, (EffectHost) obj2, continuation, (byte) 23);
            case 24:
                MultiStepSuspendLambda multiStepSuspendLambda9 = new MultiStepSuspendLambda((SettingsStore) obj2, continuation, (byte) 24);
                multiStepSuspendLambda9.block = obj;
                return multiStepSuspendLambda9;
            case 25:
                MultiStepSuspendLambda multiStepSuspendLambda10 = new MultiStepSuspendLambda((ExplainModeViewModel) obj2, continuation, (byte) 25);
                multiStepSuspendLambda10.block = obj;
                return multiStepSuspendLambda10;
            case 26:
                return new MultiStepSuspendLambda((SyncTabsRequest) this.block, (AnalyticsSink) obj2, continuation, (byte) 26);
            case 27:
                MultiStepSuspendLambda multiStepSuspendLambda11 = new MultiStepSuspendLambda((TabManager) obj2, continuation, (byte) 27);
                multiStepSuspendLambda11.block = obj;
                return multiStepSuspendLambda11;
            case 28:
                return new MultiStepSuspendLambda((ConnectionStatusHolder) this.block, (ScreenHandle) obj2, continuation, (byte) 28);
            // Any tag not matched above lands here and is rebuilt with tag 29, so this branch and
            // invokeSuspend's default must stay paired with tag 29.
            default:
                return new MultiStepSuspendLambda((WorkflowState) this.block, (MessageAudio) obj2, continuation, (byte) 29);
        }
    }

    /**
     * Casts obj to the type the chosen body expects, so a mismatched argument fails with
     * ClassCastException before any work. Tags 1, 14, 15, 17, 18 and the default return the body's
     * result; all others discard it and return unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$tag;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((MultiStepSuspendLambda) create((ThreadSetting) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                // Returns the Boolean produced by case 1, so callers can use this instance as an
                // equality predicate.
                return ((MultiStepSuspendLambda) create((Signature) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                throw null;
            case 3:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiStepSuspendLambda) create((StateSink) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((MultiStepSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                // Returns the matching tab found by case 14, or null when no tab id matches.
                return ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                return ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((MultiStepSuspendLambda) create((SessionTaskManager) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 18:
                return ((MultiStepSuspendLambda) create((TaskScheduler) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 19:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                ((MultiStepSuspendLambda) create((SettingsUpdate) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((MultiStepSuspendLambda) create((ExplainModeState) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((MultiStepSuspendLambda) create((ExplainEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Each branch first rethrows a failed resume value through ResultChecks.throwOnFailure, then
     * reads its inputs from block and extra as described for its tag. Branches that return
     * UnitValue are run for their side effects only.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$tag) {
            case 0:
                ThreadSetting threadSetting = (ThreadSetting) this.block;
                kotlin.ResultKt.throwOnFailure(obj);
                // Replaces only the thread setting in the shared state; every other field is
                // carried over by the copy call.
                ConnectorManager2 connectorManager2 = (ConnectorManager2) this.extra;
                AtomicState atomicState = connectorManager2.state;
                Object value;
                // retry until the state update is applied atomically
                do {
                    value = atomicState.getValue();
                } while (!atomicState.compareAndSet(value, ThreadStateCopier.copy((ThreadStateCopier) value, false, false, false, null, null, false, false, null, threadSetting, null, 0L, 1791)));
                return UnitValue.INSTANCE;
            case 1:
                Signature signature = (Signature) this.block;
                kotlin.ResultKt.throwOnFailure(obj);
                // True only when the argument equals the captured Signature, using
                // Intrinsics.areEqual rather than identity.
                return Boolean.valueOf(Intrinsics.areEqual(signature, (Signature) this.extra));
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope launchScope = (CoroutineScope) this.block;
                throw null;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                TextFieldState connectorSearchState = (TextFieldState) this.block;
                String charSequence = connectorSearchState.getText().toString();
                String str = (String) this.extra;
                // Skipping the edit when the text already matches avoids an edit and commit that
                // would change nothing.
                if (!Intrinsics.areEqual(charSequence, str)) {
                    TextFieldBuffer buffer = connectorSearchState.startEdit();
                    try {
                        // Replaces the whole range from 0 to the current length, so the buffer
                        // ends up holding exactly str whatever it held before.
                        buffer.replace(0, buffer.getLength(), str);
                        connectorSearchState.commitEdit(buffer);
                    } finally {
                        connectorSearchState.finishEditing();
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                UnitValue unit = UnitValue.INSTANCE;
                CoroutineScope launchScope2 = (CoroutineScope) this.block;
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // The application context and AudioManager are cached in static fields on the
                    // first run only; later runs reuse them even if called with a different
                    // Context.
                    if (SharedAudioPlayer.appContext == null) {
                        Context applicationContext = ((Context) this.extra).getApplicationContext();
                        SharedAudioPlayer.appContext = applicationContext;
                        Object systemService = applicationContext != null ? applicationContext.getSystemService("audio") : null;
                        SharedAudioPlayer.audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                    }
                    // When the ringer check applies, this can only switch soundEnabled off;
                    // nothing in this branch turns it back on.
                    if (!SharedAudioPlayer.disabled && !SharedAudioPlayer.ignoreRingerMode) {
                        AudioManager audioManager = SharedAudioPlayer.audioManager;
                        Integer ringerMode = audioManager != null ? Integer.valueOf(audioManager.getRingerMode()) : null;
                        // silent or vibrate ringer mode
                        if (ringerMode != null && (ringerMode.intValue() == 0 || ringerMode.intValue() == 1)) {
                            SharedAudioPlayer.soundEnabled = false;
                        }
                    }
                    // The player is configured to loop at half volume on both channels and is
                    // prepared asynchronously; playback is left to PlaybackStartListener once
                    // preparation finishes.
                    if (!SharedAudioPlayer.disabled) {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource("https://media.example/app-mobile/onboarding_morning_birds.mp3");
                            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
                        } catch (Exception e) {
                            mediaPlayer.release();
                            throw e;
                        }
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setVolume(0.5f, 0.5f);
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setOnPreparedListener(new PlaybackStartListener(mediaPlayer, (byte) 2));
                        mediaPlayer.setOnErrorListener(new PlaybackErrorListener((byte) 0));
                        // Assigned last, so if any earlier step throws, the previously stored
                        // player is left in place.
                        SharedAudioPlayer.player = mediaPlayer;
                    }
                } catch (Exception e) {
                    Logger.warn(launchScope2, "Failed to initialize media player", e);
                }
                return unit;
            case 5:
                SharedAudioPlayer sharedAudioPlayer = (SharedAudioPlayer) this.block;
                kotlin.ResultKt.throwOnFailure(obj);
                State mutableState2 = (MutableState) this.extra;
                // Starts only when the flag is true and there is no player or it is idle; if the
                // flag is true and the player is already playing, nothing happens.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    sharedAudioPlayer.getClass();
                    MediaPlayer player = SharedAudioPlayer.player;
                    if (player == null || !player.isPlaying()) {
                        sharedAudioPlayer.start();
                        return UnitValue.INSTANCE;
                    }
                }
                // Stops only when the flag is false, so a true flag never reaches stop.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    sharedAudioPlayer.stop();
                }
                return UnitValue.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                ArrangementKind arrangementKind = OnboardingStep.Companion;
                DefaultValuesContract defaultValuesContract = (DefaultValuesContract) this.block;
                arrangementKind.getClass();
                OnboardingStep onboardingStep = null;
                // Only four actions map to a step; any other action leaves onboardingStep null and
                // no event is tracked.
                if (defaultValuesContract.equals(Action6.INSTANCE)) {
                    onboardingStep = OnboardingStep.STARTED_ONBOARDING;
                } else if (defaultValuesContract.equals(Action5.INSTANCE)) {
                    onboardingStep = OnboardingStep.VALUE_PROPS;
                } else if (defaultValuesContract.equals(Action4.INSTANCE)) {
                    onboardingStep = OnboardingStep.SIGN_IN;
                } else if (defaultValuesContract.equals(Action3.INSTANCE)) {
                    onboardingStep = OnboardingStep.MAKE_DEFAULT;
                }
                if (onboardingStep != null) {
                    AppStateController appStateController = (AppStateController) this.extra;
                    // A null controller or a null analytics tracker silently skips tracking rather
                    // than failing.
                    if (appStateController != null) {
                        AnalyticsTracker analyticsTracker = appStateController.analytics;
                        if (analyticsTracker != null) {
                            // Sends both the numeric step and its name as attributes of a single
                            // event.
                            analyticsTracker.track("onboarding step visited", ArrayFactory.mapOf(new Attribute[]{new Attribute("stepNumber", Integer.valueOf((int) onboardingStep.stepNumber)), new Attribute("stepName", onboardingStep.stepName)}));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                OnboardingState onboardingState = (OnboardingState) this.block;
                // The callback runs only while onboarding is active; otherwise this body does
                // nothing.
                if (onboardingState.active) {
                    ((Function0) this.extra).invoke();
                }
                return UnitValue.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                PendingEntry pendingEntry = ((Id) this.block).pending;
                // A null pending entry leaves the state as it was; this body never clears it.
                if (pendingEntry != null) {
                    ((MutableState) this.extra).setValue(pendingEntry);
                }
                return UnitValue.INSTANCE;
            case 9:
                StateSink stateSink = (StateSink) this.block;
                kotlin.ResultKt.throwOnFailure(obj);
                StringKey stringKey = PreferenceKeys.cachedConfig;
                SerializerHolder serializerHolder = JsonProvider.json;
                CachedConfig cachedConfig = (CachedConfig) this.extra;
                serializerHolder.getClass();
                // Serializes the captured config to a JSON string with CachedConfig's serializer
                // and stores it under the cached-config key of the sink passed to this call.
                stateSink.put(stringKey, serializerHolder.encodeToString((KSerializer) CachedConfig.Companion.serializer(), cachedConfig));
                return UnitValue.INSTANCE;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                // Reading the lazy value initializes the cookie holder on first use; later runs
                // get the same holder.
                CookieHolder cookieHolder = (CookieHolder) ((SynchronizedLazy) ((TypedHolder2) this.block).lazyValue).getValue();
                for (Attribute attribute2 : (ArrayList<Attribute>) this.extra) {
                    String str2 = (String) attribute2.first;
                    String str3 = (String) attribute2.second;
                    cookieHolder.getClass();
                    // The getClass calls on name and value throw NullPointerException for a null
                    // entry before any native call is made for it.
                    str2.getClass();
                    str3.getClass();
                    WebViewNativeBridge.setCookie(cookieHolder.store.handle, str2, str3);
                }
                // Flushed once after all cookies are set, and also when the list is empty.
                WebViewNativeBridge.flush(cookieHolder.store.handle);
                return UnitValue.INSTANCE;
            case 11:
                CompleterCallback completerCallback = (CompleterCallback) this.extra;
                CameraSource cameraSource = (CameraSource) this.block;
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    String[] cameraIdList = cameraSource.cameraManager.getCameraIdList();
                    cameraIdList.getClass();
                    ArrayList<CameraIdentifier> arrayList = new ArrayList<>();
                    // A system ID that cannot be turned into an identifier is logged and skipped,
                    // so one bad ID does not fail the whole refresh.
                    for (String str4 : cameraIdList) {
                        CameraIdentifier cameraIdentifier = null;
                        try {
                            str4.getClass();
                            cameraIdentifier = CameraIdentifiers.create(str4, null, null);
                        } catch (IllegalArgumentException e3) {
                            SentryLogcatAdapter.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str4, e3);
                        }
                        if (cameraIdentifier != null) {
                            arrayList.add(cameraIdentifier);
                        }
                    }
                    arrayList.toString();
                    // On success the source gets the list with a null error and the callback is
                    // completed with the same list, which may be empty.
                    cameraSource.onCameraListUpdated(arrayList, null);
                    completerCallback.complete(arrayList);
                } catch (Exception e4) {
                    SentryLogcatAdapter.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e4);
                    cameraSource.onCameraListUpdated(null, e4);
                    completerCallback.fail(e4);
                }
                return UnitValue.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                Object obj2 = this.block;
                FlowState flowState = (FlowState) this.extra;
                ArrayDequeList arrayDequeList = (ArrayDequeList) flowState.buffer;
                // The element that triggered this call goes first, so the batch keeps arrival
                // order ahead of anything still queued.
                arrayDequeList.addLast(obj2);
                CoroutineState coroutineState = (CoroutineState) flowState.channel;
                // drain everything already queued into the same batch
                for (Object next = coroutineState.poll(); !(next instanceof CompletionMarker); next = coroutineState.poll()) {
                    // Each polled value is checked before it is added to the batch.
                    Success.check(next);
                    arrayDequeList.addLast(next);
                }
                Objects.toString(arrayDequeList);
                ((Function1) flowState.onBatch).invoke(arrayDequeList);
                return UnitValue.INSTANCE;
            case 13:
                kotlin.ResultKt.throwOnFailure(obj);
                TabSelector tabSelector = (TabSelector) ((AnimationState) this.block).tabSelector;
                int i = ((Tab2) this.extra).id;
                // Selects the captured tab by its numeric id through the animation state's
                // selector.
                tabSelector.select(i);
                return UnitValue.INSTANCE;
            case 14:
                kotlin.ResultKt.throwOnFailure(obj);
                Iterable tabs = ((TabManager) ((AnimationState) this.block).tabManager).tabs();
                ActivateTab activateTab = (ActivateTab) this.extra;
                Object found = null;
                // Linear search that stops at the first tab whose id equals the requested id; for
                // example, with ids 4, 7, 7 and tabId 7 it returns the second tab.
                for (Object tab : tabs) {
                    if (((Tab2) tab).id == activateTab.tabId) {
                        found = tab;
                        break;
                    }
                }
                return found;
            case 15:
                TabManager tabManager2 = (TabManager) ((AnimationState) this.extra).tabManager;
                kotlin.ResultKt.throwOnFailure(obj);
                NavAction navAction = ((NavEvent) this.block).action;
                // Only BACK and FORWARD are handled; any other action goes to
                // UnreachableBranch.fail.
                switch (navAction) {
                    case BACK:
                        tabManager2.goBack();
                        break;
                    case FORWARD:
                        // FORWARD advances both the tab and its navigator, resets progress, then
                        // clears pendingState under the main-thread assertion before notifying
                        // observers.
                        TabViewModel tabViewModel = tabManager2.currentTab();
                        tabViewModel.goForward();
                        tabViewModel.navigator.forward();
                        tabViewModel.progress.reset();
                        Dimens.assertMainThread();
                        tabViewModel.pendingState = null;
                        tabViewModel.notifyChanged();
                        break;
                    default:
                        UnreachableBranch.fail();
                        return null;
                }
                // Returns the payload from the tab manager's state as read after navigating, not
                // from before.
                return ((ResultWrapper) tabManager2.state().getValue()).payload;
            case 16:
                kotlin.ResultKt.throwOnFailure(obj);
                FileUploadHost fileUploadHost = (FileUploadHost) this.block;
                FileUploadRequestView fileUploadRequestView = (FileUploadRequestView) this.extra;
                List list = fileUploadRequestView.files;
                boolean z = fileUploadRequestView.useAlternate;
                FileUploadResult fileUploadResult = new FileUploadResult(list, z, fileUploadRequestView.config, fileUploadRequestView.metadata);
                fileUploadHost.getClass();
                // The result is published to state before any callback runs, so a callback that
                // reads the host's state already sees this upload.
                fileUploadHost.state.setValue(fileUploadResult);
                // Exactly one of the two callbacks receives the file list, chosen by useAlternate;
                // if the chosen one is null, the list goes nowhere and nothing is raised.
                if (z) {
                    Function1 function1 = fileUploadHost.alternateCallback;
                    if (function1 != null) {
                        function1.invoke(list);
                    }
                } else {
                    Function1 function12 = fileUploadHost.defaultCallback;
                    if (function12 != null) {
                        function12.invoke(list);
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                kotlin.ResultKt.throwOnFailure(obj);
                // Looks up the session under the worker's key and returns it, or whatever the
                // lookup yields for an absent key, cast to FeedbackCollector.
                return (FeedbackCollector) ((SessionTaskManager) this.block).sessions.get(((SessionWorker) this.extra).k);
            case 18:
                kotlin.ResultKt.throwOnFailure(obj);
                TaskScheduler taskScheduler = (TaskScheduler) this.block;
                ((ScheduleRequest) this.extra).context.getClass();
                return TaskScheduler.copy(taskScheduler, null, DefaultContext.current(), null, 5);
            case 19:
                kotlin.ResultKt.throwOnFailure(obj);
                ItemListController itemListController = (ItemListController) this.block;
                // The owner's entry for this key is removed only once the controller has no items;
                // a non-empty controller keeps its entry.
                if (itemListController.items().isEmpty()) {
                    itemListController.owner.entries.remove(itemListController.key);
                }
                return UnitValue.INSTANCE;
            case 20:
                Context context2 = (BrowserProfile) this.block;
                UnitValue unit2 = UnitValue.INSTANCE;
                kotlin.ResultKt.throwOnFailure(obj);
                SsoAttempt attempt = ((SsoState) ((MutableState) this.extra).getValue()).attempt;
                if (attempt != null) {
                    // The SSO screen is opened with the attempt's URL as data and its id as an
                    // extra.
                    Intent intent = new Intent(context2, (Class<?>) SsoSignInActivity.class);
                    intent.addFlags(335544320);
                    Uri parse = Uri.parse(attempt.url);
                    parse.getClass();
                    intent.setData(parse);
                    intent.putExtra("sso_attempt", attempt.attemptId);
                    Object result;
                    try {
                        context2.startActivity(intent);
                        result = unit2;
                    } catch (Exception e5) {
                        result = new Failure(e5);
                    }
                    SsoCallbackData ssoCallbackData = attempt.callback;
                    AuthViewModel authViewModel = (AuthViewModel) ssoCallbackData.second;
                    String str5 = (String) ssoCallbackData.first;
                    ComputerKind computerKind = (ComputerKind) ssoCallbackData.third;
                    SsoAttempt pendingAttempt = authViewModel.pendingAttempt;
                    // Acts only when both the pending attempt's id and pendingAttemptId match the
                    // callback's id; an attempt that is no longer current is ignored so it cannot
                    // clear or fail a newer one.
                    if (Intrinsics.areEqual(pendingAttempt != null ? pendingAttempt.attemptId : null, str5) && Intrinsics.areEqual(authViewModel.pendingAttemptId, str5)) {
                        Dimens.assertMainThread();
                        authViewModel.pendingAttempt = null;
                        authViewModel.notifyChanged();
                        // A successful launch clears the pending attempt without reporting
                        // anything; only a launch exception reaches onSsoFailed.
                        Throwable error = Result2.exceptionOrNull(result);
                        if (error != null) {
                            authViewModel.onSsoFailed(error, computerKind);
                        }
                    }
                }
                return unit2;
            case 21:
                kotlin.ResultKt.throwOnFailure(obj);
                Set set = (Set) this.block;
                // An empty set leaves the capture mode untouched.
                if (!set.isEmpty()) {
                    ThreadSelectionState threadSelectionState = new ThreadSelectionState((Collection) set, true);
                    SelectionSnapshot snapshot;
                    // The snapshot is used only when the status reports ready; otherwise the mode
                    // falls back to 1, the same value used when the snapshot holds -1.
                    if (((SelectionStatus) threadSelectionState.status.getValue()).isReady()) {
                        snapshot = (SelectionSnapshot) threadSelectionState.snapshot.getValue();
                    } else {
                        snapshot = null;
                    }
                    int intValue;
                    if (snapshot != null) {
                        int mode = snapshot.settings.mode;
                        // -1 means no mode selected
                        intValue = mode != -1 ? mode : 1;
                    } else {
                        intValue = 1;
                    }
                    Dispatcher3 dispatcher3;
                    boolean changed = true;
                    // Compare and assign happen under the dispatcher's lock, so two concurrent
                    // updates cannot both see the old mode and both apply settings.
                    synchronized (((Dispatcher3) this.extra).lock) {
                        dispatcher3 = (Dispatcher3) this.extra;
                        if (dispatcher3.captureMode != intValue) {
                            dispatcher3.captureMode = intValue;
                        } else {
                            changed = false;
                        }
                    }
                    // applySettings runs outside the lock and only when the mode really changed;
                    // setting the same mode again is a no-op.
                    if (changed) {
                        dispatcher3.applySettings();
                    }
                }
                return UnitValue.INSTANCE;
            case 22:
                kotlin.ResultKt.throwOnFailure(obj);
                Dispatcher3 dispatcher32 = (Dispatcher3) this.block;
                long j = ((ConnectorPermissionInteraction) this.extra).requestId;
                Integer integer1 = 1;
                CameraSession cameraSession = dispatcher32.session;
                // With no active session, pending operations are failed with a cancellation and no
                // request is built.
                if (cameraSession == null) {
                    dispatcher32.failPending(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    boolean current;
                    synchronized (dispatcher32.lock) {
                        // A request whose id no longer matches activeRequestId is dropped
                        // silently, because a newer request has replaced it.
                        current = j == dispatcher32.activeRequestId;
                    }
                    if (current) {
                        int flashMode;
                        int mode;
                        boolean torchOn;
                        Integer exposureOverride;
                        // The four settings are read together under one lock so the request is
                        // built from one consistent snapshot, not from values changed halfway
                        // through.
                        synchronized (dispatcher32.lock) {
                            flashMode = dispatcher32.flashMode;
                            mode = dispatcher32.captureMode;
                            torchOn = dispatcher32.torchOn;
                            exposureOverride = dispatcher32.exposureOverride;
                        }
                        int aeMode = dispatcher32.computeAeMode(flashMode, torchOn, exposureOverride);
                        int afMode = 4;
                        int preferredAfMode = 3;
                        // The condition leaves the preferred AF mode at 3 only when mode is 3;
                        // every other mode prefers 4.
                        if (mode == 1 || mode != 3) {
                            preferredAfMode = 4;
                        }
                        CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                        Integer aeValue = CameraModes.aeModeFor(dispatcher32.camera.characteristics, aeMode);
                        Attribute aeEntry = new Attribute(key, aeValue);
                        CaptureRequest.Key<Integer> key1 = CaptureRequest.CONTROL_AF_MODE;
                        CameraCharacteristicsHolder cameraCharacteristicsHolder = dispatcher32.camera.characteristics;
                        cameraCharacteristicsHolder.getClass();
                        // preferred AF mode, else 4, else 1 if available, else 0
                        if (CameraModes.afModes(cameraCharacteristicsHolder).contains(preferredAfMode)) {
                            afMode = preferredAfMode;
                        } else if (!CameraModes.afModes(cameraCharacteristicsHolder).contains(4)) {
                            // Example: mode 3 on a device whose AF modes are {1, 4}: 3 is missing,
                            // 4 is present, so afMode stays 4; with only {0} it would drop to 0.
                            afMode = CameraModes.afModes(cameraCharacteristicsHolder).contains(integer1) ? 1 : 0;
                        }
                        Attribute afEntry = new Attribute(key1, Integer.valueOf(afMode));
                        CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AWB_MODE;
                        CameraCharacteristicsHolder cameraCharacteristicsHolder3 = dispatcher32.camera.characteristics;
                        cameraCharacteristicsHolder3.getClass();
                        // AWB is set to 1 when the device lists it and to 0 otherwise.
                        int awbMode = !CameraModes.awbModes(cameraCharacteristicsHolder3).contains(integer1) && !CameraModes.awbModes(cameraCharacteristicsHolder3).contains(integer1) ? 0 : 1;
                        Map settings = ArrayFactory.mapOf(new Attribute[]{aeEntry, afEntry, new Attribute(key2, Integer.valueOf(awbMode))});
                        try {
                            // Submits one request that sets AE, AF and AWB together with the
                            // standard capture settings.
                            PendingResult pendingResult = cameraSession.submit(settings, CaptureSettings.standard);
                            List list2;
                            synchronized (dispatcher32.lock) {
                                // The completers are copied under the lock, so the completion
                                // handler works on the ones waiting at submit time, not on any
                                // added later.
                                list2 = ListUtils.toList(dispatcher32.completers);
                            }
                            MultiCaseFunction multiCaseFunction = new MultiCaseFunction(list2, dispatcher32, (byte) 5);
                            ((CaptureCallbackHolder) pendingResult).invokeOnCompletion(multiCaseFunction);
                        } catch (Exception e6) {
                            dispatcher32.failPending(e6);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 23:
                EffectHost effectHost = (EffectHost) this.extra;
                kotlin.ResultKt.throwOnFailure(obj);
                AppServices appServices = (AppServices) this.block;
                // Only the two sync types start work; any other service value makes this body do
                // nothing.
                if (appServices instanceof CustomizeSync) {
                    effectHost.getClass();
                    CoroutineLauncher.launch(CameraCaptureUtils.scopeOf(effectHost), null, null, new ModeSyncLambda(effectHost, null, (byte) 5), 3);
                } else if (appServices instanceof JoinSync2) {
                    String id = ((JoinSync2) appServices).id;
                    // A join without an id starts nothing and leaves busy unchanged.
                    if (id != null) {
                        // busy is set before the launch, so it is already true when this body
                        // returns, even though the launched work runs later.
                        effectHost.busy = true;
                        CoroutineLauncher.launch(CameraCaptureUtils.scopeOf(effectHost), null, null, new TaggedSuspendLambda(effectHost, id, null, (byte) 17), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 24:
                UnitValue unit3 = UnitValue.INSTANCE;
                SettingsUpdate settingsUpdate = (SettingsUpdate) this.block;
                kotlin.ResultKt.throwOnFailure(obj);
                SettingsStore settingsStore = (SettingsStore) this.extra;
                // The main-thread assertion runs before the mode is written, so observers are only
                // notified on that thread.
                Dimens.assertMainThread();
                // The enabled flag from the update picks the on or off mode object; the previous
                // mode is not consulted.
                settingsStore.mode = settingsUpdate.enabled ? ModeOn.INSTANCE : ModeOff.INSTANCE;
                settingsStore.notifyChanged();
                return unit3;
            case 25:
                ExplainModeState explainModeState = (ExplainModeState) this.block;
                kotlin.ResultKt.throwOnFailure(obj);
                ExplainModeViewModel explainModeViewModel = (ExplainModeViewModel) this.extra;
                Dimens.assertMainThread();
                // Replaces the whole state with the argument of this call and then notifies
                // observers on the main thread.
                explainModeViewModel.state = explainModeState;
                UnitValue unit4 = UnitValue.INSTANCE;
                explainModeViewModel.notifyChanged();
                return unit4;
            case 26:
                kotlin.ResultKt.throwOnFailure(obj);
                SyncTabsRequest syncTabsRequest = (SyncTabsRequest) this.block;
                // A null request records no event.
                if (syncTabsRequest != null) {
                    AnalyticsTracker analyticsSink = (AnalyticsSink) this.extra;
                    analyticsSink.getClass();
                    // The event carries a single attribute, the request's screen.
                    Map map = Collections.singletonMap("screen", syncTabsRequest.screen);
                    map.getClass();
                    analyticsSink.track("open sync tabs", map);
                }
                return UnitValue.INSTANCE;
            case 27:
                TabManager tabManager3 = (TabManager) this.extra;
                ExplainEvent explainEvent = (ExplainEvent) this.block;
                kotlin.ResultKt.throwOnFailure(obj);
                // Both event kinds update the currently active tab by id; any other event type
                // leaves the tabs unchanged.
                if (explainEvent instanceof ModeEventA) {
                    tabManager3.updateTab(tabManager3.activeTab().id, new ViewStateLambda(explainEvent, (byte) 6));
                } else if (explainEvent instanceof ModeEventB) {
                    tabManager3.updateTab(tabManager3.activeTab().id, new TabSelectLambda((byte) 10));
                }
                return UnitValue.INSTANCE;
            case 28:
                kotlin.ResultKt.throwOnFailure(obj);
                // Emits unless the phase is exactly LoadPhase.Start, so every later or other phase
                // triggers the emit.
                if (((ConnectionStatusHolder) this.block).phase.getValue() != LoadPhase.Start) {
                    ((ScreenHandle) this.extra).emit(23);
                }
                return UnitValue.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                WorkflowState workflowState = (WorkflowState) this.block;
                MessageAudio messageAudio = (MessageAudio) this.extra;
                workflowState.getClass();
                messageAudio.getClass();
                // Both message kinds resolve against the workflow state with their primary and
                // secondary ids; any other kind goes to UnreachableBranch.fail.
                if (messageAudio instanceof AskMessage) {
                    Ask ask = ((AskMessage) messageAudio).ask;
                    return WorkflowUtil.resolve(workflowState, ask.primaryId, ask.secondaryId);
                } else if (messageAudio instanceof AskPlaceholder) {
                    PlaceholderInfo placeholderInfo = ((AskPlaceholder) messageAudio).placeholder;
                    return WorkflowUtil.resolve(workflowState, placeholderInfo.primaryId, placeholderInfo.secondaryId);
                } else {
                    // Returns null after the failure call only to satisfy the compiler; invoke
                    // passes that value back unchanged.
                    UnreachableBranch.fail();
                    return null;
                }
        }
    }
}
