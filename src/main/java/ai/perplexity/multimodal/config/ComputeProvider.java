/*
 * Lists accepted compute backends; declaration order matters because OnDeviceAsrVariantKt maps
 * them to FFI values by ordinal.
 */
package ai.perplexity.multimodal.config;

import kotlin.enums.EnumEntries;

import unnamed.opg;

/**
 * Typed hardware/runtime provider value accepted by the SDK configuration.
 */
public enum ComputeProvider {
    Cpu,
    CoreMl,
    Cuda;

    private static final EnumEntries $ENTRIES = opg.s(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
