/*
 * Builds a Component from ClientSettings for the given context after putting Unit under
 * ComponentKeys.KEY in the settings' extras map.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * ComponentFactory that builds a {@link Component} with {@link ComponentKeys#KEY} set.
 */

public final class DefaultComponentFactory implements ComponentFactory {

    @Override
    public final Component buildComponent(Context context) {
        ClientSettings settings = new ClientSettings(context);
        // Extras that are not an ExtrasBuilder fail here with ClassCastException.
        ExtrasBuilder extras = (ExtrasBuilder) settings.extras;
        SettingKey key = ComponentKeys.KEY;
        Unit unit = Unit.INSTANCE;
        extras.map.put(key, unit);
        return settings.build();
    }
}
