/*
 * One input sent to a remote desktop: pointer down, move, up or cancel, scroll, key down, up or press; gestures are linked by their id.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiRemoteDesktopInput {
    /**
     * Package-private, so the eight nested input kinds form a closed set to code outside this
     * package.
     */
    FfiRemoteDesktopInput() {
    }

    /**
     * Starts a pointer gesture; PointerUp and PointerCancel carry the same kind of gestureId, so a
     * receiver can match the end of a gesture to the PointerDown that began it.
     */
    public static final class PointerDown extends FfiRemoteDesktopInput {
        private final int x;
        private final int y;
        /**
         * The button type's own equals decides equality here; null is accepted and equals another
         * null.
         */
        private final FfiRemoteDesktopButton button;
        private final long gestureId;

        public PointerDown(int x, int y, FfiRemoteDesktopButton button, long gestureId) {
            this.x = x;
            this.y = y;
            this.button = button;
            this.gestureId = gestureId;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public FfiRemoteDesktopButton getButton() {
            return button;
        }

        public long getGestureId() {
            return gestureId;
        }

        @Override
        public boolean equals(Object other) {
            // Primitive fields compare with == and only the button goes through Objects.equals, so
            // PointerDown(5, 7, b, 1) and PointerDown(5, 7, b, 2) differ by gestureId alone.
            return other instanceof PointerDown o && x == o.x && y == o.y && java.util.Objects.equals(button, o.button) && gestureId == o.gestureId;
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes the ints and the long and hashes them in field order, matching
            // the fields that equals checks.
            return java.util.Objects.hash(x, y, button, gestureId);
        }

        @Override
        public String toString() {
            return "PointerDown(" + "x=" + x + ", " + "y=" + y + ", " + "button=" + button + ", " + "gestureId=" + gestureId + ")";
        }
    }

    /**
     * Carries only a position and no gestureId, so a move cannot be tied to one particular gesture
     * by this object alone.
     */
    public static final class Move extends FfiRemoteDesktopInput {
        private final int x;
        private final int y;

        public Move(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Move o && x == o.x && y == o.y;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(x, y);
        }

        @Override
        public String toString() {
            return "Move(" + "x=" + x + ", " + "y=" + y + ")";
        }
    }

    /**
     * Ends a gesture at a position; unlike PointerDown it carries no button, so the button is
     * known only by matching gestureId to the earlier PointerDown.
     */
    public static final class PointerUp extends FfiRemoteDesktopInput {
        private final int x;
        private final int y;
        private final long gestureId;

        public PointerUp(int x, int y, long gestureId) {
            this.x = x;
            this.y = y;
            this.gestureId = gestureId;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public long getGestureId() {
            return gestureId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerUp o && x == o.x && y == o.y && gestureId == o.gestureId;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(x, y, gestureId);
        }

        @Override
        public String toString() {
            return "PointerUp(" + "x=" + x + ", " + "y=" + y + ", " + "gestureId=" + gestureId + ")";
        }
    }

    /**
     * Carries only the gestureId and no position, aborting the gesture it names instead of ending
     * it at a point.
     */
    public static final class PointerCancel extends FfiRemoteDesktopInput {
        private final long gestureId;

        public PointerCancel(long gestureId) {
            this.gestureId = gestureId;
        }

        public long getGestureId() {
            return gestureId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerCancel o && gestureId == o.gestureId;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(gestureId);
        }

        @Override
        public String toString() {
            return "PointerCancel(" + "gestureId=" + gestureId + ")";
        }
    }

    /**
     * Holds a position (x, y) and scroll amounts (dx, dy); all four take part in equals in order,
     * so Scroll(10, 20, 0, -3) equals another Scroll(10, 20, 0, -3) but not Scroll(10, 20, -3, 0).
     */
    public static final class Scroll extends FfiRemoteDesktopInput {
        private final int x;
        private final int y;
        private final int dx;
        private final int dy;

        public Scroll(int x, int y, int dx, int dy) {
            this.x = x;
            this.y = y;
            this.dx = dx;
            this.dy = dy;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public int getDx() {
            return dx;
        }

        public int getDy() {
            return dy;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scroll o && x == o.x && y == o.y && dx == o.dx && dy == o.dy;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(x, y, dx, dy);
        }

        @Override
        public String toString() {
            return "Scroll(" + "x=" + x + ", " + "y=" + y + ", " + "dx=" + dx + ", " + "dy=" + dy + ")";
        }
    }

    /**
     * Presses a key named by a string and opens a key gesture identified by gestureId.
     */
    public static final class KeyDown extends FfiRemoteDesktopInput {
        private final String key;
        private final long gestureId;

        public KeyDown(String key, long gestureId) {
            this.key = key;
            this.gestureId = gestureId;
        }

        public String getKey() {
            return key;
        }

        public long getGestureId() {
            return gestureId;
        }

        @Override
        public boolean equals(Object other) {
            // The key string is compared null-safely and the gestureId with ==, so the same key
            // pressed in two gestures gives two unequal KeyDown values.
            return other instanceof KeyDown o && java.util.Objects.equals(key, o.key) && gestureId == o.gestureId;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(key, gestureId);
        }

        @Override
        public String toString() {
            return "KeyDown(" + "key=" + key + ", " + "gestureId=" + gestureId + ")";
        }
    }

    /**
     * Carries only the gestureId, so which key is released is known only by matching it to the
     * KeyDown with the same id.
     */
    public static final class KeyUp extends FfiRemoteDesktopInput {
        private final long gestureId;

        public KeyUp(long gestureId) {
            this.gestureId = gestureId;
        }

        public long getGestureId() {
            return gestureId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyUp o && gestureId == o.gestureId;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(gestureId);
        }

        @Override
        public String toString() {
            return "KeyUp(" + "gestureId=" + gestureId + ")";
        }
    }

    /**
     * A single key action with no gestureId, so it stands alone instead of being paired with a
     * KeyUp.
     */
    public static final class Key extends FfiRemoteDesktopInput {
        private final String key;

        public Key(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        @Override
        public boolean equals(Object other) {
            // Equality depends only on the key string; two Key inputs for the same key are equal
            // even when sent at different times.
            return other instanceof Key o && java.util.Objects.equals(key, o.key);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(key);
        }

        @Override
        public String toString() {
            return "Key(" + "key=" + key + ")";
        }
    }
}
