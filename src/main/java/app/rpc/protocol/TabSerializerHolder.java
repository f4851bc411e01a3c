/*
 * Hands out the serializer that the companion of app.browser.Tab provides.
 */
package app.rpc.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;

public final class TabSerializerHolder {

    public final KSerializer serializer() {
        return app.browser.Tab.Companion.serializer();
    }
}
