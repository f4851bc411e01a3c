package unnamed;

public final class HomeBannerUpsellEntrySerializer implements ra6 {
    public static final HomeBannerUpsellEntrySerializer INSTANCE = new HomeBannerUpsellEntrySerializer();
    private static final pqd descriptor;

    static {
        tqa descriptor2 = new tqa("ai.perplexity.comet.util.config.HomeBannerUpsellConfig.Entry", INSTANCE, 2);
        descriptor2.k("enabled", false);
        descriptor2.k("rank", false);
        descriptor = descriptor2;
    }

    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{vo1.a, sb7.a};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd desc = descriptor;
        w93 input = decoder.c(desc);
        boolean done = true;
        boolean enabled = false;
        int bit = 0;
        int rank = 0;
        while (done) {
            int index = input.j(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                enabled = input.y(desc, 0);
                bit |= 1;
            } else if (index != 1) {
                h55.c(index);
                return null;
            } else {
                rank = input.s(desc, 1);
                bit |= 2;
            }
        }
        input.a(desc);
        return new RankedEntry(bit, rank, enabled);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        RankedEntry obj = (RankedEntry) value;
        pqd desc = descriptor;
        x93 output = encoder.c(desc);
        boolean enabled = obj.enabled;
        int rank = obj.rank;
        output.n(desc, 0, enabled);
        output.w(1, rank, desc);
        output.a(desc);
    }
}
