/*
 * Parses a Device from JSON, builds two click modifiers whose state and callbacks are kept across
 * composer calls, and wraps three native calls. Both modifier builders reuse the object from r0()
 * unless it equals ComposerEmpty.EMPTY or an input counts as changed. In that case a new object is
 * built and passed to U0(). Bit fields in the index mask decide whether an argument counts as
 * changed outright or must be compared through the composer. It also finds duplicate list items,
 * lays out a spaced content row and truncates text for display.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableLongState;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import pplx.J.N;
import androidx.compose.runtime.SnapshotLongStateKt;

public abstract class UiHelpers {
  public static final CryptoSerializer SERIALIZER = new CryptoSerializer((byte) 21);
  public static SeekMessage instance;

  /**
   * All three fields are optional and stay null when their key is absent; Gson failures become a
   * parse error, and the final return null runs only if throwJsonParse returns.
   */
  public static Device parseDevice(JsonObject json) {
    try {
      JsonElement archElement = json.get("architecture");
      String architecture = archElement != null ? archElement.getAsString() : null;
      JsonElement brandElement = json.get("brand");
      String brand = brandElement != null ? brandElement.getAsString() : null;
      JsonElement modelElement = json.get("model");
      String model = modelElement != null ? modelElement.getAsString() : null;
      return new Device(architecture, brand, model);
    } catch (IllegalStateException err) {
      ExceptionThrower2.throwJsonParse("Unable to parse json into type Device", err);
    } catch (NumberFormatException err) {
      ExceptionThrower2.throwJsonParse("Unable to parse json into type Device", err);
    } catch (NullPointerException err) {
      ExceptionThrower2.throwJsonParse("Unable to parse json into type Device", err);
    }
    return null;
  }

  /**
   * Bits in `changed` select default values: 8 forces enabled to true, 0x20 clears key and 0x40
   * clears resetKey. For example, changed = 0x28 sets enabled to true and key to null and keeps
   * resetKey.
   */
  public static final Modifier2 clickableWithPermissionIndication(Modifier2 modifier, TouchCallbacks interactionSource, androidx.compose.material3.d indication, boolean enabled, Object key, Object resetKey, Function0 onClick, Composer3 composer, int index, int changed) {
    if ((changed & 8) != 0) enabled = true;
    if ((changed & 0x20) != 0) key = null;
    if ((changed & 0x40) != 0) resetKey = null;

    boolean interactionChanged = ((j96)composer).h(resetKey);

    ConnectorPermissionState state;
    Object x = ((j96)composer).r0();
    var empty = ComposerEmpty.EMPTY;
    // The ConnectorPermissionState is rebuilt whenever h(resetKey) reports true, so a new resetKey
    // starts fresh state.
    if (interactionChanged || x == empty) {
      state = new ConnectorPermissionState();
      ((j96)composer).U0(state);
    } else {
      state = (ConnectorPermissionState) x;
    }

    long blue = ((Color3)((j96)composer).n(LocalDensityKeys.colorKey)).value();

    ConnectorPermissionIndication indicationImpl = new ConnectorPermissionIndication(0);

    boolean keysChanged = ((j96)composer).j(state)
      | ((j96)composer).j(key);

    // Bits of the change mask tell whether an argument is known to be changed or must be compared.
    boolean changedKey = ((index & 0x70000 ^ 0x30000) > 131072 && ((j96)composer).g(400L))
      || (index & 0x30000) == 131072;

    // Uses | rather than || so every comparison call runs on each pass. If (index & 0x6000000) is
    // exactly 0x4000000, onClick counts as changed without comparing it.
    boolean paramsChanged = keysChanged | changedKey
      | ((j96)composer).g(blue)
      | (((index & 0xe000000 ^ 0x6000000) > 67108864 && ((j96)composer).h(onClick))
        || (index & 0x6000000) == 67108864);

    x = ((j96)composer).r0();
    // A new ClickHandler is built from the current state, key, colour and onClick; otherwise the
    // earlier one is reused through the cast below.
    if (paramsChanged || x == empty) {
      ClickHandler listener = new ClickHandler(state, key, blue, onClick);
      ((j96)composer).U0(listener);
      x = listener;
    }

    return androidx.compose.foundation.b.b(modifier, interactionSource, indication, enabled, null, indicationImpl, (Function0)x, 8);
  }

  /**
   * The three native wrappers delegate straight to N and keep nothing on the Java side.
   */
  public static boolean isNativeEnabled() {
    return N.MaQ9HvMU();
  }

  public static void setNativeFlag(int flag) {
    N.MZJzyjAa(flag);
  }

  public static void resetNative() {
    N.M7JarlfB();
  }

  /**
   * The long state starts at 0 and is created only when its slot is empty, so later calls share
   * it. The SwitchFunction over that state and onEditToggle is rebuilt when the bits at 0x380000
   * or 0xc00000 of index flag a change. `editing` is passed as the selectable's selected value.
   */
  public static final Modifier2 switchableClickable(Modifier2 modifier, boolean enabled, TouchCallbacks interactionSource, androidx.compose.material3.d indication, int mode, boolean editing, Function0 onEditToggle, Composer3 composer, int index) {
    Object lastWeight = ((j96)composer).r0();
    var empty = ComposerEmpty.EMPTY;
    if (lastWeight == empty) {
      lastWeight = SnapshotLongStateKt.mutableLongStateOf(0L);
      ((j96)composer).U0(lastWeight);
    }

    MutableLongState timeState = (MutableLongState)lastWeight;
    ConnectorPermissionIndication indicationImpl = new ConnectorPermissionIndication(mode);

    boolean paramsChanged = ((index & 0x380000 ^ 0x180000) > 1048576 && ((j96)composer).g(400L))
      || (index & 0x180000) == 1048576;
    boolean callbackChanged = ((index & 0x1c00000 ^ 0xc00000) > 8388608 && ((j96)composer).h(onEditToggle))
      || (index & 0xc00000) == 8388608;
    boolean allChanged = paramsChanged | callbackChanged;

    lastWeight = ((j96)composer).r0();
    if (allChanged || lastWeight == empty) {
      lastWeight = new SwitchFunction(timeState, onEditToggle, (byte)27);
      ((j96)composer).U0(lastWeight);
    }

    return SelectableModifiers.selectable(modifier, enabled, interactionSource, indication, editing, indicationImpl, (Function0)lastWeight);
  }


  public static final DuplicateInfo createDuplicateInfo(String text, int index, List items) {
    items.getClass();
    text.getClass();
    String itemId = ((ListItem) items.get(index)).id;
    // counts the earlier items that share this item's id
    Iterable preceding = (Iterable) CollectionsKt.take((Iterable) items, index);
    boolean isCollection = preceding instanceof Collection;
    int count = 0;
    if (!isCollection || !((Collection) preceding).isEmpty()) {
      for (ListItem item : (Iterable<ListItem>) preceding) {
        if (Intrinsics.areEqual(item.id, ((ListItem) items.get(index)).id) && ++count < 0) {
          BottomSheetSurface.countOverflow();
          throw null;
        }
      }
    }
    return new DuplicateInfo(count, text, itemId);
  }

  public static final void SpacedContentRow(Modifier2 modifier, int count, float spacing, CardBorder cardBorder, i63 cardElevation, Composer3 composer3, int changed, int defaults) {
    j96 composer = (j96) composer3;
    composer.K0(-1065405834);
    int modifierDefaulted = defaults & 1;
    int dirtyModifier;
    if (modifierDefaulted != 0) {
      dirtyModifier = changed | 6;
    } else {
      dirtyModifier = (composer.h(modifier) ? 4 : 2) | changed;
    }
    int dirty = dirtyModifier | 0x1b0;
    int borderDefaulted = defaults & 8;
    CardBorder actualBorder;
    if (borderDefaulted != 0) {
      dirty = dirtyModifier | 0xdb0;
      actualBorder = cardBorder;
    } else if ((changed & 0xc00) == 0) {
      actualBorder = cardBorder;
      dirty |= composer.h(cardBorder) ? 2048 : 1024;
    } else {
      actualBorder = cardBorder;
    }
    Modifier2 actualModifier;
    if (composer.w0(dirty & 1, (dirty & 0x2493) != 9362)) {
      actualModifier = modifierDefaulted != 0 ? ModifierCompanion.EMPTY : modifier;
      if (borderDefaulted != 0) {
        actualBorder = f44.i(0.0F, 3);
      }
      LayoutDirection layoutDirection = (LayoutDirection) composer.n(LocalDensityKeys.currentKey);
      SuspendSupport.layout(actualModifier, null, false, ComposableCache.lambda(-1803062432, new DividerLayout(actualBorder, layoutDirection, 16.0F, cardElevation), composer), composer, dirty & 0xe | 0xc00, 6);
      // the restart block gets the default count and spacing
      count = 4;
      spacing = 16.0F;
    } else {
      composer.z0();
      actualModifier = modifier;
    }
    ScopeUpdate scope = composer.F();
    if (scope != null) {
      scope.block = new ScopeUpdateBlock(actualModifier, count, spacing, actualBorder, cardElevation, changed, defaults);
    }
  }

  public static final CharSequence truncateForDisplay(CharSequence charSequence) {
    int i = 5000;
    if (charSequence.length() > 5000) {
      if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
        i = 4999;
      }
      charSequence = StringUtils2.truncate(charSequence, i);
    }
    return charSequence;
  }
}
