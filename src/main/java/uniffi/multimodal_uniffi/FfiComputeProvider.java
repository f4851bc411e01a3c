/*
 * Where on-device models run.
 */
package uniffi.multimodal_uniffi;

public enum FfiComputeProvider {
    CPU,
    CUDA,
    CORE_ML
}
