/*
 * Singleton subclass of c4_2 whose r() override returns the empty string.
 */
package app.rpc.protocol;

import com.google.android.gms.internal.measurement.c4_2;

public final class EmptyTabTag extends c4_2 {
    public static final EmptyTabTag INSTANCE = new EmptyTabTag();

    @Override
    public final String r() {
        return "";
    }
}
