/*
 * Renders the voice settings sheet as a scrolling column with a title and three section cards,
 * with a snackbar over its bottom edge. The sheet edits local copies of the language, the realtime
 * voice and the enabled flag, and each card gets its copy through ComposableContentLambda. When a
 * copy changes, VoiceSettingsSnackbarEffect runs and may store a string resource id, which is
 * resolved to text during composition and shown by a second effect. A DisposableEffect keyed on
 * Unit receives the same state holders, and hasChanged compares them with the original values.
 */
package app.drawer

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import audio.NoiseReduction
import app.ui.ReferenceDispatcher
import kotlinx.coroutines.sync.Mutex
import language.VoiceLanguage
import section.SectionCard
import sheet.SheetTitle
import snackbar.ObservedSnackbar
import app.theme.LocalTypography
import theme.smallShape
import app.ui3.ComposableContentLambda
import ui.SnackbarMessageEffect
import voice.RealtimeVoice
import voice.SpeakingRate

@Composable
fun voiceSettings(
    voiceLanguage: VoiceLanguage,
    realtimeVoice: RealtimeVoice,
    speakingRate: SpeakingRate,
    noiseReduction: NoiseReduction,
    enabled: Boolean,
    hasAgentSpoken: Boolean,
    drawerState: ReferenceDispatcher,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Holds a string resource id for the next snackbar, or null when none is pending;
    // onSnackbarDismissed resets it to null.
    val snackbarMessage = remember {
        mutableStateOf<Int?>(null)
    }
    // remember has no key, so these copies keep the user's edits across recompositions and ignore
    // later changes to the matching parameters.
    val isVoiceLanguageCurrChanged =
        remember { mutableStateOf(voiceLanguage) }
    val settingRealtimeVoice =
        remember { mutableStateOf(realtimeVoice) }
    val settingsEnabledVoice =
        remember { mutableStateOf(enabled) }

    // Reading the value during composition makes this function recompose when an effect sets or
    // clears the message.
    val snackbarMessageRes = snackbarMessage.value

    // Remembered so the same callback instance reaches SnackbarMessageEffect on every
    // recomposition.
    val onSnackbarDismissed: () -> Unit = remember { { snackbarMessage.value = null } }

    val snackbarHostState = remember { SnackbarHostState() }

    val closable = remember { Mutex() }

    val scope = rememberCoroutineScope()

    // stringResource is composable, so the id is turned into text here rather than inside the
    // coroutine; a null id stays null.
    val snackbarText = snackbarMessageRes?.let { id -> stringResource(id) }
    // Keyed on the text, so the effect restarts and cancels its previous run only when the text
    // changes; setting the same id twice in a row causes no restart.
    LaunchedEffect(
        snackbarText,
        SnackbarMessageEffect(
            snackbarText,
            scope,
            closable,
            onSnackbarDismissed,
            snackbarHostState
        )
    )
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            SheetTitle(
                title = stringResource(R.string.settings_voice),
                onCloseClick = onCloseClick
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = stringResource(R.string.voice_settings_appearance_and_behavior_header),
                    style = LocalTypography.current.labelMedium,
                    color = smallShape.current.text.secondary
                )
                // The number is the key rememberComposableLambda stores the content under; each
                // card passes its own state holder and a different number (4, 5, 6) to
                // ComposableContentLambda.
                SectionCard(
                    onCreateSection = rememberComposableLambda(
                        631305893,
                        true,
                        ComposableContentLambda(
                            settingsEnabledVoice,
                            4
                        )
                    )
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = stringResource(R.string.voice_settings_voice_persona_header),
                    style = LocalTypography.current.labelMedium,
                    color = smallShape.current.text.secondary
                )
                SectionCard(
                    onCreateSection = rememberComposableLambda(
                        532602062,
                        true,
                        ComposableContentLambda(
                            settingRealtimeVoice,
                            5
                        )
                    )
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = stringResource(R.string.voice_settings_language_header),
                    style = LocalTypography.current.labelMedium,
                    color = smallShape.current.text.secondary
                )
                SectionCard(
                    onCreateSection = rememberComposableLambda(
                        1292736301,
                        true,
                        ComposableContentLambda(
                            isVoiceLanguageCurrChanged,
                            6
                        )
                    )
                )
            }
            Spacer(
                modifier = Modifier.weight(1f)
            )
        }
        // It is declared after the Column inside the Box, so it draws above the settings content,
        // at bottom center with 16dp of bottom padding.
        ObservedSnackbar(
            snackbarHostState = snackbarHostState,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    bottom = 16.dp
                )
        )
    }
    // Keyed on the three current values, so any edit cancels the running effect and starts a new
    // one with the original parameters, hasAgentSpoken and snackbarMessage.
    LaunchedEffect(
        isVoiceLanguageCurrChanged.value,
        settingRealtimeVoice.value,
        settingsEnabledVoice.value,
        VoiceSettingsSnackbarEffect(
            hasAgentSpoken,
            voiceLanguage, realtimeVoice, enabled, isVoiceLanguageCurrChanged,
            settingRealtimeVoice,
            settingsEnabledVoice, snackbarMessage
        )
    )
    // With a Unit key, the lambda from the first composition is the one that is kept; plain values
    // such as speakingRate stay as they were then, while the state holders stay live.
    DisposableEffect(
        Unit,
        DisposableEffectLambda(
            drawerState,
            speakingRate,
            noiseReduction,
            voiceLanguage,
            realtimeVoice,
            enabled, isVoiceLanguageCurrChanged, settingRealtimeVoice,
            settingsEnabledVoice
        )
    )
}

/**
 * Returns true if any of the three edited values differs from its original by equals; for example,
 * the same language and voice but enabled true against an original false gives true.
 */
fun hasChanged(
    voiceLanguage: VoiceLanguage,
    realtimeVoice: RealtimeVoice,
    enabled: Boolean,
    isVoiceLanguageCurrChanged: MutableState<VoiceLanguage>,
    settingRealtimeVoice: MutableState<RealtimeVoice>,
    settingsEnabledVoice: MutableState<Boolean>
): Boolean {
    val voiceLanguageChanged = isVoiceLanguageCurrChanged.value != voiceLanguage
    val realtimeVoiceChanged = settingRealtimeVoice.value != realtimeVoice
    val enabledVoiceChanged = settingsEnabledVoice.value != enabled
    return voiceLanguageChanged || realtimeVoiceChanged || enabledVoiceChanged
}
