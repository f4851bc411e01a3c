/*
 * Reads and writes OrganizationData as a structure with a single element, settings, handled by
 * OrganizationSettingsSerializer. The descriptor is built once in the static block and shared by
 * getDescriptor, deserialize and serialize; each direction opens a structure on it, handles
 * element 0 and closes the structure with a.
 */
package unnamed;

public final class OrganizationDataSerializer implements ra6 {
    public static final OrganizationDataSerializer INSTANCE = new OrganizationDataSerializer();
    private static final pqd descriptor;

    static {
        // The descriptor gets exactly one element, settings, added with flag true; index 0 in
        // deserialize and serialize refers to it.
        tqa generatedSerialDescriptor = new tqa("ai.perplexity.comet.repository.OrganizationData", INSTANCE, 1);
        generatedSerialDescriptor.k("settings", true);
        descriptor = generatedSerialDescriptor;
    }


    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{qa7.G(OrganizationSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 beginStructure = decoder.c(serialDescriptor);
        int fieldsMask = 0;
        OrgSettings orgSettings = null;
        boolean hasMore = true;
        while (hasMore) {
            // The loop calls j until it yields -1, so input with no elements leaves settings null
            // and fieldsMask 0.
            int decodeElementIndex = beginStructure.j(serialDescriptor);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed back in, and fieldsMask becomes 1 to record
                // that settings was present; OrganizationData receives 1 or 0.
                orgSettings = (OrgSettings) beginStructure.x(serialDescriptor, 0, OrganizationSettingsSerializer.INSTANCE, orgSettings);
                fieldsMask = 1;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownField; null is returned only if
                // that call returns.
                UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.a(serialDescriptor);
        return new OrganizationData(fieldsMask, orgSettings);
    }


    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        OrganizationData organizationData = (OrganizationData) obj;
        OrgSettings orgSettings = organizationData.settings;
        pqd serialDescriptor = descriptor;
        x93 beginStructure = encoder.c(serialDescriptor);
        // Settings is written when it is non-null or when f returns true for the descriptor;
        // otherwise a null settings is left out.
        if (beginStructure.f(serialDescriptor) || orgSettings != null) {
            beginStructure.A(serialDescriptor, 0, OrganizationSettingsSerializer.INSTANCE, orgSettings);
        }
        beginStructure.a(serialDescriptor);
    }
}
