/*
 * Holds a single shared number pattern for the offset hour. It reaches TimeFieldAccess.offsetHour
 * through a property reference wrapped in a FieldDescriptor.
 */
package app.time;

import app.time.format.FieldDescriptor;
import app.time.format.NumberPattern;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The signed offset's hour field: offsetHour of a TimeFieldAccess, 0 to 18.
 */
public abstract class OffsetPatterns {
    /**
     * The pattern is created once, when the class loads, and the null and 56 arguments go to
     * NumberPattern exactly as given.
     */
    public static final NumberPattern pattern = new NumberPattern(new FieldDescriptor(new OffsetHour()), 0, 18, null, 56);

    /**
     * The get and set cast the receiver to TimeFieldAccess, so any other receiver throws
     * ClassCastException.
     */
    static final class OffsetHour extends MutablePropertyReference1Impl {
        OffsetHour() {
            super(TimeFieldAccess.class, "offsetHour", "getOffsetHour()Ljava/lang/Integer;", 0);
        }

        @Override
        public Object get(Object receiver) {
            return ((TimeFieldAccess) receiver).getOffsetHour();
        }

        /**
         * The value must be an Integer or null.
         */
        @Override
        public void set(Object receiver, Object value) {
            ((TimeFieldAccess) receiver).setOffsetHour((Integer) value);
        }
    }
}
