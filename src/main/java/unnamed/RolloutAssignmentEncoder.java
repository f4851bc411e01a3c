/*
 * Encodes a rollout assignment as four named fields through an ObjectEncoderContext. The shared
 * INSTANCE and all four field descriptors are created once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements BiObjectAction {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor ROLLOUT_VARIANT_KEY;
    public static final FieldDescriptor PARAMETER_KEY_KEY;
    public static final FieldDescriptor PARAMETER_VALUE_KEY;
    public static final FieldDescriptor TEMPLATE_VERSION_KEY;

    static {
        FieldDescriptor fieldDescriptor = FieldDescriptor.of("rolloutVariant");
        FieldDescriptor fieldDescriptor1 = FieldDescriptor.of("parameterKey");
        FieldDescriptor fieldDescriptor2 = FieldDescriptor.of("parameterValue");
        FieldDescriptor fieldDescriptor3 = FieldDescriptor.of("templateVersion");

        ROLLOUT_VARIANT_KEY = fieldDescriptor;
        PARAMETER_KEY_KEY = fieldDescriptor1;
        PARAMETER_VALUE_KEY = fieldDescriptor2;
        TEMPLATE_VERSION_KEY = fieldDescriptor3;
    }

    /**
     * The value must be a RolloutAssignment, or the cast throws ClassCastException. The variant id
     * goes under rolloutVariant and both parameter fields under their own names, and the template
     * version is added as an int.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Assignment assignment = (Assignment) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(ROLLOUT_VARIANT_KEY, ((RolloutAssignment) assignment).variantId);
        objectEncoderContext.add(PARAMETER_KEY_KEY, ((RolloutAssignment) assignment).parameterKey);
        objectEncoderContext.add(PARAMETER_VALUE_KEY,
                ((RolloutAssignment) assignment).parameterValue);
        objectEncoderContext.addInt(TEMPLATE_VERSION_KEY,
                ((RolloutAssignment) assignment).templateVersion);
    }
}
