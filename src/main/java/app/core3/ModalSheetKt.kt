/*
 * Compose helpers for modal sheets. ModalSheetBody and DismissibleSheet watch their state in a
 * LaunchedEffect, call onDismissRequest once the watched values match SheetDetent.d, and pass
 * content a SwitchingComposeLambda from rememberSheetAnimation. RememberSheetState builds a
 * saveable state with two detents, animates it to SheetDetent.c on entry and hands it to
 * DismissibleSheet, while DetentSheet moves its state from a visible flag. The remaining
 * composables draw the handle, title row, close button and scrim container.
 */
package app.core3

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.SheetDetent
import app.compose.f
import app.compose.n_2
import app.compose.z_2
import theme.LocalAppTheme
import app.theme.LocalAppTypography
import ui.scrim

    @Composable
@JvmName(name = "ModalSheetBody")
fun ModalSheetBody(
    sheetState: n_2,
    onDismissRequest: () -> Unit,
    content: @Composable (n_2, SwitchingComposeLambda) -> Unit,
) {
    // Both values are keys, so the check reruns whenever either changes; it dismisses only when
    // h() is true and d() equals SheetDetent.d, so sitting at SheetDetent.d while h() is false
    // does nothing.
    LaunchedEffect(sheetState.h(), sheetState.d()) {
        if (sheetState.h() && sheetState.d() == SheetDetent.d) {
            onDismissRequest()
        }
    }
    // A new function reference arrives on each recomposition; rememberSheetAnimation holds the
    // latest one through rememberUpdatedState instead of rebuilding its result.
    content(sheetState, rememberSheetAnimation(sheetState::animateTo, onDismissRequest))
}

    @Composable
@JvmName(name = "DismissibleSheet")
fun DismissibleSheet(
    sheetState: z_2,
    onDismissRequest: () -> Unit,
    content: @Composable (z_2, SwitchingComposeLambda) -> Unit,
) {
    // Same rule as ModalSheetBody, with the flag read from sheetState.a and the detent from
    // sheetState.c.value.
    LaunchedEffect(sheetState.a.h(), sheetState.c.value) {
        if (sheetState.a.h() && sheetState.c.value == SheetDetent.d) {
            onDismissRequest()
        }
    }
    content(sheetState, rememberSheetAnimation(sheetState::animateTo, onDismissRequest))
}

    @Composable
fun SheetDivider(
    modifier: Modifier = Modifier,
    color: Color = LocalAppTheme.current.surfaceColors.handle,
) {
    // The content lambda is empty, so the Surface only paints a 49 by 6 dp pill with 8 dp of
    // padding above and below.
    Surface(
        modifier = modifier.padding(vertical = 8.dp).size(width = 49.dp, height = 6.dp),
        shape = CircleShape,
        color = color,
    ) {}
}

    @Composable
fun SheetTitle(
    title: String,
    color: Color = LocalAppTheme.current.contentColors.primary,
    style: TextStyle = LocalAppTypography.current.title(),
    onClose: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(top = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all leftover width, which keeps the close button at the end
        // of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = color,
            textAlign = TextAlign.Start,
            style = style,
        )
        // Passing null for onClose leaves out the button and its space.
        if (onClose != null) {
            CloseButton(onClick = onClose)
        }
    }
}

    @Composable
fun ObserveSheetState(sheetState: n_2) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, the collector starts once and runs while in composition; snapshotFlow emits
    // the current d() first and then each distinct change, so the keyboard is hidden on entry and
    // on every change.
    LaunchedEffect(Unit) {
        snapshotFlow { sheetState.d() }.collect { keyboardController?.hide() }
    }
}

    @Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier.size(32.dp)) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

    @Composable
fun ModalBottomSheetHost(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    content: @Composable (SwitchingComposeLambda) -> Unit,
) {
    // The state argument is ignored here; only the actions reach content, placed below header.
    RememberSheetState(onDismissRequest) { _, actions ->
        Column(modifier) {
            header()
            content(actions)
        }
    }
}

    @Composable
@JvmName(name = "RememberSheetState")
fun RememberSheetState(
    onDismissRequest: () -> Unit,
    content: @Composable (z_2, SwitchingComposeLambda) -> Unit,
) {
    val animationSpec = spring<Float>(stiffness = 381.47f)
    // SheetDetent.d is listed first, and restore searches this list.
    val detents = listOf(SheetDetent.d, SheetDetent.c)
    val bottomSheetState = f(
        SheetDetent.d,
        detents,
        animationSpec,
        { true },
        rememberSplineBasedDecay(),
        { 0f },
        { it / 2 },
    )
    val coroutineScope = rememberCoroutineScope()
    // Only the detent in c is saved; restore pairs it with the freshly built bottomSheetState and
    // scope, and first throws NoSuchElementException if the saved value is not in detents.
    val sheetState = rememberSaveable(
        saver = listSaver(
            save = { listOf(it.c.value) },
            restore = { saved -> z_2(detents.first { it == saved[0] }, bottomSheetState, coroutineScope) },
        ),
    ) {
        z_2(SheetDetent.d, bottomSheetState, coroutineScope)
    }
    // Opens the sheet once it enters composition.
    LaunchedEffect(Unit) {
        sheetState.animateTo(SheetDetent.c)
    }
    DismissibleSheet(sheetState, onDismissRequest, content)
}

    @Composable
fun DetentSheet(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    detents: List<SheetDetent>,
    content: @Composable (n_2, SwitchingComposeLambda) -> Unit,
) {
    val bottomSheetState = f(SheetDetent.d, detents, spring(stiffness = 381.47f))
    // Reruns whenever the detents list changes; if d() is no longer listed it moves to the first
    // entry, e.g. detents [SheetDetent.c] while at SheetDetent.d animates to c. An empty list
    // makes first() throw.
    LaunchedEffect(detents) {
        if (bottomSheetState.d() !in detents) {
            bottomSheetState.animateTo(detents.first())
        }
    }
    // A change of visible cancels any animateTo still running from the previous key before
    // starting the new one.
    LaunchedEffect(visible) {
        bottomSheetState.animateTo(if (visible) SheetDetent.c else SheetDetent.d)
    }
    ModalSheetBody(bottomSheetState, onDismissRequest, content)
}

    @Composable
    fun SheetContainer(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Back presses are taken only while visible is true.
    BackHandler(visible, onDismissRequest)
    // The scrim modifier comes first and the caller's modifier is chained after it.
    Box(modifier = scrim(Modifier.fillMaxSize(), visible, { onDismissRequest() }).then(modifier)) {
        content()
    }
}

    @Composable
fun rememberSheetAnimation(
    animateTo: suspend (SheetDetent) -> Unit,
    onDismissRequest: () -> Unit,
): SwitchingComposeLambda {
    val coroutineScope = rememberCoroutineScope()
    val currentOnDismissRequest = rememberUpdatedState(onDismissRequest)
    val currentAnimateTo = rememberUpdatedState(animateTo)
    // remember has no keys, so one instance lives for the whole composition, and it reads
    // callbacks through the updated states.
    return remember { SwitchingComposeLambda(coroutineScope, currentAnimateTo, currentOnDismissRequest) }
}
