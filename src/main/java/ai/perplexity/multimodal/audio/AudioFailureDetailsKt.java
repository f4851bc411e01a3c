/*
 * Converts FFI audio failure reports into the public types. The public toPublic overload checks
 * which of two variants it received and hands it to a private overload. Platform details have
 * message, operation, source, domain and code copied as they are. Device details have their kind
 * and operation enums translated name by name, and source and diagnostic copied. A value the code
 * does not recognise goes through Logger.fail and yields null.
 */
package ai.perplexity.multimodal.audio;

import uniffi.multimodal_uniffi.FfiAudioDeviceFailureDetails;
import uniffi.multimodal_uniffi.FfiAudioDeviceFailureKind;
import uniffi.multimodal_uniffi.FfiAudioDeviceOperation;
import uniffi.multimodal_uniffi.FfiAudioFailureDetails;
import uniffi.multimodal_uniffi.FfiPlatformAudioFailureDetails;

import unnamed.Logger;

public final class AudioFailureDetailsKt {
    private static final PlatformAudioFailureDetails toPublic(FfiPlatformAudioFailureDetails details) {
        // No field is converted here; the operation is passed in whatever type getOperation
        // returns and does not go through the AudioDeviceOperation mapping.
        PlatformAudioFailureDetails result = new PlatformAudioFailureDetails(details.getMessage(), details.getOperation(), details.getSource(), details.getDomain(), details.getCode());
        return result;
    }

    private static final AudioDeviceFailureDetails toPublic(FfiAudioDeviceFailureDetails details) {
        // Only kind and operation pass through the enum overloads; source and diagnostic are
        // copied across unchanged.
        AudioDeviceFailureDetails result = new AudioDeviceFailureDetails(toPublic(details.getKind()), toPublic(details.getOperation()), details.getSource(), details.getDiagnostic());
        return result;
    }

    private static final AudioDeviceFailureKind toPublic(FfiAudioDeviceFailureKind kind) {
        AudioDeviceFailureKind result;
        // One-to-one by name, for example STREAM_FAILED to StreamFailed; a null kind throws in the
        // switch.
        switch(kind) {
            case DEVICE_NOT_FOUND:
                result = AudioDeviceFailureKind.DeviceNotFound;
                break;
            case NO_SUPPORTED_CONFIG:
                result = AudioDeviceFailureKind.NoSupportedConfig;
                break;
            case STREAM_BUILD_FAILED:
                result = AudioDeviceFailureKind.StreamBuildFailed;
                break;
            case DEVICE_OPEN_FAILED:
                result = AudioDeviceFailureKind.DeviceOpenFailed;
                break;
            case STREAM_FAILED:
                result = AudioDeviceFailureKind.StreamFailed;
                break;
            case CONFIGURATION_FAILED:
                result = AudioDeviceFailureKind.ConfigurationFailed;
                break;
            default:
                Logger.fail();
                result = null;
        }

        return result;
    }

    public static final AudioFailureDetails toPublic(FfiAudioFailureDetails details) {
        AudioFailureDetails result;
        // Platform is checked first. A value that is neither variant, including null because
        // instanceof is false for null, reaches Logger.fail and returns null.
        if ((details instanceof FfiAudioFailureDetails.Platform)) {
            result = new AudioFailureDetails.Platform(toPublic(((FfiAudioFailureDetails.Platform)details).getDetails()));
        } else {
            if (!(details instanceof FfiAudioFailureDetails.Device)) {
                Logger.fail();
                return null;
            }

            result = new AudioFailureDetails.Device(toPublic(((FfiAudioFailureDetails.Device)details).getDetails()));
        }

        return result;
    }

    private static final AudioDeviceOperation toPublic(FfiAudioDeviceOperation operation) {
        AudioDeviceOperation result;
        // One-to-one by name, for example MONITOR_DEVICE_CHANGES to MonitorDeviceChanges; a null
        // operation throws in the switch.
        switch(operation) {
            case FIND_DEVICE:
                result = AudioDeviceOperation.FindDevice;
                break;
            case ENUMERATE_CONFIGURATIONS:
                result = AudioDeviceOperation.EnumerateConfigurations;
                break;
            case NEGOTIATE_CONFIGURATION:
                result = AudioDeviceOperation.NegotiateConfiguration;
                break;
            case BUILD_STREAM:
                result = AudioDeviceOperation.BuildStream;
                break;
            case START_STREAM:
                result = AudioDeviceOperation.StartStream;
                break;
            case CONTROL_STREAM:
                result = AudioDeviceOperation.ControlStream;
                break;
            case RUN_STREAM:
                result = AudioDeviceOperation.RunStream;
                break;
            case MONITOR_DEVICE_CHANGES:
                result = AudioDeviceOperation.MonitorDeviceChanges;
                break;
            default:
                Logger.fail();
                result = null;
        }

        return result;
    }
}
