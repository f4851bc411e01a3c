/*
 * Turns key presses into characters. A pressed dead key is held until the next key so the two can
 * combine into one accented character.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
    public Integer pendingDeadKey;

    public final Integer composeChar(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // A set high bit marks a dead key; keep it for the next key press.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num = this.pendingDeadKey;
        if (num == null) {
            return Integer.valueOf(unicodeChar);
        }
        // The pending key is used only once. If there is no combination, getDeadChar gives 0 and
        // the plain character is returned, so the accent is dropped.
        this.pendingDeadKey = null;
        Integer result = null;
        Integer deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
        if (deadChar.intValue() != 0) {
            result = deadChar;
        }
        return result != null ? result : Integer.valueOf(unicodeChar);
    }
}
