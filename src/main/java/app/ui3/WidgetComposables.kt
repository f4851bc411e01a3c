/*
 * Builds the widget panel screen from four composables that follow one pattern. Each compares its
 * parameters into dirty bits, skips its body when the composer allows it, emits its layout node,
 * and registers a restart block so the composer can call it again with the same arguments.
 * renderPanel lays out a scrolling column holding the add row, a spacer, the panel body and space
 * for the navigation bar. It passes its dirty bits down so the children need not compare them
 * again. renderSurface draws a rounded card whose content is a separate lambda.
 */
package app.ui3

import app.webview.ModifierBlock
import androidx.compose.material3.Shapes
import app.dispatch.WidgetActions
import ai.perplexity.comet.R
import app.ui.BodyRestart
import app.ui.RestartBlocks
import app.browser.WidgetView
import app.util2.ComposableLambdas
import unnamed.ComposeUiNodes
import hh.CompositionHelpers
import unnamed.Alignments
import unnamed.EmptyModifier
import unnamed.Modifier2
import unnamed.ModifierMaterializer
import i5.FoundationHelpers
import app.theme.ColorScheme
import app.theme.ThemeLocals
import app.theme.Typography
import app.theme.TypographyLocals
import unnamed.Arrangements
import unnamed.ColumnPolicies
import s2.InsetsHolder
import s2.LayoutHelpers
import unnamed.RowPolicies
import s3.Surfaces
import s3.Texts
import app.ui5.Panels
import app.ui5.SegmentedControlRenderer
import w3.Composer
import w3.ComposerHelpers
import w3.ComposerImpl
import w3.SlotMarkers
import app.core3.IconButtons

/**
 * Widget panel: header row with the add label and close button, the widget
 * body, and bottom spacing above the navigation bar.
 */
fun renderPanel(widgetView: WidgetView, onCloseClick: () -> Unit, composer: Composer, changed: Int) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(356326075)
  // Bits 0x6 hold widgetView's state (4 changed, 2 unchanged) and bits 0x30 hold onCloseClick's
  // state (32 changed, 16 unchanged). A comparison runs only when the caller left those bits zero.
  var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(widgetView)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (composerImpl.changedInstance(onCloseClick)) 32 else 16
  }
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val spacing = 16f
    // The scroll state is remembered, so the scroll position survives recomposition.
    val columnModifier = FoundationHelpers.verticalScroll(
      androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0f, spacing, 0.0f, 0.0f, 13),
      FoundationHelpers.rememberScrollState(composerImpl),
      14
    )
    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
    val keyHash = composerImpl.compoundKeyHash.hashCode()
    val localMap = composerImpl.currentCompositionLocalMap()
    val materialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
    val factory = ComposeUiNodes.constructor
    // A new node is created only while inserting; otherwise the existing node is reused and only
    // its properties are set.
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(factory)
    } else {
      composerImpl.useNode()
    }
    ComposerHelpers.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composerImpl)
    ComposerHelpers.set(localMap, ComposeUiNodes.setResolvedCompositionLocals, composerImpl)
    val setKeyHash = ComposeUiNodes.setCompositeKeyHash
    // The key hash is applied only on insertion or when it differs from the remembered one.
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
      CompositionHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    ComposerHelpers.set(materialized, ComposeUiNodes.setModifier, composerImpl)
    val base = EmptyModifier.instance
    // Shifting right by 3 moves onCloseClick's bits into onClick's slot; for example, 32 becomes
    // 4. The added 0x30 fills the modifier bits, so renderAddButton does not compare the modifier
    // itself.
    renderAddButton(
      ((dirty shr 3) and 0xe) or 0x30,
      androidx.compose.foundation.layout.a_2.n(base, spacing, 0.0f, 2),
      onCloseClick,
      composerImpl
    )
    LayoutHelpers.spacer(androidx.compose.foundation.layout.d_2.d(base, 24f), composerImpl)
    // The callback is rebuilt when widgetView changes or when onCloseClick's bits read 32.
    val actionChanged = composerImpl.changedInstance(widgetView) or ((dirty and 0x70) == 32)
    var onAction = composerImpl.rememberedValue()
    if (actionChanged || onAction === SlotMarkers.empty) {
      onAction = WidgetActions(20, widgetView, onCloseClick)
      composerImpl.updateRememberedValue(onAction)
    }
    // widgetView's bits pass through unchanged, and 0x180 fills the modifier bits so renderBody
    // skips comparing the modifier.
    renderBody(
      widgetView,
      onAction as Function1<Any?, Any?>,
      androidx.compose.foundation.layout.a_2.n(base, spacing, 0.0f, 2),
      composerImpl,
      (dirty and 0xe) or 0x180
    )
    // The size argument is the bottom navigation-bar inset plus spacing; for example, an inset of
    // 24 gives 40.
    LayoutHelpers.spacer(
      androidx.compose.foundation.layout.d_2.d(
        base,
        LayoutHelpers.paddingValues(InsetsHolder.current(composerImpl).navigationBars, composerImpl).bottom() + spacing
      ),
      composerImpl
    )
    // Ends the column node opened by startReusableNode.
    composerImpl.end(true)
  } else {
    composerImpl.skipToGroupEnd()
  }
  // On recomposition the restart block calls renderPanel again with the same arguments and the
  // original changed value. The safe call skips setting it when endRestartGroup returns null.
  composerImpl.endRestartGroup()?.block = RestartBlocks(widgetView, onCloseClick, changed, 4)
}

/**
 * Emits a column holding one panel. The panel's content, WidgetBodyContent, is kept as a
 * remembered composable lambda built from host and onClose. Bits 0x180 track the modifier, with
 * 256 meaning changed and 128 unchanged.
 */
