/*
 * Parses a Device from JSON, builds two click modifiers whose state and callbacks are kept across
 * composer calls, and wraps three native calls. Both modifier builders reuse the object from r0()
 * unless it equals ComposerEmpty.EMPTY or an input counts as changed. In that case a new object is
 * built and passed to U0(). Bit fields in the index mask decide whether an argument counts as
 * changed outright or must be compared through the composer.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function0;

import pplx.J.N;

public abstract class UiHelpers {
  public static final CryptoSerializer SERIALIZER = new CryptoSerializer((byte) 21);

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
    ComposeNodeKeys empty = ComposerEmpty.EMPTY;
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
    ComposeNodeKeys empty = ComposerEmpty.EMPTY;
    if (lastWeight == empty) {
      lastWeight = new ParcelableSnapshotMutableLongState(0L);
      ((j96)composer).U0(lastWeight);
    }

    ParcelableSnapshotMutableLongState timeState = (ParcelableSnapshotMutableLongState)lastWeight;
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
}
