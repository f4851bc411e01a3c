package unnamed;

import ai.perplexity.shared.common.model.ask.ComputerHarnessMode;
import ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig;

import kotlin.Lazy;

public final class RemoteComputerModeConfigSerializer implements GeneratedSerializer {
    public static final RemoteComputerModeConfigSerializer INSTANCE = new RemoteComputerModeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig", INSTANCE, 4);
        generatedSerialDescriptor.pushElement("intent_source", false);
        generatedSerialDescriptor.pushElement("harness_mode", true);
        generatedSerialDescriptor.pushElement("orchestrator_model", true);
        generatedSerialDescriptor.pushElement("orchestrator_effort", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazyArr = RemoteComputerModeConfig.childSerializers;
        return new Serializer[]{(Serializer) lazyArr[0].getValue(), ColorMath2.nullable(ComputerHarnessModeSerializer.INSTANCE), ColorMath2.nullable(StringSerializer.INSTANCE), ColorMath2.nullable((Serializer) lazyArr[3].getValue())};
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
        while (z) {
            int iDecodeElementIndex = numberEncoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    intentSource = (IntentSource) numberEncoderBeginStructure.decodeSerializableElement(descriptor2, 0, (Serializer) lazyArr[0].getValue(), intentSource);
                    i3 |= 1;
                    break;
                case 1:
                    ComputerHarnessMode mode = (ComputerHarnessMode) numberEncoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, ComputerHarnessModeSerializer.INSTANCE, harnessMode != null ? new ComputerHarnessMode(harnessMode) : null);
                    harnessMode = mode != null ? mode.value : null;
                    i3 |= 2;
                    break;
                case 2:
                    orchestratorModel = (String) numberEncoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orchestratorModel);
                    i3 |= 4;
                    break;
                case 3:
                    orchestratorEffort = (OrchestratorEffort) numberEncoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, (Serializer) lazyArr[3].getValue(), orchestratorEffort);
                    i3 |= 8;
                    break;
                default:
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        numberEncoderBeginStructure.endStructure(descriptor2);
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
        StructEncoder structEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RemoteComputerModeConfig.childSerializers;
        Serializer intentSourceSerializer = (Serializer) lazyArr[0].getValue();
        IntentSource intentSource = remoteComputerModeConfig.intentSource;
        OrchestratorEffort orchestratorEffort = remoteComputerModeConfig.orchestratorEffort;
        String orchestratorModel = remoteComputerModeConfig.orchestratorModel;
        String harnessMode = remoteComputerModeConfig.harnessMode;
        structEncoder.encodeSerializableElement(descriptor2, 0, intentSourceSerializer, intentSource);
        if (structEncoder.shouldEncodeElement(descriptor2) || harnessMode != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 1, ComputerHarnessModeSerializer.INSTANCE, harnessMode != null ? new ComputerHarnessMode(harnessMode) : null);
        }
        if (structEncoder.shouldEncodeElement(descriptor2) || orchestratorModel != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orchestratorModel);
        }
        if (structEncoder.shouldEncodeElement(descriptor2) || orchestratorEffort != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 3, (Serializer) lazyArr[3].getValue(), orchestratorEffort);
        }
        structEncoder.endStructure(descriptor2);
    }
}
