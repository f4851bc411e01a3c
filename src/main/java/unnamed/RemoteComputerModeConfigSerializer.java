/*
 * kotlinx.serialization serializer for RemoteComputerModeConfig with four elements: intent_source,
 * harness_mode, orchestrator_model and orchestrator_effort. One descriptor, built once in the
 * static block, drives both directions, and element indexes 0 to 3 match the order of
 * childSerializers and the branches of the decode loop. Decoding accepts fields in whatever order
 * the format yields and records which ones arrived in a bitmask handed to the model constructor.
 * Encoding always writes intent_source and writes the other three only when they are set or when
 * the format asks for defaults. The harness mode is held as a plain string and wrapped in
 * ComputerHarnessMode only while passing through the serializer.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.ComputerHarnessMode;
import ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteComputerModeConfigSerializer implements GeneratedSerializer {
    public static final RemoteComputerModeConfigSerializer INSTANCE = new RemoteComputerModeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig", INSTANCE, 4);
        // false marks intent_source as required; the three elements marked true are optional and
        // may be absent from input.
        generatedSerialDescriptor.addElement("intent_source", false);
        generatedSerialDescriptor.addElement("harness_mode", true);
        generatedSerialDescriptor.addElement("orchestrator_model", true);
        generatedSerialDescriptor.addElement("orchestrator_effort", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RemoteComputerModeConfig.childSerializers;
        // The intent source and effort serializers come lazily from the model's shared array at
        // indexes 0 and 3, and the three optional elements are wrapped as nullable.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(ComputerHarnessModeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = RemoteComputerModeConfigSerializer.descriptor;
        NumberEncoder numberEncoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RemoteComputerModeConfig.childSerializers;
        boolean z = true;
        int i3 = 0;
        IntentSource intentSource = null;
        String harnessMode = null;
        String orchestratorModel = null;
        OrchestratorEffort orchestratorEffort = null;
        // Reads element indexes until -1, which the decoder returns when the structure has no more
        // elements.
        while (z) {
            int iDecodeElementIndex = numberEncoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    intentSource = (IntentSource) numberEncoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), intentSource);
                    // Each branch sets one presence bit: 1 for intent source, 2 for harness mode,
                    // 4 for model and 8 for effort. Input with only intent_source and
                    // orchestrator_model yields 1|4 = 5.
                    i3 |= 1;
                    break;
                case 1:
                    // The stored string is rewrapped as the previous value and the decoded wrapper
                    // is unwrapped again; an explicit null leaves harnessMode null but still sets
                    // bit 2.
                    ComputerHarnessMode mode = (ComputerHarnessMode) numberEncoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, ComputerHarnessModeSerializer.INSTANCE, harnessMode != null ? new ComputerHarnessMode(harnessMode) : null);
                    harnessMode = mode != null ? mode.value : null;
                    i3 |= 2;
                    break;
                case 2:
                    orchestratorModel = (String) numberEncoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orchestratorModel);
                    i3 |= 4;
                    break;
                case 3:
                    orchestratorEffort = (OrchestratorEffort) numberEncoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), orchestratorEffort);
                    i3 |= 8;
                    break;
                default:
                    // Indexes outside 0 to 3 are handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        numberEncoderBeginStructure.endStructure(descriptor2);
        // The mask goes in ahead of the four values, which stay null for elements that were never
        // read.
        return new RemoteComputerModeConfig(i3, intentSource, harnessMode, orchestratorModel, orchestratorEffort);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteComputerModeConfig remoteComputerModeConfig = (RemoteComputerModeConfig) obj;
        remoteComputerModeConfig.getClass();
        SerialDescriptor descriptor2 = RemoteComputerModeConfigSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RemoteComputerModeConfig.childSerializers;
        KSerializer intentSourceSerializer = (KSerializer) lazyArr[0].getValue();
        IntentSource intentSource = remoteComputerModeConfig.intentSource;
        OrchestratorEffort orchestratorEffort = remoteComputerModeConfig.orchestratorEffort;
        String orchestratorModel = remoteComputerModeConfig.orchestratorModel;
        String harnessMode = remoteComputerModeConfig.harnessMode;
        // intent_source is written on every call, matching its required mark in the descriptor.
        structEncoder.encodeSerializableElement(descriptor2, 0, intentSourceSerializer, intentSource);
        // A null optional field is skipped unless the encoder asks for defaults, so a config with
        // only intent_source set writes just that element when defaults are not requested.
        if (structEncoder.shouldEncodeElementDefault(descriptor2, 1) || harnessMode != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 1, ComputerHarnessModeSerializer.INSTANCE, harnessMode != null ? new ComputerHarnessMode(harnessMode) : null);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2, 2) || orchestratorModel != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orchestratorModel);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor2, 3) || orchestratorEffort != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), orchestratorEffort);
        }
        structEncoder.endStructure(descriptor2);
    }
}
