/*
 * Temperature units with their display symbols, plus the set of country codes listed for
 * Fahrenheit.
 */
package unnamed;

import java.util.Set;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.SetsKt;

public enum TemperatureUnit {
    Fahrenheit("F"),
    Celsius("C");
    
    public static final TemperatureUnitCompanion Companion = new TemperatureUnitCompanion((byte) 7);
    public static final Set FAHRENHEIT_COUNTRY_CODES = SetsKt.setOf(new String[]{"BS", "BZ", "KY", "PR", "PW", "US"});
    /**
     * Single-letter symbol, F or C, fixed for each constant.
     */
    public final String symbol;

    static {
        SwitchSupplier supplier = new SwitchSupplier((byte) 12);
        // the lazy value is created but not stored
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    TemperatureUnit(String str) {
        this.symbol = str;
    }
}
