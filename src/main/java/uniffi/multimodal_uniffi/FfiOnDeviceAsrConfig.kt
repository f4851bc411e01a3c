/*
 * On-device speech recognition settings; model and provider list are required, the rest nullable.
 */
package uniffi.multimodal_uniffi

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.UIntHolder
import unnamed.tag

data class FfiOnDeviceAsrConfig (
    var `model`: FfiAsrModel, 
    @get:JvmName("getNumThreads_0hXNFcg") var `numThreads`: UIntHolder?, 
    var `punctuation`: FfiPunctuationModel?, 
    var `itn`: FfiItnModel?, 
    var `computeProviders`: List<FfiComputeProvider>
) {
    constructor(model: FfiAsrModel, numThreads: tag?, punctuation: FfiPunctuationModel?, itn: FfiItnModel?, computeProviders: List<FfiComputeProvider>, marker: DefaultConstructorMarker?) :
        this(model, numThreads?.let { UIntHolder(it.w) }, punctuation, itn, computeProviders)

    companion object
}
