/*
 * The flag client's JSON mapper under a minified name: the app's Jackson mapper (unnamed.JsonConfig);
 * k registers a module.
 */
package mg;

import com.fasterxml.jackson.databind.Module;

import unnamed.JsonConfig;

public final class v_2 extends JsonConfig {
    public final v_2 k(Module module) {
        registerModule(module);
        return this;
    }
}
