/*
 * The flag client's serialization setup: the Jackson module its mappers register.
 */
package serialization;

import com.fasterxml.jackson.databind.Module;

import unnamed.SizeModifiers;

public final class Io {
    private Io() {
    }

    public static Module createDefaultRegistry() {
        return SizeModifiers.createModule();
    }
}
