/*
 * A Supplier whose get result is chosen by a kind byte fixed at construction, always reading from
 * the one source object. Kinds 0 to 4 return one of these: the view itself, whether a list menu
 * has any items, a cached holder for the Bluetooth LE scanner, or a field of another source. Any
 * other kind resolves a string flag. It takes a safe-mode value when one applies and otherwise
 * falls back to the regular preferences with the flag's default.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.SharedPreferences;
import android.view.View;

import java.util.function.Supplier;

import org.chromium.device.bluetooth.wrapper.BluetoothAdapterWrapper;
import org.chromium.ui.listmenu.MenuModelBridge;

public final class ValueSupplier3 implements Supplier {
    public final byte kind;
    public final Object source;

    public ValueSupplier3(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // source must match the type each case casts to, or get throws ClassCastException.
        switch(this.kind) {
            case 0: {
                return (View)this.source;
            }
            case 1: {
                return Boolean.valueOf(!((ListMenuView)this.source).menuModel.isEmpty());
            }
            case 2: {
                Object scannerHolder = null;
                BluetoothAdapterWrapper wrapper = (BluetoothAdapterWrapper)this.source;
                // When wrapper.d is false, no scanner is read and get returns null.
                BluetoothLeScanner scanner = wrapper.d ? wrapper.a.getBluetoothLeScanner() : null;
                if(scanner != null) {
                    scannerHolder = wrapper.e;
                    // The holder is created once and kept in wrapper.e, so later calls with a
                    // scanner present return the same TaggedHolder.
                    if(scannerHolder == null) {
                        TaggedHolder holder = new TaggedHolder(scanner);
                        scannerHolder = holder;
                        wrapper.e = holder;
                    }
                }
                return scannerHolder;
            }
            case 3: {
                return ((org.chromium.ui.c)this.source).i;
            }
            case 4: {
                return ((MenuModelBridge)this.source).a;
            }
            default: {
                Object value = null;
                StringFlag flag = (StringFlag)this.source;
                String key = flag.getKey();
                SafeModeStatus status = SafeModeStatus.INSTANCE;
                String defaultValue = (String)flag.defaultValue;
                // State 2 reads a value from the SafeModeValues preferences only if the key
                // exists. State 3 or 4 uses the flag's default. Any other state, including 1,
                // leaves value null.
                int current = status.state.get();
                if(current != 1) {
                    if(current != 2) {
                        if(current == 3 || current == 4) {
                            value = defaultValue;
                        }
                    }
                    else {
                        SharedPreferences sharedPreferences = ComposableCache.appContext.getSharedPreferences("org.chromium.chrome.browser.flags.SafeModeValues", 0);
                        if(sharedPreferences.contains(key)) {
                            value = sharedPreferences.getString(key, null);
                        }
                    }
                }
                // A null value falls through to the regular preferences, which return defaultValue
                // when the key is absent. This covers no override and also a stored null.
                if(value == null) {
                    // Only read for its class initialization.
                    PreferencesHandle handle = FlagPreferencesInit.holder;
                    return PreferencesHolder.preferences.getString(key, defaultValue);
                }
                return value;
            }
        }
    }
}
