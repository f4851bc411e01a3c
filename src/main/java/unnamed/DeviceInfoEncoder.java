/*
 * Encoder that writes a device description into an ObjectEncoderContext as four named fields.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements BiObjectAction {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    /**
     * These descriptor names become the output keys, so renaming one changes the encoded format.
     */
    public static final FieldDescriptor PLATFORM_KEY = FieldDescriptor.of("platform");
    public static final FieldDescriptor VERSION_KEY = FieldDescriptor.of("version");
    public static final FieldDescriptor BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor JAILBROKEN_KEY = FieldDescriptor.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DeviceInfoHolder deviceInfoHolder = (DeviceInfoHolder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        int platform = ((DeviceInfo) deviceInfoHolder).platform;
        objectEncoderContext.addInt(PLATFORM_KEY, platform);
        DeviceInfo deviceInfo = (DeviceInfo) deviceInfoHolder;
        String version = deviceInfo.version;
        objectEncoderContext.addObject(VERSION_KEY, version);
        objectEncoderContext.addObject(BUILD_VERSION_KEY, deviceInfo.buildVersion);
        objectEncoderContext.addBoolean(JAILBROKEN_KEY, deviceInfo.jailbroken);
    }
}
