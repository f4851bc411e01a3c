/*
 * Converts audio processing pipelines between the public and FFI forms in both directions. A
 * pipeline is an ordered list of processors. Each element is a tagged variant, either Apm or
 * AiCoustics, and is mapped through the matching overload. Apm configs copy their five fields
 * directly. AiCoustics configs carry only an optional enhancement level, unwrapped to a float or
 * rebuilt through EnhancementLevel.Companion. The overloads call each other, so changing one
 * variant's mapping changes both whole-pipeline conversions.
 */
package ai.perplexity.multimodal.audio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uniffi.multimodal_uniffi.FfiAiCousticsProcessorConfig;
import uniffi.multimodal_uniffi.FfiApmProcessorConfig;
import uniffi.multimodal_uniffi.FfiAudioProcessingPipelineConfig;
import uniffi.multimodal_uniffi.FfiAudioProcessorConfig;

import unnamed.CollectionUtils;
import unnamed.Logger;

public final class AudioProcessingPipelineKt {
    public static final AudioProcessingPipeline fromFfi(FfiAudioProcessingPipelineConfig config) {
        List processorConfigs = config.getProcessors();
        // Elements are converted in list order, so the public pipeline keeps the FFI processor
        // sequence.
        Collection processors = (Collection)(new ArrayList(CollectionUtils.sizeOrDefault(processorConfigs, 10)));
        Iterator iterator = processorConfigs.iterator();

        while(iterator.hasNext()) {
            FfiAudioProcessorConfig processorConfig = (FfiAudioProcessorConfig)iterator.next();
            // A processor of a variant this code does not recognise is added as null rather than
            // skipped.
            processors.add(fromFfi(processorConfig));
        }

        List processorList = (List)processors;
        return new AudioProcessingPipeline(processorList);
    }

    public static final FfiAudioProcessingPipelineConfig toFfi(AudioProcessingPipeline pipeline) {
        List processors = pipeline.getProcessors();
        // Mirrors fromFfi, keeping processor order when building the FFI list.
        Collection processorConfigs = (Collection)(new ArrayList(CollectionUtils.sizeOrDefault(processors, 10)));
        Iterator iterator = processors.iterator();

        while(iterator.hasNext()) {
            AudioProcessor processor = (AudioProcessor)iterator.next();
            processorConfigs.add(toFfi(processor));
        }

        List processorConfigList = (List)processorConfigs;
        return new FfiAudioProcessingPipelineConfig(processorConfigList);
    }

    // The enhancement level is passed to the FFI layer as its raw float value.
    public static final float toFfi_X_vhJ20(float value) {
        return value;
    }

    public static final AiCousticsProcessorConfig fromFfi(FfiAiCousticsProcessorConfig config) {
        EnhancementLevel level = null;
        float enhancement;
        // A missing enhancement leaves level null; a present value, for example 0.5, is rebuilt
        // through create_v_Bp32s without any other check here.
        if (config.getEnhancement() != null) {
            enhancement = config.getEnhancement().floatValue();
            EnhancementLevel.Companion companion = EnhancementLevel.Companion;
            level = companion.create_v_Bp32s(enhancement);
        }

        // The second constructor argument is always null, so only the enhancement level is carried
        // over from the FFI config.
        return new AiCousticsProcessorConfig(level, null);
    }

    public static final FfiAiCousticsProcessorConfig toFfi(AiCousticsProcessorConfig config) {
        EnhancementLevel level = config.getEnhancement_fTp_a4E();
        Float enhancement = null;
        // A null level becomes a null Float, so the FFI config also has no enhancement; a level of
        // 0.5 becomes Float 0.5.
        if (level != null) {
            enhancement = Float.valueOf(toFfi_X_vhJ20(level.unbox_impl()));
        }

        return new FfiAiCousticsProcessorConfig(enhancement);
    }

    public static final AudioProcessor fromFfi(FfiAudioProcessorConfig config) {
        AudioProcessor processor;
        // Apm is checked first; null or any other variant goes through Logger.fail and returns
        // null, as in the reverse mapping.
        if ((config instanceof FfiAudioProcessorConfig.Apm)) {
            processor = new AudioProcessor.Apm(fromFfi(((FfiAudioProcessorConfig.Apm)config).getV1()));
        } else {
            if (!(config instanceof FfiAudioProcessorConfig.AiCoustics)) {
                Logger.fail();
                return null;
            }

            processor = new AudioProcessor.AiCoustics(fromFfi(((FfiAudioProcessorConfig.AiCoustics)config).getV1()));
        }

        return processor;
    }

    public static final FfiAudioProcessorConfig toFfi(AudioProcessor processor) {
        FfiAudioProcessorConfig config;
        if ((processor instanceof AudioProcessor.Apm)) {
            config = new FfiAudioProcessorConfig.Apm(toFfi(((AudioProcessor.Apm)processor).getConfig()));
        } else {
            if (!(processor instanceof AudioProcessor.AiCoustics)) {
                Logger.fail();
                return null;
            }

            config = new FfiAudioProcessorConfig.AiCoustics(toFfi(((AudioProcessor.AiCoustics)processor).getConfig()));
        }

        return config;
    }

    public static final ApmProcessorConfig fromFfi(FfiApmProcessorConfig config) {
        // The same five fields are copied in the same order as in the reverse toFfi, with
        // aecInitialDelayMs passed unchanged in both directions.
        ApmProcessorConfig result = new ApmProcessorConfig(config.getEchoCancellation(), config.getGainControl(), config.getNoiseSuppression(), config.getHighPassFilter(), config.getAecInitialDelayMs());
        return result;
    }

    public static final FfiApmProcessorConfig toFfi(ApmProcessorConfig config) {
        FfiApmProcessorConfig result = new FfiApmProcessorConfig(config.getEchoCancellation(), config.getGainControl(), config.getNoiseSuppression(), config.getHighPassFilter(), config.getAecInitialDelayMs());
        return result;
    }
}