fun renderBody(host: WidgetView, onClose: Function1<Any?, Any?>, modifier: Modifier2, composer: Composer, changed: Int) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(-2059840919)
  var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(host)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (composerImpl.changedInstance(onClose)) 32 else 16
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
  }
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
    val keyHash = composerImpl.compoundKeyHash.hashCode()
    val localMap = composerImpl.currentCompositionLocalMap()
    val materialized = ModifierMaterializer.materialize(modifier, composerImpl)
    val factory = ComposeUiNodes.constructor
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(factory)
    } else {
      composerImpl.useNode()
    }
    ComposerHelpers.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composerImpl)
    ComposerHelpers.set(localMap, ComposeUiNodes.setResolvedCompositionLocals, composerImpl)
    val setKeyHash = ComposeUiNodes.setCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
      CompositionHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    ComposerHelpers.set(materialized, ComposeUiNodes.setModifier, composerImpl)
    // Only the content lambda and its flags are given; the other panel arguments are left null or
    // zero.
    Panels.panel(
      null,
      0,
      0.0f,
      null,
      ComposableLambdas.rememberComposableLambda(-1866739965, WidgetBodyContent(host, onClose), composerImpl),
      composerImpl,
      24576,
      15
    )
    composerImpl.end(true)
  } else {
    composerImpl.skipToGroupEnd()
  }
  composerImpl.endRestartGroup()?.block = BodyRestart(host, onClose, modifier, changed)
}

/**
 * Unlike the other composables here, changed comes first. Bits 0x6 track onClick and bits 0x30
 * track the modifier.
 */
fun renderAddButton(changed: Int, modifier: Modifier2, onClick: () -> Unit, composer: Composer) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(684828586)
  val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changedInstance(onClick)) 4 else 2) else changed
  val dirtyWithModifier =
    if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(modifier)) 32 else 16) else dirty
  if (composerImpl.shouldExecute(dirtyWithModifier and 1, (dirtyWithModifier and 0x13) != 18)) {
    val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
    val alignment = Alignments.centerVertically
    // Space-between places the label at the start and the close button at the end, both centred
    // vertically.
    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, alignment, composerImpl, 54)
    val keyHash = composerImpl.compoundKeyHash.hashCode()
    val localMap = composerImpl.currentCompositionLocalMap()
    val materialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
    val factory = ComposeUiNodes.constructor
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(factory)
    } else {
      composerImpl.useNode()
    }
    ComposerHelpers.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composerImpl)
    ComposerHelpers.set(localMap, ComposeUiNodes.setResolvedCompositionLocals, composerImpl)
    val setKeyHash = ComposeUiNodes.setCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
      CompositionHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    ComposerHelpers.set(materialized, ComposeUiNodes.setModifier, composerImpl)
    val label = com.google.android.gms.internal.measurement.j4_2.T(composerImpl, R.string.widgets_add)
    // Each theme read sits in its own replace group.
    composerImpl.startReplaceGroup(-1649071512)
    val textStyle = (composerImpl.consume(TypographyLocals.local) as Typography).style(composerImpl)
    composerImpl.end(false)
    composerImpl.startReplaceGroup(1761865329)
    val textColors = (composerImpl.consume(ThemeLocals.colors) as ColorScheme).text
    composerImpl.end(false)
    Texts.text(
      label, null, textColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
      composerImpl, 0, 0, 65530
    )
    // Shifting left by 3 moves onClick's bits from 0xe into 0x70; for example, 4 becomes 32.
    IconButtons.closeButton((dirtyWithModifier shl 3) and 0x70, null, onClick, composerImpl)
    composerImpl.end(true)
  } else {
    composerImpl.skipToGroupEnd()
  }
  composerImpl.endRestartGroup()?.block = AddRowRestart(onClick, modifier, changed, 0)
}

fun renderSurface(
  content: SegmentedControlRenderer,
  onSelected: () -> Unit,
  enabled: Boolean,
  modifier: Modifier2,
  focusedColor: Float,
  composer: Composer,
  changed: Int
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.startRestartGroup(1732203998)
  // Every parameter is compared on each call, whatever the caller passed in changed.
  val dirty = changed or (if (composerImpl.changed(content)) 4 else 2) or
    (if (composerImpl.changedInstance(onSelected)) 32 else 16) or
    (if (composerImpl.changed(enabled)) 256 else 128) or
    (if (composerImpl.changed(modifier)) 2048 else 1024) or
    (if (composerImpl.changed(focusedColor)) 16384 else 8192)
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    // The modifier's bits, 2048 or 1024, shift down by 9 to 4 or 2 for thenIf. thenIf adds
    // ModifierBlock(1) only when the card is disabled.
    val themed = ConditionalModifier.thenIf(modifier, !enabled, ModifierBlock(1), composerImpl, (dirty shr 9) and 0xe)
    val bg = (composerImpl.consume(ThemeLocals.colors) as ColorScheme).surfaces.container
    // Uses the container color as background, corners rounded by 16, and SizeCardContent as the
    // remembered content lambda built from focusedColor, content, enabled and onSelected.
    Surfaces.surface(
      themed,
      Shapes.roundedCorner(16),
      bg,
      0L,
      0.0f,
      0.0f,
      null,
      ComposableLambdas.rememberComposableLambda(
        275400483,
        SizeCardContent(focusedColor, content, enabled, onSelected),
        composerImpl
      ),
      composerImpl,
      12582912,
      120
    )
  } else {
    composerImpl.skipToGroupEnd()
  }
  composerImpl.endRestartGroup()?.block = SizeCardRestart(content, onSelected, enabled, modifier, focusedColor, changed)
}
