/*
 * Builds a Trigger; setTrigger must be called before build, and initBits records that it was.
 */
package unnamed;

public final class TriggerBuilder {

    public int trigger;
    public byte initBits;

    public final void setTrigger(int value) {
        this.trigger = value;
        initBits |= 0x1;
    }

    public final Trigger build() {
        if (initBits == 0x1) {
            return new Trigger(trigger);
        }
        ErrorReporter.error("Missing required properties: trigger");
        return null;
    }

}
