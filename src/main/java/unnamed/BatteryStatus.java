/*
 * The battery state the engine reports to pages. A new status reads as a full, plugged-in
 * battery (charging, charging time 0, discharging time infinite, level 1.0); MultiActionReceiver
 * delivers it as it is when no battery is present.
 */
package unnamed;

public final class BatteryStatus {
    public final int version;
    public boolean charging = true;
    public double chargingTime;
    public double dischargingTime = Double.POSITIVE_INFINITY;
    public double level = 1.0d;

    public BatteryStatus(int version) {
        this.version = version;
    }
}
