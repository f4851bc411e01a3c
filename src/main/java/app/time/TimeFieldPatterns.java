/*
 * Builds the hour, minute and second NumberPatterns once, when the class loads. All three share
 * one CommonPattern and the trailing int 8. The hour pattern gets bounds 0 and 18 through an
 * OffsetPatterns.OffsetHour descriptor, and the minute and second patterns get 0 and 59.
 */
package app.time;

import app.time.format.FieldDescriptor;
import app.time.format.NumberPattern;

public abstract class TimeFieldPatterns {
    public static final NumberPattern hourPattern;
    public static final NumberPattern minutePattern;
    public static final NumberPattern secondPattern;

    static {
        CommonPattern commonPattern = new CommonPattern();
        hourPattern = new NumberPattern(new FieldDescriptor(new OffsetPatterns.OffsetHour()), 0, 18, commonPattern, 8);
        minutePattern = new NumberPattern(new FieldDescriptor(SecondOfMinuteDescriptor.B), 0, 59, commonPattern, 8);
        secondPattern = new NumberPattern(new FieldDescriptor(SecondDescriptor.B), 0, 59, commonPattern, 8);
    }
}
