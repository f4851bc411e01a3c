/*
 * Immutable value for a text field selection handle: visibility, packed position, line height,
 * text direction and whether the handles are crossed, with equals, hashCode and toString covering
 * all five fields.
 */
package app.textfield;

import unnamed.FloatHash;
import app.geometry.OffsetMath;
import unnamed.HashUtils;
import unnamed.StringConcat;
import ui.style.Direction;

public final class TextFieldHandleState {
    /**
     * Default is hidden, has zero line height, left-to-right direction and handles not crossed.
     */
    public static final TextFieldHandleState Default = new TextFieldHandleState(false, 9205357640488583168L/*both coordinates NaN*/, 0.0f, Direction.Ltr, false);
    public final Direction direction;
    public final boolean handlesCrossed;
    public final float lineHeight;
    /**
     * Packed offset, compared through OffsetMath.equalsPacked rather than as a plain long.
     */
    public final long position;
    public final boolean visible;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, Direction textDirection, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = textDirection;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextFieldHandleState) {
            TextFieldHandleState other = (TextFieldHandleState) obj;
            // Float.compare treats two NaN heights as equal and 0.0 and -0.0 as different, unlike
            // ==.
            if (this.visible != other.visible || !OffsetMath.equalsPacked(this.position, other.position) || Float.compare(this.lineHeight, other.lineHeight) != 0 || this.direction != other.direction || this.handlesCrossed != other.handlesCrossed) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains fields in order: visible times 31 is mixed with position, that result
        // with lineHeight, then direction is added, the sum multiplied by 31, and handlesCrossed
        // added last.
        int hash = HashUtils.mixLong(this.position, Boolean.hashCode(this.visible) * 31, 31);
        return Boolean.hashCode(this.handlesCrossed) + ((this.direction.hashCode() + FloatHash.mix(this.lineHeight, hash, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("TextFieldHandleState(visible=");
        str.append(this.visible);
        str.append(", position=");
        str.append(OffsetMath.format(this.position));
        str.append(", lineHeight=");
        str.append(this.lineHeight);
        str.append(", direction=");
        str.append(this.direction);
        str.append(", handlesCrossed=");
        // appendLast appends the handlesCrossed flag and the closing parenthesis and returns the
        // finished string.
        return StringConcat.appendLast(str, this.handlesCrossed, ')');
    }
}
