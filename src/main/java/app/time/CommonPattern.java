/*
 * Holds one FieldDescriptor built from ZoneOffsetDescriptor.B when an instance is created.
 */
package app.time;

import app.time.format.FieldDescriptor;

public final class CommonPattern {
    public final FieldDescriptor descriptor;

    public CommonPattern() {
        this.descriptor = new FieldDescriptor(ZoneOffsetDescriptor.B);
    }
}
