/*
 * Maps StateKind ordinals to switch case numbers: ordinal 1 to 1, ordinal 0 to 2 and ordinal 2 to
 * 3. Any other ordinal stays 0 and matches no case.
 */
package unnamed;

public abstract class EnumSwitchMap2 {

  public static final int[] $SwitchMap$unnamed$StateKind;

  static {
    int[] ordinals = new int[StateKind.values().length];
    try {
      ordinals[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[0] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$StateKind = ordinals;
  }
}
