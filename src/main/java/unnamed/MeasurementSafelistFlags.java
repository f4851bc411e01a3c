/*
 * Registers two boolean flags, each defaulting to true, through the shared flagsConfig when the
 * class is first initialized.
 */
package unnamed;

public final class MeasurementSafelistFlags
{
    public static final BooleanFlag storeNullSafelist;
    public static final BooleanFlag storeSafelist;

    static {
        WireWriter config = ServerTokenHolder.flagsConfig;
        storeNullSafelist = config.createFieldInfo("measurement.service.store_null_safelist", true);
        storeSafelist = config.createFieldInfo("measurement.service.store_safelist", true);
    }
}
