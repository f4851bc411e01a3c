/*
 * On-device speech recognition settings; model and provider list are required, the rest nullable.
 */
package uniffi.multimodal_uniffi

import unnamed.IntValue

data class FfiOnDeviceAsrConfig (
    var `model`: FfiAsrModel, 
    var `numThreads`: IntValue?, 
    var `punctuation`: FfiPunctuationModel?, 
    var `itn`: FfiItnModel?, 
    var `computeProviders`: List<FfiComputeProvider>
) {
    companion object
}
