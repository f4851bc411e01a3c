/*
 * Suspend lambda that receives a MutablePreferences and writes the realtime voice settings: the
 * language, the voice API name, the speaking-rate API name and the auto-show drawer flag. create
 * copies the captured settings into a new instance bound to the preferences object. invoke runs
 * that instance straight away, and invokeSuspend performs the four writes without suspending.
 */
package app.repository;

import analytics.VoiceSettings;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;
import settings.DrawerSettings;
import settings.LanguageSettings;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the MutablePreferences being edited; invokeSuspend reads it back.
     */
    public Object receiver;
    public final VoiceSettings voiceSettings;
    public final DrawerSettings drawerSettings;
    public final LanguageSettings languageSettings;
    public final boolean enabled;

    public PreferenceWriter(VoiceSettings voiceSettings, DrawerSettings drawerSettings, LanguageSettings languageSettings, boolean z, Continuation continuation) {
        super(2, continuation);
        this.voiceSettings = voiceSettings;
        this.drawerSettings = drawerSettings;
        this.languageSettings = languageSettings;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceWriter preferenceWriter = new PreferenceWriter(this.voiceSettings, this.drawerSettings, this.languageSettings, this.enabled, continuation);
        preferenceWriter.receiver = obj;
        return preferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to obj, leaving this instance's receiver
        // untouched.
        PreferenceWriter preferenceWriter = (PreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        preferenceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferencesMap = (MutablePreferences) this.receiver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure, before any preference is touched.
        ResultKt.throwOnFailure(obj);
        Preferences.Key preferenceKey = PrefKeys.id;
        preferencesMap.set(PrefKeys.realtimeVoiceLanguage, this.voiceSettings.language);
        preferencesMap.set(PrefKeys.realtimeVoiceApiName, this.drawerSettings.apiName);
        preferencesMap.set(PrefKeys.realtimeSpeakingRateApiName, this.languageSettings.speakingRateApiName);
        // The flag is boxed because the key is boolean-typed.
        preferencesMap.set(PrefKeys.autoShowVoiceDrawer, Boolean.valueOf(this.enabled));
        return UnitValue.INSTANCE;
    }
}
