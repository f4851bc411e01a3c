/*
 * Converts the public on-device configuration into FFI objects and loads the native libraries the
 * on-device speech path needs. The entry point toFfi(OnDeviceConfig) delegates audio focus to
 * OnDeviceConfigKt and ASR to toFfi(OnDeviceAsrConfig), which in turn calls the model,
 * punctuation, ITN and compute-provider overloads. Optional parts that are null stay null in the
 * result. The functions hold no state and can be called in any order.
 */
package ai.perplexity.multimodal.config;

import java.util.ArrayList;
import java.util.Objects;

import uniffi.multimodal_uniffi.FfiAsrModel;
import uniffi.multimodal_uniffi.FfiComputeProvider;
import uniffi.multimodal_uniffi.FfiItnModel;
import uniffi.multimodal_uniffi.FfiOnDeviceAsrConfig;
import uniffi.multimodal_uniffi.FfiOnDeviceAudioFocusConfig;
import uniffi.multimodal_uniffi.FfiOnDeviceConfig;
import uniffi.multimodal_uniffi.FfiPunctuationModel;
import uniffi.multimodal_uniffi.FfiSpeechRecognitionProvider;

import unnamed.cf5;
import unnamed.sr2;
import unnamed.tag;

/**
 * On-device ASR (sherpa-onnx) support.
 *
 * <p>Loads the sherpa-onnx native libraries and maps the public config types to their generated
 * FFI counterparts.
 */
public final class OnDeviceAsrVariantKt {
    /**
     * Each library has its own try block, so a failure loading onnxruntime still lets
     * sherpa-onnx-c-api be attempted; catching Throwable also swallows UnsatisfiedLinkError, so
     * callers get no signal either load failed.
     */
    public static final void loadOnDeviceAsrLibraries() {
        // Load failures are ignored on purpose.
        try {
            System.loadLibrary("onnxruntime");
        } catch (Throwable th) {
        }
        try {
            System.loadLibrary("sherpa-onnx-c-api");
        } catch (Throwable th2) {
        }
    }

    /**
     * Always returns the OnDevice singleton; no configuration is consulted.
     */
    public static final FfiSpeechRecognitionProvider onDeviceSpeechRecognitionProviderToFfi() {
        return FfiSpeechRecognitionProvider.OnDevice.INSTANCE;
    }

    /**
     * Picks the FFI variant by runtime subtype and copies repo, revision and file fields in the
     * positional order each FFI constructor takes, so a Transducer passes six arguments and a
     * NemoCtc four.
     */
    public static final FfiAsrModel toFfi(AsrModel asrModel) {
        if (asrModel instanceof AsrModel.Transducer) {
            AsrModel.Transducer transducer = (AsrModel.Transducer) asrModel;
            return new FfiAsrModel.Transducer(transducer.getRepo(), transducer.getRevision(), transducer.getEncoder(), transducer.getDecoder(), transducer.getJoiner(), transducer.getTokens());
        } else if (asrModel instanceof AsrModel.Zipformer2Ctc) {
            AsrModel.Zipformer2Ctc zipformer2Ctc = (AsrModel.Zipformer2Ctc) asrModel;
            return new FfiAsrModel.Zipformer2Ctc(zipformer2Ctc.getRepo(), zipformer2Ctc.getRevision(), zipformer2Ctc.getModel(), zipformer2Ctc.getTokens());
        } else if (asrModel instanceof AsrModel.Paraformer) {
            AsrModel.Paraformer paraformer = (AsrModel.Paraformer) asrModel;
            return new FfiAsrModel.Paraformer(paraformer.getRepo(), paraformer.getRevision(), paraformer.getEncoder(), paraformer.getDecoder(), paraformer.getTokens());
        } else if (asrModel instanceof AsrModel.NemoCtc) {
            AsrModel.NemoCtc nemoCtc = (AsrModel.NemoCtc) asrModel;
            return new FfiAsrModel.NemoCtc(nemoCtc.getRepo(), nemoCtc.getRevision(), nemoCtc.getModel(), nemoCtc.getTokens());
        } else {
            // Any subtype not listed above reaches cf5.k(); the null after it is returned only if
            // that call returns.
            cf5.k();
            return null;
        }
    }

