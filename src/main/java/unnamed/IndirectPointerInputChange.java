/*
 * Records one pointer's state at an input event next to its state at the previous event, plus a
 * single mutable consumed flag that handlers set through consume. Everything except that flag is
 * fixed in the constructor, and toString formats the id and both positions through helper
 * formatters and prints the flag as it is when called.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long pointerId;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Starts false and only consume writes it, always to true, so once consumed the change stays
     * consumed for the life of the object.
     */
    public boolean consumed;

    public IndirectPointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /**
     * Calling it again leaves the flag true, so repeated calls change nothing.
     */
    public final void consume() {
        this.consumed = true;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean getPressed() {
        return this.pressed;
    }

    public final boolean getPreviousPressed() {
        return this.previousPressed;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    @Override
    public final String toString() {
        // All formatting happens before the builder is created; equals and hashCode are not
        // overridden, so two changes with the same data are still distinct objects.
        String idText = ErrorLogger.pointerIdToString(this.pointerId);
        String positionText = ChipData.offsetToString(this.position);
        String previousPositionText = ChipData.offsetToString(this.previousPosition);
        boolean consumed = this.consumed;
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        StringFormat.appendLongAndString(this.previousUptimeMillis, ", previousPosition=", previousPositionText, sb);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(consumed);
        sb.append(")");
        return sb.toString();
    }
}
