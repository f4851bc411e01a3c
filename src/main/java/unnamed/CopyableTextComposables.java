/*
 * Composable helpers that draw labelled rows and framed cards. Each function follows the Compose
 * restart-group pattern. It folds the caller's `changed` bitmask together with its own comparisons
 * into a dirty mask, with one 3-bit slot per parameter: in slot k, bit value 2 means changed, 1
 * means same and 3 means static. When nothing is dirty it skips. Otherwise it fills in defaults,
 * builds cached content lambdas and calls the next layer. `CopyableText`/`CopyableTextTagged` go
 * through `copyValueModifier` into `CopyableContent`/`CopyableContentAlt`, and the card variants
 * all funnel into `FramedContent`. After each body, a restart lambda is registered with the same
 * arguments so the function can be called again on recomposition.
 */
package unnamed;

import ai.perplexity.comet.R;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CopyableTextComposables {
  /**
   * Renders text that can be copied to the clipboard when `copyValue` is non-empty. Any `modifier`
   * argument is not forwarded: the empty modifier fills the weight slot.
   */
  public static final void CopyableText(
      final String text,
      final String copyValue,
      final Alignment2 alignment,
      Modifier2 modifier,
      Composer3 composer,
      int changed) {
    // Fails with a NullPointerException on a null `text` before any group is opened.
    text.getClass();
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(1517441487);
    // Builds the dirty mask without checking whether the caller already knew each state. 3072
    // marks the modifier slot (bits 10-12) as static, because the code replaces that value
    // unconditionally.
    int i = ($composer.changed(text) ? 4 : 2) | changed | ($composer.changed(copyValue) ? 32 : 16)
        | ($composer.changedInt(alignment.ordinal()) ? 256 : 128) | 3072;
    // Runs the body unless a force bit is set or every tracked slot reports "same", where the
    // masked value equals 1170.
    if ($composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
      // `copyValueModifier`'s mask treats its first slot as a receiver, which is passed as static
      // (6). `text` sits in its second slot and `copyValue` in its third. Shifting left by 3 moves
      // `text`'s bits 1-3 to 4-6 (mask 112) and `copyValue`'s bits 4-6 to 7-9 (mask 896).
      int shifted = i << 3;
      Modifier2 copyModifier = copyValueModifier(text, copyValue, $composer, shifted & 112 | 6 | shifted & 896);
      EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
      // The mask 8190 keeps slots 0-3 and drops the force bit. The `copyValueModifier` slot (bits
      // 13-15) reaches the callee as zero, so `CopyableContent` compares that modifier itself.
      CopyableContent(text, copyValue, alignment, defaultModifier, copyModifier, $composer, i & 8190);
      modifier = defaultModifier;
    } else {
      $composer.skipToGroupEnd();
    }
    // `endRestartGroup` returns null when nothing read during the body can trigger a restart, so
    // the lambda is only attached when needed.
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new CopyableTextRestart(text, copyValue, alignment, modifier, changed, (byte) 0);
    }
  }

  /**
   * Same flow as `CopyableText`, but it renders through `CopyableContentAlt`. Its restart lambda
   * is tagged 1 so it calls back into this variant.
   */
  public static final void CopyableTextTagged(
      final String text,
      final String copyValue,
      final Alignment2 alignment,
      Modifier2 modifier,
      Composer3 composer,
      int changed) {
    text.getClass();
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-565759851);
    int i = ($composer.changed(text) ? 4 : 2) | changed | ($composer.changed(copyValue) ? 32 : 16)
        | ($composer.changedInt(alignment.ordinal()) ? 256 : 128) | 3072;
    if ($composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
      int shifted = i << 3;
      Modifier2 copyModifier = copyValueModifier(text, copyValue, $composer, shifted & 112 | 6 | shifted & 896);
      EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
      CopyableContentAlt(text, copyValue, alignment, defaultModifier, copyModifier, $composer, i & 8190);
      modifier = defaultModifier;
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new CopyableTextRestart(text, copyValue, alignment, modifier, changed, (byte) 1);
    }
  }

  /**
   * Lays out a row for the copyable text. The row is given the copy modifier, and `alignment` and
   * `weightModifier` go to the layout call.
   */
  public static final void CopyableContent(
      final String text,
      final String copyValue,
      final Alignment2 alignment,
      Modifier2 weightModifier,
      final Modifier2 copyValueModifier,
      Composer3 composer,
      final int changed) {
    int i;
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-1362046427);
    // A zero slot in `changed` means the caller's state is uncertain, so only then does the
    // composer compare the value. Otherwise the caller's bits are trusted as given.
    if ((changed & 6) == 0) {
      i = (($composer.changed(text) ? 4 : 2) | changed);
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= $composer.changed(copyValue) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i |= $composer.changedInt(alignment.ordinal()) ? 256 : 128;
    }
    // `i2` starts at 8192 ("same" for slot 4) and becomes 16384 only if `copyValueModifier`
    // differs.
    int i2 = 8192;
    if ((changed & 3072) == 0) {
      i |= $composer.changed(weightModifier) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      if ($composer.changed(copyValueModifier)) {
        i2 = 16384;
      }
      i |= i2;
    }
    // 9363 selects the "same" bit of slots 0-4 plus the force bit. The body is skipped only when
    // the result is exactly 9362.
    if (($composer.shouldExecute((i & 1), ((i & 9363) != 9362)))) {
      // `composableLambda` caches the row lambda under a fixed key, so its identity stays stable
      // across recompositions while the captured values update.
      ContentSlot rowContent = (ContentSlot) ComposableCache.composableLambda(252497208, new CopyableRowContent(copyValueModifier
          , text, copyValue, (byte) 0), $composer);
      // Shifting right by 6 moves the alignment slot (bits 7-9) to bits 1-3 and the weight
      // modifier slot (bits 10-12) to bits 4-6, matching the first two arguments of `layout`.
      int shifted = i >> 6;
      ImageUtils.layout(alignment, weightModifier, null, false, false, null, rowContent, $composer, (shifted & 14)
   | 12582912 | (shifted & 112), 124);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Byte 0 selects `CopyableContent` on restart, and byte 1 selects the Alt variant.
      endRestartGroup.block = new CopyableContentRestart(text, copyValue, alignment, weightModifier, copyValueModifier, changed, (byte) 0);
    }
  }

  /**
   * Card with a title, an optional leading icon and a body. `changed1` is the defaults mask, where
   * bit value 1<<k means parameter k was omitted. The card's semantics and click action are
   * remembered and rebuilt only when `titleBold` or `content` changes.
   */
  public static final void TitledCard(
      final String title,
      Icon icon,
      boolean titleBold,
      long color,
      Alignment2 alignment,
      boolean contentWithSpace,
      Modifier2 modifier,
      final Function1 content,
      Composer3 composer,
      int changed,
      int changed1) {
    // Both `title` and `content` must be non-null, or a NullPointerException is thrown here.
    title.getClass();
    content.getClass();
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(620146163);
    int i;
    if ((changed & 6) == 0) {
      i = ($composer.changed(title) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    // When `icon` was omitted, its slot is marked static (48) instead of compared.
    if ((changed1 & 2) != 0) {
      i |= 48;
    } else {
      i |= $composer.changed(icon) ? 32 : 16;
    }
    i |= $composer.changedBoolean(titleBold) ? 256 : 128;
    // 1024 marks the `color` slot as "same". When defaults run, `color` is overwritten from the
    // theme anyway.
    i |= 1024;
    if ((changed1 & 16) != 0) {
      i |= 24576;
    } else if ((changed & 24576) == 0) {
      i |= $composer.changedInt(alignment == null ? -1 : alignment.ordinal()) ? 16384 : 8192;
    }
    if ((changed1 & 32) != 0) {
      i |= 196608;
    } else {
      i |= $composer.changedBoolean(contentWithSpace) ? 131072 : 65536;
    }
    // 1572864 marks the modifier slot (bits 19-21) static.
    i |= 1572864;
    if ((changed & 12582912) == 0) {
      i |= $composer.changedInstance(content) ? 8388608 : 4194304;
    }
    if (($composer.shouldExecute((i & 1), ((i & 4793491) != 4793490)))) {
      $composer.startDefaults();
      // Bit 0 of `changed` set with valid defaults means the caller's defaults still hold. Default
      // evaluation is then skipped and the parameters keep their passed values.
      if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        // -7169 equals ~7168, which clears bits 10-12 (the `color` slot). The state of the color
        // is no longer known from the caller.
        i &= -7169;
      } else {
        if ((changed1 & 2) != 0) {
          icon = null;
        }
        ThemeLocal themeLocal = CompositionLocals.LOCAL_THEME;
        color = CompositionLocals.theme($composer).contentColor();
        i &= -7169;
        alignment = (changed1 & 16) != 0 ? Alignment2.Center : alignment;
        if ((changed1 & 32) != 0) {
          contentWithSpace = true;
        }
        modifier = EmptyModifier.INSTANCE;
      }
      $composer.endDefaults();
      ContentSlot leading = (ContentSlot) ComposableCache.composableLambda(37671564, new LeadingIconContent(icon, color, (byte) 2), $composer);
      ContentSlot surfaceContent = (ContentSlot) ComposableCache.composableLambda(1187503851, new TitledCardBody(content, titleBold, contentWithSpace), $composer);
      int boldFlag = i & 896;
      Object semantics = $composer.rememberedValue();
      var empty = ComposerEmpty.EMPTY;
      // `boldFlag` is 256 exactly when `titleBold` was found different. In that case, or on first
      // composition, the semantics object is rebuilt.
      if (boldFlag == 256 || semantics == empty) {
        semantics = new BooleanSemantics((byte) 6, titleBold);
        $composer.updateRememberedValue(semantics);
      }
      Modifier2 outerModifier = ClickableModifier.semantics(modifier, false, (Function1) semantics);
      // 29360128 masks slot 7 (`content`), and 8388608 is "changed" in that slot. So the toggle
      // action is rebuilt when `content` or `titleBold` changes.
      boolean clickInvalid = (29360128 & i) == 8388608 | boldFlag == 256;
      Object onClick = $composer.rememberedValue();
      if (clickInvalid || onClick == empty) {
        onClick = new ToggleAction((byte) 1, content, titleBold);
        $composer.updateRememberedValue(onClick);
      }
      // The title slot and the alignment and `contentWithSpace` slots (bits 13-18) keep their
      // positions. 14155776 marks the `leading` and `trailing` slots static. The trailing 8
      // requests the default container colors.
      FramedContent(title, 2, color, null, alignment, contentWithSpace, leading, surfaceContent,
  outerModifier, (Function0) onClick, $composer, i & 14 | 14155776 | 57344 & i | i & 458752, 8);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new TitledCardRestart(title, icon, titleBold, color, alignment, contentWithSpace,
          modifier, content, changed, changed1);
    }
  }

  /**
   * Panel with a title, an optional leading icon and an optional trailing element. An explicit
   * `trailingContent` wins over a `trailing` icon, and with neither there is no trailing slot.
   */
  public static final void LabeledPanel(
      final String title,
      Icon icon,
      Icon trailing,
      ContentSlot trailingContent,
      long color,
      Alignment2 alignment,
      boolean contentWithSpace,
      Modifier2 modifier,
      final Function0 content,
      Composer3 composer,
      int changed,
      int changed1) {
    title.getClass();
    content.getClass();
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-486799314);
    // Unlike its siblings, this function always compares `title`, even when the caller's bits
    // already describe it.
    int $dirty2 = changed | ($composer.changed(title) ? 4 : 2);
    if ((changed1 & 2) != 0) {
      $dirty2 |= 48;
    } else {
      $dirty2 |= $composer.changed(icon) ? 32 : 16;
    }
    if ((changed1 & 4) != 0) {
      $dirty2 |= 384;
    } else {
      $dirty2 |= $composer.changed(trailing) ? 256 : 128;
    }
    if ((changed1 & 8) != 0) {
      $dirty2 |= 3072;
    } else {
      $dirty2 |= $composer.changedInstance(trailingContent) ? 2048 : 1024;
    }
    // An omitted color (defaults bit 16) is recorded as "same" (8192), since it will come from the
    // theme.
    $dirty2 |= (changed1 & 16) == 0 && $composer.changedLong(color) ? 16384 : 8192;
    if ((changed1 & 32) != 0) {
      $dirty2 |= 196608;
    } else if ((changed & 196608) == 0) {
      $dirty2 |= $composer.changedInt(alignment == null ? -1 : alignment.ordinal()) ? 131072 : 65536;
    }
    if ((changed1 & 64) != 0) {
      $dirty2 |= 1572864;
    } else if ((changed & 1572864) == 0) {
      $dirty2 |= $composer.changedBoolean(contentWithSpace) ? 1048576 : 524288;
    }
    if ((changed1 & 128) != 0) {
      $dirty2 |= 12582912;
    } else {
      $dirty2 |= $composer.changed(modifier) ? 8388608 : 4194304;
    }
    $dirty2 |= $composer.changedInstance(content) ? 67108864 : 33554432;
    if (($composer.shouldExecute(($dirty2 & 1), (($dirty2 & 38347923) != 38347922)))) {
      $composer.startDefaults();
      ContentSlot trailingSlot = null;
      if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        // Even when defaults are skipped, an omitted color has its slot cleared with ~57344 (bits
        // 13-15), so later code does not trust it.
        if ((changed1 & 16) != 0) {
          $dirty2 &= -57345;
        }
      } else {
        if ((changed1 & 2) != 0) {
          icon = null;
        }
        if ((changed1 & 4) != 0) {
          trailing = null;
        }
        if ((changed1 & 8) != 0) {
          trailingContent = null;
        }
        if ((changed1 & 16) != 0) {
          ThemeLocal themeLocal = CompositionLocals.LOCAL_THEME;
          color = CompositionLocals.theme($composer).contentColor();
          $dirty2 &= -57345;
        }
        alignment = (changed1 & 32) != 0 ? Alignment2.Center : alignment;
        if ((changed1 & 64) != 0) {
          contentWithSpace = true;
        }
        modifier = (changed1 & 128) != 0 ? EmptyModifier.INSTANCE : modifier;
      }
      $composer.endDefaults();
      LeadingIconContent leadingSlot = new LeadingIconContent(icon, color, (byte) 1);
      // Each branch opens its own replace group with a distinct key. This keeps the slot table
      // consistent when a recomposition switches between custom trailing content, a trailing icon
      // and nothing.
      if (trailingContent == null) {
        $composer.startReplaceGroup(1866950132);
        if (trailing == null) {
          $composer.startReplaceGroup(1866950131);
          $composer.endGroup(false);
        } else {
          $composer.startReplaceGroup(1866950132);
          trailingSlot = (ContentSlot) ComposableCache.composableLambda(895953268, new TrailingIconContent(trailing, (byte) 2), $composer);
          $composer.endGroup(false);
        }
        $composer.endGroup(false);
      } else {
        $composer.startReplaceGroup(337317839);
        $composer.endGroup(false);
        trailingSlot = trailingContent;
      }
      ContentSlot leading = (ContentSlot) ComposableCache.composableLambda(1802880007,
  new DispatchLambda(leadingSlot, (byte) 15), $composer);
      int shiftedRight = $dirty2 >> 3;
      int shiftedLeft = $dirty2 << 3;
      // The shifts move slots to `FramedContent`'s positions. `color` goes from slot 4 to slot 2
      // (>>6 & 896). `alignment` and `contentWithSpace` go from slots 5-6 to 4-5 (>>3), and
      // `modifier` and `content` go from slots 7-8 to 8-9 (<<3). 1572864 marks `leading` static.
      FramedContent(title, 0, color, null, alignment, contentWithSpace, leading, trailingSlot, modifier, content, $composer, ($dirty2 & 14) | 1572864 | (($dirty2 >> 6) & 896) | (57344 & shiftedRight) | (shiftedRight & 458752) | (shiftedLeft & 234881024) | (shiftedLeft & 1879048192), 8);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new LabeledPanelRestart(title, icon, trailing, trailingContent, color, alignment,
          contentWithSpace, modifier, content, changed, changed1);
    }
  }

  /**
   * Titled card variant whose trailing slot shows `subtitle`. It has the same defaults scheme, in
   * which bit 16 of `changed1` omits the subtitle.
   */
  public static final void TitledCallout(
      final String title,
      Icon icon,
      Modifier2 modifier,
      long color,
      String subtitle,
      Alignment2 alignment,
      boolean contentWithSpace,
      final Function0 content,
      Composer3 composer,
      int changed,
      int changed1) {
    int i;
    title.getClass();
    content.getClass();
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(2095126183);
    if ((changed & 6) == 0) {
      i = changed | ($composer.changed(title) ? 4 : 2);
    } else {
      i = changed;
    }
    if ((changed1 & 2) != 0) {
      i |= 48;
    } else {
      i |= $composer.changed(icon) ? 32 : 16;
    }
    if ((changed1 & 4) != 0) {
      i |= 384;
    } else {
      i |= $composer.changed(modifier) ? 256 : 128;
    }
    // The color slot is set to "same" without comparison. Lines below clear it (~7168, bits 10-12)
    // after the color is taken from the theme.
    i |= 1024;
    if ((changed1 & 16) != 0) {
      i |= 24576;
    } else {
      i |= $composer.changed(subtitle) ? 16384 : 8192;
    }
    if ((changed1 & 32) != 0) {
      i |= 196608;
    } else if ((changed & 196608) == 0) {
      i |= $composer.changedInt(alignment == null ? -1 : alignment.ordinal()) ? 131072 : 65536;
    }
    if ((changed1 & 64) != 0) {
      i |= 1572864;
    } else {
      i |= $composer.changedBoolean(contentWithSpace) ? 1048576 : 524288;
    }
    i |= $composer.changedInstance(content) ? 8388608 : 4194304;
    if (($composer.shouldExecute((i & 1), ((i & 4793491) != 4793490)))) {
      $composer.startDefaults();
      if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        i &= -7169;
      } else {
        if ((changed1 & 2) != 0) {
          icon = null;
        }
        if ((changed1 & 4) != 0) {
          modifier = EmptyModifier.INSTANCE;
        }
        ThemeLocal themeLocal = CompositionLocals.LOCAL_THEME;
        color = CompositionLocals.theme($composer).contentColor();
        i &= -7169;
        if ((changed1 & 16) != 0) {
          subtitle = null;
        }
        alignment = (changed1 & 32) != 0 ? Alignment2.Center : alignment;
        if ((changed1 & 64) != 0) {
          contentWithSpace = true;
        }
      }
      $composer.endDefaults();
      ContentSlot leading = (ContentSlot) ComposableCache.composableLambda(-827616704, new LeadingIconContent(icon, color
  , (byte) 0), $composer);
      // The subtitle lambda is built even when `subtitle` is null, so the trailing slot is always
      // filled.
      ContentSlot subtitleSlot = (ContentSlot) ComposableCache.composableLambda(-1261580385, new RenderLambda(subtitle,
  (byte) 6), $composer);
      // `alignment` and `contentWithSpace` move down one slot via >>3. `modifier` moves from slot
      // 2 to slot 8 (<<18), and `content` moves from slot 7 to slot 9 (<<6).
      int shifted = i >> 3;
      FramedContent(title, 0, color, null, alignment, contentWithSpace, leading, subtitleSlot,
  modifier, content, $composer, (i & 14) | 14155776 | (shifted & 57344) | (shifted & 458752) | ((i <<
 18) & 234881024) | ((i << 6) & 1879048192), 8);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new TitledCalloutRestart(title, icon, modifier, color, subtitle, alignment,
          contentWithSpace, content, changed, changed1);
    }
  }

  /**
   * Shared frame used by all card variants. It applies height and semantics modifiers and lays out
   * a header row of leading content, title and trailing content above `content`.
   */
  public static final void FramedContent(
      final String title,
      final int arrangement,
      long color,
      ContainerColors containerColors,
      final Alignment2 alignment,
      boolean shrinkHeight,
      final ContentSlot leading,
      final Function2 trailing,
      final Modifier2 modifier,
      final Function0 content,
      Composer3 composer,
      int changed,
      int changed1) {
    int i;
    title.getClass();
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-40306371);
    if ((changed & 6) == 0) {
      i = ($composer.changed(title) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= $composer.changedInt(arrangement) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      // A defaulted color (defaults bit 4) is recorded as "same" (128), because the code replaces
      // it with the theme color.
      i |= (changed1 & 4) == 0 && $composer.changedLong(color) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      i |= (changed1 & 8) == 0 && $composer.changed(containerColors) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      i |= $composer.changedInt(alignment == null ? -1 : alignment.ordinal()) ? 16384 : 8192;
    }
    if ((changed1 & 32) != 0) {
      i |= 196608;
    } else if ((196608 & changed) == 0) {
      i |= $composer.changedBoolean(shrinkHeight) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
      i |= $composer.changedInstance(leading) ? 1048576 : 524288;
    }
    if ((12582912 & changed) == 0) {
      i |= $composer.changedInstance(trailing) ? 8388608 : 4194304;
    }
    if ((100663296 & changed) == 0) {
      i |= $composer.changed(modifier) ? 67108864 : 33554432;
    }
    if ((805306368 & changed) == 0) {
      i |= $composer.changedInstance(content) ? 536870912 : 268435456;
    }
    // 306783379 selects the "same" bit of all ten slots plus the force bit. The body is skipped
    // only on an exact match.
    if (($composer.shouldExecute((i & 1), ((306783379 & i) != 306783378)))) {
      $composer.startDefaults();
      if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        // While skipping defaults, the slots of defaulted parameters are still cleared: ~896
        // clears slot 2 (color) and ~7168 clears slot 3 (container colors).
        if ((changed1 & 4) != 0) {
          i &= -897;
        }
        if ((changed1 & 8) != 0) {
          i &= -7169;
        }
      } else {
        if ((changed1 & 4) != 0) {
          ThemeLocal themeLocal = CompositionLocals.LOCAL_THEME;
          color = CompositionLocals.theme($composer).contentColor();
          i &= -897;
        }
        if ((changed1 & 8) != 0) {
          long unspecified = ColorFilters.UNSPECIFIED;
          // Default container colors are built with both colors unspecified.
          containerColors = PaintPool.colors(unspecified, unspecified, $composer, 24966, 10);
          i &= -7169;
        }
        shrinkHeight = (changed1 & 32) != 0 ? true : shrinkHeight;
      }
      $composer.endDefaults();
      // `!shrinkHeight` is passed to the modifier helper. The modifier's dirty slot 8 (bits 25-27)
      // is shifted down to bits 1-3 for it.
      Modifier2 containerModifier = IconPainterHolder.apply(modifier, !shrinkHeight, new ContentColor(
  (byte) 5), $composer, ((i >> 24) & 14));
      int shrinkFlag = 458752 & i;
      // `(i & 112) == 32` means `arrangement` changed, and 131072 in the slot at mask 458752 means
      // `shrinkHeight` changed. Either one rebuilds the remembered semantics.
      boolean semanticsInvalid = (i & 112) == 32 | shrinkFlag == 131072;
      Object semantics = $composer.rememberedValue();
      if (semanticsInvalid || semantics == ComposerEmpty.EMPTY) {
        semantics = new ArrangementSemantics(arrangement, shrinkHeight);
        $composer.updateRememberedValue(semantics);
      }
      // The shifts rearrange dirty slots to `layout`'s parameters. For example, alignment moves
      // from bits 13-15 to 1-3 (>>12), and container colors from bits 10-12 to 7-9 (>>3).
      ImageUtils.layout(alignment, ClickableModifier.semantics(containerModifier, true, (Function1) semantics), containerColors, false, shrinkHeight,
  content, ComposableCache.composableLambda(1303945424, new FramedRowContent(leading, title, color, trailing, (byte) 0), $composer), $composer, ((i >> 12) & 14) | 12582912 | ((i >> 3) & 896) | shrinkFlag | ((i >> 9) & 3670016), 24);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new FramedContentRestart(title, arrangement, color, containerColors, alignment,
          shrinkHeight, leading, trailing, modifier, content, changed, changed1);
    }
  }

  /**
   * Same as `CopyableContent` except that the cached row lambda is built with variant byte 1.
   */
  public static final void CopyableContentAlt(
      final String text,
      final String copyValue,
      final Alignment2 alignment,
      Modifier2 weightModifier,
      final Modifier2 copyValueModifier,
      Composer3 composer,
      final int changed) {
    int i;
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-1350165347);
    if ((changed & 6) == 0) {
      i = (($composer.changed(text) ? 4 : 2) | changed);
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= $composer.changed(copyValue) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i |= $composer.changedInt(alignment.ordinal()) ? 256 : 128;
    }
    int i2 = 8192;
    if ((changed & 3072) == 0) {
      i |= $composer.changed(weightModifier) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      if ($composer.changed(copyValueModifier)) {
        i2 = 16384;
      }
      i |= i2;
    }
    if (($composer.shouldExecute((i & 1), ((i & 9363) != 9362)))) {
      ContentSlot rowAltContent = (ContentSlot) ComposableCache.composableLambda(840118890, new CopyableRowContent(copyValueModifier
          , text, copyValue, (byte) 1), $composer);
      int shifted = i >> 6;
      ImageUtils.layout(alignment, weightModifier, null, false, false, null, rowAltContent, $composer, (shifted & 14)
   | 12582912 | (shifted & 112), 124);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new CopyableContentRestart(text, copyValue, alignment, weightModifier, copyValueModifier, changed, (byte) 1);
    }
  }

  /**
   * Returns a modifier that gives the element copy semantics and actions, or the empty modifier
   * when there is nothing to copy.
   */
  public static final Modifier2 copyValueModifier(final String text, final
  String copyValue, Composer3 composer, int changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startReplaceGroup(-503693552);
    Modifier2 modifier = EmptyModifier.INSTANCE;
    // A null or empty `copyValue` returns early. The replace group is still ended so group starts
    // and ends stay balanced.
    if (copyValue == null || copyValue.length() == 0) {
      $composer.endGroup(false);
      return modifier;
    }
    ClipboardAccess clipboard = (ClipboardAccess) $composer.consume(LocalDensityKeys.CLIPBOARD);
    PlatformContext platformContext = (PlatformContext) $composer.consume(LocalDensityKeys.PLATFORM_CONTEXT);
    // The coroutine scope is created once per call site and reused on later recompositions.
    Object rememberedScope = $composer.rememberedValue();
    var empty = ComposerEmpty.EMPTY;
    if (rememberedScope == empty) {
      rememberedScope = ComposeEffects.rememberScope($composer);
      $composer.updateRememberedValue(rememberedScope);
    }
    CoroutineScope scope = (CoroutineScope) rememberedScope;
    String copyDescription = StringResources.get($composer, R.string.cd_copy_value);
    Object semantics = $composer.rememberedValue();
    // The semantics and secondary-action objects capture nothing that changes, so they are created
    // only on first composition.
    if (semantics == empty) {
      semantics = new EmptySemantics((byte) 18);
      $composer.updateRememberedValue(semantics);
    }
    Modifier2 clickableModifier = ClickableModifier.semantics(modifier, true, (Function1) semantics);
    Object secondaryAction = $composer.rememberedValue();
    if (secondaryAction == empty) {
      secondaryAction = new LazyFactory((byte) 25);
      $composer.updateRememberedValue(secondaryAction);
    }
    // Recreate the copy action when the scope, clipboard, text, copy value or context changed
    boolean copyInvalid = $composer.changedInstance(scope) | $composer.changedInstance(clipboard)
        | ((changed & 112 ^ 48) > 32 && $composer.changed(text) || (changed & 48) == 32)
        | ((changed & 896 ^ 384) > 256 && $composer.changed(copyValue) || (changed & 384) == 256)
        | $composer.changedInstance(platformContext);
    // For `text`'s slot, `((changed & 112) ^ 48) > 32` is true only for 0 (uncertain), since 0^48
    // = 48 while "same" gives 16^48 = 32. "Changed" (32) is caught by the second test, and
    // "static" gives 0.
    Object copyAction = $composer.rememberedValue();
    if (copyInvalid || copyAction == empty) {
      copyAction = new CopyValueAction(scope, platformContext, clipboard, text, copyValue, (byte) 4);
      $composer.updateRememberedValue(copyAction);
    }
    // The description string labels the actions. The remembered copy action captures the current
    // scope, context, clipboard and values.
    Modifier2 result = ActionsSurface.withActions(clickableModifier, copyDescription, null, (Function0) secondaryAction
  , (Function0) copyAction, $composer, 9);
    // Closes the replace group opened at entry on this non-empty path.
    $composer.endGroup(false);
    return result;
  }
}