    public static final FfiItnModel toFfi(ItnModel itnModel) {
        return new FfiItnModel(itnModel.getRepo(), itnModel.getRevision(), itnModel.getRuleFst());
    }

    public static final FfiPunctuationModel toFfi(PunctuationModel punctuationModel) {
        return new FfiPunctuationModel(punctuationModel.getRepo(), punctuationModel.getRevision(), punctuationModel.getModel(), punctuationModel.getBpeVocab());
    }

    /**
     * Maps by ordinal, not by name: Cpu is 0, CoreMl 1, Cuda 2, so reordering or inserting
     * constants in ComputeProvider silently changes which FFI value each maps to.
     */
    public static final FfiComputeProvider toFfi(ComputeProvider computeProvider) {
        int ordinal = computeProvider.ordinal();
        if (ordinal == 0) {
            return FfiComputeProvider.CPU;
        }
        if (ordinal == 1) {
            return FfiComputeProvider.CORE_ML;
        }
        // Any ordinal above 2 reaches cf5.k(); null is returned only if that call returns.
        if (ordinal != 2) {
            cf5.k();
            return null;
        }
        return FfiComputeProvider.CUDA;
    }

    /**
     * Builds the ASR config from its converted parts; the trailing constructor argument is always
     * null here.
     */
    public static final FfiOnDeviceAsrConfig toFfi(OnDeviceAsrConfig onDeviceAsrConfig) {
        FfiAsrModel ffiAsrModel = toFfi(onDeviceAsrConfig.getModel());
        Integer numThreads = onDeviceAsrConfig.getNumThreads();
        // A null thread count stays null; otherwise, for example, 4 becomes new tag(4).
        tag threadCount = null;
        if (numThreads != null) {
            threadCount = new tag(((Number) numThreads).intValue());
        }
        PunctuationModel punctuation = onDeviceAsrConfig.getPunctuation();
        // Punctuation and ITN are optional and map to null when absent.
        FfiItnModel ffiItnModel = null;
        FfiPunctuationModel ffiPunctuationModel = punctuation != null ? toFfi(punctuation) : null;
        ItnModel itn = onDeviceAsrConfig.getItn();
        if (itn != null) {
            ffiItnModel = toFfi(itn);
        }
        Iterable<ComputeProvider> computeProviders = (Iterable<ComputeProvider>) onDeviceAsrConfig.getComputeProviders();
        // Compute providers keep their order: [Cuda, Cpu] becomes [CUDA, CPU], and an empty list
        // yields an empty list.
        ArrayList ffiComputeProviders = new ArrayList(sr2.r0(computeProviders, 10));
        for (ComputeProvider computeProvider : computeProviders) {
            ffiComputeProviders.add(toFfi(computeProvider));
        }
        return new FfiOnDeviceAsrConfig(ffiAsrModel, threadCount, ffiPunctuationModel, ffiItnModel, ffiComputeProviders, null);
    }

    public static final FfiOnDeviceConfig toFfi(OnDeviceConfig onDeviceConfig) {
        // The cache directory goes across as an absolute path string; requireNonNull throws
        // NullPointerException if that path is null.
        String cacheDirPath = Objects.requireNonNull(onDeviceConfig.getCacheDir().getAbsolutePath());
        OnDeviceAudioFocusConfig audioFocus = onDeviceConfig.getAudioFocus();
        // Audio focus and ASR are each optional; a missing section is passed to the FFI config as
        // null.
        FfiOnDeviceAudioFocusConfig ffiOnDeviceAudioFocusConfig = audioFocus != null ? OnDeviceConfigKt.toFfi(audioFocus) : null;
        OnDeviceAsrConfig asr = onDeviceConfig.getAsr();
        return new FfiOnDeviceConfig(cacheDirPath, ffiOnDeviceAudioFocusConfig, asr != null ? toFfi(asr) : null);
    }
}
